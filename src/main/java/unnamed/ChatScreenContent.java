/*
 * Draws the chat message at a given position, choosing a layout from its role. A "user" message
 * gets a bubble in a row, and a "quota_limit" message hands the current quota and its text to
 * QuotaLimitCard. Any other role gets an avatar and a bubble, plus the message's actions if it has
 * any. Actions of type "suggest_slots" each become a SlotSuggestionCard, and the rest share one
 * AssistantActionList. The constructor only stores the screen-wide state and callbacks that these
 * branches read or pass into the handlers they build.
 */
package unnamed;

import ir.calvilio.radif.core.network.AiQuotaDto;
import ir.calvilio.radif.core.network.AssistantActionDto;
import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChatScreenContent implements ComposeFunction4 {
   /**
    * invoke reads this list by position and casts each entry to ChatMessage, so every index it
    * receives must point at a ChatMessage.
    */
   public final List items;
   public final UserSettings userSettings;
   public final BaseUrlProvider callbacks;
   public final AppColorPalette theme;
   /**
    * Read only in the "quota_limit" branch, where its value is cast to AiQuotaDto.
    */
   public final wm1 quotaState;
   public final ContentProvider sessionState;
   public final ActionApplier inputState;
   public final AppLanguage language;
   public final NumeralSystem numeralSystem;
   public final boolean isCompact;
   public final BillingEntitlementsDto entitlements;
   public final ChatCoroutineScope scrollState;
   public final Callback onAction;
   /**
    * Its value is cast to a Set and passed as the selected set to both action components. The
    * field itself is also handed to every handler built in invoke.
    */
   public final wm1 quotaFlow;
   /**
    * invoke never reads the value of tagFlow or of selectionFlow. Both are only passed into the
    * three handler types.
    */
   public final wm1 tagFlow;
   public final wm1 selectionFlow;

   public ChatScreenContent(List items, UserSettings userSettings, BaseUrlProvider callbacks, AppColorPalette theme, wm1 quotaState, ContentProvider sessionState, ActionApplier inputState, AppLanguage language, NumeralSystem numeralSystem, boolean isCompact, BillingEntitlementsDto entitlements, ChatCoroutineScope scrollState, Callback onAction, wm1 quotaFlow, wm1 tagFlow, wm1 selectionFlow) {
      this.items = items;
      this.userSettings = userSettings;
      this.callbacks = callbacks;
      this.theme = theme;
      this.quotaState = quotaState;
      this.sessionState = sessionState;
      this.inputState = inputState;
      this.language = language;
      this.numeralSystem = numeralSystem;
      this.isCompact = isCompact;
      this.entitlements = entitlements;
      this.scrollState = scrollState;
      this.onAction = onAction;
      this.quotaFlow = quotaFlow;
      this.tagFlow = tagFlow;
      this.selectionFlow = selectionFlow;
   }

   public final Object invoke(Object item, Object index, Object composer, Object changed) {
      sz setModifier = uw0.C;
      sz setCompositeKeyHash = uw0.F;
      sz setCompositionLocals = uw0.D;
      sz setMeasurePolicy = uw0.E;
      Object itemScope = item;
      int position = ((Number)index).intValue();
      ct0 ct = (ct0)composer;
      int changedFlags = ((Number)changed).intValue();
      sq centerVertically = uw0.q;
      int dirty;
      // The 0x6 bits of changedFlags cover the item argument. When they are clear, dirty gets 4 if
      // ct.f(itemScope) is true and 2 otherwise.
      if((changedFlags & 6) == 0) {
         dirty = (ct.f(itemScope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }
      // Likewise, the 0x30 bits cover the index: 32 if ct.d(position) is true, 16 otherwise.
      if((changedFlags & 0x30) == 0) {
         dirty |= ct.d(position) ? 32 : 16;
      }
      // (dirty & 0x93) != 146 is false only when bits 0x80, 0x10 and 0x2 are set and 0x1 is clear.
      // For example, changedFlags 0 with both checks false gives dirty 18, and 18 & 0x93 = 18, so
      // the test is true.
      if(ct.R(dirty & 1, (dirty & 0x93) != 146)) {
         // position must be a valid index into items; otherwise List.get throws
         // IndexOutOfBoundsException.
         ChatMessage message = (ChatMessage)this.items.get(position);
         ct.Z(-29906626);
         String role = message.role;
         List actions = message.actions;
         // Any role other than "user" and "quota_limit" falls through to the assistant layout.
         boolean isUser = ObjectEquality.equal(role, "user");
         yj1 modifierCompanion = yj1.a;
         c51 nodeFactory = y71.U;
         AppColorPalette palette = this.theme;
         // On every path, each ct.Z group is closed by a later ct.p(false) and each ct.c0() by a
         // ct.p(true). New branches need to keep that pairing.
         if(isUser) {
            // User message: a bordered bubble in a full-width row
            ct.Z(-30022226);
            bk1 rowModifier = on2.c(modifierCompanion, 1.0F);
            ke2 rowPolicy = je2.a(q80.c, centerVertically, ct, 6);
            int keyHash = Long.hashCode(ct.T);
            p02 locals = ct.l();
            bk1 materialized = q21.l0(ct, rowModifier);
            a20.d.getClass();
            ct.c0();
            // ct.S chooses between ct.k(nodeFactory) and ct.m0(). Then the four setters run in a
            // fixed order: measure policy, composition locals, key hash from ct.T, modifier.
            if(ct.S) {
               ct.k(nodeFactory);
            } else {
               ct.m0();
            }
            sr2.o(setMeasurePolicy, ct, rowPolicy);
            sr2.o(setCompositionLocals, ct, locals);
            dq2.p(keyHash, ct, setCompositeKeyHash, ct);
            sr2.o(setModifier, ct, materialized);
            // The bubble content is a MessageBubbleContent over this message and the palette. The
            // outline colour goes through wy.b with 0.35F before w9.a combines it with 1.0F.
            wt2.a(on2.n(310.0F, 1, modifierCompanion), ge2.a(14.0F), palette.cardColor, 0L, 0.0F, 0.0F, w9.a(1.0F, wy.b(0.35F, palette.outlineColor)),
                  le3.t(205428203, new MessageBubbleContent(0, message, palette), ct), ct, 12582918, 56);
            // ct.p(true) closes the row started by ct.c0(), and ct.p(false) closes the
            // ct.Z(-30022226) group.
            ct.p(true);
            ct.p(false);
         } else if(ObjectEquality.equal(message.role, "quota_limit")) {
            ct.Z(-29007627);
            // quotaState is read only here, at the moment this item is composed.
            AiQuotaDto quota = (AiQuotaDto)this.quotaState.getValue();
            String text = message.content;
            // message.content is passed only when yr2.G(text) is false; otherwise QuotaLimitCard
            // receives null.
            String quotaText = !yr2.G(text) ? text : null;
            // Merges the two $stable values into the flags at bit offsets 0 and 6.
            int quotaFlags = AiQuotaDto.$stable | UserSettings.$stable << 6;
            DoneAllIconKt.QuotaLimitCard(quota, quotaText, this.userSettings, this.callbacks, null, ct, quotaFlags);
            ct.p(false);
         } else {
            // Assistant message: avatar and bubble, followed by its actions
            ct.Z(-28559305);
            // The assistant layout nests a row inside a column. The column starts first and the
            // row second, and they close in reverse order: the row right after the bubble, the
            // column after the actions.
            bk1 columnModifier = on2.c(modifierCompanion, 1.0F);
            uj columnAlignment = new uj(0);
            mz columnPolicy = kz.a(new yj(8.0F, true, columnAlignment), uw0.t, ct, 6);
            int columnKeyHash = Long.hashCode(ct.T);
            p02 columnLocals = ct.l();
            bk1 columnMaterialized = q21.l0(ct, columnModifier);
            a20.d.getClass();
            ct.c0();
            if(ct.S) {
               ct.k(nodeFactory);
            } else {
               ct.m0();
            }
            sr2.o(setMeasurePolicy, ct, columnPolicy);
            sr2.o(setCompositionLocals, ct, columnLocals);
            dq2.p(columnKeyHash, ct, setCompositeKeyHash, ct);
            sr2.o(setModifier, ct, columnMaterialized);
            bk1 rowModifier = on2.c(modifierCompanion, 1.0F);
            uj rowAlignment = new uj(0);
            ke2 rowPolicy = je2.a(new yj(8.0F, true, rowAlignment), centerVertically, ct, 54);
            int rowKeyHash = Long.hashCode(ct.T);
            p02 rowLocals = ct.l();
            bk1 rowMaterialized = q21.l0(ct, rowModifier);
            ct.c0();
            if(ct.S) {
               ct.k(nodeFactory);
            } else {
               ct.m0();
            }
            sr2.o(setMeasurePolicy, ct, rowPolicy);
            sr2.o(setCompositionLocals, ct, rowLocals);
            dq2.p(rowKeyHash, ct, setCompositeKeyHash, ct);
            sr2.o(setModifier, ct, rowMaterialized);
            bk1 avatarModifier = q21.q0(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The avatar is drawn with the same 32.0F size, AvatarMood.HAPPY and false for every
            // message.
            AssistantAvatarKt.AssistantAvatar(32.0F, AvatarMood.HAPPY, false, avatarModifier, ct, 3510, 0);
            o81 bubbleWeight = new o81(1.0F, true);
            hx1 bubblePadding = new hx1(13.0F, 13.0F, 13.0F, 13.0F);
            AppLanguage language = this.language;
            // AssistantMessageContent gets the message, the palette and this.language. The bubble
            // gets 14.0F and a 13.0F padding on all four sides.
            y80.h(bubbleWeight, null, 0L, 0L, 14.0F, bubblePadding, le3.t(1803452422, new AssistantMessageContent(message, palette, language), ct), ct, 1794048, 14);
            ct.p(true);
            // A message without actions still opens and closes an empty group under key
            // 1082198103.
            if(!actions.isEmpty()) {
               ct.Z(1080220365);
               // Slot suggestions and other actions, each paired with its original index
               ArrayList slotActions = new ArrayList<>();
               // Both passes count positions across the whole actions list. For types
               // [suggest_slots, another, suggest_slots], slotActions holds indices 0 and 2 and
               // otherActions holds index 1.
               Iterator iterator = actions.iterator();
               int actionIndex = 0;
               while(iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = actionIndex + 1;
                  // actionIndex can only go negative after int overflow. In that case y80.j0() is
                  // called and the loop ends with a throw instead of recording a negative index.
                  if(actionIndex < 0) {
                     y80.j0();
                     throw null;
                  }
                  AssistantActionDto action = (AssistantActionDto)next;
                  jy1 indexed;
                  // The second pass uses the negation of this same gs2.r test against
                  // "suggest_slots".
                  if(gs2.r(action.getType(), "suggest_slots")) {
                     Integer boxedIndex = actionIndex;
                     indexed = new jy1(boxedIndex, action);
                  } else {
                     indexed = null;
                  }
                  if(indexed != null) {
                     slotActions.add(indexed);
                  }
                  actionIndex = nextIndex;
               }
               // The list is walked a second time, so both walks must yield the same order for the
               // recorded indices to agree.
               ArrayList otherActions = new ArrayList<>();
               Iterator otherIterator = actions.iterator();
               int otherIndex = 0;
               while(otherIterator.hasNext()) {
                  Object next = otherIterator.next();
                  int nextIndex = otherIndex + 1;
                  if(otherIndex < 0) {
                     y80.j0();
                     throw null;
                  }
                  AssistantActionDto action = (AssistantActionDto)next;
                  jy1 indexed;
                  if(!gs2.r(action.getType(), "suggest_slots")) {
                     Integer boxedIndex = otherIndex;
                     indexed = new jy1(boxedIndex, action);
                  } else {
                     indexed = null;
                  }
                  if(indexed != null) {
                     otherActions.add(indexed);
                  }
                  otherIndex = nextIndex;
               }
               // Wraps the whole slot loop in one group, closed by the ct.p(false) after the loop.
               ct.Z(-1212064471);
               int slotCount = slotActions.size();
               int slotPosition = 0;
               sq2 selectionState;
               EmptyToken empty;
               Callback onAction;
               boolean isCompact;
               UserSettings userSettings;
               NumeralSystem numeralSystem;
               ActionApplier inputState;
               ContentProvider sessionState;
               wm1 selectionFlow;
               ChatCoroutineScope scrollState;
               BillingEntitlementsDto entitlements;
               // The locals are refreshed from the fields at the top of every pass, including the
               // final pass that only breaks. The other-actions block after the loop reads them,
               // so they are set even when slotActions is empty.
               while(true) {
                  selectionFlow = this.selectionFlow;
                  selectionState = this.quotaFlow;
                  empty = g20.a;
                  onAction = this.onAction;
                  scrollState = this.scrollState;
                  entitlements = this.entitlements;
                  isCompact = this.isCompact;
                  numeralSystem = this.numeralSystem;
                  userSettings = this.userSettings;
                  inputState = this.inputState;
                  sessionState = this.sessionState;
                  if(slotPosition >= slotCount) {
                     break;
                  }
                  Object entry = slotActions.get(slotPosition);
                  slotPosition++;
                  jy1 pair = (jy1)entry;
                  // originalIndex is the action's position in message.actions, not its position in
                  // slotActions.
                  int originalIndex = ((Number)pair.f).intValue();
                  AssistantActionDto slotAction = (AssistantActionDto)pair.g;
                  String messageId = message.id;
                  // Every card receives the same set, taken from the current value of
                  // this.quotaFlow.
                  Set selected = (Set)selectionState.getValue();
                  boolean sessionChanged = ct.h(sessionState);
                  boolean languageChanged = ct.h(inputState) | sessionChanged | ct.d(language.ordinal());
                  // The checks are joined with | rather than ||, so every ct call runs on each
                  // pass whatever earlier ones return. Including originalIndex and slotAction
                  // gives each card its own handler.
                  boolean anyChanged = ct.h(userSettings) | languageChanged | ct.d(numeralSystem.ordinal()) | ct.g(isCompact) | ct.h(entitlements) | ct.h(scrollState) | ct.f(onAction)
                        | ct.h(message) | ct.d(originalIndex) | ct.h(slotAction);
                  Object remembered = ct.O();
                  // A new handler is built and stored with ct.j0 when any check is true or when
                  // ct.O() yields the g20.a sentinel. Otherwise the object from ct.O() is reused.
                  if(anyChanged || remembered == empty) {
                     ChatCoroutineScope scope = this.scrollState;
                     wm1 tags = this.tagFlow;
                     ContentProvider provider = this.sessionState;
                     wm1 quota = this.quotaFlow;
                     ActionApplier applier = this.inputState;
                     AppLanguage lang = this.language;
                     UserSettings settings = this.userSettings;
                     NumeralSystem numerals = this.numeralSystem;
                     boolean compact = this.isCompact;
                     Callback callback = this.onAction;
                     // Besides the shared state, the handler captures this card's message,
                     // originalIndex and slotAction.
                     SlotSuggestionHandler handler = new SlotSuggestionHandler(message, originalIndex, slotAction, provider, quota, applier, lang, settings, numerals, compact, entitlements, callback, scope, tags, selectionFlow);
                     ct.j0(handler);
                     remembered = handler;
                  }
                  Callback onSlotAction = (Callback)remembered;
                  // Only the two $stable values go into the flags, at bit offsets 6 and 12.
                  int slotFlags = AssistantActionDto.$stable << 6 | UserSettings.$stable << 12;
                  AiAssistantKt.SlotSuggestionCard(messageId, originalIndex, slotAction, selected, this.userSettings, onSlotAction, ct, slotFlags);
               }
               ct.p(false);
               // When every action is a slot suggestion, an empty group under 1082168343 is opened
               // and closed in place of the list.
               if(!otherActions.isEmpty()) {
                  ct.Z(1081439905);
                  String messageId = message.id;
                  Set selected = (Set)selectionState.getValue();
                  // This check has no per-action inputs, matching AssistantActionSender, which
                  // receives only message-level values.
                  boolean actionChanged = ct.h(sessionState) | ct.h(inputState) | ct.d(language.ordinal()) | ct.h(userSettings) | ct.d(numeralSystem.ordinal()) | ct.g(isCompact)
                        | ct.h(entitlements) | ct.h(scrollState) | ct.f(onAction) | ct.h(message);
                  Object rememberedAction = ct.O();
                  if(actionChanged || rememberedAction == empty) {
                     ChatCoroutineScope scope = this.scrollState;
                     wm1 tags = this.tagFlow;
                     ContentProvider provider = this.sessionState;
                     wm1 quota = this.quotaFlow;
                     ActionApplier applier = this.inputState;
                     AppLanguage lang = this.language;
                     UserSettings settings = this.userSettings;
                     NumeralSystem numerals = this.numeralSystem;
                     boolean compact = this.isCompact;
                     Callback callback = this.onAction;
                     AssistantActionSender handler = new AssistantActionSender(message, provider, quota, applier, lang, settings, numerals, compact, entitlements, callback, scope, tags, selectionFlow);
                     ct.j0(handler);
                     rememberedAction = handler;
                  }
                  // The sender is cast to js0 and the apply handler below to BaseUrlProvider.
                  // AssistantActionList takes them in that order.
                  js0 onActionClick = (js0)rememberedAction;
                  boolean sessionChanged = ct.h(sessionState);
                  boolean languageChanged = ct.h(inputState) | sessionChanged | ct.d(language.ordinal());
                  // Unlike the sender's check, this one includes otherActions, which
                  // ApplyActionsHandler captures.
                  boolean applyChanged = ct.h(userSettings) | languageChanged | ct.d(numeralSystem.ordinal()) | ct.g(isCompact) | ct.h(entitlements) | ct.h(scrollState) | ct.f(onAction)
                        | ct.h(message) | ct.h(otherActions);
                  Object rememberedApply = ct.O();
                  if(applyChanged || rememberedApply == empty) {
                     ChatCoroutineScope scope = this.scrollState;
                     wm1 tags = this.tagFlow;
                     ContentProvider provider = this.sessionState;
                     ActionApplier applier = this.inputState;
                     AppLanguage lang = this.language;
                     UserSettings settings = this.userSettings;
                     NumeralSystem numerals = this.numeralSystem;
                     boolean compact = this.isCompact;
                     Callback callback = this.onAction;
                     wm1 quota = this.quotaFlow;
                     ApplyActionsHandler handler = new ApplyActionsHandler(message, otherActions, provider, applier, lang, settings, numerals, compact, entitlements, callback, quota, scope, tags, selectionFlow);
                     ct.j0(handler);
                     rememberedApply = handler;
                  }
                  BaseUrlProvider onApplyAll = (BaseUrlProvider)rememberedApply;
                  // Only UserSettings.$stable is set, shifted left by 9.
                  int listFlags = UserSettings.$stable << 9;
                  AiAssistantKt.AssistantActionList(messageId, otherActions, selected, this.userSettings, onActionClick, onApplyAll, ct, listFlags);
                  ct.p(false);
               } else {
                  ct.Z(1082168343);
                  ct.p(false);
               }
               // Closes the group opened by ct.Z(1080220365).
               ct.p(false);
            } else {
               ct.Z(1082198103);
               ct.p(false);
            }
            // ct.p(true) closes the column, and ct.p(false) closes the ct.Z(-28559305) group.
            ct.p(true);
            ct.p(false);
         }
         // Closes the ct.Z(-29906626) group opened before the role branches.
         ct.p(false);
      } else {
         // When ct.R returns false, no message is read or drawn; only ct.U() runs.
         ct.U();
      }
      return x53.a;
   }
}
