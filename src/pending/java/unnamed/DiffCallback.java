/*
 * A callback that pairs a test for whether an old item and a new item are the same with a consumer
 * for single o99 items.
 */
package unnamed;

public interface DiffCallback {
   boolean areItemsTheSame(Object oldItem, Object newItem);

   void accept(o99 item);
}
