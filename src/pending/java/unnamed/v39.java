package unnamed;

public final class v39 extends zj4 {
   public final int mode;

   public v39(int mode) {
      super(3);
      this.mode = mode;
   }

   @Override
   public final void b(ll2 context) {
      switch(this.mode) {
      case 1:
         StringBuilder buffer = new StringBuilder();

         while(context.b()) {
            char c = context.a();
            context.d++;
            this.i(buffer, c);
            // every complete triplet is written and the next mode is looked ahead
            if (buffer.length() % 3 == 0) {
               t(context, buffer);
               int pos = context.d;
               int currentMode;
               switch(this.mode) {
               case 0:
                  currentMode = 2;
                  break;
               default:
                  currentMode = 3;
               }

               int nextMode = j5c.x(context.a, pos, currentMode);
               int expectedMode;
               switch(this.mode) {
               case 0:
                  expectedMode = 2;
                  break;
               default:
                  expectedMode = 3;
               }

               if (nextMode != expectedMode) {
                  context.e = 0;
                  break;
               }
            }
         }

         this.l(context, buffer);
         return;
      default:
         super.b(context);
      }
   }

   @Override
   public final int i(StringBuilder buffer, char c) {
      int length = 2;
      switch(this.mode) {
      case 0:
         if (c == 32) {
            buffer.append('\u0003');
            length = 1;
         } else if (c >= 48 && c <= 57) {
            buffer.append((char)(c - 44));
            length = 1;
         } else if (c >= 97 && c <= 122) {
            buffer.append((char)(c - 83));
            length = 1;
         } else if (c < 32) {
            buffer.append('\u0000');
            buffer.append(c);
         } else if (c >= 33 && c <= 47) {
            buffer.append('\u0001');
            buffer.append((char)(c - 33));
         } else if (c >= 58 && c <= 64) {
            buffer.append('\u0001');
            buffer.append((char)(c - 43));
         } else if (c >= 91 && c <= 95) {
            buffer.append('\u0001');
            buffer.append((char)(c - 69));
         } else if (c == 96) {
            buffer.append('\u0002');
            buffer.append((char)(c - 96));
         } else if (c >= 65 && c <= 90) {
            buffer.append('\u0002');
            buffer.append((char)(c - 64));
         } else if (c >= 123 && c <= 127) {
            buffer.append('\u0002');
            buffer.append((char)(c - 96));
         } else {
            buffer.append("");
            length = 2 + this.i(buffer, (char)(c - 128));
         }

         return length;
      default:
         if (c == 13) {
            buffer.append('\u0000');
         } else if (c == 42) {
            buffer.append('\u0001');
         } else if (c == 62) {
            buffer.append('\u0002');
         } else if (c == 32) {
            buffer.append('\u0003');
         } else if (c >= 48 && c <= 57) {
            buffer.append((char)(c - 44));
         } else if (c >= 65 && c <= 90) {
            buffer.append((char)(c - 51));
         } else {
            j5c.s(c);
            throw null;
         }

         return 1;
      }
   }

   @Override
   public final int k() {
      switch(this.mode) {
      case 0:
         return 2;
      default:
         return 3;
      }
   }

   @Override
   public final void l(ll2 context, StringBuilder buffer) {
      switch(this.mode) {
      case 1:
         StringBuilder codewords = context.c;
         context.c(codewords.length());
         int available = context.f.b - codewords.length();
         int count = buffer.length();
         context.d -= count;
         int messageLength = context.a.length();
         if (messageLength - context.g - context.d > 1 || available > 1 || context.a.length() - context.g - context.d != available) {
            context.d('þ');
         }

         if (context.e < 0) {
            context.e = 0;
         }
         return;
      default:
         super.l(context, buffer);
      }
   }
}
