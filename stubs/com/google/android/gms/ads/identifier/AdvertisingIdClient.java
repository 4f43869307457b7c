package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.io.IOException;

import playservices.NotAvailableException;

/**
 * Stand-in for Play services' ad-id service (not served here). It answers from the system property
 * adIdFakeForDebugLogging on this machine and is not available when that is not set.
 */
public final class AdvertisingIdClient {
    public static boolean getIsAdIdFakeForDebugLogging(Context context) throws IOException, NotAvailableException {
        String value = System.getProperty("adIdFakeForDebugLogging");
        if (value == null) {
            throw new NotAvailableException("ad-id service not available");
        }
        return Boolean.parseBoolean(value);
    }
}
