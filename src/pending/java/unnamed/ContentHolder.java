/*
 * Immutable wrapper that holds one MultiHolder reference, set at construction.
 */
package unnamed;

public final class ContentHolder {
    public final MultiHolder content;

    public ContentHolder(MultiHolder multiHolder) {
        this.content = multiHolder;
    }
}
