package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Serves NoRippleModifier, the modifier element StyleDefaults.withStyleModifier chains on: a real
 * Modifier.Element that adds nothing of its own to the chain.
 */
public final class NoRippleModifier implements Modifier.Element {
}
