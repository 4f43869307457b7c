/*
 * Show callback that sets the text of the negative (-2) and positive (-1) buttons to black. It
 * uses the AlertDialog given at construction, not the dialog passed to onShow.
 */
package ui.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;

public final class SecondStepDialogListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;

    public SecondStepDialogListener(AlertDialog alertDialog) {
        super();
        this.dialog = alertDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AlertDialog alertDialog = this.dialog;
        alertDialog.getButton(-2).setTextColor(Color.BLACK);
        alertDialog.getButton(-1).setTextColor(Color.BLACK);
    }
}
