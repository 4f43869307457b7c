/*
 * Step one of the guide: inflates its views through FirstStepBinding, requests a native ad and
 * wires Back and Next. binding is public because FirstStepLaunchBlock reads it after its wait to
 * hide the progress bar and re-enable Next.
 */
package com.modcoordinates.dinodino.ui;

import android.app.Activity;
import android.os.Bundle;

import ads.AdManager;
import databinding.FirstStepBinding;
import ui.listeners.FirstStepAdCallback;
import ui.listeners.FirstStepBackListener;
import ui.listeners.FirstStepNextListener;

public final class FirstStepActivity extends Activity {
    public FirstStepBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FirstStepBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AdManager.loadNativeAd(new FirstStepAdCallback(this));
        binding.backButton.setOnClickListener(new FirstStepBackListener(this));
        binding.nextButton.setOnClickListener(new FirstStepNextListener(this));
    }
}
