package unnamed;

/**
 * The diary slot that holds activities instead of food; lists of meal slots leave it out.
 */
public class ExcludedItem extends Category {

    public ExcludedItem(int id, String label, DateTimeValue start, DateTimeValue end, boolean isActive) {
        super(id, label, start, end, isActive);
    }
}
