package unnamed;

import android.view.Window;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

/**
 * The toolbar decor (the real ToolbarWidgetWrapper) under the name ToolbarWrapper; the fields its
 * navigation click listener reads (toolbarView, title, windowCallback, menuPrepared) are kept in
 * step with the real setters.
 */
public class ToolbarWrapper extends ToolbarWidgetWrapper {
    public final Toolbar toolbarView;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;
    private boolean titleSet;

    public ToolbarWrapper(Toolbar toolbar, boolean style) {
        super(toolbar, style);
        this.toolbarView = toolbar;
        this.title = toolbar.getTitle();
        this.titleSet = this.title != null;
    }

    @Override
    public void setWindowCallback(Window.Callback callback) {
        super.setWindowCallback(callback);
        this.windowCallback = callback;
    }

    @Override
    public void setMenuPrepared() {
        super.setMenuPrepared();
        this.menuPrepared = true;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        this.titleSet = true;
        this.title = title;
    }

    @Override
    public void setWindowTitle(CharSequence title) {
        super.setWindowTitle(title);
        if (!this.titleSet) {
            this.title = title;
        }
    }
}
