package unnamed;

/** Serves EmptyValue: the name the files give Composer.Empty ({@link EmptyToken} implements it). */
public interface EmptyValue {
}
