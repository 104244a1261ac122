/*
 * Answers every android.text.SegmentFinder boundary query by passing the offset unchanged to the
 * PlatformContext delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    /**
     * Set once in the constructor; all four queries go to it.
     */
    public final PlatformContext delegate;

    public SegmentFinderAdapter(PlatformContext delegate) {
        this.delegate = delegate;
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStart(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStart(offset);
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEnd(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEnd(offset);
    }
}
