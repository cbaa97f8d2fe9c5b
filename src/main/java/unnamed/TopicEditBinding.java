/*
 * A k41 subtype with no members of its own. It passes both constructor arguments straight to the
 * superclass.
 */
package unnamed;

public final class TopicEditBinding extends k41 {
    public TopicEditBinding(r41 r41Var, JsonConfig jsonConfig) {
        super(r41Var, jsonConfig);
    }
}
