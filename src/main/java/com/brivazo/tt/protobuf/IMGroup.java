/*
 * Outer class of the IM.Group messages: group creation and group information requests, each a nested protobuf-lite type.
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
import java.util.Objects;

public final class IMGroup {
    private IMGroup() {
    }

    /*
     * Holds a parsed or built group-creation response: a user id, result code, group id, group name,
     * list of user ids and opaque attach data, each with its protobuf field number. Bytes enter
     * through the private stream constructor, which the static PARSER and every parseFrom overload
     * call, and leave through writeTo, whose length getSerializedSize works out and caches. The nested
     * builder collects values, and buildPartial copies them into a new message along with its own
     * presence bits. Messages never change once built, so both the cached size and the cached
     * isInitialized result stay valid.
     */
    /**
     * Presence of each scalar field is tracked in bitField0_, one bit per field, so a field set to 0
     * still differs from one never set.
     */
    public static final class IMGroupCreateRsp extends
    		GeneratedMessageLite implements
    		MessageLiteOrBuilder {
    	/**
    	 * Used only by buildPartial, which fills the fields in afterwards; unknown fields come from
    	 * the builder.
    	 */
    	private IMGroupCreateRsp(GeneratedMessageLite.Builder builder) {
    		super(builder);
    		this.unknownFields = builder.getUnknownFields();
    	}

    	/**
    	 * Leaves every field at its Java default and bitField0_ at 0, so the caller must run
    	 * initFields next.
    	 */
    	private IMGroupCreateRsp(boolean noInit) {
    		this.unknownFields = ByteString.EMPTY;
    	}

    	private static final IMGroupCreateRsp DEFAULT_INSTANCE;
    	static {
    		// The shared empty message: all has* methods return false and the getters return
    		// initFields defaults.
    		DEFAULT_INSTANCE = new IMGroupCreateRsp(true);
    		DEFAULT_INSTANCE.initFields();
    	}

    	public static IMGroupCreateRsp getDefaultInstance() {
    		return DEFAULT_INSTANCE;
    	}

    	public IMGroupCreateRsp getDefaultInstanceForType() {
    		return DEFAULT_INSTANCE;
    	}

    	private final ByteString unknownFields;
    	/**
    	 * Reads tag after tag until end of input, storing each known field and its presence bit and
    	 * copying any other tag into unknownFields.
    	 */
    	private IMGroupCreateRsp(CodedInputStream input,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		initFields();
    		// Local bit 0x10 means userIdList_ has been replaced by this parse's own ArrayList,
    		// distinct from message bit 0x10, which marks attach data.
    		int mutable_bitField0_ = 0;
    		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
    				.newInstance(unknownFieldsOutput);
    		try {
    			boolean done = false;
    			while (!done) {
    				int tag = input.readTag();
    				switch (tag) {
    				// A tag of 0 means the input has no more bytes.
    				case 0:
    					done = true;
    					break;
    				default: {
    					// parseUnknownField copies the field to unknownFieldsCodedOutput and returns
    					// false on an end-group tag, which also ends this message.
    					if (!parseUnknownField(input, unknownFieldsCodedOutput,
    							extensionRegistry, tag)) {
    						done = true;
    					}
    					break;
    				}
    				case 8: {
    					bitField0_ |= 0x00000001;
    					// readUInt32 returns a Java int, so any value above 2147483647 comes out
    					// negative; the same holds for every uint32 field here.
    					userId_ = input.readUInt32();
    					break;
    				}
    				case 16: {
    					bitField0_ |= 0x00000002;
    					resultCode_ = input.readUInt32();
    					break;
    				}
    				case 24: {
    					bitField0_ |= 0x00000004;
    					groupId_ = input.readUInt32();
    					break;
    				}
    				case 34: {
    					ByteString bs = input.readBytes();
    					bitField0_ |= 0x00000008;
    					groupName_ = bs;
    					break;
    				}
    				// Tag 40 is field 5 as a single varint; the empty default list is swapped for an
    				// ArrayList only once, so repeated entries add up.
    				case 40: {
    					if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
    						userIdList_ = new ArrayList<Integer>();
    						mutable_bitField0_ |= 0x00000010;
    					}
    					userIdList_.add(input.readUInt32());
    					break;
    				}
    				case 42: {
    					// packed encoding of the user id list
    					int length = input.readRawVarint32();
    					// pushLimit bounds reads to the packed block; an empty block (length 0) leaves
    					// the list as it was.
    					int limit = input.pushLimit(length);
    					if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)
    							&& input.getBytesUntilLimit() > 0) {
    						userIdList_ = new ArrayList<Integer>();
    						mutable_bitField0_ |= 0x00000010;
    					}
    					while (input.getBytesUntilLimit() > 0) {
    						userIdList_.add(input.readUInt32());
    					}
    					input.popLimit(limit);
    					break;
    				}
    				// Tag 162 is field 20, length-delimited; its tag takes two varint bytes.
    				case 162: {
    					bitField0_ |= 0x00000010;
    					attachData_ = input.readBytes();
    					break;
    				}
    				}
    			}
    		} catch (InvalidProtocolBufferException e) {
    			// Attaches the partly filled message so a caller can merge what was read before the
    			// failure.
    			throw e.setUnfinishedMessage(this);
    		} catch (IOException e) {
    			throw new InvalidProtocolBufferException(e.getMessage())
    					.setUnfinishedMessage(this);
    		} finally {
    			// Runs on success and on failure alike, so even a partial message holds a read-only
    			// list and the unknown bytes seen so far.
    			if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
    				userIdList_ = Collections.unmodifiableList(userIdList_);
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

    	/**
    	 * parsePartialFrom does not check required fields; the library's parseFrom paths do that check
    	 * on top of it.
    	 */
    	public static Parser<IMGroupCreateRsp> PARSER = new AbstractParser<IMGroupCreateRsp>() {
    		public IMGroupCreateRsp parsePartialFrom(CodedInputStream input,
    				ExtensionRegistryLite extensionRegistry)
    				throws InvalidProtocolBufferException {
    			return new IMGroupCreateRsp(input, extensionRegistry);
    		}
    	};

    	@Override
    	public Parser<IMGroupCreateRsp> getParserForType() {
    		return PARSER;
    	}

    	private int bitField0_;
    	public static final int USER_ID_FIELD_NUMBER = 1;
    	private int userId_;

    	public boolean hasUserId() {
    		return ((bitField0_ & 0x00000001) == 0x00000001);
    	}

    	public int getUserId() {
    		return userId_;
    	}

    	public static final int RESULT_CODE_FIELD_NUMBER = 2;
    	private int resultCode_;

    	public boolean hasResultCode() {
    		return ((bitField0_ & 0x00000002) == 0x00000002);
    	}

    	public int getResultCode() {
    		return resultCode_;
    	}

    	public static final int GROUP_ID_FIELD_NUMBER = 3;
    	private int groupId_;

    	public boolean hasGroupId() {
    		return ((bitField0_ & 0x00000004) == 0x00000004);
    	}

    	public int getGroupId() {
    		return groupId_;
    	}

    	public static final int GROUP_NAME_FIELD_NUMBER = 4;
    	/**
    	 * Holds either a String or the raw UTF-8 ByteString, whichever form was last asked for.
    	 */
    	private Object groupName_;

    	public boolean hasGroupName() {
    		return ((bitField0_ & 0x00000008) == 0x00000008);
    	}

    	/**
    	 * Decodes the bytes on first call and caches the String only if the bytes are valid UTF-8, so
    	 * bad bytes still go back out exactly as they came in.
    	 */
    	public String getGroupName() {
    		Object ref = groupName_;
    		if (ref instanceof String) {
    			return (String) ref;
    		} else {
    			ByteString bs = (ByteString) ref;
    			String s = bs.toStringUtf8();
    			if (bs.isValidUtf8()) {
    				groupName_ = s;
    			}
    			return s;
    		}
    	}

    	/**
    	 * Encodes and caches the String once, so writeTo and getSerializedSize reuse the same
    	 * ByteString.
    	 */
    	public ByteString getGroupNameBytes() {
    		Object ref = groupName_;
    		if (ref instanceof String) {
    			ByteString b = ByteString.copyFromUtf8((String) ref);
    			groupName_ = b;
    			return b;
    		} else {
    			return (ByteString) ref;
    		}
    	}

    	public static final int USER_ID_LIST_FIELD_NUMBER = 5;
    	/**
    	 * Never null: the empty list by default, and a read-only list after parsing or building.
    	 */
    	private List<Integer> userIdList_;

    	public List<Integer> getUserIdListList() {
    		return userIdList_;
    	}

    	public int getUserIdListCount() {
    		return userIdList_.size();
    	}

    	/**
    	 * Unboxes the stored Integer; an index outside 0 to count-1 throws as List.get does.
    	 */
    	public int getUserIdList(int index) {
    		return userIdList_.get(index);
    	}

    	public static final int ATTACH_DATA_FIELD_NUMBER = 20;
    	private ByteString attachData_;

    	public boolean hasAttachData() {
    		return ((bitField0_ & 0x00000010) == 0x00000010);
    	}

    	public ByteString getAttachData() {
    		return attachData_;
    	}

    	/**
    	 * Must run before parsing, because the parse only assigns fields whose tags it finds.
    	 */
    	private void initFields() {
    		userId_ = 0;
    		resultCode_ = 0;
    		groupId_ = 0;
    		groupName_ = "";
    		userIdList_ = Collections.emptyList();
    		attachData_ = ByteString.EMPTY;
    	}

    	/**
    	 * -1 means not yet checked, 0 means false, 1 means true.
    	 */
    	private byte memoizedIsInitialized = -1;

    	public final boolean isInitialized() {
    		byte isInitialized = memoizedIsInitialized;
    		if (isInitialized == 1)
    			return true;
    		if (isInitialized == 0)
    			return false;

    		// userId, resultCode and groupName are required; groupId, the list and attachData may be
    		// absent.
    		if (!hasUserId()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		if (!hasResultCode()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		if (!hasGroupName()) {
    			memoizedIsInitialized = 0;
    			return false;
    		}
    		memoizedIsInitialized = 1;
    		return true;
    	}

    	public void writeTo(CodedOutputStream output) throws IOException {
    		// Fills memoizedSerializedSize before writing; the writes below do not read it.
    		getSerializedSize();
    		if (((bitField0_ & 0x00000001) == 0x00000001)) {
    			output.writeUInt32(1, userId_);
    		}
    		if (((bitField0_ & 0x00000002) == 0x00000002)) {
    			output.writeUInt32(2, resultCode_);
    		}
    		if (((bitField0_ & 0x00000004) == 0x00000004)) {
    			output.writeUInt32(3, groupId_);
    		}
    		if (((bitField0_ & 0x00000008) == 0x00000008)) {
    			output.writeBytes(4, getGroupNameBytes());
    		}
    		// Each element is written with its own tag 40, unpacked, even though the parser also
    		// accepts the packed form.
    		for (int i = 0; i < userIdList_.size(); i++) {
    			output.writeUInt32(5, userIdList_.get(i));
    		}
    		if (((bitField0_ & 0x00000010) == 0x00000010)) {
    			output.writeBytes(20, attachData_);
    		}
    		// Unknown fields are written back after all known ones, so data this class cannot read
    		// still passes through.
    		output.writeRawBytes(unknownFields);
    	}

    	private int memoizedSerializedSize = -1;

    	/**
    	 * Sums tag and value bytes only for fields that are present; for example userId 150 adds 1 tag
    	 * byte plus 2 varint bytes, giving 3.
    	 */
    	public int getSerializedSize() {
    		int size = memoizedSerializedSize;
    		if (size != -1)
    			return size;

    		size = 0;
    		if (((bitField0_ & 0x00000001) == 0x00000001)) {
    			size += CodedOutputStream.computeUInt32Size(1, userId_);
    		}
    		if (((bitField0_ & 0x00000002) == 0x00000002)) {
    			size += CodedOutputStream.computeUInt32Size(2, resultCode_);
    		}
    		if (((bitField0_ & 0x00000004) == 0x00000004)) {
    			size += CodedOutputStream.computeUInt32Size(3, groupId_);
    		}
    		if (((bitField0_ & 0x00000008) == 0x00000008)) {
    			size += CodedOutputStream.computeBytesSize(4, getGroupNameBytes());
    		}
    		{
    			int dataSize = 0;
    			for (int i = 0; i < userIdList_.size(); i++) {
    				dataSize += CodedOutputStream.computeUInt32SizeNoTag(userIdList_
    						.get(i));
    			}
    			size += dataSize;
    			// One tag byte per element, because field 5's tag (40) fits in one byte; the list [1,
    			// 300] thus adds 1+2 data bytes plus 2 tag bytes, giving 5.
    			size += 1 * getUserIdListList().size();
    		}
    		if (((bitField0_ & 0x00000010) == 0x00000010)) {
    			size += CodedOutputStream.computeBytesSize(20, attachData_);
    		}
    		// Caching is valid because the message has no setters after construction.
    		size += unknownFields.size();
    		memoizedSerializedSize = size;
    		return size;
    	}

    	private static final long serialVersionUID = 0L;
    	/**
    	 * Java serialization is handled by the superclass.
    	 */
    	@Override
    	protected Object writeReplace() throws ObjectStreamException {
    		return super.writeReplace();
    	}

    	public static IMGroupCreateRsp parseFrom(ByteString data)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}

    	public static IMGroupCreateRsp parseFrom(ByteString data,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}

    	public static IMGroupCreateRsp parseFrom(byte[] data)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}

    	public static IMGroupCreateRsp parseFrom(byte[] data,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}

    	public static IMGroupCreateRsp parseFrom(InputStream input)
    			throws IOException {
    		return PARSER.parseFrom(input);
    	}

    	public static IMGroupCreateRsp parseFrom(InputStream input,
    			ExtensionRegistryLite extensionRegistry) throws IOException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}

    	/**
    	 * Reads a varint length prefix first, then exactly that many bytes as one message.
    	 */
    	public static IMGroupCreateRsp parseDelimitedFrom(InputStream input)
    			throws IOException {
    		return PARSER.parseDelimitedFrom(input);
    	}

    	public static IMGroupCreateRsp parseDelimitedFrom(InputStream input,
    			ExtensionRegistryLite extensionRegistry) throws IOException {
    		return PARSER.parseDelimitedFrom(input, extensionRegistry);
    	}

    	public static IMGroupCreateRsp parseFrom(CodedInputStream input)
    			throws IOException {
    		return PARSER.parseFrom(input);
    	}

    	public static IMGroupCreateRsp parseFrom(CodedInputStream input,
    			ExtensionRegistryLite extensionRegistry) throws IOException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}

    	public static IMGroupCreateRspBuilder newBuilder() {
    		return IMGroupCreateRspBuilder.create();
    	}

    	public IMGroupCreateRspBuilder newBuilderForType() {
    		return newBuilder();
    	}

    	/**
    	 * Starts an empty builder and merges the prototype's present fields into it.
    	 */
    	public static IMGroupCreateRspBuilder newBuilder(IMGroupCreateRsp prototype) {
    		return newBuilder().mergeFrom(prototype);
    	}

    	public IMGroupCreateRspBuilder toBuilder() {
    		return newBuilder(this);
    	}

    	/**
    	 * In the builder, bit 0x10 marks the list as privately owned and writable, and attach data
    	 * moves to bit 0x20.
    	 */
    	public static final class IMGroupCreateRspBuilder extends
    			GeneratedMessageLite.Builder<IMGroupCreateRsp, IMGroupCreateRspBuilder>
    			implements
    			MessageLiteOrBuilder {
    		private IMGroupCreateRspBuilder() {
    			maybeForceBuilderInitialization();
    		}

    		private void maybeForceBuilderInitialization() {
    		}

    		private static IMGroupCreateRspBuilder create() {
    			return new IMGroupCreateRspBuilder();
    		}

    		/**
    		 * Resets every value and presence bit; clearing 0x10 drops list ownership, so the empty
    		 * list is never written into.
    		 */
    		public IMGroupCreateRspBuilder clear() {
    			super.clear();
    			userId_ = 0;
    			bitField0_ = (bitField0_ & ~0x00000001);
    			resultCode_ = 0;
    			bitField0_ = (bitField0_ & ~0x00000002);
    			groupId_ = 0;
    			bitField0_ = (bitField0_ & ~0x00000004);
    			groupName_ = "";
    			bitField0_ = (bitField0_ & ~0x00000008);
    			userIdList_ = Collections.emptyList();
    			bitField0_ = (bitField0_ & ~0x00000010);
    			attachData_ = ByteString.EMPTY;
    			bitField0_ = (bitField0_ & ~0x00000020);
    			return this;
    		}

    		/**
    		 * Copies by building a partial message and merging it, which also freezes the source
    		 * builder's list.
    		 */
    		public IMGroupCreateRspBuilder clone() {
    			return create().mergeFrom(buildPartial());
    		}

    		public IMGroupCreateRsp getDefaultInstanceForType() {
    			return IMGroupCreateRsp.getDefaultInstance();
    		}

    		/**
    		 * Throws when userId, resultCode or groupName was never set.
    		 */
    		public IMGroupCreateRsp build() {
    			IMGroupCreateRsp result = buildPartial();
    			if (!result.isInitialized()) {
    				throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
    			}
    			return result;
    		}

    		/**
    		 * Copies presence bits one by one, renumbering attach data from 0x20 to 0x10.
    		 */
    		public IMGroupCreateRsp buildPartial() {
    			IMGroupCreateRsp result = new IMGroupCreateRsp(this);
    			int from_bitField0_ = bitField0_;
    			int to_bitField0_ = 0;
    			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
    				to_bitField0_ |= 0x00000001;
    			}
    			result.userId_ = userId_;
    			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
    				to_bitField0_ |= 0x00000002;
    			}
    			result.resultCode_ = resultCode_;
    			if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
    				to_bitField0_ |= 0x00000004;
    			}
    			result.groupId_ = groupId_;
    			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
    				to_bitField0_ |= 0x00000008;
    			}
    			result.groupName_ = groupName_;
    			if (((bitField0_ & 0x00000010) == 0x00000010)) {
    				// Hands the list to the message read-only and drops ownership, so a later write
    				// copies it first instead of changing the built message.
    				userIdList_ = Collections.unmodifiableList(userIdList_);
    				bitField0_ = (bitField0_ & ~0x00000010);
    			}
    			result.userIdList_ = userIdList_;
    			// the builder's attach data bit 0x20 maps to the message's bit 0x10
    			if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
    				to_bitField0_ |= 0x00000010;
    			}
    			result.attachData_ = attachData_;
    			result.bitField0_ = to_bitField0_;
    			return result;
    		}

    		/**
    		 * Checks the same required fields as the message, without caching, since builder values
    		 * can still change.
    		 */
    		public final boolean isInitialized() {
    			if (!hasUserId()) {

    				return false;
    			}
    			if (!hasResultCode()) {

    				return false;
    			}
    			if (!hasGroupName()) {

    				return false;
    			}
    			return true;
    		}

    		/**
    		 * Only fields present in other overwrite; the list is appended and unknown fields are
    		 * joined after this builder's own.
    		 */
    		public IMGroupCreateRspBuilder mergeFrom(IMGroupCreateRsp other) {
    			// The default instance has nothing set, so it is skipped by identity.
    			if (other == IMGroupCreateRsp.getDefaultInstance())
    				return this;
    			if (other.hasUserId()) {
    				setUserId(other.getUserId());
    			}
    			if (other.hasResultCode()) {
    				setResultCode(other.getResultCode());
    			}
    			if (other.hasGroupId()) {
    				setGroupId(other.getGroupId());
    			}
    			if (other.hasGroupName()) {
    				bitField0_ |= 0x00000008;
    				// The raw holder is copied, so the name is shared in whichever form, String or
    				// bytes, other holds.
    				groupName_ = other.groupName_;

    			}
    			if (!other.userIdList_.isEmpty()) {
    				if (userIdList_.isEmpty()) {
    					// Shares other's read-only list without copying and clears ownership, so any
    					// later change makes a copy first.
    					userIdList_ = other.userIdList_;
    					bitField0_ = (bitField0_ & ~0x00000010);
    				} else {
    					ensureUserIdListIsMutable();
    					userIdList_.addAll(other.userIdList_);
    				}

    			}
    			if (other.hasAttachData()) {
    				setAttachData(other.getAttachData());
    			}
    			this.setUnknownFields(this.getUnknownFields().concat(
    					other.unknownFields));
    			return this;
    		}

    		public IMGroupCreateRspBuilder mergeFrom(CodedInputStream input,
    				ExtensionRegistryLite extensionRegistry) throws IOException {
    			IMGroupCreateRsp parsedMessage = null;
    			try {
    				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    			} catch (InvalidProtocolBufferException e) {
    				// The fields read before the error are merged in the finally block, and then the
    				// exception is rethrown.
    				parsedMessage = (IMGroupCreateRsp) e.getUnfinishedMessage();
    				throw e;
    			} finally {
    				if (parsedMessage != null) {
    					mergeFrom(parsedMessage);
    				}
    			}
    			return this;
    		}

    		private int bitField0_;

    		private int userId_;

    		public boolean hasUserId() {
    			return ((bitField0_ & 0x00000001) == 0x00000001);
    		}

    		public IMGroupCreateRspBuilder setUserId(int value) {
    			bitField0_ |= 0x00000001;
    			userId_ = value;

    			return this;
    		}

    		private int resultCode_;

    		public boolean hasResultCode() {
    			return ((bitField0_ & 0x00000002) == 0x00000002);
    		}

    		public IMGroupCreateRspBuilder setResultCode(int value) {
    			bitField0_ |= 0x00000002;
    			resultCode_ = value;

    			return this;
    		}

    		private int groupId_;

    		public IMGroupCreateRspBuilder setGroupId(int value) {
    			bitField0_ |= 0x00000004;
    			groupId_ = value;

    			return this;
    		}

    		private Object groupName_ = "";

    		public boolean hasGroupName() {
    			return ((bitField0_ & 0x00000008) == 0x00000008);
    		}

    		private List<Integer> userIdList_ = Collections.emptyList();

    		/**
    		 * Copy-on-write: replaces a shared or read-only list with a private ArrayList the first
    		 * time it has to change.
    		 */
    		private void ensureUserIdListIsMutable() {
    			if (!((bitField0_ & 0x00000010) == 0x00000010)) {
    				userIdList_ = new ArrayList<Integer>(userIdList_);
    				bitField0_ |= 0x00000010;
    			}
    		}

    		private ByteString attachData_ = ByteString.EMPTY;

    		public IMGroupCreateRspBuilder setAttachData(ByteString value) {
    			// A null value throws NullPointerException before any state changes.
    			Objects.requireNonNull(value);
    			bitField0_ |= 0x00000020;
    			attachData_ = value;

    			return this;
    		}
    	}
    }

    /*
     * Holds a request message with a required user id, a repeated list of group version entries and
     * optional attached bytes, and converts it to and from the protobuf wire format. Parsing goes
     * through PARSER into a private constructor that reads tags until the input ends. Building goes
     * through the nested builder, whose setters record presence bits that buildPartial turns into the
     * message's own bit layout. A built message never changes: its list is wrapped unmodifiable, and
     * isInitialized and getSerializedSize cache their results in fields. The shared default instance
     * gets its field values from the static initializer at the end.
     */
    public static final class IMGroupInfoListReq extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {
        // Use IMGroupInfoListReq.newBuilder() to construct.
        private IMGroupInfoListReq(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries over the builder's unknown fields, so bytes the parser did not recognise survive
            // a round trip through toBuilder and build.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Leaves every field unset and is called only for defaultInstance, whose fields are filled
         * later by the static initializer.
         */
        private IMGroupInfoListReq(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final IMGroupInfoListReq defaultInstance = new IMGroupInfoListReq(true);
        public static IMGroupInfoListReq getDefaultInstance() {
            return defaultInstance;
        }

        public IMGroupInfoListReq getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private IMGroupInfoListReq(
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
                                groupVersionList_ = new ArrayList<IMBaseDefine.GroupVersionInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            groupVersionList_.add(input.readMessage(IMBaseDefine.GroupVersionInfo.PARSER, extensionRegistry));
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
        public static Parser<IMGroupInfoListReq> PARSER =
                new  AbstractParser<IMGroupInfoListReq>() {
                    public IMGroupInfoListReq parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new IMGroupInfoListReq(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<IMGroupInfoListReq> getParserForType() {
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
        private List<IMBaseDefine.GroupVersionInfo> groupVersionList_;
        /**
         * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
         */
        public List<IMBaseDefine.GroupVersionInfo> getGroupVersionListList() {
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
        public IMBaseDefine.GroupVersionInfo getGroupVersionList(int index) {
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

        public static IMGroupInfoListReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMGroupInfoListReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMGroupInfoListReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static IMGroupInfoListReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static IMGroupInfoListReq parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static IMGroupInfoListReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can be read one after another from a single stream.
         */
        public static IMGroupInfoListReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static IMGroupInfoListReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static IMGroupInfoListReq parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static IMGroupInfoListReq parseFrom(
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
        public static IMGroupInfoListReqBuilder newBuilder(com.brivazo.tt.protobuf.IMGroup.IMGroupInfoListReq prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public IMGroupInfoListReqBuilder toBuilder() { return newBuilder(this); }

        /**
         * Uses its own bit layout. 0x1 means user id set, 0x2 means the builder owns a mutable copy of
         * the list, and 0x4 means attach data set.
         */
        public static final class IMGroupInfoListReqBuilder extends
                GeneratedMessageLite.Builder<IMGroupInfoListReq, IMGroupInfoListReqBuilder>
                implements MessageLiteOrBuilder {
            // Construct using com.brivazo.tt.protobuf.IMGroup.IMGroupInfoListReq.newBuilder()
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
            public IMGroupInfoListReq getDefaultInstanceForType() {
                return IMGroupInfoListReq.getDefaultInstance();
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
            public IMGroupInfoListReq.IMGroupInfoListReqBuilder setUserId(int value) {
                bitField0 |= 0x00000001;
                userId = value;

                return this;
            }


            // repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;
            private List<IMBaseDefine.GroupVersionInfo> groupVersionList = java.util.Collections.emptyList();
            /**
             * Copy-on-write: the list may be an empty default, a frozen built list or another
             * message's list. It is copied into a new ArrayList before the first change.
             */
            private void ensureGroupVersionListMutable() {
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    groupVersionList = new ArrayList<IMBaseDefine.GroupVersionInfo>(groupVersionList);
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
            public IMBaseDefine.GroupVersionInfo getGroupVersionList2(int index) {
                return groupVersionList.get(index);
            }
            /**
             * <code>repeated .IM.BaseDefine.GroupVersionInfo group_version_list = 2;</code>
             */
            public IMGroupInfoListReq.IMGroupInfoListReqBuilder addAllGroupVersionList(
                    Iterable<? extends IMBaseDefine.GroupVersionInfo> values) {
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
            public IMGroupInfoListReq.IMGroupInfoListReqBuilder setAttachData(ByteString value) {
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

            public IMGroupInfoListReq.IMGroupInfoListReqBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IMGroupInfoListReq parsedMessage = null;
                try {
                    parsedMessage = IMGroupInfoListReq.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the partial message carried by the exception is merged in the
                    // finally block before the exception is rethrown. The builder therefore keeps the
                    // fields read before the error.
                    parsedMessage = (IMGroupInfoListReq) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public IMGroupInfoListReq buildPartial() {
                IMGroupInfoListReq result = new IMGroupInfoListReq(this);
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

            public IMGroupInfoListReq build() {
                IMGroupInfoListReq result = buildPartial();
                if (!result.isInitialized()) {
                    // Throws when the user id is missing or any list entry is uninitialized.
                    // buildPartial alone performs no such check.
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public IMGroupInfoListReq.IMGroupInfoListReqBuilder mergeFrom(IMGroupInfoListReq other) {
                // Merging the shared default instance changes nothing, so this identity check returns
                // early.
                if (other == IMGroupInfoListReq.getDefaultInstance()) return this;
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
}
