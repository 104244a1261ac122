/*
 * Bundles many unrelated zero-argument providers into one class and selects one by the variant
 * number fixed at construction. Some variants build and return a value: a color, styles, a
 * directionality lookup map, a timestamp, flags or a new view id. Others trigger a side effect and
 * return the unit singleton. Those side effects include starting app startup, opening social
 * pages, posting navigation events to web pages and posting user messages. Every call to invoke
 * re-evaluates its variant, so value-building variants produce a fresh object each time.
 */
package unnamed;

import android.content.Intent;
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

public final class ProviderFactory implements Producer {
    /**
     * Selects the branch of invoke. Any value not matched by a case falls to the default branch.
     */
    public final int variant;

    public ProviderFactory(int variant) {
        this.variant = variant;
    }

    /**
     * The owner argument is not stored. Only the variant affects behavior.
     */
    public ProviderFactory(BaseViewModel owner, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                AppStartup.start();
                return unit;
            case 1:
                float defaultDimension = Dimensions.DEFAULT;
                return Placeholder.INSTANCE;
            case 2:
                long color = Colors.fromArgb(1308617531);
                return new ColorValue(color);
            case 3:
                NullableResult composeFactories = ThemeLocals.KEY;
                return null;
            case 4:
                PaddingSpec padding = Spacing.DEFAULT;
                return unit;
            case 5: {
                Iterable<CharDirectionality> entries = CharDirectionality.getEntries();
                int capacity = RecipeUtilsKt.mapCapacity(CollectionUtils.sizeHint(entries, 10));
                // The map gets a capacity of at least 16 even when the computed capacity is
                // smaller.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map<Integer, CharDirectionality> map = new LinkedHashMap<>(initialCapacity);
                // LinkedHashMap keeps the enum's declaration order. If two entries share a value,
                // the later entry replaces the earlier one.
                for (CharDirectionality entry : entries) {
                    map.put(entry.getValue(), entry);
                }
                return map;
            }
            case 6:
                // Boxed to a Long. Elapsed realtime keeps counting while the device sleeps.
                return SystemClock.elapsedRealtime();
            case 7:
                return DefaultStyles.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 8:
                NullableResult value = DefaultStyles.DEFAULT;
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
            // Builds an intent for a web page and posts it as a navigation event. Variants 16 and
            // 27 do the same with other pages.
            case 13: {
                int initMarker = WebActivity.initMarker;
                Intent intent = NavigationIntents.createWebIntent("https://blog.nutrition.example/");
                HealthUtils.postEvent(new NavigationEvent(intent, false), false);
                return unit;
            }
            case 14:
                NullableResult defaultQueue = DefaultQueueHolder.defaultQueue;
                return null;
            case 15:
                // If fail returns normally, the throw still ensures this branch never yields a
                // value.
                Diagnostics.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 16: {
                int initMarker = WebActivity.initMarker;
                Intent intent = NavigationIntents.createWebIntent("https://nutrition.example/");
                HealthUtils.postEvent(new NavigationEvent(intent, false), false);
                return unit;
            }
            case 17:
                return FlagFactory.create(new InputValue(0L, 7, null));
            case 18:
                float progressDefault = ProgressDefaults.DEFAULT;
                return Float.valueOf(0.0f);
            case 19:
                return FlagFactory.create(Boolean.FALSE);
            case 20:
                float toggleDefault = ToggleDefaults.DEFAULT;
                return Boolean.TRUE;
            case 21:
                float toggleDefaultValue = ToggleDefaults.DEFAULT;
                return unit;
            case 22: {
                UserProfile userProfile = (UserProfile) UserSettingsRepository.settingsStateRef.getValue();
                CalorieLimitMode calorieLimitMode;
                // The mode falls back to CALCULATED when no profile is loaded or the profile has
                // no mode set.
                if (userProfile == null || (calorieLimitMode = userProfile.calorieLimitMode) == null) {
                    calorieLimitMode = CalorieLimitMode.CALCULATED;
                }
                return FlagFactory.create(calorieLimitMode);
            }
            case 23: {
                // The factor is 1/4.1868, so an energyLimitKj of 41868 gives 10000 before
                // rounding. A missing profile yields the string "0".
                UserProfile userProfile = (UserProfile) UserSettingsRepository.settingsStateRef.getValue();
                // kJ to kcal
                return FlagFactory.create(String.valueOf(userProfile != null ? IntMathUtils.round(userProfile.energyLimitKj * 0.23884589662749595d) : 0));
            }
            case 24:
                return FlagFactory.create(Boolean.FALSE);
            case 25: {
                // Variants 25 and 26 each post a localized confirmation message, one for a deleted
                // diary entry and one for a changed entry.
                String formattedString = FDDB.getFormattedString(R.string.f040_diary_feedback_entry_deleted);
                KotlinChecks.checkNotNullExpressionValue(formattedString, "string(...)");
                HealthUtils.postEvent(new MessageEvent(formattedString), false);
                return unit;
            }
            case 26: {
                String formattedString = FDDB.getFormattedString(R.string.f040_diary_edit_entry_changed_success);
                KotlinChecks.checkNotNullExpressionValue(formattedString, "string(...)");
                HealthUtils.postEvent(new MessageEvent(formattedString), false);
                return unit;
            }
            case 27: {
                int initMarker = WebActivity.initMarker;
                Intent intent = NavigationIntents.createWebIntent("https://help.nutrition.example/hc//articles/360020163200");
                HealthUtils.postEvent(new NavigationEvent(intent, false), false);
                return unit;
            }
            case 28:
                return BodyStatsViewModel.instance.observeStats();
            default:
                // View.generateViewId returns a new id on each call, so each invocation yields a
                // distinct IntState.
                return new IntState(View.generateViewId());
        }
    }
}
