/*
 * Step two: requests a native ad and wires Back and Next, then builds and shows an information
 * dialog each time onCreate runs, including after the activity is recreated.
 */
package com.modcoordinates.dinodino.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.modcoordinates.dinodino.R;

import ads.AdManager;
import ui.listeners.SecondStepAdCallback;
import ui.listeners.SecondStepBackListener;
import ui.listeners.SecondStepCancelListener;
import ui.listeners.SecondStepDialogListener;
import ui.listeners.SecondStepNextListener;

/**
 * The second step; its dialog shows as soon as the screen opens.
 */
public final class SecondStepActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_step);
        AdManager.loadNativeAd(new SecondStepAdCallback(this));
        findViewById(R.id.backButton).setOnClickListener(new SecondStepBackListener(this));
        findViewById(R.id.nextButton).setOnClickListener(new SecondStepNextListener(this));
        // OK has no listener, so tapping it only dismisses the dialog, which AlertDialog does
        // after any button click. Cancel also runs SecondStepCancelListener.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.second_step_dialog)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, new SecondStepCancelListener())
                .create();
        // Registered before show() so that it fires for this showing. It is handed the dialog
        // itself, not the activity.
        dialog.setOnShowListener(new SecondStepDialogListener(dialog));
        dialog.show();
    }
}
