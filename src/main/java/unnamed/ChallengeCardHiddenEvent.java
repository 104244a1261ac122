package unnamed;

/**
 * Posted when the user hides the dashboard challenge card (after its show flags are cleared).
 */
public final class ChallengeCardHiddenEvent {
}
