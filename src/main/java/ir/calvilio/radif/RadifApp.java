/*
 * Process-wide holder of the app's shared services, each kept in a uu2 field and read through
 * getValue. Seven fields wrap an AppLazyProvider with indexes 0 to 6, and datastore wraps
 * ArityLambda(5). At startup it copies the signed-in user's display name into the app state and
 * creates notification channels. MainActivity and the messaging service reach shared state through
 * getAppState.
 */
package ir.calvilio.radif;

import android.app.Application;

import ir.calvilio.radif.core.network.RemoteUserDto;

import unnamed.AppLazyProvider;
import unnamed.ArityLambda;
import unnamed.AuthSessionManager;
import unnamed.AuthSessionState;
import unnamed.NotificationInboxRepository;
import unnamed.uu2;

public final class RadifApp extends Application {
    public final uu2 telemetry$delegate;
    public final uu2 notifications$delegate;
    public final uu2 datastore$delegate;
    public final uu2 userSession$delegate;
    public final uu2 network$delegate;
    public final uu2 appState$delegate;
    public final uu2 preferences$delegate;
    public final uu2 cache$delegate;

    public RadifApp() {
        telemetry$delegate = new uu2(new AppLazyProvider(this, 0));
        notifications$delegate = new uu2(new AppLazyProvider(this, 1));
        datastore$delegate = new uu2(new ArityLambda(5));
        userSession$delegate = new uu2(new AppLazyProvider(this, 2));
        network$delegate = new uu2(new AppLazyProvider(this, 3));
        appState$delegate = new uu2(new AppLazyProvider(this, 4));
        preferences$delegate = new uu2(new AppLazyProvider(this, 5));
        cache$delegate = new uu2(new AppLazyProvider(this, 6));
    }

    public final NotificationInboxRepository getAppState() {
        // The cast to NotificationInboxRepository is what MainActivity and the service rely on
        // when they read and write syncRunning.
        return (NotificationInboxRepository) appState$delegate.getValue();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        NotificationInboxRepository repository = this.getAppState();
        // With no signed-in user, the display name is set to null instead of keeping an earlier
        // value.
        RemoteUserDto user = ((AuthSessionState) ((AuthSessionManager) userSession$delegate.getValue()).getSession().getValue()).user;
        repository.setUserDisplayName(user != null ? user.getDisplayName() : null);
        // createChannels runs on every process start, after the display name is set.
        this.getAppState().createChannels();
    }
}
