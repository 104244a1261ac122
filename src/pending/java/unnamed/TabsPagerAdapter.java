/*
 * Fragment pager adapter over parallel arrays. The page count comes from the fragments array, and
 * titles are looked up by the same position, so the titles array must be at least as long.
 */
package unnamed;

public final class TabsPagerAdapter extends androidx.fragment.app.t {
    public final ControllerFragment[] fragments;
    public final String[] titles;

    public TabsPagerAdapter(androidx.fragment.app.r manager, ControllerFragment[] fragments, String[] titles) {
        super(manager);
        this.fragments = fragments;
        this.titles = titles;
    }

    // number of pages
    @Override
    public final int c() {
        return fragments.length;
    }

    // title of the page at the given position
    @Override
    public final CharSequence d(int position) {
        return titles[position];
    }

    // fragment of the page at the given position
    @Override
    public final androidx.fragment.app.j f(int position) {
        return fragments[position];
    }

    /**
     * Calls pause on every fragment in array order, whichever page is current; resumeAll mirrors
     * it with resume.
     */
    public final void pauseAll() {
        ControllerFragment[] fragments = this.fragments;
        for (ControllerFragment fragment : fragments) {
            fragment.pause();
        }
    }

    public final void resumeAll() {
        ControllerFragment[] fragments = this.fragments;
        for (ControllerFragment fragment : fragments) {
            fragment.resume();
        }
    }
}
