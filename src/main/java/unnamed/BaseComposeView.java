package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AbstractComposeView;

/**
 * Serves BaseComposeView, the base of the first commit's compose view (ComposeContentView): the
 * real AbstractComposeView, whose Content(composer, changed) runs the subclass's Content(changed,
 * composer) with the app's composer. attachContent is the real createComposition; Compose UI 1.8
 * has no view-tree compose context, so getComposeViewContext$ui gives none.
 */
public abstract class BaseComposeView extends AbstractComposeView {
    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public void Content(androidx.compose.runtime.Composer composer, int changed) {
        Content(changed, (Composer) ct0.of(composer));
    }

    public final void attachContent() {
        createComposition();
    }

    public final Object getComposeViewContext$ui() {
        return null;
    }
}
