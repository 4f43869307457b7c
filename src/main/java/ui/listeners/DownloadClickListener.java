/*
 * Handles a tap on the download button. If a rewarded ad is already loaded, it shows the
 * activity's prepared dialog. Otherwise it shows a loading state, asks AdManager to load a
 * rewarded ad, and launches DownloadLaunchBlock on the main dispatcher.
 */
package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import ads.AdManager;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadModActivity activity;

    public DownloadClickListener(DownloadModActivity downloadModActivity) {
        super();
        this.activity = downloadModActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        if(AdManager.isRewardedAdReady()) {
            Dialog dialog = this.activity.dialog;
            // dialog is a late-set Kotlin property. If it is still unset, the helper throws
            // UninitializedPropertyAccessException, so throw null is never reached.
            if(dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dialog");
                throw null;
            }

            dialog.show();
        }
        else {
            this.activity.showLoading();
            AdManager.loadRewardedAd(this.activity);
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DownloadLaunchBlock(this.activity, null));
        }
    }
}
