/*
 * Composable three-argument lambda that, chosen by variant, draws one of three bodies from ten
 * captured objects plus a language. Variant 0 draws a title field, a second field shown only while
 * a selection state is true, and a button whose click lambda captures the session, client and
 * several states. Variant 1 draws a board column: a header row with title, count and add icon,
 * then either an empty message or a weighted lazy list of cards. The default variant wraps
 * BackupSyncToolsContent in a padded container. Every body casts its arguments, and when R returns
 * false it calls U and draws nothing.
 */
package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BoardColumn;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.FunctionBase;

import java.util.List;

public final class BoardContentLambda implements ComposableFunction3 {
    // Selects which composable body invoke renders.
    public final int variant;
    /**
     * The ten Object slots are cast per variant: variant 0 reads them as LaunchScope,
     * AuthSessionManager, RadifApiClient, ContentFunction and six DayActions; variant 1 as List,
     * RadifColorPalette, UserSettings and callbacks; the default as SelectionHolder, UserSettings,
     * Action and others. A slot holding the wrong type for the chosen variant fails with
     * ClassCastException in invoke.
     */
    public final Object first;
    /**
     * In variant 1, PERSIAN picks the Persian strings and any other value picks English. Variants
     * 0 and 1 also OR the d result for its ordinal into their rebuild checks.
     */
    public final AppLanguage language;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;

