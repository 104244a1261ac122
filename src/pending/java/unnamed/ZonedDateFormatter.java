/*
 * Kind 0 turns a TimeStamp into text: its toString when enabled, otherwise qualifiedDateString
 * with a DateQualifier built from the stamp and 3. Any other kind hands the argument, as a
 * ResultCallback3, to ValueSetter.apply along with enabled, and returns Unit2.INSTANCE.
 */
package unnamed;

public final class ZonedDateFormatter implements OneArgFunction {
   public final int kind;
   public final boolean enabled;

   public ZonedDateFormatter(boolean enabled, int kind) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
         case 0:
            TimeStamp stamp = (TimeStamp)arg;
            NullChecks.checkParameter(stamp, "it");
            String text;
            if (this.enabled) {
               text = stamp.toString();
               NullChecks.checkExpression(text, "toString(...)");
            } else {
               text = stamp.qualifiedDateString(new DateQualifier(stamp, 3));
               NullChecks.checkExpression(text, "qualifiedDateString(...)");
            }

            return text;
         default:
            ValueSetter.apply((ResultCallback3)arg, this.enabled);
            return Unit2.INSTANCE;
      }
   }
}
