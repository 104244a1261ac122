/*
 * Click listener that carries a fixed position and reports it to a shared ClickHandler, so one
 * handler can tell many clicked views apart by number.
 */
package unnamed;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    public final int position;
    public final ClickHandler presenter;

    public IndexedClickListener(ClickHandler clickHandler, int i) {
        this.presenter = clickHandler;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.presenter.handleClick(this.position);
    }
}
