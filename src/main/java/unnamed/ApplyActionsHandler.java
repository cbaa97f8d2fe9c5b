/*
 * Builds the list of action pairs for a chat message and hands them to a new
 * ApplyAssistantActionsToPlan, together with the message id and every captured dependency and
 * state. That object is passed with the scope to q21.i0. The constructor sets every field once,
 * and invoke only reads them, so repeated calls rebuild the pairs from the same list.
 */
package unnamed;

import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves ApplyActionsHandler: a message's apply all, run through {@link ApplyAssistantActionsToPlan}
 * in the chat's scope over its (index, action) pairs (the jy1 pairs as kotlin's Pair it reads).
 */
public final class ApplyActionsHandler implements BaseUrlProvider {
    public final ChatMessage message;
    /**
     * Each element must be a jy1, because invoke casts every entry and would throw
     * ClassCastException on anything else.
     */
    public final List actions;
    public final ContentProvider scope;
    public final ActionApplier applier;
    public final AppLanguage language;
    public final UserSettings settings;
    public final NumeralSystem numeralSystem;
    public final boolean flag;
    public final BillingEntitlementsDto entitlements;
    public final Callback callback;
    /**
     * invoke casts this to androidx MutableState, so the value given here must be one.
     */
    public final wm1 handledKeys;
    public final ChatCoroutineScope chatScope;
    public final wm1 actionState1;
    public final wm1 actionState2;

    public ApplyActionsHandler(ChatMessage message, List actions, ContentProvider scope, ActionApplier applier, AppLanguage language, UserSettings settings,
            NumeralSystem numeralSystem, boolean flag, BillingEntitlementsDto entitlements, Callback callback, wm1 handledKeys, ChatCoroutineScope chatScope,
            wm1 actionState1, wm1 actionState2) {
        this.message = message;
        this.actions = actions;
        this.scope = scope;
        this.applier = applier;
        this.language = language;
        this.settings = settings;
        this.numeralSystem = numeralSystem;
        this.flag = flag;
        this.entitlements = entitlements;
        this.callback = callback;
        this.handledKeys = handledKeys;
        this.chatScope = chatScope;
        this.actionState1 = actionState1;
        this.actionState2 = actionState2;
    }

    @Override
    public Object invoke() {
        // A fresh list is built on every call, and each jy1's f and g become one kotlin Pair. An
        // empty actions list still yields an empty list, which is passed on.
        ArrayList pairs = new ArrayList<>();
        for (Object entry : this.actions) {
            jy1 pair = (jy1) entry;
            pairs.add(new kotlin.Pair(pair.f, pair.g));
        }
        // Only the message id goes on, not the whole message.
        q21.i0(this.scope, null, new ApplyAssistantActionsToPlan(pairs, this.message.id, this.applier, this.language, this.settings, this.numeralSystem,
                this.flag, this.entitlements, this.callback, (androidx.compose.runtime.MutableState) this.handledKeys, this.chatScope, this.actionState1, this.actionState2, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
