/*
 * Holds one message with a uint32 user id (field 1), a meeting id string (field 2), a message-data
 * string (field 3) and an attach-data byte string (field 20), and converts it to and from the
 * protobuf wire format. Reading goes through PARSER, which runs the stream constructor and records
 * each field it sees as a bit in bitField0_. Writing goes through getSerializedSize and writeTo.
 * New instances are assembled in ServerCustomMsgBuilder and copied out by buildPartial. The
 * message counts as initialized only when the first three fields are present, and both that check
 * and the encoded size are computed once and cached.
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

public  final class IMVideoMeeting$IMVMServerCustomMsg extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    /**
     * Takes only the unknown fields from the builder; buildPartial copies the field values and
     * presence bits into the new object right after this returns.
     */
    private IMVideoMeeting$IMVMServerCustomMsg(GeneratedMessageLite.Builder<IMVideoMeeting$IMVMServerCustomMsg, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance. The fields are left unset here and are filled in
     * by initFields in the static block.
     */
    private IMVideoMeeting$IMVMServerCustomMsg(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty message; the builder's mergeFrom recognizes it by identity and merges nothing.
     */
    private static final IMVideoMeeting$IMVMServerCustomMsg defaultInstance;
    public static IMVideoMeeting$IMVMServerCustomMsg getDefaultInstance() {
        return defaultInstance;
    }

    public IMVideoMeeting$IMVMServerCustomMsg getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    // Reads tagged fields until end of input; unrecognised tags are kept in unknownFields.
    private IMVideoMeeting$IMVMServerCustomMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Sets defaults first so a field missing from the input reads as 0, "" or empty instead of
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField copies the unrecognized field into
                        // unknownFieldsCodedOutput, and returns false on an end-group tag, which
                        // also stops parsing.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type, so 8 = field 1 as a varint.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        userId_ = input.readUInt32();
                        break;
                    }
                    // 18 = (2 << 3) | 2, field 2 length-delimited. The bytes are kept undecoded
                    // and turned into a String lazily by getMeetingId.
                    case 18: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        meetingId_ = bs;
                        break;
                    }
                    // 26 = (3 << 3) | 2, field 3 length-delimited.
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        msgData_ = bs;
                        break;
                    }
                    // 162 = (20 << 3) | 2, field 20 length-delimited.
                    case 162: {
                        bitField0_ |= 0x00000008;
                        attachData_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly filled message lets the builder's stream mergeFrom keep the
            // fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so a partial message handed out with an exception still has its
            // unknown fields set.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * Every static parseFrom and parseDelimitedFrom, and the builder's stream mergeFrom, create
     * messages through this parser.
     */
    public static Parser<IMVideoMeeting$IMVMServerCustomMsg> PARSER =
            new AbstractParser<IMVideoMeeting$IMVMServerCustomMsg>() {
                public IMVideoMeeting$IMVMServerCustomMsg parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new IMVideoMeeting$IMVMServerCustomMsg(input, extensionRegistry);
                }
            };

    @Override
    public Parser<IMVideoMeeting$IMVMServerCustomMsg> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 userId, 0x2 meetingId, 0x4 msgData, 0x8 attachData. A field read or set
     * to its default value still counts as present.
     */
    private int bitField0_;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getUserId() {
        return userId_;
    }

    public static final int MEETING_ID_FIELD_NUMBER = 2;
    private Object meetingId_;
    public boolean hasMeetingId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Holds either a String or the raw ByteString. The decoded String replaces the bytes only when
     * they are valid UTF-8; otherwise the original bytes are kept so they re-encode unchanged, and
     * they are decoded again on every call.
     */
    public String getMeetingId() {
        Object ref = meetingId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                meetingId_ = s;
            }
            return s;
        }
    }
    /**
     * Caches the UTF-8 encoding in place of the String, so repeated size and write calls encode
     * only once.
     */
    public ByteString getMeetingIdBytes() {
        Object ref = meetingId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            meetingId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int MSG_DATA_FIELD_NUMBER = 3;
    private Object msgData_;
    public boolean hasMsgData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getMsgData() {
        Object ref = msgData_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                msgData_ = s;
            }
            return s;
        }
    }
    /**
     * Same String-to-ByteString caching as getMeetingIdBytes.
     */
    public ByteString getMsgDataBytes() {
        Object ref = msgData_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8((String) ref);
            msgData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    /**
     * Raw bytes, never decoded, and optional for isInitialized.
     */
    private ByteString attachData_;
    public boolean hasAttachData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getAttachData() {
        return attachData_;
    }

    private void initFields() {
        userId_ = 0;
        meetingId_ = "";
        msgData_ = "";
        attachData_ = ByteString.EMPTY;
    }
    /**
     * -1 not yet checked, 0 missing a required field, 1 complete. The cache holds because no code
     * here changes a message's fields after buildPartial returns it.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // userId, meetingId and msgData are required and attachData is not. Any missing one caches
        // 0.
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMeetingId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMsgData()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Computes and caches the size first. This also converts both string fields to cached
        // ByteStrings, which the writes below reuse.
        getSerializedSize();
        // Fields are written in ascending field number and only when their presence bit is set.
        // Unknown fields captured while parsing are appended unchanged at the end.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getMsgDataBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(20, attachData_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means not yet computed. Any other value is returned as is on later calls.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: userId 5 takes 1 tag byte plus 1 varint byte, which is 2. A meetingId of "m1"
        // takes tag, length and 2 bytes, which is 4. A 3-byte attachData takes 6, because tag 162
        // is above 127 and needs two varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeBytesSize(2, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getMsgDataBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(20, attachData_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Defers to the superclass for the Java-serialization replacement object.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * These parseFrom overloads go through PARSER and, unlike parsePartialFrom, reject a result
     * whose required fields are missing.
     */
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can be read one after another from a single stream.
     */
    public static IMVideoMeeting$IMVMServerCustomMsg parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static IMVideoMeeting$IMVMServerCustomMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ServerCustomMsgBuilder newBuilder() { return ServerCustomMsgBuilder.create(); }
    public ServerCustomMsgBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder holding the prototype's present fields and unknown fields.
     */
    public static ServerCustomMsgBuilder newBuilder(IMVideoMeeting$IMVMServerCustomMsg prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public ServerCustomMsgBuilder toBuilder() { return newBuilder(this); }

    static {
        // initFields must run here because the noInit constructor leaves every field null.
        defaultInstance = new IMVideoMeeting$IMVMServerCustomMsg(true);
        defaultInstance.initFields();
    }
    public static final class ServerCustomMsgBuilder extends
            GeneratedMessageLite.Builder<IMVideoMeeting$IMVMServerCustomMsg, ServerCustomMsgBuilder>
            implements
            MessageLiteOrBuilder {
        private ServerCustomMsgBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static ServerCustomMsgBuilder create() {
            return new ServerCustomMsgBuilder();
        }

        /**
         * Resets each field to its default and clears its presence bit, so hasUserId8 and the
         * other checks report false afterwards.
         */
        public ServerCustomMsgBuilder clear() {
            super.clear();
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            meetingId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            msgData_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            attachData_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Copies through buildPartial and mergeFrom, so field values, presence bits and unknown
         * fields carry over without checking required fields.
         */
        public ServerCustomMsgBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IMVideoMeeting$IMVMServerCustomMsg getDefaultInstanceForType() {
            return IMVideoMeeting$IMVMServerCustomMsg.getDefaultInstance();
        }

        /**
         * Throws when userId, meetingId or msgData was never set. Use buildPartial to get an
         * incomplete message.
         */
        public IMVideoMeeting$IMVMServerCustomMsg build() {
            IMVideoMeeting$IMVMServerCustomMsg result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public IMVideoMeeting$IMVMServerCustomMsg buildPartial() {
            IMVideoMeeting$IMVMServerCustomMsg result = new IMVideoMeeting$IMVMServerCustomMsg(this);
            // Values are copied whether or not their bit is set, so an unset field carries its
            // default, but only set bits reach the result.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.meetingId_ = meetingId_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000004;
            }
            result.msgData_ = msgData_;
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000008;
            }
            result.attachData_ = attachData_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public ServerCustomMsgBuilder mergeFrom(IMVideoMeeting$IMVMServerCustomMsg other) {
            // The default instance carries no fields or unknown fields, so merging it would change
            // nothing.
            if (other == IMVideoMeeting$IMVMServerCustomMsg.getDefaultInstance()) return this;
            // Only present fields overwrite this builder's values, and absent ones leave them
            // untouched.
            if (other.hasUserId()) {
                setUserId(other.getUserId());
            }
            if (other.hasMeetingId()) {
                bitField0_ |= 0x00000002;
                // The stored object is copied as is, String or ByteString, without decoding or
                // validating UTF-8.
                meetingId_ = other.meetingId_;

            }
            if (other.hasMsgData()) {
                bitField0_ |= 0x00000004;
                msgData_ = other.msgData_;

            }
            if (other.hasAttachData()) {
                setAttachData(other.getAttachData());
            }
            // Unknown fields are combined with this builder's own, not replaced.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Checks the same three required fields as the message's isInitialized, but on the
         * builder's own presence bits and without caching the result.
         */
        public final boolean isInitialized() {
            if (!hasUserId8()) {

                return false;
            }
            if (!hasMeetingId3()) {

                return false;
            }
            if (!hasMsgData2()) {

                return false;
            }
            return true;
        }

        public ServerCustomMsgBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            IMVideoMeeting$IMVMServerCustomMsg parsedMessage = null;
            try {
                parsedMessage = IMVideoMeeting$IMVMServerCustomMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the fields read before it are merged by the finally block, and
                // then the exception is rethrown.
                parsedMessage = (IMVideoMeeting$IMVMServerCustomMsg) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        private int bitField0_;

        private int userId_ ;
        /**
         * Reports the builder's own presence bit. It is set by setUserId, by merging, or by
         * parsing.
         */
        public boolean hasUserId8() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public ServerCustomMsgBuilder setUserId(int value) {
            bitField0_ |= 0x00000001;
            userId_ = value;

            return this;
        }

        private Object meetingId_ = "";
        public boolean hasMeetingId3() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public ServerCustomMsgBuilder setMeetingId(
                String value) {
            // Null is rejected so buildPartial never copies a null into the message, which would
            // fail in getMeetingId and in writing.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            meetingId_ = value;

            return this;
        }

        private Object msgData_ = "";
        public boolean hasMsgData2() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public ServerCustomMsgBuilder setMsgData(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            msgData_ = value;

            return this;
        }

        private ByteString attachData_ = ByteString.EMPTY;
        /**
         * Null is rejected for the same reason as in setMeetingId.
         */
        public ServerCustomMsgBuilder setAttachData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            attachData_ = value;

            return this;
        }
    }
}
