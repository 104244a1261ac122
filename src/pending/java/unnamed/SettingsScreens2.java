package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import com.dalnero.R;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Updater;

public abstract class SettingsScreens2 {
    /**
     * Appends i question marks separated by commas; for example, 3 gives "?,?,?". Zero or a
     * negative count appends nothing.
     */
    public static final void appendPlaceholders(StringBuilder sb, int i) {
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("?");
            if (i2 < i - 1) {
                sb.append(",");
            }
        }
    }

    /**
     * Reads the debug.layout system property through reflection, caching the class and the method
     * in bh.N1 and bh.O1. Any exception, a missing method or a result that is not a Boolean gives
     * false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (bh.N1 == null) {
                bh.N1 = Class.forName("android.os.SystemProperties");
            }
            if (bh.O1 == null) {
                Class cls = bh.N1;
                bh.O1 = cls != null ? cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE) : null;
            }
            Method method = bh.O1;
            Object objInvoke = method != null ? method.invoke(null, "debug.layout", Boolean.FALSE) : null;
            return Intrinsics.areEqual(objInvoke instanceof Boolean ? (Boolean) objInvoke : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }
}
