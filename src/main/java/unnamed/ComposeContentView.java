/*
 * Hosts Compose content that can be swapped while the view is running. setContent stores the
 * composable in observable state and attaches the composition; Content reads that state on each
 * composition and invokes the composable when one is set. No composition is created on window
 * attach until setContent has been called.
 */
package unnamed;

import ir.calvilio.radif.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends BaseComposeView {
   public final StateFlow contentState = StateFactory.mutableStateOf(null);
   public boolean shouldCreateComposition;

   public ComposeContentView(MainActivity activity) {
      super(activity);
   }

   public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
   }

   @Override
   public final void Content(int changed, Composer composer) {
      composer.startRestartGroup(420213850);
      int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Function2 content = (Function2)this.contentState.getValue();
         // A null content still opens a group, under a different key, so the end(false) below
         // always has a matching start.
         if (content == null) {
            composer.startReplaceGroup(-1238823553);
         } else {
            composer.startReplaceGroup(98585282);
            content.invoke(composer, 0);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      Abandonable scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-runs Content with the same changed flags whenever state read here
         // changes, such as a new value from setContent.
         scope.updateBlock = new RestartLambda(changed, 4, this);
      }

   }

   @Override
   public CharSequence getAccessibilityClassName() {
      return ComposeContentView.class.getName();
   }

   @Override
   public boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   public final void setContent(Function2 content) {
      this.shouldCreateComposition = true;
      this.contentState.setValue(content);
      // If the view is not attached yet and has no compose context, attaching is left to the
      // window-attach path, which the flag set above now enables.
      if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
         this.attachContent();
      }

   }
}
