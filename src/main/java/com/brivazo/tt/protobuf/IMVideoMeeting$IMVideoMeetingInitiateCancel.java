/*
 * Holds one video-meeting initiate-cancel message and converts it to and from the protobuf wire
 * format. The fields are sender and receiver ids, a meeting id string, a client type for each end,
 * media and call type numbers, and optional body and attach-data bytes. Parsing runs from the
 * static parse methods through PARSER into the private stream constructor, which fills each field
 * and sets its presence bit in bitField0_. The nested builder keeps its own field copies and bits,
 * and buildPartial or build copies them into a new message. writeTo and getSerializedSize emit
 * only fields whose bits are set, then the kept unknown bytes.
 */
package com.brivazo.tt.protobuf;

/**
 * Protobuf type {@code IMVideoMeetingInitiateCancel}
 */
public  final class IMVideoMeeting$IMVideoMeetingInitiateCancel extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.protobuf.MessageLiteOrBuilder {
  // Use IMVideoMeetingInitiateCancel.newBuilder() to construct.
  private IMVideoMeeting$IMVideoMeetingInitiateCancel(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // Only the builder's unknown-field bytes are taken here; buildPartial assigns the field values
    // and the presence mask after this constructor returns.
    super(builder);

    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the default instance, so no presence bit is ever set on it and every has-method
   * on the default returns false.
   */
  private IMVideoMeeting$IMVideoMeetingInitiateCancel(boolean noInit) {this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
  
  /**
   * Shared default message; the static block runs initFields so its getters return zero, the empty
   * string, CLIENT_TYPE_WINDOWS or empty bytes rather than null.
   */
  private static final IMVideoMeeting$IMVideoMeetingInitiateCancel defaultInstance =
      new IMVideoMeeting$IMVideoMeetingInitiateCancel(true);
  static {
    defaultInstance.initFields();
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel getDefaultInstance() {
    return defaultInstance;
  }

  public IMVideoMeeting$IMVideoMeetingInitiateCancel getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bytes of tags this class does not recognise, plus enum numbers that map to no
   * IMBaseDefine$ClientType constant, kept so writeTo can emit them again unchanged.
   */
  private final com.google.protobuf.ByteString unknownFields;
  private IMVideoMeeting$IMVideoMeetingInitiateCancel(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set before reading, so any field absent from the input keeps its default value
    // instead of null.
    initFields();
    // Unknown tags are re-encoded into this in-memory buffer as they are met; the finally block
    // turns the buffer into unknownFields.
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits, OR'd with the wire type; readTag
        // returns 0 at the end of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField copies the tag and its value into the unknown buffer; a false
            // result ends the loop just as tag 0 does.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Case values follow number times eight plus wire type: 8 is field 1 as a varint, 16 is
          // field 2 as a varint, and 26 is field 3 as length-delimited bytes (3*8+2).
          case 8: {
            bitField0_ |= 0x00000001;
            fromId_ = input.readUInt32();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            toId_ = input.readUInt32();
            break;
          }
          case 26: {
            // The meeting id is stored as raw bytes here; getMeetingId decodes it to a String only
            // when first asked.
            com.google.protobuf.ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            meetingId_ = bs;
            break;
          }
          case 32: {
            // If the number matches no ClientType constant, the field keeps its default and its
            // bit stays clear. The tag and raw number still go to the unknown buffer, so
            // re-serializing keeps them.
            int rawValue = input.readEnum();
            IMBaseDefine$ClientType value = IMBaseDefine$ClientType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000008;
              fromClientType_ = value;
            }
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            IMBaseDefine$ClientType value = IMBaseDefine$ClientType.valueOf(rawValue);
            if (value == null) {
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000010;
              toClientType_ = value;
            }
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            mediaType_ = input.readUInt32();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            callType_ = input.readUInt32();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000080;
            body_ = input.readBytes();
            break;
          }
          // Field 20 as length-delimited bytes gives 20*8+2 = 162, which needs a two-byte varint
          // tag on the wire.
          case 162: {
            bitField0_ |= 0x00000100;
            attachData_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message rides on the exception, so the builder's stream mergeFrom can
      // still merge whatever was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rewrapped so callers see a single exception type that also
      // carries the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so the final unknownFields is always assigned,
      // even on a partial message.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Every static parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom only
   * runs the stream constructor and does not check the required fields itself.
   */
  public static com.google.protobuf.Parser<IMVideoMeeting$IMVideoMeetingInitiateCancel> PARSER =
      new com.google.protobuf.AbstractParser<IMVideoMeeting$IMVideoMeetingInitiateCancel>() {
    public IMVideoMeeting$IMVideoMeetingInitiateCancel parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new IMVideoMeeting$IMVideoMeetingInitiateCancel(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<IMVideoMeeting$IMVideoMeetingInitiateCancel> getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field in field-number order: 0x1 fromId, 0x2 toId, 0x4 meetingId and so
   * on up to 0x100 attachData. A set bit separates an explicit zero from an absent field.
   */
  private int bitField0_;
  public static final int FROM_ID_FIELD_NUMBER = 1;
  private int fromId_;
  public boolean hasFromId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getFromId() {
    return fromId_;
  }

  public static final int TO_ID_FIELD_NUMBER = 2;
  private int toId_;
  public boolean hasToId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getToId() {
    return toId_;
  }

  public static final int MEETING_ID_FIELD_NUMBER = 3;
  private Object meetingId_;
  public boolean hasMeetingId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * The field holds either a String or a ByteString. Decoded text is cached only when the bytes
   * are valid UTF-8, so invalid bytes are decoded again on each call and the original bytes are
   * kept for re-serialization.
   */
  public String getMeetingId() {
    Object ref = meetingId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        meetingId_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getMeetingIdBytes() {
    // This is the reverse conversion; the encoded bytes are cached, so writeTo and
    // getSerializedSize, which both call this, encode the string only once.
    Object ref = meetingId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      meetingId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int FROM_CLIENT_TYPE_FIELD_NUMBER = 4;
  private IMBaseDefine$ClientType fromClientType_;
  public boolean hasFromClientType() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public IMBaseDefine$ClientType getFromClientType() {
    return fromClientType_;
  }

  public static final int TO_CLIENT_TYPE_FIELD_NUMBER = 5;
  private IMBaseDefine$ClientType toClientType_;
  public boolean hasToClientType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public IMBaseDefine$ClientType getToClientType() {
    return toClientType_;
  }

  public static final int MEDIA_TYPE_FIELD_NUMBER = 6;
  private int mediaType_;
  public boolean hasMediaType() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public int getMediaType() {
    return mediaType_;
  }

  public static final int CALL_TYPE_FIELD_NUMBER = 7;
  private int callType_;
  public boolean hasCallType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public int getCallType() {
    return callType_;
  }

  public static final int BODY_FIELD_NUMBER = 8;
  private com.google.protobuf.ByteString body_;
  public boolean hasBody() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public com.google.protobuf.ByteString getBody() {
    return body_;
  }

  public static final int ATTACH_DATA_FIELD_NUMBER = 20;
  private com.google.protobuf.ByteString attachData_;
  public boolean hasAttachData() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public com.google.protobuf.ByteString getAttachData() {
    return attachData_;
  }

  /**
   * Sets defaults for the default instance and before parsing; it leaves bitField0_ untouched, so
   * no field counts as present.
   */
  private void initFields() {
    fromId_ = 0;
    toId_ = 0;
    meetingId_ = "";
    fromClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
    toClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
    mediaType_ = 0;
    callType_ = 0;
    body_ = com.google.protobuf.ByteString.EMPTY;
    attachData_ = com.google.protobuf.ByteString.EMPTY;
  }
  /**
   * The cache holds -1 when not yet computed, 0 for false and 1 for true. Fields are assigned only
   * during construction or inside buildPartial before the message is returned, so a cached answer
   * stays correct.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Fields 1 to 7 are required, so any one missing makes the message uninitialized; body and
    // attachData are optional and never checked.
    if (!hasFromId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasToId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMeetingId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasFromClientType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasToClientType()) {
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
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called first to fill the size cache, and through getMeetingIdBytes to cache the encoded
    // meeting id before any field is written.
    getSerializedSize();
    // Fields are written in field-number order and only when their bit is set. A field explicitly
    // set to 0 is still written, because presence comes from the bit and not the value.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeUInt32(1, fromId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, toId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getMeetingIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeEnum(4, fromClientType_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, toClientType_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeUInt32(6, mediaType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeUInt32(7, callType_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(8, body_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeBytes(20, attachData_);
    }
    // Unknown bytes come last, in the order they were read, after all known fields.
    output.writeRawBytes(unknownFields);
  }

  /**
   * Holds -1 until the first getSerializedSize call; after that the stored sum is returned
   * directly.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each term is tag bytes plus value bytes. For example fromId 300 costs 1 tag byte plus a
    // 2-byte varint, 3 in total; a negative int counts as a 5-byte unsigned varint.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(1, fromId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, toId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(3, getMeetingIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, fromClientType_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, toClientType_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(6, mediaType_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(7, callType_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(8, body_);
    }
    // Field 20 needs a 2-byte tag, so a 5-byte attachData costs 2 + 1 length byte + 5 = 8 bytes.
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(20, attachData_);
    }
    // Unknown bytes are added at their stored length, matching the writeRawBytes call at the end
    // of writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    // Java serialization of this message is handed to the superclass's writeReplace.
    return super.writeReplace();
  }

  /**
   * These overloads differ only in the input source and in whether an extension registry is
   * passed; all go through PARSER.
   */
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited form first reads a varint length prefix, then parses exactly that many bytes, so
   * several messages can be read from one stream.
   */
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static IMVideoMeeting$IMVideoMeetingInitiateCancel parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) and toBuilder start from an empty builder and merge only the fields
   * present in the given message.
   */
  public static VideoMeetingInitiateCancelBuilder newBuilder() {
    return VideoMeetingInitiateCancelBuilder.create();
  }
  public VideoMeetingInitiateCancelBuilder newBuilderForType() {return newBuilder();}
  public static VideoMeetingInitiateCancelBuilder newBuilder(IMVideoMeeting$IMVideoMeetingInitiateCancel prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public VideoMeetingInitiateCancelBuilder toBuilder() {return newBuilder(this);}

  /**
   * Protobuf type {@code IMVideoMeetingInitiateCancel}
   */
  public static final class VideoMeetingInitiateCancelBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        IMVideoMeeting$IMVideoMeetingInitiateCancel, VideoMeetingInitiateCancelBuilder>
      implements
      com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The builder keeps its own field copies and its own bitField0_, using the same bit layout as
     * the message so buildPartial can copy the bits directly.
     */
    private VideoMeetingInitiateCancelBuilder() {
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
    }
    private static VideoMeetingInitiateCancelBuilder create() {
      return new VideoMeetingInitiateCancelBuilder();
    }

    /**
     * Each field returns to the value initFields uses and its bit is cleared; super.clear resets
     * the state the base builder holds.
     */
    public VideoMeetingInitiateCancelBuilder clear() {
      super.clear();
      fromId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000001);
      toId_ = 0;
      bitField0_ = (bitField0_ & ~0x00000002);
      meetingId_ = "";
      bitField0_ = (bitField0_ & ~0x00000004);
      fromClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
      bitField0_ = (bitField0_ & ~0x00000008);
      toClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
      bitField0_ = (bitField0_ & ~0x00000010);
      mediaType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000020);
      callType_ = 0;
      bitField0_ = (bitField0_ & ~0x00000040);
      body_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      attachData_ = com.google.protobuf.ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000100);
      return this;
    }

    /**
     * Takes a snapshot with buildPartial and merges it into a new builder. Merging copies only
     * present fields, so the clone ends up with the same bits set.
     */
    public VideoMeetingInitiateCancelBuilder clone() {
      return create().mergeFrom(buildPartial());
    }

    public IMVideoMeeting$IMVideoMeetingInitiateCancel getDefaultInstanceForType() {
      return IMVideoMeeting$IMVideoMeetingInitiateCancel.getDefaultInstance();
    }

    /**
     * Throws when any of the seven required fields is unset; buildPartial returns the message
     * regardless.
     */
    public IMVideoMeeting$IMVideoMeetingInitiateCancel build() {
      IMVideoMeeting$IMVideoMeetingInitiateCancel result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Every value is copied, including those of unset fields, but only the bits that were set
     * carry over. An unset field's value therefore stays invisible to writeTo and the has-methods.
     */
    public IMVideoMeeting$IMVideoMeetingInitiateCancel buildPartial() {
      IMVideoMeeting$IMVideoMeetingInitiateCancel result = new IMVideoMeeting$IMVideoMeetingInitiateCancel(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.fromId_ = fromId_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.toId_ = toId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.meetingId_ = meetingId_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.fromClientType_ = fromClientType_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.toClientType_ = toClientType_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.mediaType_ = mediaType_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      result.callType_ = callType_;
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.body_ = body_;
      if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
        to_bitField0_ |= 0x00000100;
      }
      result.attachData_ = attachData_;
      result.bitField0_ = to_bitField0_;
      return result;
    }

    public VideoMeetingInitiateCancelBuilder mergeFrom(IMVideoMeeting$IMVideoMeetingInitiateCancel other) {
      // The default instance has no bits set, so merging it would change nothing and it returns at
      // once.
      if (other == IMVideoMeeting$IMVideoMeetingInitiateCancel.getDefaultInstance()) return this;
      // Each present field in other overwrites this builder's value, so the last merge wins.
      // Fields absent from other keep their current value here.
      if (other.hasFromId()) {
        setFromId(other.getFromId());
      }
      if (other.hasToId()) {
        setToId(other.getToId());
      }
      if (other.hasMeetingId()) {
        // The meeting id is copied as stored, either String or ByteString, without converting it.
        bitField0_ |= 0x00000004;
        meetingId_ = other.meetingId_;
      }
      if (other.hasFromClientType()) {
        setFromClientType(other.getFromClientType());
      }
      if (other.hasToClientType()) {
        setToClientType(other.getToClientType());
      }
      if (other.hasMediaType()) {
        setMediaType(other.getMediaType());
      }
      if (other.hasCallType()) {
        setCallType(other.getCallType());
      }
      if (other.hasBody()) {
        setBody(other.getBody());
      }
      if (other.hasAttachData()) {
        setAttachData(other.getAttachData());
      }
      // Unknown bytes are appended rather than replaced, so repeated merges accumulate them in
      // order.
      setUnknownFields(getUnknownFields().concat(other.unknownFields));
      return this;
    }

    /**
     * Runs the same seven required-field checks as the message, but does not cache the answer,
     * because builder fields keep changing.
     */
    public final boolean isInitialized() {
      if (!hasFromId()) {
        
        return false;
      }
      if (!hasToId()) {
        
        return false;
      }
      if (!hasMeetingId()) {
        
        return false;
      }
      if (!hasFromClientType()) {
        
        return false;
      }
      if (!hasToClientType()) {
        
        return false;
      }
      if (!hasMediaType()) {
        
        return false;
      }
      if (!hasCallType()) {
        
        return false;
      }
      return true;
    }

    public VideoMeetingInitiateCancelBuilder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // If parsing fails, the partial message from the exception is merged in the finally block
      // before the exception is rethrown, so the builder keeps every field read before the error.
      IMVideoMeeting$IMVideoMeetingInitiateCancel parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        parsedMessage = (IMVideoMeeting$IMVideoMeetingInitiateCancel) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private int fromId_ ;
    public boolean hasFromId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Any int is accepted; writeTo encodes it as an unsigned 32-bit varint, so a negative value
     * takes five bytes.
     */
    public VideoMeetingInitiateCancelBuilder setFromId(int value) {
      bitField0_ |= 0x00000001;
      fromId_ = value;
      
      return this;
    }

    private int toId_ ;
    public boolean hasToId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public VideoMeetingInitiateCancelBuilder setToId(int value) {
      bitField0_ |= 0x00000002;
      toId_ = value;
      
      return this;
    }

    private Object meetingId_ = "";
    public boolean hasMeetingId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Object-valued setters throw NullPointerException on null, so the builder never holds a null
     * meeting id, client type or byte field.
     */
    public VideoMeetingInitiateCancelBuilder setMeetingId(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
      meetingId_ = value;
      
      return this;
    }

    private IMBaseDefine$ClientType fromClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
    public boolean hasFromClientType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Setting a client type marks it present, even when the value equals the CLIENT_TYPE_WINDOWS
     * default, so it will be written on the wire.
     */
    public VideoMeetingInitiateCancelBuilder setFromClientType(IMBaseDefine$ClientType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      fromClientType_ = value;
      
      return this;
    }

    private IMBaseDefine$ClientType toClientType_ = IMBaseDefine$ClientType.CLIENT_TYPE_WINDOWS;
    public boolean hasToClientType() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public VideoMeetingInitiateCancelBuilder setToClientType(IMBaseDefine$ClientType value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      toClientType_ = value;
      
      return this;
    }

    private int mediaType_ ;
    public boolean hasMediaType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public VideoMeetingInitiateCancelBuilder setMediaType(int value) {
      bitField0_ |= 0x00000020;
      mediaType_ = value;
      
      return this;
    }

    private int callType_ ;
    public boolean hasCallType() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public VideoMeetingInitiateCancelBuilder setCallType(int value) {
      bitField0_ |= 0x00000040;
      callType_ = value;
      
      return this;
    }

    private com.google.protobuf.ByteString body_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * Marks bit 0x80, so body is written as field 8 even when the value is empty bytes.
     */
    public VideoMeetingInitiateCancelBuilder setBody(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      body_ = value;
      
      return this;
    }

    private com.google.protobuf.ByteString attachData_ = com.google.protobuf.ByteString.EMPTY;
    /**
     * Marks bit 0x100; the value goes out as field 20 with the two-byte tag 162.
     */
    public VideoMeetingInitiateCancelBuilder setAttachData(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
      attachData_ = value;
      
      return this;
    }
  }
}
