/*
 * Immutable message describing a user joining a video meeting: thirteen fields (ids, client and
 * media types, account, names, hospital data, raw body and attachment bytes) with per-field
 * presence tracked in a bit mask. Bytes enter through PARSER, whose parsing constructor decodes
 * tags into fields, sets presence bits and keeps unrecognised data. Code that creates messages
 * fills the nested builder, whose buildPartial copies values and bits into a new instance.
 * getSerializedSize and writeTo emit only present fields plus the kept unknown bytes.
 * isInitialized requires the first six fields.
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
import java.util.Objects;

/**
 * Instances never change after construction, which lets isInitialized and getSerializedSize
 * memoize their results and lets builders share field values with the message instead of copying
 * them.
 */
public  final class IMVideoMeeting$IMVideoMeetingServerJoin extends
        GeneratedMessageLite implements
        MessageLiteOrBuilder {
  private static final long serialVersionUID = 0L;

  // Use IMVideoMeeting$IMVideoMeetingServerJoin.newBuilder() to construct.
  private IMVideoMeeting$IMVideoMeetingServerJoin(GeneratedMessageLite.Builder builder) {
    // Only the unknown fields are taken here; buildPartial assigns every other field and the
    // presence mask after this constructor returns.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only by the static block for the shared default instance; fields stay unset until
   * initFields runs there.
   */
  private IMVideoMeeting$IMVideoMeetingServerJoin(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * Singleton compared by identity in mergeFrom, so merging it is a no-op shortcut.
   */
  private static final IMVideoMeeting$IMVideoMeetingServerJoin defaultInstance;
  public static IMVideoMeeting$IMVideoMeetingServerJoin getDefaultInstance() {
    return defaultInstance;
  }

  public IMVideoMeeting$IMVideoMeetingServerJoin getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw wire bytes of fields this class did not recognise, including rejected enum numbers;
   * writeTo appends them verbatim so a parse/serialize round trip keeps them.
   */
  private final ByteString unknownFields;
  private IMVideoMeeting$IMVideoMeetingServerJoin(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in before any tag is read, so fields absent from the input hold empty values
    // rather than null.
    initFields();
    // Unknown fields are written into this buffer while parsing and become unknownFields in the
    // finally block, even when parsing fails.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, ORed with the wire type; readTag
        // returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the field into the buffer and returns false on an end-group
            // tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 8 = (1 << 3) | 0, field 1 as a varint.
          case 8: {
            bitField0_ |= 0x00000001;
            userId_ = input.readUInt32();
            break;
          }
          // 18 = (2 << 3) | 2, field 2 length-delimited; the bytes are stored undecoded and turned
          // into a String only when getMeetingId is called.
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            meetingId_ = bs;
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            // valueOf yields null for a number outside the enum, which is the case the branch
            // below handles.
            IMBaseDefine$ClientType value = IMBaseDefine$ClientType.valueOf(rawValue);
            if (value == null) {
              // Unrecognised enum values are kept as unknown fields.
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              // Tag and raw number both go to the unknown buffer so writeTo re-emits the pair; bit
              // 0x4 stays clear, so hasClientType() is false and isInitialized() fails for such a
              // message.
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000004;
              clientType_ = value;
            }
            break;
          }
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
          case 50: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            userAcount_ = bs;
            break;
          }
          case 58: {
            bitField0_ |= 0x00000040;
            // Body stays raw bytes; unlike the string fields it is never decoded as UTF-8.
            body_ = input.readBytes();
            break;
          }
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
          // 162 = (20 << 3) | 2, field 20 length-delimited; its tag takes two varint bytes because
          // 162 exceeds 127.
          case 162: {
            bitField0_ |= 0x00001000;
            attachData_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled instance lets the builder's stream mergeFrom keep the fields
      // read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped so callers see one exception type, also carrying the
      // partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // Flushing pushes any buffered unknown bytes into the output before it is turned into a
        // ByteString; a flush failure is ignored and whatever was written is kept.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * All static parseFrom variants route here; parsePartialFrom itself does not check required
   * fields, while the library's non-partial parseFrom methods also reject messages whose
   * isInitialized() is false.
   */
  public static Parser<IMVideoMeeting$IMVideoMeetingServerJoin> PARSER =
      new AbstractParser<IMVideoMeeting$IMVideoMeetingServerJoin>() {
    public IMVideoMeeting$IMVideoMeetingServerJoin parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new IMVideoMeeting$IMVideoMeetingServerJoin(input, extensionRegistry);
    }
  };

  @Override
  public Parser<IMVideoMeeting$IMVideoMeetingServerJoin> getParserForType() {
    return PARSER;
  }

  /**
   * Presence mask in declaration order: bit 0x1 is userId through 0x1000 for attachData, so bit
   * position follows field order rather than field number (field 20 uses the thirteenth bit).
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

  public static final int MEETING_ID_FIELD_NUMBER = 2;
  // String fields hold either a String or a ByteString and are converted lazily.
  private Object meetingId_;
  public boolean hasMeetingId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * A ByteString from parsing is decoded on each call until it proves to be valid UTF-8; only then
   * is the String cached in place of the bytes. Invalid bytes keep their original form, so
   * serialization still writes exactly what was read.
   */
  public String getMeetingId() {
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
   * The reverse conversion: a String is encoded once and the ByteString replaces it, so a later
   * getMeetingId decodes again. writeTo and getSerializedSize use this form.
   */
  public ByteString
      getMeetingIdBytes() {
    Object ref = meetingId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
       meetingId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CLIENT_TYPE_FIELD_NUMBER = 3;
  private IMBaseDefine$ClientType clientType_;
  public boolean hasClientType() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * When absent this returns the initFields default, not null; check hasClientType to tell the two
   * cases apart.
   */
  public IMBaseDefine$ClientType getClientType() {
    return clientType_;
  }

  public static final int MEDIA_TYPE_FIELD_NUMBER = 4;
  private int mediaType_;
  public boolean hasMediaType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getMediaType() {
    return mediaType_;
  }

  public static final int CALL_TYPE_FIELD_NUMBER = 5;
  private int callType_;
  public boolean hasCallType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getCallType() {
    return callType_;
  }

  public static final int USER_ACOUNT_FIELD_NUMBER = 6;
  private Object userAcount_;
  public boolean hasUserAcount() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Same lazy String/ByteString caching as getMeetingId, including keeping invalid UTF-8 bytes
   * undecoded.
   */
  public String getUserAcount() {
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
  public ByteString
      getUserAcountBytes() {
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

  public static final int BODY_FIELD_NUMBER = 7;
  private ByteString body_;
  public boolean hasBody() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Returns the raw payload as read or set; ByteString.EMPTY when absent.
   */
  public ByteString getBody() {
    return body_;
  }

  public static final int NICKNAME_FIELD_NUMBER = 8;
  private Object nickname_;
  public boolean hasNickname() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * Lazy decode with caching on valid UTF-8, as for meetingId.
   */
  public String getNickname() {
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

  public static final int HOSPITAL_CODE_FIELD_NUMBER = 9;
  private Object hospitalCode_;
  public boolean hasHospitalCode() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  /**
   * Decoding and caching follow the same rule as the other string getters; an absent value reads
   * as the empty string.
   */
  public String getHospitalCode() {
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

  public static final int HOSPITAL_NAME_FIELD_NUMBER = 10;
  private Object hospitalName_;
  public boolean hasHospitalName() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public String getHospitalName() {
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

  public static final int VIDEO_RECORD_FIELD_NUMBER = 11;
  private Object videoRecord_;
  public boolean hasVideoRecord() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  /**
   * Same lazy decode; the string form is cached only when the stored bytes are valid UTF-8.
   */
  public String getVideoRecord() {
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

  public static final int EXTEND_FIELD_FIELD_NUMBER = 12;
  private Object extendField_;
  public boolean hasExtendField() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  /**
   * Same lazy decode as the other string fields; an absent value reads as "".
   */
  public String getExtendField() {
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

  public static final int ATTACH_DATA_FIELD_NUMBER = 20;
  private ByteString attachData_;
  public boolean hasAttachData() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  /**
   * Raw bytes with no UTF-8 handling, like body.
   */
  public ByteString getAttachData() {
    return attachData_;
  }

  /**
   * Sets values only; presence bits are left as they are, so every has* method reports false until
   * a field is parsed or built.
   */
  private void initFields() {
    userId_ = 0;
    meetingId_ = "";
    clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
    mediaType_ = 0;
    callType_ = 0;
    userAcount_ = "";
    body_ = ByteString.EMPTY;
    nickname_ = "";
    hospitalCode_ = "";
    hospitalName_ = "";
    videoRecord_ = "";
    extendField_ = "";
    attachData_ = ByteString.EMPTY;
  }
  /**
   * Tri-state cache: -1 not yet checked, 0 missing a required field, 1 complete; valid to keep
   * because the message never changes.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Six fields (userId through userAcount) are required; the other seven may be missing without
    // failing this check.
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
                      throws java.io.IOException {
    // Computing the size first memoizes it and, through the get*Bytes calls, converts String-held
    // fields to their cached ByteString form, so the writes below reuse those encodings.
    getSerializedSize();
    // Fields are written in ascending field number and only when their presence bit is set, so
    // default values that were never set are not sent.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getMeetingIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // The enum goes on the wire as its number; a client type rejected at parse time is not here
      // but inside unknownFields.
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
    // Unknown bytes are appended after all known fields, so a preserved field can come out after
    // field 20 even if it came earlier in the input.
    output.writeRawBytes(unknownFields);
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    // Defers Java serialization to the superclass's replacement object.
    return super.writeReplace();
  }

  /**
   * -1 means not yet computed; any other value is the cached byte count.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Worked example: only userId = 5 present gives computeUInt32Size(1, 5) = 1 tag byte + 1
    // varint byte = 2, plus 0 unknown bytes, so the size is 2.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeUInt32Size(1, userId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // Length-delimited size counts tag, length prefix and payload: meetingId "ab" gives 1 + 1 +
      // 2 = 4.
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
        .computeBytesSize(7, body_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(8, getNicknameBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeBytesSize(9, getHospitalCodeBytes());
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeBytesSize(10, getHospitalNameBytes());
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeBytesSize(11, getVideoRecordBytes());
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBytesSize(12, getExtendFieldBytes());
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      // Field 20 needs a two-byte tag, so a 3-byte attachData costs 2 + 1 + 3 = 6.
      size += CodedOutputStream
        .computeBytesSize(20, attachData_);
    }
    // Unknown bytes are counted at their raw length because writeTo emits them unchanged.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER, so all of them share the parsing constructor
    // and its handling of unknown fields.
    return PARSER.parseFrom(data);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix, then that many bytes as one message, letting several messages
    // share a stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static IMVideoMeeting$IMVideoMeetingServerJoin parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Each call returns a new builder with all fields at their defaults and no presence bits set.
   */
  public static IMVideoMeetingServerJoinBuilder newBuilder() { return IMVideoMeetingServerJoinBuilder.create(); }
  public IMVideoMeetingServerJoinBuilder newBuilderForType() { return newBuilder(); }
  public static IMVideoMeetingServerJoinBuilder newBuilder(IMVideoMeeting$IMVideoMeetingServerJoin prototype) {
    // Copies only fields whose presence bits are set in the prototype, plus its unknown bytes.
    return newBuilder().mergeFrom(prototype);
  }
  public IMVideoMeetingServerJoinBuilder toBuilder() { return newBuilder(this); }

  /**
   * Mutable mirror of the message with its own presence mask; values move into a message only
   * through buildPartial, and back in only through mergeFrom.
   */
  public static final class IMVideoMeetingServerJoinBuilder extends
      GeneratedMessageLite.Builder<
        IMVideoMeeting$IMVideoMeetingServerJoin, IMVideoMeetingServerJoinBuilder>
      implements
      MessageLiteOrBuilder {
    private IMVideoMeetingServerJoinBuilder() {
      maybeForceBuilderInitialization();
    }

    private static IMVideoMeetingServerJoinBuilder create() {
      return new IMVideoMeetingServerJoinBuilder();
    }

    /**
     * Resets each field to the same default as initFields and clears its bit, so a cleared builder
     * builds a message equal in content to the default instance.
     */
    public IMVideoMeetingServerJoinBuilder clear() {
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
      body_ = ByteString.EMPTY;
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
      attachData_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00001000);
      return this;
    }

    public IMVideoMeetingServerJoinBuilder clone() {
      // Snapshots the current state into a message and merges it into a fresh builder; field
      // values are shared, masks are separate.
      return create().mergeFrom(buildPartial());
    }

    public IMVideoMeeting$IMVideoMeetingServerJoin getDefaultInstanceForType() {
      return IMVideoMeeting$IMVideoMeetingServerJoin.getDefaultInstance();
    }

    /**
     * Throws an unchecked exception when any of the six required fields is unset; use buildPartial
     * to skip the check.
     */
    public IMVideoMeeting$IMVideoMeetingServerJoin build() {
      IMVideoMeeting$IMVideoMeetingServerJoin result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    public IMVideoMeeting$IMVideoMeetingServerJoin buildPartial() {
      // Every value is copied whether set or not, so unset fields carry defaults; only the copied
      // bits decide what has* reports and what is serialized.
      IMVideoMeeting$IMVideoMeetingServerJoin result = new IMVideoMeeting$IMVideoMeetingServerJoin(this);
      // Example: after only setUserId(7), from_bitField0_ is 0x1, so the result has bitField0_
      // 0x1, userId 7 and meetingId "" with hasMeetingId() false.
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
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public IMVideoMeetingServerJoinBuilder mergeFrom(IMVideoMeeting$IMVideoMeetingServerJoin other) {
      // Identity check only; an equal but distinct empty message still goes through the
      // field-by-field merge, to the same effect.
      if (other == IMVideoMeeting$IMVideoMeetingServerJoin.getDefaultInstance()) return this;
      if (other.hasUserId()) {
        setUserId(other.getUserId());
      }
      if (other.hasMeetingId()) {
        // String fields are copied as stored (String or ByteString) and the bit is set directly,
        // avoiding a decode and skipping the setter's null check.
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
      // The other message's unknown bytes are appended after this builder's, so repeated merges
      // accumulate them.
      setUnknownFields(
          getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Same six required fields as the message check, recomputed on every call because the builder
     * can still change.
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

    public IMVideoMeetingServerJoinBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Whatever was parsed, fully or up to a failure, is merged in the finally block; the
      // original exception is then rethrown, so the builder may hold partial data.
      IMVideoMeeting$IMVideoMeetingServerJoin parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (IMVideoMeeting$IMVideoMeetingServerJoin) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Same bit layout as the message's mask; buildPartial copies it bit by bit.
     */
    private int bitField0_;

    private int userId_ ;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Setting a value, even 0, marks the field present, so it is then serialized and counts toward
     * isInitialized.
     */
    public IMVideoMeetingServerJoinBuilder setUserId(int value) {
      bitField0_ |= 0x00000001;
      userId_ = value;
      return this;
    }

    private Object meetingId_ = "";
    public boolean hasMeetingId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public IMVideoMeetingServerJoinBuilder setMeetingId(
        String value) {
      // Null is rejected with a NullPointerException before the bit is set, so a present field
      // never holds null.
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000002;
      meetingId_ = value;
      return this;
    }

    private IMBaseDefine$ClientType clientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
    public boolean hasClientType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * The enum value is stored as is; writeTo later emits its number.
     */
    public IMVideoMeetingServerJoinBuilder setClientType(IMBaseDefine$ClientType value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000004;
      clientType_ = value;
      return this;
    }


    private int mediaType_ ;
    public boolean hasMediaType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public IMVideoMeetingServerJoinBuilder setMediaType(int value) {
      bitField0_ |= 0x00000008;
      mediaType_ = value;
      return this;
    }


    private int callType_ ;
    public boolean hasCallType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public IMVideoMeetingServerJoinBuilder setCallType(int value) {
      bitField0_ |= 0x00000010;
      callType_ = value;
      return this;
    }


    private Object userAcount_ = "";
    public boolean hasUserAcount() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public IMVideoMeetingServerJoinBuilder setUserAcount(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000020;
      userAcount_ = value;
      return this;
    }

    private ByteString body_ = ByteString.EMPTY;
    public IMVideoMeetingServerJoinBuilder setBody(ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000040;
      body_ = value;
      return this;
    }


    private Object nickname_ = "";
    public IMVideoMeetingServerJoinBuilder setNickname(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000080;
      nickname_ = value;
      return this;
    }

    private Object hospitalCode_ = "";
    public IMVideoMeetingServerJoinBuilder setHospitalCode(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000100;
      hospitalCode_ = value;
      return this;
    }

    private Object hospitalName_ = "";
    public IMVideoMeetingServerJoinBuilder setHospitalName(
        String value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00000200;
      hospitalName_ = value;
      return this;
    }

    /**
     * In this builder only mergeFrom writes this field, copying the message's raw String or
     * ByteString together with bit 0x400.
     */
    private Object videoRecord_ = "";

    private Object extendField_ = "";

    /**
     * Raw bytes; setAttachData marks bit 0x1000, which maps to field number 20 on the wire.
     */
    private ByteString attachData_ = ByteString.EMPTY;
    public IMVideoMeetingServerJoinBuilder setAttachData(ByteString value) {
      Objects.requireNonNull(value);
      bitField0_ |= 0x00001000;
      attachData_ = value;
      return this;
    }


    private void maybeForceBuilderInitialization() {
    }
  }

  static {
    // The default instance gets defaults through initFields and keeps bitField0_ at 0, so every
    // has* returns false and isInitialized() returns false for it.
    defaultInstance = new IMVideoMeeting$IMVideoMeetingServerJoin(true);
    defaultInstance.initFields();
  }
}
