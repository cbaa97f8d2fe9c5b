/*
 * Draws one of three pieces of UI from a single callable, chosen by the branch value that each
 * constructor fixes: a goal-creation form, a day row with an optional busy chip and an open
 * button, or a notification card. The nine fields are shared slots whose meaning depends on the
 * branch, so each case of c casts them back to the types its constructor stored. Each case follows
 * the same shape. When composer.R returns false it only calls composer.U. Otherwise it opens
 * layout nodes, emits children into them, and closes each node with composer.p(true), most
 * recently opened first.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BusyDay;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Composable content shared by three screens; {@code branch} selects which one is drawn:
 * 0 = the "create goal" sheet, 1 = the selected day row, 2 = an inbox notification item.
 */
public final class SheetContentLambda implements ks0 {
    /**
     * Set to 0, 1 or 2 by the constructor that was used and never reassigned; c switches on it,
     * and any value other than 0 or 1 falls through to the notification case.
     */
    public final int branch;
    /**
     * Shared slot: the onCreate callback for branch 0, the onOpen callback for branch 1, the
     * NotificationItem for branch 2.
     */
    public final Object primary;
    /**
     * Holds the title state for branch 0, the day-key state for branch 1, and the placeholder
     * string passed to MissingFieldHelper.fill for branch 2.
     */
    public final Object secondary;
    /**
     * Every constructor stores the palette here, so c reads it without a cast in all three cases.
     */
    public final RadifColorPalette dimens;
    /**
     * Despite its name, this slot holds a LocalDate only in branch 1; branch 0 keeps the detail
     * state here and branch 2 keeps onDismiss.
     */
    public final Object date;
    /**
     * Color state for branch 0, UserSettings for branch 1, BadgeStyle for branch 2.
     */
    public final Object settings;
    public final AppLanguage language;
    /**
     * Note state for branch 0; NumeralSystem for branches 1 and 2.
     */
    public final Object numerals;
    /**
     * Duration state for branch 0, the busy-day map for branch 1, the onAction callback for branch
     * 2.
     */
    public final Object extra;

    /**
     * The slots here do not match the field names: detailState goes to date, durationState to
     * extra, colorState to settings and noteState to numerals. Case 0 of c reads them back from
     * those same slots, so a change on one side must be mirrored on the other or the casts will
     * fail.
     */
    public SheetContentLambda(AppLanguage language, RadifColorPalette palette, ms0 onCreate, wm1 titleState, wm1 detailState, ty1 durationState, wm1 colorState, wm1 noteState) {
        this.branch = 0;
        this.language = language;
        this.dimens = palette;
        this.primary = onCreate;
        this.secondary = titleState;
        this.date = detailState;
        this.extra = durationState;
        this.settings = colorState;
        this.numerals = noteState;
    }

    /**
     * Fills the slots that case 1 reads. The map is looked up with the string held in dayKeyState,
     * not with the LocalDate.
     */
    public SheetContentLambda(fs0 onOpen, wm1 dayKeyState, RadifColorPalette palette, LocalDate day, UserSettings userSettings, AppLanguage language, NumeralSystem numeralSystem, Map busyDays) {
        this.branch = 1;
        this.primary = onOpen;
        this.secondary = dayKeyState;
        this.dimens = palette;
        this.date = day;
        this.settings = userSettings;
        this.language = language;
        this.numerals = numeralSystem;
        this.extra = busyDays;
    }

    /**
     * Fills the slots that case 2 reads. The two ur0 callbacks land in date (dismiss) and extra
     * (action).
     */
    public SheetContentLambda(NotificationItem notification, AppLanguage language, String placeholderValue, RadifColorPalette palette, ur0 onDismiss, BadgeStyle badge, NumeralSystem numeralSystem, ur0 onAction) {
        this.branch = 2;
        this.primary = notification;
        this.language = language;
        this.secondary = placeholderValue;
        this.dimens = palette;
        this.date = onDismiss;
        this.settings = badge;
        this.numerals = numeralSystem;
        this.extra = onAction;
    }

