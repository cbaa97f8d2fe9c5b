/*
 * Builds a Compose layout by hand through the composer: a row holding a fixed box and a frame box,
 * with a clickable child inside the frame. The node helper emits each layout node with the
 * composer's start, create-or-reuse, set and end steps. The test lets the activity compose and lay
 * out, then checks every recorded position and size. Finally it dispatches a touch at the child
 * and expects exactly one click.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiJoinTest {

    /** A layout node as the files emit it: policy, locals, key hash and modifier through NodeUpdater. */
    static void node(ct0 composer, Object policy, Modifier modifier, Runnable content) {
        // The composer's key hash is a long, and Long.hashCode folds it into the int that the node
        // setter takes.
        int hash = Long.hashCode(composer.compositeKeyHash);
        p02 locals = composer.currentLocalMap();
        // Composed modifiers must be materialized against the composer before they can be set on a
        // node.
        Modifier materialized = ComposedModifierKt.materializeModifier(composer.real, modifier);
        // startReusableNode pairs with endNode below. A new node is created while inserting, and
        // the existing node is reused on recomposition.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(UiConstants.setMeasurePolicy, composer, policy);
        NodeUpdater.set(UiConstants.setLocals, composer, locals);
        NodeUpdater.set(UiConstants.setCompositeKeyHash, composer, hash);
        NodeUpdater.applyPending(composer);
        NodeUpdater.set(UiConstants.setModifier, composer, materialized);
        // Children are emitted between this node's start and its endNode, so they attach under
        // this node.
        content.run();
        composer.endNode();
    }

    @Test
    public void spacedRowAndBiasAlignedBoxLayOutThroughTheNodeJoinsAndATouchClicksTheChild() {
        int[] clicks = {0};
        Function2 block = (c, changed) -> {
            ct0 composer = (ct0) c;
            // The 10 passed here is the gap the placement checks expect between the row's
            // children, and the children are centred vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(new yj(10.0f, true, new uj(0)), UiConstants.centerVertically, composer, 0);
            node(composer, rowPolicy, EmptyModifier.INSTANCE, () -> {
                Boxes.box(TestModifiers.sized("a", 40, 20, null), composer, 0);
                BoxPolicy boxPolicy = Boxes.boxPolicy(UiConstants.center, false);
                node(composer, boxPolicy, TestModifiers.sized("frame", 100, 100, null),
                        () -> Boxes.box(TestModifiers.sized("b", 30, 60, () -> clicks[0]++), composer, 0));
            });
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, new e10(block, true, 43));
        // Idling 100 ms lets composition, measure and layout finish before positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // The row spaces its children 10 apart and centres "a" (20 high) against the 100-high
        // frame; the frame's FloatBiasAlignment centres "b" in it: (100 - 30) / 2 and
        // (100 - 60) / 2 from the frame's corner.
        assertArrayEquals(new int[] {0, 40, 40, 20}, TestModifiers.placed.get("a"));
        // The frame starts at x = 40 + 10 = 50, after a's width and the gap, and it sets the row's
        // 100-pixel height.
        assertArrayEquals(new int[] {50, 0, 100, 100}, TestModifiers.placed.get("frame"));
        // Centring puts b at 50 + 35 = 85 across and 0 + 20 = 20 down.
        assertArrayEquals(new int[] {85, 20, 30, 60}, TestModifiers.placed.get("b"));

        View composeView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // The point (100, 50) lies inside b, which spans x 85 to 115 and y 20 to 80.
        composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 50f, 0));
        composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 100f, 50f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A down and an up at the same point make one click on b.
        assertEquals(1, clicks[0]);
    }
}
