/*
 * Draws a subscription status card as a full-width row. Inside it sits a header row: a profile
 * avatar shown only for a signed-in user, then a column with a localized plan title and a status
 * line. The status line is picked from sign-in state, the pro flag, the expiry and the remaining
 * days. For signed-in users a bordered account button follows. Its click handler is an
 * AccountButtonAction kept in the composer's slot and rebuilt when any of its inputs change. The
 * wm1 holders are only read here or handed on to that action and to the button content.
 */
package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

/**
 * The last five wm1 holders are never read directly; all go to AccountButtonAction, and loginState
 * also goes to ItemActionContent.
 */
public final class PlanStatusContent implements ks0 {
    public final String userId;
    public final m60 syncRepository;
    public final RadifApiClient apiClient;
    public final wm1 userState;
    public final AuthSessionManager syncUseCase;
    public final RadifColorPalette theme;
    public final AppLanguage language;
    public final boolean isPro;
    /**
     * Nullable; when null, a pro user gets the generic full-access line instead of a dated one.
     */
    public final Long expiryTimestamp;
    public final UserSettings userSettings;
    public final NumeralSystem numeralSystem;
    /**
     * Nullable; when null the days-left suffix is left out of the dated line.
     */
    public final Integer remainingDays;
    /**
     * Prefixed to every status line a signed-in user sees.
     */
    public final String planName;
    public final wm1 loginState;
    public final wm1 errorState;
    public final wm1 loadingState;
    public final wm1 accountState;
    public final wm1 pendingState;

