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
     * Kinds 0 to 5 each pick a table, and any other value falls through to serving_templates.
     * createQuery and bind must switch on the same kind, or the bound values will not line up with
     * the query's columns.
     */
    public final int kind;
    public final Object owner;

    /**
     * The owner must be the type that bind casts it to for this kind, or bind throws
     * ClassCastException on the first row.
     */
    public MultiEntityInsertAdapter(Object owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        // INSERT OR IGNORE kinds (0, 1, 3, 5) silently skip a row that breaks a uniqueness
        // constraint. The plain INSERT kinds (2, 4 and default) fail on the same conflict.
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
        // Placeholders are 1-based and follow the column order in createQuery's text. Adding or
        // reordering a column means changing both places.
        switch (this.kind) {
            case 0:
                BodyStats entity = (BodyStats) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity, "entity");
                DateConverter shapeHelper = ((HealthDataSync) this.owner).updates;
                // When the conversion yields null, the timestamp column gets SQL NULL rather than
                // a number.
                Long l = DateConverter.toMillis(entity.getTimestamp());
                if (l != null) {
                    statement.bindLong(1, l.longValue());
                } else {
                    statement.bindNull(1);
                }
                statement.bindDouble(2, entity.getWeight());
                statement.bindDouble(3, entity.getBodyfat());
                statement.bindDouble(4, entity.getBodywater());
                statement.bindDouble(5, entity.getWaist());
                statement.bindDouble(6, entity.getHip());
                statement.bindText(7, entity.getDateKey());
                statement.bindLong(8, entity.getUserId());
                return;
            case 1:
                ItemMarker entity2 = (ItemMarker) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity2, "entity");
                statement.bindLong(1, entity2.itemId);
                DateConverter shapeHelper2 = ((ItemRepository) this.owner).converter;
                Long l2 = DateConverter.toMillis(entity2.creationDate);
                if (l2 != null) {
                    statement.bindLong(2, l2.longValue());
                } else {
                    statement.bindNull(2);
                }
                statement.bindLong(3, entity2.uniqueId);
                return;
            case 2:
                FeatureToggle entity3 = (FeatureToggle) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity3, "entity");
                Feature feature = entity3.feature;
                Intrinsics.checkNotNullParameter(feature, "feature");
                statement.bindText(1, feature.value);
                // Booleans are stored as 1 or 0.
                statement.bindLong(2, entity3.isProdEnabled ? 1L : 0L);
                statement.bindLong(3, entity3.isBetaEnabled ? 1L : 0L);
                return;
            case 3:
                CollectorValue entity4 = (CollectorValue) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity4, "entity");
                statement.bindLong(1, entity4.getHasPremium() ? 1L : 0L);
                statement.bindLong(2, entity4.getUserId());
                TimeStamp dateExpiration = entity4.getDateExpires();
                DateConverter shapeHelper3 = ((ActivityRetrySync) this.owner).mutex;
                Long l3 = DateConverter.toMillis(dateExpiration);
                if (l3 != null) {
                    statement.bindLong(3, l3.longValue());
                } else {
                    statement.bindNull(3);
                }
                // A missing payment provider is stored as an empty string, not NULL, unlike the
                // other optional columns here.
                PaymentProvider paymentProvider = entity4.getPaymentProvider();
                if (paymentProvider != null) {
                    statement.bindText(4, paymentProvider.getProviderName());
                } else {
                    statement.bindText(4, "");
                }
                statement.bindLong(5, entity4.isBetaTester() ? 1L : 0L);
                String manageMembershipUrl = entity4.getManageMembershipUrl();
                // Only manageMembershipUrl may be NULL in this row besides dateExpires.
                if (manageMembershipUrl == null) {
                    statement.bindNull(6);
                    return;
                } else {
                    statement.bindText(6, manageMembershipUrl);
                    return;
                }
            case 4:
                PromotionData entity5 = (PromotionData) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity5, "entity");
                statement.bindLong(1, entity5.getId());
                DateConverter promotionConverter = ((PromotionDiscountLoader) this.owner).typeConverter;
                Type type = entity5.getType();
                // The type is required because its value field is bound as text in column 2.
                Intrinsics.checkNotNullParameter(type, "type");
                statement.bindText(2, type.getLabel());
                Long l4 = DateConverter.toMillis(entity5.getExpiresDate());
                if (l4 != null) {
                    statement.bindLong(3, l4.longValue());
                } else {
                    statement.bindNull(3);
                }
                statement.bindText(4, entity5.getTitle());
                statement.bindText(5, entity5.getText());
                statement.bindText(6, entity5.getButtonText());
                statement.bindText(7, entity5.getFeaturedText());
                // percentSavings, imageUrl, lottieUrl and languageCode are optional and are stored
                // as NULL when absent.
                String percentSavings = entity5.getPercentSavings();
                if (percentSavings != null) {
                    statement.bindText(8, percentSavings);
                } else {
                    statement.bindNull(8);
                }
                statement.bindLong(9, entity5.getShowTimer() ? 1L : 0L);
                String imageUrl = entity5.getImageUrl();
                if (imageUrl != null) {
                    statement.bindText(10, imageUrl);
                } else {
                    statement.bindNull(10);
                }
                String lottieUrl = entity5.getLottieUrl();
                if (lottieUrl != null) {
                    statement.bindText(11, lottieUrl);
                } else {
                    statement.bindNull(11);
                }
                String languageCode = entity5.getLanguageCode();
                if (languageCode == null) {
                    statement.bindNull(12);
                    return;
                } else {
                    statement.bindText(12, languageCode);
                    return;
                }
            case 5:
                UserProfile2 entity6 = (UserProfile2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity6, "entity");
                statement.bindLong(1, entity6.getUserId());
                statement.bindText(2, entity6.getMembershipId());
                statement.bindText(3, entity6.getUsername());
                statement.bindText(4, entity6.getEmail());
                statement.bindLong(5, entity6.isValidated() ? 1L : 0L);
                statement.bindLong(6, entity6.getDayOfBirth());
                statement.bindLong(7, entity6.getMonthOfBirth());
                statement.bindLong(8, entity6.getYearOfBirth());
                statement.bindLong(9, entity6.getHeight());
                Gender gender = entity6.getGender();
                // The enum-backed columns (gender, dvkjMode, diarySeparation, language, timezone)
                // require a value. Only country may be NULL.
                Intrinsics.checkNotNullParameter(gender, "gender");
                statement.bindText(10, gender.code);
                statement.bindLong(11, entity6.getDvkjCalculated());
                statement.bindLong(12, entity6.getDvkjUserDefined());
                CalorieLimitMode calorieLimitMode = entity6.getMode();
                Intrinsics.checkNotNullParameter(calorieLimitMode, "mode");
                statement.bindText(13, calorieLimitMode.label);
                DiaryGrouping diaryGrouping = entity6.getDiaryGrouping();
                Intrinsics.checkNotNullParameter(diaryGrouping, "diaryGrouping");
                statement.bindText(14, diaryGrouping.label);
                Language language = entity6.getLanguage();
                Intrinsics.checkNotNullParameter(language, "lang");
                statement.bindText(15, language.name());
                String country = entity6.getCountry();
                if (country != null) {
                    statement.bindText(16, country);
                } else {
                    statement.bindNull(16);
                }
                Timezone timezone = entity6.getTimezone();
                Intrinsics.checkNotNullParameter(timezone, "timezone");
                statement.bindText(17, timezone.label);
                return;
            default:
                // This branch serves every kind outside 0 to 5.
                ItemServingTemplate entity7 = (ItemServingTemplate) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(entity7, "entity");
                statement.bindLong(1, entity7.getId());
                statement.bindText(2, entity7.getName());
                List<AggregateState> aggregateStates = entity7.getAggregateStates();
                Intrinsics.checkNotNullParameter(aggregateStates, "states");
                // The states are stored as one text column joined with ",". Two states become
                // "a,b", where a and b are the mapped forms. A mapped form containing a comma
                // could not be told apart from two entries.
                statement.bindText(3, CollectionsKt.joinToString(aggregateStates, ",", "", "", -1, "...", new AppSwitchMapper(21)));
                return;
        }
    }
}
