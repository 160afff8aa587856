/*
 * Defines an immutable protocol-buffer message, with its Builder, enums and wire encoding, for an
 * envelope that carries at most one payload out of fifteen alternatives plus three header fields:
 * a message-type number, an unsigned sequence number and a byte-string signature. The payload is
 * tracked by the shared pair payloadCase_ and payload_, which every setter, clearer, merge and the
 * stream parser change together. Builders copy their instance on write and then call the private
 * mutators of InternalMessage, so messages already built are not changed. Bytes come in through
 * the parseFrom methods, which drive the MERGE_FROM_STREAM branch of dynamicMethod, and go out
 * through writeTo, sized by getSerializedSize.
 */
package com.garvefen.i6.protos;

import com.garvefen.i6.protos.LightMessages.LightBrightnessMessage;
import com.garvefen.i6.protos.LightMessages.LightColorMessage;
import com.garvefen.i6.protos.MotorMessages.MotorMessage;
import com.garvefen.i6.protos.NetworkMessages.NetworkMessage;
import com.garvefen.i6.protos.NotificationMessages.NotificationBeeperMessage;
import com.garvefen.i6.protos.NotificationMessages.NotificationLedMessage;
import com.garvefen.i6.protos.SensorMessages.AccelerometerMessage;
import com.garvefen.i6.protos.SensorMessages.IrMessage;
import com.garvefen.i6.protos.SensorMessages.MotionMessage;
import com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage;
import com.garvefen.i6.protos.SystemMessages.BoardInfoMessage;
import com.garvefen.i6.protos.SystemMessages.FirmwareUpdateMessage;
import com.garvefen.i6.protos.SystemMessages.SystemMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message type, its read interface and the extension hook; it has only static
 * members and nested types.
 */
public final class InternalMessages {
    /**
     * Private so the holder is never instantiated; callers use the nested types directly.
     */
    private InternalMessages() {
    }

    /**
     * The envelope message. Instances reached through parseFrom, build() or getDefaultInstance are
     * read-only to callers, because every mutator here is private and only the Builder, after
     * copying its instance, calls them.
     */
    public static final class InternalMessage extends GeneratedMessageLite<InternalMessage, InternalMessage.Builder> implements InternalMessageOrBuilder {
        /**
         * Wire field numbers, listed alphabetically rather than by number. Numbers 1 to 15 belong
         * to the payload alternatives and equal both the PayloadCase numbers and the values kept
         * in payloadCase_; 16 to 18 are the header fields.
         */
        public static final int ACCELEROMETERMESSAGE_FIELD_NUMBER = 7;
        public static final int BEEPERMESSAGE_FIELD_NUMBER = 10;
        public static final int BOARDINFOMESSAGE_FIELD_NUMBER = 12;
        /**
         * Shared empty message: the starting point of every Builder, the prototype every parseFrom
         * hands to the library, and the value cleared fields fall back to.
         */
        private static final InternalMessage DEFAULT_INSTANCE = new InternalMessage();
        public static final int ERROR_FIELD_NUMBER = 2;
        public static final int FIRMWAREUPDATEMESSAGE_FIELD_NUMBER = 11;
        public static final int IRMESSAGE_FIELD_NUMBER = 8;
        public static final int LEDMESSAGE_FIELD_NUMBER = 9;
        public static final int LIGHTBRIGHTNESSMESSAGE_FIELD_NUMBER = 4;
        public static final int LIGHTCOLORMESSAGE_FIELD_NUMBER = 3;
        public static final int MESSAGETYPE_FIELD_NUMBER = 16;
        public static final int MOTIONMESSAGE_FIELD_NUMBER = 6;
        public static final int MOTIONSETTINGSMESSAGE_FIELD_NUMBER = 5;
        public static final int MOTORMESSAGE_FIELD_NUMBER = 13;
        public static final int NETWORKMESSAGE_FIELD_NUMBER = 15;
        /**
         * Built lazily on the first GET_PARSER request; volatile so the double-checked locking
         * there publishes a fully built parser to other threads.
         */
        private static volatile Parser<InternalMessage> PARSER = null;
        public static final int QUERY_FIELD_NUMBER = 1;
        public static final int SEQUENCENUMBER_FIELD_NUMBER = 17;
        public static final int SIGNATURE_FIELD_NUMBER = 18;
        public static final int SYSTEMMESSAGE_FIELD_NUMBER = 14;
        /**
         * Raw enum number, kept even when it matches no MESSAGE_TYPE constant so that unknown
         * values survive a parse and re-encode.
         */
        private int messageType_;
        /**
         * Zero means no payload; 1 to 15 says which alternative payload_ holds and how to cast it.
         * Every writer sets this together with payload_, and writeTo, the getters and the visitor
         * all branch on it.
         */
        private int payloadCase_ = 0;
        /**
         * Holds a boxed Integer for cases 1 and 2, the nested message for cases 3 to 15, and null
         * after a clear.
         */
        private Object payload_;
        /**
         * Stored as a Java int but encoded as unsigned 32-bit, so bit patterns above 2147483647
         * read back as negative numbers.
         */
        private int sequenceNumber_;
        /**
         * Starts as ByteString.EMPTY and is never null, because setSignature rejects null and the
         * parser stores what readBytes returns.
         */
        private ByteString signature_ = ByteString.EMPTY;

