package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The menu item with no menu (the real ActionMenuItem, the home item android.R.id.home) under the
 * name StandaloneMenuItem; its fields are the ones the toolbar's listener sets, and the title it
 * reads back is the field's.
 */
public class StandaloneMenuItem extends ActionMenuItem {
    public int shortcutNumericModifiers;
    public int shortcutAlphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    public int flags;
    public Context context;
    public CharSequence title;

    public StandaloneMenuItem() {
        super(null, 0, android.R.id.home, 0, 0, null);
    }

    @Override
    public CharSequence getTitle() {
        return this.title;
    }

    @Override
    public CharSequence getTitleCondensed() {
        return this.title;
    }
}
