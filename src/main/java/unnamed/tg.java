package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * The name tg: AppCompatActivity's context-available listener, which installs the AppCompat view
 * factory and creates the delegate with its restored state.
 */
public final class tg implements OnContextAvailableListener {
    public final ug activity;

    public tg(ug activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatDelegate delegate = this.activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