    /**
     * Always sets variant 0. The six DayActions arguments land in fifth to tenth in argument
     * order. invoke reads fifth as the title text, sixth as the selection flag, seventh as the
     * second field's text and eighth as the state that disables the button. ninth and tenth are
     * only handed to the click lambda.
     */
    public BoardContentLambda(LaunchScope navigator, AuthSessionManager cardRepository, RadifApiClient client, ContentFunction settingsHolder, AppLanguage language, DayActions column, DayActions titleState, DayActions cardsState, DayActions columnsState, DayActions selectedState, DayActions menuState) {
        this.variant = 0;
        this.first = navigator;
        this.second = cardRepository;
        this.third = client;
        this.fourth = settingsHolder;
        this.language = language;
        this.fifth = column;
        this.sixth = titleState;
        this.seventh = cardsState;
        this.eighth = columnsState;
        this.ninth = selectedState;
        this.tenth = menuState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        int i = this.variant;
        EmptyToken emptyToken = ComposerConstants.a;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object query = this.tenth;
        Object selected = this.ninth;
        Object columns = this.eighth;
        Object cards = this.seventh;
        Object title = this.sixth;
        Object column = this.fifth;
        Object state = this.fourth;
        Object client = this.third;
        Object repository = this.second;
        Object navigator = this.first;
        switch (i) {
            case 0:
                LaunchScope provider = (LaunchScope) navigator;
                AuthSessionManager session = (AuthSessionManager) repository;
                RadifApiClient client2 = (RadifApiClient) client;
                ContentFunction contentFunction = (ContentFunction) state;
                DayActions titleState = (DayActions) column;
                DayActions selectedState = (DayActions) title;
                DayActions cardsState = (DayActions) cards;
                DayActions columnsState = (DayActions) columns;
                DayActions menuState = (DayActions) selected;
                DayActions queryState = (DayActions) query;
                LayoutScope layoutScope = (LayoutScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = (Integer) changedFlags;
                // getClass throws NullPointerException for a null receiver, and its result is
                // unused.
                layoutScope.getClass();
                // R gets bit 0 of the flags and whether bits 0 and 4 differ from the pattern 16.
                // For example, flags 16 give false and flags 0 or 17 give true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    String titleText = (String) titleState.getValue();
                    // The title field is enabled only while selectedState holds false, so it locks
                    // whenever the second field is shown.
                    boolean titleEnabled = !((Boolean) selectedState.getValue()).booleanValue();
                    Modifier fullWidth = SizeModifiers.c(modifierCompanion, 1.0f);
                    Object remembered = composer.O();
                    // A SetterLambda over titleState with tag 3 is built only when O returns the
                    // empty token, and is then passed to j0. Otherwise O's result is cast and used
                    // as the change handler without checking titleState.
                    if (remembered == emptyToken) {
                        remembered = new SetterLambda(titleState, 3);
                        composer.j0(remembered);
                    }
                    ContentFunction onValueChange = (ContentFunction) remembered;
                    AppLanguage lang = this.language;
                    TextFields.f(titleText, onValueChange, fullWidth, titleEnabled, null, ComposableWrapper.t(2017834042, new LocalizedLabelFunction(lang, 4), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
                    // While selectedState is true, a 6 spacer and an always-disabled field showing
                    // cardsState follow, with a SetterLambda tagged 4 built the same way. Each
                    // branch calls Z with its own key and then p(false), so the calls pair up on
                    // either path.
                    if (((Boolean) selectedState.getValue()).booleanValue()) {
                        composer.Z(934852184);
                        LayoutHelpers.g(composer, SizeModifiers.e(modifierCompanion, 6.0f));
                        String cardsText = (String) cardsState.getValue();
                        Modifier fullWidth2 = SizeModifiers.c(modifierCompanion, 1.0f);
                        Object remembered2 = composer.O();
                        if (remembered2 == emptyToken) {
                            remembered2 = new SetterLambda(cardsState, 4);
                            composer.j0(remembered2);
                        }
                        TextFields.f(cardsText, (ContentFunction) remembered2, fullWidth2, false, null, ComposableWrapper.t(-1543177473, new LocalizedLabelFunction(lang, 5), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        composer.p(false);
                    } else {
                        composer.Z(935334606);
                        composer.p(false);
                    }
                    LayoutHelpers.g(composer, SizeModifiers.e(modifierCompanion, 8.0f));
                    // The button is disabled while columnsState holds true.
                    boolean buttonEnabled = !((Boolean) columnsState.getValue()).booleanValue();
                    Modifier fullWidth3 = SizeModifiers.c(modifierCompanion, 1.0f);
                    // Uses non-short-circuit |, so h, f and d run for all five inputs on every
                    // pass. The click lambda is rebuilt when any of them returns true or when O
                    // returns the empty token.
                    boolean inputsChanged = composer.h(provider) | composer.h(session) | composer.h(client2) | composer.f(contentFunction) | composer.d(lang.ordinal());
                    Object remembered3 = composer.O();
                    if (inputsChanged || remembered3 == emptyToken) {
                        // menuState and queryState reach only this lambda; the body itself never
                        // reads them.
                        remembered3 = new AuthSessionManagerLambda(provider, session, client2, contentFunction, lang, columnsState, menuState, selectedState, titleState, cardsState, queryState);
                        composer.j0(remembered3);
                    }
                    Buttons.f((Callback) remembered3, fullWidth3, buttonEnabled, null, null, null, null, null, ComposableWrapper.t(1156979876, new ButtonLambda(0, lang, selectedState), composer), composer, 805306416, 504);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                List mapCards = (List) navigator;
                RadifColorPalette theme = (RadifColorPalette) repository;
                UserSettings settings = (UserSettings) client;
                ContentFunction eventHandler = (ContentFunction) state;
                ContentFunction onCopy = (ContentFunction) column;
                BoardColumn dragHandleDescription = (BoardColumn) title;
                ContentFunction itemLayoutContent = (ContentFunction) cards;
                Callback dragEmptyColumn = (Callback) columns;
                BoardColumn columnTitle = (BoardColumn) selected;
                NumeralSystem numerals = (NumeralSystem) query;
                LayoutScope layoutScope2 = (LayoutScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = (Integer) changedFlags;
                layoutScope2.getClass();
                // Only when bits 1 and 2 are both clear does the receiver's f result add 4 (true)
                // or 2 (false). Example: flags 16 with f false become 18, and 18 & 19 is 18, so
                // R's second argument is false; flags 0 become 2, giving true.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(layoutScope2) ? 4 : 2;
                }
                if (composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The outer full-width row follows a fixed order: build the policy, call c0,
                    // call k with the node constructor if S is true or m0 otherwise, then apply
                    // the policy, local values, T hash and modifier setters.
                    Modifier rowModifier = SizeModifiers.c(modifierCompanion, 1.0f);
                    Arrangement.Horizontal startArrangement = ColorValue.g;
                    VerticalAlignment topStart = CompositionKeys.r;
                    RowMeasurePolicy rowPolicy = RowPolicies.a(startArrangement, topStart, composer2, 54);
                    int hashCode = Long.hashCode(composer2.T);
                    LocalValuesMap localValues = composer2.l();
                    Modifier materialized = ModifierOps.l0(composer2, rowModifier);
                    NodeCompanion.d.getClass();
                    composer2.c0();
                    boolean inserting = composer2.S;
                    NodeConstructor nodeConstructor = NodeFactories.U;
                    if (inserting) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    NodeSetter setMeasurePolicy = CompositionKeys.E;
                    UpdaterOps.o(setMeasurePolicy, composer2, rowPolicy);
                    NodeSetter setLocalMap = CompositionKeys.D;
                    UpdaterOps.o(setLocalMap, composer2, localValues);
                    Integer integer = hashCode;
                    NodeSetter setHash = CompositionKeys.F;
                    UpdaterOps.o(setHash, composer2, integer);
                    UpdaterOps.n(composer2);
                    NodeSetter setModifier = CompositionKeys.C;
                    UpdaterOps.o(setModifier, composer2, materialized);
                    // The nested row spaces its children 6 apart and holds the title and the
                    // count. It reuses the same four setters, and ComposerUpdater.p applies the
                    // hash.
                    SpacedArrangement titleArrangement = new SpacedArrangement(6.0f, true, new SpacingAlignment(0));
                    RowMeasurePolicy titleRowPolicy = RowPolicies.a(titleArrangement, topStart, composer2, 54);
                    int hashCode2 = Long.hashCode(composer2.T);
                    LocalValuesMap titleLocalValues = composer2.l();
                    Modifier titleModifier = ModifierOps.l0(composer2, modifierCompanion);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.m0();
                    }
                    UpdaterOps.o(setMeasurePolicy, composer2, titleRowPolicy);
                    UpdaterOps.o(setLocalMap, composer2, titleLocalValues);
                    ComposerUpdater.p(hashCode2, composer2, setHash, composer2);
                    UpdaterOps.o(setModifier, composer2, titleModifier);
                    TextComponents.b(columnTitle.getTitle(), null, theme.f, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer2.j(TypographyLocal.a)).i, composer2, 0, 0, 131066);
                    // The count is the card list size formatted by DateFormatter.t with the chosen
                    // numerals; three cards pass 3.
                    ClickableModifiers.n(DateFormatter.t(mapCards.size(), numerals), theme.b, theme.g, null, null, composer2, 0, 24);
                    // This p(true) follows the nested row's children and the one after the add
                    // icon follows the outer row, one for each c0 call.
                    composer2.p(true);
                    ImageVector add = AddIcons.p();
                    AppLanguage appLanguage = this.language;
                    appLanguage.getClass();
                    String addCardLabel = appLanguage == AppLanguage.PERSIAN ? "\u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631\u062a" : "Add card";
                    long dateText = theme.i;
                    // The add icon sits in a 22-size area clipped by DpConverter.a(6), made
                    // clickable with dragEmptyColumn as the callback, and tinted theme.i.
                    Modifier clippedSize = ModifierOps.P(SizeModifiers.i(modifierCompanion, 22.0f), DpConverter.a(6.0f));
                    Callback onClick = dragEmptyColumn;
                    Modifier clickableIcon = ClickableModifiers.D(clippedSize, false, null, onClick, 15);
                    Modifier paddedIcon = ModifierOps.n0(clickableIcon, 2.0f);
                    IconComponents.a(add, addCardLabel, paddedIcon, dateText, composer2, 0, 0);
                    composer2.p(true);
                    LayoutHelpers.g(composer2, SizeModifiers.e(modifierCompanion, 8.0f));
                    // An empty list shows the localized message in theme.h instead of the list.
                    // Both branches use distinct Z keys, each closed by p(false).
                    if (mapCards.isEmpty()) {
                        composer2.Z(-45371400);
                        String emptyText = appLanguage == AppLanguage.PERSIAN ? "\u0633\u062a\u0648\u0646 \u062e\u0627\u0644\u06cc \u0627\u0633\u062a" : "No cards in this column";
                        TextStyle style = ((ThemeColors) composer2.j(TypographyLocal.a)).l;
                        TextComponents.b(emptyText, ModifierOps.o0(modifierCompanion, 4.0f, 12.0f), theme.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
                        composer2.p(false);
                    } else {
                        composer2.Z(-44990658);
                        SpacedArrangement listArrangement = new SpacedArrangement(7.0f, true, new SpacingAlignment(0));
                        WeightModifier weightModifier = new WeightModifier(1.0f, false);
                        // All eight checks run because | does not short-circuit. CardListContent
                        // is rebuilt when any check returns true or O returns the empty token;
                        // otherwise O's value is cast and passed to LazyLists.m.
                        boolean listInputsChanged = composer2.h(mapCards) | composer2.h(settings) | composer2.f(eventHandler) | composer2.f(onCopy) | composer2.h(dragHandleDescription) | composer2.f(itemLayoutContent) | composer2.d(appLanguage.ordinal()) | composer2.f(theme);
                        Object listContent = composer2.O();
                        if (listInputsChanged || listContent == emptyToken) {
                            CardListContent cardListContent = new CardListContent(mapCards, settings, eventHandler, onCopy, dragHandleDescription, itemLayoutContent, appLanguage, theme);
                            composer2.j0(cardListContent);
                            listContent = cardListContent;
                        }
                        // The list takes weight 1 in the column and spaces items 7 apart.
                        LazyLists.m(weightModifier, null, null, listArrangement, null, null, false, null, (ContentFunction) listContent, composer2, 24576, 494);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return unit;
            default:
                // Default variant: the receiver must be a PairHolder. Only settings2's value is
                // read here; the other slots go to BackupSyncToolsContent.
                SelectionHolder settings2 = (SelectionHolder) navigator;
                UserSettings ui = (UserSettings) repository;
                Action leftHandedMode = (Action) client;
                RadifPreferencesStore user = (RadifPreferencesStore) state;
                Action preferences = (Action) column;
                RadifColorPalette cloudSync = (RadifColorPalette) title;
                SelectionHolder settings3 = (SelectionHolder) cards;
                ClickCallback cloudSyncError = (ClickCallback) columns;
                ClickCallback expandedSection = (ClickCallback) selected;
                SelectionHolder editingText = (SelectionHolder) query;
                PairHolder item = (PairHolder) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = (Integer) changedFlags;
                item.getClass();
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // isLoggedIn is the cloudSync flag of the AuthSessionState's a() result, read
                    // again on every pass.
                    boolean isLoggedIn = ((AuthSessionState) settings2.getValue()).a().getCloudSync();
                    // BackupSyncToolsContent is built anew on each pass, without a remembered
                    // slot, inside a container given 14 and padding of 14 on every side.
                    ClickableModifiers.h(null, null, 0L, 0L, 14.0f, new PaddingInsets(14.0f, 14.0f, 14.0f, 14.0f), ComposableWrapper.t(-1163643544, new BackupSyncToolsContent(isLoggedIn, this.language, ui, leftHandedMode, user, preferences, cloudSync, settings3, cloudSyncError, expandedSection, editingText), composer3), composer3, 1794048, 15);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }

    /**
     * General constructor: variant is stored as given, and any value other than 0 or 1 selects the
     * default body. The fifth slot is typed FunctionBase here but is cast per case, to
     * ContentFunction in variant 1 and to Action in the default.
     */
    public BoardContentLambda(Object first, AppLanguage language, Object second, Object third, Object fourth, FunctionBase function, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int variant) {
        this.variant = variant;
        this.first = first;
        this.language = language;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = function;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
    }
}
