/*
 * Encodes a bounding box through an encoder context as five named fields: xMin, yMin, xMax, yMax
 * and confidenceScore. The static block builds one descriptor per field, and each descriptor
 * carries a marker annotation numbered 1 to 5 in write order. The single shared INSTANCE is
 * created before the static block runs, which works because its constructor uses no descriptor.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class BoundingBoxEncoder implements BiConsumer2 {

  public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
  public static final FieldDescriptor2 xMinDescriptor;
  public static final FieldDescriptor2 yMinDescriptor;
  public static final FieldDescriptor2 xMaxDescriptor;
  public static final FieldDescriptor2 yMaxDescriptor;
  public static final FieldDescriptor2 confidenceScoreDescriptor;

  @Override
  public void a(Object object, Object o) throws IOException {
    BoundingBoxData boundingBox;
    EncoderContext encoder;
    // Both casts throw ClassCastException if they are given other types.
    boundingBox = (BoundingBoxData) object;
    encoder = (EncoderContext) o;
    // Fields are written in a fixed order, xMin, yMin, xMax, yMax, then confidenceScore, with null
    // passed as the value for each.
    encoder.a(xMinDescriptor, null);
    encoder.a(yMinDescriptor, null);
    encoder.a(xMaxDescriptor, null);
    encoder.a(yMaxDescriptor, null);
    encoder.a(confidenceScoreDescriptor, null);
  }

  static {
    // Each property map holds one MarkerAnnotation instance keyed by its class; the number given
    // to it, here 1, matches the field's position in the write order.
    HashMap xMinProperties = ExceptionHelpers.r(MarkerAnnotation.class, new MarkerAnnotationImpl(1));
    xMinDescriptor = new FieldDescriptor2("xMin", PropertyMaps.v(xMinProperties));
    HashMap yMinProperties = ExceptionHelpers.r(MarkerAnnotation.class, new MarkerAnnotationImpl(2));
    yMinDescriptor = new FieldDescriptor2("yMin", PropertyMaps.v(yMinProperties));
    HashMap xMaxProperties = ExceptionHelpers.r(MarkerAnnotation.class, new MarkerAnnotationImpl(3));
    xMaxDescriptor = new FieldDescriptor2("xMax", PropertyMaps.v(xMaxProperties));
    HashMap yMaxProperties = ExceptionHelpers.r(MarkerAnnotation.class, new MarkerAnnotationImpl(4));
    yMaxDescriptor = new FieldDescriptor2("yMax", PropertyMaps.v(yMaxProperties));
    HashMap confidenceScoreProperties = ExceptionHelpers.r(MarkerAnnotation.class, new MarkerAnnotationImpl(5));
    confidenceScoreDescriptor = new FieldDescriptor2("confidenceScore", PropertyMaps.v(confidenceScoreProperties));
  }
}
