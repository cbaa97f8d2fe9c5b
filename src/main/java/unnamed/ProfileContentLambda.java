/*
 * Implements a three-argument function whose invoke draws one of three UI blocks, chosen by the
 * caseIndex that each constructor fixes. Case 0 is a profile editor: a row of outlined buttons, a
 * text field for the name and a save button. Case 1 is an item editor: a text field, then optional
 * sections for goals, project boards and attachments. Case 2 is a web-panel subscription card with
 * a button and an optional error row. The shared fields carry different values and types per case,
 * and each branch casts them back. Click handlers are stored in composer slots and are rebuilt
 * only when a captured input changed or the slot is still empty.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.core.network.RemoteUserDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Attachment;
import ir.calvilio.radif.domain.model.PlannerItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves three call sites: caseIndex selects the branch of invoke, and the untyped
 * Object fields are cast back to whatever the matching constructor stored in them, so a field's
 * meaning must be read per case.
 */
public final class ProfileContentLambda implements Function3 {
    /**
     * Set to 0, 1 or 2 by the three constructors and never changed; any value other than 0 or 1
     * falls to the default branch, which is the case-2 block.
     */
    public final int caseIndex;
    public final AppLanguage language;
    public final RadifColorPalette colors;
    /**
     * Holds the editable text String in cases 0 and 1; in case 2 it is only passed on to the
     * subscription handler and the button content, and invoke never reads its value.
     */
    public final MutableState titleState;
    /**
     * Holds the RemoteUserDto in case 0, the item id String (possibly null) in case 1, and the
     * onStart Function0 in case 2.
     */
    public final Object dto;
    public final m60 actions;
    /**
     * Holds an AuthSessionManager in cases 0 and 2, and in case 1 the StateHolder whose value is
     * the goals List.
     */
    public final Object viewModel;
    /**
     * Holds a RadifApiClient in cases 0 and 2, and in case 1 the StateHolder whose value is the
     * boards List.
     */
    public final Object apiClient;
    /**
     * Holds a NotificationInboxRepository in case 0, the MutableState holding the PlannerItem in
     * case 1, and the onFinish Function0 in case 2.
     */
    public final Object extraAction;
    /**
     * Holds a Function1 in cases 0 and 2 and a PlannerRepository in case 1.
     */
    public final Object callback;
    /**
     * Holds a ClickCallback in cases 0 and 1 and an Android Context in case 2.
     */
    public final Object host;
    /**
     * Read as a Boolean in cases 0 and 2, where true disables buttons; in case 1 it is only handed
     * to the goals row content.
     */
    public final MutableState flagState;
    /**
     * Read as a Boolean in case 0; in case 1 it goes to the board selection content; in case 2 it
     * holds a nullable String that, when set, is shown in the danger colour.
     */
    public final MutableState loadingState;
    /**
     * Holds a MutableState in cases 0 and 1 that is only passed into handlers; in case 2 it holds
     * the token String.
     */
    public final Object extraState;

    /**
     * Case-0 constructor: mutableState must hold the name text, and mutableState2 and
     * mutableState3 must hold Booleans, because invoke casts their values that way.
     */
    public ProfileContentLambda(AppLanguage appLanguage, RadifColorPalette radifColorPalette, MutableState mutableState, RemoteUserDto remoteUserDto, m60 scope, AuthSessionManager authSessionManager, RadifApiClient radifApiClient, NotificationInboxRepository notificationInboxRepository, Function1 callback, ClickCallback clickCallback, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.caseIndex = 0;
        this.language = appLanguage;
        this.colors = radifColorPalette;
        this.titleState = mutableState;
        this.dto = remoteUserDto;
        this.actions = scope;
        this.viewModel = authSessionManager;
        this.apiClient = radifApiClient;
        this.extraAction = notificationInboxRepository;
        this.callback = callback;
        this.host = clickCallback;
        this.flagState = mutableState2;
        this.loadingState = mutableState3;
        this.extraState = mutableState4;
    }

    /**
     * Case-1 constructor: str is the item id, and a null id hides the attachments section. Both
     * StateHolders must yield Lists, and mutableState5 must hold a PlannerItem or null.
     */
    public ProfileContentLambda(MutableState mutableState, String str, AppLanguage appLanguage, StateHolder stateHolder, RadifColorPalette radifColorPalette, MutableState mutableState2, StateHolder stateHolder2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ClickCallback clickCallback, m60 scope, PlannerRepository plannerRepository) {
        this.caseIndex = 1;
        this.titleState = mutableState;
        this.dto = str;
        this.language = appLanguage;
        this.viewModel = stateHolder;
        this.colors = radifColorPalette;
        this.flagState = mutableState2;
        this.apiClient = stateHolder2;
        this.loadingState = mutableState3;
        this.extraState = mutableState4;
        this.extraAction = mutableState5;
        this.host = clickCallback;
        this.actions = scope;
        this.callback = plannerRepository;
    }

