/*
 * Converts between hexadecimal text and byte arrays. hexToBytes reads two digits, in either case,
 * for each byte and rejects odd lengths or non-hex characters with IllegalArgumentException;
 * bytesToHex writes two upper-case digits per byte.
 */
package unnamed;

public abstract class HexUtils {
    public static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    public static byte[] hexToBytes(String str) {
        char[] charArray = str.toCharArray();
        // Checking the length first guarantees that nextIndex is always in range inside the loop.
        if ((charArray.length & 1) != 0) {
            throw new IllegalArgumentException("Odd number of characters.");
        }
        byte[] bytes = new byte[charArray.length >> 1];
        int index = 0;
        int outIndex = 0;
        while (index < charArray.length) {
            int highDigit = Character.digit(charArray[index], 16);
            if (highDigit == -1) {
                throw new IllegalArgumentException("Illegal hexadecimal character at index " + index);
            }
            int nextIndex = index + 1;
            int lowDigit = Character.digit(charArray[nextIndex], 16);
            if (lowDigit == -1) {
                throw new IllegalArgumentException("Illegal hexadecimal character at index " + nextIndex);
            }
            index += 2;
            // For example, "7f" gives 7 << 4 | 15 = 127.
            bytes[outIndex] = (byte) (((highDigit << 4) | lowDigit) & 255);
            outIndex++;
        }
        return bytes;
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            char[] chars = HEX_CHARS;
            // The shift sign-extends a negative byte, and masking with 15 keeps one digit, so byte
            // -1 gives "FF".
            sb.append(chars[(b >> 4) & 15]).append(chars[b & 15]);
        }
        return sb.toString();
    }
}
