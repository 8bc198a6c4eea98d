/*
 * Holds one response message in protobuf wire form: a required unsigned user id, a repeated list
 * of IMBaseDefine$UserStat entries and optional attachment bytes, plus any unrecognized fields.
 * Messages are read either by PARSER, which runs the private stream constructor tag by tag, or by
 * IMUsersStatRspBuilder, whose buildPartial copies builder fields into a fresh message. Each
 * object keeps a presence bitmask that writeTo and getSerializedSize consult, so an absent
 * optional field is never written. A built message is not changed afterwards, which is why
 * validity and encoded size are computed once and cached. The builder and its built messages may
 * share one user-stat list, so any list that has been handed out is made unmodifiable and copied
 * before it is changed again.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;
import java.util.Objects;

public final class IMBuddy$IMUsersStatRsp extends GeneratedMessageLite
    implements
    MessageLiteOrBuilder {
    // Use IMBuddy$IMUsersStatRsp.newBuilder() to construct.
    private IMBuddy$IMUsersStatRsp(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Unrecognized fields gathered by the builder are kept, so writeTo can emit them again and
        // a round trip loses nothing.
        this.unknownFields = builder.getUnknownFields();
    }

    private IMBuddy$IMUsersStatRsp(boolean noInit) {
        // Used only for the shared default instance; its real field defaults are filled in later
        // by the static block calling initFields.
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Created before the static block runs, so until initFields is called here its list and
     * attachment fields are still null.
     */
    private static final IMBuddy$IMUsersStatRsp defaultInstance = new IMBuddy$IMUsersStatRsp(true);

    public static IMBuddy$IMUsersStatRsp getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public IMBuddy$IMUsersStatRsp getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Presence bits in the built message: 0x1 marks user_id and 0x2 marks attach_data; the list
     * has no bit, and an empty list means no entries.
     */
    private int bitField0_;
    // required uint32 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;

    /**
     * <code>required uint32 user_id = 1;</code>
     */
    public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required uint32 user_id = 1;</code>
     */
    public int getUserId() {
        return userId_;
    }

    // repeated UserStat user_stat_list = 2;
    public static final int USER_STAT_LIST_FIELD_NUMBER = 2;
    /**
     * In a built or parsed message this is either the shared empty list or an unmodifiable list,
     * so callers cannot change it.
     */
    private List<IMBaseDefine$UserStat> userStatList_;

    /**
     * <code>repeated UserStat user_stat_list = 2;</code>
     */
    public List<IMBaseDefine$UserStat> getUserStatListList() {
        return userStatList_;
    }

    /**
     * <code>repeated UserStat user_stat_list = 2;</code>
     */
    public List<? extends ServerNotifyOrBuilder> getUserStatListOrBuilderList() {
        return userStatList_;
    }

    /**
     * <code>repeated UserStat user_stat_list = 2;</code>
     */
    public int getUserStatListCount() {
        return userStatList_.size();
    }

    /**
     * <code>repeated UserStat user_stat_list = 2;</code>
     */
    public IMBaseDefine$UserStat getUserStatList(int index) {
        return userStatList_.get(index);
    }

    /**
     * <code>repeated UserStat user_stat_list = 2;</code>
     */
    public ServerNotifyOrBuilder getUserStatListOrBuilder(int index) {
        return userStatList_.get(index);
    }

    // optional bytes attach_data = 20;
    public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    private ByteString attachData_;

    /**
     * <code>optional bytes attach_data = 20;</code>
     */
    public boolean hasAttachData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bytes attach_data = 20;</code>
     */
    public ByteString getAttachData() {
        return attachData_;
    }

    private void initFields() {
        userId_ = 0;
        // The shared immutable empty list is used, so a message without entries allocates nothing.
        userStatList_ = java.util.Collections.emptyList();
        attachData_ = ByteString.EMPTY;
    }

    /**
     * Three states: -1 not yet checked, 0 invalid, 1 valid; the result is cached because the
     * message does not change after it is built.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // user_id is required, so a message without it is invalid even when every other field is
        // fine.
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Every nested UserStat must also be valid; the first invalid entry marks the whole
        // message invalid and stops the scan.
        for (int i = 0; i < getUserStatListCount(); i++) {
            if (!getUserStatList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws java.io.IOException {
        // Called first so this message's size, and through it each nested message's size, is
        // computed and cached before writeMessage needs the length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, userId_);
        }
        // Each entry is written as field 2 with a length prefix; an empty list writes nothing at
        // all.
        for (int i = 0; i < userStatList_.size(); i++) {
            output.writeMessage(2, userStatList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(20, attachData_);
        }
        // Unrecognized fields are appended verbatim after the known ones, in the order they were
        // read.
        output.writeRawBytes(unknownFields);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; a later call returns the cached total without walking the
        // fields again.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, user_id 300 costs one tag byte plus a two-byte varint, so 3 bytes.
            size += CodedOutputStream.computeUInt32Size(1, userId_);
        }
        for (int i = 0; i < userStatList_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, userStatList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeBytesSize(20, attachData_);
        }
        // The raw unknown bytes are counted as they are, matching the writeRawBytes call in
        // writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IMBuddy$IMUsersStatRsp parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static IMBuddy$IMUsersStatRsp parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(CodedInputStream input)
        throws java.io.IOException {
        return PARSER.parseFrom(input);
    }

    public static IMBuddy$IMUsersStatRsp parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IMUsersStatRspBuilder newBuilder() {
        return IMUsersStatRspBuilder.create();
    }

    public IMUsersStatRspBuilder newBuilderForType() {
        return newBuilder();
    }

    public static IMUsersStatRspBuilder newBuilder(
        IMBuddy$IMUsersStatRsp prototype) {
        // Starts from an empty builder and merges the prototype in, so only fields present in the
        // prototype are set.
        return newBuilder().mergeFrom(prototype);
    }

    public IMUsersStatRspBuilder toBuilder() {
        return newBuilder(this);
    }

    public static final class IMUsersStatRspBuilder extends
        GeneratedMessageLite.Builder<
            IMBuddy$IMUsersStatRsp, IMUsersStatRspBuilder>
        implements
        MessageLiteOrBuilder {
        private IMUsersStatRspBuilder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static IMUsersStatRspBuilder create() {
            return new IMUsersStatRspBuilder();
        }

        @Override
        public IMUsersStatRspBuilder clear() {
            super.clear();
            // Builder bits differ from the message's: 0x1 is user_id, 0x2 means the builder owns a
            // private mutable list, and 0x4 is attach_data.
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            userStatList_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            attachData_ = ByteString.EMPTY;
            bitField0_ = (bitField0_ & ~0x00000004);
            return this;
        }

        @Override
        public IMUsersStatRspBuilder clone() {
            // buildPartial freezes the list, so the clone and this builder then share that
            // unmodifiable list and each one copies it before adding to it.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public IMBuddy$IMUsersStatRsp getDefaultInstanceForType() {
            return IMBuddy$IMUsersStatRsp.getDefaultInstance();
        }

        @Override
        public IMBuddy$IMUsersStatRsp build() {
            // Unlike buildPartial, this refuses to return a message that lacks user_id or holds an
            // invalid UserStat.
            IMBuddy$IMUsersStatRsp result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IMBuddy$IMUsersStatRsp buildPartial() {
            IMBuddy$IMUsersStatRsp result = new IMBuddy$IMUsersStatRsp(this);
            // Builder bits are renumbered for the message: for example, builder bits 0x1|0x4
            // (user_id and attachment set) become message bits 0x1|0x2.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId_;
            // The builder's own list is wrapped unmodifiable and its ownership bit cleared, so the
            // message can share it and a later add in the builder copies it first.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                userStatList_ = java.util.Collections.unmodifiableList(userStatList_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.userStatList_ = userStatList_;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            result.attachData_ = attachData_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        @Override
        public IMUsersStatRspBuilder mergeFrom(IMBuddy$IMUsersStatRsp other) {
            // Merging the default instance changes nothing, so the builder is returned untouched.
            if (other == IMBuddy$IMUsersStatRsp.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                setUserId(other.getUserId());
            }
            // An empty builder list simply takes the other message's list, which is unmodifiable,
            // and clears the ownership bit so any later add copies it; otherwise the entries are
            // appended after the current ones.
            if (!other.userStatList_.isEmpty()) {
                if (userStatList_.isEmpty()) {
                    userStatList_ = other.userStatList_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureUserStatListIsMutable();
                    userStatList_.addAll(other.userStatList_);
                }
            }
            if (other.hasAttachData()) {
                setAttachData(other.getAttachData());
            }
            // Unknown bytes are concatenated, so unknown fields from both sides are kept, this
            // builder's first.
            setUnknownFields(
                getUnknownFields().concat(other.unknownFields));
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Not cached, because the builder can still change between calls.
            if (!hasUserId()) {

                return false;
            }
            for (int i = 0; i < getUserStatListCount(); i++) {
                if (!getUserStatList(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        @Override
        public IMUsersStatRspBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            IMBuddy$IMUsersStatRsp parsedMessage = null;
            try {
                // Parsing goes through the message parser; the builder is then filled by merging
                // the parsed message.
                parsedMessage = IMBuddy$IMUsersStatRsp.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged into the
                // builder before the exception is passed on.
                parsedMessage = (IMBuddy$IMUsersStatRsp) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        private int bitField0_;

        // required uint32 user_id = 1;
        private int userId_;

        /**
         * <code>required uint32 user_id = 1;</code>
         */
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>required uint32 user_id = 1;</code>
         */
        public IMUsersStatRspBuilder setUserId(int value) {
            bitField0_ |= 0x00000001;
            userId_ = value;

            return this;
        }

        // repeated UserStat user_stat_list = 2;
        private List<IMBaseDefine$UserStat> userStatList_ =
            java.util.Collections.emptyList();

        /**
         * Copies the list into a new ArrayList only when the builder does not yet own it, whether
         * it is the shared empty list or a list shared with a message.
         */
        private void ensureUserStatListIsMutable() {
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                userStatList_ = new java.util.ArrayList<IMBaseDefine$UserStat>(userStatList_);
                bitField0_ |= 0x00000002;
            }
        }

        /**
         * <code>repeated UserStat user_stat_list = 2;</code>
         */
        public int getUserStatListCount() {
            return userStatList_.size();
        }

        /**
         * <code>repeated UserStat user_stat_list = 2;</code>
         */
        public IMBaseDefine$UserStat getUserStatList(int index) {
            return userStatList_.get(index);
        }

        // optional bytes attach_data = 20;
        private ByteString attachData_ = ByteString.EMPTY;

        /**
         * <code>optional bytes attach_data = 20;</code>
         */
        public IMUsersStatRspBuilder setAttachData(ByteString value) {
            // A null value throws NullPointerException, and the field and its presence bit stay
            // unchanged.
            Objects.requireNonNull(value);
            bitField0_ |= 0x00000004;
            attachData_ = value;

            return this;
        }
    }

    static {
        // Runs after defaultInstance is created, giving it an empty list and empty bytes instead
        // of nulls.
        defaultInstance.initFields();
    }

    /**
     * Each parse builds a new message through the private stream constructor below.
     */
    public static Parser<IMBuddy$IMUsersStatRsp> PARSER =
        new AbstractParser<IMBuddy$IMUsersStatRsp>() {
            public IMBuddy$IMUsersStatRsp parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new IMBuddy$IMUsersStatRsp(input, extensionRegistry);
            }
        };

    @Override
    public Parser<IMBuddy$IMUsersStatRsp> getParserForType() {
        return PARSER;
    }

    private IMBuddy$IMUsersStatRsp(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        // Defaults are set first, so a field missing from the input keeps its default value.
        initFields();
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
            ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
            CodedOutputStream.newInstance(
                unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // Each tag is the field number shifted left by three, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognized tags are copied into the unknown-field buffer; a false
                        // return means an end-group tag was reached and parsing stops there.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                            extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with varint wire type 0 (1<<3|0); if it appears twice, the
                    // last value wins.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        userId_ = input.readUInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2<<3|2); the list is created on the
                    // first entry, and each later entry is appended in order.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            userStatList_ = new java.util.ArrayList<IMBaseDefine$UserStat>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        userStatList_.add(input.readMessage(IMBaseDefine$UserStat.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 162 is field 20, length-delimited (20<<3|2 = 162); a repeated occurrence
                    // replaces the earlier bytes.
                    case 162: {
                        bitField0_ |= 0x00000002;
                        attachData_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached, so builder mergeFrom can still keep what was
            // read.
            throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
            // Other I/O failures are turned into a protobuf parse error that carries the same
            // partial message.
            throw new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // The list is frozen only if it was created here, so a message with no entries keeps
            // the shared empty list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                userStatList_ = java.util.Collections.unmodifiableList(userStatList_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (java.io.IOException e) {
                // a failed flush is ignored
            } finally {
                // Runs even when the flush fails, so unknownFields is always assigned before the
                // constructor ends.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }

}
