/*
 * Picks a window-insets animation implementation by API level: the platform one from API 30 and a
 * legacy one before that. The static setAnimationCallback follows the same split. It registers the
 * callback through the platform API, or through a legacy listener stored in a view tag.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InsetsAnimationHelper {
   public TimedInterpolator impl;

   public InsetsAnimationHelper(int typeMask, Interpolator interpolator, long durationMillis) {
      if (Build.VERSION.SDK_INT >= 30) {
         this.impl = new PlatformInsetsAnimation(InsetsAnimationFactory.create(typeMask, interpolator, durationMillis));
      } else {
         this.impl = new LegacyInsetsAnimation(typeMask, interpolator, durationMillis);
      }

   }

   public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
      if (Build.VERSION.SDK_INT >= 30) {
         // A null callback clears any platform callback instead of installing a proxy.
         view.setWindowInsetsAnimationCallback(callback != null ? new PlatformCallbackProxy(callback) : null);
      } else {
    	  // Touches the legacy implementation so its static state is initialized.
    	  PathInterpolator interpolator = LegacyInsetsAnimation.defaultInterpolator;
         LegacyInsetsListener listener = callback != null ? new LegacyInsetsListener(view, callback) : null;
         // The listener is stored under the tag even when it is null, which replaces any earlier
         // legacy listener.
         view.setTag(2131361988, listener);
         // The listener is set directly only when neither of the two other tags is present;
         // otherwise the view's apply-insets listener is left as it was.
         if (view.getTag(2131361978) == null && view.getTag(2131361979) == null) {
            view.setOnApplyWindowInsetsListener(listener);
         }
      }

   }
}
