/*
 * Singleton ObjectEncoder that writes a record's files and orgId values into the encoder context
 * under two fixed descriptor keys.
 */
package unnamed;

import java.io.IOException;

public final class FilesOrgEncoder implements ObjectEncoder {
    public static final FilesOrgEncoder INSTANCE;
    
    /**
     * Both keys are created once and shared by every encode call.
     */
    public static final DescriptorRecord FILES_KEY = DescriptorRecord.of("files");
    
    public static final DescriptorRecord ORG_ID_KEY = DescriptorRecord.of("orgId");
    
    static {
        INSTANCE = new FilesOrgEncoder();
    }
    
    @Override
    public final void encode(
            Object obj,
            Object obj2) throws IOException {
        // A ClassCastException is thrown if the value is not a FilesOrgRecord that is also
        // Credentials, or if the context is not an ObjectEncoderContext.
        FilesOrgRecord filesOrgValue2 = (FilesOrgRecord) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
        Credentials record = (Credentials) filesOrgValue2;
        // Fields are written in this order: files first, then orgId.
        objectEncoderContext2.add(FILES_KEY, record.files);
        objectEncoderContext2.add(ORG_ID_KEY, record.orgId);
    }
}
