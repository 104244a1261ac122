/*
 * When a fragment's view is destroyed, removes the fragment's tag from the shared tag set and its
 * entry from the state map. The state's observer is passed to the lifecycle's a method only if the
 * tag was still in the set.
 */
package unnamed;

public final class FragmentTagTracker implements FragmentViewCallbacks {

    public final FragmentTagState tagState;

    public FragmentTagTracker(FragmentTagState tagState) {
        this.tagState = tagState;
    }

    @Override
    public final void onFragmentViewDestroyed(androidx.fragment.app.z fragmentManager, androidx.fragment.app.o f) {

        FragmentTagState fragmentTagState = this.tagState;
        if (CollectionsUtil.mutableSet(fragmentTagState.tags).remove(f.getTag())) {
            f.getLifecycle().a(fragmentTagState.observer);
        }

        CollectionsUtil.mutableMap(this.tagState.states).remove(f.getTag());
    }
}
