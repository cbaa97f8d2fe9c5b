package unnamed;

/** Serves LambdaHolder, the appearance settings' name of a remembered composable lambda: the join e10 implements it. */
public interface LambdaHolder {
}
