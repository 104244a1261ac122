/*
 * The product card body that stood here (servings editor or amount hint) is built by nothing in
 * the tree; it stands unchanged in ProductCardContentCopies. ProductCardLambda2 kind 0 (the fasting
 * plan list's pages) builds a ProductCardContent of another shape, a lambda that exists nowhere.
 */
package unnamed;

public final class ProductCardContent {

    private ProductCardContent() {
    }
}
