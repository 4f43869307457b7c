/*
 * Dialog button handler that cancels its dialog, whichever button index it receives.
 */
package ui.listeners;

import android.content.DialogInterface;

public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
