/*
 * Draws a chat message's text as composable content through ChatListJoinsKt.messageTextJoin,
 * passing the message content and the given palette.
 */
package unnamed;

/** Serves MessageBubbleContent: the user's chat bubble content (kind 0), its text ({@link ChatListJoinsKt#messageTextJoin}). */
public final class MessageBubbleContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ChatMessage message;
    public final AppColorPalette palette;

    public MessageBubbleContent(int kind, ChatMessage message, AppColorPalette palette) {
        this.kind = kind;
        this.message = message;
        this.palette = palette;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The kind field and the changed argument are not read; true and 0 are always passed.
        ChatListJoinsKt.messageTextJoin(this.message.content, this.palette, true, ct0.real(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
