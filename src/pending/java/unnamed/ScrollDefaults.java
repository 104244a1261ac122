package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

public abstract class ScrollDefaults {
   /**
    * Shared placeholder configuration with zero sizes, zero constraints, no items and vertical
    * orientation.
    */
   public static final ScrollConfig DEFAULT_STATE;

   static {
      ScrollListener listener = new ScrollListener(1);
      EmptyList emptyItems = EmptyList.INSTANCE;
      Orientation orientation = Orientation.Vertical;
      CoroutineScope scope = ScopeFactory.create(EmptyContext.INSTANCE);
      DensityValue density = DensityDefaults.create();
      long constraints = SizeConverterKt.createConstraints(0, 0, 0, 0, 15);
      DEFAULT_STATE = new ScrollConfig(null, 0, false, 0.0F, listener, 0.0F, false, scope, density, constraints, emptyItems, 0, 0, 0, false, orientation, 0, 0);
   }

   public static final LazyListState rememberScrollState(int firstIndex, int defaults, Composer composer) {
      // Bit 0 of defaults means firstIndex was not passed, so it falls back to 0.
      if ((defaults & 1) != 0) {
         firstIndex = 0;
      }

      Object[] inputs = new Object[0];
      Saver saver = LazyListState.Companion.getSaver();
      boolean changed = composer.changed(firstIndex) | composer.changed(0);
      Object cached = composer.rememberedValue();
      // The initial-value factory is rebuilt only when firstIndex changes or nothing is cached
      // yet.
      if (changed || cached == Defaults3.DEFAULT_VALUE) {
         cached = new IndexedThunk(firstIndex, 2);
         composer.updateRememberedValue(cached);
      }

      return (LazyListState) ScrollUtils.rememberSaved(inputs, saver, (Function0) cached, composer, 0);
   }
}
