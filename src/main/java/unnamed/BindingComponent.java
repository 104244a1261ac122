package unnamed;

import androidx.databinding.DataBindingComponent;

/**
 * The data-binding component under the name that the old build gave it in the bindings'
 * constructors: the object that supplies instance binding adapters. The app's layouts use none,
 * so every binding is built with null.
 */
public interface BindingComponent extends DataBindingComponent {
}
