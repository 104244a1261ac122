/*
 * Value type pairing a name and code with a long address. equals and hashCode both use all three
 * fields and call methods on name and code directly, so those must be non-null. toString builds
 * Signal{name=..., code=..., address= and passes the address and closing brace to
 * HashUtils.appendLongAndSuffix.
 */
package unnamed;

public final class Signal extends AbstractSignal {
    public final String name;
    public final String code;
    public final long address;

    public Signal(String name, long address, String code) {
        this.name = name;
        this.code = code;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractSignal)) {
            return false;
        }
        Signal other = (Signal) obj;
        return this.name.equals(other.name) && this.code.equals(other.code) && this.address == other.address;
    }

    @Override
    public final int hashCode() {
        // Each step XORs with, then multiplies by, 1000003. The address is folded to 32 bits by
        // XORing its halves, e.g. address 0x100000002 folds to 3.
        int hashCode = (((this.name.hashCode() ^ 1000003) * 1000003) ^ this.code.hashCode()) * 1000003;
        long j = this.address;
        return hashCode ^ ((int) ((j >>> 32) ^ j));
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.code;
        long j = this.address;
        StringBuilder sb = new StringBuilder("Signal{name=");
        sb.append(str);
        sb.append(", code=");
        sb.append(str2);
        sb.append(", address=");
        return HashUtils.appendLongAndSuffix(j, "}", sb);
    }
}
