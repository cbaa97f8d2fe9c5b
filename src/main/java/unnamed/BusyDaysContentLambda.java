/*
 * Renders one of two composable bodies, chosen by the constructor that built the instance. Branch
 * 0 draws an e-mail and password form: two text fields bound to two mutable states, and a
 * full-width button whose submit handler is remembered and rebuilt only when its dependencies
 * change. Branch 1 emits a spaced column with a localized title and subtitle, then one card per
 * date. Each card looks its date up in the busy-day map and passes the day's data and the shared
 * states into a nested editor body. Both branches depend on the remember calls and groups running
 * in the same order on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BusyDay;
import ir.calvilio.radif.domain.model.BusyDayLevel;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * Acts as a composable body taking scope, composer and changed flags. The Object fields hold
 * different types depending on the branch and are cast back to those types inside invoke.
 */
public final class BusyDaysContentLambda implements Function3 {
   // Selects which of the two composable bodies this lambda renders.
   public final int branch;
   public final AppLanguage language;
   public final Object sessionOrPalette;
   public final Object clientOrDates;
   public final Object callbackOrBusyDays;
   public final Object loadingStateOrSettings;
   public final Object submitStateOrNumeral;
   public final ContentProvider provider;
   public final Object errorStateOrPlanner;
   /**
    * In branch 0 this holds the e-mail text and is written by the e-mail field's setter; in branch
    * 1 it is only handed on to each day's editor.
    */
   public final MutableState stateA;
   /**
    * In branch 0 this holds the password text and is written by the password field's setter; in
    * branch 1 it is only handed on to each day's editor.
    */
   public final MutableState stateB;

   /**
    * Builds the form branch. The loading, submit and error states go to the submit handler; of the
    * three, only the loading state is read directly here, to enable the button.
    */
   public BusyDaysContentLambda(ContentProvider provider, AuthSessionManager sessionManager, RadifApiClient apiClient, Callback callback, AppLanguage language, MutableState stateA, MutableState stateB, MutableState loadingState, MutableState submitState, MutableState errorState) {
      this.branch = 0;
      this.provider = provider;
      this.sessionOrPalette = sessionManager;
      this.clientOrDates = apiClient;
      this.callbackOrBusyDays = callback;
      this.language = language;
      this.stateA = stateA;
      this.stateB = stateB;
      this.loadingStateOrSettings = loadingState;
      this.submitStateOrNumeral = submitState;
      this.errorStateOrPlanner = errorState;
   }

