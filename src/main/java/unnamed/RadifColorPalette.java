/*
 * Holds one colour theme as nineteen base colour longs plus a dark flag. The constructor copies
 * each base colour into the role fields that screens read under their own names, some declared
 * here and the rest inherited from AppColorPalette. accentFor, accentSoftFor and colorFor map a
 * category name to a colour, choosing a dark or light literal by isDark and falling back to a base
 * colour. equals, hashCode and toString cover only the base colours and isDark.
 */
package unnamed;

import java.util.Locale;

public final class RadifColorPalette extends AppColorPalette {

    /**
     * The base colours are the constructor's first nineteen arguments and the only colours that
     * equals, hashCode and toString use.
     */
    public final long canvas;

    /**
     * surface backs cardColor, cardBackground, surfaceColor and b.
     */
    public final long surface;

    public final long surfaceSubtle;

    public final long borderHairline;

    public final long borderStrong;

    /**
     * The three ink levels. inkPrimary backs textPrimary, onSurface, onBackground, primaryText,
     * textColor, titleColor and f; inkSecondary backs textSecondary, secondaryText, secondary,
     * subtitleColor and g.
     */
    public final long inkPrimary;

    public final long inkSecondary;

    public final long inkMuted;

    public final long accent;

    public final long accentSoft;

    /**
     * accentOnColor backs onAccent and onPrimary.
     */
    public final long accentOnColor;

    /**
     * Each status colour comes as a strong and soft pair: done, busy, pin and danger. The role
     * fields use the soft one as a container or background and the strong one as a border or text,
     * as in pinnedContainer and pinnedBorder or errorBackground and errorText.
     */
    public final long done;

    public final long doneSoft;

    public final long busy;

    public final long busySoft;

    public final long pin;

    public final long pinSoft;

    public final long danger;

    public final long dangerSoft;

    /**
     * Picks the dark or the light literal in the three category lookups and is compared last in
     * equals.
     */
    public final boolean isDark;

    public RadifColorPalette(long canvas, long surface, long surfaceSubtle, long borderHairline, long borderStrong,
            long inkPrimary, long inkSecondary, long inkMuted, long accent, long accentSoft, long accentOnColor,
            long done, long doneSoft, long busy, long busySoft, long pin, long pinSoft, long danger,
            long dangerSoft, boolean isDark) {
        this.canvas = canvas;
        this.surface = surface;
        this.surfaceSubtle = surfaceSubtle;
        this.borderHairline = borderHairline;
        this.borderStrong = borderStrong;
        this.inkPrimary = inkPrimary;
        this.inkSecondary = inkSecondary;
        this.inkMuted = inkMuted;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.accentOnColor = accentOnColor;
        this.done = done;
        this.doneSoft = doneSoft;
        this.busy = busy;
        this.busySoft = busySoft;
        this.pin = pin;
        this.pinSoft = pinSoft;
        this.danger = danger;
        this.dangerSoft = dangerSoft;
        this.isDark = isDark;
        // The role fields are never arguments. Each takes one base colour here, so the nineteen
        // base values define every role.
        this.textPrimary = inkPrimary;
        this.textSecondary = inkSecondary;
        this.textMuted = inkMuted;
        this.onAccent = accentOnColor;
        this.accentSurface = accentSoft;
        this.background = canvas;
        // Several roles share one base and change together. accentSoft also feeds selectedSurface,
        // primaryContainer, accentContainer and accentBackground, and surfaceSubtle feeds
        // mutedBackground, rowBackground, chipBackground, containerColor and trackColor.
        this.surfaceVariant = surfaceSubtle;
        // accent feeds normalAccent, accentText, iconAccent, primary, accentColor and i, and is
        // also the fallback of accentFor and colorFor, so editing it moves all of them.
        this.normalAccent = accent;
        this.busyAccent = busy;
        this.secondaryText = inkSecondary;
        this.accentText = accent;
        this.cardColor = surface;
        // borderHairline backs outlineColor, outline, border and borderColor; borderStrong appears
        // only as bulletBorder.
        this.outlineColor = borderHairline;
        this.selectedSurface = accentSoft;
        this.outline = borderHairline;
        this.pinnedContainer = pinSoft;
        this.pinnedBorder = pin;
        this.successContainer = doneSoft;
        this.successBorder = done;
        this.iconAccent = accent;
        this.primary = accent;
        this.primaryContainer = accentSoft;
        this.secondary = inkSecondary;
        // onSecondary is the canvas colour rather than an ink; canvas also backs background.
        this.onSecondary = canvas;
        this.onSurface = inkPrimary;
        this.onBackground = inkPrimary;
        this.accentContainer = accentSoft;
        this.primaryText = inkPrimary;
        this.errorText = danger;
        this.errorBackground = dangerSoft;
        this.accentBackground = accentSoft;
        this.infoText = busy;
        this.infoBackground = busySoft;
        // inkMuted backs textMuted, mutedText, iconTint, textTertiary, muted and h.
        this.mutedText = inkMuted;
        this.mutedBackground = surfaceSubtle;
        this.border = borderHairline;
        this.iconTint = inkMuted;
        this.success = done;
        this.textTertiary = inkMuted;
        this.rowBackground = surfaceSubtle;
        this.cardBackground = surface;
        this.chipBackground = surfaceSubtle;
        this.bulletBorder = borderStrong;
        this.onPrimary = accentOnColor;
        this.textColor = inkPrimary;
        this.surfaceColor = surface;
        this.containerColor = surfaceSubtle;
        this.trackColor = surfaceSubtle;
        this.borderColor = borderHairline;
        this.titleColor = inkPrimary;
        this.subtitleColor = inkSecondary;
        this.accentColor = accent;
        this.muted = inkMuted;
        this.b = surface;
        this.f = inkPrimary;
        this.g = inkSecondary;
        this.h = inkMuted;
        this.i = accent;
    }

