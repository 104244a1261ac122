package unnamed;

/**
 * The host of the similar-items rows (SimilarItemsFragment). A row keeps it and casts it back to
 * the fragment when clicked, so the type carries no members of its own.
 */
public interface SimilarItemsCallback {
}
