/*
 * Reports whether a fixed package is present. It returns true when any package installer session
 * belongs to that package. Otherwise it returns the enabled flag of the package's application
 * info, looked up with flag 0x00002000, or false when the package is not found.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GmsInstallChecker {
    public static final int sMode;
    public static boolean sEnabled;
    public static final AtomicBoolean sInitStarted;
    public static final AtomicBoolean sInitDone;
    public static boolean sChecked;

    static {
        sMode = 0;
        sInitStarted = new AtomicBoolean();
        sInitDone = new AtomicBoolean();
    }

    public static boolean isGmsInstalled(Context ctx) {
        List<PackageInstaller.SessionInfo> acc;
        // Any failure while reading the sessions returns false at once, skipping the package
        // manager lookup.
        try {
            acc = ctx.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception ignored) {
            return false;
        }
        for (PackageInstaller.SessionInfo s : acc) {
            if ("com.google.android.gms".equals(s.getAppPackageName())) return true;
        }
        PackageManager pm = ctx.getPackageManager();
        try {
            int f = 0x00002000;
            return pm.getApplicationInfo("com.google.android.gms", f).enabled;
        } catch (PackageManager.NameNotFoundException ignored2) {
            return false;
        }
    }
}
