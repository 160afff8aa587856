/*
 * Defines protocol-buffer-lite messages for a two-way exchange. RemotePutMessage carries a
 * repeated list of Button id/state pairs, two flags and an optional nested FanUpdateMessage of
 * speed, level and auto settings. RemoteGetMessage carries a speed, a level and four flags. Each
 * message is read through an OrBuilder interface and changed only through its Builder, which calls
 * copyOnWrite and then the message's private setters, so built messages are not altered by later
 * builder calls. Output writes only non-default fields in field-number order, with the size cached
 * after the first computation. Parsing runs through dynamicMethod's MERGE_FROM_STREAM loop, which
 * switches on raw wire tags, and each message keeps a static immutable default instance that seeds
 * builders and parsers.
 */
package com.garvefen.i6.protos;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message types, enums and OrBuilder interfaces; it has no state of its own and is
 * never instantiated.
 */
public final class RemoteMessages {

    /**
     * Private so the holder can't be created; every member of interest is static or nested.
     */
    private RemoteMessages() {
    }

    /**
     * No extensions are declared for these messages, so the method adds nothing and any registry
     * passed in is left as it was.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {

    }

    /**
     * Read-only view shared by RemotePutMessage and its Builder, so code can read either a
     * finished message or one still being built through the same calls.
     */
    public interface RemotePutMessageOrBuilder extends MessageLiteOrBuilder {

        /**
         * Index must lie in 0 to getButtonCount() minus one; outside that range the underlying
         * list throws IndexOutOfBoundsException.
         */
        RemotePutMessage.Button getButton(int index);

        int getButtonCount();

        List<RemotePutMessage.Button> getButtonList();

        /**
         * Proto3 scalar with no presence bit: false means either "sent as false" or "not sent",
         * and the two can't be told apart.
         */
        boolean getGetSettings();

        /**
         * Never returns null; when the nested message is absent the shared FanUpdateMessage
         * default instance comes back, so use hasFanUpdate to tell absence from an all-zero
         * update.
         */
        RemotePutMessage.FanUpdateMessage getFanUpdate();

        boolean getIsFwUpdateReady();

        boolean hasFanUpdate();
    }

    /**
     * Message with four fields: repeated Button entries (1), isFwUpdateReady (2), getSettings (3)
     * and a nested FanUpdateMessage (4). Instances are immutable once built; the private setters
     * below are reached only through Builder, and reading, writing and parsing all follow the
     * field numbers declared here.
     */
    public static final class RemotePutMessage extends GeneratedMessageLite<RemotePutMessage, RemotePutMessage.Builder> implements RemotePutMessageOrBuilder {
        /**
         * Field numbers fix each field's wire tag as number shifted left three bits OR the wire
         * type: field 1 as a length-delimited message gives 10, field 2 as a varint bool gives 16,
         * field 3 gives 24 and field 4 as a message gives 34, the cases in the parse loop.
         */
        public static final int BUTTON_FIELD_NUMBER = 1;
        public static final int FANUPDATE_FIELD_NUMBER = 4;
        public static final int GETSETTINGS_FIELD_NUMBER = 3;
        public static final int ISFWUPDATEREADY_FIELD_NUMBER = 2;
        /**
         * Shared immutable empty message built in the static block; it backs getDefaultInstance,
         * seeds every new Builder and is the prototype handed to the parsers.
         */
        private static final RemotePutMessage DEFAULT_INSTANCE;
        /**
         * Volatile so the double-checked lazy creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        private static volatile Parser<RemotePutMessage> PARSER;
        private int bitField0_;
        /**
         * Null means the field is absent; hasFanUpdate, writeTo and getSerializedSize all test
         * this reference rather than the nested values.
         */
        private FanUpdateMessage fanUpdate_;
        private boolean getSettings_;
        private boolean isFwUpdateReady_;
        /**
         * Starts as the library's shared empty list, which can't be modified;
         * ensureButtonIsMutable and the parse loop swap in a mutable copy before the first write.
         */
        private Internal.ProtobufList<Button> button_ = emptyProtobufList();

        /**
         * Mutable front end for RemotePutMessage. Every mutator calls copyOnWrite before touching
         * the wrapped instance, so a message already returned by build() keeps its values, and
         * then forwards to the message's private method of the same name; each returns this for
         * chaining.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RemotePutMessage, RemotePutMessage.Builder> implements RemotePutMessageOrBuilder {
            private Builder() {
                // Starts from the shared default instance; the library gives the builder its own
                // mutable copy to change.
                super(RemotePutMessage.DEFAULT_INSTANCE);
            }

            public List<Button> getButtonList() {
                // Wrapped read-only so callers can't edit the builder's list directly and skip
                // copyOnWrite.
                return Collections.unmodifiableList(((RemotePutMessage) this.instance).getButtonList());
            }

            public int getButtonCount() {
                return ((RemotePutMessage) this.instance).getButtonCount();
            }

            public Button getButton(int index) {
                return ((RemotePutMessage) this.instance).getButton(index);
            }

            /**
             * Replaces the entry at an existing index; a null value throws NullPointerException
             * before anything changes.
             */
            public Builder setButton(int index, Button value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).setButton(index, value);
                return this;
            }

