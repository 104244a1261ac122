/*
 * Keeps the given observable repository in one field typed as Repository.
 */
package unnamed;

public final class WrappedRepository extends BaseWrapper {
    public final Repository repository;

    public WrappedRepository(ObservableRepository source) {
        this.repository = source;
    }
}
