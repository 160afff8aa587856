/*
 * Defines the wire messages of a network layer as protobuf-lite types: a NetworkMessage envelope
 * that carries at most one of a DataMessage, a ServerMessage, a ProvisioningInfo, a networkIsUp
 * flag or a NetworkError code, plus those payload types and the enums they use. Each of the four
 * message types keeps an immutable DEFAULT_INSTANCE, exposes public getters and private setters,
 * and is changed only through its Builder, which copies on write and then calls the private setter
 * of the same name. Bytes are read by the MERGE_FROM_STREAM branch of each dynamicMethod and
 * written by writeTo, with getSerializedSize caching the size it computes. Fields equal to their
 * zero default are not written, except inside the NetworkMessage oneof, where the chosen
 * alternative is written even when its value is empty or false.
 */
package com.garvefen.i6.protos;

/**
 * Holder for every message, enum and read-only interface of this protocol; all members are static
 * nested types, so no code needs an instance of the outer class.
 */
public final class NetworkMessages {
  /**
   * Private so the holder is never instantiated; its nested types are used directly.
   */
  private NetworkMessages() {
  }

  /**
   * Does nothing because none of the messages here declares extensions; callers that build an
   * ExtensionRegistryLite may still call it, and the registry is left unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf enum {@code NetworkError}
   */
  public enum NetworkError
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * No error
     *
     * <code>None = 0;</code>
     */
    None(0),
    /**
     * <code>Disconnected = 1;</code>
     */
    Disconnected(1),
    /**
     * <code>FailedToConnect = 2;</code>
     */
    FailedToConnect(2),
    /**
     * <code>Timeout = 3;</code>
     */
    Timeout(3),
    /**
     * <code>ServerStartError = 4;</code>
     */
    ServerStartError(4),
    /**
     * UNRECOGNIZED is never returned by forNumber; the getError getters in NetworkMessage and
     * ServerMessage substitute it when a stored number has no constant, for example a peer sending
     * 7. Its own number here is -1, so passing it to a setError method stores -1 rather than any
     * real code.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * No error
     *
     * <code>None = 0;</code>
     */
    public static final int None_VALUE = 0;
    /**
     * <code>Disconnected = 1;</code>
     */
    public static final int Disconnected_VALUE = 1;
    /**
     * <code>FailedToConnect = 2;</code>
     */
    public static final int FailedToConnect_VALUE = 2;
    /**
     * <code>Timeout = 3;</code>
     */
    public static final int Timeout_VALUE = 3;
    /**
     * <code>ServerStartError = 4;</code>
     */
    public static final int ServerStartError_VALUE = 4;


