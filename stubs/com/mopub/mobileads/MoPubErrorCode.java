// Stand-in for the MoPub SDK: why a banner did not load.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
