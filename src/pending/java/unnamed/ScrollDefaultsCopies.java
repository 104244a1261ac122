package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;

/**
 * The part of ScrollDefaults that nothing in the app reads: the lazy list library's empty
 * measure result, kept here unchanged.
 */
public abstract class ScrollDefaultsCopies {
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

}