   /**
    * Builds the busy-day branch. The dates list sets the order and number of cards, and busyDays
    * is looked up by each date's string form.
    */
   public BusyDaysContentLambda(AppLanguage language, RadifColorPalette palette, List dates, Map busyDays, UserSettings settings, NumeralSystem numeralSystem, ContentProvider provider, PlannerRepository planner, MutableState stateA, MutableState stateB) {
      this.branch = 1;
      this.language = language;
      this.sessionOrPalette = palette;
      this.clientOrDates = dates;
      this.callbackOrBusyDays = busyDays;
      this.loadingStateOrSettings = settings;
      this.submitStateOrNumeral = numeralSystem;
      this.provider = provider;
      this.errorStateOrPlanner = planner;
      this.stateA = stateA;
      this.stateB = stateB;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int branch = this.branch;
      Unit unit = Unit.INSTANCE;
      Object errorStateOrPlanner = this.errorStateOrPlanner;
      Object submitStateOrNumeral = this.submitStateOrNumeral;
      Object loadingStateOrSettings = this.loadingStateOrSettings;
      Object callbackOrBusyDays = this.callbackOrBusyDays;
      Object clientOrDates = this.clientOrDates;
      Object sessionOrPalette = this.sessionOrPalette;
      SpacingTokens spacing = SpacingTokens.INSTANCE;

      switch (branch) {
         case 0: {
            AuthSessionManager sessionManager = (AuthSessionManager)sessionOrPalette;
            RadifApiClient apiClient = (RadifApiClient)clientOrDates;
            Callback callback = (Callback)callbackOrBusyDays;
            MutableState loadingState = (MutableState)loadingStateOrSettings;
            MutableState submitState = (MutableState)submitStateOrNumeral;
            MutableState errorState = (MutableState)errorStateOrPlanner;
            ColumnContentScope scope = (ColumnContentScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            scope.getClass();
            // When the composer reports that nothing needs executing, the body is skipped to the
            // group end and the UI emitted earlier stays.
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               MutableState emailState = this.stateA;
               String email = (String)emailState.getValue();
               Chainable emailInputModifier = LayoutModifiers.fillMaxWidth(spacing, 1.0F);
               // On the first composition rememberedValue returns EMPTY, so the setter is built
               // once and reused afterwards. Remembered slots are matched by call order, so the
               // sequence of remember calls in this body must not vary between compositions.
               Object emailCallback = composer.rememberedValue();
               EmptyMarker empty = ComposerConstants.EMPTY;
               if (emailCallback == empty) {
                  emailCallback = new SetterLambda(emailState, 1);
                  composer.updateRememberedValue(emailCallback);
               }

               AppLanguage language = this.language;
               DoneAllIconKt.textField(email, (Callback)emailCallback, emailInputModifier, false, null, ComposableWrapper.rememberLambda(-175304709, new LocalizedLabelFunction(language, 2), composer), null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
               LazySerializers.spacer(composer, LayoutModifiers.height(spacing, 6.0F));
               MutableState passwordState = this.stateB;
               String password = (String)passwordState.getValue();
               // Only the password field passes a transformation in this argument position; the
               // e-mail field passes null there.
               PasswordFieldTransformation transformation = new PasswordFieldTransformation();
               Chainable passwordInputModifier = LayoutModifiers.fillMaxWidth(spacing, 1.0F);
               Object passwordCallback = composer.rememberedValue();
               if (passwordCallback == empty) {
                  passwordCallback = new SetterLambda(passwordState, 2);
                  composer.updateRememberedValue(passwordCallback);
               }

               DoneAllIconKt.textField(password, (Callback)passwordCallback, passwordInputModifier, false, null, ComposableWrapper.rememberLambda(36102500, new LocalizedLabelFunction(language, 3), composer), null, null, null, transformation, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8241080);
               LazySerializers.spacer(composer, LayoutModifiers.height(spacing, 8.0F));
               // Submitting requires an idle state, an e-mail containing "@" and a password of at least 8 characters.
               boolean enabled;
               if (!(Boolean)loadingState.getValue() && StringsKt.contains((String)emailState.getValue(), "@", false) && ((String)passwordState.getValue()).length() >= 8) {
                  enabled = true;
               } else {
                  enabled = false;
               }

               Chainable submitButtonModifier = LayoutModifiers.fillMaxWidth(spacing, 1.0F);
               ContentProvider provider = this.provider;
               // The non-short-circuit | makes every changed or changedInstance call run and
               // record its slot. A change in any one of the provider, session manager, client,
               // callback or language then recreates the handler, so it never keeps old
               // references.
               boolean inputsChanged = composer.changedInstance(provider) | composer.changedInstance(sessionManager) | composer.changedInstance(apiClient) | composer.changed(callback) | composer.changed(language.ordinal());
               Object remembered = composer.rememberedValue();
               Object handleSubmit;
               if (!inputsChanged && remembered != empty) {
                  handleSubmit = remembered;
               } else {
                  // The handler receives the loading, submit and error states together with both
                  // text states, so updating them after a click is its job, not this body's.
                  handleSubmit = new AuthSubmitLambda(provider, sessionManager, apiClient, callback, language, loadingState, submitState, emailState, passwordState, errorState);
                  composer.updateRememberedValue(handleSubmit);
               }

               // The button uses the enabled flag computed above and the remembered handler, with
               // a label localized by LabelProvider.
               ComposeUtilsKt.BoardCard((BaseUrlProvider)handleSubmit, submitButtonModifier, enabled, null, null, null, null, null, ComposableWrapper.rememberLambda(-1036158875, new LabelProvider(language, 1), composer), composer, 805306416, 504);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            RadifColorPalette palette = (RadifColorPalette)sessionOrPalette;
            Iterable dates = (List)clientOrDates;
            Map busyDays = (Map)callbackOrBusyDays;
            UserSettings settings = (UserSettings)loadingStateOrSettings;
            NumeralSystem numeralSystem = (NumeralSystem)submitStateOrNumeral;
            PlannerRepository planner = (PlannerRepository)errorStateOrPlanner;
            BoxScope scope = (BoxScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changedFlags = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
               // The column fills the width and has padding added on top of that full-width
               // modifier.
               Chainable baseChainable = BuildersKt.paddingSides(BuildersKt.paddingSymmetric(LayoutModifiers.fillMaxWidth(spacing, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
               // Children are spaced 10 apart and aligned to the start.
               ColumnPolicy measurePolicy = LayoutHelper.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new CornerSize(0)), CompositionKeys.START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               ComposeNode localMap = composer.currentLocalMap();
               Chainable mergedChainable = BuildersKt.materializeModifier(composer, baseChainable);
               Debug.Companion.getClass();
               // The column's layout node is emitted inline. On first insertion a node is created,
               // otherwise the existing one is reused. Then its measure policy, local map, key
               // hash and modifier are applied in this fixed order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(Dispatchers.NODE_FACTORY);
               } else {
                  composer.useNode();
               }

               ComposerKt.set(CompositionKeys.SET_MEASURE_POLICY, composer, measurePolicy);
               ComposerKt.set(CompositionKeys.SET_LOCAL_MAP, composer, localMap);
               Integer keyHashValue = keyHash;
               ComposerKt.set(CompositionKeys.SET_KEY_HASH, composer, keyHashValue);
               ComposerKt.updateNode(composer);
               ComposerKt.set(CompositionKeys.SET_MODIFIER, composer, mergedChainable);
               AppLanguage language = this.language;
               language.getClass();
               AppLanguage persian = AppLanguage.PERSIAN;
               // Only PERSIAN gets the fixed Persian text; every other language falls back to the
               // English title.
               String title = language == persian ? "\u0645\u062f\u06cc\u0631\u06cc\u062a \u0631\u0648\u0632\u0647\u0627\u06cc \u0634\u0644\u0648\u063a" : "Busy days capacity";
               CompositionLocal localTokens = ThemeTokens.LocalTokens;
               ColorValue titleStyle = ((ThemeColors)composer.consume(localTokens)).titleStyle;
               Text.text(title, null, palette.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
               String subtitle = language == persian ? "\u0638\u0631\u0641\u06cc\u062a \u0631\u0648\u0632\u0647\u0627\u06cc \u0634\u0644\u0648\u063a \u06cc\u0627 \u062a\u0639\u0637\u06cc\u0644 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u062e\u0648\u062f\u06a9\u0627\u0631 \u0632\u0645\u0627\u0646 \u0622\u0632\u0627\u062f \u0647\u0641\u062a\u0647 \u0634\u0645\u0627 \u0631\u0627 \u062a\u0646\u0638\u06cc\u0645 \u0645\u06cc\u200c\u06a9\u0646\u062f." : "Mark busy or off days to recalculate your realistic weekly free capacity automatically.";
               ColorValue bodyStyle = ((ThemeColors)composer.consume(localTokens)).bodyStyle;
               Text.text(subtitle, null, palette.subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               // This replace group wraps the per-date loop so the number of cards can change
               // between compositions; it is closed by end(false).
               composer.startReplaceGroup(1982578005);

               for (LocalDate date : (Iterable<LocalDate>)dates) {
                  // LocalDate.toString yields the ISO-8601 date form, which must match the map's
                  // key format for the lookup to find an entry.
                  String dateKey = date.toString();
                  dateKey.getClass();
                  BusyDay busyDay = (BusyDay)busyDays.get(dateKey);
                  BusyDayLevel level;
                  // A missing entry and an entry with a null level both fall back to NORMAL, so
                  // every card has a level to show.
                  if (busyDay == null || (level = busyDay.getLevel()) == null) {
                     level = BusyDayLevel.NORMAL;
                  }

                  // Any day with an entry, even one at level NORMAL, gets the accent color at 45%
                  // alpha; other days use the plain card color. The card body is an editor lambda
                  // given the day's key, entry, date and level plus the settings, language,
                  // numerals, palette, provider, planner and both shared states.
                  KeypadBlock2Kt.card(LayoutModifiers.fillMaxWidth(spacing, 1.0F), null, palette.surfaceColor, busyDay != null ? ColorOps.withAlpha(0.45F, palette.accentColor) : palette.cardColor, 11.0F, new PaddingSpec(12.0F, 9.0F, 12.0F, 9.0F), ComposableWrapper.rememberLambda(-934158522, new ScheduleEditorLambda(dateKey, busyDay, date, settings, language, numeralSystem, palette, level, this.provider, planner, this.stateA, this.stateB), composer), composer, 1794054, 2);
               }

               // end(false) closes the loop's replace group and end(true) then closes the column
               // node, so this order must hold.
               composer.end(false);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
