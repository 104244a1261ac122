package unnamed;

/**
 * Addresses that the add item screens open in a web view.
 */
public final class Links {
    private Links() {
    }

    /**
     * The help article of the add item flow (the page AddItemWorkflowBinding's help button opens).
     */
    public static final String webUrl = "https://help.example/hc/articles/8183549081372";
}
