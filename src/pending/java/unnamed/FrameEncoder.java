/*
 * Writes a FrameRecord as three named fields through a FrameWriter, using one shared INSTANCE and
 * three fixed field keys.
 */
package unnamed;

import java.io.IOException;

public final class FrameEncoder implements BiConsumer2 {
    public static final FrameEncoder INSTANCE = new FrameEncoder();
    public static final FieldDescriptor2 NAME_KEY = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 IMPORTANCE_KEY = FieldDescriptor2.of("importance");
    public static final FieldDescriptor2 FRAMES_KEY = FieldDescriptor2.of("frames");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        FrameSource frameSource = (FrameSource) obj;
        FrameWriter frameWriter = (FrameWriter) obj2;
        // The first argument must be a FrameRecord, or the cast throws ClassCastException.
        FrameRecord frameRecord = (FrameRecord) frameSource;
        frameWriter.a(NAME_KEY, frameRecord.name);
        // Importance goes through e, while name and frames go through a.
        frameWriter.e(IMPORTANCE_KEY, frameRecord.importance);
        frameWriter.a(FRAMES_KEY, frameRecord.frames);
    }
}
