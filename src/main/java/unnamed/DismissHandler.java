/*
 * One class serves as several callbacks for RecipeDetailFragment and for the diary settings
 * dialogs, with kind choosing the behavior. The no-argument invoke clears dialogState for kinds 21
 * and 22. The one-argument invoke collapses the fragment's bottom sheet for kind 0 and, for every
 * other kind, stores the given TimeStamp in the view model's selectedTimeStamp.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissHandler implements Function1, Function0 {
	public final int kind;
	/**
	 * Null when the instance is built from a dialog state, so invoke(Object) works only on
	 * instances made with the fragment constructor.
	 */
	public final RecipeDetailFragment this$0;
	/** The open dialog of the diary settings (kinds 21 and 22), null when none is open. */
	public MutableState dialogState;

	public DismissHandler(RecipeDetailFragment fragment, int kind) {
		this.kind = kind;
		this.this$0 = fragment;
	}

	/** The dismiss action of a diary settings dialog: kind 21 (grouping) and 22 (sorting) close it. */
	public DismissHandler(MutableState dialogState, int kind) {
		this.kind = kind;
		this.this$0 = null;
		this.dialogState = dialogState;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 21:
			case 22:
				this.dialogState.setValue(null);
				return Unit.INSTANCE;
			default:
				throw new IllegalStateException("no dismiss action of kind " + this.kind);
		}
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter((CallbackBinding)obj, "$this$backHandler");
				BottomSheetBehavior
					.from(
						this.this$0.getBinding().motionLayout
					)
					.setState(BottomSheetBehavior.STATE_COLLAPSED);
				return Unit.INSTANCE;
			default:
				TimeStamp timeStamp = (TimeStamp)obj;
				Intrinsics.checkNotNullParameter(timeStamp, "");
				RecipeDetailViewModel recipeDetailViewModel =
					this.this$0.getViewModel();

				Object value;
				MutableStateFlow stateFlow;
				// A compare-and-set loop that retries until the flow holds timeStamp, whatever
				// value it replaced. A concurrent write in between only causes another pass.
				do {
					stateFlow = recipeDetailViewModel.selectedTimeStamp;
					value = stateFlow.getValue();
				} while (!stateFlow.compareAndSet(value, timeStamp));

				return Unit.INSTANCE;
		}
	}
}
