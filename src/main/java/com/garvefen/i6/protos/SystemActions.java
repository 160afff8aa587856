/*
 * Defines two protobuf lite messages for one-off device actions. SystemAction holds a raw Command
 * number and an optional nested RemoteCommandData, and RemoteCommandData holds one address string.
 * Each message keeps its fields in private members that only its own Builder changes, and the
 * Builder calls copyOnWrite before each change. Each type keeps one immutable DEFAULT_INSTANCE,
 * which getDefaultInstance, newBuilder and the lazily created parser all share. The protobuf
 * runtime calls dynamicMethod to create instances, merge, parse and get the parser. writeTo and
 * getSerializedSize apply the same rule of leaving default values out of the output.
 */
package com.garvefen.i6.protos;

/**
 * System actions sent to a device. Never instantiated.
 */
public final class SystemActions {
  private SystemActions() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view of the two fields, shared by SystemAction and its Builder so that callers can
   * read from either.
   */
  public interface SystemActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>Command command = 1;</code>
     */
    int getCommandValue();
    /**
     * <code>Command command = 1;</code>
     */
    com.garvefen.i6.protos.SystemActions.SystemAction.Command getCommand();

    /**
     * Whether the field is set.
     *
     * <code>RemoteCommandData remoteData = 2;</code>
     */
    boolean hasRemoteData();
    /**
     * <code>RemoteCommandData remoteData = 2;</code>
     */
    com.garvefen.i6.protos.SystemActions.RemoteCommandData getRemoteData();
  }
  /**
   * A one-off action for the device, carried in APIMessages Job.systemAction.
   *
   * Protobuf type {@code SystemAction}
   */
  public  static final class SystemAction extends
      com.google.protobuf.GeneratedMessageLite<
          SystemAction, SystemAction.Builder> implements
      SystemActionOrBuilder {
    /**
     * Leaves command_ at 0 and remoteData_ null, so a fresh instance reads as StartAudibleSignal
     * with no remote data.
     */
    private SystemAction() {
    }
    /**
     * Protobuf enum {@code Command}
     */
    public enum Command
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>StartAudibleSignal = 0;</code>
       */
      StartAudibleSignal(0),
      /**
       * <code>StartVisibleSignal = 1;</code>
       */
      StartVisibleSignal(1),
      /**
       * <code>ScanForNetworks = 2;</code>
       */
      ScanForNetworks(2),
      /**
       * <code>ForgetRemote = 3;</code>
       */
      ForgetRemote(3),
      /**
       * Stands for a number this enum does not list. forNumber never returns it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>StartAudibleSignal = 0;</code>
       */
      public static final int StartAudibleSignal_VALUE = 0;
      /**
       * <code>StartVisibleSignal = 1;</code>
       */
      public static final int StartVisibleSignal_VALUE = 1;
      /**
       * <code>ScanForNetworks = 2;</code>
       */
      public static final int ScanForNetworks_VALUE = 2;
      /**
       * <code>ForgetRemote = 3;</code>
       */
      public static final int ForgetRemote_VALUE = 3;


      /**
       * Returns the wire number fixed for the constant, so UNRECOGNIZED gives -1.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Command valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for a number this enum does not list.
       */
      public static Command forNumber(int value) {
        // Maps only 0 to 3 to a constant. Any other number, -1 included, gives null, which
        // getCommand turns into UNRECOGNIZED.
        switch (value) {
          case 0: return StartAudibleSignal;
          case 1: return StartVisibleSignal;
          case 2: return ScanForNetworks;
          case 3: return ForgetRemote;
          default: return null;
        }
      }

      /**
       * Looks numbers up through forNumber, so it also returns null for numbers the enum does not
       * list.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Command>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Command> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Command>() {
              public Command findValueByNumber(int number) {
                return Command.forNumber(number);
              }
            };

      /**
       * Wire number for the constant, set once by the constructor.
       */
      private final int value;

      private Command(int value) {
        this.value = value;
      }

    }

    public static final int COMMAND_FIELD_NUMBER = 1;
    /**
     * Holds the raw enum number rather than the constant, so an unlisted number read from the
     * stream is kept and written back unchanged.
     */
    private int command_;
    /**
     * The raw number, which may be one the enum does not list.
     *
     * <code>Command command = 1;</code>
     */
    @java.lang.Override
    public int getCommandValue() {
      return command_;
    }
    /**
     * A number the enum does not list reads as UNRECOGNIZED.
     *
     * <code>Command command = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.SystemActions.SystemAction.Command getCommand() {
      // Example: with command_ 7, forNumber returns null and this returns UNRECOGNIZED, while
      // getCommandValue still returns 7.
      com.garvefen.i6.protos.SystemActions.SystemAction.Command result = com.garvefen.i6.protos.SystemActions.SystemAction.Command.forNumber(command_);
      return result == null ? com.garvefen.i6.protos.SystemActions.SystemAction.Command.UNRECOGNIZED : result;
    }
    /**
     * No range check here, so a number outside the enum is stored as given.
     */
    private void setCommandValue(int value) {
        command_ = value;
    }
    private void setCommand(com.garvefen.i6.protos.SystemActions.SystemAction.Command value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Stores the constant's wire number, so passing UNRECOGNIZED stores -1.
      command_ = value.getNumber();
    }
    private void clearCommand() {

      // 0 is StartAudibleSignal, which writeTo leaves out, so a cleared command and
      // StartAudibleSignal produce identical bytes.
      command_ = 0;
    }

    public static final int REMOTEDATA_FIELD_NUMBER = 2;
    /**
     * null means unset. hasRemoteData, writeTo and getSerializedSize all test for null, not the
     * content of the message.
     */
    private com.garvefen.i6.protos.SystemActions.RemoteCommandData remoteData_;
    /**
     * Presence is tracked by null alone.
     *
     * <code>RemoteCommandData remoteData = 2;</code>
     */
    @java.lang.Override
    public boolean hasRemoteData() {
      return remoteData_ != null;
    }
    /**
     * Never null: an unset field reads as the default instance.
     *
     * <code>RemoteCommandData remoteData = 2;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.SystemActions.RemoteCommandData getRemoteData() {
      return remoteData_ == null ? com.garvefen.i6.protos.SystemActions.RemoteCommandData.getDefaultInstance() : remoteData_;
    }
    private void setRemoteData(com.garvefen.i6.protos.SystemActions.RemoteCommandData value) {
      if (value == null) {
        throw new NullPointerException();
      }
      remoteData_ = value;

      }
    private void setRemoteData(
        com.garvefen.i6.protos.SystemActions.RemoteCommandData.Builder builderForValue) {
      // Builds the builder at the moment of the call, so later changes to that builder do not
      // reach this message.
      remoteData_ = builderForValue.build();

    }
    private void mergeRemoteData(com.garvefen.i6.protos.SystemActions.RemoteCommandData value) {
      // Replaces the value outright when nothing is set or the stored value is the shared default
      // instance, which skips a builder copy. Otherwise it merges field by field: a stored address
      // "a" merged with a value whose address is empty keeps "a", while a non-empty address
      // replaces it.
      if (remoteData_ != null &&
          remoteData_ != com.garvefen.i6.protos.SystemActions.RemoteCommandData.getDefaultInstance()) {
        // buildPartial returns the result without the initialization check that build would run.
        remoteData_ =
          com.garvefen.i6.protos.SystemActions.RemoteCommandData.newBuilder(remoteData_).mergeFrom(value).buildPartial();
      } else {
        remoteData_ = value;
      }

    }
    /**
     * Sets null rather than the default instance, so hasRemoteData becomes false and field 2
     * disappears from the output.
     */
    private void clearRemoteData() {  remoteData_ = null;

    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A field at its default is left out, so command 0 writes nothing and a reader sees the
      // missing field as 0 again.
      if (command_ != com.garvefen.i6.protos.SystemActions.SystemAction.Command.StartAudibleSignal.getNumber()) {
        output.writeEnum(1, command_);
      }
      if (remoteData_ != null) {
        // Written even when remoteData_ holds an empty message, because presence is judged by
        // null. An empty RemoteCommandData goes out as tag 18 followed by length 0, which is 2
        // bytes.
        output.writeMessage(2, getRemoteData());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // memoizedSerializedSize, inherited from GeneratedMessageLite, holds -1 until the first
      // computation and caches the result after it. This relies on a built instance never changing
      // afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      if (command_ != com.garvefen.i6.protos.SystemActions.SystemAction.Command.StartAudibleSignal.getNumber()) {
        // Example: command 3 costs 1 tag byte plus 1 value byte, 2 in all. A negative number such
        // as -1 is sign-extended to a ten-byte varint, 11 in all.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, command_);
      }
      if (remoteData_ != null) {
        // Example: remote data with address "abc" is 5 bytes inside, plus a tag byte and a length
        // byte, so 7. Together with command 3 the message totals 9.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getRemoteData());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the prototype.
     * That creates a fresh instance and fills it through the MERGE_FROM_STREAM case of
     * dynamicMethod.
     */
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so it pairs with writeDelimitedTo and
     * lets several messages follow one another in one stream.
     */
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SystemActions.SystemAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder edits its own mutable instance, so DEFAULT_INSTANCE itself is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields onto a fresh builder. Fields the prototype leaves unset
     * keep their defaults.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.SystemActions.SystemAction prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code SystemAction}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.SystemActions.SystemAction, Builder> implements
        com.garvefen.i6.protos.SystemActions.SystemActionOrBuilder {
      // Construct using com.garvefen.i6.protos.SystemActions.SystemAction.newBuilder()
      private Builder() {
        // Passing the default lets the base builder create the mutable instance it edits, through
        // NEW_MUTABLE_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getCommandValue() {
        return instance.getCommandValue();
      }
      public Builder setCommandValue(int value) {
        // Every mutator here calls copyOnWrite first. Once build has handed out the instance, a
        // copy is swapped in, so the built message keeps its values.
        copyOnWrite();
        instance.setCommandValue(value);
        return this;
      }
      @java.lang.Override
      public com.garvefen.i6.protos.SystemActions.SystemAction.Command getCommand() {
        return instance.getCommand();
      }
      public Builder setCommand(com.garvefen.i6.protos.SystemActions.SystemAction.Command value) {
        copyOnWrite();
        instance.setCommand(value);
        return this;
      }
      public Builder clearCommand() {
        copyOnWrite();
        instance.clearCommand();
        return this;
      }

      @java.lang.Override
      public boolean hasRemoteData() {
        return instance.hasRemoteData();
      }
      @java.lang.Override
      public com.garvefen.i6.protos.SystemActions.RemoteCommandData getRemoteData() {
        return instance.getRemoteData();
      }
      public Builder setRemoteData(com.garvefen.i6.protos.SystemActions.RemoteCommandData value) {
        copyOnWrite();
        instance.setRemoteData(value);
        return this;
      }
      public Builder setRemoteData(
          com.garvefen.i6.protos.SystemActions.RemoteCommandData.Builder builderForValue) {
        copyOnWrite();
        instance.setRemoteData(builderForValue);
        return this;
      }
      public Builder mergeRemoteData(com.garvefen.i6.protos.SystemActions.RemoteCommandData value) {
        copyOnWrite();
        instance.mergeRemoteData(value);
        return this;
      }
      public Builder clearRemoteData() {
        copyOnWrite();
        instance.clearRemoteData();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // This is the single entry point the lite runtime uses to ask for instances, builders,
      // merges and the parser. A method not handled below reaches the
      // UnsupportedOperationException.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.SystemActions.SystemAction();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // This message has no lists or maps that would need freezing, so there is nothing to do.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.SystemActions.SystemAction other = (com.garvefen.i6.protos.SystemActions.SystemAction) arg1;
          // For the enum, presence means a non-zero number. In a merge, the other command replaces
          // this one only when it is non-zero, so merging in a StartAudibleSignal action leaves
          // the command unchanged.
          command_ = visitor.visitInt(command_ != 0, command_,
              other.command_ != 0, other.command_);
          // Merges the two nested messages when both are set. Otherwise it keeps whichever one is
          // non-null.
          remoteData_ = visitor.visitMessage(remoteData_, other.remoteData_);
          return this;
        }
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
              // Tag 0 marks the end of input. Any tag other than 8 or 18 reaches default and is
              // skipped.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    // skipField returns false on an end-group tag, which also ends this message.
                    done = true;
                  }
                  break;
                }
                // 8 is field 1 sent as a varint: 1 shifted by 3, plus 0.
                case 8: {
                  int rawValue = input.readEnum();

                  // The raw number is stored even when the enum does not list it. If field 1
                  // appears twice, the last value wins.
                  command_ = rawValue;
                  break;
                }
                // 18 is field 2 sent with a length prefix: 2 shifted by 3 is 16, plus 2.
                case 18: {
                  com.garvefen.i6.protos.SystemActions.RemoteCommandData.Builder subBuilder = null;
                  // A repeated field 2 is merged into the earlier one instead of replacing it.
                  // With a stored address "a", a later submessage with an empty address keeps "a".
                  if (remoteData_ != null) {
                    subBuilder = remoteData_.toBuilder();
                  }
                  remoteData_ = input.readMessage(com.garvefen.i6.protos.SystemActions.RemoteCommandData.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(remoteData_);
                    remoteData_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // setUnfinishedMessage attaches this partly filled message to the error before the
            // error is wrapped.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors are turned into the same protocol exception type, carrying the same
            // partial message.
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
          // Double-checked locking. The volatile PARSER lets callers skip the lock once it is set,
          // and the second check under the lock stops two threads from each creating a parser.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.SystemActions.SystemAction.class) {
              if (PARSER == null) {
                // The parser is built on DEFAULT_INSTANCE, and parsing comes back to the
                // MERGE_FROM_STREAM case above.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final com.garvefen.i6.protos.SystemActions.SystemAction DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SystemAction();
      // Frozen before any caller can reach it, since getDefaultInstance, newBuilder and the parser
      // all share this one object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.SystemActions.SystemAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SystemAction> PARSER;

    public static com.google.protobuf.Parser<SystemAction> parser() {
      // Goes through the GET_PARSER case, so the parser is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view of the address, shared by RemoteCommandData and its Builder.
   */
  public interface RemoteCommandDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string address = 1;</code>
     */
    java.lang.String getAddress();
    /**
     * <code>string address = 1;</code>
     */
    com.google.protobuf.ByteString
        getAddressBytes();
  }
  /**
   * The remote a command is about, by its address.
   *
   * Protobuf type {@code RemoteCommandData}
   */
  public  static final class RemoteCommandData extends
      com.google.protobuf.GeneratedMessageLite<
          RemoteCommandData, RemoteCommandData.Builder> implements
      RemoteCommandDataOrBuilder {
    private RemoteCommandData() {
      // Starting from a non-null string keeps the isEmpty calls in writeTo, getSerializedSize and
      // VISIT from failing on a fresh instance.
      address_ = "";
    }
    public static final int ADDRESS_FIELD_NUMBER = 1;
    /**
     * Kept non-null: the constructor, setAddress and setAddressBytes each store a non-null value,
     * and parsing stores the string read from the stream.
     */
    private java.lang.String address_;
    /**
     * <code>string address = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getAddress() {
      return address_;
    }
    /**
     * Encodes a new ByteString from the stored String on every call.
     *
     * <code>string address = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      // Example: address "ab" gives a 2-byte ByteString, and each character outside ASCII takes 2
      // to 4 bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(address_);
    }
    private void setAddress(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      // Any non-null string is accepted. An empty one is then left out of the output.
      address_ = value;
    }
    private void clearAddress() {

      // Resets to the default instance's value, the same string the constructor sets, so the field
      // drops out of the output.
      address_ = getDefaultInstance().getAddress();
    }
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Bytes that are not valid UTF-8 are rejected before decoding, so the stored string encodes
      // back to the same bytes.
      checkByteStringIsUtf8(value);

      address_ = value.toStringUtf8();
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // An empty address counts as unset, so nothing is written and a reader gets an empty address
      // back.
      if (!address_.isEmpty()) {
        output.writeString(1, getAddress());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      if (!address_.isEmpty()) {
        // Example: address "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all. A
        // 200-byte address needs a two-byte length, so 203.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getAddress());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Same delegation as the SystemAction overloads, using this type's DEFAULT_INSTANCE.
     */
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData parseFrom(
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
     * Copies the prototype's address onto a fresh builder only when that address is non-empty.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.SystemActions.RemoteCommandData prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RemoteCommandData}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.SystemActions.RemoteCommandData, Builder> implements
        com.garvefen.i6.protos.SystemActions.RemoteCommandDataOrBuilder {
      // Construct using com.garvefen.i6.protos.SystemActions.RemoteCommandData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getAddress() {
        return instance.getAddress();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return instance.getAddressBytes();
      }
      public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        instance.setAddress(value);
        return this;
      }
      public Builder clearAddress() {
        copyOnWrite();
        instance.clearAddress();
        return this;
      }
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // copyOnWrite runs before the UTF-8 check, so a rejected value still leaves the builder
        // working on its own copy.
        instance.setAddressBytes(value);
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      // Same dispatch as in SystemAction, here for the single address field.
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.SystemActions.RemoteCommandData();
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
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.SystemActions.RemoteCommandData other = (com.garvefen.i6.protos.SystemActions.RemoteCommandData) arg1;
          // For the string, presence means non-empty. In a merge, the other address replaces this
          // one only when it is non-empty.
          address_ = visitor.visitString(!address_.isEmpty(), address_,
              !other.address_.isEmpty(), other.address_);
          return this;
        }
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
              // Only tag 10 is read, which is field 1 with a length prefix. Every other tag is
              // skipped.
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
                case 10: {
                  // Throws InvalidProtocolBufferException on invalid UTF-8. The catch below
                  // attaches the partial message and wraps it.
                  java.lang.String s = input.readStringRequireUtf8();

                  // If field 1 appears more than once, the last value wins.
                  address_ = s;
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
          // Double-checked locking on the volatile PARSER, as in SystemAction, so only one parser
          // is ever stored.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.SystemActions.RemoteCommandData.class) {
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

    private static final com.garvefen.i6.protos.SystemActions.RemoteCommandData DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RemoteCommandData();
      // Frozen before it is published, since getDefaultInstance, newBuilder and the parser all
      // share this object.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.SystemActions.RemoteCommandData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RemoteCommandData> PARSER;

    public static com.google.protobuf.Parser<RemoteCommandData> parser() {
      // Goes through GET_PARSER, so the parser is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
