/*
 * Single-method callback that receives an activity's result as a plain Object.
 */
package unnamed;

public interface ActivityResultCallback
{
    void onActivityResult(final Object result);
}
