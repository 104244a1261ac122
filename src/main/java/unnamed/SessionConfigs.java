/*
 * Immutable value holder for five optional session and cache settings, each of which may be null.
 * Equality, hashing and text form all cover the five fields in declaration order. Two instances
 * with the same values, nulls included, are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout, Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionConfigs = (SessionConfigs) other;
        // Each field is compared with null-aware equality, so two nulls match and a null never
        // matches a set value.
        if (!Intrinsics.areEqual(this.sessionEnabled, sessionConfigs.sessionEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionSamplingRate, sessionConfigs.sessionSamplingRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionRestartTimeout, sessionConfigs.sessionRestartTimeout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheDuration, sessionConfigs.cacheDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cacheUpdatedTime, sessionConfigs.cacheUpdatedTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier hash, where a null field adds 0. Example: with only
        // sessionEnabled set to true, 1231 becomes 38161, then 1182991, 36672721 and 1136854351,
        // and the null last field adds nothing.
        int result = (this.sessionEnabled == null ? 0 : this.sessionEnabled.hashCode()) * 31;
        result = (result + (this.sessionSamplingRate == null ? 0 : this.sessionSamplingRate.hashCode())) * 31;
        result = (result + (this.sessionRestartTimeout == null ? 0 : this.sessionRestartTimeout.hashCode())) * 31;
        result = (result + (this.cacheDuration == null ? 0 : this.cacheDuration.hashCode())) * 31;
        return result + (this.cacheUpdatedTime != null ? this.cacheUpdatedTime.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the word null, e.g. SessionConfigs(sessionEnabled=null, ...).
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
