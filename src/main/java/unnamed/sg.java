package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

/** The name sg: AppCompatActivity's saved-state provider, which saves the AppCompat delegate's state. */
public final class sg implements SavedStateRegistry.SavedStateProvider {
    public final ug activity;

    public sg(ug activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = new Bundle();
        this.activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
