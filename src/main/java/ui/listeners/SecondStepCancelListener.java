package ui.listeners;

import android.content.DialogInterface;

/**
 * Dialog button handler that only cancels the dialog it belongs to.
 */
public final class SecondStepCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        j4.g_2.e("d", dialogInterface);
        dialogInterface.cancel();
    }
}
