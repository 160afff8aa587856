/*
 * Defines a protocol buffer lite message holding eight integer readings: an error code, AC input
 * voltage, DC bus voltage, current, signed rpm, run status, percentage and direction. MotorMessage
 * stores every field as an int, including its two enum fields, and maps those raw numbers to
 * MOTOR_ERROR or DIRECTION only when read through the typed getters. Callers change values through
 * Builder, which runs copyOnWrite and then calls the message's private setters. writeTo and
 * getSerializedSize walk the fields in the same order and skip every zero value. Parsing starts
 * from the immutable DEFAULT_INSTANCE and runs the tag loop in dynamicMethod's MERGE_FROM_STREAM
 * case.
 */
package com.garvefen.i6.protos;

/**
 * Holds only nested types and static members; the private constructor below keeps it from being
 * instantiated.
 */
public final class MotorMessages {
    private MotorMessages() {
    }

    /**
     * Has an empty body, so any registry passed in comes back unchanged; the parseFrom overloads
     * that take a registry still accept one and pass it on to the library.
     */
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by MotorMessage and its Builder, so code can read the eight fields
     * from either one. Each enum field has two getters: the Value form returns the stored number
     * as it is, and the typed form maps that number and returns UNRECOGNIZED for a number with no
     * constant.
     */
    public interface MotorMessageOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        int getMotorErrorValue();

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        MotorMessages.MotorMessage.MOTOR_ERROR getMotorError();

        /**
         * <code>uint32 acInputVoltage = 2;</code>
         */
        int getAcInputVoltage();

        /**
         * <code>uint32 vdcBusVoltage = 3;</code>
         */
        int getVdcBusVoltage();

        /**
         * <code>uint32 current = 4;</code>
         */
        int getCurrent();

        /**
         * <code>int32 rpm = 5;</code>
         */
        int getRpm();

        /**
         * <code>uint32 runStatus = 6;</code>
         */
        int getRunStatus();

