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

/**
 * Protobuf type {@code IMVideoMeetingServerQuit}
 */
public  final class IMVideoMeeting$IMVideoMeetingServerQuit extends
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
    public static Parser<IMVideoMeeting$IMVideoMeetingServerQuit> PARSER =
            new AbstractParser<IMVideoMeeting$IMVideoMeetingServerQuit>() {
                @Override
                public IMVideoMeeting$IMVideoMeetingServerQuit parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Partial parse: required fields are not checked here. AbstractParser's
                    // non-partial parseFrom methods call this and then check initialization
                    // themselves.
                    return new IMVideoMeeting$IMVideoMeetingServerQuit(input, extensionRegistry);
                }
            };

    /**
     * Singleton returned for getDefaultInstance. Builder.mergeFrom compares against it by identity
     * to skip a no-op merge.
     */
    private static final IMVideoMeeting$IMVideoMeetingServerQuit DEFAULT_INSTANCE;
    static {
        // Uses the no-init constructor, so unknownFields is empty and bitField0_ stays 0. No field
        // reports has=true on the default instance.
        DEFAULT_INSTANCE = new IMVideoMeeting$IMVideoMeetingServerQuit(true);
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
    private IMVideoMeeting$IMVideoMeetingServerQuit(GeneratedMessageLite.Builder builder) {
        super(builder);
        // Carries the builder's accumulated unknown bytes into the message, so they survive a
        // parse–build–serialize round trip.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * The flag is ignored. This constructor only exists to build DEFAULT_INSTANCE without running
     * the stream parser.
     */
    private IMVideoMeeting$IMVideoMeetingServerQuit(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Decodes one message from the stream. It reads tags until the end of input, stores each known
     * field and sets its bit in bitField0_. A field that occurs twice keeps its last value. Any
     * other tag is copied into the unknown-field buffer.
     */
    private IMVideoMeeting$IMVideoMeetingServerQuit(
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
                        IMBaseDefine$ClientType value = IMBaseDefine$ClientType.valueOf(rawValue);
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
    public static IMVideoMeeting$IMVideoMeetingServerQuit getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public IMVideoMeeting$IMVideoMeetingServerQuit getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<IMVideoMeeting$IMVideoMeetingServerQuit> getParserForType() {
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
    private IMBaseDefine$ClientType clientType_;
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
    public IMBaseDefine$ClientType getClientType() {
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
        clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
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
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message. This allows
     * several messages to be read one after another from one stream.
     */
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return PARSER.parseFrom(input);
    }
    public static IMVideoMeeting$IMVideoMeetingServerQuit parseFrom(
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
    public static Builder newBuilder(IMVideoMeeting$IMVideoMeetingServerQuit prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Protobuf type {@code IMVideoMeetingServerQuit}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMVideoMeeting$IMVideoMeetingServerQuit, Builder>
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
            clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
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
        public IMVideoMeeting$IMVideoMeetingServerQuit getDefaultInstanceForType() {
            return IMVideoMeeting$IMVideoMeetingServerQuit.getDefaultInstance();
        }

        @Override
        public IMVideoMeeting$IMVideoMeetingServerQuit build() {
            // buildPartial never checks required fields. This step adds that check and throws when
            // any of the six is missing.
            IMVideoMeeting$IMVideoMeetingServerQuit result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public IMVideoMeeting$IMVideoMeetingServerQuit buildPartial() {
            // The constructor picks up the unknown fields. The loop below copies each value and
            // translates the builder's bits into the message's mask.
            IMVideoMeeting$IMVideoMeetingServerQuit result = new IMVideoMeeting$IMVideoMeetingServerQuit(this);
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
        public Builder mergeFrom(IMVideoMeeting$IMVideoMeetingServerQuit other) {
            // Identity check: merging the shared default instance would change nothing, so it
            // returns at once.
            if (other == IMVideoMeeting$IMVideoMeetingServerQuit.getDefaultInstance()) return this;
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
            IMVideoMeeting$IMVideoMeetingServerQuit parsedMessage = null;
            try {
                parsedMessage = IMVideoMeeting$IMVideoMeetingServerQuit.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                parsedMessage = (IMVideoMeeting$IMVideoMeetingServerQuit) e.getUnfinishedMessage();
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
        private IMBaseDefine$ClientType clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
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
        public Builder setClientType(IMBaseDefine$ClientType value) {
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
