/*
 * Keeps the given toolbar object in one final field set at construction.
 */
package unnamed;

public final class ToolbarHolder extends ViewHolderBase {
    public final androidx.appcompat.widget.a toolbar;

    public ToolbarHolder(androidx.appcompat.widget.a toolbar) {
        this.toolbar = toolbar;
    }
}
