// Stand-in for the Matomo SDK: install referrer receiver; only its log tag is used.
package org.matomo.sdk.extra;

public class InstallReferrerReceiver {
    public static final String a = "InstallReferrerReceiver";
}
