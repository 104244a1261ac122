/*
 * Holds the views of a barcode scanner screen for data binding: a Compose host, a keyboard-aware
 * layout, and a text input with its surrounding layout. It also has a view model field that the
 * constructor does not set.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerViewModel;
import com.dalnero.v4.util.ui.views.KeyboardAwarenessLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BarcodeScannerBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public final KeyboardAwarenessLayout keyboardLayout;

    public final TextInputLayout inputLayout;

    public final TextInputEditText inputField;

    /**
     * Stays null until something assigns it, because the constructor leaves it untouched.
     */
    public BarcodeScannerViewModel viewModel;

    public BarcodeScannerBinding(DataBindingComponent bindingComponent, View view, ComposeView composeView, KeyboardAwarenessLayout keyboardAwarenessLayout, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        // Passes the root view, the binding component and the count 3 to the ViewDataBinding base
        // before the view references are stored.
        super(3, view, bindingComponent);
        this.composeView = composeView;
        this.keyboardLayout = keyboardAwarenessLayout;
        this.inputLayout = textInputLayout;
        this.inputField = textInputEditText;
    }
}
