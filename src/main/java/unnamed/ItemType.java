package unnamed;

/** The kind of a diary section header card: its id and the label the card shows. */
public final class ItemType {
    public final int id;
    public final String label;

    public ItemType(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
