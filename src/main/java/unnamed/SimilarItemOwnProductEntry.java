package unnamed;

/**
 * The model of the footer row below the similar items ("continue with own product",
 * row_similar_item_own_product_entry); the row shows fixed texts, so the model carries no values.
 */
public final class SimilarItemOwnProductEntry {
}
