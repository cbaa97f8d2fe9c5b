/*
 * Adds no behaviour to k41. Its constructor forwards the r41 value and JSON config unchanged.
 */
package unnamed;

public final class TopicBinding extends k41 {
    public TopicBinding(r41 r41Var, JsonConfig jsonConfig) {
        super(r41Var, jsonConfig);
    }
}
