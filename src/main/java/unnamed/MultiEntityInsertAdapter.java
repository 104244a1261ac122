/*
 * Supplies Room with the INSERT statement and the column binding for one of seven tables, choosing
 * both by the same kind value so the placeholders and bind positions stay in step. Kinds 0, 1, 3
 * and 5 use INSERT OR IGNORE, so a row that breaks a constraint is skipped. Kinds 2 and 4, and any
 * other value, use plain INSERT, which aborts instead. Room prepares the statement from
 * createQuery and then calls bind once per entity. For each kind, bind casts the entity, and for
 * some kinds owner as well, to fixed classes, so a mismatch throws ClassCastException.
 */
package unnamed;

import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.v4.database.entity.premium.Type;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.gears.enums.PaymentProvider;
import com.dalnero.logic.enums.Language;

import com.dalnero.v4.database.entity.dietreport.BodyStats;
import java.util.List;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

// One insert adapter for several tables; kind selects the table and how an entity is bound.
public final class MultiEntityInsertAdapter extends EntityInsertAdapter {
    /**
     * 0 body stats, 1 marker, 2 feature toggles, 3 membership, 4 premium promotion, 5 profile, any
     * other value serving templates.
     */
    public final int kind;
    /**
     * Cast in bind to HealthDataSync, ItemRepository, ActivityRetrySync or PromotionDiscountLoader
     * for kinds 0, 1, 3 and 4 respectively, so it must be of the matching class.
     */
    public final Object owner;

