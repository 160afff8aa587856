/*
 * Defines two protobuf-lite message types: a beeper setting with a count, on and off times, a
 * pattern enum and an enable flag, and an LED setting with hue, saturation, value, period, color
 * and mode enums and an enable flag. Each message is changed only through its Builder, which
 * copies the instance before every write and then calls the message's private mutators. Bytes come
 * in through the static parse helpers, and the library fills the message through dynamicMethod's
 * MERGE_FROM_STREAM branch. Output goes through getSerializedSize and writeTo, which both skip
 * fields at zero or false, so the two must stay in step.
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
 * Holder for both message types and their enums; it has no state of its own.
 */
public final class NotificationMessages {
    /**
     * Private so the holder is never instantiated; everything is reached through its static nested
     * types.
     */
    private NotificationMessages() {
    }

    /**
     * Empty because neither message declares extensions, so a registry passed here is left
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by NotificationBeeperMessage and its Builder, so read-only code can
     * accept either. getPattern returns the decoded enum, while getPatternValue returns the raw
     * stored number, which may be one the enum does not name.
     */
    public interface NotificationBeeperMessageOrBuilder extends MessageLiteOrBuilder {
        int getBeepOffTime();

        int getBeepOnTime();

        boolean getBeeperEnabled();

        int getNumberOfBeeps();

        NotificationBeeperMessage.PATTERN getPattern();

        int getPatternValue();
    }

    /**
     * Beeper message with five scalar fields. Field number and wire tag: numberOfBeeps 1 and 8,
     * beepOnTime 2 and 16, beepOffTime 3 and 24, pattern 4 and 32, beeperEnabled 5 and 40. Each
     * tag is the field number shifted left three bits, with varint wire type 0. Every field
     * defaults to 0 or false, and defaults are never written.
     */
    public static final class NotificationBeeperMessage extends GeneratedMessageLite<NotificationBeeperMessage, NotificationBeeperMessage.Builder> implements NotificationBeeperMessageOrBuilder {
        /**
         * These constants are only published; writeTo and getSerializedSize use the literals 1 to
         * 5, and the parser uses the literal tags, so editing a constant here does not change the
         * encoding.
         */
        public static final int BEEPERENABLED_FIELD_NUMBER = 5;
        public static final int BEEPOFFTIME_FIELD_NUMBER = 3;
        public static final int BEEPONTIME_FIELD_NUMBER = 2;
        /**
         * All-defaults prototype that every Builder and every parse helper starts from; the static
         * block below freezes it.
         */
        private static final NotificationBeeperMessage DEFAULT_INSTANCE = new NotificationBeeperMessage();
        public static final int NUMBEROFBEEPS_FIELD_NUMBER = 1;
        /**
         * Created lazily in the GET_PARSER case; volatile so the double-checked locking there
         * publishes a fully built parser to other threads.
         */
        private static volatile Parser<NotificationBeeperMessage> PARSER = null;
        public static final int PATTERN_FIELD_NUMBER = 4;
        private int beepOffTime_;
        private int beepOnTime_;
        private boolean beeperEnabled_;
        private int numberOfBeeps_;
        /**
         * Holds the raw enum number rather than a PATTERN, so a number the enum does not name
         * survives parsing and is written back unchanged.
         */
        private int pattern_;

