package unnamed;

/**
 * Posted when the premium state may have changed; subscribers read the current state from
 * PremiumManager.
 */
public final class PremiumStateEvent {
}
