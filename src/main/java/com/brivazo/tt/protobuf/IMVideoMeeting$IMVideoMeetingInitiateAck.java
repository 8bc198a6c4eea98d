/*
 * Defines the acknowledgement message for starting a video meeting and moves it to and from the
 * protobuf lite wire format. The message carries sender and receiver ids, a meeting id string, the
 * client type at each end, media and call type numbers, and optional body and attach data bytes.
 * Callers either build it through InitiateAckBuilder, whose setters record each field in a
 * presence bit mask that buildPartial copies into the message, or read it through PARSER, which
 * runs the stream constructor tag by tag. That bit mask drives the hasX methods, getSerializedSize
 * and writeTo, so only fields that are present reach the wire, in field-number order, followed by
 * any unknown bytes that were kept. isInitialized requires seven fields to be present; body and
 * attachData are optional.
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
 * After construction only the memoised size, the memoised initialised flag and the String or
 * ByteString form of meetingId_ ever change.
 */
public final class IMVideoMeeting$IMVideoMeetingInitiateAck extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Field numbers on the wire. A tag is the field number shifted left by three, ORed with the
     * wire type, so field 20 as length-delimited type 2 gives 20*8+2 = 162, the tag matched in the
     * stream constructor.
     */
    public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    public static final int BODY_FIELD_NUMBER = 8;
    public static final int CALL_TYPE_FIELD_NUMBER = 7;
    public static final int FROM_CLIENT_TYPE_FIELD_NUMBER = 4;
    public static final int FROM_ID_FIELD_NUMBER = 1;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 6;
    public static final int MEETING_ID_FIELD_NUMBER = 3;
    public static final int TO_CLIENT_TYPE_FIELD_NUMBER = 5;
    public static final int TO_ID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * All static parseFrom and parseDelimitedFrom methods go through this parser. parsePartialFrom
     * does not check required fields, but the AbstractParser entry points reject a result whose
     * isInitialized is false.
     */
    public static Parser<IMVideoMeeting$IMVideoMeetingInitiateAck> PARSER = new AbstractParser<IMVideoMeeting$IMVideoMeetingInitiateAck>() {
        public IMVideoMeeting$IMVideoMeetingInitiateAck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new IMVideoMeeting$IMVideoMeetingInitiateAck(input, extensionRegistry);
        }
    };
    /**
     * Created with the noInit constructor, so its fields stay null until the static block calls
     * initFields. mergeFrom compares against this instance by identity as a shortcut.
     */
    private static final IMVideoMeeting$IMVideoMeetingInitiateAck defaultInstance = new IMVideoMeeting$IMVideoMeetingInitiateAck(true);
    private ByteString attachData_;
    /**
     * Presence bits: 1 fromId, 2 toId, 4 meetingId, 8 fromClientType, 16 toClientType, 32
     * mediaType, 64 callType, 128 body, 256 attachData.
     */
    private int bitField0_;
    private ByteString body_;
    private int callType_;
    private IMBaseDefine$ClientType fromClientType_;
    private int fromId_;
    private int mediaType_;
    /**
     * Holds either a String or the raw ByteString read from the wire. getMeetingId and
     * getMeetingIdBytes convert it on demand and cache the result here.
     */
    private Object meetingId_;
    /**
     * -1 means not yet computed, 0 means a required field is missing, 1 means all required fields
     * are present.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs. Caching is possible because the fields do not change
     * after construction.
     */
    private int memoizedSerializedSize;
    private IMBaseDefine$ClientType toClientType_;
    private int toId_;
    /**
     * Raw bytes of fields this class does not handle, plus client type values that valueOf does
     * not recognise. writeTo appends them unchanged.
     */
    private final ByteString unknownFields;

    /**
     * Mutable counterpart of the message with its own copy of every field and its own bit mask.
     * Its initial values match initFields, so an untouched builder builds the same values as the
     * default instance.
     */
    public static final class InitiateAckBuilder extends Builder<IMVideoMeeting$IMVideoMeetingInitiateAck, InitiateAckBuilder> implements MessageLiteOrBuilder {
        private ByteString attachData_ = ByteString.EMPTY;
        private int bitField0_;
        private ByteString body_ = ByteString.EMPTY;
        private int callType_;
        private IMBaseDefine$ClientType fromClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        private int fromId_;
        private int mediaType_;
        /**
         * Starts as a String, but holds a ByteString after merging from a parsed message whose
         * meeting id was never decoded.
         */
        private Object meetingId_ = "";
        private IMBaseDefine$ClientType toClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        private int toId_;

        private InitiateAckBuilder() {
            maybeForceBuilderInitialization();
        }

        private static InitiateAckBuilder create() {
            return new InitiateAckBuilder();
        }

        /**
         * Throws the exception from newUninitializedMessageException when any of the seven
         * required fields is unset. Use buildPartial to skip that check.
         */
        public IMVideoMeeting$IMVideoMeetingInitiateAck build() {
            IMVideoMeeting$IMVideoMeetingInitiateAck result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw newUninitializedMessageException(result);
        }

        /**
         * Copies every value whether or not its bit is set, but copies only the bits that are set,
         * so hasX on the result matches the builder. The result shares the builder's String and
         * ByteString references.
         */
        public IMVideoMeeting$IMVideoMeetingInitiateAck buildPartial() {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            // Plain assignment is enough here because to_bitField0_ is still zero at this point.
            if ((from_bitField0_ & 1) == 1) {
                to_bitField0_ = 0 | 1;
            }
            // The new message takes its unknown fields from the builder through the builder
            // constructor.
            IMVideoMeeting$IMVideoMeetingInitiateAck imVideoMeetingInitiateAck = new IMVideoMeeting$IMVideoMeetingInitiateAck(this);
            imVideoMeetingInitiateAck.fromId_ = this.fromId_;
            if ((from_bitField0_ & 2) == 2) {
                to_bitField0_ |= 2;
            }
            imVideoMeetingInitiateAck.toId_ = this.toId_;
            if ((from_bitField0_ & 4) == 4) {
                to_bitField0_ |= 4;
            }
            imVideoMeetingInitiateAck.meetingId_ = this.meetingId_;
            if ((from_bitField0_ & 8) == 8) {
                to_bitField0_ |= 8;
            }
            imVideoMeetingInitiateAck.fromClientType_ = this.fromClientType_;
            if ((from_bitField0_ & 16) == 16) {
                to_bitField0_ |= 16;
            }
            imVideoMeetingInitiateAck.toClientType_ = this.toClientType_;
            if ((from_bitField0_ & 32) == 32) {
                to_bitField0_ |= 32;
            }
            imVideoMeetingInitiateAck.mediaType_ = this.mediaType_;
            if ((from_bitField0_ & 64) == 64) {
                to_bitField0_ |= 64;
            }
            imVideoMeetingInitiateAck.callType_ = this.callType_;
            if ((from_bitField0_ & 128) == 128) {
                to_bitField0_ |= 128;
            }
            imVideoMeetingInitiateAck.body_ = this.body_;
            if ((from_bitField0_ & 256) == 256) {
                to_bitField0_ |= 256;
            }
            imVideoMeetingInitiateAck.attachData_ = this.attachData_;
            // The mask is assigned only after every value has been copied.
            imVideoMeetingInitiateAck.bitField0_ = to_bitField0_;
            return imVideoMeetingInitiateAck;
        }

        /**
         * Each constant is the complement of one presence bit: -2 is ~1, -3 is ~2, and so on up to
         * -257 for ~256. For example, a mask of 7 (fromId, toId and meetingId set) ANDed with -2
         * gives 6, so only fromId becomes unset.
         */
        public InitiateAckBuilder clear() {
            super.clear();
            this.fromId_ = 0;
            this.bitField0_ &= -2;
            this.toId_ = 0;
            this.bitField0_ &= -3;
            this.meetingId_ = "";
            this.bitField0_ &= -5;
            this.fromClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
            this.bitField0_ &= -9;
            this.toClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
            this.bitField0_ &= -17;
            this.mediaType_ = 0;
            this.bitField0_ &= -33;
            this.callType_ = 0;
            this.bitField0_ &= -65;
            this.body_ = ByteString.EMPTY;
            this.bitField0_ &= -129;
            this.attachData_ = ByteString.EMPTY;
            this.bitField0_ &= -257;
            return this;
        }

        /**
         * Builds a partial message and merges it into a fresh builder, so the copy gets the same
         * present fields and the same unknown fields without any required-field check.
         */
        public InitiateAckBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IMVideoMeeting$IMVideoMeetingInitiateAck getDefaultInstanceForType() {
            return IMVideoMeeting$IMVideoMeetingInitiateAck.getDefaultInstance();
        }

        public boolean hasCallType() {
            return (this.bitField0_ & 64) == 64;
        }

        public boolean hasFromClientType() {
            return (this.bitField0_ & 8) == 8;
        }

        /**
         * Same seven-field rule as the message's isInitialized, without memoisation, since the
         * builder can still change. Body and attachData are never checked.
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
            if (!hasFromClientType()) {
                return false;
            }
            if (!hasToClientType()) {
                return false;
            }
            if (!hasMediaType()) {
                return false;
            }
            // callType is the last required field, so its presence alone decides the result once
            // the six earlier checks have passed.
            if (hasCallType()) {
                return true;
            }
            return false;
        }

        public boolean hasFromId() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasMediaType() {
            return (this.bitField0_ & 32) == 32;
        }

        public boolean hasMeetingId() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasToClientType() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasToId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Parses a complete message from the stream and then merges it into this builder. Fields
         * already set stay unless the parsed message carries them too.
         */
        public InitiateAckBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            IMVideoMeeting$IMVideoMeetingInitiateAck parsedMessage = null;
            try {
                parsedMessage = IMVideoMeeting$IMVideoMeetingInitiateAck.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (IMVideoMeeting$IMVideoMeetingInitiateAck) e.getUnfinishedMessage();
                throw e;
            } finally {
                // This finally block also runs when parsing fails, so fields read before the error
                // are merged in before the exception propagates.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        /**
         * Fields present in other overwrite this builder's values; fields absent in other leave
         * them alone. For example, a builder with fromId 5 merged with a message holding fromId 7
         * ends with 7, and merged with one lacking fromId keeps 5.
         */
        public InitiateAckBuilder mergeFrom(IMVideoMeeting$IMVideoMeetingInitiateAck other) {
            // The default instance has no bits set and no unknown fields, so merging it would
            // change nothing.
            if (other == IMVideoMeeting$IMVideoMeetingInitiateAck.getDefaultInstance()) {
                return this;
            }
            if (other.hasFromId()) {
                setFromId(other.getFromId());
            }
            if (other.hasToId()) {
                setToId(other.getToId());
            }
            if (other.hasMeetingId()) {
                // The meeting id is copied in whatever form other holds, String or ByteString, so
                // no UTF-8 conversion happens during the merge.
                this.bitField0_ |= 4;
                this.meetingId_ = other.meetingId_;
            }
            if (other.hasFromClientType()) {
                setFromClientType(other.getFromClientType());
            }
            if (other.hasToClientType()) {
                setToClientType(other.getToClientType());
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
            // Unknown fields are concatenated, not replaced, so merging the same message twice
            // keeps two copies of its unknown bytes.
            setUnknownFields(getUnknownFields().concat(other.unknownFields));
            return this;
        }

        public InitiateAckBuilder setAttachData(ByteString value) {
            // A null value is rejected before the bit is set, so a field is never marked present
            // while holding null.
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 256;
            this.attachData_ = value;
            return this;
        }

        public InitiateAckBuilder setBody(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 128;
            this.body_ = value;
            return this;
        }

        /**
         * Any int is accepted. When serialised as uint32, a negative value takes five varint bytes
         * and readUInt32 reads it back as the same int.
         */
        public InitiateAckBuilder setCallType(int value) {
            this.bitField0_ |= 64;
            this.callType_ = value;
            return this;
        }

        public InitiateAckBuilder setFromClientType(IMBaseDefine$ClientType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 8;
            this.fromClientType_ = value;
            return this;
        }

        public InitiateAckBuilder setFromId(int value) {
            this.bitField0_ |= 1;
            this.fromId_ = value;
            return this;
        }

        public InitiateAckBuilder setMediaType(int value) {
            this.bitField0_ |= 32;
            this.mediaType_ = value;
            return this;
        }

        /**
         * Stored as a String. UTF-8 encoding happens only when the built message is sized or
         * written.
         */
        public InitiateAckBuilder setMeetingId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 4;
            this.meetingId_ = value;
            return this;
        }

        public InitiateAckBuilder setToClientType(IMBaseDefine$ClientType value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bitField0_ |= 16;
            this.toClientType_ = value;
            return this;
        }

        public InitiateAckBuilder setToId(int value) {
            this.bitField0_ |= 2;
            this.toId_ = value;
            return this;
        }

        /**
         * Nothing to set up, because every field here is a scalar, enum, String or ByteString,
         * with no nested message builders.
         */
        private void maybeForceBuilderInitialization() {
        }
    }

    static {
        // Must run after defaultInstance is assigned above. It replaces the nulls left by the
        // noInit constructor with the defaults.
        defaultInstance.initFields();
    }

    /**
     * Used only by buildPartial. Field values and the bit mask are filled in by the caller after
     * this returns.
     */
    private IMVideoMeeting$IMVideoMeetingInitiateAck(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for defaultInstance. The flag argument is ignored, and fields stay at Java
     * defaults until initFields runs.
     */
    private IMVideoMeeting$IMVideoMeetingInitiateAck(boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false. A field that appears more than once keeps its last value.
     */
    private IMVideoMeeting$IMVideoMeetingInitiateAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs first so that fields absent from the input read back as their defaults rather than
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        boolean done = false;
        try {
            while (!done) {
                // Tag 8 is field 1 as a varint (1*8+0), and tag 26 is field 3 as length-delimited
                // (3*8+2). The other cases follow the same rule.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0_ |= 1;
                        this.fromId_ = input.readUInt32();
                        break;
                    case 16:
                        this.bitField0_ |= 2;
                        this.toId_ = input.readUInt32();
                        break;
                    case 26: {
                        // The meeting id is kept as raw bytes, not decoded here, so bytes that are
                        // not valid UTF-8 do not fail the parse.
                        ByteString bs = input.readBytes();
                        this.bitField0_ |= 4;
                        this.meetingId_ = bs;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        // valueOf returns null for a number with no matching constant.
                        IMBaseDefine$ClientType value = IMBaseDefine$ClientType.valueOf(rawValue);
                        if (value == null) {
                            // unrecognised enum values are kept as unknown fields
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            // Re-encoding the tag and raw number into the unknown-field output
                            // keeps the value for re-serialisation. The field's bit stays unset,
                            // so unless the same field appears again with a known value,
                            // isInitialized reports false.
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 8;
                            this.fromClientType_ = value;
                        }
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        IMBaseDefine$ClientType value = IMBaseDefine$ClientType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0_ |= 16;
                            this.toClientType_ = value;
                        }
                        break;
                    }
                    case 48:
                        this.bitField0_ |= 32;
                        this.mediaType_ = input.readUInt32();
                        break;
                    case 56:
                        this.bitField0_ |= 64;
                        this.callType_ = input.readUInt32();
                        break;
                    // Tag 66 is field 8 as length-delimited (8*8+2). Body bytes are stored without
                    // interpretation.
                    case 66:
                        this.bitField0_ |= 128;
                        this.body_ = input.readBytes();
                        break;
                    case 162:
                        this.bitField0_ |= 256;
                        this.attachData_ = input.readBytes();
                        break;
                    default:
                        // Unhandled tags are copied into the unknown-field output. A false result,
                        // as for an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so the builder's mergeFrom can recover the fields
            // already read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is wrapped so callers see only InvalidProtocolBufferException,
            // still carrying the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                // Assigned in a finally block, so unknownFields holds whatever was collected even
                // when parsing stopped on an error.
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Client types default to CLIENT_TYPE_WINDOWS, numbers to 0, the meeting id to an empty String
     * and the byte fields to ByteString.EMPTY, matching the builder's initial values.
     */
    private void initFields() {
        this.fromId_ = 0;
        this.toId_ = 0;
        this.meetingId_ = "";
        this.fromClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        this.toClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        this.mediaType_ = 0;
        this.callType_ = 0;
        this.body_ = ByteString.EMPTY;
        this.attachData_ = ByteString.EMPTY;
    }

    public static InitiateAckBuilder newBuilder() {
        return InitiateAckBuilder.create();
    }

    /**
     * Only fields present in the prototype are copied, along with its unknown fields.
     */
    public static InitiateAckBuilder newBuilder(IMVideoMeeting$IMVideoMeetingInitiateAck prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many message bytes. If the stream is
     * already at its end, the library returns null instead of throwing.
     */
    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseDelimitedFrom(InputStream input) throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException for
     * malformed input or missing required fields.
     */
    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(InputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(CodedInputStream input) throws IOException {
        return PARSER.parseFrom(input);
    }

    public static IMVideoMeeting$IMVideoMeetingInitiateAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public IMVideoMeeting$IMVideoMeetingInitiateAck getDefaultInstanceForType() {
        return defaultInstance;
    }

    public ByteString getAttachData() {
        return this.attachData_;
    }

    public ByteString getBody() {
        return this.body_;
    }

    public int getCallType() {
        return this.callType_;
    }

    public IMBaseDefine$ClientType getFromClientType() {
        return this.fromClientType_;
    }

    public int getFromId() {
        return this.fromId_;
    }

    public int getMediaType() {
        return this.mediaType_;
    }

    /**
     * Decodes stored bytes as UTF-8. The String is cached only when the bytes are valid UTF-8, so
     * invalid bytes are decoded again on every call, and getMeetingIdBytes still returns the
     * original bytes.
     */
    public String getMeetingId() {
        Object ref = this.meetingId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (!bs.isValidUtf8()) {
            return s;
        }
        this.meetingId_ = s;
        return s;
    }

    /**
     * Encodes a stored String once and caches the bytes, so later size and write calls reuse them.
     * The field keeps switching form depending on which getter ran last.
     */
    public ByteString getMeetingIdBytes() {
        Object ref = this.meetingId_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.meetingId_ = b;
        return b;
    }

    public Parser<IMVideoMeeting$IMVideoMeetingInitiateAck> getParserForType() {
        return PARSER;
    }

    /**
     * Each present field adds its tag size plus its payload size. For example, fromId 5 costs one
     * tag byte plus one varint byte, 2 in total, and meetingId "abc" costs one tag byte, one
     * length byte and three data bytes, 5 in total.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 1) == 1) {
            size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.fromId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            size2 += CodedOutputStream.computeUInt32Size(2, this.toId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // Uses the byte form so the size counts encoded UTF-8 length, not characters. This
            // also caches the bytes for writeTo.
            size2 += CodedOutputStream.computeBytesSize(3, getMeetingIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            // Enums are sized by their wire number, not by their ordinal.
            size2 += CodedOutputStream.computeEnumSize(4, this.fromClientType_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            size2 += CodedOutputStream.computeEnumSize(5, this.toClientType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            size2 += CodedOutputStream.computeUInt32Size(6, this.mediaType_);
        }
        if ((this.bitField0_ & 64) == 64) {
            size2 += CodedOutputStream.computeUInt32Size(7, this.callType_);
        }
        if ((this.bitField0_ & 128) == 128) {
            size2 += CodedOutputStream.computeBytesSize(8, this.body_);
        }
        if ((this.bitField0_ & 256) == 256) {
            size2 += CodedOutputStream.computeBytesSize(20, this.attachData_);
        }
        // Unknown fields count at their raw length because writeTo appends them without any
        // framing.
        size = size2 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    public IMBaseDefine$ClientType getToClientType() {
        return this.toClientType_;
    }

    public int getToId() {
        return this.toId_;
    }

    public boolean hasAttachData() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean hasBody() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean hasCallType() {
        return (this.bitField0_ & 64) == 64;
    }

    public boolean hasFromClientType() {
        return (this.bitField0_ & 8) == 8;
    }

    public boolean hasFromId() {
        return (this.bitField0_ & 1) == 1;
    }

    public boolean hasMediaType() {
        return (this.bitField0_ & 32) == 32;
    }

    public boolean hasMeetingId() {
        return (this.bitField0_ & 4) == 4;
    }

    public boolean hasToClientType() {
        return (this.bitField0_ & 16) == 16;
    }

    public boolean hasToId() {
        return (this.bitField0_ & 2) == 2;
    }

    /**
     * The first call checks the seven required fields and stores 1 or 0. Later calls return the
     * stored answer, which cannot go stale because the fields never change.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        if (!hasFromId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasToId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasMeetingId()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasFromClientType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasToClientType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (!hasMediaType()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if (hasCallType()) {
            this.memoizedIsInitialized = 1;
            return true;
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Defers to GeneratedMessageLite for the object that Java serialisation writes in place of
     * this message.
     */
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Sizes the message first so the size is cached and the meeting id is already in byte form
        // before writing starts.
        getSerializedSize();
        // Fields are written in ascending field number, ending with attachData (field 20), in the
        // same order getSerializedSize counts them.
        if ((this.bitField0_ & 1) == 1) {
            output.writeUInt32(1, this.fromId_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeUInt32(2, this.toId_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, getMeetingIdBytes());
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(4, this.fromClientType_.getNumber());
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeEnum(5, this.toClientType_.getNumber());
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeUInt32(6, this.mediaType_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeUInt32(7, this.callType_);
        }
        if ((this.bitField0_ & 128) == 128) {
            output.writeBytes(8, this.body_);
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(20, this.attachData_);
        }
        // Unknown bytes, including unrecognised client type values, are written after all known
        // fields, so they round-trip but may not appear where they stood in the input.
        output.writeRawBytes(this.unknownFields);
    }
}
