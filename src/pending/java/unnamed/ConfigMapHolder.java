/*
 * Builds PLAN_MAP once at class load from six entries keyed 1 to 6. Keys 1 to 4 share one handler
 * built with 13, and keys 1 and 4 also carry the number 171302. Keys 5 and 6 get their own
 * handlers, built with 15 and 16.
 */
package unnamed;

public final class ConfigMapHolder {
   public static final ConfigMapHolder INSTANCE = new ConfigMapHolder();
   public static final Object PLAN_MAP;

   static {
      KeyedValue[] entries = new KeyedValue[6];
      TypedHandler base = new TypedHandler(13);
      TypedHandler handler15 = new TypedHandler(15);
      TypedHandler handler16 = new TypedHandler(16);
      entries[0] = new KeyedValue(1, new HandlerEntry(Long.valueOf(171302L), base));
      entries[1] = new KeyedValue(2, new HandlerEntry(base));
      entries[2] = new KeyedValue(4, new HandlerEntry(Long.valueOf(171302L), base));
      entries[3] = new KeyedValue(3, new HandlerEntry(base));
      entries[4] = new KeyedValue(5, new HandlerEntry(handler15));
      entries[5] = new KeyedValue(6, new HandlerEntry(handler16));
      PLAN_MAP = RecipeUtilsKt.toMap(entries);
   }
}
