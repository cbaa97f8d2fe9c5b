package unnamed;

import kotlin.jvm.functions.Function0;

/** Serves CardKt.Card (AuthScreenContent's): material3's clickable Card (SignInJoinKt.authCardJoin) of the shape, container colour and border. */
public final class CardKt {
    private CardKt() {
    }

    public static void Card(Function0 onClick, Object modifier, boolean enabled, Object shape, long container, long content, float elevation,
            Object border, Object interactionSource, Object body, Object composer, int changed, int defaults) {
        SignInJoinKt.authCardJoin(onClick, modifier, (defaults & 4) != 0 || enabled, shape, container, border, body, ct0.real(composer), 0);
    }
}
