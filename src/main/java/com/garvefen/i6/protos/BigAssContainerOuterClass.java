/*
 * Protobuf lite classes for the BigAssContainer message, whose only content is a oneof named
 * payload with a single member, apiMessage, field 1. The message stores the oneof as a case number
 * plus an Object. Builders reach the message's private setters through copyOnWrite, and parsing,
 * merging and parser lookup all go through dynamicMethod. A shared immutable DEFAULT_INSTANCE is
 * the starting point for builders and parsers alike.
 */
package com.garvefen.i6.protos;

/**
 * Holds the BigAssContainer envelope. Never instantiated.
 */
public final class BigAssContainerOuterClass {
  private BigAssContainerOuterClass() {}
  /**
   * No extensions are declared here, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read either without knowing
   * which it holds.
   */
  public interface BigAssContainerOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>ApiMessage apiMessage = 1;</code>
     */
    com.garvefen.i6.protos.APIMessages.ApiMessage getApiMessage();

    public com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer.PayloadCase getPayloadCase();
  }
  /**
   * The envelope of every message to and from a device, over TCP, UDP discovery and
   * BLE. The payload oneof holds the ApiMessage.
   *
   * Protobuf type {@code BigAssContainer}
   */
  public  static final class BigAssContainer extends
      com.google.protobuf.GeneratedMessageLite<
          BigAssContainer, BigAssContainer.Builder> implements
      BigAssContainerOrBuilder {
    private BigAssContainer() {
    }
    /**
     * 0 means no member is set and 1 means apiMessage is set; no other value is ever assigned,
     * because every write stores 0, 1 or another container's case.
     */
    private int payloadCase_ = 0;
    /**
     * Holds the value of the member that payloadCase_ names (boxed for scalars and enums), and
     * null when no member is set.
     */
    private java.lang.Object payload_;
    /**
     * Each constant's number equals the field number of its member, and 0 stands for no member.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      APIMESSAGE(1),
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
       * Numbers other than 0 and 1 give null. Since payloadCase_ only ever holds 0 or 1,
       * getPayloadCase never returns null.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 1: return APIMESSAGE;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Unlike clearApiMessage, this resets the oneof whichever member is set.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    public static final int APIMESSAGE_FIELD_NUMBER = 1;
    /**
     * Never null: reads as the default instance when another member or none is set.
     *
     * <code>ApiMessage apiMessage = 1;</code>
     */
    @java.lang.Override
    public com.garvefen.i6.protos.APIMessages.ApiMessage getApiMessage() {
      // The cast is safe only because payloadCase_ 1 is always set together with an ApiMessage in
      // payload_.
      if (payloadCase_ == 1) {
         return (com.garvefen.i6.protos.APIMessages.ApiMessage) payload_;
      }
      return com.garvefen.i6.protos.APIMessages.ApiMessage.getDefaultInstance();
    }
    /**
     * A null value is rejected here, before either field changes, so the oneof is never left half
     * set.
     */
    private void setApiMessage(com.garvefen.i6.protos.APIMessages.ApiMessage value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 1;
    }
    /**
     * The builder overload does no null check of its own; a null builder fails at the build()
     * call.
     */
    private void setApiMessage(
        com.garvefen.i6.protos.APIMessages.ApiMessage.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 1;
    }
    private void mergeApiMessage(com.garvefen.i6.protos.APIMessages.ApiMessage value) {
      // A real merge happens only when an ApiMessage is already set and it is not the shared
      // default instance. In every other case the given value is stored directly. For example,
      // with no member set, mergeApiMessage(m) simply stores m.
      if (payloadCase_ == 1 &&
          payload_ != com.garvefen.i6.protos.APIMessages.ApiMessage.getDefaultInstance()) {
        // Fields set in value override those of the stored message, and buildPartial skips the
        // initialization check.
        payload_ = com.garvefen.i6.protos.APIMessages.ApiMessage.newBuilder((com.garvefen.i6.protos.APIMessages.ApiMessage) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 1;
    }
    /**
     * If another member or none is set, nothing changes.
     */
    private void clearApiMessage() {
      if (payloadCase_ == 1) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // A oneof member is written whenever it is the one set, even at its default value, so
      // a reader can tell, for example, Off (0) from no member at all.
      if (payloadCase_ == 1) {
        // writeMessage writes tag 10, a varint length, then the ApiMessage bytes;
        // getSerializedSize must count exactly these bytes.
        output.writeMessage(1, (com.garvefen.i6.protos.APIMessages.ApiMessage) payload_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The cached value stays valid because builders
      // call copyOnWrite before any mutation.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each condition below matches one in writeTo.
      size = 0;
      if (payloadCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, (com.garvefen.i6.protos.APIMessages.ApiMessage) payload_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite as the prototype,
     * so decoding ends in the MERGE_FROM_STREAM case of dynamicMethod. Malformed bytes raise
     * InvalidProtocolBufferException.
     */
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix, so several messages can follow one
     * another on one stream. At end of stream they return null instead of a message.
     */
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * This starts from an empty container, with payload not set.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * The prototype's member is copied in through a merge into a builder of the default instance.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code BigAssContainer}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer, Builder> implements
        com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainerOrBuilder {
      // Construct using com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer.newBuilder()
      private Builder() {
        // The builder starts out pointing at the shared default. copyOnWrite in each mutator swaps
        // in a mutable copy first, so DEFAULT_INSTANCE itself is never changed.
        super(DEFAULT_INSTANCE);
      }

      @java.lang.Override
      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      @java.lang.Override
      public com.garvefen.i6.protos.APIMessages.ApiMessage getApiMessage() {
        return instance.getApiMessage();
      }
      public Builder setApiMessage(com.garvefen.i6.protos.APIMessages.ApiMessage value) {
        copyOnWrite();
        instance.setApiMessage(value);
        return this;
      }
      public Builder setApiMessage(
          com.garvefen.i6.protos.APIMessages.ApiMessage.Builder builderForValue) {
        copyOnWrite();
        instance.setApiMessage(builderForValue);
        return this;
      }
      public Builder mergeApiMessage(com.garvefen.i6.protos.APIMessages.ApiMessage value) {
        copyOnWrite();
        instance.mergeApiMessage(value);
        return this;
      }
      public Builder clearApiMessage() {
        copyOnWrite();
        instance.clearApiMessage();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // A fresh, empty, mutable message for parsing and for builders to fill.
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer();
        }
        // Nothing here is required, so every instance is initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no repeated or map fields, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer other = (com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer) arg1;
          // Dispatch is on other's member: a merge combines two of the same member and
          // otherwise takes other's.
          switch (other.getPayloadCase()) {
            case APIMESSAGE: {
              // The visitor is told whether this container already holds an ApiMessage. A merge
              // then combines the two messages, while other visitors compare or take other's
              // value.
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 1, payload_, other.payload_);
              break;
            }
            case PAYLOAD_NOT_SET: {
              // With no member set on other, a merge leaves this container's member as it is.
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
            }
          }
          // Only a merge updates the case, and only when other has a member. Merging an empty
          // container therefore keeps this one's apiMessage.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            if (other.payloadCase_ != 0) {
              payloadCase_ = other.payloadCase_;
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
            boolean done = false;
            // The loop runs until tag 0 marks the end of input, or until skipField reports an
            // end-group tag.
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
                // Field 1 with wire type 2 gives (1 << 3) | 2 = 10.
                case 10: {
                  com.garvefen.i6.protos.APIMessages.ApiMessage.Builder subBuilder = null;
                  // A second occurrence of field 1 is merged into the first, as protobuf does for
                  // embedded messages. For example, two records that each set a different
                  // ApiMessage field end up as one message holding both fields.
                  if (payloadCase_ == 1) {
                    subBuilder = ((com.garvefen.i6.protos.APIMessages.ApiMessage) payload_).toBuilder();
                  }
                  payload_ =
                       input.readMessage(com.garvefen.i6.protos.APIMessages.ApiMessage.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((com.garvefen.i6.protos.APIMessages.ApiMessage) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 1;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod cannot throw checked exceptions, so the error is wrapped, with the
            // partly parsed message attached.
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
          // Double-checked locking on the volatile PARSER creates at most one parser, and only on
          // first use.
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      // Reached for any MethodToInvoke that the switch does not handle.
      throw new UnsupportedOperationException();
    }

    private static final com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new BigAssContainer();
      // The default instance is frozen because it is shared by every builder, parser and
      // getDefaultInstance caller.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.BigAssContainerOuterClass.BigAssContainer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BigAssContainer> PARSER;

    /**
     * This goes through getParserForType, which reaches the GET_PARSER case above.
     */
    public static com.google.protobuf.Parser<BigAssContainer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
