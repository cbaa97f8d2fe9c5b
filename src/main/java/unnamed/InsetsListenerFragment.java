/*
 * On attach, this node gets the insets holder for its view, registers with it, and recomputes its
 * insets through insetsProvider. It calls onInsetsChanged only when the new value differs. On
 * detach it decrements the holder's accessCount, and the holder saved in onAttach is what onDetach
 * reads. A node that never attached leaves the count untouched.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsListenerFragment extends InsetsModifierNode {
    public Callback insetsProvider;
    public InsetsHolder insetsHolder;

    public InsetsListenerFragment(WindowInsetsValue insets) {
        super(insets);
    }

    @Override
    public final void onAttach() {
        View view = DoneAllIconKt.requireView(this);
        WeakHashMap weakHashMap = InsetsHolder.viewMap;
        InsetsHolder holder = UploadCache.forView(view);
        holder.register(view);
        // insetsProvider must be assigned before attach, since it is invoked here without a null
        // check.
        WindowInsetsValue newInsets = (WindowInsetsValue) this.insetsProvider.invoke(holder);
        if (!ObjectEquality.areEqual(newInsets, this.insets)) {
            this.insets = newInsets;
            onInsetsChanged();
        }
        this.insetsHolder = holder;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = DoneAllIconKt.requireView(this);
        InsetsHolder insetsHolder = this.insetsHolder;
        if (insetsHolder != null) {
            int i = insetsHolder.accessCount - 1;
            insetsHolder.accessCount = i;
            // The last user of the holder detaches its listeners from the view.
            if (i == 0) {
                WeakHashMap listeners = ViewInsetsRegistry.listeners;
                InsetsListeners.setApplyListener(view, null);
                InsetsAnimations.setCallback(view, null);
                view.removeOnAttachStateChangeListener(insetsHolder.attachListener);
            }
        }
        super.onDetach();
    }
}