    public MultiEntityInsertAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // The placeholder counts per kind are 8, 3, 3, 6, 12, 17 and 3, which match the highest
        // bind position used for that kind in bind.
        switch (this.kind) {
            case 0:
                return "INSERT OR IGNORE INTO `fddb_bodystats` (`timestamp`,`weight`,`bodyfat`,`bodywater`,`waist`,`hip`,`dateKey`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `marker` (`itemId`,`creationDate`,`userId`) VALUES (?,?,?)";
            case 2:
                return "INSERT INTO `feature_toggles` (`feature`,`isProdEnabled`,`isBetaEnabled`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR IGNORE INTO `membership` (`hasPremium`,`userId`,`dateExpires`,`paymentProvider`,`isBetaTester`,`manageMembershipUrl`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT INTO `premium_promotion_data` (`id`,`type`,`expiresDate`,`title`,`text`,`buttonText`,`featuredText`,`percentSavings`,`showTimer`,`imageUrl`,`lottieUrl`,`languageCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `profile` (`userId`,`membershipId`,`username`,`email`,`isValidated`,`dayOfBirth`,`monthOfBirth`,`yearOfBirth`,`height`,`gender`,`dvkjCalculated`,`dvkjUserDefined`,`dvkjMode`,`diarySeparation`,`language`,`country`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT INTO `serving_templates` (`id`,`name`,`aggregateStates`) VALUES (?,?,?)";
        }
    }

    @Override
    public void bind(SQLiteStatement statement, Object obj) {
        // Bind positions are 1-based SQLite parameters in the column order of createQuery's text.
        // Each time column is converted to epoch milliseconds through DateConverter.toMillis, and
        // booleans are stored as 1 or 0.
        switch (this.kind) {
            case 0:
                BodyStats bodyStats = (BodyStats) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(bodyStats, "entity");
                // Throws ClassCastException unless owner is a HealthDataSync.
                DateConverter bodyStatsConverter = ((HealthDataSync) this.owner).updates;
                Long timestampMillis = DateConverter.toMillis(bodyStats.getTimestamp());
                // A timestamp that converts to null is stored as SQL NULL rather than failing.
                if (timestampMillis != null) {
                    statement.bindLong(1, timestampMillis.longValue());
                } else {
                    statement.bindNull(1);
                }
                statement.bindDouble(2, bodyStats.getWeight());
                statement.bindDouble(3, bodyStats.getBodyfat());
                statement.bindDouble(4, bodyStats.getBodywater());
                statement.bindDouble(5, bodyStats.getWaist());
                statement.bindDouble(6, bodyStats.getHip());
                statement.bindText(7, bodyStats.getDateKey());
                statement.bindLong(8, bodyStats.getUserId());
                return;
            case 1:
                ItemMarker marker = (ItemMarker) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(marker, "entity");
                statement.bindLong(1, marker.itemId);
                DateConverter markerConverter = ((ItemRepository) this.owner).converter;
                Long creationDateMillis = DateConverter.toMillis(marker.creationDate);
                if (creationDateMillis != null) {
                    statement.bindLong(2, creationDateMillis.longValue());
                } else {
                    statement.bindNull(2);
                }
                // uniqueId fills the userId column, the third placeholder.
                statement.bindLong(3, marker.uniqueId);
                return;
            case 2:
                FeatureToggle featureToggle = (FeatureToggle) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(featureToggle, "entity");
                Feature feature = featureToggle.feature;
                // Throws if the toggle has no feature; otherwise the feature is stored by its
                // value string.
                Intrinsics.checkNotNullParameter(feature, "feature");
                statement.bindText(1, feature.value);
                statement.bindLong(2, featureToggle.isProdEnabled ? 1L : 0L);
                statement.bindLong(3, featureToggle.isBetaEnabled ? 1L : 0L);
                return;
            case 3:
                CollectorValue membership = (CollectorValue) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(membership, "entity");
                statement.bindLong(1, membership.getHasPremium() ? 1L : 0L);
                statement.bindLong(2, membership.getUserId());
                TimeStamp dateExpiration = membership.getDateExpires();
                DateConverter membershipConverter = ((ActivityRetrySync) this.owner).mutex;
                Long dateExpiresMillis = DateConverter.toMillis(dateExpiration);
                if (dateExpiresMillis != null) {
                    statement.bindLong(3, dateExpiresMillis.longValue());
                } else {
                    statement.bindNull(3);
                }
                PaymentProvider paymentProvider = membership.getPaymentProvider();
                // A missing provider is stored as empty text, not SQL NULL, unlike the other
                // nullable columns here.
                if (paymentProvider != null) {
                    statement.bindText(4, paymentProvider.getProviderName());
                } else {
                    statement.bindText(4, "");
                }
                statement.bindLong(5, membership.isBetaTester() ? 1L : 0L);
                String manageMembershipUrl = membership.getManageMembershipUrl();
                // A missing management URL is stored as SQL NULL.
                if (manageMembershipUrl == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, manageMembershipUrl);
                    return;
                }
            case 4:
                PromotionData promotion = (PromotionData) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(promotion, "entity");
                statement.bindLong(1, promotion.getId());
                DateConverter promotionConverter = ((PromotionDiscountLoader) this.owner).typeConverter;
                Type type = promotion.getType();
                // The promotion type must be set and is stored by its label.
                Intrinsics.checkNotNullParameter(type, "type");
                statement.bindText(2, type.getLabel());
                Long expiresDateMillis = DateConverter.toMillis(promotion.getExpiresDate());
                if (expiresDateMillis != null) {
                    statement.bindLong(3, expiresDateMillis.longValue());
                } else {
                    statement.bindNull(3);
                }
                statement.bindText(4, promotion.getTitle());
                statement.bindText(5, promotion.getText());
                statement.bindText(6, promotion.getButtonText());
                statement.bindText(7, promotion.getFeaturedText());
                // percentSavings, imageUrl, lottieUrl and languageCode are optional and become SQL
                // NULL when absent.
                String percentSavings = promotion.getPercentSavings();
                if (percentSavings != null) {
                    statement.bindText(8, percentSavings);
                } else {
                    statement.bindNull(8);
                }
                statement.bindLong(9, promotion.getShowTimer() ? 1L : 0L);
                String imageUrl = promotion.getImageUrl();
                if (imageUrl != null) {
                    statement.bindText(10, imageUrl);
                } else {
                    statement.bindNull(10);
                }
                String lottieUrl = promotion.getLottieUrl();
                if (lottieUrl != null) {
                    statement.bindText(11, lottieUrl);
                } else {
                    statement.bindNull(11);
                }
                String languageCode = promotion.getLanguageCode();
                if (languageCode == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindText(12, languageCode);
                    return;
                }
            case 5:
                UserProfile2 profile = (UserProfile2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(profile, "entity");
                statement.bindLong(1, profile.getUserId());
                statement.bindText(2, profile.getMembershipId());
                statement.bindText(3, profile.getUsername());
                statement.bindText(4, profile.getEmail());
                statement.bindLong(5, profile.isValidated() ? 1L : 0L);
                statement.bindLong(6, profile.getDayOfBirth());
                statement.bindLong(7, profile.getMonthOfBirth());
                statement.bindLong(8, profile.getYearOfBirth());
                statement.bindLong(9, profile.getHeight());
                Gender gender = profile.getGender();
                // Gender, mode, diary grouping and timezone must all be set and are stored as
                // their code or label text.
                Intrinsics.checkNotNullParameter(gender, "gender");
                statement.bindText(10, gender.code);
                statement.bindLong(11, profile.getDvkjCalculated());
                statement.bindLong(12, profile.getDvkjUserDefined());
                CalorieLimitMode calorieLimitMode = profile.getMode();
                Intrinsics.checkNotNullParameter(calorieLimitMode, "mode");
                // The calorie limit mode goes into the dvkjMode column.
                statement.bindText(13, calorieLimitMode.label);
                DiaryGrouping diaryGrouping = profile.getDiaryGrouping();
                Intrinsics.checkNotNullParameter(diaryGrouping, "diaryGrouping");
                // The diary grouping goes into the diarySeparation column.
                statement.bindText(14, diaryGrouping.label);
                Language language = profile.getLanguage();
                Intrinsics.checkNotNullParameter(language, "lang");
                // Language is stored as the enum constant's name(), so renaming a constant changes
                // the text written.
                statement.bindText(15, language.name());
                String country = profile.getCountry();
                if (country != null) {
                    statement.bindText(16, country);
                } else {
                    statement.bindNull(16);
                }
                Timezone timezone = profile.getTimezone();
                Intrinsics.checkNotNullParameter(timezone, "timezone");
                statement.bindText(17, timezone.label);
                return;
            default:
                ItemServingTemplate servingTemplate = (ItemServingTemplate) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(servingTemplate, "entity");
                statement.bindLong(1, servingTemplate.getId());
                statement.bindText(2, servingTemplate.getName());
                List<AggregateState> aggregateStates = servingTemplate.getAggregateStates();
                Intrinsics.checkNotNullParameter(aggregateStates, "states");
                // A limit of -1 joins the whole list, so the "..." truncation text never appears.
                // Each state is mapped through AppSwitchMapper(21); two states give their two
                // mapped strings joined by a comma, and an empty list gives empty text.
                statement.bindText(3, CollectionsKt.joinToString(aggregateStates, ",", "", "", -1, "...", new AppSwitchMapper(21)));
                return;
        }
    }
}
