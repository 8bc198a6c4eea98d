/*
 * Holds a request message with a required user id, a repeated list of group version entries and
 * optional attached bytes, and converts it to and from the protobuf wire format. Parsing goes
 * through PARSER into a private constructor that reads tags until the input ends. Building goes
 * through the nested builder, whose setters record presence bits that buildPartial turns into the
 * message's own bit layout. A built message never changes: its list is wrapped unmodifiable, and
 * isInitialized and getSerializedSize cache their results in fields. The shared default instance
 * gets its field values from the static initializer at the end.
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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class IMGroup$IMGroupInfoListReq extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
    // Use IMGroup$IMGroupInfoListReq.newBuilder() to construct.
    private IMGroup$IMGroupInfoListReq(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries over the builder's unknown fields, so bytes the parser did not recognise survive
        // a round trip through toBuilder and build.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves every field unset and is called only for defaultInstance, whose fields are filled
     * later by the static initializer.
     */
    private IMGroup$IMGroupInfoListReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final IMGroup$IMGroupInfoListReq defaultInstance = new IMGroup$IMGroupInfoListReq(true);
    public static IMGroup$IMGroupInfoListReq getDefaultInstance() {
        return defaultInstance;
    }

    public IMGroup$IMGroupInfoListReq getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final ByteString unknownFields;
    private IMGroup$IMGroupInfoListReq(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so that any field absent from the input keeps its default: zero id, empty
        // list and empty bytes.
        initFields();
        // Bit 0x2 here records whether this parse has allocated its own ArrayList for the list. It
        // is kept apart from bitField0_, which records field presence.
        int mutable_bitField0_ = 0;
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input. Any other tag is the field number shifted
                // left three bits, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Copies an unrecognised field into unknownFieldsCodedOutput. A false
                        // result, which comes from an end-group tag, stops the loop.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 is field 1 shifted left three bits with wire type 0 (varint), that is (1
                    // << 3) | 0.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        userId_ = input.readUInt32();
                        break;
                    }
                    // 18 is (2 << 3) | 2, a length-delimited field 2. Each occurrence appends one
                    // element, and the list is allocated only on the first one.
                    case 18: {
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            groupVersionList_ = new ArrayList<IMBaseDefine$GroupVersionInfo>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        groupVersionList_.add(input.readMessage(IMBaseDefine$GroupVersionInfo.PARSER, extensionRegistry));
                        break;
                    }
                    // 162 is (20 << 3) | 2, the length-delimited attach_data field.
                    case 162: {
                        bitField0_ |= 0x00000002;
                        attachData_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so a caller such as the
            // builder's mergeFrom can keep what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even after a failure, so a partial message also exposes an unmodifiable list.
            if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                groupVersionList_ = Collections.unmodifiableList(groupVersionList_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
                // Should not happen
            } finally {
                // The captured unknown bytes are written back unchanged by writeTo and counted by
                // getSerializedSize.
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * parsePartialFrom does not check the required user id. The AbstractParser parseFrom helpers
     * used below check isInitialized after parsing and throw if it fails.
     */
    public static Parser<IMGroup$IMGroupInfoListReq> PARSER =
            new  AbstractParser<IMGroup$IMGroupInfoListReq>() {
                public IMGroup$IMGroupInfoListReq parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new IMGroup$IMGroupInfoListReq(input, extensionRegistry);
                }
            };

    @Override
    public Parser<IMGroup$IMGroupInfoListReq> getParserForType() {
        return PARSER;
    }

    /**
     * Bit 0x1 marks user_id as present and bit 0x2 marks attach_data as present. The list has no
     * bit, and an empty list stands for absence.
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
        // Returns 0 when the field was never set, so use hasUserId to tell an unset id from a real
        // zero.
        return userId_;
    }

    // repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;
    public static final int GROUP_VERSION_LIST_FIELD_NUMBER = 2;
    private List<IMBaseDefine$GroupVersionInfo> groupVersionList_;
    /**
     * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
     */
    public List<IMBaseDefine$GroupVersionInfo> getGroupVersionListList() {
        // Never null: the list is empty by default, and after a parse or build it is unmodifiable,
        // so callers cannot add to it.
        return groupVersionList_;
    }
    /**
     * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
     */
    public List<? extends MeetingUserOrBuilder>
    getGroupVersionListOrBuilderList() {
        return groupVersionList_;
    }
    /**
     * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
     */
    public int getGroupVersionListCount() {
        return groupVersionList_.size();
    }
    /**
     * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
     */
    public IMBaseDefine$GroupVersionInfo getGroupVersionList(int index) {
        return groupVersionList_.get(index);
    }
    /**
     * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
     */
    public MeetingUserOrBuilder getGroupVersionListOrBuilder(
            int index) {
        return groupVersionList_.get(index);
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
        groupVersionList_ = Collections.emptyList();
        attachData_ = ByteString.EMPTY;
    }
    /**
     * -1 means not yet computed, 0 means a cached false and 1 means a cached true. Caching is
     * valid because the message's fields do not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // A missing required user_id fails the check, and every nested entry must also pass its
        // own isInitialized.
        if (!hasUserId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getGroupVersionListCount(); i++) {
            if (!getGroupVersionList(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size of this message and, through computeMessageSize, of each
        // element before writing. writeMessage needs those sizes for the length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Fields are written in field-number order, and the unknown bytes are appended after
            // all known fields.
            output.writeUInt32(1, userId_);
        }
        for (int i = 0; i < groupVersionList_.size(); i++) {
            output.writeMessage(2, groupVersionList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(20, attachData_);
        }
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed. The cached value stays correct because the fields
     * never change once the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // For example, a userId of 300 costs 1 tag byte plus a 2-byte varint, 3 bytes in
            // total.
            size += CodedOutputStream
                    .computeUInt32Size(1, userId_);
        }
        for (int i = 0; i < groupVersionList_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(2, groupVersionList_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // For example, 3 bytes of data cost a 2-byte tag (162 is at least 128), 1 length byte
            // and 3 data bytes, 6 bytes in total.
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
        return super.writeReplace();
    }

    public static IMGroup$IMGroupInfoListReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, so several
     * messages can be read one after another from a single stream.
     */
    public static IMGroup$IMGroupInfoListReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static IMGroup$IMGroupInfoListReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static IMGroup$IMGroupInfoListReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static IMGroupInfoListReqBuilder newBuilder() { return IMGroupInfoListReqBuilder.create(); }
    public IMGroupInfoListReqBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Copies every set field and the unknown bytes of prototype into a fresh builder through
     * mergeFrom.
     */
    public static IMGroupInfoListReqBuilder newBuilder(com.brivazo.tt.protobuf.IMGroup$IMGroupInfoListReq prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public IMGroupInfoListReqBuilder toBuilder() { return newBuilder(this); }

    /**
     * Uses its own bit layout. 0x1 means user id set, 0x2 means the builder owns a mutable copy of
     * the list, and 0x4 means attach data set.
     */
    public static final class IMGroupInfoListReqBuilder extends
            GeneratedMessageLite.Builder<IMGroup$IMGroupInfoListReq, IMGroupInfoListReqBuilder>
            implements MessageLiteOrBuilder {
        // Construct using com.brivazo.tt.protobuf.IMGroup$IMGroupInfoListReq.newBuilder()
        private IMGroupInfoListReqBuilder() {
            maybeForceBuilderInitialization();
        }

        /**
         * Construct a new builder.
         */
        private static IMGroupInfoListReqBuilder create() {
            return new IMGroupInfoListReqBuilder();
        }

        @Override
        public IMGroupInfoListReqBuilder clear() {
            super.clear();
            userId = 0;
            // Each value is reset together with its bit. Clearing 0x2 means the next add copies
            // the empty list instead of writing into a shared one.
            bitField0 = (bitField0 & ~0x00000001);
            groupVersionList = java.util.Collections.emptyList();
            bitField0 = (bitField0 & ~0x00000002);
            attachData = ByteString.EMPTY;
            bitField0 = (bitField0 & ~0x00000004);
            return this;
        }

        @Override
        public IMGroupInfoListReqBuilder clone() {
            // buildPartial freezes the list and drops bit 0x2, so the clone and this builder share
            // that frozen list until either one adds to it, which makes a copy first.
            return create().mergeFrom(buildPartial());
        }

        @Override
        public IMGroup$IMGroupInfoListReq getDefaultInstanceForType() {
            return IMGroup$IMGroupInfoListReq.getDefaultInstance();
        }

        private void maybeForceBuilderInitialization() {

        }

        private int bitField0;

        // required uint32 user_id = 1;
        private int userId ;
        /**
         * <code>required uint32 user_id = 1;</code>
         */
        public boolean hasUserId7() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        /**
         * <code>required uint32 user_id = 1;</code>
         */
        public IMGroup$IMGroupInfoListReq.IMGroupInfoListReqBuilder setUserId(int value) {
            bitField0 |= 0x00000001;
            userId = value;

            return this;
        }


        // repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;
        private List<IMBaseDefine$GroupVersionInfo> groupVersionList = java.util.Collections.emptyList();
        /**
         * Copy-on-write: the list may be an empty default, a frozen built list or another
         * message's list. It is copied into a new ArrayList before the first change.
         */
        private void ensureGroupVersionListMutable() {
            if (!((bitField0 & 0x00000002) == 0x00000002)) {
                groupVersionList = new ArrayList<IMBaseDefine$GroupVersionInfo>(groupVersionList);
                bitField0 |= 0x00000002;
            }
        }
        /**
         * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
         */
        public int getGroupVersionListCount2() {
            return groupVersionList.size();
        }
        /**
         * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
         */
        public IMBaseDefine$GroupVersionInfo getGroupVersionList2(int index) {
            return groupVersionList.get(index);
        }
        /**
         * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
         */
        public IMGroup$IMGroupInfoListReq.IMGroupInfoListReqBuilder addAllGroupVersionList(
                Iterable<? extends IMBaseDefine$GroupVersionInfo> values) {
            ensureGroupVersionListMutable();
            AbstractMessageLite.Builder.addAll(
                    values, groupVersionList);

            return this;
        }

        // optional bytes attach_data = 20;
        private ByteString attachData = ByteString.EMPTY;
        /**
         * <code>optional bytes attach_data = 20;</code>
         */
        public IMGroup$IMGroupInfoListReq.IMGroupInfoListReqBuilder setAttachData(ByteString value) {
            // A null value is rejected. To clear the field, use clear, or pass ByteString.EMPTY to
            // store an empty value.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0 |= 0x00000004;
            attachData = value;

            return this;
        }

        /**
         * Not memoized, because the builder's fields can still change between calls.
         */
        public boolean isInitialized() {
            if (!hasUserId7()) {

                return false;
            }
            for (int i = 0; i < getGroupVersionListCount2(); i++) {
                if (!getGroupVersionList2(i).isInitialized()) {

                    return false;
                }
            }
            return true;
        }

        public IMGroup$IMGroupInfoListReq.IMGroupInfoListReqBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            IMGroup$IMGroupInfoListReq parsedMessage = null;
            try {
                parsedMessage = IMGroup$IMGroupInfoListReq.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partial message carried by the exception is merged in the
                // finally block before the exception is rethrown. The builder therefore keeps the
                // fields read before the error.
                parsedMessage = (IMGroup$IMGroupInfoListReq) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        public IMGroup$IMGroupInfoListReq buildPartial() {
            IMGroup$IMGroupInfoListReq result = new IMGroup$IMGroupInfoListReq(this);
            // Maps builder bits to message bits. For example, builder bits 0x5 (user id and attach
            // data set) become message bits 0x3, and bit 0x2 (list ownership) is not carried over.
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.userId_ = userId;
            // Freezes the list and gives up ownership. Later adds on the builder then copy it
            // first and cannot change the message just built.
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                groupVersionList = java.util.Collections.unmodifiableList(groupVersionList);
                bitField0 = (bitField0 & ~0x00000002);
            }
            result.groupVersionList_ = groupVersionList;
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            result.attachData_ = attachData;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public IMGroup$IMGroupInfoListReq build() {
            IMGroup$IMGroupInfoListReq result = buildPartial();
            if (!result.isInitialized()) {
                // Throws when the user id is missing or any list entry is uninitialized.
                // buildPartial alone performs no such check.
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public IMGroup$IMGroupInfoListReq.IMGroupInfoListReqBuilder mergeFrom(IMGroup$IMGroupInfoListReq other) {
            // Merging the shared default instance changes nothing, so this identity check returns
            // early.
            if (other == IMGroup$IMGroupInfoListReq.getDefaultInstance()) return this;
            if (other.hasUserId()) {
                setUserId(other.getUserId());
            }
            if (!other.groupVersionList_.isEmpty()) {
                // Adopts the other message's unmodifiable list without copying it. Clearing 0x2
                // makes the next add copy it first.
                if (groupVersionList.isEmpty()) {
                    groupVersionList = other.groupVersionList_;
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    ensureGroupVersionListMutable();
                    // Appends the other message's entries after the existing ones, and duplicates
                    // are kept.
                    groupVersionList.addAll(other.groupVersionList_);
                }

            }
            if (other.hasAttachData()) {
                setAttachData(other.getAttachData());
            }
            // This builder's unknown bytes come first and the other message's follow, which keeps
            // the input order.
            this.setUnknownFields(
                    this.getUnknownFields().concat(other.unknownFields));
            return this;
        }
    }

    static {
        // Runs after defaultInstance has been assigned, because static initializers run in text
        // order. This gives the default instance zero id, an empty list and empty bytes.
        defaultInstance.initFields();
    }
}
