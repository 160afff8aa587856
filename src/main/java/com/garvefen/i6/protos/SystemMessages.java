/*
 * Defines three protobuf-lite message types and their builders. BoardInfoMessage carries two
 * strings, an unsigned revision, two flags and an enum. SystemMessage carries two enums.
 * FirmwareUpdateMessage wraps two optional submessages from FirmwareUpdateMessages. Each message
 * keeps one immutable DEFAULT_INSTANCE, and every parse call and every new builder starts from it.
 * Each Builder mutates its own copy of a message only through the message's private setters, after
 * calling copyOnWrite. The library reaches parsing, merging and parser creation through
 * dynamicMethod, while writeTo and getSerializedSize apply the same rule: a field left at its
 * default is skipped, so an all-default message encodes to zero bytes.
 */
package com.garvefen.i6.protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message classes; it has no state of its own, and the private constructor below
 * keeps it from being instantiated.
 */
public final class SystemMessages {
    private SystemMessages() {
    }

    /**
     * Has an empty body, so nothing is added to the given registry, and calling it is harmless.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by BoardInfoMessage and its Builder, so code that only reads fields
     * can accept either one.
     */
    public interface BoardInfoMessageOrBuilder extends MessageLiteOrBuilder {
        String getBootloaderVersion();

        ByteString getBootloaderVersionBytes();

        String getFirmwareVersion();

        ByteString getFirmwareVersionBytes();

        int getHardwareRevision();

        boolean getHasColorControl();

        boolean getHasLight();

        /**
         * Returns the enum form, where any stored number outside the enum is reported as
         * UNRECOGNIZED; getDeviceTypeValue returns the raw stored number instead.
         */
        BoardInfoMessage.DEVICE_TYPE getDeviceType();

        int getDeviceTypeValue();
    }

    /**
     * Read-only view shared by SystemMessage and its Builder; each enum field is offered both as a
     * constant and as its raw wire number.
     */
    public interface SystemMessageOrBuilder extends MessageLiteOrBuilder {
        SystemMessage.ERROR getError();

        int getErrorValue();

        SystemMessage.CONTROL_TYPE getControlType();

        int getControlTypeValue();
    }

    /**
     * Read-only view shared by FirmwareUpdateMessage and its Builder; the has methods tell whether
     * a submessage is set, because the getters never return null.
     */
    public interface FirmwareUpdateMessageOrBuilder extends MessageLiteOrBuilder {
        boolean hasServer();

        FirmwareUpdateMessages.serverMessage getServer();

        boolean hasClient();

        FirmwareUpdateMessages.clientMessage getClient();
    }

    /**
     * Message with six scalar fields, numbered one to six on the wire. Every field uses implicit
     * presence: a value equal to its default (empty string, zero or false) is not written and
     * cannot be told apart from one that was never set.
     */
    public static final class BoardInfoMessage extends GeneratedMessageLite<BoardInfoMessage, BoardInfoMessage.Builder> implements BoardInfoMessageOrBuilder {
        /**
         * The field numbers here must match the tags used in writeTo and in MERGE_FROM_STREAM,
         * where each tag is the field number shifted left by three, OR the wire type.
         */
        public static final int BOOTLOADERVERSION_FIELD_NUMBER = 1;
        private String bootloaderVersion_ = "";
        public static final int FIRMWAREVERSION_FIELD_NUMBER = 2;
        private String firmwareVersion_ = "";
        public static final int HARDWAREREVISION_FIELD_NUMBER = 3;
        /**
         * Stored as a Java int but encoded as an unsigned 32-bit varint, so a negative value goes
         * on the wire as its unsigned equivalent.
         */
        private int hardwareRevision_;
        public static final int HASLIGHT_FIELD_NUMBER = 4;
        private boolean hasLight_;
        public static final int HASCOLORCONTROL_FIELD_NUMBER = 5;
        private boolean hasColorControl_;
        public static final int DEVICETYPE_FIELD_NUMBER = 6;
        /**
         * Holds the raw enum number rather than a DEVICE_TYPE constant, so a number this code does
         * not know, read from the wire, is kept and written back unchanged.
         */
        private int deviceType_;
        /**
         * All fields are at their defaults here. It serves as the prototype for every parse and
         * every new Builder, and the static block below makes it immutable.
         */
        private static final BoardInfoMessage DEFAULT_INSTANCE = new BoardInfoMessage();
        /**
         * Created on first use in GET_PARSER; volatile, so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<BoardInfoMessage> PARSER;

        private BoardInfoMessage() {
        }

        public String getBootloaderVersion() {
            return this.bootloaderVersion_;
        }

        /**
         * Encodes the stored String to UTF-8 on every call, producing a new ByteString each time,
         * so callers that need it repeatedly should keep the result.
         */
        public ByteString getBootloaderVersionBytes() {
            return ByteString.copyFromUtf8(this.bootloaderVersion_);
        }

