/*
 * Packs the arguments of one of five composable calls into six Object slots and replays that call
 * when invoked with a composer. Each constructor fixes caseIndex and stores its parameters in
 * slots, often not in parameter order. invoke switches on caseIndex, casts the slots back and
 * calls AssistantActionList, ComposableSlot.render, GoalsContent, renderHeader or composeLayout.
 * The stored flags pass through LazySerializers.updateChangedFlags before being forwarded.
 */
package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.Set;

public final class DispatchLambda implements js0 {
   // Selects which composable invoke forwards to; set by the constructor used.
   public final int caseIndex;
   /**
    * For cases 0 to 3 this is the flag word to forward. In case 4 it holds the constructor's first
    * int and goes to composeLayout as a plain first argument.
    */
   public final int changedFlags;
   public final Object fifthArg;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object sixthArg;

   /**
    * The trailing int is not stored. caseIndex 4 has no case label of its own, so invoke handles
    * it in the default branch.
    */
   public DispatchLambda(int changedFlags, js0 fifthArg, ComposableSlot firstArg, ComposableSlot secondArg, js0 thirdArg, ContentSlot fourthArg, ComposableSlot sixthArg, int ignoredFlags) {
      this.caseIndex = 4;
      this.changedFlags = changedFlags;
      this.fifthArg = fifthArg;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.sixthArg = sixthArg;
   }

   /**
    * Each slot must hold the type that the matching constructor stored. A mismatch fails with
    * ClassCastException here in invoke, not in the constructor.
    */
   public final Object invoke(Object composer, Object changed) {
      switch(this.caseIndex) {
      case 0: {
         String messageId = (String)this.firstArg;
         ArrayList actions = (ArrayList)this.secondArg;
         Set selected = (Set)this.thirdArg;
         UserSettings settings = (UserSettings)this.fourthArg;
         js0 onAction = (js0)this.fifthArg;
         BaseUrlProvider onApply = (BaseUrlProvider)this.sixthArg;
         ct0 ct = (ct0)composer;
         ((Integer)changed).getClass();
         // The low bit is OR-ed in before the update. For changedFlags 4, the call receives
         // updateChangedFlags(5).
         AiAssistantKt.AssistantActionList(messageId, actions, selected, settings, onAction, onApply, ct, LazySerializers.updateChangedFlags(this.changedFlags | 1));
         return x53.a;
      }
      case 1: {
         ComposableSlot slot = (ComposableSlot)this.firstArg;
         Object second = this.secondArg;
         Boolean flag = (Boolean)this.thirdArg;
         Object fourth = this.fourthArg;
         Object fifth = this.fifthArg;
         Object sixth = this.sixthArg;
         ct0 ct = (ct0)composer;
         ((Integer)changed).getClass();
         int flags = this.changedFlags;
         // Unlike the other cases, 1 is OR-ed in after updateChangedFlags, so the result always
         // has its low bit set.
         flags = LazySerializers.updateChangedFlags(flags) | 1;
         slot.render(second, flag, fourth, fifth, sixth, ct, flags);
         return x53.a;
      }
      case 2: {
         DpConverter converter = (DpConverter)this.firstArg;
         GoalsState state = (GoalsState)this.secondArg;
         UserSettings settings = (UserSettings)this.fourthArg;
         BaseUrlProvider onDismiss = (BaseUrlProvider)this.sixthArg;
         Callback onAction = (Callback)this.thirdArg;
         bk1 modifier = (bk1)this.fifthArg;
         ct0 ct = (ct0)composer;
         ((Integer)changed).getClass();
         // fourthArg goes second and secondArg third, following GoalsContent's parameter order
         // rather than slot order.
         GoalsKt.GoalsContent(converter, settings, state, onDismiss, onAction, modifier, ct, LazySerializers.updateChangedFlags(this.changedFlags | 1));
         return x53.a;
      }
      case 3: {
         Object profile = this.secondArg;
         Object settings = this.fourthArg;
         String title = (String)this.firstArg;
         Callback onAction = (Callback)this.thirdArg;
         BaseUrlProvider onDismiss = (BaseUrlProvider)this.sixthArg;
         bk1 modifier = (bk1)this.fifthArg;
         ct0 ct = (ct0)composer;
         ((Integer)changed).getClass();
         MissingFieldHelper.renderHeader((ProfileState)profile, (UserSettings)settings, title, onAction, onDismiss, modifier, ct, LazySerializers.updateChangedFlags(this.changedFlags | 1));
         return x53.a;
      }
      default: {
         js0 topContent = (js0)this.fifthArg;
         ComposableSlot firstSlot = (ComposableSlot)this.firstArg;
         ComposableSlot secondSlot = (ComposableSlot)this.secondArg;
         js0 thirdContent = (js0)this.thirdArg;
         ContentSlot contentSlot = (ContentSlot)this.fourthArg;
         ComposableSlot lastSlot = (ComposableSlot)this.sixthArg;
         ct0 ct = (ct0)composer;
         ((Integer)changed).getClass();
         // updateChangedFlags gets the constant 1 here, and the stored changedFlags becomes
         // composeLayout's first argument.
         int flags = LazySerializers.updateChangedFlags(1);
         DoneAllIconKt.composeLayout(this.changedFlags, topContent, firstSlot, secondSlot, thirdContent, contentSlot, lastSlot, ct, flags);
         return x53.a;
      }
      }
   }

   /**
    * thirdArg is typed Boolean because case 1 casts it back to Boolean. The other slots reach
    * render without casts.
    */
   public DispatchLambda(ComposableSlot firstArg, Object secondArg, Boolean thirdArg, Object fourthArg, Object fifthArg, Object sixthArg, int changedFlags) {
      this.caseIndex = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.changedFlags = changedFlags;
   }

   /**
    * Parameters arrive in renderHeader's order and are spread across the slots. Case 3 of invoke
    * maps them back into that order.
    */
   public DispatchLambda(ProfileState secondArg, UserSettings fourthArg, String firstArg, Callback thirdArg, BaseUrlProvider sixthArg, bk1 fifthArg, int changedFlags) {
      this.caseIndex = 3;
      this.secondArg = secondArg;
      this.fourthArg = fourthArg;
      this.firstArg = firstArg;
      this.thirdArg = thirdArg;
      this.sixthArg = sixthArg;
      this.fifthArg = fifthArg;
      this.changedFlags = changedFlags;
   }

   /**
    * Parameters arrive in GoalsContent's order. Case 2 of invoke reads the slots back into that
    * order.
    */
   public DispatchLambda(DpConverter firstArg, UserSettings fourthArg, GoalsState secondArg, BaseUrlProvider sixthArg, Callback thirdArg, bk1 fifthArg, int changedFlags) {
      this.caseIndex = 2;
      this.firstArg = firstArg;
      this.fourthArg = fourthArg;
      this.secondArg = secondArg;
      this.sixthArg = sixthArg;
      this.thirdArg = thirdArg;
      this.fifthArg = fifthArg;
      this.changedFlags = changedFlags;
   }

   /**
    * The slots match AssistantActionList's parameters one for one.
    */
   public DispatchLambda(String firstArg, ArrayList secondArg, Set thirdArg, UserSettings fourthArg, js0 fifthArg, BaseUrlProvider sixthArg, int changedFlags) {
      this.caseIndex = 0;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.fifthArg = fifthArg;
      this.sixthArg = sixthArg;
      this.changedFlags = changedFlags;
   }
}
