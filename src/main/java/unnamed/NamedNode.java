/*
 * Modifier node holding a mutable name; as parent data it supplies the node itself.
 */
package unnamed;

public final class NamedNode extends ModifierNodeLink implements ParentDataProvider {
    public String name;

    @Override
    public final Object self(Object obj) {
        return this;
    }
}
