/*
 * Supplies a static default ScrollConfig, built once with zero sizes, vertical orientation, a
 * scope on an empty context and default density. Also provides a composable helper that returns a
 * saved scroll state seeded with the first index.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class ScrollDefaults {
   public static final ScrollConfig DEFAULT_STATE;

   static {
      ScrollListener listener = new ScrollListener(1);
      yt2 emptyItems = yt2.a;
      Orientation orientation = Orientation.Vertical;
      CoroutineScope2 scope = ScopeFactory.create(EmptyContext.INSTANCE);
      DensityValue density = DensityDefaults.create();
      long constraints = SizeConverterKt.createConstraints(0, 0, 0, 0, 15);
      DEFAULT_STATE = new ScrollConfig(null, 0, false, 0.0F, listener, 0.0F, false, scope, density, constraints, emptyItems, 0, 0, 0, false, orientation, 0, 0);
   }

   public static final ei5 rememberScrollState(int firstIndex, int defaults, r04 composer) {
      // A set bit 0 in defaults means no firstIndex was given, so it falls back to 0.
      if ((defaults & 1) != 0) {
         firstIndex = 0;
      }

      Object[] inputs = new Object[0];
      MultiHolder saver = ei5.y;
      boolean changed = composer.f(firstIndex) | composer.f(0);
      Object cached = composer.N();
      // A new IndexedThunk is built and stored only when the change check is true or the slot read
      // back equals Defaults3.DEFAULT_VALUE; otherwise the earlier one is reused.
      if (changed || cached == Defaults3.DEFAULT_VALUE) {
         cached = new IndexedThunk(firstIndex, 2);
         composer.k0(cached);
      }

      return (ei5) ScrollUtils.rememberSaved(inputs, saver, (bx3) cached, composer, 0);
   }
}
