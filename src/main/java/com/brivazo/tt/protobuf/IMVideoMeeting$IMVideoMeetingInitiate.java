/*
 * Holds a protobuf-lite message that describes a video-meeting initiation: sender and receiver
 * ids, a meeting id, the client type, media and call types, and optional body and attachment
 * bytes. Callers fill an IMVideoMeetingInitiateBuilder, whose bitField0_ records which setters
 * ran. build() then copies the values and those bits into a new message, and refuses it if any of
 * the six required fields is missing. Parsing runs the other way: PARSER calls the private stream
 * constructor, which reads tags until end of input, sets the matching bits, and keeps unrecognised
 * data in unknownFields so writeTo can emit it again. Serialized size and the required-field check
 * are memoized on the message, because its field values never change after construction.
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
import java.util.Objects;

public final class IMVideoMeeting$IMVideoMeetingInitiate extends
        GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Field numbers from the wire schema. Each tag read by the parsing constructor is the field
     * number shifted left three bits plus a wire type, so field 20 with the length-delimited type
     * 2 gives tag 20*8+2 = 162.
     */
    public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    public static final int BODY_FIELD_NUMBER = 7;
    public static final int CALL_TYPE_FIELD_NUMBER = 6;
    public static final int CLIENT_TYPE_FIELD_NUMBER = 4;
    public static final int FROM_ID_FIELD_NUMBER = 1;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 5;
    public static final int MEETING_ID_FIELD_NUMBER = 3;
    public static final int TO_ID_FIELD_NUMBER = 2;
    /**
     * Shared empty message with every has-bit clear, so it fails isInitialized. mergeFrom returns
     * early when handed it, because merging it would add nothing.
     */
    private static final IMVideoMeeting$IMVideoMeetingInitiate DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;

    static {
        // Built with the constructor that bypasses the builder; initFields then gives it the same
        // defaults a parsed message starts with.
        DEFAULT_INSTANCE = new IMVideoMeeting$IMVideoMeetingInitiate(true);
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Raw bytes of fields this class does not recognise, including client type numbers the enum
     * cannot map. writeTo appends them after the known fields, and getSerializedSize counts them.
     */
    private final ByteString unknownFields;
    /**
     * Presence bits: 0x01 fromId, 0x02 toId, 0x04 meetingId, 0x08 clientType, 0x10 mediaType, 0x20
     * callType, 0x40 body, 0x80 attachData. Getters return the stored value whether or not its bit
     * is set, so use the has methods to tell an unset field from a zero.
     */
    private int bitField0_;
    private int fromId_;
    private int toId_;
    /**
     * Holds either a String or a ByteString; the two meeting-id getters convert lazily and cache
     * whichever form they produce.
     */
    private Object meetingId_;
    // required client_type = 4;
    private IMBaseDefine$ClientType clientType_;
    // required uint32 media_type = 5;
    private int mediaType_;
    // required uint32 call_type = 6;
    private int callType_;
    private ByteString body_;
    private ByteString attachData_;
    /**
     * -1 means not yet computed, 0 means known to be missing a required field, and 1 means known
     * to be complete.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs; caching holds because the message's field
     * values do not change.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Used by buildPartial, which then assigns fields and bits directly; only the unknown fields
     * are taken from the builder here.
     */
    private IMVideoMeeting$IMVideoMeetingInitiate(
            GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for DEFAULT_INSTANCE; it leaves fields at their Java defaults until initFields
     * runs.
     */
    private IMVideoMeeting$IMVideoMeetingInitiate(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IMVideoMeetingInitiateBuilder newBuilder() {
        return IMVideoMeetingInitiateBuilder.create();
    }

    /**
     * Merges only the fields the prototype has set, plus its unknown fields, into a fresh builder.
     */
    public static IMVideoMeetingInitiateBuilder newBuilder(IMVideoMeeting$IMVideoMeetingInitiate prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * PARSER.parseFrom rejects a message that is missing a required field, unlike the
     * parsePartialFrom used by the builder's mergeFrom.
     */
    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(byte[] data,
                                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static IMVideoMeeting$IMVideoMeetingInitiate parseDelimitedFrom(
            InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(
            ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(
            InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(
            CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiate parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public IMVideoMeeting$IMVideoMeetingInitiate getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets defaults before any tag is read: zeros, an empty meeting id, CLIENT_TYPE_WINDOWS and
     * empty byte strings. These match the builder's field initializers and clear(), so an unset
     * field reads the same however the message was made.
     */
    private void initFields() {
        fromId_ = 0;
        toId_ = 0;
        meetingId_ = "";
        clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        mediaType_ = 0;
        callType_ = 0;
        body_ = ByteString.EMPTY;
        attachData_ = ByteString.EMPTY;
    }

    public ByteString getAttachData() {
        return attachData_;
    }

    public ByteString getBody() {
        return body_;
    }

    public int getCallType() {
        return callType_;
    }

    public IMBaseDefine$ClientType getClientType() {
        return clientType_;
    }

    public int getFromId() {
        return fromId_;
    }

    public int getMediaType() {
        return mediaType_;
    }

    /**
     * After parsing, meetingId_ is a ByteString. The first call decodes it as UTF-8 and replaces
     * the field with the String only if the bytes were valid UTF-8. Invalid input is therefore
     * decoded again on every call, and its original bytes stay available for re-serialization.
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
     * Converts the other way: a String is encoded once, and from then on the field holds the bytes
     * that getSerializedSize and writeTo both use.
     */
    public ByteString getMeetingIdBytes() {
        Object ref = meetingId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            meetingId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public Parser<IMVideoMeeting$IMVideoMeetingInitiate> getParserForType() {
        return PARSER;
    }

    /**
     * For each set field, adds the tag size plus the value size. Example: a fromId of 300 costs
     * one tag byte plus a two-byte varint, 3 bytes in all. An attachData of 3 bytes costs two tag
     * bytes (tag 162 exceeds 127), one length byte and 3 data bytes, 6 bytes in all.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Fields whose bit is clear add nothing and are not written by writeTo.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The uint32 encoding treats a negative int as unsigned, so a value of -1 costs five
            // value bytes.
            size += CodedOutputStream.computeUInt32Size(1, fromId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, toId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeBytesSize(3, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size +=
                    CodedOutputStream.computeEnumSize(4, clientType_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeUInt32Size(5, mediaType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream.computeUInt32Size(6, callType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream.computeBytesSize(7, body_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream.computeBytesSize(20, attachData_);
        }
        // Unknown bytes are already encoded, so their raw length is added as it is.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    public int getToId() {
        return toId_;
    }

    public boolean hasAttachData() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public boolean hasBody() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public boolean hasCallType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public boolean hasClientType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public boolean hasFromId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public boolean hasMediaType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public boolean hasMeetingId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public boolean hasToId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Checks only the six required fields; body and attachData are optional. The result is stored
     * in memoizedIsInitialized, so later calls return at once.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasFromId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasToId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMeetingId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasClientType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasMediaType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCallType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public IMVideoMeetingInitiateBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a builder from this message's set fields and leaves this message unchanged.
     */
    public IMVideoMeetingInitiateBuilder toBuilder() {
        return newBuilder(this);
    }

    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Writes the set fields in ascending field-number order, under the same conditions that
     * getSerializedSize counts, and then the raw unknown bytes. Both methods must change together
     * whenever a field is added.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computed first so that the memoized size is filled in before any bytes are emitted.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, fromId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, toId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(4, clientType_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeUInt32(5, mediaType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeUInt32(6, callType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBytes(7, body_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(20, attachData_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * Mutable mirror of the message's fields and presence bits. Setters mark bits, and build or
     * buildPartial hand the values to a new message while the builder stays usable.
     */
    public static final class IMVideoMeetingInitiateBuilder
            extends GeneratedMessageLite.Builder<IMVideoMeeting$IMVideoMeetingInitiate, IMVideoMeetingInitiateBuilder>
            implements MessageLiteOrBuilder {
        private int bitField0_;
        private int fromId_;
        private int toId_;
        /**
         * Like the message's field, this holds a String or a ByteString; mergeFrom may copy a
         * ByteString in unchanged.
         */
        private Object meetingId_ = "";
        private IMBaseDefine$ClientType clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        private int mediaType_;
        private int callType_;
        private ByteString body_ = ByteString.EMPTY;
        private ByteString attachData_ = ByteString.EMPTY;

        private IMVideoMeetingInitiateBuilder() {
            maybeForceBuilderInitialization();
        }

        private static IMVideoMeetingInitiateBuilder create() {
            return new IMVideoMeetingInitiateBuilder();
        }

        /**
         * Throws the library's uninitialized-message exception if any required field is unset; use
         * buildPartial to get an incomplete message.
         */
        public IMVideoMeeting$IMVideoMeetingInitiate build() {
            IMVideoMeeting$IMVideoMeetingInitiate result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every value, set or not, but carries over only the bits that are set. An unset
         * field therefore arrives with its default value and reports has as false. Values are
         * shared by reference; ByteString and String are immutable.
         */
        public IMVideoMeeting$IMVideoMeetingInitiate buildPartial() {
            IMVideoMeeting$IMVideoMeetingInitiate weetingInitiate = new IMVideoMeeting$IMVideoMeetingInitiate(this);
            int from_bits = bitField0_;
            int to_bits = 0;
            if (((from_bits & 0x00000001) == 0x00000001)) {
                to_bits |= 0x00000001;
            }
            weetingInitiate.fromId_ = fromId_;
            if (((from_bits & 0x00000002) == 0x00000002)) {
                to_bits |= 0x00000002;
            }
            weetingInitiate.toId_ = toId_;
            if (((from_bits & 0x00000004) == 0x00000004)) {
                to_bits |= 0x00000004;
            }
            weetingInitiate.meetingId_ = meetingId_;
            if (((from_bits & 0x00000008) == 0x00000008)) {
                to_bits |= 0x00000008;
            }
            weetingInitiate.clientType_ = clientType_;
            if (((from_bits & 0x00000010) == 0x00000010)) {
                to_bits |= 0x00000010;
            }
            weetingInitiate.mediaType_ = mediaType_;
            if (((from_bits & 0x00000020) == 0x00000020)) {
                to_bits |= 0x00000020;
            }
            weetingInitiate.callType_ = callType_;
            if (((from_bits & 0x00000040) == 0x00000040)) {
                to_bits |= 0x00000040;
            }
            weetingInitiate.body_ = body_;
            if (((from_bits & 0x00000080) == 0x00000080)) {
                to_bits |= 0x00000080;
            }
            weetingInitiate.attachData_ = attachData_;
            weetingInitiate.bitField0_ = to_bits;
            return weetingInitiate;
        }

        /**
         * Resets each field to the same default that initFields uses and clears that field's bit.
         */
        public IMVideoMeetingInitiateBuilder clear() {
            super.clear();
            fromId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            toId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            meetingId_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
            bitField0_ = (bitField0_ & ~0x00000008);
            mediaType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            callType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000020);
            body_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000040);
            attachData_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000080);
            return this;
        }

        /**
         * Round-trips through buildPartial and mergeFrom, so only set fields and unknown fields
         * carry over. Unset fields keep their defaults in the clone.
         */
        public IMVideoMeetingInitiateBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IMVideoMeeting$IMVideoMeetingInitiate getDefaultInstanceForType() {
            return IMVideoMeeting$IMVideoMeetingInitiate.getDefaultInstance();
        }

        public boolean hasCallType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public boolean hasClientType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Applies the same required-field rule as the message, but recomputes it on every call
         * because the builder keeps changing.
         */
        public final boolean isInitialized() {
            if (!hasFromId()) {
                return false;
            }
            if (!hasToId()) {
                return false;
            }
            if (!hasMeetingId()) {
                return false;
            }
            if (!hasClientType()) {
                return false;
            }
            if (!hasMediaType()) {
                return false;
            }
            if (!hasCallType()) {
                return false;
            }
            return true;
        }

        public boolean hasFromId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public boolean hasMediaType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public boolean hasMeetingId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public boolean hasToId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Parses without the required-field check. If parsing fails, the finally block still
         * merges whatever was read before the error is rethrown, so the builder may end up holding
         * part of a bad message.
         */
        public IMVideoMeetingInitiateBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IMVideoMeeting$IMVideoMeetingInitiate parsedMessage = null;
            try {
                parsedMessage = IMVideoMeeting$IMVideoMeetingInitiate.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IMVideoMeeting$IMVideoMeetingInitiate) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public IMVideoMeetingInitiateBuilder mergeFrom(IMVideoMeeting$IMVideoMeetingInitiate other) {
            // Merging the default instance would change nothing, so it is skipped by an identity
            // check.
            if (other == IMVideoMeeting$IMVideoMeetingInitiate.getDefaultInstance()) return this;
            if (other.hasFromId()) {
                setFromId(other.getFromId());
            }
            if (other.hasToId()) {
                setToId(other.getToId());
            }
            // Copies the raw field instead of calling getMeetingId. This avoids a UTF-8 decode and
            // keeps invalid bytes intact.
            if (other.hasMeetingId()) {
                bitField0_ |= 0x00000004;
                meetingId_ = other.meetingId_;

            }
            if (other.hasClientType()) {
                setClientType(other.getClientType());
            }
            if (other.hasMediaType()) {
                setMediaType(other.getMediaType());
            }
            if (other.hasCallType()) {
                setCallType(other.getCallType());
            }
            if (other.hasBody()) {
                setBody(other.getBody());
            }
            if (other.hasAttachData()) {
                setAttachData(other.getAttachData());
            }
            // Unknown bytes accumulate: each merge appends the other message's unknown bytes after
            // the ones already held.
            this.setUnknownFields(this
                    .getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Passing null throws NullPointerException before any state changes.
         */
        public IMVideoMeetingInitiateBuilder setAttachData(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000080;
            attachData_ = value;
            return this;
        }

        public IMVideoMeetingInitiateBuilder setBody(ByteString value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000040;
            body_ = value;
            return this;
        }

        /**
         * Any setter call marks its field as present, even with the default value, so
         * setCallType(0) still makes hasCallType true and causes the field to be written.
         */
        public IMVideoMeetingInitiateBuilder setCallType(int value) {
            bitField0_ |= 0x00000020;
            callType_ = value;
            return this;
        }

        /**
         * Rejects null, and only an enum constant can be passed, so an unknown wire number never
         * reaches clientType_ through this path.
         */
        public IMVideoMeetingInitiateBuilder setClientType(IMBaseDefine$ClientType value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000008;
            clientType_ = value;
            return this;
        }

        public IMVideoMeetingInitiateBuilder setFromId(int value) {
            bitField0_ |= 0x00000001;
            fromId_ = value;
            return this;
        }

        public IMVideoMeetingInitiateBuilder setMediaType(int value) {
            bitField0_ |= 0x00000010;
            mediaType_ = value;
            return this;
        }

        /**
         * Stores the String as it is; the message's getMeetingIdBytes does the UTF-8 encoding
         * later.
         */
        public IMVideoMeetingInitiateBuilder setMeetingId(String value) {
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000004;
            meetingId_ = value;
            return this;
        }

        public IMVideoMeetingInitiateBuilder setToId(int value) {
            bitField0_ |= 0x00000002;
            toId_ = value;
            return this;
        }

        private void maybeForceBuilderInitialization() {

        }
    }

    /**
     * Each parse creates a new message through the stream constructor; no builder is involved.
     */
    public static Parser<IMVideoMeeting$IMVideoMeetingInitiate> PARSER = new AbstractParser<IMVideoMeeting$IMVideoMeetingInitiate>() {
        public IMVideoMeeting$IMVideoMeetingInitiate parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new IMVideoMeeting$IMVideoMeetingInitiate(input, extensionRegistry);
        }
    };

    /**
     * Reads tags until end of input and fills the fields in place, setting each field's bit as it
     * goes. If a field appears twice, the last value wins. Unrecognised tags are copied through
     * outputStream into a buffer that becomes unknownFields.
     */
    private IMVideoMeeting$IMVideoMeetingInitiate(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before reading, so absent fields match those of a freshly built
        // message.
        initFields();
        ByteString.Output output = ByteString.newOutput();
        CodedOutputStream outputStream =
                CodedOutputStream.newInstance(output);
        boolean done = false;
        try {
            while (!done) {

                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag values are the field number times 8 plus the wire type: 8 is field 1 as
                    // a varint, 26 is field 3 length-delimited, and 162 is field 20
                    // length-delimited.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        fromId_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        toId_ = input.readUInt32();
                        break;
                    }
                    // Kept as raw bytes; getMeetingId decodes them on first use.
                    case 26: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        meetingId_ = bs;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        IMBaseDefine$ClientType value =
                                IMBaseDefine$ClientType.valueOf(rawValue);
                        // A number the enum cannot map is written back as tag and varint into the
                        // unknown-field buffer. clientType_ keeps its default and its bit stays
                        // clear, so the message then fails isInitialized.
                        if (value == null) {
                            outputStream.writeRawVarint32(tag);
                            outputStream.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            clientType_ = value;
                        }
                        break;
                    }
                    case 40: {
                        bitField0_ |= 0x00000010;
                        mediaType_ = input.readUInt32();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        callType_ = input.readUInt32();
                        break;
                    }
                    case 58: {
                        bitField0_ |= 0x00000040;
                        body_ = input.readBytes();
                        break;
                    }
                    case 162: {
                        bitField0_ |= 0x00000080;
                        attachData_ = input.readBytes();
                        break;
                    }
                    default: {
                        // parseUnknownField copies the field into outputStream. A false result
                        // signals an end-group tag, which also stops reading.
                        if (!parseUnknownField(input, outputStream,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so that the builder's
            // mergeFrom can still merge it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so callers see only
            // InvalidProtocolBufferException, with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage())
                    .setUnfinishedMessage(this);
        } finally {
            try {
                // The flush is attempted even after an error, so every unknown byte written so far
                // reaches the buffer. A flush failure is ignored, and the buffer is captured
                // anyway.
                outputStream.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
