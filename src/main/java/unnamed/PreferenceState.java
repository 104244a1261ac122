package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Compose state of one stored preference: reads come from the observed state, writes go to
 * the preference storage, whose change flow then updates the observed state.
 */
public final class PreferenceState implements MutableState {
    public final State input;
    public final Context context;
    public final FddbPreferenceKey key;

    public PreferenceState(State input, Context context, FddbPreferenceKey key) {
        this.input = input;
        this.context = context;
        this.key = key;
    }

    @Override
    public final Object getValue() {
        return this.input.getValue();
    }

    @Override
    public final void setValue(Object value) {
        PreferenceStore.write(this.context, this.key, value);
    }

    @Override
    public final Object component1() {
        return getValue();
    }

    @Override
    public final Function1 component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
