/*
 * Defines four protobuf-lite message types that declare no fields, so each one writes zero bytes
 * and reports a serialized size of 0, and parsing any well-formed input gives an instance with no
 * content. Each type keeps one immutable DEFAULT_INSTANCE, built in its static initializer. The
 * static parseFrom, parseDelimitedFrom, newBuilder and parser entry points pass that instance to
 * the protobuf library, which calls back into dynamicMethod to create instances and builders, to
 * merge from a stream and to create the parser lazily. Parsing runs through the MERGE_FROM_STREAM
 * case, which reads tags until end of input and skips every field it meets. Java class
 * initialization runs the static block before any of these static methods can use
 * DEFAULT_INSTANCE.
 */
package com.garvefen.i6.protos;

/**
 * Sensor messages carried in InternalMessages. They declare no fields; unknown
 * fields are skipped. Never instantiated.
 */
public final class SensorMessages {
  private SensorMessages() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Declares no accessors because the message has no fields; both AccelerometerMessage and its
   * Builder implement it, so code can take either through this type.
   */
  public interface AccelerometerMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code AccelerometerMessage}
   */
  public  static final class AccelerometerMessage extends
      com.google.protobuf.GeneratedMessageLite<
          AccelerometerMessage, AccelerometerMessage.Builder> implements
      AccelerometerMessageOrBuilder {
    /**
     * Private, so new instances come only from the static initializer or from NEW_MUTABLE_INSTANCE
     * in dynamicMethod, which the library calls when parsing or building.
     */
    private AccelerometerMessage() {
    }
    /**
     * Writes nothing and leaves output unchanged, which keeps it consistent with getSerializedSize
     * returning 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // A stored value of -1 means the size has not been computed yet; after the first call stores
      // 0, later calls return here.
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Caching 0 is sound because there are no fields whose values could change the size later.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to the library with DEFAULT_INSTANCE as the prototype; malformed bytes raise
      // InvalidProtocolBufferException, and an empty ByteString gives an instance with no content.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Same as the overload above; no extensions are declared, so the registry has nothing to
      // match.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses the whole array as one message; every field found is skipped by MERGE_FROM_STREAM.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Reads until the stream ends, so bytes of a following message would be consumed too; use
      // parseDelimitedFrom when one stream holds several messages.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // share one stream; returns null if the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Reads from the CodedInputStream's current position up to its end or current limit.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // The builder starts from the default instance, so build() yields a message with no content,
      // because no setters exist.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.SensorMessages.AccelerometerMessage prototype) {
      // Copies the default and merges prototype into it; with no fields, the merge carries no
      // values across.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code AccelerometerMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.SensorMessages.AccelerometerMessage, Builder> implements
        com.garvefen.i6.protos.SensorMessages.AccelerometerMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.SensorMessages.AccelerometerMessage.newBuilder()
      private Builder() {
        // Ties the builder to DEFAULT_INSTANCE; that shared instance was made immutable in the
        // static block, so builders do not change it.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * The library calls this one hook, chosen by MethodToInvoke, in place of separate overrides;
     * arg0 and arg1 are read only by VISIT and MERGE_FROM_STREAM here.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // The only route besides the static block to the private constructor; parsing and
          // builders obtain a fresh mutable instance this way.
          return new com.garvefen.i6.protos.SensorMessages.AccelerometerMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // There are no fields, lists or nested messages to freeze, so nothing is done and there
          // is no result.
          return null;
        }
        case NEW_BUILDER: {
          // Builder's constructor is private but reachable from this enclosing class.
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // No fields to visit, so the message is returned unchanged; an arg0 that is not a
          // Visitor throws ClassCastException at the cast.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Ends on a zero tag or when skipField returns false; every other tag is consumed and
            // skipped.
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              // Example: bytes 08 05 give tag 8, field 1 varint, and skipField consumes 05. Bytes
              // 12 02 41 42 give tag 18, field 2 length-delimited, and skipField reads length 2
              // and skips two bytes. Then readTag returns 0.
              switch (tag) {
                case 0:
                  // readTag returns 0 at end of input, so a zero-length message ends here on the
                  // first pass.
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    // skipField returns false on an end-group tag, such as 0C (field 1, wire type
                    // 4), which stops this read and leaves that tag for an enclosing group to
                    // check.
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The switch can only return an Object, so the checked exception travels wrapped;
            // setUnfinishedMessage attaches this partly merged instance.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other IOException, such as a failing stream, becomes an
            // InvalidProtocolBufferException that carries only the original message text, not the
            // exception as its cause.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          // Reached both directly and by fallthrough after a finished merge, in which case the
          // shared default is returned rather than this.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: the unlocked test skips the lock once PARSER is set, and the
          // locked test stops two threads from each creating one.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.SensorMessages.AccelerometerMessage.class) {
              if (PARSER == null) {
                // This parser makes each new message from DEFAULT_INSTANCE, so the static block
                // must already have run, which class initialization ensures.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          // PARSER is volatile, so a thread that skips the lock still sees the fully constructed
          // parser.
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke value that has no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * One shared instance for the whole type, assigned once in the static block below.
     */
    private static final com.garvefen.i6.protos.SensorMessages.AccelerometerMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AccelerometerMessage();
      // Frozen before any caller can reach it, so parsers and builders can share it across
      // threads.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object on every call.
     */
    public static com.garvefen.i6.protos.SensorMessages.AccelerometerMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request; written only under the class lock.
     */
    private static volatile com.google.protobuf.Parser<AccelerometerMessage> PARSER;

    public static com.google.protobuf.Parser<AccelerometerMessage> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case in dynamicMethod and
      // creates PARSER on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Has no accessors, as IrMessage has no fields; the message and its Builder both implement it.
   */
  public interface IrMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code IrMessage}
   */
  public  static final class IrMessage extends
      com.google.protobuf.GeneratedMessageLite<
          IrMessage, IrMessage.Builder> implements
      IrMessageOrBuilder {
    /**
     * Private; instances come from the static block or from NEW_MUTABLE_INSTANCE.
     */
    private IrMessage() {
    }
    /**
     * Writes nothing, matching the serialized size of 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 marks a size not yet computed; 0 is returned here from the second call on.
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // The size cannot change, because there are no fields, so caching it once is enough.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Delegates to the library with DEFAULT_INSTANCE as prototype; malformed input throws
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the stream to its end; for several messages on one stream use parseDelimitedFrom.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length, then that many bytes; returns null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.IrMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the default, and since there are no setters, build() yields a message with no
      // content.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.SensorMessages.IrMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code IrMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.SensorMessages.IrMessage, Builder> implements
        com.garvefen.i6.protos.SensorMessages.IrMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.SensorMessages.IrMessage.newBuilder()
      private Builder() {
        // Binds the builder to the immutable shared default.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Library hook chosen by MethodToInvoke; only VISIT and MERGE_FROM_STREAM read the arguments.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Gives the library a fresh mutable instance for parsing and builders.
          return new com.garvefen.i6.protos.SensorMessages.IrMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze, since the message holds no fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Returns this unchanged; a non-Visitor arg0 fails at the cast.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Runs until readTag gives 0 at end of input or skipField reports an end-group tag.
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // A zero tag means end of input; an empty payload stops here at once.
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    // An end-group tag, wire type 4, ends this read so an enclosing group can
                    // continue.
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with this partly merged instance attached, since the switch
            // cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become InvalidProtocolBufferException, keeping only the message
            // text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          // After a merge this returns the shared default, not this.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class object, with PARSER volatile, so at most one
          // parser is created.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.SensorMessages.IrMessage.class) {
              if (PARSER == null) {
                // The parser makes new messages from DEFAULT_INSTANCE.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Thrown for any MethodToInvoke value without a case above.
      throw new UnsupportedOperationException();
    }

    private static final com.garvefen.i6.protos.SensorMessages.IrMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new IrMessage();
      // Made immutable before any caller sees it, so it can be shared freely.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.SensorMessages.IrMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER; volatile for the unlocked check above.
     */
    private static volatile com.google.protobuf.Parser<IrMessage> PARSER;

    public static com.google.protobuf.Parser<IrMessage> parser() {
      // Goes through getParserForType into GET_PARSER, creating PARSER on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Has no accessors, as MotionMessage has no fields; both the message and its Builder implement
   * it.
   */
  public interface MotionMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code MotionMessage}
   */
  public  static final class MotionMessage extends
      com.google.protobuf.GeneratedMessageLite<
          MotionMessage, MotionMessage.Builder> implements
      MotionMessageOrBuilder {
    /**
     * Private; instances come from the static block or from NEW_MUTABLE_INSTANCE.
     */
    private MotionMessage() {
    }
    /**
     * Writes no bytes, consistent with getSerializedSize returning 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 means not yet computed; once 0 is cached, calls return here.
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Caching is safe because no field can change the size.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses with DEFAULT_INSTANCE as prototype; malformed bytes throw
      // InvalidProtocolBufferException, and every well-formed field is skipped.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Reads to the end of the stream; use parseDelimitedFrom to read one of several messages.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Varint length prefix, then that many bytes; null if the stream is already at its end.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Copies the default; with no setters, the built message has no content.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.SensorMessages.MotionMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MotionMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.SensorMessages.MotionMessage, Builder> implements
        com.garvefen.i6.protos.SensorMessages.MotionMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.SensorMessages.MotionMessage.newBuilder()
      private Builder() {
        // Binds the builder to the immutable shared default.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Library hook selected by MethodToInvoke; only VISIT and MERGE_FROM_STREAM read arg0 or arg1.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable instance for the library's parse and builder paths.
          return new com.garvefen.i6.protos.SensorMessages.MotionMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: the message has no fields or collections.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // No fields to visit, so this is returned as is; the cast fails for a non-Visitor arg0.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Stops on tag 0 or when skipField returns false; other tags are skipped one by one.
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // readTag returns 0 once input is exhausted.
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    // An end-group tag stops the loop, leaving the enclosing group to check it.
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Carries the checked parse error out of the switch with the partial message attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other IOExceptions are turned into InvalidProtocolBufferException, keeping only
            // their message text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          // After a merge falls through, the caller gets DEFAULT_INSTANCE here rather than this.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Lock taken only while PARSER is still null; the second test inside stops a duplicate
          // parser.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.SensorMessages.MotionMessage.class) {
              if (PARSER == null) {
                // New messages from this parser start from DEFAULT_INSTANCE.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Any MethodToInvoke value without a case above ends here.
      throw new UnsupportedOperationException();
    }

    private static final com.garvefen.i6.protos.SensorMessages.MotionMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MotionMessage();
      // Frozen before publication so every caller shares one unchangeable default.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.SensorMessages.MotionMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until first requested; volatile so the unlocked check sees a complete parser.
     */
    private static volatile com.google.protobuf.Parser<MotionMessage> PARSER;

    public static com.google.protobuf.Parser<MotionMessage> parser() {
      // Reaches the GET_PARSER case through getParserForType, creating PARSER on the first call.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Has no accessors, as MotionSettingsMessage has no fields; message and Builder both implement
   * it.
   */
  public interface MotionSettingsMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code MotionSettingsMessage}
   */
  public  static final class MotionSettingsMessage extends
      com.google.protobuf.GeneratedMessageLite<
          MotionSettingsMessage, MotionSettingsMessage.Builder> implements
      MotionSettingsMessageOrBuilder {
    /**
     * Private; instances come from the static block or from NEW_MUTABLE_INSTANCE.
     */
    private MotionSettingsMessage() {
    }
    /**
     * Writes nothing, in line with a serialized size of 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // -1 signals a size not yet computed; afterwards the cached 0 returns here.
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // No fields exist, so the cached 0 stays correct.
      memoizedSerializedSize = size;
      return size;
    }

    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses with DEFAULT_INSTANCE as prototype; bad bytes throw InvalidProtocolBufferException,
      // and empty input gives an instance with no content.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // Consumes the whole stream; parseDelimitedFrom reads a single length-prefixed message
      // instead.
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length, then that many bytes; null at end of stream.
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the default; no setters exist, so build() yields no content.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code MotionSettingsMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage, Builder> implements
        com.garvefen.i6.protos.SensorMessages.MotionSettingsMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage.newBuilder()
      private Builder() {
        // Binds the builder to the immutable shared default.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Library hook chosen by MethodToInvoke; arguments are read only in VISIT and
     * MERGE_FROM_STREAM.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Supplies a fresh mutable instance when the library parses or builds.
          return new com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing needs freezing in a message with no fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // Returns this unchanged; the cast throws ClassCastException for a non-Visitor arg0.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            // Loops until readTag gives 0 or skipField meets an end-group tag.
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  // Zero tag: input is exhausted and the merge is complete.
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    // skipField returned false for an end-group tag, so this message's read ends
                    // here.
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error, attaching this partly merged instance, because the switch
            // cannot throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O errors become InvalidProtocolBufferException carrying just the message
            // text.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // A finished MERGE_FROM_STREAM falls through to here.
        case GET_DEFAULT_INSTANCE: {
          // Returned both for direct requests and after a finished merge.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking on the class object keeps PARSER to a single instance.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage.class) {
              if (PARSER == null) {
                // The parser builds each new message from DEFAULT_INSTANCE.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for MethodToInvoke values without a case above.
      throw new UnsupportedOperationException();
    }

    private static final com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MotionSettingsMessage();
      // Made immutable before any other code can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.SensorMessages.MotionSettingsMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER; volatile for the unlocked read.
     */
    private static volatile com.google.protobuf.Parser<MotionSettingsMessage> PARSER;

    public static com.google.protobuf.Parser<MotionSettingsMessage> parser() {
      // Goes through getParserForType into GET_PARSER, so the first call creates PARSER.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