        static {
            // Runs during class initialization, right after DEFAULT_INSTANCE is constructed and
            // before any builder or parser can use it as a prototype.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Pattern numbers. SINGLE_BEEP (0) is the default and is never written. UNRECOGNIZED
         * stands for any stored number outside 0 to 2. forNumber never returns it; only getPattern
         * does.
         */
        public enum PATTERN implements Internal.EnumLite {
            SINGLE_BEEP(0),
            THREE_BEEPS(1),
            MULTI_BEEP(2),
            UNRECOGNIZED(-1);
            
            public static final int MULTI_BEEP_VALUE = 2;
            public static final int SINGLE_BEEP_VALUE = 0;
            public static final int THREE_BEEPS_VALUE = 1;
            /**
             * Lookup the library uses to turn wire numbers into constants; it defers to forNumber,
             * so unknown numbers map to null.
             */
            private static final Internal.EnumLiteMap<PATTERN> internalValueMap = new Internal.EnumLiteMap<PATTERN>() {
                @Override
                public PATTERN findValueByNumber(int number) {
                    return PATTERN.forNumber(number);
                }
            };
            private final int value;

            private PATTERN(int value) {
                this.value = value;
            }

            /**
             * Deprecated alias that behaves exactly like forNumber, including the null result for
             * unknown numbers.
             */
            @Deprecated
            public static PATTERN valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Maps 0, 1 and 2 to their constants and every other number, -1 included, to null. For
             * example, forNumber(5) is null, and getPattern turns that into UNRECOGNIZED.
             */
            public static PATTERN forNumber(int number) {
                if (number == 0) {
                    return SINGLE_BEEP;
                }
                if (number == 1) {
                    return THREE_BEEPS;
                }
                if (number != 2) {
                    return null;
                }
                return MULTI_BEEP;
            }

            public static Internal.EnumLiteMap<PATTERN> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Single entry point the protobuf-lite runtime calls for construction, merging, stream
         * parsing and parser lookup, chosen by methodToInvoke. Cases that break rather than return
         * fall through to the final return of DEFAULT_INSTANCE.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationBeeperMessage();
                // A non-null result reports the message as initialized; no field is required, so
                // nothing is checked.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze, since every field is a primitive and there are no lists or
                // maps to make read-only.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge step. For each int field, the visitor receives whether each side is
                // non-zero, plus both values. With a merge visitor, a non-zero value on the other
                // side replaces this one. Merging numberOfBeeps 3 into a message holding 5 gives
                // 3, while merging 0 leaves 5.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    NotificationBeeperMessage notificationBeeperMessage = (NotificationBeeperMessage) arg1;
                    this.numberOfBeeps_ = visitor.visitInt(this.numberOfBeeps_ != 0, this.numberOfBeeps_, notificationBeeperMessage.numberOfBeeps_ != 0, notificationBeeperMessage.numberOfBeeps_);
                    this.beepOnTime_ = visitor.visitInt(this.beepOnTime_ != 0, this.beepOnTime_, notificationBeeperMessage.beepOnTime_ != 0, notificationBeeperMessage.beepOnTime_);
                    this.beepOffTime_ = visitor.visitInt(this.beepOffTime_ != 0, this.beepOffTime_, notificationBeeperMessage.beepOffTime_ != 0, notificationBeeperMessage.beepOffTime_);
                    this.pattern_ = visitor.visitInt(this.pattern_ != 0, this.pattern_, notificationBeeperMessage.pattern_ != 0, notificationBeeperMessage.pattern_);
                    // The boolean's own value is passed as its presence flag, so a false on the
                    // other side never clears a true here.
                    boolean beeperEnabled = this.beeperEnabled_;
                    boolean otherBeeperEnabled = notificationBeeperMessage.beeperEnabled_;
                    this.beeperEnabled_ = visitor.visitBoolean(beeperEnabled, beeperEnabled, otherBeeperEnabled, otherBeeperEnabled);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tag and value pairs until readTag returns 0 at end of input. Each known
                // tag overwrites its field, so if a field number appears twice the last value
                // wins.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                // Field 1 arrives as unsigned 32-bit and is stored in a Java int,
                                // so wire values of 2^31 and above read as negative numbers.
                                if (readTag == 8) {
                                    this.numberOfBeeps_ = codedInputStream.readUInt32();
                                } else if (readTag == 16) {
                                    this.beepOnTime_ = codedInputStream.readUInt32();
                                } else if (readTag == 24) {
                                    this.beepOffTime_ = codedInputStream.readUInt32();
                                } else if (readTag == 32) {
                                    // readEnum accepts any int, so an unknown pattern number is
                                    // stored as it is and is later reported by getPattern as
                                    // UNRECOGNIZED.
                                    this.pattern_ = codedInputStream.readEnum();
                                } else if (readTag != 40) {
                                    if (!codedInputStream.skipField(readTag)) {
                                        done = true;
                                    }
                                } else {
                                    this.beeperEnabled_ = codedInputStream.readBool();
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                // Falls through to the shared return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // The unsynchronized check avoids locking once the parser exists. The second check
                // inside the lock stops two racing threads from each creating a parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NotificationBeeperMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                // Any operation without a case here is rejected.
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Private, so instances come only from DEFAULT_INSTANCE, NEW_MUTABLE_INSTANCE, builders
         * and parsing.
         */
        private NotificationBeeperMessage() {
        }

        /**
         * Mutable front end for the message. Every set and clear method calls copyOnWrite, casts
         * this.instance and calls the message's private mutator, then returns the builder for
         * chaining. Getters read the current instance without copying.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationBeeperMessage, Builder> implements NotificationBeeperMessageOrBuilder {
            /**
             * Starts from the shared default, so a fresh builder reports all zeros and false until
             * a setter runs.
             */
            private Builder() {
                super(NotificationBeeperMessage.DEFAULT_INSTANCE);
            }

            @Override
            public int getNumberOfBeeps() {
                return this.instance.getNumberOfBeeps();
            }

            public Builder setNumberOfBeeps(int value) {
                // copyOnWrite comes before the cast-and-set so that the write lands on the
                // builder's own mutable copy of the message.
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).setNumberOfBeeps(value);
                return this;
            }

            public Builder clearNumberOfBeeps() {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).clearNumberOfBeeps();
                return this;
            }

            @Override
            public int getBeepOnTime() {
                return this.instance.getBeepOnTime();
            }

            public Builder setBeepOnTime(int value) {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).setBeepOnTime(value);
                return this;
            }

