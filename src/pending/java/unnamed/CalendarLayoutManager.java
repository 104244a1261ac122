/*
 * Linear layout manager for a MaterialCalendar that requests extra layout space on both sides and
 * scrolls smoothly to a requested position. The extra space is taken from calendar.i, using its
 * width or height depending on the stored orientation.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialCalendar;

public final class CalendarLayoutManager extends LinearLayoutManager {
    public final MaterialCalendar calendar;
    public final int orientation;

    /**
     * The first orientation goes to LinearLayoutManager; the second is stored separately and only
     * chooses which dimension N0 reads.
     */
    public CalendarLayoutManager(MaterialCalendar materialCalendar, int orientation, int orientation2) {
        super(orientation);
        this.calendar = materialCalendar;
        this.orientation = orientation2;
    }

    // Lays out one extra calendar page on each side.
    @Override
    public final void N0(RecyclerState state, int[] iArr) {
        int i = this.orientation;
        MaterialCalendar materialCalendar = this.calendar;
        // Orientation 0 uses width and any other value uses height; both slots get the same size,
        // so the extra space is symmetric.
        if (i == 0) {
            iArr[0] = materialCalendar.i.getWidth();
            iArr[1] = materialCalendar.i.getWidth();
        } else {
            iArr[0] = materialCalendar.i.getHeight();
            iArr[1] = materialCalendar.i.getHeight();
        }
    }

    @Override
    public final void K0(RecyclerView recyclerView, int i) {
        // A LinearScroller targeting position i is built and handed to L0.
        TargetScroller scroller = new LinearScroller(recyclerView.getContext());
        scroller.targetPosition = i;
        L0(scroller);
    }
}
