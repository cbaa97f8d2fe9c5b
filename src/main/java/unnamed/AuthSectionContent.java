/*
 * Renders one of four small UI fragments as a three-argument callback, chosen by the variant
 * field: a sign-in button label, a verification-code button label, a row of item-kind choices
 * followed by a toggle chip, or a subscription-management row. invoke ignores its first argument,
 * takes a UiComposer as the second and an Integer flag word as the third, and always returns the
 * shared UnitValue instance. Each branch reads the palette, language and two state holders
 * captured at construction. What the value state must hold depends on the variant, and labels
 * switch between Persian and English text by language.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ItemKind;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Holds no mutable state of its own; all four fragments re-read the captured holders on every
 * invoke, so a state change shows up on the next composition pass.
 */
public final class AuthSectionContent implements ThreeArgFunction {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value, such as
     * 3 or -1, falls to the subscription row.
     */
    public final int variant;
    public final RadifColorPalette palette;
    public final AppLanguage language;
    /**
     * Drives the busy or toggled look: a spinner in variants 0, 1 and default, and the chip
     * colours in variant 2. Variant 2 also casts it to MutableState and DayActions, so it must
     * implement both.
     */
    public final StateHolder flagState;
    /**
     * Its value type is a precondition per variant: Boolean in 0, a flag read by readFlag in 1, an
     * ItemKind in 2 and an AuthSessionState in the default case. Any other type makes the cast
     * throw ClassCastException.
     */
    public final StateHolder valueState;

    /**
     * Fixes variant to 2, so this constructor always builds the item-kind choice row.
     */
    public AuthSectionContent(StateHolder flagState, RadifColorPalette palette, AppLanguage language, StateHolder valueState) {
        this.variant = 2;
        this.flagState = flagState;
        this.palette = palette;
        this.language = language;
        this.valueState = valueState;
    }

