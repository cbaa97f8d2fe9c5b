package unnamed;

/**
 * The name NumberWriter for kotlinx.serialization.json's Composer: prints values to its target
 * Output. print writes text as is, write and printQuoted as a JSON string; numbers are printed as
 * their decimal text.
 */
public class NumberWriter {
    public final Object target;

    public NumberWriter(Output output) {
        this.target = output;
    }

    public void print(String value) {
        ((Output) target).writeRaw(value);
    }

    public void printQuoted(String value) {
        ((Output) target).writeQuoted(value);
    }

    public void write(String value) {
        printQuoted(value);
    }

    public void writeByte(byte value) {
        print(String.valueOf(value));
    }

    public void writeShort(short value) {
        print(String.valueOf(value));
    }

    public void writeInt(int value) {
        print(String.valueOf(value));
    }

    public void writeLong(long value) {
        print(String.valueOf(value));
    }
}
