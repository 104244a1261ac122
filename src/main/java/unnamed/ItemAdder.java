/*
 * Single-method sink that takes one Epoxy model per call.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyModel;

public interface ItemAdder {
    void add(EpoxyModel epoxyModel);
}
