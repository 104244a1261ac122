/*
 * Each call to get asks factory.a for a transport named "FIREBASE_ML_SDK" and picks the encoding
 * and transformer by _variant. Variant 0 uses "json" with BaseModule.o. Variant 1 uses "proto"
 * with IngredientParser.l. Variant 2 uses "json" with a new kfa(13). Any other value uses "proto"
 * with a new ifa(13).
 */
package unnamed;

public final class TransportProvider implements zh7 {
   public final int _variant;
   public final rz9 factory;

   public TransportProvider(rz9 factory, int variant) {
      super();
      this._variant = variant;
      this.factory = factory;
   }

   @Override
   public final Object get() {
      int variant = this._variant;
      switch (variant) {
         case 0 -> {
            // Variants 0 and 1 reuse static transformers. Variant 2 and the default branch build a
            // new transformer on every call.
            mu2 encoding = new mu2("json");
            BaseModule transformer = BaseModule.o;
            Object transport = this.factory.a("FIREBASE_ML_SDK", encoding, transformer);
            return transport;
         }
         case 1 -> {
            mu2 encoding = new mu2("proto");
            IngredientParser transformer = IngredientParser.l;
            Object transport = this.factory.a("FIREBASE_ML_SDK", encoding, transformer);
            return transport;
         }
         case 2 -> {
            mu2 encoding = new mu2("json");
            kfa transformer = new kfa(13);
            Object transport = this.factory.a("FIREBASE_ML_SDK", encoding, transformer);
            return transport;
         }
         // The default branch takes every variant other than 0, 1 and 2, negative values included.
         default -> {
            mu2 encoding = new mu2("proto");
            ifa transformer = new ifa(13);
            Object transport = this.factory.a("FIREBASE_ML_SDK", encoding, transformer);
            return transport;
         }
      }
   }
}
