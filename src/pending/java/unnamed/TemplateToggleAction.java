/*
 * Two-argument callback that keeps a list of selected portions in step with a toggle: a true flag
 * adds the given portion and a false flag removes it.
 */
package unnamed;

public final class TemplateToggleAction extends LambdaBase implements BinaryOperation {
    public final ObservableItemList selectedTemplates;

    public TemplateToggleAction(ObservableItemList selectedTemplates) {
        super(2);
        this.selectedTemplates = selectedTemplates;
    }

    @Override
    public final Object invoke(Object item, Object checked) {
        FoodPortion template = (FoodPortion) item;
        boolean booleanValue = ((Boolean) checked).booleanValue();
        // A null portion fails here before the list is touched; a null flag would already have
        // failed when it was unboxed above.
        Intrinsics.checkNotNullParameter(template, "template");
        ObservableItemList templates = this.selectedTemplates;
        if (booleanValue) {
            templates.add(template);
        } else {
            templates.remove(template);
        }
        // Returns the Unit singleton because the callback produces no value.
        return Unit2.INSTANCE;
    }
}
