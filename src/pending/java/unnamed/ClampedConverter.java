package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class ClampedConverter extends Lambda implements Function1
{
    // 0: clamp the value, then map it; otherwise map the value, then clamp the result
    public final int kind;
    public final MappedRange owner;

    public ClampedConverter(MappedRange range, int kind)
    {
        super(1);
        this.kind = kind;
        owner = range;
    }

    public final Double convert(double value)
    {
        switch (kind)
        {
            case 0:
                return owner.outputMapping.map(RangesKt.coerceIn(value, owner.min, owner.max));
            default:
                return RangesKt.coerceIn(owner.inputMapping.map(value), owner.min, owner.max);
        }
    }

    @Override
    public final Object invoke(final Object arg)
    {
        switch (kind)
        {
            case 0:
                return this.convert(((Number)arg).doubleValue());
            default:
                return this.convert(((Number)arg).doubleValue());
        }
    }
}
