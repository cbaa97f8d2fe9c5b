package unnamed;

import androidx.core.view.WindowInsetsAnimationCompat;

/** An insets animation callback: the real androidx.core WindowInsetsAnimationCompat.Callback under this name. */
public abstract class InsetsAnimationCallback extends WindowInsetsAnimationCompat.Callback {
    public InsetsAnimationCallback(int dispatchMode) {
        super(dispatchMode);
    }
}
