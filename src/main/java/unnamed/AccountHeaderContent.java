/*
 * Draws an account header from the AuthSessionState held in userState, with c() switching on
 * variant. Variant 1 places a card whose border depends on isAuthenticated() and whose content is
 * a new variant-0 instance built from the same fields. Variant 0 lays out a row holding w9.d, a
 * title and subtitle column and a PRO/FREE label, then a row of two wt2.b buttons, and for
 * signed-in users a td2.n action bound to a callback built from scope, onSignedOut and
 * authManager. Both variants return x53.a, and neither keeps session state between reads: every
 * decision calls userState.getValue() again.
 */
package unnamed;

import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;

/**
 * c() casts its three arguments by variant: variant 0 needs an nz, a ct0 and an Integer, variant 1
 * an s81, a ct0 and an Integer; other types throw ClassCastException.
 */
public final class AccountHeaderContent implements ks0 {
    /**
     * Set to 0 or 1 only by the choice of constructor; c() treats 0 as the inner content and every
     * other value as the card.
     */
    public final int variant;
    public final RadifColorPalette colors;
    public final sq2 userState;
    /**
     * scope, onSignedOut and authManager are used only as the three inputs of the c3 callback in
     * variant 0; variant 1 just forwards them.
     */
    public final m60 scope;
    public final ur0 onSignedOut;
    public final AuthSessionManager authManager;
    public final AppLanguage lang;
    /**
     * Given to both w9.d and the first wt2.b, so those two share one callback.
     */
    public final ur0 onAccountClick;
    public final ur0 onSecondaryClick;

    /**
     * Variant-0 constructor; variant 1 calls it from c() with its own fields, so the card and its
     * content share every reference.
     */
    public AccountHeaderContent(m60 scope, ur0 onSignedOut, AuthSessionManager authManager, AppLanguage lang, RadifColorPalette colors, ur0 onAccountClick, sq2 userState, ur0 onSecondaryClick) {
        this.variant = 0;
        this.scope = scope;
        this.onSignedOut = onSignedOut;
        this.authManager = authManager;
        this.lang = lang;
        this.colors = colors;
        this.onAccountClick = onAccountClick;
        this.userState = userState;
        this.onSecondaryClick = onSecondaryClick;
    }

