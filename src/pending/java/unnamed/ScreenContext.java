/*
 * Combines two screen interfaces and adds analytics, navigation, event and state accessors.
 */
package unnamed;

public interface ScreenContext extends BaseScreenContext, ScreenComponent {
    BuildableMessage getAnalytics();

    ScreenNavigator getNavigator();

    EventSink getEventSink();

    StateHolder getStateHolder();
}
