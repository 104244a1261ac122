/*
 * Window frame-metrics callback that builds a histogram of frame durations, in whole milliseconds,
 * inside the shared SearchQueryTask. Counting happens only while the lowest bit of requiredVersion
 * is set and the first SparseIntArray of the task's source array exists. The task holds both, and
 * this listener only increments counts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.FrameMetrics;
import android.view.Window;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final SearchQueryTask collector;

    public FrameMetricsListener(SearchQueryTask searchQueryTask) {
        this.collector = searchQueryTask;
    }

    // counts frames by their total duration rounded to whole milliseconds
    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int i) {
        SearchQueryTask searchQueryTask = this.collector;
        // Bit test: only the lowest bit matters, so a value of 3 enables counting and 2 does not.
        if ((searchQueryTask.requiredVersion & 1) != 0) {
            SparseIntArray sparseIntArray = ((SparseIntArray[]) searchQueryTask.source)[0];
            long metric = frameMetrics.getMetric(8);
            if (sparseIntArray != null) {
                long j = 500000;
                // Round-half-up from nanoseconds: 16,600,000 plus 500,000 divided by 1,000,000
                // gives 17, while 16,400,000 gives 16.
                int i2 = (int) ((metric + j) / 1000000);
                // Negative metrics are skipped. A bucket missing from the array reads as 0, so the
                // first frame counted in it stores 1.
                if (metric >= 0) {
                    sparseIntArray.put(i2, sparseIntArray.get(i2) + 1);
                }
            }
        }
    }
}
