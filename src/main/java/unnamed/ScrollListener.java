/*
 * RecyclerView scroll callbacks with empty bodies, so subclasses override only the events they
 * need.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollListener {
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {}

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
}
