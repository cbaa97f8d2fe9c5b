package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

/** Serves SyncNotices.upgradeNotice: the account screen's note that cloud sync comes with Radif Pro, with its upgrade button ({@link AccountJoinsKt#upgradeNoticeJoin}). */
public final class SyncNotices {
    private SyncNotices() {
    }

    public static void upgradeNotice(UserSettings settings, Callback onUpgrade, Object modifier, Object composer, int changed) {
        AccountJoinsKt.upgradeNoticeJoin(settings, onUpgrade, ct0.real(composer), 0);
    }
}
