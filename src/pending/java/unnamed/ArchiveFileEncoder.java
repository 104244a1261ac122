/*
 * Stateless singleton that writes an archive record's filename and contents into a field sink
 * under the two static field descriptors.
 */
package unnamed;

import java.io.IOException;

public final class ArchiveFileEncoder implements BiConsumer2 {
    public static final ArchiveFileEncoder INSTANCE = new ArchiveFileEncoder();
    public static final FieldDescriptor2 filenameField = FieldDescriptor2.of("filename");
    public static final FieldDescriptor2 contentsField = FieldDescriptor2.of("contents");

    @Override
    public final void accept(Object obj, Object encoder) throws IOException {
        ArchiveRecord archiveRecord = (ArchiveRecord) obj;
        FieldSink fieldSink = (FieldSink) encoder;
        // The record must be a FileRecord; any other ArchiveRecord throws ClassCastException here.
        FileRecord fileRecord = (FileRecord) archiveRecord;
        fieldSink.add(filenameField, fileRecord.filename);
        fieldSink.add(contentsField, fileRecord.contents);
    }
}
