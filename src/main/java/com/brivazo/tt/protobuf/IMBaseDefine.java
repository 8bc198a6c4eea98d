/*
 * Outer class of the shared IM.BaseDefine types: client and status enums and the user and video-meeting records, each a nested protobuf-lite type.
 */
package com.brivazo.tt.protobuf;

import com.google.protobuf.Internal;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;
import java.io.ObjectStreamException;

public final class IMBaseDefine {
    private IMBaseDefine() {
    }

    /*
     * Maps the protobuf wire numbers of client kinds to enum constants and back. Each constant carries
     * its wire number, which getNumber returns when a message is written, and valueOf turns a number
     * read back into a constant. The map from internalGetValueMap routes its lookups through valueOf,
     * so both directions always agree. The numbering has a gap, with 13 to 16 unused, so wire numbers
     * are not the same as declaration positions.
     */
    public enum ClientType implements Internal.EnumLite {
        /**
         * CLIENT_TYPE_WINDOWS = 1;
         */
        CLIENT_TYPE_WINDOWS(0, 1),
        /**
         * CLIENT_TYPE_MAC = 2;
         */
        CLIENT_TYPE_MAC(1, 2),
        /**
         * CLIENT_TYPE_ROUTINE = 3;
         */
        CLIENT_TYPE_ROUTINE(2, 3),
        /**
         * CLIENT_TYPE_VIDEO = 4;
         */
        CLIENT_TYPE_VIDEO(3, 4),
        /**
         * CLIENT_TYPE_ECG = 5;
         */
        CLIENT_TYPE_ECG(4, 5),
        /**
         * CLIENT_TYPE_PACS = 6;
         */
        CLIENT_TYPE_PACS(5, 6),
        /**
         * CLIENT_TYPE_PATHOLOGY = 7;
         */
        CLIENT_TYPE_PATHOLOGY(6, 7),
        /**
         * CLIENT_TYPE_1 = 8;
         */
        CLIENT_TYPE_1(7, 8),
        /**
         * CLIENT_TYPE_2 = 9;
         */
        CLIENT_TYPE_2(8, 9),
        /**
         * CLIENT_TYPE_3 = 10;
         */
        CLIENT_TYPE_3(9, 10),
        /**
         * CLIENT_TYPE_4 = 11;
         */
        CLIENT_TYPE_4(10, 11),
        /**
         * CLIENT_TYPE_5 = 12;
         */
        CLIENT_TYPE_5(11, 12),
        /**
         * CLIENT_TYPE_IOS = 17;
         */
        CLIENT_TYPE_IOS(12, 17),
        /**
         * CLIENT_TYPE_ANDROID = 18;
         */
        CLIENT_TYPE_ANDROID(13, 18),
        /**
         * CLIENT_TYPE_TV = 19;
         */
        CLIENT_TYPE_TV(14, 19);

        /**
         * CLIENT_TYPE_WINDOWS = 1;
         */
        public static final int CLIENT_TYPE_WINDOWS_VALUE = 1;
        /**
         * CLIENT_TYPE_MAC = 2;
         */
        public static final int CLIENT_TYPE_MAC_VALUE = 2;
        /**
         * CLIENT_TYPE_ROUTINE = 3;
         */
        public static final int CLIENT_TYPE_ROUTINE_VALUE = 3;
        /**
         * CLIENT_TYPE_VIDEO = 4;
         */
        public static final int CLIENT_TYPE_VIDEO_VALUE = 4;
        /**
         * CLIENT_TYPE_ECG = 5;
         */
        public static final int CLIENT_TYPE_ECG_VALUE = 5;
        /**
         * CLIENT_TYPE_PACS = 6;
         */
        public static final int CLIENT_TYPE_PACS_VALUE = 6;
        /**
         * CLIENT_TYPE_PATHOLOGY = 7;
         */
        public static final int CLIENT_TYPE_PATHOLOGY_VALUE = 7;
        /**
         * CLIENT_TYPE_1 = 8;
         */
        public static final int CLIENT_TYPE_1_VALUE = 8;
        /**
         * CLIENT_TYPE_2 = 9;
         */
        public static final int CLIENT_TYPE_2_VALUE = 9;
        /**
         * CLIENT_TYPE_3 = 10;
         */
        public static final int CLIENT_TYPE_3_VALUE = 10;
        /**
         * CLIENT_TYPE_4 = 11;
         */
        public static final int CLIENT_TYPE_4_VALUE = 11;
        /**
         * CLIENT_TYPE_5 = 12;
         */
        public static final int CLIENT_TYPE_5_VALUE = 12;
        /**
         * CLIENT_TYPE_IOS = 17;
         */
        public static final int CLIENT_TYPE_IOS_VALUE = 17;
        /**
         * CLIENT_TYPE_ANDROID = 18;
         */
        public static final int CLIENT_TYPE_ANDROID_VALUE = 18;

