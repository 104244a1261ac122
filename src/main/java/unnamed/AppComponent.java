package unnamed;

/**
 * App-wide access to the diary grouping of the signed-in profile: its slots as a labelled list
 * (DiaryGroupings), under the names the recipe, shared-recipe and date screens read it by.
 */
public final class AppComponent {
    private static AppComponent instance;

    private AppComponent() {
    }

    public static synchronized AppComponent getInstance() {
        if (instance == null) {
            instance = new AppComponent();
        }
        return instance;
    }

    /** The slots of the diary grouping, to pick the slot of a new entry from. */
    public final LabeledEntryGroup getSeparatorGroup() {
        return DiaryGroupings.getGrouping();
    }

    /** The diary grouping, as the shared recipe screen names it. */
    public final LabeledEntryGroup getDiarySeparation() {
        return DiaryGroupings.getGrouping();
    }

    /** The diary grouping, as the date selection names it. */
    public final LabeledEntryGroup getLabeledEntryGroup() {
        return DiaryGroupings.getGrouping();
    }

    /** The diary grouping, as the sorting dialog names it: its slots are sorted again after a new sorting. */
    public static LabeledEntryGroup getDiary() {
        return DiaryGroupings.getGrouping();
    }
}
