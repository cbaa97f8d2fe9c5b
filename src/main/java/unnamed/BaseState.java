package unnamed;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

/**
 * Serves the name BaseState: androidx.core's NotificationCompat.Style. The real builder calls
 * apply(accessor) when it builds; that hands the platform builder and the builder's context to
 * apply(StyleBuilderHolder), which, like the real Style's apply, does nothing unless a style
 * overrides it. The int constructor is PlaceholderState's base call, which passes 0 and nothing else.
 */
public abstract class BaseState extends NotificationCompat.Style {
    public BaseState() {
    }

    public BaseState(int unused) {
    }

    public void apply(StyleBuilderHolder holder) {
    }

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor accessor) {
        this.apply(new StyleBuilderHolder(accessor.getBuilder(), this.mBuilder.mContext));
    }
}
