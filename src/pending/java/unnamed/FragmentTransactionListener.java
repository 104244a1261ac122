/*
 * Single-method callback receiving two objects whose types come from androidx.fragment.app.
 */
package unnamed;

public interface FragmentTransactionListener {
	void onFragmentTransaction(androidx.fragment.app.z manager, androidx.fragment.app.o fragment);
}
