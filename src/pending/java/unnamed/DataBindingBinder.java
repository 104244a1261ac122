/*
 * Contract for objects that bind to a BindingTarget and expose a string tag.
 */
package unnamed;

public interface DataBindingBinder {

   void bind(BindingTarget target);

   String getTag();
}
