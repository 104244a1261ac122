/*
 * A lite message with three int-coded enum fields and a presence bitmask, zzd: platform sets bit
 * 1, upload eligibility sets bit 2 and mode sets bit 4. The setters store the given value minus
 * one, and the getters add one back. Unknown stored values read as 1.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzih;

public final class ClientEligibilityInfo extends LiteMessage {
    private static final ClientEligibilityInfo DEFAULT_INSTANCE = new ClientEligibilityInfo();
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;

    static {
        LiteMessage.registerDefaultInstance(ClientEligibilityInfo.class, DEFAULT_INSTANCE);
    }

    public final zzih getUploadEligibility() {
        zzih eligibility = zzih.a(this.zzf);
        return eligibility == null ? zzih.CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN : eligibility;
    }

    /**
     * Stored values 0 to 5 map to 1 to 6, and anything else falls back to 1. For example,
     * setMode(x, 3) stores 2 and getMode returns 3.
     */
    public final int getMode() {
        int v = this.zzg;
        int v2 = 1;
        if (v == 0) {
            v2 = 1;
        } else if (v == 1) {
            v2 = 2;
        } else if (v == 2) {
            v2 = 3;
        } else if (v == 3) {
            v2 = 4;
        } else if (v == 4) {
            v2 = 5;
        } else {
            v2 = 0;
            if (v == 5) {
                v2 = 6;
            }
        }
        if (v2 == 0) {
            return 1;
        }
        return v2;
    }

    /**
     * Stored values 0 to 4 map to 1 to 5, and anything else, including 5, reads as 1.
     */
    public final int getPlatform() {
        int v = this.zze;
        int v2 = 1;
        if (v == 0) {
            v2 = 1;
        } else if (v == 1) {
            v2 = 2;
        } else
        if (v == 2) {
            v2 = 3;
        } else if (v == 3) {
            v2 = 4;
        } else if (v == 4) {
            v2 = 5;
        } else {
            v2 = 0;
        }
        if (v2 == 0) {
            return 1;
        }
        return v2;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // Shifted by one, so n = 1 returns the byte 1, n = 3 the schema, n = 4 a new instance, n =
        // 5 a builder and n = 6 the default instance. Any other n, including 2, throws a
        // NullPointerException.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The verifiers appear in the order platform, upload eligibility, mode.
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", EnumVerifiers.platformVerifier, "", EnumVerifiers.uploadEligibilityVerifier, "", EnumVerifiers.modeVerifier});
            case 3:
                return new ClientEligibilityInfo();
            case 4:
                return new ClientEligibilityInfoBuilder(ClientEligibilityInfo.DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Throws if eligibility is null, before zzd changes.
     */
    public static void setUploadEligibility(ClientEligibilityInfo clientEligibilityInfo, zzih eligibility) {
        clientEligibilityInfo.zzf = eligibility.a;
        clientEligibilityInfo.zzd |= 2;
    }

    public static void setMode(ClientEligibilityInfo clientEligibilityInfo, int n) {
        clientEligibilityInfo.zzg = n - 1;
        clientEligibilityInfo.zzd |= 4;
    }

    public static void setPlatform(ClientEligibilityInfo clientEligibilityInfo, int n) {
        clientEligibilityInfo.zze = n - 1;
        clientEligibilityInfo.zzd |= 1;
    }

    public static ClientEligibilityInfoBuilder newBuilder() {
        return (ClientEligibilityInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientEligibilityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
