/*
 * Holds a protobuf-lite response message with a user id, a latest-update time, a repeated list of
 * IMBaseDefine$UserInfo entries, opaque attach data and any unrecognised fields. Bytes come in
 * through PARSER. Its parse constructor reads tags until the end of input and sets presence bits
 * as it goes. Bytes go out through writeTo, which computes sizes before writing. The nested
 * IMAllUserRspBuilder collects values under its own presence bits and a copy-on-write list.
 * buildPartial then copies them into a new message and remaps the bits, and build also rejects a
 * message that lacks userId or latestUpdateTime.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class IMBuddy$IMAllUserRsp extends
		GeneratedMessageLite implements
		MessageLiteOrBuilder {
	/**
	 * Used by buildPartial. It takes only the builder's unknown fields, and buildPartial assigns
	 * the field values after construction.
	 */
	private IMBuddy$IMAllUserRsp(GeneratedMessageLite.Builder builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}
	/**
	 * Used only by the static block to make the default instance; initFields then supplies the
	 * empty values.
	 */
	private IMBuddy$IMAllUserRsp(boolean noInit) {
		this.unknownFields = ByteString.EMPTY;
	}

	private static final IMBuddy$IMAllUserRsp defaultInstance;
	public static IMBuddy$IMAllUserRsp getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public IMBuddy$IMAllUserRsp getDefaultInstanceForType() {
		return defaultInstance;
	}

	/**
	 * Raw bytes of fields whose tags this class does not handle. writeTo re-emits them last, so
	 * they survive a parse and reserialise round trip.
	 */
	private final ByteString unknownFields;
	/**
	 * Each known tag is the field number shifted left three bits, ORed with the wire type. For
	 * example, 8 = 1<<3|0 for the varint userId, and 162 = 20<<3|2 for the length-delimited attach
	 * data. Tag 0 means the input has ended.
	 */
	private IMBuddy$IMAllUserRsp(CodedInputStream input,
																					 ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		initFields();
		// Bit 0x4 here means userList_ has been replaced by a growable ArrayList. It is separate
		// from bitField0_, where 0x4 marks attach data as present.
		int mutable_bitField0_ = 0;
		ByteString.Output unknownFieldsOutput = ByteString.newOutput();
		CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.
				newInstance(unknownFieldsOutput);
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					// parseUnknownField copies the field into unknownFieldsOutput. A false return
					// ends the loop without an error.
					default: {
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						userId_ = input.readUInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						latestUpdateTime_ = input.readUInt32();
						break;
					}
					// Every occurrence of tag 26 appends one entry, and the list is created only
					// on the first one. A message with no entries therefore keeps the shared empty
					// list set by initFields.
					case 26: {
						if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
							userList_ = new ArrayList<IMBaseDefine$UserInfo>();
							mutable_bitField0_ |= 0x00000004;
						}
						userList_.add(input.readMessage(IMBaseDefine$UserInfo.PARSER, extensionRegistry));
						break;
					}
					case 162: {
						bitField0_ |= 0x00000004;
						attachData_ = input.readBytes();
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message travels with the exception so the builder's mergeFrom can
			// keep the fields read before the failure.
			throw e.setUnfinishedMessage(this);
		} catch (java.io.IOException e) {
			throw new InvalidProtocolBufferException(
					e.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on failure too, so even a partial message never exposes a growable list.
			if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
				userList_ = Collections.unmodifiableList(userList_);
			}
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
	public static Parser<IMBuddy$IMAllUserRsp> PARSER =
			new AbstractParser<IMBuddy$IMAllUserRsp>() {
				@Override
				public IMBuddy$IMAllUserRsp parsePartialFrom(
						CodedInputStream input,
						ExtensionRegistryLite extensionRegistry)
						throws InvalidProtocolBufferException {
					return new IMBuddy$IMAllUserRsp(input, extensionRegistry);
				}
			};

	@Override
	public Parser<IMBuddy$IMAllUserRsp> getParserForType() {
		return PARSER;
	}

	/**
	 * Presence bits are 0x1 for userId, 0x2 for latestUpdateTime and 0x4 for attachData. The list
	 * has no bit; it counts as present when non-empty.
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

	public static final int LATEST_UPDATE_TIME_FIELD_NUMBER = 2;
	private int latestUpdateTime_;
	public boolean hasLatestUpdateTime() {
		return ((bitField0_ & 0x00000002) == 0x00000002);
	}
	public int getLatestUpdateTime() {
		return latestUpdateTime_;
	}

	public static final int USER_LIST_FIELD_NUMBER = 3;
	private List<IMBaseDefine$UserInfo> userList_;
	/**
	 * Returns the stored list itself rather than a copy.
	 */
	public List<IMBaseDefine$UserInfo> getUserListList() {
		return userList_;
	}
	public List<? extends UserInfoOrBuilder>
	getUserListOrBuilderList() {
		return userList_;
	}
	public int getUserListCount() {
		return userList_.size();
	}
	public IMBaseDefine$UserInfo getUserList(int index) {
		return userList_.get(index);
	}
	public UserInfoOrBuilder getUserListOrBuilder(
			int index) {
		return userList_.get(index);
	}

	public static final int ATTACH_DATA_FIELD_NUMBER = 20;
	private ByteString attachData_;
	public boolean hasAttachData() {
		return ((bitField0_ & 0x00000004) == 0x00000004);
	}
	public ByteString getAttachData() {
		return attachData_;
	}

	/**
	 * Sets the empty values without touching bitField0_, so every has-method still reports false
	 * afterwards.
	 */
	private void initFields() {
		userId_ = 0;
		latestUpdateTime_ = 0;
		userList_ = Collections.emptyList();
		attachData_ = ByteString.EMPTY;
	}
	/**
	 * Caches the result of isInitialized: -1 means not yet computed, 0 means false and 1 means
	 * true.
	 */
	private byte memoizedIsInitialized = -1;
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		// userId and latestUpdateTime are required, attach data is optional, and every list entry
		// must itself pass isInitialized.
		if (!hasUserId()) {
			memoizedIsInitialized = 0;
			return false;
		}
		if (!hasLatestUpdateTime()) {
			memoizedIsInitialized = 0;
			return false;
		}
		for (int i = 0; i < getUserListCount(); i++) {
			if (!getUserList(i).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills the size caches, including those of the list entries, before any bytes are
		// written.
		getSerializedSize();
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			output.writeUInt32(1, userId_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			output.writeUInt32(2, latestUpdateTime_);
		}
		// Each entry is written as its own field-3 record, in list order.
		for (int i = 0; i < userList_.size(); i++) {
			output.writeMessage(3, userList_.get(i));
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			output.writeBytes(20, attachData_);
		}
		output.writeRawBytes(unknownFields);
	}

	/**
	 * Computed once and reused. For example, with only userId = 5 set, the size is 1 tag byte plus
	 * 1 varint byte, giving 2.
	 */
	private int memoizedSerializedSize = -1;
	@Override
	public int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) return size;

		size = 0;
		if (((bitField0_ & 0x00000001) == 0x00000001)) {
			size += CodedOutputStream
					.computeUInt32Size(1, userId_);
		}
		if (((bitField0_ & 0x00000002) == 0x00000002)) {
			size += CodedOutputStream
					.computeUInt32Size(2, latestUpdateTime_);
		}
		for (int i = 0; i < userList_.size(); i++) {
			size += CodedOutputStream
					.computeMessageSize(3, userList_.get(i));
		}
		if (((bitField0_ & 0x00000004) == 0x00000004)) {
			size += CodedOutputStream
					.computeBytesSize(20, attachData_);
		}
		// Unknown fields count at their raw length because writeTo copies them verbatim.
		size += unknownFields.size();
		memoizedSerializedSize = size;
		return size;
	}

	private static final long serialVersionUID = 0L;
	@java.lang.Override
	protected Object writeReplace()
			throws ObjectStreamException {
		return super.writeReplace();
	}

	/**
	 * All parseFrom and parseDelimitedFrom overloads delegate to PARSER, which throws when a
	 * required field is missing. The delimited forms first read a varint length prefix.
	 */
	public static IMBuddy$IMAllUserRsp parseFrom(
			ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(InputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}
	public static IMBuddy$IMAllUserRsp parseDelimitedFrom(InputStream input)
			throws IOException {
		return PARSER.parseDelimitedFrom(input);
	}
	public static IMBuddy$IMAllUserRsp parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(
			CodedInputStream input)
			throws IOException {
		return PARSER.parseFrom(input);
	}
	public static IMBuddy$IMAllUserRsp parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static IMAllUserRspBuilder newBuilder() { return IMAllUserRspBuilder.create(); }
	@Override
	public IMAllUserRspBuilder newBuilderForType() { return newBuilder(); }
	/**
	 * Copies the prototype's set fields into a fresh builder through mergeFrom.
	 */
	public static IMAllUserRspBuilder newBuilder(IMBuddy$IMAllUserRsp prototype) {
		return newBuilder().mergeFrom(prototype);
	}
	@Override
	public IMAllUserRspBuilder toBuilder() { return newBuilder(this); }

	/**
	 * The builder bits differ from the message bits: 0x1 userId, 0x2 latestUpdateTime, 0x4
	 * userList is a private mutable copy, and 0x8 attachData is set. buildPartial maps 0x8 to
	 * message bit 0x4.
	 */
	public static  final class IMAllUserRspBuilder extends
			GeneratedMessageLite.Builder<
					IMBuddy$IMAllUserRsp, IMAllUserRspBuilder>
			implements
			MessageLiteOrBuilder {
		private IMAllUserRspBuilder() {
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
		}
		private static IMAllUserRspBuilder create() {
			return new IMAllUserRspBuilder();
		}

		@Override
		public IMAllUserRspBuilder clear() {
			// Resets every value and clears its bit, including the list-ownership bit. The next
			// list change therefore starts from the shared empty list.
			super.clear();
			userId = 0;
			bitField0 = (bitField0 & ~0x00000001);
			latestUpdateTime = 0;
			bitField0 = (bitField0 & ~0x00000002);
			userList = Collections.emptyList();
			bitField0 = (bitField0 & ~0x00000004);
			attachData = ByteString.EMPTY;
			bitField0 = (bitField0 & ~0x00000008);
			return this;
		}

		@Override
		public IMAllUserRspBuilder clone() {
			// Round-trips through buildPartial and mergeFrom. The clone therefore shares the now
			// read-only list and copies it before its own first change.
			return create().mergeFrom(buildPartial());
		}

		@Override
		public IMBuddy$IMAllUserRsp getDefaultInstanceForType() {
			return IMBuddy$IMAllUserRsp.getDefaultInstance();
		}

		@Override
		public IMBuddy$IMAllUserRsp build() {
			IMBuddy$IMAllUserRsp result = buildPartial();
			// Throws when a required field or a list entry is unset; buildPartial skips this
			// check.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public IMBuddy$IMAllUserRsp buildPartial() {
			// The message is created first and then filled field by field.
			IMBuddy$IMAllUserRsp result = new IMBuddy$IMAllUserRsp(this);
			int from_bitField0_ = bitField0;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
				to_bitField0_ |= 0x00000001;
			}
			result.userId_ = userId;
			if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
				to_bitField0_ |= 0x00000002;
			}
			result.latestUpdateTime_ = latestUpdateTime;
			// Wraps the list and drops the ownership bit, so the message and the builder share one
			// read-only list. A later change through ensureUserListIsMutable copies it first.
			if (((bitField0 & 0x00000004) == 0x00000004)) {
				userList = Collections.unmodifiableList(userList);
				bitField0 = (bitField0 & ~0x00000004);
			}
			result.userList_ = userList;
			// Builder bit 0x8 becomes message bit 0x4 for attach data.
			if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
				to_bitField0_ |= 0x00000004;
			}
			result.attachData_ = attachData;
			result.bitField0_ = to_bitField0_;
			return result;
		}

		@Override
		public IMAllUserRspBuilder mergeFrom(IMBuddy$IMAllUserRsp other) {
			// Merging the default instance changes nothing, so it returns at once.
			if (other == IMBuddy$IMAllUserRsp.getDefaultInstance()) return this;
			if (other.hasUserId()) {
				setUserId(other.getUserId());
			}
			if (other.hasLatestUpdateTime()) {
				setLatestUpdateTime(other.getLatestUpdateTime());
			}
			// An empty own list simply adopts the other message's list and marks it as not owned.
			// Otherwise the list is copied and the other entries are appended: 2 own entries plus
			// 3 from other gives 5.
			if (!other.userList_.isEmpty()) {
				if (userList.isEmpty()) {
					userList = other.userList_;
					bitField0 = (bitField0 & ~0x00000004);
				} else {
					ensureUserListIsMutable();
					userList.addAll(other.userList_);
				}
			}
			if (other.hasAttachData()) {
				setAttachData(other.getAttachData());
			}
			// Unknown fields accumulate; the other message's bytes follow the builder's own.
			setUnknownFields(
					getUnknownFields().concat(other.unknownFields));
			return this;
		}

		@Override
		public final boolean isInitialized() {
			if (!hasUserId()) {
				return false;
			}
			if (!hasLatestUpdateTime()) {
				return false;
			}
			for (int i = 0; i < getUserListCount(); i++) {
				if (!getUserList(i).isInitialized()) {
					return false;
				}
			}
			return true;
		}

		/**
		 * Whatever was parsed before an error is still merged in the finally block, and the
		 * exception is then rethrown.
		 */
		@Override
		public IMAllUserRspBuilder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			IMBuddy$IMAllUserRsp parsedMessage = null;
			try {
				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				parsedMessage = (IMBuddy$IMAllUserRsp) e.getUnfinishedMessage();
				throw e;
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}
		/**
		 * Presence and list-ownership bits, laid out as described on the class.
		 */
		private int bitField0;

		private int userId ;
		public boolean hasUserId() {
			return ((bitField0 & 0x00000001) == 0x00000001);
		}
		public IMAllUserRspBuilder setUserId(int value) {
			bitField0 |= 0x00000001;
			userId = value;

			return this;
		}

		private int latestUpdateTime ;
		public boolean hasLatestUpdateTime() {
			return ((bitField0 & 0x00000002) == 0x00000002);
		}
		public IMAllUserRspBuilder setLatestUpdateTime(int value) {
			bitField0 |= 0x00000002;
			latestUpdateTime = value;

			return this;
		}

		/**
		 * Starts as the shared empty list, with bit 0x4 clear.
		 */
		private List<IMBaseDefine$UserInfo> userList = Collections.emptyList();
		// Copies the list before the first change so a shared list is never modified
		private void ensureUserListIsMutable() {
			if (!((bitField0 & 0x00000004) == 0x00000004)) {
				userList = new ArrayList<IMBaseDefine$UserInfo>(userList);
				bitField0 |= 0x00000004;
			}
		}

		public int getUserListCount() { return userList.size(); }
		public IMBaseDefine$UserInfo getUserList(int index) {
			return userList.get(index);
		}

		private ByteString attachData = ByteString.EMPTY;
		/**
		 * A null value is rejected before the bit is set, so hasAttachData never reports a null
		 * value as present.
		 */
		public IMAllUserRspBuilder setAttachData(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bitField0 |= 0x00000008;
			attachData = value;

			return this;
		}
	}

	static {
		// Created once when the class loads. getDefaultInstance returns it, and mergeFrom compares
		// against it to skip empty merges.
		defaultInstance = new IMBuddy$IMAllUserRsp(true);
		defaultInstance.initFields();
	}
}
