package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The node updater join (the real androidx.compose.runtime.Updater over the composer join):
 * set applies a setter to the current node when the node is new or the value changed, as
 * Updater.set does. The composite key hash is applied by set as well; the calls the code makes
 * after it (applyPending, syncNode, initNode, markUpdated, finishKeyHash, syncHash, reconcile,
 * flush, endNode) bring the composer join's fields in step.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Function2 setter, ct0 composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, setter);
        }
        composer.sync();
    }

    public static void applyPending(ct0 composer) {
        composer.sync();
    }

    public static void syncNode(ct0 composer) {
        composer.sync();
    }

    public static void initNode(ct0 composer) {
        composer.sync();
    }

    public static void markUpdated(ct0 composer) {
        composer.sync();
    }

    public static void finishKeyHash(ct0 composer) {
        composer.sync();
    }

    public static void syncHash(ct0 composer) {
        composer.sync();
    }

    public static void reconcile(ct0 composer) {
        composer.sync();
    }

    public static void flush(ct0 composer) {
        composer.sync();
    }

    public static void endNode(ct0 composer) {
        composer.sync();
    }

    /** The usage rows' boards icon (the core set's List). */
    public static IconVector boardsIcon() {
        return new IconVector(androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
