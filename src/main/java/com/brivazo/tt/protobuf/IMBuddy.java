/*
 * Outer class of the IM.Buddy messages: user lists, login status and user status replies, each a nested protobuf-lite type.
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
import com.google.protobuf.AbstractMessageLite;
import java.util.Objects;

public final class IMBuddy {
    private IMBuddy() {
    }

    /*
     * Holds a protobuf-lite response message with a user id, a latest-update time, a repeated list of
     * IMBaseDefine.UserInfo entries, opaque attach data and any unrecognised fields. Bytes come in
     * through PARSER. Its parse constructor reads tags until the end of input and sets presence bits
     * as it goes. Bytes go out through writeTo, which computes sizes before writing. The nested
     * IMAllUserRspBuilder collects values under its own presence bits and a copy-on-write list.
     * buildPartial then copies them into a new message and remaps the bits, and build also rejects a
     * message that lacks userId or latestUpdateTime.
     */
    public static final class IMAllUserRsp extends
    		GeneratedMessageLite implements
    		MessageLiteOrBuilder {
    	/**
    	 * Used by buildPartial. It takes only the builder's unknown fields, and buildPartial assigns
    	 * the field values after construction.
    	 */
    	private IMAllUserRsp(GeneratedMessageLite.Builder builder) {
    		super(builder);
    		this.unknownFields = builder.getUnknownFields();
    	}
    	/**
    	 * Used only by the static block to make the default instance; initFields then supplies the
    	 * empty values.
    	 */
    	private IMAllUserRsp(boolean noInit) {
    		this.unknownFields = ByteString.EMPTY;
    	}

    	private static final IMAllUserRsp defaultInstance;
    	public static IMAllUserRsp getDefaultInstance() {
    		return defaultInstance;
    	}

    	@Override
    	public IMAllUserRsp getDefaultInstanceForType() {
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
    	private IMAllUserRsp(CodedInputStream input,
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
    							userList_ = new ArrayList<IMBaseDefine.UserInfo>();
    							mutable_bitField0_ |= 0x00000004;
    						}
    						userList_.add(input.readMessage(IMBaseDefine.UserInfo.PARSER, extensionRegistry));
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
    	public static Parser<IMAllUserRsp> PARSER =
    			new AbstractParser<IMAllUserRsp>() {
    				@Override
    				public IMAllUserRsp parsePartialFrom(
    						CodedInputStream input,
    						ExtensionRegistryLite extensionRegistry)
    						throws InvalidProtocolBufferException {
    					return new IMAllUserRsp(input, extensionRegistry);
    				}
    			};

    	@Override
    	public Parser<IMAllUserRsp> getParserForType() {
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
    	private List<IMBaseDefine.UserInfo> userList_;
    	/**
    	 * Returns the stored list itself rather than a copy.
    	 */
    	public List<IMBaseDefine.UserInfo> getUserListList() {
    		return userList_;
    	}
    	public List<? extends UserInfoOrBuilder>
    	getUserListOrBuilderList() {
    		return userList_;
    	}
    	public int getUserListCount() {
    		return userList_.size();
    	}
    	public IMBaseDefine.UserInfo getUserList(int index) {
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
    	public static IMAllUserRsp parseFrom(
    			ByteString data)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}
    	public static IMAllUserRsp parseFrom(
    			ByteString data,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}
    	public static IMAllUserRsp parseFrom(byte[] data)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data);
    	}
    	public static IMAllUserRsp parseFrom(
    			byte[] data,
    			ExtensionRegistryLite extensionRegistry)
    			throws InvalidProtocolBufferException {
    		return PARSER.parseFrom(data, extensionRegistry);
    	}
    	public static IMAllUserRsp parseFrom(InputStream input)
    			throws IOException {
    		return PARSER.parseFrom(input);
    	}
    	public static IMAllUserRsp parseFrom(
    			InputStream input,
    			ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return PARSER.parseFrom(input, extensionRegistry);
    	}
    	public static IMAllUserRsp parseDelimitedFrom(InputStream input)
    			throws IOException {
    		return PARSER.parseDelimitedFrom(input);
    	}
    	public static IMAllUserRsp parseDelimitedFrom(
    			InputStream input,
    			ExtensionRegistryLite extensionRegistry)
    			throws IOException {
    		return PARSER.parseDelimitedFrom(input, extensionRegistry);
    	}
    	public static IMAllUserRsp parseFrom(
    			CodedInputStream input)
    			throws IOException {
    		return PARSER.parseFrom(input);
    	}
    	public static IMAllUserRsp parseFrom(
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
    	public static IMAllUserRspBuilder newBuilder(IMAllUserRsp prototype) {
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
    					IMAllUserRsp, IMAllUserRspBuilder>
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
    		public IMAllUserRsp getDefaultInstanceForType() {
    			return IMAllUserRsp.getDefaultInstance();
    		}

    		@Override
    		public IMAllUserRsp build() {
    			IMAllUserRsp result = buildPartial();
    			// Throws when a required field or a list entry is unset; buildPartial skips this
    			// check.
    			if (!result.isInitialized()) {
    				throw newUninitializedMessageException(result);
    			}
    			return result;
    		}

    		@Override
    		public IMAllUserRsp buildPartial() {
    			// The message is created first and then filled field by field.
    			IMAllUserRsp result = new IMAllUserRsp(this);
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
    		public IMAllUserRspBuilder mergeFrom(IMAllUserRsp other) {
    			// Merging the default instance changes nothing, so it returns at once.
    			if (other == IMAllUserRsp.getDefaultInstance()) return this;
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
    			IMAllUserRsp parsedMessage = null;
    			try {
    				parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
    			} catch (InvalidProtocolBufferException e) {
    				parsedMessage = (IMAllUserRsp) e.getUnfinishedMessage();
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
    		private List<IMBaseDefine.UserInfo> userList = Collections.emptyList();
    		// Copies the list before the first change so a shared list is never modified
    		private void ensureUserListIsMutable() {
    			if (!((bitField0 & 0x00000004) == 0x00000004)) {
    				userList = new ArrayList<IMBaseDefine.UserInfo>(userList);
    				bitField0 |= 0x00000004;
    			}
    		}

    		public int getUserListCount() { return userList.size(); }
    		public IMBaseDefine.UserInfo getUserList(int index) {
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
    		defaultInstance = new IMAllUserRsp(true);
    		defaultInstance.initFields();
    	}
    }

    /*
     * Holds a protocol buffer lite message with two required fields: an unsigned 32-bit user id as
     * field 1 and a login status enum as field 2. Bytes are decoded by the streaming constructor,
     * which is reached through PARSER and the static parse overloads. That constructor records which
     * fields arrived in bitField0_ and keeps unrecognized data in unknownFields, so writeTo can emit
     * it again. Messages made in code go through NotifyBuilder, whose buildPartial copies its values
     * and presence bits into a new instance, while build also rejects a result missing either field.
     * getSerializedSize and isInitialized cache their answers, since nothing in the class changes a
     * message's fields after it is constructed.
     */
    public static final class IMPCLoginStatusNotify extends GeneratedMessageLite
            implements MessageLiteOrBuilder {
        /**
         * Field numbers combine with wire type 0 (varint) into the tags the parser switches on: (2 <<
         * 3) | 0 = 16 for the status and (1 << 3) | 0 = 8 for the user id.
         */
        public static final int LOGIN_STAT_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Every static parse method delegates here; parsePartialFrom runs the streaming constructor
         * without checking required fields, while the non-partial parse methods inherited from
         * AbstractParser reject a result that lacks either field.
         */
        public static Parser<IMPCLoginStatusNotify> PARSER =
                new AbstractParser<IMPCLoginStatusNotify>() {
                    @Override
                    public IMPCLoginStatusNotify parsePartialFrom(CodedInputStream input,
                                                                          ExtensionRegistryLite extensionregistrylite)
                            throws InvalidProtocolBufferException {
                        return new IMPCLoginStatusNotify(input, extensionregistrylite);
                    }
                };
        private static final IMPCLoginStatusNotify DEFAULT_INSTANCE;

        static {
            // The flag constructor gives the default instance empty unknown fields, and initFields
            // gives it default values with no presence bits, so both has methods return false on it.
            DEFAULT_INSTANCE = new IMPCLoginStatusNotify(true);
            DEFAULT_INSTANCE.initFields();
        }

        private final ByteString unknownFields;
        /**
         * Bit 1 marks the user id as present, bit 2 the login status; the getters return defaults when
         * a bit is clear.
         */
        private int bitField0_;
        /**
         * Three states: -1 means not yet checked, 0 means a required field is missing, 1 means both
         * are present.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int userId_;
        private IMBaseDefine.UserStatType loginStat_;

        /**
         * Only unknown fields come from the builder here; buildPartial assigns the values and presence
         * bits right after this constructor returns.
         */
        private IMPCLoginStatusNotify(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is ignored; this constructor exists only to create DEFAULT_INSTANCE.
         */
        private IMPCLoginStatusNotify(boolean flag) {
            unknownFields = ByteString.EMPTY;
        }

        private IMPCLoginStatusNotify(CodedInputStream input,
                                              ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so a field absent from the input still reads as 0 or
            // USER_STATUS_ONLINE.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 1;
                            userId_ = input.readUInt32();
                            break;
                        case 16: {
                            int rawValue = input.readEnum();
                            IMBaseDefine.UserStatType value = IMBaseDefine.UserStatType.valueOf(rawValue);
                            if (value == null) {
                                // Unrecognized enum values are kept as unknown fields
                                unknownFieldsCodedOutput.writeRawVarint32(tag);
                                // A status number with no matching enum constant is stored as tag plus
                                // raw number, so writeTo re-emits it, and the presence bit stays
                                // clear.
                                unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                            } else {
                                bitField0_ |= 2;
                                loginStat_ = value;
                            }
                            break;
                        }
                        default:
                            // parseUnknownField copies the unrecognized field into the buffer and
                            // returns false on an end-group tag, which also stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets NotifyBuilder.mergeFrom keep the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other read error is rethrown as InvalidProtocolBufferException carrying the same
                // partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned in a finally block so even a message from a failed parse ends with its
                    // unknown bytes set.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static IMPCLoginStatusNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * These are the values the getters report whenever the matching presence bit is clear.
         */
        private void initFields() {
            userId_ = 0;
            loginStat_ = IMBaseDefine.UserStatType.USER_STATUS_ONLINE;
        }

        public static NotifyBuilder newBuilder() {
            return NotifyBuilder.create();
        }

        /**
         * Only fields present in the given message are copied, along with its unknown fields.
         */
        public static NotifyBuilder newBuilder(IMPCLoginStatusNotify notifybuilder) {
            return newBuilder().mergeFrom(notifybuilder);
        }

        /**
         * The delimited forms first read a varint length, then parse exactly that many bytes, so
         * several messages can follow one another on a stream.
         */
        public static IMPCLoginStatusNotify parseDelimitedFrom(InputStream inputstream)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(inputstream);
        }

        public static IMPCLoginStatusNotify parseDelimitedFrom(InputStream inputstream,
                                                                       ExtensionRegistryLite extensionregistrylite)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
        }

        public static IMPCLoginStatusNotify parseFrom(ByteString bytestring)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static IMPCLoginStatusNotify parseFrom(ByteString bytestring,
                                                              ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static IMPCLoginStatusNotify parseFrom(CodedInputStream codedinputstream)
                throws java.io.IOException {
            return PARSER.parseFrom(codedinputstream);
        }

        public static IMPCLoginStatusNotify parseFrom(CodedInputStream codedinputstream,
                                                              ExtensionRegistryLite extensionregistrylite)
                throws java.io.IOException {
            return PARSER.parseFrom(codedinputstream, extensionregistrylite);
        }

        public static IMPCLoginStatusNotify parseFrom(InputStream inputstream)
                throws java.io.IOException {
            return PARSER.parseFrom(inputstream);
        }

        public static IMPCLoginStatusNotify parseFrom(InputStream inputstream,
                                                              ExtensionRegistryLite extensionregistrylite)
                throws java.io.IOException {
            return PARSER.parseFrom(inputstream, extensionregistrylite);
        }

        public static IMPCLoginStatusNotify parseFrom(byte[] abyte0)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0);
        }

        public static IMPCLoginStatusNotify parseFrom(byte[] abyte0,
                                                              ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(abyte0, extensionregistrylite);
        }

        @Override
        public IMPCLoginStatusNotify getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns USER_STATUS_ONLINE when the field was never set; hasLoginStat tells that apart from
         * a real value.
         */
        public IMBaseDefine.UserStatType getLoginStat() {
            return loginStat_;
        }

        @Override
        public Parser<IMPCLoginStatusNotify> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // Safe to cache because the fields cannot change after construction.
            int i = memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((bitField0_ & 1) == 1) {
                // Example: user id 300 costs one tag byte plus two varint bytes, 3 in all; a status
                // number below 128 adds 2 more, giving 5 plus any unknown bytes.
                i = 0 + CodedOutputStream.computeUInt32Size(1, userId_);
            }
            int j = i;
            if ((bitField0_ & 2) == 2) {
                j = i + CodedOutputStream.computeEnumSize(2, loginStat_.getNumber());
            }
            // Unknown fields are written back verbatim, so their stored length adds directly.
            i = j + unknownFields.size();
            memoizedSerializedSize = i;
            return i;
        }

        public int getUserId() {
            return userId_;
        }

        public boolean hasLoginStat() {
            return (bitField0_ & 2) == 2;
        }

        public boolean hasUserId() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) {
                return true;
            }
            if (byte0 == 0) {
                return false;
            }
            // Both fields are required; a failed check is cached as 0 so later calls return at once.
            if (!hasUserId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasLoginStat()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public NotifyBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public NotifyBuilder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream codedoutputstream)
                throws java.io.IOException {
            // Caches the size before writing; the writes below use the same order and presence tests,
            // so the output length matches it.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                codedoutputstream.writeUInt32(1, userId_);
            }
            if ((bitField0_ & 2) == 2) {
                codedoutputstream.writeEnum(2, loginStat_.getNumber());
            }
            // Unknown fields always go after the known ones, whatever order they had in the input.
            codedoutputstream.writeRawBytes(unknownFields);
        }

        /**
         * Mutable counterpart of the message; bits plays the role of bitField0_ and is copied into
         * each built message.
         */
        public static final class NotifyBuilder extends
                GeneratedMessageLite.Builder<IMPCLoginStatusNotify, NotifyBuilder>
                implements MessageLiteOrBuilder {

            private int bits;
            private int userId;
            /**
             * Matches initFields, so a fresh builder and a parsed message with no status agree on the
             * default.
             */
            private IMBaseDefine.UserStatType loginStat = IMBaseDefine.UserStatType.USER_STATUS_ONLINE;

            private NotifyBuilder() {
                maybeForceBuilderInitialization();
            }

            private static NotifyBuilder create() {
                NotifyBuilder notifyBuilder = new NotifyBuilder();
                return notifyBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public IMPCLoginStatusNotify build() {
                IMPCLoginStatusNotify result = buildPartial();
                if (!result.isInitialized()) {
                    // buildPartial never fails; only build enforces that both required fields are set.
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMPCLoginStatusNotify buildPartial() {
                IMPCLoginStatusNotify result = new IMPCLoginStatusNotify(this);
                int from_bitField0_ = bits;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }
                // Values are copied whether or not their bit is set; a cleared field therefore carries
                // its default value with has returning false.
                result.userId_ = userId;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.loginStat_ = loginStat;
                result.bitField0_ = to_bitField0_;
                return result;
            }

            @Override
            public NotifyBuilder clear() {
                super.clear();
                userId = 0;
                // Clearing the bit is what makes hasUserId false again; the value reset alone would
                // not.
                bits = bits & (~1);
                loginStat = IMBaseDefine.UserStatType.USER_STATUS_ONLINE;
                bits = bits & (~2);
                return this;
            }

            @Override
            public NotifyBuilder clone() {
                // The copy goes through an immutable snapshot, so later changes to either builder do
                // not affect the other.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public IMPCLoginStatusNotify getDefaultInstanceForType() {
                return IMPCLoginStatusNotify.getDefaultInstance();
            }

            public boolean hasLoginStat() {
                return (bits & 2) == 2;
            }

            public boolean hasUserId() {
                return (bits & 1) == 1;
            }

            /**
             * Unlike the message's check this one is not cached, because setters can change the answer
             * at any time.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasUserId()) {
                    return false;
                }
                if (!hasLoginStat()) {
                    return false;
                }
                return true;
            }

            @Override
            public NotifyBuilder mergeFrom(CodedInputStream input,
                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                IMPCLoginStatusNotify parsedMessage = null;
                try {
                    parsedMessage = IMPCLoginStatusNotify.PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Fields read before the error are merged in the finally block below and then the
                    // exception propagates, leaving the builder partly updated.
                    parsedMessage = (IMPCLoginStatusNotify) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public NotifyBuilder mergeFrom(IMPCLoginStatusNotify other) {
                // Identity check against the default instance, which has no present fields and no
                // unknown bytes, so merging it would change nothing.
                if (other == IMPCLoginStatusNotify.getDefaultInstance()) {
                    return this;
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                if (other.hasLoginStat()) {
                    setLoginStat(other.getLoginStat());
                }
                // Incoming unknown bytes are appended after the builder's own, so repeated merges
                // accumulate them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public NotifyBuilder setLoginStat(IMBaseDefine.UserStatType value) {
                // A null value throws NullPointerException before the presence bit or field is
                // touched.
                Objects.requireNonNull(value);
                bits |= 2;
                loginStat = value;
                return this;
            }

            /**
             * Any int is accepted; negatives are written as their unsigned 32-bit pattern, so -1 takes
             * five varint bytes and reads back as -1.
             */
            public NotifyBuilder setUserId(int value) {
                bits |= 1;
                userId = value;
                return this;
            }
        }

    }

    /*
     * Holds one response message in protobuf wire form: a required unsigned user id, a repeated list
     * of IMBaseDefine.UserStat entries and optional attachment bytes, plus any unrecognized fields.
     * Messages are read either by PARSER, which runs the private stream constructor tag by tag, or by
     * IMUsersStatRspBuilder, whose buildPartial copies builder fields into a fresh message. Each
     * object keeps a presence bitmask that writeTo and getSerializedSize consult, so an absent
     * optional field is never written. A built message is not changed afterwards, which is why
     * validity and encoded size are computed once and cached. The builder and its built messages may
     * share one user-stat list, so any list that has been handed out is made unmodifiable and copied
     * before it is changed again.
     */
    public static final class IMUsersStatRsp extends GeneratedMessageLite
        implements
        MessageLiteOrBuilder {
        // Use IMUsersStatRsp.newBuilder() to construct.
        private IMUsersStatRsp(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unrecognized fields gathered by the builder are kept, so writeTo can emit them again and
            // a round trip loses nothing.
            this.unknownFields = builder.getUnknownFields();
        }

        private IMUsersStatRsp(boolean noInit) {
            // Used only for the shared default instance; its real field defaults are filled in later
            // by the static block calling initFields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Created before the static block runs, so until initFields is called here its list and
         * attachment fields are still null.
         */
        private static final IMUsersStatRsp defaultInstance = new IMUsersStatRsp(true);

        public static IMUsersStatRsp getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IMUsersStatRsp getDefaultInstanceForType() {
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
        private List<IMBaseDefine.UserStat> userStatList_;

        /**
         * <code>repeated UserStat user_stat_list = 2;</code>
         */
        public List<IMBaseDefine.UserStat> getUserStatListList() {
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
        public IMBaseDefine.UserStat getUserStatList(int index) {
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

        public static IMUsersStatRsp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMUsersStatRsp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMUsersStatRsp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMUsersStatRsp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMUsersStatRsp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static IMUsersStatRsp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static IMUsersStatRsp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static IMUsersStatRsp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static IMUsersStatRsp parseFrom(CodedInputStream input)
            throws java.io.IOException {
            return PARSER.parseFrom(input);
        }

        public static IMUsersStatRsp parseFrom(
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
            IMUsersStatRsp prototype) {
            // Starts from an empty builder and merges the prototype in, so only fields present in the
            // prototype are set.
            return newBuilder().mergeFrom(prototype);
        }

        public IMUsersStatRspBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class IMUsersStatRspBuilder extends
            GeneratedMessageLite.Builder<
                IMUsersStatRsp, IMUsersStatRspBuilder>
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
            public IMUsersStatRsp getDefaultInstanceForType() {
                return IMUsersStatRsp.getDefaultInstance();
            }

            @Override
            public IMUsersStatRsp build() {
                // Unlike buildPartial, this refuses to return a message that lacks user_id or holds an
                // invalid UserStat.
                IMUsersStatRsp result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMUsersStatRsp buildPartial() {
                IMUsersStatRsp result = new IMUsersStatRsp(this);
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
            public IMUsersStatRspBuilder mergeFrom(IMUsersStatRsp other) {
                // Merging the default instance changes nothing, so the builder is returned untouched.
                if (other == IMUsersStatRsp.getDefaultInstance()) return this;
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
                IMUsersStatRsp parsedMessage = null;
                try {
                    // Parsing goes through the message parser; the builder is then filled by merging
                    // the parsed message.
                    parsedMessage = IMUsersStatRsp.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the failure is still merged into the
                    // builder before the exception is passed on.
                    parsedMessage = (IMUsersStatRsp) e.getUnfinishedMessage();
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
            private List<IMBaseDefine.UserStat> userStatList_ =
                java.util.Collections.emptyList();

            /**
             * Copies the list into a new ArrayList only when the builder does not yet own it, whether
             * it is the shared empty list or a list shared with a message.
             */
            private void ensureUserStatListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userStatList_ = new java.util.ArrayList<IMBaseDefine.UserStat>(userStatList_);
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
            public IMBaseDefine.UserStat getUserStatList(int index) {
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
        public static Parser<IMUsersStatRsp> PARSER =
            new AbstractParser<IMUsersStatRsp>() {
                public IMUsersStatRsp parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    return new IMUsersStatRsp(input, extensionRegistry);
                }
            };

        @Override
        public Parser<IMUsersStatRsp> getParserForType() {
            return PARSER;
        }

        private IMUsersStatRsp(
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
                                userStatList_ = new java.util.ArrayList<IMBaseDefine.UserStat>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userStatList_.add(input.readMessage(IMBaseDefine.UserStat.PARSER, extensionRegistry));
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
}
