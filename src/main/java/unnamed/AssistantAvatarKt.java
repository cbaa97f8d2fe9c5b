package unnamed;

import androidx.compose.ui.Modifier;

/** Serves AssistantAvatarKt.AssistantAvatar: the assistant's avatar in a mood ({@link EmotionKt#EmotionIcon}). */
public final class AssistantAvatarKt {
    private AssistantAvatarKt() {
    }

    public static void AssistantAvatar(float size, EmotionKind mood, boolean animated, Modifier modifier, Object composer, int changed, int defaults) {
        EmotionKt.EmotionIcon(size, mood, animated, modifier, composer, changed, defaults);
    }
}
