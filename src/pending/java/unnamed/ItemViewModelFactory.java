package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewModelFactory extends ViewModelFactory {
    public final FoodItem item;

    public ItemViewModelFactory(FoodItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        super();
        this.item = item;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass) {
        return new JournalizeItemViewModel(this.item);
    }
}