        /**
         * <code>uint32 percentage = 7;</code>
         */
        int getPercentage();

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        int getDirectionValue();

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        MotorMessages.MotorMessage.DIRECTION getDirection();
    }

    /**
     * The fields and setters of this class are private, so within this code only Builder changes
     * them, by calling the setters on its instance. A field at zero counts as unset, and writeTo
     * leaves it off the wire.
     */
    public static final class MotorMessage extends
        com.google.protobuf.GeneratedMessageLite<
            MotorMessage, MotorMessage.Builder> implements
        MotorMessageOrBuilder {
        /**
         * Private; instances are created only in the static block that builds DEFAULT_INSTANCE and
         * in dynamicMethod's NEW_MUTABLE_INSTANCE case.
         */
        private MotorMessage() {
        }

        /**
         * Codes for field 1, each tied to its wire number through the constructor argument. NONE
         * is 0, so it is both the default value and the value writeTo omits.
         */
        public enum MOTOR_ERROR
            implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>NONE = 0;</code>
             */
            NONE(0),
            /**
             * <code>OVERVOLTAGE = 1;</code>
             */
            OVERVOLTAGE(1),
            /**
             * <code>UNDERVOLTAGE = 2;</code>
             */
            UNDERVOLTAGE(2),
            /**
             * <code>OVERCURRENT = 3;</code>
             */
            OVERCURRENT(3),
            /**
             * <code>IPM_OVER_TEMP = 4;</code>
             */
            IPM_OVER_TEMP(4),
            /**
             * <code>IPM_GATE_VOLTAGE = 5;</code>
             */
            IPM_GATE_VOLTAGE(5),
            /**
             * <code>PFC_TIMEOUT = 6;</code>
             */
            PFC_TIMEOUT(6),
            /**
             * <code>PHASE_CURRENT_IMBALANCE = 7;</code>
             */
            PHASE_CURRENT_IMBALANCE(7),
            /**
             * <code>ROTOR_CONTROL = 8;</code>
             */
            ROTOR_CONTROL(8),
            /**
             * <code>INPUT_UNDER_VOLTAGE = 9;</code>
             */
            INPUT_UNDER_VOLTAGE(9),
            /**
             * <code>COM_TIMEOUT = 10;</code>
             */
            COM_TIMEOUT(10),
            /**
             * <code>DCP_OVER_TEMP = 11;</code>
             */
            DCP_OVER_TEMP(11),
            /**
             * <code>FIRE_RELAY = 12;</code>
             */
            FIRE_RELAY(12),
            /**
             * <code>MODBUS_COM_TIMEOUT = 13;</code>
             */
            MODBUS_COM_TIMEOUT(13),


            /**
             * Stands for any stored number that forNumber cannot map. forNumber has no case for
             * -1, so forNumber(-1) returns null, not this constant.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>NONE = 0;</code>
             */
            public static final int NONE_VALUE = 0;
            /**
             * <code>OVERVOLTAGE = 1;</code>
             */
            public static final int OVERVOLTAGE_VALUE = 1;
            /**
             * <code>UNDERVOLTAGE = 2;</code>
             */
            public static final int UNDERVOLTAGE_VALUE = 2;
            /**
             * <code>OVERCURRENT = 3;</code>
             */
            public static final int OVERCURRENT_VALUE = 3;
            /**
             * <code>IPM_OVER_TEMP = 4;</code>
             */
            public static final int IPM_OVER_TEMP_VALUE = 4;
            /**
             * <code>IPM_GATE_VOLTAGE = 5;</code>
             */
            public static final int IPM_GATE_VOLTAGE_VALUE = 5;
            /**
             * <code>PFC_TIMEOUT = 6;</code>
             */
            public static final int PFC_TIMEOUT_VALUE = 6;
            /**
             * <code>PHASE_CURRENT_IMBALANCE = 7;</code>
             */
            public static final int PHASE_CURRENT_IMBALANCE_VALUE = 7;
            /**
             * <code>ROTOR_CONTROL = 8;</code>
             */
            public static final int ROTOR_CONTROL_VALUE = 8;
            /**
             * <code>INPUT_UNDER_VOLTAGE = 9;</code>
             */
            public static final int INPUT_UNDER_VOLTAGE_VALUE = 9;
            /**
             * <code>COM_TIMEOUT = 10;</code>
             */
            public static final int COM_TIMEOUT_VALUE = 10;
            /**
             * <code>DCP_OVER_TEMP = 11;</code>
             */
            public static final int DCP_OVER_TEMP_VALUE = 11;
            /**
             * <code>FIRE_RELAY = 12;</code>
             */
            public static final int FIRE_RELAY_VALUE = 12;
            /**
             * <code>MODBUS_COM_TIMEOUT = 13;</code>
             */
            public static final int MODBUS_COM_TIMEOUT_VALUE = 13;


            /**
             * Forwards to forNumber, so it also returns null for a number with no constant, such
             * as 14.
             */
            @java.lang.Deprecated
            public static MOTOR_ERROR valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a wire number to its constant; for example, 3 gives OVERCURRENT. Any number
             * outside 0 to 13, including -1, gives null, which getMotorError turns into
             * UNRECOGNIZED.
             */
            public static MOTOR_ERROR forNumber(int value) {
                switch (value) {
                    case 0:
                        return NONE;
                    case 1:
                        return OVERVOLTAGE;
                    case 2:
                        return UNDERVOLTAGE;
                    case 3:
                        return OVERCURRENT;
                    case 4:
                        return IPM_OVER_TEMP;
                    case 5:
                        return IPM_GATE_VOLTAGE;
                    case 6:
                        return PFC_TIMEOUT;
                    case 7:
                        return PHASE_CURRENT_IMBALANCE;
                    case 8:
                        return ROTOR_CONTROL;
                    case 9:
                        return INPUT_UNDER_VOLTAGE;
                    case 10:
                        return COM_TIMEOUT;
                    case 11:
                        return DCP_OVER_TEMP;
                    case 12:
                        return FIRE_RELAY;
                    case 13:
                        return MODBUS_COM_TIMEOUT;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<MOTOR_ERROR>
            internalGetValueMap() {
                return internalValueMap;
            }

            /**
             * A single shared adapter that exposes forNumber through the library's EnumLiteMap
             * interface, so it returns null for the same unknown numbers.
             */
            private static final com.google.protobuf.Internal.EnumLiteMap<
                MOTOR_ERROR> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<MOTOR_ERROR>() {
                    @java.lang.Override
                    public MOTOR_ERROR findValueByNumber(int number) {
                        return MOTOR_ERROR.forNumber(number);
                    }
                };

            /**
             * Returns the number passed to the constructor; for UNRECOGNIZED that number is -1.
             */
            public final int getNumber() {
                return value;
            }

            private final int value;

            MOTOR_ERROR(int value) {
                this.value = value;
            }
        }

        /**
         * Values for field 8. NO_CHANGE is 0, so it is the default value and the value writeTo
         * skips.
         */
        public enum DIRECTION
            implements com.google.protobuf.Internal.EnumLite {
            /**
             * <code>NO_CHANGE = 0;</code>
             */
            NO_CHANGE(0),
            /**
             * <code>FORWARD = 1;</code>
             */
            FORWARD(1),
            /**
             * <code>REVERSE = 2;</code>
             */
            REVERSE(2),

            /**
             * Stands for stored numbers with no constant below; forNumber has no case for -1 and
             * returns null for it.
             */
            UNRECOGNIZED(-1),
            ;

            /**
             * <code>NO_CHANGE = 0;</code>
             */
            public static final int NO_CHANGE_VALUE = 0;
            /**
             * <code>FORWARD = 1;</code>
             */
            public static final int FORWARD_VALUE = 1;
            /**
             * <code>REVERSE = 2;</code>
             */
            public static final int REVERSE_VALUE = 2;


            @java.lang.Deprecated
            public static DIRECTION valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Maps a wire number to its constant; for example, 2 gives REVERSE, and 5 or -1 gives
             * null.
             */
            public static DIRECTION forNumber(int value) {
                switch (value) {
                    case 0:
                        return NO_CHANGE;
                    case 1:
                        return FORWARD;
                    case 2:
                        return REVERSE;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<DIRECTION>
            internalGetValueMap() {
                return internalValueMap;
            }

            private static final com.google.protobuf.Internal.EnumLiteMap<
                DIRECTION> internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<DIRECTION>() {
                    @java.lang.Override
                    public DIRECTION findValueByNumber(int number) {
                        return DIRECTION.forNumber(number);
                    }
                };

            public final int getNumber() {
                return value;
            }

            private final int value;

            DIRECTION(int value) {
                this.value = value;
            }
        }

        /**
         * Field 1 with wire type 0 (varint) gives the tag 1 << 3 | 0 = 8, which is the case
         * MERGE_FROM_STREAM matches for this field.
         */
        public static final int MOTORERROR_FIELD_NUMBER = 1;
        /**
         * Holds the raw number rather than the enum, so a number with no MOTOR_ERROR constant is
         * read, stored and written back unchanged.
         */
        private int motorError_;

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        @java.lang.Override
        public int getMotorErrorValue() {
            return motorError_;
        }

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        @java.lang.Override
        public MOTOR_ERROR getMotorError() {
            // Example: a parsed value of 20 has no constant, so forNumber returns null and this
            // method returns UNRECOGNIZED, while getMotorErrorValue still returns 20.
            MOTOR_ERROR result = MOTOR_ERROR.forNumber(motorError_);
            return result == null ? MOTOR_ERROR.UNRECOGNIZED : result;
        }

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        private void setMotorErrorValue(int value) {
            // Stores any int without checking it, so a number with no constant is kept and later
            // reads back as UNRECOGNIZED.
            this.motorError_ = value;
        }

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        private void setMotorError(MOTOR_ERROR value) {
            // Null is rejected with an exception, because the field holds a primitive number and
            // needs getNumber from a real constant.
            if (value == null) {
                throw new NullPointerException();
            }
            this.motorError_ = value.getNumber();
        }

        /**
         * <code>MOTOR_ERROR motorError = 1;</code>
         */
        private void clearMotorError() {

            // Zero is NONE, which writeTo and getSerializedSize treat as absent.
            motorError_ = 0;
        }

        /**
         * Tag 2 << 3 | 0 = 16 on the wire.
         */
        public static final int ACINPUTVOLTAGE_FIELD_NUMBER = 2;
        /**
         * A uint32 on the wire held in a signed Java int, so values above 2147483647 read as
         * negative; for example, 4294967295 appears as -1.
         */
        private int acInputVoltage_;

        /**
         * <code>uint32 acInputVoltage = 2;</code>
         */
        @java.lang.Override
        public int getAcInputVoltage() {
            return acInputVoltage_;
        }

        /**
         * <code>uint32 acInputVoltage = 2;</code>
         */
        private void setAcInputVoltage(int value) {

            acInputVoltage_ = value;
        }

        /**
         * <code>uint32 acInputVoltage = 2;</code>
         */
        private void clearAcInputVoltage() {

            acInputVoltage_ = 0;
        }

        /**
         * Tag 3 << 3 | 0 = 24 on the wire.
         */
        public static final int VDCBUSVOLTAGE_FIELD_NUMBER = 3;
        private int vdcBusVoltage_;

        /**
         * <code>uint32 vdcBusVoltage = 3;</code>
         */
        @java.lang.Override
        public int getVdcBusVoltage() {
            return vdcBusVoltage_;
        }

        /**
         * <code>uint32 vdcBusVoltage = 3;</code>
         */
        private void setVdcBusVoltage(int value) {

            vdcBusVoltage_ = value;
        }

        /**
         * <code>uint32 vdcBusVoltage = 3;</code>
         */
        private void clearVdcBusVoltage() {

            vdcBusVoltage_ = 0;
        }

        /**
         * Tag 4 << 3 | 0 = 32 on the wire.
         */
        public static final int CURRENT_FIELD_NUMBER = 4;
        private int current_;

        /**
         * <code>uint32 current = 4;</code>
         */
        @java.lang.Override
        public int getCurrent() {
            return current_;
        }

        /**
         * <code>uint32 current = 4;</code>
         */
        private void setCurrent(int value) {

            current_ = value;
        }

        /**
         * <code>uint32 current = 4;</code>
         */
        private void clearCurrent() {

            current_ = 0;
        }

        /**
         * Tag 5 << 3 | 0 = 40 on the wire.
         */
        public static final int RPM_FIELD_NUMBER = 5;
        /**
         * The only signed integer field. Negative values are allowed here and are written with
         * writeInt32, whose varint for any negative value takes 10 bytes.
         */
        private int rpm_;

        /**
         * <code>int32 rpm = 5;</code>
         */
        @java.lang.Override
        public int getRpm() {
            return rpm_;
        }

        /**
         * <code>int32 rpm = 5;</code>
         */
        private void setRpm(int value) {

            rpm_ = value;
        }

        /**
         * <code>int32 rpm = 5;</code>
         */
        private void clearRpm() {

            rpm_ = 0;
        }

        /**
         * Tag 6 << 3 | 0 = 48 on the wire.
         */
        public static final int RUNSTATUS_FIELD_NUMBER = 6;
        private int runStatus_;

        /**
         * <code>uint32 runStatus = 6;</code>
         */
        @java.lang.Override
        public int getRunStatus() {
            return runStatus_;
        }

        /**
         * <code>uint32 runStatus = 6;</code>
         */
        private void setRunStatus(int value) {

            runStatus_ = value;
        }

        /**
         * <code>uint32 runStatus = 6;</code>
         */
        private void clearRunStatus() {

            runStatus_ = 0;
        }

        /**
         * Tag 7 << 3 | 0 = 56 on the wire.
         */
        public static final int PERCENTAGE_FIELD_NUMBER = 7;
        private int percentage_;

        /**
         * <code>uint32 percentage = 7;</code>
         */
        @java.lang.Override
        public int getPercentage() {
            return percentage_;
        }

        /**
         * <code>uint32 percentage = 7;</code>
         */
        private void setPercentage(int value) {

            percentage_ = value;
        }

        /**
         * <code>uint32 percentage = 7;</code>
         */
        private void clearPercentage() {

            percentage_ = 0;
        }

        /**
         * Tag 8 << 3 | 0 = 64 on the wire.
         */
        public static final int DIRECTION_FIELD_NUMBER = 8;
        /**
         * Raw direction number, kept as an int for the same reason as motorError_.
         */
        private int direction_;

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        @java.lang.Override
        public int getDirectionValue() {
            return direction_;
        }

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        @java.lang.Override
        public DIRECTION getDirection() {
            // Example: a stored 7 has no DIRECTION constant, so this returns UNRECOGNIZED while
            // getDirectionValue returns 7.
            DIRECTION result = DIRECTION.forNumber(direction_);
            return result == null ? DIRECTION.UNRECOGNIZED : result;
        }

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        private void setDirectionValue(int value) {
            // Stores any int without checking it; a value that is not 0, 1 or 2 later reads back
            // as UNRECOGNIZED.
            this.direction_ = value;
        }

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        private void setDirection(DIRECTION value) {
            // Null throws here rather than storing anything, matching setMotorError.
            if (value == null) {
                throw new NullPointerException();
            }
            this.direction_ = value.getNumber();
        }

        /**
         * <code>DIRECTION direction = 8;</code>
         */
        private void clearDirection() {

            // Zero is NO_CHANGE, the value writeTo omits.
            direction_ = 0;
        }

        /**
         * Writes the fields in ascending field-number order and skips each one at zero, so a
         * message with all defaults writes no bytes. Every condition here must match the one in
         * getSerializedSize, or the reported size will not equal the bytes written.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
            // Compares the raw int with NONE's number rather than an enum, so unknown numbers such
            // as 20 are still written out.
            if (motorError_ != MOTOR_ERROR.NONE.getNumber()) {
                output.writeEnum(1, motorError_);
            }
            if (acInputVoltage_ != 0) {
                output.writeUInt32(2, acInputVoltage_);
            }
            if (vdcBusVoltage_ != 0) {
                output.writeUInt32(3, vdcBusVoltage_);
            }
            if (current_ != 0) {
                output.writeUInt32(4, current_);
            }
            // Example: rpm = -5 costs a 1-byte tag plus a 10-byte varint, 11 bytes in all, while
            // rpm = 5 costs 2.
            if (rpm_ != 0) {
                output.writeInt32(5, rpm_);
            }
            if (runStatus_ != 0) {
                output.writeUInt32(6, runStatus_);
            }
            if (percentage_ != 0) {
                output.writeUInt32(7, percentage_);
            }
            // Same rule as field 1: any nonzero raw number is written, including one with no
            // DIRECTION constant.
            if (direction_ != DIRECTION.NO_CHANGE.getNumber()) {
                output.writeEnum(8, direction_);
            }
        }

        /**
         * Adds up the same fields writeTo emits, under the same conditions. The result is cached
         * in memoizedSerializedSize, where -1 means not yet computed.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // A cached value is returned at once, without checking the fields again.
            if (size != -1) return size;

            size = 0;
            if (motorError_ != MOTOR_ERROR.NONE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, motorError_);
            }
            // Example: acInputVoltage = 230 takes a 1-byte tag and a 2-byte varint, because 230 is
            // above 127, so it adds 3.
            if (acInputVoltage_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, acInputVoltage_);
            }
            if (vdcBusVoltage_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(3, vdcBusVoltage_);
            }
            if (current_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(4, current_);
            }
            // Uses computeInt32Size rather than the uint32 form, so a negative rpm is counted at
            // 10 varint bytes, matching writeInt32.
            if (rpm_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(5, rpm_);
            }
            if (runStatus_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(6, runStatus_);
            }
            if (percentage_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(7, percentage_);
            }
            if (direction_ != DIRECTION.NO_CHANGE.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(8, direction_);
            }
            // Stores the total so later calls take the early return above.
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parseFrom overload passes DEFAULT_INSTANCE to the library's static parse, which
         * tells it which message type to produce; the overloads differ only in the input form and
         * the optional extension registry.
         */
        public static MotorMessages.MotorMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static MotorMessages.MotorMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MotorMessages.MotorMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }

        public static MotorMessages.MotorMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MotorMessages.MotorMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static MotorMessages.MotorMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length prefix before the message bytes, so several messages can be read one
         * after another from one stream.
         */
        public static MotorMessages.MotorMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MotorMessages.MotorMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MotorMessages.MotorMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }

        public static MotorMessages.MotorMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts from the all-zero default, so every field of a new builder begins unset.
         */
        public static MotorMessage.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static MotorMessage.Builder newBuilder(MotorMessages.MotorMessage prototype) {
            // Merges the fields of prototype over the all-zero default, so the builder starts with
            // prototype's values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Mutable front for a MotorMessage held as instance by the base builder. Every getter
         * reads instance, and every setter or clear method calls copyOnWrite first, then the
         * message's private method, then returns this so calls can be chained.
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                MotorMessages.MotorMessage, MotorMessage.Builder> implements
            MotorMessageOrBuilder {
            // Construct using MotorMessages.MotorMessage.newBuilder()
            private Builder() {
                // The default instance is passed to the base builder as the starting state.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>MOTOR_ERROR motorError = 1;</code>
             */
            @java.lang.Override
            public int getMotorErrorValue() {
                return instance.getMotorErrorValue();
            }

            /**
             * <code>MOTOR_ERROR motorError = 1;</code>
             */
            public Builder setMotorErrorValue(int value) {
                // copyOnWrite is the base builder's step that must run before any change to
                // instance; every mutating method in this builder calls it first.
                copyOnWrite();
                instance.setMotorErrorValue(value);
                return this;
            }

            /**
             * <code>MOTOR_ERROR motorError = 1;</code>
             */
            @java.lang.Override
            public MOTOR_ERROR getMotorError() {
                return instance.getMotorError();
            }

            /**
             * <code>MOTOR_ERROR motorError = 1;</code>
             */
            public Builder setMotorError(MOTOR_ERROR value) {
                // A null value reaches the message's setter, which throws NullPointerException
                // after copyOnWrite has already run.
                copyOnWrite();
                instance.setMotorError(value);
                return this;
            }

            /**
             * <code>MOTOR_ERROR motorError = 1;</code>
             */
            public Builder clearMotorError() {
                // Resets the field to 0 (NONE), which drops it from serialized output.
                copyOnWrite();
                instance.clearMotorError();
                return this;
            }


            /**
             * <code>uint32 acInputVoltage = 2;</code>
             */
            @java.lang.Override
            public int getAcInputVoltage() {
                return instance.getAcInputVoltage();
            }

            /**
             * <code>uint32 acInputVoltage = 2;</code>
             */
            public Builder setAcInputVoltage(int value) {
                copyOnWrite();
                instance.setAcInputVoltage(value);
                return this;
            }

            /**
             * <code>uint32 acInputVoltage = 2;</code>
             */
            public Builder clearAcInputVoltage() {
                copyOnWrite();
                instance.clearAcInputVoltage();
                return this;
            }


            /**
             * <code>uint32 vdcBusVoltage = 3;</code>
             */
            @java.lang.Override
            public int getVdcBusVoltage() {
                return instance.getVdcBusVoltage();
            }

            /**
             * <code>uint32 vdcBusVoltage = 3;</code>
             */
            public Builder setVdcBusVoltage(int value) {
                copyOnWrite();
                instance.setVdcBusVoltage(value);
                return this;
            }

            /**
             * <code>uint32 vdcBusVoltage = 3;</code>
             */
            public Builder clearVdcBusVoltage() {
                copyOnWrite();
                instance.clearVdcBusVoltage();
                return this;
            }


            /**
             * <code>uint32 current = 4;</code>
             */
            @java.lang.Override
            public int getCurrent() {
                return instance.getCurrent();
            }

            /**
             * <code>uint32 current = 4;</code>
             */
            public Builder setCurrent(int value) {
                copyOnWrite();
                instance.setCurrent(value);
                return this;
            }

            /**
             * <code>uint32 current = 4;</code>
             */
            public Builder clearCurrent() {
                copyOnWrite();
                instance.clearCurrent();
                return this;
            }


            /**
             * <code>int32 rpm = 5;</code>
             */
            @java.lang.Override
            public int getRpm() {
                return instance.getRpm();
            }

            /**
             * <code>int32 rpm = 5;</code>
             */
            public Builder setRpm(int value) {
                // Accepts negative values, unlike the uint32 setters, whose negative ints only
                // stand for large unsigned numbers.
                copyOnWrite();
                instance.setRpm(value);
                return this;
            }

            /**
             * <code>int32 rpm = 5;</code>
             */
            public Builder clearRpm() {
                copyOnWrite();
                instance.clearRpm();
                return this;
            }


            /**
             * <code>uint32 runStatus = 6;</code>
             */
            @java.lang.Override
            public int getRunStatus() {
                return instance.getRunStatus();
            }

            /**
             * <code>uint32 runStatus = 6;</code>
             */
            public Builder setRunStatus(int value) {
                copyOnWrite();
                instance.setRunStatus(value);
                return this;
            }

            /**
             * <code>uint32 runStatus = 6;</code>
             */
            public Builder clearRunStatus() {
                copyOnWrite();
                instance.clearRunStatus();
                return this;
            }


            /**
             * <code>uint32 percentage = 7;</code>
             */
            @java.lang.Override
            public int getPercentage() {
                return instance.getPercentage();
            }

            /**
             * <code>uint32 percentage = 7;</code>
             */
            public Builder setPercentage(int value) {
                copyOnWrite();
                instance.setPercentage(value);
                return this;
            }

            /**
             * <code>uint32 percentage = 7;</code>
             */
            public Builder clearPercentage() {
                copyOnWrite();
                instance.clearPercentage();
                return this;
            }


            /**
             * <code>DIRECTION direction = 8;</code>
             */
            @java.lang.Override
            public int getDirectionValue() {
                return instance.getDirectionValue();
            }

            /**
             * <code>DIRECTION direction = 8;</code>
             */
            public Builder setDirectionValue(int value) {
                // Accepts any int; for example, 9 is stored and getDirection then reports
                // UNRECOGNIZED.
                copyOnWrite();
                instance.setDirectionValue(value);
                return this;
            }

            /**
             * <code>DIRECTION direction = 8;</code>
             */
            @java.lang.Override
            public DIRECTION getDirection() {
                return instance.getDirection();
            }

            /**
             * <code>DIRECTION direction = 8;</code>
             */
            public Builder setDirection(DIRECTION value) {
                copyOnWrite();
                instance.setDirection(value);
                return this;
            }

            /**
             * <code>DIRECTION direction = 8;</code>
             */
            public Builder clearDirection() {
                copyOnWrite();
                instance.clearDirection();
                return this;
            }
        }

        /**
         * Single hook through which the library asks for operations specific to this type, chosen
         * by the MethodToInvoke constant. A constant with no case here ends in
         * UnsupportedOperationException.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // A fresh instance with every field at zero.
                    return new MotorMessage();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Returns null; every field is a primitive int, with no nested object to
                    // freeze.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // For each field, passes the visitor two flags, whether this message and other
                // hold a nonzero value, along with both values. The int the visitor returns
                // replaces the field, so zero counts as unset here, the same rule writeTo uses.
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                        (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    MotorMessages.MotorMessage other = (MotorMessages.MotorMessage) arg1;
                    // Example: if this holds 0 and other holds 3, the visitor gets false, 0, true,
                    // 3, and its returned int becomes motorError_.
                    motorError_ = visitor.visitInt(motorError_ != 0, motorError_,
                        other.motorError_ != 0, other.motorError_);
                    acInputVoltage_ = visitor.visitInt(acInputVoltage_ != 0, acInputVoltage_,
                        other.acInputVoltage_ != 0, other.acInputVoltage_);
                    vdcBusVoltage_ = visitor.visitInt(vdcBusVoltage_ != 0, vdcBusVoltage_,
                        other.vdcBusVoltage_ != 0, other.vdcBusVoltage_);
                    current_ = visitor.visitInt(current_ != 0, current_,
                        other.current_ != 0, other.current_);
                    rpm_ = visitor.visitInt(rpm_ != 0, rpm_,
                        other.rpm_ != 0, other.rpm_);
                    runStatus_ = visitor.visitInt(runStatus_ != 0, runStatus_,
                        other.runStatus_ != 0, other.runStatus_);
                    percentage_ = visitor.visitInt(percentage_ != 0, percentage_,
                        other.percentage_ != 0, other.percentage_);
                    direction_ = visitor.visitInt(direction_ != 0, direction_,
                        other.direction_ != 0, other.direction_);
                    return this;
                }
                // Reads tags until the input ends and fills this object's fields in place.
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            // Each tag is the field number << 3 | wire type. All eight fields are
                            // varints (wire type 0), so field n arrives as tag 8n.
                            int tag = input.readTag();
                            switch (tag) {
                                // Tag 0 means there is no more input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    // A repeated tag overwrites the earlier value, so the last
                                    // occurrence of a field wins.
                                    motorError_ = input.readEnum();
                                    break;
                                case 16:
                                    acInputVoltage_ = input.readUInt32();
                                    break;
                                case 24:
                                    vdcBusVoltage_ = input.readUInt32();
                                    break;
                                case 32:
                                    current_ = input.readUInt32();
                                    break;
                                case 40:
                                    // Read as a signed int32, matching the writeInt32 used in
                                    // writeTo; the other numeric fields use readUInt32.
                                    rpm_ = input.readInt32();
                                    break;
                                case 48:
                                    runStatus_ = input.readUInt32();
                                    break;
                                case 56:
                                    percentage_ = input.readUInt32();
                                    break;
                                case 64:
                                    direction_ = input.readEnum();
                                    break;
                                default:
                                    // Reads past unknown tags, including a known field number with
                                    // an unexpected wire type, and does not keep them on this
                                    // message. If skipField returns false, the loop stops.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // A parse error leaves as a RuntimeException wrapping the
                        // InvalidProtocolBufferException, with this partly filled message
                        // attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Any other IOException is rebuilt as an InvalidProtocolBufferException
                        // with the same message text and the partial message, then wrapped the
                        // same way.
                        throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached directly, or by falling through after a successful stream merge. In
                    // the merge case the fields were already filled into this object, and the
                    // value returned is still DEFAULT_INSTANCE.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking: the volatile PARSER is read once without a lock and
                    // again under the class lock, so only one parser is stored even if several
                    // threads race here first.
                    com.google.protobuf.Parser<MotorMessages.MotorMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (MotorMessages.MotorMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                // The parser is built around DEFAULT_INSTANCE, the same prototype
                                // the static parseFrom overloads use.
                                parser =
                                    new DefaultInstanceBasedParser<MotorMessages.MotorMessage>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            }
            throw new UnsupportedOperationException();
        }


        /**
         * Shared all-zero instance: new builders start from it, parseFrom passes it to the
         * library, and getDefaultInstance returns it.
         */
        private static final MotorMessages.MotorMessage DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new MotorMessage();
            // Frozen once when the class loads, before any builder or parser can reach it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static MotorMessages.MotorMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until GET_PARSER first runs; it is volatile so that a thread that sees it
         * non-null also sees a fully built parser.
         */
        private static volatile com.google.protobuf.Parser<MotorMessages.MotorMessage> PARSER;

        public static com.google.protobuf.Parser<MotorMessages.MotorMessage> parser() {
            // Goes through the default instance's inherited getParserForType rather than reading
            // PARSER directly, so a caller never sees the null that PARSER holds before its first
            // use.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
