/*
 * Handles one step of an animated scroll toward item index. While the item is not visible, it
 * scrolls the state by the animated value's change since the last step, tracking progress in
 * offset, and it cancels the animation or jumps ahead when needed. Once the item is visible or
 * passed, it snaps into place or throws to end the step. offset and anchor are shared holders that
 * this action updates across calls.
 */
package unnamed;

public final class DragSettleAction implements ValueCallback {
   public final AnimatedScrollScope state;
   public final int index;
   public final float velocity;
   public final FloatHolder offset;
   public final BoundFlag anchor;
   public final boolean reverse;
   public final float threshold;
   public final SyncCounter layoutInfo;
   public final int spacing;
   public final ValueBox settle;

   public DragSettleAction(AnimatedScrollScope pager, int index, float velocity, FloatHolder offset, BoundFlag anchor, boolean reverse, float threshold, SyncCounter layoutInfo, int spacing, ValueBox settle) {
      this.state = pager;
      this.index = index;
      this.velocity = velocity;
      this.offset = offset;
      this.anchor = anchor;
      this.reverse = reverse;
      this.threshold = threshold;
      this.layoutInfo = layoutInfo;
      this.spacing = spacing;
      this.settle = settle;
   }

   @Override
   public final Object invoke(Object value) {
      ScrollAnimationScope animation = (ScrollAnimationScope)value;
      // The whole catch-up block is skipped when the target item is already visible.
      if (!CapacityRules.isItemVisible(this.state, this.index)) {
         float target = this.velocity;
         float current;
         // Clamp the animated value to the target in the direction of travel.
         if (target > 0.0F) {
            current = ((Number)animation.valueState.getValue()).floatValue();
            if (!(current > target)) {
               target = current;
            }
         } else {
            current = ((Number)animation.valueState.getValue()).floatValue();
            if (!(current < target)) {
               target = current;
            }
         }

         // Example: with velocity 100 and animated value 40, target becomes 40, and with offset 30
         // the delta is 10. If the animated value were 120, target would stay 100.
         float delta = target - this.offset.value;
         float consumed = this.state.scrollBy(delta);
         if (!CapacityRules.isItemVisible(this.state, this.index) && !CapacityRules.hasOvershot(this.reverse, this.state, this.index)) {
            // scrollBy returns the amount it consumed, and a shortfall means the scroll hit a
            // bound. The animation is then cancelled and anchor cleared, and invoke returns
            // without advancing offset.
            if (delta != consumed) {
               animation.cancelAnimation();
               this.anchor.value = false;
               return Unit.INSTANCE;
            }

            FloatHolder offset = this.offset;
            // offset advances only by deltas that were fully scrolled, so the next call's delta is
            // measured from here.
            offset.value += delta;
            float limit = this.threshold;
            int count;
            if (this.reverse) {
               // Ends the animation once its value passes threshold in the travel direction: above
               // +threshold when reverse, below -threshold otherwise.
               if (((Number)animation.valueState.getValue()).floatValue() > limit) {
                  animation.cancelAnimation();
               }
            } else if (((Number)animation.valueState.getValue()).floatValue() < -limit) {
               animation.cancelAnimation();
            }

            // With at least two counted items and the target more than spacing items beyond the
            // visible range, the state jumps to spacing items short of the target. For example,
            // with reverse false, index 10, spacing 3 and first visible item 15, it snaps to 13.
            count = this.layoutInfo.count;
            if (this.reverse) {
               if (count >= 2 && this.index - this.state.lastVisibleIndex() > this.spacing) {
                  this.state.snapToItem(this.index - this.spacing);
               }
            } else if (count >= 2 && this.state.firstVisibleIndex() - this.index > this.spacing) {
               this.state.snapToItem(this.index + this.spacing);
            }
         }
      }

      int distance;
      // Overshoot takes priority: the state snaps exactly to index, anchor is cleared and the
      // animation is cancelled.
      if (CapacityRules.hasOvershot(this.reverse, this.state, this.index)) {
         this.state.snapToItem(this.index);
         this.anchor.value = false;
         animation.cancelAnimation();
      } else if (CapacityRules.isItemVisible(this.state, this.index)) {
         distance = this.state.distanceTo(this.index);
         // Leaves invoke by throwing the remaining distance to the item together with the snapshot
         // held in settle.
         throw new JobCancelledException(distance, (AnimationSnapshot)this.settle.value);
      }

      return Unit.INSTANCE;
   }
}
