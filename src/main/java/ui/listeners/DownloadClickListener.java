package ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import e3.l4_2;

import ads.AdManager;

public final class DownloadClickListener implements View.OnClickListener {
    public final DownloadModActivity activity;

    public DownloadClickListener(DownloadModActivity downloadModActivity) {
        super();
        this.activity = downloadModActivity;
    }

    @Override
    public final void onClick(View view) {
        j4.g_2.e("this$0", this.activity);
        // When a rewarded ad is ready, the confirmation dialog comes first.
        if(AdManager.isRewardedAdReady()) {
            Dialog dialog = this.activity.dialog;
            if(dialog == null) {
                j4.g_2.g("dialog");
                // dialog must be built before clicks arrive; a null dialog throws here.
                throw null;
            }

            dialog.show();
        }
        else {
            // With no ready ad, shows loading, requests a rewarded ad and passes the rest to
            // DownloadLaunchBlock.
            this.activity.showLoading();
            AdManager.loadRewardedAd(this.activity);
            l4_2.f(d.c_2.a(this.activity), u4.k_2.a, new DownloadLaunchBlock(this.activity, null));
        }
    }
}
