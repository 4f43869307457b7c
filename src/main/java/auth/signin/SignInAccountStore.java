/*
 * Reads the saved sign-in account from a private shared-preferences file, through one store shared
 * by the whole process. getInstance builds that store once, under a static lock, from the
 * application context. loadDefaultAccount makes two reads: first the default account id, then that
 * account's stored JSON. Both reads go through readString, which holds the store's own lock. A
 * missing or empty id, missing JSON or a parse failure gives null.
 */
package auth.signin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONException;

public final class SignInAccountStore {
    @GuardedBy("sLk")
    public static SignInAccountStore instance;
    /**
     * Guards the check-and-create of instance, so threads racing into getInstance build only one
     * store.
     */
    public static final ReentrantLock instanceLock;
    /**
     * Per-store lock held around each preferences read in readString.
     */
    public final ReentrantLock lock = new ReentrantLock();
    @GuardedBy("mLk")
    public final SharedPreferences prefs;

    static {
        SignInAccountStore.instance = null;
        instanceLock = new ReentrantLock();
    }

    public final GoogleSignInAccount loadDefaultAccount() {
        String accountId = this.readString("defaultGoogleSignInAccount");
        if(!TextUtils.isEmpty(accountId)) {
            // The id is joined to the prefix with a colon, so an id of "42" is looked up under
            // "googleSignInAccount:42".
            String accountJson = this.readString("googleSignInAccount" + ":" + accountId);
            if(accountJson != null) {
                try {
                    return GoogleSignInAccount.d(accountJson);
                }
                catch(JSONException e) {
                    // a stored account that cannot be parsed counts as none
                }
            }
        }

        return null;
    }

    public SignInAccountStore(Context context) {
        super();
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInAccountStore getInstance(Context context) {
        Preconditions.checkNotNull(context);
        SignInAccountStore store;
        SignInAccountStore.instanceLock.lock();
        try {
            if(SignInAccountStore.instance == null) {
                // The application context is kept rather than the caller's, so the shared store
                // holds no short-lived Activity.
                SignInAccountStore.instance = new SignInAccountStore(context.getApplicationContext());
            }

            store = SignInAccountStore.instance;
        }
        finally {
            SignInAccountStore.instanceLock.unlock();
        }

        return store;
    }

    public final String readString(String s) {
        this.lock.lock();
        try {
            // Gives null for an absent key, which loadDefaultAccount treats as no account.
            return this.prefs.getString(s, null);
        }
        finally {
            this.lock.unlock();
        }
    }
}
