/*
 * Holds two lite protobuf messages, LightBrightnessMessage and LightColorMessage, that declare no
 * fields. Each has a builder, an immutable shared default instance and a parser made on first use.
 * Every static parse method hands DEFAULT_INSTANCE to the library, which creates a new instance
 * and fills it through dynamicMethod's MERGE_FROM_STREAM branch. That branch reads tags until the
 * input ends and discards every field it meets. So writeTo has nothing to emit, and
 * getSerializedSize computes 0 once and caches it; the static block builds DEFAULT_INSTANCE when
 * each class loads, before any builder, parser or parse call can use it.
 */
package com.garvefen.i6.protos;

/**
 * Light messages carried in InternalMessages. They declare no fields; unknown
 * fields are skipped. Never instantiated.
 */
public final class LightMessages {
  private LightMessages() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Adds nothing to MessageLiteOrBuilder because the message has no fields; both
   * LightBrightnessMessage and its Builder implement it, so read-only code can accept either one.
   */
  public interface LightBrightnessMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LightBrightnessMessage}
   */
  public  static final class LightBrightnessMessage extends
      com.google.protobuf.GeneratedMessageLite<
          LightBrightnessMessage, LightBrightnessMessage.Builder> implements
      LightBrightnessMessageOrBuilder {
    /**
     * Private, so new instances come only from inside the class: the static block below and the
     * NEW_MUTABLE_INSTANCE branch that parsers and builders go through. There are no fields to
     * initialize.
     */
    private LightBrightnessMessage() {
    }
    /**
     * Emits no bytes for any instance, because there are no fields and the parser keeps nothing it
     * skips; the output therefore always matches the 0 that getSerializedSize reports.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // memoizedSerializedSize starts at -1, meaning not yet computed; any other value is the
      // cached answer and is returned without recounting.
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Storing 0 makes every later call stop at the check above and do no work.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Malformed bytes surface here as InvalidProtocolBufferException, which the library unwraps
     * from the RuntimeException thrown in MERGE_FROM_STREAM. Well-formed bytes that carry fields
     * still give an empty instance, because every field is skipped.
     */
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * An empty array is valid input: the first readTag returns 0, the loop ends at once, and the
     * result has the same empty content as getDefaultInstance().
     */
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads until the stream ends, so it cannot pull one message out of a longer stream;
     * parseDelimitedFrom handles that case.
     */
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length first and then exactly that many bytes, leaving the rest of the stream
     * unread; returns null when the stream is already at its end before the length.
     */
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Consumes the CodedInputStream until readTag reports its end or its current limit, so a
     * caller can set a limit to parse only part of it.
     */
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts from DEFAULT_INSTANCE; with no setters to call, build() returns an
     * instance whose content equals the default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype holds no field values, so this ends with the same content newBuilder() gives;
     * the merge still runs the VISIT branch, which returns without changing anything.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.LightMessages.LightBrightnessMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LightBrightnessMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.LightMessages.LightBrightnessMessage, Builder> implements
        com.garvefen.i6.protos.LightMessages.LightBrightnessMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.LightMessages.LightBrightnessMessage.newBuilder()
      private Builder() {
        // Hands DEFAULT_INSTANCE to the library builder, which takes its working instance from it.
        super(DEFAULT_INSTANCE);
      }


    }
    /**
     * Single hook the library calls for each step of the message's life, chosen by method; arg0
     * and arg1 carry that step's inputs, and a step with no case here throws at the bottom.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // Fresh mutable instance: parsers fill it through MERGE_FROM_STREAM and builders use it
          // as their working copy.
          return new com.garvefen.i6.protos.LightMessages.LightBrightnessMessage();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Returns null because there is nothing to freeze: the class has no list or map fields.
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          // There are no fields to merge or compare, so the visit leaves this instance as it is.
          return this;
        }
        case MERGE_FROM_STREAM: {
          // arg0 is the input stream and arg1 the extension registry, as handed over by the parse
          // methods.
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            // Stays false until readTag reports the end or skipField meets an end-group tag.
            boolean done = false;
            while (!done) {
              // A tag is (field number << 3) | wire type: 0 for varints, 2 for lengths.
              int tag = input.readTag();
              // readTag returns 0 only at the end of input or of the current limit, so an empty
              // payload ends the loop on the first read.
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Every tag reaches here, since no field is declared; skipField reads past the
                // value for its wire type and discards it.
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error travels as the
            // cause of a RuntimeException; setUnfinishedMessage attaches this partly filled
            // instance so a caller can see what was read.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure becomes an InvalidProtocolBufferException with the same
            // message, so callers unwrap one exception type in both cases.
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
          // Double-checked creation: the outer test avoids the lock once PARSER exists, and the
          // inner test stops a thread that waited on the lock from creating a second parser.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.LightMessages.LightBrightnessMessage.class) {
              if (PARSER == null) {
                // The parser creates each result through NEW_MUTABLE_INSTANCE on DEFAULT_INSTANCE
                // and fills it through MERGE_FROM_STREAM.
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached only for a MethodToInvoke value with no case above.
      throw new UnsupportedOperationException();
    }

    /**
     * Shared template instance: created once when the class loads, made immutable, and used by
     * newBuilder, parser() and every parse method.
     */
    private static final com.garvefen.i6.protos.LightMessages.LightBrightnessMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LightBrightnessMessage();
      // Runs the MAKE_IMMUTABLE step on the template before anything else can reach it.
      DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Returns the same object on every call, so identity comparison with it works.
     */
    public static com.garvefen.i6.protos.LightMessages.LightBrightnessMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile, so a thread that sees PARSER non-null also sees the parser fully built; it stays
     * null until the first GET_PARSER request.
     */
    private static volatile com.google.protobuf.Parser<LightBrightnessMessage> PARSER;

    /**
     * getParserForType goes through GET_PARSER, so every call returns the one parser made on first
     * use.
     */
    public static com.google.protobuf.Parser<LightBrightnessMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same empty contract as LightBrightnessMessageOrBuilder, implemented by LightColorMessage and
   * its Builder.
   */
  public interface LightColorMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  }
  /**
   * Protobuf type {@code LightColorMessage}
   */
  public  static final class LightColorMessage extends
      com.google.protobuf.GeneratedMessageLite<
          LightColorMessage, LightColorMessage.Builder> implements
      LightColorMessageOrBuilder {
    /**
     * As in LightBrightnessMessage, instances are created only inside this class and there is
     * nothing to initialize.
     */
    private LightColorMessage() {
    }
    /**
     * No fields and discarded unknown fields mean nothing is ever written, for any instance.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      // Caches 0 so the next call returns at the -1 check.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Any well-formed payload parses to an empty LightColorMessage, since every field is skipped;
     * only malformed bytes raise InvalidProtocolBufferException.
     */
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Consumes one length-prefixed message and leaves the rest of the stream unread; returns null
     * when the stream is already exhausted.
     */
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.LightMessages.LightColorMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from DEFAULT_INSTANCE; there are no setters, so build() gives an empty message.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.garvefen.i6.protos.LightMessages.LightColorMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code LightColorMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.LightMessages.LightColorMessage, Builder> implements
        com.garvefen.i6.protos.LightMessages.LightColorMessageOrBuilder {
      // Construct using com.garvefen.i6.protos.LightMessages.LightColorMessage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // The new instance that parsers fill and builders work on.
          return new com.garvefen.i6.protos.LightMessages.LightColorMessage();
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
          // No fields to visit, so merging and comparing leave the instance unchanged.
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
              switch (tag) {
                case 0:
                  // Tag 0 means the input or its current limit has ended.
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped, as in the other proto3 lite messages here.
                  if (!input.skipField(tag)) {
                    // An end-group tag also ends the loop, because skipField returns false for it.
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The checked parse error rides inside a RuntimeException, with this partly read
            // instance attached, because dynamicMethod cannot throw it directly.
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
          // Only one parser is created per class, even when threads race here, because of the
          // second check under the class lock.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.LightMessages.LightColorMessage.class) {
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
     * Immutable shared template built in the static block below.
     */
    private static final com.garvefen.i6.protos.LightMessages.LightColorMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LightColorMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.LightMessages.LightColorMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LightColorMessage> PARSER;

    /**
     * Returns the parser created on first use, through GET_PARSER.
     */
    public static com.google.protobuf.Parser<LightColorMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
