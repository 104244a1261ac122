/*
 * Message with five optional fields whose presence is tracked in the bitmask zzd. Each static
 * setter writes one field and sets its bit. One shared default instance is registered with the
 * base class when the class loads, and d answers the base class's numbered requests.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzie;

public final class BillingRequestMessage extends ygb {
    private static final BillingRequestMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively by the message schema.
    private int zzd;
    private int zze;
    private int zzg;
    private int zzi;
    private String zzf = "";
    private String zzh = "";

    static {
        BillingRequestMessage billingRequestMessage = new BillingRequestMessage();
        DEFAULT_INSTANCE = billingRequestMessage;
        ygb.k(BillingRequestMessage.class, billingRequestMessage);
    }

    public static void setMessage(BillingRequestMessage billingRequestMessage, String str) {
        // Bit 8 of zzd records that zzh was set.
        billingRequestMessage.zzd |= 8;
        billingRequestMessage.zzh = str;
    }

    public static void setProductId(BillingRequestMessage billingRequestMessage, String str) {
        // Throws NullPointerException when str is null, before any bit is set.
        str.getClass();
        billingRequestMessage.zzd |= 2;
        billingRequestMessage.zzf = str;
    }

    public static void setCount(BillingRequestMessage billingRequestMessage, int i) {
        billingRequestMessage.zzd |= 16;
        billingRequestMessage.zzi = i;
    }

    public static void setCategory(BillingRequestMessage billingRequestMessage, zzie category) {
        // Keeps only category.a as an int; bit 4 marks it present.
        billingRequestMessage.zzg = category.a;
        billingRequestMessage.zzd |= 4;
    }

    public static void setFlags(BillingRequestMessage billingRequestMessage, int i) {
        billingRequestMessage.zzd |= 1;
        billingRequestMessage.zze = i;
    }

    public static xsb newBuilder() {
        return (xsb) DEFAULT_INSTANCE.f();
    }

    @Override
    public final Object d(int i) {
        // Request codes start at 1. Code 1 returns 1, code 3 a new xmb over the default instance,
        // code 4 a fresh message, code 5 an xsb builder on the default instance, and code 6 the
        // default instance itself. Any other code throws NullPointerException through throw null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new xmb(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", nab.d, "", ""});
            }
            if (i2 == 3) {
                return new BillingRequestMessage();
            }
            if (i2 == 4) {
                return new xsb(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte) 1;
    }
}
