package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

/**
 * Joins the name rt1 to androidx.activity's OnBackPressedCallback: b is handleOnBackPressed, a
 * handleOnBackCancelled, c handleOnBackStarted and d handleOnBackProgressed (the event as a zo).
 */
public abstract class rt1 extends OnBackPressedCallback {
    public rt1(boolean enabled) {
        super(enabled);
    }

    public void a() {
    }

    public abstract void b();

    public void c(zo event) {
    }

    public void d(zo event) {
    }

    @Override
    public final void handleOnBackPressed() {
        b();
    }

    @Override
    public final void handleOnBackCancelled() {
        a();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        c(new zo(backEvent));
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        d(new zo(backEvent));
    }
}
