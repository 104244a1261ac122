package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Contract with an invalidation hook and a boolean test on values.
 */
public interface Invalidatable extends ArrayElement, FlowCollector {
    void onInvalidate();

    boolean accept(Object value);
}
