/*
 * Holds a single PurchaseIntention in a final field that the constructor sets once.
 */
package unnamed;

import com.dalnero.logic.premium.PurchaseIntention;

public final class PurchaseIntentionHolder {
   public final PurchaseIntention intention;

   public PurchaseIntentionHolder(PurchaseIntention intention) {
      this.intention = intention;
   }
}
