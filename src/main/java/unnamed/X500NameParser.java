package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Walks the RFC 2253 form of a principal's name. valueEnd is the shared read position.
 */
public final class X500NameParser {

    public final String dn;

    public final int length;

    /**
     * The constructor does not fill this. It must hold the characters of dn before any read.
     */
    public char[] chars;
    public int nameEnd;
    public int valueEnd;
    public int nameStart;
    public int cursor;

    public X500NameParser(X500Principal x500Principal) {
        this.dn = x500Principal.getName("RFC2253");
        this.length = this.dn.length();
    }

    // Decodes the two hex digits at the given position into a byte value
    public final int hexByte(int i) {
        int next = i + 1;
        // Both digits must lie inside the name; a lone digit at the end throws.
        if (next >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char[] cArr = this.chars;
        char c = cArr[i];
        if (c >= '0' && c <= '9') {
            c -= '0';
        } else if (c >= 'a' && c <= 'f') {
            // 'W' is 'a' minus 10 and '7' is 'A' minus 10, so "a" and "A" both give 10.
            c = (char) (c - 'W');
        } else {
            if (c < 'A' || c > 'F') {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            c = (char) (c - '7');
        }
        char c2 = cArr[next];
        if (c2 >= '0' && c2 <= '9') {
            c2 = (char) (c2 - '0');
        } else if (c2 >= 'a' && c2 <= 'f') {
            c2 = (char) (c2 - 'W');
        } else {
            if (c2 < 'A' || c2 > 'F') {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            c2 = (char) (c2 - '7');
        }
        // For example, "3F" gives 3 * 16 + 15 = 63.
        return (c << 4) + c2;
    }

    // Reads the character after a backslash, decoding hex-escaped UTF-8 sequences
    public final char escapedChar() {
        int i = this.valueEnd;
        this.valueEnd = i + 1;
        if (i + 1 == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char[] cArr = this.chars;
        int i2 = this.valueEnd;
        char c = cArr[i2];
        // These characters are taken literally after a backslash. Anything else must be a hex
        // pair.
        if (c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#') {
            return c;
        }
        switch (c) {
            case '*':
            case '+':
            case ',':
                return c;
            default:
                switch (c) {
                    case ';':
                    case '<':
                    case '=':
                    case '>':
                        return c;
                }
        }
        int value = hexByte(i2);
        this.valueEnd++;
        if (value < 128) {
            return (char) value;
        }
        // Values 128 to 191 are continuation bytes and values above 247 start no sequence, so both
        // yield '?'.
        if (value < 192 || value > 247) {
            return '?';
        }
        // The lead byte sets how many continuation bytes follow: one up to 223, two up to 239,
        // otherwise three.
        if (value <= 223) {
            value &= 31;
            i2 = 1;
        } else if (value <= 239) {
            value &= 15;
            i2 = 2;
        } else {
            value &= 7;
            i2 = 3;
        }
        for (int i3 = 0; i3 < i2; i3++) {
            int i4 = this.valueEnd + 1;
            this.valueEnd = i4;
            // Each continuation byte must arrive as another backslash-hex escape.
            if (i4 == this.length || this.chars[i4] != '\\') {
                return '?';
            }
            int i5 = i4 + 1;
            this.valueEnd = i5;
            int nextByte = hexByte(i5);
            this.valueEnd++;
            if ((nextByte & 192) != 128) {
                return '?';
            }
            value = (value << 6) + (nextByte & 63);
        }
        // For example, "\C3\A9" gives (3 << 6) + 41 = 233. valueEnd is left on the last character
        // read.
        return (char) value;
    }

    // Reads the next attribute type, skipping an "OID." prefix
    public final String nextAttributeType() {
        int i;
        while (true) {
            int i2 = this.valueEnd;
            if (i2 >= this.length || this.chars[i2] != ' ') {
                break;
            }
            this.valueEnd = i2 + 1;
        }
        int i3 = this.valueEnd;
        // Null means no attributes remain.
        if (i3 == this.length) {
            return null;
        }
        this.nameStart = i3;
        this.valueEnd = i3 + 1;
        while (this.valueEnd < this.length) {
            char[] cArr = this.chars;
            i = this.valueEnd;
            char c = cArr[i];
            if (c == '=' || c == ' ') {
                break;
            }
            this.valueEnd = i + 1;
        }
        int i4 = this.valueEnd;
        if (i4 >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.nameEnd = i4;
        // Spaces may separate the name from '='.
        if (this.chars[i4] == ' ') {
            while (true) {
                i = this.valueEnd;
                if (i >= this.length || this.chars[i] != ' ') {
                    break;
                }
                this.valueEnd = i + 1;
            }
            char[] cArr2 = this.chars;
            if (cArr2[i] != '=' || i == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        this.valueEnd++;
        while (true) {
            int i5 = this.valueEnd;
            if (i5 >= this.length || this.chars[i5] != ' ') {
                break;
            }
            this.valueEnd = i5 + 1;
        }
        // Strips a case-insensitive "OID." prefix, so "OID.1.2" becomes "1.2". Names of four
        // characters or fewer are kept as they are.
        if (this.nameEnd - this.nameStart > 4) {
            char[] cArr3 = this.chars;
            int i6 = this.nameStart;
            if (cArr3[i6 + 3] == '.') {
                if (cArr3[i6] == 'O' || cArr3[i6] == 'o') {
                    if (cArr3[i6 + 1] == 'I' || cArr3[i6 + 1] == 'i') {
                        if (cArr3[i6 + 2] == 'D' || cArr3[i6 + 2] == 'd') {
                            this.nameStart = i6 + 4;
                        }
                    }
                }
            }
        }
        return new String(this.chars, this.nameStart, this.nameEnd - this.nameStart);
    }
}
