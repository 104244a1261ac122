/*
 * Callback that receives a fragment once it has been attached.
 */
package unnamed;

public interface FragmentCallback {

  void onFragmentAttached(androidx.fragment.app.Fragment fragment);
}
