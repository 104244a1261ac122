package unnamed;

import java.util.List;

/**
 * NestedPrefetchController's second constructor, a Compose lazy-layout prefetch copy that nothing
 * in the app calls; kept out of the build, lines unchanged.
 */
public final class NestedPrefetchControllerCopies {

    /**
     * In this form, listeners holds the owner and slots is an array with one entry per state. An
     * empty state list is reported through er4.a, but construction still finishes.
     */
    public NestedPrefetchController(PrefetchOwner initialPrefetch, List states) {
        this.listeners = initialPrefetch;
        this.states = states;
        this.slots = new List[states.size()];
        if (states.isEmpty()) {
            er4.a("NestedPrefetchController shouldn't be created with no states");
        }
    }

}
