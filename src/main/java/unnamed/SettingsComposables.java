/*
 * Builds a settings page and three row pieces it uses: a surface whose colours follow a selected
 * flag, an icon-and-label row with an optional value, and a text row with a switch. Every function
 * opens a group on the composer and packs a per-parameter change mask into dirty. It then either
 * runs its body or calls composer.U() when every slot reads as unchanged. SettingsScreen gathers
 * state from the stores and keeps callback objects in composer slots, rebuilding them only when
 * their keys change. It lays out a header and a content area and passes almost everything on to
 * SettingsContent. Each function ends by storing a restart object with its arguments in the scope
 * returned by composer.t().
 */
package unnamed;

import android.content.Context;

import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.SyncStatusSummary;
import ir.calvilio.radif.domain.model.UserSettings;

public abstract class SettingsComposables {
    /**
     * Draws label on a surface whose fill and border use accentContainer and accent when selected,
     * and surface and outline otherwise. onClick is the first argument to wt2.b. The values passed
     * to ge2.a(9.0F) and the 1.0F width given to w9.a are fixed.
     */
    public static final void RoundedSurface(String label, boolean selected, ur0 onClick, ct0 composer, int changed) {
        composer.a0(275520763);
        // Each parameter owns a three-bit slot: label bits 1-3, selected bits 4-6, onClick bits
        // 7-9. A slot takes its higher value (4, 32, 256) when the composer check returns true and
        // its lower value (2, 16, 128) otherwise, ORed onto the caller's changed.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the lower bit of each slot. It equals 146 (2+16+128) only when
        // all three slots took their lower value. Example: if label gives 4 instead of 2, the
        // masked value is 144, the test is true and the body runs.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            RadifColorPalette colors = (RadifColorPalette) composer.j(LocalAppColors.palette);
            // dirty >> 6 & 0xe moves onClick's slot down to bits 1-3 for wt2.b, so 256 becomes 4
            // and 128 becomes 2. The le3.t content captures selected, colors and label so the text
            // is drawn with the same state as the surface.
            wt2.b(onClick, null, false, ge2.a(9.0F), selected ? colors.accentContainer : colors.surface, 0L, 0.0F,
                    w9.a(1.0F, selected ? colors.accent : colors.outline), null,
                    le3.t(389560464, new RoundedSurfaceContent(selected, colors, label, 2), composer), composer,
                    dirty >> 6 & 0xe, 742);
        } else {
            composer.U();
        }
        // Runs after both branches. When t() returns a scope, its d field receives an ActionLambda
        // holding the arguments and the caller's changed value, not dirty.
        aa2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionLambda(label, selected, onClick::invoke, changed, 1);
        }
    }

    /**
     * Collects flows and one-time snapshots from the five stores and keeps four launcher callbacks
     * in composer slots. It draws a header row (an element tied to onAddItemClick, a title column
     * with version text, and more children) above a content area. Nearly every argument and state
     * holder goes on to SettingsContent.
     */
    public static final void SettingsScreen(PlannerRepository plannerRepository, AuthSessionManager authSessionManager,
            NotificationInboxRepository notificationInboxRepository, RadifPreferencesStore radifPreferencesStore,
            CalendarStore calendarStore, String avatarKey, UserSettings settings, ur0 onBackClick, ur0 onLoginClick,
            ur0 onSignOutClick, ur0 onConnectGoogleDriveClick, js0 profileAvatar, ur0 onLanguageChange,
            ur0 onAddItemClick, fs0 onNavigateToTab, bk1 modifier, ct0 composer, int changed) {
        // getClass() on a null reference throws NullPointerException, so these ten arguments must
        // be non-null. avatarKey, onSignOutClick, onConnectGoogleDriveClick, profileAvatar,
        // onLanguageChange and modifier are not checked here.
        plannerRepository.getClass();
        authSessionManager.getClass();
        notificationInboxRepository.getClass();
        radifPreferencesStore.getClass();
        calendarStore.getClass();
        settings.getClass();
        onBackClick.getClass();
        onLoginClick.getClass();
        onAddItemClick.getClass();
        onNavigateToTab.getClass();
        composer.a0(1763750719);
        int dirty;
        // This is the slot for plannerRepository (bits 1-3). The check runs only when the caller
        // left both low slot bits clear, and caller bit 3 selects composer.h instead of
        // composer.f. The blocks after it repeat this for each argument, three bits higher each
        // time, up to onSignOutClick at bits 28-30.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(plannerRepository) : composer.h(plannerRepository)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This local and the three like it are reused below as the lower values of the
        // profileAvatar, onLanguageChange, onAddItemClick and onNavigateToTab slots in dirty1.
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(authSessionManager) : composer.h(authSessionManager)) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(notificationInboxRepository)
                    : composer.h(notificationInboxRepository)) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(radifPreferencesStore) : composer.h(radifPreferencesStore))
                    ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.f(calendarStore) : composer.h(calendarStore)) ? 16384 : 8192;
        }
        // avatarKey and the lambdas after it use a single check, with no caller-selected
        // alternative.
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(avatarKey) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(settings) : composer.h(settings)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onBackClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onLoginClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onSignOutClick) ? 536870912 : 268435456;
        }
        // Second set of change flags for the trailing parameters.
        int dirty1 = 0x30000 | ((composer.h(profileAvatar) ? 32 : unchanged16) | 6
                | (composer.h(onLanguageChange) ? 256 : unchanged128) | (composer.h(onAddItemClick) ? 2048 : unchanged1024)
                | (composer.h(onNavigateToTab) ? 16384 : unchanged8192));
        bk1 restartModifier;
        // dirty1 is computed on every call, and its onConnectGoogleDriveClick and modifier slots
        // are set to 6 and 0x30000 without a check. The body runs when bit 0 is set, or when any
        // slot in either mask lacks its lower bit. Example: onBackClick reading 0x800000 instead
        // of 0x400000 drops a bit from 306783378.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (0x12493 & dirty1) != 74898)) {
            RadifColorPalette colors = (RadifColorPalette) composer.j(LocalAppColors.palette);
            AppLanguage language = settings.getLanguage();
            NumeralSystem numeralSystem = settings.getNumeralSystem();
            Context context = (Context) composer.j(x9.b);
            // Slot pattern used throughout: composer.O() reads the next slot. Only when it returns
            // the sentinel g20.a is the object built and written back with j0; otherwise the
            // stored object is used. Here that object is the m60 from y80.H, which every callback
            // below shares.
            Object rememberedScope = composer.O();
            Object empty = g20.a;
            if (rememberedScope == empty) {
                rememberedScope = y80.H(composer);
                composer.j0(rememberedScope);
            }
            m60 coroutineScope = (m60) rememberedScope;
            Object rememberedFlow = composer.O();
            if (rememberedFlow == empty) {
                // observeSyncState() runs only while this slot holds the sentinel, so the flow
                // from the first plannerRepository is kept even if a different repository is
                // passed later.
                rememberedFlow = new sm0<>(plannerRepository.observeSyncState());
                composer.j0(rememberedFlow);
            }
            wm1 syncState = i70.j((sm0) rememberedFlow, new SyncStatusSummary("...", null, false, 0, null, 30, null),
                    composer, SyncStatusSummary.$stable << 3);
            // These three flow expressions are evaluated on every pass instead of being kept in a
            // slot.
            wm1 sessionState = i70.l(authSessionManager.sessionFlow, composer, 0);
            wm1 pushSettingsState = i70.l(notificationInboxRepository.pushSettings, composer, 0);
            wm1 preferencesState = i70.l(radifPreferencesStore.getState(), composer, 0);
            Object rememberedPermission = composer.O();
            if (rememberedPermission == empty) {
                // hasNotificationPermission() and, below, calendarStore.isEnabled() are read only
                // on the first pass. After that the values change only through writes to
                // permissionState and calendarState, which are passed to the callbacks and to
                // SettingsContent.
                rememberedPermission = t70.K(notificationInboxRepository.hasNotificationPermission());
                composer.j0(rememberedPermission);
            }
            wm1 permissionState = (wm1) rememberedPermission;
            Object rememberedCalendar = composer.O();
            if (rememberedCalendar == empty) {
                rememberedCalendar = t70.K(calendarStore.isEnabled());
                composer.j0(rememberedCalendar);
            }
            wm1 calendarState = (wm1) rememberedCalendar;
            Object rememberedItems = composer.O();
            if (rememberedItems == empty) {
                // itemsState starts from ti0.f and pendingState from false. Both are handed to
                // SettingsActions and SettingsContent, and itemsState also goes to
                // OnboardingEffect.
                rememberedItems = t70.K(ti0.f);
                composer.j0(rememberedItems);
            }
            wm1 itemsState = (wm1) rememberedItems;
            Object rememberedPending = composer.O();
            if (rememberedPending == empty) {
                rememberedPending = t70.K(Boolean.FALSE);
                composer.j0(rememberedPending);
            }
            wm1 pendingState = (wm1) rememberedPending;
            // The current calendar flag is read on each pass and given to y80.e together with the
            // effect object.
            Boolean calendarEnabled = ((Boolean) calendarState.getValue()).booleanValue();
            int calendarStoreBits = dirty & 0xe000;
            // calendarStoreBits == 16384 means calendarStore's slot took its higher value. The
            // other alternative covers callers that set bit 15 and for which composer.h returns
            // true. The single | operators do not short-circuit, so every composer check runs on
            // each pass; using || would skip later calls.
            boolean effectChanged = (calendarStoreBits == 16384 || (dirty & 0x8000) != 0 && composer.h(calendarStore))
                    | composer.f(preferencesState);
            int storeBits = dirty & 0x1c00;
            boolean effectInvalid = effectChanged
                    | (storeBits == 2048 || (dirty & 0x1000) != 0 && composer.h(radifPreferencesStore));
            Object effect = composer.O();
            // OnboardingEffect is rebuilt when calendarStore, preferencesState or
            // radifPreferencesStore register a change. Otherwise the stored one is reused.
            if (effectInvalid || effect == empty) {
                effect = new OnboardingEffect(calendarStore, radifPreferencesStore, calendarState, itemsState,
                        preferencesState, null);
                composer.j0(effect);
            }
            y80.e((js0) effect, composer, calendarEnabled);
            q4 settingsContract = new q4(4);
            // SettingsActions keys are calendarStore, coroutineScope, radifPreferencesStore,
            // plannerRepository, preferencesState, the numeralSystem and language ordinals, and
            // onNavigateToTab (dirty1 bits 13-15 equal to 16384). Switching language or numeral
            // system therefore gives a new callback object.
            boolean settingsChanged = (calendarStoreBits == 16384 || (dirty & 0x8000) != 0 && composer.h(calendarStore))
                    | composer.h(coroutineScope)
                    | (storeBits == 2048 || (dirty & 0x1000) != 0 && composer.h(radifPreferencesStore));
            int plannerBits = dirty & 0xe;
            boolean settingsKeysChanged = settingsChanged
                    | (plannerBits == 4 || (dirty & 8) != 0 && composer.h(plannerRepository))
                    | composer.f(preferencesState) | composer.d(numeralSystem.ordinal());
            int navigateBits = dirty1 & 0xe000;
            boolean settingsNavigateChanged = settingsKeysChanged | navigateBits == 16384;
            boolean settingsInvalid = composer.d(language.ordinal()) | settingsNavigateChanged;
            Object settingsResult = composer.O();
            if (settingsInvalid || settingsResult == empty) {
                settingsResult = new SettingsActions(calendarStore, coroutineScope, onNavigateToTab, language, calendarState,
                        radifPreferencesStore, itemsState, plannerRepository, numeralSystem, pendingState,
                        preferencesState);
                composer.j0(settingsResult);
            }
            // r21.l0 is called on every pass with a fresh q4(4) and the stored callback. Its gg1
            // result is one of the SettingsContent keys. The other three launchers follow the same
            // shape with q4(5), q4(0) and q4(2).
            gg1 settingsLauncher = r21.l0(settingsContract, (fs0) settingsResult, composer);
            q4 authContract = new q4(5);
            int notificationBits = dirty & 0x380;
            // AuthSessionHandler keys are notificationInboxRepository (slot equal to 256),
            // onNavigateToTab, language, coroutineScope, avatarKey (slot equal to 131072) and
            // sessionState. permissionState is the same slot-held object on every pass.
            boolean authChanged = (notificationBits == 256
                    || (dirty & 0x200) != 0 && composer.h(notificationInboxRepository)) | navigateBits == 16384;
            boolean authScopeChanged = composer.d(language.ordinal()) | authChanged | composer.h(coroutineScope);
            int avatarBits = 0x70000 & dirty;
            boolean authInvalid = authScopeChanged | avatarBits == 131072 | composer.f(sessionState);
            Object authResult = composer.O();
            if (authInvalid || authResult == empty) {
                authResult = new AuthSessionHandler(notificationInboxRepository, onNavigateToTab, language, coroutineScope,
                        permissionState, avatarKey, sessionState);
                composer.j0(authResult);
            }
            gg1 authLauncher = r21.l0(authContract, (fs0) authResult, composer);
            q4 contextContract = new q4(0);
            // ContextActions is keyed on onNavigateToTab, coroutineScope, plannerRepository,
            // context and language. The trailing 6 is passed as it stands.
            boolean contextInvalid = navigateBits == 16384 | (composer.h(coroutineScope)
                    | (plannerBits == 4 || (dirty & 8) != 0 && composer.h(plannerRepository)) | composer.h(context))
                    | composer.d(language.ordinal());
            Object contextResult = composer.O();
            if (contextInvalid || contextResult == empty) {
                contextResult = new ContextActions(coroutineScope, plannerRepository, onNavigateToTab, language, context, 6);
                composer.j0(contextResult);
            }
            gg1 contextLauncher = r21.l0(contextContract, (fs0) contextResult, composer);
            q4 navigationContract = new q4(2);
            // NavigationLambda uses the ContextActions keys plus numeralSystem's ordinal.
            boolean navigationInvalid = composer.h(coroutineScope) | composer.h(context)
                    | (plannerBits == 4 || (dirty & 8) != 0 && composer.h(plannerRepository)) | navigateBits == 16384
                    | composer.d(numeralSystem.ordinal()) | composer.d(language.ordinal());
            Object navigationResult = composer.O();
            if (navigationInvalid || navigationResult == empty) {
                navigationResult = new NavigationLambda(coroutineScope, onNavigateToTab, numeralSystem, language, context,
                        plannerRepository, 3);
                composer.j0(navigationResult);
            }
            gg1 navigationLauncher = r21.l0(navigationContract, (fs0) navigationResult, composer);
            il0 fillMaxSize = on2.c;
            // The page column fills the size with the canvas colour and holds the header row and
            // then the content area.
            bk1 backgroundModifier = q21.J(fillMaxSize, colors.canvas, g11.O);
            wj topArrangement = q80.d;
            rq startAlignment = uw0.t;
            mz columnPolicy = kz.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            p02 localMap = composer.l();
            bk1 materialized = q21.l0(composer, backgroundModifier);
            a20.d.getClass();
            // Node sequence repeated for each nested layout: c0(), then k(nodeFactory) or m0()
            // depending on composer.S, then the policy, local map, key hash (through dq2.p in
            // nested nodes) and modifier setters. Each opened node is closed later by
            // composer.p(true) in reverse order: title column, then header row, then page column.
            // Adding or removing a node needs the matching call.
            composer.c0();
            boolean inserting = composer.S;
            c51 nodeFactory = y71.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sz setMeasurePolicy = uw0.E;
            sr2.o(setMeasurePolicy, composer, columnPolicy);
            sz setLocalMap = uw0.D;
            sr2.o(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            sz setCompositeKeyHash = uw0.F;
            sr2.o(setCompositeKeyHash, composer, keyHash);
            sr2.n(composer);
            sz setModifier = uw0.C;
            sr2.o(setModifier, composer, materialized);
            // Header row: back button followed by the title column.
            yj1 modifierCompanion = yj1.a;
            // The header row spans the full width (on2.c with 1.0F), takes q21.o0 with 10.0F
            // twice, and centres its children vertically with 8.0F spacing.
            bk1 headerModifier = q21.o0(on2.c(modifierCompanion, 1.0F), 10.0F, 10.0F);
            sq centerVertically = uw0.r;
            ke2 headerPolicy = je2.a(new yj(8.0F, true, new uj(0)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.T);
            p02 headerLocalMap = composer.l();
            bk1 headerMaterialized = q21.l0(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, headerPolicy);
            sr2.o(setLocalMap, composer, headerLocalMap);
            dq2.p(headerKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, headerMaterialized);
            // dirty1 >> 9 & 0xe moves onAddItemClick's slot (2048 or 1024) down to 4 or 2 for
            // xg1.h, ORed with 0x180000.
            xg1.h(dirty1 >> 9 & 0xe | 0x180000, le3.t(-621845065, new SettingsRowContent(colors, 5), composer),
                    onAddItemClick, composer, null, null, null, false);
            // Weight 1.0F makes the title column take the width the other header children leave.
            o81 weight = new o81(1.0F, true);
            mz titlePolicy = kz.a(topArrangement, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            p02 titleLocalMap = composer.l();
            bk1 titleMaterialized = q21.l0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, titlePolicy);
            sr2.o(setLocalMap, composer, titleLocalMap);
            dq2.p(titleKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, titleMaterialized);
            AppLanguage persian = AppLanguage.PERSIAN;
            // The title and version lines use the escaped strings when language is PERSIAN and the
            // English text for every other language.
            String title = language == persian
                    ? "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648 \u0634\u062e\u0635\u06cc\u200c\u0633\u0627\u0632\u06cc"
                    : "Settings & Preferences";
            ug0 typography = n43.a;
            mz2 titleStyle = ((l43) composer.j(typography)).g;
            vy2.b(title, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    131066);
            String version = language == persian ? "\u0631\u062f\u06cc\u0641 \u0646\u0633\u062e\u0647 1.0.0"
                    : "Radif v1.0.0";
            mz2 versionStyle = ((l43) composer.j(typography)).o;
            vy2.b(version, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composer, 0, 0,
                    131066);
            composer.p(true);
            y80.l(on2.i(modifierCompanion, 24.0F), false, composer, 6, 2);
            o80.g(composer, on2.m(modifierCompanion, 6.0F));
            composer.p(true);
            // The content area uses hx1(14.0F, 4.0F, 14.0F, 4.0F) and 12.0F spacing between items.
            hx1 contentPadding = new hx1(14.0F, 4.0F, 14.0F, 4.0F);
            yj itemSpacing = new yj(12.0F, true, new uj(0));
            // SettingsContent keys, part 1: sessionState, colors, language, onBackClick (slot
            // 8388608), onLoginClick (67108864), coroutineScope, onAddItemClick (dirty1 2048),
            // authSessionManager and preferencesState.
            boolean contentChanged = composer.f(sessionState) | composer.f(colors) | composer.d(language.ordinal())
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | composer.h(coroutineScope)
                    | (dirty1 & 0x1c00) == 2048
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(authSessionManager))
                    | composer.f(preferencesState);
            // Part 2 adds settings, the numeralSystem ordinal and settingsLauncher.
            boolean contentSettingsChanged = ((dirty & 0x380000) == 1048576
                    || (dirty & 0x200000) != 0 && composer.h(settings)) | contentChanged
                    | composer.d(numeralSystem.ordinal()) | composer.h(settingsLauncher);
            boolean storeChanged;
            // Same test as storeBits == 2048 || ... used above, written as an if/else.
            if (storeBits != 2048 && ((dirty & 0x1000) == 0 || !composer.h(radifPreferencesStore))) {
                storeChanged = false;
            } else {
                storeChanged = true;
            }
            boolean contentStoreChanged = contentSettingsChanged | storeChanged;
            // Part 3 adds avatarKey, onNavigateToTab, calendarStore, plannerRepository,
            // profileAvatar (dirty1 32), onSignOutClick (536870912), pushSettingsState and
            // notificationInboxRepository. It also adds the other three launchers,
            // onLanguageChange (dirty1 256) and syncState.
            boolean contentInvalid = avatarBits == 131072 | (navigateBits == 16384
                    | ((calendarStoreBits == 16384 || (dirty & 0x8000) != 0 && composer.h(calendarStore))
                            | contentStoreChanged
                            | (plannerBits == 4 || (dirty & 8) != 0 && composer.h(plannerRepository)))
                    | (dirty1 & 0x70) == 32 | (0x70000000 & dirty) == 536870912 | composer.f(pushSettingsState)
                    | (notificationBits == 256 || (dirty & 0x200) != 0 && composer.h(notificationInboxRepository)))
                    | composer.h(authLauncher) | composer.h(contextLauncher) | composer.h(navigationLauncher)
                    | (dirty1 & 0x380) == 256 | composer.f(syncState);
            Object content = composer.O();
            if (contentInvalid || content == empty) {
                // SettingsContent receives 31 values and is passed to n80.m as its content
                // argument. Any key change above rebuilds it.
                content = new SettingsContent(colors, sessionState, coroutineScope, onAddItemClick, authSessionManager,
                        language, onBackClick, onLoginClick, settingsLauncher, radifPreferencesStore, calendarStore,
                        plannerRepository, preferencesState, numeralSystem, onNavigateToTab, calendarState, settings,
                        pendingState, itemsState, profileAvatar, onConnectGoogleDriveClick, onSignOutClick,
                        notificationInboxRepository, avatarKey, authLauncher, pushSettingsState, permissionState,
                        onLanguageChange, contextLauncher, navigationLauncher, syncState);
                composer.j0(content);
            }
            n80.m(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null, (fs0) content, composer, 24966,
                    490);
            // Closes the page column opened at the top of the body.
            composer.p(true);
            // The restart object receives yj1.a when the body ran, and the caller's modifier only
            // when the body was skipped.
            restartModifier = modifierCompanion;
        } else {
            composer.U();
            restartModifier = modifier;
        }
        // As in the other functions, the restart object captures every argument and the caller's
        // changed value.
        aa2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new SettingsScreenRestart(plannerRepository, authSessionManager, notificationInboxRepository,
                    radifPreferencesStore, calendarStore, avatarKey, settings, onBackClick, onLoginClick, onSignOutClick,
                    onConnectGoogleDriveClick, profileAvatar, onLanguageChange, onAddItemClick, onNavigateToTab,
                    restartModifier, changed);
        }
    }

    /**
     * Lays out an accent-tinted 18.0F icon and the label, spaced 8.0F, on the left. When value is
     * non-null, y80.n draws it on the right, with space-between arrangement separating the two
     * groups. value and highlighted are optional through bits 2 and 3 of defaults.
     */
    public static final void SettingsRow(oy0 icon, String label, String value, boolean highlighted, ct0 composer,
            int changed, int defaults) {
        composer.a0(2066341815);
        // Slots are icon bits 1-3, label 4-6, value 7-9 and highlighted 10-12.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        int valueDefault = defaults & 4;
        int dirtyWithValue;
        String valueText;
        // A defaulted value gets 0x180 (both slot bits) with no check, and its default, null, is
        // applied only inside the body. Example: defaults = 12 marks both value and highlighted,
        // giving dirty | 0x180 | 0xc00, and then null and false in the body.
        if (valueDefault != 0) {
            dirtyWithValue = dirty | 0x180;
            valueText = value;
        } else {
            valueText = value;
            dirtyWithValue = dirty | (composer.f(value) ? 256 : 128);
        }
        int highlightedDefault = defaults & 8;
        int dirtyFinal;
        if (highlightedDefault != 0) {
            dirtyFinal = dirtyWithValue | 0xc00;
        } else {
            dirtyFinal = dirtyWithValue | (composer.g(highlighted) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 and the lower bit of all four slots, so 1170 = 2+16+128+1024.
        // Defaulted slots have both bits set and always contain their lower bit.
        if (composer.R(dirtyFinal & 1, (dirtyFinal & 0x493) != 1170)) {
            if (valueDefault != 0) {
                valueText = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            RadifColorPalette colors = (RadifColorPalette) composer.j(LocalAppColors.palette);
            yj1 modifierCompanion = yj1.a;
            bk1 rowModifier = on2.c(modifierCompanion, 1.0F);
            e4 spaceBetween = q80.g;
            sq centerVertically = uw0.r;
            ke2 rowPolicy = je2.a(spaceBetween, centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            p02 localMap = composer.l();
            bk1 materialized = q21.l0(composer, rowModifier);
            a20.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            c51 nodeFactory = y71.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sz setMeasurePolicy = uw0.E;
            sr2.o(setMeasurePolicy, composer, rowPolicy);
            sz setLocalMap = uw0.D;
            sr2.o(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            sz setCompositeKeyHash = uw0.F;
            sr2.o(setCompositeKeyHash, composer, keyHash);
            sr2.n(composer);
            sz setModifier = uw0.C;
            sr2.o(setModifier, composer, materialized);
            yj iconSpacing = new yj(8.0F, true, new uj(0));
            o81 weight = new o81(1.0F, true);
            ke2 labelRowPolicy = je2.a(iconSpacing, centerVertically, composer, 54);
            int labelRowKeyHash = Long.hashCode(composer.T);
            p02 labelRowLocalMap = composer.l();
            bk1 labelRowMaterialized = q21.l0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, labelRowPolicy);
            sr2.o(setLocalMap, composer, labelRowLocalMap);
            dq2.p(labelRowKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, labelRowMaterialized);
            long iconTint = colors.accent;
            // dirtyFinal & 0xe passes icon's slot with 0x1b0 ORed on. Label's slot is shifted down
            // by 3 and value's by 6 for the later calls.
            hy0.a(icon, null, on2.i(modifierCompanion, 18.0F), iconTint, composer, dirtyFinal & 0xe | 0x1b0, 0);
            mz2 labelStyle = mz2.a(((l43) composer.j(n43.a)).i, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
            vy2.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirtyFinal >> 3 & 0xe, 0, 131066);
            composer.p(true);
            // Both branches open a group with Z and close it with p(false), using different keys
            // for the present and absent cases.
            if (valueText != null) {
                composer.Z(-191782498);
                long background;
                // highlighted picks accentContainer with accent text; otherwise the value uses
                // surface with textSecondary.
                if (highlighted) {
                    background = colors.accentContainer;
                } else {
                    background = colors.surface;
                }
                y80.n(valueText, background, highlighted ? colors.accent : colors.textSecondary, null, null, composer,
                        dirtyFinal >> 6 & 0xe, 24);
                composer.p(false);
            } else {
                composer.Z(-191527833);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        aa2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Captures valueText and highlighted after the defaults were applied in the body,
            // together with the caller's changed and defaults.
            recomposeScope.d = new SettingsRowRestart(icon, label, valueText, highlighted, changed, defaults);
        }
    }

    /**
     * Shows label above value in a weighted text column, followed by a switch bound to checked and
     * onCheckedChange. The column's modifier is q21.q0 with 8.0F in its third position.
     */
    public static final void StatisticsSummary(String label, String value, boolean checked, fs0 onCheckedChange,
            ct0 composer, int changed) {
        composer.a0(429649835);
        // Slots are label bits 1-3, value 4-6, checked 7-9 and onCheckedChange 10-12. The skip
        // test uses 0x493 and 1170 as in SettingsRow.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onCheckedChange) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            RadifColorPalette colors = (RadifColorPalette) composer.j(LocalAppColors.palette);
            bk1 rowModifier = on2.c(yj1.a, 1.0F);
            ke2 rowPolicy = je2.a(q80.g, uw0.r, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            p02 localMap = composer.l();
            bk1 materialized = q21.l0(composer, rowModifier);
            a20.d.getClass();
            composer.c0();
            boolean inserting = composer.S;
            c51 nodeFactory = y71.U;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sz setMeasurePolicy = uw0.E;
            sr2.o(setMeasurePolicy, composer, rowPolicy);
            sz setLocalMap = uw0.D;
            sr2.o(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            sz setCompositeKeyHash = uw0.F;
            sr2.o(setCompositeKeyHash, composer, keyHash);
            sr2.n(composer);
            sz setModifier = uw0.C;
            sr2.o(setModifier, composer, materialized);
            bk1 textColumnModifier = q21.q0(new o81(1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            mz columnPolicy = kz.a(q80.d, uw0.t, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            p02 columnLocalMap = composer.l();
            bk1 columnMaterialized = q21.l0(composer, textColumnModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            sr2.o(setMeasurePolicy, composer, columnPolicy);
            sr2.o(setLocalMap, composer, columnLocalMap);
            dq2.p(columnKeyHash, composer, setCompositeKeyHash, composer);
            sr2.o(setModifier, composer, columnMaterialized);
            ug0 typography = n43.a;
            mz2 labelStyle = ((l43) composer.j(typography)).k;
            // dirty & 0xe passes label's slot here, and dirty >> 3 & 0xe passes value's slot to
            // the second text.
            vy2.b(label, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 0, 131066);
            mz2 valueStyle = ((l43) composer.j(typography)).l;
            vy2.b(value, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
            // Switch colours: app accent when checked, theme tokens otherwise.
            long checkedThumb = colors.onAccent;
            // Only the checked thumb and track come from the palette. The other colours are w9
            // tokens resolved through dz.c, and wy.f fills both border positions for checked
            // states.
            long checkedTrack = colors.accent;
            long transparent = wy.f;
            long checkedIcon = dz.c(w9.I, composer);
            long uncheckedThumb = dz.c(w9.Q, composer);
            long uncheckedTrack = dz.c(w9.T, composer);
            long uncheckedBorder = dz.c(w9.P, composer);
            long uncheckedIcon = dz.c(w9.S, composer);
            long disabledCheckedThumbBase = dz.c(w9.s, composer);
            // Every disabled colour is built the same way: a w9 base token, an alpha token (w9.t,
            // w9.v, w9.z, w9.B, or w9.x shared by three colours), then g11.t with the colour
            // scheme's p value.
            long disabledCheckedThumbFaded = wy.b(w9.t, disabledCheckedThumbBase);
            ug0 colorSchemeLocal = dz.a;
            long disabledCheckedThumb = g11.t(disabledCheckedThumbFaded, ((bz) composer.j(colorSchemeLocal)).p);
            long disabledCheckedTrackBase = dz.c(w9.w, composer);
            float disabledAlpha = w9.x;
            long disabledCheckedTrack = g11.t(wy.b(disabledAlpha, disabledCheckedTrackBase),
                    ((bz) composer.j(colorSchemeLocal)).p);
            long disabledCheckedIconBase = dz.c(w9.u, composer);
            long disabledCheckedIcon = g11.t(wy.b(w9.v, disabledCheckedIconBase), ((bz) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedThumbBase = dz.c(w9.y, composer);
            long disabledUncheckedThumb = g11.t(wy.b(w9.z, disabledUncheckedThumbBase),
                    ((bz) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedTrack = g11.t(wy.b(disabledAlpha, dz.c(w9.C, composer)),
                    ((bz) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedBorder = g11.t(wy.b(disabledAlpha, dz.c(w9.D, composer)),
                    ((bz) composer.j(colorSchemeLocal)).p);
            long disabledUncheckedIconBase = dz.c(w9.A, composer);
            long disabledUncheckedIcon = g11.t(wy.b(w9.B, disabledUncheckedIconBase),
                    ((bz) composer.j(colorSchemeLocal)).p);
            // dirty >> 6 & 0x7e moves checked (bits 7-9) and onCheckedChange (bits 10-12) down to
            // bits 1-3 and 4-6 for ou2.a. Example: checked reads 256 and the callback reads 1024,
            // so (256|1024) >> 6 gives 4|16 = 20.
            ou2.a(checked, onCheckedChange, null, false,
                    new lu2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                            uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent,
                            disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                            disabledUncheckedIcon),
                    composer, dirty >> 6 & 0x7e, 92);
            composer.p(true);
        } else {
            composer.U();
        }
        aa2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // LambdaBlock receives the arguments and the caller's changed value, as in the other
            // restart hooks.
            recomposeScope.d = new LambdaBlock(label, value, checked, onCheckedChange, changed);
        }
    }
}
