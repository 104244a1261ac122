/*
 * The type chosen at construction selects both the publisher class and the mode argument it gets,
 * and the held list is passed to each one.
 */
package unnamed;

import java.util.List;

/**
 * Creates a publisher for the held list, chosen by type.
 */
public final class CollectionFactory extends ChartElement {

    public final int type;

    public CollectionFactory(int type, List list) {
        super(list, 2);
        this.type = type;
    }

    @Override
    public final Publisher createCollection() {
        // Types 0, 2 and any value outside 0 to 5 give ModePublisher with modes 0, 1 and 2. Types
        // 1, 3 and 4 give OrderedPublisher with modes 0, 1 and 2, and type 5 gives
        // SinglePublisher, so a type of 7 or -1 yields ModePublisher(2).
        switch (this.type) {
            case 0:
                return new ModePublisher(0, (List) items);
            case 1:
                return new OrderedPublisher(0, (List) items);
            case 2:
                return new ModePublisher(1, (List) items);
            case 3:
                return new OrderedPublisher(1, (List) items);
            case 4:
                return new OrderedPublisher(2, (List) items);
            case 5:
                return new SinglePublisher((List) items);
            default:
                return new ModePublisher(2, (List) items);
        }
    }
}
