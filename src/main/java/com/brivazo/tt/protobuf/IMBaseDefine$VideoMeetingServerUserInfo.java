/*
 * Holds one video-meeting participant record as an immutable protocol buffer message with eleven
 * fields: a numeric user id, media and call types, a client-type enum, and seven text fields.
 * Bytes come in through the static parseFrom and parseDelimitedFrom methods, which all go through
 * PARSER into the stream-reading constructor. That constructor records each field it meets as a
 * bit in bitField0_ and keeps data it does not recognise in unknownFields. Values go out through
 * getSerializedSize and writeTo, which emit only fields whose presence bit is set, followed by the
 * kept unknown bytes. New instances are built with the nested Builder, whose build refuses a
 * message missing any of the first six fields, and the shared default instance is created once in
 * the static block at the end.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.ObjectStreamException;

/**
 * Immutable once returned. Fields are set only in the constructors or by the Builder's
 * buildPartial before the instance is handed out. Later getter calls change only whether a text
 * field is cached as a String or as a ByteString, never its content.
 */
public  final class IMBaseDefine$VideoMeetingServerUserInfo extends
        GeneratedMessageLite implements
        ServerAckOrBuilder {
    // Use VideoMeetingServerUserInfo.newBuilder() to construct.
    private IMBaseDefine$VideoMeetingServerUserInfo(GeneratedMessageLite.Builder builder) {
        super(builder);
        // The field values are not read here; buildPartial writes them straight into the new
        // instance after this constructor returns, so only the builder's unknown bytes are taken
        // at this point.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It leaves every field at its Java zero value (null for
     * the text fields), so the static block must call initFields afterwards to give the text
     * fields their empty-string defaults.
     */
    private IMBaseDefine$VideoMeetingServerUserInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared field-less instance returned by both default-instance accessors. Builder.mergeFrom
     * compares against it by identity and skips merging when it matches.
     */
    private static final IMBaseDefine$VideoMeetingServerUserInfo defaultInstance;
    public static IMBaseDefine$VideoMeetingServerUserInfo getDefaultInstance() {
        return defaultInstance;
    }

    public IMBaseDefine$VideoMeetingServerUserInfo getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Raw bytes of every field this class does not recognise, plus client_type values it cannot
     * map. They are kept so writeTo can emit them again, unchanged, after the known fields.
     */
    private final ByteString unknownFields;
    private IMBaseDefine$VideoMeetingServerUserInfo(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Runs first so any field absent from the input still reads as its default rather than
        // null.
        initFields();
        // Unrecognised data is collected into this in-memory buffer through a coded stream, and is
        // turned into the immutable unknownFields only once parsing ends.
        ByteString.Output unknownFieldsOutput =
                ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput =
                CodedOutputStream.newInstance(
                        unknownFieldsOutput);
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input, which ends the loop. Each tag is the
                // field number times eight plus the wire type, so 8 is field 1 as a varint, 18 is
                // field 2 as length-delimited bytes, and 24 is field 3 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Case order does not matter in a Java switch, so this default catches every
                    // tag not listed below, including a known field number that arrives with an
                    // unexpected wire type. When parseUnknownField returns false, the loop stops
                    // without reading further.
                    default: {
                        if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // If a field appears twice, the later value overwrites the earlier one;
                        // the bit only records that the field appeared at least once.
                        bitField0_ |= 0x00000001;
                        userId_ = input.readUInt32();
                        break;
                    }
                    case 18: {
                        // Text is stored as raw bytes without a UTF-8 check here; decoding waits
                        // until a String getter is first called.
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000002;
                        meetingId_ = bs;
                        break;
                    }
                    case 24: {
                        // Example: a raw number that valueOf cannot map gives null, so tag 24 and
                        // that number are written back into the unknown bytes. Bit 0x4 stays clear
                        // and clientType_ keeps its default, so isInitialized later reports false
                        // because client_type counts as missing.
                        int rawValue = input.readEnum();
                        com.brivazo.tt.protobuf.IMBaseDefine$ClientType value =
                                com.brivazo.tt.protobuf.IMBaseDefine$ClientType.valueOf(rawValue);
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint32(tag);
                            unknownFieldsCodedOutput.writeRawVarint32(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            clientType_ = value;
                        }
                        break;
                    }
                    case 32: {
                        // Media and call types are unsigned 32-bit numbers kept in a signed int
                        // with no range check, so a wire value above 2147483647 reads back as a
                        // negative int.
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
                    // Fields 6 to 11 (tags 50 to 90, all length-delimited) are parsed the same way
                    // as field 2, each setting the next presence bit from 0x20 up to 0x400. Only
                    // field 6 of these counts toward isInitialized.
                    case 58: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000040;
                        nickname_ = bs;
                        break;
                    }
                    case 66: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000080;
                        hospitalCode_ = bs;
                        break;
                    }
                    case 74: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000100;
                        hospitalName_ = bs;
                        break;
                    }
                    case 82: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000200;
                        videoRecord_ = bs;
                        break;
                    }
                    case 90: {
                        ByteString bs = input.readBytes();
                        bitField0_ |= 0x00000400;
                        extendField_ = bs;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so Builder.mergeFrom can
            // still keep the fields read before the failure.
            throw e
                    .setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rewrapped the same way, so callers only have to handle
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            try {
                // Pushes any bytes still held in the coded stream into unknownFieldsOutput, so the
                // toByteString below sees all of them. Because this runs in finally, it happens on
                // failure as well as success.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
    /**
     * The single parser behind every static parseFrom and parseDelimitedFrom variant.
     * parsePartialFrom builds a message without checking required fields; the AbstractParser
     * parseFrom methods then reject a result whose isInitialized is false.
     */
    public static Parser<IMBaseDefine$VideoMeetingServerUserInfo> PARSER =
            new AbstractParser<IMBaseDefine$VideoMeetingServerUserInfo>() {
                public IMBaseDefine$VideoMeetingServerUserInfo parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new IMBaseDefine$VideoMeetingServerUserInfo(input, extensionRegistry);
                }
            };

    @Override
    public Parser<IMBaseDefine$VideoMeetingServerUserInfo> getParserForType() {
        // Returns the same static PARSER, so library code that holds only an instance can parse
        // more messages of this type.
        return PARSER;
    }

    /**
     * Presence bits, one per field in field-number order: 0x1 for user_id up to 0x400 for
     * extend_field. A value counts for writeTo and isInitialized only when its bit is set, because
     * the value alone cannot tell an explicit 0 or empty string from an absent field.
     */
    private int bitField0_;
    // required uint32 user_id = 1;
    public static final int USER_ID_FIELD_NUMBER = 1;
    private int userId_;
    /**
     * <pre>
     * 视频会议成员userId
     * </pre>
     *
     * <code>required uint32 user_id = 1;</code>
     */
    public boolean hasUserId() {
        // Reports presence, not a nonzero value: a parsed user_id of 0 still sets the bit.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * 视频会议成员userId
     * </pre>
     *
     * <code>required uint32 user_id = 1;</code>
     */
    public int getUserId() {
        // Returns 0 when the field is absent, so check hasUserId first if 0 can be a real id.
        return userId_;
    }

    // required string meeting_id = 2;
    public static final int MEETING_ID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The two getters below convert between the forms and
     * cache whichever form they produced.
     */
    private Object meetingId_;
    /**
     * <pre>
     * 视频会议id
     * </pre>
     *
     * <code>required string meeting_id = 2;</code>
     */
    public boolean hasMeetingId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * 视频会议id
     * </pre>
     *
     * <code>required string meeting_id = 2;</code>
     */
    public String getMeetingId() {
        // Decodes the stored bytes and caches the String only when the bytes are valid UTF-8.
        // Otherwise the original bytes stay in place, so reserialising returns them unchanged, and
        // each call decodes them again with replacement characters.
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
     * <pre>
     * 视频会议id
     * </pre>
     *
     * <code>required string meeting_id = 2;</code>
     */
    public ByteString
    getMeetingIdBytes() {
        Object ref = meetingId_;
        if (ref instanceof String) {
            // Encodes the String once and caches the result, which lets getSerializedSize and
            // writeTo reuse the same bytes instead of encoding twice.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            meetingId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // required .ClientType client_type = 3;
    public static final int CLIENT_TYPE_FIELD_NUMBER = 3;
    /**
     * Never null after construction: initFields and the builder both start it at
     * CLIENT_TYPE_WINDOWS, and unmapped wire values are never assigned to it.
     */
    private IMBaseDefine$ClientType clientType_;
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>required .ClientType client_type = 3;</code>
     */
    public boolean hasClientType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * 客户端类型
     * </pre>
     *
     * <code>required .ClientType client_type = 3;</code>
     */
    public IMBaseDefine$ClientType getClientType() {
        // Returns CLIENT_TYPE_WINDOWS both when the field is absent and when its wire value was
        // unmapped, so hasClientType is the only way to tell those cases apart from an explicit
        // value.
        return clientType_;
    }

    // required uint32 media_type = 4;
    public static final int MEDIA_TYPE_FIELD_NUMBER = 4;
    private int mediaType_;
    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>required uint32 media_type = 4;</code>
     */
    public boolean hasMediaType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * 媒体类型
     * </pre>
     *
     * <code>required uint32 media_type = 4;</code>
     */
    public int getMediaType() {
        // A wire value above 2147483647 comes back negative here; Integer.toUnsignedLong recovers
        // the unsigned number.
        return mediaType_;
    }

    // required uint32 call_type = 5;
    public static final int CALL_TYPE_FIELD_NUMBER = 5;
    private int callType_;
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>required uint32 call_type = 5;</code>
     */
    public boolean hasCallType() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <pre>
     * 通话类型
     * </pre>
     *
     * <code>required uint32 call_type = 5;</code>
     */
    public int getCallType() {
        // Same signed-int caveat as getMediaType; the value is returned exactly as read, with no
        // range check.
        return callType_;
    }

    // required string user_acount = 6;
    public static final int USER_ACOUNT_FIELD_NUMBER = 6;
    private Object userAcount_;
    /**
     * <pre>
     * 参会人的用户名
     * </pre>
     *
     * <code>required string user_acount = 6;</code>
     */
    public boolean hasUserAcount() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <pre>
     * 参会人的用户名
     * </pre>
     *
     * <code>required string user_acount = 6;</code>
     */
    public String getUserAcount() {
        // Same lazy decode as getMeetingId: the String is cached only when the bytes are valid
        // UTF-8.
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
    /**
     * <pre>
     * 参会人的用户名
     * </pre>
     *
     * <code>required string user_acount = 6;</code>
     */
    public ByteString
    getUserAcountBytes() {
        // Encodes and caches the bytes that size computation and writeTo both read.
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

    // optional string nickname = 7;
    public static final int NICKNAME_FIELD_NUMBER = 7;
    /**
     * Optional, so isInitialized ignores it. When it is absent, the getter returns the empty
     * string set by initFields.
     */
    private Object nickname_;
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 7;</code>
     */
    public boolean hasNickname() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 7;</code>
     */
    public String getNickname() {
        // Decodes lazily like the other text getters; an absent nickname yields the empty string,
        // not null.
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
    /**
     * <pre>
     * 昵称
     * </pre>
     *
     * <code>optional string nickname = 7;</code>
     */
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

    // optional string hospital_code = 8;
    public static final int HOSPITAL_CODE_FIELD_NUMBER = 8;
    private Object hospitalCode_;
    /**
     * <pre>
     * 医院code
     * </pre>
     *
     * <code>optional string hospital_code = 8;</code>
     */
    public boolean hasHospitalCode() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <pre>
     * 医院code
     * </pre>
     *
     * <code>optional string hospital_code = 8;</code>
     */
    public String getHospitalCode() {
        // Same cache-on-valid-UTF-8 rule as the other text getters.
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
    /**
     * <pre>
     * 医院code
     * </pre>
     *
     * <code>optional string hospital_code = 8;</code>
     */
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

    // optional string hospital_name = 9;
    public static final int HOSPITAL_NAME_FIELD_NUMBER = 9;
    private Object hospitalName_;
    /**
     * <pre>
     * 医院名字
     * </pre>
     *
     * <code>optional string hospital_name = 9;</code>
     */
    public boolean hasHospitalName() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    /**
     * <pre>
     * 医院名字
     * </pre>
     *
     * <code>optional string hospital_name = 9;</code>
     */
    public String getHospitalName() {
        // Same cache-on-valid-UTF-8 rule; an absent value yields the empty string.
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
    /**
     * <pre>
     * 医院名字
     * </pre>
     *
     * <code>optional string hospital_name = 9;</code>
     */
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

    // optional string video_record = 10;
    public static final int VIDEO_RECORD_FIELD_NUMBER = 10;
    private Object videoRecord_;
    /**
     * <pre>
     * 视频录制
     * </pre>
     *
     * <code>optional string video_record = 10;</code>
     */
    public boolean hasVideoRecord() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * <pre>
     * 视频录制
     * </pre>
     *
     * <code>optional string video_record = 10;</code>
     */
    public String getVideoRecord() {
        // Decodes lazily; invalid UTF-8 bytes are re-decoded on every call because they are never
        // replaced by the String.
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
    /**
     * <pre>
     * 视频录制
     * </pre>
     *
     * <code>optional string video_record = 10;</code>
     */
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

    // optional string extend_field = 11;
    public static final int EXTEND_FIELD_FIELD_NUMBER = 11;
    private Object extendField_;
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>optional string extend_field = 11;</code>
     */
    public boolean hasExtendField() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>optional string extend_field = 11;</code>
     */
    public String getExtendField() {
        // Same lazy decode as the other optional text fields; hasExtendField tells an empty value
        // from an absent one.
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
    /**
     * <pre>
     * 扩展字段
     * </pre>
     *
     * <code>optional string extend_field = 11;</code>
     */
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

    /**
     * Sets the defaults every getter falls back to, and touches no presence bits. Called by the
     * parsing constructor before reading, and by the static block for the default instance.
     */
    private void initFields() {
        userId_ = 0;
        meetingId_ = "";
        clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        mediaType_ = 0;
        callType_ = 0;
        userAcount_ = "";
        nickname_ = "";
        hospitalCode_ = "";
        hospitalName_ = "";
        videoRecord_ = "";
        extendField_ = "";
    }
    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means a required field is missing, and 1
     * means all six required fields are present. Caching is sound because the presence bits never
     * change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Only fields 1 to 6 are required; the five optional text fields are never checked.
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
            throws IOException {
        // Called first so that the size, and through the getXBytes calls it makes, the ByteString
        // form of every present text field are cached; the writes below then reuse those bytes.
        getSerializedSize();
        // Fields are written in ascending field-number order and only when their presence bit is
        // set, so an absent field stays absent after a parse and rewrite.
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
            output.writeBytes(7, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBytes(8, getHospitalCodeBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getHospitalNameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBytes(10, getVideoRecordBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getExtendFieldBytes());
        }
        // Unknown bytes go last and verbatim, so data this class cannot interpret survives a round
        // trip.
        output.writeRawBytes(unknownFields);
    }

    /**
     * -1 marks the size as not yet computed. The message is immutable, so the first result is
     * reused on every later call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each entry costs its tag plus its encoded value. Example: a user_id of 150 takes one tag
        // byte plus two varint bytes (150 is above 127), so computeUInt32Size(1, 150) adds 3.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, userId_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // A text field costs its tag, a length prefix, then the UTF-8 bytes: a meeting_id of 5
            // ASCII characters adds 1 + 1 + 5 = 7.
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
                    .computeBytesSize(7, getNicknameBytes());
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += CodedOutputStream
                    .computeBytesSize(8, getHospitalCodeBytes());
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += CodedOutputStream
                    .computeBytesSize(9, getHospitalNameBytes());
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += CodedOutputStream
                    .computeBytesSize(10, getVideoRecordBytes());
        }
        if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += CodedOutputStream
                    .computeBytesSize(11, getExtendFieldBytes());
        }
        // Unknown bytes are already encoded, so their raw length is added as it is.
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

    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload goes through PARSER, so input missing any required field fails
        // with InvalidProtocolBufferException rather than returning a partial message.
        return PARSER.parseFrom(data);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(java.io.InputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // follow each other on one stream. The library's parseDelimitedFrom returns null when the
        // stream is already at its end.
        return PARSER.parseDelimitedFrom(input);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return PARSER.parseFrom(input);
    }
    public static IMBaseDefine$VideoMeetingServerUserInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Each call makes a new empty builder. newBuilder(prototype) starts from the present fields of
     * an existing message, and toBuilder does the same for this instance.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(IMBaseDefine$VideoMeetingServerUserInfo prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code VideoMeetingServerUserInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMBaseDefine$VideoMeetingServerUserInfo, Builder>
            implements
            ServerAckOrBuilder {
        // Construct using IMBaseDefine.VideoMeetingServerUserInfo.newBuilder()
        private Builder() {
            // Builder fields mirror the message fields and keep their own presence bits. Setters
            // set a bit and a value, and buildPartial copies both into a new message.
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }
        private static Builder create() {
            return new Builder();
        }

        /**
         * Restores every value to the default initFields uses and clears each presence bit, so the
         * cleared builder holds the same field content as the default instance.
         */
        public Builder clear() {
            super.clear();
            userId_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            meetingId_ = "";
            bitField0_ = (bitField0_ & ~0x00000002);
            clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
            bitField0_ = (bitField0_ & ~0x00000004);
            mediaType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000008);
            callType_ = 0;
            bitField0_ = (bitField0_ & ~0x00000010);
            userAcount_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            nickname_ = "";
            bitField0_ = (bitField0_ & ~0x00000040);
            hospitalCode_ = "";
            bitField0_ = (bitField0_ & ~0x00000080);
            hospitalName_ = "";
            bitField0_ = (bitField0_ & ~0x00000100);
            videoRecord_ = "";
            bitField0_ = (bitField0_ & ~0x00000200);
            extendField_ = "";
            bitField0_ = (bitField0_ & ~0x00000400);
            return this;
        }

        public Builder clone() {
            // Takes a snapshot of the current state through buildPartial and merges it into a
            // fresh builder. Because mergeFrom copies only fields whose bit is set, unset fields
            // in the clone keep the builder defaults.
            return create().mergeFrom(buildPartial());
        }
        public IMBaseDefine$VideoMeetingServerUserInfo getDefaultInstanceForType() {
            return IMBaseDefine$VideoMeetingServerUserInfo.getDefaultInstance();
        }

        /**
         * Throws the library's uninitialized-message exception for the result when any of fields 1
         * to 6 lacks its presence bit; buildPartial returns an incomplete message instead.
         */
        public IMBaseDefine$VideoMeetingServerUserInfo build() {
            IMBaseDefine$VideoMeetingServerUserInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public IMBaseDefine$VideoMeetingServerUserInfo buildPartial() {
            // Every value is copied whether or not its bit is set, but only set bits carry over,
            // so the new message reports exactly the builder's presence. Text fields pass their
            // current String or ByteString object by reference.
            IMBaseDefine$VideoMeetingServerUserInfo result = new IMBaseDefine$VideoMeetingServerUserInfo(this);
            // Example: if only setUserId and setMediaType were called, from_bitField0_ is 0x9, and
            // the result's bitField0_ becomes 0x9 too.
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
            result.nickname_ = nickname_;
            if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                to_bitField0_ |= 0x00000080;
            }
            result.hospitalCode_ = hospitalCode_;
            if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                to_bitField0_ |= 0x00000100;
            }
            result.hospitalName_ = hospitalName_;
            if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                to_bitField0_ |= 0x00000200;
            }
            result.videoRecord_ = videoRecord_;
            if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
                to_bitField0_ |= 0x00000400;
            }
            result.extendField_ = extendField_;
            result.bitField0_ = to_bitField0_;
            return result;
        }

        public Builder mergeFrom(IMBaseDefine$VideoMeetingServerUserInfo other) {
            // Identity check against the shared default, which has no presence bits; merging it
            // could at most append its empty unknown bytes.
            if (other == IMBaseDefine$VideoMeetingServerUserInfo.getDefaultInstance()) return this;
            // Only fields present in other are taken, and they overwrite this builder's values;
            // absent ones leave this builder untouched. Example: merging a message that has only
            // nickname set changes nickname and bit 0x40 and nothing else.
            if (other.hasUserId()) {
                setUserId(other.getUserId());
            }
            if (other.hasMeetingId()) {
                // Text fields are copied as the stored String or ByteString object, with the bit
                // set here rather than through a setter.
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
            if (other.hasNickname()) {
                bitField0_ |= 0x00000040;
                nickname_ = other.nickname_;
            }
            if (other.hasHospitalCode()) {
                bitField0_ |= 0x00000080;
                hospitalCode_ = other.hospitalCode_;
            }
            if (other.hasHospitalName()) {
                bitField0_ |= 0x00000100;
                hospitalName_ = other.hospitalName_;
            }
            if (other.hasVideoRecord()) {
                bitField0_ |= 0x00000200;
                videoRecord_ = other.videoRecord_;
            }
            if (other.hasExtendField()) {
                bitField0_ |= 0x00000400;
                extendField_ = other.extendField_;
            }
            // Unknown bytes accumulate: other's bytes are appended after any this builder already
            // holds, so merging the same message twice repeats them.
            setUnknownFields(
                    getUnknownFields().concat(other.unknownFields));
            return this;
        }

        /**
         * The same six required-field checks as the message's isInitialized, but computed again on
         * each call because builder bits can still change.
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

        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // On failure the exception carries whatever the constructor had read. The finally
            // block merges that partial message before the exception leaves, so fields read before
            // the error stay in this builder.
            IMBaseDefine$VideoMeetingServerUserInfo parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (IMBaseDefine$VideoMeetingServerUserInfo) e.getUnfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * The builder's own presence bits, in the same layout as the message's bitField0_;
         * buildPartial copies them across.
         */
        private int bitField0_;

        // required uint32 user_id = 1;
        private int userId_ ;
        /**
         * <pre>
         * 视频会议成员userId
         * </pre>
         *
         * <code>required uint32 user_id = 1;</code>
         */
        public boolean hasUserId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <pre>
         * 视频会议成员userId
         * </pre>
         *
         * <code>required uint32 user_id = 1;</code>
         */
        public Builder setUserId(int value) {
            // Any int is accepted, including 0 and negatives; setting the bit is what makes the
            // field count as present.
            bitField0_ |= 0x00000001;
            userId_ = value;

            return this;
        }


        // required string meeting_id = 2;
        private Object meetingId_ = "";
        /**
         * <pre>
         * 视频会议id
         * </pre>
         *
         * <code>required string meeting_id = 2;</code>
         */
        public boolean hasMeetingId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }


        // required .ClientType client_type = 3;
        private IMBaseDefine$ClientType clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
        /**
         * <pre>
         * 客户端类型
         * </pre>
         *
         * <code>required .ClientType client_type = 3;</code>
         */
        public boolean hasClientType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <pre>
         * 客户端类型
         * </pre>
         *
         * <code>required .ClientType client_type = 3;</code>
         */
        public Builder setClientType(IMBaseDefine$ClientType value) {
            // Null is rejected up front so clientType_ is never null in a built message, which
            // writeTo and getSerializedSize rely on when they call getNumber.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            clientType_ = value;

            return this;
        }


        // required uint32 media_type = 4;
        private int mediaType_ ;
        /**
         * <pre>
         * 媒体类型
         * </pre>
         *
         * <code>required uint32 media_type = 4;</code>
         */
        public boolean hasMediaType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <pre>
         * 媒体类型
         * </pre>
         *
         * <code>required uint32 media_type = 4;</code>
         */
        public Builder setMediaType(int value) {
            // Sets bit 0x8; no range check, and the int is written as an unsigned 32-bit value.
            bitField0_ |= 0x00000008;
            mediaType_ = value;

            return this;
        }


        // required uint32 call_type = 5;
        private int callType_ ;
        /**
         * <pre>
         * 通话类型
         * </pre>
         *
         * <code>required uint32 call_type = 5;</code>
         */
        public boolean hasCallType() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }
        /**
         * <pre>
         * 通话类型
         * </pre>
         *
         * <code>required uint32 call_type = 5;</code>
         */
        public Builder setCallType(int value) {
            // Sets bit 0x10; as with media type, the int is written as an unsigned 32-bit value.
            bitField0_ |= 0x00000010;
            callType_ = value;

            return this;
        }


        // required string user_acount = 6;
        private Object userAcount_ = "";
        /**
         * <pre>
         * 参会人的用户名
         * </pre>
         *
         * <code>required string user_acount = 6;</code>
         */
        public boolean hasUserAcount() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }


        // optional string nickname = 7;
        private Object nickname_ = "";

        // optional string hospital_code = 8;
        private Object hospitalCode_ = "";

        // optional string hospital_name = 9;
        private Object hospitalName_ = "";

        // optional string video_record = 10;
        private Object videoRecord_ = "";

        // optional string extend_field = 11;
        private Object extendField_ = "";
    }

    static {
        // Built with the no-init constructor and then given field defaults. bitField0_ stays 0, so
        // every has* method on the default instance returns false and its isInitialized returns
        // false.
        defaultInstance = new IMBaseDefine$VideoMeetingServerUserInfo(true);
        defaultInstance.initFields();
    }
}