        static {
            // Freezing the shared default means a Builder that starts from it must copy before its
            // first write instead of altering the instance all other code sees.
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Private: new instances come only from the field initializer above and from the
         * NEW_MUTABLE_INSTANCE request in dynamicMethod.
         */
        private InternalMessage() {
        }

        /**
         * Names which payload alternative is present; each constant's number equals the wire field
         * number of that alternative, with 0 for none.
         */
        public enum PayloadCase implements EnumLite {
            QUERY(1),
            ERROR(2),
            LIGHTCOLORMESSAGE(3),
            LIGHTBRIGHTNESSMESSAGE(4),
            MOTIONSETTINGSMESSAGE(5),
            MOTIONMESSAGE(6),
            ACCELEROMETERMESSAGE(7),
            IRMESSAGE(8),
            LEDMESSAGE(9),
            BEEPERMESSAGE(10),
            FIRMWAREUPDATEMESSAGE(11),
            BOARDINFOMESSAGE(12),
            MOTORMESSAGE(13),
            SYSTEMMESSAGE(14),
            NETWORKMESSAGE(15),
            /**
             * Declared last but numbered 0, matching the initial value of payloadCase_ on a fresh
             * instance.
             */
            PAYLOAD_NOT_SET(0);

            private final int value;

            private PayloadCase(int value) {
                this.value = value;
            }

            /**
             * Kept as a plain alias of forNumber; it does not look constants up by name as the
             * enum's built-in valueOf(String) does.
             */
            @Deprecated
            public static PayloadCase valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Maps a stored case number back to its constant; any number outside 0 to 15 gives
             * null rather than an exception.
             */
            public static PayloadCase forNumber(int number) {
                switch (number) {
                    case 0:
                        return PAYLOAD_NOT_SET;
                    case 1:
                        return QUERY;
                    case 2:
                        return ERROR;
                    case 3:
                        return LIGHTCOLORMESSAGE;
                    case 4:
                        return LIGHTBRIGHTNESSMESSAGE;
                    case 5:
                        return MOTIONSETTINGSMESSAGE;
                    case 6:
                        return MOTIONMESSAGE;
                    case 7:
                        return ACCELEROMETERMESSAGE;
                    case 8:
                        return IRMESSAGE;
                    case 9:
                        return LEDMESSAGE;
                    case 10:
                        return BEEPERMESSAGE;
                    case 11:
                        return FIRMWAREUPDATEMESSAGE;
                    case 12:
                        return BOARDINFOMESSAGE;
                    case 13:
                        return MOTORMESSAGE;
                    case 14:
                        return SYSTEMMESSAGE;
                    case 15:
                        return NETWORKMESSAGE;
                    default:
                        return null;
                }
            }

            public int getNumber() {
                return this.value;
            }
        }

        /**
         * Never returns null here, because the setters, merges and parser in this class only ever
         * store 0 to 15 in payloadCase_.
         */
        public PayloadCase getPayloadCase() {
            return PayloadCase.forNumber(this.payloadCase_);
        }

        /**
         * Drops whichever alternative is present without checking which one; the single-case
         * clearers below only act when their own case is the active one.
         */
        private void clearPayload() {
            this.payloadCase_ = 0;
            this.payload_ = null;
        }

        /**
         * Names the kind of data a query asks for; the payload alternative with number 1 carries
         * one of these numbers.
         */
        public enum QUERY_TYPE implements EnumLite {
            UNUSED(0),
            LIGHT_COLOR(1),
            LIGHT_LEVEL(2),
            MOTION_SETTINGS(3),
            MOTION(4),
            ACCELEROMETER(5),
            IR(6),
            NOTIFICATION_LED(7),
            NOTIFICATION_BEEPER(8),
            FIRMWARE_UPDATE(9),
            BOARD_INFO(10),
            MOTOR_INFO(11),
            NETWORK_INFO(12),
            /**
             * Reported only by getQuery when the stored number has no constant; forNumber never
             * returns it, and its getNumber gives -1.
             */
            UNRECOGNIZED(-1);

            /**
             * Plain int copies of the numbers, usable as switch labels over getQueryValue results.
             */
            public static final int ACCELEROMETER_VALUE = 5;
            public static final int BOARD_INFO_VALUE = 10;
            public static final int FIRMWARE_UPDATE_VALUE = 9;
            public static final int IR_VALUE = 6;
            public static final int LIGHT_COLOR_VALUE = 1;
            public static final int LIGHT_LEVEL_VALUE = 2;
            public static final int MOTION_SETTINGS_VALUE = 3;
            public static final int MOTION_VALUE = 4;
            public static final int MOTOR_INFO_VALUE = 11;
            public static final int NETWORK_INFO_VALUE = 12;
            public static final int NOTIFICATION_BEEPER_VALUE = 8;
            public static final int NOTIFICATION_LED_VALUE = 7;
            public static final int UNUSED_VALUE = 0;
            /**
             * Adapter the protobuf library can use to turn wire numbers into constants; it
             * delegates to forNumber, so unknown numbers give null.
             */
            private static final EnumLiteMap<QUERY_TYPE> internalValueMap = new EnumLiteMap<QUERY_TYPE>() {
                public QUERY_TYPE findValueByNumber(int number) {
                    return QUERY_TYPE.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static QUERY_TYPE valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Number-to-constant lookup; numbers outside 0 to 12 give null, which callers such as
             * getQuery turn into UNRECOGNIZED.
             */
            public static QUERY_TYPE forNumber(int number) {
                switch (number) {
                    case 0:
                        return UNUSED;
                    case 1:
                        return LIGHT_COLOR;
                    case 2:
                        return LIGHT_LEVEL;
                    case 3:
                        return MOTION_SETTINGS;
                    case 4:
                        return MOTION;
                    case 5:
                        return ACCELEROMETER;
                    case 6:
                        return IR;
                    case 7:
                        return NOTIFICATION_LED;
                    case 8:
                        return NOTIFICATION_BEEPER;
                    case 9:
                        return FIRMWARE_UPDATE;
                    case 10:
                        return BOARD_INFO;
                    case 11:
                        return MOTOR_INFO;
                    case 12:
                        return NETWORK_INFO;
                    default:
                        return null;
                }
            }

            /**
             * Exposes the shared lookup map; the same instance is returned on every call.
             */
            public static EnumLiteMap<QUERY_TYPE> internalGetValueMap() {
                return internalValueMap;
            }

            private QUERY_TYPE(int value) {
                this.value = value;
            }
        }

        /**
         * Returns the raw stored number, so an unknown value such as 42 comes back as 42, while 0
         * is returned both for UNUSED and when another payload is set.
         */
        public int getQueryValue() {
            if (this.payloadCase_ == 1) {
                return ((Integer) this.payload_).intValue();
            }
            return 0;
        }

        /**
         * Two fallbacks: with no query payload the answer is UNUSED; with a query payload whose
         * number has no constant, say 42, forNumber gives null and the result is UNRECOGNIZED.
         */
        public QUERY_TYPE getQuery() {
            if (this.payloadCase_ != 1) {
                return QUERY_TYPE.UNUSED;
            }
            QUERY_TYPE result = QUERY_TYPE.forNumber(((Integer) this.payload_).intValue());
            return result == null ? QUERY_TYPE.UNRECOGNIZED : result;
        }

        /**
         * Takes any int unchecked and replaces whatever payload was present, so calling it on a
         * message that held a MotorMessage discards that message.
         */
        private void setQueryValue(int value) {
            this.payloadCase_ = 1;
            this.payload_ = Integer.valueOf(value);
        }

        /**
         * Rejects null with NullPointerException before touching the payload; passing UNRECOGNIZED
         * stores its number, -1.
         */
        private void setQuery(QUERY_TYPE value) {
            if (value != null) {
                this.payloadCase_ = 1;
                this.payload_ = Integer.valueOf(value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Acts only when the query alternative is present; if payloadCase_ is 13, for example, the
         * motor payload is left alone.
         */
        private void clearQuery() {
            if (this.payloadCase_ == 1) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Status codes for the payload alternative numbered 2.
         */
        public enum ERROR implements EnumLite {
            NO_ERROR(0),
            UNSUPPORTED(1),
            INTERNAL(2),
            /**
             * Like QUERY_TYPE.UNRECOGNIZED, this constant only comes from getError for numbers
             * without a constant.
             */
            UNRECOGNIZED(-1);

            public static final int INTERNAL_VALUE = 2;
            public static final int NO_ERROR_VALUE = 0;
            public static final int UNSUPPORTED_VALUE = 1;
            /**
             * Library-facing adapter from wire numbers to constants; unknown numbers give null.
             */
            private static final EnumLiteMap<ERROR> internalValueMap = new EnumLiteMap<ERROR>() {
                public ERROR findValueByNumber(int number) {
                    return ERROR.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static ERROR valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Checks the three known numbers in turn; anything else, such as 3 or -1, returns
             * null.
             */
            public static ERROR forNumber(int number) {
                if (number == 0) {
                    return NO_ERROR;
                }
                if (number == 1) {
                    return UNSUPPORTED;
                }
                if (number != 2) {
                    return null;
                }
                return INTERNAL;
            }

            public static EnumLiteMap<ERROR> internalGetValueMap() {
                return internalValueMap;
            }

            private ERROR(int value) {
                this.value = value;
            }
        }

        /**
         * Raw number of the error alternative, or 0 when some other payload or none is set, so 0
         * cannot tell NO_ERROR from absence.
         */
        public int getErrorValue() {
            if (this.payloadCase_ == 2) {
                return ((Integer) this.payload_).intValue();
            }
            return 0;
        }

        /**
         * Same fallbacks as getQuery: NO_ERROR when absent, UNRECOGNIZED when the stored number,
         * for instance 7, matches no constant.
         */
        public ERROR getError() {
            if (this.payloadCase_ != 2) {
                return ERROR.NO_ERROR;
            }
            ERROR result = ERROR.forNumber(((Integer) this.payload_).intValue());
            return result == null ? ERROR.UNRECOGNIZED : result;
        }

        /**
         * Accepts any number unchecked and evicts any other payload alternative.
         */
        private void setErrorValue(int value) {
            this.payloadCase_ = 2;
            this.payload_ = Integer.valueOf(value);
        }

        /**
         * Null is rejected before the payload changes, so a failed call leaves the previous
         * alternative in place.
         */
        private void setError(ERROR value) {
            if (value != null) {
                this.payloadCase_ = 2;
                this.payload_ = Integer.valueOf(value.getNumber());
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Does nothing unless the error alternative is the one present.
         */
        private void clearError() {
            if (this.payloadCase_ == 2) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Returns the shared empty LightColorMessage when another alternative is set, so an empty
         * result does not prove this alternative is present; check getPayloadCase to tell the two
         * apart.
         */
        public LightColorMessage getLightColorMessage() {
            if (this.payloadCase_ == 3) {
                return (LightColorMessage) this.payload_;
            }
            return LightColorMessage.getDefaultInstance();
        }

        /**
         * Null is rejected with NullPointerException before either field changes; otherwise the
         * value is stored as given, not merged.
         */
        private void setLightColorMessage(LightColorMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 3;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Calls build() once and stores the result, so later changes to builderForValue are not
         * seen; a null builder fails when build() is called.
         */
        private void setLightColorMessage(com.garvefen.i6.protos.LightMessages.LightColorMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 3;
        }

        /**
         * Replaces outright when another case is active or the current value is the shared
         * default; otherwise combines fields. Example: if payloadCase_ is 5, merging a colour
         * message simply sets it and switches the case to 3.
         */
        private void mergeLightColorMessage(LightColorMessage value) {
            if (this.payloadCase_ != 3 || this.payload_ == LightColorMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                // Field-by-field merge: values set in the incoming message overwrite those in the
                // current one, and buildPartial skips the initialization check that build() would
                // run.
                this.payload_ = ((com.garvefen.i6.protos.LightMessages.LightColorMessage.Builder) LightColorMessage.newBuilder((LightColorMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 3;
        }

        /**
         * Leaves payload_ untouched when a different alternative is active.
         */
        private void clearLightColorMessage() {
            if (this.payloadCase_ == 3) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 4, wire field 4, tag 34 (4 shifted left 3, OR wire type 2); returns the shared
         * empty message when absent.
         */
        public LightBrightnessMessage getLightBrightnessMessage() {
            if (this.payloadCase_ == 4) {
                return (LightBrightnessMessage) this.payload_;
            }
            return LightBrightnessMessage.getDefaultInstance();
        }

        /**
         * Storing the value switches the case to 4 and drops any other payload alternative.
         */
        private void setLightBrightnessMessage(LightBrightnessMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 4;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Snapshot of the builder's current state, taken through build().
         */
        private void setLightBrightnessMessage(com.garvefen.i6.protos.LightMessages.LightBrightnessMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 4;
        }

        /**
         * Merges only when the brightness alternative is already present and not the shared
         * default; otherwise the incoming message replaces the payload.
         */
        private void mergeLightBrightnessMessage(LightBrightnessMessage value) {
            if (this.payloadCase_ != 4 || this.payload_ == LightBrightnessMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.LightMessages.LightBrightnessMessage.Builder) LightBrightnessMessage.newBuilder((LightBrightnessMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 4;
        }

        /**
         * No effect unless the case is 4.
         */
        private void clearLightBrightnessMessage() {
            if (this.payloadCase_ == 4) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 5, wire field 5, tag 42; absent gives the shared empty settings message.
         */
        public MotionSettingsMessage getMotionSettingsMessage() {
            if (this.payloadCase_ == 5) {
                return (MotionSettingsMessage) this.payload_;
            }
            return MotionSettingsMessage.getDefaultInstance();
        }

        /**
         * Null check comes first; on success the payload becomes this message and the case 5.
         */
        private void setMotionSettingsMessage(MotionSettingsMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 5;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * The sub-builder is built once here; the stored message does not follow later edits to
         * it.
         */
        private void setMotionSettingsMessage(com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 5;
        }

        /**
         * Combines with an existing non-default settings message of case 5; in every other state
         * the incoming value is stored as is.
         */
        private void mergeMotionSettingsMessage(MotionSettingsMessage value) {
            if (this.payloadCase_ != 5 || this.payload_ == MotionSettingsMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage.Builder) MotionSettingsMessage.newBuilder((MotionSettingsMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 5;
        }

        /**
         * Other alternatives are left as they are.
         */
        private void clearMotionSettingsMessage() {
            if (this.payloadCase_ == 5) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 6, wire field 6, tag 50.
         */
        public MotionMessage getMotionMessage() {
            if (this.payloadCase_ == 6) {
                return (MotionMessage) this.payload_;
            }
            return MotionMessage.getDefaultInstance();
        }

        /**
         * Replaces any payload alternative, switching the case to 6.
         */
        private void setMotionMessage(MotionMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 6;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores builderForValue.build(), a snapshot of that builder.
         */
        private void setMotionMessage(com.garvefen.i6.protos.SensorMessages.MotionMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 6;
        }

        /**
         * Replacement or field merge depending on whether case 6 already holds a non-default
         * message.
         */
        private void mergeMotionMessage(MotionMessage value) {
            if (this.payloadCase_ != 6 || this.payload_ == MotionMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SensorMessages.MotionMessage.Builder) MotionMessage.newBuilder((MotionMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 6;
        }

        /**
         * Only a present motion payload is cleared.
         */
        private void clearMotionMessage() {
            if (this.payloadCase_ == 6) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 7, wire field 7, tag 58.
         */
        public AccelerometerMessage getAccelerometerMessage() {
            if (this.payloadCase_ == 7) {
                return (AccelerometerMessage) this.payload_;
            }
            return AccelerometerMessage.getDefaultInstance();
        }

        /**
         * Setting this evicts any other alternative; null is rejected first.
         */
        private void setAccelerometerMessage(AccelerometerMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 7;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Snapshot via build(); the case becomes 7.
         */
        private void setAccelerometerMessage(com.garvefen.i6.protos.SensorMessages.AccelerometerMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 7;
        }

        /**
         * Same replace-or-merge rule as the other nested alternatives, applied to case 7.
         */
        private void mergeAccelerometerMessage(AccelerometerMessage value) {
            if (this.payloadCase_ != 7 || this.payload_ == AccelerometerMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SensorMessages.AccelerometerMessage.Builder) AccelerometerMessage.newBuilder((AccelerometerMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 7;
        }

        /**
         * Cleared only when case 7 is active.
         */
        private void clearAccelerometerMessage() {
            if (this.payloadCase_ == 7) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 8, wire field 8, tag 66.
         */
        public IrMessage getIrMessage() {
            if (this.payloadCase_ == 8) {
                return (IrMessage) this.payload_;
            }
            return IrMessage.getDefaultInstance();
        }

        /**
         * Stores the value and switches the case to 8.
         */
        private void setIrMessage(IrMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 8;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Built once from the supplied builder.
         */
        private void setIrMessage(com.garvefen.i6.protos.SensorMessages.IrMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 8;
        }

        /**
         * Merges field by field only into an existing non-default case-8 payload.
         */
        private void mergeIrMessage(IrMessage value) {
            if (this.payloadCase_ != 8 || this.payload_ == IrMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SensorMessages.IrMessage.Builder) IrMessage.newBuilder((IrMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 8;
        }

        /**
         * Leaves other alternatives untouched.
         */
        private void clearIrMessage() {
            if (this.payloadCase_ == 8) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 9, wire field 9, tag 74; the accessor name differs from the type name but reads the
         * same slot.
         */
        public NotificationLedMessage getLedMessage() {
            if (this.payloadCase_ == 9) {
                return (NotificationLedMessage) this.payload_;
            }
            return NotificationLedMessage.getDefaultInstance();
        }

        /**
         * Replaces any existing alternative with this one, case 9.
         */
        private void setLedMessage(NotificationLedMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 9;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Built once from the supplied builder and stored with case 9.
         */
        private void setLedMessage(com.garvefen.i6.protos.NotificationMessages.NotificationLedMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 9;
        }

        /**
         * Replace-or-merge rule for case 9.
         */
        private void mergeLedMessage(NotificationLedMessage value) {
            if (this.payloadCase_ != 9 || this.payload_ == NotificationLedMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.NotificationMessages.NotificationLedMessage.Builder) NotificationLedMessage.newBuilder((NotificationLedMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 9;
        }

        /**
         * Acts only when case 9 is present.
         */
        private void clearLedMessage() {
            if (this.payloadCase_ == 9) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 10, wire field 10, tag 82.
         */
        public NotificationBeeperMessage getBeeperMessage() {
            if (this.payloadCase_ == 10) {
                return (NotificationBeeperMessage) this.payload_;
            }
            return NotificationBeeperMessage.getDefaultInstance();
        }

        /**
         * Null rejected before any change; success sets case 10.
         */
        private void setBeeperMessage(NotificationBeeperMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 10;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Stores a built snapshot of the builder.
         */
        private void setBeeperMessage(com.garvefen.i6.protos.NotificationMessages.NotificationBeeperMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 10;
        }

        /**
         * Replace-or-merge rule for case 10.
         */
        private void mergeBeeperMessage(NotificationBeeperMessage value) {
            if (this.payloadCase_ != 10 || this.payload_ == NotificationBeeperMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.NotificationMessages.NotificationBeeperMessage.Builder) NotificationBeeperMessage.newBuilder((NotificationBeeperMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 10;
        }

        /**
         * No effect for other cases.
         */
        private void clearBeeperMessage() {
            if (this.payloadCase_ == 10) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 11, wire field 11, tag 90.
         */
        public FirmwareUpdateMessage getFirmwareUpdateMessage() {
            if (this.payloadCase_ == 11) {
                return (FirmwareUpdateMessage) this.payload_;
            }
            return FirmwareUpdateMessage.getDefaultInstance();
        }

        /**
         * Stores the value and switches the case to 11.
         */
        private void setFirmwareUpdateMessage(FirmwareUpdateMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 11;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Snapshot via build().
         */
        private void setFirmwareUpdateMessage(com.garvefen.i6.protos.SystemMessages.FirmwareUpdateMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 11;
        }

        /**
         * Replace-or-merge rule for case 11.
         */
        private void mergeFirmwareUpdateMessage(FirmwareUpdateMessage value) {
            if (this.payloadCase_ != 11 || this.payload_ == FirmwareUpdateMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SystemMessages.FirmwareUpdateMessage.Builder) FirmwareUpdateMessage.newBuilder((FirmwareUpdateMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 11;
        }

        /**
         * Clears only the case-11 payload.
         */
        private void clearFirmwareUpdateMessage() {
            if (this.payloadCase_ == 11) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 12, wire field 12, tag 98.
         */
        public BoardInfoMessage getBoardInfoMessage() {
            if (this.payloadCase_ == 12) {
                return (BoardInfoMessage) this.payload_;
            }
            return BoardInfoMessage.getDefaultInstance();
        }

        /**
         * Evicts any other alternative; null rejected first.
         */
        private void setBoardInfoMessage(BoardInfoMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 12;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Built once from the builder and stored with case 12.
         */
        private void setBoardInfoMessage(com.garvefen.i6.protos.SystemMessages.BoardInfoMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 12;
        }

        /**
         * Replace-or-merge rule for case 12.
         */
        private void mergeBoardInfoMessage(BoardInfoMessage value) {
            if (this.payloadCase_ != 12 || this.payload_ == BoardInfoMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SystemMessages.BoardInfoMessage.Builder) BoardInfoMessage.newBuilder((BoardInfoMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 12;
        }

        /**
         * Leaves other alternatives alone.
         */
        private void clearBoardInfoMessage() {
            if (this.payloadCase_ == 12) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 13, wire field 13, tag 106.
         */
        public MotorMessage getMotorMessage() {
            if (this.payloadCase_ == 13) {
                return (MotorMessage) this.payload_;
            }
            return MotorMessage.getDefaultInstance();
        }

        /**
         * Stores the value with case 13.
         */
        private void setMotorMessage(MotorMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 13;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Snapshot via build().
         */
        private void setMotorMessage(com.garvefen.i6.protos.MotorMessages.MotorMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 13;
        }

        /**
         * Replace-or-merge rule for case 13.
         */
        private void mergeMotorMessage(MotorMessage value) {
            if (this.payloadCase_ != 13 || this.payload_ == MotorMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.MotorMessages.MotorMessage.Builder) MotorMessage.newBuilder((MotorMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 13;
        }

        /**
         * Acts only on case 13.
         */
        private void clearMotorMessage() {
            if (this.payloadCase_ == 13) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 14, wire field 14, tag 114.
         */
        public SystemMessage getSystemMessage() {
            if (this.payloadCase_ == 14) {
                return (SystemMessage) this.payload_;
            }
            return SystemMessage.getDefaultInstance();
        }

        /**
         * Replaces any existing alternative; null rejected first.
         */
        private void setSystemMessage(SystemMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 14;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Built once from the builder and stored with case 14.
         */
        private void setSystemMessage(com.garvefen.i6.protos.SystemMessages.SystemMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 14;
        }

        /**
         * Replace-or-merge rule for case 14.
         */
        private void mergeSystemMessage(SystemMessage value) {
            if (this.payloadCase_ != 14 || this.payload_ == SystemMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.SystemMessages.SystemMessage.Builder) SystemMessage.newBuilder((SystemMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 14;
        }

        /**
         * No effect unless case 14 is present.
         */
        private void clearSystemMessage() {
            if (this.payloadCase_ == 14) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Case 15, the highest payload field, tag 122; its tag still fits in one byte because 122
         * is below 128.
         */
        public NetworkMessage getNetworkMessage() {
            if (this.payloadCase_ == 15) {
                return (NetworkMessage) this.payload_;
            }
            return NetworkMessage.getDefaultInstance();
        }

        /**
         * Stores the value with case 15.
         */
        private void setNetworkMessage(NetworkMessage value) {
            if (value != null) {
                this.payload_ = value;
                this.payloadCase_ = 15;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Snapshot via build().
         */
        private void setNetworkMessage(com.garvefen.i6.protos.NetworkMessages.NetworkMessage.Builder builderForValue) {
            this.payload_ = builderForValue.build();
            this.payloadCase_ = 15;
        }

        /**
         * Replace-or-merge rule for case 15.
         */
        private void mergeNetworkMessage(NetworkMessage value) {
            if (this.payloadCase_ != 15 || this.payload_ == NetworkMessage.getDefaultInstance()) {
                this.payload_ = value;
            } else {
                this.payload_ = ((com.garvefen.i6.protos.NetworkMessages.NetworkMessage.Builder) NetworkMessage.newBuilder((NetworkMessage) this.payload_).mergeFrom(value)).buildPartial();
            }
            this.payloadCase_ = 15;
        }

        /**
         * Clears only the case-15 payload.
         */
        private void clearNetworkMessage() {
            if (this.payloadCase_ == 15) {
                this.payloadCase_ = 0;
                this.payload_ = null;
            }
        }

        /**
         * Header enum for field 16; unlike the payload alternatives it is a plain field that is
         * always present, defaulting to 0.
         */
        public enum MESSAGE_TYPE implements EnumLite {
            NO_MESSAGE(0),
            COMMAND(1),
            RESPONSE(2),
            QUERY(3),
            UPDATE(4),
            UNRECOGNIZED(-1);

            public static final int COMMAND_VALUE = 1;
            public static final int NO_MESSAGE_VALUE = 0;
            public static final int QUERY_VALUE = 3;
            public static final int RESPONSE_VALUE = 2;
            public static final int UPDATE_VALUE = 4;
            private static final EnumLiteMap<MESSAGE_TYPE> internalValueMap = new EnumLiteMap<MESSAGE_TYPE>() {
                public MESSAGE_TYPE findValueByNumber(int number) {
                    return MESSAGE_TYPE.forNumber(number);
                }
            };
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static MESSAGE_TYPE valueOf(int number) {
                return forNumber(number);
            }

            /**
             * Recognises 0 to 4; other numbers give null, which getMessageType maps to
             * UNRECOGNIZED.
             */
            public static MESSAGE_TYPE forNumber(int number) {
                if (number == 0) {
                    return NO_MESSAGE;
                }
                if (number == 1) {
                    return COMMAND;
                }
                if (number == 2) {
                    return RESPONSE;
                }
                if (number == 3) {
                    return QUERY;
                }
                if (number != 4) {
                    return null;
                }
                return UPDATE;
            }

            public static EnumLiteMap<MESSAGE_TYPE> internalGetValueMap() {
                return internalValueMap;
            }

            private MESSAGE_TYPE(int value) {
                this.value = value;
            }
        }

        /**
         * Raw number as stored, including values with no constant.
         */
        public int getMessageTypeValue() {
            return this.messageType_;
        }

        /**
         * Example: a stored 9 has no constant, so forNumber gives null and UNRECOGNIZED is
         * returned.
         */
        public MESSAGE_TYPE getMessageType() {
            MESSAGE_TYPE result = MESSAGE_TYPE.forNumber(this.messageType_);
            return result == null ? MESSAGE_TYPE.UNRECOGNIZED : result;
        }

        /**
         * Accepts any int unchecked; a value such as 9 is still written to the wire by writeTo.
         */
        private void setMessageTypeValue(int value) {
            this.messageType_ = value;
        }

        /**
         * Null rejected; UNRECOGNIZED would store -1.
         */
        private void setMessageType(MESSAGE_TYPE value) {
            if (value != null) {
                this.messageType_ = value.getNumber();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Resetting to 0 means writeTo and getSerializedSize skip field 16 entirely.
         */
        private void clearMessageType() {
            this.messageType_ = 0;
        }

        /**
         * Read back as a signed int; a wire value of 4294967295 arrives as -1.
         */
        public int getSequenceNumber() {
            return this.sequenceNumber_;
        }

        /**
         * Any int is accepted; 0 is indistinguishable from unset because writeTo omits it.
         */
        private void setSequenceNumber(int value) {
            this.sequenceNumber_ = value;
        }

        private void clearSequenceNumber() {
            this.sequenceNumber_ = 0;
        }

        /**
         * Never null; an unset signature is the empty ByteString.
         */
        public ByteString getSignature() {
            return this.signature_;
        }

        /**
         * Null is rejected so writeTo and getSerializedSize can call isEmpty without a null check.
         */
        private void setSignature(ByteString value) {
            if (value != null) {
                this.signature_ = value;
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Resets to the default instance's value, the field's initial ByteString.EMPTY.
         */
        private void clearSignature() {
            this.signature_ = getDefaultInstance().getSignature();
        }

        /**
         * Writes fields in ascending field number. Since payloadCase_ holds a single value, at
         * most one of the fifteen payload branches fires, and header fields at their default
         * values are omitted.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.payloadCase_ == 1) {
                // Enum numbers are written as int32 varints, so a negative stored value takes ten
                // bytes.
                output.writeEnum(1, ((Integer) this.payload_).intValue());
            }
            if (this.payloadCase_ == 2) {
                output.writeEnum(2, ((Integer) this.payload_).intValue());
            }
            if (this.payloadCase_ == 3) {
                output.writeMessage(3, (LightColorMessage) this.payload_);
            }
            if (this.payloadCase_ == 4) {
                output.writeMessage(4, (LightBrightnessMessage) this.payload_);
            }
            if (this.payloadCase_ == 5) {
                output.writeMessage(5, (MotionSettingsMessage) this.payload_);
            }
            if (this.payloadCase_ == 6) {
                output.writeMessage(6, (MotionMessage) this.payload_);
            }
            if (this.payloadCase_ == 7) {
                output.writeMessage(7, (AccelerometerMessage) this.payload_);
            }
            if (this.payloadCase_ == 8) {
                output.writeMessage(8, (IrMessage) this.payload_);
            }
            if (this.payloadCase_ == 9) {
                output.writeMessage(9, (NotificationLedMessage) this.payload_);
            }
            if (this.payloadCase_ == 10) {
                output.writeMessage(10, (NotificationBeeperMessage) this.payload_);
            }
            if (this.payloadCase_ == 11) {
                output.writeMessage(11, (FirmwareUpdateMessage) this.payload_);
            }
            if (this.payloadCase_ == 12) {
                output.writeMessage(12, (BoardInfoMessage) this.payload_);
            }
            if (this.payloadCase_ == 13) {
                output.writeMessage(13, (MotorMessage) this.payload_);
            }
            if (this.payloadCase_ == 14) {
                output.writeMessage(14, (SystemMessage) this.payload_);
            }
            if (this.payloadCase_ == 15) {
                output.writeMessage(15, (NetworkMessage) this.payload_);
            }
            // NO_MESSAGE (0) is omitted, so an unset and a zero message type encode identically.
            if (this.messageType_ != MESSAGE_TYPE.NO_MESSAGE.getNumber()) {
                output.writeEnum(16, this.messageType_);
            }
            // writeUInt32 treats the int as unsigned: -1 goes out as 4294967295, five varint
            // bytes.
            int i = this.sequenceNumber_;
            if (i != 0) {
                output.writeUInt32(17, i);
            }
            // Empty signatures are skipped; any non-empty one is written length-prefixed as field
            // 18.
            if (!this.signature_.isEmpty()) {
                output.writeBytes(18, this.signature_);
            }
        }

        /**
         * Must count exactly the bytes writeTo emits, branch for branch. The result is cached in
         * memoizedSerializedSize, where -1 means not yet computed, and returned from the cache on
         * later calls.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.payloadCase_ == 1) {
                // Example: query number 3 costs computeEnumSize(1, 3) = 1 tag byte + 1 value byte
                // = 2 bytes.
                size2 = 0 + CodedOutputStream.computeEnumSize(1, ((Integer) this.payload_).intValue());
            }
            if (this.payloadCase_ == 2) {
                size2 += CodedOutputStream.computeEnumSize(2, ((Integer) this.payload_).intValue());
            }
            if (this.payloadCase_ == 3) {
                // Nested messages cost tag, length varint and the nested message's own serialized
                // size.
                size2 += CodedOutputStream.computeMessageSize(3, (LightColorMessage) this.payload_);
            }
            if (this.payloadCase_ == 4) {
                size2 += CodedOutputStream.computeMessageSize(4, (LightBrightnessMessage) this.payload_);
            }
            if (this.payloadCase_ == 5) {
                size2 += CodedOutputStream.computeMessageSize(5, (MotionSettingsMessage) this.payload_);
            }
            if (this.payloadCase_ == 6) {
                size2 += CodedOutputStream.computeMessageSize(6, (MotionMessage) this.payload_);
            }
            if (this.payloadCase_ == 7) {
                size2 += CodedOutputStream.computeMessageSize(7, (AccelerometerMessage) this.payload_);
            }
            if (this.payloadCase_ == 8) {
                size2 += CodedOutputStream.computeMessageSize(8, (IrMessage) this.payload_);
            }
            if (this.payloadCase_ == 9) {
                size2 += CodedOutputStream.computeMessageSize(9, (NotificationLedMessage) this.payload_);
            }
            if (this.payloadCase_ == 10) {
                size2 += CodedOutputStream.computeMessageSize(10, (NotificationBeeperMessage) this.payload_);
            }
            if (this.payloadCase_ == 11) {
                size2 += CodedOutputStream.computeMessageSize(11, (FirmwareUpdateMessage) this.payload_);
            }
            if (this.payloadCase_ == 12) {
                size2 += CodedOutputStream.computeMessageSize(12, (BoardInfoMessage) this.payload_);
            }
            if (this.payloadCase_ == 13) {
                size2 += CodedOutputStream.computeMessageSize(13, (MotorMessage) this.payload_);
            }
            if (this.payloadCase_ == 14) {
                size2 += CodedOutputStream.computeMessageSize(14, (SystemMessage) this.payload_);
            }
            if (this.payloadCase_ == 15) {
                size2 += CodedOutputStream.computeMessageSize(15, (NetworkMessage) this.payload_);
            }
            if (this.messageType_ != MESSAGE_TYPE.NO_MESSAGE.getNumber()) {
                // Field 16's tag is 128, which needs two varint bytes, so even message type 1
                // costs 3 bytes.
                size2 += CodedOutputStream.computeEnumSize(16, this.messageType_);
            }
            int i = this.sequenceNumber_;
            if (i != 0) {
                // Example: sequence number 300 costs a two-byte tag (136) plus a two-byte varint,
                // 4 bytes.
                size2 += CodedOutputStream.computeUInt32Size(17, i);
            }
            if (!this.signature_.isEmpty()) {
                // Signature cost is one tag byte (146 needs two, in fact), a length varint and the
                // bytes themselves.
                size2 += CodedOutputStream.computeBytesSize(18, this.signature_);
            }
            // Stored so repeated size queries, such as one made before writing, avoid recomputing.
            this.memoizedSerializedSize = size2;
            return size2;
        }

        /**
         * Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the
         * library then creates a fresh instance and fills it through MERGE_FROM_STREAM.
         */
        public static InternalMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through to nested readMessage calls; registerAllExtensions adds
         * nothing, so an empty registry suffices for this type.
         */
        public static InternalMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Byte-array form; malformed input surfaces as InvalidProtocolBufferException.
         */
        public static InternalMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static InternalMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Reads until the stream ends, so the stream must contain exactly one message and nothing
         * after it.
         */
        public static InternalMessage parseFrom(InputStream input) throws IOException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InternalMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static InternalMessage parseDelimitedFrom(InputStream input) throws IOException {
            return (InternalMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static InternalMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InternalMessage) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from a caller-owned CodedInputStream, which stays positioned after the message.
         */
        public static InternalMessage parseFrom(CodedInputStream input) throws IOException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static InternalMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (InternalMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the frozen default; the first mutation copies it.
         */
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every set field of prototype into a fresh builder through the merge visitor.
         */
        public static Builder newBuilder(InternalMessage prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        /**
         * Single entry point through which the protobuf library asks this type to create, check,
         * freeze, merge, parse and expose its parser; unknown requests throw.
         */
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                // Fresh mutable instance, used by builders and parsers as the object to fill.
                case NEW_MUTABLE_INSTANCE:
                    return new InternalMessage();
                // Returns the same non-null value without inspecting any field, so every instance
                // answers identically.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing to freeze: the fields are primitives, a ByteString and a single payload
                // reference, with no collections.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Merge and comparison both go through this branch; the supplied visitor decides,
                // field by field, whether to keep this value, take the other one or compare them.
                case VISIT: {
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                    InternalMessage other = (InternalMessage) arg1;
                    // Presence of a scalar is judged by a nonzero value, so a zero in other never
                    // overwrites a value here during a merge.
                    this.messageType_ = visitor.visitInt(this.messageType_ != 0, this.messageType_,
                            other.messageType_ != 0, other.messageType_);
                    this.sequenceNumber_ = visitor.visitInt(this.sequenceNumber_ != 0, this.sequenceNumber_,
                            other.sequenceNumber_ != 0, other.sequenceNumber_);
                    // Signature presence is judged by reference to ByteString.EMPTY.
                    this.signature_ = visitor.visitByteString(this.signature_ != ByteString.EMPTY, this.signature_,
                            other.signature_ != ByteString.EMPTY, other.signature_);
                    // Dispatches on other's alternative; each branch passes whether this message
                    // has the same case so the visitor can combine like with like.
                    switch (other.getPayloadCase()) {
                        case QUERY:
                            // Integer alternatives go through visitOneofInt, nested messages
                            // through visitOneofMessage.
                            this.payload_ = visitor.visitOneofInt(this.payloadCase_ == 1, this.payload_, other.payload_);
                            break;
                        case ERROR:
                            this.payload_ = visitor.visitOneofInt(this.payloadCase_ == 2, this.payload_, other.payload_);
                            break;
                        case LIGHTCOLORMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 3, this.payload_, other.payload_);
                            break;
                        case LIGHTBRIGHTNESSMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 4, this.payload_, other.payload_);
                            break;
                        case MOTIONSETTINGSMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 5, this.payload_, other.payload_);
                            break;
                        case MOTIONMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 6, this.payload_, other.payload_);
                            break;
                        case ACCELEROMETERMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 7, this.payload_, other.payload_);
                            break;
                        case IRMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 8, this.payload_, other.payload_);
                            break;
                        case LEDMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 9, this.payload_, other.payload_);
                            break;
                        case BEEPERMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 10, this.payload_, other.payload_);
                            break;
                        case FIRMWAREUPDATEMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 11, this.payload_, other.payload_);
                            break;
                        case BOARDINFOMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 12, this.payload_, other.payload_);
                            break;
                        case MOTORMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 13, this.payload_, other.payload_);
                            break;
                        case SYSTEMMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 14, this.payload_, other.payload_);
                            break;
                        case NETWORKMESSAGE:
                            this.payload_ = visitor.visitOneofMessage(this.payloadCase_ == 15, this.payload_, other.payload_);
                            break;
                        // Other has no payload; the visitor is told whether this one has one,
                        // which matters when comparing.
                        case PAYLOAD_NOT_SET:
                            visitor.visitOneofNotSet(this.payloadCase_ != 0);
                            break;
                        default:
                            break;
                    }
                    // A merge takes over the other message's payload case when it has one
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                        int otherPayloadCase = other.payloadCase_;
                        if (otherPayloadCase != 0) {
                            this.payloadCase_ = otherPayloadCase;
                        }
                    }
                    return this;
                }
                // Reads tag after tag until end of input or an end-group tag. Fields may arrive in
                // any order and repeats are allowed: scalar fields keep the last value, and a
                // repeated nested alternative is merged into the one already read.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 is what readTag returns at end of input.
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1 with varint wire type (1 shifted left 3, OR 0).
                                case 8: {
                                    // The raw number is kept even if no QUERY_TYPE constant
                                    // matches.
                                    int rawValue = input.readEnum();
                                    this.payloadCase_ = 1;
                                    this.payload_ = rawValue;
                                    break;
                                }
                                // Tag 16 is field 2, varint; like the query, the error number is
                                // stored raw.
                                case 16: {
                                    int rawValue = input.readEnum();
                                    this.payloadCase_ = 2;
                                    this.payload_ = rawValue;
                                    break;
                                }
                                // Tag 26 is field 3, length-delimited. Example: two field-3
                                // entries in one buffer are combined, the second merged over the
                                // first.
                                case 26: {
                                    com.garvefen.i6.protos.LightMessages.LightColorMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 3) {
                                        subBuilder = ((LightColorMessage) this.payload_).toBuilder();
                                    }
                                    // payload_ changes only after readMessage returns, so a
                                    // failure inside the nested read leaves the earlier pair
                                    // intact.
                                    this.payload_ = input.readMessage(LightColorMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((LightColorMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    // The case is set last, after the payload it describes is in
                                    // place.
                                    this.payloadCase_ = 3;
                                    break;
                                }
                                // Tag 34, field 4; merges into an existing case-4 payload as for
                                // field 3.
                                case 34: {
                                    com.garvefen.i6.protos.LightMessages.LightBrightnessMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 4) {
                                        subBuilder = ((LightBrightnessMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(LightBrightnessMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((LightBrightnessMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 4;
                                    break;
                                }
                                // Tag 42, field 5.
                                case 42: {
                                    com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 5) {
                                        subBuilder = ((MotionSettingsMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(MotionSettingsMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MotionSettingsMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 5;
                                    break;
                                }
                                // Tag 50, field 6.
                                case 50: {
                                    com.garvefen.i6.protos.SensorMessages.MotionMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 6) {
                                        subBuilder = ((MotionMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(MotionMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MotionMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 6;
                                    break;
                                }
                                // Tag 58, field 7.
                                case 58: {
                                    com.garvefen.i6.protos.SensorMessages.AccelerometerMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 7) {
                                        subBuilder = ((AccelerometerMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(AccelerometerMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((AccelerometerMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 7;
                                    break;
                                }
                                // Tag 66, field 8.
                                case 66: {
                                    com.garvefen.i6.protos.SensorMessages.IrMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 8) {
                                        subBuilder = ((IrMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(IrMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((IrMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 8;
                                    break;
                                }
                                // Tag 74, field 9.
                                case 74: {
                                    com.garvefen.i6.protos.NotificationMessages.NotificationLedMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 9) {
                                        subBuilder = ((NotificationLedMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(NotificationLedMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((NotificationLedMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 9;
                                    break;
                                }
                                // Tag 82, field 10.
                                case 82: {
                                    com.garvefen.i6.protos.NotificationMessages.NotificationBeeperMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 10) {
                                        subBuilder = ((NotificationBeeperMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(NotificationBeeperMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((NotificationBeeperMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 10;
                                    break;
                                }
                                // Tag 90, field 11.
                                case 90: {
                                    com.garvefen.i6.protos.SystemMessages.FirmwareUpdateMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 11) {
                                        subBuilder = ((FirmwareUpdateMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(FirmwareUpdateMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((FirmwareUpdateMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 11;
                                    break;
                                }
                                // Tag 98, field 12.
                                case 98: {
                                    com.garvefen.i6.protos.SystemMessages.BoardInfoMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 12) {
                                        subBuilder = ((BoardInfoMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(BoardInfoMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((BoardInfoMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 12;
                                    break;
                                }
                                // Tag 106, field 13.
                                case 106: {
                                    com.garvefen.i6.protos.MotorMessages.MotorMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 13) {
                                        subBuilder = ((MotorMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(MotorMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((MotorMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 13;
                                    break;
                                }
                                // Tag 114, field 14.
                                case 114: {
                                    com.garvefen.i6.protos.SystemMessages.SystemMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 14) {
                                        subBuilder = ((SystemMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(SystemMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((SystemMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 14;
                                    break;
                                }
                                // Tag 122, field 15; a later alternative of a different case
                                // replaces the earlier one outright.
                                case 122: {
                                    com.garvefen.i6.protos.NetworkMessages.NetworkMessage.Builder subBuilder = null;
                                    if (this.payloadCase_ == 15) {
                                        subBuilder = ((NetworkMessage) this.payload_).toBuilder();
                                    }
                                    this.payload_ = input.readMessage(NetworkMessage.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((NetworkMessage) this.payload_);
                                        this.payload_ = subBuilder.buildPartial();
                                    }
                                    this.payloadCase_ = 15;
                                    break;
                                }
                                // Tag 128 is field 16, varint; the number is stored without
                                // checking it against MESSAGE_TYPE.
                                case 128:
                                    this.messageType_ = input.readEnum();
                                    break;
                                // Tag 136, field 17; readUInt32 returns the 32 bits as a signed
                                // int.
                                case 136:
                                    this.sequenceNumber_ = input.readUInt32();
                                    break;
                                // Tag 146 is field 18, length-delimited.
                                case 146:
                                    this.signature_ = input.readBytes();
                                    break;
                                // Unknown fields are skipped rather than stored; skipField returns
                                // false on an end-group tag, which ends the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled instance rides along on the exception so callers
                            // can inspect what was read before the failure.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are converted to the protocol exception type
                            // before wrapping, so both failure kinds surface in one form.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage())
                                    .setUnfinishedMessage(this));
                        }
                    }
                    // Falls through to the shared return below; the parsed data lives in this
                    // instance, not in the returned value.
                    break;
                }
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the unsynchronised read avoids locking once PARSER
                // exists, and the second check stops two threads from both creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (InternalMessage.class) {
                            if (PARSER == null) {
                                // The parser creates instances from DEFAULT_INSTANCE and fills
                                // them through MERGE_FROM_STREAM.
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    // Any request kind not handled above is refused.
                    throw new UnsupportedOperationException();
            }
            // Shared return for MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable front for building messages. Getters read the wrapped instance directly; each
         * mutator first calls copyOnWrite, then the matching private method of InternalMessage,
         * and returns this for chaining.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<InternalMessage, Builder> implements InternalMessageOrBuilder {
            private Builder() {
                // Wraps the frozen default, so the first mutation copies it instead of changing
                // the shared instance.
                super(InternalMessage.DEFAULT_INSTANCE);
            }

            /**
             * Reflects the wrapped instance, including changes made through this builder.
             */
            public PayloadCase getPayloadCase() {
                return ((InternalMessage) this.instance).getPayloadCase();
            }

            public Builder clearPayload() {
                // Copying before the change keeps any message previously returned by build()
                // unaffected.
                copyOnWrite();
                ((InternalMessage) this.instance).clearPayload();
                return this;
            }

            public int getQueryValue() {
                return ((InternalMessage) this.instance).getQueryValue();
            }

            /**
             * Any int is accepted and replaces whatever alternative was set.
             */
            public Builder setQueryValue(int value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setQueryValue(value);
                return this;
            }

            public QUERY_TYPE getQuery() {
                return ((InternalMessage) this.instance).getQuery();
            }

            /**
             * Null triggers NullPointerException from the private setter.
             */
            public Builder setQuery(QUERY_TYPE value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setQuery(value);
                return this;
            }

            /**
             * A no-op unless the query alternative is active.
             */
            public Builder clearQuery() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearQuery();
                return this;
            }

            public int getErrorValue() {
                return ((InternalMessage) this.instance).getErrorValue();
            }

            /**
             * Stores the number unchecked, evicting any other alternative.
             */
            public Builder setErrorValue(int value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setErrorValue(value);
                return this;
            }

            public ERROR getError() {
                return ((InternalMessage) this.instance).getError();
            }

            /**
             * Null is rejected.
             */
            public Builder setError(ERROR value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setError(value);
                return this;
            }

            /**
             * Only clears when the error alternative is present.
             */
            public Builder clearError() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearError();
                return this;
            }

            public LightColorMessage getLightColorMessage() {
                return ((InternalMessage) this.instance).getLightColorMessage();
            }

            /**
             * Replaces the payload with the given colour message, case 3.
             */
            public Builder setLightColorMessage(LightColorMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setLightColorMessage(value);
                return this;
            }

            /**
             * The given builder is built once at this point.
             */
            public Builder setLightColorMessage(com.garvefen.i6.protos.LightMessages.LightColorMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setLightColorMessage(builderForValue);
                return this;
            }

            /**
             * Merges into an existing colour payload or replaces any other alternative.
             */
            public Builder mergeLightColorMessage(LightColorMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeLightColorMessage(value);
                return this;
            }

            /**
             * No effect when another alternative is set.
             */
            public Builder clearLightColorMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearLightColorMessage();
                return this;
            }

            public LightBrightnessMessage getLightBrightnessMessage() {
                return ((InternalMessage) this.instance).getLightBrightnessMessage();
            }

            public Builder setLightBrightnessMessage(LightBrightnessMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setLightBrightnessMessage(value);
                return this;
            }

            public Builder setLightBrightnessMessage(com.garvefen.i6.protos.LightMessages.LightBrightnessMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setLightBrightnessMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for the case-4 alternative.
             */
            public Builder mergeLightBrightnessMessage(LightBrightnessMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeLightBrightnessMessage(value);
                return this;
            }

            public Builder clearLightBrightnessMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearLightBrightnessMessage();
                return this;
            }

            public MotionSettingsMessage getMotionSettingsMessage() {
                return ((InternalMessage) this.instance).getMotionSettingsMessage();
            }

            public Builder setMotionSettingsMessage(MotionSettingsMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMotionSettingsMessage(value);
                return this;
            }

            public Builder setMotionSettingsMessage(com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMotionSettingsMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 5.
             */
            public Builder mergeMotionSettingsMessage(MotionSettingsMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeMotionSettingsMessage(value);
                return this;
            }

            public Builder clearMotionSettingsMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearMotionSettingsMessage();
                return this;
            }

            public MotionMessage getMotionMessage() {
                return ((InternalMessage) this.instance).getMotionMessage();
            }

            public Builder setMotionMessage(MotionMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMotionMessage(value);
                return this;
            }

            public Builder setMotionMessage(com.garvefen.i6.protos.SensorMessages.MotionMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMotionMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 6.
             */
            public Builder mergeMotionMessage(MotionMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeMotionMessage(value);
                return this;
            }

            public Builder clearMotionMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearMotionMessage();
                return this;
            }

            public AccelerometerMessage getAccelerometerMessage() {
                return ((InternalMessage) this.instance).getAccelerometerMessage();
            }

            public Builder setAccelerometerMessage(AccelerometerMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setAccelerometerMessage(value);
                return this;
            }

            public Builder setAccelerometerMessage(com.garvefen.i6.protos.SensorMessages.AccelerometerMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setAccelerometerMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 7.
             */
            public Builder mergeAccelerometerMessage(AccelerometerMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeAccelerometerMessage(value);
                return this;
            }

            public Builder clearAccelerometerMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearAccelerometerMessage();
                return this;
            }

            public IrMessage getIrMessage() {
                return ((InternalMessage) this.instance).getIrMessage();
            }

            public Builder setIrMessage(IrMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setIrMessage(value);
                return this;
            }

            public Builder setIrMessage(com.garvefen.i6.protos.SensorMessages.IrMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setIrMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 8.
             */
            public Builder mergeIrMessage(IrMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeIrMessage(value);
                return this;
            }

            public Builder clearIrMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearIrMessage();
                return this;
            }

            public NotificationLedMessage getLedMessage() {
                return ((InternalMessage) this.instance).getLedMessage();
            }

            public Builder setLedMessage(NotificationLedMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setLedMessage(value);
                return this;
            }

            public Builder setLedMessage(com.garvefen.i6.protos.NotificationMessages.NotificationLedMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setLedMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 9.
             */
            public Builder mergeLedMessage(NotificationLedMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeLedMessage(value);
                return this;
            }

            public Builder clearLedMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearLedMessage();
                return this;
            }

            public NotificationBeeperMessage getBeeperMessage() {
                return ((InternalMessage) this.instance).getBeeperMessage();
            }

            public Builder setBeeperMessage(NotificationBeeperMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setBeeperMessage(value);
                return this;
            }

            public Builder setBeeperMessage(com.garvefen.i6.protos.NotificationMessages.NotificationBeeperMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setBeeperMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 10.
             */
            public Builder mergeBeeperMessage(NotificationBeeperMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeBeeperMessage(value);
                return this;
            }

            public Builder clearBeeperMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearBeeperMessage();
                return this;
            }

            public FirmwareUpdateMessage getFirmwareUpdateMessage() {
                return ((InternalMessage) this.instance).getFirmwareUpdateMessage();
            }

            public Builder setFirmwareUpdateMessage(FirmwareUpdateMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setFirmwareUpdateMessage(value);
                return this;
            }

            public Builder setFirmwareUpdateMessage(com.garvefen.i6.protos.SystemMessages.FirmwareUpdateMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setFirmwareUpdateMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 11.
             */
            public Builder mergeFirmwareUpdateMessage(FirmwareUpdateMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeFirmwareUpdateMessage(value);
                return this;
            }

            public Builder clearFirmwareUpdateMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearFirmwareUpdateMessage();
                return this;
            }

            public BoardInfoMessage getBoardInfoMessage() {
                return ((InternalMessage) this.instance).getBoardInfoMessage();
            }

            public Builder setBoardInfoMessage(BoardInfoMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setBoardInfoMessage(value);
                return this;
            }

            public Builder setBoardInfoMessage(com.garvefen.i6.protos.SystemMessages.BoardInfoMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setBoardInfoMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 12.
             */
            public Builder mergeBoardInfoMessage(BoardInfoMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeBoardInfoMessage(value);
                return this;
            }

            public Builder clearBoardInfoMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearBoardInfoMessage();
                return this;
            }

            public MotorMessage getMotorMessage() {
                return ((InternalMessage) this.instance).getMotorMessage();
            }

            public Builder setMotorMessage(MotorMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMotorMessage(value);
                return this;
            }

            public Builder setMotorMessage(com.garvefen.i6.protos.MotorMessages.MotorMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMotorMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 13.
             */
            public Builder mergeMotorMessage(MotorMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeMotorMessage(value);
                return this;
            }

            public Builder clearMotorMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearMotorMessage();
                return this;
            }

            public SystemMessage getSystemMessage() {
                return ((InternalMessage) this.instance).getSystemMessage();
            }

            public Builder setSystemMessage(SystemMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setSystemMessage(value);
                return this;
            }

            public Builder setSystemMessage(com.garvefen.i6.protos.SystemMessages.SystemMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setSystemMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 14.
             */
            public Builder mergeSystemMessage(SystemMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeSystemMessage(value);
                return this;
            }

            public Builder clearSystemMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearSystemMessage();
                return this;
            }

            public NetworkMessage getNetworkMessage() {
                return ((InternalMessage) this.instance).getNetworkMessage();
            }

            public Builder setNetworkMessage(NetworkMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setNetworkMessage(value);
                return this;
            }

            public Builder setNetworkMessage(com.garvefen.i6.protos.NetworkMessages.NetworkMessage.Builder builderForValue) {
                copyOnWrite();
                ((InternalMessage) this.instance).setNetworkMessage(builderForValue);
                return this;
            }

            /**
             * Replace-or-merge for case 15.
             */
            public Builder mergeNetworkMessage(NetworkMessage value) {
                copyOnWrite();
                ((InternalMessage) this.instance).mergeNetworkMessage(value);
                return this;
            }

            public Builder clearNetworkMessage() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearNetworkMessage();
                return this;
            }

            public int getMessageTypeValue() {
                return ((InternalMessage) this.instance).getMessageTypeValue();
            }

            /**
             * Numbers outside MESSAGE_TYPE are kept and later reported as UNRECOGNIZED.
             */
            public Builder setMessageTypeValue(int value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMessageTypeValue(value);
                return this;
            }

            public MESSAGE_TYPE getMessageType() {
                return ((InternalMessage) this.instance).getMessageType();
            }

            /**
             * Null is rejected.
             */
            public Builder setMessageType(MESSAGE_TYPE value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setMessageType(value);
                return this;
            }

            /**
             * Resets to 0, which writeTo omits.
             */
            public Builder clearMessageType() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearMessageType();
                return this;
            }

            public int getSequenceNumber() {
                return ((InternalMessage) this.instance).getSequenceNumber();
            }

            /**
             * Negative ints are accepted and encoded as large unsigned values.
             */
            public Builder setSequenceNumber(int value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setSequenceNumber(value);
                return this;
            }

            public Builder clearSequenceNumber() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearSequenceNumber();
                return this;
            }

            public ByteString getSignature() {
                return ((InternalMessage) this.instance).getSignature();
            }

            /**
             * Null is rejected, keeping the signature non-null.
             */
            public Builder setSignature(ByteString value) {
                copyOnWrite();
                ((InternalMessage) this.instance).setSignature(value);
                return this;
            }

            /**
             * Resets to the default instance's signature.
             */
            public Builder clearSignature() {
                copyOnWrite();
                ((InternalMessage) this.instance).clearSignature();
                return this;
            }
        }

        /**
         * Shared frozen instance; never modify it, and compare against it only by reference where
         * this class does so.
         */
        public static InternalMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the lazily built parser through the GET_PARSER request.
         */
        public static Parser<InternalMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view shared by InternalMessage and its Builder, so code that only reads fields can
     * accept either.
     */
    public interface InternalMessageOrBuilder extends MessageLiteOrBuilder {
        AccelerometerMessage getAccelerometerMessage();

        NotificationBeeperMessage getBeeperMessage();

        BoardInfoMessage getBoardInfoMessage();

        InternalMessage.ERROR getError();

        int getErrorValue();

        FirmwareUpdateMessage getFirmwareUpdateMessage();

        IrMessage getIrMessage();

        NotificationLedMessage getLedMessage();

        LightBrightnessMessage getLightBrightnessMessage();

        LightColorMessage getLightColorMessage();

        InternalMessage.MESSAGE_TYPE getMessageType();

        int getMessageTypeValue();

        MotionMessage getMotionMessage();

        MotionSettingsMessage getMotionSettingsMessage();

        MotorMessage getMotorMessage();

        NetworkMessage getNetworkMessage();

        /**
         * Check this before reading a payload getter, since each of those returns a default value
         * when its alternative is absent.
         */
        InternalMessage.PayloadCase getPayloadCase();

        InternalMessage.QUERY_TYPE getQuery();

        int getQueryValue();

        int getSequenceNumber();

        ByteString getSignature();

        SystemMessage getSystemMessage();
    }

    /**
     * Empty because this type declares no extensions; callers may still pass a registry to the
     * parseFrom overloads.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
