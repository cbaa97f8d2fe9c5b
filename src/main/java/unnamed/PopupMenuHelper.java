/*
 * Popup helper with two roles picked by the constructor. Mode 0 shows a submenu anchored to the
 * owner's overflow button or menu view, and mode 1 shows a menu with end gravity. Both
 * constructors pass the owner's popupCallback on to the popup when one exists. dismiss clears the
 * owner's matching reference, submenuPopup or overflowPopup, before the base dismiss; mode 1 also
 * first closes the owner's menu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.view.GravityCompat;

public final class PopupMenuHelper extends PopupHelper {
    public final int mode;
    public final MenuItemSubmenuModel owner;

    public PopupMenuHelper(
            MenuItemSubmenuModel owner,
            Context context,
            SubMenuModel subMenu,
            View anchorView) {

        mode = 0;
        this.owner = owner;

        super(
                context,
                subMenu,
                anchorView,
                false,
                2130968609,
                0);

        // Items without flag 0x20 anchor to the owner's overflow button, or its menu view
        if ((subMenu.item.flags & 0x20) != 32) {
            View anchor = owner.overflowButton;
            // Falls back to the owner's menu view when there is no overflow button.
            this.anchor = anchor == null ? (View) owner.menuView : anchor;
        }

        PopupCallback callback = (PopupCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopupView popup = this.popup;
        // The callback is stored in presenterCallback even when no popup exists yet.
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    public PopupMenuHelper(
            MenuItemSubmenuModel owner,
            Context context,
            MenuModel menu,
            View anchorView) {
        mode = 1;
        this.owner = owner;
        super(
                context,
                menu,
                anchorView,
                true,
                2130968609,
                0);
        // The menu popup drops down with end gravity.
        this.dropDownGravity = GravityCompat.END;
        PopupCallback callback = (PopupCallback) (this.presenterCallback = owner.popupCallback);
        MenuPopupView popup = this.popup;
        if (popup != null) {
            popup.setCallback(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.mode) {
            case 0:
                MenuItemSubmenuModel owner = this.owner;
                owner.submenuPopup = null;
                super.dismiss();
                break;
            default:
                MenuItemSubmenuModel menuHelper = this.owner;
                MenuModel menu = menuHelper.menu;
                // The owner's menu is closed only when present, with true as the argument.
                if (menu != null) {
                    menu.close(true);
                }
                menuHelper.overflowPopup = null;
                super.dismiss();
        }
    }
}
