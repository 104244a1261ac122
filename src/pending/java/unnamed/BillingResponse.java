/*
 * Holds a billing result's response code, subcode and debug message, and joins the code and
 * message into one readable line.
 */
package unnamed;

public final class BillingResponse {
    public String debugMessage;
    public int responseCode;
    public int subcode;

    /**
     * Returns a builder rather than a BillingResponse, preset to response code 0 and an empty
     * debug message.
     */
    public static BillingResultBuilder createDefault() {
        BillingResultBuilder billingResultBuilder = new BillingResultBuilder(0);
        billingResultBuilder.responseCode = 0;
        billingResultBuilder.debugMessage = "";
        return billingResultBuilder;
    }

    public final String toString() {
        return TextConcat.concat("Response Code: ", com.google.android.gms.internal.play_billing.a.g(responseCode), ", Debug Message: ", debugMessage);
    }
}