    /**
     * Returns the number used on the wire; for UNRECOGNIZED this is -1, so the original unknown
     * number cannot be recovered from the enum and must be read through the getErrorValue getters
     * instead.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static NetworkError valueOf(int value) {
      // Alias for forNumber with identical results, including null for numbers that have no
      // constant.
      return forNumber(value);
    }

    /**
     * Maps a wire number to its constant with a switch over the five known codes; anything else,
     * including negative numbers and -1, returns null rather than UNRECOGNIZED, so direct callers
     * must handle null.
     */
    public static NetworkError forNumber(int value) {
      switch (value) {
        case 0: return None;
        case 1: return Disconnected;
        case 2: return FailedToConnect;
        case 3: return Timeout;
        case 4: return ServerStartError;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup that the protobuf runtime uses when it resolves enum
     * numbers without knowing this type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<NetworkError>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Anonymous map that delegates every lookup to forNumber, so its answers, including null for
     * unknown numbers, stay in step with the switch above.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        NetworkError> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<NetworkError>() {
            public NetworkError findValueByNumber(int number) {
              return NetworkError.forNumber(number);
            }
          };

    /**
     * Wire number fixed at construction; the *_VALUE constants above repeat these numbers as
     * compile-time ints usable in switch statements.
     */
    private final int value;

    private NetworkError(int value) {
      this.value = value;
    }
  }

  /**
   * <pre>
   * Network layer message.
   * There are two main types of message; the Data message used by client
   * objects and the protocol messages.
   * </pre>
   *
   * Protobuf type {@code NetworkMessage}
   */
  public static final class NetworkMessage extends
      com.google.protobuf.GeneratedMessageLite<
          NetworkMessage, NetworkMessage.Builder> implements
      NetworkMessageOrBuilder {
    /**
     * Created only for DEFAULT_INSTANCE and by the NEW_MUTABLE_INSTANCE branch; a fresh message
     * has no oneof alternative set, with messageCase_ 0 and message_ null.
     */
    private NetworkMessage() {
    }
    /**
     * Field number of the active alternative, 1 to 5, or 0 when none is set; every getter, writer
     * and size method tests it before casting message_.
     */
    private int messageCase_ = 0;
    /**
     * Holds the active alternative's value: a DataMessage, ServerMessage or ProvisioningInfo for
     * cases 1 to 3, a boxed Boolean for case 4 and a boxed Integer enum number for case 5. Its
     * runtime type must match messageCase_, or the casts in the getters and writeTo throw
     * ClassCastException.
     */
    private java.lang.Object message_;
    /**
     * Names the five oneof alternatives by their field numbers, with MESSAGE_NOT_SET for 0;
     * callers switch on it to learn which getter holds real data.
     */
    public enum MessageCase
        implements com.google.protobuf.Internal.EnumLite {
      DATA(1),
      SERVER(2),
      PROVISIONINGINFO(3),
      NETWORKISUP(4),
      ERROR(5),
      MESSAGE_NOT_SET(0);
      private final int value;
      private MessageCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static MessageCase valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Any number outside 0 to 5 yields null; unlike the payload enums there is no UNRECOGNIZED
       * fallback here.
       */
      public static MessageCase forNumber(int value) {
        switch (value) {
          case 1: return DATA;
          case 2: return SERVER;
          case 3: return PROVISIONINGINFO;
          case 4: return NETWORKISUP;
          case 5: return ERROR;
          case 0: return MESSAGE_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Never null here, because messageCase_ only ever takes 0 to 5; check it before calling a
     * specific getter, since getters for inactive alternatives return defaults instead of failing.
     */
    public MessageCase
    getMessageCase() {
      return MessageCase.forNumber(
          messageCase_);
    }

    /**
     * Resets both halves of the oneof together so messageCase_ and message_ cannot disagree; the
     * Builder's clearMessage reaches this after copyOnWrite.
     */
    private void clearMessage() {
      messageCase_ = 0;
      message_ = null;
    }

    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * <code>.DataMessage data = 1;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.DataMessage getData() {
      // Returns the stored message only when case 1 is active; otherwise the shared empty
      // DataMessage, so an unset data field and an empty one look the same unless getMessageCase
      // is consulted.
      if (messageCase_ == 1) {
         return (com.garvefen.i6.protos.NetworkMessages.DataMessage) message_;
      }
      return com.garvefen.i6.protos.NetworkMessages.DataMessage.getDefaultInstance();
    }
    /**
     * <code>.DataMessage data = 1;</code>
     */
    private void setData(com.garvefen.i6.protos.NetworkMessages.DataMessage value) {
      // Null is rejected before any state changes, so a failed call leaves the previously active
      // alternative intact.
      if (value == null) {
        throw new NullPointerException();
      }
      // Assigning replaces whatever alternative was active; setting data while server was set
      // discards the ServerMessage.
      message_ = value;
      messageCase_ = 1;
    }
    /**
     * <code>.DataMessage data = 1;</code>
     */
    private void setData(
        com.garvefen.i6.protos.NetworkMessages.DataMessage.Builder builderForValue) {
      // The nested builder is built at once, so the stored message is a finished DataMessage
      // rather than the builder itself.
      message_ = builderForValue.build();
      messageCase_ = 1;
    }
    /**
     * <code>.DataMessage data = 1;</code>
     */
    private void mergeData(com.garvefen.i6.protos.NetworkMessages.DataMessage value) {
      // Merges field by field only when a non-default DataMessage is already active; the identity
      // test against getDefaultInstance avoids building a merged copy of the empty instance. In
      // every other case, including when another alternative is active, value simply replaces it.
      if (messageCase_ == 1 &&
          message_ != com.garvefen.i6.protos.NetworkMessages.DataMessage.getDefaultInstance()) {
        // Produces a new DataMessage from a builder seeded with the current one; buildPartial
        // skips the initialization check that build would apply.
        message_ = com.garvefen.i6.protos.NetworkMessages.DataMessage.newBuilder((com.garvefen.i6.protos.NetworkMessages.DataMessage) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 1;
    }
    /**
     * <code>.DataMessage data = 1;</code>
     */
    private void clearData() {
      // Clears only when data is the active alternative; calling clearData while server is set
      // leaves server untouched.
      if (messageCase_ == 1) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int SERVER_FIELD_NUMBER = 2;
    /**
     * <code>.ServerMessage server = 2;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.ServerMessage getServer() {
      // Same oneof pattern as data, keyed on case 2: the stored ServerMessage when active,
      // otherwise the empty default.
      if (messageCase_ == 2) {
         return (com.garvefen.i6.protos.NetworkMessages.ServerMessage) message_;
      }
      return com.garvefen.i6.protos.NetworkMessages.ServerMessage.getDefaultInstance();
    }
    /**
     * <code>.ServerMessage server = 2;</code>
     */
    private void setServer(com.garvefen.i6.protos.NetworkMessages.ServerMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      messageCase_ = 2;
    }
    /**
     * <code>.ServerMessage server = 2;</code>
     */
    private void setServer(
        com.garvefen.i6.protos.NetworkMessages.ServerMessage.Builder builderForValue) {
      message_ = builderForValue.build();
      messageCase_ = 2;
    }
    /**
     * <code>.ServerMessage server = 2;</code>
     */
    private void mergeServer(com.garvefen.i6.protos.NetworkMessages.ServerMessage value) {
      // Same merge rule as mergeData, keyed on case 2: combine with an existing non-default
      // ServerMessage, otherwise replace.
      if (messageCase_ == 2 &&
          message_ != com.garvefen.i6.protos.NetworkMessages.ServerMessage.getDefaultInstance()) {
        message_ = com.garvefen.i6.protos.NetworkMessages.ServerMessage.newBuilder((com.garvefen.i6.protos.NetworkMessages.ServerMessage) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 2;
    }
    /**
     * <code>.ServerMessage server = 2;</code>
     */
    private void clearServer() {
      // Clears only when server is the active alternative, leaving any other alternative as it is.
      if (messageCase_ == 2) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int PROVISIONINGINFO_FIELD_NUMBER = 3;
    /**
     * <code>.ProvisioningInfo provisioningInfo = 3;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo getProvisioningInfo() {
      // Same pattern keyed on case 3; an inactive provisioningInfo reads as the empty default with
      // empty ssid and passphrase.
      if (messageCase_ == 3) {
         return (com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) message_;
      }
      return com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.getDefaultInstance();
    }
    /**
     * <code>.ProvisioningInfo provisioningInfo = 3;</code>
     */
    private void setProvisioningInfo(com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo value) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
      messageCase_ = 3;
    }
    /**
     * <code>.ProvisioningInfo provisioningInfo = 3;</code>
     */
    private void setProvisioningInfo(
        com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.Builder builderForValue) {
      message_ = builderForValue.build();
      messageCase_ = 3;
    }
    /**
     * <code>.ProvisioningInfo provisioningInfo = 3;</code>
     */
    private void mergeProvisioningInfo(com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo value) {
      // Same merge rule keyed on case 3.
      if (messageCase_ == 3 &&
          message_ != com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.getDefaultInstance()) {
        message_ = com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.newBuilder((com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) message_)
            .mergeFrom(value).buildPartial();
      } else {
        message_ = value;
      }
      messageCase_ = 3;
    }
    /**
     * <code>.ProvisioningInfo provisioningInfo = 3;</code>
     */
    private void clearProvisioningInfo() {
      if (messageCase_ == 3) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int NETWORKISUP_FIELD_NUMBER = 4;
    /**
     * <code>bool networkIsUp = 4;</code>
     */
    public boolean getNetworkIsUp() {
      // Case 4 holds a boxed Boolean; when another alternative is active the result is false,
      // which matches an explicit false unless getMessageCase is checked.
      if (messageCase_ == 4) {
        return (java.lang.Boolean) message_;
      }
      return false;
    }
    /**
     * <code>bool networkIsUp = 4;</code>
     */
    private void setNetworkIsUp(boolean value) {
      // Autoboxing stores the primitive in message_; an explicit false still makes networkIsUp the
      // active alternative and is written out.
      messageCase_ = 4;
      message_ = value;
    }
    /**
     * <code>bool networkIsUp = 4;</code>
     */
    private void clearNetworkIsUp() {
      if (messageCase_ == 4) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public static final int ERROR_FIELD_NUMBER = 5;
    /**
     * <code>.NetworkError error = 5;</code>
     */
    public int getErrorValue() {
      // Returns the raw enum number, including numbers with no NetworkError constant, or 0 when
      // error is not the active alternative.
      if (messageCase_ == 5) {
        return (java.lang.Integer) message_;
      }
      return 0;
    }
    /**
     * <code>.NetworkError error = 5;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.NetworkError getError() {
      if (messageCase_ == 5) {
        // Unknown stored numbers map to UNRECOGNIZED instead of null; an inactive alternative
        // reports None, the same as an explicitly set None.
        com.garvefen.i6.protos.NetworkMessages.NetworkError result = com.garvefen.i6.protos.NetworkMessages.NetworkError.forNumber((java.lang.Integer) message_);
        return result == null ? com.garvefen.i6.protos.NetworkMessages.NetworkError.UNRECOGNIZED : result;
      }
      return com.garvefen.i6.protos.NetworkMessages.NetworkError.None;
    }
    /**
     * <code>.NetworkError error = 5;</code>
     */
    private void setErrorValue(int value) {
      // Stores the number unchecked, so codes outside NetworkError survive a round trip and appear
      // as UNRECOGNIZED from getError.
      messageCase_ = 5;
      message_ = value;
    }
    /**
     * <code>.NetworkError error = 5;</code>
     */
    private void setError(com.garvefen.i6.protos.NetworkMessages.NetworkError value) {
      if (value == null) {
        throw new NullPointerException();
      }
      messageCase_ = 5;
      // Only the number is kept, boxed as Integer, matching what getErrorValue and writeTo cast
      // message_ to.
      message_ = value.getNumber();
    }
    /**
     * <code>.NetworkError error = 5;</code>
     */
    private void clearError() {
      if (messageCase_ == 5) {
        messageCase_ = 0;
        message_ = null;
      }
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only the active alternative is written, so at most one field appears on the wire; an unset
      // message writes nothing and its encoding is empty.
      if (messageCase_ == 1) {
        output.writeMessage(1, (com.garvefen.i6.protos.NetworkMessages.DataMessage) message_);
      }
      if (messageCase_ == 2) {
        output.writeMessage(2, (com.garvefen.i6.protos.NetworkMessages.ServerMessage) message_);
      }
      if (messageCase_ == 3) {
        output.writeMessage(3, (com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) message_);
      }
      if (messageCase_ == 4) {
        // The flag is written even when false, because in the oneof presence comes from
        // messageCase_, not from the value; networkIsUp false encodes as two bytes, tag 32 then 0.
        output.writeBool(
            4, (boolean)((java.lang.Boolean) message_));
      }
      if (messageCase_ == 5) {
        // writeEnum sends the stored int as a varint: Timeout (3) becomes tag 40 then 3, two
        // bytes, while a negative number such as -1 takes ten value bytes.
        output.writeEnum(5, ((java.lang.Integer) message_));
      }
    }

    public int getSerializedSize() {
      // memoizedSerializedSize starts at -1; the first call computes and stores the size and later
      // calls return the cached value, which assumes the instance does not change afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo branch for branch; the two must stay in step or length-prefixed output
      // carries a wrong length. Example: a DataMessage whose own size is 9 costs 1 tag byte + 1
      // length byte + 9 = 11.
      if (messageCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.garvefen.i6.protos.NetworkMessages.DataMessage) message_);
      }
      if (messageCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (com.garvefen.i6.protos.NetworkMessages.ServerMessage) message_);
      }
      if (messageCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) message_);
      }
      if (messageCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(4, (boolean)((java.lang.Boolean) message_));
      }
      if (messageCase_ == 5) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, ((java.lang.Integer) message_));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype; the runtime
     * fills a new instance through the MERGE_FROM_STREAM branch of dynamicMethod and reports
     * malformed input as InvalidProtocolBufferException.
     */
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed through to nested message reads; with no extensions declared here it
     * does not change the result.
     */
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so the stream must hold exactly one message; use
     * parseDelimitedFrom when several messages are sent back to back.
     */
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint byte count before the message bytes, the framing used when several messages
     * share one stream; at a stream already at its end the runtime returns null instead of a
     * message.
     */
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a builder from the empty default message, with no alternative set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype into a new builder by merging it onto the empty default, so the result has
     * prototype's active alternative and value while prototype itself is not changed.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.NetworkMessages.NetworkMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Network layer message.
     * There are two main types of message; the Data message used by client
     * objects and the protocol messages.
     * </pre>
     *
     * Protobuf type {@code NetworkMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.NetworkMessages.NetworkMessage, Builder> implements
        com.garvefen.i6.protos.NetworkMessages.NetworkMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.NetworkMessages.NetworkMessage.newBuilder()
      private Builder() {
        // The builder starts on DEFAULT_INSTANCE; copyOnWrite, called before every mutation below,
        // gives it its own mutable instance, so the shared default and messages already returned
        // by build stay unchanged.
        super(DEFAULT_INSTANCE);
      }

      public MessageCase
          getMessageCase() {
        // Reads go straight to the current instance without copying.
        return instance.getMessageCase();
      }

      public Builder clearMessage() {
        // copyOnWrite must come before the change, or the clear would land on an instance the
        // builder may still share.
        copyOnWrite();
        instance.clearMessage();
        return this;
      }


      /**
       * <code>.DataMessage data = 1;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.DataMessage getData() {
        return instance.getData();
      }
      /**
       * <code>.DataMessage data = 1;</code>
       */
      public Builder setData(com.garvefen.i6.protos.NetworkMessages.DataMessage value) {
        // After the copy, instance.setData rejects null and makes data the active alternative.
        copyOnWrite();
        instance.setData(value);
        return this;
        }
      /**
       * <code>.DataMessage data = 1;</code>
       */
      public Builder setData(
          com.garvefen.i6.protos.NetworkMessages.DataMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setData(builderForValue);
        return this;
      }
      /**
       * <code>.DataMessage data = 1;</code>
       */
      public Builder mergeData(com.garvefen.i6.protos.NetworkMessages.DataMessage value) {
        // Merges into the current data only if data is already the active alternative; otherwise
        // it replaces the active alternative outright.
        copyOnWrite();
        instance.mergeData(value);
        return this;
      }
      /**
       * <code>.DataMessage data = 1;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      /**
       * <code>.ServerMessage server = 2;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.ServerMessage getServer() {
        return instance.getServer();
      }
      /**
       * <code>.ServerMessage server = 2;</code>
       */
      public Builder setServer(com.garvefen.i6.protos.NetworkMessages.ServerMessage value) {
        copyOnWrite();
        instance.setServer(value);
        return this;
        }
      /**
       * <code>.ServerMessage server = 2;</code>
       */
      public Builder setServer(
          com.garvefen.i6.protos.NetworkMessages.ServerMessage.Builder builderForValue) {
        // Builds builderForValue immediately and stores the result as the active server
        // alternative.
        copyOnWrite();
        instance.setServer(builderForValue);
        return this;
      }
      /**
       * <code>.ServerMessage server = 2;</code>
       */
      public Builder mergeServer(com.garvefen.i6.protos.NetworkMessages.ServerMessage value) {
        copyOnWrite();
        instance.mergeServer(value);
        return this;
      }
      /**
       * <code>.ServerMessage server = 2;</code>
       */
      public Builder clearServer() {
        copyOnWrite();
        instance.clearServer();
        return this;
      }

      /**
       * <code>.ProvisioningInfo provisioningInfo = 3;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo getProvisioningInfo() {
        return instance.getProvisioningInfo();
      }
      /**
       * <code>.ProvisioningInfo provisioningInfo = 3;</code>
       */
      public Builder setProvisioningInfo(com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo value) {
        copyOnWrite();
        instance.setProvisioningInfo(value);
        return this;
        }
      /**
       * <code>.ProvisioningInfo provisioningInfo = 3;</code>
       */
      public Builder setProvisioningInfo(
          com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setProvisioningInfo(builderForValue);
        return this;
      }
      /**
       * <code>.ProvisioningInfo provisioningInfo = 3;</code>
       */
      public Builder mergeProvisioningInfo(com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo value) {
        copyOnWrite();
        instance.mergeProvisioningInfo(value);
        return this;
      }
      /**
       * <code>.ProvisioningInfo provisioningInfo = 3;</code>
       */
      public Builder clearProvisioningInfo() {
        copyOnWrite();
        instance.clearProvisioningInfo();
        return this;
      }

      /**
       * <code>bool networkIsUp = 4;</code>
       */
      public boolean getNetworkIsUp() {
        return instance.getNetworkIsUp();
      }
      /**
       * <code>bool networkIsUp = 4;</code>
       */
      public Builder setNetworkIsUp(boolean value) {
        // Makes networkIsUp the active alternative even for false, replacing any data, server,
        // provisioning or error value.
        copyOnWrite();
        instance.setNetworkIsUp(value);
        return this;
      }
      /**
       * <code>bool networkIsUp = 4;</code>
       */
      public Builder clearNetworkIsUp() {
        copyOnWrite();
        instance.clearNetworkIsUp();
        return this;
      }

      /**
       * <code>.NetworkError error = 5;</code>
       */
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * <code>.NetworkError error = 5;</code>
       */
      public Builder setErrorValue(int value) {
        // Accepts any int, including numbers with no NetworkError constant, so a raw code from a
        // peer can be passed on intact.
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * <code>.NetworkError error = 5;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.NetworkError getError() {
        return instance.getError();
      }
      /**
       * <code>.NetworkError error = 5;</code>
       */
      public Builder setError(com.garvefen.i6.protos.NetworkMessages.NetworkError value) {
        // Throws NullPointerException for null; UNRECOGNIZED is accepted and stores -1.
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>.NetworkError error = 5;</code>
       */
      public Builder clearError() {
        // Clears only when error is the active alternative.
        copyOnWrite();
        instance.clearError();
        return this;
      }
    }
    /**
     * Single entry point through which the protobuf-lite runtime asks for type-specific work,
     * chosen by MethodToInvoke: new instances and builders, visiting for comparison or merging,
     * reading fields from a stream, and supplying the default instance or parser. Any other
     * request throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // Fresh mutable instance for copy-on-write and parsing; it starts with no alternative set.
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.NetworkMessages.NetworkMessage();
        }
        // Answers with the same non-null object for every instance; no field here carries a
        // required check.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No per-field freezing is done: message_ holds other messages or boxed primitives, and
        // there are no list or map fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.NetworkMessages.NetworkMessage other = (com.garvefen.i6.protos.NetworkMessages.NetworkMessage) arg1;
          // Dispatches on other's alternative, not this one's; the boolean argument tells the
          // visitor whether this message holds the same alternative, so it can combine like with
          // like or take other's value instead.
          switch (other.getMessageCase()) {
            case DATA:
              message_ = visitor.visitOneofMessage(
                  messageCase_ == 1,
                  message_, other.message_);
              break;
            case SERVER:
              message_ = visitor.visitOneofMessage(
                  messageCase_ == 2,
                  message_, other.message_);
              break;
            case PROVISIONINGINFO:
              message_ = visitor.visitOneofMessage(
                  messageCase_ == 3,
                  message_, other.message_);
              break;
            case NETWORKISUP:
              message_ = visitor.visitOneofBoolean(
                  messageCase_ == 4,
                  message_, other.message_);
              break;
            case ERROR:
              message_ = visitor.visitOneofInt(
                  messageCase_ == 5,
                  message_, other.message_);
              break;
            case MESSAGE_NOT_SET:
              // When other has no alternative, the visitor only learns whether this one has one,
              // and message_ is left as it is.
              visitor.visitOneofNotSet(messageCase_ != 0);
              break;
          }
          // For a merge the case number must follow the value just taken from other; if other is
          // unset the existing case and value are kept. Other visitors never change messageCase_
          // here.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            int otherCase = other.messageCase_;
            if (otherCase != 0) {
              this.messageCase_ = otherCase;
            }
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            // Reads tags until the input ends (tag 0) or skipField refuses a tag; each known tag
            // overwrites or merges into the current state, so parsing onto a non-empty instance
            // merges rather than resets.
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Fields this code does not know are skipped and not stored, so re-serializing a
                // parsed message drops them.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-prefixed DataMessage.
                // If data is already active, the new bytes are merged into it, so two data fields
                // in one stream combine instead of the second replacing the first.
                case 10: {
                  com.garvefen.i6.protos.NetworkMessages.DataMessage.Builder subBuilder = null;
                  if (messageCase_ == 1) {
                    subBuilder = ((com.garvefen.i6.protos.NetworkMessages.DataMessage) message_).toBuilder();
                  }
                  message_ =
                      input.readMessage(com.garvefen.i6.protos.NetworkMessages.DataMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.NetworkMessages.DataMessage) message_);
                    message_ = subBuilder.buildPartial();
                  }
                  messageCase_ = 1;
                  break;
                }
                // Tag 18 = (2 << 3) | 2: server, merged the same way when server is already the
                // active alternative.
                case 18: {
                  com.garvefen.i6.protos.NetworkMessages.ServerMessage.Builder subBuilder = null;
                  if (messageCase_ == 2) {
                    subBuilder = ((com.garvefen.i6.protos.NetworkMessages.ServerMessage) message_).toBuilder();
                  }
                  message_ =
                      input.readMessage(com.garvefen.i6.protos.NetworkMessages.ServerMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.NetworkMessages.ServerMessage) message_);
                    message_ = subBuilder.buildPartial();
                  }
                  messageCase_ = 2;
                  break;
                }
                // Tag 26 = (3 << 3) | 2: provisioningInfo, with the same merge rule.
                case 26: {
                  com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.Builder subBuilder = null;
                  if (messageCase_ == 3) {
                    subBuilder = ((com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) message_).toBuilder();
                  }
                  message_ =
                      input.readMessage(com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) message_);
                    message_ = subBuilder.buildPartial();
                  }
                  messageCase_ = 3;
                  break;
                }
                // Tag 32 = (4 << 3) | 0, a varint; a scalar alternative read later simply replaces
                // whatever was active before.
                case 32: {
                  messageCase_ = 4;
                  message_ = input.readBool();
                  break;
                }
                // Tag 40 = (5 << 3) | 0. The raw number is stored unchecked, so unknown codes are
                // kept and getError reports them as UNRECOGNIZED.
                case 40: {
                  int rawValue = input.readEnum();
                    messageCase_ = 5;
                  message_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in RuntimeException with this partly filled message
            // attached through setUnfinishedMessage, so the fields read so far can be recovered
            // from the exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become InvalidProtocolBufferException with the same message text,
            // then are wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A completed stream read has no return of its own and falls through into this branch,
        // returning DEFAULT_INSTANCE; that is why fallthrough warnings are suppressed on this
        // method.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class: PARSER is volatile, so the parser built around
          // DEFAULT_INSTANCE is created at most once and seen by all threads.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.NetworkMessages.NetworkMessage.class) {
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
     * Shared empty message returned by getDefaultInstance and by the getters of inactive
     * alternatives; makeImmutable is applied once during class initialization.
     */
    private static final com.garvefen.i6.protos.NetworkMessages.NetworkMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new NetworkMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.NetworkMessages.NetworkMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Filled lazily by the GET_PARSER branch of dynamicMethod.
     */
    private static volatile com.google.protobuf.Parser<NetworkMessage> PARSER;

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch and so the lazily created
     * PARSER.
     */
    public static com.google.protobuf.Parser<NetworkMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both NetworkMessage and its Builder, so code can read either
   * without building a message first.
   */
  public interface NetworkMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.DataMessage data = 1;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.DataMessage getData();

    /**
     * <code>.ServerMessage server = 2;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.ServerMessage getServer();

    /**
     * <code>.ProvisioningInfo provisioningInfo = 3;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo getProvisioningInfo();

    /**
     * <code>bool networkIsUp = 4;</code>
     */
    boolean getNetworkIsUp();

    /**
     * <code>.NetworkError error = 5;</code>
     */
    int getErrorValue();
    /**
     * <code>.NetworkError error = 5;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.NetworkError getError();

    /**
     * Lets readers find the active alternative before calling the matching getter.
     */
    public com.garvefen.i6.protos.NetworkMessages.NetworkMessage.MessageCase getMessageCase();
  }

  /**
   * <pre>
   * Network layer protocol message about server listeners to start, stop
   * or restart.
   * </pre>
   *
   * Protobuf type {@code ServerMessage}
   */
  public static final class ServerMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ServerMessage, ServerMessage.Builder> implements
      ServerMessageOrBuilder {
    /**
     * All six fields start at zero, which are also the values writeTo omits: Tcp, Start and None
     * each have number 0.
     */
    private ServerMessage() {
      serverType_ = 0;
      operation_ = 0;
      port_ = 0;
      handle_ = 0;
      isSecured_ = false;
      error_ = 0;
    }
    /**
     * Protobuf enum {@code ServerMessage.ServerType}
     */
    public enum ServerType
        implements com.google.protobuf.Internal.EnumLite {
      Tcp(0),
      Udp(1),
      BlePeripheral(2),
      BleCentral(3),
      Http(4),
      /**
       * Returned by getServerType for numbers outside 0 to 4; its own number is -1.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int Tcp_VALUE = 0;
      public static final int Udp_VALUE = 1;
      public static final int BlePeripheral_VALUE = 2;
      public static final int BleCentral_VALUE = 3;
      public static final int Http_VALUE = 4;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ServerType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * The five known server kinds map from 0 to 4; any other number gives null, which
       * getServerType turns into UNRECOGNIZED.
       */
      public static ServerType forNumber(int value) {
        switch (value) {
          case 0: return Tcp;
          case 1: return Udp;
          case 2: return BlePeripheral;
          case 3: return BleCentral;
          case 4: return Http;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ServerType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ServerType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ServerType>() {
              public ServerType findValueByNumber(int number) {
                return ServerType.forNumber(number);
              }
            };

      private final int value;

      private ServerType(int value) {
        this.value = value;
      }
    }

    /**
     * Protobuf enum {@code ServerMessage.Operation}
     */
    public enum Operation
        implements com.google.protobuf.Internal.EnumLite {
      Start(0),
      Stop(1),
      Restart(2),
      /**
       * Returned by getOperation for numbers outside 0 to 2; its own number is -1.
       */
      UNRECOGNIZED(-1),
      ;

      public static final int Start_VALUE = 0;
      public static final int Stop_VALUE = 1;
      public static final int Restart_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Operation valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Only 0, 1 and 2 map to constants; other numbers give null.
       */
      public static Operation forNumber(int value) {
        switch (value) {
          case 0: return Start;
          case 1: return Stop;
          case 2: return Restart;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Operation>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Operation> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Operation>() {
              public Operation findValueByNumber(int number) {
                return Operation.forNumber(number);
              }
            };

      private final int value;

      private Operation(int value) {
        this.value = value;
      }
    }

    public static final int SERVERTYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number kept as received, so server types without a constant survive parsing and
     * re-serialization.
     */
    private int serverType_;
    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    public int getServerTypeValue() {
      return serverType_;
    }
    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType getServerType() {
      // Unknown numbers become UNRECOGNIZED; getServerTypeValue returns the number itself.
      com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType result = com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType.forNumber(serverType_);
      return result == null ? com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType.UNRECOGNIZED : result;
    }
    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    private void setServerTypeValue(int value) {
      // Stores any int unchecked, including numbers with no ServerType constant.
      serverType_ = value;
    }
    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    private void setServerType(com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      serverType_ = value.getNumber();
    }
    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    private void clearServerType() {
      // Resets to 0, the Tcp number, so a cleared type reads back as Tcp.
      serverType_ = 0;
    }

    public static final int OPERATION_FIELD_NUMBER = 2;
    /**
     * Raw Operation number; 0 means Start and is also what an unset field reads as.
     */
    private int operation_;
    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    public int getOperationValue() {
      return operation_;
    }
    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation getOperation() {
      com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation result = com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation.forNumber(operation_);
      // Unknown numbers become UNRECOGNIZED; a cleared or unset operation reads as Start.
      return result == null ? com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation.UNRECOGNIZED : result;
    }
    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    private void setOperationValue(int value) {
      operation_ = value;
    }
    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    private void setOperation(com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation value) {
      if (value == null) {
        throw new NullPointerException();
      }
      operation_ = value.getNumber();
    }
    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    private void clearOperation() {
      operation_ = 0;
    }

    public static final int PORT_FIELD_NUMBER = 3;
    /**
     * A uint32 on the wire held in a Java int: values above 2147483647 come back negative from
     * getPort, and writeUInt32 sends the bit pattern as unsigned. No range check is applied here.
     */
    private int port_;
    /**
     * <code>uint32 port = 3;</code>
     */
    public int getPort() {
      return port_;
    }
    /**
     * <code>uint32 port = 3;</code>
     */
    private void setPort(int value) {

      // Stored as given; zero is the default and is not written, so port 0 and an unset port look
      // the same to a reader.
      port_ = value;
    }
    /**
     * <code>uint32 port = 3;</code>
     */
    private void clearPort() {

      port_ = 0;
    }

    public static final int HANDLE_FIELD_NUMBER = 4;
    /**
     * Another uint32 held in an int, with the same sign behaviour as port_; 0 doubles as unset.
     */
    private int handle_;
    /**
     * <code>uint32 handle = 4;</code>
     */
    public int getHandle() {
      return handle_;
    }
    /**
     * <code>uint32 handle = 4;</code>
     */
    private void setHandle(int value) {

      handle_ = value;
    }
    /**
     * <code>uint32 handle = 4;</code>
     */
    private void clearHandle() {

      handle_ = 0;
    }

    public static final int ISSECURED_FIELD_NUMBER = 5;
    /**
     * false is both the default and the unset value; only true is ever written.
     */
    private boolean isSecured_;
    /**
     * <code>bool isSecured = 5;</code>
     */
    public boolean getIsSecured() {
      return isSecured_;
    }
    /**
     * <code>bool isSecured = 5;</code>
     */
    private void setIsSecured(boolean value) {

      isSecured_ = value;
    }
    /**
     * <code>bool isSecured = 5;</code>
     */
    private void clearIsSecured() {

      isSecured_ = false;
    }

    public static final int ERROR_FIELD_NUMBER = 6;
    /**
     * Raw NetworkError number, 0 (None) by default, stored unchecked like the other enum fields.
     */
    private int error_;
    /**
     * <code>.NetworkError error = 6;</code>
     */
    public int getErrorValue() {
      return error_;
    }
    /**
     * <code>.NetworkError error = 6;</code>
     */
    public com.garvefen.i6.protos.NetworkMessages.NetworkError getError() {
      // Unknown numbers become UNRECOGNIZED; an unset error reads as None.
      com.garvefen.i6.protos.NetworkMessages.NetworkError result = com.garvefen.i6.protos.NetworkMessages.NetworkError.forNumber(error_);
      return result == null ? com.garvefen.i6.protos.NetworkMessages.NetworkError.UNRECOGNIZED : result;
    }
    /**
     * <code>.NetworkError error = 6;</code>
     */
    private void setErrorValue(int value) {
      error_ = value;
    }
    /**
     * <code>.NetworkError error = 6;</code>
     */
    private void setError(com.garvefen.i6.protos.NetworkMessages.NetworkError value) {
      if (value == null) {
        throw new NullPointerException();
      }
      error_ = value.getNumber();
    }
    /**
     * <code>.NetworkError error = 6;</code>
     */
    private void clearError() {
      error_ = 0;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each field is written only when it differs from its zero default, in field-number order.
      // Example: serverType Udp (1), operation Start, port 8080 writes tag 8 with 1 and tag 24
      // with the two-byte varint of 8080; operation is left out because Start is 0.
      if (serverType_ != com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType.Tcp.getNumber()) {
        output.writeEnum(1, serverType_);
      }
      if (operation_ != com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation.Start.getNumber()) {
        output.writeEnum(2, operation_);
      }
      if (port_ != 0) {
        // writeUInt32 treats the int as unsigned, so -1 goes out as 4294967295 in a five-byte
        // varint.
        output.writeUInt32(3, port_);
      }
      if (handle_ != 0) {
        output.writeUInt32(4, handle_);
      }
      if (isSecured_ != false) {
        output.writeBool(5, isSecured_);
      }
      if (error_ != com.garvefen.i6.protos.NetworkMessages.NetworkError.None.getNumber()) {
        output.writeEnum(6, error_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Must agree with writeTo field by field; for the writeTo example the total is 2 bytes for
      // serverType plus 3 for port (one tag byte, two value bytes) = 5, then cached in
      // memoizedSerializedSize.
      if (serverType_ != com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType.Tcp.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, serverType_);
      }
      if (operation_ != com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation.Start.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, operation_);
      }
      if (port_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, port_);
      }
      if (handle_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(4, handle_);
      }
      if (isSecured_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, isSecured_);
      }
      if (error_ != com.garvefen.i6.protos.NetworkMessages.NetworkError.None.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, error_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same delegation to the runtime with DEFAULT_INSTANCE as prototype as in NetworkMessage's
      // parseFrom overloads.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint byte count and then that many bytes, for streams where each ServerMessage is
     * prefixed by its size.
     */
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.NetworkMessages.ServerMessage prototype) {
      // Copies every non-default field of prototype into a fresh builder through a merge onto the
      // empty default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Network layer protocol message about server listeners to start, stop
     * or restart.
     * </pre>
     *
     * Protobuf type {@code ServerMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.NetworkMessages.ServerMessage, Builder> implements
        com.garvefen.i6.protos.NetworkMessages.ServerMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.NetworkMessages.ServerMessage.newBuilder()
      private Builder() {
        // Same copy-on-write builder as NetworkMessage's: every setter and clear below copies
        // first and then calls the private setter of the same name.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>.ServerMessage.ServerType serverType = 1;</code>
       */
      public int getServerTypeValue() {
        return instance.getServerTypeValue();
      }
      /**
       * <code>.ServerMessage.ServerType serverType = 1;</code>
       */
      public Builder setServerTypeValue(int value) {
        // Accepts any number; a value outside ServerType is kept as sent and reads back as
        // UNRECOGNIZED.
        copyOnWrite();
        instance.setServerTypeValue(value);
        return this;
      }
      /**
       * <code>.ServerMessage.ServerType serverType = 1;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType getServerType() {
        return instance.getServerType();
      }
      /**
       * <code>.ServerMessage.ServerType serverType = 1;</code>
       */
      public Builder setServerType(com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType value) {
        // Throws NullPointerException for null; UNRECOGNIZED is accepted and stores -1.
        copyOnWrite();
        instance.setServerType(value);
        return this;
      }
      /**
       * <code>.ServerMessage.ServerType serverType = 1;</code>
       */
      public Builder clearServerType() {
        copyOnWrite();
        instance.clearServerType();
        return this;
      }

      /**
       * <code>.ServerMessage.Operation operation = 2;</code>
       */
      public int getOperationValue() {
        return instance.getOperationValue();
      }
      /**
       * <code>.ServerMessage.Operation operation = 2;</code>
       */
      public Builder setOperationValue(int value) {
        copyOnWrite();
        instance.setOperationValue(value);
        return this;
      }
      /**
       * <code>.ServerMessage.Operation operation = 2;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation getOperation() {
        return instance.getOperation();
      }
      /**
       * <code>.ServerMessage.Operation operation = 2;</code>
       */
      public Builder setOperation(com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * <code>.ServerMessage.Operation operation = 2;</code>
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }

      /**
       * <code>uint32 port = 3;</code>
       */
      public int getPort() {
        return instance.getPort();
      }
      /**
       * <code>uint32 port = 3;</code>
       */
      public Builder setPort(int value) {
        // No validation: any int is accepted, including negatives that stand for uint32 values
        // above 2147483647.
        copyOnWrite();
        instance.setPort(value);
        return this;
      }
      /**
       * <code>uint32 port = 3;</code>
       */
      public Builder clearPort() {
        copyOnWrite();
        instance.clearPort();
        return this;
      }

      /**
       * <code>uint32 handle = 4;</code>
       */
      public int getHandle() {
        return instance.getHandle();
      }
      /**
       * <code>uint32 handle = 4;</code>
       */
      public Builder setHandle(int value) {
        copyOnWrite();
        instance.setHandle(value);
        return this;
      }
      /**
       * <code>uint32 handle = 4;</code>
       */
      public Builder clearHandle() {
        copyOnWrite();
        instance.clearHandle();
        return this;
      }

      /**
       * <code>bool isSecured = 5;</code>
       */
      public boolean getIsSecured() {
        return instance.getIsSecured();
      }
      /**
       * <code>bool isSecured = 5;</code>
       */
      public Builder setIsSecured(boolean value) {
        copyOnWrite();
        instance.setIsSecured(value);
        return this;
      }
      /**
       * <code>bool isSecured = 5;</code>
       */
      public Builder clearIsSecured() {
        copyOnWrite();
        instance.clearIsSecured();
        return this;
      }

      /**
       * <code>.NetworkError error = 6;</code>
       */
      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * <code>.NetworkError error = 6;</code>
       */
      public Builder setErrorValue(int value) {
        // Accepts any number, so an error code with no NetworkError constant can still be carried.
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      /**
       * <code>.NetworkError error = 6;</code>
       */
      public com.garvefen.i6.protos.NetworkMessages.NetworkError getError() {
        return instance.getError();
      }
      /**
       * <code>.NetworkError error = 6;</code>
       */
      public Builder setError(com.garvefen.i6.protos.NetworkMessages.NetworkError value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>.NetworkError error = 6;</code>
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Same dispatch as in NetworkMessage, but visiting works field by field and the stream
      // reader handles six plain scalar tags.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.NetworkMessages.ServerMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.NetworkMessages.ServerMessage other = (com.garvefen.i6.protos.NetworkMessages.ServerMessage) arg1;
          // Each int field counts as present when non-zero; under a merge other's value replaces
          // this one only when other's is non-zero, so merging in a Tcp, Start or zero field never
          // overwrites an existing value.
          serverType_ = visitor.visitInt(serverType_ != 0, serverType_, other.serverType_ != 0, other.serverType_);
          operation_ = visitor.visitInt(operation_ != 0, operation_, other.operation_ != 0, other.operation_);
          port_ = visitor.visitInt(port_ != 0, port_, other.port_ != 0, other.port_);
          handle_ = visitor.visitInt(handle_ != 0, handle_, other.handle_ != 0, other.handle_);
          // For the flag the value itself serves as the presence test, so a merge can turn false
          // into true but never true into false.
          isSecured_ = visitor.visitBoolean(isSecured_, isSecured_, other.isSecured_, other.isSecured_);
          error_ = visitor.visitInt(error_ != 0, error_, other.error_ != 0, other.error_);
          // With no oneof in this message, the merge-only step has nothing to do.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or a tag skipField refuses; a repeated scalar tag overwrites the
            // earlier value, so the last occurrence wins.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 = (1 << 3) | 0: serverType, stored raw even if no constant matches.
                case 8: {
                  int rawValue = input.readEnum();

                  serverType_ = rawValue;
                  break;
                }
                // Tag 16 = (2 << 3) | 0: operation, stored raw.
                case 16: {
                  int rawValue = input.readEnum();

                  operation_ = rawValue;
                  break;
                }
                // Tag 24 = (3 << 3) | 0: port, read as unsigned 32-bit into an int.
                case 24: {

                  port_ = input.readUInt32();
                  break;
                }
                // Tag 32 = (4 << 3) | 0: handle, read the same way.
                case 32: {

                  handle_ = input.readUInt32();
                  break;
                }
                // Tag 40 = (5 << 3) | 0: isSecured.
                case 40: {

                  isSecured_ = input.readBool();
                  break;
                }
                // Tag 48 = (6 << 3) | 0: error, stored raw.
                case 48: {
                  int rawValue = input.readEnum();

                  error_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Same wrapping as in NetworkMessage: the partly read message travels with the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a completed stream read, as in NetworkMessage.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation guarded by double-checked locking on the class and the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.NetworkMessages.ServerMessage.class) {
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
     * Empty ServerMessage with Tcp, Start, port 0, handle 0, not secured and error None; shared by
     * getDefaultInstance and empty server getters.
     */
    private static final com.garvefen.i6.protos.NetworkMessages.ServerMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ServerMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.NetworkMessages.ServerMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServerMessage> PARSER;

    public static com.google.protobuf.Parser<ServerMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both ServerMessage and its Builder.
   */
  public interface ServerMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    int getServerTypeValue();
    /**
     * <code>.ServerMessage.ServerType serverType = 1;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.ServerMessage.ServerType getServerType();

    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    int getOperationValue();
    /**
     * <code>.ServerMessage.Operation operation = 2;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.ServerMessage.Operation getOperation();

    /**
     * <code>uint32 port = 3;</code>
     */
    int getPort();

    /**
     * <code>uint32 handle = 4;</code>
     */
    int getHandle();

    /**
     * <code>bool isSecured = 5;</code>
     */
    boolean getIsSecured();

    /**
     * <code>.NetworkError error = 6;</code>
     */
    int getErrorValue();
    /**
     * <code>.NetworkError error = 6;</code>
     */
    com.garvefen.i6.protos.NetworkMessages.NetworkError getError();
  }

  /**
   * <pre>
   * Data being sent to/from a client, addressed by a handle.
   * </pre>
   *
   * Protobuf type {@code DataMessage}
   */
  public static final class DataMessage extends
      com.google.protobuf.GeneratedMessageLite<
          DataMessage, DataMessage.Builder> implements
      DataMessageOrBuilder {
    /**
     * A new DataMessage holds handle 0, an empty payload and length 0, which are also the values
     * writeTo skips.
     */
    private DataMessage() {
      handle_ = 0;
      data_ = com.google.protobuf.ByteString.EMPTY;
      length_ = 0;
    }
    public static final int HANDLE_FIELD_NUMBER = 1;
    /**
     * uint32 handle held in an int; 0 means unset and is not written.
     */
    private int handle_;
    /**
     * <code>uint32 handle = 1;</code>
     */
    public int getHandle() {
      return handle_;
    }
    /**
     * <code>uint32 handle = 1;</code>
     */
    private void setHandle(int value) {

      handle_ = value;
    }
    /**
     * <code>uint32 handle = 1;</code>
     */
    private void clearHandle() {

      handle_ = 0;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    /**
     * Payload bytes; never null, since the constructor sets EMPTY and setData rejects null.
     */
    private com.google.protobuf.ByteString data_;
    /**
     * <code>bytes data = 2;</code>
     */
    public com.google.protobuf.ByteString getData() {
      return data_;
    }
    /**
     * <code>bytes data = 2;</code>
     */
    private void setData(com.google.protobuf.ByteString value) {
      // Null is refused so writeTo's data_.isEmpty() never meets a null reference.
      if (value == null) {
    throw new NullPointerException();
  }

      data_ = value;
    }
    /**
     * <code>bytes data = 2;</code>
     */
    private void clearData() {

      // Restores the default instance's payload, the same ByteString.EMPTY the constructor sets.
      data_ = getDefaultInstance().getData();
    }

    public static final int LENGTH_FIELD_NUMBER = 3;
    /**
     * Stored and sent independently of data_; nothing in this class compares it with data_.size().
     */
    private int length_;
    /**
     * <code>uint32 length = 3;</code>
     */
    public int getLength() {
      return length_;
    }
    /**
     * <code>uint32 length = 3;</code>
     */
    private void setLength(int value) {

      length_ = value;
    }
    /**
     * <code>uint32 length = 3;</code>
     */
    private void clearLength() {

      length_ = 0;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes handle, data and length in field order, skipping a zero handle, an empty payload
      // and a zero length.
      if (handle_ != 0) {
        output.writeUInt32(1, handle_);
      }
      if (!data_.isEmpty()) {
        // writeBytes emits tag 18, a varint byte count and the bytes; any empty payload is skipped
        // because isEmpty is tested, not identity.
        output.writeBytes(2, data_);
      }
      if (length_ != 0) {
        output.writeUInt32(3, length_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: handle 7, three payload bytes and length 3 give 2 + (1 + 1 + 3) + 2 = 9 bytes;
      // the sum is cached after the first call.
      if (handle_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, handle_);
      }
      if (!data_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, data_);
      }
      if (length_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(3, length_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses a complete array as one DataMessage; malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one size-prefixed DataMessage, for streams carrying several in a row.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.DataMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.NetworkMessages.DataMessage prototype) {
      // Copies prototype's handle, payload and length into a fresh builder through a merge onto
      // the empty default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Data being sent to/from a client, addressed by a handle.
     * </pre>
     *
     * Protobuf type {@code DataMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.NetworkMessages.DataMessage, Builder> implements
        com.garvefen.i6.protos.NetworkMessages.DataMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.NetworkMessages.DataMessage.newBuilder()
      private Builder() {
        // Copy-on-write builder like the others: each setter and clear copies first, then calls
        // the private setter.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 handle = 1;</code>
       */
      public int getHandle() {
        return instance.getHandle();
      }
      /**
       * <code>uint32 handle = 1;</code>
       */
      public Builder setHandle(int value) {
        copyOnWrite();
        instance.setHandle(value);
        return this;
      }
      /**
       * <code>uint32 handle = 1;</code>
       */
      public Builder clearHandle() {
        copyOnWrite();
        instance.clearHandle();
        return this;
      }

      /**
       * <code>bytes data = 2;</code>
       */
      public com.google.protobuf.ByteString getData() {
        return instance.getData();
      }
      /**
       * <code>bytes data = 2;</code>
       */
      public Builder setData(com.google.protobuf.ByteString value) {
        // Null throws NullPointerException from the private setter, after the copy has been taken.
        copyOnWrite();
        instance.setData(value);
        return this;
      }
      /**
       * <code>bytes data = 2;</code>
       */
      public Builder clearData() {
        copyOnWrite();
        instance.clearData();
        return this;
      }

      /**
       * <code>uint32 length = 3;</code>
       */
      public int getLength() {
        return instance.getLength();
      }
      /**
       * <code>uint32 length = 3;</code>
       */
      public Builder setLength(int value) {
        // Any int is accepted; it need not equal getData().size().
        copyOnWrite();
        instance.setLength(value);
        return this;
      }
      /**
       * <code>uint32 length = 3;</code>
       */
      public Builder clearLength() {
        copyOnWrite();
        instance.clearLength();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Same dispatch as in ServerMessage, for three fields.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.NetworkMessages.DataMessage();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.NetworkMessages.DataMessage other = (com.garvefen.i6.protos.NetworkMessages.DataMessage) arg1;
          // handle_ and length_ count as present when non-zero, so a merge keeps this value when
          // other's is 0.
          handle_ = visitor.visitInt(handle_ != 0, handle_, other.handle_ != 0, other.handle_);
          // Payload presence is judged by identity with ByteString.EMPTY, so a merge takes other's
          // data whenever other holds a ByteString object other than EMPTY.
          data_ = visitor.visitByteString(data_ != com.google.protobuf.ByteString.EMPTY, data_, other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
          length_ = visitor.visitInt(length_ != 0, length_, other.length_ != 0, other.length_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or a tag skipField refuses; repeated tags overwrite earlier
            // values.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 = (1 << 3) | 0: handle, read as unsigned 32-bit into an int.
                case 8: {

                  handle_ = input.readUInt32();
                  break;
                }
                // Tag 18 = (2 << 3) | 2: the length-prefixed payload; a second occurrence replaces
                // the first rather than appending.
                case 18: {

                  data_ = input.readBytes();
                  break;
                }
                case 24: {

                  // Tag 24 = (3 << 3) | 0: length, read unchecked against the payload.
                  length_ = input.readUInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Same wrapping as the other messages: the partly read message travels with the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a completed stream read.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation guarded by double-checked locking on the class and the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.NetworkMessages.DataMessage.class) {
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
     * Empty DataMessage shared by getDefaultInstance, clearData and NetworkMessage.getData when
     * data is not active.
     */
    private static final com.garvefen.i6.protos.NetworkMessages.DataMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.NetworkMessages.DataMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DataMessage> PARSER;

    public static com.google.protobuf.Parser<DataMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both DataMessage and its Builder.
   */
  public interface DataMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 handle = 1;</code>
     */
    int getHandle();

    /**
     * <code>bytes data = 2;</code>
     */
    com.google.protobuf.ByteString getData();

    /**
     * <code>uint32 length = 3;</code>
     */
    int getLength();
  }

  /**
   * <pre>
   * Data passed to a new connection for provisioning
   * </pre>
   *
   * Protobuf type {@code ProvisioningInfo}
   */
  public static final class ProvisioningInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ProvisioningInfo, ProvisioningInfo.Builder> implements
      ProvisioningInfoOrBuilder {
    /**
     * Starts with empty ssid and passphrase and isApMode false, matching the values writeTo leaves
     * out.
     */
    private ProvisioningInfo() {
      ssid_ = com.google.protobuf.ByteString.EMPTY;
      passphrase_ = com.google.protobuf.ByteString.EMPTY;
      isApMode_ = false;
    }
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Raw bytes rather than a String, so no character encoding is applied here; never null.
     */
    private com.google.protobuf.ByteString ssid_;
    /**
     * <code>bytes ssid = 1;</code>
     */
    public com.google.protobuf.ByteString getSsid() {
      return ssid_;
    }
    /**
     * <code>bytes ssid = 1;</code>
     */
    private void setSsid(com.google.protobuf.ByteString value) {
      // Null is refused so getSsid never returns null.
      if (value == null) {
    throw new NullPointerException();
  }

      ssid_ = value;
    }
    /**
     * <code>bytes ssid = 1;</code>
     */
    private void clearSsid() {

      // Reset to the default instance's ssid, which is ByteString.EMPTY.
      ssid_ = getDefaultInstance().getSsid();
    }

    public static final int PASSPHRASE_FIELD_NUMBER = 2;
    /**
     * Also raw bytes, held and written as given with no transformation in this class.
     */
    private com.google.protobuf.ByteString passphrase_;
    /**
     * <code>bytes passphrase = 2;</code>
     */
    public com.google.protobuf.ByteString getPassphrase() {
      return passphrase_;
    }
    /**
     * <code>bytes passphrase = 2;</code>
     */
    private void setPassphrase(com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }

      passphrase_ = value;
    }
    /**
     * <code>bytes passphrase = 2;</code>
     */
    private void clearPassphrase() {

      // Reset to the default instance's empty passphrase.
      passphrase_ = getDefaultInstance().getPassphrase();
    }

    public static final int ISAPMODE_FIELD_NUMBER = 3;
    /**
     * false is both the default and the unset value; only true is sent.
     */
    private boolean isApMode_;
    /**
     * <code>bool isApMode = 3;</code>
     */
    public boolean getIsApMode() {
      return isApMode_;
    }
    /**
     * <code>bool isApMode = 3;</code>
     */
    private void setIsApMode(boolean value) {

      isApMode_ = value;
    }
    /**
     * <code>bool isApMode = 3;</code>
     */
    private void clearIsApMode() {

      isApMode_ = false;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: a four-byte ssid, an empty passphrase and isApMode true write tag 10, length 4
      // and the bytes, then tag 24 and 1, eight bytes in all.
      if (!ssid_.isEmpty()) {
        output.writeBytes(1, ssid_);
      }
      if (!passphrase_.isEmpty()) {
        output.writeBytes(2, passphrase_);
      }
      if (isApMode_ != false) {
        output.writeBool(3, isApMode_);
      }
    }

    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Mirrors writeTo; the example above sums to (1 + 1 + 4) + 0 + 2 = 8, cached after the first
      // call.
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, ssid_);
      }
      if (!passphrase_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, passphrase_);
      }
      if (isApMode_ != false) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, isApMode_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same delegation to the runtime with DEFAULT_INSTANCE as prototype as in the other
      // messages.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one size-prefixed ProvisioningInfo from a stream that may hold several.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo prototype) {
      // Copies prototype's ssid, passphrase and flag into a fresh builder through a merge onto the
      // empty default.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * Data passed to a new connection for provisioning
     * </pre>
     *
     * Protobuf type {@code ProvisioningInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo, Builder> implements
        com.garvefen.i6.protos.NetworkMessages.ProvisioningInfoOrBuilder {
      // Construct using com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.newBuilder()
      private Builder() {
        // Copy-on-write builder like the others: each setter and clear copies first, then calls
        // the private setter.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bytes ssid = 1;</code>
       */
      public com.google.protobuf.ByteString getSsid() {
        return instance.getSsid();
      }
      /**
       * <code>bytes ssid = 1;</code>
       */
      public Builder setSsid(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * <code>bytes ssid = 1;</code>
       */
      public Builder clearSsid() {
        copyOnWrite();
        instance.clearSsid();
        return this;
      }

      /**
       * <code>bytes passphrase = 2;</code>
       */
      public com.google.protobuf.ByteString getPassphrase() {
        return instance.getPassphrase();
      }
      /**
       * <code>bytes passphrase = 2;</code>
       */
      public Builder setPassphrase(com.google.protobuf.ByteString value) {
        // Null throws NullPointerException; the given bytes are held as they are.
        copyOnWrite();
        instance.setPassphrase(value);
        return this;
      }
      /**
       * <code>bytes passphrase = 2;</code>
       */
      public Builder clearPassphrase() {
        copyOnWrite();
        instance.clearPassphrase();
        return this;
      }

      /**
       * <code>bool isApMode = 3;</code>
       */
      public boolean getIsApMode() {
        return instance.getIsApMode();
      }
      /**
       * <code>bool isApMode = 3;</code>
       */
      public Builder setIsApMode(boolean value) {
        copyOnWrite();
        instance.setIsApMode(value);
        return this;
      }
      /**
       * <code>bool isApMode = 3;</code>
       */
      public Builder clearIsApMode() {
        copyOnWrite();
        instance.clearIsApMode();
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Same dispatch as in the other payload messages, for three fields.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo other = (com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo) arg1;
          // Both byte fields use identity with ByteString.EMPTY as their presence test, so merging
          // in an instance whose ssid is still ByteString.EMPTY keeps this one's ssid.
          ssid_ = visitor.visitByteString(ssid_ != com.google.protobuf.ByteString.EMPTY, ssid_, other.ssid_ != com.google.protobuf.ByteString.EMPTY, other.ssid_);
          passphrase_ = visitor.visitByteString(passphrase_ != com.google.protobuf.ByteString.EMPTY, passphrase_, other.passphrase_ != com.google.protobuf.ByteString.EMPTY, other.passphrase_);
          // As with isSecured, a merge can set isApMode to true but never clear it.
          isApMode_ = visitor.visitBoolean(isApMode_, isApMode_, other.isApMode_, other.isApMode_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Reads until tag 0 or a tag skipField refuses; a repeated tag replaces the earlier
            // value.
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 10 = (1 << 3) | 2: ssid bytes.
                case 10: {

                  ssid_ = input.readBytes();
                  break;
                }
                // Tag 18 = (2 << 3) | 2: passphrase bytes.
                case 18: {

                  passphrase_ = input.readBytes();
                  break;
                }
                // Tag 24 = (3 << 3) | 0: isApMode.
                case 24: {

                  isApMode_ = input.readBool();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Same wrapping as the other messages: the partly read message travels with the
            // exception.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through after a completed stream read.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lazy parser creation guarded by double-checked locking on the class and the volatile
          // PARSER.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo.class) {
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
     * Empty ProvisioningInfo shared by getDefaultInstance, the clear methods and
     * NetworkMessage.getProvisioningInfo when that alternative is not active.
     */
    private static final com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ProvisioningInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.NetworkMessages.ProvisioningInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ProvisioningInfo> PARSER;

    /**
     * Reaches the GET_PARSER branch through getParserForType.
     */
    public static com.google.protobuf.Parser<ProvisioningInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both ProvisioningInfo and its Builder.
   */
  public interface ProvisioningInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bytes ssid = 1;</code>
     */
    com.google.protobuf.ByteString getSsid();

    /**
     * <code>bytes passphrase = 2;</code>
     */
    com.google.protobuf.ByteString getPassphrase();

    /**
     * <code>bool isApMode = 3;</code>
     */
    boolean getIsApMode();
  }
}
