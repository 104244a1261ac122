package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissHandler implements Function1 {
	public final int kind;
	public final RecipeDetailFragment this$0;

	public DismissHandler(RecipeDetailFragment fragment, int kind) {
		this.kind = kind;
		this.this$0 = fragment;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter((CallbackBinding)obj, "$this$backHandler");
				BottomSheetBehavior
					.from(
						((AbstractMainLayoutHolder)this.this$0.getBinding()).motionLayout
					)
					.setState(4);
				return Unit.INSTANCE;
			default:
				TimeStamp timeStamp = (TimeStamp)obj;
				Intrinsics.checkNotNullParameter(timeStamp, "");
				RecipeDetailViewModel recipeDetailViewModel =
					(RecipeDetailViewModel)this.this$0.getViewModel();

				Object value;
				MutableStateFlow stateFlow;
				do {
					stateFlow = recipeDetailViewModel.selectedTimeStamp;
					value = stateFlow.getValue();
				} while (!stateFlow.compareAndSet(value, timeStamp));

				return Unit.INSTANCE;
		}
	}
}
