/*
 * Descriptor whose a reads entry 0 of id6 as an li3 and appends it to x31.d. c names the slot
 * "effect" when wtb.i(i, 0) holds and otherwise defers to the superclass.
 */
package unnamed;

public final class EffectDescriptor extends gd6
{
    public static final EffectDescriptor EFFECT = new EffectDescriptor(0, 1, 1);

    @Override
    public final void a(id6 id6, ar ar, ej8 ej8, x31 x31)
    {
        li3 effect = (li3) id6.b(0);
        x31.d.add(effect);
    }

    @Override
    public final String c(int i)
    {
        return wtb.i(i, 0) ? "effect" : super.c(i);
    }

    public EffectDescriptor(int i, int i1, int j)
    {
        super(i, i1, j);
    }
}
