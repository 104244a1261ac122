/*
 * Single shared instance holding one mutable VelocityTracker field, which is null until assigned.
 */
package unnamed;

import android.view.VelocityTracker;

public final class VelocityTrackerHolder {
    public static final VelocityTrackerHolder INSTANCE = new VelocityTrackerHolder();
    public VelocityTracker tracker;
}
