package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers under the name q21: i0 is kotlinx's launch with its defaults mask. */
public final class q21 {
    private q21() {
    }

    public static Job i0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // Bit 1 of defaults leaves the context out, bit 2 the start mode.
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Composer.materialize of a modifier (ModifierOps.l0). */
    public static Chainable l0(ct0 composer, androidx.compose.ui.Modifier modifier) {
        return ChainedModifier.of(ModifierOps.l0(composer, modifier));
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set mask bit leaves that side 0. */
    public static Chainable q0(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ChainedModifier.of(PlannerUiKt.paddingOf(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    /** Modifier.padding(horizontal, vertical) in dp. */
    public static Chainable o0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ChainedModifier.of(PlannerUiKt.paddingOf(modifier, horizontal, vertical, horizontal, vertical));
    }

    /** Modifier.clip(shape). */
    public static Chainable P(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ChainedModifier.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Modifier.background(color, shape). */
    public static Chainable J(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ChainedModifier.of(PlannerUiKt.backgroundOf(modifier, color, shape));
    }

    /** The layoutId a child was given (androidx.compose.ui.layout.LayoutIdKt.getLayoutId). */
    public static Object a0(zg1 measurable) {
        return androidx.compose.ui.layout.LayoutIdKt.getLayoutId(measurable.real);
    }

    /** Modifier.padding(paddingValues) (the Scaffold content's inner padding). */
    public static Chainable m0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ChainedModifier.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask (a set bit 1 or 2 leaves that side 0 dp). */
    public static androidx.compose.foundation.layout.PaddingValues G(int defaults, float horizontal) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        return new ContentPadding(h, 0.0f, h, 0.0f);
    }

    private static oy0 aiIcon;

    /** The pro panel's assistant icon: the real Filled.AutoAwesome (material icons extended). */
    public static oy0 Z() {
        if (aiIcon == null) {
            aiIcon = new oy0(androidx.compose.material.icons.filled.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return aiIcon;
    }

    /** Modifier.padding(all) in dp. */
    public static Chainable n0(androidx.compose.ui.Modifier modifier, float all) {
        return ChainedModifier.of(PlannerUiKt.paddingOf(modifier, all, all, all, all));
    }

    /** The home's Month tab (HomeHosts.kt homeMonthTab): an item opens the editor, a day gets a new item. */
    public static void F(PlannerRepository repository, ir.calvilio.radif.domain.model.UserSettings settings, ContentFunction onOpenItem, ContentFunction onCreate, Object modifier, Object composer, int changed) {
        HomeHostsKt.homeMonthTab(repository, settings, onOpenItem, onCreate, ct0.real(composer), 0);
    }

    /** The profile name field's leading icon: a person (Rounded.Person) in the field's colour. */
    public static final js0 e = new js0() {
        @Override
        public Object invoke(Object composer, Object changed) {
            hy0.a(new oy0(androidx.compose.material.icons.rounded.PersonKt.getPerson(androidx.compose.material.icons.Icons.Rounded.INSTANCE)), null, null,
                    ColorBox.UNSPECIFIED, (ct0) composer, 0, 0);
            return x53.a;
        }
    };

    /** Modifier.padding(horizontal, vertical): a bit of the mask leaves that one at 0 (1 horizontal, 2 vertical). */
    public static Chainable p0(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return o0(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.background(colour). */
    public static Chainable K(long color, androidx.compose.ui.Modifier modifier) {
        return ChainedModifier.of(PlannerUiKt.backgroundOf(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()));
    }
}
