/*
 * Places a popup next to its anchor. The constructor turns contentOffset and x46.a into pixel
 * offsets through density and builds candidate positioners. b tries the horizontal candidates and
 * then the vertical ones in order, taking the first position that fits the window and otherwise
 * the last one. The result packs x into the high 32 bits and y into the low 32; before it is
 * returned, it is also reported to onPositionCalculated together with the anchor bounds. equals
 * and hashCode use only the constructor inputs and the margin, since every other field is derived
 * from them.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Collection;
import java.util.List;

public final class DropdownMenuPositionProvider implements y67 {
    public final long contentOffset;
    public final d32 density;
    public final int verticalMargin;
    public final zc onPositionCalculated;
    public final qe leftAnchor;
    public final qe rightAnchor;
    public final rma startEdge;
    public final rma endEdge;
    public final re belowAnchor;
    public final re aboveAnchor;
    public final re centerAnchor;
    public final sma startOffset;
    public final sma endOffset;

    public DropdownMenuPositionProvider(long contentOffset, d32 density, zc onPositionCalculated) {
        int margin = density.y0(x46.a);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMargin = margin;
        this.onPositionCalculated = onPositionCalculated;
        int horizontalOffset = density.y0(sj2.a(contentOffset));
        xb0 start = a31.n;
        this.leftAnchor = new qe(start, start, horizontalOffset);
        xb0 end = a31.p;
        this.rightAnchor = new qe(end, end, horizontalOffset);
        this.startEdge = new rma(ph.c);
        this.endEdge = new rma(ph.d);
        int verticalOffset = density.y0(sj2.b(contentOffset));
        yb0 top = a31.k;
        yb0 bottom = a31.m;
        this.belowAnchor = new re(top, bottom, verticalOffset);
        this.aboveAnchor = new re(bottom, top, verticalOffset);
        this.centerAnchor = new re(a31.l, top, verticalOffset);
        this.startOffset = new sma(top, this.verticalMargin);
        this.endOffset = new sma(bottom, this.verticalMargin);
    }

    @Override
    public final long b(yt4 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        int anchorX = (int) (anchorBounds.a() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The third horizontal candidate depends on which half of the window the anchor's packed
        // high 32 bits fall in: with windowWidth 1080, anchorX 300 is below 540 and takes
        // startEdge.
        rma edge = anchorX < windowWidth / 2 ? this.startEdge : this.endEdge;
        List xCandidates = w31.i(new e56[]{this.leftAnchor, this.rightAnchor, edge});
        int xCount = ((Collection) xCandidates).size();
        int xIndex = 0;
        int x;
        while (true) {
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            e56 candidate = (e56) xCandidates.get(xIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = candidate.a(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate is kept when the whole popup stays inside the window width, or when
            // xIndex equals w31.f(xCandidates), which ends the search regardless. A popupWidth of
            // 400 at x = 800 reaches 1200 > 1080, so the search moves on.
            if (xIndex == w31.f(xCandidates) || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            xIndex++;
        }
        int anchorY = (int) (anchorBounds.a() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        sma offset = anchorY < windowHeight / 2 ? this.startOffset : this.endOffset;
        List yCandidates = w31.i(new f56[]{this.belowAnchor, this.aboveAnchor, this.centerAnchor, offset});
        int yCount = ((Collection) yCandidates).size();
        int yIndex = 0;
        int y;
        while (true) {
            if (yIndex >= yCount) {
                y = 0;
                break;
            }
            f56 candidate = (f56) yCandidates.get(yIndex);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            y = candidate.a(anchorBounds, windowSize, popupHeight);
            // This check comes before the fit test, so the candidate at w31.f(yCandidates) is
            // taken without a margin check.
            if (yIndex == w31.f(yCandidates)) {
                break;
            }
            int margin = this.verticalMargin;
            // A vertical fit must also keep verticalMargin clear at both ends: with margin 48,
            // windowHeight 2000 and popupHeight 600, y is accepted from 48 up to 1352.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            yIndex++;
        }
        // y is masked to 32 bits so that a negative value cannot fill the high half that holds x:
        // x = 10 and y = -5 give high 10 and low 0xFFFFFFFB.
        long position = (long) x << 32 | y & 0xffffffffL;
        yt4 menuBounds = v1c.a(position, popupSize);
        this.onPositionCalculated.invoke(anchorBounds, menuBounds);
        return position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropdownMenuPositionProvider)) {
            return false;
        }
        DropdownMenuPositionProvider other = (DropdownMenuPositionProvider) obj;
        return this.contentOffset == other.contentOffset && hw4.d(this.density, other.density)
                && this.verticalMargin == other.verticalMargin
                && hw4.d(this.onPositionCalculated, other.onPositionCalculated);
    }

    @Override
    public final int hashCode() {
        int offsetHash = Long.hashCode(this.contentOffset) * 31;
        int densityHash = (this.density.hashCode() + offsetHash) * 31;
        // The literal 0 hashed here matches the horizontalMargin=0 that toString prints.
        int marginHash = me4.b(0, me4.b(this.verticalMargin, densityHash, 31), 31);
        return this.onPositionCalculated.hashCode() + marginHash;
    }

    @Override
    public final String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + sj2.c(this.contentOffset) + ", density=" + this.density
                + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=0, onPositionCalculated="
                + this.onPositionCalculated + ")";
    }
}
