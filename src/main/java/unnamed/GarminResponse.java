/*
 * Value object for the outcome of a network call: a ResponseStatus, optional data and an optional
 * ApiError. success is computed once from the status.
 */
package unnamed;

import com.dalnero.v4.network.ApiError;
import com.dalnero.v4.network.ResponseStatus;
import kotlin.jvm.internal.Intrinsics;

public final class GarminResponse {
    public static final NetworkCallRunner CACHE = new NetworkCallRunner();
    public final Object data;
    public final ApiError error;
    public final boolean success;
    public final ResponseStatus status;

    public GarminResponse(ResponseStatus responseStatus, Object data, ApiError apiError) {
        this.status = responseStatus;
        this.data = data;
        this.error = apiError;
        // success is true only for ResponseStatus.SUCCESS. It is left out of equals and hashCode
        // because the status already decides it.
        this.success = responseStatus == ResponseStatus.SUCCESS;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GarminResponse)) {
            return false;
        }
        GarminResponse garminResponse = (GarminResponse) obj;
        return this.status == garminResponse.status && Intrinsics.areEqual(this.data, garminResponse.data) && Intrinsics.areEqual(this.error, garminResponse.error);
    }

    public final int hashCode() {
        // status must be non-null here or hashCode throws. Null data or error counts as 0, giving
        // 31 * (31 * status + data) + error.
        int hashCode = this.status.hashCode() * 31;
        Object obj = this.data;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        ApiError apiError = this.error;
        return hashCode2 + (apiError != null ? apiError.hashCode() : 0);
    }

    public final String toString() {
        return "GarminResponse(status=" + this.status + ", data=" + this.data + ", error=" + this.error + ")";
    }
}