        /**
         * Wire number carried in messages, not the ordinal; for CLIENT_TYPE_IOS it is 17 although that
         * constant is the thirteenth declared.
         */
        private final int value;

        /**
         * Lookup object that protobuf code uses to resolve enum numbers; it is created once when the
         * class initializes, holds no state of its own and is shared by every caller.
         */
        private static Internal.EnumLiteMap<ClientType> valueMap
                = new Internal.EnumLiteMap<ClientType>() {
            @Override
            public ClientType findValueByNumber(int number) {
                // Delegates to valueOf, so an unknown number gives null here exactly as it does there.
                return ClientType.valueOf(number);
            }
        };

        /**
         * The first argument is the declaration position, running 0 to 14; only the second, the wire
         * number, is stored.
         */
        ClientType(int index, int value) {
            this.value = value;
        }

        /**
         * Returns the stored wire number rather than ordinal(); for CLIENT_TYPE_ANDROID this gives 18,
         * where ordinal() would give 13.
         */
        @Override
        public final int getNumber() {
            return this.value;
        }

        /**
         * Reverse of getNumber, choosing the constant whose wire number matches; for example 19 gives
         * CLIENT_TYPE_TV and 17 gives CLIENT_TYPE_IOS.
         */
        public static ClientType valueOf(int value) {
            switch (value) {
                case 1:
                    return CLIENT_TYPE_WINDOWS;
                case 2:
                    return CLIENT_TYPE_MAC;
                case 3:
                    return CLIENT_TYPE_ROUTINE;
                case 4:
                    return CLIENT_TYPE_VIDEO;
                case 5:
                    return CLIENT_TYPE_ECG;
                case 6:
                    return CLIENT_TYPE_PACS;
                case 7:
                    return CLIENT_TYPE_PATHOLOGY;
                case 8:
                    return CLIENT_TYPE_1;
                case 9:
                    return CLIENT_TYPE_2;
                case 10:
                    return CLIENT_TYPE_3;
                case 11:
                    return CLIENT_TYPE_4;
                case 12:
                    return CLIENT_TYPE_5;
                case 17:
                    return CLIENT_TYPE_IOS;
                case 18:
                    return CLIENT_TYPE_ANDROID;
                case 19:
                    return CLIENT_TYPE_TV;
                // Any number without a constant, such as 0, 13 through 16, negatives or anything above
                // 19, returns null instead of throwing, so callers must check the result for null.
                default:
                    return null;
            }
        }

