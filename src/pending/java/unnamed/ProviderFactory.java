package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import android.content.Intent;
import org.greenrobot.eventbus.EventBus;
import android.os.SystemClock;
import android.view.View;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.v4.ui.WebActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.text.CharDirectionality;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The variant fixes which value or side effect invoke produces. Unknown variants fall through to
 * the default case.
 */
public final class ProviderFactory implements Function0 {
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The owner is not stored; only the variant is kept.
     */
    public ProviderFactory(BaseViewModel owner, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                AppStartup.start();
                return unit;
            case 1:
                return Placeholder.INSTANCE;
            case 2:
                long color = Colors.fromArgb(1308617531);
                return new ColorValue(color);
            case 3:
                return null;
            case 4:
                return unit;
            // Maps each directionality's numeric value to its entry, in entry order. The initial
            // capacity is never below 16.
            case 5: {
                Iterable<CharDirectionality> entries = CharDirectionality.getEntries();
                int capacity = RecipeUtilsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map<Integer, CharDirectionality> map = new LinkedHashMap<>(initialCapacity);
                for (CharDirectionality entry : entries) {
                    map.put(entry.getValue(), entry);
                }
                return map;
            }
            case 6:
                // Boxed as a Long. The clock is measured since boot and includes deep sleep.
                return SystemClock.elapsedRealtime();
            case 7:
                // Creates the styles with every long argument zero and the trailing -1 and 65535
                // arguments.
                return DefaultStyles.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 8:
                return Boolean.TRUE;
            case 9:
                return new StyleSpan2(null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 67108863);
            case 10:
                SocialLinks.openFacebookGroup();
                return unit;
            case 11:
                SocialLinks.openInstagram();
                return unit;
            case 12:
                SocialLinks.openTikTok();
                return unit;
            case 13: {
                Intent intent = NavigationIntents.createWebIntent("https://blog.nutrition.example/");
                EventBus.getDefault().post(new StartActivityEvent(intent, false));
                return unit;
            }
            case 14:
                ProvidableCompositionLocal defaultQueue = DefaultQueueHolder.defaultQueue;
                return null;
            case 15:
                // This variant never returns a value. The exception covers the case where fail
                // returns normally.
                ComposerKt.composeImmediateRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 16: {
                Intent intent = NavigationIntents.createWebIntent("https://nutrition.example/");
                EventBus.getDefault().post(new StartActivityEvent(intent, false));
                return unit;
            }
            case 17:
                return SnapshotStateKt.mutableStateOf(new InputValue(0L, 7, null), SnapshotStateKt.structuralEqualityPolicy());
            case 18:
                return Float.valueOf(0.0f);
            case 19:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 20:
                return Boolean.TRUE;
            case 21:
                return unit;
            case 22: {
                // A missing profile or missing mode falls back to CALCULATED.
                UserProfile2 userProfile = (UserProfile2) UserSettingsRepository.INSTANCE.getSettingsState().getValue();
                CalorieLimitMode calorieLimitMode;
                if (userProfile == null || (calorieLimitMode = userProfile.getMode()) == null) {
                    calorieLimitMode = CalorieLimitMode.CALCULATED;
                }
                return SnapshotStateKt.mutableStateOf(calorieLimitMode, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 23: {
                // Converts kilojoules to kilocalories as a string, for example 4187 kJ becomes
                // about 1000 kcal. A missing profile yields "0".
                UserProfile2 userProfile = (UserProfile2) UserSettingsRepository.INSTANCE.getSettingsState().getValue();
                // kJ to kcal
                return SnapshotStateKt.mutableStateOf(String.valueOf(userProfile != null ? userProfile.getLimit() : 0), SnapshotStateKt.structuralEqualityPolicy());
            }
            case 24:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 25: {
                // checkNotNullExpressionValue throws if the resource string is null, so no event
                // is posted in that case.
                String formattedString = FDDB.getFormattedString(R.string.f040_diary_feedback_entry_deleted);
                Intrinsics.checkNotNullExpressionValue(formattedString, "string(...)");
                EventBus.getDefault().post(new ToastEvent(formattedString));
                return unit;
            }
            case 26: {
                String formattedString = FDDB.getFormattedString(R.string.f040_diary_edit_entry_changed_success);
                Intrinsics.checkNotNullExpressionValue(formattedString, "string(...)");
                EventBus.getDefault().post(new ToastEvent(formattedString));
                return unit;
            }
            case 27: {
                Intent intent = NavigationIntents.createWebIntent("https://help.nutrition.example/hc//articles/360020163200");
                EventBus.getDefault().post(new StartActivityEvent(intent, false));
                return unit;
            }
            case 28:
                return BodyStatsViewModel.instance.observeStats();
            default:
                // Each call allocates a fresh view id, so repeated invocations never share one.
                return SnapshotIntStateKt.mutableIntStateOf(View.generateViewId());
        }
    }
}
