package unnamed;

import java.util.ArrayList;

/**
 * One diary grouping: the separators (meals or daytimes, optionally the activities entry) under
 * which the diary lists its entries, with the id of the grouping (-1 meals, -2 daytime). The
 * screens read the list as items, separators or entries and the separator names for their spinners;
 * all of these are the same list.
 */
public class SeparatorHelper {

    public final int id;
    public final ArrayList<DateSeparator> items;
    public final ArrayList<DateSeparator> separators;
    public final ArrayList<DateSeparator> entries;
    /** The same list under the name the reminders read (their diary sections). */
    public final ArrayList<DateSeparator> sections;

    public SeparatorHelper(int id, ArrayList<DateSeparator> items) {
        this.id = id;
        this.items = items;
        this.separators = items;
        this.entries = items;
        this.sections = items;
    }

    /**
     * The separators' names in list order, for a spinner whose positions match the list.
     */
    public ArrayList<String> getLabels() {
        ArrayList<String> labels = new ArrayList<>(items.size());
        for (DateSeparator separator : items) {
            labels.add(separator.name);
        }
        return labels;
    }

    public ArrayList<String> getNames() {
        return getLabels();
    }

    public ArrayList<String> getSeparatorLabels() {
        return getLabels();
    }
}
