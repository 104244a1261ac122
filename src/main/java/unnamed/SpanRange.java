/*
 * Mutable holder pairing a text span or character style with its start, end and flags.
 */
package unnamed;

import android.text.ParcelableSpan;
import android.text.style.CharacterStyle;

public final class SpanRange {
    public int start;
    public int end;
    public int flags;
    public CharacterStyle style;
    public ParcelableSpan span;
}
