package unnamed;

/**
 * Posted on the event bus after the stored shortcuts were loaded or changed.
 */
public final class ShortcutsChangedEvent {
}
