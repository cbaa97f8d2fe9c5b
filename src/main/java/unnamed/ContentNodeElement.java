/*
 * Modifier element that carries one SyncAction: create builds a ContentNode from it, update pushes
 * a newer content into an existing node, and equality and hash depend only on content.
 */
package unnamed;

final class ContentNodeElement extends NodeElement {
    public final SyncAction content;

    public ContentNodeElement(SyncAction content) {
        this.content = content;
    }

    @Override
    public final ModifierNode create() {
        return new ContentNode(this.content, 1, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentNodeElement)) {
            return false;
        }
        // Equality is by content only, so two elements holding equal actions count as the same
        // element.
        return EqualityUtils.areEqual(this.content, ((ContentNodeElement) other).content);
    }

    @Override
    public final void update(ModifierNode node) {
        ((ContentNode) node).setContent(this.content);
    }

    @Override
    public final int hashCode() {
        SyncAction syncAction = this.content;
        // A null content hashes to 0.
        if (syncAction != null) {
            return syncAction.hashCode();
        }
        return 0;
    }
}
