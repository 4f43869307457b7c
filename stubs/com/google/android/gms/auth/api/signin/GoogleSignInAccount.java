package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play services' signed-in account (a sign-in service, not rebuilt): an id and an
 * e-mail read from the account's stored JSON.
 */
public final class GoogleSignInAccount {
    public final String id;
    public final String email;

    private GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    /** Parses an account's JSON; throws JSONException when it is not an account. */
    public static GoogleSignInAccount d(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        return new GoogleSignInAccount(object.getString("id"), object.optString("email", null));
    }
}
