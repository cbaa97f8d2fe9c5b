/*
 * Emits one box layout node whose modifier wraps a callback over scope, then composes the
 * navigator content inside it with state. The node is created when the composer is inserting and
 * reused otherwise. Its measure policy, local map, key hash and modifier are then set. The node is
 * closed with end(true) only after the child content has run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NavigatorNodeContent implements Function2 {


    public NavigatorNodeContent(ContentScope scope, ComposableContent navigator, ContentState state) {
        this.scope = scope;
        this.navigator = navigator;
        this.state = state;
    }

    public final ContentScope scope;
    public final ComposableContent navigator;
    public final ContentState state;


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int intValue = ((Number) p1).intValue();
        // Two-argument form of the flag check, which looks only at bits 0 and 1. Flags 2 give (0,
        // false), so the group is skipped; flags 3 give (1, true).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The callback carries index 3 and scope, and is wrapped as the modifier element
            // materialized for the node.
            IndexedCallback callback = new IndexedCallback(3, scope);
            CallbackElement element = new CallbackElement(callback);
            BoxMeasure boxMeasurement = Alignment2.boxMeasurePolicy(CompositionKeys.defaultAlignment, false);
            int keyHash = ProfileUtils.getComposerKeyHash(composer);
            LocalValueMap layoutApplier = composer.currentLocalMap();
            Chainable materialized = ModifierUtils.materialize(composer, element);
            UiNodes.INSTANCE.getClass();
            // Opens a reusable node that end(true) closes after the content runs. Between them,
            // each node property is set in turn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(CompositionKeys.setMeasurePolicy, composer, boxMeasurement);
            NodeUpdater.set(CompositionKeys.setLocalMap, composer, layoutApplier);
            NodeLayoutKey nodeLayoutKey = CompositionKeys.setKeyHash;
            // refresh the stored key hash when inserting or when it changed
            if (composer.inserting || !ObjectEquality.isEqual(composer.rememberedValue(), keyHash)) {
                // The key hash is written only in the two cases the condition names, so an
                // unchanged hash on recomposition writes nothing.
                KeyHashUpdater.update(keyHash, composer, keyHash, nodeLayoutKey);
            }
            NodeUpdater.set(CompositionKeys.setModifier, composer, materialized);
            ContentState modifier = state;
            ComposableContent content = navigator;
            // Runs after the node's properties are set, so the content composes inside this node.
            // It receives state and the flag value 6.
            content.invoke(modifier, composer, (Integer) 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
