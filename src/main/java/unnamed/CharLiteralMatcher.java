package unnamed;

public final class CharLiteralMatcher {
    public final char c;

    public CharLiteralMatcher(char c) {
        this.c = c;
    }

    @Override
    public final String toString() {
        char[] cArr = new char[6];
        int i2 = 0;
        cArr[0] = '\\';
        cArr[1] = 'u';
        cArr[2] = 0;
        cArr[3] = 0;
        cArr[4] = 0;
        cArr[5] = 0;
        // A char is 16 bits, so exactly four hex digits cover every value.
        int i = this.c;
        // Fill the four hex digits from the lowest nibble upwards
        for (; i2 < 4; i2++) {
            cArr[5 - i2] = "0123456789ABCDEF".charAt(i & 15);
            i >>= 4;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("CharMatcher.is('");
        sb.append(String.copyValueOf(cArr));
        sb.append("')");
        return sb.toString();
    }
}
