/*
 * Holds three captured values and an index, and on invoke runs one of sixteen numbered bodies, or
 * a default body for any other index. The types and meaning of arg0 to arg2 depend entirely on the
 * index given at construction. Most bodies take a composer as the first argument and a flags int
 * as the second. They emit UI only when composer.R accepts the flags and call U otherwise. Several
 * bodies build a layout node by hand in a fixed order, and several pick Persian text only for
 * PERSIAN, with English for every other language; case 12 instead takes a Float and moves a scroll
 * position.
 */
package unnamed;

import ir.calvilio.radif.core.network.RemoteUpdateInfo;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Goal;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Several composable lambdas merged into one class; {@code $variant} selects the body.
 */
public final class ComposeContentLambda implements js0 {
    /**
     * Picks the body in invoke: 0 through 15 have their own case, and any other value, negatives
     * included, runs the default case.
     */
    public final int $variant;
    /**
     * The captures are stored untyped and cast inside each case, so a value of the wrong type for
     * the chosen variant fails with a ClassCastException only when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * The captured values come first and the variant comes last.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.$variant = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    // The fourth argument is ignored; the last one selects the variant.
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int ignored, int i) {
        this.$variant = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                ct0 composer = (ct0) obj;
                // Variant 0 forwards its captures straight to w33.c; obj2 is never read, so the
                // caller's flags are ignored and the fixed o80.N(385) value is passed instead.
                w33.c((ur0) this.arg0, (lc0) this.arg1, (e10) this.arg2, composer, o80.N(385));
                break;
            }
            case 1: {
                bk1 modifier = (bk1) this.arg0;
                wm1 state = (wm1) this.arg1;
                e10 content = (e10) this.arg2;
                ct0 composer = (ct0) obj;
                int flags = (Integer) obj2;
                // The low two bits of flags go to R; only when it returns true is the body
                // emitted, otherwise U is called and nothing is drawn. Every flagged case below
                // uses this same guard.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    Object callback = composer.O();
                    // O reads the value kept for this position, and g20.a means nothing is kept
                    // yet, so the SetterLambda over state is built once, stored with j0 and reused
                    // on later runs.
                    if (callback == g20.a) {
                        callback = new SetterLambda(state, 6);
                        composer.j0(callback);
                    }
                    bk1 boxModifier = w9.x(modifier, (fs0) callback);
                    eh1 measurePolicy = ws.c(uw0.h, true);
                    int hash = Long.hashCode(composer.T);
                    p02 locals = composer.l();
                    bk1 materialized = q21.l0(composer, boxModifier);
                    // Keep the node steps in this order: c0, then k with y71.U when S is set or m0
                    // otherwise, then the sr2 setters, then the children, then p(true). Cases 7,
                    // 13 and 15 repeat the same sequence.
                    composer.c0();
                    if (composer.S) {
                        composer.k(y71.U);
                    } else {
                        composer.m0();
                    }
                    sr2.o(uw0.E, composer, measurePolicy);
                    sr2.o(uw0.D, composer, locals);
                    sr2.o(uw0.F, composer, Integer.valueOf(hash));
                    sr2.n(composer);
                    sr2.o(uw0.C, composer, materialized);
                    // The content runs after the setters and before p(true), so whatever it emits
                    // is placed inside this node; it receives 0 as its flags.
                    content.invoke(composer, 0);
                    composer.p(true);
                } else {
                    composer.U();
                }
                break;
            }
            case 2: {
                ct0 composer = (ct0) obj;
                b30.a((zw1) this.arg0, (e4) this.arg1, (e10) this.arg2, composer, o80.N(1));
                break;
            }
            case 3: {
                ct0 composer = (ct0) obj;
                r21.G((bk1) this.arg0, (by2) this.arg1, (e10) this.arg2, composer, o80.N(385));
                break;
            }
            case 4: {
                AppLanguage appLanguage = (AppLanguage) this.arg0;
                Goal goal = (Goal) this.arg1;
                RadifColorPalette themeColors = (RadifColorPalette) this.arg2;
                ct0 composer = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    oy0 icon = n60.J();
                    String str = appLanguage == AppLanguage.PERSIAN ? "نمایش در هفته" : "Pin to week";
                    // The tint follows the goal: a goal pinned to the week gets the palette's pin
                    // colour, and any other goal gets inkMuted.
                    long tint = goal.isPinnedToWeek() ? themeColors.pin : themeColors.inkMuted;
                    hy0.a(icon, str, on2.i(q21.n0(yj1.a, 6.0f), 14.0f), tint, composer, 384, 0);
                } else {
                    composer.U();
                }
                break;
            }
            case 5: {
                NotificationItem linkItem = (NotificationItem) this.arg0;
                AppLanguage appLanguage2 = (AppLanguage) this.arg1;
                RadifColorPalette themeColors2 = (RadifColorPalette) this.arg2;
                ct0 composer2 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    String str2 = linkItem.getCtaLabel();
                    String str3 = null;
                    // A null label, or one for which yr2.G returns true, leaves str3 null so the
                    // default is used; for example a null label with ENGLISH shows "Open".
                    if (str2 != null && !yr2.G(str2)) {
                        str3 = str2;
                    }
                    if (str3 == null) {
                        str3 = appLanguage2 == AppLanguage.PERSIAN ? "مشاهده" : "Open";
                    }
                    mz2 textStyle = mz2.a(((l43) composer2.j(n43.a)).o, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211);
                    vy2.b(str3, q21.o0(yj1.a, 10.0f, 5.0f), themeColors2.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.U();
                }
                break;
            }
            case 6: {
                ur0 onClick = (ur0) this.arg0;
                AppLanguage appLanguage = (AppLanguage) this.arg1;
                RadifColorPalette themeColors = (RadifColorPalette) this.arg2;
                ct0 composer = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // onClick goes to td2.n together with content built by j2 from the language
                    // and palette with tag 10, wrapped through le3.t.
                    td2.n(onClick, null, false, null, null, null, le3.t(854356209, new j2(appLanguage, themeColors, 10), composer), composer, 805306368, 510);
                } else {
                    composer.U();
                }
                break;
            }
            case 7: {
                PremiumFeature limitType = (PremiumFeature) this.arg0;
                RadifColorPalette themeColors = (RadifColorPalette) this.arg1;
                oy0 icon = (oy0) this.arg2;
                ct0 composer3 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer3.R(flags & 1, (flags & 3) != 2)) {
                    // Only AI_DAILY_LIMIT shows the w33.a figure with SLEEPY_LIMIT. Every other
                    // feature, null included, shows the captured icon at 26 units, tinted pin,
                    // inside a 48-unit pinSoft box.
                    if (limitType == PremiumFeature.AI_DAILY_LIMIT) {
                        // Each branch is bracketed by Z with its own key and a matching p(false);
                        // keep these pairs balanced when editing either branch.
                        composer3.Z(62127994);
                        w33.a(56.0f, Emotion.SLEEPY_LIMIT, false, null, composer3, 54, 12);
                        composer3.p(false);
                    } else {
                        composer3.Z(62238726);
                        bk1 background = q21.J(q21.P(on2.i(yj1.a, 48.0f), ge2.a(14.0f)), themeColors.pinSoft, g11.O);
                        eh1 measurePolicy = ws.c(uw0.l, false);
                        int hash = Long.hashCode(composer3.T);
                        p02 locals = composer3.l();
                        bk1 materialized = q21.l0(composer3, background);
                        composer3.c0();
                        if (composer3.S) {
                            composer3.k(y71.U);
                        } else {
                            composer3.m0();
                        }
                        sr2.o(uw0.E, composer3, measurePolicy);
                        sr2.o(uw0.D, composer3, locals);
                        sr2.o(uw0.F, composer3, Integer.valueOf(hash));
                        sr2.n(composer3);
                        sr2.o(uw0.C, composer3, materialized);
                        hy0.a(icon, null, on2.i(yj1.a, 26.0f), themeColors.pin, composer3, 432, 0);
                        composer3.p(true);
                        // p(true) ends the box node and p(false) ends the branch started at Z, in
                        // the reverse of the order they were opened.
                        composer3.p(false);
                    }
                } else {
                    composer3.U();
                }
                break;
            }
            case 8: {
                ct0 composer = (ct0) obj;
                // Variant 8 forwards its three captured strings to y70.b and ignores the caller's
                // flags.
                y70.b((String) this.arg0, (String) this.arg1, (String) this.arg2, composer, o80.N(1));
                break;
            }
            case 9: {
                RemoteUpdateInfo updateInfo = (RemoteUpdateInfo) this.arg0;
                RadifColorPalette themeColors = (RadifColorPalette) this.arg1;
                AppLanguage appLanguage = (AppLanguage) this.arg2;
                ct0 composer4 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer4.R(flags & 1, (flags & 3) != 2)) {
                    String title = updateInfo.getTitle();
                    // A title that yr2.G flags is replaced by the localized default; otherwise the
                    // remote title is shown as it is.
                    if (yr2.G(title)) {
                        title = appLanguage == AppLanguage.PERSIAN ? "نسخه جدید ردیف منتشر شد" : "New Radif update available";
                    }
                    mz2 textStyle2 = ((l43) composer4.j(n43.a)).g;
                    vy2.b(title, null, themeColors.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer4, 0, 0, 131066);
                } else {
                    composer4.U();
                }
                break;
            }
            case 10: {
                UserSettings userSettings = (UserSettings) this.arg0;
                MutableState panelState = (MutableState) this.arg1;
                // Declared as a State but cast to a MutableState; only getValue is used.
                State overlayState = (MutableState) this.arg2;
                ct0 composer5 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer5.R(flags & 1, (flags & 3) != 2)) {
                    // The tab bar is emitted only while no overlay is shown; with any other
                    // OverlayMode only an empty Z/p(false) group is emitted.
                    if ((OverlayMode) overlayState.getValue() == OverlayMode.NONE) {
                        composer5.Z(-76924729);
                        HomeTab value = (HomeTab) panelState.getValue();
                        // f reports whether panelState differs from the last run, and the
                        // SetterLambda(panelState, 26) is rebuilt when it does or when nothing is
                        // stored yet, so the bar's callback always targets the current state.
                        boolean changed = composer5.f(panelState);
                        Object callback = composer5.O();
                        if (changed || callback == g20.a) {
                            callback = new SetterLambda(panelState, 26);
                            composer5.j0(callback);
                        }
                        HomeScreenKt.HomeTabBar(value, userSettings, (Callback) callback, (Composer) composer5, UserSettings.$stable << 3);
                        composer5.p(false);
                    } else {
                        composer5.Z(-76727724);
                        composer5.p(false);
                    }
                } else {
                    composer5.U();
                }
                break;
            }
            case 11: {
                bz colorScheme = (bz) this.arg0;
                l43 typography = (l43) this.arg1;
                e10 content = (e10) this.arg2;
                ct0 composer6 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer6.R(flags & 1, (flags & 3) != 2)) {
                    wg1.b(colorScheme, null, typography, content, composer6, 0);
                } else {
                    composer6.U();
                }
                break;
            }
            case 12: {
                pa2 offset = (pa2) this.arg0;
                hi2 scrollLogic = (hi2) this.arg1;
                ei2 scrollScope = (ei2) this.arg2;
                // Variant 12 is not a composable body: obj is the target position as a Float and
                // obj2 is unused. offset.f holds the position already dispatched, so only the
                // difference is sent, and offset.f then advances by the amount that comes back.
                // For example, with offset.f at 10 and value 25, 15 is dispatched; if all 15 comes
                // back, offset.f becomes 25, and if only 6 does, it becomes 16 and the next call
                // sends the remaining gap again.
                float value = (Float) obj;
                long delta = scrollLogic.i(scrollLogic.e(value - offset.f));
                hi2 innerLogic = scrollScope.a;
                // The delta goes to the inner logic from scrollScope.a along with its k field and
                // 1, and the result is turned back into a float through scrollLogic's h and e.
                float consumed = scrollLogic.e(scrollLogic.h(innerLogic.d(innerLogic.k, delta, 1)));
                offset.f += consumed;
                break;
            }
            case 13: {
                RadifColorPalette themeColors3 = (RadifColorPalette) this.arg0;
                AppLanguage appLanguage3 = (AppLanguage) this.arg1;
                sq2 authState = (sq2) this.arg2;
                ct0 composer7 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer7.R(flags & 1, (flags & 3) != 2)) {
                    bk1 padding = q21.o0(yj1.a, 10.0f, 10.0f);
                    sq alignment = uw0.r;
                    ke2 measurePolicy = je2.a(q80.e, alignment, composer7, 54);
                    int hash = Long.hashCode(composer7.T);
                    p02 locals = composer7.l();
                    bk1 materialized = q21.l0(composer7, padding);
                    composer7.c0();
                    if (composer7.S) {
                        composer7.k(y71.U);
                    } else {
                        composer7.m0();
                    }
                    sr2.o(uw0.E, composer7, measurePolicy);
                    sr2.o(uw0.D, composer7, locals);
                    sr2.o(uw0.F, composer7, Integer.valueOf(hash));
                    sr2.n(composer7);
                    sr2.o(uw0.C, composer7, materialized);
                    ((AuthSessionState) authState.getValue()).isSignedIn();
                    oy0 icon = c80.D();
                    hy0.a(icon, null, on2.i(yj1.a, 16.0f), themeColors3.accent, composer7, 432, 0);
                    o80.g(composer7, on2.m(yj1.a, 5.0f));
                    String str2;
                    // Signed-in users see the profile edit label and anyone else sees the sign-in
                    // label, each in Persian or English.
                    if (((AuthSessionState) authState.getValue()).isSignedIn()) {
                        str2 = appLanguage3 == AppLanguage.PERSIAN ? "ویرایش پروفایل و حساب" : "Edit Profile";
                    } else {
                        str2 = appLanguage3 == AppLanguage.PERSIAN ? "ورود / ثبت\u200cنام" : "Sign In";
                    }
                    mz2 textStyle3 = ((l43) composer7.j(n43.a)).n;
                    vy2.b(str2, null, themeColors3.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer7, 0, 0, 131066);
                    composer7.p(true);
                } else {
                    composer7.U();
                }
                break;
            }
            case 14: {
                ct0 composer = (ct0) obj;
                c80.e((fo2) this.arg0, (bk1) this.arg1, (ks0) this.arg2, composer, o80.N(7));
                break;
            }
            case 15: {
                UserUseCase userUseCase2 = (UserUseCase) this.arg0;
                AppLanguage appLanguage4 = (AppLanguage) this.arg1;
                RadifColorPalette themeColors4 = (RadifColorPalette) this.arg2;
                ct0 composer8 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer8.R(flags & 1, (flags & 3) != 2)) {
                    bk1 padding = q21.o0(yj1.a, 12.0f, 10.0f);
                    ke2 measurePolicy = je2.a(q80.g, uw0.r, composer8, 54);
                    int hash = Long.hashCode(composer8.T);
                    p02 locals = composer8.l();
                    bk1 materialized = q21.l0(composer8, padding);
                    composer8.c0();
                    if (composer8.S) {
                        composer8.k(y71.U);
                    } else {
                        composer8.m0();
                    }
                    sr2.o(uw0.E, composer8, measurePolicy);
                    sr2.o(uw0.D, composer8, locals);
                    sr2.o(uw0.F, composer8, Integer.valueOf(hash));
                    sr2.n(composer8);
                    sr2.o(uw0.C, composer8, materialized);
                    // ya3 maps the ordinal to a case index; a null use case gives -1 and, like any
                    // index other than 1 or 2, gets the general fixed-hours text.
                    int i = userUseCase2 == null ? -1 : ya3.$SwitchMap$ir$teamcode$radif$domain$model$UserUseCase[userUseCase2.ordinal()];
                    String str2;
                    if (i == 1) {
                        str2 = appLanguage4 == AppLanguage.PERSIAN ? "ساعات کاری ثابت خود را تنظیم کنید" : "Set your fixed work hours & focus slots";
                    } else if (i == 2) {
                        str2 = appLanguage4 == AppLanguage.PERSIAN ? "ساعات مدرسه و مطالعه روزانه را تنظیم کنید" : "Set school & daily study hours";
                    } else {
                        str2 = appLanguage4 == AppLanguage.PERSIAN ? "ساعات ثابت روزانه و بازه\u200cهای هدف را تنظیم کنید" : "Set fixed hours & daily goal blocks";
                    }
                    mz2 textStyle4 = ((l43) composer8.j(n43.a)).l;
                    vy2.b(str2, new o81(1.0f, true), themeColors4.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer8, 0, 0, 131064);
                    String setLabel = appLanguage4 == AppLanguage.PERSIAN ? "+ تنظیم" : "+ Set";
                    // The "+ Set" chip follows the text inside the same row node and uses the
                    // palette's accentSoft and accent.
                    y80.n(setLabel, themeColors4.accentSoft, themeColors4.accent, null, null, composer8, 0, 24);
                    composer8.p(true);
                } else {
                    composer8.U();
                }
                break;
            }
            default: {
                be3 holder = (be3) this.arg0;
                e20 scope = (e20) this.arg1;
                e10 content = (e10) this.arg2;
                ct0 composer9 = (ct0) obj;
                int flags = (Integer) obj2;
                if (composer9.R(flags & 1, (flags & 3) != 2)) {
                    // Both effects are keyed on holder.f, and each is rebuilt when h reports that
                    // holder changed or when nothing is stored yet; the last ae3 argument, 0 or 1,
                    // gives them distinct tags.
                    h9 key = holder.f;
                    boolean changed = composer9.h(holder);
                    Object firstEffect = composer9.O();
                    if (changed || firstEffect == g20.a) {
                        firstEffect = new ae3(holder, null, 0);
                        composer9.j0(firstEffect);
                    }
                    y80.e((js0) firstEffect, composer9, key);
                    boolean changed2 = composer9.h(holder);
                    Object secondEffect = composer9.O();
                    if (changed2 || secondEffect == g20.a) {
                        secondEffect = new ae3(holder, null, 1);
                        composer9.j0(secondEffect);
                    }
                    y80.e((js0) secondEffect, composer9, key);
                    // scope.a gets the same key and the content only after both effects are
                    // registered.
                    scope.a(key, content, composer9, 0);
                } else {
                    composer9.U();
                }
                break;
            }
        }
        // Every variant, including 12, ends here and returns x53.a.
        return x53.a;
    }
}
