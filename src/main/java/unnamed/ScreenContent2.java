/*
 * Renders one of nine small UI fragments in a Compose-style callback, chosen by kind. The method c
 * unpacks the scope, composer and changed flags, then casts context, locale and payload to the
 * types that kind expects. Each constructor fixes which slot receives which argument, so the
 * constructor used must suit the kind passed. Kinds 0 to 7 build their own nodes and texts, and
 * any other kind forwards to PlannerScreens.GoalsSection. Language-dependent text compares locale
 * with AppLanguage.PERSIAN and uses the English string for any other value, and every path returns
 * x53.a.
 */
package unnamed;

import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Goal;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.List;

/**
 * Holds three untyped slots plus a selector. Nothing is checked at construction, so a slot holding
 * the wrong type only fails, as a ClassCastException, when c runs that kind.
 */
public final class ScreenContent2 implements ks0 {
    /**
     * Values 0 to 7 pick a dedicated branch in c. Any other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the palette for kinds 0, 1, 2, 5, 6 and 7. Kind 3 keeps a wm1 here, kind 4 an fs0, and
     * the default branch UserSettings.
     */
    public final Object context;
    /**
     * Holds an AppLanguage for kinds 0, 3, 4, 5, 6 and 7. Kind 1 keeps a wm1 here, kind 2 a ty1,
     * and the default branch an sq2.
     */
    public final Object locale;
    /**
     * Holds a RemoteUserDto for kind 0 and a List for kinds 1, 2 and 6. Kind 3 keeps an sq2 here,
     * kind 4 a wm1, kind 5 a NotificationItem, and kind 7 and the default branch a ur0.
     */
    public final Object payload;

    /**
     * Always kind 5: payload is the notification whose action label is shown, locale picks the language,
     * and context holds the colors.
     */
    public ScreenContent2(NotificationItem actionInfo, AppLanguage appLanguage, RadifColorPalette colors) {
        this.kind = 5;
        this.payload = actionInfo;
        this.locale = appLanguage;
        this.context = colors;
    }

    /**
     * The colors go in context, and payload and locale vary; this matches what kinds 0, 1, 2 and 7
     * read. Java picks this overload over the all-Object one whenever the second argument is
     * statically a RadifColorPalette.
     */
    public ScreenContent2(Object payload, RadifColorPalette colors, Object locale, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = colors;
        this.locale = locale;
    }

    /**
     * Stores the arguments in declaration order. This order fits kind 4 (fs0, wm1, language) and
     * the default branch (UserSettings, ur0, sq2). A call whose first argument is statically an
     * AppLanguage and whose third is an sq2 binds to the next overload instead, which puts the
     * first argument into locale rather than context.
     */
    public ScreenContent2(Object context, Object payload, Object locale, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.locale = locale;
    }

    /**
     * Fills locale first and payload last. This matches kind 3, which reads an AppLanguage from
     * locale, a wm1 from context and an sq2 from payload.
     */
    public ScreenContent2(AppLanguage appLanguage, Object context, sq2 state, int kind) {
        this.kind = kind;
        this.locale = appLanguage;
        this.context = context;
        this.payload = state;
    }

    /**
     * Always kind 6. Kind 6 casts both f and g of each jy1 in the list to String, so items
     * carrying a Number fail there.
     */
    public ScreenContent2(RadifColorPalette themeColors, AppLanguage appLanguage, List list) {
        this.kind = 6;
        this.context = themeColors;
        this.locale = appLanguage;
        this.payload = list;
    }

