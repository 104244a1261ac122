package unnamed;

/**
 * Posted when the tracker hint card on the dashboard is closed (after its preference flag is set
 * to false).
 */
public final class TrackerHintHiddenEvent {
}
