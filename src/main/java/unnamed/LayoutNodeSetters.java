package unnamed;

/** The node step that the servings composables run on their column and row nodes. */
public final class LayoutNodeSetters {
    public static final NodeBlock ARRANGEMENT = new NodeBlock() {
    };

    private LayoutNodeSetters() {
    }
}
