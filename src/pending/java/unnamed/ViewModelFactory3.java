/*
 * A factory that returns a new CoverlaneShowAllViewModel built from the stored application and
 * repository, whatever model class is asked for.
 */
package unnamed;

import android.app.Application;

import com.dalnero.FDDB;

public final class ViewModelFactory3 implements DataSource3 {
    public final Application application;
    public final CoverlaneItem repository;

    public ViewModelFactory3(FDDB application, CoverlaneItem repository) {
        super();
        this.application = application;
        this.repository = repository;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass) {
        return new CoverlaneShowAllViewModel(this.application, this.repository);
    }
}
