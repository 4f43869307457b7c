package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.io.IOException;

/**
 * Stand-in for Play services' ad-id service (an ad service, not rebuilt). It answers from the system property
 * adIdFakeForDebugLogging on this machine and is not available when that is not set.
 */
public final class AdvertisingIdClient {
    public static boolean getIsAdIdFakeForDebugLogging(Context context) throws IOException, GooglePlayServicesNotAvailableException {
        String value = System.getProperty("adIdFakeForDebugLogging");
        if (value == null) {
            throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
        }
        return Boolean.parseBoolean(value);
    }
}