            public Builder clearBeepOnTime() {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).clearBeepOnTime();
                return this;
            }

            @Override
            public int getBeepOffTime() {
                return this.instance.getBeepOffTime();
            }

            public Builder setBeepOffTime(int value) {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).setBeepOffTime(value);
                return this;
            }

            public Builder clearBeepOffTime() {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).clearBeepOffTime();
                return this;
            }

            @Override
            public int getPatternValue() {
                return this.instance.getPatternValue();
            }

            /**
             * Stores the number without checking it, so an unknown pattern such as 9 can be set.
             * getPattern then reports UNRECOGNIZED, getPatternValue returns 9, and writeTo emits
             * 9.
             */
            public Builder setPatternValue(int value) {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).setPatternValue(value);
                return this;
            }

            @Override
            public PATTERN getPattern() {
                return this.instance.getPattern();
            }

            /**
             * A null pattern makes the message's setPattern throw NullPointerException, after
             * copyOnWrite has already run.
             */
            public Builder setPattern(PATTERN pattern) {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).setPattern(pattern);
                return this;
            }

            /**
             * Resets to 0, which is SINGLE_BEEP; there is no separate unset state for the pattern.
             */
            public Builder clearPattern() {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).clearPattern();
                return this;
            }

            @Override
            public boolean getBeeperEnabled() {
                return this.instance.getBeeperEnabled();
            }

            /**
             * Setting false is the same as clearing; both leave a value that writeTo omits.
             */
            public Builder setBeeperEnabled(boolean value) {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).setBeeperEnabled(value);
                return this;
            }

            public Builder clearBeeperEnabled() {
                copyOnWrite();
                ((NotificationBeeperMessage) this.instance).clearBeeperEnabled();
                return this;
            }
        }

        @Override
        public int getNumberOfBeeps() {
            return this.numberOfBeeps_;
        }

        /**
         * Private mutators like this one are called only from the Builder, after copyOnWrite.
         */
        private void setNumberOfBeeps(int value) {
            this.numberOfBeeps_ = value;
        }

        private void clearNumberOfBeeps() {
            this.numberOfBeeps_ = 0;
        }

        @Override
        public int getBeepOnTime() {
            return this.beepOnTime_;
        }

        private void setBeepOnTime(int value) {
            this.beepOnTime_ = value;
        }

        private void clearBeepOnTime() {
            this.beepOnTime_ = 0;
        }

        @Override
        public int getBeepOffTime() {
            return this.beepOffTime_;
        }

        private void setBeepOffTime(int value) {
            this.beepOffTime_ = value;
        }

        private void clearBeepOffTime() {
            this.beepOffTime_ = 0;
        }

        @Override
        public int getPatternValue() {
            return this.pattern_;
        }

        @Override
        public PATTERN getPattern() {
            // Decodes the stored number, turning anything forNumber does not know into
            // UNRECOGNIZED, so this getter never returns null.
            PATTERN pattern = PATTERN.forNumber(this.pattern_);
            return pattern == null ? PATTERN.UNRECOGNIZED : pattern;
        }

        private void setPatternValue(int value) {
            this.pattern_ = value;
        }

        /**
         * Stores the constant's number; a null argument throws NullPointerException instead of
         * clearing the field.
         */
        private void setPattern(PATTERN pattern) {
            if (pattern != null) {
                this.pattern_ = pattern.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * 0 is SINGLE_BEEP's number, the default that writeTo omits.
         */
        private void clearPattern() {
            this.pattern_ = 0;
        }

        @Override
        public boolean getBeeperEnabled() {
            return this.beeperEnabled_;
        }

        private void setBeeperEnabled(boolean value) {
            this.beeperEnabled_ = value;
        }

        private void clearBeeperEnabled() {
            this.beeperEnabled_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int numberOfBeeps = this.numberOfBeeps_;
            if (numberOfBeeps != 0) {
                codedOutputStream.writeUInt32(1, numberOfBeeps);
            }
            int beepOnTime = this.beepOnTime_;
            if (beepOnTime != 0) {
                codedOutputStream.writeUInt32(2, beepOnTime);
            }
            int beepOffTime = this.beepOffTime_;
            if (beepOffTime != 0) {
                codedOutputStream.writeUInt32(3, beepOffTime);
            }
            // Compares against SINGLE_BEEP's number, 0, so the default pattern never appears in
            // the output while unknown numbers are written back unchanged.
            if (this.pattern_ != PATTERN.SINGLE_BEEP.getNumber()) {
                codedOutputStream.writeEnum(4, this.pattern_);
            }
            boolean beeperEnabled = this.beeperEnabled_;
            if (beeperEnabled) {
                codedOutputStream.writeBool(5, beeperEnabled);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int numberOfBeeps = this.numberOfBeeps_;
            // Starts the running total with field 1, or with 0 when that field is at its default.
            int size = numberOfBeeps != 0 ? 0 + CodedOutputStream.computeUInt32Size(1, numberOfBeeps) : 0;
            int beepOnTime = this.beepOnTime_;
            if (beepOnTime != 0) {
                size += CodedOutputStream.computeUInt32Size(2, beepOnTime);
            }
            int beepOffTime = this.beepOffTime_;
            if (beepOffTime != 0) {
                size += CodedOutputStream.computeUInt32Size(3, beepOffTime);
            }
            if (this.pattern_ != PATTERN.SINGLE_BEEP.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, this.pattern_);
            }
            boolean beeperEnabled = this.beeperEnabled_;
            if (beeperEnabled) {
                size += CodedOutputStream.computeBoolSize(5, beeperEnabled);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype. The
         * result is a new message, and any missing field keeps its default.
         */
        public static NotificationBeeperMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NotificationBeeperMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NotificationBeeperMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static NotificationBeeperMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static NotificationBeeperMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotificationBeeperMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can be read back to back from one stream.
         */
        public static NotificationBeeperMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotificationBeeperMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NotificationBeeperMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NotificationBeeperMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        /**
         * Fresh builder holding all defaults.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the given message into a default-based builder through the VISIT case. Since the
         * base is all defaults, the builder ends up matching the source.
         */
        public static Builder newBuilder(NotificationBeeperMessage notificationBeeperMessage) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(notificationBeeperMessage);
        }

        public static NotificationBeeperMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser created lazily in the GET_PARSER case.
         */
        public static Parser<NotificationBeeperMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by NotificationLedMessage and its Builder. getColor and getMode return
     * decoded enums, while getColorValue and getModeValue return the raw stored numbers.
     */
    public interface NotificationLedMessageOrBuilder extends MessageLiteOrBuilder {
        NotificationLedMessage.COLOR getColor();

        int getColorValue();

        int getHue();

        boolean getLedEnabled();

        NotificationLedMessage.MODE getMode();

        int getModeValue();

        int getPeriod();

        int getSaturation();

        int getValue();
    }

    /**
     * LED message with seven scalar fields. Field number and wire tag: hue 2 and 16, saturation 3
     * and 24, value 4 and 32, period 5 and 40, color 6 and 48, mode 7 and 56, ledEnabled 8 and 64.
     * No field uses number 1, so a field-1 entry in the input is skipped and lost on
     * re-serialization.
     */
    public static final class NotificationLedMessage extends GeneratedMessageLite<NotificationLedMessage, NotificationLedMessage.Builder> implements NotificationLedMessageOrBuilder {
        /**
         * Published only; the encoder and parser use literal field numbers and tags.
         */
        public static final int COLOR_FIELD_NUMBER = 6;
        private static final NotificationLedMessage DEFAULT_INSTANCE = new NotificationLedMessage();
        public static final int HUE_FIELD_NUMBER = 2;
        public static final int LEDENABLED_FIELD_NUMBER = 8;
        public static final int MODE_FIELD_NUMBER = 7;
        private static volatile Parser<NotificationLedMessage> PARSER = null;
        public static final int PERIOD_FIELD_NUMBER = 5;
        public static final int SATURATION_FIELD_NUMBER = 3;
        public static final int VALUE_FIELD_NUMBER = 4;
        /**
         * color_ and mode_ hold raw enum numbers, so unknown values read from the wire are kept
         * and written back.
         */
        private int color_;
        private int hue_;
        private boolean ledEnabled_;
        private int mode_;
        private int period_;
        private int saturation_;
        private int value_;

        static {
            // Freezes the prototype during class initialization, before any builder or parser uses
            // it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Color numbers 0 to 4. UNDEFINED (0) is the default and is never written. UNRECOGNIZED
         * stands for any stored number outside 0 to 4.
         */
        public enum COLOR implements Internal.EnumLite {
            UNDEFINED(0),
            RED(1),
            GREEN(2),
            BLUE(3),
            TEAL(4),
            UNRECOGNIZED(-1);
            
            public static final int BLUE_VALUE = 3;
            public static final int GREEN_VALUE = 2;
            public static final int RED_VALUE = 1;
            public static final int TEAL_VALUE = 4;
            public static final int UNDEFINED_VALUE = 0;
            private static final Internal.EnumLiteMap<COLOR> internalValueMap = new Internal.EnumLiteMap<COLOR>() {
                @Override
                public COLOR findValueByNumber(int number) {
                    return COLOR.forNumber(number);
                }
            };
            private final int value;

            private COLOR(int value) {
                this.value = value;
            }

            @Deprecated
            public static COLOR valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Chain of checks: forNumber(4) returns TEAL, while forNumber(5) or forNumber(-1)
             * returns null.
             */
            public static COLOR forNumber(int number) {
                if (number == 0) {
                    return UNDEFINED;
                }
                if (number == 1) {
                    return RED;
                }
                if (number == 2) {
                    return GREEN;
                }
                if (number == 3) {
                    return BLUE;
                }
                if (number != 4) {
                    return null;
                }
                return TEAL;
            }

            public static Internal.EnumLiteMap<COLOR> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Mode numbers 0 to 2. SOLID (0) is the default and is never written.
         */
        public enum MODE implements Internal.EnumLite {
            SOLID(0),
            FLASHING(1),
            BREATHING(2),
            UNRECOGNIZED(-1);
            
            public static final int BREATHING_VALUE = 2;
            public static final int FLASHING_VALUE = 1;
            public static final int SOLID_VALUE = 0;
            private static final Internal.EnumLiteMap<MODE> internalValueMap = new Internal.EnumLiteMap<MODE>() {
                @Override
                public MODE findValueByNumber(int number) {
                    return MODE.forNumber(number);
                }
            };
            private final int value;

            private MODE(int value) {
                this.value = value;
            }

            @Deprecated
            public static MODE valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Only 0, 1 and 2 map to constants; any other number yields null.
             */
            public static MODE forNumber(int number) {
                if (number == 0) {
                    return SOLID;
                }
                if (number == 1) {
                    return FLASHING;
                }
                if (number != 2) {
                    return null;
                }
                return BREATHING;
            }

            public static Internal.EnumLiteMap<MODE> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final int getNumber() {
                return this.value;
            }
        }

        /**
         * Same dispatch as the beeper message, covering the seven LED fields.
         */
        @Override
        protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new NotificationLedMessage();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    NotificationLedMessage notificationLedMessage = (NotificationLedMessage) arg1;
                    // A non-zero value on the other side replaces this one. Merging hue 120 with
                    // saturation 0 into a message holding hue 30 and saturation 200 gives hue 120
                    // and saturation 200.
                    this.hue_ = visitor.visitInt(this.hue_ != 0, this.hue_, notificationLedMessage.hue_ != 0, notificationLedMessage.hue_);
                    this.saturation_ = visitor.visitInt(this.saturation_ != 0, this.saturation_, notificationLedMessage.saturation_ != 0, notificationLedMessage.saturation_);
                    this.value_ = visitor.visitInt(this.value_ != 0, this.value_, notificationLedMessage.value_ != 0, notificationLedMessage.value_);
                    this.period_ = visitor.visitInt(this.period_ != 0, this.period_, notificationLedMessage.period_ != 0, notificationLedMessage.period_);
                    this.color_ = visitor.visitInt(this.color_ != 0, this.color_, notificationLedMessage.color_ != 0, notificationLedMessage.color_);
                    this.mode_ = visitor.visitInt(this.mode_ != 0, this.mode_, notificationLedMessage.mode_ != 0, notificationLedMessage.mode_);
                    boolean ledEnabled = this.ledEnabled_;
                    boolean otherLedEnabled = notificationLedMessage.ledEnabled_;
                    // As with the beeper flag, false on the other side counts as absent and never
                    // clears a true.
                    this.ledEnabled_ = visitor.visitBoolean(ledEnabled, ledEnabled, otherLedEnabled, otherLedEnabled);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads until tag 0. Tags 16 through 64 are fields 2 through 8 as varints, and a
                // field number that repeats keeps its last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream codedInputStream = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 16) {
                                    this.hue_ = codedInputStream.readUInt32();
                                } else if (readTag == 24) {
                                    this.saturation_ = codedInputStream.readUInt32();
                                } else if (readTag == 32) {
                                    this.value_ = codedInputStream.readUInt32();
                                } else if (readTag == 40) {
                                    this.period_ = codedInputStream.readUInt32();
                                } else if (readTag == 48) {
                                    // Any int is accepted, so a color number such as 9 is kept and
                                    // reported by getColor as UNRECOGNIZED.
                                    this.color_ = codedInputStream.readEnum();
                                } else if (readTag == 56) {
                                    this.mode_ = codedInputStream.readEnum();
                                } else if (readTag == 64) {
                                    this.ledEnabled_ = codedInputStream.readBool();
                                } else if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                // Same double-checked lazy creation as the beeper parser.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (NotificationLedMessage.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        private NotificationLedMessage() {
        }

        /**
         * Same pattern as the beeper Builder: copyOnWrite, then the private mutator, then return
         * this for chaining.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotificationLedMessage, Builder> implements NotificationLedMessageOrBuilder {
            private Builder() {
                super(NotificationLedMessage.DEFAULT_INSTANCE);
            }

            @Override
            public int getHue() {
                return this.instance.getHue();
            }

            public Builder setHue(int value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setHue(value);
                return this;
            }

            public Builder clearHue() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearHue();
                return this;
            }

            @Override
            public int getSaturation() {
                return this.instance.getSaturation();
            }

            public Builder setSaturation(int value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setSaturation(value);
                return this;
            }

            public Builder clearSaturation() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearSaturation();
                return this;
            }

            @Override
            public int getValue() {
                return this.instance.getValue();
            }

            public Builder setValue(int value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setValue(value);
                return this;
            }

            public Builder clearValue() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearValue();
                return this;
            }

            @Override
            public int getPeriod() {
                return this.instance.getPeriod();
            }

            public Builder setPeriod(int value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setPeriod(value);
                return this;
            }

            public Builder clearPeriod() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearPeriod();
                return this;
            }

            @Override
            public int getColorValue() {
                return this.instance.getColorValue();
            }

            /**
             * Accepts any number. Setting 7 makes getColor return UNRECOGNIZED, while
             * getColorValue returns 7 and writeTo emits 7.
             */
            public Builder setColorValue(int value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setColorValue(value);
                return this;
            }

            @Override
            public COLOR getColor() {
                return this.instance.getColor();
            }

            /**
             * A null color throws NullPointerException from the message's setColor.
             */
            public Builder setColor(COLOR color) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setColor(color);
                return this;
            }

            /**
             * Resets to 0, which is UNDEFINED.
             */
            public Builder clearColor() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearColor();
                return this;
            }

            @Override
            public int getModeValue() {
                return this.instance.getModeValue();
            }

            /**
             * Accepts any number without checking, just like setColorValue.
             */
            public Builder setModeValue(int value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setModeValue(value);
                return this;
            }

            @Override
            public MODE getMode() {
                return this.instance.getMode();
            }

            public Builder setMode(MODE mode) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setMode(mode);
                return this;
            }

            /**
             * Resets to 0, which is SOLID.
             */
            public Builder clearMode() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearMode();
                return this;
            }

            @Override
            public boolean getLedEnabled() {
                return this.instance.getLedEnabled();
            }

            public Builder setLedEnabled(boolean value) {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).setLedEnabled(value);
                return this;
            }

            public Builder clearLedEnabled() {
                copyOnWrite();
                ((NotificationLedMessage) this.instance).clearLedEnabled();
                return this;
            }
        }

        @Override
        public int getHue() {
            return this.hue_;
        }

        private void setHue(int value) {
            this.hue_ = value;
        }

        private void clearHue() {
            this.hue_ = 0;
        }

        @Override
        public int getSaturation() {
            return this.saturation_;
        }

        private void setSaturation(int value) {
            this.saturation_ = value;
        }

        private void clearSaturation() {
            this.saturation_ = 0;
        }

        @Override
        public int getValue() {
            return this.value_;
        }

        private void setValue(int value) {
            this.value_ = value;
        }

        private void clearValue() {
            this.value_ = 0;
        }

        @Override
        public int getPeriod() {
            return this.period_;
        }

        private void setPeriod(int value) {
            this.period_ = value;
        }

        private void clearPeriod() {
            this.period_ = 0;
        }

        @Override
        public int getColorValue() {
            return this.color_;
        }

        @Override
        public COLOR getColor() {
            // Maps unknown stored numbers to UNRECOGNIZED, so this getter never returns null.
            COLOR color = COLOR.forNumber(this.color_);
            return color == null ? COLOR.UNRECOGNIZED : color;
        }

        private void setColorValue(int value) {
            this.color_ = value;
        }

        /**
         * Stores the constant's number; null throws instead of clearing.
         */
        private void setColor(COLOR color) {
            if (color != null) {
                this.color_ = color.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearColor() {
            this.color_ = 0;
        }

        @Override
        public int getModeValue() {
            return this.mode_;
        }

        @Override
        public MODE getMode() {
            // Maps unknown stored numbers to UNRECOGNIZED, so this getter never returns null.
            MODE mode = MODE.forNumber(this.mode_);
            return mode == null ? MODE.UNRECOGNIZED : mode;
        }

        private void setModeValue(int value) {
            this.mode_ = value;
        }

        /**
         * Stores the constant's number; null throws instead of clearing.
         */
        private void setMode(MODE mode) {
            if (mode != null) {
                this.mode_ = mode.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        private void clearMode() {
            this.mode_ = 0;
        }

        @Override
        public boolean getLedEnabled() {
            return this.ledEnabled_;
        }

        private void setLedEnabled(boolean value) {
            this.ledEnabled_ = value;
        }

        private void clearLedEnabled() {
            this.ledEnabled_ = false;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int hue = this.hue_;
            if (hue != 0) {
                codedOutputStream.writeUInt32(2, hue);
            }
            int saturation = this.saturation_;
            if (saturation != 0) {
                codedOutputStream.writeUInt32(3, saturation);
            }
            int value = this.value_;
            if (value != 0) {
                codedOutputStream.writeUInt32(4, value);
            }
            int period = this.period_;
            if (period != 0) {
                codedOutputStream.writeUInt32(5, period);
            }
            // UNDEFINED is 0, so an unset color is omitted from the output.
            if (this.color_ != COLOR.UNDEFINED.getNumber()) {
                codedOutputStream.writeEnum(6, this.color_);
            }
            // SOLID is 0, so the default mode is omitted from the output.
            if (this.mode_ != MODE.SOLID.getNumber()) {
                codedOutputStream.writeEnum(7, this.mode_);
            }
            boolean ledEnabled = this.ledEnabled_;
            if (ledEnabled) {
                codedOutputStream.writeBool(8, ledEnabled);
            }
        }

        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int hue = this.hue_;
            int size = hue != 0 ? 0 + CodedOutputStream.computeUInt32Size(2, hue) : 0;
            int saturation = this.saturation_;
            if (saturation != 0) {
                size += CodedOutputStream.computeUInt32Size(3, saturation);
            }
            int value = this.value_;
            if (value != 0) {
                size += CodedOutputStream.computeUInt32Size(4, value);
            }
            int period = this.period_;
            if (period != 0) {
                size += CodedOutputStream.computeUInt32Size(5, period);
            }
            if (this.color_ != COLOR.UNDEFINED.getNumber()) {
                size += CodedOutputStream.computeEnumSize(6, this.color_);
            }
            if (this.mode_ != MODE.SOLID.getNumber()) {
                size += CodedOutputStream.computeEnumSize(7, this.mode_);
            }
            boolean ledEnabled = this.ledEnabled_;
            if (ledEnabled) {
                size += CodedOutputStream.computeBoolSize(8, ledEnabled);
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse helpers that hand DEFAULT_INSTANCE to the library as the prototype; absent fields
         * keep their defaults.
         */
        public static NotificationLedMessage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NotificationLedMessage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NotificationLedMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
        }

        public static NotificationLedMessage parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
        }

        public static NotificationLedMessage parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotificationLedMessage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes of message.
         */
        public static NotificationLedMessage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotificationLedMessage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NotificationLedMessage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NotificationLedMessage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Default-based builder with the given message merged in, so the builder matches the
         * source.
         */
        public static Builder newBuilder(NotificationLedMessage notificationLedMessage) {
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(notificationLedMessage);
        }

        public static NotificationLedMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the parser created lazily in the GET_PARSER case.
         */
        public static Parser<NotificationLedMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
