/*
 * Outer class of the IM.VideoMeeting messages: meeting invitations, joins, quits, user status and custom messages, each a nested protobuf-lite type.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.AbstractParser;
import java.util.List;
import java.util.Collections;
import java.util.ArrayList;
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
import com.google.protobuf.AbstractMessageLite;

public final class IMVideoMeeting {
    private IMVideoMeeting() {
    }

    /*
     * Holds one message with a uint32 user id (field 1), a meeting id string (field 2), a message-data
     * string (field 3) and an attach-data byte string (field 20), and converts it to and from the
     * protobuf wire format. Reading goes through PARSER, which runs the stream constructor and records
     * each field it sees as a bit in bitField0_. Writing goes through getSerializedSize and writeTo.
     * New instances are assembled in ServerCustomMsgBuilder and copied out by buildPartial. The
     * message counts as initialized only when the first three fields are present, and both that check
     * and the encoded size are computed once and cached.
     */
    public static final class IMVMServerCustomMsg extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {
        /**
         * Takes only the unknown fields from the builder; buildPartial copies the field values and
         * presence bits into the new object right after this returns.
         */
        private IMVMServerCustomMsg(GeneratedMessageLite.Builder<IMVMServerCustomMsg, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance. The fields are left unset here and are filled in
         * by initFields in the static block.
         */
        private IMVMServerCustomMsg(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        /**
         * Shared empty message; the builder's mergeFrom recognizes it by identity and merges nothing.
         */
        private static final IMVMServerCustomMsg defaultInstance;
        public static IMVMServerCustomMsg getDefaultInstance() {
            return defaultInstance;
        }

        public IMVMServerCustomMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        // Reads tagged fields until end of input; unrecognised tags are kept in unknownFields.
        private IMVMServerCustomMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
        public static Parser<IMVMServerCustomMsg> PARSER =
                new AbstractParser<IMVMServerCustomMsg>() {
                    public IMVMServerCustomMsg parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new IMVMServerCustomMsg(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<IMVMServerCustomMsg> getParserForType() {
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
        public static IMVMServerCustomMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMVMServerCustomMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMVMServerCustomMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMVMServerCustomMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMVMServerCustomMsg parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static IMVMServerCustomMsg parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then parses only that many bytes, so several messages
         * can be read one after another from a single stream.
         */
        public static IMVMServerCustomMsg parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static IMVMServerCustomMsg parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static IMVMServerCustomMsg parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static IMVMServerCustomMsg parseFrom(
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
        public static ServerCustomMsgBuilder newBuilder(IMVMServerCustomMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public ServerCustomMsgBuilder toBuilder() { return newBuilder(this); }

        static {
            // initFields must run here because the noInit constructor leaves every field null.
            defaultInstance = new IMVMServerCustomMsg(true);
            defaultInstance.initFields();
        }
        public static final class ServerCustomMsgBuilder extends
                GeneratedMessageLite.Builder<IMVMServerCustomMsg, ServerCustomMsgBuilder>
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

            public IMVMServerCustomMsg getDefaultInstanceForType() {
                return IMVMServerCustomMsg.getDefaultInstance();
            }

            /**
             * Throws when userId, meetingId or msgData was never set. Use buildPartial to get an
             * incomplete message.
             */
            public IMVMServerCustomMsg build() {
                IMVMServerCustomMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public IMVMServerCustomMsg buildPartial() {
                IMVMServerCustomMsg result = new IMVMServerCustomMsg(this);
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

            public ServerCustomMsgBuilder mergeFrom(IMVMServerCustomMsg other) {
                // The default instance carries no fields or unknown fields, so merging it would change
                // nothing.
                if (other == IMVMServerCustomMsg.getDefaultInstance()) return this;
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
                IMVMServerCustomMsg parsedMessage = null;
                try {
                    parsedMessage = IMVMServerCustomMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the fields read before it are merged by the finally block, and
                    // then the exception is rethrown.
                    parsedMessage = (IMVMServerCustomMsg) e.getUnfinishedMessage();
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
    public static final class IMVMServerP2PMsg extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {
        /**
         * Only the unknown fields are taken here; buildPartial assigns the field values and presence
         * bits right after this constructor returns.
         */
        private IMVMServerP2PMsg(GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for defaultInstance, whose fields are given their defaults later by the static
         * block's call to initFields.
         */
        private IMVMServerP2PMsg(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        /**
         * All presence bits are clear, so isInitialized is false for this instance and it serializes
         * to zero bytes.
         */
        private static final IMVMServerP2PMsg defaultInstance = new IMVMServerP2PMsg(true);
        public static IMVMServerP2PMsg getDefaultInstance() {
            return defaultInstance;
        }

        public IMVMServerP2PMsg getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of every tag the parser did not recognise, re-emitted unchanged by writeTo and
         * counted by getSerializedSize.
         */
        private final ByteString unknownFields;

        // Reads fields from the stream; unrecognized tags are kept in unknownFields.
        private IMVMServerP2PMsg(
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
        public static Parser<IMVMServerP2PMsg> PARSER =
                new AbstractParser<IMVMServerP2PMsg>() {
                    public IMVMServerP2PMsg parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new IMVMServerP2PMsg(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<IMVMServerP2PMsg> getParserForType() {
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
        public static IMVMServerP2PMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMVMServerP2PMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMVMServerP2PMsg parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMVMServerP2PMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMVMServerP2PMsg parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static IMVMServerP2PMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes; returns null if the stream is
         * already at its end.
         */
        public static IMVMServerP2PMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static IMVMServerP2PMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static IMVMServerP2PMsg parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static IMVMServerP2PMsg parseFrom(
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
        public static IMVMServerP2PMsgBuilder newBuilder(IMVMServerP2PMsg prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public IMVMServerP2PMsgBuilder toBuilder() { return newBuilder(this); }

        /**
         * Mutable counterpart of the message, holding the same fields and presence-bit layout; each
         * setter returns the builder for chaining.
         */
        public static final class IMVMServerP2PMsgBuilder extends
                GeneratedMessageLite.Builder<IMVMServerP2PMsg, IMVMServerP2PMsgBuilder>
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

            public IMVMServerP2PMsg getDefaultInstanceForType() {
                return IMVMServerP2PMsg.getDefaultInstance();
            }

            /**
             * Throws an unchecked exception when fromId or toId has not been set; use buildPartial to
             * skip that check.
             */
            public IMVMServerP2PMsg build() {
                IMVMServerP2PMsg result = buildPartial();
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
            public IMVMServerP2PMsg buildPartial() {
                IMVMServerP2PMsg result = new IMVMServerP2PMsg(this);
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

            public IMVMServerP2PMsgBuilder mergeFrom(IMVMServerP2PMsg other) {
                // The default instance has no set fields and no unknown bytes, so merging it would
                // change nothing.
                if (other == IMVMServerP2PMsg.getDefaultInstance()) return this;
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
                IMVMServerP2PMsg parsedMessage = null;
                try {
                    parsedMessage = IMVMServerP2PMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMVMServerP2PMsg) e.getUnfinishedMessage();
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
    public static final class IMVideoMeetingInitiate extends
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
        private static final IMVideoMeetingInitiate DEFAULT_INSTANCE;
        private static final long serialVersionUID = 0L;

        static {
            // Built with the constructor that bypasses the builder; initFields then gives it the same
            // defaults a parsed message starts with.
            DEFAULT_INSTANCE = new IMVideoMeetingInitiate(true);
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
        private IMBaseDefine.ClientType clientType_;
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
        private IMVideoMeetingInitiate(
                GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for DEFAULT_INSTANCE; it leaves fields at their Java defaults until initFields
         * runs.
         */
        private IMVideoMeetingInitiate(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static IMVideoMeetingInitiate getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static IMVideoMeetingInitiateBuilder newBuilder() {
            return IMVideoMeetingInitiateBuilder.create();
        }

        /**
         * Merges only the fields the prototype has set, plus its unknown fields, into a fresh builder.
         */
        public static IMVideoMeetingInitiateBuilder newBuilder(IMVideoMeetingInitiate prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * PARSER.parseFrom rejects a message that is missing a required field, unlike the
         * parsePartialFrom used by the builder's mergeFrom.
         */
        public static IMVideoMeetingInitiate parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMVideoMeetingInitiate parseFrom(byte[] data,
                                                                      ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can be
         * read one after another from the same stream.
         */
        public static IMVideoMeetingInitiate parseDelimitedFrom(
                InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static IMVideoMeetingInitiate parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static IMVideoMeetingInitiate parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMVideoMeetingInitiate parseFrom(
                ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMVideoMeetingInitiate parseFrom(
                InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMVideoMeetingInitiate parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static IMVideoMeetingInitiate parseFrom(
                CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMVideoMeetingInitiate parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public IMVideoMeetingInitiate getDefaultInstanceForType() {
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
            clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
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

        public IMBaseDefine.ClientType getClientType() {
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

        public Parser<IMVideoMeetingInitiate> getParserForType() {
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
                extends GeneratedMessageLite.Builder<IMVideoMeetingInitiate, IMVideoMeetingInitiateBuilder>
                implements MessageLiteOrBuilder {
            private int bitField0_;
            private int fromId_;
            private int toId_;
            /**
             * Like the message's field, this holds a String or a ByteString; mergeFrom may copy a
             * ByteString in unchanged.
             */
            private Object meetingId_ = "";
            private IMBaseDefine.ClientType clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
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
            public IMVideoMeetingInitiate build() {
                IMVideoMeetingInitiate result = buildPartial();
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
            public IMVideoMeetingInitiate buildPartial() {
                IMVideoMeetingInitiate weetingInitiate = new IMVideoMeetingInitiate(this);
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
                clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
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

            public IMVideoMeetingInitiate getDefaultInstanceForType() {
                return IMVideoMeetingInitiate.getDefaultInstance();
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
                IMVideoMeetingInitiate parsedMessage = null;
                try {
                    parsedMessage = IMVideoMeetingInitiate.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMVideoMeetingInitiate) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public IMVideoMeetingInitiateBuilder mergeFrom(IMVideoMeetingInitiate other) {
                // Merging the default instance would change nothing, so it is skipped by an identity
                // check.
                if (other == IMVideoMeetingInitiate.getDefaultInstance()) return this;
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
            public IMVideoMeetingInitiateBuilder setClientType(IMBaseDefine.ClientType value) {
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
        public static Parser<IMVideoMeetingInitiate> PARSER = new AbstractParser<IMVideoMeetingInitiate>() {
            public IMVideoMeetingInitiate parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new IMVideoMeetingInitiate(input, extensionRegistry);
            }
        };

        /**
         * Reads tags until end of input and fills the fields in place, setting each field's bit as it
         * goes. If a field appears twice, the last value wins. Unrecognised tags are copied through
         * outputStream into a buffer that becomes unknownFields.
         */
        private IMVideoMeetingInitiate(CodedInputStream input,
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
                            IMBaseDefine.ClientType value =
                                    IMBaseDefine.ClientType.valueOf(rawValue);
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
    /**
     * After construction only the memoised size, the memoised initialised flag and the String or
     * ByteString form of meetingId_ ever change.
     */
    public static final class IMVideoMeetingInitiateAck extends GeneratedMessageLite implements MessageLiteOrBuilder {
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
        public static Parser<IMVideoMeetingInitiateAck> PARSER = new AbstractParser<IMVideoMeetingInitiateAck>() {
            public IMVideoMeetingInitiateAck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IMVideoMeetingInitiateAck(input, extensionRegistry);
            }
        };
        /**
         * Created with the noInit constructor, so its fields stay null until the static block calls
         * initFields. mergeFrom compares against this instance by identity as a shortcut.
         */
        private static final IMVideoMeetingInitiateAck defaultInstance = new IMVideoMeetingInitiateAck(true);
        private ByteString attachData_;
        /**
         * Presence bits: 1 fromId, 2 toId, 4 meetingId, 8 fromClientType, 16 toClientType, 32
         * mediaType, 64 callType, 128 body, 256 attachData.
         */
        private int bitField0_;
        private ByteString body_;
        private int callType_;
        private IMBaseDefine.ClientType fromClientType_;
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
        private IMBaseDefine.ClientType toClientType_;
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
        public static final class InitiateAckBuilder extends Builder<IMVideoMeetingInitiateAck, InitiateAckBuilder> implements MessageLiteOrBuilder {
            private ByteString attachData_ = ByteString.EMPTY;
            private int bitField0_;
            private ByteString body_ = ByteString.EMPTY;
            private int callType_;
            private IMBaseDefine.ClientType fromClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
            private int fromId_;
            private int mediaType_;
            /**
             * Starts as a String, but holds a ByteString after merging from a parsed message whose
             * meeting id was never decoded.
             */
            private Object meetingId_ = "";
            private IMBaseDefine.ClientType toClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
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
            public IMVideoMeetingInitiateAck build() {
                IMVideoMeetingInitiateAck result = buildPartial();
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
            public IMVideoMeetingInitiateAck buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                // Plain assignment is enough here because to_bitField0_ is still zero at this point.
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                // The new message takes its unknown fields from the builder through the builder
                // constructor.
                IMVideoMeetingInitiateAck imVideoMeetingInitiateAck = new IMVideoMeetingInitiateAck(this);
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
                this.fromClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
                this.bitField0_ &= -9;
                this.toClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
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

            public IMVideoMeetingInitiateAck getDefaultInstanceForType() {
                return IMVideoMeetingInitiateAck.getDefaultInstance();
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
                IMVideoMeetingInitiateAck parsedMessage = null;
                try {
                    parsedMessage = IMVideoMeetingInitiateAck.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (IMVideoMeetingInitiateAck) e.getUnfinishedMessage();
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
            public InitiateAckBuilder mergeFrom(IMVideoMeetingInitiateAck other) {
                // The default instance has no bits set and no unknown fields, so merging it would
                // change nothing.
                if (other == IMVideoMeetingInitiateAck.getDefaultInstance()) {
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

            public InitiateAckBuilder setFromClientType(IMBaseDefine.ClientType value) {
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

            public InitiateAckBuilder setToClientType(IMBaseDefine.ClientType value) {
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
        private IMVideoMeetingInitiateAck(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. The flag argument is ignored, and fields stay at Java
         * defaults until initFields runs.
         */
        private IMVideoMeetingInitiateAck(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
         * false. A field that appears more than once keeps its last value.
         */
        private IMVideoMeetingInitiateAck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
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
                            IMBaseDefine.ClientType value = IMBaseDefine.ClientType.valueOf(rawValue);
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
                            IMBaseDefine.ClientType value = IMBaseDefine.ClientType.valueOf(rawValue);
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

        public static IMVideoMeetingInitiateAck getDefaultInstance() {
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
            this.fromClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
            this.toClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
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
        public static InitiateAckBuilder newBuilder(IMVideoMeetingInitiateAck prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public InitiateAckBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public InitiateAckBuilder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Reads a varint length prefix and then exactly that many message bytes. If the stream is
         * already at its end, the library returns null instead of throwing.
         */
        public static IMVideoMeetingInitiateAck parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static IMVideoMeetingInitiateAck parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException for
         * malformed input or missing required fields.
         */
        public static IMVideoMeetingInitiateAck parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMVideoMeetingInitiateAck parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMVideoMeetingInitiateAck parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMVideoMeetingInitiateAck parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMVideoMeetingInitiateAck parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMVideoMeetingInitiateAck parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static IMVideoMeetingInitiateAck parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMVideoMeetingInitiateAck parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public IMVideoMeetingInitiateAck getDefaultInstanceForType() {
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

        public IMBaseDefine.ClientType getFromClientType() {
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

        public Parser<IMVideoMeetingInitiateAck> getParserForType() {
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

        public IMBaseDefine.ClientType getToClientType() {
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

    /*
     * Holds one video-meeting initiate-cancel message and converts it to and from the protobuf wire
     * format. The fields are sender and receiver ids, a meeting id string, a client type for each end,
     * media and call type numbers, and optional body and attach-data bytes. Parsing runs from the
     * static parse methods through PARSER into the private stream constructor, which fills each field
     * and sets its presence bit in bitField0_. The nested builder keeps its own field copies and bits,
     * and buildPartial or build copies them into a new message. writeTo and getSerializedSize emit
     * only fields whose bits are set, then the kept unknown bytes.
     */
    /**
     * Protobuf type {@code IMVideoMeetingInitiateCancel}
     */
    public static final class IMVideoMeetingInitiateCancel extends
        com.google.protobuf.GeneratedMessageLite implements
        com.google.protobuf.MessageLiteOrBuilder {
      // Use IMVideoMeetingInitiateCancel.newBuilder() to construct.
      private IMVideoMeetingInitiateCancel(com.google.protobuf.GeneratedMessageLite.Builder builder) {
        // Only the builder's unknown-field bytes are taken here; buildPartial assigns the field values
        // and the presence mask after this constructor returns.
        super(builder);

        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only for the default instance, so no presence bit is ever set on it and every has-method
       * on the default returns false.
       */
      private IMVideoMeetingInitiateCancel(boolean noInit) {this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

      /**
       * Shared default message; the static block runs initFields so its getters return zero, the empty
       * string, CLIENT_TYPE_WINDOWS or empty bytes rather than null.
       */
      private static final IMVideoMeetingInitiateCancel defaultInstance =
          new IMVideoMeetingInitiateCancel(true);
      static {
        defaultInstance.initFields();
      }
      public static IMVideoMeetingInitiateCancel getDefaultInstance() {
        return defaultInstance;
      }

      public IMVideoMeetingInitiateCancel getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Bytes of tags this class does not recognise, plus enum numbers that map to no
       * IMBaseDefine.ClientType constant, kept so writeTo can emit them again unchanged.
       */
      private final com.google.protobuf.ByteString unknownFields;
      private IMVideoMeetingInitiateCancel(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Defaults are set before reading, so any field absent from the input keeps its default value
        // instead of null.
        initFields();
        // Unknown tags are re-encoded into this in-memory buffer as they are met; the finally block
        // turns the buffer into unknownFields.
        com.google.protobuf.ByteString.Output unknownFieldsOutput =
            com.google.protobuf.ByteString.newOutput();
        com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
            com.google.protobuf.CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left three bits, OR'd with the wire type; readTag
            // returns 0 at the end of the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField copies the tag and its value into the unknown buffer; a false
                // result ends the loop just as tag 0 does.
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Case values follow number times eight plus wire type: 8 is field 1 as a varint, 16 is
              // field 2 as a varint, and 26 is field 3 as length-delimited bytes (3*8+2).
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
              case 26: {
                // The meeting id is stored as raw bytes here; getMeetingId decodes it to a String only
                // when first asked.
                com.google.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000004;
                meetingId_ = bs;
                break;
              }
              case 32: {
                // If the number matches no ClientType constant, the field keeps its default and its
                // bit stays clear. The tag and raw number still go to the unknown buffer, so
                // re-serializing keeps them.
                int rawValue = input.readEnum();
                IMBaseDefine.ClientType value = IMBaseDefine.ClientType.valueOf(rawValue);
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000008;
                  fromClientType_ = value;
                }
                break;
              }
              case 40: {
                int rawValue = input.readEnum();
                IMBaseDefine.ClientType value = IMBaseDefine.ClientType.valueOf(rawValue);
                if (value == null) {
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000010;
                  toClientType_ = value;
                }
                break;
              }
              case 48: {
                bitField0_ |= 0x00000020;
                mediaType_ = input.readUInt32();
                break;
              }
              case 56: {
                bitField0_ |= 0x00000040;
                callType_ = input.readUInt32();
                break;
              }
              case 66: {
                bitField0_ |= 0x00000080;
                body_ = input.readBytes();
                break;
              }
              // Field 20 as length-delimited bytes gives 20*8+2 = 162, which needs a two-byte varint
              // tag on the wire.
              case 162: {
                bitField0_ |= 0x00000100;
                attachData_ = input.readBytes();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partly filled message rides on the exception, so the builder's stream mergeFrom can
          // still merge whatever was read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Any other I/O failure is rewrapped so callers see a single exception type that also
          // carries the partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          // This runs on success and on failure alike, so the final unknownFields is always assigned,
          // even on a partial message.
          try {
            unknownFieldsCodedOutput.flush();
          } catch (java.io.IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }
      /**
       * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom only
       * runs the stream constructor and does not check the required fields itself.
       */
      public static com.google.protobuf.Parser<IMVideoMeetingInitiateCancel> PARSER =
          new com.google.protobuf.AbstractParser<IMVideoMeetingInitiateCancel>() {
        public IMVideoMeetingInitiateCancel parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new IMVideoMeetingInitiateCancel(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public com.google.protobuf.Parser<IMVideoMeetingInitiateCancel> getParserForType() {
        return PARSER;
      }

      /**
       * One presence bit per field in field-number order: 0x1 fromId, 0x2 toId, 0x4 meetingId and so
       * on up to 0x100 attachData. A set bit separates an explicit zero from an absent field.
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

      public static final int MEETING_ID_FIELD_NUMBER = 3;
      private Object meetingId_;
      public boolean hasMeetingId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * The field holds either a String or a ByteString. Decoded text is cached only when the bytes
       * are valid UTF-8, so invalid bytes are decoded again on each call and the original bytes are
       * kept for re-serialization.
       */
      public String getMeetingId() {
        Object ref = meetingId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            meetingId_ = s;
          }
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getMeetingIdBytes() {
        // This is the reverse conversion; the encoded bytes are cached, so writeTo and
        // getSerializedSize, which both call this, encode the string only once.
        Object ref = meetingId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          meetingId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      public static final int FROM_CLIENT_TYPE_FIELD_NUMBER = 4;
      private IMBaseDefine.ClientType fromClientType_;
      public boolean hasFromClientType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public IMBaseDefine.ClientType getFromClientType() {
        return fromClientType_;
      }

      public static final int TO_CLIENT_TYPE_FIELD_NUMBER = 5;
      private IMBaseDefine.ClientType toClientType_;
      public boolean hasToClientType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public IMBaseDefine.ClientType getToClientType() {
        return toClientType_;
      }

      public static final int MEDIA_TYPE_FIELD_NUMBER = 6;
      private int mediaType_;
      public boolean hasMediaType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getMediaType() {
        return mediaType_;
      }

      public static final int CALL_TYPE_FIELD_NUMBER = 7;
      private int callType_;
      public boolean hasCallType() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCallType() {
        return callType_;
      }

      public static final int BODY_FIELD_NUMBER = 8;
      private com.google.protobuf.ByteString body_;
      public boolean hasBody() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public com.google.protobuf.ByteString getBody() {
        return body_;
      }

      public static final int ATTACH_DATA_FIELD_NUMBER = 20;
      private com.google.protobuf.ByteString attachData_;
      public boolean hasAttachData() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public com.google.protobuf.ByteString getAttachData() {
        return attachData_;
      }

      /**
       * Sets defaults for the default instance and before parsing; it leaves bitField0_ untouched, so
       * no field counts as present.
       */
      private void initFields() {
        fromId_ = 0;
        toId_ = 0;
        meetingId_ = "";
        fromClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
        toClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
        mediaType_ = 0;
        callType_ = 0;
        body_ = com.google.protobuf.ByteString.EMPTY;
        attachData_ = com.google.protobuf.ByteString.EMPTY;
      }
      /**
       * The cache holds -1 when not yet computed, 0 for false and 1 for true. Fields are assigned only
       * during construction or inside buildPartial before the message is returned, so a cached answer
       * stays correct.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields 1 to 7 are required, so any one missing makes the message uninitialized; body and
        // attachData are optional and never checked.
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
        if (!hasFromClientType()) {
          memoizedIsInitialized = 0;
          return false;
        }
        if (!hasToClientType()) {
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

      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Called first to fill the size cache, and through getMeetingIdBytes to cache the encoded
        // meeting id before any field is written.
        getSerializedSize();
        // Fields are written in field-number order and only when their bit is set. A field explicitly
        // set to 0 is still written, because presence comes from the bit and not the value.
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
          output.writeEnum(4, fromClientType_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeEnum(5, toClientType_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeUInt32(6, mediaType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeUInt32(7, callType_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, body_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(20, attachData_);
        }
        // Unknown bytes come last, in the order they were read, after all known fields.
        output.writeRawBytes(unknownFields);
      }

      /**
       * Holds -1 until the first getSerializedSize call; after that the stored sum is returned
       * directly.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each term is tag bytes plus value bytes. For example fromId 300 costs 1 tag byte plus a
        // 2-byte varint, 3 in total; a negative int counts as a 5-byte unsigned varint.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(1, fromId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(2, toId_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(4, fromClientType_.getNumber());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, toClientType_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(6, mediaType_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(7, callType_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(8, body_);
        }
        // Field 20 needs a 2-byte tag, so a 5-byte attachData costs 2 + 1 length byte + 5 = 8 bytes.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(20, attachData_);
        }
        // Unknown bytes are added at their stored length, matching the writeRawBytes call at the end
        // of writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected Object writeReplace()
          throws java.io.ObjectStreamException {
        // Java serialization of this message is handed to the superclass's writeReplace.
        return super.writeReplace();
      }

      /**
       * These overloads differ only in the input source and in whether an extension registry is
       * passed; all go through PARSER.
       */
      public static IMVideoMeetingInitiateCancel parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * The delimited form first reads a varint length prefix, then parses exactly that many bytes, so
       * several messages can be read from one stream.
       */
      public static IMVideoMeetingInitiateCancel parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static IMVideoMeetingInitiateCancel parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static IMVideoMeetingInitiateCancel parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * newBuilder(prototype) and toBuilder start from an empty builder and merge only the fields
       * present in the given message.
       */
      public static VideoMeetingInitiateCancelBuilder newBuilder() {
        return VideoMeetingInitiateCancelBuilder.create();
      }
      public VideoMeetingInitiateCancelBuilder newBuilderForType() {return newBuilder();}
      public static VideoMeetingInitiateCancelBuilder newBuilder(IMVideoMeetingInitiateCancel prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public VideoMeetingInitiateCancelBuilder toBuilder() {return newBuilder(this);}

      /**
       * Protobuf type {@code IMVideoMeetingInitiateCancel}
       */
      public static final class VideoMeetingInitiateCancelBuilder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            IMVideoMeetingInitiateCancel, VideoMeetingInitiateCancelBuilder>
          implements
          com.google.protobuf.MessageLiteOrBuilder {
        /**
         * The builder keeps its own field copies and its own bitField0_, using the same bit layout as
         * the message so buildPartial can copy the bits directly.
         */
        private VideoMeetingInitiateCancelBuilder() {
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static VideoMeetingInitiateCancelBuilder create() {
          return new VideoMeetingInitiateCancelBuilder();
        }

        /**
         * Each field returns to the value initFields uses and its bit is cleared; super.clear resets
         * the state the base builder holds.
         */
        public VideoMeetingInitiateCancelBuilder clear() {
          super.clear();
          fromId_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          toId_ = 0;
          bitField0_ = (bitField0_ & ~0x00000002);
          meetingId_ = "";
          bitField0_ = (bitField0_ & ~0x00000004);
          fromClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
          bitField0_ = (bitField0_ & ~0x00000008);
          toClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
          bitField0_ = (bitField0_ & ~0x00000010);
          mediaType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000020);
          callType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000040);
          body_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000080);
          attachData_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000100);
          return this;
        }

        /**
         * Takes a snapshot with buildPartial and merges it into a new builder. Merging copies only
         * present fields, so the clone ends up with the same bits set.
         */
        public VideoMeetingInitiateCancelBuilder clone() {
          return create().mergeFrom(buildPartial());
        }

        public IMVideoMeetingInitiateCancel getDefaultInstanceForType() {
          return IMVideoMeetingInitiateCancel.getDefaultInstance();
        }

        /**
         * Throws when any of the seven required fields is unset; buildPartial returns the message
         * regardless.
         */
        public IMVideoMeetingInitiateCancel build() {
          IMVideoMeetingInitiateCancel result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Every value is copied, including those of unset fields, but only the bits that were set
         * carry over. An unset field's value therefore stays invisible to writeTo and the has-methods.
         */
        public IMVideoMeetingInitiateCancel buildPartial() {
          IMVideoMeetingInitiateCancel result = new IMVideoMeetingInitiateCancel(this);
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
          result.meetingId_ = meetingId_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.fromClientType_ = fromClientType_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.toClientType_ = toClientType_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.mediaType_ = mediaType_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.callType_ = callType_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.body_ = body_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.attachData_ = attachData_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        public VideoMeetingInitiateCancelBuilder mergeFrom(IMVideoMeetingInitiateCancel other) {
          // The default instance has no bits set, so merging it would change nothing and it returns at
          // once.
          if (other == IMVideoMeetingInitiateCancel.getDefaultInstance()) return this;
          // Each present field in other overwrites this builder's value, so the last merge wins.
          // Fields absent from other keep their current value here.
          if (other.hasFromId()) {
            setFromId(other.getFromId());
          }
          if (other.hasToId()) {
            setToId(other.getToId());
          }
          if (other.hasMeetingId()) {
            // The meeting id is copied as stored, either String or ByteString, without converting it.
            bitField0_ |= 0x00000004;
            meetingId_ = other.meetingId_;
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
          // Unknown bytes are appended rather than replaced, so repeated merges accumulate them in
          // order.
          setUnknownFields(getUnknownFields().concat(other.unknownFields));
          return this;
        }

        /**
         * Runs the same seven required-field checks as the message, but does not cache the answer,
         * because builder fields keep changing.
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
          if (!hasCallType()) {

            return false;
          }
          return true;
        }

        public VideoMeetingInitiateCancelBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // If parsing fails, the partial message from the exception is merged in the finally block
          // before the exception is rethrown, so the builder keeps every field read before the error.
          IMVideoMeetingInitiateCancel parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (IMVideoMeetingInitiateCancel) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private int fromId_ ;
        public boolean hasFromId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Any int is accepted; writeTo encodes it as an unsigned 32-bit varint, so a negative value
         * takes five bytes.
         */
        public VideoMeetingInitiateCancelBuilder setFromId(int value) {
          bitField0_ |= 0x00000001;
          fromId_ = value;

          return this;
        }

        private int toId_ ;
        public boolean hasToId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public VideoMeetingInitiateCancelBuilder setToId(int value) {
          bitField0_ |= 0x00000002;
          toId_ = value;

          return this;
        }

        private Object meetingId_ = "";
        public boolean hasMeetingId() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * Object-valued setters throw NullPointerException on null, so the builder never holds a null
         * meeting id, client type or byte field.
         */
        public VideoMeetingInitiateCancelBuilder setMeetingId(
            String value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
          meetingId_ = value;

          return this;
        }

        private IMBaseDefine.ClientType fromClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
        public boolean hasFromClientType() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Setting a client type marks it present, even when the value equals the CLIENT_TYPE_WINDOWS
         * default, so it will be written on the wire.
         */
        public VideoMeetingInitiateCancelBuilder setFromClientType(IMBaseDefine.ClientType value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
          fromClientType_ = value;

          return this;
        }

        private IMBaseDefine.ClientType toClientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
        public boolean hasToClientType() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public VideoMeetingInitiateCancelBuilder setToClientType(IMBaseDefine.ClientType value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
          toClientType_ = value;

          return this;
        }

        private int mediaType_ ;
        public boolean hasMediaType() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public VideoMeetingInitiateCancelBuilder setMediaType(int value) {
          bitField0_ |= 0x00000020;
          mediaType_ = value;

          return this;
        }

        private int callType_ ;
        public boolean hasCallType() {
          return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        public VideoMeetingInitiateCancelBuilder setCallType(int value) {
          bitField0_ |= 0x00000040;
          callType_ = value;

          return this;
        }

        private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * Marks bit 0x80, so body is written as field 8 even when the value is empty bytes.
         */
        public VideoMeetingInitiateCancelBuilder setBody(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
          body_ = value;

          return this;
        }

        private com.google.protobuf.ByteString attachData_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * Marks bit 0x100; the value goes out as field 20 with the two-byte tag 162.
         */
        public VideoMeetingInitiateCancelBuilder setAttachData(com.google.protobuf.ByteString value) {
          if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000100;
          attachData_ = value;

          return this;
        }
      }
    }

    /*
     * Immutable message describing a user joining a video meeting: thirteen fields (ids, client and
     * media types, account, names, hospital data, raw body and attachment bytes) with per-field
     * presence tracked in a bit mask. Bytes enter through PARSER, whose parsing constructor decodes
     * tags into fields, sets presence bits and keeps unrecognised data. Code that creates messages
     * fills the nested builder, whose buildPartial copies values and bits into a new instance.
     * getSerializedSize and writeTo emit only present fields plus the kept unknown bytes.
     * isInitialized requires the first six fields.
     */
    /**
     * Instances never change after construction, which lets isInitialized and getSerializedSize
     * memoize their results and lets builders share field values with the message instead of copying
     * them.
     */
    public static final class IMVideoMeetingServerJoin extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {
      private static final long serialVersionUID = 0L;

      // Use IMVideoMeetingServerJoin.newBuilder() to construct.
      private IMVideoMeetingServerJoin(GeneratedMessageLite.Builder builder) {
        // Only the unknown fields are taken here; buildPartial assigns every other field and the
        // presence mask after this constructor returns.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only by the static block for the shared default instance; fields stay unset until
       * initFields runs there.
       */
      private IMVideoMeetingServerJoin(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

      /**
       * Singleton compared by identity in mergeFrom, so merging it is a no-op shortcut.
       */
      private static final IMVideoMeetingServerJoin defaultInstance;
      public static IMVideoMeetingServerJoin getDefaultInstance() {
        return defaultInstance;
      }

      public IMVideoMeetingServerJoin getDefaultInstanceForType() {
        return defaultInstance;
      }

      /**
       * Raw wire bytes of fields this class did not recognise, including rejected enum numbers;
       * writeTo appends them verbatim so a parse/serialize round trip keeps them.
       */
      private final ByteString unknownFields;
      private IMVideoMeetingServerJoin(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Defaults go in before any tag is read, so fields absent from the input hold empty values
        // rather than null.
        initFields();
        // Unknown fields are written into this buffer while parsing and become unknownFields in the
        // finally block, even when parsing fails.
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
            unknownFieldsOutput);
        try {
          boolean done = false;
          while (!done) {
            // A tag is the field number shifted left by three, ORed with the wire type; readTag
            // returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // parseUnknownField copies the field into the buffer and returns false on an end-group
                // tag, which also stops the loop.
                if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // 8 = (1 << 3) | 0, field 1 as a varint.
              case 8: {
                bitField0_ |= 0x00000001;
                userId_ = input.readUInt32();
                break;
              }
              // 18 = (2 << 3) | 2, field 2 length-delimited; the bytes are stored undecoded and turned
              // into a String only when getMeetingId is called.
              case 18: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000002;
                meetingId_ = bs;
                break;
              }
              case 24: {
                int rawValue = input.readEnum();
                // valueOf yields null for a number outside the enum, which is the case the branch
                // below handles.
                IMBaseDefine.ClientType value = IMBaseDefine.ClientType.valueOf(rawValue);
                if (value == null) {
                  // Unrecognised enum values are kept as unknown fields.
                  unknownFieldsCodedOutput.writeRawVarint32(tag);
                  // Tag and raw number both go to the unknown buffer so writeTo re-emits the pair; bit
                  // 0x4 stays clear, so hasClientType() is false and isInitialized() fails for such a
                  // message.
                  unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                } else {
                  bitField0_ |= 0x00000004;
                  clientType_ = value;
                }
                break;
              }
              case 32: {
                bitField0_ |= 0x00000008;
                mediaType_ = input.readUInt32();
                break;
              }
              case 40: {
                bitField0_ |= 0x00000010;
                callType_ = input.readUInt32();
                break;
              }
              case 50: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000020;
                userAcount_ = bs;
                break;
              }
              case 58: {
                bitField0_ |= 0x00000040;
                // Body stays raw bytes; unlike the string fields it is never decoded as UTF-8.
                body_ = input.readBytes();
                break;
              }
              case 66: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000080;
                nickname_ = bs;
                break;
              }
              case 74: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000100;
                hospitalCode_ = bs;
                break;
              }
              case 82: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000200;
                hospitalName_ = bs;
                break;
              }
              case 90: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000400;
                videoRecord_ = bs;
                break;
              }
              case 98: {
                ByteString bs = input.readBytes();
                bitField0_ |= 0x00000800;
                extendField_ = bs;
                break;
              }
              // 162 = (20 << 3) | 2, field 20 length-delimited; its tag takes two varint bytes because
              // 162 exceeds 127.
              case 162: {
                bitField0_ |= 0x00001000;
                attachData_ = input.readBytes();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaching this partly filled instance lets the builder's stream mergeFrom keep the fields
          // read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          // Other I/O failures are rewrapped so callers see one exception type, also carrying the
          // partial message.
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          try {
            // Flushing pushes any buffered unknown bytes into the output before it is turned into a
            // ByteString; a flush failure is ignored and whatever was written is kept.
            unknownFieldsCodedOutput.flush();
          } catch (java.io.IOException e) {
          } finally {
            unknownFields = unknownFieldsOutput.toByteString();
          }
          makeExtensionsImmutable();
        }
      }
      /**
       * All static parseFrom variants route here; parsePartialFrom itself does not check required
       * fields, while the library's non-partial parseFrom methods also reject messages whose
       * isInitialized() is false.
       */
      public static Parser<IMVideoMeetingServerJoin> PARSER =
          new AbstractParser<IMVideoMeetingServerJoin>() {
        public IMVideoMeetingServerJoin parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new IMVideoMeetingServerJoin(input, extensionRegistry);
        }
      };

      @Override
      public Parser<IMVideoMeetingServerJoin> getParserForType() {
        return PARSER;
      }

      /**
       * Presence mask in declaration order: bit 0x1 is userId through 0x1000 for attachData, so bit
       * position follows field order rather than field number (field 20 uses the thirteenth bit).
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
      // String fields hold either a String or a ByteString and are converted lazily.
      private Object meetingId_;
      public boolean hasMeetingId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * A ByteString from parsing is decoded on each call until it proves to be valid UTF-8; only then
       * is the String cached in place of the bytes. Invalid bytes keep their original form, so
       * serialization still writes exactly what was read.
       */
      public String getMeetingId() {
        Object ref = meetingId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            meetingId_ = s;
          }
          return s;
        }
      }
      /**
       * The reverse conversion: a String is encoded once and the ByteString replaces it, so a later
       * getMeetingId decodes again. writeTo and getSerializedSize use this form.
       */
      public ByteString
          getMeetingIdBytes() {
        Object ref = meetingId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           meetingId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int CLIENT_TYPE_FIELD_NUMBER = 3;
      private IMBaseDefine.ClientType clientType_;
      public boolean hasClientType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * When absent this returns the initFields default, not null; check hasClientType to tell the two
       * cases apart.
       */
      public IMBaseDefine.ClientType getClientType() {
        return clientType_;
      }

      public static final int MEDIA_TYPE_FIELD_NUMBER = 4;
      private int mediaType_;
      public boolean hasMediaType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getMediaType() {
        return mediaType_;
      }

      public static final int CALL_TYPE_FIELD_NUMBER = 5;
      private int callType_;
      public boolean hasCallType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCallType() {
        return callType_;
      }

      public static final int USER_ACOUNT_FIELD_NUMBER = 6;
      private Object userAcount_;
      public boolean hasUserAcount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * Same lazy String/ByteString caching as getMeetingId, including keeping invalid UTF-8 bytes
       * undecoded.
       */
      public String getUserAcount() {
        Object ref = userAcount_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            userAcount_ = s;
          }
          return s;
        }
      }
      public ByteString
          getUserAcountBytes() {
        Object ref = userAcount_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           userAcount_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int BODY_FIELD_NUMBER = 7;
      private ByteString body_;
      public boolean hasBody() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * Returns the raw payload as read or set; ByteString.EMPTY when absent.
       */
      public ByteString getBody() {
        return body_;
      }

      public static final int NICKNAME_FIELD_NUMBER = 8;
      private Object nickname_;
      public boolean hasNickname() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * Lazy decode with caching on valid UTF-8, as for meetingId.
       */
      public String getNickname() {
        Object ref = nickname_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            nickname_ = s;
          }
          return s;
        }
      }
      public ByteString
          getNicknameBytes() {
        Object ref = nickname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           nickname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int HOSPITAL_CODE_FIELD_NUMBER = 9;
      private Object hospitalCode_;
      public boolean hasHospitalCode() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * Decoding and caching follow the same rule as the other string getters; an absent value reads
       * as the empty string.
       */
      public String getHospitalCode() {
        Object ref = hospitalCode_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hospitalCode_ = s;
          }
          return s;
        }
      }
      public ByteString
          getHospitalCodeBytes() {
        Object ref = hospitalCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           hospitalCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int HOSPITAL_NAME_FIELD_NUMBER = 10;
      private Object hospitalName_;
      public boolean hasHospitalName() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public String getHospitalName() {
        Object ref = hospitalName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hospitalName_ = s;
          }
          return s;
        }
      }
      public ByteString
          getHospitalNameBytes() {
        Object ref = hospitalName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           hospitalName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int VIDEO_RECORD_FIELD_NUMBER = 11;
      private Object videoRecord_;
      public boolean hasVideoRecord() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      /**
       * Same lazy decode; the string form is cached only when the stored bytes are valid UTF-8.
       */
      public String getVideoRecord() {
        Object ref = videoRecord_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            videoRecord_ = s;
          }
          return s;
        }
      }
      public ByteString
          getVideoRecordBytes() {
        Object ref = videoRecord_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           videoRecord_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int EXTEND_FIELD_FIELD_NUMBER = 12;
      private Object extendField_;
      public boolean hasExtendField() {
        return ((bitField0_ & 0x00000800) == 0x00000800);
      }
      /**
       * Same lazy decode as the other string fields; an absent value reads as "".
       */
      public String getExtendField() {
        Object ref = extendField_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          ByteString bs = 
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extendField_ = s;
          }
          return s;
        }
      }
      public ByteString
          getExtendFieldBytes() {
        Object ref = extendField_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
           extendField_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public static final int ATTACH_DATA_FIELD_NUMBER = 20;
      private ByteString attachData_;
      public boolean hasAttachData() {
        return ((bitField0_ & 0x00001000) == 0x00001000);
      }
      /**
       * Raw bytes with no UTF-8 handling, like body.
       */
      public ByteString getAttachData() {
        return attachData_;
      }

      /**
       * Sets values only; presence bits are left as they are, so every has* method reports false until
       * a field is parsed or built.
       */
      private void initFields() {
        userId_ = 0;
        meetingId_ = "";
        clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
        mediaType_ = 0;
        callType_ = 0;
        userAcount_ = "";
        body_ = ByteString.EMPTY;
        nickname_ = "";
        hospitalCode_ = "";
        hospitalName_ = "";
        videoRecord_ = "";
        extendField_ = "";
        attachData_ = ByteString.EMPTY;
      }
      /**
       * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete; valid to keep
       * because the message never changes.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Six fields (userId through userAcount) are required; the other seven may be missing without
        // failing this check.
        if (!hasUserId()) {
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
        if (!hasUserAcount()) {
          memoizedIsInitialized = 0;
          return false;
        }
        memoizedIsInitialized = 1;
        return true;
      }

      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        // Computing the size first memoizes it and, through the get*Bytes calls, converts String-held
        // fields to their cached ByteString form, so the writes below reuse those encodings.
        getSerializedSize();
        // Fields are written in ascending field number and only when their presence bit is set, so
        // default values that were never set are not sent.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeUInt32(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeBytes(2, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          // The enum goes on the wire as its number; a client type rejected at parse time is not here
          // but inside unknownFields.
          output.writeEnum(3, clientType_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          output.writeUInt32(4, mediaType_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          output.writeUInt32(5, callType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          output.writeBytes(6, getUserAcountBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          output.writeBytes(7, body_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          output.writeBytes(8, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          output.writeBytes(9, getHospitalCodeBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          output.writeBytes(10, getHospitalNameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          output.writeBytes(11, getVideoRecordBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          output.writeBytes(12, getExtendFieldBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          output.writeBytes(20, attachData_);
        }
        // Unknown bytes are appended after all known fields, so a preserved field can come out after
        // field 20 even if it came earlier in the input.
        output.writeRawBytes(unknownFields);
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException {
        // Defers Java serialization to the superclass's replacement object.
        return super.writeReplace();
      }

      /**
       * -1 means not yet computed; any other value is the cached byte count.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Worked example: only userId = 5 present gives computeUInt32Size(1, 5) = 1 tag byte + 1
        // varint byte = 2, plus 0 unknown bytes, so the size is 2.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeUInt32Size(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          // Length-delimited size counts tag, length prefix and payload: meetingId "ab" gives 1 + 1 +
          // 2 = 4.
          size += CodedOutputStream
            .computeBytesSize(2, getMeetingIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeEnumSize(3, clientType_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          size += CodedOutputStream
            .computeUInt32Size(4, mediaType_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          size += CodedOutputStream
            .computeUInt32Size(5, callType_);
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          size += CodedOutputStream
            .computeBytesSize(6, getUserAcountBytes());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          size += CodedOutputStream
            .computeBytesSize(7, body_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          size += CodedOutputStream
            .computeBytesSize(8, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          size += CodedOutputStream
            .computeBytesSize(9, getHospitalCodeBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          size += CodedOutputStream
            .computeBytesSize(10, getHospitalNameBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
          size += CodedOutputStream
            .computeBytesSize(11, getVideoRecordBytes());
        }
        if (((bitField0_ & 0x00000800) == 0x00000800)) {
          size += CodedOutputStream
            .computeBytesSize(12, getExtendFieldBytes());
        }
        if (((bitField0_ & 0x00001000) == 0x00001000)) {
          // Field 20 needs a two-byte tag, so a 3-byte attachData costs 2 + 1 + 3 = 6.
          size += CodedOutputStream
            .computeBytesSize(20, attachData_);
        }
        // Unknown bytes are counted at their raw length because writeTo emits them unchanged.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
      }

      public static IMVideoMeetingServerJoin parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER, so all of them share the parsing constructor
        // and its handling of unknown fields.
        return PARSER.parseFrom(data);
      }
      public static IMVideoMeetingServerJoin parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static IMVideoMeetingServerJoin parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static IMVideoMeetingServerJoin parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static IMVideoMeetingServerJoin parseFrom(InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static IMVideoMeetingServerJoin parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static IMVideoMeetingServerJoin parseDelimitedFrom(InputStream input)
          throws java.io.IOException {
        // Reads a varint length prefix, then that many bytes as one message, letting several messages
        // share a stream.
        return PARSER.parseDelimitedFrom(input);
      }
      public static IMVideoMeetingServerJoin parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static IMVideoMeetingServerJoin parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static IMVideoMeetingServerJoin parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Each call returns a new builder with all fields at their defaults and no presence bits set.
       */
      public static IMVideoMeetingServerJoinBuilder newBuilder() { return IMVideoMeetingServerJoinBuilder.create(); }
      public IMVideoMeetingServerJoinBuilder newBuilderForType() { return newBuilder(); }
      public static IMVideoMeetingServerJoinBuilder newBuilder(IMVideoMeetingServerJoin prototype) {
        // Copies only fields whose presence bits are set in the prototype, plus its unknown bytes.
        return newBuilder().mergeFrom(prototype);
      }
      public IMVideoMeetingServerJoinBuilder toBuilder() { return newBuilder(this); }

      /**
       * Mutable mirror of the message with its own presence mask; values move into a message only
       * through buildPartial, and back in only through mergeFrom.
       */
      public static final class IMVideoMeetingServerJoinBuilder extends
          GeneratedMessageLite.Builder<
            IMVideoMeetingServerJoin, IMVideoMeetingServerJoinBuilder>
          implements
          MessageLiteOrBuilder {
        private IMVideoMeetingServerJoinBuilder() {
          maybeForceBuilderInitialization();
        }

        private static IMVideoMeetingServerJoinBuilder create() {
          return new IMVideoMeetingServerJoinBuilder();
        }

        /**
         * Resets each field to the same default as initFields and clears its bit, so a cleared builder
         * builds a message equal in content to the default instance.
         */
        public IMVideoMeetingServerJoinBuilder clear() {
          super.clear();
          userId_ = 0;
          bitField0_ = (bitField0_ & ~0x00000001);
          meetingId_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
          bitField0_ = (bitField0_ & ~0x00000004);
          mediaType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000008);
          callType_ = 0;
          bitField0_ = (bitField0_ & ~0x00000010);
          userAcount_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          body_ = ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000040);
          nickname_ = "";
          bitField0_ = (bitField0_ & ~0x00000080);
          hospitalCode_ = "";
          bitField0_ = (bitField0_ & ~0x00000100);
          hospitalName_ = "";
          bitField0_ = (bitField0_ & ~0x00000200);
          videoRecord_ = "";
          bitField0_ = (bitField0_ & ~0x00000400);
          extendField_ = "";
          bitField0_ = (bitField0_ & ~0x00000800);
          attachData_ = ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00001000);
          return this;
        }

        public IMVideoMeetingServerJoinBuilder clone() {
          // Snapshots the current state into a message and merges it into a fresh builder; field
          // values are shared, masks are separate.
          return create().mergeFrom(buildPartial());
        }

        public IMVideoMeetingServerJoin getDefaultInstanceForType() {
          return IMVideoMeetingServerJoin.getDefaultInstance();
        }

        /**
         * Throws an unchecked exception when any of the six required fields is unset; use buildPartial
         * to skip the check.
         */
        public IMVideoMeetingServerJoin build() {
          IMVideoMeetingServerJoin result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        public IMVideoMeetingServerJoin buildPartial() {
          // Every value is copied whether set or not, so unset fields carry defaults; only the copied
          // bits decide what has* reports and what is serialized.
          IMVideoMeetingServerJoin result = new IMVideoMeetingServerJoin(this);
          // Example: after only setUserId(7), from_bitField0_ is 0x1, so the result has bitField0_
          // 0x1, userId 7 and meetingId "" with hasMeetingId() false.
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
          result.clientType_ = clientType_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.mediaType_ = mediaType_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.callType_ = callType_;
          if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
            to_bitField0_ |= 0x00000020;
          }
          result.userAcount_ = userAcount_;
          if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
            to_bitField0_ |= 0x00000040;
          }
          result.body_ = body_;
          if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
            to_bitField0_ |= 0x00000080;
          }
          result.nickname_ = nickname_;
          if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
            to_bitField0_ |= 0x00000100;
          }
          result.hospitalCode_ = hospitalCode_;
          if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
            to_bitField0_ |= 0x00000200;
          }
          result.hospitalName_ = hospitalName_;
          if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
            to_bitField0_ |= 0x00000400;
          }
          result.videoRecord_ = videoRecord_;
          if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
            to_bitField0_ |= 0x00000800;
          }
          result.extendField_ = extendField_;
          if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
            to_bitField0_ |= 0x00001000;
          }
          result.attachData_ = attachData_;
          result.bitField0_ = to_bitField0_;
          return result;
        }

        public IMVideoMeetingServerJoinBuilder mergeFrom(IMVideoMeetingServerJoin other) {
          // Identity check only; an equal but distinct empty message still goes through the
          // field-by-field merge, to the same effect.
          if (other == IMVideoMeetingServerJoin.getDefaultInstance()) return this;
          if (other.hasUserId()) {
            setUserId(other.getUserId());
          }
          if (other.hasMeetingId()) {
            // String fields are copied as stored (String or ByteString) and the bit is set directly,
            // avoiding a decode and skipping the setter's null check.
            bitField0_ |= 0x00000002;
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
          if (other.hasUserAcount()) {
            bitField0_ |= 0x00000020;
            userAcount_ = other.userAcount_;
          }
          if (other.hasBody()) {
            setBody(other.getBody());
          }
          if (other.hasNickname()) {
            bitField0_ |= 0x00000080;
            nickname_ = other.nickname_;
          }
          if (other.hasHospitalCode()) {
            bitField0_ |= 0x00000100;
            hospitalCode_ = other.hospitalCode_;
          }
          if (other.hasHospitalName()) {
            bitField0_ |= 0x00000200;
            hospitalName_ = other.hospitalName_;
          }
          if (other.hasVideoRecord()) {
            bitField0_ |= 0x00000400;
            videoRecord_ = other.videoRecord_;
          }
          if (other.hasExtendField()) {
            bitField0_ |= 0x00000800;
            extendField_ = other.extendField_;
          }
          if (other.hasAttachData()) {
            setAttachData(other.getAttachData());
          }
          // The other message's unknown bytes are appended after this builder's, so repeated merges
          // accumulate them.
          setUnknownFields(
              getUnknownFields().concat(other.unknownFields));
          return this;
        }

        /**
         * Same six required fields as the message check, recomputed on every call because the builder
         * can still change.
         */
        public final boolean isInitialized() {
          if (!hasUserId()) {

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
          if (!hasUserAcount()) {

            return false;
          }
          return true;
        }

        public IMVideoMeetingServerJoinBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // Whatever was parsed, fully or up to a failure, is merged in the finally block; the
          // original exception is then rethrown, so the builder may hold partial data.
          IMVideoMeetingServerJoin parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (IMVideoMeetingServerJoin) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Same bit layout as the message's mask; buildPartial copies it bit by bit.
         */
        private int bitField0_;

        private int userId_ ;
        public boolean hasUserId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * Setting a value, even 0, marks the field present, so it is then serialized and counts toward
         * isInitialized.
         */
        public IMVideoMeetingServerJoinBuilder setUserId(int value) {
          bitField0_ |= 0x00000001;
          userId_ = value;
          return this;
        }

        private Object meetingId_ = "";
        public boolean hasMeetingId() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public IMVideoMeetingServerJoinBuilder setMeetingId(
            String value) {
          // Null is rejected with a NullPointerException before the bit is set, so a present field
          // never holds null.
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000002;
          meetingId_ = value;
          return this;
        }

        private IMBaseDefine.ClientType clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
        public boolean hasClientType() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * The enum value is stored as is; writeTo later emits its number.
         */
        public IMVideoMeetingServerJoinBuilder setClientType(IMBaseDefine.ClientType value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000004;
          clientType_ = value;
          return this;
        }


        private int mediaType_ ;
        public boolean hasMediaType() {
          return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public IMVideoMeetingServerJoinBuilder setMediaType(int value) {
          bitField0_ |= 0x00000008;
          mediaType_ = value;
          return this;
        }


        private int callType_ ;
        public boolean hasCallType() {
          return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        public IMVideoMeetingServerJoinBuilder setCallType(int value) {
          bitField0_ |= 0x00000010;
          callType_ = value;
          return this;
        }


        private Object userAcount_ = "";
        public boolean hasUserAcount() {
          return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        public IMVideoMeetingServerJoinBuilder setUserAcount(
            String value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000020;
          userAcount_ = value;
          return this;
        }

        private ByteString body_ = ByteString.EMPTY;
        public IMVideoMeetingServerJoinBuilder setBody(ByteString value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000040;
          body_ = value;
          return this;
        }


        private Object nickname_ = "";
        public IMVideoMeetingServerJoinBuilder setNickname(
            String value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000080;
          nickname_ = value;
          return this;
        }

        private Object hospitalCode_ = "";
        public IMVideoMeetingServerJoinBuilder setHospitalCode(
            String value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000100;
          hospitalCode_ = value;
          return this;
        }

        private Object hospitalName_ = "";
        public IMVideoMeetingServerJoinBuilder setHospitalName(
            String value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00000200;
          hospitalName_ = value;
          return this;
        }

        /**
         * In this builder only mergeFrom writes this field, copying the message's raw String or
         * ByteString together with bit 0x400.
         */
        private Object videoRecord_ = "";

        private Object extendField_ = "";

        /**
         * Raw bytes; setAttachData marks bit 0x1000, which maps to field number 20 on the wire.
         */
        private ByteString attachData_ = ByteString.EMPTY;
        public IMVideoMeetingServerJoinBuilder setAttachData(ByteString value) {
          Objects.requireNonNull(value);
          bitField0_ |= 0x00001000;
          attachData_ = value;
          return this;
        }


        private void maybeForceBuilderInitialization() {
        }
      }

      static {
        // The default instance gets defaults through initFields and keeps bitField0_ at 0, so every
        // has* returns false and isInitialized() returns false for it.
        defaultInstance = new IMVideoMeetingServerJoin(true);
        defaultInstance.initFields();
      }
    }

    /*
     * Holds an immutable protocol-buffer message of thirteen fields, six of them required, and
     * converts it between Java objects and wire bytes. Bytes come in through PARSER, whose
     * parsePartialFrom runs the private stream constructor, and every static parseFrom helper goes
     * through PARSER. Values go out through writeTo, which relies on getSerializedSize. Both read
     * bitField0_, the presence mask that every has-method also tests. The nested Builder collects
     * values under its own mask and copies them into a new message in buildPartial, and build also
     * rejects a result that lacks a required field. String fields are kept as either String or
     * ByteString and switched to the other form lazily when first read that way.
     */
    /**
     * Protobuf type {@code IMVideoMeetingServerQuit}
     */
    public static final class IMVideoMeetingServerQuit extends
            GeneratedMessageLite
            implements MessageLiteOrBuilder {
        /**
         * Fixed Java-serialization version. Instances are written through writeReplace, which hands
         * the work to the protobuf superclass.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Shared parser behind every static parseFrom and parseDelimitedFrom helper and
         * Builder.mergeFrom. The field is not final, so reassigning it changes how all of those
         * helpers decode.
         */
        public static Parser<IMVideoMeetingServerQuit> PARSER =
                new AbstractParser<IMVideoMeetingServerQuit>() {
                    @Override
                    public IMVideoMeetingServerQuit parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Partial parse: required fields are not checked here. AbstractParser's
                        // non-partial parseFrom methods call this and then check initialization
                        // themselves.
                        return new IMVideoMeetingServerQuit(input, extensionRegistry);
                    }
                };

        /**
         * Singleton returned for getDefaultInstance. Builder.mergeFrom compares against it by identity
         * to skip a no-op merge.
         */
        private static final IMVideoMeetingServerQuit DEFAULT_INSTANCE;
        static {
            // Uses the no-init constructor, so unknownFields is empty and bitField0_ stays 0. No field
            // reports has=true on the default instance.
            DEFAULT_INSTANCE = new IMVideoMeetingServerQuit(true);
            // Gives every field its default value, so getters on the default instance return "" or 0
            // and never null. The one exception is clientType, which gets the first ClientType
            // constant.
            DEFAULT_INSTANCE.initFields();
        }

        /**
         * Raw bytes of fields this class does not recognise, kept as read so writeTo can emit them
         * again unchanged after the known fields.
         */
        private final ByteString unknownFields;

        /**
         * Used only by Builder.buildPartial. buildPartial copies the field values and the mask into
         * the new object after this returns.
         */
        private IMVideoMeetingServerQuit(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries the builder's accumulated unknown bytes into the message, so they survive a
            // parse–build–serialize round trip.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored. This constructor only exists to build DEFAULT_INSTANCE without running
         * the stream parser.
         */
        private IMVideoMeetingServerQuit(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Decodes one message from the stream. It reads tags until the end of input, stores each known
         * field and sets its bit in bitField0_. A field that occurs twice keeps its last value. Any
         * other tag is copied into the unknown-field buffer.
         */
        private IMVideoMeetingServerQuit(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before reading, because fields absent from the input are never
            // assigned in the loop below.
            initFields();
            // In-memory sink for unrecognised fields. It is turned into the unknownFields ByteString
            // in the finally block.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                // The loop ends on tag 0, or when parseUnknownField returns false, which happens on an
                // end-group tag for an enclosing group.
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. So 8 is field 1 as a varint, 18 is field
                    // 2 length-delimited, and 162 is 20<<3|2 for attach_data.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input or of the current length limit.
                        // That is the normal way out of the loop.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Skips the field's payload and records its tag and bytes in
                            // unknownFieldsCodedOutput. A false return means the tag ended a group.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, wire type 0. readUInt32 returns a Java int, so a uint32 above
                        // 2147483647 appears here as a negative number.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            userId_ = input.readUInt32();
                            break;
                        }
                        // Kept as raw bytes, with no UTF-8 check at parse time. getMeetingId decodes
                        // it later, on first request.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            meetingId_ = bs;
                            break;
                        }
                        // Field 3 as an enum varint. A number with no ClientType constant leaves bit
                        // 0x4 clear, so isInitialized reports false even though the number was kept in
                        // the unknown fields.
                        case 24: {
                            int rawValue = input.readEnum();
                            IMBaseDefine.ClientType value = IMBaseDefine.ClientType.valueOf(rawValue);
                            if (value == null) {
                                // unrecognised enum values are kept as unknown fields
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                // The bit is set only for a recognised value. clientType_ otherwise
                                // keeps its default from initFields.
                                bitField0_ |= 0x00000004;
                                clientType_ = value;
                            }
                            break;
                        }
                        // Fields 4 and 5 use the same unsigned varint decoding as user_id. Each sets
                        // its own bit, 0x8 and 0x10.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            mediaType_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            callType_ = input.readUInt32();
                            break;
                        }
                        // Field 6, user_acount, the last required field. It is kept as bytes until
                        // getUserAcount first decodes it.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            userAcount_ = bs;
                            break;
                        }
                        // Fields 7 and 20 are declared as bytes, so they are stored as ByteString and
                        // never converted to String.
                        case 58: {
                            bitField0_ |= 0x00000040;
                            body_ = input.readBytes();
                            break;
                        }
                        // Fields 8 to 12 are optional strings. Each is stored as undecoded bytes under
                        // bits 0x80 to 0x800.
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            nickname_ = bs;
                            break;
                        }
                        case 74: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000100;
                            hospitalCode_ = bs;
                            break;
                        }
                        case 82: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000200;
                            hospitalName_ = bs;
                            break;
                        }
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            videoRecord_ = bs;
                            break;
                        }
                        case 98: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000800;
                            extendField_ = bs;
                            break;
                        }
                        // Field number 20 gives a tag of 162. That is above 127, so this tag takes two
                        // bytes on the wire.
                        case 162: {
                            bitField0_ |= 0x00001000;
                            attachData_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
                // merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is turned into a protobuf exception carrying the partial
                // message, so callers catch one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushes buffered unknown-field bytes into unknownFieldsOutput. Without this,
                    // recently copied unknown fields could be missing from the stored bytes.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // flushing into an in-memory buffer; nothing to handle
                } finally {
                    // Runs even when parsing failed, so a partial message also keeps the unknown
                    // fields read up to that point.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Calls the superclass hook. This message declares no extensions.
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared empty message: no has-bits set, every field at its default.
         */
        public static IMVideoMeetingServerQuit getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public IMVideoMeetingServerQuit getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<IMVideoMeetingServerQuit> getParserForType() {
            return PARSER;
        }

        /**
         * Presence mask. Bit 0x1 is user_id and each later field takes the next bit, up to 0x1000 for
         * attach_data. The has-methods, writeTo, getSerializedSize and the required-field checks all
         * read it.
         */
        private int bitField0_;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private int userId_;
        /**
         * <code>required uint32 user_id = 1;</code>
         *
         * <pre>
         *用户ID
         * </pre>
         */
        public boolean hasUserId() {
            // True only when field 1 was parsed or copied from a builder that set it. A value of 0
            // that was explicitly set still counts as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint32 user_id = 1;</code>
         *
         * <pre>
         *用户ID
         * </pre>
         */
        public int getUserId() {
            return userId_;
        }

        public static final int MEETING_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. After parsing it is a ByteString, and after building
         * from setMeetingId it is a String. The two getters below convert between them.
         */
        private Object meetingId_;
        /**
         * <code>required string meeting_id = 2;</code>
         *
         * <pre>
         *会议ID
         * </pre>
         */
        public boolean hasMeetingId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>required string meeting_id = 2;</code>
         *
         * <pre>
         *会议ID
         * </pre>
         */
        public String getMeetingId() {
            // Example: parsed bytes 61 62 63 become "abc" on the first call, and that String replaces
            // the ByteString so later calls skip the decoding.
            Object ref = meetingId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 is cached as String. Invalid bytes stay as they are, so writeTo
                // sends them back unchanged instead of a lossy decoded copy.
                if (bs.isValidUtf8()) {
                    meetingId_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string meeting_id = 2;</code>
         *
         * <pre>
         *会议ID
         * </pre>
         */
        public com.google.protobuf.ByteString
        getMeetingIdBytes() {
            Object ref = meetingId_;
            // Encodes the String as UTF-8 once and caches the ByteString. writeTo and
            // getSerializedSize both call this, so the encoding happens only on the first of them.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                meetingId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int CLIENT_TYPE_FIELD_NUMBER = 3;
        /**
         * Never null. initFields supplies the first ClientType constant when field 3 is absent or
         * holds an unknown number.
         */
        private IMBaseDefine.ClientType clientType_;
        /**
         * <code>required .ClientType client_type = 3;</code>
         *
         * <pre>
         *客户端类型
         * </pre>
         */
        public boolean hasClientType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>required .ClientType client_type = 3;</code>
         *
         * <pre>
         *客户端类型
         * </pre>
         */
        public IMBaseDefine.ClientType getClientType() {
            // Returns the default constant when hasClientType is false, so check the has-method to
            // tell "unset" from that real value.
            return clientType_;
        }

        public static final int MEDIA_TYPE_FIELD_NUMBER = 4;
        private int mediaType_;
        /**
         * <code>required uint32 media_type = 4;</code>
         *
         * <pre>
         *媒体类型
         * </pre>
         */
        public boolean hasMediaType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>required uint32 media_type = 4;</code>
         *
         * <pre>
         *媒体类型
         * </pre>
         */
        public int getMediaType() {
            return mediaType_;
        }

        public static final int CALL_TYPE_FIELD_NUMBER = 5;
        private int callType_;
        /**
         * <code>required uint32 call_type = 5;</code>
         *
         * <pre>
         *呼叫类型
         * </pre>
         */
        public boolean hasCallType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <code>required uint32 call_type = 5;</code>
         *
         * <pre>
         *呼叫类型
         * </pre>
         */
        public int getCallType() {
            return callType_;
        }

        public static final int USER_ACOUNT_FIELD_NUMBER = 6;
        /**
         * Same String-or-ByteString scheme as meetingId_, with lazy decoding in getUserAcount and lazy
         * encoding in getUserAcountBytes.
         */
        private Object userAcount_;
        /**
         * <code>required string user_acount = 6;</code>
         *
         * <pre>
         *用户账号
         * </pre>
         */
        public boolean hasUserAcount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }
        /**
         * <code>required string user_acount = 6;</code>
         *
         * <pre>
         *用户账号
         * </pre>
         */
        public String getUserAcount() {
            Object ref = userAcount_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    userAcount_ = s;
                }
                return s;
            }
        }
        /**
         * <code>required string user_acount = 6;</code>
         *
         * <pre>
         *用户账号
         * </pre>
         */
        public com.google.protobuf.ByteString
        getUserAcountBytes() {
            Object ref = userAcount_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                userAcount_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int BODY_FIELD_NUMBER = 7;
        /**
         * Bytes field: returned as stored, with no text conversion. It is EMPTY when absent.
         */
        private com.google.protobuf.ByteString body_;
        /**
         * <code>optional bytes body = 7;</code>
         *
         * <pre>
         *消息内容
         * </pre>
         */
        public boolean hasBody() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }
        /**
         * <code>optional bytes body = 7;</code>
         *
         * <pre>
         *消息内容
         * </pre>
         */
        public com.google.protobuf.ByteString getBody() {
            // Returns ByteString.EMPTY when field 7 was not set. Use hasBody to tell absent from an
            // empty payload.
            return body_;
        }

        public static final int NICKNAME_FIELD_NUMBER = 8;
        private Object nickname_;
        /**
         * <code>optional string nickname = 8;</code>
         *
         * <pre>
         *用户昵称
         * </pre>
         */
        public boolean hasNickname() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }
        /**
         * <code>optional string nickname = 8;</code>
         *
         * <pre>
         *用户昵称
         * </pre>
         */
        public String getNickname() {
            Object ref = nickname_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    nickname_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string nickname = 8;</code>
         *
         * <pre>
         *用户昵称
         * </pre>
         */
        public com.google.protobuf.ByteString
        getNicknameBytes() {
            Object ref = nickname_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                nickname_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int HOSPITAL_CODE_FIELD_NUMBER = 9;
        private Object hospitalCode_;
        /**
         * <code>optional string hospital_code = 9;</code>
         *
         * <pre>
         *医院内码
         * </pre>
         */
        public boolean hasHospitalCode() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }
        /**
         * <code>optional string hospital_code = 9;</code>
         *
         * <pre>
         *医院内码
         * </pre>
         */
        public String getHospitalCode() {
            Object ref = hospitalCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hospitalCode_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string hospital_code = 9;</code>
         *
         * <pre>
         *医院内码
         * </pre>
         */
        public com.google.protobuf.ByteString
        getHospitalCodeBytes() {
            Object ref = hospitalCode_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                hospitalCode_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int HOSPITAL_NAME_FIELD_NUMBER = 10;
        private Object hospitalName_;
        /**
         * <code>optional string hospital_name = 10;</code>
         *
         * <pre>
         *医院名
         * </pre>
         */
        public boolean hasHospitalName() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }
        /**
         * <code>optional string hospital_name = 10;</code>
         *
         * <pre>
         *医院名
         * </pre>
         */
        public String getHospitalName() {
            Object ref = hospitalName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    hospitalName_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string hospital_name = 10;</code>
         *
         * <pre>
         *医院名
         * </pre>
         */
        public com.google.protobuf.ByteString
        getHospitalNameBytes() {
            Object ref = hospitalName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                hospitalName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int VIDEO_RECORD_FIELD_NUMBER = 11;
        private Object videoRecord_;
        /**
         * <code>optional string video_record = 11;</code>
         *
         * <pre>
         *视频录像
         * </pre>
         */
        public boolean hasVideoRecord() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }
        /**
         * <code>optional string video_record = 11;</code>
         *
         * <pre>
         *视频录像
         * </pre>
         */
        public String getVideoRecord() {
            Object ref = videoRecord_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    videoRecord_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string video_record = 11;</code>
         *
         * <pre>
         *视频录像
         * </pre>
         */
        public com.google.protobuf.ByteString
        getVideoRecordBytes() {
            Object ref = videoRecord_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                videoRecord_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int EXTEND_FIELD_FIELD_NUMBER = 12;
        private Object extendField_;
        /**
         * <code>optional string extend_field = 12;</code>
         *
         * <pre>
         *扩展字段
         * </pre>
         */
        public boolean hasExtendField() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }
        /**
         * <code>optional string extend_field = 12;</code>
         *
         * <pre>
         *扩展字段
         * </pre>
         */
        public String getExtendField() {
            Object ref = extendField_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extendField_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string extend_field = 12;</code>
         *
         * <pre>
         *扩展字段
         * </pre>
         */
        public com.google.protobuf.ByteString
        getExtendFieldBytes() {
            Object ref = extendField_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b = 
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
                extendField_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int ATTACH_DATA_FIELD_NUMBER = 20;
        /**
         * Opaque bytes for field 20, stored and written as they are.
         */
        private com.google.protobuf.ByteString attachData_;
        /**
         * <code>optional bytes attach_data = 20;</code>
         */
        public boolean hasAttachData() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }
        /**
         * <code>optional bytes attach_data = 20;</code>
         */
        public com.google.protobuf.ByteString getAttachData() {
            return attachData_;
        }

        /**
         * Sets all fields to their defaults without touching bitField0_. The stream constructor and
         * the default instance both run it before anything else.
         */
        private void initFields() {
            userId_ = 0;
            meetingId_ = "";
            // The first ClientType constant serves as the default enum value. It is returned whenever
            // field 3 is missing.
            clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
            mediaType_ = 0;
            callType_ = 0;
            userAcount_ = "";
            body_ = com.google.protobuf.ByteString.EMPTY;
            nickname_ = "";
            hospitalCode_ = "";
            hospitalName_ = "";
            videoRecord_ = "";
            extendField_ = "";
            attachData_ = com.google.protobuf.ByteString.EMPTY;
        }
        /**
         * Cache for isInitialized: -1 not yet computed, 0 missing a required field, 1 complete.
         * Caching is sound because a built message never changes its mask.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Fast path: after the first call, the result comes straight from the cached byte.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // Checks the six required fields in order: user_id, meeting_id, client_type, media_type,
            // call_type, user_acount. The first missing one caches 0 and returns false.
            if (!hasUserId()) {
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
            if (!hasUserAcount()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // All six required bits are present. Optional fields 7 to 12 and 20 play no part in this
            // result.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Called for its side effects. It fills the size cache and turns cached Strings into
            // ByteStrings, so the writes below reuse those encodings.
            getSerializedSize();
            // Fields are written in ascending field-number order, and only when their bit is set. A
            // field that is absent stays absent on the wire, even though its getter returns a default.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeUInt32(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getMeetingIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeEnum(3, clientType_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeUInt32(4, mediaType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeUInt32(5, callType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getUserAcountBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(7, body_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeBytes(9, getHospitalCodeBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, getHospitalNameBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getVideoRecordBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeBytes(12, getExtendFieldBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(20, attachData_);
            }
            // Unknown fields go last, as the raw bytes captured at parse time. The receiver gets them
            // back with no change.
            output.writeRawBytes(unknownFields);
        }

        /**
         * Cached wire size, with -1 meaning not computed. The message is immutable, so the first
         * result stays valid.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // Returns at once after the first call. writeTo depends on this, because it calls
            // getSerializedSize on every write.
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Tag plus varint length. For example, userId_ = 300 is 1 tag byte + 2 varint bytes =
                // 3. A negative int, meaning an unsigned value above 2^31-1, takes 5 varint bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(1, userId_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Tag, length prefix and payload. For example, meeting_id "abc" is 1 tag byte + 1
                // length byte + 3 bytes = 5. Reading getMeetingIdBytes here also caches the encoded
                // form.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getMeetingIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeEnumSize(3, clientType_.getNumber());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(4, mediaType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeUInt32Size(5, callType_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getUserAcountBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(7, body_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getNicknameBytes());
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(9, getHospitalCodeBytes());
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(10, getHospitalNameBytes());
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(11, getVideoRecordBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(12, getExtendFieldBytes());
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(20, attachData_);
            }
            // Unknown fields are added at their exact byte count, because writeTo emits them with
            // writeRawBytes and no extra framing.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            // Hands the work to the superclass replacement, so Java serialization stores this
            // message's protobuf form and not its field layout.
            return super.writeReplace();
        }

        /**
         * Each overload hands its input to PARSER. These non-partial variants throw
         * InvalidProtocolBufferException when a required field is missing after decoding.
         */
        public static IMVideoMeetingServerQuit parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMVideoMeetingServerQuit parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMVideoMeetingServerQuit parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMVideoMeetingServerQuit parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMVideoMeetingServerQuit parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static IMVideoMeetingServerQuit parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes as one message. This allows
         * several messages to be read one after another from one stream.
         */
        public static IMVideoMeetingServerQuit parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static IMVideoMeetingServerQuit parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static IMVideoMeetingServerQuit parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static IMVideoMeetingServerQuit parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Every Builder starts empty, with mask 0 and the same defaults as initFields.
         */
        public static Builder newBuilder() { return Builder.create(); }
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Copies only the fields the prototype has set, plus its unknown bytes, into a fresh builder.
         * toBuilder uses this to copy a message for editing.
         */
        public static Builder newBuilder(IMVideoMeetingServerQuit prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        @Override
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code IMVideoMeetingServerQuit}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        IMVideoMeetingServerQuit, Builder>
                implements
                MessageLiteOrBuilder {
            /**
             * The initialization hook is empty. The field initializers below already hold the
             * defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Has no body, so calling it changes nothing.
             */
            private void maybeForceBuilderInitialization() {
            }
            private static Builder create() {
                Builder builder = new Builder();
                return builder;
            }

            @Override
            public Builder clear() {
                // Resets the superclass state first. Then each field goes back to its default and its
                // bit is cleared, leaving a builder equal to a new one.
                super.clear();
                userId_ = 0;
                // Clears just bit 0x1 and keeps the others: mask 0x23 becomes 0x22.
                bitField0_ = (bitField0_ & ~0x00000001);
                meetingId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
                bitField0_ = (bitField0_ & ~0x00000004);
                mediaType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                callType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                userAcount_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                body_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                nickname_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                hospitalCode_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                hospitalName_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                videoRecord_ = "";
                bitField0_ = (bitField0_ & ~0x00000400);
                extendField_ = "";
                bitField0_ = (bitField0_ & ~0x00000800);
                attachData_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00001000);
                return this;
            }

            @Override
            public Builder clone() {
                // Copies by building a partial message and merging it into a new builder, so unset
                // fields stay unset in the copy.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public IMVideoMeetingServerQuit getDefaultInstanceForType() {
                return IMVideoMeetingServerQuit.getDefaultInstance();
            }

            @Override
            public IMVideoMeetingServerQuit build() {
                // buildPartial never checks required fields. This step adds that check and throws when
                // any of the six is missing.
                IMVideoMeetingServerQuit result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMVideoMeetingServerQuit buildPartial() {
                // The constructor picks up the unknown fields. The loop below copies each value and
                // translates the builder's bits into the message's mask.
                IMVideoMeetingServerQuit result = new IMVideoMeetingServerQuit(this);
                // The builder mask is read once and a new message mask is assembled. The builder's own
                // bits stay as they are, so the builder can still be used afterwards.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied even when their bit is clear, so an unset field carries its
                // default. Strings and ByteStrings are shared, not copied.
                result.userId_ = userId_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.meetingId_ = meetingId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.clientType_ = clientType_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.mediaType_ = mediaType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.callType_ = callType_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.userAcount_ = userAcount_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.body_ = body_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.nickname_ = nickname_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.hospitalCode_ = hospitalCode_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.hospitalName_ = hospitalName_;
                if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                    to_bitField0_ |= 0x00000400;
                }
                result.videoRecord_ = videoRecord_;
                if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
                    to_bitField0_ |= 0x00000800;
                }
                result.extendField_ = extendField_;
                if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
                    to_bitField0_ |= 0x00001000;
                }
                result.attachData_ = attachData_;
                // The mask is set only after all fields are copied. has-methods on the result report
                // exactly the builder's set fields.
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(IMVideoMeetingServerQuit other) {
                // Identity check: merging the shared default instance would change nothing, so it
                // returns at once.
                if (other == IMVideoMeetingServerQuit.getDefaultInstance()) return this;
                if (other.hasUserId()) {
                    // Only fields present in other are copied, and a copied value overwrites this
                    // builder's current one. Fields other lacks stay as they are here.
                    setUserId(other.getUserId());
                }
                if (other.hasMeetingId()) {
                    // String fields are copied as the stored Object, String or ByteString, and bypass
                    // the setter. This avoids a UTF-8 decode and keeps invalid bytes unchanged.
                    bitField0_ |= 0x00000002;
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
                if (other.hasUserAcount()) {
                    bitField0_ |= 0x00000020;
                    userAcount_ = other.userAcount_;
                }
                if (other.hasBody()) {
                    setBody(other.getBody());
                }
                if (other.hasNickname()) {
                    bitField0_ |= 0x00000080;
                    nickname_ = other.nickname_;
                }
                if (other.hasHospitalCode()) {
                    bitField0_ |= 0x00000100;
                    hospitalCode_ = other.hospitalCode_;
                }
                if (other.hasHospitalName()) {
                    bitField0_ |= 0x00000200;
                    hospitalName_ = other.hospitalName_;
                }
                if (other.hasVideoRecord()) {
                    bitField0_ |= 0x00000400;
                    videoRecord_ = other.videoRecord_;
                }
                if (other.hasExtendField()) {
                    bitField0_ |= 0x00000800;
                    extendField_ = other.extendField_;
                }
                if (other.hasAttachData()) {
                    setAttachData(other.getAttachData());
                }
                // Unknown bytes are appended, not replaced, so both sources' unrecognised fields are
                // kept, this builder's first.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Same six required checks as the message's isInitialized. The result is not cached
                // here because a builder can still change.
                if (!hasUserId()) {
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
                if (!hasUserAcount()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Stays null if parsing throws before any message exists. In that case nothing is
                // merged.
                IMVideoMeetingServerQuit parsedMessage = null;
                try {
                    parsedMessage = IMVideoMeetingServerQuit.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (IMVideoMeetingServerQuit) e.getUnfinishedMessage();
                    // The partial content is merged in the finally block before the exception leaves
                    // this method. A caller that catches it therefore sees the fields read before the
                    // failure.
                    throw e;
                } finally {
                    // Runs for both success and failure, so a full or partial result always reaches
                    // mergeFrom(message) before this method returns or throws.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder's own presence mask. It uses the same bit positions as the message field of
             * the same name, and buildPartial translates it bit for bit.
             */
            private int bitField0_;

            private int userId_ ;
            /**
             * <code>required uint32 user_id = 1;</code>
             *
             * <pre>
             *用户ID
             * </pre>
             */
            public boolean hasUserId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required uint32 user_id = 1;</code>
             *
             * <pre>
             *用户ID
             * </pre>
             */
            public Builder setUserId(int value) {
                // Setting a value always sets the bit, so setUserId(0) still makes hasUserId true and
                // puts field 1 on the wire.
                bitField0_ |= 0x00000001;
                userId_ = value;

                return this;
            }

            private Object meetingId_ = "";
            /**
             * <code>required string meeting_id = 2;</code>
             *
             * <pre>
             *会议ID
             * </pre>
             */
            public boolean hasMeetingId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>required string meeting_id = 2;</code>
             *
             * <pre>
             *会议ID
             * </pre>
             */
            public Builder setMeetingId(
                    String value) {
                // Null is rejected before anything changes, so a failed call leaves both the mask and
                // the value as they were.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                meetingId_ = value;

                return this;
            }

            /**
             * Starts at the same constant that initFields uses, so an unset builder and a parsed
             * message without field 3 agree on getClientType.
             */
            private IMBaseDefine.ClientType clientType_ = IMBaseDefine.ClientType.CLIENT_TYPE_WINDOWS;
            /**
             * <code>required .ClientType client_type = 3;</code>
             *
             * <pre>
             *客户端类型
             * </pre>
             */
            public boolean hasClientType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>required .ClientType client_type = 3;</code>
             *
             * <pre>
             *客户端类型
             * </pre>
             */
            public Builder setClientType(IMBaseDefine.ClientType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                clientType_ = value;

                return this;
            }

            private int mediaType_ ;
            /**
             * <code>required uint32 media_type = 4;</code>
             *
             * <pre>
             *媒体类型
             * </pre>
             */
            public boolean hasMediaType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * <code>required uint32 media_type = 4;</code>
             *
             * <pre>
             *媒体类型
             * </pre>
             */
            public Builder setMediaType(int value) {
                bitField0_ |= 0x00000008;
                mediaType_ = value;

                return this;
            }

            private int callType_ ;
            /**
             * <code>required uint32 call_type = 5;</code>
             *
             * <pre>
             *呼叫类型
             * </pre>
             */
            public boolean hasCallType() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * <code>required uint32 call_type = 5;</code>
             *
             * <pre>
             *呼叫类型
             * </pre>
             */
            public Builder setCallType(int value) {
                bitField0_ |= 0x00000010;
                callType_ = value;

                return this;
            }

            private Object userAcount_ = "";
            /**
             * <code>required string user_acount = 6;</code>
             *
             * <pre>
             *用户账号
             * </pre>
             */
            public boolean hasUserAcount() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }
            /**
             * <code>required string user_acount = 6;</code>
             *
             * <pre>
             *用户账号
             * </pre>
             */
            public Builder setUserAcount(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000020;
                userAcount_ = value;

                return this;
            }

            private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * <code>optional bytes body = 7;</code>
             *
             * <pre>
             *消息内容
             * </pre>
             */
            public Builder setBody(com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000040;
                body_ = value;

                return this;
            }

            private Object nickname_ = "";
            /**
             * <code>optional string nickname = 8;</code>
             *
             * <pre>
             *用户昵称
             * </pre>
             */
            public Builder setNickname(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000080;
                nickname_ = value;

                return this;
            }

            private Object hospitalCode_ = "";
            /**
             * <code>optional string hospital_code = 9;</code>
             *
             * <pre>
             *医院内码
             * </pre>
             */
            public Builder setHospitalCode(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000100;
                hospitalCode_ = value;

                return this;
            }

            private Object hospitalName_ = "";
            /**
             * <code>optional string hospital_name = 10;</code>
             *
             * <pre>
             *医院名
             * </pre>
             */
            public Builder setHospitalName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000200;
                hospitalName_ = value;

                return this;
            }

            /**
             * No setter for this field appears here. Only mergeFrom writes it, copying the stored
             * Object and setting bit 0x400.
             */
            private Object videoRecord_ = "";

            private Object extendField_ = "";

            /**
             * Defaults to EMPTY, matching initFields, so buildPartial never copies null into the
             * message.
             */
            private com.google.protobuf.ByteString attachData_ = com.google.protobuf.ByteString.EMPTY;
            /**
             * <code>optional bytes attach_data = 20;</code>
             */
            public Builder setAttachData(com.google.protobuf.ByteString value) {
                // Null check first, so an invalid call cannot leave bit 0x1000 set over a null value.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00001000;
                attachData_ = value;

                return this;
            }
        }
    }

    /*
     * A protobuf-lite message holding a user id (field 1), a status enum (field 2), a nested user-info
     * message (field 3) and opaque bytes (field 20). PARSER and the static parseFrom and
     * parseDelimitedFrom methods all go through the private stream constructor. That constructor reads
     * tags until input ends, records each present field as a bit in bitField0_, and keeps unrecognized
     * bytes in unknownFields. writeTo emits only the fields whose bit is set, then those unknown
     * bytes. UserStatusRspBuilder mirrors the same fields and bits, and buildPartial copies them into
     * a fresh message.
     */
    /**
     * Instances expose only getters and has-methods; a modified copy is made through toBuilder or
     * newBuilder(prototype) and then built again.
     */
    public static final class IMVideoMeetingServerUserStatusRsp extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int ATTACH_DATA_FIELD_NUMBER = 20;
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int VMS_STATUS_FIELD_NUMBER = 2;
        public static final int VMS_USER_INFO_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared parser; parsePartialFrom does not enforce required fields, so the parseFrom wrappers
         * rely on the library parser for any isInitialized check.
         */
        public static Parser<IMVideoMeetingServerUserStatusRsp> PARSER = new AbstractParser<IMVideoMeetingServerUserStatusRsp>() {

            @Override
            public IMVideoMeetingServerUserStatusRsp parsePartialFrom(CodedInputStream codedInputStream,
                    ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new IMVideoMeetingServerUserStatusRsp(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * The noInit constructor leaves every field null; the static block below must run initFields
         * before defaultInstance is handed out, or the getters would return null.
         */
        private static final IMVideoMeetingServerUserStatusRsp defaultInstance = new IMVideoMeetingServerUserStatusRsp(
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
        private IMBaseDefine.VideoMeetingServerUserInfo vmsUserInfo_;
        private IMBaseDefine.VideoMeetingServerStatusType vmsStatus_;
        private int userId_;
        /**
         * Raw bytes of fields this class did not recognize; they are counted in the size and written
         * back unchanged, so they survive a read-write round trip.
         */
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static IMVideoMeetingServerUserStatusRsp getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults that the getters return when a field is absent; the has-methods, not these values,
         * tell absence apart from an explicit default.
         */
        private void initFields() {
            userId_ = 0;
            vmsStatus_ = IMBaseDefine.VideoMeetingServerStatusType.VIDEO_MEETING_SERVER_STATUS_ONLINE;
            vmsUserInfo_ = IMBaseDefine.VideoMeetingServerUserInfo.getDefaultInstance();
            attachData_ = ByteString.EMPTY;
        }

        public static UserStatusRspBuilder newBuilder() {
            return UserStatusRspBuilder.create();
        }

        public static IMVideoMeetingServerUserStatusRsp parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public ByteString getAttachData() {
            return attachData_;
        }

        @Override
        public Parser<IMVideoMeetingServerUserStatusRsp> getParserForType() {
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

        public IMBaseDefine.VideoMeetingServerStatusType getVmsStatus() {
            return vmsStatus_;
        }

        public IMBaseDefine.VideoMeetingServerUserInfo getVmsUserInfo() {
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
        public static UserStatusRspBuilder newBuilder(IMVideoMeetingServerUserStatusRsp prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static IMVideoMeetingServerUserStatusRsp parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public IMVideoMeetingServerUserStatusRsp getDefaultInstanceForType() {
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
        private IMVideoMeetingServerUserStatusRsp(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Used only for defaultInstance.
         */
        private IMVideoMeetingServerUserStatusRsp(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMVideoMeetingServerUserStatusRsp parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Decodes fields one tag at a time; a repeated occurrence of a scalar field overwrites the
         * earlier value, while field 3 is merged.
         */
        private IMVideoMeetingServerUserStatusRsp(CodedInputStream input,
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
                            IMBaseDefine.VideoMeetingServerStatusType status = IMBaseDefine.VideoMeetingServerStatusType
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
                            IMBaseDefine.VideoMeetingServerUserInfo info = input
                                    .readMessage(IMBaseDefine.VideoMeetingServerUserInfo.PARSER, extensionRegistry);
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
                GeneratedMessageLite.Builder<IMVideoMeetingServerUserStatusRsp, UserStatusRspBuilder> implements
                MessageLiteOrBuilder {
            private int bitField;
            private int userId;
            private IMBaseDefine.VideoMeetingServerStatusType vmsStatus;
            private IMBaseDefine.VideoMeetingServerUserInfo vmsUserInfo;
            private ByteString attachData;

            private static UserStatusRspBuilder create() {
                return new UserStatusRspBuilder();
            }

            public IMBaseDefine.VideoMeetingServerUserInfo getVmsUserInfo2() {
                return this.vmsUserInfo;
            }

            @Override
            public UserStatusRspBuilder mergeFrom(IMVideoMeetingServerUserStatusRsp other) {
                // Merging the shared default instance is a no-op, since it has no present fields.
                if (other == IMVideoMeetingServerUserStatusRsp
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
            public UserStatusRspBuilder setVmsStatus(IMBaseDefine.VideoMeetingServerStatusType status) {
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
            public IMVideoMeetingServerUserStatusRsp build() {
                IMVideoMeetingServerUserStatusRsp result = this
                        .buildPartial();
                if (!result.isInitialized()) {
                    throw UserStatusRspBuilder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMVideoMeetingServerUserStatusRsp buildPartial() {
                IMVideoMeetingServerUserStatusRsp result = new IMVideoMeetingServerUserStatusRsp(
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
                this.vmsStatus = IMBaseDefine.VideoMeetingServerStatusType.VIDEO_MEETING_SERVER_STATUS_ONLINE;
                this.bitField &= 0xFFFFFFFD;
                this.vmsUserInfo = IMBaseDefine.VideoMeetingServerUserInfo.getDefaultInstance();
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
                IMVideoMeetingServerUserStatusRsp parsed = null;
                try {
                    parsed = IMVideoMeetingServerUserStatusRsp.PARSER
                            .parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    parsed = (IMVideoMeetingServerUserStatusRsp) e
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
                this.vmsStatus = IMBaseDefine.VideoMeetingServerStatusType.VIDEO_MEETING_SERVER_STATUS_ONLINE;
                this.vmsUserInfo = IMBaseDefine.VideoMeetingServerUserInfo.getDefaultInstance();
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
            public UserStatusRspBuilder mergeVmsUserInfo(IMBaseDefine.VideoMeetingServerUserInfo info) {
                if ((this.bitField & 4) == 4 && this.vmsUserInfo != IMBaseDefine.VideoMeetingServerUserInfo.getDefaultInstance()) {
                    this.vmsUserInfo = IMBaseDefine.VideoMeetingServerUserInfo.newBuilder(this.vmsUserInfo)
                            .mergeFrom(info).buildPartial();
                } else {
                    this.vmsUserInfo = info;
                }
                this.bitField |= 4;
                return this;
            }

            @Override
            public IMVideoMeetingServerUserStatusRsp getDefaultInstanceForType() {
                return IMVideoMeetingServerUserStatusRsp.getDefaultInstance();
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

    /*
     * Asks the video-meeting server for one user's status: required uint32 user_id (field 1).
     * The reply is IMVideoMeetingServerUserStatusRsp.
     */
    public static final class IMVideoMeetingServerUserStatusReq extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private IMVideoMeetingServerUserStatusReq(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private IMVideoMeetingServerUserStatusReq(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final IMVideoMeetingServerUserStatusReq defaultInstance = new IMVideoMeetingServerUserStatusReq(true);

        public static IMVideoMeetingServerUserStatusReq getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IMVideoMeetingServerUserStatusReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private int userId_;

        private IMVideoMeetingServerUserStatusReq(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 0x00000001;
                            userId_ = input.readUInt32();
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<IMVideoMeetingServerUserStatusReq> PARSER = new AbstractParser<IMVideoMeetingServerUserStatusReq>() {
            @Override
            public IMVideoMeetingServerUserStatusReq parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IMVideoMeetingServerUserStatusReq(input, extensionRegistry);
            }
        };

        @Override
        public Parser<IMVideoMeetingServerUserStatusReq> getParserForType() {
            return PARSER;
        }

        public boolean hasUserId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public int getUserId() {
            return userId_;
        }

        @Override
        public final boolean isInitialized() {
            return hasUserId();
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeUInt32Size(1, userId_);
            }
            return size + unknownFields.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeUInt32(1, userId_);
            }
            output.writeRawBytes(unknownFields);
        }

        public static IMVideoMeetingServerUserStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IMVideoMeetingServerUserStatusReq, Builder> implements MessageLiteOrBuilder {
            private int bitField0_;
            private int userId_;

            private Builder() {
            }

            @Override
            public Builder clear() {
                super.clear();
                userId_ = 0;
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public IMVideoMeetingServerUserStatusReq getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public IMVideoMeetingServerUserStatusReq build() {
                IMVideoMeetingServerUserStatusReq result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMVideoMeetingServerUserStatusReq buildPartial() {
                IMVideoMeetingServerUserStatusReq result = new IMVideoMeetingServerUserStatusReq(this);
                result.userId_ = userId_;
                result.bitField0_ = bitField0_;
                return result;
            }

            @Override
            public Builder mergeFrom(IMVideoMeetingServerUserStatusReq other) {
                if (other == defaultInstance) return this;
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IMVideoMeetingServerUserStatusReq parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMVideoMeetingServerUserStatusReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder setUserId(int value) {
                bitField0_ |= 0x00000001;
                userId_ = value;
                return this;
            }
        }
    }

    /*
     * The video-meeting server's notice that a meeting's participants changed: optional string
     * meeting_id (field 1) and the full participant list, repeated VideoMeetingServerUserInfo
     * video_meeting_server_user_info_list (field 2).
     */
    public static final class IMVideoMeetingServerUserChangeNotify extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private IMVideoMeetingServerUserChangeNotify(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private IMVideoMeetingServerUserChangeNotify(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final IMVideoMeetingServerUserChangeNotify defaultInstance = new IMVideoMeetingServerUserChangeNotify(true);

        public static IMVideoMeetingServerUserChangeNotify getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IMVideoMeetingServerUserChangeNotify getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private Object meetingId_ = "";
        private List<IMBaseDefine.VideoMeetingServerUserInfo> videoMeetingServerUserInfoList_ = Collections.emptyList();

        private IMVideoMeetingServerUserChangeNotify(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            bitField0_ |= 0x00000001;
                            meetingId_ = input.readBytes();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                videoMeetingServerUserInfoList_ = new ArrayList<IMBaseDefine.VideoMeetingServerUserInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            videoMeetingServerUserInfoList_.add(input.readMessage(IMBaseDefine.VideoMeetingServerUserInfo.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    videoMeetingServerUserInfoList_ = Collections.unmodifiableList(videoMeetingServerUserInfoList_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<IMVideoMeetingServerUserChangeNotify> PARSER = new AbstractParser<IMVideoMeetingServerUserChangeNotify>() {
            @Override
            public IMVideoMeetingServerUserChangeNotify parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new IMVideoMeetingServerUserChangeNotify(input, extensionRegistry);
            }
        };

        @Override
        public Parser<IMVideoMeetingServerUserChangeNotify> getParserForType() {
            return PARSER;
        }

        public boolean hasMeetingId() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public String getMeetingId() {
            Object ref = meetingId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                meetingId_ = s;
            }
            return s;
        }

        public ByteString getMeetingIdBytes() {
            Object ref = meetingId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                meetingId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public List<IMBaseDefine.VideoMeetingServerUserInfo> getVideoMeetingServerUserInfoListList() {
            return videoMeetingServerUserInfoList_;
        }

        public int getVideoMeetingServerUserInfoListCount() {
            return videoMeetingServerUserInfoList_.size();
        }

        public IMBaseDefine.VideoMeetingServerUserInfo getVideoMeetingServerUserInfoList(int index) {
            return videoMeetingServerUserInfoList_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            for (IMBaseDefine.VideoMeetingServerUserInfo info : videoMeetingServerUserInfoList_) {
                if (!info.isInitialized()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int getSerializedSize() {
            int size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeBytesSize(1, getMeetingIdBytes());
            }
            for (int i = 0; i < videoMeetingServerUserInfoList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, videoMeetingServerUserInfoList_.get(i));
            }
            return size + unknownFields.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeBytes(1, getMeetingIdBytes());
            }
            for (int i = 0; i < videoMeetingServerUserInfoList_.size(); i++) {
                output.writeMessage(2, videoMeetingServerUserInfoList_.get(i));
            }
            output.writeRawBytes(unknownFields);
        }

        public static IMVideoMeetingServerUserChangeNotify parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return newBuilder().mergeFrom(this);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<IMVideoMeetingServerUserChangeNotify, Builder> implements MessageLiteOrBuilder {
            private int bitField0_;
            private Object meetingId_ = "";
            private List<IMBaseDefine.VideoMeetingServerUserInfo> videoMeetingServerUserInfoList_ = Collections.emptyList();

            private Builder() {
            }

            @Override
            public Builder clear() {
                super.clear();
                meetingId_ = "";
                videoMeetingServerUserInfoList_ = Collections.emptyList();
                bitField0_ = 0;
                return this;
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public IMVideoMeetingServerUserChangeNotify getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public IMVideoMeetingServerUserChangeNotify build() {
                IMVideoMeetingServerUserChangeNotify result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMVideoMeetingServerUserChangeNotify buildPartial() {
                IMVideoMeetingServerUserChangeNotify result = new IMVideoMeetingServerUserChangeNotify(this);
                result.meetingId_ = meetingId_;
                result.videoMeetingServerUserInfoList_ = Collections.unmodifiableList(new ArrayList<IMBaseDefine.VideoMeetingServerUserInfo>(videoMeetingServerUserInfoList_));
                result.bitField0_ = bitField0_ & 0x00000001;
                return result;
            }

            @Override
            public Builder mergeFrom(IMVideoMeetingServerUserChangeNotify other) {
                if (other == defaultInstance) return this;
                if (other.hasMeetingId()) {
                    bitField0_ |= 0x00000001;
                    meetingId_ = other.meetingId_;
                }
                for (IMBaseDefine.VideoMeetingServerUserInfo info : other.videoMeetingServerUserInfoList_) {
                    addVideoMeetingServerUserInfoList(info);
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                IMVideoMeetingServerUserChangeNotify parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMVideoMeetingServerUserChangeNotify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public Builder setMeetingId(String value) {
                bitField0_ |= 0x00000001;
                meetingId_ = value;
                return this;
            }

            public Builder addVideoMeetingServerUserInfoList(IMBaseDefine.VideoMeetingServerUserInfo value) {
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    videoMeetingServerUserInfoList_ = new ArrayList<IMBaseDefine.VideoMeetingServerUserInfo>(videoMeetingServerUserInfoList_);
                    bitField0_ |= 0x00000002;
                }
                videoMeetingServerUserInfoList_.add(value);
                return this;
            }
        }
    }
}
