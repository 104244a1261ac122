/*
 * Callback that receives a content source together with its callback data.
 */
package unnamed;

public interface ResultCallback4 {
    public void onResult(ContentSource source, CallbackData data);
}
