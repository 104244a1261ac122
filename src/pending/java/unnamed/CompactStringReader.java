/*
 * Reads variable-length integers packed into the chars of a string. createState copies the current
 * position and text into a ReaderState.
 */
package unnamed;

public final class CompactStringReader
{
    public int position;
    public String text;
    
    public final ReaderState createState() {
        final ReaderState readerState = new ReaderState();
        readerState.position = this.position;
        readerState.text = this.text;
        return readerState;
    }
    
    /**
     * A char below 0xD800 ends the number and adds its whole value. Higher chars add their low 13
     * bits and continue to the next char. Example: 0xD801 then 0x0002 gives 1 | (2 << 13) = 16385.
     */
    public final int readVarInt() {
        final char char1 = this.text.charAt(this.position++);
        if (char1 < '\ud800') {
            return char1;
        }
        int n = 0;
        int n2 = (char1 & '\u1fff') << 0;
        while (true) {
            final int n3 = n + 13;
            final char char2 = this.text.charAt(this.position++);
            if (char2 < '\ud800') {
                return n2 | char2 << n3;
            }
            n2 |= (char2 & '\u1fff') << n3;
            n = n3;
        }
    }
}
