package unnamed;

import androidx.fragment.app.DialogFragment;

/** The dialog fragment base (the real androidx.fragment.app.DialogFragment) under the name BaseDialogFragment. */
public class BaseDialogFragment extends DialogFragment {
}
