/*
 * Function object whose behavior is picked by caseId, with each case applying the stored long id
 * to the input. Cases 0, 2 and 3 do UI drawing and semantics work, case 1 hands a result to a
 * callback, and case 4 and above run SQL on a database connection, closing each statement in a
 * finally block. Every Throwable is rethrown unchanged through rethrow.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SwitchingFunction implements ex3 {
   public final int caseId;
   public final long id;

   public SwitchingFunction(int caseId, long id) {
      this.caseId = caseId;
      this.id = id;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         switch(this.caseId) {
         case 0: {
            nm0 cacheScope = (nm0)input;
            // Halves the float held in the high 32 bits of cacheScope.a.j(); for example, 40.0
            // gives a radius of 20.0.
            float radius = Float.intBitsToFloat((int)(cacheScope.a.j() >> 32)) / 2.0F;
            return cacheScope.a(new yh(radius, o1c.d(cacheScope, radius), new gd0(5, this.id), 0));
         }
         case 1: {
            ni0 request = (ni0)input;
            ex3 callback = request.b;
            // The callback runs only when both the callback and the continuation exist. Its
            // result, or the failure wrapped by ajb.a, goes to the continuation.
            if (callback != null) {
               iu0 continuation = request.a;
               if (continuation != null) {
                  Object result;
                  try {
                     result = callback.invoke(this.id);
                  } catch (Throwable e) {
                     result = ajb.a(e);
                  }

                  continuation.e(result);
               }
            }

            return j4a.a;
         }
         case 2: {
            rc5 drawScope = (rc5)input;
            hw4.i(drawScope, "$this$drawWithContent");
            drawScope.a();
            float strokeWidth = drawScope.k0(1);
            float halfStroke = strokeWidth / 2;
            long startX = Float.floatToRawIntBits(0.0F);
            // Packs a point with x in the high 32 bits and y in the low 32 bits as raw float bits,
            // and the mask stops y from sign-extending into x. With a stroke of 2, both ends get y
            // = 1: the start has x = 0 and the end takes x from the high half of drawScope.a.j().
            long start = (long)Float.floatToRawIntBits(halfStroke) & 4294967295L | startX << 32;
            long endX = Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScope.a.j() >> 32)));
            long end = (long)Float.floatToRawIntBits(halfStroke) & 4294967295L | endX << 32;
            drawScope.M(this.id, start, end, strokeWidth, 3);
            return j4a.a;
         }
         case 3: {
            vm8 semantics = (vm8)input;
            semantics.a(wl8.c, new vl8(Handle.Cursor, this.id, SelectionHandleAnchor.Middle, true));
            return j4a.a;
         }
         case 4: {
            re8 connection = (re8)input;
            hw4.i(connection, "_connection");
            we8 statement = connection.t0("DELETE FROM diary_activities WHERE elementId = ?");

            try {
               statement.o(1, this.id);
               statement.p0();
            } finally {
               statement.close();
            }

            return j4a.a;
         }
         case 5: {
            re8 connection = (re8)input;
            hw4.i(connection, "_connection");
            we8 statement = connection.t0("SELECT DISTINCT COUNT(*) FROM marker WHERE itemId = ? AND `userId` = ?");

            long count;
            try {
               statement.o(1, this.id);
               // Rows must match the current user from AppDatabaseHolder as well as the item id.
               statement.o(2, AppDatabaseHolder.userId());
               // count falls back to 0 when statement.p0() returns false.
               count = statement.p0() ? statement.getLong(0) : 0L;
            } finally {
               statement.close();
            }

            return count;
         }
         case 6: {
            re8 connection = (re8)input;
            hw4.i(connection, "_connection");
            we8 statement = connection.t0("DELETE FROM marker WHERE itemId = ? AND `userId` = ?");

            try {
               statement.o(1, this.id);
               statement.o(2, AppDatabaseHolder.userId());
               statement.p0();
            } finally {
               statement.close();
            }

            return j4a.a;
         }
         case 7: {
            re8 connection = (re8)input;
            hw4.i(connection, "_connection");
            we8 statement = connection.t0("SELECT option FROM items WHERE id = ? LIMIT 1");

            try {
               statement.o(1, this.id);
               // Returns null when p0 is false and also when the column holds SQL NULL.
               return statement.p0() && !statement.isNull(0) ? statement.Z(0) : null;
            } finally {
               statement.close();
            }
         }
         default: {
            re8 connection = (re8)input;
            hw4.i(connection, "_connection");
            we8 statement = connection.t0("SELECT thumbSrcUrl FROM items WHERE id = ?");

            try {
               statement.o(1, this.id);
               return statement.p0() && !statement.isNull(0) ? statement.Z(0) : null;
            } finally {
               statement.close();
            }
         }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site, so any Throwable, checked or not, is
    * thrown as it is; no value is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
