/*
 * Handles a dialog button click for a stored Function0: kinds 0 and 1 run the function and then
 * dismiss the dialog, while any other kind hands the function, the dialog and the button index to
 * hh0.a.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import yads.hh0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 function;

    public DialogClickListener(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
        case 0: {
            function.invoke();
            dialog.dismiss();
            return; }
        case 1: {
            function.invoke();
            dialog.dismiss();
            return; }
        default: {
            hh0.a(function, dialog, which);
            return; }
        }
    }
}
