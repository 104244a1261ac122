package unnamed;

/** The visibility binding adapter (VisibilityBindingAdapter) under the name some bindings use. */
public class VisibilityBindings extends VisibilityBindingAdapter {
}
