package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Descriptor with one argument, slot 0, named "effect" for display.
 */
public final class EffectDescriptor extends gd6
{
    public static final EffectDescriptor EFFECT = new EffectDescriptor(0, 1, 1);

    @Override
    public final void a(MutexImpl MutexImpl, ar ar, ej8 ej8, CollectionsKt CollectionsKt)
    {
        // Slot 0 must hold an Function0, or the cast throws.
        Function0 effect = (Function0) id6.b(0);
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
