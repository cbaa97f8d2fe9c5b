/*
 * Reaches a package-private edge-to-edge implementation by reflection. The constructor loads the
 * named class, builds it through its no-arg constructor and looks up the two interface methods
 * once; b and a then invoke those methods on that instance. Any lookup failure stops construction,
 * so a built gh0 always holds all three parts.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/**
 * The names gh0 (below API 28), hh0 (28), ih0 (29), jh0 (30-34) and kh0 (35+): androidx.activity's
 * edge-to-edge implementations (EdgeToEdgeImpl), which the library keeps package-private. gh0 holds
 * the one of its API level and forwards to it: b is setUp, a is adjustLayoutInDisplayCutoutMode.
 */
public class gh0 {
    public final Object impl;
    public final Method setUp;
    public final Method adjust;

    public gh0() {
        // The API 26 line splits the default: SDK 26 or above gets EdgeToEdgeApi26, and SDK 24,
        // for example, gets EdgeToEdgeApi23.
        this(Build.VERSION.SDK_INT >= 26 ? "EdgeToEdgeApi26" : "EdgeToEdgeApi23");
    }

    public gh0(String name) {
        try {
            Class<?> type = Class.forName("androidx.activity." + name);
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            this.impl = constructor.newInstance();
            Class<?> style = Class.forName("androidx.activity.SystemBarStyle");
            // Looking the methods up on the interface lets invoke dispatch to the loaded class's
            // own override. setAccessible is needed because the interface is package-private.
            this.setUp = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod("setUp", style, style, Window.class, View.class, boolean.class, boolean.class);
            this.setUp.setAccessible(true);
            this.adjust = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod("adjustLayoutInDisplayCutoutMode", Window.class);
            this.adjust.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void b(vu2 statusBarStyle, vu2 navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        // Each vu2 hands over its a field, the SystemBarStyle that setUp takes.
        call(this.setUp, statusBarStyle.a, navigationBarStyle.a, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public final void a(Window window) {
        call(this.adjust, window);
    }

    private void call(Method method, Object... args) {
        try {
            method.invoke(this.impl, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            // A runtime exception from the implementation is rethrown as it is; any other cause,
            // errors included, is wrapped in IllegalStateException.
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
