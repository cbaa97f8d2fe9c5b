/*
 * Re-runs the chat input bar with the exact arguments captured when it was built. Invoking the
 * lambda passes the stored values back to ObjectEquality.ChatInputBar with refreshed change flags,
 * so a restarted composition repeats the original call unchanged.
 */
package unnamed;

/**
 * All fields are final, so each restart uses the same captured values; new values need a new
 * instance.
 */
public final class ChatHeaderUpdater implements TwoArgLambda {
    public final SyncAction $verticalArrangement;
    public final boolean $vazirmatnClass;
    public final Callback $onClearInput;
    public final Chainable $imePadding;
    public final TextLayoutFactory $isFileUpRead;
    public final int $readingStyles;
    public final SolidBrush $rtl;
    public final TextStyleSpec $ride;
    public final ModifierList $onRidePrevious;
    public final int $$changed;
    public final StyleSpec $$default;
    public final int $$changed1;
    public final IconSpec $ride2;
    public final boolean $zwnjStripped;
    public final ThreeArgLambda $RotateClockwiseIcon;
    public final Callback $setCurrentSloka;
    public final int $vzhStage;

    /**
     * Three parameters are stored under other names ($ride2 as $isFileUpRead, $copyToClipboard as
     * $onClearInput, ride2 as $ride2). The call in invoke passes the fields in this constructor's
     * parameter order.
     */
    public ChatHeaderUpdater(ModifierList $onRidePrevious, Callback $setCurrentSloka, Chainable $imePadding, TextStyleSpec $ride, TextLayoutFactory $ride2, Callback $copyToClipboard, SyncAction $verticalArrangement, SolidBrush $rtl, boolean $zwnjStripped, int $readingStyles, int $vzhStage, StyleSpec $default, IconSpec ride2, boolean $vazirmatnClass, ThreeArgLambda $RotateClockwiseIcon, int $$changed, int $$changed1) {
        this.$onRidePrevious = $onRidePrevious;
        this.$setCurrentSloka = $setCurrentSloka;
        this.$imePadding = $imePadding;
        this.$ride = $ride;
        this.$isFileUpRead = $ride2;
        this.$onClearInput = $copyToClipboard;
        this.$verticalArrangement = $verticalArrangement;
        this.$rtl = $rtl;
        this.$zwnjStripped = $zwnjStripped;
        this.$readingStyles = $readingStyles;
        this.$vzhStage = $vzhStage;
        this.$$default = $default;
        this.$ride2 = ride2;
        this.$vazirmatnClass = $vazirmatnClass;
        this.$RotateClockwiseIcon = $RotateClockwiseIcon;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on in the first flag word before it is normalized by updateChangedFlags;
        // the second word is normalized without that bit.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        int changed1 = RecomposeFlags.updateChangedFlags(this.$$changed1);
        ObjectEquality.ChatInputBar(this.$onRidePrevious, this.$setCurrentSloka, this.$imePadding, this.$ride, this.$isFileUpRead, this.$onClearInput, this.$verticalArrangement, this.$rtl, this.$zwnjStripped, this.$readingStyles, this.$vzhStage, this.$$default, this.$ride2, this.$vazirmatnClass, this.$RotateClockwiseIcon, composer, changed, changed1);
        return UnitResult.INSTANCE;
    }
}
