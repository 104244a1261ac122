package unnamed;

import com.dalnero.v4.gears.tracker.TrackerDeprecation;

import java.util.ArrayDeque;

/**
 * The tracker shutdown notices: the one on show and those waiting, shown one after another in the
 * order they were queued.
 */
public final class DeprecationQueue {
    public static TrackerDeprecation current;

    public static final ArrayDeque<TrackerDeprecation> pending = new ArrayDeque<>();

    private DeprecationQueue() {
    }
}
