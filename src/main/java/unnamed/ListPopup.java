/*
 * Abstracts a popup backed by a ListView that can be shown, dismissed and queried.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {

    ListView getListView();

    boolean isShowing();

    void show();

    void dismiss();
}
