package unnamed;

/** Serves the name lt1: a value read as a long through a(), as TimestampValue gives its milliseconds. */
public interface lt1 {
    long a();
}
