/*
 * Immutable value of three startup timestamps, with field-by-field equality, a hash that matches
 * it, and a readable string form.
 */
package unnamed;

public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupTime) {
            StartupTime other = (StartupTime) obj;
            // Equality requires all three longs to match exactly.
            if ((this.epochMillis == other.epochMillis) && (this.elapsedRealtime == other.elapsedRealtime) && (this.uptimeMillis == other.uptimeMillis)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long epochMillis = this.epochMillis;
        long elapsedRealtime = this.elapsedRealtime;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to an int by XOR-ing its high and low halves; for example,
        // 4294967297 folds to 0 because both halves are 1. The three results are combined as ((a ^
        // 1000003) * 1000003 ^ b) * 1000003 ^ c, and int overflow wraps around.
        return (((((int) (epochMillis ^ (epochMillis >>> 32))) ^ 1000003) * 1000003 ^ ((int) (elapsedRealtime ^ (elapsedRealtime >>> 32)))) * 1000003) ^ ((int) (uptimeMillis ^ (uptimeMillis >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return HashUtils.appendAndBuild(this.uptimeMillis, "}", sb);
    }
}
