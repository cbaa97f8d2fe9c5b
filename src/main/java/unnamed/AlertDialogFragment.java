/*
 * Supplies the dialog for a dialog fragment. A dialog already stored in the dialog field is
 * returned as is. Otherwise one AlertDialog is built from the fragment's context on first use and
 * returned again on later calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends BaseDialogFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog d = this.dialog;
        if (d != null) {
            return d;
        }
        // Runs only when no preset dialog exists, so the early return above skips it.
        setShowsDialog(false);
        if (this.alertDialog == null) {
            Context context = getContext();
            FlightIcon.requireNotNull(context);
            AlertDialog created = new AlertDialog.Builder(context).create();
            this.alertDialog = created;
            return created;
        }
        return this.alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // The listener is optional; when none is set, cancelling has no further effect here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}
