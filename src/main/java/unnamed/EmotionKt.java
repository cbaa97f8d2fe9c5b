package unnamed;

import androidx.compose.ui.Modifier;

/** Serves EmotionKt.EmotionIcon: the assistant's avatar in a mood ({@link ChatTopBarJoinsKt#emotionIconJoin}). */
public final class EmotionKt {
    private EmotionKt() {
    }

    public static void EmotionIcon(float size, EmotionKind emotion, boolean animated, Modifier modifier, Object composer, int changed, int defaults) {
        ChatTopBarJoinsKt.emotionIconJoin(size, emotion, modifier, ct0.real(composer), 0);
    }
}
