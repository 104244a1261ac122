package unnamed;

/** The text binding adapter (TextBindings) under the name some bindings use. */
public class TextBindingAdapter extends TextBindings {
}
