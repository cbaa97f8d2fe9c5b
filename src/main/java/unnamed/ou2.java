package unnamed;

/** Serves ou2.a: material3's Switch of an lu2's colours (SwitchJoinKt.switchJoin) with the real composer. */
public final class ou2 {
    private ou2() {
    }

    public static void a(boolean checked, fs0 onCheckedChange, Object modifier, boolean enabled, lu2 colors, ct0 composer, int changed, int defaults) {
        SwitchJoinKt.switchJoin(checked, onCheckedChange, colors, ct0.real(composer), 0);
    }
}
