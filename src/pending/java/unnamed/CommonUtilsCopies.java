/*
 * Static helpers with no shared state: three append one value to the caller's StringBuilder and
 * return its whole contents, and one hands a name to ErrorHelpers before returning an exception.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.support.log.HMSLog;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ResultKt;
import androidx.compose.runtime.Composer;

/**
 * Outlined library helpers that stood in CommonUtils and that nothing in the app calls; kept out of
 * the build, lines unchanged.
 */
public final class CommonUtilsCopies {
    /**
     * The result includes any text already in sb, not only the appended name.
     */
    public static String appendTypeName(TypeNamer namer, Class cls, StringBuilder sb) {
        sb.append(namer.nameOf(cls));
        return sb.toString();
    }

    public static String appendViewText(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    /**
     * A null value is appended as the text "null", followed by c.
     */
    public static String appendObjectChar(StringBuilder sb, DisplayValue value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The exception is built and returned only if throwWithMessage returns normally.
     */
    public static KotlinNothingValueException throwMissingString(String name) {
        ErrorHelpers.throwWithMessage(name);
        return new KotlinNothingValueException();
    }
}
