package unnamed;

/** Serves the name e20: what provides an owner's composition locals around content (a). */
public interface e20 {
    void a(h9 owner, e10 content, ct0 composer, int changed);
}
