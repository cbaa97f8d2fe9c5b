package unnamed;

/** Serves BorderSpec, a name of foundation's BorderStroke: ls (which BackIconKt.createStroke gives) implements it. */
public interface BorderSpec {
}
