/*
 * Runs one profile write inside a transaction on the DAO's database. Mode 0 inserts the profile
 * and returns its new row id; any other mode updates it and returns Unit.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class DatabaseWriteCallable implements Callable {
   public final int mode;
   public final ProfileDaoImpl dao;
   public final UserProfile profile;

   public DatabaseWriteCallable(ProfileDaoImpl dao, UserProfile profile, int mode) {
      this.mode = mode;
      this.dao = dao;
      this.profile = profile;
   }

   @Override
   public final Object call() {
      switch (this.mode) {
         case 0:
            UserProfile profile = this.profile;
            ProfileDaoImpl dao = this.dao;
            LocalDatabase database = dao.database;
            // The transaction is marked successful only after the write returns, while
            // endTransaction runs in finally either way. A write that throws is therefore never
            // marked successful, and its exception propagates out of call.
            database.beginTransaction();

            long id;
            try {
               id = dao.insertAdapter.insertAndReturnId(profile);
               database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }

            return id;
         default:
            profile = this.profile;
            ProfileDaoImpl updateDao = this.dao;
            LocalDatabase updateDatabase = updateDao.database;
            updateDatabase.beginTransaction();

            try {
               updateDao.updateAdapter.handle(profile);
               updateDatabase.setTransactionSuccessful();
            } finally {
               updateDatabase.endTransaction();
            }

            return Unit2.INSTANCE;
      }
   }
}
