package unnamed;

/** The in-app notification banner's dismissal (4): the inbox's shown notification is cleared. */
public final class RepositoryActionLambda implements Callback, Action1 {
    public final int kind;
    public final NotificationInboxRepository inbox;

    public RepositoryActionLambda(int kind, NotificationInboxRepository inbox) {
        this.kind = kind;
        this.inbox = inbox;
    }

    @Override
    public final Object invoke(Object item) {
        this.inbox.pendingNotification.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
