/*
 * Modifier node whose wrapValue puts an alignment built from its current source onto the incoming
 * ModifierValue, or onto a new one when the incoming value is null or of another type.
 */
package unnamed;

public final class ContentModifier extends ModifierNode implements ModifierSource {
    public HorizontalBiasAlignment source;

    @Override
    public final Object wrapValue(final DensityInfo density, final Object modifier) {
        ModifierValue value;
        if (modifier instanceof ModifierValue) {
            value = (ModifierValue) modifier;
        } else {
            value = null;
        }
        if (value == null) {
            value = new ModifierValue();
        }
        final HorizontalBiasAlignment source = this.source;
        value.alignment = new BiasAlignmentHolder(source);
        return value;
    }
}
