/*
 * Applies a ValueMapping to a double in one of two directions, combining the mapping's forward or
 * inverse transform with scaleValue over its lower and upper bounds.
 */
package unnamed;

public final class MappedDoubleFunction implements DoubleMapper {
    public final int kind;
    public final ValueMapping mapping;

    public MappedDoubleFunction(ValueMapping mapping, int kind) {
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override
    public final double apply(double d) {
        // kind 0 runs the forward transform first, any other kind runs the inverse transform last
        switch (this.kind) {
            case 0:
                ValueMapping mapping = this.mapping;
                return ValueRanges.scaleValue(mapping.forward.apply(d), mapping.lowerBound, mapping.upperBound);
            default:
                // Here scaleValue sees the raw input d, and only its result reaches inverse.
                ValueMapping mapping2 = this.mapping;
                return mapping2.inverse.apply(ValueRanges.scaleValue(d, mapping2.lowerBound, mapping2.upperBound));
        }
    }
}
