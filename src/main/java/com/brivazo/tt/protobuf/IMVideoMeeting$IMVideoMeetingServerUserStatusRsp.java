/*
 * A protobuf-lite message holding a user id (field 1), a status enum (field 2), a nested user-info
 * message (field 3) and opaque bytes (field 20). PARSER and the static parseFrom and
 * parseDelimitedFrom methods all go through the private stream constructor. That constructor reads
 * tags until input ends, records each present field as a bit in bitField0_, and keeps unrecognized
 * bytes in unknownFields. writeTo emits only the fields whose bit is set, then those unknown
 * bytes. UserStatusRspBuilder mirrors the same fields and bits, and buildPartial copies them into
 * a fresh message.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Instances expose only getters and has-methods; a modified copy is made through toBuilder or
 * newBuilder(prototype) and then built again.
 */
public final class IMVideoMeeting$IMVideoMeetingServerUserStatusRsp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    public static final int USER_ID_FIELD_NUMBER = 1;
    public static final int VMS_STATUS_FIELD_NUMBER = 2;
    public static final int VMS_USER_INFO_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared parser; parsePartialFrom does not enforce required fields, so the parseFrom wrappers
     * rely on the library parser for any isInitialized check.
     */
    public static Parser<IMVideoMeeting$IMVideoMeetingServerUserStatusRsp> PARSER = new AbstractParser<IMVideoMeeting$IMVideoMeetingServerUserStatusRsp>() {

        @Override
        public IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parsePartialFrom(CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new IMVideoMeeting$IMVideoMeetingServerUserStatusRsp(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * The noInit constructor leaves every field null; the static block below must run initFields
     * before defaultInstance is handed out, or the getters would return null.
     */
    private static final IMVideoMeeting$IMVideoMeetingServerUserStatusRsp defaultInstance = new IMVideoMeeting$IMVideoMeetingServerUserStatusRsp(
            true);
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 missing a required field, 1
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; it is never reset, which holds because a built
     * message's fields are not reassigned afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 userId_, 2 vmsStatus_, 4 vmsUserInfo_, 8 attachData_; a field is serialized
     * only when its bit is set.
     */
    private int bitField0_;
    private ByteString attachData_;
    private IMBaseDefine$VideoMeetingServerUserInfo vmsUserInfo_;
    private IMBaseDefine$VideoMeetingServerStatusType vmsStatus_;
    private int userId_;
    /**
     * Raw bytes of fields this class did not recognize; they are counted in the size and written
     * back unchanged, so they survive a read-write round trip.
     */
    private final ByteString unknownFields;

    static {
        defaultInstance.initFields();
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Defaults that the getters return when a field is absent; the has-methods, not these values,
     * tell absence apart from an explicit default.
     */
    private void initFields() {
        userId_ = 0;
        vmsStatus_ = IMBaseDefine$VideoMeetingServerStatusType.VIDEO_MEETING_SERVER_STATUS_ONLINE;
        vmsUserInfo_ = IMBaseDefine$VideoMeetingServerUserInfo.getDefaultInstance();
        attachData_ = ByteString.EMPTY;
    }

    public static UserStatusRspBuilder newBuilder() {
        return UserStatusRspBuilder.create();
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public ByteString getAttachData() {
        return attachData_;
    }

    @Override
    public Parser<IMVideoMeeting$IMVideoMeetingServerUserStatusRsp> getParserForType() {
        return PARSER;
    }

    /**
     * Sums the encoded length of each present field plus the unknown bytes, and caches it.
     * Example: with only userId_ = 5 set, the tag 8 takes 1 byte and the varint 5 takes 1 byte, so
     * the size is 2.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeUInt32Size(1, userId_);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeEnumSize(2, vmsStatus_.getNumber());
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeMessageSize(3, vmsUserInfo_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(20, attachData_);
        }
        // Unknown fields are added verbatim because writeTo copies them raw.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public int getUserId() {
        return userId_;
    }

    public IMBaseDefine$VideoMeetingServerStatusType getVmsStatus() {
        return vmsStatus_;
    }

    public IMBaseDefine$VideoMeetingServerUserInfo getVmsUserInfo() {
        return vmsUserInfo_;
    }

    public boolean hasAttachData() {
        return (bitField0_ & 8) == 8;
    }

    public boolean hasUserId() {
        return (bitField0_ & 1) == 1;
    }

    public boolean hasVmsStatus() {
        return (bitField0_ & 2) == 2;
    }

    public boolean hasVmsUserInfo() {
        return (bitField0_ & 4) == 4;
    }

    /**
     * userId and vmsStatus are required; vmsUserInfo is optional, but when present it must itself
     * be initialized. The outcome is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasVmsStatus()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (hasVmsUserInfo() && !getVmsUserInfo().isInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Java serialization hook; it simply defers to GeneratedMessageLite's replacement object.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size first, so later length-prefix calculations for this message
        // reuse the cached value.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeUInt32(1, userId_);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeEnum(2, vmsStatus_.getNumber());
        }
        if ((bitField0_ & 4) == 4) {
            output.writeMessage(3, vmsUserInfo_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeBytes(20, attachData_);
        }
        // Unknown bytes go last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Starts a builder holding only the prototype's present fields, because mergeFrom skips absent
     * ones.
     */
    public static UserStatusRspBuilder newBuilder(IMVideoMeeting$IMVideoMeetingServerUserStatusRsp prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public IMVideoMeeting$IMVideoMeetingServerUserStatusRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public UserStatusRspBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public UserStatusRspBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Used by buildPartial; only the unknown fields come from the builder here, and buildPartial
     * assigns the known fields and bits right after.
     */
    private IMVideoMeeting$IMVideoMeetingServerUserStatusRsp(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Used only for defaultInstance.
     */
    private IMVideoMeeting$IMVideoMeetingServerUserStatusRsp(boolean noInit) {
        unknownFields = ByteString.EMPTY;
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Decodes fields one tag at a time; a repeated occurrence of a scalar field overwrites the
     * earlier value, while field 3 is merged.
     */
    private IMVideoMeeting$IMVideoMeetingServerUserStatusRsp(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Resets to defaults first, so fields missing from the input read as defaults.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // Tag = field number shifted left 3, OR wire type: field 1 varint gives 8, field 2
                // varint gives 16, field 3 length-delimited gives 26, field 20 length-delimited
                // gives 162.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        bitField0_ |= 1;
                        userId_ = input.readUInt32();
                        break;
                    case 16: {
                        int rawValue = input.readEnum();
                        IMBaseDefine$VideoMeetingServerStatusType status = IMBaseDefine$VideoMeetingServerStatusType
                                .valueOf(rawValue);
                        // An enum number that valueOf does not know is re-encoded with its tag
                        // into the unknown-field stream; the has-bit stays clear and vmsStatus_
                        // keeps its prior value.
                        if (status == null) {
                            // Unrecognized enum values are kept as unknown fields.
                            unknownFieldsStream.writeRawVarint32(tag);
                            unknownFieldsStream.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 2;
                            vmsStatus_ = status;
                        }
                        break;
                    }
                    // When field 3 appears more than once, the later copy is merged into the
                    // earlier one field by field rather than replacing it.
                    case 26: {
                        IMBaseDefine$VideoMeetingServerUserInfo info = input
                                .readMessage(IMBaseDefine$VideoMeetingServerUserInfo.PARSER, extensionRegistry);
                        if ((bitField0_ & 4) == 4) {
                            info = vmsUserInfo_.toBuilder().mergeFrom(info).buildPartial();
                        }
                        vmsUserInfo_ = info;
                        bitField0_ |= 4;
                        break;
                    }
                    case 162:
                        bitField0_ |= 8;
                        attachData_ = input.readBytes();
                        break;
                    default:
                        // parseUnknownField copies the field into unknownFieldsStream; a false
                        // return, on an end-group tag, stops parsing.
                        if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as the builder's stream
            // mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, carrying the
            // partial message the same way.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The nested finally assigns the final field unknownFields on every path, including
            // after a parse error.
            try {
                unknownFieldsStream.flush();
            } catch (IOException e) {
                // Ignored: the stream writes to an in-memory buffer.
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Mutable counterpart holding the same four fields; bitField uses the message's bit layout,
     * and build or buildPartial turns it into a message.
     */
    public static final class UserStatusRspBuilder extends
            GeneratedMessageLite.Builder<IMVideoMeeting$IMVideoMeetingServerUserStatusRsp, UserStatusRspBuilder> implements
            MessageLiteOrBuilder {
        private int bitField;
        private int userId;
        private IMBaseDefine$VideoMeetingServerStatusType vmsStatus;
        private IMBaseDefine$VideoMeetingServerUserInfo vmsUserInfo;
        private ByteString attachData;

        private static UserStatusRspBuilder create() {
            return new UserStatusRspBuilder();
        }

        public IMBaseDefine$VideoMeetingServerUserInfo getVmsUserInfo2() {
            return this.vmsUserInfo;
        }

        @Override
        public UserStatusRspBuilder mergeFrom(IMVideoMeeting$IMVideoMeetingServerUserStatusRsp other) {
            // Merging the shared default instance is a no-op, since it has no present fields.
            if (other == IMVideoMeeting$IMVideoMeetingServerUserStatusRsp
                    .getDefaultInstance()) {
                return this;
            }
            if (other.hasUserId()) {
                this.setUserId(other.getUserId());
            }
            if (other.hasVmsStatus()) {
                this.setVmsStatus(other.getVmsStatus());
            }
            // The nested message is merged field by field, not overwritten; the scalar and bytes
            // fields replace the current values.
            if (other.hasVmsUserInfo()) {
                this.mergeVmsUserInfo(other.getVmsUserInfo());
            }
            if (other.hasAttachData()) {
                this.setAttachData(other.getAttachData());
            }
            // The other message's unknown bytes are appended after this builder's own.
            this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Null is rejected, because writeTo would call getNumber on it.
         */
        public UserStatusRspBuilder setVmsStatus(IMBaseDefine$VideoMeetingServerStatusType status) {
            if (status == null) {
                throw new NullPointerException();
            }
            this.bitField |= 2;
            this.vmsStatus = status;
            return this;
        }

        /**
         * Unlike buildPartial, this throws when userId or vmsStatus is unset, or when a present
         * vmsUserInfo is incomplete.
         */
        @Override
        public IMVideoMeeting$IMVideoMeetingServerUserStatusRsp build() {
            IMVideoMeeting$IMVideoMeetingServerUserStatusRsp result = this
                    .buildPartial();
            if (!result.isInitialized()) {
                throw UserStatusRspBuilder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IMVideoMeeting$IMVideoMeetingServerUserStatusRsp buildPartial() {
            IMVideoMeeting$IMVideoMeetingServerUserStatusRsp result = new IMVideoMeeting$IMVideoMeetingServerUserStatusRsp(
                    this);
            // Values are copied whether or not they are set; only the bits record presence.
            // Example: after only setUserId(7), toBits is 1, and the result carries the default
            // status ONLINE while hasVmsStatus() is false.
            int fromBits = this.bitField;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
                toBits |= 1;
            }
            result.userId_ = this.userId;
            if ((fromBits & 2) == 2) {
                toBits |= 2;
            }
            result.vmsStatus_ = this.vmsStatus;
            if ((fromBits & 4) == 4) {
                toBits |= 4;
            }
            result.vmsUserInfo_ = this.vmsUserInfo;
            if ((fromBits & 8) == 8) {
                toBits |= 8;
            }
            result.attachData_ = this.attachData;
            result.bitField0_ = toBits;
            return result;
        }

        /**
         * Each field goes back to its default and its bit is cleared: 0xFFFFFFFE clears bit 1,
         * 0xFFFFFFFD bit 2, 0xFFFFFFFB bit 4, 0xFFFFFFF7 bit 8.
         */
        @Override
        public UserStatusRspBuilder clear() {
            super.clear();
            this.userId = 0;
            this.bitField &= 0xFFFFFFFE;
            this.vmsStatus = IMBaseDefine$VideoMeetingServerStatusType.VIDEO_MEETING_SERVER_STATUS_ONLINE;
            this.bitField &= 0xFFFFFFFD;
            this.vmsUserInfo = IMBaseDefine$VideoMeetingServerUserInfo.getDefaultInstance();
            this.bitField &= 0xFFFFFFFB;
            this.attachData = ByteString.EMPTY;
            this.bitField &= 0xFFFFFFF7;
            return this;
        }

        public UserStatusRspBuilder setUserId(int value) {
            this.bitField |= 1;
            this.userId = value;
            return this;
        }

        public boolean hasUserId12() {
            return (this.bitField & 1) == 1;
        }

        public UserStatusRspBuilder setAttachData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField |= 8;
            this.attachData = value;
            return this;
        }

        /**
         * Parses a whole message from the stream and merges it in; on a parse error the partial
         * message is merged in the finally block before the exception propagates.
         */
        @Override
        public UserStatusRspBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            IMVideoMeeting$IMVideoMeetingServerUserStatusRsp parsed = null;
            try {
                parsed = IMVideoMeeting$IMVideoMeetingServerUserStatusRsp.PARSER
                        .parsePartialFrom(codedInputStream, extensionRegistryLite);
            } catch (InvalidProtocolBufferException e) {
                parsed = (IMVideoMeeting$IMVideoMeetingServerUserStatusRsp) e
                        .getUnfinishedMessage();
                throw e;
            } finally {
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
            }
            return this;
        }

        public boolean hasVmsStatus2() {
            return (this.bitField & 2) == 2;
        }

        public boolean hasVmsUserInfo2() {
            return (this.bitField & 4) == 4;
        }

        /**
         * The starting values match the message's initFields, so a fresh builder and the default
         * instance agree.
         */
        private UserStatusRspBuilder() {
            this.vmsStatus = IMBaseDefine$VideoMeetingServerStatusType.VIDEO_MEETING_SERVER_STATUS_ONLINE;
            this.vmsUserInfo = IMBaseDefine$VideoMeetingServerUserInfo.getDefaultInstance();
            this.attachData = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
        }

        /**
         * Copies through a buildPartial snapshot, so the clone holds the same present fields and
         * unknown bytes, and later changes to either builder do not affect the other.
         */
        @Override
        public UserStatusRspBuilder clone() {
            return UserStatusRspBuilder.create().mergeFrom(this.buildPartial());
        }

        /**
         * A field-wise merge happens only when a non-default value is already set; otherwise the
         * given message is stored as is. Either way the has-bit becomes set.
         */
        public UserStatusRspBuilder mergeVmsUserInfo(IMBaseDefine$VideoMeetingServerUserInfo info) {
            if ((this.bitField & 4) == 4 && this.vmsUserInfo != IMBaseDefine$VideoMeetingServerUserInfo.getDefaultInstance()) {
                this.vmsUserInfo = IMBaseDefine$VideoMeetingServerUserInfo.newBuilder(this.vmsUserInfo)
                        .mergeFrom(info).buildPartial();
            } else {
                this.vmsUserInfo = info;
            }
            this.bitField |= 4;
            return this;
        }

        @Override
        public IMVideoMeeting$IMVideoMeetingServerUserStatusRsp getDefaultInstanceForType() {
            return IMVideoMeeting$IMVideoMeetingServerUserStatusRsp.getDefaultInstance();
        }

        /**
         * Same required-field rules as the message's isInitialized, but recomputed on every call
         * with no cache.
         */
        @Override
        public final boolean isInitialized() {
            if (!this.hasUserId12()) {
                return false;
            }
            if (!this.hasVmsStatus2()) {
                return false;
            }
            return !this.hasVmsUserInfo2() || this.getVmsUserInfo2().isInitialized();
        }

        /**
         * Called from the constructor; its body is empty.
         */
        private void maybeForceBuilderInitialization() {
        }
    }

}
