package unnamed;

/** Serves HorizontalAlignModifier: a column child's horizontal alignment (the real ColumnScope.align). */
public final class HorizontalAlignModifier extends UiModifier.Held implements Chainable {
    public HorizontalAlignModifier(HAlign alignment) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment));
    }
}