    /**
     * Builds the UI for the current branch and returns x53.a in every case. composerArg and
     * changedArg are cast in each case to ct0 and Integer.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        x53 unit = x53.a;
        // Passed to composer.k whenever composer.S is set while a layout node is being opened.
        c51 nodeConstructor = y71.U;
        yj1 modifierCompanion = yj1.a;
        switch (this.branch) {
            case 0:
                {
                    sz setModifier = uw0.C;
                    sz setCompositeKeyHash = uw0.F;
                    sz setCompositionLocals = uw0.D;
                    sz setMeasurePolicy = uw0.E;
                    RadifColorPalette palette = this.dimens;
                    long accent = palette.accent;
                    ms0 onCreate = (ms0) this.primary;
                    wm1 titleState = (wm1) this.secondary;
                    wm1 detailState = (wm1) this.date;
                    ty1 durationState = (ty1) this.extra;
                    wm1 colorState = (wm1) this.settings;
                    wm1 noteState = (wm1) this.numerals;
                    ct0 composer = (ct0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    sq centerVertically = uw0.q;
                    // Drawing runs only when R returns true. For example, changedFlags 16 gives 16
                    // & 0x11 = 16, so the second argument is false; changedFlags 17 gives 17, so
                    // it is true. When R returns false, only composer.U runs.
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        bk1 columnModifier = q21.q0(q21.p0(on2.c(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 26.0F, 7);
                        // Column spacing of 12.0F between children; the resulting policy is
                        // applied to the node opened just below.
                        mz columnPolicy = kz.a(new yj(12.0F, true, new uj(0)), uw0.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        p02 columnLocals = composer.l();
                        bk1 columnMaterialized = q21.l0(composer, columnModifier);
                        // Opens the column node. c0 starts it, then k(nodeConstructor) runs when
                        // composer.S is set and m0 runs otherwise. The four calls that follow
                        // apply policy, locals, key hash and modifier. The node stays open until
                        // the composer.p(true) at the end of this case, so everything emitted in
                        // between becomes its child.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, columnPolicy);
                        sr2.o(setCompositionLocals, composer, columnLocals);
                        dq2.p(columnHash, composer, setCompositeKeyHash, composer);
                        sr2.o(setModifier, composer, columnMaterialized);
                        AppLanguage persian = AppLanguage.PERSIAN;
                        // Only AppLanguage.PERSIAN selects the escaped text; every other language
                        // gets the English heading.
                        String heading = this.language == persian
                                ? "\u0633\u0627\u062e\u062a \u0647\u062f\u0641 \u062c\u062f\u06cc\u062f"
                                : "Create new goal";
                        // The text style comes from field g of the object that composer.j returns
                        // for n43.a.
                        vy2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((l43) composer.j(n43.a)).g, composer, 0, 0,
                                131070);
                        String title = (String) titleState.getValue();
                        bk1 titleModifier = on2.c(modifierCompanion, 1.0F);
                        // composer.O returns the value kept from a previous pass. Only when it is
                        // the empty token is a new SetterLambda built and handed to j0, so later
                        // passes reuse the same setter instance.
                        Object titleSetter = composer.O();
                        EmptyToken empty = g20.a;
                        if (titleSetter == empty) {
                            titleSetter = new SetterLambda(titleState, 18);
                            composer.j0(titleSetter);
                        }
                        // Title field bound to titleState through the setter above. Its label is
                        // drawn by LocalizedLabelFunction with selector 17, wrapped by le3.t under
                        // a fixed key.
                        y70.f(title, (fs0) titleSetter, titleModifier, false, null, le3.t(-1126920044, new LocalizedLabelFunction(this.language, 17), composer), null, null,
                                null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        String detail = (String) detailState.getValue();
                        bk1 detailModifier = on2.c(modifierCompanion, 1.0F);
                        Object detailSetter = composer.O();
                        if (detailSetter == empty) {
                            detailSetter = new SetterLambda(detailState, 20);
                            composer.j0(detailSetter);
                        }
                        y70.f(detail, (fs0) detailSetter, detailModifier, false, null, le3.t(-670706179, new LocalizedLabelFunction(this.language, 18), composer), null, null,
                                null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);

                        // Duration choices
                        ke2 durationRowPolicy = je2.a(new yj(6.0F, true, new uj(0)), centerVertically, composer, 6);
                        int durationRowHash = Long.hashCode(composer.T);
                        p02 durationRowLocals = composer.l();
                        bk1 durationRowModifier = q21.l0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, durationRowPolicy);
                        sr2.o(setCompositionLocals, composer, durationRowLocals);
                        dq2.p(durationRowHash, composer, setCompositeKeyHash, composer);
                        sr2.o(setModifier, composer, durationRowModifier);
                        // Starts a group keyed -1467303912 that the p(false) after the loop
                        // closes. The p(true) after that then closes the row node, so that order
                        // must stay as it is.
                        composer.Z(-1467303912);
                        // Each option pairs a day count with its label in a jy1. The loop reads
                        // the count from field f and the label from field g.
                        Integer month = 30;
                        String monthLabel = this.language == persian ? "\u06cc\u06a9 \u0645\u0627\u0647\u0647" : "1 month";
                        jy1 monthOption = new jy1(month, monthLabel);
                        Integer quarter = 90;
                        String quarterLabel = this.language == persian ? "\u0641\u0635\u0644\u06cc" : "Quarter";
                        jy1 quarterOption = new jy1(quarter, quarterLabel);
                        Integer halfYear = 180;
                        String halfYearLabel = this.language == persian ? "\u06f6 \u0645\u0627\u0647\u0647" : "6 months";
                        // Options are emitted in the order 30, 90, 180.
                        for (jy1 option : (List<jy1>) y80.X(new jy1[]{monthOption, quarterOption, new jy1(halfYear, halfYearLabel)})) {
                            int days = ((Number) option.f).intValue();
                            String optionLabel = (String) option.g;
                            boolean daysChanged = composer.d(days);
                            Object onSelect = composer.O();
                            // The click handler is rebuilt when composer.d reports that days
                            // differs from the previous pass, or when no handler is stored yet.
                            // IntChoiceLambda gets the day count and durationState.
                            if (daysChanged || onSelect == empty) {
                                onSelect = new IntChoiceLambda(days, durationState, 1);
                                composer.j0(onSelect);
                            }
                            fe2 chipShape = ge2.a(8.0F);
                            // Only the chip whose count equals durationState.h() is highlighted
                            // with accentSoft fill and an accent border. For example, h() = 90
                            // highlights Quarter alone, and h() = 45 highlights none.
                            long chipColor = durationState.h() == days ? palette.accentSoft : palette.surfaceSubtle;
                            long borderColor = durationState.h() == days ? accent : palette.borderHairline;
                            // Chip content comes from DurationChipLabel, which gets the count,
                            // palette, label and state, so it can also react to the selection.
                            wt2.b((ur0) onSelect, null, false, chipShape, chipColor, 0L, 0.0F, w9.a(1.0F, borderColor), null,
                                    le3.t(1341177628, new DurationChipLabel(days, palette, optionLabel, durationState, 8), composer), composer, 0, 742);
                        }
                        composer.p(false);
                        composer.p(true);

                        // Color choices
                        ke2 colorRowPolicy = je2.a(new yj(8.0F, true, new uj(0)), centerVertically, composer, 6);
                        int colorRowHash = Long.hashCode(composer.T);
                        p02 colorRowLocals = composer.l();
                        bk1 colorRowModifier = q21.l0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, colorRowPolicy);
                        sr2.o(setCompositionLocals, composer, colorRowLocals);
                        dq2.p(colorRowHash, composer, setCompositeKeyHash, composer);
                        sr2.o(setModifier, composer, colorRowModifier);
                        composer.Z(1978763658);
                        // Five fixed keys. Each is turned into a swatch by palette.accentFor, and
                        // the key itself is what ColorChoiceLambda writes to colorState.
                        for (String colorKey : (List<String>) y80.X(new String[]{"jade", "ochre", "clay", "slate", "plum"})) {
                            long swatch = palette.accentFor(colorKey);
                            boolean keyChanged = composer.f(colorKey);
                            Object onPick = composer.O();
                            // Like the duration chips, the handler is rebuilt when composer.f
                            // reports a changed key or nothing is stored yet.
                            if (keyChanged || onPick == empty) {
                                onPick = new ColorChoiceLambda(colorKey, colorState, 0);
                                composer.j0(onPick);
                            }
                            // Fill is wy.b(0.2F, swatch). The border uses the full swatch and is
                            // 2.0F wide when r21.P(current colorState value, key) holds, 1.0F
                            // otherwise, which marks the picked color.
                            wt2.b((ur0) onPick, null, false, ge2.a(8.0F), wy.b(0.2F, swatch), 0L, 0.0F,
                                    w9.a(r21.P((String) colorState.getValue(), colorKey) ? 2.0F : 1.0F, swatch), null, y80.c, composer, 0, 742);
                        }
                        composer.p(false);
                        composer.p(true);

                        // Note field bound to noteState with its own cached setter (selector 21).
                        String note = (String) noteState.getValue();
                        bk1 noteModifier = on2.c(modifierCompanion, 1.0F);
                        Object noteSetter = composer.O();
                        if (noteSetter == empty) {
                            noteSetter = new SetterLambda(noteState, 21);
                            composer.j0(noteSetter);
                        }
                        // Unlike the title and detail fields, this call passes false, 5, 3 and
                        // different flag words in the trailing arguments, so the two field calls
                        // are not interchangeable.
                        y70.f(note, (fs0) noteSetter, noteModifier, false, null, le3.t(230361756, new LocalizedLabelFunction(this.language, 19), composer), null, null, null,
                                null, null, null, false, 5, 3, null, null, composer, 1573296, 905969664, 7602104);
                        // The submit button is disabled whenever yr2.G holds for the current title
                        // text; the other fields do not affect it.
                        boolean enabled = !yr2.G((String) titleState.getValue());
                        bk1 buttonModifier = on2.c(modifierCompanion, 1.0F);
                        fe2 buttonShape = ge2.a(11.0F);
                        hx1 buttonDefaults = hu.a;
                        // Button colors are the palette accent for the container and onAccent for
                        // content.
                        gu buttonColors = hu.a(accent, palette.onAccent, composer);
                        boolean callbackChanged = composer.f(onCreate);
                        Object onSubmit = composer.O();
                        // Only a change in onCreate rebuilds the submit handler. The five states
                        // are passed as objects, so the handler can read their values at click
                        // time rather than values captured now.
                        if (callbackChanged || onSubmit == empty) {
                            onSubmit = new GoalSubmitLambda(onCreate, noteState, durationState, titleState, detailState, colorState);
                            composer.j0(onSubmit);
                        }
                        // The button label comes from LabelProvider with selector 8 in the current
                        // language.
                        td2.f((ur0) onSubmit, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, le3.t(979484926, new LabelProvider(this.language, 8), composer), composer,
                                805306416, 480);
                        // Closes the column opened at the top of this case.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    fs0 onOpen = (fs0) this.primary;
                    wm1 dayKeyState = (wm1) this.secondary;
                    LocalDate day = (LocalDate) this.date;
                    UserSettings userSettings = (UserSettings) this.settings;
                    NumeralSystem numeralSystem = (NumeralSystem) this.numerals;
                    Map busyDays = (Map) this.extra;
                    ct0 composer = (ct0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Full-width row modifier built with on2.c and then q21.p0 with 2.0F and
                        // mask 2.
                        bk1 rowModifier = q21.p0(on2.c(modifierCompanion, 1.0F), 2.0F, 0.0F, 2);
                        e4 spaceBetween = q80.g;
                        sq centerVertically = uw0.r;
                        // Arrangement q80.g with alignment uw0.r and flag word 54 form the outer
                        // row policy.
                        ke2 rowPolicy = je2.a(spaceBetween, centerVertically, composer, 54);
                        int rowHash = Long.hashCode(composer.T);
                        p02 rowLocals = composer.l();
                        bk1 rowMaterialized = q21.l0(composer, rowModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sz setMeasurePolicy = uw0.E;
                        sr2.o(setMeasurePolicy, composer, rowPolicy);
                        sz setCompositionLocals = uw0.D;
                        sr2.o(setCompositionLocals, composer, rowLocals);
                        // This row writes the key hash through sr2.o with the boxed value and then
                        // calls sr2.n, whereas the inner row below uses dq2.p; both sequences must
                        // stay between m0/k and the modifier call.
                        Integer rowKeyHash = rowHash;
                        sz setCompositeKeyHash = uw0.F;
                        sr2.o(setCompositeKeyHash, composer, rowKeyHash);
                        sr2.n(composer);
                        sz setModifier = uw0.C;
                        sr2.o(setModifier, composer, rowMaterialized);
                        // Inner row of 6.0F spacing holding the date text and the optional busy
                        // chip.
                        ke2 labelRowPolicy = je2.a(new yj(6.0F, true, new uj(0)), centerVertically, composer, 54);
                        int labelRowHash = Long.hashCode(composer.T);
                        p02 labelRowLocals = composer.l();
                        bk1 labelRowModifier = q21.l0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, labelRowPolicy);
                        sr2.o(setCompositionLocals, composer, labelRowLocals);
                        dq2.p(labelRowHash, composer, setCompositeKeyHash, composer);
                        sr2.o(setModifier, composer, labelRowModifier);
                        // The date text uses the calendar system from userSettings, the current
                        // language and the numeral system, all passed to DateFormatter.formatDate.
                        String dateText = DateFormatter.formatDate(day, userSettings.getCalendarSystem(), this.language, numeralSystem);
                        mz2 dateStyle = ((l43) composer.j(n43.a)).h;
                        vy2.b(dateText, null, this.dimens.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                        // The lookup key is the string in dayKeyState, not the LocalDate, so a day
                        // with no entry under that key shows no chip.
                        BusyDay busyDay = (BusyDay) busyDays.get((String) dayKeyState.getValue());
                        if (busyDay == null) {
                            // Each branch of the null check opens a group with its own key (…548
                            // versus …547) and closes it with p(false), so the structure differs
                            // only by that key.
                            composer.Z(-1631138548);
                            composer.p(false);
                        } else {
                            composer.Z(-1631138547);
                            String label = busyDay.getLabel();
                            // The chip shows the busy day's own label, or KindLabels.levelLabel
                            // for its level when the label is null.
                            y80.n(label == null ? KindLabels.levelLabel(busyDay.getLevel(), this.language) : label, this.dimens.busySoft, this.dimens.busy, null, null, composer, 0, 24);
                            composer.p(false);
                        }
                        // Closes the inner label row; the outer row stays open for the button.
                        composer.p(true);
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // so each input is compared even when the first already changed.
                        boolean inputsChanged = composer.f(onOpen) | composer.f(dayKeyState);
                        Object onClick = composer.O();
                        if (inputsChanged || onClick == g20.a) {
                            onClick = new DayActionLambda(onOpen, dayKeyState, 2);
                            composer.j0(onClick);
                        }
                        // Button filled with accentSoft, with content from SettingsLambda, calling
                        // the DayActionLambda built above.
                        wt2.b((ur0) onClick, null, false, ge2.a(8.0F), this.dimens.accentSoft, 0L, 0.0F, null, null,
                                le3.t(-948144379, new SettingsLambda(this.dimens, this.language, 7), composer), composer, 0, 998);
                        // Closes the outer row.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    NotificationItem notification = (NotificationItem) this.primary;
                    String placeholderValue = (String) this.secondary;
                    ur0 onDismiss = (ur0) this.date;
                    BadgeStyle badge = (BadgeStyle) this.settings;
                    NumeralSystem numeralSystem = (NumeralSystem) this.numerals;
                    ur0 onAction = (ur0) this.extra;
                    ct0 composer = (ct0) composerArg;
                    int changedFlags = (Integer) changedArg;
                    if (composer.R(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Full-width header row using the same arrangement, alignment and flag 54
                        // as the day row.
                        bk1 headerModifier = on2.c(modifierCompanion, 1.0F);
                        e4 spaceBetween = q80.g;
                        sq centerVertically = uw0.r;
                        ke2 headerPolicy = je2.a(spaceBetween, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        p02 headerLocals = composer.l();
                        bk1 headerMaterialized = q21.l0(composer, headerModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sz setMeasurePolicy = uw0.E;
                        sr2.o(setMeasurePolicy, composer, headerPolicy);
                        sz setCompositionLocals = uw0.D;
                        sr2.o(setCompositionLocals, composer, headerLocals);
                        Integer headerKeyHash = headerHash;
                        sz setCompositeKeyHash = uw0.F;
                        sr2.o(setCompositeKeyHash, composer, headerKeyHash);
                        sr2.n(composer);
                        sz setModifier = uw0.C;
                        sr2.o(setModifier, composer, headerMaterialized);
                        // Badge row nested in the header with 6.0F spacing.
                        ke2 badgeRowPolicy = je2.a(new yj(6.0F, true, new uj(0)), centerVertically, composer, 54);
                        int badgeRowHash = Long.hashCode(composer.T);
                        p02 badgeRowLocals = composer.l();
                        bk1 badgeRowModifier = q21.l0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, badgeRowPolicy);
                        sr2.o(setCompositionLocals, composer, badgeRowLocals);
                        dq2.p(badgeRowHash, composer, setCompositeKeyHash, composer);
                        sr2.o(setModifier, composer, badgeRowModifier);
                        // Unread notifications get a small accent dot
                        if (!notification.isRead()) {
                            composer.Z(825026845);
                            // The dot is 7.0F in size, filled with the palette accent.
                            ws.a(q21.J(q21.P(on2.i(modifierCompanion, 7.0F), ge2.a), this.dimens.accent, g11.O), composer, 0);
                            composer.p(false);
                        } else {
                            composer.Z(825269017);
                            composer.p(false);
                        }
                        // Badge chip drawn from the label, background, content color and icon held
                        // in BadgeStyle.
                        y80.n(badge.label, badge.background, badge.content, null, badge.icon, composer, 0, 8);
                        long createdAt = notification.getCreatedAt();
                        // Integer division turns the age into whole minutes. A createdAt later
                        // than the current time gives a negative result, which is clamped to 0 and
                        // so shows as the "just now" text.
                        long elapsedMinutes = (System.currentTimeMillis() - createdAt) / 60000L;
                        long minutes = 0L;
                        if (elapsedMinutes >= 0L) {
                            minutes = elapsedMinutes;
                        }
                        // Values truncate at each step. For example, 150 minutes gives hours = 2
                        // and days = 0, and 3000 minutes gives hours = 50 and days = 2.
                        long hours = minutes / 60L;
                        long days = hours / 24L;
                        AppLanguage persian = AppLanguage.PERSIAN;
                        // The thresholds are checked in order: under 1 minute, under 60 minutes,
                        // under 24 hours, else days. For example, 59 gives "59m ago", 150 gives
                        // "2h ago" and 3000 gives "2d ago". The whole string, not just the number,
                        // is passed through localizeNumerals with the chosen numeral system.
                        String timeAgo = DateFormatter.localizeNumerals(this.language == persian
                                ? minutes < 1L ? "\u0647\u0645\u200c\u0627\u06a9\u0646\u0648\u0646"
                                : minutes < 60L ? minutes + " \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634"
                                : hours < 24L ? hours + " \u0633\u0627\u0639\u062a \u067e\u06cc\u0634"
                                : days + " \u0631\u0648\u0632 \u067e\u06cc\u0634"
                                : minutes < 1L ? "Just now"
                                : minutes < 60L ? minutes + "m ago" : hours < 24L ? hours + "h ago" : days + "d ago", numeralSystem);
                        ug0 typography = n43.a;
                        mz2 timeStyle = ((l43) composer.j(typography)).o;
                        vy2.b(timeAgo, null, this.dimens.inkMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                        // Closes the badge row, so the close icon below lands in the header row
                        // beside it.
                        composer.p(true);
                        oy0 closeIcon = xg1.q();
                        String dismissLabel = this.language == persian ? "\u0628\u0633\u062a\u0646" : "Dismiss";
                        long iconTint = this.dimens.inkMuted;
                        // An 18.0F icon tinted inkMuted; onDismiss is attached through y80.D, and
                        // the language-specific label is passed as its description.
                        hy0.a(closeIcon, dismissLabel, y80.D(q21.P(on2.i(modifierCompanion, 18.0F), ge2.a), false, null, onDismiss, 15), iconTint, composer, 0, 0);
                        // Closes the header row.
                        composer.p(true);
                        // A 6.0F gap between the header and the title.
                        o80.g(composer, on2.e(modifierCompanion, 6.0F));
                        // The title from displayTitle is passed through MissingFieldHelper.fill
                        // with the placeholder string before drawing.
                        String title = MissingFieldHelper.fill(this.language, notification.displayTitle(this.language), placeholderValue);
                        // The title style copies field i of the typography and differs only by
                        // read state: wp0.k when read, wp0.l when unread.
                        mz2 titleStyle = mz2.a(((l43) composer.j(typography)).i, 0L, 0L, notification.isRead() ? wp0.k : wp0.l, null, 0L, null, 0L, null,
                                16777211);
                        vy2.b(title, null, this.dimens.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String body = MissingFieldHelper.fill(this.language, notification.displayBody(this.language), placeholderValue);
                        // The body and its 3.0F gap are drawn only when yr2.G does not hold for
                        // the filled body; either way a keyed group is opened and closed.
                        if (!yr2.G(body)) {
                            composer.Z(167741304);
                            o80.g(composer, on2.e(modifierCompanion, 3.0F));
                            mz2 bodyStyle = ((l43) composer.j(typography)).l;
                            vy2.b(body, null, this.dimens.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.Z(167965217);
                            composer.p(false);
                        }
                        // The action row appears only when the CTA label is non-null and yr2.G
                        // does not hold for it.
                        String action = notification.getCtaLabel();
                        if (action != null && !yr2.G(action)) {
                            composer.Z(168038625);
                            o80.g(composer, on2.e(modifierCompanion, 6.0F));
                            bk1 actionRowModifier = on2.c(modifierCompanion, 1.0F);
                            // Row policy built from q80.c and uw0.q with flag 6, differing from
                            // the header rows.
                            ke2 actionRowPolicy = je2.a(q80.c, uw0.q, composer, 6);
                            int actionRowHash = Long.hashCode(composer.T);
                            p02 actionRowLocals = composer.l();
                            bk1 actionRowMaterialized = q21.l0(composer, actionRowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.m0();
                            }
                            sr2.o(setMeasurePolicy, composer, actionRowPolicy);
                            sr2.o(setCompositionLocals, composer, actionRowLocals);
                            dq2.p(actionRowHash, composer, setCompositeKeyHash, composer);
                            sr2.o(setModifier, composer, actionRowMaterialized);
                            // Action button with accentSoft fill and a 1.0F border of the accent
                            // at wy.b(0.35F); its content comes from ComposeContentLambda for this
                            // notification and it calls onAction.
                            wt2.b(onAction, null, false, ge2.a(7.0F), this.dimens.accentSoft, 0L, 0.0F, w9.a(1.0F, wy.b(0.35F, this.dimens.accent)), null,
                                    le3.t(1539763522, new ComposeContentLambda(notification, this.language, this.dimens, 5), composer), composer, 0, 742);
                            // p(true) closes the action row node, then p(false) closes the group
                            // opened for the CTA branch; reversing them would close the group
                            // before the node.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(168899681);
                            composer.p(false);
                        }
                    } else {
                        // Same path as the other cases when R returns false: only composer.U runs.
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
