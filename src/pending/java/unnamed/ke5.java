/*
 * Provides a shared default zd5 built once with empty items, vertical orientation and zero values.
 * It also offers a function that returns an ie5 saved and restored through ie5.w.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ke5 {
    public static final zd5 a;

    static {
        je5 emptyResult = new je5(0);
        yt2 emptyItems = yt2.a;
        Orientation orientation = Orientation.Vertical;
        g32 density = fj0.a();
        dg1 scope = hnc.a(wt2.a);
        a = new zd5(null, 0, false, 0.0F, emptyResult, 0.0F, false, scope, density, 0, new bd4(28), new bd4(29),
                emptyItems, 0, 0, 0, orientation, 0, 0);
    }

    public static final ie5 a(int initialIndex, int defaultsMask, r04 composer) {
        // When bit 0 of defaultsMask is set, initialIndex is forced to 0, so index 7 with mask 1
        // gives 0.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        rm6 saver = ie5.w;
        boolean changed = composer.f(initialIndex) | composer.f(0);
        Object remembered = composer.N();
        // The be4 factory is rebuilt only when composer.f reports a change or the slot still holds
        // the o91.a marker.
        if (changed || remembered == o91.a) {
            remembered = new be4(initialIndex, 1);
            composer.k0(remembered);
        }
        return (ie5) r2b.e(inputs, saver, (bx3) remembered, composer, 0);
    }
}
