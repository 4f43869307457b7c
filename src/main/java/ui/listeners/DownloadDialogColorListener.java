/*
 * When the download dialog is shown, this sets the text of its negative and positive buttons to
 * black. AlertDialog.getButton gives null until the dialog exists, so this runs from the show
 * callback rather than earlier.
 */
package ui.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

import com.modcoordinates.dinodino.ui.DownloadModActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDialogColorListener implements DialogInterface.OnShowListener {
    public final DownloadModActivity activity;

    public DownloadDialogColorListener(DownloadModActivity downloadModActivity) {
        super();
        this.activity = downloadModActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DownloadModActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The activity's dialog is read and null-checked before each button. An unset dialog
        // throws UninitializedPropertyAccessException.
        AlertDialog alertDialog = activity.dialog;
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        // -2 is DialogInterface.BUTTON_NEGATIVE; -1 below is BUTTON_POSITIVE.
        alertDialog.getButton(-2).setTextColor(Color.BLACK);
        AlertDialog alertDialog2 = activity.dialog;
        if (alertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        alertDialog2.getButton(-1).setTextColor(Color.BLACK);
    }
}
