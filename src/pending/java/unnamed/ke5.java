package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

public abstract class ke5 {
    public static final zd5 a;

    static {
        // Shared placeholder value built once from empty items, a zero-size result and vertical
        // orientation.
        je5 emptyResult = new je5(0);
        EmptyList emptyItems = EmptyList.INSTANCE;
        Orientation orientation = Orientation.Vertical;
        g32 density = fj0.a();
        CoroutineScope scope = hnc.a(EmptyCoroutineContext.INSTANCE);
        a = new zd5(null, 0, false, 0.0F, emptyResult, 0.0F, false, scope, density, 0, new bd4(28), new bd4(29),
                emptyItems, 0, 0, 0, orientation, 0, 0);
    }

    public static final LazyListState a(int initialIndex, int defaultsMask, Composer composer) {
        // Bit 0 of defaultsMask means the caller omitted initialIndex, so it becomes 0.
        if ((defaultsMask & 1) != 0) {
            initialIndex = 0;
        }
        Object[] inputs = new Object[0];
        Saver saver = LazyListState.Companion.getSaver();
        boolean changed = composer.changed(initialIndex) | composer.changed(0);
        Object remembered = composer.rememberedValue();
        // The remembered factory is rebuilt when initialIndex changes or when nothing is stored
        // yet (the Composer.Companion.getEmpty() sentinel).
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new be4(initialIndex, 1);
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) r2b.e(inputs, saver, (Function0) remembered, composer, 0);
    }
}
