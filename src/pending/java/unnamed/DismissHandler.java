package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DismissHandler implements ex3 {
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
				hw4.i((CallbackBinding)obj, "$this$backHandler");
				BottomSheetBehavior
					.from(
						((AbstractMainLayoutHolder)this.this$0.getBinding()).motionLayout
					)
					.setState(4);
				return j4a.a;
			default:
				TimeStamp timeStamp = (TimeStamp)obj;
				hw4.i(timeStamp, "");
				RecipeDetailViewModel recipeDetailViewModel =
					(RecipeDetailViewModel)this.this$0.getViewModel();

				Object value;
				c69 stateFlow;
				do {
					stateFlow = recipeDetailViewModel.selectedTimeStamp;
					value = stateFlow.getValue();
				} while (!stateFlow.j(value, timeStamp));

				return j4a.a;
		}
	}
}
