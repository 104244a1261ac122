package unnamed;

/**
 * Target of the user image delete (MealListAsyncTask mode 1): the user images screen, which loads
 * its images again when the delete fails.
 */
public interface ImageDeleteCallback {

    /** Loads the screen's images again. */
    void reload();
}
