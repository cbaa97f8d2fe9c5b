/*
 * Starts one of two animations on the layout's field i, selected by kind: 0 animates its
 * translationY back to 0, and any other value animates it to minus its current height. Both
 * branches call h() first, then store the new animator in B with listener C.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class ActionBarAnimationRunnable implements Runnable
{
    public final int kind;
    public final ActionBarOverlayLayout apply;
    
    public ActionBarAnimationRunnable(final ActionBarOverlayLayout apply, final int kind) {
        this.kind = kind;
        this.apply = apply;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final ActionBarOverlayLayout apply = this.apply;
        switch (kind) {
            default: {
                apply.h();
                apply.B = apply.i.animate().translationY((float)(-apply.i.getHeight())).setListener(apply.C);
                break;
            }
            case 0: {
                apply.h();
                apply.B = apply.i.animate().translationY(0.0f).setListener(apply.C);
                break;
            }
        }
    }
}
