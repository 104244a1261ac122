// Stand-in for Google's datatransport CCT backend (transport-backend-cct): the network a log event was made on.
// The enum values name android.net.ConnectivityManager's network types and TelephonyManager's mobile subtypes.
package com.google.android.datatransport.cct.internal;

public abstract class NetworkConnectionInfo {
    public enum NetworkType {
        MOBILE,
        WIFI,
        MOBILE_MMS,
        MOBILE_SUPL,
        MOBILE_DUN,
        MOBILE_HIPRI,
        WIMAX,
        BLUETOOTH,
        DUMMY,
        ETHERNET,
        VPN,
        NONE
    }

    public enum MobileSubtype {
        UNKNOWN_MOBILE_SUBTYPE,
        GPRS,
        EDGE,
        UMTS,
        CDMA,
        EVDO_0,
        EVDO_A,
        RTT,
        HSDPA,
        HSUPA,
        HSPA,
        IDEN,
        EVDO_B,
        LTE,
        EHRPD,
        HSPAP,
        GSM,
        TD_SCDMA,
        IWLAN,
        LTE_CA,
        NR,
        COMBINED
    }
}
