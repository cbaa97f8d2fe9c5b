package unnamed;

/**
 * Serves the name xe2: SqlStatement under its short member names (l = bindText, c = bindNull,
 * f = bindLong, a = bindDouble, J = step, m = getText).
 */
public interface xe2 extends SqlStatement {
    default void l(String value, int index) {
        bindText(value, index);
    }

    default void c(int index) {
        bindNull(index);
    }

    default void f(int index, long value) {
        bindLong(index, value);
    }

    default void a(double value, int index) {
        bindDouble(value, index);
    }

    default boolean J() {
        return step();
    }

    default String m(int index) {
        return getText(index);
    }
}
