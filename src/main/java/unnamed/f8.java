package unnamed;

/** Serves the name f8: an anchored drag scope; a(scope, offset) drags it to the offset. */
public interface f8 {
    void dragTo(float offset);

    static void a(f8 scope, float offset) {
        scope.dragTo(offset);
    }
}
