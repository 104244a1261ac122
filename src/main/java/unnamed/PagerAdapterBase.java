/*
 * Abstract pager adapter contract where subclasses supply the page count, page titles, update
 * start and commit, and the primary fragment, while the shared DataSetObservable carries change
 * notifications to observers.
 */
package unnamed;

import android.database.DataSetObservable;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class PagerAdapterBase {

    public final DataSetObservable observable = new DataSetObservable();

    public abstract void setPrimaryFragment(Fragment fragment);

    public abstract void commitUpdate();

    public abstract int getCount();

    public abstract CharSequence getPageTitle(int position);

    public abstract void startUpdate(ViewGroup container);

}
