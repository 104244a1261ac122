/*
 * Builds Room update statements for eleven tables from one adapter; the variant field picks both
 * the SQL returned by createQuery and the branch that bind runs. The Room base class prepares the
 * statement from createQuery and hands each entity to bind, so the two switches must stay aligned.
 * Each bind branch fills the placeholders of the statement for the same variant, SET values first
 * and WHERE key values last. Dates are stored as the Long from DateConverter.toMillis or as NULL,
 * booleans as 0 or 1, and enums as their stored text or numeric code.
 */
package unnamed;

import com.dalnero.logic.enums.AggregateState;
import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Unit;
import com.dalnero.v4.database.entity.premium.Type;
import com.dalnero.v4.gears.enums.Feature;
import com.dalnero.v4.gears.enums.PaymentProvider;
import com.dalnero.logic.enums.Language;

import com.dalnero.v4.database.entity.dietreport.BodyStats;
import com.dalnero.v4.database.entity.dietreport.SHealthBodyStats;
import java.util.List;
import androidx.compose.ui.Alignment;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EntityUpdateAdapter extends EntityDeleteOrUpdateAdapter {
   /**
    * Selects the table. Each of the values 0 through 9 has its own statement and binding, and any
    * other value falls to serving_templates.
    */
   public final int variant;
   /**
    * Cast in bind to a type that depends on variant: HealthDataSync for 0, DiarySyncer2 for 2,
    * GarminDatabase for 3, HuaweiDatabase for 4, ActivityRetrySync for 5, PromotionDiscountLoader
    * for 7 and DiarySyncer for 9. A mismatched owner throws ClassCastException. Variants 1, 6, 8
    * and the default never read it.
    */
   public final Object owner;

   public EntityUpdateAdapter(Object owner, int variant) {
      super();
      this.variant = variant;
      this.owner = owner;
   }

   /**
    * The body-stats, membership and profile tables use UPDATE OR REPLACE, so SQLite deletes rows
    * that would clash on a uniqueness constraint before updating. The plain UPDATE used for
    * feature toggles, nutrition goals, promotions and serving templates aborts on such a clash
    * instead.
    */
   @Override
   public final String createQuery() {
      switch(this.variant) {
      case 0:
         // Rows are matched on the pair dateKey and userId, which are also in the SET list, so
         // bind supplies each of them twice.
         return "UPDATE OR REPLACE `fddb_bodystats` SET `timestamp` = ?,`weight` = ?,`bodyfat` = ?,`bodywater` = ?,`waist` = ?,`hip` = ?,`dateKey` = ?,`userId` = ? WHERE `dateKey` = ? AND `userId` = ?";
      case 1:
         return "UPDATE `feature_toggles` SET `feature` = ?,`isProdEnabled` = ?,`isBetaEnabled` = ? WHERE `feature` = ?";
      case 2:
         // This table matches on dateKey and appPackageName rather than userId, so bind repeats
         // those two values at positions 10 and 11.
         return "UPDATE OR REPLACE `gfit_bodystats` SET `appPackageName` = ?,`timestamp` = ?,`weight` = ?,`bodyfat` = ?,`bodywater` = ?,`waist` = ?,`hip` = ?,`dateKey` = ?,`userId` = ? WHERE `dateKey` = ? AND `appPackageName` = ?";
      case 3:
         return "UPDATE OR REPLACE `garmin_bodystats` SET `id` = ?,`timestamp` = ?,`weight` = ?,`bodyfat` = ?,`bodywater` = ?,`waist` = ?,`hip` = ?,`dateKey` = ?,`userId` = ? WHERE `id` = ?";
      case 4:
         // This statement matches on dateKey alone, so userId is only rewritten and never used to
         // find the row.
         return "UPDATE OR REPLACE `huawei_bodystats` SET `timestamp` = ?,`weight` = ?,`bodyfat` = ?,`bodywater` = ?,`waist` = ?,`hip` = ?,`dateKey` = ?,`userId` = ? WHERE `dateKey` = ?";
      case 5:
         return "UPDATE OR REPLACE `membership` SET `hasPremium` = ?,`userId` = ?,`dateExpires` = ?,`paymentProvider` = ?,`isBetaTester` = ?,`manageMembershipUrl` = ? WHERE `userId` = ?";
      case 6:
         return "UPDATE `nutrition_goal_history` SET `userId` = ?,`dateKey` = ?,`fat` = ?,`carbs` = ?,`protein` = ?,`unit` = ? WHERE `userId` = ? AND `dateKey` = ?";
      case 7:
         return "UPDATE `premium_promotion_data` SET `id` = ?,`type` = ?,`expiresDate` = ?,`title` = ?,`text` = ?,`buttonText` = ?,`featuredText` = ?,`percentSavings` = ?,`showTimer` = ?,`imageUrl` = ?,`lottieUrl` = ?,`languageCode` = ? WHERE `id` = ?";
      case 8:
         return "UPDATE OR REPLACE `profile` SET `userId` = ?,`membershipId` = ?,`username` = ?,`email` = ?,`isValidated` = ?,`dayOfBirth` = ?,`monthOfBirth` = ?,`yearOfBirth` = ?,`height` = ?,`gender` = ?,`dvkjCalculated` = ?,`dvkjUserDefined` = ?,`dvkjMode` = ?,`diarySeparation` = ?,`language` = ?,`country` = ?,`timezone` = ? WHERE `userId` = ?";
      case 9:
         return "UPDATE OR REPLACE `shealth_bodystats` SET `timestamp` = ?,`weight` = ?,`bodyfat` = ?,`bodywater` = ?,`waist` = ?,`hip` = ?,`dateKey` = ?,`userId` = ? WHERE `dateKey` = ?";
      // Every variant outside 0 through 9, including negative values, gets the serving_templates
      // statement.
      default:
         return "UPDATE `serving_templates` SET `id` = ?,`name` = ?,`aggregateStates` = ? WHERE `id` = ?";
      }
   }

   /**
    * Placeholder indexes are 1-based and follow the order of the ? marks in createQuery. Each
    * branch casts value to the entity type of its variant, which throws ClassCastException on a
    * mismatch. It then checks statement and entity with Intrinsics, which throws on null before
    * anything is bound.
    */
   @Override
   public final void bind(SQLiteStatement statement, Object value) {
      switch(this.variant) {
      case 0: {
         BodyStats entity = (BodyStats)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         DateConverter converter = ((HealthDataSync)this.owner).updates;
         // toMillis may return null, and that case is written as SQL NULL rather than a number.
         Long timestamp = DateConverter.toMillis(entity.getTimestamp());
         if (timestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, timestamp);
         }

         statement.bindDouble(2, entity.getWeight());
         statement.bindDouble(3, entity.getBodyfat());
         statement.bindDouble(4, entity.getBodywater());
         statement.bindDouble(5, entity.getWaist());
         statement.bindDouble(6, entity.getHip());
         statement.bindText(7, entity.getDateKey());
         statement.bindLong(8, entity.getUserId());
         // The key columns are bound again for WHERE with the same values, so the matched row
         // keeps its key. With 8 SET values and 2 keys, positions 1 through 10 are filled.
         statement.bindText(9, entity.getDateKey());
         statement.bindLong(10, entity.getUserId());
         break;
      }
      case 1: {
         FeatureToggle entity = (FeatureToggle)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         Feature feature = entity.feature;
         Intrinsics.checkNotNullParameter(feature, "feature");
         // The feature's value string is the key: it is bound at 1 for SET and again at 4 for
         // WHERE.
         String featureKey = feature.value;
         statement.bindText(1, featureKey);
         // Both flags are stored as 1 for true and 0 for false.
         statement.bindLong(2, (long)(entity.isProdEnabled ? 1 : 0));
         statement.bindLong(3, (long)(entity.isBetaEnabled ? 1 : 0));
         statement.bindText(4, featureKey);
         break;
      }
      case 2: {
         LabeledValue entity = (LabeledValue)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         // Read once and reused at 1 for SET and at 11 for the WHERE match.
         String appPackageName = entity.appPackageName;
         statement.bindText(1, appPackageName);
         DateConverter converter = ((DiarySyncer2)this.owner).dateConverter;
         Long timestamp = DateConverter.toMillis(entity.timestamp);
         if (timestamp == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, timestamp);
         }

         statement.bindDouble(3, entity.weight);
         statement.bindDouble(4, entity.getBodyfat());
         statement.bindDouble(5, entity.getBodywater());
         statement.bindDouble(6, entity.getWaist());
         statement.bindDouble(7, entity.getHip());
         statement.bindText(8, entity.getDateKey());
         statement.bindLong(9, entity.getUserId());
         statement.bindText(10, entity.getDateKey());
         statement.bindText(11, appPackageName);
         break;
      }
      case 3: {
         GarminBodyStats entity = (GarminBodyStats)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         // The id is bound at 1 and again at 10, the only WHERE key for this table.
         statement.bindLong(1, entity.getId());
         DateConverter converter = ((GarminDatabase)this.owner).dateConverter;
         // Unlike the other body-stats branches, this timestamp passes through asTimeStamp before
         // toMillis.
         Long timestamp = DateConverter.toMillis(DateConverter.asTimeStamp(entity.getTimestamp()));
         if (timestamp == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, timestamp);
         }

         statement.bindDouble(3, entity.getWeight());
         statement.bindDouble(4, entity.getBodyfat());
         statement.bindDouble(5, entity.getBodywater());
         statement.bindDouble(6, entity.getWaist());
         statement.bindDouble(7, entity.getHip());
         statement.bindText(8, entity.getDateKey());
         statement.bindLong(9, entity.getUserId());
         statement.bindLong(10, entity.getId());
         break;
      }
      case 4: {
         HuaweiHealthBodyStat entity = (HuaweiHealthBodyStat)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         DateConverter converter = ((HuaweiDatabase)this.owner).dateConverter;
         Long timestamp = DateConverter.toMillis(entity.timestamp);
         if (timestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, timestamp);
         }

         statement.bindDouble(2, entity.getWeight());
         statement.bindDouble(3, entity.getBodyfat());
         statement.bindDouble(4, entity.getBodywater());
         statement.bindDouble(5, entity.getWaist());
         statement.bindDouble(6, entity.getHip());
         statement.bindText(7, entity.getDateKey());
         statement.bindLong(8, entity.getUserId());
         // Only dateKey is repeated for WHERE, so the nine placeholders end at this index.
         statement.bindText(9, entity.getDateKey());
         break;
      }
      case 5: {
         CollectorValue entity = (CollectorValue)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         statement.bindLong(1, (long)(entity.getHasPremium() ? 1 : 0));
         statement.bindLong(2, entity.getUserId());
         TimeStamp dateExpires = entity.getDateExpires();
         DateConverter converter = ((ActivityRetrySync)this.owner).mutex;
         // A null expiry is written as SQL NULL at position 3.
         Long expires = DateConverter.toMillis(dateExpires);
         if (expires == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, expires);
         }

         PaymentProvider paymentProvider = entity.getPaymentProvider();
         String providerValue;
         // A missing payment provider is stored as an empty string, not NULL, unlike the nullable
         // URL at position 6.
         if (paymentProvider == null) {
            providerValue = "";
         } else {
            providerValue = paymentProvider.getProviderName();
         }

         statement.bindText(4, providerValue);
         statement.bindLong(5, (long)(entity.isBetaTester() ? 1 : 0));
         String manageMembershipUrl = entity.getManageMembershipUrl();
         if (manageMembershipUrl == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, manageMembershipUrl);
         }

         // userId is both SET at 2 and the WHERE key at 7.
         statement.bindLong(7, entity.getUserId());
         break;
      }
      case 6: {
         NutritionSnapshot entity = (NutritionSnapshot)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         // userId and dateKey open the SET list and are bound again at 7 and 8 for the WHERE
         // clause; the unit is stored by its code.
         statement.bindLong(1, entity.getUserId());
         statement.bindText(2, entity.getDateKey());
         statement.bindDouble(3, entity.getFat());
         statement.bindDouble(4, entity.getCarbs());
         statement.bindDouble(5, entity.getProtein());
         statement.bindLong(6, entity.getUnit().code);
         statement.bindLong(7, entity.getUserId());
         statement.bindText(8, entity.getDateKey());
         break;
      }
      case 7: {
         PromotionData entity = (PromotionData)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         statement.bindLong(1, entity.getId());
         DateConverter converter = ((PromotionDiscountLoader)this.owner).typeConverter;
         Type type = entity.getType();
         // The promotion type is stored by its label text.
         Intrinsics.checkNotNullParameter(type, "type");
         statement.bindText(2, type.getLabel());
         Long expiresDate = DateConverter.toMillis(entity.getExpiresDate());
         if (expiresDate == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, expiresDate);
         }

         // Title, text, button text and featured text are bound as given, while the four fields
         // that follow are nullable and become SQL NULL when absent.
         statement.bindText(4, entity.getTitle());
         statement.bindText(5, entity.getText());
         statement.bindText(6, entity.getButtonText());
         statement.bindText(7, entity.getFeaturedText());
         String percentSavings = entity.getPercentSavings();
         if (percentSavings == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, percentSavings);
         }

         statement.bindLong(9, (long)(entity.getShowTimer() ? 1 : 0));
         String imageUrl = entity.getImageUrl();
         if (imageUrl == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, imageUrl);
         }

         String lottieUrl = entity.getLottieUrl();
         if (lottieUrl == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, lottieUrl);
         }

         String languageCode = entity.getLanguageCode();
         if (languageCode == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, languageCode);
         }

         // id is both SET at 1 and the WHERE key at 13.
         statement.bindLong(13, entity.getId());
         break;
      }
      case 8: {
         UserProfile2 entity = (UserProfile2)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         // Held in a local because it is needed at 1 for SET and at 18 for WHERE.
         long userId = entity.getUserId();
         statement.bindLong(1, userId);
         statement.bindText(2, entity.getMembershipId());
         statement.bindText(3, entity.getUsername());
         statement.bindText(4, entity.getEmail());
         statement.bindLong(5, (long)(entity.isValidated() ? 1 : 0));
         statement.bindLong(6, entity.getDayOfBirth());
         statement.bindLong(7, entity.getMonthOfBirth());
         statement.bindLong(8, entity.getYearOfBirth());
         statement.bindLong(9, entity.getHeight());
         Gender gender = entity.getGender();
         Intrinsics.checkNotNullParameter(gender, "gender");
         // Gender, calorie mode, diary grouping and timezone are stored by their code or label
         // strings.
         statement.bindText(10, gender.code);
         statement.bindLong(11, entity.getDvkjCalculated());
         statement.bindLong(12, entity.getDvkjUserDefined());
         CalorieLimitMode mode = entity.getMode();
         Intrinsics.checkNotNullParameter(mode, "mode");
         statement.bindText(13, mode.label);
         DiaryGrouping diaryGrouping = entity.getDiaryGrouping();
         Intrinsics.checkNotNullParameter(diaryGrouping, "diaryGrouping");
         statement.bindText(14, diaryGrouping.label);
         Language language = entity.getLanguage();
         Intrinsics.checkNotNullParameter(language, "lang");
         // Language is stored by its enum constant name, so renaming a constant changes the text
         // that gets written.
         statement.bindText(15, language.name());
         String country = entity.getCountry();
         // A missing country becomes SQL NULL.
         if (country == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, country);
         }

         Timezone timezone = entity.getTimezone();
         Intrinsics.checkNotNullParameter(timezone, "timezone");
         statement.bindText(17, timezone.label);
         statement.bindLong(18, userId);
         break;
      }
      case 9: {
         SHealthBodyStats entity = (SHealthBodyStats)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         DateConverter converter = ((DiarySyncer)this.owner).dateConverter;
         Long timestamp = DateConverter.toMillis(entity.getTimestamp());
         if (timestamp == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, timestamp);
         }

         statement.bindDouble(2, entity.getWeight());
         statement.bindDouble(3, entity.getBodyfat());
         statement.bindDouble(4, entity.getBodywater());
         statement.bindDouble(5, entity.getWaist());
         statement.bindDouble(6, entity.getHip());
         statement.bindText(7, entity.getDateKey());
         statement.bindLong(8, entity.getUserId());
         // As with the Huawei table, only dateKey is repeated for WHERE, so nine placeholders are
         // filled.
         statement.bindText(9, entity.getDateKey());
         break;
      }
      default: {
         ItemServingTemplate entity = (ItemServingTemplate)value;
         Intrinsics.checkNotNullParameter(statement, "statement");
         Intrinsics.checkNotNullParameter(entity, "entity");
         statement.bindLong(1, entity.getId());
         statement.bindText(2, entity.getName());
         List<AggregateState> states = entity.getAggregateStates();
         Intrinsics.checkNotNullParameter(states, "states");
         // The states are joined with commas, with no prefix or suffix, and no truncation because
         // the limit is -1. Each state is turned into text by AppSwitchMapper(21), and an empty
         // list binds an empty string.
         statement.bindText(3, CollectionsKt.joinToString((Iterable)states, ",", "", "", -1, "...", new AppSwitchMapper(21)));
         // id is both SET at 1 and the WHERE key at 4.
         statement.bindLong(4, entity.getId());
      }
      }
   }
}
