/*
 * Message type with one shared default instance zzb, created in the static initializer and passed
 * with the class to mua.h.
 */
package unnamed;

public final class dsb extends mua implements vza {
    private static final dsb zzb;
    private int zzd;
    private jva zze = h2b.d;
    private String zzf = "";

    static {
        dsb instance = new dsb();
        zzb = instance;
        mua.h(dsb.class, instance);
    }

    /**
     * Dispatches on method minus one: 0 gives byte 1, 2 an n2b over zzb, 3 a new dsb, 4 an ojb
     * over zzb and 5 zzb itself; every other value, including 1, gives null.
     */
    @Override
    public final Object m(int method, mua other) {
        int step = method - 1;
        if (step == 0) {
            return (byte) 1;
        }
        if (step == 2) {
            return new n2b(zzb, "", new Object[]{"", "", ""});
        }
        if (step == 3) {
            return new dsb();
        }
        if (step != 4) {
            return step != 5 ? null : zzb;
        }
        return new ojb(zzb);
    }
}
