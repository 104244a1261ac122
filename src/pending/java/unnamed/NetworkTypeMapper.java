/*
 * Translates an integer code into one of two enum types nested in zzge.zzs, chosen by the mutable
 * kind field: kind 0 yields a zzge.zzs.zzb mobile subtype, and any other kind yields a
 * zzge.zzs.zzc network type. Each mapping is a fixed switch table, and an unlisted code yields
 * null, so callers must handle a null result. kind is public and non-final, so it must be set
 * before fromCode is called, and changing it later switches every following lookup to the other
 * table.
 */
package unnamed;

import com.google.android.gms.internal.clearcut.zzge;

public final class NetworkTypeMapper {
    /**
     * Starts at 0 on construction, selecting the subtype table until it is assigned.
     */
    public int kind;

    // kind 0 maps mobile subtypes, any other kind maps network types
    public final ProtoEnum fromCode(int code) {
        // The outer switch tests only for 0; values such as 1, 2 or -5 all reach the network type
        // table.
        switch (kind) {
            case 0:
                {
                    zzge.zzs.zzb subtype;
                    // Codes 0 to 19 map one-to-one onto the listed subtypes and 100 maps to
                    // COMBINED; for example code 13 gives LTE, while 20 or 99 fall to default and
                    // return null.
                    switch (code) {
                        // 100 stands apart from the contiguous 0 to 19 range, so a bounds check on
                        // 0 to 19 alone would reject it.
                        case 100:
                            subtype = zzge.zzs.zzb.COMBINED;
                            break;
                        case 0:
                            subtype = zzge.zzs.zzb.UNKNOWN_MOBILE_SUBTYPE;
                            break;
                        case 1:
                            subtype = zzge.zzs.zzb.GPRS;
                            break;
                        case 2:
                            subtype = zzge.zzs.zzb.EDGE;
                            break;
                        case 3:
                            subtype = zzge.zzs.zzb.UMTS;
                            break;
                        case 4:
                            subtype = zzge.zzs.zzb.CDMA;
                            break;
                        case 5:
                            subtype = zzge.zzs.zzb.EVDO_0;
                            break;
                        case 6:
                            subtype = zzge.zzs.zzb.EVDO_A;
                            break;
                        case 7:
                            subtype = zzge.zzs.zzb.RTT;
                            break;
                        case 8:
                            subtype = zzge.zzs.zzb.HSDPA;
                            break;
                        case 9:
                            subtype = zzge.zzs.zzb.HSUPA;
                            break;
                        case 10:
                            subtype = zzge.zzs.zzb.HSPA;
                            break;
                        case 11:
                            subtype = zzge.zzs.zzb.IDEN;
                            break;
                        case 12:
                            subtype = zzge.zzs.zzb.EVDO_B;
                            break;
                        case 13:
                            subtype = zzge.zzs.zzb.LTE;
                            break;
                        case 14:
                            subtype = zzge.zzs.zzb.EHRPD;
                            break;
                        case 15:
                            subtype = zzge.zzs.zzb.HSPAP;
                            break;
                        case 16:
                            subtype = zzge.zzs.zzb.GSM;
                            break;
                        case 17:
                            subtype = zzge.zzs.zzb.TD_SCDMA;
                            break;
                        case 18:
                            subtype = zzge.zzs.zzb.IWLAN;
                            break;
                        case 19:
                            subtype = zzge.zzs.zzb.LTE_CA;
                            break;
                        default:
                            // An unmatched code returns null instead of throwing, so an unexpected
                            // code raises no error here.
                            subtype = null;
                    }
                    return subtype;
                }
            default:
                {
                    zzge.zzs.zzc networkType;
                    // Codes -1 to 17 are accepted: -1 gives NONE, 1 gives WIFI, and 18 or -2
                    // return null. Code 0 gives MOBILE here but UNKNOWN_MOBILE_SUBTYPE in the
                    // other table, so the result depends on kind as much as on code.
                    switch (code) {
                        case -1:
                            networkType = zzge.zzs.zzc.NONE;
                            break;
                        case 0:
                            networkType = zzge.zzs.zzc.MOBILE;
                            break;
                        case 1:
                            networkType = zzge.zzs.zzc.WIFI;
                            break;
                        case 2:
                            networkType = zzge.zzs.zzc.MOBILE_MMS;
                            break;
                        case 3:
                            networkType = zzge.zzs.zzc.MOBILE_SUPL;
                            break;
                        case 4:
                            networkType = zzge.zzs.zzc.MOBILE_DUN;
                            break;
                        case 5:
                            networkType = zzge.zzs.zzc.MOBILE_HIPRI;
                            break;
                        case 6:
                            networkType = zzge.zzs.zzc.WIMAX;
                            break;
                        case 7:
                            networkType = zzge.zzs.zzc.BLUETOOTH;
                            break;
                        case 8:
                            networkType = zzge.zzs.zzc.DUMMY;
                            break;
                        case 9:
                            networkType = zzge.zzs.zzc.ETHERNET;
                            break;
                        case 10:
                            networkType = zzge.zzs.zzc.MOBILE_FOTA;
                            break;
                        case 11:
                            networkType = zzge.zzs.zzc.MOBILE_IMS;
                            break;
                        case 12:
                            networkType = zzge.zzs.zzc.MOBILE_CBS;
                            break;
                        case 13:
                            networkType = zzge.zzs.zzc.WIFI_P2P;
                            break;
                        case 14:
                            networkType = zzge.zzs.zzc.MOBILE_IA;
                            break;
                        case 15:
                            networkType = zzge.zzs.zzc.MOBILE_EMERGENCY;
                            break;
                        case 16:
                            networkType = zzge.zzs.zzc.PROXY;
                            break;
                        case 17:
                            networkType = zzge.zzs.zzc.VPN;
                            break;
                        default:
                            networkType = null;
                            break;
                    }
                    // Both tables return through the common ProtoEnum type, so a caller reads the
                    // result the same way whichever table produced it.
                    return networkType;
                }
        }
    }
}
