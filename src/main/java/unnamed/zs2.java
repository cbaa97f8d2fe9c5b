package unnamed;

/**
 * The other two members DateFormatter implements under the name zs2: a updates a TagHolder node
 * (clears it), d an equivalence test.
 */
public interface zs2 {
    void a(TagHolder tagHolder);

    boolean d(Object a, Object b);
}
