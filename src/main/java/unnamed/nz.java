package unnamed;

/** Serves nz, a content lambda's receiver scope (a row's or a card's), as ScopeHolder does. */
public interface nz {

    /** ColumnScope.align: the child placed at the horizontal alignment in the column that the {@link ScopeJoin} holds. */
    default Chainable a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return ChainedModifier.of(((androidx.compose.foundation.layout.ColumnScope) ((ScopeJoin) this).real).align(modifier, alignment));
    }
}
