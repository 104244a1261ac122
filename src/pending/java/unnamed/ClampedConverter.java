/*
 * Function object that turns a number into a Double from a MappedRange's min, max and mappings.
 * Kind 0 passes the value with min and max through j5c.h and then maps the result with
 * outputMapping. Any other kind maps with inputMapping first and then applies j5c.h.
 */
package unnamed;

public final class ClampedConverter extends qs4 implements pi3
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
                return owner.outputMapping.map(j5c.h(value, owner.min, owner.max));
            default:
                return j5c.h(owner.inputMapping.map(value), owner.min, owner.max);
        }
    }

    @Override
    public final Object i(final Object arg)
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
