package unnamed;

/**
 * One entry of the feed the tag filter (TagFilter) searches: the item it shows, with the item's id and
 * its tags as one text.
 */
public final class FeedEntry {
    public final Item item;

    public FeedEntry(Item item) {
        this.item = item;
    }

    /** The item of a feed entry: its id and its tags as text. */
    public static final class Item {
        public final int id;
        public final String tags;

        public Item(int id, String tags) {
            this.id = id;
            this.tags = tags;
        }
    }
}