        /**
         * Hands out the shared lookup map; the same instance is returned on every call.
         */
        public static Internal.EnumLiteMap<ClientType> internalGetValueMap() {
            return valueMap;
        }
    }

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
    /**
     * Immutable once returned. Fields are set only in the constructors or by the Builder's
     * buildPartial before the instance is handed out. Later getter calls change only whether a text
     * field is cached as a String or as a ByteString, never its content.
     */
    public static final class VideoMeetingServerUserInfo extends
            GeneratedMessageLite implements
            ServerAckOrBuilder {
        // Use VideoMeetingServerUserInfo.newBuilder() to construct.
        private VideoMeetingServerUserInfo(GeneratedMessageLite.Builder builder) {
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
        private VideoMeetingServerUserInfo(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        /**
         * Shared field-less instance returned by both default-instance accessors. Builder.mergeFrom
         * compares against it by identity and skips merging when it matches.
         */
        private static final VideoMeetingServerUserInfo defaultInstance;
        public static VideoMeetingServerUserInfo getDefaultInstance() {
            return defaultInstance;
        }

        public VideoMeetingServerUserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of every field this class does not recognise, plus client_type values it cannot
         * map. They are kept so writeTo can emit them again, unchanged, after the known fields.
         */
        private final ByteString unknownFields;
        private VideoMeetingServerUserInfo(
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
                            com.brivazo.tt.protobuf.IMBaseDefine.ClientType value =
                                    com.brivazo.tt.protobuf.IMBaseDefine.ClientType.valueOf(rawValue);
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
        public static Parser<VideoMeetingServerUserInfo> PARSER =
                new AbstractParser<VideoMeetingServerUserInfo>() {
                    public VideoMeetingServerUserInfo parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new VideoMeetingServerUserInfo(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<VideoMeetingServerUserInfo> getParserForType() {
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
        private ClientType clientType_;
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
        public ClientType getClientType() {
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
            clientType_ = ClientType.CLIENT_TYPE_WINDOWS;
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

        public static VideoMeetingServerUserInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Every parseFrom overload goes through PARSER, so input missing any required field fails
            // with InvalidProtocolBufferException rather than returning a partial message.
            return PARSER.parseFrom(data);
        }
        public static VideoMeetingServerUserInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VideoMeetingServerUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static VideoMeetingServerUserInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static VideoMeetingServerUserInfo parseFrom(java.io.InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static VideoMeetingServerUserInfo parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static VideoMeetingServerUserInfo parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so several messages can
            // follow each other on one stream. The library's parseDelimitedFrom returns null when the
            // stream is already at its end.
            return PARSER.parseDelimitedFrom(input);
        }
        public static VideoMeetingServerUserInfo parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static VideoMeetingServerUserInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static VideoMeetingServerUserInfo parseFrom(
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
        public static Builder newBuilder(VideoMeetingServerUserInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * Protobuf type {@code VideoMeetingServerUserInfo}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VideoMeetingServerUserInfo, Builder>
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
                clientType_ = ClientType.CLIENT_TYPE_WINDOWS;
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
            public VideoMeetingServerUserInfo getDefaultInstanceForType() {
                return VideoMeetingServerUserInfo.getDefaultInstance();
            }

            /**
             * Throws the library's uninitialized-message exception for the result when any of fields 1
             * to 6 lacks its presence bit; buildPartial returns an incomplete message instead.
             */
            public VideoMeetingServerUserInfo build() {
                VideoMeetingServerUserInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public VideoMeetingServerUserInfo buildPartial() {
                // Every value is copied whether or not its bit is set, but only set bits carry over,
                // so the new message reports exactly the builder's presence. Text fields pass their
                // current String or ByteString object by reference.
                VideoMeetingServerUserInfo result = new VideoMeetingServerUserInfo(this);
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

            public Builder mergeFrom(VideoMeetingServerUserInfo other) {
                // Identity check against the shared default, which has no presence bits; merging it
                // could at most append its empty unknown bytes.
                if (other == VideoMeetingServerUserInfo.getDefaultInstance()) return this;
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
                VideoMeetingServerUserInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (VideoMeetingServerUserInfo) e.getUnfinishedMessage();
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
            private ClientType clientType_ = ClientType.CLIENT_TYPE_WINDOWS;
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
            public Builder setClientType(ClientType value) {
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
            defaultInstance = new VideoMeetingServerUserInfo(true);
            defaultInstance.initFields();
        }
    }

    /*
     * The state a video-meeting server reports for a user: online (1) or offline (2).
     */
    public enum VideoMeetingServerStatusType implements Internal.EnumLite {
        VIDEO_MEETING_SERVER_STATUS_ONLINE(0, 1),
        VIDEO_MEETING_SERVER_STATUS_OFFLINE(1, 2);

        public static final int VIDEO_MEETING_SERVER_STATUS_ONLINE_VALUE = 1;
        public static final int VIDEO_MEETING_SERVER_STATUS_OFFLINE_VALUE = 2;

        private final int value;

        private static Internal.EnumLiteMap<VideoMeetingServerStatusType> valueMap = new Internal.EnumLiteMap<VideoMeetingServerStatusType>() {
            @Override
            public VideoMeetingServerStatusType findValueByNumber(int number) {
                return VideoMeetingServerStatusType.valueOf(number);
            }
        };

        VideoMeetingServerStatusType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /** The constant with this wire number, or null for an unknown number. */
        public static VideoMeetingServerStatusType valueOf(int value) {
            switch (value) {
                case 1:
                    return VIDEO_MEETING_SERVER_STATUS_ONLINE;
                case 2:
                    return VIDEO_MEETING_SERVER_STATUS_OFFLINE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<VideoMeetingServerStatusType> internalGetValueMap() {
            return valueMap;
        }
    }

    /*
     * A user's login state: online (1), offline (2) or away (3).
     */
    public enum UserStatType implements Internal.EnumLite {
        USER_STATUS_ONLINE(0, 1),
        USER_STATUS_OFFLINE(1, 2),
        USER_STATUS_LEAVE(2, 3);

        public static final int USER_STATUS_ONLINE_VALUE = 1;
        public static final int USER_STATUS_OFFLINE_VALUE = 2;
        public static final int USER_STATUS_LEAVE_VALUE = 3;

        private final int value;

        private static Internal.EnumLiteMap<UserStatType> valueMap = new Internal.EnumLiteMap<UserStatType>() {
            @Override
            public UserStatType findValueByNumber(int number) {
                return UserStatType.valueOf(number);
            }
        };

        UserStatType(int index, int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        /** The constant with this wire number, or null for an unknown number. */
        public static UserStatType valueOf(int value) {
            switch (value) {
                case 1:
                    return USER_STATUS_ONLINE;
                case 2:
                    return USER_STATUS_OFFLINE;
                case 3:
                    return USER_STATUS_LEAVE;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<UserStatType> internalGetValueMap() {
            return valueMap;
        }
    }

    /*
     * One user record in a user-list reply. No field of it is read by the app, so its fields are kept as unknown bytes: parsing
     * keeps them, writeTo writes them back unchanged.
     */
    public static final class UserInfo extends GeneratedMessageLite implements UserInfoOrBuilder {
        private UserInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UserInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final UserInfo defaultInstance = new UserInfo(true);

        public static UserInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public UserInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private UserInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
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

        public static Parser<UserInfo> PARSER = new AbstractParser<UserInfo>() {
            @Override
            public UserInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserInfo(input, extensionRegistry);
            }
        };

        @Override
        public Parser<UserInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public int getSerializedSize() {
            return unknownFields.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            output.writeRawBytes(unknownFields);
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

        public static final class Builder extends GeneratedMessageLite.Builder<UserInfo, Builder> implements UserInfoOrBuilder {
            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public UserInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public UserInfo build() {
                return buildPartial();
            }

            @Override
            public UserInfo buildPartial() {
                return new UserInfo(this);
            }

            @Override
            public Builder mergeFrom(UserInfo other) {
                if (other != defaultInstance) {
                    setUnknownFields(getUnknownFields().concat(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    /*
     * One user's status in a users-status reply. No field of it is read by the app, so its fields are kept as unknown bytes: parsing
     * keeps them, writeTo writes them back unchanged.
     */
    public static final class UserStat extends GeneratedMessageLite implements ServerNotifyOrBuilder {
        private UserStat(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private UserStat(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final UserStat defaultInstance = new UserStat(true);

        public static UserStat getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public UserStat getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private UserStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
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

        public static Parser<UserStat> PARSER = new AbstractParser<UserStat>() {
            @Override
            public UserStat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new UserStat(input, extensionRegistry);
            }
        };

        @Override
        public Parser<UserStat> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public int getSerializedSize() {
            return unknownFields.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            output.writeRawBytes(unknownFields);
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

        public static final class Builder extends GeneratedMessageLite.Builder<UserStat, Builder> implements ServerNotifyOrBuilder {
            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public UserStat getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public UserStat build() {
                return buildPartial();
            }

            @Override
            public UserStat buildPartial() {
                return new UserStat(this);
            }

            @Override
            public Builder mergeFrom(UserStat other) {
                if (other != defaultInstance) {
                    setUnknownFields(getUnknownFields().concat(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UserStat parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (UserStat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    /*
     * One group id and version in a group-information request. No field of it is read by the app, so its fields are kept as unknown bytes: parsing
     * keeps them, writeTo writes them back unchanged.
     */
    public static final class GroupVersionInfo extends GeneratedMessageLite implements MeetingUserOrBuilder {
        private GroupVersionInfo(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GroupVersionInfo(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final GroupVersionInfo defaultInstance = new GroupVersionInfo(true);

        public static GroupVersionInfo getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GroupVersionInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private GroupVersionInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0 || !parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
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

        public static Parser<GroupVersionInfo> PARSER = new AbstractParser<GroupVersionInfo>() {
            @Override
            public GroupVersionInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GroupVersionInfo(input, extensionRegistry);
            }
        };

        @Override
        public Parser<GroupVersionInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public int getSerializedSize() {
            return unknownFields.size();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            output.writeRawBytes(unknownFields);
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

        public static final class Builder extends GeneratedMessageLite.Builder<GroupVersionInfo, Builder> implements MeetingUserOrBuilder {
            private Builder() {
            }

            @Override
            public Builder clone() {
                return new Builder().mergeFrom(buildPartial());
            }

            @Override
            public GroupVersionInfo getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public GroupVersionInfo build() {
                return buildPartial();
            }

            @Override
            public GroupVersionInfo buildPartial() {
                return new GroupVersionInfo(this);
            }

            @Override
            public Builder mergeFrom(GroupVersionInfo other) {
                if (other != defaultInstance) {
                    setUnknownFields(getUnknownFields().concat(other.unknownFields));
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GroupVersionInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GroupVersionInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }
    }
}
