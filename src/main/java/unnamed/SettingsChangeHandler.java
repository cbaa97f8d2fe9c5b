/*
 * Turns one settings selection into a repository update. kind fixes which setting the handler
 * serves and how the incoming value is read. The value is mapped to a domain setting where needed,
 * and an update task carrying the repository and that setting is launched with scope. invoke
 * returns Unit right after handing off the task.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.ThemeMode;
import kotlin.Unit;

public final class SettingsChangeHandler implements ValueCallback {
   public final int kind;
   public final CoroutineScopeValue scope;
   public final PlannerRepository repository;

   public SettingsChangeHandler(CoroutineScopeValue scope, PlannerRepository repository, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      // kind also decides the expected value type: Integer for kinds 0 and 3 to 6 and for the
      // default, AppLanguage for 1, and ThemeMode for 2. Any other type throws ClassCastException,
      // and a null Integer throws NullPointerException on unboxing.
      final int kind = this.kind;
      Unit result = Unit.INSTANCE;
      PlannerRepository repository = this.repository;
      CoroutineScopeValue scope = this.scope;
      int intValue;
      switch(kind) {
      case 0:
         intValue = (Integer)value;
         // The integer goes to the task unchanged, unlike kind 6, which remaps it first.
         ModifierExtensions.launch(scope, null, new IntPreferenceUpdate(repository, intValue, null, 0), 3);
         return result;
      case 1:
         AppLanguage language = (AppLanguage)value;
         ModifierExtensions.launch(scope, null, new LanguageUpdate(repository, language, null, 0), 3);
         return result;
      case 2:
         ThemeMode mode = (ThemeMode)value;
         ModifierExtensions.launch(scope, null, new ThemeUpdate(repository, mode, null, 0), 3);
         return result;
      case 3:
         intValue = (Integer)value;
         ThemeMode selectedMode;
         // Maps the index to a theme mode: 1 is LIGHT, 2 is DARK, and anything else, including 0
         // or out-of-range values, is SYSTEM.
         if (intValue == 1) {
            selectedMode = ThemeMode.LIGHT;
         } else if (intValue == 2) {
            selectedMode = ThemeMode.DARK;
         } else {
            selectedMode = ThemeMode.SYSTEM;
         }

         ModifierExtensions.launch(scope, null, new ThemeUpdate(repository, selectedMode, null, 1), 3);
         return result;
      case 4:
         intValue = (Integer)value;
         AppLanguage selectedLanguage;
         // Only 0 selects PERSIAN; every other index selects ENGLISH.
         if (intValue == 0) {
            selectedLanguage = AppLanguage.PERSIAN;
         } else {
            selectedLanguage = AppLanguage.ENGLISH;
         }

         ModifierExtensions.launch(scope, null, new LanguageUpdate(repository, selectedLanguage, null, 1), 3);
         return result;
      case 5:
         intValue = (Integer)value;
         CalendarSystem calendarSystem;
         // 0 selects JALALI, and any other index selects GREGORIAN.
         if (intValue == 0) {
            calendarSystem = CalendarSystem.JALALI;
         } else {
            calendarSystem = CalendarSystem.GREGORIAN;
         }

         ModifierExtensions.launch(scope, null, new RepositoryUpdateTask(repository, calendarSystem, null, 6), 3);
         return result;
      case 6:
         intValue = (Integer)value;
         // Remaps the index before storing it: 0 becomes 6, 1 stays 1, and every other value
         // becomes 7, so 2 and -1 both become 7.
         if (intValue == 0) {
            intValue = 6;
         } else if (intValue != 1) {
            intValue = 7;
         } else {
            intValue = 1;
         }

         ModifierExtensions.launch(scope, null, new IntPreferenceUpdate(repository, intValue, null, 1), 3);
         return result;
      default:
         NumeralSystem numeralSystem;
         // 0 selects PERSIAN numerals, and any other index selects LATIN.
         if (((Integer)value).intValue() == 0) {
            numeralSystem = NumeralSystem.PERSIAN;
         } else {
            numeralSystem = NumeralSystem.LATIN;
         }

         ModifierExtensions.launch(scope, null, new RepositoryUpdateTask(repository, numeralSystem, null, 7), 3);
         return result;
     }

   }
}
