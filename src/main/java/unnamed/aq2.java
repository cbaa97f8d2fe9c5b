package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import java.io.Reader;

/**
 * The name aq2 as the base of a hash function (Sha256HashFunction). The int argument is unused.
 * Its static e is View.findViewTreeViewModelStoreOwner.
 */
public abstract class aq2 {
    public aq2(int unused) {
    }

    public static ViewModelStoreOwner e(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    /** kotlin.io.TextStreamsKt.readText: the whole rest of the reader as a string. */
    public static String k(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The real Rounded.WorkspacePremium (the subscription button's icon). */
    public static oy0 h() {
        return new oy0(androidx.compose.material.icons.rounded.WorkspacePremiumKt.getWorkspacePremium(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
