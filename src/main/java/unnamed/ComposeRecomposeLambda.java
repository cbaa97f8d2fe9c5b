/*
 * Replays a DayPlannerContent call with the eleven arguments captured when the instance was built,
 * so the composer can run that call again. Before forwarding, bit 0 is set on the stored
 * changedFlags, and then both flag words pass through updateChangedFlags. The integer argument
 * invoke receives is unboxed but does not affect the call.
 */
package unnamed;

public final class ComposeRecomposeLambda implements Function2 {
    public final Chainable modifier;
    public final SheetRunner sheetRunner;
    public final SheetTheme sheetTheme;
    public final DecayAnimationSpec animationSpec;
    public final boolean enabled;
    public final ProcessState processState;
    public final DateFormatter formatter;
    public final ScrollPolicy scrollPolicy;
    public final Alignment alignment;
    public final DateFormatter endFormatter;
    public final RememberedLambda lambdaHolder;
    /**
     * The changed flags of the captured call. Bit 0 is forced on each time the call is replayed.
     */
    public final int changedFlags;
    /**
     * The default-argument flags of the captured call, converted but otherwise forwarded as they
     * are.
     */
    public final int defaultFlags;

    public ComposeRecomposeLambda(Chainable modifier, SheetRunner sheetRunner, SheetTheme sheetTheme, DecayAnimationSpec animationSpec, boolean enabled, ProcessState processState, DateFormatter formatter, ScrollPolicy scrollPolicy, Alignment alignment, DateFormatter endFormatter, RememberedLambda lambdaHolder, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.sheetRunner = sheetRunner;
        this.sheetTheme = sheetTheme;
        this.animationSpec = animationSpec;
        this.enabled = enabled;
        this.processState = processState;
        this.formatter = formatter;
        this.scrollPolicy = scrollPolicy;
        this.alignment = alignment;
        this.endFormatter = endFormatter;
        this.lambdaHolder = lambdaHolder;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before conversion is the only difference between the stored flags and the
        // ones forwarded to DayPlannerContent.
        int updateChangedFlags = LazySerializers.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = LazySerializers.updateChangedFlags(this.defaultFlags);
        Chainable chainable = this.modifier;
        DayPlannerKt.DayPlannerContent(chainable, this.sheetRunner, this.sheetTheme, this.animationSpec, this.enabled, this.processState, this.formatter, this.scrollPolicy, this.alignment, this.endFormatter, this.lambdaHolder, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
