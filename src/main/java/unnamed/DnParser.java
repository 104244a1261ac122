/*
 * Parses an X.500 principal's distinguished name, read in its RFC 2253 string form, by moving a
 * cursor over a char array. readAttributeKey skips spaces, reads one attribute type up to its '=',
 * drops an OID. prefix, and leaves pos on the first character of the value. readEscapedChar
 * decodes one backslash escape at pos, using hexValue for two-digit hex pairs and joining
 * multi-byte UTF-8 sequences. All three share pos, length and chars. Most malformed input raises
 * IllegalStateException, while bad UTF-8 byte sequences yield '?'.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class DnParser
{
    /**
     * The constructor does not set this. It must hold the characters of dn before any method runs,
     * because every read indexes it against length.
     */
    public char[] chars;
    public final String dn;
    public int escapeIndex;
    public final int length;
    /**
     * Cursor shared by the methods. readAttributeKey leaves it on the first value character.
     * readEscapedChar expects it on a backslash and leaves it on the last character it consumed.
     */
    public int pos;
    /**
     * End index of the last key read, exclusive. tokenStart is the start index and moves forward
     * past an OID. prefix.
     */
    public int tokenEnd;
    public int tokenStart;
    
    public DnParser(final X500Principal x500Principal) {
        this.dn = x500Principal.getName("RFC2253");
        this.length = this.dn.length();
    }
    
    /**
     * Decodes the hex digits at n and n+1 into a value from 0 to 255 and accepts either letter
     * case. Example: 'c','3' gives 12*16+3 = 195. It throws when the pair would run past length or
     * when either character is not a hex digit.
     */
    public final int hexValue(int n) {
        if (n + 1 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.dn);
        }
        final char[] chars = this.chars;
        int n2 = chars[n];
        if (n2 >= 48 && n2 <= 57) {
            n2 -= 48;
        }
        else if (n2 >= 97 && n2 <= 102) {
            n2 -= 87;
        }
        else {
            if (n2 < 65 || n2 > 70) {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            n2 -= 55;
        }
        ++n;
        n = chars[n];
        if (n >= 48 && n <= 57) {
            n -= 48;
        }
        else if (n >= 97 && n <= 102) {
            n -= 87;
        }
        else {
            if (n < 65 || n > 70) {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            n -= 55;
        }
        return (n2 << 4) + n;
    }
    
    /**
     * Decodes the escape that follows the backslash at pos. Special characters such as space,
     * quote, comma and the other listed punctuation come back as written. Anything else is read as
     * a hex byte. A lead byte from 192 to 247 pulls in one to three further \XX continuation
     * bytes, and each must match the 10xxxxxx bit pattern. Bytes 128–191, bytes above 247 and
     * broken sequences return '?'.
     */
    public final char readEscapedChar() {
        final int n = this.pos + 1;
        this.pos = n;
        if (n == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        final char c = this.chars[n];
        if (c == ' ' || c == '%' || c == '\\' || c == '_' || c == '\"' || c == '#') {
            return c;
        }
        switch (c) {
            default: {
                switch (c) {
                    default: {
                        int hexValue = this.hexValue(n);
                        ++this.pos;
                        // Example: \C3\A9. 0xC3 = 195 needs one continuation and keeps 195 & 0x1F
                        // = 3. 0xA9 = 169 passes the check, and (3 << 6) + (169 & 0x3F) = 192 + 41
                        // = 233.
                        if (hexValue >= 128) {
                            if (hexValue < 192 || hexValue > 247) {
                                return '?';
                            }
                            int n2;
                            if (hexValue <= 223) {
                                n2 = 1;
                                hexValue &= 0x1F;
                            }
                            else if (hexValue <= 239) {
                                n2 = 2;
                                hexValue &= 0xF;
                            }
                            else {
                                n2 = 3;
                                hexValue &= 0x7;
                            }
                            for (int i = 0; i < n2; ++i) {
                                final int n3 = this.pos + 1;
                                this.pos = n3;
                                // Each continuation must begin with another backslash right after
                                // the previous pair. End of input or any other character stops
                                // decoding with '?'.
                                if (n3 == this.length || this.chars[this.pos] != '\\') {
                                    return '?';
                                }
                                final int n4 = this.pos + 1;
                                this.pos = n4;
                                final int hexValue2 = this.hexValue(n4);
                                ++this.pos;
                                if ((hexValue2 & 0xC0) != 0x80) {
                                    return '?';
                                }
                                hexValue = (hexValue << 6) + (hexValue2 & 0x3F);
                            }
                            return (char)(hexValue & 0xFFFF);
                        }
                        return (char)(hexValue & 0xFFFF);
                    }
                    case 59:
                    case 60:
                    case 61:
                    case 62: {
                        return c;
                    }
                }
            }
            case 42:
            case 43:
            case 44: {
                return c;
            }
        }
    }
    
    /**
     * Returns null when only spaces remain, meaning there is no further attribute. Otherwise it
     * records the key bounds, requires an '=' after optional spaces, and then skips the spaces
     * after the '='.
     */
    public final String readAttributeKey() {
        int pos;
        while (true) {
            pos = this.pos;
            if (pos >= this.length || this.chars[pos] != ' ') {
                break;
            }
            this.pos = ++pos;
        }
        if (pos == this.length) {
            return null;
        }
        // The first non-space character is taken into the key without being checked, so the scan
        // for '=' or a space starts one past it.
        this.tokenStart = pos;
        this.pos = ++pos;
        while (true) {
            pos = this.pos;
            if (pos >= this.length) {
                break;
            }
            final char c = this.chars[pos];
            if (c == '=' || c == ' ') {
                break;
            }
            this.pos = pos + 1;
        }
        // A key that reaches the end without an '=' is an error.
        if (pos >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.tokenEnd = pos;
        if (this.chars[pos] == ' ') {
            int pos2;
            while (true) {
                pos2 = this.pos;
                if (pos2 >= this.length) {
                    break;
                }
                final char c2 = this.chars[pos2];
                if (c2 == '=' || c2 != ' ') {
                    break;
                }
                this.pos = pos2 + 1;
            }
            if (this.chars[pos2] != '=' || pos2 == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        // Steps past the '=' and any spaces, so pos rests on the value's first character when the
        // method returns.
        ++this.pos;
        while (true) {
            pos = this.pos;
            if (pos >= this.length || this.chars[pos] != ' ') {
                break;
            }
            this.pos = pos + 1;
        }
        // Example: the key "oid.1.2" spans 7 characters, which is more than 4, so tokenStart moves
        // 4 ahead and "1.2" is returned. A bare "OID." is kept, because at least one character
        // must follow the prefix.
        pos = this.tokenEnd;
        final int pos3 = this.tokenStart;
        // strip an "OID." prefix from the attribute type
        if (pos - pos3 > 4 && this.chars[pos3 + 3] == '.' && (this.chars[pos3] == 'O' || this.chars[pos3] == 'o') && (this.chars[this.tokenStart + 1] == 'I' || this.chars[this.tokenStart + 1] == 'i') && (this.chars[this.tokenStart + 2] == 'D' || this.chars[this.tokenStart + 2] == 'd')) {
            this.tokenStart += 4;
        }
        return new String(this.chars, this.tokenStart, this.tokenEnd - this.tokenStart);
    }
}
