/*
 * Binds a text and its paint so both btb overrides pass them, with the full text length and the
 * given offset, to jn1: b through jn1.p and c through jn1.b.
 */
package unnamed;

import android.text.TextPaint;

public final class TextOffsetCalculator extends btb {
    public final CharSequence text;
    public final TextPaint textPaint;

    public TextOffsetCalculator(CharSequence text, TextPaint textPaint) {
        this.text = text;
        this.textPaint = textPaint;
    }

    @Override // unnamed.btb
    public final int b(int offset) {
        return jn1.p(this.textPaint, this.text, this.text.length(), offset);
    }

    @Override // unnamed.btb
    public final int c(int offset) {
        return jn1.b(this.textPaint, this.text, this.text.length(), offset);
    }
}
