/*
 * Hosts the app's single screen and routes deep links into it. onCreate first styles the system
 * bars edge to edge, using an implementation chosen by API level and cached in fh0.a. It then
 * installs a splash exit listener and passes the launch intent's deep link to deepLinkHandler.
 * Last, it sets a b20 content view built from RadifApp. onNewIntent repeats the deep link step for
 * later intents. onStart and onStop switch the app state's syncRunning flag, which the push
 * messaging service reads when it shows a notification.
 */
package ir.calvilio.radif;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import unnamed.AppContentLambda;
import unnamed.SplashExitListener;
import unnamed.aq2;
import unnamed.b20;
import unnamed.bp2;
import unnamed.cu2;
import unnamed.dh0;
import unnamed.e10;
import unnamed.eh0;
import unnamed.fh0;
import unnamed.gh0;
import unnamed.hh0;
import unnamed.ih0;
import unnamed.jh0;
import unnamed.kh0;
import unnamed.ku2;
import unnamed.oi1;
import unnamed.sg;
import unnamed.t00;
import unnamed.tg;
import unnamed.ug;
import unnamed.vq2;
import unnamed.vu2;
import unnamed.xg1;
import unnamed.yr2;

public final class MainActivity extends ug {
    public final vq2 deepLinkHandler;

    public MainActivity() {
        super();
        ((oi1) i.h).z("androidx:appcompat", new sg(this));
        f(new tg(this));
        deepLinkHandler = xg1.j(null);
    }

    /**
     * The "radif_deeplink" extra wins over the intent's data URI. A null intent, a missing value
     * or a string that yr2.G flags is dropped and never reaches deepLinkHandler.
     */
    public final void handleDeepLink(Intent intent) {
        String deepLink = intent != null ? intent.getStringExtra("radif_deeplink") : null;
        if (deepLink == null) {
            if (intent != null) {
                String dataString = intent.getDataString();
                deepLink = dataString;
            } else {
                deepLink = null;
            }
        }
        if (deepLink != null && !yr2.G(deepLink)) {
            deepLinkHandler.j(null, deepLink);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        bp2 statusBarStyle = new bp2(7);
        vu2 statusBarStyle2 = new vu2(statusBarStyle);
        bp2 navigationBarStyle = new bp2(7);
        vu2 navigationBarStyle2 = new vu2(navigationBarStyle);
        View view = this.getWindow().getDecorView();
        // Pick the edge-to-edge implementation for the running API level once.
        gh0 edgeToEdgeImpl = fh0.a;
        // Only the first activity creation in the process picks an implementation, and later ones
        // reuse the cached one. For example, API 31 falls past the 35 check and takes jh0.
        if (edgeToEdgeImpl == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 35) {
                edgeToEdgeImpl = new kh0();
            } else if (sdkInt >= 30) {
                edgeToEdgeImpl = new jh0();
            } else if (sdkInt >= 29) {
                edgeToEdgeImpl = new ih0();
            } else if (sdkInt >= 28) {
                edgeToEdgeImpl = new hh0();
            } else {
                edgeToEdgeImpl = new gh0();
            }
            fh0.a = edgeToEdgeImpl;
        }
        // This one dh0 object is run right away below and is also handed to the hidden listener
        // view, so both paths apply the same styles to the same window and decor view.
        dh0 lambdaSystemBarStyle = new dh0(edgeToEdgeImpl, statusBarStyle2, navigationBarStyle2, this, view);
        // The cast assumes the decor view is a ViewGroup, and the loop below scans its direct
        // children.
        ViewGroup viewGroup = (ViewGroup) view;
        // Add a hidden listener view unless one tagged with the implementation already exists.
        int index = 0;
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                Context context = viewGroup.getContext();
                View listenerView = new eh0(lambdaSystemBarStyle, context);
                listenerView.setTag(edgeToEdgeImpl);
                // 8 is View.GONE, so the listener takes no layout space and is not drawn.
                listenerView.setVisibility(8);
                listenerView.setWillNotDraw(true);
                viewGroup.addView(listenerView);
                break;
            }
            int nextIndex = index + 1;
            View child = viewGroup.getChildAt(index);
            // A null child within getChildCount means the view tree changed during the scan, so it
            // fails rather than skipping the slot.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // Each implementation is assignable to gh0, so a listener left by an earlier onCreate
            // matches whatever class it holds. This keeps a recreated activity from adding a
            // second listener.
            if (child.getTag() instanceof gh0) {
                break;
            }
            index = nextIndex;
        }
        lambdaSystemBarStyle.run();
        Window window = this.getWindow();
        // The per-API implementation then adjusts the window itself, after the styles have been
        // applied once.
        edgeToEdgeImpl.a(window);

        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 31) {
            this.getSplashScreen().setOnExitAnimationListener(new SplashExitListener());
        }
        this.handleDeepLink(this.getIntent());

        Application application = this.getApplication();
        // This cast throws ClassCastException if the process application is not RadifApp.
        RadifApp app = (RadifApp) application;

        AppContentLambda content = new AppContentLambda(11, app, this);
        e10 composable = new e10(content, true, -1831843259);

        View existingChild = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        b20 existingComposeView;
        // An existing b20 at the content root is reused, and the method returns at once. That
        // skips both the owner tags and setContentView, since that view was already attached.
        if (existingChild instanceof b20) {
            existingComposeView = (b20) existingChild;
        } else {
            existingComposeView = null;
        }
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
            return;
        }
        b20 composeView = new b20(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        // Attach this activity as view-tree owner wherever none is set yet.
        View decorView = this.getWindow().getDecorView();
        // Each tag is written only when its lookup finds no owner, so an owner that is already set
        // is not replaced.
        if (cu2.i(decorView) == null) {
            decorView.setTag(2131362005, this);
        }

        if (aq2.e(decorView) == null) {
            decorView.setTag(2131362009, this);
        }

        if (ku2.i(decorView) == null) {
            decorView.setTag(2131362008, this);
        }

        this.setContentView(composeView, t00.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        // The new intent is stored with setIntent before it is handled, so later getIntent calls
        // see the same intent whose deep link was just passed on.
        this.handleDeepLink(intent);
    }

    @Override
    public final void onStart() {
        super.onStart();
        RadifApp app = (RadifApp) this.getApplication();
        // syncRunning stays true only while the activity is started.
        app.getAppState().syncRunning = true;
    }

    @Override
    public final void onStop() {
        RadifApp app = (RadifApp) this.getApplication();
        // The flag is cleared before super.onStop, so it is already false by the time the activity
        // finishes stopping.
        app.getAppState().syncRunning = false;
        super.onStop();
    }
}