    /**
     * Lets the caller pick any variant; values outside 0 to 2 select the default branch.
     */
    public AuthSectionContent(RadifColorPalette radifColorPalette, AppLanguage appLanguage, StateHolder mutableState, StateHolder mutableState2, int i) {
        this.variant = i;
        this.palette = radifColorPalette;
        this.language = appLanguage;
        this.flagState = mutableState;
        this.valueState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Copies every field into locals once, so all branches share one set of names.
        int variant = this.variant;
        SpacingTokens spacingTokens = SpacingTokens.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        StateHolder mutableState2 = this.valueState;
        StateHolder mutableState = this.flagState;
        AppLanguage appLanguage = this.language;
        RadifColorPalette radifColorPalette = this.palette;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Passes the low bit and a test of bits 0x11 to the composer. For example, a flag
                // word of 16 gives (0, false), while 17 gives (1, true). When shouldExecute
                // returns false, the branch skips its group instead of rebuilding it.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // While the flag is set, the label is replaced by a spinner. The two
                    // alternatives open groups under different keys, so the composer tracks each
                    // one's content separately.
                    if (RadifUiKt.readFlagCopy(mutableState)) {
                        composer.startReplaceableGroup(1452565690);
                        // Uses 18 units of padding around the spinner, against 16 in the default
                        // branch.
                        UiModifier modifier = LayoutModifiers.paddingAll(spacingTokens, 18.0F);
                        ProgressSpinner.show(2.0F, 0.0F, 0, 390, radifColorPalette.accentOnColor, 0L, composer, modifier);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1452838831);
                        // A true value state gives "Create Account" and false gives "Sign In with
                        // Email". Each has a Persian alternative when language is PERSIAN. The
                        // style copies the theme text colour from LocalTokens with strong weight.
                        TextLabel.render(((Boolean) mutableState2.getValue()).booleanValue()
                                ? appLanguage == AppLanguage.PERSIAN
                                ? "\u0633\u0627\u062e\u062a \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc"
                                : "Create Account"
                                : appLanguage == AppLanguage.PERSIAN
                                ? "\u0648\u0631\u0648\u062f \u0628\u0627 \u0627\u06cc\u0645\u06cc\u0644"
                                : "Sign In with Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copyWithDefaults(((ThemeColors) composer.consume(ThemeTokens.LocalTokens)).textColor, 0L, 0L, TextWeights.strong, null, 0L, null, 0L, null, 16777211), composer,
                                0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Has the same spinner-or-label structure as variant 0, with its own group
                    // keys.
                    if (RadifUiKt.readFlagCopy(mutableState)) {
                        composer2.startReplaceableGroup(649180657);
                        UiModifier modifier = LayoutModifiers.paddingAll(spacingTokens, 18.0F);
                        ProgressSpinner.show(2.0F, 0.0F, 0, 390, radifColorPalette.accentOnColor, 0L, composer2, modifier);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(649453891);
                        // Here the value state is read through readFlag instead of a Boolean cast.
                        // False gives "Send Verification Code" and true gives "Verify & Sign In".
                        TextLabel.render(!RadifUiKt.readFlag(mutableState2)
                                ? appLanguage == AppLanguage.PERSIAN
                                ? "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062a\u0627\u06cc\u06cc\u062f"
                                : "Send Verification Code"
                                : appLanguage == AppLanguage.PERSIAN
                                ? "\u062a\u0627\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f"
                                : "Verify & Sign In", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyles.copyWithDefaults(((ThemeColors) composer2.consume(ThemeTokens.LocalTokens)).textColor, 0L, 0L, TextWeights.strong, null, 0L, null, 0L, null, 16777211), composer2,
                                0, 0, 131070);
                        composer2.endGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Renders one option per ItemKind entry, then a pill-shaped surface whose look follows
            // the flag state.
            case 2: {
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    composer3.startReplaceableGroup(-399804983);
                    // Iterates in the order returned by getEntries. Because remembered values are
                    // read positionally, reordering the entries changes which remembered action
                    // each option gets.
                    Iterator iterator = ItemKind.getEntries().iterator();
                    EmptyToken emptyToken;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // Assigned before the hasNext test, so emptyToken is set even when there
                        // are no entries. In that case the loop breaks at once and only the
                        // surface renders.
                        emptyToken = ComposerConstants.Empty;
                        if (!hasNext) {
                            break;
                        }
                        ItemKind itemKind = (ItemKind) iterator.next();
                        String label2 = KindLabels.label2(itemKind, appLanguage);
                        // An option is selected only when the value state holds exactly this kind,
                        // so at most one option is highlighted.
                        boolean z2 = (ItemKind) mutableState2.getValue() == itemKind;
                        // Uses a non-short-circuit OR so both change checks always run, keeping
                        // the composer's change tracking in step on every iteration.
                        boolean changed = composer3.changed(mutableState2) | composer3.changedInt(itemKind.ordinal());
                        Object rememberedValue = composer3.rememberedValue();
                        // Rebuilds the click action when the state holder or the kind's ordinal
                        // changed, or when nothing was remembered yet, and otherwise reuses it
                        // across recompositions.
                        if (changed || rememberedValue == emptyToken) {
                            rememberedValue = new ChoiceAction(20, itemKind, mutableState2);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        KindOption.show(label2, z2, (NoArgCallback) rememberedValue, composer3, 0);
                    }
                    composer3.endGroup(false);
                    // Caches the surface's click callback the same way, keyed only on the flag
                    // state.
                    boolean changed2 = composer3.changed(mutableState);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyToken) {
                        rememberedValue2 = new LambdaState((androidx.compose.runtime.MutableState) mutableState, 14);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // A radius of 999 rounds the ends fully. A set flag uses pinSoft fill with a
                    // pin border, and a clear flag uses surfaceSubtle with borderHairline. The
                    // border is always 1 unit wide.
                    OutlinedSurface.show((NoArgCallback) rememberedValue2, null, false, CornerShapes.rounded(999.0F),
                            ((Boolean) mutableState.getValue()).booleanValue() ? radifColorPalette.pinSoft : radifColorPalette.surfaceSubtle,
                            0L, 0.0F, Borders.stroke(1.0F, ((Boolean) mutableState.getValue()).booleanValue() ? radifColorPalette.pin : radifColorPalette.borderHairline), null,
                            ComposableLambdas.create(-1204173633, new ItemActionContent(radifColorPalette, appLanguage, (DayActions) mutableState, 1), composer3), composer3, 0, 742);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            // Shows a progress row while the flag is set, and otherwise an icon plus a label
            // chosen by the session state.
            default: {
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A spinner padded by 16 and an 8-unit spacer precede "Creating one-time
                    // token...". Passing a null style uses the text defaults, unlike the strong
                    // style in variants 0 and 1.
                    if ((Boolean) mutableState.getValue()) {
                        composer4.startReplaceableGroup(-1722172918);
                        UiModifier modifier = LayoutModifiers.paddingAll(spacingTokens, 16.0F);
                        ProgressSpinner.show(2.0F, 0.0F, 0, 390, radifColorPalette.accentOnColor, 0L, composer4, modifier);
                        LazyFactory.spacer(composer4, LayoutModifiers.width(spacingTokens, 8.0F));
                        TextLabel.render(appLanguage == AppLanguage.PERSIAN
                                ? "\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u062a\u0648\u06a9\u0646 \u06cc\u06a9\u200c\u0628\u0627\u0631\u0645\u0635\u0631\u0641..."
                                : "Creating one-time token...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer4, 0, 0, 262142);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(-1721714490);
                        ImageVector imageVector;
                        // The authenticated session state decides both the icon here and the label
                        // below, and it is read separately for each.
                        if (((AuthSessionState) mutableState2.getValue()).isAuthenticated()) {
                            imageVector = LazyFactory.openInNewIcon;
                            // The icon is cached in a static field on LazyFactory, so it is built
                            // only the first time it is needed and then reused by every instance.
                            if (imageVector == null) {
                                // Builds the open-in-new icon once and caches it
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                        0, true, 96);
                                int fillType = VectorDefaults.fillType;
                                SolidFill fill = new SolidFill(BaseColors.black);
                                VectorPathBuilder path = new VectorPathBuilder(15);
                                path.moveTo(18.0F, 19.0F);
                                path.horizontalLineTo(6.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                                path.verticalLineTo(6.0F);
                                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                path.horizontalLineToRelative(5.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineTo(5.0F);
                                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.verticalLineToRelative(14.0F);
                                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.horizontalLineToRelative(14.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.verticalLineToRelative(-6.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                                path.verticalLineToRelative(5.0F);
                                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                path.close();
                                path.moveTo(14.0F, 4.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(2.59F);
                                path.lineToRelative(-9.13F, 9.13F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(19.0F, 6.41F);
                                path.verticalLineTo(9.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                path.verticalLineTo(4.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-5.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.close();
                                // Adds the two closed subpaths as a single black-filled path on a
                                // 24 by 24 viewport.
                                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0F, 1.0F, 0, 2, 1.0F);
                                imageVector = builder.build();
                                LazyFactory.openInNewIcon = imageVector;
                            }
                        } else {
                            // Unauthenticated sessions use LazyFactory's default icon instead of
                            // the open-in-new icon.
                            imageVector = LazyFactory.defaultIcon();
                        }
                        // The icon has 17 units of padding and is followed by the same 8-unit
                        // spacer the progress row uses.
                        IconImage.draw(imageVector, null, LayoutModifiers.paddingAll(spacingTokens, 17.0F), 0L, composer4, 432, 8);
                        LazyFactory.spacer(composer4, LayoutModifiers.width(spacingTokens, 8.0F));
                        // Authenticated sessions get "Manage Subscription in Web Panel", and
                        // others get "Sign In to Manage Subscription", with Persian text when
                        // language is PERSIAN.
                        TextLabel.render(((AuthSessionState) mutableState2.getValue()).isAuthenticated()
                                ? appLanguage == AppLanguage.PERSIAN
                                ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0631 \u067e\u0646\u0644 \u0648\u0628"
                                : "Manage Subscription in Web Panel"
                                : appLanguage == AppLanguage.PERSIAN
                                ? "\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u0628\u0631\u0627\u06cc \u0645\u062f\u06cc\u0631\u06cc\u062a \u0627\u0634\u062a\u0631\u0627\u06a9"
                                : "Sign In to Manage Subscription", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer4, 0, 0, 262142);
                        composer4.endGroup(false);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** The sign-in section's form: real MutableStates, through the state join. */
    public AuthSectionContent(RadifColorPalette palette, AppLanguage language, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState valueState, int mode) {
        // Wraps each MutableState with MutableStateHolder.of and delegates to the five-argument
        // constructor, so mode becomes the variant unchanged.
        this(palette, language, (StateHolder) MutableStateHolder.of(flagState), (StateHolder) MutableStateHolder.of(valueState), mode);
    }
}
