/*
 * Holds every argument of DateFormatter.AnimatedSwitchContent so its recompose scope can call it
 * again. invoke ignores the flags it is handed and reuses the stored changed and defaults masks.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DateFormatter.AnimatedSwitchContent: when its scope recomposes, runs it
 * again with the same arguments, the changed flags updated (bit 0 set) and the default mask as given.
 */
public final class AnimatedSwitchContentBlock implements Function2 {
    public final DateFormatter owner;
    public final boolean enabled;
    public final yl1 interaction;
    public final bk1 modifier;
    public final xw2 colors;
    public final dm2 shape;
    public final float focusedWidth;
    public final float unfocusedWidth;
    /**
     * The changed mask from the original call, reused on each restart in place of the flags passed
     * to invoke.
     */
    public final int changed;
    /**
     * The default-parameter mask, passed through as given, so the same parameters keep taking
     * their defaults.
     */
    public final int defaults;

    public AnimatedSwitchContentBlock(DateFormatter owner, boolean enabled, yl1 interaction, bk1 modifier, xw2 colors, dm2 shape, float focusedWidth, float unfocusedWidth, int changed, int defaults) {
        this.owner = owner;
        this.enabled = enabled;
        this.interaction = interaction;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedWidth = focusedWidth;
        this.unfocusedWidth = unfocusedWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the mask for the restart; for
        // example, changed 6 becomes 7. The composer argument is cast to ct0, so the caller must
        // pass that type.
        this.owner.AnimatedSwitchContent(this.enabled, this.interaction, this.modifier, this.colors, this.shape, this.focusedWidth, this.unfocusedWidth, (ct0) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
