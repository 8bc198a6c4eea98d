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
import java.util.Objects;

public final class IMBuddy$IMPCLoginStatusNotify extends GeneratedMessageLite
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
    public static Parser<IMBuddy$IMPCLoginStatusNotify> PARSER =
            new AbstractParser<IMBuddy$IMPCLoginStatusNotify>() {
                @Override
                public IMBuddy$IMPCLoginStatusNotify parsePartialFrom(CodedInputStream input,
                                                                      ExtensionRegistryLite extensionregistrylite)
                        throws InvalidProtocolBufferException {
                    return new IMBuddy$IMPCLoginStatusNotify(input, extensionregistrylite);
                }
            };
    private static final IMBuddy$IMPCLoginStatusNotify DEFAULT_INSTANCE;

    static {
        // The flag constructor gives the default instance empty unknown fields, and initFields
        // gives it default values with no presence bits, so both has methods return false on it.
        DEFAULT_INSTANCE = new IMBuddy$IMPCLoginStatusNotify(true);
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
    private IMBaseDefine$UserStatType loginStat_;

    /**
     * Only unknown fields come from the builder here; buildPartial assigns the values and presence
     * bits right after this constructor returns.
     */
    private IMBuddy$IMPCLoginStatusNotify(GeneratedMessageLite.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored; this constructor exists only to create DEFAULT_INSTANCE.
     */
    private IMBuddy$IMPCLoginStatusNotify(boolean flag) {
        unknownFields = ByteString.EMPTY;
    }

    private IMBuddy$IMPCLoginStatusNotify(CodedInputStream input,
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
                        IMBaseDefine$UserStatType value = IMBaseDefine$UserStatType.valueOf(rawValue);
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

    public static IMBuddy$IMPCLoginStatusNotify getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * These are the values the getters report whenever the matching presence bit is clear.
     */
    private void initFields() {
        userId_ = 0;
        loginStat_ = IMBaseDefine$UserStatType.USER_STATUS_ONLINE;
    }

    public static NotifyBuilder newBuilder() {
        return NotifyBuilder.create();
    }

    /**
     * Only fields present in the given message are copied, along with its unknown fields.
     */
    public static NotifyBuilder newBuilder(IMBuddy$IMPCLoginStatusNotify notifybuilder) {
        return newBuilder().mergeFrom(notifybuilder);
    }

    /**
     * The delimited forms first read a varint length, then parse exactly that many bytes, so
     * several messages can follow one another on a stream.
     */
    public static IMBuddy$IMPCLoginStatusNotify parseDelimitedFrom(InputStream inputstream)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(inputstream);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseDelimitedFrom(InputStream inputstream,
                                                                   ExtensionRegistryLite extensionregistrylite)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(ByteString bytestring,
                                                          ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytestring, extensionregistrylite);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(CodedInputStream codedinputstream)
            throws java.io.IOException {
        return PARSER.parseFrom(codedinputstream);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(CodedInputStream codedinputstream,
                                                          ExtensionRegistryLite extensionregistrylite)
            throws java.io.IOException {
        return PARSER.parseFrom(codedinputstream, extensionregistrylite);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(InputStream inputstream)
            throws java.io.IOException {
        return PARSER.parseFrom(inputstream);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(InputStream inputstream,
                                                          ExtensionRegistryLite extensionregistrylite)
            throws java.io.IOException {
        return PARSER.parseFrom(inputstream, extensionregistrylite);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(byte[] abyte0)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(abyte0);
    }

    public static IMBuddy$IMPCLoginStatusNotify parseFrom(byte[] abyte0,
                                                          ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(abyte0, extensionregistrylite);
    }

    @Override
    public IMBuddy$IMPCLoginStatusNotify getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns USER_STATUS_ONLINE when the field was never set; hasLoginStat tells that apart from
     * a real value.
     */
    public IMBaseDefine$UserStatType getLoginStat() {
        return loginStat_;
    }

    @Override
    public Parser<IMBuddy$IMPCLoginStatusNotify> getParserForType() {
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
            GeneratedMessageLite.Builder<IMBuddy$IMPCLoginStatusNotify, NotifyBuilder>
            implements MessageLiteOrBuilder {

        private int bits;
        private int userId;
        /**
         * Matches initFields, so a fresh builder and a parsed message with no status agree on the
         * default.
         */
        private IMBaseDefine$UserStatType loginStat = IMBaseDefine$UserStatType.USER_STATUS_ONLINE;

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
        public IMBuddy$IMPCLoginStatusNotify build() {
            IMBuddy$IMPCLoginStatusNotify result = buildPartial();
            if (!result.isInitialized()) {
                // buildPartial never fails; only build enforces that both required fields are set.
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IMBuddy$IMPCLoginStatusNotify buildPartial() {
            IMBuddy$IMPCLoginStatusNotify result = new IMBuddy$IMPCLoginStatusNotify(this);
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
            loginStat = IMBaseDefine$UserStatType.USER_STATUS_ONLINE;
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
        public IMBuddy$IMPCLoginStatusNotify getDefaultInstanceForType() {
            return IMBuddy$IMPCLoginStatusNotify.getDefaultInstance();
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
            IMBuddy$IMPCLoginStatusNotify parsedMessage = null;
            try {
                parsedMessage = IMBuddy$IMPCLoginStatusNotify.PARSER.parsePartialFrom(input,
                        extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Fields read before the error are merged in the finally block below and then the
                // exception propagates, leaving the builder partly updated.
                parsedMessage = (IMBuddy$IMPCLoginStatusNotify) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public NotifyBuilder mergeFrom(IMBuddy$IMPCLoginStatusNotify other) {
            // Identity check against the default instance, which has no present fields and no
            // unknown bytes, so merging it would change nothing.
            if (other == IMBuddy$IMPCLoginStatusNotify.getDefaultInstance()) {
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

        public NotifyBuilder setLoginStat(IMBaseDefine$UserStatType value) {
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
