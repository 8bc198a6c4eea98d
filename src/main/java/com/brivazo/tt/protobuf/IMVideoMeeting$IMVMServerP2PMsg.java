/*
 * Holds a protobuf-lite message with two required unsigned 32-bit ids (fields 1 and 2), an
 * optional UTF-8 string (field 3) and an optional byte payload (field 20), and converts it to and
 * from the wire format. Parsing goes through the static PARSER, which runs the stream constructor;
 * that constructor loops over tags, filling fields and presence bits and keeping anything
 * unrecognised as raw bytes. Building goes the other way: the nested builder collects values and
 * presence bits, buildPartial copies them into a new message, and build rejects a message whose
 * ids are unset. Both classes share the same presence-bit layout in bitField0_, and
 * getSerializedSize and writeTo use those bits to decide which fields are emitted.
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

public  final class IMVideoMeeting$IMVMServerP2PMsg extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    /**
     * Only the unknown fields are taken here; buildPartial assigns the field values and presence
     * bits right after this constructor returns.
     */
    private IMVideoMeeting$IMVMServerP2PMsg(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance, whose fields are given their defaults later by the static
     * block's call to initFields.
     */
    private IMVideoMeeting$IMVMServerP2PMsg(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * All presence bits are clear, so isInitialized is false for this instance and it serializes
     * to zero bytes.
     */
    private static final IMVideoMeeting$IMVMServerP2PMsg defaultInstance = new IMVideoMeeting$IMVMServerP2PMsg(true);
    public static IMVideoMeeting$IMVMServerP2PMsg getDefaultInstance() {
        return defaultInstance;
    }

    public IMVideoMeeting$IMVMServerP2PMsg getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every tag the parser did not recognise, re-emitted unchanged by writeTo and
     * counted by getSerializedSize.
     */
    private final ByteString unknownFields;

    // Reads fields from the stream; unrecognized tags are kept in unknownFields.
    private IMVideoMeeting$IMVMServerP2PMsg(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that fields absent from the input read as 0, "" or empty bytes rather than
        // null.
        initFields();
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. A tag is field number shifted left by 3 plus
                // the wire type, so 8 is field 1 varint, 16 is field 2 varint, 26 is 3<<3|2
                // (length-delimited) and 162 is 20<<3|2.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // The unknown tag and its value are copied into unknownFieldsCodedOutput;
                        // a false return ends the loop, as at end of input.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If a field occurs more than once, the last value read wins, and the
                        // presence bit stays set.
                        bitField0_ |= 0x00000001;
                        fromId_ = input.readUInt32();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        toId_ = input.readUInt32();
                        break;
                    }
                    case 26: {
                        // Kept as a ByteString; getMsgData decodes it to a String only when first
                        // asked.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000004;
                        msgData_ = bs;
                        break;
                    }
                    case 162: {
                        bitField0_ |= 0x00000008;
                        attachData_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so that Builder.mergeFrom can
            // still merge what was read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {

            // Runs on success and on failure, so unknownFields is assigned even when parsing
            // throws.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // Should not happen
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Every static parseFrom overload delegates here. parsePartialFrom does not check the required
     * ids, but the library's parseFrom variants check isInitialized and throw when fromId or toId
     * is missing.
     */
    public static Parser<IMVideoMeeting$IMVMServerP2PMsg> PARSER =
            new AbstractParser<IMVideoMeeting$IMVMServerP2PMsg>() {
                public IMVideoMeeting$IMVMServerP2PMsg parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new IMVideoMeeting$IMVMServerP2PMsg(input, extensionRegistry);
                }
            };

    @Override
    public Parser<IMVideoMeeting$IMVMServerP2PMsg> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 fromId, 0x2 toId, 0x4 msgData, 0x8 attachData. Getters return the default
     * when a bit is clear, so only the has methods tell absent from explicitly set to the default.
     */
    private int bitField0_;
    public static final int FROM_ID_FIELD_NUMBER = 1;
    private int fromId_;
    public boolean hasFromId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getFromId() {
        return fromId_;
    }

    public static final int TO_ID_FIELD_NUMBER = 2;
    private int toId_;
    public boolean hasToId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getToId() {
        return toId_;
    }

    public static final int MSG_DATA_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString, switched lazily by the two accessors below.
     */
    private Object msgData_;
    public boolean hasMsgData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * A String is cached only when the bytes are valid UTF-8; otherwise the bytes stay in place,
     * so writeTo still emits them unchanged, and every call decodes again with replacement
     * characters.
     */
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
     * Encodes and caches a String as a ByteString; writeTo and getSerializedSize call this, so the
     * encoding happens at most once.
     */
    public ByteString getMsgDataBytes() {
        Object ref = msgData_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            msgData_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    private ByteString attachData_;
    public boolean hasAttachData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public ByteString getAttachData() {
        return attachData_;
    }

    private void initFields() {
        fromId_ = 0;
        toId_ = 0;
        msgData_ = "";
        attachData_ = ByteString.EMPTY;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true; the cache cannot go stale because fields are not
     * changed once the message is built.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only the two ids are required; msgData and attachData may be absent.
        if (!hasFromId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasToId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fills the size memo before writing; the returned value is not used here.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when their bit is set, so an
        // id explicitly set to 0 is still written, as tag 8 followed by byte 0.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, fromId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, toId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getMsgDataBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(20, attachData_);
        }
        // Unknown fields go after all known ones, so re-serializing a parsed message keeps them.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 means the size has not been computed; once set it is returned without recounting.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: fromId 5 and toId 300 give computeUInt32Size(1,5)=2 (tag plus one varint byte)
        // and computeUInt32Size(2,300)=3 (300 needs two varint bytes), 5 bytes in total before the
        // other fields.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, fromId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, toId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeBytesSize(3, getMsgDataBytes());
        }
        // Tag 162 needs two varint bytes, so a 3-byte attachData costs 2 + 1 (length) + 3 = 6
        // bytes.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeBytesSize(20, attachData_);
        }
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        // Java serialization is handed to GeneratedMessageLite, which replaces the object with a
        // form holding its bytes.
        return super.writeReplace();
    }

    /**
     * All overloads below go through PARSER and throw InvalidProtocolBufferException on malformed
     * input or missing ids; the stream variants also pass on IOException.
     */
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
     * already at its end.
     */
    public static IMVideoMeeting$IMVMServerP2PMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static IMVideoMeeting$IMVMServerP2PMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IMVMServerP2PMsgBuilder newBuilder() { return IMVMServerP2PMsgBuilder.create(); }
    public IMVMServerP2PMsgBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields set in prototype, plus its unknown bytes, into a fresh builder.
     */
    public static IMVMServerP2PMsgBuilder newBuilder(IMVideoMeeting$IMVMServerP2PMsg prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public IMVMServerP2PMsgBuilder toBuilder() { return newBuilder(this); }

    /**
     * Mutable counterpart of the message, holding the same fields and presence-bit layout; each
     * setter returns the builder for chaining.
     */
    public static final class IMVMServerP2PMsgBuilder extends
            GeneratedMessageLite.Builder<IMVideoMeeting$IMVMServerP2PMsg, IMVMServerP2PMsgBuilder>
            implements
            MessageLiteOrBuilder {
        private IMVMServerP2PMsgBuilder() {
            maybeForceBuilderInitialization();
        }

        private static IMVMServerP2PMsgBuilder create() {
            return new IMVMServerP2PMsgBuilder();
        }

        /**
         * Each field goes back to its default and its presence bit is cleared, so hasX is false
         * afterwards.
         */
        public IMVMServerP2PMsgBuilder clear() {
            super.clear();
            fromId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            toId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000002);
            msgData_ = "";
            bitField0_ = (bitField0_ & ~0x00000004);
            attachData_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000008);
            return this;
        }

        /**
         * Goes through buildPartial, so a builder whose ids are unset can still be cloned.
         */
        public IMVMServerP2PMsgBuilder clone() {
            return create().mergeFrom(buildPartial());
        }

        public IMVideoMeeting$IMVMServerP2PMsg getDefaultInstanceForType() {
            return IMVideoMeeting$IMVMServerP2PMsg.getDefaultInstance();
        }

        /**
         * Throws an unchecked exception when fromId or toId has not been set; use buildPartial to
         * skip that check.
         */
        public IMVideoMeeting$IMVMServerP2PMsg build() {
            IMVideoMeeting$IMVMServerP2PMsg result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Values are copied whatever their bits say, but only set bits carry over. String and
         * ByteString are immutable, so the builder can keep being changed without affecting the
         * result.
         */
        public IMVideoMeeting$IMVMServerP2PMsg buildPartial() {
            IMVideoMeeting$IMVMServerP2PMsg result = new IMVideoMeeting$IMVMServerP2PMsg(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.fromId_ = fromId_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.toId_ = toId_;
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

        public IMVMServerP2PMsgBuilder mergeFrom(IMVideoMeeting$IMVMServerP2PMsg other) {
            // The default instance has no set fields and no unknown bytes, so merging it would
            // change nothing.
            if (other == IMVideoMeeting$IMVMServerP2PMsg.getDefaultInstance()) return this;
            if (other.hasFromId()) {
                setFromId(other.getFromId());
            }
            if (other.hasToId()) {
                setToId(other.getToId());
            }
            if (other.hasMsgData()) {
                // Copies the raw field rather than calling getMsgData, which avoids a decode and
                // keeps bytes that are not valid UTF-8.
                bitField0_ |= 0x00000004;
                msgData_ = other.msgData_;

            }
            if (other.hasAttachData()) {
                setAttachData(other.getAttachData());
            }
            // Unknown bytes are appended rather than replaced, so repeated merges collect all of
            // them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * Empty hook called by the constructor; the builder has no nested builders to prepare.
         */
        private void maybeForceBuilderInitialization() {
        }

        private int bitField0_;
        private int fromId_;
        public boolean hasFromId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Setting a value equal to the default still marks the field present, so it gets
         * serialized.
         */
        public IMVMServerP2PMsgBuilder setFromId(int value) {
            bitField0_ |= 0x00000001;
            fromId_ = value;

            return this;
        }

        private int toId_;
        public boolean hasToId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public IMVMServerP2PMsgBuilder setToId(int value) {
            bitField0_ |= 0x00000002;
            toId_ = value;

            return this;
        }

        private Object msgData_ = "";
        /**
         * Null is refused with a NullPointerException before the bit is set, so the builder is
         * unchanged on failure.
         */
        public IMVMServerP2PMsgBuilder setMsgData(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            msgData_ = value;

            return this;
        }

        private ByteString attachData_ = ByteString.EMPTY;
        public IMVMServerP2PMsgBuilder setAttachData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000008;
            attachData_ = value;

            return this;
        }

        /**
         * Not memoized, unlike the message version, because the builder's fields can still change.
         */
        public final boolean isInitialized() {
            if (!hasFromId()) {

                return false;
            }
            if (!hasToId()) {

                return false;
            }
            return true;
        }

        /**
         * If parsing fails, the finally block still merges the unfinished message before the
         * exception propagates, so fields read before the error stay in the builder.
         */
        public IMVMServerP2PMsgBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IMVideoMeeting$IMVMServerP2PMsg parsedMessage = null;
            try {
                parsedMessage = IMVideoMeeting$IMVMServerP2PMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IMVideoMeeting$IMVMServerP2PMsg) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
    }
    static {
        // Static initializers run in text order, so defaultInstance already exists here; this
        // gives its getters 0, "" and empty bytes instead of null.
        defaultInstance.initFields();
    }
}
