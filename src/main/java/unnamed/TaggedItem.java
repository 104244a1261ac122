package unnamed;

/** A link between a tag (by its text) and the item carrying it, as TagRepository keeps them. */
public final class TaggedItem {
    private final String tag;
    private final int itemId;

    public TaggedItem(String tag, int itemId) {
        this.tag = tag;
        this.itemId = itemId;
    }

    public final String getTag() {
        return tag;
    }

    public final int getItemId() {
        return itemId;
    }
}
