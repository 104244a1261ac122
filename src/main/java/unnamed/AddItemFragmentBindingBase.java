package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of fragment_add_item_product_name (the product name step): the name and addition
 * fields with their layouts, the description text and the next button, bound to a
 * ProductNameViewModel. AddItemFragmentBinding is its implementation.
 */
public abstract class AddItemFragmentBindingBase extends ViewDataBinding {
    public final MaterialButton nextButton;
    public final TextInputEditText additionInput;
    public final TextInputEditText productNameInput;
    public final TextInputLayout additionLayout;
    public final TextInputLayout productNameLayout;
    public final TextView descriptionText;
    public ProductNameViewModel viewModel;

    protected AddItemFragmentBindingBase(Object bindingComponent, View root, MaterialButton nextButton,
            TextInputEditText additionInput, TextInputEditText productNameInput, TextInputLayout additionLayout,
            TextInputLayout productNameLayout, TextView descriptionText) {
        // Five observed fields: the binding registers the page's flows as local fields 0 to 4.
        super(5, root, bindingComponent);
        this.nextButton = nextButton;
        this.additionInput = additionInput;
        this.productNameInput = productNameInput;
        this.additionLayout = additionLayout;
        this.productNameLayout = productNameLayout;
        this.descriptionText = descriptionText;
    }
}
