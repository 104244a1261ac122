/*
 * A Registration that only holds the NoOpHandler given at construction.
 */
package unnamed;

public final class ProviderHolder implements Registration {
    public final NoOpHandler provider;

    public ProviderHolder(NoOpHandler noOpHandler) {
        this.provider = noOpHandler;
    }
}
