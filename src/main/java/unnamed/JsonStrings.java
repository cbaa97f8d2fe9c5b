/*
 * Writes a string as a JSON-style quoted literal. A 93-entry table, built once at class load,
 * holds the escape text for each code below 93 that needs one. printQuoted copies runs of plain
 * characters in bulk and inserts the table entry for each escaped character.
 */
package unnamed;

public abstract class JsonStrings {
    public static final String[] escapes;
    // 1 marks a control character written as \\uXXXX, other entries hold the escape letter
    public static final byte[] escapeFlags;

    /**
     * Low four bits as a lowercase hex digit: 0–9 give '0'–'9', and 11 gives 11+87, the code of
     * 'b'.
     */
    public static final char hexDigit(int i) {
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : digit + 87);
    }

    static {
        String[] table = new String[93];
        for (int i = 0; i < 32; i++) {
            table[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        table[34] = "\\\"";
        table[92] = "\\\\";
        table[9] = "\\t";
        table[8] = "\\b";
        table[10] = "\\n";
        table[13] = "\\r";
        table[12] = "\\f";
        escapes = table;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        escapeFlags = flags;
    }

    public static final void printQuoted(StringBuilder builder, String Input) {
        builder.append('\"');
        int length = Input.length();
        int start = 0;
        for (int i = 0; i < length; i++) {
            char ch = Input.charAt(i);
            String[] table = escapes;
            if (ch < table.length && table[ch] != null) {
                builder.append((CharSequence) Input, start, i);
                builder.append(table[ch]);
                start = i + 1;
            }
        }
        // With no escapes the string is appended once; otherwise only the tail after the last
        // escape remains to copy.
        if (start == 0) {
            builder.append(Input);
        } else {
            builder.append((CharSequence) Input, start, Input.length());
        }
        builder.append('\"');
    }
}