        /**
         * Private, so only the Builder can call it, after copyOnWrite. Null is rejected, while an
         * empty string is accepted and simply means the field is not written.
         */
        private void setBootloaderVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.bootloaderVersion_ = value;
        }

        private void clearBootloaderVersion() {
            // Restores the default instance's value, which writeTo treats as unset, so the field
            // drops out of the encoding.
            this.bootloaderVersion_ = getDefaultInstance().getBootloaderVersion();
        }

        private void setBootloaderVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects byte strings that are not valid UTF-8 before they are decoded. The field
            // therefore always holds text that parsing, which uses readStringRequireUtf8, would
            // also accept.
            checkByteStringIsUtf8(value);
            this.bootloaderVersion_ = value.toStringUtf8();
        }

        public String getFirmwareVersion() {
            return this.firmwareVersion_;
        }

        public ByteString getFirmwareVersionBytes() {
            return ByteString.copyFromUtf8(this.firmwareVersion_);
        }

        private void setFirmwareVersion(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.firmwareVersion_ = value;
        }

        private void clearFirmwareVersion() {
            this.firmwareVersion_ = getDefaultInstance().getFirmwareVersion();
        }

        private void setFirmwareVersionBytes(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            this.firmwareVersion_ = value.toStringUtf8();
        }

        public int getHardwareRevision() {
            return this.hardwareRevision_;
        }

        private void setHardwareRevision(int value) {
            // Accepts any int with no range check; zero is the default and is not written.
            this.hardwareRevision_ = value;
        }

        private void clearHardwareRevision() {
            // Zero is the default, so after this call writeTo omits field 3 entirely.
            this.hardwareRevision_ = 0;
        }

        public boolean getHasLight() {
            return this.hasLight_;
        }

        private void setHasLight(boolean value) {
            this.hasLight_ = value;
        }

        private void clearHasLight() {
            this.hasLight_ = false;
        }

        public boolean getHasColorControl() {
            return this.hasColorControl_;
        }

        private void setHasColorControl(boolean value) {
            this.hasColorControl_ = value;
        }

        private void clearHasColorControl() {
            this.hasColorControl_ = false;
        }

        /**
         * Enum for field 6; LIGHT, number zero, is the only value with a wire number, so it is
         * also the field's default.
         */
        public enum DEVICE_TYPE implements Internal.EnumLite {
            LIGHT(0),
            /**
             * Never comes from forNumber; the message getter returns it when the stored number has
             * no matching constant.
             */
            UNRECOGNIZED(-1);
            
            public static final int LIGHT_VALUE = 0;
            /**
             * Lets the library look up constants by wire number; each lookup delegates to
             * forNumber, so unknown numbers yield null.
             */
            private static final Internal.EnumLiteMap<DEVICE_TYPE> internalValueMap = new Internal.EnumLiteMap<DEVICE_TYPE>() {
                public DEVICE_TYPE findValueByNumber(int number) {
                    return DEVICE_TYPE.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Kept only as a deprecated alias that delegates to forNumber, so it also returns null
             * for unknown numbers.
             */
            @Deprecated
            public static DEVICE_TYPE valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps zero to LIGHT and every other number to null; for example, forNumber(6) returns
             * null, and callers such as getDeviceType must handle that case.
             */
            public static DEVICE_TYPE forNumber(int value) {
                if (value != 0) {
                    return null;
                }
                return LIGHT;
            }

            public static Internal.EnumLiteMap<DEVICE_TYPE> internalGetValueMap() {
                return internalValueMap;
            }

            private DEVICE_TYPE(int value) {
                this.value = value;
            }
        }

        public int getDeviceTypeValue() {
            return this.deviceType_;
        }

        /**
         * For a stored number of 2, forNumber returns null, so this returns UNRECOGNIZED, while
         * getDeviceTypeValue still returns 2.
         */
        public DEVICE_TYPE getDeviceType() {
            DEVICE_TYPE result = DEVICE_TYPE.forNumber(this.deviceType_);
            return result == null ? DEVICE_TYPE.UNRECOGNIZED : result;
        }

        /**
         * Stores the number without checking it against the enum, which is how values unknown to
         * this code can be set.
         */
        private void setDeviceTypeValue(int value) {
            this.deviceType_ = value;
        }

        private void setDeviceType(DEVICE_TYPE value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Stores only the constant's wire number, so the enum and raw accessors stay
            // consistent.
            this.deviceType_ = value.getNumber();
        }

        private void clearDeviceType() {
            this.deviceType_ = 0;
        }

        /**
         * Writes the fields in ascending field-number order and skips each one that equals its
         * default. The order matters, because getSerializedSize must count exactly the same
         * fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.bootloaderVersion_.isEmpty()) {
                // Written as tag byte 10, a length varint, then the UTF-8 bytes; for example, a
                // three-character ASCII value takes five bytes.
                output.writeString(1, getBootloaderVersion());
            }
            if (!this.firmwareVersion_.isEmpty()) {
                output.writeString(2, getFirmwareVersion());
            }
            int hardwareRevision = this.hardwareRevision_;
            if (hardwareRevision != 0) {
                // A revision of 3 is written as the two bytes 24 and 3: the tag for field 3 with
                // varint wire type, then the value.
                output.writeUInt32(3, hardwareRevision);
            }
            boolean hasLight = this.hasLight_;
            if (hasLight) {
                // Only true is written, as tag 32 followed by 1; false is the default and is left
                // out.
                output.writeBool(4, hasLight);
            }
            boolean hasColorControl = this.hasColorControl_;
            if (hasColorControl) {
                output.writeBool(5, hasColorControl);
            }
            // Compares against LIGHT's number, zero, so the default device type adds no bytes.
            if (this.deviceType_ != DEVICE_TYPE.LIGHT.getNumber()) {
                output.writeEnum(6, this.deviceType_);
            }
        }

        /**
         * Returns the cached size once it has been computed; -1 in memoizedSerializedSize means
         * not yet computed. Each skip condition here must match writeTo, or any length prefix
         * written from this size would disagree with the bytes that follow.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!this.bootloaderVersion_.isEmpty()) {
                // Worked total: a three-character bootloader version (5 bytes), a revision of 3 (2
                // bytes) and hasLight true (2 bytes) add up to 9 bytes, with the remaining fields
                // at their defaults.
                total = 0 + CodedOutputStream.computeStringSize(1, getBootloaderVersion());
            }
            if (!this.firmwareVersion_.isEmpty()) {
                total += CodedOutputStream.computeStringSize(2, getFirmwareVersion());
            }
            int hardwareRevision = this.hardwareRevision_;
            if (hardwareRevision != 0) {
                total += CodedOutputStream.computeUInt32Size(3, hardwareRevision);
            }
            boolean hasLight = this.hasLight_;
            if (hasLight) {
                total += CodedOutputStream.computeBoolSize(4, hasLight);
            }
            boolean hasColorControl = this.hasColorControl_;
            if (hasColorControl) {
                total += CodedOutputStream.computeBoolSize(5, hasColorControl);
            }
            if (this.deviceType_ != DEVICE_TYPE.LIGHT.getNumber()) {
                total += CodedOutputStream.computeEnumSize(6, this.deviceType_);
            }
            // The result is cached on the instance, so later calls, such as those made while
            // writing an enclosing message, skip the recount.
            this.memoizedSerializedSize = total;
            return total;
        }

        /**
         * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype. The
         * library then fills a fresh instance through dynamicMethod, with NEW_MUTABLE_INSTANCE
         * followed by MERGE_FROM_STREAM.
         */
        public static BoardInfoMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoardInfoMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoardInfoMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BoardInfoMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BoardInfoMessage parseFrom(InputStream input) throws IOException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardInfoMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes as one message; it
         * returns null when the stream is already at its end.
         */
        public static BoardInfoMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (BoardInfoMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardInfoMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoardInfoMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BoardInfoMessage parseFrom(CodedInputStream input) throws IOException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BoardInfoMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (BoardInfoMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts as a copy of the default instance, so every field begins at its
         * default.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into a fresh builder; with implicit presence, only the prototype's
         * non-default fields are carried over, and the result matches the prototype.
         */
        public static Builder newBuilder(BoardInfoMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single hook that the library calls for instance creation, builder creation, merging,
         * stream parsing and parser lookup; arg0 and arg1 mean different things in each case.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new BoardInfoMessage();
                // Returns a non-null value without checking any field, because this message has no
                // required fields.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Has nothing to freeze, because the message has no repeated or map fields.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Visits each field together with the matching field of other. Presence is passed
                // as "differs from default", so in a merge, a default value in other (an empty
                // string, 0 or false) cannot overwrite a value set here.
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    BoardInfoMessage other = (BoardInfoMessage) arg1;
                    this.bootloaderVersion_ = visitor.visitString(!this.bootloaderVersion_.isEmpty(), this.bootloaderVersion_, !other.bootloaderVersion_.isEmpty(), other.bootloaderVersion_);
                    this.firmwareVersion_ = visitor.visitString(!this.firmwareVersion_.isEmpty(), this.firmwareVersion_, !other.firmwareVersion_.isEmpty(), other.firmwareVersion_);
                    this.hardwareRevision_ = visitor.visitInt(this.hardwareRevision_ != 0, this.hardwareRevision_, other.hardwareRevision_ != 0, other.hardwareRevision_);
                    boolean hasLight = this.hasLight_;
                    boolean otherHasLight = other.hasLight_;
                    // For booleans the value doubles as its presence flag. In a merge, if this is
                    // true and other is false, the result stays true; false from other never
                    // clears a true value.
                    this.hasLight_ = visitor.visitBoolean(hasLight, hasLight, otherHasLight, otherHasLight);
                    boolean hasColorControl = this.hasColorControl_;
                    boolean otherHasColorControl = other.hasColorControl_;
                    this.hasColorControl_ = visitor.visitBoolean(hasColorControl, hasColorControl, otherHasColorControl, otherHasColorControl);
                    this.deviceType_ = visitor.visitInt(this.deviceType_ != 0, this.deviceType_, other.deviceType_ != 0, other.deviceType_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until readTag returns 0, meaning end of input, or until skipField
                // returns false, meaning an end-group tag. If a field appears more than once, the
                // last value read wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 10 is field 1 with wire type 2 (length-delimited); 18 is
                                // field 2 with the same wire type.
                                if (tag == 10) {
                                    this.bootloaderVersion_ = input.readStringRequireUtf8();
                                } else if (tag == 18) {
                                    this.firmwareVersion_ = input.readStringRequireUtf8();
                                } else if (tag == 24) {
                                    // Tag 24 is field 3 with varint wire type 0; likewise 32, 40
                                    // and 48 are fields 4, 5 and 6 as varints.
                                    this.hardwareRevision_ = input.readUInt32();
                                } else if (tag == 32) {
                                    this.hasLight_ = input.readBool();
                                } else if (tag == 40) {
                                    this.hasColorControl_ = input.readBool();
                                } else if (tag == 48) {
                                    // readEnum returns the raw number, so a number outside
                                    // DEVICE_TYPE is stored as it is and later reported as
                                    // UNRECOGNIZED by getDeviceType.
                                    this.deviceType_ = input.readEnum();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Wraps the parse error in an unchecked exception with the partly
                            // filled instance attached, so the caller can still see which fields
                            // were read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Turns any other I/O error into InvalidProtocolBufferException the
                            // same way, so callers see a single error type for stream failures.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                // Reached by falling through once the parse loop ends; the parsed values stay in
                // this instance, not in the returned default instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // Double-checked locking: the outer check avoids taking the lock after the first
                // call, and the inner check stops two threads from each creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (BoardInfoMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the shared immutable instance; code uses it as the "unset" value, for example
         * getServer in FirmwareUpdateMessage.
         */
        public static BoardInfoMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BoardInfoMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs after DEFAULT_INSTANCE is assigned, because that field's initializer comes
            // earlier in the class, so the prototype is frozen before any parse or builder can
            // reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Holds a message instance. Reads go straight to that instance, while every write first
         * calls copyOnWrite and then the message's private setter, returning this so calls can be
         * chained.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<BoardInfoMessage, Builder> implements BoardInfoMessageOrBuilder {
            private Builder() {
                super(BoardInfoMessage.DEFAULT_INSTANCE);
            }

            public String getBootloaderVersion() {
                return ((BoardInfoMessage) this.instance).getBootloaderVersion();
            }

            public ByteString getBootloaderVersionBytes() {
                return ((BoardInfoMessage) this.instance).getBootloaderVersionBytes();
            }

            public Builder setBootloaderVersion(String value) {
                // Gives the builder its own mutable copy before the setter runs, so a message
                // already returned by build() does not change afterwards.
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setBootloaderVersion(value);
                return this;
            }

            public Builder clearBootloaderVersion() {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).clearBootloaderVersion();
                return this;
            }

            public Builder setBootloaderVersionBytes(ByteString value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setBootloaderVersionBytes(value);
                return this;
            }

            public String getFirmwareVersion() {
                return ((BoardInfoMessage) this.instance).getFirmwareVersion();
            }

            public ByteString getFirmwareVersionBytes() {
                return ((BoardInfoMessage) this.instance).getFirmwareVersionBytes();
            }

            public Builder setFirmwareVersion(String value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setFirmwareVersion(value);
                return this;
            }

            public Builder clearFirmwareVersion() {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).clearFirmwareVersion();
                return this;
            }

            public Builder setFirmwareVersionBytes(ByteString value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setFirmwareVersionBytes(value);
                return this;
            }

            public int getHardwareRevision() {
                return ((BoardInfoMessage) this.instance).getHardwareRevision();
            }

            public Builder setHardwareRevision(int value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setHardwareRevision(value);
                return this;
            }

            public Builder clearHardwareRevision() {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).clearHardwareRevision();
                return this;
            }

            public boolean getHasLight() {
                return ((BoardInfoMessage) this.instance).getHasLight();
            }

            public Builder setHasLight(boolean value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setHasLight(value);
                return this;
            }

            public Builder clearHasLight() {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).clearHasLight();
                return this;
            }

            public boolean getHasColorControl() {
                return ((BoardInfoMessage) this.instance).getHasColorControl();
            }

            public Builder setHasColorControl(boolean value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setHasColorControl(value);
                return this;
            }

            public Builder clearHasColorControl() {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).clearHasColorControl();
                return this;
            }

            public int getDeviceTypeValue() {
                return ((BoardInfoMessage) this.instance).getDeviceTypeValue();
            }

            public Builder setDeviceTypeValue(int value) {
                // Forwards a raw number without any range check, so a number outside DEVICE_TYPE
                // can be set and is written to the wire as it is.
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setDeviceTypeValue(value);
                return this;
            }

            public DEVICE_TYPE getDeviceType() {
                return ((BoardInfoMessage) this.instance).getDeviceType();
            }

            /**
             * Throws NullPointerException for a null constant, leaving the stored value unchanged,
             * because the check runs before the assignment.
             */
            public Builder setDeviceType(DEVICE_TYPE value) {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).setDeviceType(value);
                return this;
            }

            public Builder clearDeviceType() {
                copyOnWrite();
                ((BoardInfoMessage) this.instance).clearDeviceType();
                return this;
            }
        }
    }

    /**
     * Message holding two optional submessages; here a null field means absent. Unlike the scalar
     * messages, an empty submessage that is set still counts as present and is written.
     */
    public static final class FirmwareUpdateMessage extends GeneratedMessageLite<FirmwareUpdateMessage, FirmwareUpdateMessage.Builder> implements FirmwareUpdateMessageOrBuilder {
        public static final int SERVER_FIELD_NUMBER = 1;
        /**
         * Null until it is set or parsed; hasServer, writeTo and getSerializedSize all test this
         * field against null.
         */
        private FirmwareUpdateMessages.serverMessage server_;
        public static final int CLIENT_FIELD_NUMBER = 2;
        private FirmwareUpdateMessages.clientMessage client_;
        private static final FirmwareUpdateMessage DEFAULT_INSTANCE = new FirmwareUpdateMessage();
        private static volatile Parser<FirmwareUpdateMessage> PARSER;

        private FirmwareUpdateMessage() {
        }

        public boolean hasServer() {
            return this.server_ != null;
        }

        public FirmwareUpdateMessages.serverMessage getServer() {
            FirmwareUpdateMessages.serverMessage serverMessage = this.server_;
            // Falls back to the submessage type's default instance, so callers never receive null;
            // use hasServer to tell an unset field from an empty one.
            return serverMessage == null ? FirmwareUpdateMessages.serverMessage.getDefaultInstance() : serverMessage;
        }

        private void setServer(FirmwareUpdateMessages.serverMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.server_ = value;
        }

        private void setServer(FirmwareUpdateMessages.serverMessage.Builder builderForValue) {
            // Builds the given builder immediately, so later changes to that builder do not reach
            // this message.
            this.server_ = (FirmwareUpdateMessages.serverMessage) builderForValue.build();
        }

        /**
         * If nothing non-default is stored yet, the value is taken as it is; otherwise its fields
         * are merged over a copy of the current submessage, so fields it leaves at their defaults
         * keep their current values.
         */
        private void mergeServer(FirmwareUpdateMessages.serverMessage value) {
            FirmwareUpdateMessages.serverMessage serverMessage = this.server_;
            if (serverMessage == null || serverMessage == FirmwareUpdateMessages.serverMessage.getDefaultInstance()) {
                this.server_ = value;
            } else {
                this.server_ = (FirmwareUpdateMessages.serverMessage) ((FirmwareUpdateMessages.serverMessage.Builder) FirmwareUpdateMessages.serverMessage.newBuilder(this.server_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearServer() {
            // Setting the field back to null makes hasServer false and removes field 1 from the
            // encoding.
            this.server_ = null;
        }

        public boolean hasClient() {
            return this.client_ != null;
        }

        public FirmwareUpdateMessages.clientMessage getClient() {
            FirmwareUpdateMessages.clientMessage clientMessage = this.client_;
            return clientMessage == null ? FirmwareUpdateMessages.clientMessage.getDefaultInstance() : clientMessage;
        }

        private void setClient(FirmwareUpdateMessages.clientMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.client_ = value;
        }

        private void setClient(FirmwareUpdateMessages.clientMessage.Builder builderForValue) {
            this.client_ = (FirmwareUpdateMessages.clientMessage) builderForValue.build();
        }

        private void mergeClient(FirmwareUpdateMessages.clientMessage value) {
            FirmwareUpdateMessages.clientMessage clientMessage = this.client_;
            if (clientMessage == null || clientMessage == FirmwareUpdateMessages.clientMessage.getDefaultInstance()) {
                this.client_ = value;
            } else {
                this.client_ = (FirmwareUpdateMessages.clientMessage) ((FirmwareUpdateMessages.clientMessage.Builder) FirmwareUpdateMessages.clientMessage.newBuilder(this.client_).mergeFrom(value)).buildPartial();
            }
        }

        private void clearClient() {
            this.client_ = null;
        }

        /**
         * Each submessage is written whenever it is non-null, even if it is empty; an empty server
         * submessage costs two bytes, tag 10 and length 0.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.server_ != null) {
                output.writeMessage(1, getServer());
            }
            if (this.client_ != null) {
                output.writeMessage(2, getClient());
            }
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.server_ != null) {
                // Counts the tag, the length varint and the submessage's own serialized size for
                // each field that writeTo would write.
                total = 0 + CodedOutputStream.computeMessageSize(1, getServer());
            }
            if (this.client_ != null) {
                total += CodedOutputStream.computeMessageSize(2, getClient());
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static FirmwareUpdateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirmwareUpdateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirmwareUpdateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FirmwareUpdateMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FirmwareUpdateMessage parseFrom(InputStream input) throws IOException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirmwareUpdateMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirmwareUpdateMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (FirmwareUpdateMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FirmwareUpdateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FirmwareUpdateMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FirmwareUpdateMessage parseFrom(CodedInputStream input) throws IOException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FirmwareUpdateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FirmwareUpdateMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FirmwareUpdateMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same dispatch as in BoardInfoMessage, except that merging and parsing combine
         * submessages instead of replacing scalars.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FirmwareUpdateMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    FirmwareUpdateMessage other = (FirmwareUpdateMessage) arg1;
                    // visitMessage combines the submessages of this and other; in a merge, a
                    // non-null submessage in other is merged into the one here.
                    this.server_ = (FirmwareUpdateMessages.serverMessage) visitor.visitMessage(this.server_, other.server_);
                    this.client_ = (FirmwareUpdateMessages.clientMessage) visitor.visitMessage(this.client_, other.client_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    // If field 1 occurs again in the input, the newly read
                                    // submessage is merged into the one already held, rather than
                                    // replacing it.
                                    FirmwareUpdateMessages.serverMessage.Builder subBuilder = this.server_ != null ? this.server_.toBuilder() : null;
                                    this.server_ = (FirmwareUpdateMessages.serverMessage) input.readMessage(FirmwareUpdateMessages.serverMessage.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.server_);
                                        this.server_ = (FirmwareUpdateMessages.serverMessage) subBuilder.buildPartial();
                                    }
                                } else if (tag == 18) {
                                    // Tag 18 is field 2, length-delimited, and follows the same
                                    // merge-on-repeat rule as field 1.
                                    FirmwareUpdateMessages.clientMessage.Builder clientBuilder = this.client_ != null ? this.client_.toBuilder() : null;
                                    this.client_ = (FirmwareUpdateMessages.clientMessage) input.readMessage(FirmwareUpdateMessages.clientMessage.parser(), extensionRegistryLite);
                                    if (clientBuilder != null) {
                                        clientBuilder.mergeFrom(this.client_);
                                        this.client_ = (FirmwareUpdateMessages.clientMessage) clientBuilder.buildPartial();
                                    }
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                // Reached by falling through once parsing finishes; the result lives in this
                // instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FirmwareUpdateMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        /**
         * Returns the shared immutable instance, whose two submessages are both null, so hasServer
         * and hasClient are false on it.
         */
        public static FirmwareUpdateMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FirmwareUpdateMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Works like BoardInfoMessage.Builder: reads go straight to the held instance, and writes
         * first call copyOnWrite and then a private setter.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<FirmwareUpdateMessage, Builder> implements FirmwareUpdateMessageOrBuilder {
            private Builder() {
                super(FirmwareUpdateMessage.DEFAULT_INSTANCE);
            }

            public boolean hasServer() {
                return ((FirmwareUpdateMessage) this.instance).hasServer();
            }

            public FirmwareUpdateMessages.serverMessage getServer() {
                return ((FirmwareUpdateMessage) this.instance).getServer();
            }

            public Builder setServer(FirmwareUpdateMessages.serverMessage value) {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).setServer(value);
                return this;
            }

            public Builder setServer(FirmwareUpdateMessages.serverMessage.Builder builderForValue) {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).setServer(builderForValue);
                return this;
            }

            /**
             * Merges into the builder's own copy; see mergeServer in the message for how existing
             * fields are kept.
             */
            public Builder mergeServer(FirmwareUpdateMessages.serverMessage value) {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).mergeServer(value);
                return this;
            }

            public Builder clearServer() {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).clearServer();
                return this;
            }

            public boolean hasClient() {
                return ((FirmwareUpdateMessage) this.instance).hasClient();
            }

            public FirmwareUpdateMessages.clientMessage getClient() {
                return ((FirmwareUpdateMessage) this.instance).getClient();
            }

            public Builder setClient(FirmwareUpdateMessages.clientMessage value) {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).setClient(value);
                return this;
            }

            public Builder setClient(FirmwareUpdateMessages.clientMessage.Builder builderForValue) {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).setClient(builderForValue);
                return this;
            }

            public Builder mergeClient(FirmwareUpdateMessages.clientMessage value) {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).mergeClient(value);
                return this;
            }

            public Builder clearClient() {
                copyOnWrite();
                ((FirmwareUpdateMessage) this.instance).clearClient();
                return this;
            }
        }
    }

    /**
     * Message with two enum fields stored as raw numbers; when both are zero, it encodes to zero
     * bytes.
     */
    public static final class SystemMessage extends GeneratedMessageLite<SystemMessage, SystemMessage.Builder> implements SystemMessageOrBuilder {
        public static final int ERROR_FIELD_NUMBER = 1;
        /**
         * Raw number for field 1; zero corresponds to NO_ERROR, and any number received is kept
         * even if ERROR has no constant for it.
         */
        private int error_;
        public static final int CONTROLTYPE_FIELD_NUMBER = 2;
        private int controlType_;
        private static final SystemMessage DEFAULT_INSTANCE = new SystemMessage();
        private static volatile Parser<SystemMessage> PARSER;

        private SystemMessage() {
        }

        /**
         * Enum for field 1 with wire numbers 0 and 1; UNRECOGNIZED only comes back from getError.
         */
        public enum ERROR implements Internal.EnumLite {
            NO_ERROR(0),
            UNSUPPORTED_COMMAND(1),
            UNRECOGNIZED(-1);
            
            public static final int NO_ERROR_VALUE = 0;
            public static final int UNSUPPORTED_COMMAND_VALUE = 1;
            private static final Internal.EnumLiteMap<ERROR> internalValueMap = new Internal.EnumLiteMap<ERROR>() {
                public ERROR findValueByNumber(int number) {
                    return ERROR.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ERROR valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps 0 to NO_ERROR, 1 to UNSUPPORTED_COMMAND and anything else to null; for example,
             * 2 yields null.
             */
            public static ERROR forNumber(int value) {
                if (value == 0) {
                    return NO_ERROR;
                }
                if (value != 1) {
                    return null;
                }
                return UNSUPPORTED_COMMAND;
            }

            public static Internal.EnumLiteMap<ERROR> internalGetValueMap() {
                return internalValueMap;
            }

            private ERROR(int value) {
                this.value = value;
            }
        }

        public int getErrorValue() {
            return this.error_;
        }

        /**
         * Returns UNRECOGNIZED instead of null when forNumber finds no constant, so callers can
         * switch on the result without a null check.
         */
        public ERROR getError() {
            ERROR result = ERROR.forNumber(this.error_);
            return result == null ? ERROR.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without a range check.
         */
        private void setErrorValue(int value) {
            this.error_ = value;
        }

        private void setError(ERROR value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.error_ = value.getNumber();
        }

        private void clearError() {
            this.error_ = 0;
        }

        /**
         * Enum for field 2 with wire numbers 0 through 4; zero, NO_CONTROL_TYPE, is the default
         * and is never written.
         */
        public enum CONTROL_TYPE implements Internal.EnumLite {
            NO_CONTROL_TYPE(0),
            BOOT_NOTIFY(1),
            REBOOT_REQUEST(2),
            BOOT_HALT(3),
            BOOT_CONTINUE(4),
            UNRECOGNIZED(-1);
            
            public static final int BOOT_CONTINUE_VALUE = 4;
            public static final int BOOT_HALT_VALUE = 3;
            public static final int BOOT_NOTIFY_VALUE = 1;
            public static final int NO_CONTROL_TYPE_VALUE = 0;
            public static final int REBOOT_REQUEST_VALUE = 2;
            private static final Internal.EnumLiteMap<CONTROL_TYPE> internalValueMap = new Internal.EnumLiteMap<CONTROL_TYPE>() {
                public CONTROL_TYPE findValueByNumber(int number) {
                    return CONTROL_TYPE.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static CONTROL_TYPE valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Checks the numbers in ascending order, returning a constant for 0 to 4; any other
             * number, such as 5 or -1, yields null.
             */
            public static CONTROL_TYPE forNumber(int value) {
                if (value == 0) {
                    return NO_CONTROL_TYPE;
                }
                if (value == 1) {
                    return BOOT_NOTIFY;
                }
                if (value == 2) {
                    return REBOOT_REQUEST;
                }
                if (value == 3) {
                    return BOOT_HALT;
                }
                if (value != 4) {
                    return null;
                }
                return BOOT_CONTINUE;
            }

            public static Internal.EnumLiteMap<CONTROL_TYPE> internalGetValueMap() {
                return internalValueMap;
            }

            private CONTROL_TYPE(int value) {
                this.value = value;
            }
        }

        public int getControlTypeValue() {
            return this.controlType_;
        }

        public CONTROL_TYPE getControlType() {
            CONTROL_TYPE result = CONTROL_TYPE.forNumber(this.controlType_);
            return result == null ? CONTROL_TYPE.UNRECOGNIZED : result;
        }

        private void setControlTypeValue(int value) {
            this.controlType_ = value;
        }

        private void setControlType(CONTROL_TYPE value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.controlType_ = value.getNumber();
        }

        private void clearControlType() {
            this.controlType_ = 0;
        }

        /**
         * An error of 1 and a control type of 2 encode as the four bytes 8, 1, 16, 2; if both
         * fields are zero, nothing is written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.error_ != ERROR.NO_ERROR.getNumber()) {
                output.writeEnum(1, this.error_);
            }
            if (this.controlType_ != CONTROL_TYPE.NO_CONTROL_TYPE.getNumber()) {
                output.writeEnum(2, this.controlType_);
            }
        }

        /**
         * Mirrors writeTo's rules; each non-zero enum that fits in one varint byte adds two bytes,
         * and the total is cached.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (this.error_ != ERROR.NO_ERROR.getNumber()) {
                total = 0 + CodedOutputStream.computeEnumSize(1, this.error_);
            }
            if (this.controlType_ != CONTROL_TYPE.NO_CONTROL_TYPE.getNumber()) {
                total += CodedOutputStream.computeEnumSize(2, this.controlType_);
            }
            this.memoizedSerializedSize = total;
            return total;
        }

        public static SystemMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SystemMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SystemMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SystemMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SystemMessage parseFrom(InputStream input) throws IOException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SystemMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SystemMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (SystemMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SystemMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SystemMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SystemMessage parseFrom(CodedInputStream input) throws IOException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SystemMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SystemMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SystemMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same dispatch as the other messages, reduced to two enum fields.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SystemMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    SystemMessage other = (SystemMessage) arg1;
                    // A zero enum in other counts as absent, so in a merge it leaves the value
                    // here unchanged.
                    this.error_ = visitor.visitInt(this.error_ != 0, this.error_, other.error_ != 0, other.error_);
                    this.controlType_ = visitor.visitInt(this.controlType_ != 0, this.controlType_, other.controlType_ != 0, other.controlType_);
                    GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Tag 8 is field 1 as a varint and tag 16 is field 2; readEnum
                                // keeps the raw number even if it has no constant.
                                if (tag == 8) {
                                    this.error_ = input.readEnum();
                                } else if (tag == 16) {
                                    this.controlType_ = input.readEnum();
                                } else if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable throwable) {
                            throw throwable;
                        }
                    }
                // Reached by falling through after the parse loop; the parsed values stay in this
                // instance.
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (SystemMessage.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static SystemMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SystemMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Works like the other builders: reads go straight to the held instance, and writes call
         * copyOnWrite first.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<SystemMessage, Builder> implements SystemMessageOrBuilder {
            private Builder() {
                super(SystemMessage.DEFAULT_INSTANCE);
            }

            public int getErrorValue() {
                return ((SystemMessage) this.instance).getErrorValue();
            }

            /**
             * Forwards the raw number without checking it, so numbers outside ERROR can be set and
             * sent.
             */
            public Builder setErrorValue(int value) {
                copyOnWrite();
                ((SystemMessage) this.instance).setErrorValue(value);
                return this;
            }

            public ERROR getError() {
                return ((SystemMessage) this.instance).getError();
            }

            /**
             * Throws NullPointerException for a null constant; otherwise it stores the constant's
             * wire number.
             */
            public Builder setError(ERROR value) {
                copyOnWrite();
                ((SystemMessage) this.instance).setError(value);
                return this;
            }

            public Builder clearError() {
                copyOnWrite();
                ((SystemMessage) this.instance).clearError();
                return this;
            }

            public int getControlTypeValue() {
                return ((SystemMessage) this.instance).getControlTypeValue();
            }

            public Builder setControlTypeValue(int value) {
                copyOnWrite();
                ((SystemMessage) this.instance).setControlTypeValue(value);
                return this;
            }

            public CONTROL_TYPE getControlType() {
                return ((SystemMessage) this.instance).getControlType();
            }

            public Builder setControlType(CONTROL_TYPE value) {
                copyOnWrite();
                ((SystemMessage) this.instance).setControlType(value);
                return this;
            }

            public Builder clearControlType() {
                copyOnWrite();
                ((SystemMessage) this.instance).clearControlType();
                return this;
            }
        }
    }
}
