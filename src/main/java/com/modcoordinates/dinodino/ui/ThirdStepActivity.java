/*
 * Step three of the guide, built like step one: ThirdStepBinding holds its views, a native ad is
 * requested, and Back and Next get listeners. binding is public for ThirdStepLaunchBlock, which
 * hides the progress bar and re-enables Next after its wait.
 */
package com.modcoordinates.dinodino.ui;

import android.app.Activity;
import android.os.Bundle;

import ads.AdManager;
import databinding.ThirdStepBinding;
import ui.listeners.ThirdStepAdCallback;
import ui.listeners.ThirdStepBackListener;
import ui.listeners.ThirdStepNextListener;

public final class ThirdStepActivity extends Activity {
    public ThirdStepBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ThirdStepBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        AdManager.loadNativeAd(new ThirdStepAdCallback(this));
        binding.backButton.setOnClickListener(new ThirdStepBackListener(this));
        binding.nextButton.setOnClickListener(new ThirdStepNextListener(this));
    }
}
