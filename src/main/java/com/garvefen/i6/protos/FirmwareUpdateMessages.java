/*
 * Defines two protocol buffer messages for a firmware update exchange, each with a oneof member.
 * clientMessage carries either an UPDATE_COMMAND number or an updateBlock, which holds a block
 * number, a total block count and payload bytes. serverMessage carries either an UPDATE_STATUS
 * number or a missingBlocks list of block numbers. Each message stores its oneof as a case number
 * plus one Object value. Builders change a private copy through copyOnWrite and the private
 * setters. Parsing goes through the GeneratedMessageLite helpers into dynamicMethod's
 * MERGE_FROM_STREAM, and writeTo depends on lengths that getSerializedSize computes and memoizes.
 */
package com.garvefen.i6.protos;

/**
 * Messages of the BLE firmware update exchange. Never instantiated.
 */
public final class FirmwareUpdateMessages {
  /**
   * The class holds only nested types and one static method, so nothing reads or needs an instance
   * of it.
   */
  private FirmwareUpdateMessages() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read side shared by clientMessage and its Builder, so reading code can accept either;
   * getPayloadCase tells which of getCommand or getBlock holds data, the other returning its
   * default.
   */
  public interface clientMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>UPDATE_COMMAND command = 1;</code>
     */
    int getCommandValue();
    /**
     * <code>UPDATE_COMMAND command = 1;</code>
     */
    com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND getCommand();

    /**
     * <code>updateBlock block = 2;</code>
     */
    com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock getBlock();

