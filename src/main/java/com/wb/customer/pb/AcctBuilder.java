/*
 * Defines the AcctInfo protocol buffer message and the descriptor it is described by. The static
 * initializer builds the file descriptor from embedded serialized data, then takes the message
 * descriptor and a field accessor table that reflection-based calls use. AcctInfo is an immutable
 * value holding two UTF-8 strings, two int32 values and one int64. It is read from the wire by
 * PARSER, which runs the tag-reading constructor, and built in code through its nested Builder,
 * whose buildPartial copies the builder's fields into a new message. Both classes store each
 * string as either a String or a ByteString and switch between the two lazily.
 */
package com.wb.customer.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Static holder for the descriptor objects; the private constructor keeps it from being
 * instantiated, so only its nested types are used as values.
 */
public final class AcctBuilder {
    /**
     * Descriptor of the first message type in the file, filled in by the static initializer and
     * shared by AcctInfo and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_com_wb_customer_pb_AcctInfo_descriptor;
    /**
     * Maps the descriptor's fields to the accessor methods of AcctInfo and Builder, for reflective
     * getField and setField calls.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_com_wb_customer_pb_AcctInfo_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback during static initialization
     * rather than directly.
     */
    private static Descriptors.FileDescriptor descriptor;

    private AcctBuilder() {
    }

    /**
     * Delegates to the lite overload, so both registry kinds follow one path.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Registers nothing: the body is empty, so passing any registry has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Returns the file descriptor stored by the static initializer, which runs on first use of the
     * class before this can return.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor data held in a Java string whose characters each carry one byte;
        // the literals are joined at compile time into a single element.
        String[] descriptorData = new String[]{
                "\n\016AcctInfo.proto\022\022com.wb.customer.pb\"e\n\010" +
                "AcctInfo\022\017\n\007balance\030\001 \001(\t\022\021\n\taccountId\030\002" +
                " \001(\t\022\017\n\007picture\030\003 \001(\005\022\014\n\004name\030\004 \001(\005\022\026\n\016c" +
                "ontrollerTime\030\006 \001(\003B#\n\022com.wb.customer.p" +
                "bB\013AcctBuilderP\000b\006proto3"
        };
        // The library calls this with the built descriptor; returning null tells it that no
        // extension registry is needed to reparse the data.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AcctBuilder.descriptor = root;
                return null;
            }
        };
        // The empty array means this descriptor depends on no other descriptor files; this call
        // must come before the next line, because getDescriptor returns the field it sets.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Takes the message at index 0 of the file's message types; AcctInfo and its Builder both
        // rely on this being the AcctInfo type.
        internal_static_com_wb_customer_pb_AcctInfo_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        // The names must follow the declared field order, since the table matches each one to get
        // and set methods by reflection.
        internal_static_com_wb_customer_pb_AcctInfo_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_wb_customer_pb_AcctInfo_descriptor, new String[]{"Balance", "AccountId", "Picture", "Name", "ControllerTime"});
    }

    /**
     * Read-only view shared by AcctInfo and its Builder, so code that only reads values can accept
     * either one.
     */
    public interface AcctInfoOrBuilder extends MessageOrBuilder {
        String getBalance();

        ByteString getBalanceBytes();

        String getAccountId();

        ByteString getAccountIdBytes();

        int getPicture();

        int getName();

        long getControllerTime();

        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }

