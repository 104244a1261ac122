package unnamed;

/**
 * Posted (sticky) on the event bus after a water tracker setting has been switched.
 */
public final class WaterSettingsChanged {
}