    /**
     * Lower-cases the name with Locale.ROOT, so "Sky" and "SKY" both match "sky" whatever the
     * device locale. Under a Turkish default locale, for example, "VIOLET" would lower-case with a
     * dotless i and miss. The cases come in pairs that share a colour, such as "clay" and "mango",
     * and each literal passes through RadifUiKt.shiftLongToHigh. "jade" and any unknown name
     * return the stored accent in both modes. A null category throws NullPointerException at
     * toLowerCase.
     */
    public final long accentFor(String category) {
        String key = category.toLowerCase(Locale.ROOT);
        boolean dark = this.isDark;
        switch (key) {
            case "rose":
            case "coral":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4294926980L);
                }
                return RadifUiKt.shiftLongToHigh(4294916956L);
            case "clay":
            case "mango":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4294935382L);
                }
                return RadifUiKt.shiftLongToHigh(4294929205L);
            case "sun":
            case "ochre":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4294688548L);
                }
                return RadifUiKt.shiftLongToHigh(4294286859L);
            case "sky":
            case "slate":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4281908728L);
                }
                return RadifUiKt.shiftLongToHigh(4279150057L);
            case "violet":
            case "plum":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4289170426L);
                }
                return RadifUiKt.shiftLongToHigh(4287323382L);
            case "emerald":
            case "mint":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4280472474L);
                }
                return RadifUiKt.shiftLongToHigh(4279286145L);
            case "jade":
            default:
                return this.accent;
        }
    }

    /**
     * Uses the same names and pairing as accentFor with its own literal per mode. It has no "jade"
     * case, but "jade" reaches the default anyway and returns the stored accentSoft.
     */
    public final long accentSoftFor(String category) {
        String key = category.toLowerCase(Locale.ROOT);
        boolean dark = this.isDark;
        switch (key) {
            case "rose":
            case "coral":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4281933357L);
                }
                return RadifUiKt.shiftLongToHigh(4294960108L);
            case "clay":
            case "mango":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4281738017L);
                }
                return RadifUiKt.shiftLongToHigh(4294961628L);
            case "sun":
            case "ochre":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4281674523L);
                }
                return RadifUiKt.shiftLongToHigh(4294964428L);
            case "sky":
            case "slate":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4279774526L);
                }
                return RadifUiKt.shiftLongToHigh(4292670207L);
            case "violet":
            case "plum":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4280885314L);
                }
                return RadifUiKt.shiftLongToHigh(4293912063L);
            case "emerald":
            case "mint":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4279710253L);
                }
                return RadifUiKt.shiftLongToHigh(4292474858L);
            default:
                return accentSoft;
        }
    }

    /**
     * The same category pairs again, with a third set of literals. Unknown names fall back to
     * accent, the value accentFor gives them, so for an unknown category the ink and the accent
     * colour are the same.
     */
    public final long colorFor(String category) {
        String key = category.toLowerCase(Locale.ROOT);
        boolean dark = this.isDark;
        switch (key) {
            case "rose":
            case "coral":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4294943164L);
                }
                return RadifUiKt.shiftLongToHigh(4289928011L);
            case "clay":
            case "mango":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4294947732L);
                }
                return RadifUiKt.shiftLongToHigh(4289217307L);
            case "sun":
            case "ochre":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4294959242L);
                }
                return RadifUiKt.shiftLongToHigh(4287519496L);
            case "sky":
            case "slate":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4287880703L);
                }
                return RadifUiKt.shiftLongToHigh(4278935180L);
            case "violet":
            case "plum":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4291934463L);
                }
                return RadifUiKt.shiftLongToHigh(4283902392L);
            case "emerald":
            case "mint":
                if (dark) {
                    return RadifUiKt.shiftLongToHigh(4286509770L);
                }
                return RadifUiKt.shiftLongToHigh(4278938447L);
            default:
                return accent;
        }
    }

    /**
     * Compares the nineteen base colours through LongValues.areEqual in declaration order, returns
     * false at the first mismatch, and then compares isDark; the role fields are not compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadifColorPalette)) {
            return false;
        }
        RadifColorPalette palette = (RadifColorPalette) other;
        int colorToken = ColorValue.token;
        if (!LongValues.areEqual(canvas, palette.canvas)) {
            return false;
        }
        if (!LongValues.areEqual(surface, palette.surface)) {
            return false;
        }
        if (!LongValues.areEqual(surfaceSubtle, palette.surfaceSubtle)) {
            return false;
        }
        if (!LongValues.areEqual(borderHairline, palette.borderHairline)) {
            return false;
        }
        if (!LongValues.areEqual(borderStrong, palette.borderStrong)) {
            return false;
        }
        if (!LongValues.areEqual(inkPrimary, palette.inkPrimary)) {
            return false;
        }
        if (!LongValues.areEqual(inkSecondary, palette.inkSecondary)) {
            return false;
        }
        if (!LongValues.areEqual(inkMuted, palette.inkMuted)) {
            return false;
        }
        if (!LongValues.areEqual(accent, palette.accent)) {
            return false;
        }
        if (!LongValues.areEqual(accentSoft, palette.accentSoft)) {
            return false;
        }
        if (!LongValues.areEqual(accentOnColor, palette.accentOnColor)) {
            return false;
        }
        if (!LongValues.areEqual(done, palette.done)) {
            return false;
        }
        if (!LongValues.areEqual(doneSoft, palette.doneSoft)) {
            return false;
        }
        if (!LongValues.areEqual(busy, palette.busy)) {
            return false;
        }
        if (!LongValues.areEqual(busySoft, palette.busySoft)) {
            return false;
        }
        if (!LongValues.areEqual(pin, palette.pin)) {
            return false;
        }
        if (!LongValues.areEqual(pinSoft, palette.pinSoft)) {
            return false;
        }
        if (!LongValues.areEqual(danger, palette.danger)) {
            return false;
        }
        if (!LongValues.areEqual(dangerSoft, palette.dangerSoft)) {
            return false;
        }
        return isDark == palette.isDark;
    }

    /**
     * Starts from canvas's hash times 31 and folds each further base colour in with
     * HashUtils.combine, in the same order as equals. It then adds isDark's hash (1231 or 1237),
     * so palettes that equals accepts hash alike.
     */
    @Override
    public final int hashCode() {
        int colorToken = ColorValue.token;
        int result = Long.hashCode(canvas) * 31;
        result = HashUtils.combine(result, 31, surface);
        result = HashUtils.combine(result, 31, surfaceSubtle);
        result = HashUtils.combine(result, 31, borderHairline);
        result = HashUtils.combine(result, 31, borderStrong);
        result = HashUtils.combine(result, 31, inkPrimary);
        result = HashUtils.combine(result, 31, inkSecondary);
        result = HashUtils.combine(result, 31, inkMuted);
        result = HashUtils.combine(result, 31, accent);
        result = HashUtils.combine(result, 31, accentSoft);
        result = HashUtils.combine(result, 31, accentOnColor);
        result = HashUtils.combine(result, 31, done);
        result = HashUtils.combine(result, 31, doneSoft);
        result = HashUtils.combine(result, 31, busy);
        result = HashUtils.combine(result, 31, busySoft);
        result = HashUtils.combine(result, 31, pin);
        result = HashUtils.combine(result, 31, pinSoft);
        result = HashUtils.combine(result, 31, danger);
        result = HashUtils.combine(result, 31, dangerSoft);
        return Boolean.hashCode(isDark) + result;
    }

    /**
     * Renders each base colour with ColorValue.asString and writes them in field order as
     * RadifColorPalette(canvas=..., ..., isDark=...); the role fields are left out.
     */
    @Override
    public final String toString() {
        String canvasText = ColorValue.asString(canvas);
        String surfaceText = ColorValue.asString(surface);
        String surfaceSubtleText = ColorValue.asString(surfaceSubtle);
        String borderHairlineText = ColorValue.asString(borderHairline);
        String borderStrongText = ColorValue.asString(borderStrong);
        String inkPrimaryText = ColorValue.asString(inkPrimary);
        String inkSecondaryText = ColorValue.asString(inkSecondary);
        String inkMutedText = ColorValue.asString(inkMuted);
        String accentText = ColorValue.asString(accent);
        String accentSoftText = ColorValue.asString(accentSoft);
        String accentOnColorText = ColorValue.asString(accentOnColor);
        String doneText = ColorValue.asString(done);
        String doneSoftText = ColorValue.asString(doneSoft);
        String busyText = ColorValue.asString(busy);
        String busySoftText = ColorValue.asString(busySoft);
        String pinText = ColorValue.asString(pin);
        String pinSoftText = ColorValue.asString(pinSoft);
        String dangerText = ColorValue.asString(danger);
        String dangerSoftText = ColorValue.asString(dangerSoft);
        // Each appendAll call adds the value of the label that ended the previous call and then
        // ends with the next label. The pieces therefore alternate value and label down to
        // dangerSoft, which the return line closes with isDark.
        StringBuilder builder = CommonUtils.newBuilder("RadifColorPalette(canvas=", canvasText, ", surface=", surfaceText, ", surfaceSubtle=");
        CommonUtils.appendAll(builder, surfaceSubtleText, ", borderHairline=", borderHairlineText, ", borderStrong=");
        CommonUtils.appendAll(builder, borderStrongText, ", inkPrimary=", inkPrimaryText, ", inkSecondary=");
        CommonUtils.appendAll(builder, inkSecondaryText, ", inkMuted=", inkMutedText, ", accent=");
        CommonUtils.appendAll(builder, accentText, ", accentSoft=", accentSoftText, ", accentOnColor=");
        CommonUtils.appendAll(builder, accentOnColorText, ", done=", doneText, ", doneSoft=");
        CommonUtils.appendAll(builder, doneSoftText, ", busy=", busyText, ", busySoft=");
        CommonUtils.appendAll(builder, busySoftText, ", pin=", pinText, ", pinSoft=");
        CommonUtils.appendAll(builder, pinSoftText, ", danger=", dangerText, ", dangerSoft=");
        return builder.append(dangerSoftText).append(", isDark=").append(isDark).append(")").toString();
    }

    // The roles under the further names the screens read them by (text for ink, onAccent for
    // accentOnColor, accentSurface for accentSoft, background for canvas, surfaceVariant for
    // surfaceSubtle); accentColor and accentContent are accentFor and colorFor.
    public final long textPrimary;

    public final long textSecondary;

    public final long textMuted;

    public final long onAccent;

    public final long accentSurface;

    public final long background;

    public final long surfaceVariant;

    /**
     * Shares its name with the accentColor field, which holds the base accent; this method gives
     * the category's accent through accentFor instead.
     */
    public final long accentColor(String category) {
        return accentFor(category);
    }

    /**
     * Returns exactly what accentInkFor returns; both call colorFor.
     */
    public final long accentContent(String category) {
        return colorFor(category);
    }

    /** The sign-in section's name of the per-category ink colour ({@link #colorFor}). */
    public final long accentInkFor(String category) {
        return colorFor(category);
    }

    // The goal card's role names: outline the hairline border, the pinned pill's pinSoft and pin,
    // the completed pill's doneSoft and done, iconAccent the accent.
    public final long outline;

    public final long pinnedContainer;

    public final long pinnedBorder;

    public final long successContainer;

    public final long successBorder;

    public final long iconAccent;

    // The month grid's role names, as material's: primary the accent and its container accentSoft,
    // secondary the secondary ink with the canvas on it, onSurface and onBackground the primary ink.
    public final long primary;

    public final long primaryContainer;

    public final long secondary;

    public final long onSecondary;

    public final long onSurface;

    public final long onBackground;

    // The settings screen's selected-pill container: the soft accent.
    public final long accentContainer;

    // The chat top bar's pill roles: error the danger pair, accent the accent's soft background,
    // info the busy pair, muted the muted ink on the subtle surface.
    public final long primaryText;

    public final long errorText;

    public final long errorBackground;

    public final long accentBackground;

    public final long infoText;

    public final long infoBackground;

    public final long mutedText;

    public final long mutedBackground;

    // The task editor's start-time row and day budget: textColor the primary ink, surfaceColor the
    // surface, containerColor and trackColor the subtle surface, borderColor the hairline border;
    // accentContainer(category) the category's soft accent.
    public final long textColor;

    public final long surfaceColor;

    public final long containerColor;

    public final long trackColor;

    public final long borderColor;

    /**
     * Shares its name with the accentContainer field; for an unknown category it returns the same
     * accentSoft that the field holds.
     */
    public final long accentContainer(String category) {
        return accentSoftFor(category);
    }

    // The busy-days sheet's role names: title and subtitle the primary and secondary ink, the
    // cards on the surface, an entry's border in the accent.
    public final long titleColor;

    public final long subtitleColor;

    public final long accentColor;

    /** inkMuted under the appearance settings' name. */
    public final long muted;

    /** The roles under the letters BoardContentLambda reads (in the palette's field order): surface, inkPrimary, inkSecondary, inkMuted, accent. */
    public final long b, f, g, h, i;
}
