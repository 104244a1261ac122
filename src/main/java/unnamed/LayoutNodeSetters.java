package unnamed;

/** The node step that the servings composables run on their column and row nodes. */
public final class LayoutNodeSetters {
    public static final NodeBlock ARRANGEMENT = new NodeBlock() {
    };

    /** The same step, as the diary settings name it. */
    public static final NodeBlock onUpdate = ARRANGEMENT;

    /** The same step, as the navigation settings name it. */
    public static final NodeBlock INIT = ARRANGEMENT;

    private LayoutNodeSetters() {
    }
}
