/*
 * Message class with one shared default instance, zzb, which the static block creates and
 * registers with ycb.h. m dispatches on method - 1: 0 yields the byte 1, 2 builds an xib from zzb
 * and a 16-entry array of strings, rwa constants and wsb.class, 3 a new instance, 4 a uzb wrapping
 * zzb, and 5 zzb itself. Every other value yields null.
 */
package unnamed;

public final class ProtoMessageLite extends ycb implements rhb
{
    private static final ProtoMessageLite zzb;
    private int zzd;
    private int zze;
    private osb zzh;
    private int zzj;
    private int zzk;
    private int zzn;
    private odb zzf;
    private int zzg;
    private String zzi;
    private mdb zzl;
    private String zzm;
    
    /**
     * Gives zzg -1, zzf tib.d and zzl cdb.d, and starts zzi and zzm as strings rather than null;
     * the remaining fields keep Java defaults.
     */
    public ProtoMessageLite() {
        this.zzf = tib.d;
        this.zzg = -1;
        this.zzi = "";
        this.zzl = cdb.d;
        this.zzm = "";
    }
    
    static {
        // The instance is stored in zzb and passed to ycb.h in the same step, so zzb is set before
        // ycb.h returns.
        ycb.h(ProtoMessageLite.class, zzb=new ProtoMessageLite());
    }
    
    @Override
    public final Object m(final int method, final ycb message) {
        final int ordinal = method - 1;
        // Ordinal 0 is answered in the else branch; ordinal 1 reaches default and returns null.
        if (ordinal != 0) {
            switch (ordinal) {
                case 2: {
                    final Object[] array = new Object[16];
                    array[0] = "";
                    array[1] = "";
                    array[2] = rwa.n;
                    array[3] = "";
                    array[4] = wsb.class;
                    array[5] = "";
                    array[6] = "";
                    array[7] = "";
                    array[8] = "";
                    array[9] = rwa.o;
                    array[10] = "";
                    array[11] = rwa.p;
                    array[12] = "";
                    array[13] = "";
                    array[14] = "";
                    array[15] = rwa.q;
                    final ycb v = ProtoMessageLite.zzb;
                    return new xib(v, "", array);
                }
                case 4: {
                    return new uzb(24, ProtoMessageLite.zzb);
                }
                case 5: {
                    return ProtoMessageLite.zzb;
                }
                case 3: {
                    return new ProtoMessageLite();
                }
                default: {
                    return null;
                }
            }
        }
        else {
            final byte b = 1;
            return Byte.valueOf(b);
        }
    }
}
