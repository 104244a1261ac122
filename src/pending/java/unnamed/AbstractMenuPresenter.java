/*
 * Base menu presenter that stores the contexts, menu, inflater, callback, menu view, layout ids
 * and id that its subclasses use. It declines every expand and collapse request by returning false
 * and reports the stored id.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class AbstractMenuPresenter implements MenuPresenter {

    public Context context;
    public Context themedContext;
    public MenuNode menu;
    public LayoutInflater inflater;
    public MenuCallback callback;
    public MenuViewNode menuView;
    public int itemLayoutRes;
    public int itemViewRes;
    public int id;

    @Override
    public final boolean collapseItem(MenuItemNode item) {
        return false;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final boolean expandItem(MenuItemNode item) {
        return false;
    }
}
