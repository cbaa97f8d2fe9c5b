/*
 * Captures every argument of one RenderLabelledItem call, with its owner, so the Compose runtime
 * can redraw that labelled field on recomposition without its caller running again.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DateFormatter.RenderLabelledItem: when its scope recomposes, runs it again
 * with the same arguments and the changed flags updated (bit 0 set).
 */
public final class RenderLabelledItemBlock implements Function2 {
    /**
     * The DateFormatter whose RenderLabelledItem is called, so the rerun goes to the same
     * instance.
     */
    public final DateFormatter owner;
    public final String text;
    public final js0 innerField;
    public final boolean enabled;
    public final boolean singleLine;
    public final t93 transformation;
    public final yl1 interaction;
    public final js0 label;
    public final js0 placeholder;
    public final js0 leadingIcon;
    public final js0 trailingIcon;
    public final xw2 colors;
    public final fx1 padding;
    public final e10 container;
    /**
     * These are the flags of the first call: invoke sets bit 0 before updateChangedFlags, so a
     * stored 0 goes in as 1.
     */
    public final int changed;

    public RenderLabelledItemBlock(DateFormatter owner, String text, js0 innerField, boolean enabled, boolean singleLine, t93 transformation, yl1 interaction, js0 label, js0 placeholder, js0 leadingIcon, js0 trailingIcon, xw2 colors, fx1 padding, e10 container, int changed) {
        this.owner = owner;
        this.text = text;
        this.innerField = innerField;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.transformation = transformation;
        this.interaction = interaction;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.padding = padding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        this.owner.RenderLabelledItem(this.text, this.innerField, this.enabled, this.singleLine, this.transformation, this.interaction, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.colors, this.padding, this.container, (ct0) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
