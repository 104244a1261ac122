/*
 * Stops the work with the given id inside one database transaction and then asks the configured
 * schedulers to schedule work again.
 */
package unnamed;

import java.util.UUID;

public final class StopWorkRunnable extends WorkerBase {
   public final WorkState state;
   public final UUID workId;

   public StopWorkRunnable(WorkState state, UUID workId) {
      this.state = state;
      this.workId = workId;
      super();
   }

   @Override
   public final void execute() {
      WorkState state = this.state;
      WorkDatabase workDatabase = state.workDatabase;
      workDatabase.beginTransaction();

      try {
         WorkerBase.stopWorkInternal(state, this.workId.toString());
         // The transaction is marked successful only if stopping returns normally; endTransaction
         // in finally then commits it, and otherwise rolls it back before the exception
         // propagates.
         workDatabase.setTransactionSuccessful();
      } finally {
         workDatabase.endTransaction();
      }

      // Runs after the transaction ends, so the schedulers see the committed state; an exception
      // above skips it.
      WorkSchedulers.schedule(state.configuration, state.workDatabase, state.schedulers);
   }
}
