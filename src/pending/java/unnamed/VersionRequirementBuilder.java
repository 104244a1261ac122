/*
 * Implements a protobuf-lite builder for a version requirement with six optional fields. Each
 * field is tracked by one bit of bitField0: 1 major, 2 minor, 4 level, 8 errorCode, 16 message, 32
 * versionKind. create presets the level and the version kind. buildPartial copies every field and
 * its presence bit into a message, which build then checks and clone merges into a fresh builder.
 * Merging copies only the fields marked present and appends unknown fields. A failing stream parse
 * still merges what was read before the error propagates.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement$Level;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$VersionRequirement$VersionKind;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class VersionRequirementBuilder extends MessageBuilder2 {
    public int bitField0;
    public int major;
    public int minor;
    public ProtoBuf$VersionRequirement$Level level;
    public int errorCode;
    public int message;
    public ProtoBuf$VersionRequirement$VersionKind versionKind;

    /**
     * Instances must be made with create rather than the constructor, because only create sets the
     * two enum fields, which would otherwise stay null.
     */
    public static VersionRequirementBuilder create() {
        VersionRequirementBuilder versionRequirementBuilder = new VersionRequirementBuilder();
        versionRequirementBuilder.level = ProtoBuf$VersionRequirement$Level.ERROR;
        versionRequirementBuilder.versionKind = ProtoBuf$VersionRequirement$VersionKind.LANGUAGE_VERSION;
        return versionRequirementBuilder;
    }

    @Override
    public final Object clone() {
        // Goes through buildPartial, so the copy keeps fields and presence bits but skips the
        // initialization check.
        VersionRequirementBuilder builder = create();
        builder.mergeFromMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageLite build() {
        // Throws when the partial message reports it is not initialized; otherwise returns that
        // same message.
        VersionRequirementProto buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final MessageBuilder3 mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Declared outside the try so that finally can merge either the parsed message or the
        // partial one.
        VersionRequirementProto parsed = null;
        try {
            parsed = (VersionRequirementProto) VersionRequirementProto.PARSER.parsePartialFrom(codedInputStream, extensionRegistry);
            return this;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The finally block merges this partial message before the exception is rethrown, so
            // fields read before the error are kept.
            parsed = (VersionRequirementProto) invalidProtocolBufferException.unfinishedMessage;
            throw invalidProtocolBufferException;
        } finally {
            if (parsed != null) {
                mergeFromMessage(parsed);
            }
        }
    }

    @Override
    public final MessageBuilder2 mergeFrom(AbstractMessage2 abstractMessage2) {
        mergeFromMessage((VersionRequirementProto) abstractMessage2);
        return this;
    }

    public final VersionRequirementProto buildPartial() {
        VersionRequirementProto versionRequirement = new VersionRequirementProto(this);
        // Values are copied whether present or not; only the presence bits are filtered. For
        // example, bitField0 5 yields bits 5, marking major and level present, while minor still
        // carries the builder's value.
        int fromBits = this.bitField0;
        int toBits = 1;
        if ((fromBits & 1) != 1) {
            toBits = 0;
        }
        versionRequirement.major_ = this.major;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        versionRequirement.minor_ = this.minor;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        versionRequirement.level_ = this.level;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }
        versionRequirement.errorCode_ = this.errorCode;
        if ((fromBits & 16) == 16) {
            toBits |= 16;
        }
        versionRequirement.message_ = this.message;
        // Bits above 32 are dropped. For example, 65 becomes 1.
        int bits = (fromBits & 32) == 32 ? toBits | 32 : toBits;
        versionRequirement.versionKind_ = this.versionKind;
        versionRequirement.bitField0 = bits;
        return versionRequirement;
    }

    public final void mergeFromMessage(VersionRequirementProto versionRequirement) {
        // Merging the default instance changes nothing.
        if (versionRequirement == VersionRequirementProto.defaultInstance) {
            return;
        }
        int bits = versionRequirement.bitField0;
        if ((bits & 1) == 1) {
            int major = versionRequirement.major_;
            this.bitField0 |= 1;
            this.major = major;
        }
        if ((bits & 2) == 2) {
            int minor = versionRequirement.minor_;
            this.bitField0 |= 2;
            this.minor = minor;
        }
        if ((bits & 4) == 4) {
            ProtoBuf$VersionRequirement$Level protoBuf$VersionRequirement$Level = versionRequirement.level_;
            // Calling getClass throws a NullPointerException on a null level before it can be
            // stored.
            protoBuf$VersionRequirement$Level.getClass();
            this.bitField0 |= 4;
            this.level = protoBuf$VersionRequirement$Level;
        }
        // Reads the same bitField0 again, so the later checks test the same flags as the earlier
        // ones.
        int bits2 = versionRequirement.bitField0;
        if ((bits2 & 8) == 8) {
            int errorCode = versionRequirement.errorCode_;
            this.bitField0 |= 8;
            this.errorCode = errorCode;
        }
        if ((bits2 & 16) == 16) {
            int message = versionRequirement.message_;
            this.bitField0 |= 16;
            this.message = message;
        }
        if ((bits2 & 32) == 32) {
            ProtoBuf$VersionRequirement$VersionKind protoBuf$VersionRequirement$VersionKind = versionRequirement.versionKind_;
            protoBuf$VersionRequirement$VersionKind.getClass();
            this.bitField0 |= 32;
            this.versionKind = protoBuf$VersionRequirement$VersionKind;
        }
        ByteString byteString = versionRequirement.unknownFields;
        // Unknown fields are appended, so repeated merges of the same message duplicate them.
        this.unknownFields = this.unknownFields.concat(byteString);
    }
}