    /**
     * Case-2 constructor: str is kept in extraState and later passed as the token, mutableState2
     * must hold a Boolean, and mutableState3 must hold a nullable String.
     */
    public ProfileContentLambda(AppLanguage appLanguage, RadifColorPalette radifColorPalette, String str, MutableState mutableState, Function1 callback, Function0 onStart, Function0 onFinish, m60 scope, AuthSessionManager authSessionManager, RadifApiClient radifApiClient, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.caseIndex = 2;
        this.language = appLanguage;
        this.colors = radifColorPalette;
        this.extraState = str;
        this.titleState = mutableState;
        this.callback = callback;
        this.dto = onStart;
        this.extraAction = onFinish;
        this.actions = scope;
        this.viewModel = authSessionManager;
        this.apiClient = radifApiClient;
        this.host = context;
        this.flagState = mutableState2;
        this.loadingState = mutableState3;
    }

    /**
     * Only obj2 (cast to ct0) and obj3 (an Integer bitmask) are used; obj is ignored. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        c51 contentKey = y71.U;
        yj1 spacingTokens = yj1.a;
        // A slot read that equals this value counts the same as a changed input, so a fresh
        // handler is built and written back with j0.
        Object emptyToken = g20.a;
        switch (this.caseIndex) {
            case 0: {
                ct0 composer = (ct0) obj2;
                int changed = ((Integer) obj3).intValue();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16.
                // For example, changed = 16 gives 16 & 17 = 16, which is false, while changed = 17
                // gives 17, which is true. When the call returns false, the else branch only calls
                // composer.U() and nothing is drawn.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    RadifColorPalette colors = this.colors;
                    long accent = colors.accent;
                    RemoteUserDto remoteUserDto = (RemoteUserDto) this.dto;
                    AuthSessionManager authSessionManager = (AuthSessionManager) this.viewModel;
                    RadifApiClient radifApiClient = (RadifApiClient) this.apiClient;
                    NotificationInboxRepository notificationInboxRepository = (NotificationInboxRepository) this.extraAction;
                    Function1 callback = (Function1) this.callback;
                    ClickCallback clickCallback = (ClickCallback) this.host;
                    MutableState extraState = (MutableState) this.extraState;
                    AppLanguage appLanguage = this.language;
                    // Any language other than PERSIAN, including any added later, gets the English
                    // text.
                    String str = appLanguage == AppLanguage.PERSIAN ? "ویرایش پروفایل" : "Edit Profile";
                    // The title style is a copy of the i style from the typography read through
                    // n43.a, with wp0.m passed in one argument position and every other argument
                    // left at its default.
                    mz2 titleStyle = mz2.a(((l43) composer.j(n43.a)).i, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
                    vy2.b(str, null, colors.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    o80.g(composer, on2.e(spacingTokens, 8.0f));
                    bk1 rowModifier = on2.c(spacingTokens, 1.0f);
                    ke2 rowPolicy = je2.a(new yj(8.0f, true, new uj(0)), uw0.r, composer, 54);
                    // The row setup follows the same fixed order throughout this file. The hash,
                    // local map and modifier are read before c0; then k(contentKey) or m0 runs
                    // depending on S; then the policy, local map, hash and modifier setters are
                    // applied. This row is ended by p(true) after the remove button.
                    int compoundHash = Long.hashCode(composer.T);
                    p02 localMap = composer.l();
                    bk1 materialized = q21.l0(composer, rowModifier);
                    composer.c0();
                    if (composer.S) {
                        composer.k(contentKey);
                    } else {
                        composer.m0();
                    }
                    sr2.o(uw0.E, composer, rowPolicy);
                    sr2.o(uw0.D, composer, localMap);
                    Integer num = compoundHash;
                    sr2.o(uw0.F, composer, num);
                    sr2.n(composer);
                    sr2.o(uw0.C, composer, materialized);
                    MutableState flagState = this.flagState;
                    MutableState loadingState = this.loadingState;
                    // The first button is enabled only when both flags are false. For example,
                    // flagState false and loadingState true gives false.
                    boolean pickEnabled = !((Boolean) flagState.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue();
                    o81 weight = new o81(1.0f, true);
                    fe2 roundedCorners = ge2.a(10.0f);
                    ls accentStroke = w9.a(1.0f, wy.b(0.45f, accent));
                    // The ClickAdapter in the slot is reused unless clickCallback changed or the
                    // slot is still empty. The second argument is 0 here and 1 at the case-1 call
                    // site.
                    boolean changedPick = composer.h(clickCallback);
                    Object nextSlot = composer.O();
                    if (changedPick || nextSlot == emptyToken) {
                        nextSlot = new ClickAdapter(clickCallback, 0);
                        composer.j0(nextSlot);
                    }
                    td2.k((Function0) nextSlot, weight, pickEnabled, roundedCorners, null, accentStroke, null, le3.t(-665842132, new RowContentLambda(colors, remoteUserDto, appLanguage, 0), composer), composer, 805306368, 432);
                    // The avatar URL is read each time invoke runs, so the second button tracks
                    // the current RemoteUserDto held in dto.
                    String avatarUrl = remoteUserDto.getAvatarUrl();
                    m60 scope = this.actions;
                    // The second button is drawn only for a non-null avatarUrl that passes the
                    // yr2.G check. Each branch calls Z with its own key and ends with p(false), so
                    // both paths stay balanced.
                    if (avatarUrl != null && !yr2.G(avatarUrl)) {
                        composer.Z(-1759270603);
                        // Uses the same rule as pickEnabled, so both buttons in the row are
                        // enabled or disabled together.
                        boolean removeEnabled = !((Boolean) flagState.getValue()).booleanValue() && !((Boolean) loadingState.getValue()).booleanValue();
                        fe2 roundedCorners2 = ge2.a(10.0f);
                        ls dangerStroke = w9.a(1.0f, wy.b(0.45f, colors.danger));
                        // The checks are joined with | rather than ||, so every h, f and d call
                        // runs on each pass. The language is compared by its ordinal.
                        boolean changedRemove = composer.h(scope) | composer.h(authSessionManager) | composer.h(remoteUserDto) | composer.h(radifApiClient) | composer.f(callback) | composer.d(appLanguage.ordinal());
                        Object nextSlot2 = composer.O();
                        if (changedRemove || nextSlot2 == emptyToken) {
                            // flagState and extraState are captured here but are absent from the
                            // check above, so replacing only those state objects does not rebuild
                            // the handler.
                            nextSlot2 = new ProfileAction(scope, authSessionManager, remoteUserDto, radifApiClient, callback, appLanguage, flagState, extraState);
                            composer.j0(nextSlot2);
                        }
                        td2.k((Function0) nextSlot2, null, removeEnabled, roundedCorners2, null, dangerStroke, null, le3.t(-1056083535, new ScreenContentLambda(appLanguage, colors, 1), composer), composer, 805306368, 434);
                        composer.p(false);
                    } else {
                        composer.Z(-1756985500);
                        composer.p(false);
                    }
                    // Ends the row opened before the first button; the spacer and the text field
                    // below sit outside it.
                    composer.p(true);
                    o80.g(composer, on2.e(spacingTokens, 10.0f));
                    MutableState titleState = this.titleState;
                    String title = (String) titleState.getValue();
                    fe2 fieldCorners = ge2.a(11.0f);
                    bk1 fieldModifier = on2.c(spacingTokens, 1.0f);
                    // The setter is rebuilt only when the titleState object itself changes. Typing
                    // changes the value inside it, not the object, so the same SetterLambda keeps
                    // being reused.
                    boolean changedTitle = composer.f(titleState);
                    Object nextSlot3 = composer.O();
                    if (changedTitle || nextSlot3 == emptyToken) {
                        nextSlot3 = new SetterLambda(titleState, 0);
                        composer.j0(nextSlot3);
                    }
                    // The field shows the current titleState text, and its two label slots are
                    // LocalizedLabelFunction variants 0 and 1, both given the language.
                    y70.f(title, (Function1) nextSlot3, fieldModifier, false, null, le3.t(1858175976, new LocalizedLabelFunction(appLanguage, 0), composer), le3.t(-636997143, new LocalizedLabelFunction(appLanguage, 1), composer), q21.e, null, null, null, null, true, 0, 0, fieldCorners, null, composer, 114819456, 12582912, 6159928);
                    o80.g(composer, on2.e(spacingTokens, 8.0f));
                    // The field text and displayName both go through yr2.R before r21.P compares
                    // them, and a null displayName is treated as an empty string.
                    String trimmedTitle = yr2.R((String) titleState.getValue()).toString();
                    String displayName = remoteUserDto.getDisplayName();
                    boolean unchanged = r21.P(trimmedTitle, yr2.R(displayName == null ? "" : displayName).toString());
                    // Saving needs all three conditions. For example, loading false, flag false
                    // and unchanged false gives true; if unchanged is true, it gives false.
                    boolean saveEnabled = !((Boolean) loadingState.getValue()).booleanValue() && !((Boolean) flagState.getValue()).booleanValue() && !unchanged;
                    bk1 buttonModifier = on2.c(spacingTokens, 1.0f);
                    fe2 buttonCorners = ge2.a(10.0f);
                    gu buttonColors = hu.a(accent, colors.accentOnColor, composer);
                    // Seven inputs guard the save handler. loadingState and extraState are
                    // captured in it but not checked here.
                    boolean changedSave = composer.h(scope) | composer.h(authSessionManager) | composer.f(titleState) | composer.h(radifApiClient) | composer.h(notificationInboxRepository) | composer.f(callback) | composer.d(appLanguage.ordinal());
                    Object nextSlot4 = composer.O();
                    if (changedSave || nextSlot4 == emptyToken) {
                        nextSlot4 = new LinkAction(scope, authSessionManager, radifApiClient, notificationInboxRepository, callback, appLanguage, loadingState, extraState, titleState);
                        composer.j0(nextSlot4);
                    }
                    // loadingState is passed to the label content too, as well as feeding
                    // saveEnabled above.
                    td2.f((Function0) nextSlot4, buttonModifier, saveEnabled, buttonCorners, buttonColors, null, null, null, le3.t(-1848919214, new ProfileSaveLabel(colors, appLanguage, loadingState, 0), composer), composer, 805306416, 480);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                // Local aliases for the four setters. After every c0 in this branch, they are
                // applied in the order policy, local map, hash, modifier.
                Function2 modifierSetter = uw0.C;
                Function2 hashSetter = uw0.F;
                Function2 localMapSetter = uw0.D;
                Function2 policySetter = uw0.E;
                String itemId = (String) this.dto;
                StateHolder goalsState = (StateHolder) this.viewModel;
                StateHolder boardsState = (StateHolder) this.apiClient;
                MutableState extraState = (MutableState) this.extraState;
                MutableState itemState = (MutableState) this.extraAction;
                ClickCallback clickCallback = (ClickCallback) this.host;
                PlannerRepository plannerRepository = (PlannerRepository) this.callback;
                ct0 composer2 = (ct0) obj2;
                int changed5 = ((Integer) obj3).intValue();
                sq verticalAlignment = uw0.r;
                e4 spaceBetween = q80.g;
                // Same skip test as case 0: changed = 16 makes the second argument false, and then
                // only U() runs.
                if (composer2.R(changed5 & 1, (changed5 & 17) != 16)) {
                    yj spacing = q80.G(10.0f);
                    rq horizontalAlignment = uw0.t;
                    // The outer column uses spacing 10 and holds the text field and the three
                    // optional sections. It is ended by the p(true) at the end of this branch.
                    mz columnPolicy = kz.a(spacing, horizontalAlignment, composer2, 6);
                    int compoundHash3 = Long.hashCode(composer2.T);
                    p02 localMap3 = composer2.l();
                    bk1 modifier3 = q21.l0(composer2, spacingTokens);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(contentKey);
                    } else {
                        composer2.m0();
                    }
                    sr2.o(policySetter, composer2, columnPolicy);
                    sr2.o(localMapSetter, composer2, localMap3);
                    dq2.p(compoundHash3, composer2, hashSetter, composer2);
                    sr2.o(modifierSetter, composer2, modifier3);
                    MutableState titleState = this.titleState;
                    String title = (String) titleState.getValue();
                    fe2 fieldCorners = ge2.a(12.0f);
                    bk1 fieldModifier = on2.c(spacingTokens, 1.0f);
                    boolean changedTitle = composer2.f(titleState);
                    Object nextSlot = composer2.O();
                    if (changedTitle || nextSlot == emptyToken) {
                        // Variant 24 of SetterLambda writes edits back into titleState; it is
                        // rebuilt only if the titleState object changes.
                        nextSlot = new SetterLambda(titleState, 24);
                        composer2.j0(nextSlot);
                    }
                    AppLanguage appLanguage = this.language;
                    y70.f(title, (Function1) nextSlot, fieldModifier, false, null, le3.t(1264936239, new LocalizedLabelFunction(appLanguage, 22), composer2), null, null, null, null, null, null, false, 4, 2, fieldCorners, null, composer2, 1573248, 905969664, 5504952);
                    // The goals section is drawn only for a non-empty list. An empty list still
                    // calls Z with a separate key, followed by p(false).
                    boolean noGoals = ((List) goalsState.getValue()).isEmpty();
                    RadifColorPalette colors = this.colors;
                    if (!noGoals) {
                        composer2.Z(-730507999);
                        // The inner column, with spacing 5, groups the label and the goal items.
                        // It is ended by the p(true) that comes before the branch's p(false).
                        mz goalsPolicy = kz.a(q80.G(5.0f), horizontalAlignment, composer2, 6);
                        int compoundHash4 = Long.hashCode(composer2.T);
                        p02 localMap4 = composer2.l();
                        bk1 modifier4 = q21.l0(composer2, spacingTokens);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(contentKey);
                        } else {
                            composer2.m0();
                        }
                        sr2.o(policySetter, composer2, goalsPolicy);
                        sr2.o(localMapSetter, composer2, localMap4);
                        dq2.p(compoundHash4, composer2, hashSetter, composer2);
                        sr2.o(modifierSetter, composer2, modifier4);
                        String str2 = appLanguage == AppLanguage.PERSIAN ? "اتصال به هدف" : "Linked goal";
                        mz2 labelStyle = ((l43) composer2.j(n43.a)).n;
                        vy2.b(str2, null, colors.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 131066);
                        // The goal items come from RowContentLambda variant 3, which gets the
                        // language, flagState and the goals StateHolder.
                        h60.a(null, q80.G(6.0f), q80.G(6.0f), null, 0, 0, le3.t(-1179685109, new RowContentLambda(appLanguage, this.flagState, goalsState, 3), composer2), composer2, 1573296);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Z(-729266387);
                        composer2.p(false);
                    }
                    // The boards section follows the same shape as goals and is skipped when the
                    // boards list is empty.
                    if (!((List) boardsState.getValue()).isEmpty()) {
                        composer2.Z(-729169760);
                        mz boardsPolicy = kz.a(q80.G(5.0f), horizontalAlignment, composer2, 6);
                        int compoundHash6 = Long.hashCode(composer2.T);
                        p02 localMap6 = composer2.l();
                        bk1 modifier6 = q21.l0(composer2, spacingTokens);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(contentKey);
                        } else {
                            composer2.m0();
                        }
                        sr2.o(policySetter, composer2, boardsPolicy);
                        sr2.o(localMapSetter, composer2, localMap6);
                        dq2.p(compoundHash6, composer2, hashSetter, composer2);
                        sr2.o(modifierSetter, composer2, modifier6);
                        String str3 = appLanguage == AppLanguage.PERSIAN ? "بورد پروژه" : "Project board";
                        mz2 labelStyle2 = ((l43) composer2.j(n43.a)).n;
                        vy2.b(str3, null, colors.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 131066);
                        // The board selection content receives loadingState and extraState along
                        // with the boards StateHolder.
                        h60.a(null, q80.G(6.0f), q80.G(6.0f), null, 0, 0, le3.t(-1500462526, new BoardSelectionLambda(appLanguage, this.loadingState, extraState, boardsState), composer2), composer2, 1573296);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Z(-727619667);
                        composer2.p(false);
                    }
                    // Attachments need both a non-null item id and a non-null PlannerItem; the
                    // item is read again just below, after the check passes.
                    if (itemId != null && (PlannerItem) itemState.getValue() != null) {
                        composer2.Z(-727476292);
                        PlannerItem plannerItem = (PlannerItem) itemState.getValue();
                        bk1 headerModifier = on2.c(spacingTokens, 1.0f);
                        // The header row uses spaceBetween with vertical centring, so the label
                        // and the add button sit at opposite ends.
                        ke2 headerPolicy = je2.a(spaceBetween, verticalAlignment, composer2, 54);
                        int compoundHash8 = Long.hashCode(composer2.T);
                        p02 localMap8 = composer2.l();
                        bk1 modifier8 = q21.l0(composer2, headerModifier);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(contentKey);
                        } else {
                            composer2.m0();
                        }
                        sr2.o(policySetter, composer2, headerPolicy);
                        sr2.o(localMapSetter, composer2, localMap8);
                        dq2.p(compoundHash8, composer2, hashSetter, composer2);
                        sr2.o(modifierSetter, composer2, modifier8);
                        String str4 = appLanguage == AppLanguage.PERSIAN ? "\u067e\u06cc\u0648\u0633\u062a\u200c\u0647\u0627" : "Attachments";
                        mz2 labelStyle3 = ((l43) composer2.j(n43.a)).n;
                        vy2.b(str4, null, colors.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer2, 0, 0, 131066);
                        // The ClickAdapter variant 1 is reused unless clickCallback changed or the
                        // slot is empty.
                        boolean changedAdd = composer2.h(clickCallback);
                        Object nextSlot2 = composer2.O();
                        if (changedAdd || nextSlot2 == emptyToken) {
                            nextSlot2 = new ClickAdapter(clickCallback, 1);
                            composer2.j0(nextSlot2);
                        }
                        td2.n((Function0) nextSlot2, null, false, null, null, null, le3.t(285881225, new IndexedContent(appLanguage, 10), composer2), composer2, 805306368, 510);
                        // Ends the header row before the loop, so each attachment row is a sibling
                        // inside the outer column.
                        composer2.p(true);
                        // One row is drawn per attachment, in list order. An empty list draws no
                        // rows, but the header and add button still show.
                        for (Attachment attachment : plannerItem.getAttachments()) {
                            // Each row's modifier is built from full width, colors.surfaceSubtle
                            // and corner radius 9.0f, with 10.0f and 7.0f passed last.
                            bk1 rowModifier = q21.o0(q21.J(on2.c(spacingTokens, 1.0f), colors.surfaceSubtle, ge2.a(9.0f)), 10.0f, 7.0f);
                            ke2 rowPolicy = je2.a(spaceBetween, verticalAlignment, composer2, 54);
                            int compoundHash9 = Long.hashCode(composer2.T);
                            p02 localMap9 = composer2.l();
                            bk1 modifier9 = q21.l0(composer2, rowModifier);
                            composer2.c0();
                            if (composer2.S) {
                                composer2.k(contentKey);
                            } else {
                                composer2.m0();
                            }
                            sr2.o(policySetter, composer2, rowPolicy);
                            sr2.o(localMapSetter, composer2, localMap9);
                            dq2.p(compoundHash9, composer2, hashSetter, composer2);
                            sr2.o(modifierSetter, composer2, modifier9);
                            String fileName = attachment.getFileName();
                            mz2 bodyStyle = ((l43) composer2.j(n43.a)).l;
                            long inkPrimary = colors.inkPrimary;
                            // The o81(1.0f, true) argument is given to the file name text, and the
                            // icon that follows has a fixed size of 16.0f.
                            vy2.b(fileName, new o81(1.0f, true), inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131064);
                            oy0 removeIcon = xg1.q();
                            long inkMuted = colors.inkMuted;
                            bk1 iconModifier = on2.i(spacingTokens, 16.0f);
                            m60 scope = this.actions;
                            // The handler is rebuilt when the scope, the repository or this row's
                            // attachment differs from the one in its slot.
                            boolean changedRemove = composer2.h(scope) | composer2.h(plannerRepository) | composer2.h(attachment);
                            Object nextSlot3 = composer2.O();
                            if (changedRemove || nextSlot3 == emptyToken) {
                                // ProfileClickAction variant 10 captures the scope, the repository
                                // and this row's attachment.
                                nextSlot3 = new ProfileClickAction(scope, plannerRepository, attachment, 10);
                                composer2.j0(nextSlot3);
                            }
                            hy0.a(removeIcon, null, y80.D(iconModifier, false, null, (Function0) nextSlot3, 15), inkMuted, composer2, 48, 0);
                            // Ends this attachment's row.
                            composer2.p(true);
                        }
                        // Closes the attachments branch opened with Z(-727476292).
                        composer2.p(false);
                    } else {
                        composer2.Z(-725061299);
                        composer2.p(false);
                    }
                    // Ends the outer column opened after c0 at the top of this branch.
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                // Case 2 reads the shared fields differently: extraState is the token, dto is
                // onStart, extraAction is onFinish, and host is the Context.
                String token = (String) this.extraState;
                Function1 callback = (Function1) this.callback;
                Function0 onStart = (Function0) this.dto;
                Function0 onFinish = (Function0) this.extraAction;
                AuthSessionManager authSessionManager = (AuthSessionManager) this.viewModel;
                RadifApiClient radifApiClient = (RadifApiClient) this.apiClient;
                Context context = (Context) this.host;
                ct0 composer3 = (ct0) obj2;
                int changed10 = ((Integer) obj3).intValue();
                if (composer3.R(changed10 & 1, (changed10 & 17) != 16)) {
                    sq verticalAlignment = uw0.r;
                    // The header row puts the icon and the title side by side with 8.0f spacing.
                    // It is ended by p(true) after the title.
                    ke2 rowPolicy = je2.a(new yj(8.0f, true, new uj(0)), verticalAlignment, composer3, 54);
                    int compoundHash10 = Long.hashCode(composer3.T);
                    p02 localMap10 = composer3.l();
                    bk1 modifier10 = q21.l0(composer3, spacingTokens);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(contentKey);
                    } else {
                        composer3.m0();
                    }
                    sr2.o(uw0.E, composer3, rowPolicy);
                    sr2.o(uw0.D, composer3, localMap10);
                    Integer num3 = compoundHash10;
                    sr2.o(uw0.F, composer3, num3);
                    sr2.n(composer3);
                    sr2.o(uw0.C, composer3, modifier10);
                    // The Rounded.Security icon is built once and cached.
                    oy0 securityIcon = l70.c;
                    // The cached value lives in the static l70.c, so the path commands below run
                    // only on the first call, and every later call, in any instance, reuses the
                    // built icon.
                    if (securityIcon == null) {
                        ny0 imageVectorBuilder = new ny0("Rounded.Security", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        sp2 solidBrush = new sp2(wy.b);
                        ae2 pathBuilder = new ae2(15);
                        pathBuilder.G(11.19f, 1.36f);
                        pathBuilder.F(-7.0f, 3.11f);
                        pathBuilder.x(3.47f, 4.79f, 3.0f, 5.51f, 3.0f, 6.3f);
                        pathBuilder.Q(11.0f);
                        pathBuilder.y(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                        pathBuilder.y(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                        pathBuilder.Q(6.3f);
                        pathBuilder.y(0.0f, -0.79f, -0.47f, -1.51f, -1.19f, -1.83f);
                        pathBuilder.F(-7.0f, -3.11f);
                        pathBuilder.y(-0.51f, -0.23f, -1.11f, -0.23f, -1.62f, 0.0f);
                        pathBuilder.w();
                        pathBuilder.G(12.0f, 11.99f);
                        pathBuilder.C(7.0f);
                        pathBuilder.y(-0.53f, 4.12f, -3.28f, 7.79f, -7.0f, 8.94f);
                        pathBuilder.Q(12.0f);
                        pathBuilder.B(5.0f);
                        pathBuilder.Q(6.3f);
                        pathBuilder.F(7.0f, -3.11f);
                        pathBuilder.R(8.8f);
                        pathBuilder.w();
                        // The finished path list from pathBuilder is filled with solidBrush, and
                        // b() then turns the builder into the icon that is stored back into l70.c.
                        ny0.a(imageVectorBuilder, (ArrayList) pathBuilder.g, 0, solidBrush, 1.0f, 1.0f, 0, 2, 1.0f);
                        securityIcon = imageVectorBuilder.b();
                        l70.c = securityIcon;
                    }
                    RadifColorPalette colors = this.colors;
                    long accent = colors.accent;
                    // The icon is drawn at 18.0f and tinted with the accent colour.
                    hy0.a(securityIcon, null, on2.i(spacingTokens, 18.0f), accent, composer3, 432, 0);
                    AppLanguage persian = AppLanguage.PERSIAN;
                    AppLanguage appLanguage9 = this.language;
                    String str5 = appLanguage9 == persian ? "مدیریت اشتراک در پنل وب" : "Manage Subscription in Web Panel";
                    ug0 typographyLocal = n43.a;
                    mz2 titleStyle = mz2.a(((l43) composer3.j(typographyLocal)).i, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
                    vy2.b(str5, null, colors.inkPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 0, 0, 131066);
                    // Ends the header row; the description, the button and the optional error
                    // block follow beneath it.
                    composer3.p(true);
                    o80.g(composer3, on2.e(spacingTokens, 6.0f));
                    String str6 = appLanguage9 == persian ? "\u062e\u0631\u06cc\u062f\u060c \u0627\u0631\u062a\u0642\u0627\u060c \u062a\u0645\u062f\u06cc\u062f \u0648 \u0645\u0634\u0627\u0647\u062f\u0647 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u067e\u0646\u0644 \u0648\u0628 \u0627\u0645\u0646 \u0631\u062f\u06cc\u0641 \u0627\u0646\u062c\u0627\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0628\u0627 \u0632\u062f\u0646 \u062f\u06a9\u0645\u0647 \u0632\u06cc\u0631 \u06cc\u06a9 \u062a\u0648\u06a9\u0646 \u06cc\u06a9\u200c\u0628\u0627\u0631\u0645\u0635\u0631\u0641 \u06f5 \u062f\u0642\u06cc\u0642\u0647\u200c\u0627\u06cc \u0633\u0627\u062e\u062a\u0647 \u0634\u062f\u0647 \u0648 \u0645\u0631\u0648\u0631\u06af\u0631 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0645\u06cc\u200c\u0634\u0648\u062f." : "Upgrades, renewals, and billing invoices are handled securely in the Radif Web Panel. Tapping below creates a 5-minute one-time token and opens your browser signed directly into your account.";
                    mz2 bodyStyle = ((l43) composer3.j(typographyLocal)).l;
                    vy2.b(str6, null, colors.inkSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 131066);
                    o80.g(composer3, on2.e(spacingTokens, 12.0f));
                    MutableState flagState = this.flagState;
                    // The button is enabled only while flagState holds false.
                    boolean z3 = !((Boolean) flagState.getValue()).booleanValue();
                    bk1 buttonModifier = on2.c(spacingTokens, 1.0f);
                    fe2 roundedCorners5 = ge2.a(11.0f);
                    gu buttonColors = hu.a(colors.accent, colors.accentOnColor, composer3);
                    MutableState titleState = this.titleState;
                    // The change check is split over two statements. All ten inputs are joined
                    // with |, so each one is evaluated on every pass.
                    boolean changedValue = composer3.f(titleState) | composer3.f(callback) | composer3.d(appLanguage9.ordinal()) | composer3.f(onStart) | composer3.f(onFinish);
                    m60 scope = this.actions;
                    boolean changed11 = changedValue | composer3.h(scope) | composer3.h(authSessionManager) | composer3.h(radifApiClient) | composer3.f(token) | composer3.h(context);
                    Object nextSlot8 = composer3.O();
                    // loadingState is read here only so it can be captured by the handler. Like
                    // flagState, it is not part of the change check.
                    MutableState loadingState = this.loadingState;
                    if (changed11 || nextSlot8 == emptyToken) {
                        // SubscriptionAction receives the callbacks, scope, session, client, token
                        // and Context, plus both state objects, so it can update them.
                        nextSlot8 = new SubscriptionAction(callback, appLanguage9, onStart, onFinish, scope, titleState, authSessionManager, radifApiClient, token, flagState, loadingState, context);
                        composer3.j0(nextSlot8);
                    }
                    // The button content gets flagState and titleState besides the colours and
                    // language.
                    td2.f((Function0) nextSlot8, buttonModifier, z3, roundedCorners5, buttonColors, null, null, null, le3.t(-1446803365, new SubscriptionButtonContent(colors, appLanguage9, flagState, titleState, 3), composer3), composer3, 805306416, 480);
                    // The error block appears only when loadingState holds a non-null String. That
                    // text is shown in colors.danger, with an outlined full-width button below it.
                    if ((String) loadingState.getValue() != null) {
                        composer3.Z(-395505193);
                        o80.g(composer3, on2.e(spacingTokens, 8.0f));
                        String error = (String) loadingState.getValue();
                        mz2 errorStyle = ((l43) composer3.j(typographyLocal)).l;
                        vy2.b(error, null, colors.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer3, 0, 0, 131066);
                        o80.g(composer3, on2.e(spacingTokens, 6.0f));
                        // The handler is rebuilt when the Context or the language ordinal changes.
                        // loadingState is captured but not checked.
                        boolean changed12 = composer3.h(context) | composer3.d(appLanguage9.ordinal());
                        Object nextSlot9 = composer3.O();
                        if (changed12 || nextSlot9 == emptyToken) {
                            nextSlot9 = new ProfileClickAction(context, appLanguage9, loadingState, 19);
                            composer3.j0(nextSlot9);
                        }
                        // The outlined button uses colors.borderStrong for its stroke, and its
                        // content is ScreenContentLambda variant 11.
                        td2.k((Function0) nextSlot9, on2.c(spacingTokens, 1.0f), false, ge2.a(10.0f), null, w9.a(1.0f, colors.borderStrong), null, le3.t(-1928693090, new ScreenContentLambda(appLanguage9, colors, 11), composer3), composer3, 805306416, 436);
                        composer3.p(false);
                    } else {
                        // The no-error path calls Z with its own key and then p(false), which
                        // matches the error path's closing p(false).
                        composer3.Z(-394582633);
                        composer3.p(false);
                    }
                } else {
                    // Reached when the skip test fails; only U() runs and nothing from this card
                    // is drawn.
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
