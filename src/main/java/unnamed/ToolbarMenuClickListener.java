/*
 * Turns a click on a toolbar view into a menu-item selection. The constructor builds one
 * standalone menu item from the toolbar's context and current title, and onClick hands that same
 * item to the window callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class ToolbarMenuClickListener implements View.OnClickListener {
   public final ToolbarWrapper toolbar;
   public final StandaloneMenuItem menuItem;

   public ToolbarMenuClickListener(ToolbarWrapper toolbar) {
      this.toolbar = toolbar;
      Context context = toolbar.toolbarView.getContext();
      // The title is read once here, so the item keeps the title the toolbar had at construction.
      CharSequence title = toolbar.title;
      StandaloneMenuItem item = new StandaloneMenuItem();
      item.shortcutNumericModifiers = 4096;
      item.shortcutAlphabeticModifiers = 4096;
      item.iconTintList = null;
      item.iconTintMode = null;
      item.hasIconTint = false;
      item.hasIconTintMode = false;
      item.flags = 16;
      item.context = context;
      item.title = title;
      this.menuItem = item;
   }

   @Override
   public final void onClick(View view) {
      ToolbarWrapper toolbar = this.toolbar;
      Window.Callback callback = toolbar.windowCallback;
      // Nothing is sent until the toolbar has a window callback and its menu is prepared; the item
      // is reported under feature id 0.
      if (callback != null && toolbar.menuPrepared) {
         callback.onMenuItemSelected(0, this.menuItem);
      }

   }
}
