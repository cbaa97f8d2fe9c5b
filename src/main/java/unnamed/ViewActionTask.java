/*
 * Runs one of five actions for a ComposeHostView, chosen by kind. The actions are: walking the
 * host group's children; registering a system-property change callback once and tracking the view
 * as attached; reading a boolean state; building an AppLocaleList from the view's configuration;
 * or recording hover timing and running the deferred update. Static fields on ComposeHostView hold
 * the reflection handles and the attached-view set shared by all instances.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Objects;

public final class ViewActionTask implements Callback {
    /**
     * Values 0 to 3 pick a case, and any other value runs the default branch.
     */
    public final int kind;
    public final ComposeHostView view;

    public ViewActionTask(ComposeHostView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

    @Override
    public final Object invoke() {
      int kind = this.kind;
      int index = 0;
      ComposeHostView view = this.view;
      int count;

      switch (kind) {
         case 0:
            {
               ViewGroup group;
               label51: {
                  // A null hostGroup skips the walk.
                  group = view.hostGroup;
                  if (group != null) {
                     count = group.getChildCount();

                     // Visits every child; the returned views are not used.
                     while(true) {
                        if (index >= count) {
                           break label51;
                        }

                        group.getChildAt(index);
                        ++index;
                     }
                  }
               }

               return Unit.INSTANCE;
            }
         case 1:
            {
               // Runs only above API 28 and while the view is attached; otherwise nothing is
               // registered or tracked.
               if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
                  // The static callback field is set before registration is attempted, so this
                  // block runs at most once while that field stays non-null.
                  if (ComposeHostView.propertyChangeCallback == null) {
                     PropertyChangeRunnable callback = new PropertyChangeRunnable(1);
                     ComposeHostView.propertyChangeCallback = callback;
                     // The saved policy is restored after the try/catch, so it comes back even
                     // when reflection throws.
                     StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();

                     try {
                        if (ComposeHostView.systemPropertiesClass == null) {
                           ComposeHostView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                        }

                        Method addMethod = ComposeHostView.addChangeCallbackMethod;
                        if (addMethod == null) {
                           // The policy is relaxed only around the first lookup of
                           // addChangeCallback, and the Method found is cached statically for
                           // reuse.
                           StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                           Class propertiesClass = ComposeHostView.systemPropertiesClass;
                           if (propertiesClass != null) {
                              addMethod = propertiesClass.getDeclaredMethod("addChangeCallback", Runnable.class);
                           } else {
                              addMethod = null;
                           }

                           ComposeHostView.addChangeCallbackMethod = addMethod;
                        }

                        if (addMethod != null) {
                           // The method is static, so the receiver is null.
                           addMethod.invoke(null, callback);
                        }
                     } catch (Throwable ignored) {
                        // Hidden API lookup may fail; the callback then stays unregistered.
                     }

                     StrictMode.setVmPolicy(oldPolicy);
                  }

                  // Every qualifying call adds the view to the shared set while holding the set's
                  // lock.
                  ObjectSet attachedViews = ComposeHostView.attachedViews;
                  synchronized (attachedViews) {
                     attachedViews.add(view);
                  }
               }

               return Unit.INSTANCE;
            }
         case 2:
            {
               // The only case that returns the state's current Boolean rather than Unit.
               Boolean value = (Boolean)view.booleanState.getValue();
               return value;
            }
         case 3:
            {
               LocaleList localeList = view.getConfiguration().getLocales();
               LocaleListHolder locales = new LocaleListHolder(new PlatformLocaleList(localeList));
               // An empty configuration locale list falls back to the system default list.
               if (localeList.isEmpty()) {
               	LocaleList def = LocaleList.getDefault();
               	locales = new LocaleListHolder(new PlatformLocaleList(def));
               }

               PlatformLocaleList platformList = locales.platformList;
               count = platformList.locales.size();
               ArrayList result = new ArrayList(count);

               while(true) {
                  if (index >= count) {
                     return new AppLocaleList(result);
                  }

                  // Converts each platform locale in order, and requireNonNull throws if the list
                  // yields null.
                  result.add(new AppLocale(Objects.requireNonNull(platformList.locales.get(index))));
                  ++index;
               }
            }
         default:
            {
               MotionEvent event = view.lastMotionEvent;
               if (event != null) {
                  // Only when the last event's masked action is one of the three listed codes and
                  // no button is pressed does the branch stamp lastEventUptime and post
                  // hoverRunnable.
                  boolean isHoverOrScroll = (ClickableModifiers.listOf(new Integer[]{9, 7, 8})).contains(event.getActionMasked());
                  MotionEvent current = view.lastMotionEvent;
                  boolean noButtons;
                  // A null event at this point counts as buttons pressed, so nothing is posted.
                  if (current != null && current.getButtonState() == 0) {
                     noButtons = true;
                  } else {
                     noButtons = false;
                  }

                  if (isHoverOrScroll && noButtons) {
                     view.lastEventUptime = SystemClock.uptimeMillis();
                     view.post(view.hoverRunnable);
                  }
               }

               // Runs on every default-branch call, whether or not an event was recorded.
               view.deferredUpdate.invoke();
               return Unit.INSTANCE;
            }
      }
   }
}
