package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import kotlin.text.StringsKt;

import com.dalnero.logic.model.Nutrition;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.Pair;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.ui.dietreport.WeightGoal;

import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object implements several callback interfaces. The kind field only matters in createAdapter;
 * every other method behaves the same for all kinds.
 */
public class CommonHelpers implements ProfileInstallListener, DataChangeListener, Callback3, MediaSourceFactory, DataSourceProvider, FilterProvider {
    public int kind;

    public CommonHelpers(int i) {
        this.kind = i;
    }

    // Kinds outside the listed ones fall back to 3.
    public CommonHelpers(int i, int i2) {
        // The second argument is ignored; only the first chooses the kind.
        this(switch (i) {
            case 4, 5, 7, 8, 9, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29 -> i;
            default -> 3;
        });
    }

    /**
     * The no-argument form always uses kind 11.
     */
    public CommonHelpers() {
        this.kind = 11;
    }

    @Override
    public final void onItemChanged(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // For codes 6, 7 and 8, data is cast to Throwable. It must then be a Throwable or null,
        // otherwise a ClassCastException is thrown.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
        } else {
            Log.e("ProfileInstaller", message, (Throwable) data);
        }
    }

    @Override
    public final void onEvent(Object obj) {}

    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ByteBuffer; any other type throws ClassCastException.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final WeakBindingListener createReference(ViewDataBinding bindingUtils, int i, ReferenceQueue referenceQueue) {
        return new BindingReference(bindingUtils, i, referenceQueue, 0).listener;
    }

    public InputFilter[] filterInputs(InputFilter[] inputFilterArr) {
        return inputFilterArr;
    }

    public boolean isSupported() {
        return false;
    }

    @Override
    public final void onDataChanged() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onResult(MigrationDatabase migrationDatabase) {
        // Only rows whose value is exactly 0 change to -1, so running this again changes nothing.
        migrationDatabase.execSql("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    public void setMinimal(boolean z) {}

    public void setVerbose(boolean z) {}

    public TransformationMethod wrapTransformation(TransformationMethod transformationMethod) {
        return transformationMethod;
    }

    @Override
    public final SourceLoader createAdapter(LoaderFactory loaderFactory) {
        // Kind 14 loads through an ItemLoader. Every other kind asks the factory for a Uri to
        // AssetFileDescriptor loader.
        switch (this.kind) {
            case 14:
                return new ResourceLoaderAdapter(new ItemLoader(this, 11), 0);
            default:
                return new UriLoaderAdapter(loaderFactory.build(Uri.class, AssetFileDescriptor.class), 0);
        }
    }


    public static ViewModelHolder forOwner(StateRegistryOwner storeOwner) {
        Intrinsics.checkNotNullParameter(storeOwner, "owner");
        return new ViewModelHolder(storeOwner);
    }

    public static CreateAccountFragment newWeightGoalFragment(WeightGoal weightGoal, ProfileData profileData, int i, AccountInfo accountInfo) {
        Intrinsics.checkNotNullParameter(weightGoal, "goal");
        Intrinsics.checkNotNullParameter(profileData, "data");
        CreateAccountFragment fragment = new CreateAccountFragment();
        Bundle args = new Bundle();
        args.putSerializable("goal", weightGoal);
        args.putParcelable("data", profileData);
        args.putInt("limit", i);
        args.putParcelable("account", accountInfo);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Names are cached per class. A missing annotation or an empty value throws
     * IllegalArgumentException and is not cached, so the next call checks the annotation again.
     */
    public static String getNavigatorName(Class navType) {
        LinkedHashMap map = NavigatorNames.cache;

        String navName = (String) map.get(navType);
        if (navName == null) {
            NamedValue navigatorName = (NamedValue) navType.getAnnotation(NamedValue.class);
            String value = navigatorName != null ? navigatorName.value() : null;
            if (value == null || value.length() <= 0) {
                String message = "No @Navigator.Name annotation found for " + navType.getSimpleName();
                throw new IllegalArgumentException(message.toString());
            }
            map.put(navType, value);
            navName = value;
        }

        return navName;
    }

    /**
     * A new SimpleDateFormat is made on each call because that class must not be shared across
     * threads. The pattern has no zone field, so the text is read in the device's default time
     * zone. Any failure is recorded and a default DateTimeValue is returned instead of throwing.
     */
    public static DateTimeValue parseDate(String str) {
        try {
            DateTimeValue dateTimeValue;
            // Strings ending in "000Z" lose the Z before parsing and are flagged true. All others
            // are flagged false.
            if (StringHelpers.endsWith(str, "000Z", false)) {
                Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(StringHelpers.replace(str, "000Z", "000"));
                dateTimeValue = new DateTimeValue(true, parse.getTime());
            } else {
                Date parse2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(str);
                dateTimeValue = new DateTimeValue(false, parse2.getTime());
            }
            return dateTimeValue;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return new DateTimeValue();
        }
    }

}
