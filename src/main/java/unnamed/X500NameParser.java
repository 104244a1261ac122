/*
 * Reads attribute types and backslash escapes out of an RFC 2253 distinguished name. The
 * constructor caches the DN and its length, and chars must hold the DN's characters before either
 * reader runs. valueEnd is the shared cursor: nextAttributeType leaves it on the first value
 * character and records the type bounds in nameStart and nameEnd, while escapedChar expects it on
 * a backslash and leaves it on the last character consumed. Malformed input raises
 * IllegalStateException carrying the whole DN.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class X500NameParser {

    public final String dn;

    public final int length;

    public char[] chars;
    public int nameEnd;
    public int valueEnd;
    public int nameStart;
    public int cursor;

    public X500NameParser(X500Principal x500Principal) {
        // getName with RFC2253 gives the comma-separated string form these scans walk.
        this.dn = x500Principal.getName("RFC2253");
        this.length = this.dn.length();
    }

    // Decodes the two hex digits at the given position into a byte value
    public final int hexByte(int i) {
        // A pair starting on the last character is rejected. Letters map by offset, 'a' minus 'W'
        // and 'A' minus '7' both giving 10, so 4F decodes to 4 * 16 + 15 = 79.
        int next = i + 1;
        if (next >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        char[] cArr = this.chars;
        char high = cArr[i];
        if (high >= '0' && high <= '9') {
            high -= '0';
        } else if (high >= 'a' && high <= 'f') {
            high = (char) (high - 'W');
        } else {
            if (high < 'A' || high > 'F') {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            high = (char) (high - '7');
        }
        char low = cArr[next];
        if (low >= '0' && low <= '9') {
            low = (char) (low - '0');
        } else if (low >= 'a' && low <= 'f') {
            low = (char) (low - 'W');
        } else {
            if (low < 'A' || low > 'F') {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            low = (char) (low - '7');
        }
        return (high << 4) + low;
    }

    // Reads the character after a backslash, decoding hex-escaped UTF-8 sequences
    public final char escapedChar() {
        int backslash = this.valueEnd;
        this.valueEnd = backslash + 1;
        if (backslash + 1 == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        char[] cArr = this.chars;
        int i2 = this.valueEnd;
        char c = cArr[i2];
        // Escaped special characters come back as they are; anything else must be a hex byte,
        // after which valueEnd sits on its second digit.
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
        // Continuation bytes 128 to 191 and values above 247 cannot start a sequence, so they
        // decode to '?'.
        if (value < 192 || value > 247) {
            return '?';
        }
        // The lead byte keeps its payload bits and sets the continuation count: up to 223 gives
        // one, up to 239 two, else three. For \C3\A9 the lead is 195, so value = 195 & 31 = 3.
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
        // Each continuation must be a backslash and hex byte whose top bits are 10, and its low
        // six bits are appended: A9 is 169, 169 & 63 = 41, and (3 << 6) + 41 = 233. Anything else
        // returns '?'.
        for (int continuation = 0; continuation < i2; continuation++) {
            int nextBackslash = this.valueEnd + 1;
            this.valueEnd = nextBackslash;
            if (nextBackslash == this.length || this.chars[nextBackslash] != '\\') {
                return '?';
            }
            int hexStart = nextBackslash + 1;
            this.valueEnd = hexStart;
            int nextByte = hexByte(hexStart);
            this.valueEnd++;
            if ((nextByte & 192) != 128) {
                return '?';
            }
            value = (value << 6) + (nextByte & 63);
        }
        return (char) value;
    }

    // Reads the next attribute type, skipping an "OID." prefix
    public final String nextAttributeType() {
        int i;
        // Leading spaces are skipped; reaching the end returns null, meaning no attribute remains.
        while (true) {
            int next = this.valueEnd;
            if (next >= this.length || this.chars[next] != ' ') {
                break;
            }
            this.valueEnd = next + 1;
        }
        int typeStart = this.valueEnd;
        if (typeStart == this.length) {
            return null;
        }
        this.nameStart = typeStart;
        this.valueEnd = typeStart + 1;
        // The type ends at '=' or a space, and running off the end first is an error.
        while (this.valueEnd < this.length) {
            char[] cArr = this.chars;
            i = this.valueEnd;
            char c = cArr[i];
            if (c == '=' || c == ' ') {
                break;
            }
            this.valueEnd = i + 1;
        }
        int typeEnd = this.valueEnd;
        if (typeEnd >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.nameEnd = typeEnd;
        // Spaces may sit before '=', but the first non-space character must be '='.
        if (this.chars[typeEnd] == ' ') {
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
        // Steps past '=' and any following spaces so valueEnd rests on the value.
        this.valueEnd++;
        while (true) {
            int next = this.valueEnd;
            if (next >= this.length || this.chars[next] != ' ') {
                break;
            }
            this.valueEnd = next + 1;
        }
        if (this.nameEnd - this.nameStart > 4) {
            char[] cArr3 = this.chars;
            int prefixStart = this.nameStart;
            if (cArr3[prefixStart + 3] == '.') {
                if (cArr3[prefixStart] == 'O' || cArr3[prefixStart] == 'o') {
                    if (cArr3[prefixStart + 1] == 'I' || cArr3[prefixStart + 1] == 'i') {
                        if (cArr3[prefixStart + 2] == 'D' || cArr3[prefixStart + 2] == 'd') {
                            this.nameStart = prefixStart + 4;
                        }
                    }
                }
            }
        }
        return new String(this.chars, this.nameStart, this.nameEnd - this.nameStart);
    }
}
