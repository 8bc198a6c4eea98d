/*
 * Outer class of the IM.Other messages: the heartbeat, each a nested protobuf-lite type.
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

public final class IMOther {
    private IMOther() {
    }

    /*
     * Represents a protobuf-lite message with no declared fields, so its only content is any unknown
     * fields, kept as raw bytes. Parsing goes through PARSER into the stream constructor, which reads
     * tags until input ends and copies every field it meets into the unknownFields buffer. writeTo
     * writes those bytes back unchanged, and getSerializedSize reports their length. HeartBeatBuilder
     * collects unknown bytes by concatenation and builds instances from them. One shared default
     * instance acts as the empty value and as the marker that mergeFrom skips.
     */
    public static final class IMHeartBeat extends
            GeneratedMessageLite implements
            MessageLiteOrBuilder {

        /**
         * Used by buildPartial; the new message takes whatever unknown-field bytes the builder holds
         * at that moment.
         */
        private IMHeartBeat(
                GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only to create defaultInstance, which therefore carries no unknown bytes.
         */
        private IMHeartBeat(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private void initFields() {}

        /**
         * Caches the initialization check: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet; any other value is returned directly.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        /**
         * Each parse builds a fresh instance through the stream constructor; all the static parseFrom
         * and parseDelimitedFrom helpers delegate here.
         */
        public static Parser<IMHeartBeat> PARSER =
                new AbstractParser<IMHeartBeat>() {

                    @Override
                    public IMHeartBeat parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new IMHeartBeat(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<IMHeartBeat> getParserForType() {
            return PARSER;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check, so the first call stores 1 and every later call
            // returns true from the cache.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            // The size is just the unknown-field byte count; for example, a heartbeat parsed from 5
            // bytes of unrecognized fields reports 5 and caches it.
            size = 0;
            size += unknownFields.size();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Computes and caches the size before writing. writeRawBytes adds no tag or length, so the
            // output is exactly the bytes captured at parse time.
            getSerializedSize();
            output.writeRawBytes(unknownFields);
        }

        public static IMHeartBeat parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMHeartBeat parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMHeartBeat parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static IMHeartBeat parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static IMHeartBeat parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMHeartBeat parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses only that many bytes, so several messages
         * can share one stream.
         */
        public static IMHeartBeat parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static IMHeartBeat parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static IMHeartBeat parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static IMHeartBeat parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * A single shared empty instance, returned by both getDefaultInstance methods and compared by
         * identity in the builder's mergeFrom.
         */
        private static final IMHeartBeat defaultInstance =
                new IMHeartBeat(true);

        static {
            defaultInstance.initFields();
        }

        public static IMHeartBeat getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public IMHeartBeat getDefaultInstanceForType() {
            return defaultInstance;
        }

        private IMHeartBeat(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Unknown fields are re-encoded into this in-memory output as they are read, then turned
            // into a ByteString at the end.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream
                            .newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                        {
                            // Copies the field, including its tag, into the unknown-field output; a
                            // false result, which marks an end-group tag, stops parsing.
                            if (!parseUnknownField(input,
                                    unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message so callers such as the builder's mergeFrom can
                // keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped into the protobuf exception type, with the partial
                // message attached in the same way.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so unknownFields is always assigned and holds every
                // byte read up to the error; a flush failure is ignored here.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private final ByteString unknownFields;

        public static HeartBeatBuilder newBuilder() {
            return HeartBeatBuilder.create();
        }

        @Override
        public HeartBeatBuilder newBuilderForType() {
            return newBuilder();
        }

        public static HeartBeatBuilder newBuilder(
                IMHeartBeat prototype) {
            // The new builder starts with a copy of the prototype's unknown bytes.
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public HeartBeatBuilder toBuilder() {
            return newBuilder(this);
        }

        public static final class HeartBeatBuilder extends
                GeneratedMessageLite.Builder<IMHeartBeat, HeartBeatBuilder> implements
                MessageLiteOrBuilder {

            private HeartBeatBuilder() {
                maybeForceBuilderInitialization();
            }

            private static HeartBeatBuilder create() {
                return new HeartBeatBuilder();
            }

            @Override
            public HeartBeatBuilder clear() {
                super.clear();
                return this;
            }

            @Override
            public HeartBeatBuilder clone() {
                // Snapshots the current contents into a message, then merges it into a fresh builder
                // so the two builders share no further state.
                return create().mergeFrom(buildPartial());
            }

            @Override
            public IMHeartBeat getDefaultInstanceForType() {
                return IMHeartBeat.getDefaultInstance();
            }

            @Override
            public IMHeartBeat build() {
                IMHeartBeat result = buildPartial();
                // With no required fields, isInitialized returns true, so this check passes and build
                // gives the same result as buildPartial.
                if (!result.isInitialized()) {
                    throw AbstractMessageLite.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public IMHeartBeat buildPartial() {
                IMHeartBeat result =
                        new IMHeartBeat(this);
                return result;
            }

            @Override
            public HeartBeatBuilder mergeFrom(IMHeartBeat other) {
                // Merging the shared empty instance changes nothing, so it returns early by identity.
                if (other == IMHeartBeat.getDefaultInstance())
                    return this;
                // Appends rather than replaces; for example, a builder holding 3 bytes merged with a
                // message of 4 bytes ends with 7 bytes, its own first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public HeartBeatBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                IMHeartBeat parsedMessage = null;
                try {
                    // On failure the catch recovers the partial message and the finally merges it
                    // before the exception propagates, so fields read before the error are kept.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IMHeartBeat) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Empty hook called from the constructor; there are no nested builders to set up.
             */
            private void maybeForceBuilderInitialization() {
            }
        }

    }
}
