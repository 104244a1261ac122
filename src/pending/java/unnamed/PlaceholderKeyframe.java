package unnamed;

/**
 * Adds no members, so it behaves exactly like AbstractKeyframe.
 */
public final class PlaceholderKeyframe extends AbstractKeyframe {
}
