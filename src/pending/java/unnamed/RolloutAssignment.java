/*
 * Represents one rollout assignment as a value: equality, hashing and text all use the same five
 * fields. Two assignments are equal when rolloutId, variantId, parameterKey and parameterValue are
 * equal by equals and templateVersion matches. Equal objects therefore hash alike.
 */
package unnamed;

public final class RolloutAssignment extends Assignment {
    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Assignment)) {
            return false;
        }
        Assignment l = (Assignment) o;
        RolloutAssignment a2 = (RolloutAssignment) l;
        if (this.rolloutId.equals(a2.rolloutId)) {
            RolloutAssignment a3 = (RolloutAssignment) l;
            // The string fields are compared with equals and the version with ==, so the objects
            // must agree on all five fields.
            if (this.variantId.equals(a3.variantId) && this.parameterKey.equals(a3.parameterKey) && this.parameterValue.equals(a3.parameterValue) && this.templateVersion == a3.templateVersion) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.templateVersion;
        // The hash starts from 1000003 XOR the first field's hash and then repeats
        // multiply-by-1000003 and XOR for each later field. The long version is folded to an int
        // by XORing its two halves, so a templateVersion of 1 contributes 1.
        return ((((((((1000003 ^ this.rolloutId.hashCode()) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        // Produces text of the form RolloutAssignment{rolloutId=..., variantId=...,
        // parameterKey=..., parameterValue=..., templateVersion=...}.
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        sb.append(this.templateVersion);
        sb.append("}");
        return sb.toString();
    }

    public RolloutAssignment(String rolloutId2, String variantId2, String parameterKey2, String parameterValue2, long templateVersion2) {
        this.rolloutId = rolloutId2;
        this.variantId = variantId2;
        this.parameterKey = parameterKey2;
        this.parameterValue = parameterValue2;
        this.templateVersion = templateVersion2;
    }
}
