package unnamed;

/**
 * A diary section that heads entries without nutrition values of their own (the activities
 * section); the macro overview cards give it no bar and no label.
 */
public class HeaderSeparator extends DateSeparator {

    public HeaderSeparator(int id, String name, TimeStamp start, TimeStamp end, boolean isActive) {
        super(id, name, start, end, isActive);
    }
}
