/*
 * Outer class of the IM.Hsp messages: hospital patient-card message data, each a nested protobuf-lite type.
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

public final class IMHsp {
    private IMHsp() {
    }

    /*
     * Defines an unchanging message that carries two required unsigned 32-bit ids, a text payload and
     * an optional binary attachment, encoded in the Protocol Buffers lite wire format. Data comes in
     * either through the static PARSER, whose stream constructor reads tagged fields and sets presence
     * bits in bitField0_, or through Builder, whose setters record values and bits that buildPartial
     * copies into a new instance. Those presence bits decide which fields getSerializedSize counts and
     * writeTo emits, so both must test the same bits in the same field order. Unrecognised tags are
     * kept as raw bytes and written back unchanged.
     */
    /**
     * Field values never change after construction; only the memo fields and the String/ByteString
     * form of msgData_ are updated later, and every real change goes through Builder.
     */
    public static final class IMHspMsgData extends GeneratedMessageLite implements MessageLiteOrBuilder {
        public static final int FROM_ID_FIELD_NUMBER = 1;
        public static final int TO_ID_FIELD_NUMBER = 2;
        public static final int MSG_DATA_FIELD_NUMBER = 3;
        public static final int ATTACH_DATA_FIELD_NUMBER = 20;
        /**
         * Assigned once in the static block below, and every parseFrom and parseDelimitedFrom helper
         * delegates to it.
         */
        public static Parser<IMHspMsgData> PARSER;
        private static final IMHspMsgData defaultInstance;
        private static final long serialVersionUID = 0L;
        private ByteString attachData_;
        /**
         * Presence bits: 1 fromId, 2 toId, 4 msgData, 8 attachData. A value is written only when its
         * bit is set, so a default value whose bit is set still goes on the wire.
         */
        private int bitField0_;
        private int fromId_;
        /**
         * -1 means not yet checked, 0 means a required field is missing, 1 means complete.
         */
        private byte memoizedIsInitialized;
        /**
         * Stays -1 until getSerializedSize first runs, then holds the cached byte count.
         */
        private int memoizedSerializedSize;
        /**
         * Holds either a String or a ByteString; the two getters convert between the forms and cache
         * the result here.
         */
        private Object msgData_;
        private int toId_;
        /**
         * Raw encoded bytes of tags this class does not recognise.
         */
        private final ByteString unknownFields;

        static {
            PARSER = new AbstractParser<IMHspMsgData>() {
                @Override
                public IMHspMsgData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
                        throws InvalidProtocolBufferException {
                    return new IMHspMsgData(input, registry);
                }
            };
            // The default instance reads nothing and gets its empty values from initFields; no
            // presence bits are set, so every has method returns false on it.
            defaultInstance = new IMHspMsgData(true);
            defaultInstance.initFields();
        }

        private IMHspMsgData(boolean noInit) {
            super();
            this.memoizedIsInitialized = ((byte) -1);
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads until end of input (tag 0) or until parseUnknownField rejects a tag. A repeated field
         * overwrites its earlier value because each branch simply assigns.
         */
        private IMHspMsgData(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            super();
            this.memoizedIsInitialized = ((byte) -1);
            this.memoizedSerializedSize = -1;
            // Defaults must be in place first, since fields missing from the input keep these values.
            this.initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }

                    // 8 is field 1 with wire type 0 (varint): 1 << 3 | 0. Likewise 16 is field 2.
                    if (tag == 8) {
                        this.bitField0_ |= 1;
                        this.fromId_ = input.readUInt32();
                        continue;
                    }

                    if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.toId_ = input.readUInt32();
                        continue;
                    }

                    // 26 is field 3 with wire type 2 (length-delimited): 3 << 3 | 2. The bytes are
                    // stored undecoded; getMsgData decodes them on first use.
                    if (tag == 26) {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 4;
                        this.msgData_ = bytes;
                        continue;
                    }

                    // 162 is field 20 with wire type 2: 20 << 3 is 160, plus 2.
                    if (tag == 162) {
                        this.bitField0_ |= 8;
                        this.attachData_ = input.readBytes();
                        continue;
                    }

                    // Unknown tags are copied into unknownFieldsCodedOutput; a false return ends the
                    // loop.
                    if (!this.parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled instance lets Builder.mergeFrom keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so the final unknownFields is always assigned and
                // any unknown data read so far is kept.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Takes only the unknown fields from the builder; buildPartial copies the values and presence
         * bits afterwards.
         */
        private IMHspMsgData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = ((byte) -1);
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public ByteString getAttachData() {
            return this.attachData_;
        }

        public static IMHspMsgData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IMHspMsgData getDefaultInstanceForType() {
            return defaultInstance;
        }

        public int getFromId() {
            return this.fromId_;
        }

        /**
         * Decodes the stored bytes as UTF-8 but caches the String only when they are valid UTF-8.
         * Invalid input is therefore decoded again on each call, and the original bytes stay available
         * to getMsgDataBytes and writeTo.
         */
        public String getMsgData() {
            Object value = this.msgData_;
            if(!(value instanceof String)) {
                ByteString bytes = ((ByteString)value);
                String text = bytes.toStringUtf8();
                if(bytes.isValidUtf8()) {
                    this.msgData_ = text;
                }

                return text;
            }

            return ((String)value);
        }

        /**
         * Encodes a cached String as UTF-8 and stores the ByteString in its place, so later calls
         * return it directly.
         */
        public ByteString getMsgDataBytes() {
            Object value = this.msgData_;
            if((value instanceof String)) {
                ByteString bytes = ByteString.copyFromUtf8(((String)value));
                this.msgData_ = bytes;
                return bytes;
            }

            return ((ByteString)value);
        }

        @Override
        public Parser<IMHspMsgData> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // flag starts at 1 and serves first as the mask for fromId, then as the switch deciding
            // whether attachData is counted.
            int flag = 1;
            int cached = this.memoizedSerializedSize;
            if(cached != -1) {
                return cached;
            }

            int size = 0;
            if((this.bitField0_ & 1) == flag) {
                // The size includes the tag and the varint value. For example, fromId 300 takes 1 tag
                // byte plus 2 value bytes, so 3.
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.fromId_);
            }

            if((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeUInt32Size(2, this.toId_);
            }

            if((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getMsgDataBytes());
            }

            if((this.bitField0_ & 8) != 8) {
                flag = 0;
            }

            if(flag != 0) {
                // The tag of field 20 (162) needs two varint bytes, so a 5-byte attachment costs 2 + 1
                // length byte + 5 = 8.
                size += CodedOutputStream.computeBytesSize(20, this.attachData_);
            }

            // Unknown fields are already encoded, so their length is added as is.
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            return size;
        }

        public int getToId() {
            return this.toId_;
        }

        /**
         * Presence comes only from bitField0_, so a field that was parsed or set with its default
         * value still reports true.
         */
        public boolean hasAttachData() {
            boolean result = (this.bitField0_ & 8) == 8 ? true : false;
            return result;
        }

        public boolean hasFromId() {
            boolean result = (this.bitField0_ & 1) == 1 ? true : false;
            return result;
        }

        public boolean hasMsgData() {
            boolean result = (this.bitField0_ & 4) == 4 ? true : false;
            return result;
        }

        public boolean hasToId() {
            boolean result = (this.bitField0_ & 2) == 2 ? true : false;
            return result;
        }

        private void initFields() {
            this.fromId_ = 0;
            this.toId_ = 0;
            // These empty values are what the getters return for absent fields.
            this.msgData_ = "";
            this.attachData_ = ByteString.EMPTY;
        }

        @Override
        public final boolean isInitialized() {
            byte state = this.memoizedIsInitialized;
            if(state == 1) {
                return true;
            }

            if(state == 0) {
                return false;
            }

            if(!this.hasFromId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            if(!this.hasToId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return IMHspMsgData.newBuilder();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the present fields of prototype into a fresh builder; toBuilder relies on this.
         */
        public static Builder newBuilder(IMHspMsgData prototype) {
            return IMHspMsgData.newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can share
         * one stream.
         */
        public static IMHspMsgData parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static IMHspMsgData parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return PARSER.parseDelimitedFrom(input, registry);
        }

        /**
         * Through AbstractParser, these overloads reject input that lacks fromId or toId with
         * InvalidProtocolBufferException, unlike parsePartialFrom.
         */
        public static IMHspMsgData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMHspMsgData parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        public static IMHspMsgData parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMHspMsgData parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            return PARSER.parseFrom(input, registry);
        }

        public static IMHspMsgData parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMHspMsgData parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
            return PARSER.parseFrom(input, registry);
        }

        public static IMHspMsgData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMHspMsgData parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, registry);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public Builder toBuilder() {
            return IMHspMsgData.newBuilder(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Called for its side effects: it fills memoizedSerializedSize and, through
            // getMsgDataBytes, leaves msgData_ as a ByteString before the writes.
            this.getSerializedSize();
            // Fields are written in ascending field number, using the same bits as getSerializedSize,
            // so the output length matches the computed size.
            if((this.bitField0_ & 1) == 1) {
                output.writeUInt32(1, this.fromId_);
            }

            if((this.bitField0_ & 2) == 2) {
                output.writeUInt32(2, this.toId_);
            }

            if((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getMsgDataBytes());
            }

            if((this.bitField0_ & 8) == 8) {
                output.writeBytes(20, this.attachData_);
            }

            // Unknown fields always come last, wherever they appeared in the parsed input.
            output.writeRawBytes(this.unknownFields);
        }

        /**
         * Holds mutable copies of the fields, with its own bitField0_ using the same bit layout as the
         * message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<IMHspMsgData, Builder>
                implements MessageLiteOrBuilder {
            private int bitField0_;
            private int fromId_;
            private int toId_;
            private Object msgData_ = "";
            private ByteString attachData_ = ByteString.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public IMHspMsgData build() {
                IMHspMsgData result = buildPartial();
                // Throws when fromId or toId was never set; buildPartial skips this check.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMHspMsgData buildPartial() {
                // Values are copied even when their bit is clear, so an unset field carries the
                // builder's default; only the bits decide whether it counts as present.
                IMHspMsgData result = new IMHspMsgData(this);
                int fromBitField = bitField0_;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField |= 1;
                }
                result.fromId_ = fromId_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }
                result.toId_ = toId_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }
                result.msgData_ = msgData_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }
                result.attachData_ = attachData_;
                result.bitField0_ = toBitField;
                return result;
            }

            @Override
            public Builder clear() {
                // Each value is reset and its bit cleared, so the has methods return false again.
                super.clear();
                fromId_ = 0;
                bitField0_ &= ~1;
                toId_ = 0;
                bitField0_ &= ~2;
                msgData_ = "";
                bitField0_ &= ~4;
                attachData_ = ByteString.EMPTY;
                bitField0_ &= ~8;
                return this;
            }

            @Override
            public Builder clone() {
                // Builds a partial message, so cloning an incomplete builder does not throw, and
                // merges it into a fresh builder.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public IMHspMsgData getDefaultInstanceForType() {
                return IMHspMsgData.getDefaultInstance();
            }

            public boolean hasFromId() {
                return (bitField0_ & 1) == 1;
            }

            public boolean hasToId() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasFromId()) {
                    return false;
                }
                if (!hasToId()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
                IMHspMsgData parsed = null;
                try {
                    // When parsing fails, the finally block merges the partial message attached to the
                    // exception before the exception propagates, so the builder keeps every field read
                    // up to the error.
                    parsed = IMHspMsgData.PARSER.parsePartialFrom(input, registry);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsed = (IMHspMsgData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                }
                return this;
            }

            @Override
            public Builder mergeFrom(IMHspMsgData other) {
                // The default instance has no present fields, so merging it changes nothing. Fields
                // present in other overwrite the builder's values; absent ones leave them as they are.
                if (other == IMHspMsgData.getDefaultInstance()) {
                    return this;
                }
                if (other.hasFromId()) {
                    setFromId(other.getFromId());
                }
                if (other.hasToId()) {
                    setToId(other.getToId());
                }
                if (other.hasMsgData()) {
                    // Copies msgData_ directly instead of calling setMsgData, keeping whichever form
                    // (String or ByteString) the source holds, with no conversion.
                    bitField0_ |= 4;
                    msgData_ = other.msgData_;
                }
                if (other.hasAttachData()) {
                    setAttachData(other.getAttachData());
                }
                // Unknown fields accumulate: those of other are appended after the builder's own.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            public Builder setAttachData(ByteString value) {
                // A null attachment throws NullPointerException before the bit is set, so the builder
                // is unchanged on failure.
                Objects.requireNonNull(value);
                bitField0_ |= 8;
                attachData_ = value;
                return this;
            }

            /**
             * Any int is accepted. On the wire the value is unsigned 32-bit, so a negative value keeps
             * its bit pattern but takes five varint bytes.
             */
            public Builder setFromId(int value) {
                bitField0_ |= 1;
                fromId_ = value;
                return this;
            }

            public Builder setMsgData(String value) {
                Objects.requireNonNull(value);
                bitField0_ |= 4;
                msgData_ = value;
                return this;
            }

            public Builder setToId(int value) {
                bitField0_ |= 2;
                toId_ = value;
                return this;
            }

            private void maybeForceBuilderInitialization() {}
        }
    }
}
