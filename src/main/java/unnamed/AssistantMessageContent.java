/*
 * Renders an assistant message's content by passing it with the palette to
 * ChatListJoinsKt.messageTextJoin through the unwrapped composer.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;

/** Serves AssistantMessageContent: the assistant's chat bubble content, its answer ({@link ChatListJoinsKt#messageTextJoin}). */
public final class AssistantMessageContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ChatMessage message;
    public final AppColorPalette palette;
    public final AppLanguage language;

    public AssistantMessageContent(ChatMessage message, AppColorPalette palette, AppLanguage language) {
        this.message = message;
        this.palette = palette;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only content and palette reach the join. false and 0 are fixed, whatever scope and
        // changed hold.
        ChatListJoinsKt.messageTextJoin(this.message.content, this.palette, false, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
