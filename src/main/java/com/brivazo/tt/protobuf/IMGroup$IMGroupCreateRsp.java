/*
 * Holds a parsed or built group-creation response: a user id, result code, group id, group name,
 * list of user ids and opaque attach data, each with its protobuf field number. Bytes enter
 * through the private stream constructor, which the static PARSER and every parseFrom overload
 * call, and leave through writeTo, whose length getSerializedSize works out and caches. The nested
 * builder collects values, and buildPartial copies them into a new message along with its own
 * presence bits. Messages never change once built, so both the cached size and the cached
 * isInitialized result stay valid.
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

/**
 * Presence of each scalar field is tracked in bitField0_, one bit per field, so a field set to 0
 * still differs from one never set.
 */
public  final class IMGroup$IMGroupCreateRsp extends
		GeneratedMessageLite implements
		MessageLiteOrBuilder {
	/**
	 * Used only by buildPartial, which fills the fields in afterwards; unknown fields come from
	 * the builder.
	 */
	private IMGroup$IMGroupCreateRsp(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Leaves every field at its Java default and bitField0_ at 0, so the caller must run
	 * initFields next.
	 */
	private IMGroup$IMGroupCreateRsp(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private static final IMGroup$IMGroupCreateRsp DEFAULT_INSTANCE;
	static {
		// The shared empty message: all has* methods return false and the getters return
		// initFields defaults.
		DEFAULT_INSTANCE = new IMGroup$IMGroupCreateRsp(true);
		DEFAULT_INSTANCE.initFields();
	}

	public static IMGroup$IMGroupCreateRsp getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public IMGroup$IMGroupCreateRsp getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	private final ByteString unknownFields;
	/**
	 * Reads tag after tag until end of input, storing each known field and its presence bit and
	 * copying any other tag into unknownFields.
	 */
	private IMGroup$IMGroupCreateRsp(CodedInputStream input,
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
	public static Parser<IMGroup$IMGroupCreateRsp> PARSER = new AbstractParser<IMGroup$IMGroupCreateRsp>() {
		public IMGroup$IMGroupCreateRsp parsePartialFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return new IMGroup$IMGroupCreateRsp(input, extensionRegistry);
		}
	};

	@Override
	public Parser<IMGroup$IMGroupCreateRsp> getParserForType() {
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

	public static IMGroup$IMGroupCreateRsp parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(InputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first, then exactly that many bytes as one message.
	 */
	public static IMGroup$IMGroupCreateRsp parseDelimitedFrom(InputStream input)
			throws IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static IMGroup$IMGroupCreateRsp parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(CodedInputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}

	public static IMGroup$IMGroupCreateRsp parseFrom(CodedInputStream input,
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
	public static IMGroupCreateRspBuilder newBuilder(IMGroup$IMGroupCreateRsp prototype) {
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
			GeneratedMessageLite.Builder<IMGroup$IMGroupCreateRsp, IMGroupCreateRspBuilder>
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

		public IMGroup$IMGroupCreateRsp getDefaultInstanceForType() {
			return IMGroup$IMGroupCreateRsp.getDefaultInstance();
		}

		/**
		 * Throws when userId, resultCode or groupName was never set.
		 */
		public IMGroup$IMGroupCreateRsp build() {
			IMGroup$IMGroupCreateRsp result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		/**
		 * Copies presence bits one by one, renumbering attach data from 0x20 to 0x10.
		 */
		public IMGroup$IMGroupCreateRsp buildPartial() {
			IMGroup$IMGroupCreateRsp result = new IMGroup$IMGroupCreateRsp(this);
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
		public IMGroupCreateRspBuilder mergeFrom(IMGroup$IMGroupCreateRsp other) {
			// The default instance has nothing set, so it is skipped by identity.
			if (other == IMGroup$IMGroupCreateRsp.getDefaultInstance())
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
			IMGroup$IMGroupCreateRsp parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// The fields read before the error are merged in the finally block, and then the
				// exception is rethrown.
				parsedMessage = (IMGroup$IMGroupCreateRsp) e.getUnfinishedMessage();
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
