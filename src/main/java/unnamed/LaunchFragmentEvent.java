package unnamed;

/**
 * Posted sticky by StartupViewModel when no session is stored: the launch activity then shows the
 * start screen.
 */
public final class LaunchFragmentEvent {
}
