/*
 * Launcher screen: starts the shared ad setup, requests its own native ad, and wires Back and Next
 * to listeners that are given this activity.
 */
package com.modcoordinates.dinodino.ui;

import android.app.Activity;
import android.os.Bundle;

import com.modcoordinates.dinodino.R;

import ads.AdManager;
import ui.listeners.PreviewAdCallback;
import ui.listeners.PreviewBackListener;
import ui.listeners.PreviewNextListener;

/**
 * The launcher screen; it sets the ads going.
 */
public final class PreviewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview);
        // AdManager.start works only on its first call per process, so recreating this screen
        // sends no second interstitial request.
        AdManager.start(this);
        AdManager.loadNativeAd(new PreviewAdCallback(this));
        findViewById(R.id.backButton).setOnClickListener(new PreviewBackListener(this));
        findViewById(R.id.nextButton).setOnClickListener(new PreviewNextListener(this));
    }
}
