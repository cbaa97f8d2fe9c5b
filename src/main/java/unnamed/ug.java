package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The name ug: the activity base, the real AppCompatActivity. i is its saved-state registry
 * controller (owner g, registry holder h, an oi1); f adds a context-available listener.
 */
public class ug extends AppCompatActivity {
    public final oi1 i = new oi1(this, new oi1(this, getSavedStateRegistry()));

    public final void f(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
