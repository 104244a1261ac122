/*
 * When invoked with a Context, creates a FragmentContainerView carrying a fixed id and keeps the
 * latest one so requireContainer can return it.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerFactory implements ex3 {
    public FragmentContainerView container;
    public final int id;

    public FragmentContainerFactory(int i) {
        this.id = i;
    }

    /**
     * Throws IllegalStateException naming the id when called before invoke has created a
     * container.
     */
    public final FragmentContainerView requireContainer() {
        FragmentContainerView fragmentContainerView = this.container;
        if (fragmentContainerView != null) {
            return fragmentContainerView;
        }
        throw new IllegalStateException((FormHelpers.concat(new StringBuilder("AndroidView has not created a container for "), this.id, " yet").toString()));
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        FragmentContainerView fragmentContainerView = new FragmentContainerView(context);
        fragmentContainerView.setId(this.id);
        // Each call replaces the stored container, so requireContainer returns the most recently
        // created view.
        this.container = fragmentContainerView;
        return fragmentContainerView;
    }
}