    public com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.PayloadCase getPayloadCase();
  }
  /**
   * Sent by the app: a command or a firmware block. In a oneof, so ERASE_START (0) is
   * still written.
   *
   * Protobuf type {@code clientMessage}
   */
  public  static final class clientMessage extends
      com.google.protobuf.GeneratedMessageLite<
          clientMessage, clientMessage.Builder> implements
      clientMessageOrBuilder {
    /**
     * Leaves payloadCase_ at 0 and payload_ null, which reads as PAYLOAD_NOT_SET; outside code
     * gets instances only through newBuilder, the parse methods or the default instance.
     */
    private clientMessage() {
    }
    /**
     * Protobuf enum {@code UPDATE_COMMAND}
     */
    public enum UPDATE_COMMAND
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>ERASE_START = 0;</code>
       */
      ERASE_START(0),
      /**
       * <code>EVALUATE_FIRMWARE_READY = 1;</code>
       */
      EVALUATE_FIRMWARE_READY(1),
      /**
       * <code>REBOOT_AND_UDPATE = 2;</code>
       */
      REBOOT_AND_UDPATE(2),
      /**
       * Stands for a number this enum does not list. forNumber never returns it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>ERASE_START = 0;</code>
       */
      public static final int ERASE_START_VALUE = 0;
      /**
       * <code>EVALUATE_FIRMWARE_READY = 1;</code>
       */
      public static final int EVALUATE_FIRMWARE_READY_VALUE = 1;
      /**
       * <code>REBOOT_AND_UDPATE = 2;</code>
       */
      public static final int REBOOT_AND_UDPATE_VALUE = 2;


      /**
       * Gives the number written on the wire; for UNRECOGNIZED it returns -1, the number passed to
       * it above.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static UPDATE_COMMAND valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for a number this enum does not list.
       */
      public static UPDATE_COMMAND forNumber(int value) {
        // Only 0, 1 and 2 map to constants; a received 5, for example, gives null here, and
        // getCommand turns that into UNRECOGNIZED.
        switch (value) {
          case 0: return ERASE_START;
          case 1: return EVALUATE_FIRMWARE_READY;
          case 2: return REBOOT_AND_UDPATE;
          default: return null;
        }
      }

      /**
       * Exposes the number lookup as an EnumLiteMap so protobuf runtime code can resolve numbers
       * without knowing this enum.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<UPDATE_COMMAND>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * One shared map for the enum; findValueByNumber forwards to forNumber, so both answer null
       * for the same unlisted numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          UPDATE_COMMAND> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UPDATE_COMMAND>() {
              public UPDATE_COMMAND findValueByNumber(int number) {
                return UPDATE_COMMAND.forNumber(number);
              }
            };

      /**
       * Fixed at construction; the same value getNumber returns and the setters store.
       */
      private final int value;

      private UPDATE_COMMAND(int value) {
        this.value = value;
      }

    }

    /**
     * Read side shared by updateBlock and its Builder; every getter returns a default (0 or an
     * empty ByteString) rather than null when the field was never set.
     */
    public interface updateBlockOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>uint32 blockNumber = 1;</code>
       */
      int getBlockNumber();

      /**
       * <code>uint32 totalBlockCount = 2;</code>
       */
      int getTotalBlockCount();

      /**
       * <code>bytes payload = 3;</code>
       */
      com.google.protobuf.ByteString getPayload();
    }
    /**
     * One block of the firmware image. Block numbers start at 1.
     *
     * Protobuf type {@code clientMessage.updateBlock}
     */
    public  static final class updateBlock extends
        com.google.protobuf.GeneratedMessageLite<
            updateBlock, updateBlock.Builder> implements
        updateBlockOrBuilder {
      /**
       * payload_ starts as the empty ByteString so getPayload never returns null and the isEmpty
       * checks in writeTo and getSerializedSize need no null test; both counts start at 0.
       */
      private updateBlock() {
        payload_ = com.google.protobuf.ByteString.EMPTY;
      }
      /**
       * The tags matched in MERGE_FROM_STREAM follow from these numbers: 1 << 3 | 0 = 8 and 2 << 3
       * | 0 = 16 for the varints, 3 << 3 | 2 = 26 for the length-delimited payload.
       */
      public static final int BLOCKNUMBER_FIELD_NUMBER = 1;
      /**
       * A uint32 kept in a Java int, so wire values above 2147483647 read back negative;
       * 4294967295, for example, reads as -1.
       */
      private int blockNumber_;
      /**
       * <code>uint32 blockNumber = 1;</code>
       */
      @java.lang.Override
      public int getBlockNumber() {
        return blockNumber_;
      }
      /**
       * Private and reached only through Builder.setBlockNumber, which calls copyOnWrite first so
       * a built message is never changed.
       */
      private void setBlockNumber(int value) {

        blockNumber_ = value;
      }
      /**
       * Zero is the proto3 default, so after this the field is left out of writeTo entirely.
       */
      private void clearBlockNumber() {

        blockNumber_ = 0;
      }

      public static final int TOTALBLOCKCOUNT_FIELD_NUMBER = 2;
      /**
       * Same uint32-in-int storage as blockNumber_; zero means unset and is never written.
       */
      private int totalBlockCount_;
      /**
       * <code>uint32 totalBlockCount = 2;</code>
       */
      @java.lang.Override
      public int getTotalBlockCount() {
        return totalBlockCount_;
      }
      private void setTotalBlockCount(int value) {

        totalBlockCount_ = value;
      }
      private void clearTotalBlockCount() {

        totalBlockCount_ = 0;
      }

      public static final int PAYLOAD_FIELD_NUMBER = 3;
      private com.google.protobuf.ByteString payload_;
      /**
       * <code>bytes payload = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getPayload() {
        return payload_;
      }
      /**
       * payload_ must stay non-null because writeTo and getSerializedSize call isEmpty on it
       * without a check.
       */
      private void setPayload(com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }

        payload_ = value;
      }
      private void clearPayload() {

        // The default instance's payload is the empty ByteString set in the constructor, so this
        // restores the unset state.
        payload_ = getDefaultInstance().getPayload();
      }

      /**
       * Writes fields in ascending number order and leaves out each one at its default, so a block
       * with all defaults serializes to zero bytes.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // For blockNumber 3 this writes the tag byte 8 and the varint 3, two bytes in all.
        if (blockNumber_ != 0) {
          output.writeUInt32(1, blockNumber_);
        }
        if (totalBlockCount_ != 0) {
          output.writeUInt32(2, totalBlockCount_);
        }
        if (!payload_.isEmpty()) {
          output.writeBytes(3, payload_);
        }
      }

      /**
       * The memoized size is -1 until first computed; a built message is frozen, so the cached
       * number stays right. Example: blockNumber 3, totalBlockCount 200 and a 20-byte payload give
       * 2 + (1 + 2) + (1 + 1 + 20) = 27, since 200 needs a two-byte varint.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each condition below matches one in writeTo.
        size = 0;
        if (blockNumber_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(1, blockNumber_);
        }
        if (totalBlockCount_ != 0) {
          size += com.google.protobuf.CodedOutputStream
            .computeUInt32Size(2, totalBlockCount_);
        }
        if (!payload_.isEmpty()) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, payload_);
        }
        // Cached so that a containing clientMessage, which asks for this size both to size itself
        // and to write the length prefix, does not walk the fields twice.
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Every parse overload hands DEFAULT_INSTANCE to GeneratedMessageLite, which makes a fresh
       * instance and fills it through MERGE_FROM_STREAM in dynamicMethod; malformed bytes end in
       * InvalidProtocolBufferException.
       */
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then only that many bytes, so several blocks can be
       * read one after another from one stream.
       */
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * toBuilder on the frozen default gives a builder that starts from all defaults; the
       * prototype overload then merges, so only the prototype's non-zero numbers and non-empty
       * payload are copied in.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code clientMessage.updateBlock}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock, Builder> implements
          com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlockOrBuilder {
        // Construct using com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.newBuilder()
        private Builder() {
          // The builder starts pointing at the shared default instance; its first copyOnWrite
          // swaps in a mutable copy, so the default is never written to.
          super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public int getBlockNumber() {
          // Builder getters read the builder's current instance directly and copy nothing.
          return instance.getBlockNumber();
        }
        public Builder setBlockNumber(int value) {
          // copyOnWrite comes before every change: if build() has already handed this instance
          // out, a fresh copy is made so the earlier message keeps its values.
          copyOnWrite();
          instance.setBlockNumber(value);
          return this;
        }
        public Builder clearBlockNumber() {
          copyOnWrite();
          instance.clearBlockNumber();
          return this;
        }

        @java.lang.Override
        public int getTotalBlockCount() {
          return instance.getTotalBlockCount();
        }
        public Builder setTotalBlockCount(int value) {
          copyOnWrite();
          instance.setTotalBlockCount(value);
          return this;
        }
        public Builder clearTotalBlockCount() {
          copyOnWrite();
          instance.clearTotalBlockCount();
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.ByteString getPayload() {
          return instance.getPayload();
        }
        public Builder setPayload(com.google.protobuf.ByteString value) {
          copyOnWrite();
          instance.setPayload(value);
          return this;
        }
        public Builder clearPayload() {
          copyOnWrite();
          instance.clearPayload();
          return this;
        }

      }
      /**
       * The single entry the lite runtime calls to create instances and builders, visit, parse,
       * freeze and fetch the parser, chosen by MethodToInvoke; any case not handled reaches the
       * throw at the end.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            // A fresh, mutable instance with all defaults, which the parse path and copyOnWrite
            // then fill.
            return new com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock();
          }
          // Nothing here is required, so every instance is initialized.
          case IS_INITIALIZED: {
            // The runtime reads a non-null result as initialized, so returning the default
            // instance means true.
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Nothing to freeze: the two counts are primitives and the payload is a ByteString,
            // unlike the int list that missingBlocks freezes here.
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          // Used by mergeFrom and by the equality and hash visitors; each visit gets whether this
          // side and the other side hold a non-default value, so in a merge a non-default value in
          // other wins and a default leaves ours.
          case VISIT: {
            Visitor visitor = (Visitor) arg0;
            com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock other = (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) arg1;
            // Merge example: ours 5 and other 0 keep 5; ours 5 and other 7 give 7.
            blockNumber_ = visitor.visitInt(blockNumber_ != 0, blockNumber_,
                other.blockNumber_ != 0, other.blockNumber_);
            totalBlockCount_ = visitor.visitInt(totalBlockCount_ != 0, totalBlockCount_,
                other.totalBlockCount_ != 0, other.totalBlockCount_);
            // Same rule for bytes: an empty payload in other keeps ours, any non-empty one
            // replaces it whole.
            payload_ = visitor.visitByteString(!payload_.isEmpty(), payload_,
                !other.payload_.isEmpty(), other.payload_);
            return this;
          }
          // Fills this instance tag by tag until input ends; a field that appears twice keeps its
          // last value because each case simply assigns.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              // Set when input ends or skipField reports an end-group tag; both leave the fields
              // read so far in place.
              boolean done = false;
              while (!done) {
                // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
                int tag = input.readTag();
                switch (tag) {
                  // readTag returns 0 once the input is exhausted, which ends the message.
                  case 0:
                    done = true;
                    break;
                  // skipField returns false only for an end-group tag, which ends this loop.
                  default: {
                    // Unknown fields are skipped, as in the other proto3 lite messages here.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Tag 8 is field 1 as a varint.
                  case 8: {

                    blockNumber_ = input.readUInt32();
                    break;
                  }
                  // Tag 16 is field 2 as a varint.
                  case 16: {

                    totalBlockCount_ = input.readUInt32();
                    break;
                  }
                  // Tag 26 is field 3, length-delimited.
                  case 26: {

                    // readBytes consumes the length prefix and then that many bytes.
                    payload_ = input.readBytes();
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
              // RuntimeException, with the partly read message attached through
              // setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // A plain IOException is first turned into InvalidProtocolBufferException with the
              // same text, so callers meet one exception type carrying the partial message.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // A finished MERGE_FROM_STREAM falls through to here.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // Double-checked creation: the volatile read skips the lock once PARSER exists, and
            // the second check inside the lock keeps two threads from each making one.
            if (PARSER == null) {    synchronized (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.class) {
                if (PARSER == null) {
                  // The parser creates new instances from the default and parses into them through
                  // this same dynamicMethod.
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Shared by newBuilder, the parse methods and the getBlock fallback in clientMessage, so it
       * is frozen at class load and must never be changed.
       */
      private static final com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new updateBlock();
        // Freezes the instance; builders that start from it must copy before any write.
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * Created lazily under the class lock in GET_PARSER; volatile so the finished parser is
       * visible to every thread.
       */
      private static volatile com.google.protobuf.Parser<updateBlock> PARSER;

      public static com.google.protobuf.Parser<updateBlock> parser() {
        // getParserForType reaches GET_PARSER in dynamicMethod, so this always returns the one
        // shared parser.
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Equals the field number of the member that is set: 0 for none, 1 for command, 2 for block;
     * it changes only together with payload_.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the value of the member that payloadCase_ names (boxed for scalars and enums), and
     * null when no member is set.
     */
    private java.lang.Object payload_;
    /**
     * Each constant's number equals the field number of its member, so getPayloadCase can map
     * payloadCase_ directly.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      COMMAND(1),
      BLOCK(2),
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0, 1 and 2 occur in practice, because every setter and the parser store one of those
       * in payloadCase_.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 1: return COMMAND;
          case 2: return BLOCK;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Check this before trusting a getter: an unset payload reads ERASE_START from getCommand and
     * the empty default from getBlock, just as if those had been sent.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Resets case and value together so that neither member is left half-set.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int COMMAND_FIELD_NUMBER = 1;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>UPDATE_COMMAND command = 1;</code>
     */
    @java.lang.Override
    public int getCommandValue() {
      // The Integer was boxed on store by setCommandValue, setCommand or the parser.
      if (payloadCase_ == 1) {
        return (java.lang.Integer) payload_;
      }
      // 0 is also ERASE_START_VALUE, so only getPayloadCase can tell an unset payload from a sent
      // ERASE_START.
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>UPDATE_COMMAND command = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND getCommand() {
      if (payloadCase_ == 1) {
        // Example: a stored 7 is not listed, so forNumber gives null and the result below is
        // UNRECOGNIZED, while getCommandValue still returns 7.
        com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND result = com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND.forNumber((java.lang.Integer) payload_);
        return result == null ? com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND.ERASE_START;
    }
    /**
     * Accepts any int, listed or not, and replaces a block if one was set; writeTo then writes
     * that number as sent.
     */
    private void setCommandValue(int value) {
      payloadCase_ = 1;
      payload_ = value;
    }
    /**
     * Stores the number rather than the constant, so payload_ holds an Integer however the command
     * was set.
     */
    private void setCommand(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payloadCase_ = 1;
      payload_ = value.getNumber();
    }
    /**
     * Acts only when the command is the member set; with a block set this call changes nothing.
     */
    private void clearCommand() {
      if (payloadCase_ == 1) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int BLOCK_FIELD_NUMBER = 2;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>updateBlock block = 2;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock getBlock() {
      // The cast holds because payloadCase_ 2 is only ever set alongside an updateBlock value.
      if (payloadCase_ == 2) {
         return (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) payload_;
      }
      return com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.getDefaultInstance();
    }
    private void setBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Replaces any command; the block is kept as given, not copied.
      payload_ = value;
      payloadCase_ = 2;
    }
    private void setBlock(
        com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.Builder builderForValue) {
      // build() snapshots the builder, so later changes to builderForValue do not reach this
      // message.
      payload_ = builderForValue.build();
      payloadCase_ = 2;
    }
    /**
     * With a real block already set, merges field by field; otherwise value is taken as it is,
     * which also replaces a command. Example: an existing block 4 with payload P merged with a
     * value carrying only totalBlockCount 10 gives block 4, total 10, payload P.
     */
    private void mergeBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock value) {
      if (payloadCase_ == 2 &&
          payload_ != com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.getDefaultInstance()) {
        // newBuilder on the existing block plus mergeFrom copies only value's non-default fields
        // over it.
        payload_ = com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.newBuilder((com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 2;
    }
    /**
     * Acts only when the block is the member set, mirroring clearCommand.
     */
    private void clearBlock() {
      if (payloadCase_ == 2) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Only one of the two conditions below can hold, because payloadCase_ has one value at a time.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A oneof member is written whenever it is the one set, even at its default value, so
      // a reader can tell, for example, Off (0) from no member at all.
      if (payloadCase_ == 1) {
        // Writes tag 8 and the raw number: REBOOT_AND_UDPATE gives bytes 8 and 2, and ERASE_START
        // still gives 8 and 0.
        output.writeEnum(1, ((java.lang.Integer) payload_));
      }
      if (payloadCase_ == 2) {
        // Writes tag 18, the block's own getSerializedSize as a length prefix, then the block's
        // fields.
        output.writeMessage(2, (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) payload_);
      }
    }

    /**
     * Example: the 27-byte block from updateBlock gives 1 for tag 18, 1 for the length 27 and 27
     * for the body, 29 in all; ERASE_START gives 2, and nothing set gives 0.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      if (payloadCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, ((java.lang.Integer) payload_));
      }
      if (payloadCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path as for updateBlock: the runtime fills a fresh instance through
     * MERGE_FROM_STREAM in dynamicMethod.
     */
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, so commands and blocks can follow one another on one stream.
     */
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merging the prototype into a default builder copies its member: a command, or its block,
     * including a command of 0.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code clientMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage, Builder> implements
        com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.newBuilder()
      private Builder() {
        // Starts on the frozen default and copies it on the first change, like the updateBlock
        // builder.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public PayloadCase
          getPayloadCase() {
        // Reads the builder's working instance, so it reflects every set or clear made so far.
        return instance.getPayloadCase();
      }

      /**
       * Drops whichever member is set, command or block.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      @java.lang.Override
      public int getCommandValue() {
        return instance.getCommandValue();
      }
      /**
       * Any int is accepted, including numbers the enum does not list.
       */
      public Builder setCommandValue(int value) {
        copyOnWrite();
        instance.setCommandValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND getCommand() {
        return instance.getCommand();
      }
      /**
       * A null value throws from the instance setter, after copyOnWrite has already run.
       */
      public Builder setCommand(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.UPDATE_COMMAND value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      /**
       * Clears only a command; a set block stays.
       */
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock getBlock() {
        return instance.getBlock();
      }
      /**
       * Replaces a command if one was set.
       */
      public Builder setBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock value) {
        copyOnWrite();
        instance.setBlock(value);
        return this;
      }
      /**
       * Stores a built snapshot of builderForValue rather than the builder itself.
       */
      public Builder setBlock(
          com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.Builder builderForValue) {
        copyOnWrite();
        instance.setBlock(builderForValue);
        return this;
      }
      /**
       * Merges into a block already set, or takes value whole when none is; see the instance
       * method.
       */
      public Builder mergeBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock value) {
        copyOnWrite();
        instance.mergeBlock(value);
        return this;
      }
      /**
       * Clears only a block; a set command stays.
       */
      public Builder clearBlock() {
        copyOnWrite();
        instance.clearBlock();
        return this;
      }

    }
    /**
     * Same dispatch as in updateBlock, with oneof handling in VISIT and MERGE_FROM_STREAM.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // A fresh, unset clientMessage for parsing and copyOnWrite to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: the oneof holds an Integer or an updateBlock that was already frozen
        // when built.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // visitOneofInt and visitOneofMessage get whether ours holds the same member, so that in a
        // merge two blocks combine field by field and a command is simply taken from other.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage other = (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage) arg1;
          // Dispatch is on other's member: a merge combines two of the same member and
          // otherwise takes other's.
          switch (other.getPayloadCase()) {
            case COMMAND: {
              payload_ = visitor.visitOneofInt(
                  payloadCase_ == 1, payload_, other.payload_);
              break;
            }
            case BLOCK: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 2, payload_, other.payload_);
              break;
            }
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only the merge visitor moves the case across; the equality and hash visitors must
          // leave this message as it is.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            // When other has nothing set, ours keeps its member. Example: ours a command and other
            // a block give payload_ as other's block and payloadCase_ 2.
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads tags until input ends; each member tag switches the oneof to that member.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint.
                case 8: {
                  // Kept as the raw number with no check against the enum, so an unknown command
                  // survives parsing and reads as UNRECOGNIZED.
                  int rawValue = input.readEnum();
                  payloadCase_ = 1;
                  payload_ = rawValue;
                  break;
                }
                // Tag 18 is field 2, a length-delimited nested block.
                case 18: {
                  com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.Builder subBuilder = null;
                  // An earlier block field in the same input is kept as a builder so the new one
                  // merges into it instead of replacing it.
                  if (payloadCase_ == 2) {
                    subBuilder = ((com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) payload_).toBuilder();
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes with
                  // the updateBlock parser.
                  payload_ =
                       input.readMessage(com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock.parser(), extensionRegistry);
                  // Two block fields with blockNumber 3 and then payload P, for example, give a
                  // single block with both.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.updateBlock) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  // Set after the value so that a command read earlier is replaced in full.
                  payloadCase_ = 2;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped the same way as in updateBlock, with the partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked creation as in updateBlock, locking on this class.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen at class load and shared by every builder and parse of this type.
     */
    private static final com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new clientMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the frozen instance with no member set.
     */
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.clientMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by GET_PARSER; volatile so every thread sees the finished parser.
     */
    private static volatile com.google.protobuf.Parser<clientMessage> PARSER;

    /**
     * Reaches GET_PARSER in dynamicMethod through getParserForType.
     */
    public static com.google.protobuf.Parser<clientMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read side shared by serverMessage and its Builder; getPayloadCase tells whether getStatus or
   * getBlock holds data.
   */
  public interface serverMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>UPDATE_STATUS status = 1;</code>
     */
    int getStatusValue();
    /**
     * <code>UPDATE_STATUS status = 1;</code>
     */
    com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS getStatus();

    /**
     * <code>missingBlocks block = 2;</code>
     */
    com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks getBlock();

    public com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.PayloadCase getPayloadCase();
  }
  /**
   * Sent by the device: a status or the list of missing blocks.
   *
   * Protobuf type {@code serverMessage}
   */
  public  static final class serverMessage extends
      com.google.protobuf.GeneratedMessageLite<
          serverMessage, serverMessage.Builder> implements
      serverMessageOrBuilder {
    /**
     * Starts with no member set; instances come from newBuilder, the parse methods or the default.
     */
    private serverMessage() {
    }
    /**
     * Protobuf enum {@code UPDATE_STATUS}
     */
    public enum UPDATE_STATUS
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>BUSY = 0;</code>
       */
      BUSY(0),
      /**
       * <code>NOT_ERASED = 1;</code>
       */
      NOT_ERASED(1),
      /**
       * <code>ERASE_SUCCEEDED = 2;</code>
       */
      ERASE_SUCCEEDED(2),
      /**
       * <code>ERASE_FAILED = 3;</code>
       */
      ERASE_FAILED(3),
      /**
       * <code>FIRMWARE_READY = 4;</code>
       */
      FIRMWARE_READY(4),
      /**
       * <code>FLASH_ERROR = 5;</code>
       */
      FLASH_ERROR(5),
      /**
       * <code>IMAGE_TOO_LARGE = 6;</code>
       */
      IMAGE_TOO_LARGE(6),
      /**
       * <code>CORRUPT_FIRMWARE = 7;</code>
       */
      CORRUPT_FIRMWARE(7),
      /**
       * <code>TOO_MANY_MISSING_BLOCKS = 8;</code>
       */
      TOO_MANY_MISSING_BLOCKS(8),
      /**
       * <code>UNSUPPORTED_COMMAND = 9;</code>
       */
      UNSUPPORTED_COMMAND(9),
      /**
       * Stands for a number this enum does not list. forNumber never returns it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>BUSY = 0;</code>
       */
      public static final int BUSY_VALUE = 0;
      /**
       * <code>NOT_ERASED = 1;</code>
       */
      public static final int NOT_ERASED_VALUE = 1;
      /**
       * <code>ERASE_SUCCEEDED = 2;</code>
       */
      public static final int ERASE_SUCCEEDED_VALUE = 2;
      /**
       * <code>ERASE_FAILED = 3;</code>
       */
      public static final int ERASE_FAILED_VALUE = 3;
      /**
       * <code>FIRMWARE_READY = 4;</code>
       */
      public static final int FIRMWARE_READY_VALUE = 4;
      /**
       * <code>FLASH_ERROR = 5;</code>
       */
      public static final int FLASH_ERROR_VALUE = 5;
      /**
       * <code>IMAGE_TOO_LARGE = 6;</code>
       */
      public static final int IMAGE_TOO_LARGE_VALUE = 6;
      /**
       * <code>CORRUPT_FIRMWARE = 7;</code>
       */
      public static final int CORRUPT_FIRMWARE_VALUE = 7;
      /**
       * <code>TOO_MANY_MISSING_BLOCKS = 8;</code>
       */
      public static final int TOO_MANY_MISSING_BLOCKS_VALUE = 8;
      /**
       * <code>UNSUPPORTED_COMMAND = 9;</code>
       */
      public static final int UNSUPPORTED_COMMAND_VALUE = 9;


      /**
       * Gives the wire number; UNRECOGNIZED returns -1, the number passed to it above.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static UPDATE_STATUS valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for a number this enum does not list.
       */
      public static UPDATE_STATUS forNumber(int value) {
        // Numbers 0 through 9 map to constants; a received 12, for example, falls to default.
        switch (value) {
          case 0: return BUSY;
          case 1: return NOT_ERASED;
          case 2: return ERASE_SUCCEEDED;
          case 3: return ERASE_FAILED;
          case 4: return FIRMWARE_READY;
          case 5: return FLASH_ERROR;
          case 6: return IMAGE_TOO_LARGE;
          case 7: return CORRUPT_FIRMWARE;
          case 8: return TOO_MANY_MISSING_BLOCKS;
          case 9: return UNSUPPORTED_COMMAND;
          default: return null;
        }
      }

      /**
       * Exposes the lookup as an EnumLiteMap for runtime code that resolves numbers without
       * knowing this enum.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<UPDATE_STATUS>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          UPDATE_STATUS> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UPDATE_STATUS>() {
              public UPDATE_STATUS findValueByNumber(int number) {
                return UPDATE_STATUS.forNumber(number);
              }
            };

      /**
       * Fixed at construction and returned by getNumber.
       */
      private final int value;

      private UPDATE_STATUS(int value) {
        this.value = value;
      }

    }

    /**
     * Read side shared by missingBlocks and its Builder; getBlock(index) is the element at that
     * position, counted from 0.
     */
    public interface missingBlocksOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

      /**
       * <code>repeated uint32 block = 1;</code>
       */
      java.util.List<java.lang.Integer> getBlockList();
      /**
       * <code>repeated uint32 block = 1;</code>
       */
      int getBlockCount();
      /**
       * <code>repeated uint32 block = 1;</code>
       */
      int getBlock(int index);
    }
    /**
     * Numbers of the blocks the device did not receive and wants again.
     *
     * Protobuf type {@code serverMessage.missingBlocks}
     */
    public  static final class missingBlocks extends
        com.google.protobuf.GeneratedMessageLite<
            missingBlocks, missingBlocks.Builder> implements
        missingBlocksOrBuilder {
      /**
       * Starts on the shared empty list; the first add replaces it with a mutable copy through
       * ensureBlockIsMutable.
       */
      private missingBlocks() {
        block_ = emptyIntList();
      }
      public static final int BLOCK_FIELD_NUMBER = 1;
      /**
       * Holds primitive ints to avoid boxing; each uint32 above 2147483647 reads as a negative
       * int.
       */
      private com.google.protobuf.Internal.IntList block_;
      /**
       * The list of block. Frozen on a built message.
       *
       * <code>repeated uint32 block = 1;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.Integer>
          getBlockList() {
        // Returns the list itself, not a copy; elements box to Integer when read through the List
        // interface.
        return block_;
      }
      /**
       * @return The count of block.
       *
       * <code>repeated uint32 block = 1;</code>
       */
      @java.lang.Override
      public int getBlockCount() {
        // The count of numbers held, duplicates included.
        return block_.size();
      }
      /**
       * @param index The index of the element to return.
       *
       * <code>repeated uint32 block = 1;</code>
       */
      @java.lang.Override
      public int getBlock(int index) {
        // Reads by position without boxing.
        return block_.getInt(index);
      }
      /**
       * Byte length of the packed varints alone, with no tag or length; set by getSerializedSize
       * and written by writeTo as the length prefix, -1 until computed.
       */
      private int blockMemoizedSerializedSize = -1;
      /**
       * The list is unmodifiable when it is the shared empty list or frozen by MAKE_IMMUTABLE; one
       * copy is made and later writes go in place.
       */
      private void ensureBlockIsMutable() {
        if (!block_.isModifiable()) {
          block_ =
              com.google.protobuf.GeneratedMessageLite.mutableCopy(block_);
         }
      }
      /**
       * Replaces the number at index, which must already exist.
       */
      private void setBlock(
          int index, int value) {
        ensureBlockIsMutable();
        block_.setInt(index, value);
      }
      /**
       * Appends at the end; no check for duplicates or order.
       */
      private void addBlock(int value) {
        ensureBlockIsMutable();
        block_.addInt(value);
      }
      /**
       * Copies all values onto the end of the list in iteration order.
       */
      private void addAllBlock(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureBlockIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, block_);
      }
      /**
       * Swaps in the shared empty list instead of clearing in place, so a list handed out before
       * is not changed.
       */
      private void clearBlock() {
        block_ = emptyIntList();
      }

      /**
       * Everything goes out as one packed field.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Computes the packed lengths that the repeated fields below write as their prefix.
        getSerializedSize();
        // Packed, the proto3 default: one tag, the byte length, then the varints back to back.
        if (getBlockList().size() > 0) {
          // Tag 10 is field 1 with wire type 2, 1 << 3 | 2, written raw because the packed form
          // has no per-element tags.
          output.writeUInt32NoTag(10);
          // The length prefix comes from blockMemoizedSerializedSize, which the getSerializedSize
          // call above filled in.
          output.writeUInt32NoTag(blockMemoizedSerializedSize);
        }
        // Each number goes out as a bare varint. Example: [3, 300] writes 10, 3, then 3, then 172
        // and 2, five bytes; an empty list writes nothing.
        for (int i = 0; i < block_.size(); i++) {
          output.writeUInt32NoTag(block_.getInt(i));
        }
      }

      /**
       * Computes the body length and the full size in one pass and caches both, so writeTo can use
       * the first and callers the second.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Each condition below matches one in writeTo.
        size = 0;
        {
          // Example: [3, 300] takes 1 byte for 3 and 2 for 300, so dataSize is 3.
          int dataSize = 0;
          for (int i = 0; i < block_.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
              .computeUInt32SizeNoTag(block_.getInt(i));
          }
          // The varint bytes are counted first, before any tag or length.
          size += dataSize;
          // An empty list writes no tag and no length, matching writeTo, so the size stays 0.
          if (!getBlockList().isEmpty()) {
            // One byte for tag 10, which fits in a single varint byte.
            size += 1;
            // Bytes for the length prefix: for dataSize 3 this adds 1, giving 5 in all.
            size += com.google.protobuf.CodedOutputStream
                .computeInt32SizeNoTag(dataSize);
          }
          // Stored even when the list is empty, as 0.
          blockMemoizedSerializedSize = dataSize;
        }
        memoizedSerializedSize = size;
        return size;
      }

      /**
       * Same parse path as the other messages: a fresh instance filled by MERGE_FROM_STREAM in
       * dynamicMethod.
       */
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      /**
       * Starts from the frozen default, so the builder's first add copies the shared empty list.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      /**
       * Protobuf type {@code serverMessage.missingBlocks}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
            com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks, Builder> implements
          com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocksOrBuilder {
        // Construct using com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.newBuilder()
        private Builder() {
          // Points at the shared default until the first copyOnWrite.
          super(DEFAULT_INSTANCE);
        }


        /**
         * The builder's instance list keeps changing with later adds, so callers get a read-only
         * view of it.
         */
        @java.lang.Override
        public java.util.List<java.lang.Integer>
            getBlockList() {
          // A view, not a snapshot: later adds through this builder show up in it.
          return java.util.Collections.unmodifiableList(
              instance.getBlockList());
        }
        @java.lang.Override
        public int getBlockCount() {
          return instance.getBlockCount();
        }
        @java.lang.Override
        public int getBlock(int index) {
          return instance.getBlock(index);
        }
        /**
         * Replaces an existing position on the builder's own copy.
         */
        public Builder setBlock(
            int index, int value) {
          copyOnWrite();
          instance.setBlock(index, value);
          return this;
        }
        /**
         * Appends to the builder's copy; a message built earlier keeps its own list.
         */
        public Builder addBlock(int value) {
          copyOnWrite();
          instance.addBlock(value);
          return this;
        }
        public Builder addAllBlock(
            java.lang.Iterable<? extends java.lang.Integer> values) {
          copyOnWrite();
          instance.addAllBlock(values);
          return this;
        }
        /**
         * Leaves the builder with the shared empty list again.
         */
        public Builder clearBlock() {
          copyOnWrite();
          instance.clearBlock();
          return this;
        }

      }
      /**
       * Same dispatch as the other messages, with the int list frozen in MAKE_IMMUTABLE.
       */
      @java.lang.Override
      @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
      protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks();
          }
          // Nothing here is required, so every instance is initialized.
          case IS_INITIALIZED: {
            return DEFAULT_INSTANCE;
          }
          case MAKE_IMMUTABLE: {
            // Freezes the list so later writes must copy first; this is why ensureBlockIsMutable
            // and the parser check isModifiable.
            block_.makeImmutable();
            return null;
          }
          case NEW_BUILDER: {
            return new Builder();
          }
          case VISIT: {
            // Other's list is read and never changed.
            Visitor visitor = (Visitor) arg0;
            com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks other = (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) arg1;
            // In a merge the lists are joined, ours first: [1, 2] merged with [2, 5] gives [1, 2,
            // 2, 5], duplicates kept.
            block_= visitor.visitIntList(block_, other.block_);
            return this;
          }
          // Appends every number found, in order, whether sent packed or one by one.
          case MERGE_FROM_STREAM: {
            com.google.protobuf.CodedInputStream input =
                (com.google.protobuf.CodedInputStream) arg0;
            com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                (com.google.protobuf.ExtensionRegistryLite) arg1;
            try {
              boolean done = false;
              while (!done) {
                // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Unknown fields are skipped, as in the other proto3 lite messages here.
                    if (!input.skipField(tag)) {
                      done = true;
                    }
                    break;
                  }
                  // Field 1 arrives unpacked (tag 8) or packed (tag 10); both append.
                  case 8: {
                    // Copies the frozen or shared empty list before the first append.
                    if (!block_.isModifiable()) {
                      block_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(block_);
                    }
                    // One number per tag in this unpacked form.
                    block_.addInt(input.readUInt32());
                    break;
                  }
                  // Packed: a length, then varints back to back until that many bytes are used.
                  case 10: {
                    // Example: bytes 10, 3, 3, 172, 2 give length 3 and then the values 3 and 300.
                    int length = input.readRawVarint32();
                    // Limits reading to this field's bytes so the loop below stops at its end and
                    // not at the end of the message.
                    int limit = input.pushLimit(length);
                    // Copies only when there is data, so an empty packed field leaves the shared
                    // empty list in place.
                    if (!block_.isModifiable() && input.getBytesUntilLimit() > 0) {
                      block_ =
                          com.google.protobuf.GeneratedMessageLite.mutableCopy(block_);
                    }
                    // getBytesUntilLimit reaches 0 exactly when the declared length has been used
                    // up.
                    while (input.getBytesUntilLimit() > 0) {
                      block_.addInt(input.readUInt32());
                    }
                    // Restores the outer limit so the tags after this field can be read.
                    input.popLimit(limit);
                    break;
                  }
                }
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(
                      e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
          // A finished MERGE_FROM_STREAM falls through to here.
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            // The same double-checked creation as the other messages, locking on this class.
            if (PARSER == null) {    synchronized (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.class) {
                if (PARSER == null) {
                  PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                }
              }
            }
            return PARSER;
          }
        }
        throw new UnsupportedOperationException();
      }

      /**
       * Frozen at class load; its empty list is the one builders copy on their first add.
       */
      private static final com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new missingBlocks();
        DEFAULT_INSTANCE.makeImmutable();
      }

      public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile com.google.protobuf.Parser<missingBlocks> PARSER;

      public static com.google.protobuf.Parser<missingBlocks> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }

    /**
     * Equals the field number of the member set: 0 none, 1 status, 2 block; it changes only
     * together with payload_.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the value of the member that payloadCase_ names (boxed for scalars and enums), and
     * null when no member is set.
     */
    private java.lang.Object payload_;
    /**
     * Each constant's number equals its member's field number, so getPayloadCase maps payloadCase_
     * directly.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      STATUS(1),
      BLOCK(2),
      PAYLOAD_NOT_SET(0);
      private final int value;
      private PayloadCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static PayloadCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0, 1 and 2 are ever stored in payloadCase_, by the setters and the parser.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 1: return STATUS;
          case 2: return BLOCK;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Check this first: an unset payload reads BUSY from getStatus and an empty list from
     * getBlock.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int STATUS_FIELD_NUMBER = 1;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>UPDATE_STATUS status = 1;</code>
     */
    @java.lang.Override
    public int getStatusValue() {
      // The Integer was boxed when stored by a setter or the parser.
      if (payloadCase_ == 1) {
        return (java.lang.Integer) payload_;
      }
      return 0;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>UPDATE_STATUS status = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS getStatus() {
      // Example: a stored 12 is not listed, so the result is UNRECOGNIZED while getStatusValue
      // still returns 12.
      if (payloadCase_ == 1) {
        com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS result = com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS.forNumber((java.lang.Integer) payload_);
        return result == null ? com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS.UNRECOGNIZED : result;
      }
      // BUSY is number 0, so an unset status cannot be told from a sent BUSY without
      // getPayloadCase.
      return com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS.BUSY;
    }
    /**
     * Accepts any int and replaces a block list if one was set.
     */
    private void setStatusValue(int value) {
      payloadCase_ = 1;
      payload_ = value;
    }
    /**
     * Stores the number, so payload_ holds an Integer whichever setter was used.
     */
    private void setStatus(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payloadCase_ = 1;
      payload_ = value.getNumber();
    }
    /**
     * Acts only when the status is the member set; a set block list stays.
     */
    private void clearStatus() {
      if (payloadCase_ == 1) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int BLOCK_FIELD_NUMBER = 2;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>missingBlocks block = 2;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks getBlock() {
      // The cast holds because payloadCase_ 2 is only set alongside a missingBlocks value.
      if (payloadCase_ == 2) {
         return (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) payload_;
      }
      return com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.getDefaultInstance();
    }
    /**
     * Replaces a status; the list message is kept as given.
     */
    private void setBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 2;
    }
    /**
     * Stores a built snapshot, so later adds on builderForValue do not reach this message.
     */
    private void setBlock(
        com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 2;
    }
    /**
     * Merging into a real list already set appends value's numbers: [4] merged with [7, 9] gives
     * [4, 7, 9]; otherwise value is taken whole.
     */
    private void mergeBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks value) {
      if (payloadCase_ == 2 &&
          payload_ != com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.getDefaultInstance()) {
        payload_ = com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.newBuilder((com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 2;
    }
    /**
     * Acts only when the block list is the member set.
     */
    private void clearBlock() {
      if (payloadCase_ == 2) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Exactly one member is written, or none.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A oneof member is written whenever it is the one set, even at its default value, so
      // a reader can tell, for example, Off (0) from no member at all.
      if (payloadCase_ == 1) {
        // FIRMWARE_READY, for example, gives bytes 8 and 4; BUSY still writes 8 and 0.
        output.writeEnum(1, ((java.lang.Integer) payload_));
      }
      if (payloadCase_ == 2) {
        // Example: the list [3, 300] writes tag 18, the length 5, then its five bytes, seven in
        // all.
        output.writeMessage(2, (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) payload_);
      }
    }

    /**
     * Memoized like the other sizes; the list example from writeTo gives 1 + 1 + 5 = 7 and a
     * status gives 2.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // computeEnumSize counts tag 8 plus the varint of the number.
      if (payloadCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, ((java.lang.Integer) payload_));
      }
      // computeMessageSize counts tag 18, the length prefix and the list message's own memoized
      // size.
      if (payloadCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same parse path: a fresh instance filled by MERGE_FROM_STREAM in dynamicMethod.
     */
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default with no member set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code serverMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage, Builder> implements
        com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.newBuilder()
      private Builder() {
        // Points at the shared default until the first copyOnWrite.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Drops whichever member is set, status or block list.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      @java.lang.Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }
      /**
       * Any int is accepted, including numbers the enum does not list.
       */
      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS getStatus() {
        return instance.getStatus();
      }
      public Builder setStatus(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.UPDATE_STATUS value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * Clears only a status; a set block list stays.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @java.lang.Override
      public com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks getBlock() {
        return instance.getBlock();
      }
      /**
       * Replaces a status if one was set.
       */
      public Builder setBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks value) {
        copyOnWrite();
        instance.setBlock(value);
        return this;
      }
      public Builder setBlock(
          com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.Builder builderForValue) {
        copyOnWrite();
        instance.setBlock(builderForValue);
        return this;
      }
      /**
       * Appends to a list already set, or takes value whole; see the instance method.
       */
      public Builder mergeBlock(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks value) {
        copyOnWrite();
        instance.mergeBlock(value);
        return this;
      }
      public Builder clearBlock() {
        copyOnWrite();
        instance.clearBlock();
        return this;
      }

    }
    /**
     * Same dispatch as clientMessage, with missingBlocks as the message member.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // In a merge two block lists are joined through visitOneofMessage, and a status is taken
        // from other.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage other = (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage) arg1;
          // Dispatch is on other's member: a merge combines two of the same member and
          // otherwise takes other's.
          switch (other.getPayloadCase()) {
            case STATUS: {
              payload_ = visitor.visitOneofInt(
                  payloadCase_ == 1, payload_, other.payload_);
              break;
            }
            case BLOCK: {
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 2, payload_, other.payload_);
              break;
            }
            case PAYLOAD_NOT_SET: {
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only the merge visitor moves the case across; when other has nothing set, ours keeps
          // its member.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
            }
          }
          return this;
        }
        // Reads tags until input ends; each member tag switches the oneof to that member.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8, kept as the raw number so unknown statuses survive parsing.
                case 8: {
                  int rawValue = input.readEnum();
                  payloadCase_ = 1;
                  payload_ = rawValue;
                  break;
                }
                // Tag 18: a nested list that merges into a list already read, so two fields [1]
                // and [2] give [1, 2].
                case 18: {
                  // Stays null unless a block list was already set, in which case the new list is
                  // joined onto it.
                  com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.Builder subBuilder = null;
                  if (payloadCase_ == 2) {
                    subBuilder = ((com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) payload_).toBuilder();
                  }
                  // readMessage reads the length and parses exactly that many bytes with the
                  // missingBlocks parser.
                  payload_ =
                       input.readMessage(com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks.parser(), extensionRegistry);
                  // Joins the earlier list and the new one, earlier numbers first.
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.missingBlocks) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  // Set after the value so a status read earlier is replaced in full.
                  payloadCase_ = 2;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped the same way as the other messages, with the partly read message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // The same double-checked creation as the other messages, locking on this class.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    /**
     * Frozen at class load and shared by every builder and parse of this type.
     */
    private static final com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new serverMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the frozen instance with no member set.
     */
    public static com.garvefen.i6.protos.FirmwareUpdateMessages.serverMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<serverMessage> PARSER;

    /**
     * Reaches GET_PARSER in dynamicMethod through getParserForType.
     */
    public static com.google.protobuf.Parser<serverMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
