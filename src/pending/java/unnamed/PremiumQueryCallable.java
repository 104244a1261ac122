/*
 * Runs a prepared statement against the repository's database and maps the rows either to a list
 * of billing options or to a single promotion, chosen by kind when call() runs. Both query methods
 * open a cursor through CursorUtil2.query, look up columns by name, read the rows and close the
 * cursor in finally. Whether the statement is released right after the query or left for
 * finalize() also depends on kind, so kind ties together which query runs and when the statement
 * is released. The offer query first collects row ids into a RelationMap and has
 * DataSource2.populateRelations fill it before building its result.
 */
package unnamed;

import android.database.Cursor;

import com.dalnero.v4.database.entity.premium.Type;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PremiumQueryCallable implements Callable {
   // Selects the query; kinds 0 and 2 leave releasing the statement to finalize()
   public final int kind;
   public final QueryStatement statement;
   public final DataSource2 repository;

   /**
    * No check is made on kind; any value outside 0 to 2 runs the offer query and releases the
    * statement after it.
    */
   public PremiumQueryCallable(DataSource2 repository, QueryStatement statement, int kind) {
      this.kind = kind;
      this.repository = repository;
      this.statement = statement;
   }

   @Override
   public final void finalize() throws Throwable {
      // Kinds 0 and 2 release the statement here instead of calling super.finalize(); kind 1 and
      // any other kind release it inside the query method and only reach super.finalize().
      int kind = this.kind;
      QueryStatement statement = this.statement;
      switch (kind) {
         case 0:
            statement.release();
            break;
         case 2:
            statement.release();
            break;
         default:
            super.finalize();
      }
   }

   /**
    * Both branches read rows identically; only kind 0 skips releasing the statement after the
    * cursor closes.
    */
   public final ArrayList queryBillingOptions() {
      int kind = this.kind;
      QueryStatement statement = this.statement;
      DataSource2 repository = this.repository;
      switch (kind) {
         case 0: {
            Cursor cursor = CursorUtil2.query(repository.database, statement, false);

            ArrayList result;
            try {
               // Column indexes are resolved by name once, before the loop, so each row read uses
               // fixed positions.
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int billingPeriodIndex = CursorUtil.getColumnIndex(cursor, "billingPeriod");
               int featuredIndex = CursorUtil.getColumnIndex(cursor, "featured");
               int featuredTextIndex = CursorUtil.getColumnIndex(cursor, "featuredText");
               // Sized to the row count up front; an empty result set yields an empty list, never
               // null.
               ArrayList options = new ArrayList(cursor.getCount());

               while (true) {
                  // A fresh cursor sits before the first row, so the first moveToNext lands on row
                  // 0 and the loop ends when rows run out.
                  boolean hasNext = cursor.moveToNext();
                  if (!hasNext) {
                     result = options;
                     break;
                  }

                  String id = cursor.getString(idIndex);
                  // id and billingPeriod must be non-null; a NULL in either column throws here,
                  // and the exception still passes through finally, which closes the cursor.
                  Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                  String billingPeriod = cursor.getString(billingPeriodIndex);
                  Intrinsics.checkNotNullExpressionValue(billingPeriod, "getString(...)");
                  int featuredValue = cursor.getInt(featuredIndex);
                  boolean featured;
                  // featured is stored as an integer: 0 gives false, any other value such as 1, -1
                  // or 2 gives true.
                  if (featuredValue != 0) {
                     featured = true;
                  } else {
                     featured = false;
                  }

                  String featuredText;
                  // featuredText is the only nullable field here, so a NULL is mapped to null
                  // instead of being read.
                  if (cursor.isNull(featuredTextIndex)) {
                     featuredText = null;
                  } else {
                     featuredText = cursor.getString(featuredTextIndex);
                  }

                  options.add(new ActivityEntity(id, billingPeriod, featured, featuredText));
               }
            } finally {
               // Closing in finally frees the cursor even when a null check throws mid-loop.
               cursor.close();
            }

            return result;
         }
         default: {
            // Same row mapping as kind 0; this branch also releases the statement in finally.
            Cursor cursor = CursorUtil2.query(repository.database, statement, false);

            ArrayList result;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int billingPeriodIndex = CursorUtil.getColumnIndex(cursor, "billingPeriod");
               int featuredIndex = CursorUtil.getColumnIndex(cursor, "featured");
               int featuredTextIndex = CursorUtil.getColumnIndex(cursor, "featuredText");
               ArrayList options = new ArrayList(cursor.getCount());

               while (true) {
                  boolean hasNext = cursor.moveToNext();
                  if (!hasNext) {
                     result = options;
                     break;
                  }

                  String id = cursor.getString(idIndex);
                  Intrinsics.checkNotNullExpressionValue(id, "getString(...)");
                  String billingPeriod = cursor.getString(billingPeriodIndex);
                  Intrinsics.checkNotNullExpressionValue(billingPeriod, "getString(...)");
                  int featuredValue = cursor.getInt(featuredIndex);
                  boolean featured;
                  if (featuredValue != 0) {
                     featured = true;
                  } else {
                     featured = false;
                  }

                  String featuredText;
                  if (cursor.isNull(featuredTextIndex)) {
                     featuredText = null;
                  } else {
                     featuredText = cursor.getString(featuredTextIndex);
                  }

                  options.add(new ActivityEntity(id, billingPeriod, featured, featuredText));
               }
            } finally {
               cursor.close();
               // Runs after the cursor is closed, on both normal and thrown exits.
               statement.release();
            }

            return result;
         }
      }
   }

   /**
    * Builds at most one Promotion: every row feeds the relation map, but only the first row
    * becomes the returned value, and an empty result set returns null. Kind 2 keeps the statement;
    * every other kind releases it in finally.
    */
   public final Promotion queryOffer() {
      int kind = this.kind;
      QueryStatement statement = this.statement;
      DataSource2 repository = this.repository;
      switch (kind) {
         case 2: {
            Cursor cursor = CursorUtil2.query(repository.database, statement, true);

            Promotion result;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
               int expiresDateIndex = CursorUtil.getColumnIndex(cursor, "expiresDate");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int textIndex = CursorUtil.getColumnIndex(cursor, "text");
               int buttonTextIndex = CursorUtil.getColumnIndex(cursor, "buttonText");
               int featuredTextIndex = CursorUtil.getColumnIndex(cursor, "featuredText");
               int percentSavingsIndex = CursorUtil.getColumnIndex(cursor, "percentSavings");
               int showTimerIndex = CursorUtil.getColumnIndex(cursor, "showTimer");
               int imageUrlIndex = CursorUtil.getColumnIndex(cursor, "imageUrl");
               int lottieUrlIndex = CursorUtil.getColumnIndex(cursor, "lottieUrl");
               // Maps each distinct row id to its own list of related items; relations.put takes
               // the list first and the key second.
               RelationMap relations = new RelationMap(null);

               boolean flag;
               while (true) {
                  boolean hasNext = cursor.moveToNext();
                  if (!hasNext) {
                     break;
                  }

                  long key = cursor.getLong(idIndex);
                  // Duplicate ids add only one entry. Example: rows with ids 7, 7 and 9 leave two
                  // keys, 7 and 9, each with an empty list.
                  flag = relations.containsKey(key);
                  if (!flag) {
                     ArrayList related = new ArrayList();
                     relations.put(related, key);
                  }
               }

               // Resets the cursor after the key pass; moveToFirst below then positions it on the
               // first row.
               cursor.moveToPosition(-1);
               // The map is handed over with all keys already present and before any row is turned
               // into a result, so the list looked up below for the row's id is whatever this call
               // left there.
               DataSource2.populateRelations(repository, relations);
               boolean hasFirst = cursor.moveToFirst();
               if (hasFirst) {
                  int id = cursor.getInt(idIndex);
                  String typeName = cursor.getString(typeIndex);
                  Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                  repository.typeConverter.getClass();
                  Type.Companion companion = Type.Companion;
                  companion.getClass();

                  // The type column text is converted by PoolFactory.Type; the two getClass()
                  // calls above only dereference the converter and companion, throwing if either
                  // is null.
                  Type type = PoolFactory.Type(typeName);
                  Long expiresMillis;
                  if (cursor.isNull(expiresDateIndex)) {
                     expiresMillis = null;
                  } else {
                     expiresMillis = cursor.getLong(expiresDateIndex);
                  }

                  DateConverter dateConverter = repository.dateConverter;
                  dateConverter.getClass();
                  DateTimeValue expiresDate = DateConverter.toTimeStamp(expiresMillis);
                  // expiresDate is required: a NULL column gives a null millis value, and if
                  // toTimeStamp returns null the method throws IllegalStateException instead of
                  // building a promotion.
                  if (expiresDate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                  }

                  String title = cursor.getString(titleIndex);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  String text = cursor.getString(textIndex);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  String buttonText = cursor.getString(buttonTextIndex);
                  Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                  String featuredText = cursor.getString(featuredTextIndex);
                  // featuredText is required here, unlike in the billing query, where a NULL is
                  // kept as null.
                  Intrinsics.checkNotNullExpressionValue(featuredText, "getString(...)");
                  String percentSavings;
                  if (cursor.isNull(percentSavingsIndex)) {
                     percentSavings = null;
                  } else {
                     percentSavings = cursor.getString(percentSavingsIndex);
                  }

                  int showTimerValue = cursor.getInt(showTimerIndex);
                  // showTimer follows the same integer rule as featured: 0 is false, any other
                  // value true.
                  if (showTimerValue != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  boolean showTimer = flag;
                  String imageUrl;
                  if (cursor.isNull(imageUrlIndex)) {
                     imageUrl = null;
                  } else {
                     imageUrl = cursor.getString(imageUrlIndex);
                  }

                  String lottieUrl;
                  if (cursor.isNull(lottieUrlIndex)) {
                     lottieUrl = null;
                  } else {
                     lottieUrl = cursor.getString(lottieUrlIndex);
                  }

                  PromotionData data = new PromotionData(id, type, expiresDate, title, text, buttonText, featuredText, percentSavings, showTimer, imageUrl, lottieUrl);
                  // The id is read again as a long to match the keys stored in the first pass; a
                  // missing or null entry for it throws IllegalStateException.
                  long rowKey = cursor.getLong(idIndex);
                  Object value = relations.get(rowKey);
                  if (value == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }

                  ArrayList related = (ArrayList) value;
                  // Pairs the first row's fields with its related list; later rows, even with
                  // other ids, only added keys to the map and are not returned.
                  Promotion promotion = new Promotion(data, related);
                  result = promotion;
               } else {
                  result = null;
               }
            } finally {
               cursor.close();
            }

            return result;
         }
         default: {
            // Same mapping as kind 2; this branch also releases the statement in finally.
            Cursor cursor = CursorUtil2.query(repository.database, statement, true);

            Promotion result;
            try {
               int idIndex = CursorUtil.getColumnIndex(cursor, "id");
               int typeIndex = CursorUtil.getColumnIndex(cursor, "type");
               int expiresDateIndex = CursorUtil.getColumnIndex(cursor, "expiresDate");
               int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
               int textIndex = CursorUtil.getColumnIndex(cursor, "text");
               int buttonTextIndex = CursorUtil.getColumnIndex(cursor, "buttonText");
               int featuredTextIndex = CursorUtil.getColumnIndex(cursor, "featuredText");
               int percentSavingsIndex = CursorUtil.getColumnIndex(cursor, "percentSavings");
               int showTimerIndex = CursorUtil.getColumnIndex(cursor, "showTimer");
               int imageUrlIndex = CursorUtil.getColumnIndex(cursor, "imageUrl");
               int lottieUrlIndex = CursorUtil.getColumnIndex(cursor, "lottieUrl");
               RelationMap relations = new RelationMap(null);

               boolean flag;
               while (true) {
                  boolean hasNext = cursor.moveToNext();
                  if (!hasNext) {
                     break;
                  }

                  long key = cursor.getLong(idIndex);
                  flag = relations.containsKey(key);
                  if (!flag) {
                     ArrayList related = new ArrayList();
                     relations.put(related, key);
                  }
               }

               cursor.moveToPosition(-1);
               DataSource2.populateRelations(repository, relations);
               boolean hasFirst = cursor.moveToFirst();
               if (hasFirst) {
                  int id = cursor.getInt(idIndex);
                  String typeName = cursor.getString(typeIndex);
                  Intrinsics.checkNotNullExpressionValue(typeName, "getString(...)");
                  repository.typeConverter.getClass();
                  Type.Companion companion = Type.Companion;
                  companion.getClass();

                  Type type = PoolFactory.Type(typeName);
                  Long expiresMillis;
                  if (cursor.isNull(expiresDateIndex)) {
                     expiresMillis = null;
                  } else {
                     expiresMillis = cursor.getLong(expiresDateIndex);
                  }

                  DateConverter dateConverter = repository.dateConverter;
                  dateConverter.getClass();
                  DateTimeValue expiresDate = DateConverter.toTimeStamp(expiresMillis);
                  if (expiresDate == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.dalnero.logic.model.TimeStamp', but it was NULL.".toString());
                  }

                  String title = cursor.getString(titleIndex);
                  Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                  String text = cursor.getString(textIndex);
                  Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                  String buttonText = cursor.getString(buttonTextIndex);
                  Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                  String featuredText = cursor.getString(featuredTextIndex);
                  Intrinsics.checkNotNullExpressionValue(featuredText, "getString(...)");
                  String percentSavings;
                  if (cursor.isNull(percentSavingsIndex)) {
                     percentSavings = null;
                  } else {
                     percentSavings = cursor.getString(percentSavingsIndex);
                  }

                  int showTimerValue = cursor.getInt(showTimerIndex);
                  if (showTimerValue != 0) {
                     flag = true;
                  } else {
                     flag = false;
                  }

                  boolean showTimer = flag;
                  String imageUrl;
                  if (cursor.isNull(imageUrlIndex)) {
                     imageUrl = null;
                  } else {
                     imageUrl = cursor.getString(imageUrlIndex);
                  }

                  String lottieUrl;
                  if (cursor.isNull(lottieUrlIndex)) {
                     lottieUrl = null;
                  } else {
                     lottieUrl = cursor.getString(lottieUrlIndex);
                  }

                  PromotionData data = new PromotionData(id, type, expiresDate, title, text, buttonText, featuredText, percentSavings, showTimer, imageUrl, lottieUrl);
                  long rowKey = cursor.getLong(idIndex);
                  Object value = relations.get(rowKey);
                  if (value == null) {
                     throw new IllegalStateException("Required value was null.".toString());
                  }

                  ArrayList related = (ArrayList) value;
                  Promotion promotion = new Promotion(data, related);
                  result = promotion;
               } else {
                  result = null;
               }
            } finally {
               cursor.close();
               // Runs after the cursor is closed, whether the row was built or an exception was
               // thrown.
               statement.release();
            }

            return result;
         }
      }
   }

   /**
    * Kinds 0 and 1 run the billing-options query, while 2 and any other value run the offer query,
    * so the returned Object is an ArrayList or a Promotion that may be null.
    */
   @Override
   public final Object call() {
      int kind = this.kind;
      switch (kind) {
         case 0:
            return this.queryBillingOptions();
         case 1:
            return this.queryBillingOptions();
         case 2:
            return this.queryOffer();
         default:
            return this.queryOffer();
      }
   }
}