    /**
     * Immutable message; once built or parsed, its fields are only reassigned by the lazy String
     * and ByteString caching in the getters.
     */
    public static final class AcctInfo extends GeneratedMessageV3 implements AcctInfoOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Field numbers used as wire keys; they run 1 to 4 and then 6, so this class has no field
         * 5.
         */
        public static final int BALANCE_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString; volatile so a converted value cached by one
         * thread's getter is fully visible to another thread.
         */
        private volatile Object balance_;
        public static final int ACCOUNTID_FIELD_NUMBER = 2;
        private volatile Object accountId_;
        public static final int PICTURE_FIELD_NUMBER = 3;
        private int picture_;
        public static final int NAME_FIELD_NUMBER = 4;
        private int name_;
        public static final int CONTROLLERTIME_FIELD_NUMBER = 6;
        private long controllerTime_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized;
        /**
         * Shared instance with every field at its default, used as the base for builders and as a
         * fast path in toBuilder and mergeFrom.
         */
        private static final AcctInfo DEFAULT_INSTANCE = new AcctInfo();
        /**
         * parsePartialFrom just runs the stream constructor; the parseFrom methods inherited from
         * AbstractParser use it and then add the initialization check.
         */
        private static final Parser<AcctInfo> PARSER = new AbstractParser<AcctInfo>() {
            public AcctInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AcctInfo(input, extensionRegistry);
            }
        };

        /**
         * Leaves the fields unset; buildPartial assigns them right after this constructor returns.
         */
        private AcctInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Proto3 defaults: empty strings and zeros, the same values that writeTo treats as absent.
         */
        private AcctInfo() {
            this.memoizedIsInitialized = -1;
            this.balance_ = "";
            this.accountId_ = "";
            this.picture_ = 0;
            this.name_ = 0;
            this.controllerTime_ = 0L;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tags until the input ends, assigning each known field and keeping all others in
         * unknownFields.
         */
        private AcctInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Rejects a null registry at once instead of failing later inside the unknown-field
            // handling.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                while(!done) {
                    // readTag returns 0 at the end of the input, which is why case 0 stops the
                    // loop.
                    int tag = input.readTag();
                    // Each tag is the field number shifted left by three, ORed with the wire type:
                    // 10 is field 1 with type 2 (length-delimited), 24 is field 3 with type 0
                    // (varint), and 48 is field 6 with type 0.
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Fails on bytes that are not valid UTF-8; a field that appears twice
                            // keeps the last value, since each read overwrites the one before.
                            this.balance_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.accountId_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            this.picture_ = input.readInt32();
                            break;
                        case 32:
                            this.name_ = input.readInt32();
                            break;
                        case 48:
                            this.controllerTime_ = input.readInt64();
                            break;
                        default:
                            // Unknown tags are copied into the unknown-field set; a false result,
                            // as for an end-group tag, ends parsing.
                            if (!this.parseUnknownFieldProto3(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so a caller such as Builder.mergeFrom can still
                // merge what was parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures in the protobuf exception type, again with the partial
                // message attached.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message has a non-null
                // unknown-field set.
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AcctBuilder.internal_static_com_wb_customer_pb_AcctInfo_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized resolves the reflective accessors on first use and
         * returns the same shared table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AcctBuilder.internal_static_com_wb_customer_pb_AcctInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AcctBuilder.AcctInfo.class, AcctBuilder.AcctInfo.Builder.class);
        }

        /**
         * If the field holds a ByteString, decodes it once and caches the String, so later calls
         * skip the decoding.
         */
        public String getBalance() {
            Object ref = this.balance_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.balance_ = s;
                return s;
            }
        }

        /**
         * The inverse of getBalance: encodes the String to UTF-8 once and caches the bytes;
         * writeTo and getSerializedSize call this, so serializing more than once encodes only one
         * time.
         */
        public ByteString getBalanceBytes() {
            Object ref = this.balance_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.balance_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getAccountId() {
            Object ref = this.accountId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String s = bytes.toStringUtf8();
                this.accountId_ = s;
                return s;
            }
        }

        public ByteString getAccountIdBytes() {
            Object ref = this.accountId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.accountId_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public int getPicture() {
            return this.picture_;
        }

        public int getName() {
            return this.name_;
        }

        public long getControllerTime() {
            return this.controllerTime_;
        }

        /**
         * Nothing in this message is ever reported as missing, so the first call stores 1 and each
         * call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Proto3 rule: a field at its default value (empty string or zero) is not written, and
         * fields go out in ascending number order with unknown fields last.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getBalanceBytes().isEmpty()) {
                // writeString accepts the raw field value, so it handles both String and
                // ByteString forms.
                GeneratedMessageV3.writeString(output, 1, this.balance_);
            }

            if (!this.getAccountIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.accountId_);
            }

            if (this.picture_ != 0) {
                output.writeInt32(3, this.picture_);
            }

            if (this.name_ != 0) {
                output.writeInt32(4, this.name_);
            }

            if (this.controllerTime_ != 0L) {
                output.writeInt64(6, this.controllerTime_);
            }

            this.unknownFields.writeTo(output);
        }

        /**
         * memoizedSize is -1 until the first call; the conditions here must match writeTo exactly,
         * or the computed size would not equal the bytes written.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getBalanceBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.balance_);
                }

                if (!this.getAccountIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.accountId_);
                }

                if (this.picture_ != 0) {
                    // For example, picture_ = 1 costs one tag byte plus one value byte, 2 in
                    // total; a negative int32 is sign-extended to a 10-byte varint, giving 11.
                    size += CodedOutputStream.computeInt32Size(3, this.picture_);
                }

                if (this.name_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.name_);
                }

                if (this.controllerTime_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(6, this.controllerTime_);
                }

                size += this.unknownFields.getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares decoded Strings, so two messages holding the same text in different String or
         * ByteString forms are still equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof AcctBuilder.AcctInfo)) {
                // For objects that are not AcctInfo, the superclass comparison decides.
                return super.equals(obj);
            } else {
                AcctBuilder.AcctInfo other = (AcctBuilder.AcctInfo)obj;
                boolean result = true;
                result = result && this.getBalance().equals(other.getBalance());
                result = result && this.getAccountId().equals(other.getAccountId());
                result = result && this.getPicture() == other.getPicture();
                result = result && this.getName() == other.getName();
                result = result && this.getControllerTime() == other.getControllerTime();
                result = result && this.unknownFields.equals(other.unknownFields);
                return result;
            }
        }

        /**
         * memoizedHashCode is 0 until computed; a hash that really came out as 0 would just be
         * recomputed on every call.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                // Each field mixes in its number with factor 37 and then its value with factor 53;
                // it covers the same fields and unknown fields as equals, so equal messages hash
                // alike.
                int hash = 779;
                hash = hash + getDescriptor().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getBalance().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAccountId().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getPicture();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getName();
                hash = 37 * hash + 6;
                // Internal.hashLong folds the 64-bit value into an int hash.
                hash = 53 * hash + Internal.hashLong(this.getControllerTime());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Every parseFrom overload goes through PARSER; those reading from memory throw
         * InvalidProtocolBufferException directly.
         */
        public static AcctBuilder.AcctInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (AcctBuilder.AcctInfo)PARSER.parseFrom(data);
        }

        public static AcctBuilder.AcctInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AcctBuilder.AcctInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static AcctBuilder.AcctInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (AcctBuilder.AcctInfo)PARSER.parseFrom(data);
        }

        public static AcctBuilder.AcctInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AcctBuilder.AcctInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        public static AcctBuilder.AcctInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (AcctBuilder.AcctInfo)PARSER.parseFrom(data);
        }

        public static AcctBuilder.AcctInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (AcctBuilder.AcctInfo)PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads use parseWithIOException, so a read failure reaches the caller as the
         * IOException itself rather than wrapped.
         */
        public static AcctBuilder.AcctInfo parseFrom(InputStream input) throws IOException {
            return (AcctBuilder.AcctInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AcctBuilder.AcctInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AcctBuilder.AcctInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then only that many bytes, so several messages
         * can be read one after another from one stream.
         */
        public static AcctBuilder.AcctInfo parseDelimitedFrom(InputStream input) throws IOException {
            return (AcctBuilder.AcctInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static AcctBuilder.AcctInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AcctBuilder.AcctInfo)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AcctBuilder.AcctInfo parseFrom(CodedInputStream input) throws IOException {
            return (AcctBuilder.AcctInfo)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AcctBuilder.AcctInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AcctBuilder.AcctInfo)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public AcctBuilder.AcctInfo.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which gives a builder with every field at its default.
         */
        public static AcctBuilder.AcctInfo.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Only the prototype's non-default fields are copied, following the merge rules of
         * Builder.mergeFrom.
         */
        public static AcctBuilder.AcctInfo.Builder newBuilder(AcctBuilder.AcctInfo prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance gets a plain new builder because merging it would change nothing.
         */
        public AcctBuilder.AcctInfo.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AcctBuilder.AcctInfo.Builder() : (new AcctBuilder.AcctInfo.Builder()).mergeFrom(this);
        }

        /**
         * Used when this message is nested in a parent builder, which is then notified of changes.
         */
        protected AcctBuilder.AcctInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AcctBuilder.AcctInfo.Builder(parent);
        }

        public static AcctBuilder.AcctInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AcctBuilder.AcctInfo> parser() {
            return PARSER;
        }

        public Parser<AcctBuilder.AcctInfo> getParserForType() {
            return PARSER;
        }

        public AcctBuilder.AcctInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of AcctInfo; it stores strings the same String-or-ByteString way,
         * and buildPartial hands those references straight to the new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<AcctBuilder.AcctInfo.Builder> implements AcctBuilder.AcctInfoOrBuilder {
            private Object balance_;
            private Object accountId_;
            private int picture_;
            private int name_;
            private long controllerTime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AcctBuilder.internal_static_com_wb_customer_pb_AcctInfo_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AcctBuilder.internal_static_com_wb_customer_pb_AcctInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(AcctBuilder.AcctInfo.class, AcctBuilder.AcctInfo.Builder.class);
            }

            private Builder() {
                this.balance_ = "";
                this.accountId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.balance_ = "";
                this.accountId_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Does nothing either way: the if has an empty body, since there are no nested message
             * fields to create builders for.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field to the same defaults as the no-argument AcctInfo constructor, and
             * unknown fields through super.clear.
             */
            public AcctBuilder.AcctInfo.Builder clear() {
                super.clear();
                this.balance_ = "";
                this.accountId_ = "";
                this.picture_ = 0;
                this.name_ = 0;
                this.controllerTime_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return AcctBuilder.internal_static_com_wb_customer_pb_AcctInfo_descriptor;
            }

            public AcctBuilder.AcctInfo getDefaultInstanceForType() {
                return AcctBuilder.AcctInfo.getDefaultInstance();
            }

            /**
             * Throws if buildPartial produced a message that is not initialized; otherwise returns
             * that message.
             */
            public AcctBuilder.AcctInfo build() {
                AcctBuilder.AcctInfo result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies field references without copying data, since String and ByteString are both
             * immutable; the builder stays usable after the call.
             */
            public AcctBuilder.AcctInfo buildPartial() {
                AcctBuilder.AcctInfo result = new AcctBuilder.AcctInfo(this);
                result.balance_ = this.balance_;
                result.accountId_ = this.accountId_;
                result.picture_ = this.picture_;
                result.name_ = this.name_;
                result.controllerTime_ = this.controllerTime_;
                this.onBuilt();
                return result;
            }

            public AcctBuilder.AcctInfo.Builder clone() {
                return (AcctBuilder.AcctInfo.Builder)super.clone();
            }

            public AcctBuilder.AcctInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (AcctBuilder.AcctInfo.Builder)super.setField(field, value);
            }

            public AcctBuilder.AcctInfo.Builder clearField(Descriptors.FieldDescriptor field) {
                return (AcctBuilder.AcctInfo.Builder)super.clearField(field);
            }

            public AcctBuilder.AcctInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (AcctBuilder.AcctInfo.Builder)super.clearOneof(oneof);
            }

            public AcctBuilder.AcctInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (AcctBuilder.AcctInfo.Builder)super.setRepeatedField(field, index, value);
            }

            public AcctBuilder.AcctInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (AcctBuilder.AcctInfo.Builder)super.addRepeatedField(field, value);
            }

            /**
             * Takes the typed fast path for AcctInfo; other message types go through the
             * superclass's reflective merge.
             */
            public AcctBuilder.AcctInfo.Builder mergeFrom(Message other) {
                if (other instanceof AcctBuilder.AcctInfo) {
                    return this.mergeFrom((AcctBuilder.AcctInfo)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only non-default values from other overwrite this builder, so a merge
             * can never clear a field. For example, if this balance is "5" and other's balance is
             * "", the result stays "5".
             */
            public AcctBuilder.AcctInfo.Builder mergeFrom(AcctBuilder.AcctInfo other) {
                if (other == AcctBuilder.AcctInfo.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getBalance().isEmpty()) {
                        // Copies the raw field object rather than the decoded String, so no
                        // encoding or decoding is done here.
                        this.balance_ = other.balance_;
                        this.onChanged();
                    }

                    if (!other.getAccountId().isEmpty()) {
                        this.accountId_ = other.accountId_;
                        this.onChanged();
                    }

                    if (other.getPicture() != 0) {
                        this.setPicture(other.getPicture());
                    }

                    if (other.getName() != 0) {
                        this.setName(other.getName());
                    }

                    if (other.getControllerTime() != 0L) {
                        this.setControllerTime(other.getControllerTime());
                    }

                    // Unknown fields are merged, not replaced, so fields from both sources are
                    // kept.
                    this.mergeUnknownFields(other.unknownFields);
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and then merges it; if parsing fails, the partial message is
             * still merged before the error is rethrown.
             */
            public AcctBuilder.AcctInfo.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                AcctBuilder.AcctInfo parsedMessage = null;

                try {
                    parsedMessage = (AcctBuilder.AcctInfo)AcctBuilder.AcctInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AcctBuilder.AcctInfo)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException if the protobuf
                    // exception was wrapping one.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same lazy caching as the message getter, but on the builder's own field.
             */
            public String getBalance() {
                Object ref = this.balance_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.balance_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getBalanceBytes() {
                Object ref = this.balance_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.balance_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null with a NullPointerException; the String is stored as is and encoded
             * only if bytes are later requested.
             */
            public AcctBuilder.AcctInfo.Builder setBalance(String value) {
                Objects.requireNonNull(value);
                this.balance_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public AcctBuilder.AcctInfo.Builder clearBalance() {
                this.balance_ = AcctBuilder.AcctInfo.getDefaultInstance().getBalance();
                this.onChanged();
                return this;
            }

            /**
             * Rejects null and bytes that are not valid UTF-8, so getBalance can always decode the
             * field.
             */
            public AcctBuilder.AcctInfo.Builder setBalanceBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.balance_ = value;
                this.onChanged();
                return this;
            }

            public String getAccountId() {
                Object ref = this.accountId_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString)ref;
                    String s = bytes.toStringUtf8();
                    this.accountId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAccountIdBytes() {
                Object ref = this.accountId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.accountId_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public AcctBuilder.AcctInfo.Builder setAccountId(String value) {
                Objects.requireNonNull(value);
                this.accountId_ = value;
                this.onChanged();
                return this;
            }

            public AcctBuilder.AcctInfo.Builder clearAccountId() {
                this.accountId_ = AcctBuilder.AcctInfo.getDefaultInstance().getAccountId();
                this.onChanged();
                return this;
            }

            /**
             * Same checks as setBalanceBytes, applied to the account id.
             */
            public AcctBuilder.AcctInfo.Builder setAccountIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.accountId_ = value;
                this.onChanged();
                return this;
            }

            public int getPicture() {
                return this.picture_;
            }

            /**
             * Any int is accepted; setting 0 means the field is not written, because 0 is the
             * proto3 default.
             */
            public AcctBuilder.AcctInfo.Builder setPicture(int value) {
                this.picture_ = value;
                this.onChanged();
                return this;
            }

            public AcctBuilder.AcctInfo.Builder clearPicture() {
                this.picture_ = 0;
                this.onChanged();
                return this;
            }

            public int getName() {
                return this.name_;
            }

            public AcctBuilder.AcctInfo.Builder setName(int value) {
                this.name_ = value;
                this.onChanged();
                return this;
            }

            public AcctBuilder.AcctInfo.Builder clearName() {
                this.name_ = 0;
                this.onChanged();
                return this;
            }

            public long getControllerTime() {
                return this.controllerTime_;
            }

            /**
             * Any long is accepted; as with the other numeric fields, 0 is treated as absent when
             * serialized.
             */
            public AcctBuilder.AcctInfo.Builder setControllerTime(long value) {
                this.controllerTime_ = value;
                this.onChanged();
                return this;
            }

            public AcctBuilder.AcctInfo.Builder clearControllerTime() {
                this.controllerTime_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Replaces the unknown-field set completely, using the proto3 variant of the
             * superclass method.
             */
            public final AcctBuilder.AcctInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (AcctBuilder.AcctInfo.Builder)super.setUnknownFieldsProto3(unknownFields);
            }

            /**
             * Combines the given unknown fields with those already in the builder.
             */
            public final AcctBuilder.AcctInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (AcctBuilder.AcctInfo.Builder)super.mergeUnknownFields(unknownFields);
            }
        }
    }
}
