// Stand-in for Google Mobile Ads (play-services-ads, Ad Manager / DFP): a request for an ad with its targeting.
package com.google.android.gms.ads.doubleclick;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PublisherAdRequest {
    private final Bundle customTargeting;
    private final Set<String> testDevices;
    private final String requestAgent;
    private final String contentUrl;
    private final Location location;

    private PublisherAdRequest(Builder builder) {
        this.customTargeting = new Bundle(builder.customTargeting);
        this.testDevices = new LinkedHashSet<>(builder.testDevices);
        this.requestAgent = builder.requestAgent;
        this.contentUrl = builder.contentUrl;
        this.location = builder.location;
    }

    public static final class Builder {
        private final Bundle customTargeting = new Bundle();
        private final Set<String> testDevices = new LinkedHashSet<>();
        private String requestAgent;
        private String contentUrl;
        private Location location;

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder setRequestAgent(String requestAgent) {
            this.requestAgent = requestAgent;
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            if (values != null) {
                customTargeting.putString(key, TextUtils.join(",", new ArrayList<>(values)));
            }
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            // Only null is rejected here, whereas Google Mobile Ads also rejects an empty content
            // URL or one longer than 512 characters.
            if (contentUrl == null) {
                throw new NullPointerException("Content URL must be non-null.");
            }
            this.contentUrl = contentUrl;
            return this;
        }

        public Builder setLocation(Location location) {
            this.location = location;
            return this;
        }

        public PublisherAdRequest build() {
            return new PublisherAdRequest(this);
        }
    }
}