    /**
     * Variant-1 constructor; both constructors take the same parameter types in a different order,
     * so argument order at a call site alone selects the variant.
     */
    public AccountHeaderContent(RadifColorPalette colors, sq2 userState, m60 scope, ur0 onSignedOut, AuthSessionManager authManager, AppLanguage lang, ur0 onAccountClick, ur0 onSecondaryClick) {
        this.variant = 1;
        this.colors = colors;
        this.userState = userState;
        this.scope = scope;
        this.onSignedOut = onSignedOut;
        this.authManager = authManager;
        this.lang = lang;
        this.onAccountClick = onAccountClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x53 unit = x53.a;
        switch (this.variant) {
            case 0: {
                RadifColorPalette colors = this.colors;
                long accent = colors.accent;
                nz column = (nz) obj;
                ct0 composer = (ct0) obj2;
                int changed = (Integer) obj3;
                // getClass() throws NullPointerException for a null receiver before any composer
                // call.
                column.getClass();
                // When bits 1 and 2 (mask 6) of changed are both clear, composer.f(column) fills
                // them: 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(column) ? 4 : 2;
                }
                // The body runs only when composer.R returns true, given bit 0 and whether the
                // bits under mask 0x13 differ from 18; e.g. changed 18 passes false, changed 4
                // passes true. Otherwise only composer.U() runs.
                if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                    yj1 modifier = yj1.a;
                    Chainable fillRow = on2.c(modifier, 1.0F);
                    e4 arrangement = q80.g;
                    sq verticalAlignment = uw0.r;
                    ke2 rowPolicy = je2.a(arrangement, verticalAlignment, composer, 54);
                    // Each of the four groups in this branch repeats one sequence: hash
                    // composer.T, read composer.l(), apply q21.l0 to its modifier, call c0, then
                    // k(constructor) if composer.S is true or m0() if not, then the setters.
                    int hashCode = Long.hashCode(composer.T);
                    p02 locals = composer.l();
                    Chainable materialized = q21.l0(composer, fillRow);
                    a20.d.getClass();
                    composer.c0();
                    boolean inserting = composer.S;
                    c51 constructor = y71.U;
                    if (inserting) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    sz setMeasurePolicy = uw0.E;
                    sr2.o(setMeasurePolicy, composer, rowPolicy);
                    sz setLocals = uw0.D;
                    sr2.o(setLocals, composer, locals);
                    Integer compositeKey = hashCode;
                    sz setCompositeKey = uw0.F;
                    sr2.o(setCompositeKey, composer, compositeKey);
                    sr2.n(composer);
                    sz setModifier = uw0.C;
                    sr2.o(setModifier, composer, materialized);
                    yj spacedRow = new yj(10.0F, true, new uj(0));
                    Chainable fillWidth = le2.a(modifier, 1.0F);
                    ke2 innerRowPolicy = je2.a(spacedRow, verticalAlignment, composer, 54);
                    int hashCode1 = Long.hashCode(composer.T);
                    p02 locals1 = composer.l();
                    Chainable materialized1 = q21.l0(composer, fillWidth);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    sr2.o(setMeasurePolicy, composer, innerRowPolicy);
                    sr2.o(setLocals, composer, locals1);
                    dq2.p(hashCode1, composer, setCompositeKey, composer);
                    sr2.o(setModifier, composer, materialized1);
                    sq2 userState = this.userState;
                    // avatarUrl, displayName and email are each null whenever the state holds no
                    // user, independent of isAuthenticated().
                    RemoteUserDto user = ((AuthSessionState) userState.getValue()).user;
                    String avatarUrl = user != null ? user.getAvatarUrl() : null;
                    RemoteUserDto user2 = ((AuthSessionState) userState.getValue()).user;
                    String displayName = user2 != null ? user2.getDisplayName() : null;
                    RemoteUserDto user3 = ((AuthSessionState) userState.getValue()).user;
                    String email = user3 != null ? user3.getEmail() : null;
                    boolean authenticated = ((AuthSessionState) userState.getValue()).isAuthenticated();
                    boolean authenticated2 = ((AuthSessionState) userState.getValue()).isAuthenticated();
                    AppLanguage lang = this.lang;
                    ur0 onAccountClick = this.onAccountClick;
                    w9.d(avatarUrl, displayName, email, authenticated, lang, 46.0F, null, authenticated2, false, onAccountClick, null, composer, 196608, 0, 2752);
                    Chainable fillWidth2 = le2.a(modifier, 1.0F);
                    mz columnPolicy = kz.a(q80.d, uw0.t, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    p02 locals2 = composer.l();
                    Chainable materialized2 = q21.l0(composer, fillWidth2);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    sr2.o(setMeasurePolicy, composer, columnPolicy);
                    sr2.o(setLocals, composer, locals2);
                    dq2.p(hashCode2, composer, setCompositeKey, composer);
                    sr2.o(setModifier, composer, materialized2);
                    // Signed-in users get w9.C(user, lang); others get a Persian literal when lang
                    // is PERSIAN and "Radif Account" for any other language.
                    String title = ((AuthSessionState) userState.getValue()).isAuthenticated() ? w9.C(((AuthSessionState) userState.getValue()).user, lang)
                            : lang == AppLanguage.PERSIAN
                            ? "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u062f\u06cc\u0641"
                            : "Radif Account";
                    ug0 typography = n43.a;
                    mz2 titleStyle = mz2.a(((l43) composer.j(typography)).i, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
                    vy2.b(title, null, colors.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    // Precedence: signed out gives the sign-in prompt; signed in with a non-null
                    // email for which yr2.G returns false shows that email; otherwise isProUser()
                    // picks the Pro or Free text, each Persian for PERSIAN and English otherwise.
                    // E.g. a signed-in Pro user with a null email sees "Radif Pro · Cloud sync
                    // active" when lang is not PERSIAN.
                    String subtitle;
                    if (!((AuthSessionState) userState.getValue()).isAuthenticated()) {
                        if (lang == AppLanguage.PERSIAN) {
                            subtitle = "\u0628\u0631\u0627\u06cc \u0630\u062e\u06cc\u0631\u0647 \u067e\u0631\u0648\u0641\u0627\u06cc\u0644 \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f";
                        } else {
                            subtitle = "Sign in to manage profile & subscription";
                        }
                    } else {
                        RemoteUserDto user4 = ((AuthSessionState) userState.getValue()).user;
                        String userEmail = user4 != null ? user4.getEmail() : null;
                        if (userEmail != null && !yr2.G(userEmail)) {
                            RemoteUserDto user5 = ((AuthSessionState) userState.getValue()).user;
                            subtitle = user5 != null ? user5.getEmail() : null;
                            // The email is read a second time here; a null result becomes the
                            // empty string, so subtitle is non-null on every path.
                            if (subtitle == null) {
                                subtitle = "";
                            }
                        } else if (((AuthSessionState) userState.getValue()).isProUser()) {
                            if (lang == AppLanguage.PERSIAN) {
                                subtitle = "\u0631\u062f\u06cc\u0641 \u067e\u0631\u0648 \u00b7 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u0641\u0639\u0627\u0644";
                            } else {
                                subtitle = "Radif Pro \u00b7 Cloud sync active";
                            }
                        } else if (lang == AppLanguage.PERSIAN) {
                            subtitle = "\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u00b7 \u0630\u062e\u06cc\u0631\u0647 \u0645\u062d\u0644\u06cc \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647";
                        } else {
                            subtitle = "Free Tier \u00b7 Local offline storage";
                        }
                    }
                    mz2 subtitleStyle = ((l43) composer.j(typography)).l;
                    vy2.b(subtitle, null, colors.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    // c0 and p(true) are each called four times in this branch, interleaved as
                    // shown: these two follow the subtitle and the third follows y80.n, so moving
                    // a call across them changes the group it falls in.
                    composer.p(true);
                    composer.p(true);
                    // isProUser() picks "PRO" with accentSoft and accent; otherwise "FREE", or a
                    // Persian label for PERSIAN, with doneSoft and done.
                    y80.n(((AuthSessionState) userState.getValue()).isProUser() ? "PRO"
                            : lang == AppLanguage.PERSIAN ? "\u0631\u0627\u06cc\u06af\u0627\u0646" : "FREE",
                            ((AuthSessionState) userState.getValue()).isProUser() ? colors.accentSoft : colors.doneSoft,
                            ((AuthSessionState) userState.getValue()).isProUser() ? accent : colors.done, null, null, composer,
                            0, 24);
                    composer.p(true);
                    o80.g(composer, on2.e(modifier, 12.0F));
                    Chainable fillRow2 = on2.c(modifier, 1.0F);
                    ke2 actionsPolicy = je2.a(new yj(8.0F, true, new uj(0)), uw0.q, composer, 6);
                    int hashCode3 = Long.hashCode(composer.T);
                    p02 locals3 = composer.l();
                    Chainable materialized3 = q21.l0(composer, fillRow2);
                    composer.c0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    sr2.o(setMeasurePolicy, composer, actionsPolicy);
                    sr2.o(setLocals, composer, locals3);
                    dq2.p(hashCode3, composer, setCompositeKey, composer);
                    sr2.o(setModifier, composer, materialized3);
                    // First button: onAccountClick, accentSoft fill and a 1.0F border from
                    // wy.b(0.4F, accent); its pa content also receives userState.
                    wt2.b(onAccountClick, le2.a(modifier, 1.0F), false, ge2.a(10.0F), colors.accentSoft, 0L, 0.0F, w9.a(1.0F, wy.b(0.4F, accent)), null,
                            le3.t(20860933, new pa(colors, lang, userState, 13), composer), composer, 0, 740);
                    Chainable fillWidth3 = le2.a(modifier, 1.0F);
                    fe2 shape = ge2.a(10.0F);
                    long pinSoft = colors.pinSoft;
                    ls border = w9.a(1.0F, wy.b(0.45F, colors.pin));
                    e10 content = le3.t(-1963570258, new s5(colors, lang, 13), composer);
                    // Second button: onSecondaryClick, pinSoft fill and a border from wy.b(0.45F,
                    // pin); its s5 content takes only colors and lang.
                    wt2.b(this.onSecondaryClick, fillWidth3, false, shape, pinSoft, 0L, 0.0F, border, null, content, composer, 0, 740);
                    composer.p(true);
                    // Each branch pairs a composer.Z call carrying its own constant with one
                    // p(false), so the signed-in and signed-out paths make matching calls.
                    if (((AuthSessionState) userState.getValue()).isAuthenticated()) {
                        composer.Z(-685006050);
                        o80.g(composer, on2.e(modifier, 6.0F));
                        m60 scope = this.scope;
                        boolean scopeChanged = composer.h(scope);
                        ur0 onSignedOut = this.onSignedOut;
                        // The checks are joined with | rather than ||, so composer.h and
                        // composer.f run for all three values on every pass, even after one
                        // returns true.
                        boolean callbackChanged = scopeChanged | composer.f(onSignedOut);
                        AuthSessionManager authManager = this.authManager;
                        boolean anyChanged = callbackChanged | composer.h(authManager);
                        Object remembered = composer.O();
                        // A new c3 is built and passed to j0 only when a check returned true or
                        // composer.O() returned g20.a; otherwise the value from composer.O() is
                        // reused as the callback.
                        if (anyChanged || remembered == g20.a) {
                            remembered = new c3(scope, onSignedOut, authManager, 1);
                            composer.j0(remembered);
                        }
                        // Placed through column.a(modifier, uw0.v), the nz received as obj; its
                        // content is a j2 built from colors, lang and 12.
                        td2.n((ur0) remembered, column.a(modifier, uw0.v), false, null, null, null,
                                le3.t(2075448403, new j2(colors, lang, 12), composer), composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.Z(-684213225);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                // Variant 1 checks only bit 0 and whether the bits under mask 0x11 differ from 16:
                // changed 16 passes false, 17 passes true; unlike variant 0 it never calls
                // composer.f on its receiver.
                s81 cardScope = (s81) obj;
                ct0 composer2 = (ct0) obj2;
                int changed2 = (Integer) obj3;
                cardScope.getClass();
                if (composer2.R(changed2 & 1, (changed2 & 0x11) != 16)) {
                    sq2 userState2 = this.userState;
                    boolean authenticated3 = ((AuthSessionState) userState2.getValue()).isAuthenticated();
                    RadifColorPalette colors2 = this.colors;
                    // Border color is wy.b(0.4F, accent) when authenticated and borderHairline
                    // otherwise; the content is a new variant-0 instance created on each pass
                    // through this branch.
                    y80.h(null, null, 0L, authenticated3 ? wy.b(0.4F, colors2.accent) : colors2.borderHairline, 14.0F, new hx1(14.0F, 14.0F, 14.0F, 14.0F),
                            le3.t(913293483, new AccountHeaderContent(this.scope, this.onSignedOut, this.authManager, this.lang, colors2, this.onAccountClick, userState2, this.onSecondaryClick), composer2),
                            composer2, 1794048, 7);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
