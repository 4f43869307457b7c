/*
 * Dialog button handler: it throws if the dialog argument is null, otherwise it cancels that
 * dialog.
 */
package ui.listeners;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class SecondStepCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(dialogInterface, "d");
        dialogInterface.cancel();
    }
}
