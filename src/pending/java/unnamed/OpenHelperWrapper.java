package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OpenHelperWrapper implements SupportDatabase {

    public final Context context;

    public final String name;

    public final SupportSQLiteOpenHelper.Callback callback;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public final kotlin.Lazy helper;

    public boolean writeAheadLoggingEnabled;

    public OpenHelperWrapper(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean primaryFlag, boolean secondaryFlag) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.helper = kotlin.LazyKt.lazy(new SwitchedFunctionTask(this, 9));
    }

    @Override
    public final SupportSQLiteDatabase getDatabase() {
        return ((SupportSQLiteOpenHelper) this.helper.getValue()).getWritableDatabase();
    }

    @Override
    public final String getDatabaseName() {
        return this.name;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        // only touch the helper if it was already created
        if (this.helper.isInitialized()) {
            ((SupportSQLiteOpenHelper) this.helper.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }

    @Override
    public final void close() {
        if (this.helper.isInitialized()) {
            ((SupportSQLiteOpenHelper) this.helper.getValue()).close();
        }
    }
}
