/*
 * Builds view models from the stored application and repository; create ignores the requested
 * class and always returns a DiaryOptionsViewModel.
 */
package unnamed;

import android.app.Application;

import com.dalnero.FDDB;

public final class FddbViewModelFactory implements DataSource3 {
    public final DateTimeValue repository;
    public final Application application;

    public FddbViewModelFactory(FDDB application, DateTimeValue dateTimeValue) {
        this.repository=dateTimeValue;
        this.application=application;
    }

    @Override
    public final BaseViewModel2 create(Class modelClass) {
        return new DiaryOptionsViewModel(this.application, this.repository);
    }
}
