/*
 * A Registration that only holds the NoOpCallback given at construction.
 */
package unnamed;

public final class BoundProvider implements Registration {
    public final NoOpCallback callback;

    public BoundProvider(NoOpCallback noOpCallback) {
        this.callback = noOpCallback;
    }
}
