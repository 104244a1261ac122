package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.RememberSaveableKt;

public abstract class ScrollDefaults {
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

      return (LazyListState) RememberSaveableKt.<LazyListState>rememberSaveable(inputs, (Saver<LazyListState, ?>) saver, (Function0<? extends LazyListState>) cached, composer, 0);
   }
}
