package unnamed;

/**
 * The diary section that holds the day's activities; it sorts after every meal or daytime section.
 */
public class ActivitiesSeparator extends HeaderSeparator {

    public ActivitiesSeparator(int id, String name, TimeStamp start, TimeStamp end, boolean isActive) {
        super(id, name, start, end, isActive);
    }
}
