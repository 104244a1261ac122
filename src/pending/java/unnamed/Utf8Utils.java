package unnamed;

public abstract class Utf8Utils {

	/**
	 * The strategy is chosen once. The unsafe variant is used only off Android and when both
	 * unsafe capabilities exist.
	 */
	public static final Utf8Strategy strategy = (UnsafeSupport.hasUnsafeArrayOperations && UnsafeSupport.hasUnsafeByteBufferOperations && !PlatformInfo.isAndroid()) ? new Utf8Strategy(1) : new Utf8Strategy(0);
	
	/**
	 * Returns the UTF-8 byte count. Throws on an unpaired surrogate or when the count exceeds an
	 * int. For example, "aé€" gives 1+2+3=6.
	 */
	public static int encodedLength(CharSequence sequence) {
		int utf16Length = sequence.length();
		int utf8Length = utf16Length;
		int i = 0;

		// This loop optimizes for pure ASCII.
		while (i < utf16Length && sequence.charAt(i) < 128) {
			i++;
		}

		// This loop optimizes for chars less than 0x800.
		for (; i < utf16Length; i++) {
			char c = sequence.charAt(i);
			if (c < 0x800) {
				// This is 1 exactly when c > 0x7f, adding the second byte of a two-byte character.
				utf8Length += ((0x7f - c) >>> 31); // branch free!
			} else {
				utf8Length += encodedLengthGeneral(sequence, i);
				break;
			}
		}

		if (utf8Length < utf16Length) {
			// Necessary and sufficient condition for overflow because of maximum 3x expansion
			throw new IllegalArgumentException(
					"UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
		}
		return utf8Length;
	}

	private static int encodedLengthGeneral(CharSequence sequence, int start) {
		int utf16Length = sequence.length();
		int utf8Length = 0;
		for (int i = start; i < utf16Length; i++) {
			char c = sequence.charAt(i);
			if (c < 0x800) {
				utf8Length += (0x7f - c) >>> 31; // branch free!
			} else {
				// Added on top of the one byte already counted per char. A BMP char gives 3 bytes,
				// and a surrogate pair gives 2+2 over its two chars, 4 bytes.
				utf8Length += 2;
				if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
					// Check that we have a well-formed surrogate pair.
					int cp = Character.codePointAt(sequence, i);
					if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
						throw new UnpairedSurrogateException(i, utf16Length);
					}
					// Skips the low surrogate, which is already covered by the 2 added above.
					i++;
				}
			}
		}
		return utf8Length;
	}
	
	public static boolean isValidUtf8Range(int index, byte[] array, int limit) {
		// Only a strategy result of 0 counts as valid.
		return strategy.validate(index, array, limit) == 0;
	}
	
	// Packs the trailing bytes of an unfinished sequence into one int, or -1 if they are malformed.
	public static int partialUtf8Code(int index, byte[] array, int limit) {
		// Requires index >= 1 and limit - index in 0..2, otherwise AssertionError. Bytes are
		// signed: <= -12 means 0x80..0xF4, and <= -65 means a continuation byte 0x80..0xBF.
		byte byte1 = array[index - 1];
		int remaining = limit - index;
		int code = -1;
		if (remaining != 0) {
			if (remaining != 1) {
				if (remaining != 2) {
					throw new AssertionError();
				}
				byte byte2 = array[index];
				byte byte3 = array[index + 1];
				if (byte1 <= -12 && byte2 <= -65 && byte3 <= -65) {
					code = byte2 << 8 ^ byte1 ^ byte3 << 16;
				}
			} else {
				byte byte2 = array[index];
				if (byte1 <= -12 && byte2 <= -65) {
					code = byte1 ^ byte2 << 8;
				}
			}
		} else {
			code = byte1 > -12 ? -1 : (int) byte1;
		}
		return code;
	}
}
