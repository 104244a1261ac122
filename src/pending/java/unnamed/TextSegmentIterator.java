/*
 * Accessibility text iterator that moves by one visible screen height rather than by character or
 * line. node and layoutResult must be set before use; a missing one throws through NullChecks.
 * Each move takes the node's height in root coordinates and steps that far up or down from the
 * offset's line top. It turns the line found there into an offset through findLineBoundary and
 * returns a range between that offset and the start offset.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class TextSegmentIterator extends TextSegmentIteratorBase {
    public static final ResolvedTextDirection rtlDirection = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection ltrDirection = ResolvedTextDirection.Ltr;
    public static TextSegmentIterator instance;
    public LayoutResult layoutResult;
    public AccessibleNode node;

    @Override
    public final int[] following(int i) {
        int iRound;
        // Returns null for empty text or an offset at or past the end, and also when reading the
        // node bounds throws IllegalStateException.
        if (text().length() <= 0 || i >= text().length()) {
            return null;
        }
        try {
            AccessibleNode accessibleNode = this.node;
            if (accessibleNode == null) {
                NullChecks.throwUninitialized("node");
                throw null;
            }
            LayoutBounds layoutBounds = accessibleNode.boundsInRoot();
            iRound = Math.round(layoutBounds.bottom - layoutBounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        if (i <= 0) {
            i = 0;
        }
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layoutResult.paragraphs.lineForOffset(i);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        float lineTop = layoutResult2.paragraphs.lineTop(line) + iRound;
        LayoutResult layoutResult3 = this.layoutResult;
        if (layoutResult3 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        ParagraphLayout paragraphs = layoutResult3.paragraphs;
        int currentLine = lineTop < paragraphs.lineTop(paragraphs.lineCount - 1) ? this.layoutResult.paragraphs.lineForVertical(lineTop) : this.layoutResult.paragraphs.lineCount;
        currentLine--;
        // The boundary is the last offset of the line, so 1 is added to make the range end
        // exclusive.
        return range(i, findLineBoundary(currentLine, TextSegmentIterator.ltrDirection) + 1);
    }

    @Override
    public final int[] preceding(int i) {
        int iRound;
        // Returns null for empty text or an offset at or before 0; offsets past the end are
        // clamped to the length below.
        if (text().length() <= 0 || i <= 0) {
            return null;
        }
        try {
            AccessibleNode accessibleNode = this.node;
            if (accessibleNode == null) {
                NullChecks.throwUninitialized("node");
                throw null;
            }
            LayoutBounds layoutBounds = accessibleNode.boundsInRoot();
            iRound = Math.round(layoutBounds.bottom - layoutBounds.top);
        } catch (IllegalStateException unused) {
            return null;
        }
        int length = text().length();
        if (length <= i) {
            i = length;
        }
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int line = layoutResult.paragraphs.lineForOffset(i);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        float lineTop = layoutResult2.paragraphs.lineTop(line) - iRound;
        int currentLine = lineTop > 0.0f ? this.layoutResult.paragraphs.lineForVertical(lineTop) : 0;
        int length2 = text().length();
        // At the very end of the text the found line is moved down one, so the step back covers
        // one screen height and not a screen height plus the last line.
        if (i == length2 && currentLine < line) {
            currentLine++;
        }
        return range(findLineBoundary(currentLine, TextSegmentIterator.rtlDirection), i);
    }

    /**
     * When the paragraph direction at the line's start differs from the given direction, the line
     * start is returned; otherwise the line's last offset, lineEnd minus 1, is returned.
     */
    public final int findLineBoundary(int i, ResolvedTextDirection resolvedTextDirection) {
        LayoutResult layoutResult = this.layoutResult;
        if (layoutResult == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        int lineEnd = layoutResult.lineStart(i);
        LayoutResult layoutResult2 = this.layoutResult;
        if (layoutResult2 == null) {
            NullChecks.throwUninitialized("layoutResult");
            throw null;
        }
        if (resolvedTextDirection != layoutResult2.paragraphDirection(lineEnd)) {
            return layoutResult2.lineStart(i);
        }
        LayoutResult layoutResult3 = this.layoutResult;
        if (layoutResult3 != null) {
            return layoutResult3.paragraphs.lineEnd(i, false) - 1;
        }
        NullChecks.throwUninitialized("layoutResult");
        throw null;
    }
}
