package unnamed;

/**
 * Posted sticky to show a fragment: the activity whose layout holds the builder's container shows
 * it and removes the event.
 */
public final class ShowFragmentEvent {
    public final FragmentBuilder builder;

    public ShowFragmentEvent(FragmentBuilder builder) {
        this.builder = builder;
    }
}
