package unnamed

/**
 * The water tracker's settings changed; screens showing water goals or amounts reload. Their
 * subscriptions are sticky, so a screen registered later still reloads once.
 */
class WaterTrackerConfigurationChangedEvent
