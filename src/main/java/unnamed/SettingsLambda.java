/*
 * Draws one of 21 small button contents (cases 0 to 19 plus a default) picked by the stored index.
 * Each one is an icon, a text label, or an icon and label laid out in a row. The label is Persian
 * when the language is PERSIAN and English otherwise, and its colors come from the stored palette.
 * Each call to invoke casts its two arguments to ct0 and Integer and checks the flags through R.
 * It then either draws the content or calls U, and it returns the shared x53.a value. Several
 * icons are built from path data on first use and kept in static fields of other classes, so all
 * instances share them.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

import java.util.ArrayList;

/**
 * Composable content (icon and label) of the buttons on the settings and list screens.
 * {@code index} selects which content is drawn.
 */
public final class SettingsLambda implements js0 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 19 each have their own content, and any
     * other value, negative or above 19, falls to the default "Hours" row. For example, index 20
     * and index -3 draw the same content.
     */
    public final int index;
    /**
     * Only ever compared with AppLanguage.PERSIAN using ==. Every other value, null included,
     * gives the English text. For example, a null language with index 0 gives the label "Back".
     */
    public final AppLanguage language;
    /**
     * Supplies every color and the isDark flag. Case 1 reads isDark before the R check, so the
     * palette must be non-null whenever index is 1. The other cases read it only inside their
     * drawing branch.
     */
    public final RadifColorPalette theme;

    /**
     * Stores the same three fields as the constructor at the bottom, with the palette first. Both
     * argument orders build identical instances.
     */
    public SettingsLambda(RadifColorPalette radifColorPalette, AppLanguage appLanguage, int i) {
        this.index = i;
        this.theme = radifColorPalette;
        this.language = appLanguage;
    }

    /**
     * obj must be a ct0 and obj2 an Integer, or the casts throw ClassCastException. A null obj2
     * throws NullPointerException at intValue. Every path, drawn or not, returns the same x53.a
     * value, so the result carries no information about what was drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The switch value comes from the field, so one instance always draws the same content.
        // Only the palette values and the language can change its appearance between calls.
        int i = this.index;
        AppLanguage appLanguage = this.language;
        // These three values are read once, before the switch, and are shared by every case.
        // contentKey is passed to k when S is true, unit is the return value of every case, and
        // modifierCompanion is the first argument of every q21, on2 and o80.g modifier call below.
        c51 contentKey = y71.U;
        RadifColorPalette radifColorPalette = this.theme;
        x53 unit = x53.a;
        yj1 modifierCompanion = yj1.a;
        // Branches by index: 0 back icon, 1 light/dark row, 2 "New column", 3 "Save" text, 4 "Add"
        // in accentOnColor, 5 "New goal", 6 delete icon, 7 "Add" in accent, 8 "Today", 9 "Mark all
        // read", 10 "Export JSON", 11 "Import JSON", 12 onboarding replay, 13 "Subscription", 14
        // mascot chat, 15 notification-permission text, 16 calendar permission, 17 daily hours, 18
        // "Today", 19 "Boofi AI", default "Hours".
        switch (i) {
            case 0:
                ct0 composer = (ct0) obj;
                int intValue = ((Integer) obj2).intValue();
                // R gets the low bit of the flags and whether the two low bits differ from 2.
                // Flags 3 give R(1, true), flags 2 give R(0, false), and flags 6 give 6&3 = 2, so
                // R(0, false). When R returns false, the else branch calls U and nothing is drawn.
                // The "? true : false" form used in some cases gives the same boolean as the bare
                // comparison used in others.
                if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : false)) {
                    oy0 backIcon = w9.j();
                    // An icon-only case: hy0.a gets the language-picked label as its second
                    // argument and null for the modifier. Row cases do the reverse: they pass null
                    // for the label and a size modifier from on2.i, and 432 and 0 instead of 0 and
                    // 4 as the last two arguments.
                    hy0.a(backIcon, appLanguage == AppLanguage.PERSIAN ? "بازگشت" : "Back", null, radifColorPalette.inkPrimary, composer, 0, 4);
                } else {
                    composer.U();
                }
                // Returned from the drawn and the skipped branch alike.
                return unit;
            case 1:
                // Captured before the flags check, so reaching this case always reads the palette,
                // even when nothing is drawn afterwards.
                boolean z2 = radifColorPalette.isDark;
                ct0 composer2 = (ct0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Row holding the icon and the label
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 6.0f);
                    sq alignment = uw0.r;
                    // Row cases built with a new yj (a gap argument of 6 here, 4 or 5 elsewhere)
                    // have no o80.g call between icon and label. Row cases built with q80.e call
                    // o80.g with on2.m between the two.
                    ke2 measurePolicy = je2.a(new yj(6.0f, true, new uj(0)), alignment, composer2, 54);
                    // Long.hashCode folds the 64-bit T into an int as (int)(v ^ (v >>> 32)). For
                    // example, v = 0x1_0000_0002 gives 2 ^ 1 = 3. The result is boxed below and
                    // passed with uw0.F.
                    int hashCode = Long.hashCode(composer2.T);
                    // localMap and materialized are both taken from composer2 before c0 runs.
                    // Every row case computes them in this order and only passes them to sr2.o
                    // after the S branch.
                    p02 localMap = composer2.l();
                    bk1 materialized = q21.l0(composer2, modifier);
                    // Paired with p(true) after the label at the end of this branch. Every row
                    // case opens with c0 and closes with p(true). The icon-only and text-only
                    // cases (0, 3, 6, 8, 15, 18) call neither.
                    composer2.c0();
                    // When S is true, k receives the shared contentKey; when it is false, m0 runs
                    // instead. Every row case repeats this exact branch.
                    if (composer2.S) {
                        composer2.k(contentKey);
                    } else {
                        composer2.m0();
                    }
                    // The calls to sr2.o with uw0.E, uw0.D and uw0.F, then sr2.n, then sr2.o with
                    // uw0.C, appear in this same order in every row case. Keep the copies in step
                    // when one is changed.
                    sr2.o(uw0.E, composer2, measurePolicy);
                    sr2.o(uw0.D, composer2, localMap);
                    // hashCode is an int and is autoboxed here, so the value passed with uw0.F is
                    // an Integer.
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer2, num);
                    sr2.n(composer2);
                    sr2.o(uw0.C, composer2, materialized);
                    oy0 imageVector;
                    // The same flag picks the icon here and the label further down. A dark palette
                    // (isDark true) gets the "Rounded.LightMode" icon and the "Light" label. Any
                    // other palette gets "Rounded.DarkMode" and "Dark", so the icon and text never
                    // disagree.
                    if (z2) {
                        // Icon is built once and cached
                        imageVector = l70.a;
                        // l70.a is static, so every SettingsLambda instance shares it. It is null
                        // only until the first draw with a dark palette stores the built icon at
                        // the end of this block. From then on the path data below is skipped.
                        if (imageVector == null) {
                            // The four 24 arguments match the path coordinates below, which stay
                            // between 0 and 24. The first shape starts at (12, 7).
                            ny0 imageVectorBuilder = new ny0("Rounded.LightMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j73.a;
                            sp2 solidBrush = new sp2(wy.b);
                            // This builder starts at a point through dq2.e. The Upload, Download,
                            // Replay and EventRepeat blocks instead create new ae2(15) and set
                            // their first point with G.
                            ae2 pathBuilder = dq2.e(12.0f, 7.0f);
                            pathBuilder.y(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                            pathBuilder.J(2.24f, 5.0f, 5.0f, 5.0f);
                            pathBuilder.J(5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.I(14.76f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.E(12.0f, 7.0f);
                            // Each sub-shape in these blocks begins with G (or the start point
                            // from dq2.e) and ends with w(). Adding a shape means adding a new G
                            // ... w() group, not editing the middle of another one.
                            pathBuilder.w();
                            // The remaining groups repeat the same call pattern at different start
                            // points: (2, 13), (20, 13), (11, 2), (11, 20), then the four points
                            // near (6, 5), (18, 17), (19, 6) and (7, 18).
                            pathBuilder.G(2.0f, 13.0f);
                            pathBuilder.F(2.0f, 0.0f);
                            pathBuilder.y(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.J(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.F(-2.0f, 0.0f);
                            pathBuilder.y(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.I(1.45f, 13.0f, 2.0f, 13.0f);
                            pathBuilder.w();
                            pathBuilder.G(20.0f, 13.0f);
                            pathBuilder.F(2.0f, 0.0f);
                            pathBuilder.y(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.J(-0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.F(-2.0f, 0.0f);
                            pathBuilder.y(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.I(19.45f, 13.0f, 20.0f, 13.0f);
                            pathBuilder.w();
                            pathBuilder.G(11.0f, 2.0f);
                            pathBuilder.R(2.0f);
                            pathBuilder.y(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.J(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.Q(2.0f);
                            pathBuilder.y(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.I(11.0f, 1.45f, 11.0f, 2.0f);
                            pathBuilder.w();
                            pathBuilder.G(11.0f, 20.0f);
                            pathBuilder.R(2.0f);
                            pathBuilder.y(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.J(1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.R(-2.0f);
                            pathBuilder.y(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.x(11.45f, 19.0f, 11.0f, 19.45f, 11.0f, 20.0f);
                            pathBuilder.w();
                            pathBuilder.G(5.99f, 4.58f);
                            pathBuilder.y(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.y(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.F(1.06f, 1.06f);
                            pathBuilder.y(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.J(0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.E(5.99f, 4.58f);
                            pathBuilder.w();
                            pathBuilder.G(18.36f, 16.95f);
                            pathBuilder.y(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.y(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.F(1.06f, 1.06f);
                            pathBuilder.y(0.39f, 0.39f, 1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.y(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.E(18.36f, 16.95f);
                            pathBuilder.w();
                            pathBuilder.G(19.42f, 5.99f);
                            pathBuilder.y(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.y(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.F(-1.06f, 1.06f);
                            pathBuilder.y(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.J(1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.E(19.42f, 5.99f);
                            pathBuilder.w();
                            pathBuilder.G(7.05f, 18.36f);
                            pathBuilder.y(0.39f, -0.39f, 0.39f, -1.03f, 0.0f, -1.41f);
                            pathBuilder.y(-0.39f, -0.39f, -1.03f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.F(-1.06f, 1.06f);
                            pathBuilder.y(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.41f);
                            pathBuilder.J(1.03f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.E(7.05f, 18.36f);
                            pathBuilder.w();
                            // The same call, with the same argument list, ends every icon block in
                            // this method. It hands the accumulated list pathBuilder.g and the
                            // single solidBrush to the builder, and b() then returns the oy0 that
                            // is cached.
                            ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                            imageVector = imageVectorBuilder.b();
                            // After this store, later draws from any instance take the cached icon
                            // from the check above.
                            l70.a = imageVector;
                        }
                    } else {
                        // o80.f is filled independently of l70.a. If isDark is never false during
                        // a run, o80.f stays null and the DarkMode path is never built.
                        imageVector = o80.f;
                        if (imageVector == null) {
                            ny0 imageVectorBuilder = new ny0("Rounded.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j73.a;
                            sp2 solidBrush = new sp2(wy.b);
                            // One closed shape, built by the same dq2.e, call sequence, w()
                            // pattern as the other icon blocks.
                            ae2 pathBuilder = dq2.e(11.01f, 3.05f);
                            pathBuilder.x(6.51f, 3.54f, 3.0f, 7.36f, 3.0f, 12.0f);
                            pathBuilder.y(0.0f, 4.97f, 4.03f, 9.0f, 9.0f, 9.0f);
                            pathBuilder.y(4.63f, 0.0f, 8.45f, -3.5f, 8.95f, -8.0f);
                            pathBuilder.y(0.09f, -0.79f, -0.78f, -1.42f, -1.54f, -0.95f);
                            pathBuilder.y(-0.84f, 0.54f, -1.84f, 0.85f, -2.91f, 0.85f);
                            pathBuilder.y(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
                            pathBuilder.y(0.0f, -1.06f, 0.31f, -2.06f, 0.84f, -2.89f);
                            pathBuilder.x(12.39f, 3.94f, 11.9f, 2.98f, 11.01f, 3.05f);
                            pathBuilder.w();
                            ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                            imageVector = imageVectorBuilder.b();
                            o80.f = imageVector;
                        }
                    }
                    // The icon uses accent while the label below uses inkPrimary. Both colors come
                    // from the same palette that decided the icon.
                    long j = radifColorPalette.accent;
                    // The modifier from on2.i(modifierCompanion, 16f) is the icon size argument
                    // used by most row cases. Case 7 uses 15, case 9 uses 14, the default uses 13,
                    // and case 2 uses 18.
                    hy0.a(imageVector, null, on2.i(modifierCompanion, 16.0f), j, composer2, 432, 0);
                    String themeLabel;
                    if (z2) {
                        // Two independent choices combine here. For example, isDark true with
                        // ENGLISH gives "Light", and isDark false with PERSIAN gives the Persian
                        // text for dark.
                        themeLabel = appLanguage == AppLanguage.PERSIAN ? "روشن" : "Light";
                    } else {
                        themeLabel = appLanguage == AppLanguage.PERSIAN ? "تیره" : "Dark";
                    }
                    // Built by mz2.a from the n style read through composer2.j(n43.a), with wp0.k
                    // as the one non-default argument. Cases 4, 9, 17 and 19 do the same with
                    // wp0.m or wp0.l (case 9 starts from the o style). The other text cases use a
                    // style field unchanged.
                    mz2 textStyle = mz2.a(((l43) composer2.j(n43.a)).n, 0L, 0L, wp0.k, null, 0L, null, 0L, null, 16777211);
                    // Label cases without their own modifier pass null and 131066. Cases 3, 8, 15
                    // and 18 pass an o0 modifier together with 131064. Keep each pair together if
                    // the modifier argument is added or removed.
                    vy2.b(themeLabel, null, radifColorPalette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // Closes what c0 opened at the start of this branch. It runs only on the drawn
                    // path, which is the same path that ran c0.
                    composer2.p(true);
                } else {
                    // Only reached when R returns false. Neither c0 nor p(true) runs then, so the
                    // pair stays balanced.
                    composer2.U();
                }
                return unit;
            case 2:
                ct0 composer3 = (ct0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2 ? true : false)) {
                    // The only case that builds its row modifier with n0 and a single value (14)
                    // rather than o0 with two.
                    bk1 modifier = q21.n0(modifierCompanion, 14.0f);
                    sq alignment = uw0.r;
                    // Built with q80.e rather than yj, so the space between icon and label comes
                    // from the o80.g call below.
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer3, 54);
                    int hashCode = Long.hashCode(composer3.T);
                    p02 localMap = composer3.l();
                    bk1 materialized = q21.l0(composer3, modifier);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(contentKey);
                    } else {
                        composer3.m0();
                    }
                    sr2.o(uw0.E, composer3, measurePolicy);
                    sr2.o(uw0.D, composer3, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer3, num);
                    sr2.n(composer3);
                    sr2.o(uw0.C, composer3, materialized);
                    // xg1.p() supplies the icon for cases 2, 4, 5 and 7. Changing what it returns
                    // changes all four buttons.
                    oy0 addIcon = xg1.p();
                    long j = radifColorPalette.accent;
                    hy0.a(addIcon, null, on2.i(modifierCompanion, 18.0f), j, composer3, 432, 0);
                    // Inserts the explicit 6 spacing between the icon and the label. Case 13 uses
                    // 5 here and the other q80.e rows use 6.
                    o80.g(composer3, on2.m(modifierCompanion, 6.0f));
                    String str = appLanguage == AppLanguage.PERSIAN ? "ستون جدید" : "New column";
                    // The only case that uses the m style field. The other unmodified label styles
                    // read n.
                    mz2 textStyle2 = ((l43) composer3.j(n43.a)).m;
                    // Both the icon and the label are in accent.
                    vy2.b(str, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 0, 0, 131066);
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ct0 composer4 = (ct0) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2 ? true : false)) {
                    // A text-only case: no row, no icon, and no c0/p pair. The two-argument o0
                    // modifier (12 and 10) goes straight to vy2.b.
                    String label = appLanguage == AppLanguage.PERSIAN ? "ثبت" : "Save";
                    mz2 style = ((l43) composer4.j(n43.a)).n;
                    // The label uses accentOnColor, the same color as the icons and labels of
                    // cases 4 and 5.
                    long j2 = radifColorPalette.accentOnColor;
                    // Passes 48 with 131064 because a modifier is given, the same pairing as cases
                    // 8 and 18.
                    vy2.b(label, q21.o0(modifierCompanion, 12.0f, 10.0f), j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer4, 48, 0, 131064);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                ct0 composer5 = (ct0) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 8.0f);
                    sq alignment = uw0.r;
                    // The gap argument is 4 here, as in cases 5, 7, 9 and the default. Case 1 uses
                    // 6 and case 19 uses 5.
                    ke2 measurePolicy = je2.a(new yj(4.0f, true, new uj(0)), alignment, composer5, 54);
                    int hashCode = Long.hashCode(composer5.T);
                    p02 localMap = composer5.l();
                    bk1 materialized = q21.l0(composer5, modifier);
                    composer5.c0();
                    if (composer5.S) {
                        composer5.k(contentKey);
                    } else {
                        composer5.m0();
                    }
                    sr2.o(uw0.E, composer5, measurePolicy);
                    sr2.o(uw0.D, composer5, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer5, num);
                    sr2.n(composer5);
                    sr2.o(uw0.C, composer5, materialized);
                    oy0 addIcon2 = xg1.p();
                    // Icon and label both use accentOnColor. Case 7 shows the same "Add" text in
                    // accent, with o0 values of 10 and 5 instead of 12 and 8, an icon size of 15
                    // instead of 16, and the base n style instead of wp0.m.
                    long j3 = radifColorPalette.accentOnColor;
                    hy0.a(addIcon2, null, on2.i(modifierCompanion, 16.0f), j3, composer5, 432, 0);
                    // The same label pair as case 7. Which of the two is drawn depends only on the
                    // index passed to the constructor.
                    String label2 = appLanguage == AppLanguage.PERSIAN ? "افزودن" : "Add";
                    // The only case that changes the n style with wp0.m.
                    mz2 textStyle3 = mz2.a(((l43) composer5.j(n43.a)).n, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
                    vy2.b(label2, null, radifColorPalette.accentOnColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 0, 0, 131066);
                    composer5.p(true);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                ct0 composer6 = (ct0) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // o0 gets 12 and 7 here, slightly different from case 4's 12 and 8 even though
                    // the row content is alike.
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 7.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(new yj(4.0f, true, new uj(0)), alignment, composer6, 54);
                    int hashCode = Long.hashCode(composer6.T);
                    p02 localMap = composer6.l();
                    bk1 materialized = q21.l0(composer6, modifier);
                    composer6.c0();
                    if (composer6.S) {
                        composer6.k(contentKey);
                    } else {
                        composer6.m0();
                    }
                    sr2.o(uw0.E, composer6, measurePolicy);
                    sr2.o(uw0.D, composer6, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer6, num);
                    sr2.n(composer6);
                    sr2.o(uw0.C, composer6, materialized);
                    oy0 addIcon3 = xg1.p();
                    long j4 = radifColorPalette.accentOnColor;
                    hy0.a(addIcon3, null, on2.i(modifierCompanion, 16.0f), j4, composer6, 432, 0);
                    // Unlike case 4, this case draws its label with the base n style and no mz2.a
                    // change.
                    String str2 = appLanguage == AppLanguage.PERSIAN ? "هدف جدید" : "New goal";
                    mz2 style2 = ((l43) composer6.j(n43.a)).n;
                    vy2.b(str2, null, radifColorPalette.accentOnColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style2, composer6, 0, 0, 131066);
                    composer6.p(true);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                ct0 composer7 = (ct0) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2 ? true : false)) {
                    // An icon-only case like case 0. The language-picked label is the second
                    // argument to hy0.a, and the tint is the palette's danger color.
                    oy0 deleteIcon = c80.C();
                    hy0.a(deleteIcon, appLanguage == AppLanguage.PERSIAN ? "حذف" : "Delete", null, radifColorPalette.danger, composer7, 0, 4);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                ct0 composer8 = (ct0) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The smaller values 10 and 5 and the 15 icon size make this "Add" row
                    // different from case 4, even though the texts are the same.
                    bk1 modifier = q21.o0(modifierCompanion, 10.0f, 5.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(new yj(4.0f, true, new uj(0)), alignment, composer8, 54);
                    int hashCode = Long.hashCode(composer8.T);
                    p02 localMap = composer8.l();
                    bk1 materialized = q21.l0(composer8, modifier);
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(contentKey);
                    } else {
                        composer8.m0();
                    }
                    sr2.o(uw0.E, composer8, measurePolicy);
                    sr2.o(uw0.D, composer8, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer8, num);
                    sr2.n(composer8);
                    sr2.o(uw0.C, composer8, materialized);
                    oy0 addIcon4 = xg1.p();
                    // Icon and label are both accent here, where case 4 uses accentOnColor for
                    // both.
                    long j5 = radifColorPalette.accent;
                    hy0.a(addIcon4, null, on2.i(modifierCompanion, 15.0f), j5, composer8, 432, 0);
                    String str3 = appLanguage == AppLanguage.PERSIAN ? "افزودن" : "Add";
                    mz2 style3 = ((l43) composer8.j(n43.a)).n;
                    vy2.b(str3, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, composer8, 0, 0, 131066);
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                ct0 composer9 = (ct0) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2 ? true : false)) {
                    // Cases 8 and 18 draw identical content: the same texts, accent color, o0
                    // values 9 and 6, base n style, and 48/131064. Their only difference is the
                    // equivalent "? true : false" in the R check. Change both if one changes.
                    String label3 = appLanguage == AppLanguage.PERSIAN ? "امروز" : "Today";
                    mz2 style4 = ((l43) composer9.j(n43.a)).n;
                    long j6 = radifColorPalette.accent;
                    vy2.b(label3, q21.o0(modifierCompanion, 9.0f, 6.0f), j6, 0L, null, 0L, null, 0L, 0, false, 0, 0, style4, composer9, 48, 0, 131064);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                ct0 composer10 = (ct0) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same o0 values (9 and 6) as the "Today" text in cases 8 and 18.
                    bk1 modifier = q21.o0(modifierCompanion, 9.0f, 6.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(new yj(4.0f, true, new uj(0)), alignment, composer10, 54);
                    int hashCode = Long.hashCode(composer10.T);
                    p02 localMap = composer10.l();
                    bk1 materialized = q21.l0(composer10, modifier);
                    composer10.c0();
                    if (composer10.S) {
                        composer10.k(contentKey);
                    } else {
                        composer10.m0();
                    }
                    sr2.o(uw0.E, composer10, measurePolicy);
                    sr2.o(uw0.D, composer10, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer10, num);
                    sr2.n(composer10);
                    sr2.o(uw0.C, composer10, materialized);
                    // y70.D() supplies this icon, drawn at size 14.
                    oy0 doneAllIcon = y70.D();
                    long j7 = radifColorPalette.accent;
                    hy0.a(doneAllIcon, null, on2.i(modifierCompanion, 14.0f), j7, composer10, 432, 0);
                    String label4 = appLanguage == AppLanguage.PERSIAN ? "همه خوانده شد" : "Mark all read";
                    // The only mz2.a style here built from the o field instead of n, with wp0.l as
                    // the changed argument.
                    mz2 textStyle4 = mz2.a(((l43) composer10.j(n43.a)).o, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211);
                    vy2.b(label4, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer10, 0, 0, 131066);
                    composer10.p(true);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                ct0 composer11 = (ct0) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2 ? true : false)) {
                    // Cases 10, 11 and 13 use equal o0 values of 10 and 10. Cases 12, 14, 16 and
                    // 17 use 12 and 10.
                    bk1 modifier = q21.o0(modifierCompanion, 10.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer11, 54);
                    int hashCode = Long.hashCode(composer11.T);
                    p02 localMap = composer11.l();
                    bk1 materialized = q21.l0(composer11, modifier);
                    composer11.c0();
                    if (composer11.S) {
                        composer11.k(contentKey);
                    } else {
                        composer11.m0();
                    }
                    sr2.o(uw0.E, composer11, measurePolicy);
                    sr2.o(uw0.D, composer11, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer11, num);
                    sr2.n(composer11);
                    sr2.o(uw0.C, composer11, materialized);
                    // ur2.a is a static cache shared by all instances. The Upload path below runs
                    // only while it is null and stores its result at the end of the block.
                    oy0 uploadIcon = ur2.a;
                    if (uploadIcon == null) {
                        ny0 imageVectorBuilder = new ny0("Rounded.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j73.a;
                        sp2 solidBrush = new sp2(wy.b);
                        // Starts with new ae2(15) and then sets the first point with G, rather
                        // than through dq2.e as the mode icons do.
                        ae2 pathBuilder = new ae2(15);
                        pathBuilder.G(10.0f, 16.0f);
                        pathBuilder.C(4.0f);
                        pathBuilder.y(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.R(-5.0f);
                        pathBuilder.C(1.59f);
                        pathBuilder.y(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        pathBuilder.E(12.71f, 3.7f);
                        pathBuilder.y(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.E(6.71f, 8.29f);
                        pathBuilder.y(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        pathBuilder.E(9.0f, 10.0f);
                        pathBuilder.R(5.0f);
                        pathBuilder.y(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.w();
                        // The second sub-shape of this icon, again opened by G and closed by w().
                        pathBuilder.G(6.0f, 18.0f);
                        pathBuilder.C(12.0f);
                        pathBuilder.y(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.J(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.E(6.0f, 20.0f);
                        pathBuilder.y(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.J(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.w();
                        ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                        uploadIcon = imageVectorBuilder.b();
                        // Once stored, every later index-10 draw skips the path data above.
                        ur2.a = uploadIcon;
                    }
                    long j8 = radifColorPalette.accent;
                    // Icon and label both use accent, while the matching import button in case 11
                    // uses inkPrimary.
                    hy0.a(uploadIcon, null, on2.i(modifierCompanion, 16.0f), j8, composer11, 432, 0);
                    o80.g(composer11, on2.m(modifierCompanion, 6.0f));
                    // Only the label text depends on language; the cached icon is the same for
                    // both languages.
                    String str4 = appLanguage == AppLanguage.PERSIAN ? "خروجی JSON" : "Export JSON";
                    mz2 style5 = ((l43) composer11.j(n43.a)).n;
                    vy2.b(str4, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style5, composer11, 0, 0, 131066);
                    composer11.p(true);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                ct0 composer12 = (ct0) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 10.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer12, 54);
                    int hashCode = Long.hashCode(composer12.T);
                    p02 localMap = composer12.l();
                    bk1 materialized = q21.l0(composer12, modifier);
                    composer12.c0();
                    if (composer12.S) {
                        composer12.k(contentKey);
                    } else {
                        composer12.m0();
                    }
                    sr2.o(uw0.E, composer12, measurePolicy);
                    sr2.o(uw0.D, composer12, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer12, num);
                    sr2.n(composer12);
                    sr2.o(uw0.C, composer12, materialized);
                    // c80.b holds this icon, while c80.g and c80.d hold the Replay and EventRepeat
                    // icons below. Each field is checked for null and filled independently.
                    oy0 downloadIcon = c80.b;
                    if (downloadIcon == null) {
                        ny0 imageVectorBuilder = new ny0("Rounded.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j73.a;
                        sp2 solidBrush = new sp2(wy.b);
                        ae2 pathBuilder = new ae2(15);
                        pathBuilder.G(16.59f, 9.0f);
                        pathBuilder.B(15.0f);
                        pathBuilder.Q(4.0f);
                        pathBuilder.y(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.C(-4.0f);
                        pathBuilder.y(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.R(5.0f);
                        pathBuilder.B(7.41f);
                        pathBuilder.y(-0.89f, 0.0f, -1.34f, 1.08f, -0.71f, 1.71f);
                        pathBuilder.F(4.59f, 4.59f);
                        pathBuilder.y(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.F(4.59f, -4.59f);
                        pathBuilder.y(0.63f, -0.63f, 0.19f, -1.71f, -0.7f, -1.71f);
                        pathBuilder.w();
                        // Second sub-shape of the Download icon, following the same G ... w()
                        // pattern.
                        pathBuilder.G(5.0f, 19.0f);
                        pathBuilder.y(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.C(12.0f);
                        pathBuilder.y(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.J(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.B(6.0f);
                        pathBuilder.y(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.w();
                        ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                        downloadIcon = imageVectorBuilder.b();
                        c80.b = downloadIcon;
                    }
                    // inkPrimary is used for both the icon and the label.
                    long j9 = radifColorPalette.inkPrimary;
                    hy0.a(downloadIcon, null, on2.i(modifierCompanion, 16.0f), j9, composer12, 432, 0);
                    o80.g(composer12, on2.m(modifierCompanion, 6.0f));
                    // Picks the import label from the language, just as case 10 picks the export
                    // label.
                    String importButtonLabel = appLanguage == AppLanguage.PERSIAN ? "بازیابی JSON" : "Import JSON";
                    mz2 style6 = ((l43) composer12.j(n43.a)).n;
                    vy2.b(importButtonLabel, null, radifColorPalette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style6, composer12, 0, 0, 131066);
                    composer12.p(true);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                ct0 composer13 = (ct0) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer13, 54);
                    int hashCode = Long.hashCode(composer13.T);
                    p02 localMap = composer13.l();
                    bk1 materialized = q21.l0(composer13, modifier);
                    composer13.c0();
                    if (composer13.S) {
                        composer13.k(contentKey);
                    } else {
                        composer13.m0();
                    }
                    sr2.o(uw0.E, composer13, measurePolicy);
                    sr2.o(uw0.D, composer13, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer13, num);
                    sr2.n(composer13);
                    sr2.o(uw0.C, composer13, materialized);
                    // c80.g caches the Replay icon. It is built on the first index-12 draw that
                    // finds the field null.
                    oy0 replayIcon = c80.g;
                    if (replayIcon == null) {
                        ny0 imageVectorBuilder = new ny0("Rounded.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j73.a;
                        sp2 solidBrush = new sp2(wy.b);
                        ae2 pathBuilder = new ae2(15);
                        pathBuilder.G(12.0f, 5.0f);
                        pathBuilder.Q(2.21f);
                        pathBuilder.y(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                        pathBuilder.F(-3.8f, 3.79f);
                        pathBuilder.y(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                        pathBuilder.F(3.79f, 3.79f);
                        pathBuilder.y(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                        pathBuilder.Q(7.0f);
                        // The curve calls that follow trace the rest of the single closed Replay
                        // shape, which ends with the x call and w().
                        pathBuilder.y(3.73f, 0.0f, 6.68f, 3.42f, 5.86f, 7.29f);
                        pathBuilder.y(-0.47f, 2.27f, -2.31f, 4.1f, -4.57f, 4.57f);
                        pathBuilder.y(-3.57f, 0.75f, -6.75f, -1.7f, -7.23f, -5.01f);
                        pathBuilder.y(-0.07f, -0.48f, -0.49f, -0.85f, -0.98f, -0.85f);
                        pathBuilder.y(-0.6f, 0.0f, -1.08f, 0.53f, -1.0f, 1.13f);
                        pathBuilder.y(0.62f, 4.39f, 4.8f, 7.64f, 9.53f, 6.72f);
                        pathBuilder.y(3.12f, -0.61f, 5.63f, -3.12f, 6.24f, -6.24f);
                        pathBuilder.x(20.84f, 9.48f, 16.94f, 5.0f, 12.0f, 5.0f);
                        pathBuilder.w();
                        ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                        replayIcon = imageVectorBuilder.b();
                        c80.g = replayIcon;
                    }
                    // The icon uses inkSecondary while the label below uses inkPrimary. It is the
                    // only q80.e row whose icon and label colors differ.
                    long j10 = radifColorPalette.inkSecondary;
                    hy0.a(replayIcon, null, on2.i(modifierCompanion, 16.0f), j10, composer13, 432, 0);
                    o80.g(composer13, on2.m(modifierCompanion, 6.0f));
                    // Both language variants contain the word "Onboarding". The Persian text keeps
                    // it in parentheses.
                    String str5 = appLanguage == AppLanguage.PERSIAN ? "مشاهده مجدد راهنمای شروع (Onboarding)" : "Replay Welcome Onboarding";
                    mz2 style7 = ((l43) composer13.j(n43.a)).n;
                    vy2.b(str5, null, radifColorPalette.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style7, composer13, 0, 0, 131066);
                    composer13.p(true);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                ct0 composer14 = (ct0) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 10.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer14, 54);
                    int hashCode = Long.hashCode(composer14.T);
                    p02 localMap = composer14.l();
                    bk1 materialized = q21.l0(composer14, modifier);
                    composer14.c0();
                    if (composer14.S) {
                        composer14.k(contentKey);
                    } else {
                        composer14.m0();
                    }
                    sr2.o(uw0.E, composer14, measurePolicy);
                    sr2.o(uw0.D, composer14, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer14, num);
                    sr2.n(composer14);
                    sr2.o(uw0.C, composer14, materialized);
                    // aq2.h() supplies this icon, and both the icon and the label take the
                    // palette's pin color.
                    oy0 subscriptionIcon = aq2.h();
                    long j11 = radifColorPalette.pin;
                    hy0.a(subscriptionIcon, null, on2.i(modifierCompanion, 16.0f), j11, composer14, 432, 0);
                    // The spacer is 5 here, where the other o80.g calls use 6.
                    o80.g(composer14, on2.m(modifierCompanion, 5.0f));
                    String profileSubscriptionLabel = appLanguage == AppLanguage.PERSIAN ? "مدیریت اشتراک" : "Subscription";
                    mz2 style8 = ((l43) composer14.j(n43.a)).n;
                    vy2.b(profileSubscriptionLabel, null, radifColorPalette.pin, 0L, null, 0L, null, 0L, 0, false, 0, 0, style8, composer14, 0, 0, 131066);
                    composer14.p(true);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                ct0 composer15 = (ct0) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer15, 54);
                    int hashCode = Long.hashCode(composer15.T);
                    p02 localMap = composer15.l();
                    bk1 materialized = q21.l0(composer15, modifier);
                    composer15.c0();
                    if (composer15.S) {
                        composer15.k(contentKey);
                    } else {
                        composer15.m0();
                    }
                    sr2.o(uw0.E, composer15, measurePolicy);
                    sr2.o(uw0.D, composer15, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer15, num);
                    sr2.n(composer15);
                    sr2.o(uw0.C, composer15, materialized);
                    // AssistantMascot stands in the icon position, at size 20 with
                    // MascotMood.HAPPY, followed by an o80.g spacer. Case 19 uses the same call at
                    // size 18 inside a yj row, without o80.g.
                    AssistantMascotKt.AssistantMascot(20.0f, MascotMood.HAPPY, false, null, composer15, 438, 8);
                    o80.g(composer15, on2.m(modifierCompanion, 6.0f));
                    // The label is drawn in accent with the unmodified n style.
                    String label5 = appLanguage == AppLanguage.PERSIAN ? "گفتگو با بوفی (دستیار هوشمند)" : "Chat with Boofi AI";
                    mz2 style9 = ((l43) composer15.j(n43.a)).n;
                    vy2.b(label5, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style9, composer15, 0, 0, 131066);
                    composer15.p(true);
                } else {
                    composer15.U();
                }
                return unit;
            case 15:
                ct0 composer16 = (ct0) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2 ? true : false)) {
                    // A text-only case like case 3: no row and no icon. It is the only place the
                    // palette's busy color is used.
                    String str6 = appLanguage == AppLanguage.PERSIAN ? "فعالسازی مجوز اعلان سیستم" : "Grant System Notification Permission";
                    mz2 style10 = ((l43) composer16.j(n43.a)).n;
                    long j12 = radifColorPalette.busy;
                    // Passes a modifier with 0 and 131064, unlike the 48 and 131064 that cases 3,
                    // 8 and 18 use with their modifier.
                    vy2.b(str6, q21.o0(modifierCompanion, 12.0f, 10.0f), j12, 0L, null, 0L, null, 0L, 0, false, 0, 0, style10, composer16, 0, 0, 131064);
                } else {
                    composer16.U();
                }
                return unit;
            case 16:
                ct0 composer17 = (ct0) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer17.R(intValue17 & 1, (intValue17 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer17, 54);
                    int hashCode = Long.hashCode(composer17.T);
                    p02 localMap = composer17.l();
                    bk1 materialized = q21.l0(composer17, modifier);
                    composer17.c0();
                    if (composer17.S) {
                        composer17.k(contentKey);
                    } else {
                        composer17.m0();
                    }
                    sr2.o(uw0.E, composer17, measurePolicy);
                    sr2.o(uw0.D, composer17, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer17, num);
                    sr2.n(composer17);
                    sr2.o(uw0.C, composer17, materialized);
                    // c80.d caches this EventRepeat icon, with the same null-check and store
                    // pattern as the other icon caches.
                    oy0 calendarIcon = c80.d;
                    if (calendarIcon == null) {
                        ny0 imageVectorBuilder = new ny0("Rounded.EventRepeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = j73.a;
                        sp2 solidBrush = new sp2(wy.b);
                        ae2 pathBuilder = new ae2(15);
                        pathBuilder.G(21.0f, 12.0f);
                        pathBuilder.Q(6.0f);
                        pathBuilder.y(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.C(-1.0f);
                        pathBuilder.Q(3.0f);
                        pathBuilder.y(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.J(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.R(1.0f);
                        pathBuilder.B(8.0f);
                        pathBuilder.Q(3.0f);
                        pathBuilder.y(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.I(6.0f, 2.45f, 6.0f, 3.0f);
                        pathBuilder.R(1.0f);
                        pathBuilder.B(5.0f);
                        pathBuilder.x(3.9f, 4.0f, 3.0f, 4.9f, 3.0f, 6.0f);
                        pathBuilder.R(14.0f);
                        pathBuilder.y(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.C(7.0f);
                        pathBuilder.R(-2.0f);
                        pathBuilder.B(5.0f);
                        pathBuilder.Q(10.0f);
                        pathBuilder.C(14.0f);
                        pathBuilder.R(2.0f);
                        pathBuilder.B(21.0f);
                        pathBuilder.w();
                        // The second sub-shape here reaches a y of 24 in the curve that follows,
                        // the upper edge of the 24-unit size given to ny0.
                        pathBuilder.G(15.13f, 20.0f);
                        pathBuilder.y(-0.55f, 0.0f, -0.91f, 0.56f, -0.68f, 1.06f);
                        pathBuilder.x(15.23f, 22.79f, 16.97f, 24.0f, 19.0f, 24.0f);
                        pathBuilder.y(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.J(-2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.y(-1.36f, 0.0f, -2.6f, 0.55f, -3.5f, 1.43f);
                        pathBuilder.F(0.0f, -0.68f);
                        pathBuilder.y(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathBuilder.C(0.0f);
                        pathBuilder.x(14.34f, 14.0f, 14.0f, 14.34f, 14.0f, 14.75f);
                        pathBuilder.Q(17.0f);
                        pathBuilder.y(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.C(2.25f);
                        pathBuilder.y(0.41f, 0.0f, 0.75f, -0.34f, 0.75f, -0.75f);
                        pathBuilder.R(0.0f);
                        pathBuilder.y(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                        pathBuilder.F(-0.7f, 0.0f);
                        pathBuilder.y(0.63f, -0.62f, 1.5f, -1.0f, 2.45f, -1.0f);
                        pathBuilder.y(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.J(-1.57f, 3.5f, -3.5f, 3.5f);
                        pathBuilder.y(-1.42f, 0.0f, -2.64f, -0.85f, -3.19f, -2.06f);
                        pathBuilder.x(15.69f, 20.17f, 15.42f, 20.0f, 15.13f, 20.0f);
                        pathBuilder.w();
                        ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                        calendarIcon = imageVectorBuilder.b();
                        // Stored for reuse, so this two-shape path is built at most once while the
                        // field stays non-null.
                        c80.d = calendarIcon;
                    }
                    long j13 = radifColorPalette.accent;
                    // The icon is tinted accent, matching the label.
                    hy0.a(calendarIcon, null, on2.i(modifierCompanion, 16.0f), j13, composer17, 432, 0);
                    o80.g(composer17, on2.m(modifierCompanion, 6.0f));
                    String calendarConnectPermissionLabel = appLanguage == AppLanguage.PERSIAN ? "اتصال و اعطای دسترسی تقویم گوشی" : "Connect & Grant Calendar Permission";
                    mz2 style11 = ((l43) composer17.j(n43.a)).n;
                    vy2.b(calendarConnectPermissionLabel, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, style11, composer17, 0, 0, 131066);
                    composer17.p(true);
                } else {
                    composer17.U();
                }
                return unit;
            case 17:
                ct0 composer18 = (ct0) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer18.R(intValue18 & 1, (intValue18 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 12.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer18, 54);
                    int hashCode = Long.hashCode(composer18.T);
                    p02 localMap = composer18.l();
                    bk1 materialized = q21.l0(composer18, modifier);
                    composer18.c0();
                    if (composer18.S) {
                        composer18.k(contentKey);
                    } else {
                        composer18.m0();
                    }
                    sr2.o(uw0.E, composer18, measurePolicy);
                    sr2.o(uw0.D, composer18, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer18, num);
                    sr2.n(composer18);
                    sr2.o(uw0.C, composer18, materialized);
                    // o80.y() supplies this icon, and the default case uses the same one.
                    oy0 hoursIcon = o80.y();
                    long j14 = radifColorPalette.accent;
                    hy0.a(hoursIcon, null, on2.i(modifierCompanion, 16.0f), j14, composer18, 432, 0);
                    o80.g(composer18, on2.m(modifierCompanion, 6.0f));
                    String manageHoursLabel = appLanguage == AppLanguage.PERSIAN ? "تنظیم ساعات ثابت و بازه\u200cهای روزانه" : "Manage Daily Hours & Fixed Commitments";
                    // The n style with wp0.l as the changed argument, as in case 19.
                    mz2 textStyle5 = mz2.a(((l43) composer18.j(n43.a)).n, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211);
                    vy2.b(manageHoursLabel, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer18, 0, 0, 131066);
                    composer18.p(true);
                } else {
                    composer18.U();
                }
                return unit;
            case 18:
                ct0 composer19 = (ct0) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer19.R(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // The same content as case 8. Both indexes draw the "Today" text with
                    // identical styling.
                    String label6 = appLanguage == AppLanguage.PERSIAN ? "امروز" : "Today";
                    mz2 style12 = ((l43) composer19.j(n43.a)).n;
                    long j15 = radifColorPalette.accent;
                    vy2.b(label6, q21.o0(modifierCompanion, 9.0f, 6.0f), j15, 0L, null, 0L, null, 0L, 0, false, 0, 0, style12, composer19, 48, 0, 131064);
                } else {
                    composer19.U();
                }
                return unit;
            case 19:
                ct0 composer20 = (ct0) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer20.R(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Padding values 9 and 5, a gap argument of 5, and the mascot at size 18 form
                    // the smaller assistant row. There is no o80.g spacer.
                    bk1 modifier = q21.o0(modifierCompanion, 9.0f, 5.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(new yj(5.0f, true, new uj(0)), alignment, composer20, 54);
                    int hashCode = Long.hashCode(composer20.T);
                    p02 localMap = composer20.l();
                    bk1 materialized = q21.l0(composer20, modifier);
                    composer20.c0();
                    if (composer20.S) {
                        composer20.k(contentKey);
                    } else {
                        composer20.m0();
                    }
                    sr2.o(uw0.E, composer20, measurePolicy);
                    sr2.o(uw0.D, composer20, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer20, num);
                    sr2.n(composer20);
                    sr2.o(uw0.C, composer20, materialized);
                    // The same mascot call as case 14, only at size 18 instead of 20.
                    AssistantMascotKt.AssistantMascot(18.0f, MascotMood.HAPPY, false, null, composer20, 438, 8);
                    String assistantLabel = appLanguage == AppLanguage.PERSIAN ? "بوفی هوشمند" : "Boofi AI";
                    mz2 textStyle6 = mz2.a(((l43) composer20.j(n43.a)).n, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211);
                    // The label is drawn in accent with the wp0.l style.
                    vy2.b(assistantLabel, null, radifColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer20, 0, 0, 131066);
                    composer20.p(true);
                } else {
                    composer20.U();
                }
                return unit;
            // Handles every index outside 0 to 19, negative values included, so invoke never falls
            // through the switch without drawing or calling U.
            default:
                ct0 composer21 = (ct0) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer21.R(intValue21 & 1, (intValue21 & 3) != 2)) {
                    bk1 modifier = q21.o0(modifierCompanion, 9.0f, 5.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(new yj(4.0f, true, new uj(0)), alignment, composer21, 54);
                    int hashCode = Long.hashCode(composer21.T);
                    p02 localMap = composer21.l();
                    bk1 materialized = q21.l0(composer21, modifier);
                    composer21.c0();
                    if (composer21.S) {
                        composer21.k(contentKey);
                    } else {
                        composer21.m0();
                    }
                    sr2.o(uw0.E, composer21, measurePolicy);
                    sr2.o(uw0.D, composer21, localMap);
                    Integer num = hashCode;
                    sr2.o(uw0.F, composer21, num);
                    sr2.n(composer21);
                    sr2.o(uw0.C, composer21, materialized);
                    // The same o80.y() icon as case 17, smaller (13) and tinted inkSecondary
                    // instead of accent.
                    oy0 hoursIcon2 = o80.y();
                    long j16 = radifColorPalette.inkSecondary;
                    hy0.a(hoursIcon2, null, on2.i(modifierCompanion, 13.0f), j16, composer21, 432, 0);
                    // The label also uses inkSecondary, so the whole row is in inkSecondary.
                    String str7 = appLanguage == AppLanguage.PERSIAN ? "ساعات روز" : "Hours";
                    mz2 style13 = ((l43) composer21.j(n43.a)).n;
                    vy2.b(str7, null, radifColorPalette.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style13, composer21, 0, 0, 131066);
                    composer21.p(true);
                } else {
                    composer21.U();
                }
                // The last return of unit. Each of the 21 branches returns this same value.
                return unit;
        }
    }

    /**
     * Stores the same three fields with the language first. An instance built here behaves exactly
     * like one built by the other constructor with the same three values.
     */
    public SettingsLambda(AppLanguage appLanguage, RadifColorPalette radifColorPalette, int i) {
        this.index = i;
        this.language = appLanguage;
        this.theme = radifColorPalette;
    }
}
