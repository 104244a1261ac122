package unnamed;

/**
 * An event that the launch screens receive and leave without effect.
 */
public final class IgnoredEvent {
}
