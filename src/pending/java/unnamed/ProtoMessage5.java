/*
 * Message type with one shared default instance, registered with mua when the class loads. The
 * runtime queries m by number: 1 returns the byte 1, 3 returns an n2b built from the default
 * instance and the objects table, 4 a new empty message, 5 an fkb, and 6 the default instance. Any
 * other number, including 2, returns null.
 */
package unnamed;

public final class ProtoMessage5 extends mua implements vza {
   private static final ProtoMessage5 defaultInstance = new ProtoMessage5();
   private int zzd;
   private int zze;
   private fdb zzh;
   private int zzj;
   private int zzk;
   private int zzn;
   private jva zzf = h2b.d;
   private int zzg = -1;
   private String zzi = "";
   private fva zzl = sua.d;
   private String zzm = "";

   static {
      mua.h(ProtoMessage5.class, defaultInstance);
   }

   public static ProtoMessage5 getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object m(int method, mua message) {
      switch(method - 1) {
      case 0:
         return (byte) 1;
      case 2:
         Object[] objects = new Object[]{"", "", tdb.a, "", odb.class, "", "", "", "", aeb.a, "", feb.a,
               "", "", "", ieb.a};
         return new n2b(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage5();
      case 4:
         return new fkb(17, null);
      case 5:
         return defaultInstance;
      default:
         return null;
      }
   }
}
