/*
 * Turns message data into base-900 values and appends them to a caller's StringBuilder, one char
 * per value, in three ways. Byte runs are packed six bytes to five values. Decimal digit strings
 * are converted through BigInteger in groups of up to 44 digits. Text is split into values 0..29
 * across four character modes, and those values are then paired. The static initialiser builds the
 * reverse tables that text compaction looks up. encodeTextCompaction returns the mode it ended in,
 * which a caller can pass back as startmode.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Compaction {

    /**
     * Forward maps from an index to a character; the static block below inverts them into
     * REVERSE_MAP_A and REVERSE_MAP_B.
     */
    public static final byte[] EMPTY_MAP_A = {};
    public static final byte[] EMPTY_MAP_B = {};

    // Reverse lookups from a character to its index in the maps above, -1 where absent
    public static final byte[] REVERSE_MAP_A = new byte[128];
    public static final byte[] REVERSE_MAP_B = new byte[128];

    /**
     * Writes one leading marker char, then count bytes of msg starting at index 0. The marker
     * depends on whether a single byte is sent with modeCompaction 0, whether count is a multiple
     * of six, or neither. msg must hold at least count bytes.
     */
    public static void encodeByteCompaction(
            byte[] msg, int count, int modeCompaction, StringBuilder sb) {
        int idx = 0;
        if (count == 1 && modeCompaction == 0) {
            sb.append('\u0391');
        } else if (count % 6 == 0) {
            sb.append('\u039C');
        } else {
            sb.append('\u0385');
        }

        // every six bytes are written as five base-900 values, most significant first
        char[] hexacodes = new char[5];
        // Six bytes give a value below 2^48 (about 2.8e14), which fits in five base-900 digits
        // because 900^5 is about 5.9e14, so no high bits are lost. Example: bytes 00 00 00 00 00
        // 01 give value 1, digits are filled as 1,0,0,0,0 and appended reversed as 0,0,0,0,1.
        while (count - idx >= 6) {
            // Masking with 0xFFL turns each signed byte into 0..255 before shifting, so a negative
            // byte does not spread sign bits across the long.
            long value =
                    (msg[idx] & 0xFFL) << 40
                            | (msg[idx + 1] & 0xFFL) << 32
                            | (msg[idx + 2] & 0xFFL) << 24
                            | (msg[idx + 3] & 0xFFL) << 16
                            | (msg[idx + 4] & 0xFFL) << 8
                            | (msg[idx + 5] & 0xFFL);
            for (int i = 0; i < 5; i++) {
                hexacodes[i] = (char) (value % 900);
                value /= 900;
            }
            for (int i = 4; i >= 0; i--) {
                sb.append(hexacodes[i]);
            }

            idx += 6;
        }

        // remaining bytes are written one per character
        for (int i = idx; i < count; i++) {
            int temp = msg[i];
            int bb = 256;
            // Fewer than six bytes remain here, for example 4 when count is 10. A negative byte
            // such as -1 is raised by 256 to 255, so each char holds the unsigned byte value.
            if (temp < 0) temp += bb;
            sb.append((char) temp);
        }
    }

    /**
     * Appends the base-900 form of msgLength digits, starting at index offset of digits, in groups
     * of at most 44 digits. digits must have offset+msgLength chars or substring throws, and
     * msgLength 0 appends nothing. Example: 100 digits become groups of 44, 44 and 12, each
     * converted on its own.
     */
    public static void encodeNumericCompaction(
            int offset, int msgLength, String digits, StringBuilder sb) {
        BigInteger bi;
        BigInteger biV900;
        BigInteger biV0;

        StringBuilder recordesBuf = new StringBuilder(msgLength / 3 + 1);
        int recordesIdx;

        biV900 = BigInteger.valueOf(900L);
        biV0 = BigInteger.valueOf(0L);

        int start = 0;
        while (start < msgLength) {
            recordesBuf.setLength(0);
            // at most 44 digits per group
            recordesIdx = 44;
            if (msgLength - start < recordesIdx) {
                recordesIdx = msgLength - start;
            }

            // A leading 1 is prefixed so that leading zeros survive the conversion. Example: "000"
            // becomes 1000, which yields 1000 mod 900 = 100 and then 1, appended after reversal as
            // 1,100.
            bi = new BigInteger("1" + digits.substring(offset + start, offset + start + recordesIdx));
            // The do-while emits at least one value per group. Values are collected least
            // significant first, and the loop below reverses them.
            do {
                recordesBuf.append((char) (bi.mod(biV900).intValue()));
                bi = bi.divide(biV900);
            } while (!bi.equals(biV0));
            for (int i = recordesBuf.length() - 1; i >= 0; i--) {
                sb.append(recordesBuf.charAt(i));
            }

            start += recordesIdx;
        }
    }

    /**
     * Space counts as a letter in both letter modes, so text compaction writes it as value 26
     * without a mode change.
     */
    public static boolean isUpperAlpha(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }

    public static boolean isLowerAlpha(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }

    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;

    static {
        // Static initialisers run in textual order, so the forward maps and the 128-entry tables
        // above already exist here. Every entry starts at -1, meaning no index. Only positive map
        // values are stored, and a positive byte is at most 127, so each index stays inside the
        // table.
        Arrays.fill(REVERSE_MAP_A, (byte) -1);
        for (int i = 0; i < EMPTY_MAP_A.length; i++) {
            if (EMPTY_MAP_A[i] > 0) {
                REVERSE_MAP_A[EMPTY_MAP_A[i]] = (byte) i;
            }
        }

        Arrays.fill(REVERSE_MAP_B, (byte) -1);
        for (int i = 0; i < EMPTY_MAP_B.length; i++) {
            if (EMPTY_MAP_B[i] > 0) {
                REVERSE_MAP_B[EMPTY_MAP_B[i]] = (byte) i;
            }
        }
    }

    /**
     * Encodes msglen chars of msg from startmsg, beginning in mode startmode. Each char first
     * becomes values 0..29 in recordesBuf, then pairs of those values become single chars of sb,
     * and the method returns the mode in effect after the last char. Chars that reach a
     * reverse-table lookup must be below 128.
     */
    public static int encodeTextCompaction(
            CharSequence msg, int startmsg, int msglen, StringBuilder sb, int startmode) {

        // The mode in which the text is encoded.
        // 0: uppercase letters
        // 1: lowercase letters
        // 2: characters of map A
        // other: characters of map B
        StringBuilder recordesBuf = new StringBuilder(msglen);
        int currentcharmode = startmode;

        final int offstart = startmsg;

        int idx = 0;
        // idx advances only at the bottom of the loop, so every continue re-reads the same char in
        // the new mode after the switch value has been written. Example from mode 0 with "Ab": 'A'
        // gives 0, 'b' writes 27 and switches to mode 1, then 'b' is re-read and gives 1, leaving
        // 0,27,1.
        while (true) {

            int currentchar = msg.charAt(offstart + idx);
            // Value 27 switches to mode 1 from modes 0 and 2, but in mode 1 it shifts one
            // uppercase letter. 28 swaps between modes 0 and 2. 29 followed by a map-B index
            // shifts one char without changing mode, except in mode 3, where 29 alone returns to
            // mode 0. 25 moves from mode 2 to mode 3.
            switch (currentcharmode) {
                case 0:
                    {
                        if (isUpperAlpha((char) currentchar)) {
                            if (currentchar == ' ') {
                                recordesBuf.append((char) 26);
                            } else {
                                recordesBuf.append((char) (currentchar - 65)); // A-Z => 0-25
                            }
                        } else {
                            if (isLowerAlpha((char) currentchar)) {
                                currentcharmode = 1;
                                recordesBuf.append((char) 27);
                                continue;
                            }

                            if (REVERSE_MAP_A[currentchar] != -1) {
                                recordesBuf.append((char) 28);
                                currentcharmode = 2;
                                continue;
                            }
                            recordesBuf.append((char) 29);
                            recordesBuf.append((char) REVERSE_MAP_B[currentchar]);
                        }
                        break;
                    }
                case 1:
                    {
                        if (isLowerAlpha((char) currentchar)) {
                            if (currentchar == ' ') {
                                recordesBuf.append((char) 26);
                            } else {
                                recordesBuf.append((char) (currentchar - 97)); // a-z => 0-25
                            }
                        } else {
                            if (isUpperAlpha((char) currentchar)) {
                                // a single uppercase letter without leaving the mode
                                recordesBuf.append((char) 27);
                                recordesBuf.append((char) (currentchar - 65));
                            } else if (REVERSE_MAP_A[currentchar] != -1) {
                                recordesBuf.append((char) 28);
                                currentcharmode = 2;
                                continue;
                            } else {
                                recordesBuf.append((char) 29);
                                recordesBuf.append((char) REVERSE_MAP_B[currentchar]);
                            }
                        }
                        break;
                    }
                case 2:
                    {
                        if (REVERSE_MAP_A[currentchar] != -1) {
                            recordesBuf.append((char) REVERSE_MAP_A[currentchar]);
                        } else {
                            // Without a map-A index, letters switch back to a letter mode. Other
                            // chars enter mode 3 only when the next char is also in map B;
                            // otherwise a 29 shift covers just this char and mode 2 stays.
                            if (isUpperAlpha((char) currentchar)) {
                                recordesBuf.append((char) 28);
                                currentcharmode = 0;
                                continue;
                            } else if (isLowerAlpha((char) currentchar)) {
                                currentcharmode = 1;
                                recordesBuf.append((char) 27);
                                continue;
                            } else if ((offstart + idx + 1 < msglen)
                                    && REVERSE_MAP_B[msg.charAt(offstart + idx + 1)] != -1) {
                                currentcharmode = 3;
                                recordesBuf.append((char) 25);
                                continue;
                            } else {
                                recordesBuf.append((char) 29);
                                recordesBuf.append((char) REVERSE_MAP_B[currentchar]);
                            }
                        }
                        break;
                    }
                default:
                    {
                        if (REVERSE_MAP_B[currentchar] != -1) {
                            recordesBuf.append((char) REVERSE_MAP_B[currentchar]);
                        } else {
                            // Leaving mode 3 always goes through mode 0, which re-reads this char
                            // and may switch again from there.
                            currentcharmode = 0;
                            recordesBuf.append((char) 29);
                            continue;
                        }
                        break;
                    }
            }

            idx++;
            // The check follows the increment, so exactly msglen chars are consumed when msglen is
            // positive.
            if (idx >= msglen) {
                break;
            }
        }

        // pairs of values are combined into one codeword
        int l = recordesBuf.length();
        char prev = 0;
        // Each even-indexed value is held in prev and combined with the next one as prev*30 +
        // value, giving 0..899. Example: "AB" in mode 0 is 0,1 and yields 1.
        for (int i = 0; i < l; ) {
            if (i % 2 != 0) {
                prev = (char) (recordesBuf.charAt(i) + ((char) (prev * 30)));
                sb.append(prev);
            } else {
                prev = recordesBuf.charAt(i);
            }
            i++;
        }

        // With an odd count, prev still holds the last value. Example: "A" from mode 0 leaves 0
        // and yields 0*30 + 29 = 29, and "Ab" leaves 0,27,1, which gives 27 and then 1*30 + 29 =
        // 59.
        if (l % 2 != 0) {
            // an odd last value is padded with 29
            sb.append((char) (prev * 30 + 29));
        }
        return currentcharmode;
    }
}