    public PlanStatusContent(
            String userId,
            m60 syncRepository,
            RadifApiClient apiClient,
            wm1 userState,
            AuthSessionManager syncUseCase,
            RadifColorPalette theme,
            AppLanguage language,
            boolean isPro,
            Long expiryTimestamp,
            UserSettings userSettings,
            NumeralSystem numeralSystem,
            Integer remainingDays,
            String planName,
            wm1 loginState,
            wm1 errorState,
            wm1 loadingState,
            wm1 accountState,
            wm1 pendingState
    ) {
        this.userId = userId;
        this.syncRepository = syncRepository;
        this.apiClient = apiClient;
        this.userState = userState;
        this.syncUseCase = syncUseCase;
        this.theme = theme;
        this.language = language;
        this.isPro = isPro;
        this.expiryTimestamp = expiryTimestamp;
        this.userSettings = userSettings;
        this.numeralSystem = numeralSystem;
        this.remainingDays = remainingDays;
        this.planName = planName;
        this.loginState = loginState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.accountState = accountState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        ct0 composer = (ct0) p2;
        int changed = (Integer) p3;

        // R gets bit 0 of changed and whether the 0x11 bits differ from 16; e.g. changed 16 passes
        // 0 and false, changed 17 passes 1 and true. When R returns false nothing is drawn and U()
        // runs instead.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Outer row filling the available width
            final yj1 modifierCompanion = yj1.a;
            final bk1 fillWidth = on2.c(modifierCompanion, 1.0f);
            final sq verticalAlignment = uw0.r;
            final ke2 rowPolicy = je2.a(q80.g, verticalAlignment, composer, 54);
            // Each layout level below repeats the same order: take the hash and local map, apply
            // the modifier with l0, call c0(), make or reuse the node, then set measure policy,
            // local map, hash and modifier.
            final int hash = Long.hashCode(composer.T);
            final p02 localMap = composer.l();
            final bk1 modifiedForRoot = q21.l0(composer, fillWidth);
            a20.d.getClass();
            composer.c0();
            final c51 nodeFactory = y71.U;
            // With S set, a node is made from nodeFactory via k; otherwise m0() is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            // These four sz setters are fetched once here and reused for the header row and the
            // text column.
            final sz setMeasurePolicy = uw0.E;
            sr2.o(setMeasurePolicy, composer, rowPolicy);
            final sz setLocalMap = uw0.D;
            sr2.o(setLocalMap, composer, localMap);
            final sz setHash = uw0.F;
            sr2.o(setHash, composer, hash);
            // Only the outer row calls sr2.n between the hash and modifier steps; the nested
            // levels use dq2.p for their hash step instead.
            sr2.n(composer);
            final sz setModifier = uw0.C;
            sr2.o(setModifier, composer, modifiedForRoot);

            // Header row: avatar next to the plan texts
            final bk1 headerModifier = le2.a(modifierCompanion, 1.0f);
            final ke2 headerPolicy = je2.a(
                    new yj(10.0f, true, new uj(0)),
                    verticalAlignment,
                    composer,
                    54
            );
            final int hash1 = Long.hashCode(composer.T);
            final p02 localMap1 = composer.l();
            final bk1 modifiedForRoot1 = q21.l0(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            sr2.o(setMeasurePolicy, composer, headerPolicy);
            sr2.o(setLocalMap, composer, localMap1);
            dq2.p(hash1, composer, setHash, composer);
            sr2.o(setModifier, composer, modifiedForRoot1);
            // Copied into locals once and reused for the avatar, title, status and button
            // decisions below.
            final AppLanguage language = this.language;
            final wm1 userState = this.userState;
            // Both branches call Z with their own key and close with p(false), so the call
            // sequence stays balanced whichever branch runs.
            if (((AuthSessionState) userState.getValue()).isAuthenticated()) {
                composer.Z(-80405095);
                // The user is null-checked separately for each field and the state is re-read each
                // time, so a missing user gives null URL, name and email.
                final RemoteUserDto userForAvatar = ((AuthSessionState) userState.getValue()).user;
                String avatarUrl = userForAvatar != null ? userForAvatar.getAvatarUrl() : null;
                final RemoteUserDto userForName = ((AuthSessionState) userState.getValue()).user;
                String displayName = userForName != null ? userForName.getDisplayName() : null;
                final RemoteUserDto userForEmail = ((AuthSessionState) userState.getValue()).user;
                // The avatar is drawn at 42.0f with the current language.
                BackIconKt.ProfileAvatar(
                        avatarUrl,
                        displayName,
                        userForEmail != null ? userForEmail.getEmail() : null,
                        true,
                        language,
                        42.0f,
                        null,
                        false,
                        false,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        4032
                );
                composer.p(false);
            } else {
                composer.Z(-79976489);
                composer.p(false);
            }

            // Column with the plan title and the status line
            final bk1 textColumnModifier = le2.a(modifierCompanion, 1.0f);
            final mz columnPolicy = kz.a(q80.d, uw0.t, composer, 0);
            final int hash2 = Long.hashCode(composer.T);
            final p02 localMap2 = composer.l();
            final bk1 modifiedForRoot2 = q21.l0(composer, textColumnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }

            sr2.o(setMeasurePolicy, composer, columnPolicy);
            sr2.o(setLocalMap, composer, localMap2);
            dq2.p(hash2, composer, setHash, composer);
            sr2.o(setModifier, composer, modifiedForRoot2);
            // Only AppLanguage.PERSIAN selects the Persian texts; every other language value gets
            // English for both title and status.
            boolean isTitleEnglishLanguage = language != AppLanguage.PERSIAN;
            final String planTitle = this.isPro
                    ? (isTitleEnglishLanguage ? "Radif Pro is Active" : "اشتراک ردیف پرو فعال است")
                    : (isTitleEnglishLanguage ? "Current Plan: Free Tier" : "پلن فعلی: نسخه رایگان");
            final ug0 localTypography = n43.a;
            // The title copies typography field h with wp0.m substituted and all other arguments
            // left at their defaults.
            final mz2 titleStyle = mz2.a(((l43) composer.j(localTypography)).h, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
            final RadifColorPalette theme = this.theme;
            vy2.b(
                    planTitle,
                    null,
                    theme.inkPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // Places an on2.e element built with 3.0f between the title and the status text.
            o80.g(composer, on2.e(modifierCompanion, 3.0f));
            String statusText;

            // Priority order: signed out first, then pro with an expiry, then pro without one,
            // then free.
            if (!((AuthSessionState) userState.getValue()).isAuthenticated()) {
                statusText = isTitleEnglishLanguage
                        ? "Sign in to manage your subscription and sync across devices."
                        : "برای مدیریت اشتراک و همگام\u200cسازی ابری، ابتدا وارد حساب خود شوید.";
            } else {
                // A pro user with a null expiry skips the dated line and falls through to the
                // full-access line.
                if (this.isPro && this.expiryTimestamp != null) {
                    String daysText = "";
                    if (this.remainingDays != null) {
                        // English keeps plain digits, while Persian runs them through
                        // localizeDigits with numeralSystem. E.g. 5 in English gives " (5 days
                        // left)".
                        daysText = isTitleEnglishLanguage
                                ? " (" + this.remainingDays + " days left)"
                                : " (" + DateFormatter.localizeDigits(this.remainingDays.toString(),
                                this.numeralSystem) + " روز باقی\u200cمانده)";
                    }

                    // Uses the user's calendar system, language and numeral system, so the same
                    // timestamp can print differently depending on settings.
                    final String formattedDate = DateFormatter.formatTimestamp(
                            this.expiryTimestamp.longValue(),
                            this.userSettings.getCalendarSystem(),
                            language,
                            this.numeralSystem
                    );
                    final String planName = this.planName;
                    // E.g. English, planName "Pro", formatted date D and 5 days gives "Pro · Valid
                    // until D (5 days left)"; with remainingDays null the suffix is empty.
                    statusText = isTitleEnglishLanguage
                            ? (planName + " · Valid until " + formattedDate + String.valueOf(daysText))
                            : (planName + " · اعتبار تا " + formattedDate + String.valueOf(daysText));
                } else {
                    if (this.isPro) {
                        final String planName1 = this.planName;
                        statusText = isTitleEnglishLanguage
                                ? (planName1 + " · Full Pro access enabled.")
                                : (planName1 + " · دسترسی کامل پرو فعال است.");
                    } else {
                        final String planName2 = this.planName;
                        // Signed-in users without pro see the offline-planning note.
                        statusText = isTitleEnglishLanguage
                                ? (planName2 + " · Local offline planning is free forever.")
                                : (planName2 + " · ذخیره آفلاین روی دستگاه رایگان است.");
                    }
                }
            }

            // The status line uses typography field l unchanged, in the secondary ink colour
            // rather than the title's primary.
            final mz2 statusStyle = ((l43) composer.j(localTypography)).l;
            vy2.b(
                    statusText,
                    null,
                    theme.inkSecondary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    statusStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // These close the text column and then the header row, in that order; the outer row
            // stays open for the button.
            composer.p(true);
            composer.p(true);
            // The button appears only when authenticated; the else branch uses a different Z key
            // and closes at once to keep the calls balanced.
            if (((AuthSessionState) userState.getValue()).isAuthenticated()) {
                composer.Z(-349591232);
                final m60 syncRepository = this.syncRepository;
                final RadifApiClient apiClient = this.apiClient;
                final AuthSessionManager syncUseCase = this.syncUseCase;
                final String userId = this.userId;
                // The non-short-circuit | makes every h and f check run on each pass instead of
                // stopping at the first change.
                final boolean inputsChanged = composer.h(syncRepository) | composer.h(apiClient) | composer.f(userState)
                        | composer.h(syncUseCase) | composer.f(userId);
                // Remembered click handler, recreated when its inputs change
                Object onClick = composer.O();
                // A slot still holding g20.a also forces a new action to be built and stored with
                // j0.
                if (inputsChanged || onClick == g20.a) {
                    onClick = new AccountButtonAction(
                            syncRepository,
                            apiClient,
                            syncUseCase,
                            userId,
                            this.loginState,
                            this.errorState,
                            this.loadingState,
                            userState,
                            this.accountState,
                            this.pendingState
                    );
                    composer.j0(onClick);
                }

                // The button is drawn on theme.surface with a 1.0f hairline border from
                // createStroke. Its content is an ItemActionContent wrapped by le3.t under a fixed
                // key.
                wt2.b(
                        (ur0) onClick,
                        null,
                        false,
                        ge2.a,
                        theme.surface,
                        0L,
                        0.0f,
                        BackIconKt.createStroke(1.0f, theme.borderHairline),
                        null,
                        le3.t(
                                -876166391,
                                new ItemActionContent(theme, language, this.loginState, 2),
                                composer
                        ),
                        composer,
                        0,
                        742
                );
                composer.p(false);

            } else {
                composer.Z(-348342893);
                composer.p(false);
            }

            // Closes the outer full-width row opened at the top.
            composer.p(true);

        } else {
            composer.U();
        }

        // x53.a is returned on both the drawn and the skipped paths.
        return x53.a;
    }
}
