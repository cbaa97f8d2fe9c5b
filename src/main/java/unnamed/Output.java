package unnamed;

/**
 * The name Output for the JSON writer a NumberWriter writes to (kotlinx.serialization.json's
 * InternalJsonWriter): writeRaw writes text as is, writeQuoted as a JSON string.
 */
public interface Output {
    void writeRaw(String text);

    void writeQuoted(String text);
}
