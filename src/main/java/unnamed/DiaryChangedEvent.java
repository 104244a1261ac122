package unnamed;

/**
 * Posted on the EventBus after a screen has added entries to the diary; it carries nothing, the
 * receivers read the diary again.
 */
public final class DiaryChangedEvent {
}
