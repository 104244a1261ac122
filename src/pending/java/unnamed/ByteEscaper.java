/*
 * Turns a byte sequence into printable escaped text, one byte at a time.
 */
package unnamed;

public abstract class ByteEscaper {

  // Escapes the bytes like a C string literal; other non-printable bytes become octal escapes.
  public static String escapeBytes(ByteString3 byteString3) {
    StringBuilder builder = new StringBuilder(byteString3.size());
    for (int i = 0; i < byteString3.size(); i++) {
      byte currentByte = byteString3.byteAt(i);
      switch (currentByte) {
        case 92:
          builder.append("\\\\");
          break;
        case 34:
          builder.append("\\\"");
          break;
        case 39:
          builder.append("\\'");
          break;
        case 7:
          builder.append("\\a");
          break;
        case '\b':
          builder.append("\\b");
          break;
        case '\f':
          builder.append("\\f");
          break;
        case '\n':
          builder.append("\\n");
          break;
        case '\r':
          builder.append("\\r");
          break;
        case '\t':
          builder.append("\\t");
          break;
        case 11:
          builder.append("\\v");
          break;
        default:
          // Printable ASCII from space to tilde is copied as is; negative bytes fail this test and
          // fall through to the octal branch.
          if (currentByte >= ' ' && currentByte <= '~') {
            builder.append((char) currentByte);
          } else {
            builder.append('\\');
            // Adds 48 ('0') to each 3-bit group to form the octal digits; the top group is masked
            // to 2 bits, so -128 (0x80) gives \200 and 1 gives \001.
            builder.append(((char) (((currentByte >>> 6) & 3) + 48)));
            builder.append((char) (((currentByte >>> 3) & 7) + 48));
            builder.append((char) ((currentByte & 7) + 48));
          }
      }
    }
    return builder.toString();
  }

}