    @Override
    public final Object c(Object scope, Object composerObject, Object changedObject) {
        // Shared constants are read once before the switch so that every branch can use them.
        int selector = this.kind;
        c51 dispatcher = y71.U;
        EmptyToken emptyToken = g20.a;
        yj1 modifierCompanion = yj1.a;
        x53 unit = x53.a;
        Object locale = this.locale;
        Object payload = this.payload;
        Object context = this.context;
        // Only the default branch sets this flag; every other branch tests the same condition
        // inline.
        boolean shouldCompose = false;
        switch (selector) {
            case 0:
                RadifColorPalette colors = (RadifColorPalette) context;
                RemoteUserDto dto = (RemoteUserDto) payload;
                AppLanguage appLegacy = (AppLanguage) locale;
                le2 boxScope = (le2) scope;
                ct0 composer = (ct0) composerObject;
                int changed = ((Integer) changedObject).intValue();
                boxScope.getClass();
                // The same gate opens every branch. With changed 17, changed & 1 is 1 and 17 & 17
                // is 17, so the second argument is true. With changed 16, the first argument is 0
                // and 16 & 17 is 16, so the second is false. When R returns false, the branch
                // calls U instead of emitting.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    oy0 imageVector = y80.M();
                    long iconTint = colors.accent;
                    // The icon goes through on2.i with 16.0f and the accent tint, followed by
                    // o80.g with a 6.0f modifier.
                    hy0.a(imageVector, null, on2.i(modifierCompanion, 16.0f), iconTint, composer, 432, 0);
                    o80.g(composer, on2.m(modifierCompanion, 6.0f));
                    String avatarUrl = dto.getAvatarUrl();
                    String photoLabel;
                    // A null URL, or one for which yr2.G is true, takes the add label; any other
                    // URL takes the change label. The null test runs first, so yr2.G never
                    // receives null.
                    if (avatarUrl == null || yr2.G(avatarUrl)) {
                        // getClass throws for a null language before the comparison runs, so a
                        // null locale fails here rather than falling back to English.
                        appLegacy.getClass();
                        if (appLegacy == AppLanguage.PERSIAN) {
                            photoLabel = "\u0627\u0646\u062a\u062e\u0627\u0628 \u0639\u06a9\u0633";
                        } else {
                            photoLabel = "Add Photo";
                        }
                    } else {
                        appLegacy.getClass();
                        if (appLegacy == AppLanguage.PERSIAN) {
                            photoLabel = "\u062a\u063a\u06cc\u06cc\u0631 \u0639\u06a9\u0633";
                        } else {
                            photoLabel = "Change Photo";
                        }
                    }
                    // The label is drawn in the accent color with typography n, whichever of the
                    // two strings was chosen.
                    vy2.b(photoLabel, null, colors.accent, 0, null, 0, null, 0, 0, false, 0, 0, ((l43) composer.j(n43.a)).n, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                // Multi-select chips. Each jy1 carries a Number index in f and a label in g. A
                // chip is selected when the List held by dayActions contains that index.
                Iterable<jy1> list = (List) payload;
                RadifColorPalette colors2 = (RadifColorPalette) context;
                wm1 dayActions = (wm1) locale;
                rn0 columnScope2 = (rn0) scope;
                ct0 composer2 = (ct0) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                columnScope2.getClass();
                if (composer2.R(changed2 & 1, (changed2 & 17) != 16)) {
                    for (jy1 indexedLabel : list) {
                        int dayIndex = ((Number) indexedLabel.f).intValue();
                        String label = (String) indexedLabel.g;
                        // contains takes an Object, so dayIndex is boxed to an Integer and
                        // compared by value. For example, index 3 is selected when the list holds
                        // Integer 3.
                        boolean contains = ((List) dayActions.getValue()).contains(dayIndex);
                        // The background is accent for a selected chip and surfaceVariant
                        // otherwise. It is applied through q21.J after clipping to a radius-8
                        // shape from ge2.a.
                        bk1 chipBackground = q21.J(q21.P(modifierCompanion, ge2.a(8.0f)), contains ? colors2.accent : colors2.surfaceVariant, g11.O);
                        // Using | rather than || means both g and d are called on every pass. With
                        // ||, a true result from g would skip the call to d.
                        boolean inputsChanged = composer2.g(contains) | composer2.d(dayIndex);
                        Object onClick = composer2.O();
                        // The i80 lambda is rebuilt and handed to j0 when either input flag is
                        // true or the value read back equals g20.a. Otherwise the value read back
                        // is passed on as it is.
                        if (inputsChanged || onClick == emptyToken) {
                            onClick = new i80(contains, dayIndex, dayActions);
                            composer2.j0(onClick);
                        }
                        // The chip modifier is the background, then y80.D with the remembered
                        // click lambda, then q21.o0 with 8.0f and 5.0f.
                        bk1 chipModifier = q21.o0(y80.D(chipBackground, false, null, (ur0) onClick, 15), 8.0f, 5.0f);
                        // Each chip is one node built in a fixed sequence: c0, then k or m0
                        // depending on composer2.S, then sr2.o with uw0.E, D and F, then sr2.n,
                        // then sr2.o with uw0.C. The p(true) at the end of the loop body closes
                        // it, and every node in this file follows this shape with its own closing
                        // p(true).
                        eh1 boxPolicy = ws.c(uw0.l, false);
                        // Long.hashCode folds the long T to an int by XOR-ing its high and low 32
                        // bits.
                        int compositeKey = Long.hashCode(composer2.T);
                        p02 localMap = composer2.l();
                        bk1 materialized = q21.l0(composer2, chipModifier);
                        a20.d.getClass();
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(dispatcher);
                        } else {
                            composer2.m0();
                        }
                        sr2.o(uw0.E, composer2, boxPolicy);
                        sr2.o(uw0.D, composer2, localMap);
                        Integer boxedKey = Integer.valueOf(compositeKey);
                        sr2.o(uw0.F, composer2, boxedKey);
                        sr2.n(composer2);
                        sr2.o(uw0.C, composer2, materialized);
                        // The label style is typography o rebuilt through mz2.a with wp0.m in the
                        // weight slot.
                        mz2 labelStyle = mz2.a(((l43) composer2.j(n43.a)).o, 0, 0, wp0.m, null, 0, null, 0, null, 16777211);
                        long textColor = colors2.textSecondary;
                        // The text color follows the same selection as the background: onAccent on
                        // accent, textSecondary on surfaceVariant.
                        if (contains) {
                            textColor = colors2.onAccent;
                        }
                        vy2.b(label, null, textColor, 0, null, 0, null, 0, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                        composer2.p(true);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                // Single-select variant of kind 1. A chip is selected only when counterState.h()
                // equals its value, so at most one chip is highlighted unless the list repeats a
                // value.
                Iterable<jy1> list2 = (List) payload;
                RadifColorPalette colors3 = (RadifColorPalette) context;
                ty1 counterState = (ty1) locale;
                rn0 columnScope22 = (rn0) scope;
                ct0 composer3 = (ct0) composerObject;
                int changed3 = ((Integer) changedObject).intValue();
                columnScope22.getClass();
                if (composer3.R(changed3 & 1, (changed3 & 17) != 16)) {
                    for (jy1 indexedLabel : list2) {
                        int value = ((Number) indexedLabel.f).intValue();
                        String label = (String) indexedLabel.g;
                        // selected is an int used as a flag: 1 when h() matches, 0 otherwise. For
                        // example, h() of 30 with chip values 15, 30 and 45 marks only the second
                        // chip.
                        int selected = 1;
                        if (counterState.h() != value) {
                            selected = 0;
                        }
                        bk1 chipBackground = q21.J(q21.P(modifierCompanion, ge2.a(8.0f)), selected != 0 ? colors3.accent : colors3.surfaceVariant, g11.O);
                        // Only value is passed to d before the h80 lambda is rebuilt; counterState
                        // is not checked here.
                        boolean valueChanged = composer3.d(value);
                        Object onClick = composer3.O();
                        if (valueChanged || onClick == emptyToken) {
                            onClick = new h80(value, counterState, 0);
                            composer3.j0(onClick);
                        }
                        bk1 chipModifier = q21.o0(y80.D(chipBackground, false, null, (ur0) onClick, 15), 8.0f, 5.0f);
                        eh1 boxPolicy = ws.c(uw0.l, false);
                        int compositeKey = Long.hashCode(composer3.T);
                        p02 localMap = composer3.l();
                        bk1 materialized = q21.l0(composer3, chipModifier);
                        a20.d.getClass();
                        // Same node sequence as each kind 1 chip, closed by the p(true) at the end
                        // of the loop body.
                        composer3.c0();
                        if (composer3.S) {
                            composer3.k(dispatcher);
                        } else {
                            composer3.m0();
                        }
                        sr2.o(uw0.E, composer3, boxPolicy);
                        sr2.o(uw0.D, composer3, localMap);
                        Integer boxedKey = Integer.valueOf(compositeKey);
                        sr2.o(uw0.F, composer3, boxedKey);
                        sr2.n(composer3);
                        sr2.o(uw0.C, composer3, materialized);
                        mz2 labelStyle = mz2.a(((l43) composer3.j(n43.a)).o, 0, 0, wp0.m, null, 0, null, 0, null, 16777211);
                        long textColor = colors3.textSecondary;
                        if (selected != 0) {
                            textColor = colors3.onAccent;
                        }
                        vy2.b(label, null, textColor, 0, null, 0, null, 0, 0, false, 0, 0, labelStyle, composer3, 0, 0, 131066);
                        composer3.p(true);
                    }
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                // Goal picker: a None chip, then one chip per Goal read from listState. The chosen
                // goal id is held as a String in dayActions2.
                AppLanguage appLanguage = (AppLanguage) locale;
                wm1 dayActions2 = (wm1) context;
                sq2 listState = (sq2) payload;
                rn0 columnScope23 = (rn0) scope;
                ct0 composer4 = (ct0) composerObject;
                int changed4 = ((Integer) changedObject).intValue();
                columnScope23.getClass();
                if (composer4.R(changed4 & 1, (changed4 & 17) != 16)) {
                    appLanguage.getClass();
                    String noneLabel = appLanguage == AppLanguage.PERSIAN ? "\u0647\u06cc\u0686\u200c\u06a9\u062f\u0627\u0645" : "None";
                    // None is selected when the held id is null. An empty goal list still shows
                    // this chip.
                    boolean noneSelected = ((String) dayActions2.getValue()) == null;
                    boolean stateChanged = composer4.f(dayActions2);
                    // The LambdaState is rebuilt when f reports true for dayActions2 or the value
                    // read back equals g20.a.
                    Object onNoneClick = composer4.O();
                    if (stateChanged || onNoneClick == emptyToken) {
                        onNoneClick = new LambdaState(dayActions2, 11);
                        composer4.j0(onNoneClick);
                    }
                    SelectionChips.SelectionChip(noneLabel, noneSelected, (ur0) onNoneClick, composer4, 0);
                    // The list is read from listState on each pass and cast unchecked to
                    // List<Goal>, so an element that is not a Goal fails at the loop's cast.
                    for (Goal goal : (List<Goal>) listState.getValue()) {
                        String title = goal.getTitle();
                        // The held id, which may be null, and goal.getId() are passed to r21.P to
                        // decide whether the chip is marked.
                        boolean selected = r21.P((String) dayActions2.getValue(), goal.getId());
                        // Using | keeps both f and h called on every pass. The d3 lambda captures
                        // the goal and dayActions2.
                        boolean inputsChanged = composer4.f(dayActions2) | composer4.h(goal);
                        Object onGoalClick = composer4.O();
                        if (inputsChanged || onGoalClick == emptyToken) {
                            onGoalClick = new d3(19, goal, dayActions2);
                            composer4.j0(onGoalClick);
                        }
                        SelectionChips.SelectionChip(title, selected, (ur0) onGoalClick, composer4, 0);
                    }
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                // Empty-day prompt: a title, a message and an action label picked by language,
                // plus an add callback built from contentFunction and dayActions3.
                AppLanguage appLanguage2 = (AppLanguage) locale;
                fs0 contentFunction = (fs0) context;
                wm1 dayActions3 = (wm1) payload;
                s81 boxScope2 = (s81) scope;
                ct0 composer5 = (ct0) composerObject;
                int changed5 = ((Integer) changedObject).intValue();
                boxScope2.getClass();
                if (composer5.R(changed5 & 1, (changed5 & 17) != 16)) {
                    // No getClass precedes these comparisons, so a null locale is not rejected.
                    // Comparing null with == gives false, so all three texts fall back to English.
                    String title = appLanguage2 == AppLanguage.PERSIAN ? "\u0627\u06cc\u0646 \u0631\u0648\u0632 \u0622\u0632\u0627\u062f \u0627\u0633\u062a" : "This day is open";
                    String message = appLanguage2 == AppLanguage.PERSIAN ? "\u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u06a9\u0627\u0631\u060c \u0631\u0648\u06cc\u062f\u0627\u062f \u06cc\u0627 \u0633\u0641\u0631 \u062f\u0631 \u0627\u06cc\u0646 \u062a\u0627\u0631\u06cc\u062e \u062f\u06a9\u0645\u0647 \u0627\u0641\u0632\u0648\u062f\u0646 \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f." : "Tap Add to schedule a task, event, or trip on this day.";
                    String actionText = appLanguage2 == AppLanguage.PERSIAN ? "+ \u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0627\u06cc\u0646 \u0631\u0648\u0632" : "+ Add to this day";
                    // Using | calls f for both captured values on every pass. The mu0 lambda is
                    // rebuilt when either call returns true or the value read back equals g20.a.
                    boolean inputsChanged = composer5.f(contentFunction) | composer5.f(dayActions3);
                    Object onAdd = composer5.O();
                    if (inputsChanged || onAdd == emptyToken) {
                        onAdd = new mu0(contentFunction, dayActions3, 1);
                        composer5.j0(onAdd);
                    }
                    y80.j(title, message, null, actionText, (ur0) onAdd, composer5, 0, 4);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                // Action label for a notification: its own CTA label, or the language fallback
                // when that label is unusable.
                NotificationItem actionInfo2 = (NotificationItem) payload;
                AppLanguage appLanguage3 = (AppLanguage) locale;
                RadifColorPalette colors4 = (RadifColorPalette) context;
                le2 boxScope3 = (le2) scope;
                ct0 composer6 = (ct0) composerObject;
                int changed6 = ((Integer) changedObject).intValue();
                boxScope3.getClass();
                if (composer6.R(changed6 & 1, (changed6 & 17) != 16)) {
                    String label = actionInfo2.getCtaLabel();
                    // A null label takes the else branch and gets the fallback. A label for which
                    // yr2.G is true is set to null and then gets the same fallback. Any other
                    // label is shown as given; for example, View stays View.
                    if (label != null) {
                        if (yr2.G(label)) {
                            label = null;
                        }
                        if (label == null) {
                            appLanguage3.getClass();
                            label = appLanguage3 == AppLanguage.PERSIAN ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646" : "Open";
                        }
                    } else {
                        appLanguage3.getClass();
                        label = appLanguage3 == AppLanguage.PERSIAN ? "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646" : "Open";
                    }
                    mz2 textStyle = ((l43) composer6.j(n43.a)).n;
                    // The label is drawn in accent with typography n, the same style kind 0 uses
                    // for its photo label.
                    vy2.b(label, null, colors4.accent, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer6, 0, 0, 131066);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                // Week card: a header row, a row of day cells from the list, a summary column with
                // y80.o, and a task row. Every text except the day cells comes from fixed strings.
                AppLanguage appLanguage4 = (AppLanguage) locale;
                Iterable<jy1> iterable = (List) payload;
                nz columnScope = (nz) scope;
                ct0 composer7 = (ct0) composerObject;
                RadifColorPalette colors5 = (RadifColorPalette) context;
                int changed7 = ((Integer) changedObject).intValue();
                // Shape, colors and uw0 keys are read once because the nested nodes below reuse
                // them.
                androidx.compose.ui.graphics.Shape shape = g11.O;
                long onAccent = colors5.onAccent;
                long surface = colors5.surface;
                sq compositionKeysAlign = uw0.r;
                sz nodeLayoutKey = uw0.E;
                sz nodeLayoutKey2 = uw0.F;
                sz nodeLayoutKey3 = uw0.D;
                sz nodeLayoutKey4 = uw0.C;
                e4 borderModifiers = q80.g;
                columnScope.getClass();
                if (composer7.R(changed7 & 1, (changed7 & 17) != 16)) {
                    // Header row built by on2.c with 1.0f, arranged by q80.g and aligned by uw0.r.
                    // It nests a second row that holds the icon and the title.
                    bk1 headerModifier = on2.c(modifierCompanion, 1.0f);
                    ke2 headerPolicy = je2.a(borderModifiers, compositionKeysAlign, composer7, 54);
                    int headerKey = Long.hashCode(composer7.T);
                    p02 headerLocals = composer7.l();
                    bk1 headerMaterialized = q21.l0(composer7, headerModifier);
                    a20.d.getClass();
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, headerPolicy);
                    sr2.o(nodeLayoutKey3, composer7, headerLocals);
                    // dq2.p receives the key together with uw0.F. Kinds 1 and 2 instead box the
                    // key, pass it to sr2.o with uw0.F and then call sr2.n.
                    dq2.p(headerKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, headerMaterialized);
                    // Inner row with spacing 8 between the 20.0f icon and the title text.
                    ke2 titlePolicy = je2.a(new yj(8.0f, true, new uj(0)), compositionKeysAlign, composer7, 54);
                    int titleKey = Long.hashCode(composer7.T);
                    p02 titleLocals = composer7.l();
                    bk1 titleMaterialized = q21.l0(composer7, modifierCompanion);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, titlePolicy);
                    sr2.o(nodeLayoutKey3, composer7, titleLocals);
                    dq2.p(titleKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, titleMaterialized);
                    oy0 value = (oy0) l82.a.getValue();
                    long iconTint3 = colors5.accent;
                    hy0.a(value, null, on2.i(modifierCompanion, 20.0f), iconTint3, composer7, 432, 0);
                    appLanguage4.getClass();
                    String weekTitle = appLanguage4 == AppLanguage.PERSIAN ? "\u0631\u06cc\u062a\u0645 \u0647\u0641\u062a\u0647 \u062c\u0627\u0631\u06cc" : "Current Week Rhythm";
                    mz2 weekTitleStyle = mz2.a(((l43) composer7.j(n43.a)).i, 0, 0, wp0.l, null, 0, null, 0, null, 16777211);
                    vy2.b(weekTitle, null, colors5.textPrimary, 0, null, 0, null, 0, 0, false, 0, 0, weekTitleStyle, composer7, 0, 0, 131066);
                    // Closes the inner title row. The p(true) after the y80.n chip closes the
                    // header row.
                    composer7.p(true);
                    // The chip text is a fixed string per language; it is not computed from any
                    // date or field.
                    y80.n(appLanguage4 == AppLanguage.PERSIAN ? "\u0622\u0630\u0631 \u06f1\u06f4\u06f0\u06f5" : "Nov 2026", colors5.accentSoft, colors5.accent, null, null, composer7, 0, 24);
                    composer7.p(true);
                    o80.g(composer7, on2.e(modifierCompanion, 14.0f));
                    bk1 daysModifier = on2.c(modifierCompanion, 1.0f);
                    // Days row with spacing 5. It uses uw0.q and flag 6, unlike the header's uw0.r
                    // and flag 54.
                    ke2 daysPolicy = je2.a(new yj(5.0f, true, new uj(0)), uw0.q, composer7, 6);
                    int daysKey = Long.hashCode(composer7.T);
                    p02 daysLocals = composer7.l();
                    bk1 daysMaterialized = q21.l0(composer7, daysModifier);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, daysPolicy);
                    sr2.o(nodeLayoutKey3, composer7, daysLocals);
                    dq2.p(daysKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, daysMaterialized);
                    // Paired with the p(false) after the loop; the two must stay together around
                    // the loop.
                    composer7.Z(-1074136352);
                    int index = 0;
                    // Here both values of each jy1 are Strings: f is the small day name and g the
                    // larger label. Kinds 1 and 2 instead keep a Number in f.
                    for (jy1 indexedLabel3 : iterable) {
                        int nextIndex = index + 1;
                        // index only turns negative if it overflows past Integer.MAX_VALUE items.
                        // In that case y80.j0 is called, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            y80.j0();
                            throw null;
                        }
                        String dayName = (String) indexedLabel3.f;
                        String labelEn = (String) indexedLabel3.g;
                        // the third day is drawn as the highlighted one
                        boolean highlighted = index == 2;
                        // The cell modifier applies o81 with 1.0f, then a radius-10 clip from
                        // ge2.a and a background, then q21.p0 with 8.0f. With seven items, only
                        // index 2 gets accent; with fewer than three items, no cell is
                        // highlighted.
                        bk1 dayModifier = q21.p0(q21.J(q21.P(new o81(1.0f, true), ge2.a(10.0f)), highlighted ? colors5.accent : surface, shape), 0.0f, 8.0f, 1);
                        rq alignment2 = uw0.u;
                        mz dayPolicy = kz.a(new yj(3.0f, true, new uj(0)), alignment2, composer7, 54);
                        int dayKey = Long.hashCode(composer7.T);
                        p02 dayLocals = composer7.l();
                        bk1 dayMaterialized = q21.l0(composer7, dayModifier);
                        a20.d.getClass();
                        composer7.c0();
                        if (composer7.S) {
                            composer7.k(dispatcher);
                        } else {
                            composer7.m0();
                        }
                        sr2.o(nodeLayoutKey, composer7, dayPolicy);
                        sr2.o(nodeLayoutKey3, composer7, dayLocals);
                        dq2.p(dayKey, composer7, nodeLayoutKey2, composer7);
                        sr2.o(nodeLayoutKey4, composer7, dayMaterialized);
                        ug0 typography = n43.a;
                        mz2 textStyle2 = ((l43) composer7.j(typography)).o;
                        long dayNameColor = colors5.textMuted;
                        if (highlighted) {
                            // The highlighted day name uses wy.b applied to 0.85f and onAccent
                            // instead of textMuted.
                            dayNameColor = wy.b(0.85f, onAccent);
                        }
                        vy2.b(dayName, null, dayNameColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle2, composer7, 0, 0, 131066);
                        mz2 labelStyle = mz2.a(((l43) composer7.j(typography)).n, 0, 0, wp0.m, null, 0, null, 0, null, 16777211);
                        // The larger label uses typography n in weight wp0.m, colored onAccent
                        // when highlighted and textPrimary otherwise.
                        vy2.b(labelEn, null, highlighted ? onAccent : colors5.textPrimary, 0, null, 0, null, 0, 0, false, 0, 0, labelStyle, composer7, 0, 0, 131066);
                        composer7.p(true);
                        index = nextIndex;
                    }
                    // p(false) closes the group opened by Z, then p(true) closes the days row.
                    composer7.p(false);
                    composer7.p(true);
                    o80.g(composer7, on2.e(modifierCompanion, 14.0f));
                    // The summary column is full width, clipped to radius 12, backed by surface
                    // and padded through q21.n0 with 12.0f.
                    bk1 summaryModifier = q21.n0(q21.J(q21.P(on2.c(modifierCompanion, 1.0f), ge2.a(12.0f)), surface, shape), 12.0f);
                    yj summarySpacing = new yj(8.0f, true, new uj(0));
                    rq startAlignment = uw0.t;
                    mz summaryPolicy = kz.a(summarySpacing, startAlignment, composer7, 6);
                    int summaryKey = Long.hashCode(composer7.T);
                    p02 summaryLocals = composer7.l();
                    bk1 summaryMaterialized = q21.l0(composer7, summaryModifier);
                    a20.d.getClass();
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, summaryPolicy);
                    sr2.o(nodeLayoutKey3, composer7, summaryLocals);
                    dq2.p(summaryKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, summaryMaterialized);
                    bk1 hoursModifier = on2.c(modifierCompanion, 1.0f);
                    ke2 hoursPolicy = je2.a(borderModifiers, compositionKeysAlign, composer7, 54);
                    int hoursKey = Long.hashCode(composer7.T);
                    p02 hoursLocals = composer7.l();
                    bk1 hoursMaterialized = q21.l0(composer7, hoursModifier);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, hoursPolicy);
                    sr2.o(nodeLayoutKey3, composer7, hoursLocals);
                    dq2.p(hoursKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, hoursMaterialized);
                    // The planned and free texts are fixed per language; nothing from the list or
                    // the fields feeds them.
                    String plannedText = appLanguage4 == AppLanguage.PERSIAN ? "\u06f5 \u0633\u0627\u0639\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc" : "5 hours planned";
                    ug0 typographyLocal = n43.a;
                    mz2 plannedStyle = mz2.a(((l43) composer7.j(typographyLocal)).n, 0, 0, wp0.l, null, 0, null, 0, null, 16777211);
                    vy2.b(plannedText, null, colors5.textPrimary, 0, null, 0, null, 0, 0, false, 0, 0, plannedStyle, composer7, 0, 0, 131066);
                    String freeText = appLanguage4 == AppLanguage.PERSIAN ? "\u06f2\u06f0 \u0633\u0627\u0639\u062a \u0622\u0632\u0627\u062f" : "20 hours free";
                    mz2 freeStyle = ((l43) composer7.j(typographyLocal)).n;
                    vy2.b(freeText, null, colors5.accent, 0, null, 0, null, 0, 0, false, 0, 0, freeStyle, composer7, 0, 0, 131066);
                    // Closes the hours row. y80.o then receives 0.62f and 5.0f, and the next
                    // p(true) closes the summary column.
                    composer7.p(true);
                    y80.o(0.62f, 5.0f, 24582, 14, 0L, 0L, composer7, null);
                    composer7.p(true);
                    o80.g(composer7, on2.e(modifierCompanion, 12.0f));
                    bk1 taskWidth = on2.c(modifierCompanion, 1.0f);
                    // The task row gets a background-colored fill and a 1.0f border colored
                    // border, both using the radius-12 shape, and q21.o0 then adds 12.0f and
                    // 10.0f.
                    bk1 taskBordered = le3.c(q21.J(q21.P(taskWidth, ge2.a(12.0f)), colors5.background, shape), 1.0f, colors5.border, ge2.a(12.0f));
                    bk1 taskModifier = q21.o0(taskBordered, 12.0f, 10.0f);
                    ke2 taskPolicy = je2.a(new yj(10.0f, true, new uj(0)), compositionKeysAlign, composer7, 54);
                    int taskKey = Long.hashCode(composer7.T);
                    p02 taskLocals = composer7.l();
                    bk1 taskMaterialized = q21.l0(composer7, taskModifier);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, taskPolicy);
                    sr2.o(nodeLayoutKey3, composer7, taskLocals);
                    dq2.p(taskKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, taskMaterialized);
                    // Unlike the other lambdas, no input flag is checked here; a new IgnoredClick
                    // is made only when the value read back equals g20.a.
                    Object onCheckedChange = composer7.O();
                    if (onCheckedChange == emptyToken) {
                        onCheckedChange = new IgnoredClick();
                        composer7.j0(onCheckedChange);
                    }
                    // y80.i receives a constant false together with the IgnoredClick.
                    y80.i(false, (ur0) onCheckedChange, null, 0.0f, composer7, 54, 12);
                    o81 taskWeight = new o81(1.0f, true);
                    mz taskTextPolicy = kz.a(q80.d, startAlignment, composer7, 0);
                    int taskTextKey = Long.hashCode(composer7.T);
                    p02 taskTextLocals = composer7.l();
                    // The text column uses o81 with 1.0f as its modifier and q80.d for
                    // arrangement, and holds the title and the time.
                    bk1 taskTextMaterialized = q21.l0(composer7, taskWeight);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(dispatcher);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(nodeLayoutKey, composer7, taskTextPolicy);
                    sr2.o(nodeLayoutKey3, composer7, taskTextLocals);
                    dq2.p(taskTextKey, composer7, nodeLayoutKey2, composer7);
                    sr2.o(nodeLayoutKey4, composer7, taskTextMaterialized);
                    String taskTitle = appLanguage4 == AppLanguage.PERSIAN ? "\u0645\u0631\u0648\u0631 \u0646\u0642\u0634\u0647 \u0631\u0627\u0647 \u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f" : "Review v2.0 product roadmap";
                    mz2 taskTitleStyle = mz2.a(((l43) composer7.j(typographyLocal)).k, 0, 0, wp0.k, null, 0, null, 0, null, 16777211);
                    vy2.b(taskTitle, null, colors5.textPrimary, 0, null, 0, null, 0, 2, false, 1, 0, taskTitleStyle, composer7, 0, 24960, 110586);
                    String taskTime = appLanguage4 == AppLanguage.PERSIAN ? "\u06f1\u06f0:\u06f0\u06f0 \u062a\u0627 \u06f1\u06f0:\u06f4\u06f5" : "10:00 \u2013 10:45";
                    mz2 taskTimeStyle = ((l43) composer7.j(typographyLocal)).o;
                    vy2.b(taskTime, null, colors5.textMuted, 0, null, 0, null, 0, 0, false, 0, 0, taskTimeStyle, composer7, 0, 0, 131066);
                    // Closes the text column. The duration chip from y80.n is then added to the
                    // task row, and the p(true) after it closes that row.
                    composer7.p(true);
                    String durationText = appLanguage4 == AppLanguage.PERSIAN ? "\u06f4\u06f5 \u062f\u0642\u06cc\u0642\u0647" : "45 min";
                    long durationBackground = colors5.accentSoft;
                    long durationColor = colors5.accent;
                    y80.n(durationText, durationBackground, durationColor, null, o80.y(), composer7, 0, 8);
                    composer7.p(true);
                    // This branch returns from inside the gate. The U call below runs only when
                    // the gate fails.
                    return unit;
                }
                composer7.U();
                return unit;
            case 7:
                // Storage info card: a row holding an icon box and two texts, then a full-width
                // button that runs the ur0 taken from payload.
                ur0 callback = (ur0) payload;
                RadifColorPalette colors6 = (RadifColorPalette) context;
                AppLanguage appLanguage5 = (AppLanguage) locale;
                nz columnScope7 = (nz) scope;
                ct0 composer8 = (ct0) composerObject;
                int changed8 = ((Integer) changedObject).intValue();
                columnScope7.getClass();
                if (composer8.R(changed8 & 1, (changed8 & 17) != 16)) {
                    // Row built by on2.c with 1.0f, with spacing 10, aligned by uw0.r.
                    bk1 rowModifier = on2.c(modifierCompanion, 1.0f);
                    sq centerVertically = uw0.r;
                    ke2 rowPolicy = je2.a(new yj(10.0f, true, new uj(0)), centerVertically, composer8, 54);
                    int rowKey = Long.hashCode(composer8.T);
                    p02 rowLocals = composer8.l();
                    bk1 rowMaterialized = q21.l0(composer8, rowModifier);
                    a20.d.getClass();
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(dispatcher);
                    } else {
                        composer8.m0();
                    }
                    sz nodeLayoutKey7 = uw0.E;
                    sr2.o(nodeLayoutKey7, composer8, rowPolicy);
                    sz nodeLayoutKey8 = uw0.D;
                    sr2.o(nodeLayoutKey8, composer8, rowLocals);
                    Integer boxedRowKey = Integer.valueOf(rowKey);
                    sz nodeLayoutKey9 = uw0.F;
                    sr2.o(nodeLayoutKey9, composer8, boxedRowKey);
                    sr2.n(composer8);
                    sz nodeLayoutKey10 = uw0.C;
                    sr2.o(nodeLayoutKey10, composer8, rowMaterialized);
                    // The icon box is 36.0f via on2.i, clipped to radius 10 and backed by
                    // surfaceVariant. The 19.0f icon inside is tinted iconTint.
                    bk1 clipped = q21.P(on2.i(modifierCompanion, 36.0f), ge2.a(10.0f));
                    long iconBackground = colors6.surfaceVariant;
                    bk1 iconBoxModifier = q21.J(clipped, iconBackground, g11.O);
                    eh1 iconBoxPolicy = ws.c(uw0.l, false);
                    int iconBoxKey = Long.hashCode(composer8.T);
                    p02 iconBoxLocals = composer8.l();
                    bk1 iconBoxMaterialized = q21.l0(composer8, iconBoxModifier);
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(dispatcher);
                    } else {
                        composer8.m0();
                    }
                    sr2.o(nodeLayoutKey7, composer8, iconBoxPolicy);
                    sr2.o(nodeLayoutKey8, composer8, iconBoxLocals);
                    dq2.p(iconBoxKey, composer8, nodeLayoutKey9, composer8);
                    sr2.o(nodeLayoutKey10, composer8, iconBoxMaterialized);
                    oy0 icon = le3.i();
                    long iconTint = colors6.iconTint;
                    hy0.a(icon, null, on2.i(modifierCompanion, 19.0f), iconTint, composer8, 432, 0);
                    // Closes the icon box before the text column opens, so the box and the column
                    // are siblings in the row.
                    composer8.p(true);
                    o81 textWeight = new o81(1.0f, true);
                    // Text column with spacing 2, aligned by uw0.t, using o81 with 1.0f as its
                    // modifier.
                    mz textPolicy = kz.a(new yj(2.0f, true, new uj(0)), uw0.t, composer8, 6);
                    int textKey = Long.hashCode(composer8.T);
                    p02 textLocals = composer8.l();
                    bk1 textMaterialized = q21.l0(composer8, textWeight);
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(dispatcher);
                    } else {
                        composer8.m0();
                    }
                    sr2.o(nodeLayoutKey7, composer8, textPolicy);
                    sr2.o(nodeLayoutKey8, composer8, textLocals);
                    dq2.p(textKey, composer8, nodeLayoutKey9, composer8);
                    sr2.o(nodeLayoutKey10, composer8, textMaterialized);
                    appLanguage5.getClass();
                    String storageTitle = appLanguage5 == AppLanguage.PERSIAN ? "\u0630\u062e\u06cc\u0631\u0647 \u0645\u062d\u0644\u06cc (\u0631\u0627\u06cc\u06af\u0627\u0646) \u00b7 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u0645\u062e\u0635\u0648\u0635 \u067e\u0631\u0648" : "Local Storage (Free) \u00b7 Cloud Sync is Pro";
                    ug0 typographyLocal7 = n43.a;
                    mz2 storageTitleStyle = mz2.a(((l43) composer8.j(typographyLocal7)).i, 0, 0, wp0.m, null, 0, null, 0, null, 16777211);
                    vy2.b(storageTitle, null, colors6.textPrimary, 0, null, 0, null, 0, 0, false, 0, 0, storageTitleStyle, composer8, 0, 0, 131066);
                    String storageMessage = appLanguage5 == AppLanguage.PERSIAN ? "\u062a\u0645\u0627\u0645 \u06a9\u0627\u0631\u0647\u0627 \u0648 \u0627\u0647\u062f\u0627\u0641 \u0634\u0645\u0627 \u0627\u0645\u0646 \u0648 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0631\u0648\u06cc \u0647\u0645\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647 \u0630\u062e\u06cc\u0631\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f. \u0628\u0631\u0627\u06cc \u0633\u06cc\u0646\u06a9 \u0628\u06cc\u0646 \u062f\u0633\u062a\u06af\u0627\u0647\u200c\u0647\u0627 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646 \u0627\u0628\u0631\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0627\u0631\u062a\u0642\u0627 \u062f\u0647\u06cc\u062f." : "All your tasks and goals stay 100% safe offline on this device. Upgrade to sync across devices with automatic cloud backup.";
                    mz2 storageMessageStyle = ((l43) composer8.j(typographyLocal7)).l;
                    vy2.b(storageMessage, null, colors6.textSecondary, 0, null, 0, null, 0, 0, false, 0, 0, storageMessageStyle, composer8, 0, 0, 131066);
                    // The first p(true) closes the text column and the second closes the row. The
                    // spacer and button that follow sit outside the row.
                    composer8.p(true);
                    composer8.p(true);
                    o80.g(composer8, on2.e(modifierCompanion, 10.0f));
                    bk1 buttonModifier = on2.c(modifierCompanion, 1.0f);
                    fe2 buttonShape = ge2.a(10.0f);
                    hx1 buttonDefaults = hu.a;
                    // The button label comes from LabelProvider(appLanguage5, 15) wrapped by le3.t
                    // with key 1763612536. Its colors come from hu.a with accent and onAccent, and
                    // its shape is the radius-10 one.
                    td2.f(callback, buttonModifier, false, buttonShape, hu.a(colors6.accent, colors6.onAccent, composer8), null, null, null, le3.t(1763612536, new LabelProvider(appLanguage5, 15), composer8), composer8, 805306416, 484);
                    return unit;
                }
                composer8.U();
                return unit;
            default:
                // Passes the goals read from listState2, the settings and the callback to
                // GoalsSection. This branch differs from the others only in storing the gate
                // result in shouldCompose.
                UserSettings userSettings = (UserSettings) context;
                ur0 callback2 = (ur0) payload;
                sq2 listState2 = (sq2) locale;
                s81 rowScope = (s81) scope;
                ct0 composer9 = (ct0) composerObject;
                int changed9 = ((Integer) changedObject).intValue();
                rowScope.getClass();
                if (composer9.R(changed9 & 1, (changed9 & 17) != 16)) {
                    shouldCompose = true;
                }
                if (shouldCompose) {
                    // UserSettings.$stable is shifted left by three places before it is passed;
                    // for example, 1 becomes 8.
                    PlannerScreens.GoalsSection((List) listState2.getValue(), userSettings, callback2, composer9, UserSettings.$stable << 3);
                } else {
                    composer9.U();
                }
                return unit;
        }
    }
}
