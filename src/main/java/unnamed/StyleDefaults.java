/*
 * Style helpers for Compose. One appends a NoRippleModifier to a modifier chain. The other reads
 * the style composition local and remembers a StyleState built from its four parts, returning null
 * when no style is provided.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class StyleDefaults {
   public static final Modifier withStyleModifier(Modifier modifier) {
      return modifier.then(new NoRippleModifier());
   }

   public static final StyleState rememberStyle(Composer composer) {
      composer.startReplaceableGroup(282942128);
      StyleData style = (StyleData)composer.consume(LocalStyle);
      // With no style, the group is still closed before returning so that group starts and ends
      // stay balanced.
      if(style == null) {
         composer.endReplaceableGroup(false);
         return null;
      }

      // The state is rebuilt only on first composition or when the provided style changes;
      // otherwise the remembered instance is reused.
      boolean changed = composer.changed(style);
      Object remembered = composer.rememberedValue();
      if(changed || remembered == ComposerCompanion.EMPTY) {
         StyleState created = new StyleState(style.first, style.second, style.third, style.fourth);
         composer.updateRememberedValue(created);
         remembered = created;
      }

      StyleState state = (StyleState)remembered;
      composer.endReplaceableGroup(false);
      return state;
   }

   public static final StaticProvidableCompositionLocal LocalStyle;

   static {
      // A StaticProvidableCompositionLocal gets its default from this factory.
      StyleDefaultFactory factory = new StyleDefaultFactory(10);
      LocalStyle = new StaticProvidableCompositionLocal(factory);
   }
}
