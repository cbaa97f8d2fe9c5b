/*
 * Runs when an assistant action is chosen for one chat message, receiving the action's index and
 * its AssistantActionDto. It computes a key from the message id, the index and the action. If that
 * key is not in the handled-keys set, it launches an AssistantActionHandler in the held scope.
 * Every dependency the handler needs is captured in final fields at construction and handed over
 * on each launch, including the handled-keys holder itself.
 */
package unnamed;

import ir.calvilio.radif.core.network.AssistantActionDto;
import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.Set;

public final class AssistantActionSender implements js0 {
    public final ChatMessage message;
    public final m60 scope;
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

    public AssistantActionSender(ChatMessage chatMessage, m60 scope, wm1 handledKeys, ActionApplier actionApplier, AppLanguage appLanguage, UserSettings userSettings, NumeralSystem numeralSystem, boolean flag, BillingEntitlementsDto billingEntitlementsDto, Callback callback, ChatCoroutineScope chatCoroutineScope, wm1 actionState1, wm1 actionState2) {
        this.message = chatMessage;
        this.scope = scope;
        this.handledKeys = handledKeys;
        this.applier = actionApplier;
        this.language = appLanguage;
        this.settings = userSettings;
        this.numeralSystem = numeralSystem;
        this.flag = flag;
        this.entitlements = billingEntitlementsDto;
        this.callback = callback;
        this.chatScope = chatCoroutineScope;
        this.actionState1 = actionState1;
        this.actionState2 = actionState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = ((Number) obj).intValue();
        AssistantActionDto assistantActionDto = (AssistantActionDto) obj2;
        String messageId = this.message.id;
        // The key is derived from the message id, the index and the DTO, with a null fourth
        // argument. The same key is later passed to the handler, so the check below and the
        // handler refer to one identifier.
        String actionKey = AiAssistantKt.actionKey(messageId, index, assistantActionDto, null);
        wm1 handledKeys = this.handledKeys;
        // This is the duplicate guard. A key already present in the handled set means no handler
        // is launched, and the call just returns the unit value.
        if (!((Set) handledKeys.getValue()).contains(actionKey)) {
            // The handler gets the captured dependencies plus the key, message id and index, and
            // two null slots. It is launched through q21.i0 with a null second argument and flag
            // value 3.
            q21.i0(this.scope, null, new AssistantActionHandler(this.applier, assistantActionDto, this.language, this.settings, this.numeralSystem, null, this.flag, this.entitlements, actionKey, messageId, index, this.callback, handledKeys, this.chatScope, this.actionState1, this.actionState2, null), 3);
        }
        return x53.a;
    }
}
