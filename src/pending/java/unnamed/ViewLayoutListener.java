/*
 * Global layout listener that forwards each layout pass to its host's onGlobalLayoutChanged.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	public final LayoutHost owner;

	public ViewLayoutListener(LayoutHost host) {
		this.owner = host;
	}

	@Override
	public final void onGlobalLayout() {
		this.owner.onGlobalLayoutChanged();
	}
}
