/*
 * Shows the mod download screen and writes the mod file from the app's assets to its app-specific
 * Downloads folder. onCreate requests a native ad, builds the watch-ad dialog without showing it,
 * and wires the download button. dialog, progressBar and downloadMod stay public because
 * DownloadLaunchBlock uses them after its wait: it hides the progress bar, then either shows the
 * dialog or saves the file.
 */
package com.modcoordinates.dinodino.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Environment;
import android.os.FileUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.modcoordinates.dinodino.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import ads.AdManager;
import ui.listeners.DownloadAdCallback;
import ui.listeners.DownloadCancelListener;
import ui.listeners.DownloadClickListener;
import ui.listeners.DownloadDialogColorListener;
import ui.listeners.DownloadShowAdListener;
import ui.listeners.RewardEarnedListener;

/**
 * The download screen. The mod file ships in the app's assets.
 */
public final class DownloadModActivity extends Activity {
    public static final String MOD_FILE = "mod.mcaddon";

    public AlertDialog dialog;
    public final RewardEarnedListener rewardEarnedListener = new RewardEarnedListener(this);
    public ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_mod);
        progressBar = findViewById(R.id.progressBar);
        AdManager.loadNativeAd(new DownloadAdCallback(this));
        dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.download_dialog)
                .setPositiveButton(R.string.watch_ad, new DownloadShowAdListener(this))
                .setNegativeButton(R.string.cancel, new DownloadCancelListener())
                .create();
        dialog.setOnShowListener(new DownloadDialogColorListener(this));
        findViewById(R.id.downloadButton).setOnClickListener(new DownloadClickListener(this));
    }

    public final void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the mod file into the app's Downloads folder and tells the user where.
     */
    public final void downloadMod() {
        // The app-specific folder needs no storage permission, and a repeat download overwrites
        // the earlier copy because FileOutputStream truncates.
        File file = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), MOD_FILE);
        try (InputStream in = getAssets().open(MOD_FILE); OutputStream out = new FileOutputStream(file)) {
            // android.os.FileUtils.copy exists from API 29. The try closes both streams, output
            // first, even if the copy throws.
            FileUtils.copy(in, out);
            Toast.makeText(this, getString(R.string.saved_to, file.getPath()), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // Any failure to open the asset, create the file or copy ends here with a generic
            // toast instead of a crash.
            Toast.makeText(this, R.string.download_failed, Toast.LENGTH_LONG).show();
        }
    }
}
