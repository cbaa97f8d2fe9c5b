/*
 * Handles a pick of one candidate slot from an assistant action's suggestions. It builds a key for
 * the message, action index, action and candidate, and starts an AssistantActionHandler with that
 * key only when the key is not yet in the handled set. The handler receives every field this
 * object holds, plus the candidate and key.
 */
package unnamed;

import ir.calvilio.radif.core.network.AssistantActionDto;
import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.core.network.SlotCandidateDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;
import java.util.Set;

/**
 * Serves SlotSuggestionHandler: a slot suggestion's pick (the candidate slot given), applied once
 * through {@link AssistantActionHandler} in the chat's scope, as {@link AssistantActionSender} does
 * for the other actions; a candidate whose key is already handled is left.
 */
public final class SlotSuggestionHandler implements Callback {
    public final ChatMessage message;
    public final int index;
    public final AssistantActionDto action;
    public final ContentProvider scope;
    /**
     * Its value is read as a Set of the keys of actions already handled.
     */
    public final wm1 handledKeys;
    public final ActionApplier applier;
    public final AppLanguage language;
    public final UserSettings settings;
    public final NumeralSystem numeralSystem;
    public final boolean flag;
    public final BillingEntitlementsDto entitlements;
    public final Callback callback;
    public final ChatCoroutineScope chatScope;
    public final wm1 actionState1;
    public final wm1 actionState2;

    /**
     * The constructor only stores its arguments; nothing runs until invoke.
     */
    public SlotSuggestionHandler(ChatMessage message, int index, AssistantActionDto action, ContentProvider scope, wm1 handledKeys, ActionApplier applier,
            AppLanguage language, UserSettings settings, NumeralSystem numeralSystem, boolean flag, BillingEntitlementsDto entitlements, Callback callback,
            ChatCoroutineScope chatScope, wm1 actionState1, wm1 actionState2) {
        this.message = message;
        this.index = index;
        this.action = action;
        this.scope = scope;
        this.handledKeys = handledKeys;
        this.applier = applier;
        this.language = language;
        this.settings = settings;
        this.numeralSystem = numeralSystem;
        this.flag = flag;
        this.entitlements = entitlements;
        this.callback = callback;
        this.chatScope = chatScope;
        this.actionState1 = actionState1;
        this.actionState2 = actionState2;
    }

    @Override
    public Object invoke(Object slot) {
        // The argument must be a SlotCandidateDto; any other type throws ClassCastException.
        SlotCandidateDto candidate = (SlotCandidateDto) slot;
        String messageId = this.message.id;
        // This key is the one tested against the handled set and the one handed on to the handler.
        String key = AiAssistantKt.actionKey(messageId, this.index, this.action, candidate);
        // A pick whose key is already in the set starts nothing and just returns.
        if (!((Set) this.handledKeys.getValue()).contains(key)) {
            // The handler gets the key and the handled-keys holder together with the applier,
            // settings, entitlements and callback.
            q21.i0(this.scope, null, new AssistantActionHandler(this.applier, this.action, this.language, this.settings, this.numeralSystem, candidate,
                    this.flag, this.entitlements, key, messageId, this.index, this.callback, this.handledKeys, this.chatScope, this.actionState1,
                    this.actionState2, null), 3);
        }
        // Returns Unit as the Callback result in both branches.
        return kotlin.Unit.INSTANCE;
    }
}
