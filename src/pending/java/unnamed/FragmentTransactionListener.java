package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Single-method callback that receives the manager and fragment objects.
 */
public interface FragmentTransactionListener {
	void onFragmentTransaction(androidx.fragment.app.z manager, Fragment fragment);
}
