/*
 * Builds a JournalizeItemViewModel around a FoodItem that is checked non-null at construction. The
 * requested model class is ignored.
 */
package unnamed;

public final class ItemViewModelFactory extends ViewModelFactory {
    public final FoodItem item;

    public ItemViewModelFactory(FoodItem item) {
        NullChecks.checkParameter(item, "item");
        super();
        this.item = item;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass) {
        return new JournalizeItemViewModel(this.item);
    }
}
