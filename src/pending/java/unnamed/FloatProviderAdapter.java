/*
 * Each invoke reads source.state afresh and returns it as a float, failing with ClassCastException
 * if it holds something other than a Number.
 */
package unnamed;

public final class FloatProviderAdapter implements FloatSupplier {
    public final CacheHolder3 source;

    public FloatProviderAdapter(CacheHolder3 source) {
        this.source = source;
    }

    @Override
    public float invoke() {
        return ((Number) this.source.state.d()).floatValue();
    }
}
