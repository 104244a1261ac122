/*
 * Receives a data read result split across several binder calls and hands the whole result to a
 * pending result once every part has arrived. Each transaction with code 1 reads one batch, then
 * merges and counts it under the object lock, so batches arriving on different binder threads are
 * accumulated one at a time. Other codes return false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class DataReadCallbackStub extends BinderStub implements ProxyInterface {
   public static final int TRANSACTION_CODE;
   public DataReadBatch result;
   public int batchCount = 0;
   public final DataReadPendingResult callback;

   static {
      TRANSACTION_CODE = 0;
   }

   public DataReadCallbackStub(DataReadPendingResult callback) {
      super("com.google.android.gms.fitness.internal.IDataReadCallback", 4);
      this.callback = callback;
   }

   @Override
   public final boolean N(int code, Parcel data) {
      if (code == 1) {
         Parcelable.Creator<DataReadBatch> creator = DataReadBatch.CREATOR;
         int token = ParcelHelper.token;
         DataReadBatch batch;
         // A leading int of 0 marks an absent batch.
         if (data.readInt() == 0) {
            batch = null;
         } else {
            batch = creator.createFromParcel(data);
         }

         int remaining = data.dataAvail();
         // Leftover bytes mean more data was sent than one batch reads, so the call fails instead
         // of merging.
         if (remaining > 0) {
            throw new BadParcelableException(HashUtils.concat(remaining, "Parcel data not fully consumed, unread size: "));
         }

         synchronized(this) {
            if (Log.isLoggable("Fitness", 2)) {
               Log.v("Fitness", "Received batch result " + this.batchCount);
            }

            DataReadBatch current = this.result;
            if (current == null) {
               this.result = batch;
            } else {
               current.merge(batch);
            }

            int received = ++this.batchCount;
            DataReadBatch merged = this.result;
            // Example: with totalBatches 3, the third call delivers the merged result.
            if (received == merged.totalBatches) {
               BasePendingResult pendingResult = this.callback;
               pendingResult.setResult(merged);
            }
         }

         return true;
      }

      return false;
   }
}
