/*
 * Parses text-document properties from the reader into a TextDocument, applying scale only to box
 * position and size. Each switch case follows the order of PROPERTY_NAMES, so case 0 handles "t"
 * and case 12 handles "sz", and any other result takes the default branch. Properties that never
 * appear keep their defaults: CENTER justification, zero numbers, null strings and points, and
 * strokeOverFill true.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.DocumentData;

public final class TextDocumentParser implements TextParser {
   public static final TextDocumentParser INSTANCE = new TextDocumentParser();
   public static final opa PROPERTY_NAMES = opa.v("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

   @Override
   public final Object parse(e35 reader, float scale) throws JsonException {
      DocumentData.Justification defaultJustification = DocumentData.Justification.CENTER;
      reader.c();
      String text = null;
      DocumentData.Justification justification = defaultJustification;
      float size = 0.0F;
      float lineHeight = 0.0F;
      float baselineShift = 0.0F;
      float strokeWidth = 0.0F;
      int tracking = 0;
      int color = 0;
      int strokeColor = 0;
      boolean strokeOverFill = true;
      String fontName = null;
      PointF boxPosition = null;
      PointF boxSize = null;

      while (reader.h()) {
         switch (reader.E(PROPERTY_NAMES)) {
         case 0:
            text = reader.s();
            break;
         case 1:
            fontName = reader.s();
            break;
         case 2:
            size = (float) reader.j();
            break;
         case 3: {
            int index = reader.k();
            // Indices 0 to 2 select that entry of Justification.values(); anything else, such as 3
            // or -1, falls back to CENTER.
            justification = index <= 2 && index >= 0 ? DocumentData.Justification.values()[index] : defaultJustification;
            break;
         }
         case 4:
            tracking = reader.k();
            break;
         case 5:
            lineHeight = (float) reader.j();
            break;
         case 6:
            baselineShift = (float) reader.j();
            break;
         case 7:
            color = l35.a(reader);
            break;
         case 8:
            strokeColor = l35.a(reader);
            break;
         case 9:
            strokeWidth = (float) reader.j();
            break;
         case 10:
            strokeOverFill = reader.i();
            break;
         case 11:
            reader.b();
            // The two numbers are read left to right as x then y, each multiplied by scale; with
            // scale 2, values 10 and 5 give (20, 10).
            boxPosition = new PointF((float) reader.j() * scale, (float) reader.j() * scale);
            reader.d();
            break;
         case 12:
            reader.b();
            // Box size is scaled exactly like box position.
            boxSize = new PointF((float) reader.j() * scale, (float) reader.j() * scale);
            reader.d();
            break;
         default:
            reader.H();
            reader.I();
            break;
         }
      }

      reader.e();
      // The document is built only after every property is read, so a property that appears twice
      // keeps its later value.
      TextDocument document = new TextDocument();
      document.text = text;
      document.fontName = fontName;
      document.size = size;
      document.justification = justification;
      document.tracking = tracking;
      document.lineHeight = lineHeight;
      document.baselineShift = baselineShift;
      document.color = color;
      document.strokeColor = strokeColor;
      document.strokeWidth = strokeWidth;
      document.strokeOverFill = strokeOverFill;
      document.boxPosition = boxPosition;
      document.boxSize = boxSize;
      return document;
   }
}
