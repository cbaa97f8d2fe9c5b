package unnamed;

/** Joins the name Action0 to kotlin.jvm.functions.Function0 (a callback of no value), as a BaseUrlProvider. */
public interface Action0 extends BaseUrlProvider {
}
