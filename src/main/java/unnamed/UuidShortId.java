/*
 * Makes a 22-character text ID from a random UUID's 16 bytes plus a seventeenth byte, encoded with
 * Base64.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidShortId {
   public static final byte versionBits = Byte.parseByte("01110000", 2);
   public static final byte lowNibbleMask = Byte.parseByte("00001111", 2);

   public static String generateId() {
	   final UUID uuid = UUID.randomUUID();
	   final ByteBuffer buffer = ByteBuffer.wrap(new byte[17]);
	   buffer.putLong(uuid.getMostSignificantBits());
	   buffer.putLong(uuid.getLeastSignificantBits());
	   final byte[] bytes = buffer.array();
	   // Byte 0 keeps its low nibble and gets high bits 0111, while its original value moves to
	   // byte 16. The first 22 Base64 characters cover 132 bits, which include byte 16's top four
	   // bits, so all 128 UUID bits survive.
	   bytes[16] = bytes[0];
	   bytes[0] = (byte) ((bytes[0] & lowNibbleMask) | versionBits);
	   return new String(Base64.encode(bytes, 11), Charset.defaultCharset()).substring(0, 22);
   }
}