            /**
             * The nested builder is built at call time, so later changes to builderForValue don't
             * reach this list.
             */
            public Builder setButton(int index, com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder builderForValue) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).setButton(index, builderForValue);
                return this;
            }

            /**
             * Appends to the end; null throws NullPointerException in the message's addButton.
             */
            public Builder addButton(Button value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).addButton(value);
                return this;
            }

            /**
             * Inserts at index, shifting later entries right; index may equal the current count to
             * append.
             */
            public Builder addButton(int index, Button value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).addButton(index, value);
                return this;
            }

            public Builder addButton(com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder builderForValue) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).addButton(builderForValue);
                return this;
            }

            public Builder addButton(int index, com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder builderForValue) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).addButton(index, builderForValue);
                return this;
            }

            /**
             * Appends each element of values in iteration order after the existing entries.
             */
            public Builder addAllButton(Iterable<? extends Button> values) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).addAllButton(values);
                return this;
            }

            /**
             * Resets to the shared empty list rather than clearing in place, so the list a built
             * message holds stays as it was.
             */
            public Builder clearButton() {
                copyOnWrite();
                ((RemotePutMessage) this.instance).clearButton();
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries left by one.
             */
            public Builder removeButton(int index) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).removeButton(index);
                return this;
            }

            public boolean getIsFwUpdateReady() {
                return ((RemotePutMessage) this.instance).getIsFwUpdateReady();
            }

            /**
             * Sets field 2; false is the default and is not written out.
             */
            public Builder setIsFwUpdateReady(boolean value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).setIsFwUpdateReady(value);
                return this;
            }

            public Builder clearIsFwUpdateReady() {
                copyOnWrite();
                ((RemotePutMessage) this.instance).clearIsFwUpdateReady();
                return this;
            }

            public boolean getGetSettings() {
                return ((RemotePutMessage) this.instance).getGetSettings();
            }

            /**
             * Sets field 3; like every bool here, only true reaches the wire.
             */
            public Builder setGetSettings(boolean value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).setGetSettings(value);
                return this;
            }

            public Builder clearGetSettings() {
                copyOnWrite();
                ((RemotePutMessage) this.instance).clearGetSettings();
                return this;
            }

            /**
             * True only after a set or merge stored a nested message; a builder fresh from
             * newBuilder() answers false.
             */
            public boolean hasFanUpdate() {
                return ((RemotePutMessage) this.instance).hasFanUpdate();
            }

            public FanUpdateMessage getFanUpdate() {
                return ((RemotePutMessage) this.instance).getFanUpdate();
            }

            /**
             * Stores the given message as the nested value; null throws NullPointerException.
             */
            public Builder setFanUpdate(FanUpdateMessage value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).setFanUpdate(value);
                return this;
            }

            public Builder setFanUpdate(com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.FanUpdateMessage.Builder builderForValue) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).setFanUpdate(builderForValue);
                return this;
            }

            /**
             * Combines value with any nested message already present instead of replacing it; see
             * the message's mergeFanUpdate for the rule.
             */
            public Builder mergeFanUpdate(FanUpdateMessage value) {
                copyOnWrite();
                ((RemotePutMessage) this.instance).mergeFanUpdate(value);
                return this;
            }

            /**
             * Sets the nested reference back to null, so hasFanUpdate becomes false and nothing is
             * written for field 4.
             */
            public Builder clearFanUpdate() {
                copyOnWrite();
                ((RemotePutMessage) this.instance).clearFanUpdate();
                return this;
            }
        }

        /**
         * Nested message with five scalar fields: isUpdate (1), fanSpeed (2), lightLevel (3),
         * fanAuto (4) and lightAuto (5). It holds no references, so building it needs no list or
         * child freezing, and a zero or false value is never written.
         */
        public static final class FanUpdateMessage extends GeneratedMessageLite<FanUpdateMessage, FanUpdateMessage.Builder> implements FanUpdateMessageOrBuilder {
            /**
             * Wire tags follow number shifted left three bits with varint type 0: fields 1 to 5
             * give tags 8, 16, 24, 32 and 40, the cases in the parse loop.
             */
            public static final int FANAUTO_FIELD_NUMBER = 4;
            public static final int FANSPEED_FIELD_NUMBER = 2;
            public static final int ISUPDATE_FIELD_NUMBER = 1;
            public static final int LIGHTAUTO_FIELD_NUMBER = 5;
            public static final int LIGHTLEVEL_FIELD_NUMBER = 3;
            private static final FanUpdateMessage DEFAULT_INSTANCE;
            private static volatile Parser<FanUpdateMessage> PARSER;
            /**
             * All five fields start at false or zero, matching the proto3 defaults that writeTo
             * skips.
             */
            private boolean fanAuto_;
            private int fanSpeed_;
            private boolean isUpdate_;
            private boolean lightAuto_;
            private int lightLevel_;

            /**
             * Builder for FanUpdateMessage; each setter and clearer runs copyOnWrite first and
             * then forwards to the message's private method, returning this.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FanUpdateMessage, Builder> implements FanUpdateMessageOrBuilder {
                private Builder() {
                    super(FanUpdateMessage.DEFAULT_INSTANCE);
                }

                public boolean getIsUpdate() {
                    return ((FanUpdateMessage) this.instance).getIsUpdate();
                }

                public Builder setIsUpdate(boolean value) {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).setIsUpdate(value);
                    return this;
                }

                public Builder clearIsUpdate() {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).clearIsUpdate();
                    return this;
                }

                public int getFanSpeed() {
                    return ((FanUpdateMessage) this.instance).getFanSpeed();
                }

                /**
                 * Any int is accepted, negatives included; writeTo sends it as an unsigned 32-bit
                 * varint, so -1 takes five bytes of payload.
                 */
                public Builder setFanSpeed(int value) {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).setFanSpeed(value);
                    return this;
                }

                public Builder clearFanSpeed() {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).clearFanSpeed();
                    return this;
                }

                public int getLightLevel() {
                    return ((FanUpdateMessage) this.instance).getLightLevel();
                }

                /**
                 * Same rules as setFanSpeed: no range check, zero means "not written".
                 */
                public Builder setLightLevel(int value) {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).setLightLevel(value);
                    return this;
                }

                public Builder clearLightLevel() {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).clearLightLevel();
                    return this;
                }

                public boolean getFanAuto() {
                    return ((FanUpdateMessage) this.instance).getFanAuto();
                }

                public Builder setFanAuto(boolean value) {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).setFanAuto(value);
                    return this;
                }

                public Builder clearFanAuto() {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).clearFanAuto();
                    return this;
                }

                public boolean getLightAuto() {
                    return ((FanUpdateMessage) this.instance).getLightAuto();
                }

                public Builder setLightAuto(boolean value) {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).setLightAuto(value);
                    return this;
                }

                public Builder clearLightAuto() {
                    copyOnWrite();
                    ((FanUpdateMessage) this.instance).clearLightAuto();
                    return this;
                }
            }

            /**
             * Private so instances come only from the default instance, NEW_MUTABLE_INSTANCE or
             * builders.
             */
            private FanUpdateMessage() {
            }

            /**
             * Reads the stored flag; false covers both "false" and "absent".
             */
            public boolean getIsUpdate() {
                return this.isUpdate_;
            }

            private void setIsUpdate(boolean value) {
                this.isUpdate_ = value;
            }

            private void clearIsUpdate() {
                this.isUpdate_ = false;
            }

            public int getFanSpeed() {
                return this.fanSpeed_;
            }

            private void setFanSpeed(int value) {
                this.fanSpeed_ = value;
            }

            /**
             * Zero is the default, so after clearing, the field is skipped on output.
             */
            private void clearFanSpeed() {
                this.fanSpeed_ = 0;
            }

            public int getLightLevel() {
                return this.lightLevel_;
            }

            private void setLightLevel(int value) {
                this.lightLevel_ = value;
            }

            private void clearLightLevel() {
                this.lightLevel_ = 0;
            }

            public boolean getFanAuto() {
                return this.fanAuto_;
            }

            private void setFanAuto(boolean value) {
                this.fanAuto_ = value;
            }

            private void clearFanAuto() {
                this.fanAuto_ = false;
            }

            public boolean getLightAuto() {
                return this.lightAuto_;
            }

            private void setLightAuto(boolean value) {
                this.lightAuto_ = value;
            }

            private void clearLightAuto() {
                this.lightAuto_ = false;
            }

            /**
             * Writes only fields that differ from their default, in field-number order 1 to 5; an
             * all-default message writes no bytes at all.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.isUpdate_) {
                    output.writeBool(1, this.isUpdate_);
                }
                if (this.fanSpeed_ != 0) {
                    // uint32 encoding treats the int as unsigned: 3 becomes one payload byte, 300
                    // becomes two, and a negative value becomes five.
                    output.writeUInt32(2, this.fanSpeed_);
                }
                if (this.lightLevel_ != 0) {
                    output.writeUInt32(3, this.lightLevel_);
                }
                if (this.fanAuto_) {
                    output.writeBool(4, this.fanAuto_);
                }
                if (this.lightAuto_) {
                    output.writeBool(5, this.lightAuto_);
                }
            }

            /**
             * Adds up each written field's tag plus value bytes and caches the total. Example:
             * isUpdate true (2 bytes), fanSpeed 3 (2 bytes), lightLevel 200 (tag 1 plus two varint
             * bytes, 3) and lightAuto true (2 bytes) total 9.
             */
            public int getSerializedSize() {
                // -1 marks "not yet computed"; the cache is valid because a finished message's
                // fields no longer change.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.isUpdate_) {
                    // First possible term, so it assigns rather than adds; size is still 0 here
                    // either way.
                    size = 0 + CodedOutputStream.computeBoolSize(1, this.isUpdate_);
                }
                if (this.fanSpeed_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.fanSpeed_);
                }
                if (this.lightLevel_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(3, this.lightLevel_);
                }
                if (this.fanAuto_) {
                    size += CodedOutputStream.computeBoolSize(4, this.fanAuto_);
                }
                if (this.lightAuto_) {
                    size += CodedOutputStream.computeBoolSize(5, this.lightAuto_);
                }
                // Stored so later calls, such as the length prefix writeMessage needs when this
                // message is nested, skip the recount.
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * All parseFrom overloads hand the default instance to the library, which makes a
             * fresh mutable instance, runs MERGE_FROM_STREAM on it and throws
             * InvalidProtocolBufferException on malformed bytes.
             */
            public static FanUpdateMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FanUpdateMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FanUpdateMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static FanUpdateMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static FanUpdateMessage parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FanUpdateMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes, so several messages
             * can follow one another on one stream; returns null when the stream is already at its
             * end.
             */
            public static FanUpdateMessage parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static FanUpdateMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static FanUpdateMessage parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static FanUpdateMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Starts a builder from the all-default instance.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merges prototype into a default builder; every non-default field of prototype is
             * copied, since merge keeps this side only where the other side is zero or false.
             */
            public static Builder newBuilder(FanUpdateMessage prototype) {
                return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Single entry point the lite runtime calls for per-type behaviour: creating instances
             * and builders, freezing, merging through a visitor, parsing and handing out the
             * parser. MERGE_FROM_STREAM leaves the switch and falls into the parse loop below;
             * unknown operations throw UnsupportedOperationException.
             */
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new FanUpdateMessage();
                    // A non-null answer means initialized; no field is checked because the message
                    // has no required fields.
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Nothing to freeze: the fields are plain scalars with no lists or child
                    // messages.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new Builder();
                    // The visitor decides what each call does. With MergeFromVisitor a scalar
                    // takes the other side's value only when that side counts as present, which
                    // for these fields means non-zero or true.
                    case VISIT:
                        Visitor visitor = (Visitor) arg0;
                        FanUpdateMessage other = (FanUpdateMessage) arg1;
                        boolean thisValue = this.isUpdate_;
                        boolean otherValue = other.isUpdate_;
                        // Presence is the bool itself, so merging false onto true keeps true; only
                        // a true on the other side overwrites. Example: this false, other true
                        // gives true; this true, other false stays true.
                        this.isUpdate_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                        // Ints count as present when non-zero: merging fanSpeed 0 onto 5 keeps 5,
                        // while merging 2 onto 5 gives 2.
                        this.fanSpeed_ = visitor.visitInt(this.fanSpeed_ != 0, this.fanSpeed_, other.fanSpeed_ != 0, other.fanSpeed_);
                        this.lightLevel_ = visitor.visitInt(this.lightLevel_ != 0, this.lightLevel_, other.lightLevel_ != 0, other.lightLevel_);
                        thisValue = this.fanAuto_;
                        otherValue = other.fanAuto_;
                        this.fanAuto_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                        thisValue = this.lightAuto_;
                        otherValue = other.lightAuto_;
                        this.lightAuto_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                        return this;
                    // Breaks out of the switch so control reaches the parse loop after it; arg0
                    // and arg1 carry the stream and registry.
                    case MERGE_FROM_STREAM:
                        break;
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    // Double-checked locking: the unsynchronized test skips the lock once PARSER
                    // is set, and the second test inside the lock stops two threads from both
                    // creating one.
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (FanUpdateMessage.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                // Fields read here go straight into this instance, so repeated fields in the input
                // override earlier ones in stream order.
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop through case
                        // 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint type; each case pairs one field number
                            // with its wire type, so the same number sent with a different type
                            // falls to the default branch.
                            case 8:
                                this.isUpdate_ = input.readBool();
                                break;
                            case 16:
                                // readUInt32 returns the raw 32 bits as a Java int, so a large
                                // unsigned value comes back negative.
                                this.fanSpeed_ = input.readUInt32();
                                break;
                            case 24:
                                this.lightLevel_ = input.readUInt32();
                                break;
                            case 32:
                                this.fanAuto_ = input.readBool();
                                break;
                            case 40:
                                this.lightAuto_ = input.readBool();
                                break;
                            // Unknown tags are skipped with their payload, so input carrying newer
                            // fields still parses; their values are not kept.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                // skipField returns false on an end-group tag, which ends this
                                // message's part of the input.
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type with the partial message attached.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed values live in this instance; the returned default carries nothing
                // from the input.
                return DEFAULT_INSTANCE;
            }

            public static FanUpdateMessage getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * Goes through the default instance so GET_PARSER creates the shared parser on first
             * use.
             */
            public static Parser<FanUpdateMessage> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                // Assigns DEFAULT_INSTANCE before freezing it; builders and parsers refer to it,
                // so it must exist before any of them is used.
                FanUpdateMessage defaultInstance = new FanUpdateMessage();
                DEFAULT_INSTANCE = defaultInstance;
                defaultInstance.makeImmutable();
            }
        }

        /**
         * Read-only accessors shared by FanUpdateMessage and its Builder.
         */
        public interface FanUpdateMessageOrBuilder extends MessageLiteOrBuilder {
            boolean getFanAuto();

            int getFanSpeed();

            boolean getIsUpdate();

            boolean getLightAuto();

            int getLightLevel();
        }

        /**
         * Numbers a button; each constant's number is what Button stores and sends for field 1,
         * and NO_BUTTON, as 0, is the default that writeTo skips.
         */
        public enum BUTTON_ID implements Internal.EnumLite {
            NO_BUTTON(0),
            FAN_POWER(1),
            FAN_UP(2),
            FAN_DOWN(3),
            FAN_AUTO(4),
            LIGHT_POWER(5),
            LIGHT_UP(6),
            LIGHT_DOWN(7),
            LIGHT_AUTO(8),
            /**
             * Returned by Button.getId for any stored number without a constant; its -1 is never
             * produced by forNumber.
             */
            UNRECOGNIZED(-1);
            
            /**
             * Plain int copies of the constant numbers, usable in switch labels and setIdValue.
             */
            public static final int FAN_AUTO_VALUE = 4;
            public static final int FAN_DOWN_VALUE = 3;
            public static final int FAN_POWER_VALUE = 1;
            public static final int FAN_UP_VALUE = 2;
            public static final int LIGHT_AUTO_VALUE = 8;
            public static final int LIGHT_DOWN_VALUE = 7;
            public static final int LIGHT_POWER_VALUE = 5;
            public static final int LIGHT_UP_VALUE = 6;
            public static final int NO_BUTTON_VALUE = 0;
            /**
             * Lets the lite runtime map wire numbers to constants; it defers to forNumber, so
             * unknown numbers give null.
             */
            private static final Internal.EnumLiteMap<BUTTON_ID> internalValueMap = new Internal.EnumLiteMap<BUTTON_ID>() {
                public BUTTON_ID findValueByNumber(int number) {
                    return BUTTON_ID.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            /**
             * Kept only for older callers; behaves exactly like forNumber.
             */
            @Deprecated
            public static BUTTON_ID valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Returns the constant for 0 to 8 and null for anything else, including -1, so callers
             * must handle null; Button.getId turns that null into UNRECOGNIZED.
             */
            public static BUTTON_ID forNumber(int value) {
                switch (value) {
                    case 0:
                        return NO_BUTTON;
                    case 1:
                        return FAN_POWER;
                    case 2:
                        return FAN_UP;
                    case 3:
                        return FAN_DOWN;
                    case 4:
                        return FAN_AUTO;
                    case 5:
                        return LIGHT_POWER;
                    case 6:
                        return LIGHT_UP;
                    case 7:
                        return LIGHT_DOWN;
                    case 8:
                        return LIGHT_AUTO;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<BUTTON_ID> internalGetValueMap() {
                return internalValueMap;
            }

            private BUTTON_ID(int value) {
                this.value = value;
            }
        }

        /**
         * States a button entry can report; BTN_RELEASED, as 0, is the default and is never
         * written.
         */
        public enum BUTTON_STATE implements Internal.EnumLite {
            BTN_RELEASED(0),
            BTN_PRESSED(1),
            BTN_HELD(2),
            UNRECOGNIZED(-1);
            
            public static final int BTN_HELD_VALUE = 2;
            public static final int BTN_PRESSED_VALUE = 1;
            public static final int BTN_RELEASED_VALUE = 0;
            private static final Internal.EnumLiteMap<BUTTON_STATE> internalValueMap = new Internal.EnumLiteMap<BUTTON_STATE>() {
                public BUTTON_STATE findValueByNumber(int number) {
                    return BUTTON_STATE.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static BUTTON_STATE valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Same contract as BUTTON_ID.forNumber: 0, 1 and 2 map to constants, every other
             * number gives null.
             */
            public static BUTTON_STATE forNumber(int value) {
                if (value == 0) {
                    return BTN_RELEASED;
                }
                if (value == 1) {
                    return BTN_PRESSED;
                }
                if (value != 2) {
                    return null;
                }
                return BTN_HELD;
            }

            public static Internal.EnumLiteMap<BUTTON_STATE> internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * Each constant keeps its wire number for getNumber.
             */
            private BUTTON_STATE(int value) {
                this.value = value;
            }
        }

        /**
         * Read-only view of a Button shared by the message and its Builder; the Value getters
         * return the raw stored int, the others map it to a constant.
         */
        public interface ButtonOrBuilder extends MessageLiteOrBuilder {
            BUTTON_ID getId();

            int getIdValue();

            BUTTON_STATE getState();

            int getStateValue();
        }

        /**
         * Entry of the repeated button field: two enum-typed fields, id (1) and state (2), stored
         * as raw ints so numbers without a constant survive parsing and re-serialization.
         */
        public static final class Button extends GeneratedMessageLite<Button, Button.Builder> implements ButtonOrBuilder {
            public static final int ID_FIELD_NUMBER = 1;
            private static final Button DEFAULT_INSTANCE;
            private static volatile Parser<Button> PARSER;
            public static final int STATE_FIELD_NUMBER = 2;
            /**
             * Raw enum numbers; any int may be stored, and only 0 is treated as unset.
             */
            private int id_;
            private int state_;

            /**
             * Builder for Button; each setter runs copyOnWrite and forwards to the private setter,
             * returning this.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Button, Button.Builder> implements ButtonOrBuilder {
                private Builder() {
                    super(Button.DEFAULT_INSTANCE);
                }

                public int getIdValue() {
                    return ((Button) this.instance).getIdValue();
                }

                /**
                 * Stores the number as given with no check, so values outside BUTTON_ID read back
                 * as UNRECOGNIZED through getId.
                 */
                public Builder setIdValue(int value) {
                    copyOnWrite();
                    ((Button) this.instance).setIdValue(value);
                    return this;
                }

                public BUTTON_ID getId() {
                    return ((Button) this.instance).getId();
                }

                /**
                 * Stores the constant's number; null throws NullPointerException.
                 */
                public Builder setId(BUTTON_ID value) {
                    copyOnWrite();
                    ((Button) this.instance).setId(value);
                    return this;
                }

                public Builder clearId() {
                    copyOnWrite();
                    ((Button) this.instance).clearId();
                    return this;
                }

                public int getStateValue() {
                    return ((Button) this.instance).getStateValue();
                }

                public Builder setStateValue(int value) {
                    copyOnWrite();
                    ((Button) this.instance).setStateValue(value);
                    return this;
                }

                public BUTTON_STATE getState() {
                    return ((Button) this.instance).getState();
                }

                public Builder setState(BUTTON_STATE value) {
                    copyOnWrite();
                    ((Button) this.instance).setState(value);
                    return this;
                }

                public Builder clearState() {
                    copyOnWrite();
                    ((Button) this.instance).clearState();
                    return this;
                }
            }

            private Button() {
            }

            public int getIdValue() {
                return this.id_;
            }

            /**
             * Maps the stored number through forNumber and substitutes UNRECOGNIZED for null.
             * Example: id_ 2 gives FAN_UP, id_ 42 gives UNRECOGNIZED while getIdValue still
             * returns 42.
             */
            public BUTTON_ID getId() {
                BUTTON_ID result = BUTTON_ID.forNumber(this.id_);
                return result == null ? BUTTON_ID.UNRECOGNIZED : result;
            }

            private void setIdValue(int value) {
                this.id_ = value;
            }

            /**
             * Null is rejected before the field changes.
             */
            private void setId(BUTTON_ID value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.id_ = value.getNumber();
            }

            private void clearId() {
                this.id_ = 0;
            }

            public int getStateValue() {
                return this.state_;
            }

            /**
             * Same mapping as getId: state_ 1 gives BTN_PRESSED, state_ 9 gives UNRECOGNIZED.
             */
            public BUTTON_STATE getState() {
                BUTTON_STATE result = BUTTON_STATE.forNumber(this.state_);
                return result == null ? BUTTON_STATE.UNRECOGNIZED : result;
            }

            private void setStateValue(int value) {
                this.state_ = value;
            }

            private void setState(BUTTON_STATE value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.state_ = value.getNumber();
            }

            private void clearState() {
                this.state_ = 0;
            }

            /**
             * Skips each field equal to its 0 constant, so a default Button writes nothing and a
             * released NO_BUTTON entry has an empty body.
             */
            public void writeTo(CodedOutputStream output) throws IOException {
                if (this.id_ != BUTTON_ID.NO_BUTTON.getNumber()) {
                    output.writeEnum(1, this.id_);
                }
                if (this.state_ != BUTTON_STATE.BTN_RELEASED.getNumber()) {
                    output.writeEnum(2, this.state_);
                }
            }

            /**
             * Example: id FAN_UP (2) and state BTN_PRESSED (1) give tag 8 plus one byte and tag 16
             * plus one byte, 4 bytes; the cached total is reused afterwards.
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.id_ != BUTTON_ID.NO_BUTTON.getNumber()) {
                    size = 0 + CodedOutputStream.computeEnumSize(1, this.id_);
                }
                if (this.state_ != BUTTON_STATE.BTN_RELEASED.getNumber()) {
                    size += CodedOutputStream.computeEnumSize(2, this.state_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parse entry points mirror FanUpdateMessage's: each delegates to the library with
             * this type's default instance.
             */
            public static Button parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Button parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Button parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Button parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Button parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Button parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Button parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Button parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Button parseFrom(CodedInputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Button parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder newBuilder(Button prototype) {
                return ((com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
            }

            /**
             * Same dispatch as FanUpdateMessage.dynamicMethod; only the fields differ.
             */
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new Button();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder();
                    case VISIT:
                        Visitor visitor = (Visitor) arg0;
                        Button other = (Button) arg1;
                        // Enum fields merge like ints: a non-zero number on the other side wins,
                        // and 0 never overwrites.
                        this.id_ = visitor.visitInt(this.id_ != 0, this.id_, other.id_ != 0, other.id_);
                        this.state_ = visitor.visitInt(this.state_ != 0, this.state_, other.state_ != 0, other.state_);
                        MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                        return this;
                    case MERGE_FROM_STREAM:
                        break;
                    case GET_DEFAULT_INSTANCE:
                        return DEFAULT_INSTANCE;
                    case GET_PARSER:
                        if (PARSER == null) {
                            synchronized (Button.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readEnum keeps the raw number, including ones without a
                                // constant, so they are written back unchanged.
                                this.id_ = input.readEnum();
                                break;
                            case 16:
                                this.state_ = input.readEnum();
                                break;
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            }

            public static Button getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<Button> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                // Built and frozen once; newBuilder and every parse start from it.
                Button defaultInstance = new Button();
                DEFAULT_INSTANCE = defaultInstance;
                defaultInstance.makeImmutable();
            }
        }

        /**
         * Private so instances come only through builders, parsing or the default instance.
         */
        private RemotePutMessage() {
        }

        /**
         * Returns the field itself; after the message is frozen the list is immutable, so callers
         * can't change a built message through it.
         */
        public List<Button> getButtonList() {
            return this.button_;
        }

        /**
         * Same list typed as the read-only interface.
         */
        public List<? extends ButtonOrBuilder> getButtonOrBuilderList() {
            return this.button_;
        }

        public int getButtonCount() {
            return this.button_.size();
        }

        /**
         * Index must be within range; the list throws IndexOutOfBoundsException otherwise.
         */
        public Button getButton(int index) {
            return this.button_.get(index);
        }

        public ButtonOrBuilder getButtonOrBuilder(int index) {
            return this.button_.get(index);
        }

        /**
         * Swaps in a mutable copy only when the current list can't be modified, so repeated edits
         * on one builder copy the list once.
         */
        private void ensureButtonIsMutable() {
            if (!this.button_.isModifiable()) {
                this.button_ = GeneratedMessageLite.mutableCopy(this.button_);
            }
        }

        /**
         * Null check comes before the copy, so a rejected call leaves the list untouched.
         */
        private void setButton(int index, Button value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureButtonIsMutable();
            this.button_.set(index, value);
        }

        /**
         * Calls build() on the nested builder now; that call's own result rules apply.
         */
        private void setButton(int index, com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder builderForValue) {
            ensureButtonIsMutable();
            this.button_.set(index, builderForValue.build());
        }

        /**
         * Appends after the last entry; order is kept on output.
         */
        private void addButton(Button value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureButtonIsMutable();
            this.button_.add(value);
        }

        private void addButton(int index, Button value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureButtonIsMutable();
            this.button_.add(index, value);
        }

        private void addButton(com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder builderForValue) {
            ensureButtonIsMutable();
            this.button_.add(builderForValue.build());
        }

        private void addButton(int index, com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.Button.Builder builderForValue) {
            ensureButtonIsMutable();
            this.button_.add(index, builderForValue.build());
        }

        /**
         * Makes the list mutable first, then lets the library append every element of values.
         */
        private void addAllButton(Iterable<? extends Button> values) {
            ensureButtonIsMutable();
            AbstractMessageLite.addAll(values, this.button_);
        }

        /**
         * Assigns the shared empty list instead of clearing, so any list previously handed out is
         * not changed.
         */
        private void clearButton() {
            this.button_ = emptyProtobufList();
        }

        /**
         * Shifts later entries down by one; the index must be in range.
         */
        private void removeButton(int index) {
            ensureButtonIsMutable();
            this.button_.remove(index);
        }

        public boolean getIsFwUpdateReady() {
            return this.isFwUpdateReady_;
        }

        private void setIsFwUpdateReady(boolean value) {
            this.isFwUpdateReady_ = value;
        }

        private void clearIsFwUpdateReady() {
            this.isFwUpdateReady_ = false;
        }

        public boolean getGetSettings() {
            return this.getSettings_;
        }

        private void setGetSettings(boolean value) {
            this.getSettings_ = value;
        }

        private void clearGetSettings() {
            this.getSettings_ = false;
        }

        /**
         * Presence is tracked only by the reference: an empty nested message that was set still
         * answers true.
         */
        public boolean hasFanUpdate() {
            return this.fanUpdate_ != null;
        }

        /**
         * Falls back to the default instance so callers never see null; the reference field itself
         * stays null.
         */
        public FanUpdateMessage getFanUpdate() {
            return this.fanUpdate_ == null ? FanUpdateMessage.getDefaultInstance() : this.fanUpdate_;
        }

        private void setFanUpdate(FanUpdateMessage value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.fanUpdate_ = value;
        }

        /**
         * Takes the built result of the nested builder at this moment.
         */
        private void setFanUpdate(com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.FanUpdateMessage.Builder builderForValue) {
            this.fanUpdate_ = builderForValue.build();
        }

        /**
         * If nothing, or the shared default, is stored, value is simply taken over. Otherwise both
         * are merged field by field: values non-zero or true in value win, and the rest come from
         * the current message.
         */
        private void mergeFanUpdate(FanUpdateMessage value) {
            if (this.fanUpdate_ == null || this.fanUpdate_ == FanUpdateMessage.getDefaultInstance()) {
                this.fanUpdate_ = value;
            } else {
                // Example: current fanSpeed 5 and fanAuto true, value fanSpeed 2 and fanAuto false
                // give fanSpeed 2 and fanAuto true.
                this.fanUpdate_ = FanUpdateMessage.newBuilder(this.fanUpdate_).mergeFrom(value).buildPartial();
            }
        }

        private void clearFanUpdate() {
            this.fanUpdate_ = null;
        }

        /**
         * Writes every button entry first, each as its own field-1 record, then the two flags when
         * true, then the nested message when its reference is set.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            for (int i = 0; i < this.button_.size(); i++) {
                // writeMessage writes tag 10, a length prefix from the entry's cached size, and
                // the entry's body.
                output.writeMessage(1, this.button_.get(i));
            }
            if (this.isFwUpdateReady_) {
                output.writeBool(2, this.isFwUpdateReady_);
            }
            if (this.getSettings_) {
                output.writeBool(3, this.getSettings_);
            }
            // Tests the reference rather than the contents, so a set but all-default
            // FanUpdateMessage still writes tag 34 and a zero length, 2 bytes.
            if (this.fanUpdate_ != null) {
                output.writeMessage(4, getFanUpdate());
            }
        }

        /**
         * Sums each written part. Example: one Button with id FAN_UP and state BTN_PRESSED takes 1
         * tag, 1 length and 4 body bytes, 6; getSettings true adds 2; an empty set fanUpdate adds
         * 2, for 10 in total, then cached.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            for (int i = 0; i < this.button_.size(); i++) {
                // computeMessageSize counts the tag, the length varint and the entry's own
                // getSerializedSize, which it caches too.
                size2 += CodedOutputStream.computeMessageSize(1, this.button_.get(i));
            }
            if (this.isFwUpdateReady_) {
                size2 += CodedOutputStream.computeBoolSize(2, this.isFwUpdateReady_);
            }
            if (this.getSettings_) {
                size2 += CodedOutputStream.computeBoolSize(3, this.getSettings_);
            }
            if (this.fanUpdate_ != null) {
                size2 += CodedOutputStream.computeMessageSize(4, getFanUpdate());
            }
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Parse entry points behave as in the nested messages, producing a RemotePutMessage.
         */
        public static RemotePutMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemotePutMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemotePutMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemotePutMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemotePutMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemotePutMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemotePutMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemotePutMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemotePutMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemotePutMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * New builder with an empty list, both flags false and no nested message.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RemotePutMessage prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Dispatch for RemotePutMessage; unlike the nested types it must also freeze its list and
         * merge a list and a child message.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemotePutMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // Freezing the list makes a built message's getButtonList read-only; without
                    // it the list returned to callers could still be edited.
                    this.button_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    RemotePutMessage other = (RemotePutMessage) arg1;
                    // Under merging, the other message's entries are appended after this one's
                    // rather than replacing them.
                    this.button_ = visitor.visitList(this.button_, other.button_);
                    boolean thisValue = this.isFwUpdateReady_;
                    boolean otherValue = other.isFwUpdateReady_;
                    this.isFwUpdateReady_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    thisValue = this.getSettings_;
                    otherValue = other.getSettings_;
                    this.getSettings_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    // Under merging, when both sides have a nested message the two are combined
                    // field by field; otherwise whichever is non-null is kept.
                    this.fanUpdate_ = visitor.visitMessage(this.fanUpdate_, other.fanUpdate_);
                    // The OR of bitField0_ happens only for a merge, not for other visitors.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                case MERGE_FROM_STREAM:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RemotePutMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            // Parse loop for RemotePutMessage; like the nested types, unknown tags are skipped and
            // a zero tag ends it.
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10: field 1, length-delimited. Every occurrence appends one parsed
                        // Button, so entries keep stream order.
                        case 10:
                            // The list may still be the shared empty one, so a mutable copy is
                            // made before the first append.
                            if (!this.button_.isModifiable()) {
                                this.button_ = GeneratedMessageLite.mutableCopy(this.button_);
                            }
                            this.button_.add(input.readMessage(Button.parser(), extensionRegistry));
                            break;
                        case 16:
                            this.isFwUpdateReady_ = input.readBool();
                            break;
                        case 24:
                            this.getSettings_ = input.readBool();
                            break;
                        // Tag 34: field 4. If a nested message was already read, the new one is
                        // merged into it, as proto rules require for a repeated singular message
                        // field.
                        case 34:
                            com.garvefen.i6.protos.RemoteMessages.RemotePutMessage.FanUpdateMessage.Builder subBuilder = null;
                            if (this.fanUpdate_ != null) {
                                subBuilder = this.fanUpdate_.toBuilder();
                            }
                            // Parses the new occurrence as a separate message first, then merges
                            // it over the earlier one so its non-default values win.
                            this.fanUpdate_ = input.readMessage(FanUpdateMessage.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fanUpdate_);
                                this.fanUpdate_ = subBuilder.buildPartial();
                                break;
                            }
                            break;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The parsed values live in this instance; the returned default carries nothing from
            // the input.
            return DEFAULT_INSTANCE;
        }

        public static RemotePutMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RemotePutMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Default instance with the shared empty list; makeImmutable freezes that list through
            // MAKE_IMMUTABLE.
            RemotePutMessage defaultInstance = new RemotePutMessage();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }

    /**
     * Read-only view shared by RemoteGetMessage and its Builder.
     */
    public interface RemoteGetMessageOrBuilder extends MessageLiteOrBuilder {
        boolean getFanAutoLed();

        int getFanSpeed();

        boolean getIsUpdateAvailable();

        boolean getLightAutoLed();

        int getLightLevel();

        /**
         * Same no-presence rule as the other bools: false also means "not sent".
         */
        boolean getShouldUpdateBegin();
    }

    /**
     * Flat message of six scalars: fanSpeed (1), fanAutoLed (3), lightAutoLed (4),
     * isUpdateAvailable (5), shouldUpdateBegin (6) and lightLevel (7). No field number 2 is
     * declared here, so a field-2 entry in the input is skipped by the parse loop.
     */
    public static final class RemoteGetMessage extends GeneratedMessageLite<RemoteGetMessage, RemoteGetMessage.Builder> implements RemoteGetMessageOrBuilder {
        /**
         * Tags are number shifted left three bits with varint type: 8, 24, 32, 40, 48 and 56 for
         * fields 1 and 3 to 7.
         */
        public static final int FANAUTOLED_FIELD_NUMBER = 3;
        public static final int FANSPEED_FIELD_NUMBER = 1;
        public static final int ISUPDATEAVAILABLE_FIELD_NUMBER = 5;
        public static final int LIGHTAUTOLED_FIELD_NUMBER = 4;
        public static final int LIGHTLEVEL_FIELD_NUMBER = 7;
        private static final RemoteGetMessage DEFAULT_INSTANCE;
        private static volatile Parser<RemoteGetMessage> PARSER;
        public static final int SHOULDUPDATEBEGIN_FIELD_NUMBER = 6;
        private boolean fanAutoLed_;
        private int fanSpeed_;
        private boolean isUpdateAvailable_;
        private boolean lightAutoLed_;
        private int lightLevel_;
        private boolean shouldUpdateBegin_;

        /**
         * Builder for RemoteGetMessage; each setter and clearer runs copyOnWrite, forwards to the
         * private method and returns this.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RemoteGetMessage, Builder> implements RemoteGetMessageOrBuilder {
            private Builder() {
                super(RemoteGetMessage.DEFAULT_INSTANCE);
            }

            public int getFanSpeed() {
                return ((RemoteGetMessage) this.instance).getFanSpeed();
            }

            /**
             * No range check; negative ints are sent as unsigned 32-bit varints.
             */
            public Builder setFanSpeed(int value) {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).setFanSpeed(value);
                return this;
            }

            public Builder clearFanSpeed() {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).clearFanSpeed();
                return this;
            }

            public boolean getFanAutoLed() {
                return ((RemoteGetMessage) this.instance).getFanAutoLed();
            }

            public Builder setFanAutoLed(boolean value) {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).setFanAutoLed(value);
                return this;
            }

            public Builder clearFanAutoLed() {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).clearFanAutoLed();
                return this;
            }

            public boolean getLightAutoLed() {
                return ((RemoteGetMessage) this.instance).getLightAutoLed();
            }

            public Builder setLightAutoLed(boolean value) {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).setLightAutoLed(value);
                return this;
            }

            public Builder clearLightAutoLed() {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).clearLightAutoLed();
                return this;
            }

            public boolean getIsUpdateAvailable() {
                return ((RemoteGetMessage) this.instance).getIsUpdateAvailable();
            }

            public Builder setIsUpdateAvailable(boolean value) {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).setIsUpdateAvailable(value);
                return this;
            }

            public Builder clearIsUpdateAvailable() {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).clearIsUpdateAvailable();
                return this;
            }

            public boolean getShouldUpdateBegin() {
                return ((RemoteGetMessage) this.instance).getShouldUpdateBegin();
            }

            public Builder setShouldUpdateBegin(boolean value) {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).setShouldUpdateBegin(value);
                return this;
            }

            public Builder clearShouldUpdateBegin() {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).clearShouldUpdateBegin();
                return this;
            }

            public int getLightLevel() {
                return ((RemoteGetMessage) this.instance).getLightLevel();
            }

            /**
             * Same rules as setFanSpeed; zero is not written.
             */
            public Builder setLightLevel(int value) {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).setLightLevel(value);
                return this;
            }

            public Builder clearLightLevel() {
                copyOnWrite();
                ((RemoteGetMessage) this.instance).clearLightLevel();
                return this;
            }
        }

        /**
         * Private so instances come only through builders, parsing or the default instance.
         */
        private RemoteGetMessage() {
        }

        public int getFanSpeed() {
            return this.fanSpeed_;
        }

        private void setFanSpeed(int value) {
            this.fanSpeed_ = value;
        }

        private void clearFanSpeed() {
            this.fanSpeed_ = 0;
        }

        public boolean getFanAutoLed() {
            return this.fanAutoLed_;
        }

        private void setFanAutoLed(boolean value) {
            this.fanAutoLed_ = value;
        }

        private void clearFanAutoLed() {
            this.fanAutoLed_ = false;
        }

        public boolean getLightAutoLed() {
            return this.lightAutoLed_;
        }

        private void setLightAutoLed(boolean value) {
            this.lightAutoLed_ = value;
        }

        private void clearLightAutoLed() {
            this.lightAutoLed_ = false;
        }

        public boolean getIsUpdateAvailable() {
            return this.isUpdateAvailable_;
        }

        private void setIsUpdateAvailable(boolean value) {
            this.isUpdateAvailable_ = value;
        }

        private void clearIsUpdateAvailable() {
            this.isUpdateAvailable_ = false;
        }

        public boolean getShouldUpdateBegin() {
            return this.shouldUpdateBegin_;
        }

        private void setShouldUpdateBegin(boolean value) {
            this.shouldUpdateBegin_ = value;
        }

        private void clearShouldUpdateBegin() {
            this.shouldUpdateBegin_ = false;
        }

        public int getLightLevel() {
            return this.lightLevel_;
        }

        private void setLightLevel(int value) {
            this.lightLevel_ = value;
        }

        private void clearLightLevel() {
            this.lightLevel_ = 0;
        }

        /**
         * Writes non-default fields in field-number order, so lightLevel (7) goes out last even
         * though it sits next to the speed in meaning.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.fanSpeed_ != 0) {
                output.writeUInt32(1, this.fanSpeed_);
            }
            if (this.fanAutoLed_) {
                output.writeBool(3, this.fanAutoLed_);
            }
            if (this.lightAutoLed_) {
                output.writeBool(4, this.lightAutoLed_);
            }
            if (this.isUpdateAvailable_) {
                output.writeBool(5, this.isUpdateAvailable_);
            }
            if (this.shouldUpdateBegin_) {
                output.writeBool(6, this.shouldUpdateBegin_);
            }
            if (this.lightLevel_ != 0) {
                output.writeUInt32(7, this.lightLevel_);
            }
        }

        /**
         * Example: fanSpeed 3 (2 bytes), isUpdateAvailable true (2 bytes) and lightLevel 150 (tag
         * 1 plus two varint bytes, 3) total 7; the result is cached in memoizedSerializedSize.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.fanSpeed_ != 0) {
                // First term assigns; size was reset to 0 just above.
                size = 0 + CodedOutputStream.computeUInt32Size(1, this.fanSpeed_);
            }
            if (this.fanAutoLed_) {
                size += CodedOutputStream.computeBoolSize(3, this.fanAutoLed_);
            }
            if (this.lightAutoLed_) {
                size += CodedOutputStream.computeBoolSize(4, this.lightAutoLed_);
            }
            if (this.isUpdateAvailable_) {
                size += CodedOutputStream.computeBoolSize(5, this.isUpdateAvailable_);
            }
            if (this.shouldUpdateBegin_) {
                size += CodedOutputStream.computeBoolSize(6, this.shouldUpdateBegin_);
            }
            if (this.lightLevel_ != 0) {
                size += CodedOutputStream.computeUInt32Size(7, this.lightLevel_);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse entry points behave as in the other messages, producing a RemoteGetMessage.
         */
        public static RemoteGetMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteGetMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteGetMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RemoteGetMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RemoteGetMessage parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteGetMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read; returns null when the stream is already at its end.
         */
        public static RemoteGetMessage parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteGetMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RemoteGetMessage parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RemoteGetMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RemoteGetMessage prototype) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Same dispatch as FanUpdateMessage.dynamicMethod, applied to this message's six scalars.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RemoteGetMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: every field is a scalar.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    RemoteGetMessage other = (RemoteGetMessage) arg1;
                    // Non-zero counts as present: merging fanSpeed 0 keeps the current speed, any
                    // other value replaces it.
                    this.fanSpeed_ = visitor.visitInt(this.fanSpeed_ != 0, this.fanSpeed_, other.fanSpeed_ != 0, other.fanSpeed_);
                    boolean thisValue = this.fanAutoLed_;
                    boolean otherValue = other.fanAutoLed_;
                    // A bool is present only when true, so a merge can turn a flag on but never
                    // back off.
                    this.fanAutoLed_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    thisValue = this.lightAutoLed_;
                    otherValue = other.lightAutoLed_;
                    this.lightAutoLed_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    thisValue = this.isUpdateAvailable_;
                    otherValue = other.isUpdateAvailable_;
                    this.isUpdateAvailable_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    thisValue = this.shouldUpdateBegin_;
                    otherValue = other.shouldUpdateBegin_;
                    this.shouldUpdateBegin_ = visitor.visitBoolean(thisValue, thisValue, otherValue, otherValue);
                    this.lightLevel_ = visitor.visitInt(this.lightLevel_ != 0, this.lightLevel_, other.lightLevel_ != 0, other.lightLevel_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (RemoteGetMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
            boolean done = false;
            while (!done) {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; the raw 32 bits are kept as an int.
                        case 8:
                            this.fanSpeed_ = input.readUInt32();
                            break;
                        case 24:
                            this.fanAutoLed_ = input.readBool();
                            break;
                        case 32:
                            this.lightAutoLed_ = input.readBool();
                            break;
                        case 40:
                            this.isUpdateAvailable_ = input.readBool();
                            break;
                        case 48:
                            this.shouldUpdateBegin_ = input.readBool();
                            break;
                        // Tag 56 is field 7 as a varint (7 shifted left three bits is 56).
                        case 56:
                            this.lightLevel_ = input.readUInt32();
                            break;
                        // Any other tag, including field 2 in either wire type, is skipped with
                        // its payload; a false from skipField ends the loop.
                        default:
                            if (input.skipField(tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // The parsed values live in this instance; the returned default carries nothing from
            // the input.
            return DEFAULT_INSTANCE;
        }

        public static RemoteGetMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RemoteGetMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Built and frozen once; seeds newBuilder, parser() and getDefaultInstance.
            RemoteGetMessage defaultInstance = new RemoteGetMessage();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }
    }
}
