/*
 * Acts as a zero-argument supplier chosen by kind: kind 13 returns the Kotlin Unit singleton, and
 * every other kind returns a FoodAnalysisApi service made by createService on an
 * ApiEndpointConfig(0).
 */
package unnamed;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.dalnero.v4.ui.WebActivity;

import java.lang.reflect.Method;
import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;
import com.mikepenz.aboutlibraries.util.UIUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Interceptor;

public final class DefaultValueSupplier implements Function0 {
    public final int kind;

    public DefaultValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Method method = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 13:
                return unit;
            default:
                // The default branch covers every kind except 13 and builds a new
                // ApiEndpointConfig on each invoke.
                return (FoodAnalysisApi) new ApiEndpointConfig(0).createService(FoodAnalysisApi.class);
        }
    }
}
