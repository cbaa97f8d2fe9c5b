package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** The splash screen's exit listener: the splash view is removed at once, without an exit animation. */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    @Override
    public final void onSplashScreenExit(SplashScreenView view) {
        view.remove();
    }
}
