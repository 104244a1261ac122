/*
 * Callbacks keyed on a Root for attach, detach, dispatch checks, measure, layout and draw.
 */
package unnamed;

public interface NodeListener {
   void onAttach(Root root);

   void onDetach(Root root);

   boolean shouldDispatch(Root root);

   void onMeasure(Root root);

   void onLayout(Root root);

   void onDraw(Root root);
}
