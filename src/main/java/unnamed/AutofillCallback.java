/*
 * Reports virtual-view changes to the Android autofill manager. The constructor marks the host
 * view as important for autofill and captures its AutofillId. onVirtualViewsChanged turns a
 * disappeared node into notifyViewExited and an appeared node into notifyViewEntered, passing the
 * bounds stored in virtualRects. A node is reported only if it has a semantics target that passes
 * ProfileUtils.isAutofillable.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillCallback extends AutofillCallbackBase implements ViewCallback {
    public final AutofillManagerHolder autofillManager;
    public final AutofillHostHolder autofillHost;
    public final ViewHolder view;
    public final VirtualRectsHolder virtualRects;
    public final String tag;
    public boolean isAttached;
    public final Rect visibleRect;
    public final AutofillId autofillId;
    public final PendingEvents pendingEvents;

    public AutofillCallback(AutofillManagerHolder autofillManager, AutofillHostHolder autofillHost, ViewHolder view, VirtualRectsHolder virtualRects, String tag) {
        this.autofillManager = autofillManager;
        this.autofillHost = autofillHost;
        this.view = view;
        this.virtualRects = virtualRects;
        this.tag = tag;
        this.visibleRect = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, which includes the host view in autofill.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // Construction fails with an error when the view has no autofill id, so autofillId is
        // never null on a built instance.
        if (autofillId == null) {
            throw Helpers.nullValueError("Required value was null.");
        }
        this.autofillId = autofillId;
        this.pendingEvents = new PendingEvents();
    }

    @Override
    public final void onVirtualViewsChanged(ViewEvent disappearedIds, ViewEvent appearedIds) {
        ViewHolder viewHolder = this.view;
        AutofillManagerHolder autofillManagerHolder = this.autofillManager;
        // Either argument may be null. The exit is sent before the enter, so a move from one node
        // to another reports the old node first.
        if (disappearedIds != null) {
            AutofillNode node = AutofillUtils.findNode(disappearedIds);
            if (node != null) {
                AutofillTarget target = node.semanticsTarget();
                if (target != null && ProfileUtils.isAutofillable(target)) {
                    autofillManagerHolder.manager().notifyViewExited(viewHolder, node.semanticsId);
                }
            }
        }
        if (appearedIds != null) {
            AutofillNode node2 = AutofillUtils.findNode(appearedIds);
            if (node2 != null) {
                AutofillTarget target2 = node2.semanticsTarget();
                if (target2 != null && ProfileUtils.isAutofillable(target2)) {
                    int semanticsId = node2.semanticsId;
                    VirtualRectsHolder virtualRectsHolder = this.virtualRects;
                    AutofillNode autofillNode = (AutofillNode) virtualRectsHolder.nodes.get(semanticsId);
                    // The enter is sent only if the node is also registered in virtualRects with a
                    // layoutState other than -4. Otherwise the appearance is dropped without any
                    // notification.
                    if (autofillNode != null && autofillNode.layoutState != -4) {
                        RectBuffer rectBuffer = virtualRectsHolder.rects;
                        // Each node owns two consecutive longs in the rect buffer, starting at
                        // indexOf. The first holds left in its high 32 bits and top in its low 32
                        // bits; the second holds right and bottom the same way.
                        int index = virtualRectsHolder.indexOf(autofillNode);
                        long[] values = (long[]) rectBuffer.values;
                        long topLeft = values[index];
                        long bottomRight = values[index + 1];
                        // Example: for topLeft 0x0000000A00000014, the shift gives left 10 and the
                        // low-half mask gives top 20.
                        autofillManagerHolder.manager().notifyViewEntered(viewHolder, semanticsId, new Rect((int) (topLeft >> 32), (int) (topLeft & 4294967295L), (int) (bottomRight >> 32), (int) (bottomRight & 4294967295L)));
                    }
                }
            }
        }
    }
}
