/*
 * Holds four protobuf-lite message types and two enums that carry numbered fields to and from the
 * protobuf wire format. TapestryMessage and TapestryWeaveMessage are envelopes with a timestamp, a
 * device id, a signature byte string and a nested payload at field 10, and each uses its own
 * payload type. A message is built by setting fields on its Builder, which works on a private
 * instance and hands it out from build(). writeTo and getSerializedSize turn a message into bytes.
 * The parseFrom methods take bytes back through the lite runtime into dynamicMethod, which reads
 * tags into fields. Each type keeps one shared immutable DEFAULT_INSTANCE and a parser that is
 * created on first use.
 */
package com.garvefen.i6.protos;

/**
 * Only a holder: every message and enum below is a nested static type, and the class keeps no
 * state of its own.
 */
public final class Tapestry {
  /**
   * The private constructor stops anyone from making an instance of a class that exists only to
   * group the nested types.
   */
  private Tapestry() {}
  /**
   * The body is empty because none of the types below declares extensions, so calling it leaves
   * the given registry as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by TapestryMessage and its Builder, so code that only reads fields can
   * take either one; the getters give back default values rather than null for unset fields.
   */
  public interface TapestryMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 timestamp = 1;</code>
     * @return The timestamp.
     */
    int getTimestamp();

    /**
     * <code>uint32 deviceId = 2;</code>
     * @return The deviceId.
     */
    int getDeviceId();

    /**
     * <code>bytes signature = 3;</code>
     * @return The signature.
     */
    com.google.protobuf.ByteString getSignature();

    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     * @return Whether the onboardingPayload field is set.
     */
    boolean hasOnboardingPayload();
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     * @return The onboardingPayload.
     */
    TapestryOnboardingPayload getOnboardingPayload();
  }
  /**
   * Protobuf type {@code TapestryMessage}
   */
  public  static final class TapestryMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TapestryMessage, TapestryMessage.Builder> implements
      TapestryMessageOrBuilder {
    /**
     * signature_ starts as the empty ByteString, not null, because writeTo, getSerializedSize and
     * clearSignature rely on a non-null value; the int fields start at 0 and onboardingPayload_
     * stays null to mean absent.
     */
    private TapestryMessage() {
      signature_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * The field numbers are the same ones writeTo passes to the output stream; on the wire a tag
     * is the number shifted left three bits plus the wire type, so field 1 as a varint becomes tag
     * 8.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * A uint32 held in a Java int: wire values above 2147483647 show up here as negative, for
     * example 4294967295 reads as -1 and is written back as the same five-byte varint.
     */
    private int timestamp_;
    /**
     * <code>uint32 timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint32 timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(int value) {
      
      // Reached through Builder.setTimestamp after copyOnWrite; there is no range check, and
      // storing 0 makes the field look unset, so writeTo leaves it out.
      timestamp_ = value;
    }
    /**
     * <code>uint32 timestamp = 1;</code>
     */
    private void clearTimestamp() {
      
      // Zero is the proto3 default, so a cleared timestamp and one that was never set produce the
      // same bytes.
      timestamp_ = 0;
    }

    public static final int DEVICEID_FIELD_NUMBER = 2;
    /**
     * Same unsigned handling as timestamp_: the int is written with writeUInt32, so a negative
     * Java value goes out as a large unsigned number.
     */
    private int deviceId_;
    /**
     * <code>uint32 deviceId = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public int getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>uint32 deviceId = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(int value) {
      
      // No range check; 0 counts as unset and is not written.
      deviceId_ = value;
    }
    /**
     * <code>uint32 deviceId = 2;</code>
     */
    private void clearDeviceId() {
      
      // Resetting to 0 drops field 2 from the next serialization.
      deviceId_ = 0;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    /**
     * Arbitrary bytes with no UTF-8 check, unlike the string fields of the payload types; kept
     * non-null by the constructor and by the null check in setSignature.
     */
    private com.google.protobuf.ByteString signature_;
    /**
     * <code>bytes signature = 3;</code>
     * @return The signature.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignature() {
      // Hands out the stored ByteString itself; ByteString is immutable, so the caller cannot
      // change the message through it.
      return signature_;
    }
    /**
     * <code>bytes signature = 3;</code>
     * @param value The signature to set.
     */
    private void setSignature(com.google.protobuf.ByteString value) {
      // Null is refused so the isEmpty checks in writeTo and getSerializedSize never meet null;
      // clearSignature is the way to empty the field.
      if (value == null) { throw new NullPointerException(); }
      
      signature_ = value;
    }
    /**
     * <code>bytes signature = 3;</code>
     */
    private void clearSignature() {
      
      // The default instance holds ByteString.EMPTY from the constructor, so this leaves an empty
      // value that writeTo treats as absent.
      signature_ = getDefaultInstance().getSignature();
    }

    /**
     * Field 10 is length-delimited, so its tag on the wire is 10 shifted left three bits plus 2,
     * which is 82.
     */
    public static final int ONBOARDINGPAYLOAD_FIELD_NUMBER = 10;
    /**
     * Null means the payload is absent; any non-null value, even an empty payload, counts as
     * present.
     */
    private TapestryOnboardingPayload onboardingPayload_;
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     */
    @java.lang.Override
    public boolean hasOnboardingPayload() {
      // Presence is a plain null test, so a payload set to the empty default instance still
      // reports true and is still written.
      return onboardingPayload_ != null;
    }
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     * @return The onboardingPayload.
     */
    @java.lang.Override
    public TapestryOnboardingPayload getOnboardingPayload() {
      // Never returns null: an absent payload gives the shared default instance, so callers that
      // must tell absent from empty have to ask hasOnboardingPayload first.
      return onboardingPayload_ == null ? TapestryOnboardingPayload.getDefaultInstance() : onboardingPayload_;
    }
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     */
    private void setOnboardingPayload(TapestryOnboardingPayload value) {
      // Null is refused here; clearOnboardingPayload is the way to make the field absent.
      if (value == null) {
        throw new NullPointerException();
      }
      // Keeps the reference to the given payload; built payloads are not changed afterwards, so
      // sharing it does not let later edits leak in.
      onboardingPayload_ = value;
      
      }
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void setOnboardingPayload(
        TapestryOnboardingPayload.Builder builderForValue) {
      // build() takes a snapshot of the nested builder, so later changes to builderForValue do not
      // reach the payload stored here.
      onboardingPayload_ = builderForValue.build();
      
    }
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnboardingPayload(TapestryOnboardingPayload value) {
      // A present, non-default payload is merged field by field: with the current payload holding
      // ssid "a" and roomType 2 and value holding ssid "b" and roomType 0, the result holds ssid
      // "b" and roomType 2, because 0 and "" count as unset.
      if (onboardingPayload_ != null &&
          onboardingPayload_ != TapestryOnboardingPayload.getDefaultInstance()) {
        // buildPartial returns the merged payload without the initialization check that build
        // would run.
        onboardingPayload_ =
          TapestryOnboardingPayload.newBuilder(onboardingPayload_).mergeFrom(value).buildPartial();
      } else {
        // An absent payload, or one that is the shared default instance, is replaced outright,
        // which keeps the shared default from being used as a merge target.
        onboardingPayload_ = value;
      }
      
    }
    /**
     * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
     */
    private void clearOnboardingPayload() {  onboardingPayload_ = null;
      
    }

    /**
     * Writes fields in ascending number order and skips each one that holds its default; with only
     * timestamp set to 5 the output is tag 8 followed by the varint 5, two bytes in all.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Proto3 rule: a zero scalar is not written, so the reader sees the same 0 it would get from
      // an absent field.
      if (timestamp_ != 0) {
        output.writeUInt32(1, timestamp_);
      }
      if (deviceId_ != 0) {
        output.writeUInt32(2, deviceId_);
      }
      // An empty signature is left out, so setting an empty ByteString and clearing the field give
      // identical bytes.
      if (!signature_.isEmpty()) {
        output.writeBytes(3, signature_);
      }
      // Tests the field itself rather than the getter, since the getter never returns null; an
      // empty payload that is present still costs the tag and a zero length byte.
      if (onboardingPayload_ != null) {
        output.writeMessage(10, getOnboardingPayload());
      }
    }

    /**
     * The size is cached in the inherited memoizedSerializedSize, where -1 marks that it has not
     * been computed yet.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache is not reset here, so a size taken before a later field change would go stale;
      // the private setters are reached through the Builder, which works on its own copy once
      // build has been called.
      if (size != -1) return size;

      // Worked example: timestamp 300 adds computeUInt32Size(1, 300), one tag byte plus a two-byte
      // varint, so 3; a four-byte signature adds 1 + 1 + 4, so 6; together 9 bytes.
      size = 0;
      if (timestamp_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, timestamp_);
      }
      if (deviceId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, deviceId_);
      }
      // Bytes size is the tag, a varint length prefix and the raw bytes, matching what writeBytes
      // emits.
      if (!signature_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, signature_);
      }
      // A nested message costs its tag, a varint length prefix and its own serialized size; the
      // payload's size comes from its own cached getSerializedSize.
      if (onboardingPayload_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getOnboardingPayload());
      }
      // Stored so the next call, usually from writeTo paths that need the length up front, skips
      // the arithmetic.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the input and DEFAULT_INSTANCE to the lite runtime, which
     * fills a fresh mutable instance through dynamicMethod and throws
     * InvalidProtocolBufferException on malformed input.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    /**
     * The registry is passed along to nested reads; with no extensions declared in these types it
     * does not change what gets parsed.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message; trailing data that is not a valid tag makes the parse
     * fail.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream until its end, so the stream must hold exactly one message; IOException
     * from the stream itself propagates.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream; the runtime returns null when the stream is already at its
     * end.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    /**
     * Same framing as the one-argument delimited form, with the registry passed through to the
     * read.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream until readTag reports 0, which happens at the end of input or at
     * a pushed limit.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins unset: zeros, empty signature and no
     * payload.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields onto a fresh builder; since the start is all defaults, the
     * result matches the prototype field for field.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.Tapestry.TapestryMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapestryMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Tapestry.TapestryMessage, Builder> implements
        com.garvefen.i6.protos.Tapestry.TapestryMessageOrBuilder {
      // Construct using Tapestry.TapestryMessage.newBuilder()
      private Builder() {
        // The base constructor keeps DEFAULT_INSTANCE and asks it, through dynamicMethod, for a
        // new mutable instance to edit.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 timestamp = 1;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public int getTimestamp() {
        // Builder getters read the working instance directly, so they reflect edits made so far
        // without copying.
        return instance.getTimestamp();
      }
      /**
       * <code>uint32 timestamp = 1;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(int value) {
        // copyOnWrite comes before every change: after build() the returned message and this
        // builder share one instance, and without the copy a later setter would alter a message
        // already handed out.
        copyOnWrite();
        instance.setTimestamp(value);
        // Returning this lets calls chain, as in newBuilder().setTimestamp(1).setDeviceId(2).
        return this;
      }
      /**
       * <code>uint32 timestamp = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        // Clears on the working copy only; a message built earlier keeps its timestamp.
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>uint32 deviceId = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public int getDeviceId() {
        // Reads the working instance without triggering a copy.
        return instance.getDeviceId();
      }
      /**
       * <code>uint32 deviceId = 2;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(int value) {
        // Copy first, then store; no range check is made, so any int is accepted.
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>uint32 deviceId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        // Resets deviceId to 0 on the builder's own copy.
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <code>bytes signature = 3;</code>
       * @return The signature.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSignature() {
        // Returns the working instance's ByteString, never null.
        return instance.getSignature();
      }
      /**
       * <code>bytes signature = 3;</code>
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public Builder setSignature(com.google.protobuf.ByteString value) {
        // A null value throws NullPointerException from the instance setter after the copy has
        // already been made, leaving the builder's fields unchanged.
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      /**
       * <code>bytes signature = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignature() {
        // Sets the signature back to the empty ByteString on the builder's copy.
        copyOnWrite();
        instance.clearSignature();
        return this;
      }

      /**
       * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
       */
      @java.lang.Override
      public boolean hasOnboardingPayload() {
        // True once a payload has been set or merged in, even if that payload is empty.
        return instance.hasOnboardingPayload();
      }
      /**
       * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
       * @return The onboardingPayload.
       */
      @java.lang.Override
      public TapestryOnboardingPayload getOnboardingPayload() {
        // Gives the shared default payload when none is set, so the result is never null.
        return instance.getOnboardingPayload();
      }
      /**
       * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder setOnboardingPayload(TapestryOnboardingPayload value) {
        // Replaces any payload set so far; null is refused by the instance setter.
        copyOnWrite();
        instance.setOnboardingPayload(value);
        return this;
        }
      /**
       * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder setOnboardingPayload(
          TapestryOnboardingPayload.Builder builderForValue) {
        // Snapshots the nested builder through build(), so the nested builder can be reused
        // afterwards without affecting this one.
        copyOnWrite();
        instance.setOnboardingPayload(builderForValue);
        return this;
      }
      /**
       * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder mergeOnboardingPayload(TapestryOnboardingPayload value) {
        // Merges into an existing payload rather than replacing it; see the worked example on the
        // instance method.
        copyOnWrite();
        instance.mergeOnboardingPayload(value);
        return this;
      }
      /**
       * <code>TapestryOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder clearOnboardingPayload() {
        // Sets the payload back to absent, so hasOnboardingPayload turns false and writeTo skips
        // field 10.
        copyOnWrite();
        instance.clearOnboardingPayload();
        return this;
      }
    }
    /**
     * Single entry point through which the lite runtime creates instances, builders and parsers,
     * merges two messages and parses input, chosen by the MethodToInvoke value.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        // A fresh mutable instance with constructor defaults; builders and parsing start from one
        // of these.
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.Tapestry.TapestryMessage();
        }
        // This type has no required fields, so the runtime always gets the same non-null answer
        // here, which it takes as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing needs freezing: there are no repeated or map fields, and the fields are private
        // with no public setters.
        case MAKE_IMMUTABLE: {
          return null;
        }
        // Each call gives a new Builder tied to DEFAULT_INSTANCE.
        case NEW_BUILDER: {
          return new Builder();
        }
        // The runtime supplies a visitor and another instance of this type; each field is combined
        // by the visitor from both values and their presence flags, which drives merging and
        // equality.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.garvefen.i6.protos.Tapestry.TapestryMessage other =
              (com.garvefen.i6.protos.Tapestry.TapestryMessage) arg1;
          // For scalar fields presence means non-zero, matching the rule writeTo uses to decide
          // whether to write them.
          timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          deviceId_ = visitor.visitInt(deviceId_ != 0, deviceId_,
              other.deviceId_ != 0, other.deviceId_);
          // Signature presence is judged by reference comparison with the shared ByteString.EMPTY
          // constant.
          signature_ = visitor.visitByteString(signature_ != com.google.protobuf.ByteString.EMPTY, signature_,
              other.signature_ != com.google.protobuf.ByteString.EMPTY, other.signature_);
          // visitMessage receives the two payload references as they are, null included, so absent
          // payloads need no special case here.
          onboardingPayload_ = visitor.visitMessage(onboardingPayload_, other.onboardingPayload_);
          return this;
        }
        // Reads tags until the input ends and stores each known field; fields met twice keep the
        // last scalar value, while the nested payload is merged.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at the end of input or at the current limit, which stops the
              // loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with wire type 0 (varint).
                case 8: {
                  timestamp_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2 with wire type 0.
                case 16: {
                  deviceId_ = input.readUInt32();
                  break;
                }
                // Tag 26 is field 3 with wire type 2 (length-delimited); a later occurrence
                // replaces the earlier bytes.
                case 26: {
                  signature_ = input.readBytes();
                  break;
                }
                // Tag 82 is field 10 with wire type 2.
                case 82: {
                  // A second occurrence of field 10 is merged into the first: if the first had
                  // ssid "a" and roomType 2 and the second only ssid "b", the stored payload ends
                  // with ssid "b" and roomType 2.
                  TapestryOnboardingPayload.Builder subBuilder = null;
                  if (onboardingPayload_ != null) {
                    subBuilder = onboardingPayload_.toBuilder();
                  }
                  // readMessage reads the length prefix and parses exactly that many bytes as the
                  // payload type, passing the registry along.
                  onboardingPayload_ = input.readMessage(TapestryOnboardingPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // The newly read payload is laid over a builder made from the earlier one, so
                    // its set fields win and unset ones keep the earlier values.
                    subBuilder.mergeFrom(onboardingPayload_);
                    onboardingPayload_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Unknown tags are skipped and dropped, so writing this message again does not
                // reproduce them; skipField returns false on an end-group tag, which also ends the
                // loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped in a
            // RuntimeException, carrying the partly filled message with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException with the same message
            // text and the partial message attached, then are wrapped the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached directly for GET_DEFAULT_INSTANCE and by fall-through once parsing ends; in
          // the parse case the parsed data lives in this instance's fields, not in the returned
          // value.
          return DEFAULT_INSTANCE;
        }
        // Creates the parser on first request using double-checked locking on the volatile PARSER
        // field.
        case GET_PARSER: {
          // Reads the volatile field once into a local, so the common path after the first call
          // costs one read and no lock.
          com.google.protobuf.Parser<com.garvefen.i6.protos.Tapestry.TapestryMessage> parser = PARSER;
          if (parser == null) {
            // Locking on the class object lets only one thread create the parser at a time.
            synchronized (com.garvefen.i6.protos.Tapestry.TapestryMessage.class) {
              parser = PARSER;
              // Checked again inside the lock because another thread may have stored a parser
              // between the first check and taking the lock.
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garvefen.i6.protos.Tapestry.TapestryMessage>(
                        DEFAULT_INSTANCE);
                // Writing to the volatile field makes the fully constructed parser visible to
                // other threads.
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * One shared instance holding every default; builders start from it and getDefaultInstance
     * returns it.
     */
    private static final com.garvefen.i6.protos.Tapestry.TapestryMessage DEFAULT_INSTANCE;
    static {
      // The instance is assigned before makeImmutable runs, and the field is final, so it is set
      // exactly once during class initialization.
      TapestryMessage defaultInstance = new TapestryMessage();
      DEFAULT_INSTANCE = defaultInstance;
      // Marks the shared default as immutable, since every caller of getDefaultInstance and every
      // absent-payload getter receives this same object.
      defaultInstance.makeImmutable();
    }

    /**
     * Returns the same object on every call, with all fields unset.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that the lazy creation in GET_PARSER publishes the parser to other threads.
     */
    private static volatile com.google.protobuf.Parser<TapestryMessage> PARSER;

    /**
     * getParserForType calls back into dynamicMethod with GET_PARSER, so the first call creates
     * the parser.
     */
    public static com.google.protobuf.Parser<TapestryMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view for TapestryOnboardingPayload and its Builder; each string field has a String
   * getter and a ByteString getter that gives the UTF-8 encoding.
   */
  public interface TapestryOnboardingPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string ssid = 1;</code>
     * @return The ssid.
     */
    java.lang.String getSsid();
    /**
     * <code>string ssid = 1;</code>
     * @return The bytes for ssid.
     */
    com.google.protobuf.ByteString
        getSsidBytes();

    /**
     * <code>string passphrase = 2;</code>
     * @return The passphrase.
     */
    java.lang.String getPassphrase();
    /**
     * <code>string passphrase = 2;</code>
     * @return The bytes for passphrase.
     */
    com.google.protobuf.ByteString
        getPassphraseBytes();

    /**
     * <code>string timezone = 3;</code>
     * @return The timezone.
     */
    java.lang.String getTimezone();
    /**
     * <code>string timezone = 3;</code>
     * @return The bytes for timezone.
     */
    com.google.protobuf.ByteString
        getTimezoneBytes();

    /**
     * <code>string groupName = 4;</code>
     * @return The groupName.
     */
    java.lang.String getGroupName();
    /**
     * <code>string groupName = 4;</code>
     * @return The bytes for groupName.
     */
    com.google.protobuf.ByteString
        getGroupNameBytes();

    /**
     * <code>uint32 roomType = 5;</code>
     * @return The roomType.
     */
    int getRoomType();
  }
  /**
   * Protobuf type {@code TapestryOnboardingPayload}
   */
  public  static final class TapestryOnboardingPayload extends
      com.google.protobuf.GeneratedMessageLite<
          TapestryOnboardingPayload, TapestryOnboardingPayload.Builder> implements
      TapestryOnboardingPayloadOrBuilder {
    /**
     * Every string starts as "" rather than null, because writeTo, getSerializedSize and the VISIT
     * branch call isEmpty on them; roomType_ stays at 0.
     */
    private TapestryOnboardingPayload() {
      ssid_ = "";
      passphrase_ = "";
      timezone_ = "";
      groupName_ = "";
    }
    public static final int SSID_FIELD_NUMBER = 1;
    /**
     * Kept as a Java String; the UTF-8 byte form is produced only when asked for.
     */
    private java.lang.String ssid_;
    /**
     * <code>string ssid = 1;</code>
     * @return The ssid.
     */
    @java.lang.Override
    public java.lang.String getSsid() {
      // Never null, since the constructor and the null check in setSsid rule it out.
      return ssid_;
    }
    /**
     * <code>string ssid = 1;</code>
     * @return The bytes for ssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsidBytes() {
      // Encodes the string afresh on each call, so the result can be longer than the string: "é"
      // is one char but two UTF-8 bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }
    /**
     * <code>string ssid = 1;</code>
     * @param value The ssid to set.
     */
    private void setSsid(
        java.lang.String value) {
      // Null is refused; clearSsid sets the empty string instead.
      if (value == null) {
        throw new NullPointerException();
      }
      
      ssid_ = value;
    }
    /**
     * <code>string ssid = 1;</code>
     */
    private void clearSsid() {
      
      // The default instance holds "" from the constructor, and an empty string is not written by
      // writeTo.
      ssid_ = getDefaultInstance().getSsid();
    }
    /**
     * <code>string ssid = 1;</code>
     * @param value The bytes for ssid to set.
     */
    private void setSsidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
      // before anything is stored, so the field keeps its old value.
      checkByteStringIsUtf8(value);
      // Decoded to a String at once; getSsidBytes later encodes it again.
      ssid_ = value.toStringUtf8();
      
    }

    public static final int PASSPHRASE_FIELD_NUMBER = 2;
    /**
     * Same storage and rules as ssid_: a String that is never null, with "" meaning unset.
     */
    private java.lang.String passphrase_;
    /**
     * <code>string passphrase = 2;</code>
     * @return The passphrase.
     */
    @java.lang.Override
    public java.lang.String getPassphrase() {
      // Returns the stored String directly.
      return passphrase_;
    }
    /**
     * <code>string passphrase = 2;</code>
     * @return The bytes for passphrase.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPassphraseBytes() {
      // Fresh UTF-8 encoding on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(passphrase_);
    }
    /**
     * <code>string passphrase = 2;</code>
     * @param value The passphrase to set.
     */
    private void setPassphrase(
        java.lang.String value) {
      // Null is refused; clearPassphrase empties the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      passphrase_ = value;
    }
    /**
     * <code>string passphrase = 2;</code>
     */
    private void clearPassphrase() {
      
      // Back to "", which writeTo omits.
      passphrase_ = getDefaultInstance().getPassphrase();
    }
    /**
     * <code>string passphrase = 2;</code>
     * @param value The bytes for passphrase to set.
     */
    private void setPassphraseBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused with IllegalArgumentException before the field changes.
      checkByteStringIsUtf8(value);
      passphrase_ = value.toStringUtf8();
      
    }

    public static final int TIMEZONE_FIELD_NUMBER = 3;
    /**
     * Same storage and rules as ssid_: a String that is never null, with "" meaning unset.
     */
    private java.lang.String timezone_;
    /**
     * <code>string timezone = 3;</code>
     * @return The timezone.
     */
    @java.lang.Override
    public java.lang.String getTimezone() {
      return timezone_;
    }
    /**
     * <code>string timezone = 3;</code>
     * @return The bytes for timezone.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTimezoneBytes() {
      // Encodes on each call; the byte length is what computeStringSize counts, not the char
      // count.
      return com.google.protobuf.ByteString.copyFromUtf8(timezone_);
    }
    /**
     * <code>string timezone = 3;</code>
     * @param value The timezone to set.
     */
    private void setTimezone(
        java.lang.String value) {
      // Null is refused; clearTimezone empties the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      timezone_ = value;
    }
    /**
     * <code>string timezone = 3;</code>
     */
    private void clearTimezone() {
      
      // Back to "", so field 3 drops out of the output.
      timezone_ = getDefaultInstance().getTimezone();
    }
    /**
     * <code>string timezone = 3;</code>
     * @param value The bytes for timezone to set.
     */
    private void setTimezoneBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the field changes.
      checkByteStringIsUtf8(value);
      timezone_ = value.toStringUtf8();
      
    }

    public static final int GROUPNAME_FIELD_NUMBER = 4;
    /**
     * Same storage and rules as ssid_: a String that is never null, with "" meaning unset.
     */
    private java.lang.String groupName_;
    /**
     * <code>string groupName = 4;</code>
     * @return The groupName.
     */
    @java.lang.Override
    public java.lang.String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string groupName = 4;</code>
     * @return The bytes for groupName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      // Fresh UTF-8 encoding on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string groupName = 4;</code>
     * @param value The groupName to set.
     */
    private void setGroupName(
        java.lang.String value) {
      // Null is refused; clearGroupName empties the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      groupName_ = value;
    }
    /**
     * <code>string groupName = 4;</code>
     */
    private void clearGroupName() {
      
      // Back to "", so field 4 drops out of the output.
      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string groupName = 4;</code>
     * @param value The bytes for groupName to set.
     */
    private void setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the field changes.
      checkByteStringIsUtf8(value);
      groupName_ = value.toStringUtf8();
      
    }

    public static final int ROOMTYPE_FIELD_NUMBER = 5;
    /**
     * A uint32 in a Java int: values above 2147483647 appear negative but round-trip through
     * writeUInt32 and readUInt32 unchanged.
     */
    private int roomType_;
    /**
     * <code>uint32 roomType = 5;</code>
     * @return The roomType.
     */
    @java.lang.Override
    public int getRoomType() {
      return roomType_;
    }
    /**
     * <code>uint32 roomType = 5;</code>
     * @param value The roomType to set.
     */
    private void setRoomType(int value) {
      
      // No range check; 0 counts as unset.
      roomType_ = value;
    }
    /**
     * <code>uint32 roomType = 5;</code>
     */
    private void clearRoomType() {
      
      // Zero is the default, so field 5 drops out of the output.
      roomType_ = 0;
    }

    /**
     * Writes the strings as length-prefixed UTF-8 and roomType as a varint, skipping empty strings
     * and a zero roomType.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Example: ssid "net" goes out as tag 10, length 3 and the three bytes, five bytes in all.
      if (!ssid_.isEmpty()) {
        output.writeString(1, getSsid());
      }
      if (!passphrase_.isEmpty()) {
        output.writeString(2, getPassphrase());
      }
      if (!timezone_.isEmpty()) {
        output.writeString(3, getTimezone());
      }
      if (!groupName_.isEmpty()) {
        output.writeString(4, getGroupName());
      }
      // roomType 2 adds tag 40 and the varint 2, two bytes.
      if (roomType_ != 0) {
        output.writeUInt32(5, roomType_);
      }
    }

    /**
     * Same caching scheme as the envelope types, with -1 in memoizedSerializedSize meaning not yet
     * computed.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cached value is never reset here; it stays right only while the fields do not change
      // after the first call.
      if (size != -1) return size;

      size = 0;
      // computeStringSize counts the UTF-8 bytes plus the tag and length prefix; ssid "net" and
      // roomType 2 give 5 + 2 = 7 bytes, and inside an envelope field 10 that payload costs 1 + 1
      // + 7 = 9.
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getSsid());
      }
      if (!passphrase_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getPassphrase());
      }
      if (!timezone_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getTimezone());
      }
      if (!groupName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getGroupName());
      }
      if (roomType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, roomType_);
      }
      // Stored so writeTo on the enclosing envelope can ask for the nested length without
      // recomputing it.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload hands the input and DEFAULT_INSTANCE to the lite runtime, which
     * fills a fresh instance through dynamicMethod; invalid UTF-8 in a string field makes the
     * parse fail.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one payload.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as a single payload.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so payloads can follow one another in
     * one stream.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream until readTag reports 0.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with all strings empty and roomType 0.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-empty strings and non-zero roomType onto a fresh builder.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapestryOnboardingPayload}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload, Builder> implements
        com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayloadOrBuilder {
      // Construct using Tapestry.TapestryOnboardingPayload.newBuilder()
      private Builder() {
        // The base constructor obtains its working instance from DEFAULT_INSTANCE through
        // NEW_MUTABLE_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string ssid = 1;</code>
       * @return The ssid.
       */
      @java.lang.Override
      public java.lang.String getSsid() {
        // Reads the working instance without copying.
        return instance.getSsid();
      }
      /**
       * <code>string ssid = 1;</code>
       * @return The bytes for ssid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSsidBytes() {
        // Encodes the working instance's ssid on each call.
        return instance.getSsidBytes();
      }
      /**
       * <code>string ssid = 1;</code>
       * @param value The ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsid(
          java.lang.String value) {
        // copyOnWrite first, so a payload already built from this builder keeps its old ssid.
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * <code>string ssid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSsid() {
        // Resets ssid to "" on the builder's copy.
        copyOnWrite();
        instance.clearSsid();
        return this;
      }
      /**
       * <code>string ssid = 1;</code>
       * @param value The bytes for ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsidBytes(
          com.google.protobuf.ByteString value) {
        // The UTF-8 check runs in the instance method after the copy; a failure leaves the
        // builder's ssid as it was.
        copyOnWrite();
        instance.setSsidBytes(value);
        return this;
      }

      /**
       * <code>string passphrase = 2;</code>
       * @return The passphrase.
       */
      @java.lang.Override
      public java.lang.String getPassphrase() {
        // Reads the working instance without copying.
        return instance.getPassphrase();
      }
      /**
       * <code>string passphrase = 2;</code>
       * @return The bytes for passphrase.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPassphraseBytes() {
        // Encodes on each call.
        return instance.getPassphraseBytes();
      }
      /**
       * <code>string passphrase = 2;</code>
       * @param value The passphrase to set.
       * @return This builder for chaining.
       */
      public Builder setPassphrase(
          java.lang.String value) {
        // Copy first, then store; null throws NullPointerException.
        copyOnWrite();
        instance.setPassphrase(value);
        return this;
      }
      /**
       * <code>string passphrase = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPassphrase() {
        // Resets passphrase to "" on the builder's copy.
        copyOnWrite();
        instance.clearPassphrase();
        return this;
      }
      /**
       * <code>string passphrase = 2;</code>
       * @param value The bytes for passphrase to set.
       * @return This builder for chaining.
       */
      public Builder setPassphraseBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws IllegalArgumentException and leaves the field unchanged.
        copyOnWrite();
        instance.setPassphraseBytes(value);
        return this;
      }

      /**
       * <code>string timezone = 3;</code>
       * @return The timezone.
       */
      @java.lang.Override
      public java.lang.String getTimezone() {
        // Reads the working instance without copying.
        return instance.getTimezone();
      }
      /**
       * <code>string timezone = 3;</code>
       * @return The bytes for timezone.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTimezoneBytes() {
        // Encodes on each call.
        return instance.getTimezoneBytes();
      }
      /**
       * <code>string timezone = 3;</code>
       * @param value The timezone to set.
       * @return This builder for chaining.
       */
      public Builder setTimezone(
          java.lang.String value) {
        // Copy first, then store; null throws NullPointerException.
        copyOnWrite();
        instance.setTimezone(value);
        return this;
      }
      /**
       * <code>string timezone = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimezone() {
        // Resets timezone to "" on the builder's copy.
        copyOnWrite();
        instance.clearTimezone();
        return this;
      }
      /**
       * <code>string timezone = 3;</code>
       * @param value The bytes for timezone to set.
       * @return This builder for chaining.
       */
      public Builder setTimezoneBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws IllegalArgumentException and leaves the field unchanged.
        copyOnWrite();
        instance.setTimezoneBytes(value);
        return this;
      }

      /**
       * <code>string groupName = 4;</code>
       * @return The groupName.
       */
      @java.lang.Override
      public java.lang.String getGroupName() {
        // Reads the working instance without copying.
        return instance.getGroupName();
      }
      /**
       * <code>string groupName = 4;</code>
       * @return The bytes for groupName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        // Encodes on each call.
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string groupName = 4;</code>
       * @param value The groupName to set.
       * @return This builder for chaining.
       */
      public Builder setGroupName(
          java.lang.String value) {
        // Copy first, then store; null throws NullPointerException.
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string groupName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupName() {
        // Resets groupName to "" on the builder's copy.
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string groupName = 4;</code>
       * @param value The bytes for groupName to set.
       * @return This builder for chaining.
       */
      public Builder setGroupNameBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws IllegalArgumentException and leaves the field unchanged.
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>uint32 roomType = 5;</code>
       * @return The roomType.
       */
      @java.lang.Override
      public int getRoomType() {
        // Reads the working instance without copying.
        return instance.getRoomType();
      }
      /**
       * <code>uint32 roomType = 5;</code>
       * @param value The roomType to set.
       * @return This builder for chaining.
       */
      public Builder setRoomType(int value) {
        // Copy first, then store; any int is accepted.
        copyOnWrite();
        instance.setRoomType(value);
        return this;
      }
      /**
       * <code>uint32 roomType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomType() {
        // Resets roomType to 0, so field 5 is no longer written.
        copyOnWrite();
        instance.clearRoomType();
        return this;
      }
    }
    /**
     * Runtime entry point for this payload type, with the same cases as the envelope's
     * dynamicMethod but with string fields instead of bytes and a nested message.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with empty strings and a zero roomType.
          return new com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload();
        }
        case IS_INITIALIZED: {
          // No required fields, so the answer is the same non-null value whatever the field
          // contents.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: only scalar and string fields.
          return null;
        }
        case NEW_BUILDER: {
          // Each call gives a new Builder tied to DEFAULT_INSTANCE.
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload other =
              (com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload) arg1;
          // String presence is non-emptiness, the same test writeTo uses, so merging an "" ssid
          // keeps the current one.
          ssid_ = visitor.visitString(!ssid_.isEmpty(), ssid_,
              !other.ssid_.isEmpty(), other.ssid_);
          passphrase_ = visitor.visitString(!passphrase_.isEmpty(), passphrase_,
              !other.passphrase_.isEmpty(), other.passphrase_);
          timezone_ = visitor.visitString(!timezone_.isEmpty(), timezone_,
              !other.timezone_.isEmpty(), other.timezone_);
          groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          // roomType counts as present when non-zero.
          roomType_ = visitor.visitInt(roomType_ != 0, roomType_,
              other.roomType_ != 0, other.roomType_);
          return this;
        }
        // Reads tags into fields until the input ends; a repeated tag overwrites the earlier
        // value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A return of 0 means the end of input or of the enclosing message's length limit
              // when this payload is nested.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 10 is field 1 with wire type 2 (length-delimited).
                case 10: {
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException, unlike the envelope's signature, which takes
                  // any bytes.
                  ssid_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 18 is field 2 with wire type 2.
                case 18: {
                  passphrase_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 26 is field 3 with wire type 2.
                case 26: {
                  timezone_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 34 is field 4 with wire type 2.
                case 34: {
                  groupName_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 40 is field 5 with wire type 0 (varint).
                case 40: {
                  roomType_ = input.readUInt32();
                  break;
                }
                // Unknown tags are skipped and not kept; an end-group tag makes skipField return
                // false and ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped because dynamicMethod declares no checked exceptions; the partial payload
            // travels with the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into an InvalidProtocolBufferException carrying the
            // partial payload, then wrapped.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached directly for GET_DEFAULT_INSTANCE and by fall-through after parsing; the
          // parsed values stay in this instance's fields.
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked creation of the shared parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload> parser = PARSER;
          if (parser == null) {
            // Locking on the class lets one thread at a time create the parser.
            synchronized (com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload.class) {
              parser = PARSER;
              // Checked again because another thread may have finished first.
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload>(
                        DEFAULT_INSTANCE);
                // The volatile write publishes the finished parser.
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default that getOnboardingPayload on TapestryMessage returns when no payload is set.
     */
    private static final com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload DEFAULT_INSTANCE;
    static {
      // Assigned first, then made immutable, so the field is set once during class initialization.
      TapestryOnboardingPayload defaultInstance = new TapestryOnboardingPayload();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.garvefen.i6.protos.Tapestry.TapestryOnboardingPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile so the lazily created parser is seen fully built by other threads.
     */
    private static volatile com.google.protobuf.Parser<TapestryOnboardingPayload> PARSER;

    /**
     * Goes through GET_PARSER, which creates the parser on first use.
     */
    public static com.google.protobuf.Parser<TapestryOnboardingPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Same shape as TapestryMessageOrBuilder, with the payload at field 10 being
   * TapestryWeaveOnboardingPayload instead.
   */
  public interface TapestryWeaveMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 timestamp = 1;</code>
     * @return The timestamp.
     */
    int getTimestamp();

    /**
     * <code>uint32 deviceId = 2;</code>
     * @return The deviceId.
     */
    int getDeviceId();

    /**
     * <code>bytes signature = 3;</code>
     * @return The signature.
     */
    com.google.protobuf.ByteString getSignature();

    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     * @return Whether the onboardingPayload field is set.
     */
    boolean hasOnboardingPayload();
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     * @return The onboardingPayload.
     */
    TapestryWeaveOnboardingPayload getOnboardingPayload();
  }
  /**
   * Protobuf type {@code TapestryWeaveMessage}
   */
  public  static final class TapestryWeaveMessage extends
      com.google.protobuf.GeneratedMessageLite<
          TapestryWeaveMessage, TapestryWeaveMessage.Builder> implements
      TapestryWeaveMessageOrBuilder {
    /**
     * signature_ starts as the empty ByteString so the isEmpty checks in writeTo and
     * getSerializedSize never meet null.
     */
    private TapestryWeaveMessage() {
      signature_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * A uint32 in a Java int; values above 2147483647 read as negative and are written back
     * unchanged.
     */
    private int timestamp_;
    /**
     * <code>uint32 timestamp = 1;</code>
     * @return The timestamp.
     */
    @java.lang.Override
    public int getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>uint32 timestamp = 1;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(int value) {
      
      // No range check; 0 counts as unset.
      timestamp_ = value;
    }
    /**
     * <code>uint32 timestamp = 1;</code>
     */
    private void clearTimestamp() {
      
      // Zero is the default, so field 1 is not written after clearing.
      timestamp_ = 0;
    }

    public static final int DEVICEID_FIELD_NUMBER = 2;
    /**
     * Same unsigned handling as timestamp_.
     */
    private int deviceId_;
    /**
     * <code>uint32 deviceId = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public int getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>uint32 deviceId = 2;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(int value) {
      
      // No range check; 0 counts as unset.
      deviceId_ = value;
    }
    /**
     * <code>uint32 deviceId = 2;</code>
     */
    private void clearDeviceId() {
      
      // Zero drops field 2 from the output.
      deviceId_ = 0;
    }

    public static final int SIGNATURE_FIELD_NUMBER = 3;
    /**
     * Raw bytes with no UTF-8 check; never null.
     */
    private com.google.protobuf.ByteString signature_;
    /**
     * <code>bytes signature = 3;</code>
     * @return The signature.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getSignature() {
      return signature_;
    }
    /**
     * <code>bytes signature = 3;</code>
     * @param value The signature to set.
     */
    private void setSignature(com.google.protobuf.ByteString value) {
      // Null is refused; clearSignature empties the field instead.
      if (value == null) { throw new NullPointerException(); }
      
      signature_ = value;
    }
    /**
     * <code>bytes signature = 3;</code>
     */
    private void clearSignature() {
      
      // Takes the default instance's ByteString.EMPTY, which writeTo treats as absent.
      signature_ = getDefaultInstance().getSignature();
    }

    public static final int ONBOARDINGPAYLOAD_FIELD_NUMBER = 10;
    /**
     * Null means absent; a non-null value is written even if it holds only defaults.
     */
    private TapestryWeaveOnboardingPayload onboardingPayload_;
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     */
    @java.lang.Override
    public boolean hasOnboardingPayload() {
      // Presence is a null test, so an empty payload set explicitly still counts.
      return onboardingPayload_ != null;
    }
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     * @return The onboardingPayload.
     */
    @java.lang.Override
    public TapestryWeaveOnboardingPayload getOnboardingPayload() {
      // Never null: an absent payload yields the shared default of the weave payload type.
      return onboardingPayload_ == null ? TapestryWeaveOnboardingPayload.getDefaultInstance() : onboardingPayload_;
    }
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     */
    private void setOnboardingPayload(TapestryWeaveOnboardingPayload value) {
      // Null is refused; clearOnboardingPayload is the way to unset.
      if (value == null) {
        throw new NullPointerException();
      }
      onboardingPayload_ = value;
      
      }
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void setOnboardingPayload(
        TapestryWeaveOnboardingPayload.Builder builderForValue) {
      // build() snapshots the nested builder, so later edits to it are not seen here.
      onboardingPayload_ = builderForValue.build();
      
    }
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnboardingPayload(TapestryWeaveOnboardingPayload value) {
      // Merges field by field into an existing non-default payload; fitness 3 with ssid "a" merged
      // with ssid "b" and fitness 0 gives fitness 3 and ssid "b".
      if (onboardingPayload_ != null &&
          onboardingPayload_ != TapestryWeaveOnboardingPayload.getDefaultInstance()) {
        onboardingPayload_ =
          TapestryWeaveOnboardingPayload.newBuilder(onboardingPayload_).mergeFrom(value).buildPartial();
      } else {
        // An absent or default payload is replaced outright, keeping the shared default out of the
        // merge.
        onboardingPayload_ = value;
      }
      
    }
    /**
     * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
     */
    private void clearOnboardingPayload() {  onboardingPayload_ = null;
      
    }

    /**
     * Writes fields in number order, skipping zero ints, an empty signature and an absent payload.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (timestamp_ != 0) {
        output.writeUInt32(1, timestamp_);
      }
      if (deviceId_ != 0) {
        output.writeUInt32(2, deviceId_);
      }
      if (!signature_.isEmpty()) {
        // Tag 26, a varint length and the raw bytes.
        output.writeBytes(3, signature_);
      }
      if (onboardingPayload_ != null) {
        // An empty but present payload still costs two bytes: tag 82 and a zero length.
        output.writeMessage(10, getOnboardingPayload());
      }
    }

    /**
     * Cached in memoizedSerializedSize, where -1 means not yet computed.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // The cache is not reset here; it is correct while the fields stay as they were when it was
      // taken.
      if (size != -1) return size;

      // Example: deviceId 1 gives 1 + 1 = 2 bytes and a three-byte signature gives 1 + 1 + 3 = 5,
      // so 7 in all.
      size = 0;
      if (timestamp_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, timestamp_);
      }
      if (deviceId_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(2, deviceId_);
      }
      if (!signature_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, signature_);
      }
      if (onboardingPayload_ != null) {
        // Adds the tag, the length prefix and the payload's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, getOnboardingPayload());
      }
      // Stored for later calls.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload lets the lite runtime fill a fresh instance through dynamicMethod
     * and throws InvalidProtocolBufferException on malformed input.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one message.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one message.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes; the runtime returns null when the
     * stream is already at its end.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads until readTag reports 0.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from all defaults and no payload.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields onto a fresh builder.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapestryWeaveMessage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage, Builder> implements
        com.garvefen.i6.protos.Tapestry.TapestryWeaveMessageOrBuilder {
      // Construct using Tapestry.TapestryWeaveMessage.newBuilder()
      private Builder() {
        // The base constructor obtains its working instance from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 timestamp = 1;</code>
       * @return The timestamp.
       */
      @java.lang.Override
      public int getTimestamp() {
        // Reads the working instance without copying.
        return instance.getTimestamp();
      }
      /**
       * <code>uint32 timestamp = 1;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(int value) {
        // copyOnWrite keeps messages built earlier from seeing this change.
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>uint32 timestamp = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        // Resets timestamp to 0 on the builder's copy.
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      /**
       * <code>uint32 deviceId = 2;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public int getDeviceId() {
        // Reads the working instance without copying.
        return instance.getDeviceId();
      }
      /**
       * <code>uint32 deviceId = 2;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(int value) {
        // Copy first, then store; any int is accepted.
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>uint32 deviceId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        // Resets deviceId to 0 on the builder's copy.
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }

      /**
       * <code>bytes signature = 3;</code>
       * @return The signature.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString getSignature() {
        // Returns the working instance's ByteString, never null.
        return instance.getSignature();
      }
      /**
       * <code>bytes signature = 3;</code>
       * @param value The signature to set.
       * @return This builder for chaining.
       */
      public Builder setSignature(com.google.protobuf.ByteString value) {
        // Null throws NullPointerException from the instance setter after the copy.
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      /**
       * <code>bytes signature = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSignature() {
        // Back to the empty ByteString on the builder's copy.
        copyOnWrite();
        instance.clearSignature();
        return this;
      }

      /**
       * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
       */
      @java.lang.Override
      public boolean hasOnboardingPayload() {
        // True once a payload has been set or merged, even an empty one.
        return instance.hasOnboardingPayload();
      }
      /**
       * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
       * @return The onboardingPayload.
       */
      @java.lang.Override
      public TapestryWeaveOnboardingPayload getOnboardingPayload() {
        // Never null; the shared default stands in for an absent payload.
        return instance.getOnboardingPayload();
      }
      /**
       * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder setOnboardingPayload(TapestryWeaveOnboardingPayload value) {
        // Replaces any payload set earlier; null is refused.
        copyOnWrite();
        instance.setOnboardingPayload(value);
        return this;
        }
      /**
       * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder setOnboardingPayload(
          TapestryWeaveOnboardingPayload.Builder builderForValue) {
        // Snapshots the nested builder with build().
        copyOnWrite();
        instance.setOnboardingPayload(builderForValue);
        return this;
      }
      /**
       * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder mergeOnboardingPayload(TapestryWeaveOnboardingPayload value) {
        // Merges into the existing payload; see the instance method for the rules.
        copyOnWrite();
        instance.mergeOnboardingPayload(value);
        return this;
      }
      /**
       * <code>TapestryWeaveOnboardingPayload onboardingPayload = 10;</code>
       */
      public Builder clearOnboardingPayload() {
        // Makes the payload absent, so field 10 is no longer written.
        copyOnWrite();
        instance.clearOnboardingPayload();
        return this;
      }
    }
    /**
     * Runtime entry point for this envelope, with the same cases as TapestryMessage but reading
     * the weave payload type at field 10.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with defaults, used by builders and parsing.
          return new com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage();
        }
        case IS_INITIALIZED: {
          // No required fields, so the answer is the same non-null value whatever the field
          // contents.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: no repeated or map fields.
          return null;
        }
        case NEW_BUILDER: {
          // Each call gives a new Builder.
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage other =
              (com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage) arg1;
          // Scalar presence is non-zero, in line with writeTo.
          timestamp_ = visitor.visitInt(timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          deviceId_ = visitor.visitInt(deviceId_ != 0, deviceId_,
              other.deviceId_ != 0, other.deviceId_);
          // Signature presence is a reference comparison with the shared ByteString.EMPTY
          // constant.
          signature_ = visitor.visitByteString(signature_ != com.google.protobuf.ByteString.EMPTY, signature_,
              other.signature_ != com.google.protobuf.ByteString.EMPTY, other.signature_);
          // The visitor gets both payload references, null included.
          onboardingPayload_ = visitor.visitMessage(onboardingPayload_, other.onboardingPayload_);
          return this;
        }
        // Reads tags until the end; scalar repeats overwrite, payload repeats merge.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input or the current limit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8: {
                  timestamp_ = input.readUInt32();
                  break;
                }
                // Tag 16 is field 2 as a varint.
                case 16: {
                  deviceId_ = input.readUInt32();
                  break;
                }
                // Tag 26 is field 3, length-delimited; any bytes are accepted.
                case 26: {
                  signature_ = input.readBytes();
                  break;
                }
                // Tag 82 is field 10, length-delimited.
                case 82: {
                  // An earlier payload is turned into a builder so a second occurrence of field 10
                  // is merged into it rather than replacing it.
                  TapestryWeaveOnboardingPayload.Builder subBuilder = null;
                  if (onboardingPayload_ != null) {
                    subBuilder = onboardingPayload_.toBuilder();
                  }
                  // Reads exactly the length-prefixed bytes as a weave payload.
                  onboardingPayload_ = input.readMessage(TapestryWeaveOnboardingPayload.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(onboardingPayload_);
                    // Set fields from the later occurrence win; unset ones keep the earlier
                    // values.
                    onboardingPayload_ = subBuilder.buildPartial();
                  }
                  break;
                }
                // Unknown tags are skipped and not kept; an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped since dynamicMethod declares no checked exceptions; the partial message goes
            // with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException carrying the partial
            // message.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached for GET_DEFAULT_INSTANCE and by fall-through after parsing; the parsed values
          // stay in this instance's fields.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Reads the volatile PARSER once into a local before deciding whether to lock.
          com.google.protobuf.Parser<com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage> parser = PARSER;
          if (parser == null) {
            // Class lock so only one thread creates the parser.
            synchronized (com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage.class) {
              parser = PARSER;
              // Rechecked because another thread may have finished first.
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage>(
                        DEFAULT_INSTANCE);
                // The volatile write publishes the parser.
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default, with every field unset and no payload.
     */
    private static final com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage DEFAULT_INSTANCE;
    static {
      // Assigned and then made immutable during class initialization.
      TapestryWeaveMessage defaultInstance = new TapestryWeaveMessage();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for the lazy publication in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<TapestryWeaveMessage> PARSER;

    /**
     * Goes through GET_PARSER, creating the parser on first use.
     */
    public static com.google.protobuf.Parser<TapestryWeaveMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view for the weave payload; its field numbers differ from TapestryOnboardingPayload
   * (ssid is 2 here and 1 there), so the two payloads are not interchangeable on the wire.
   */
  public interface TapestryWeaveOnboardingPayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint32 fitness = 1;</code>
     * @return The fitness.
     */
    int getFitness();

    /**
     * <code>string ssid = 2;</code>
     * @return The ssid.
     */
    java.lang.String getSsid();
    /**
     * <code>string ssid = 2;</code>
     * @return The bytes for ssid.
     */
    com.google.protobuf.ByteString
        getSsidBytes();

    /**
     * <code>string passphrase = 3;</code>
     * @return The passphrase.
     */
    java.lang.String getPassphrase();
    /**
     * <code>string passphrase = 3;</code>
     * @return The bytes for passphrase.
     */
    com.google.protobuf.ByteString
        getPassphraseBytes();

    /**
     * <code>string groupName = 4;</code>
     * @return The groupName.
     */
    java.lang.String getGroupName();
    /**
     * <code>string groupName = 4;</code>
     * @return The bytes for groupName.
     */
    com.google.protobuf.ByteString
        getGroupNameBytes();

    /**
     * <code>LightType lightType = 5;</code>
     * @return The enum numeric value on the wire for lightType.
     */
    int getLightTypeValue();
    /**
     * <code>LightType lightType = 5;</code>
     * @return The lightType.
     */
    LightType getLightType();

    /**
     * <code>FanType fanType = 6;</code>
     * @return The enum numeric value on the wire for fanType.
     */
    int getFanTypeValue();
    /**
     * <code>FanType fanType = 6;</code>
     * @return The fanType.
     */
    FanType getFanType();
  }
  /**
   * Protobuf type {@code TapestryWeaveOnboardingPayload}
   */
  public  static final class TapestryWeaveOnboardingPayload extends
      com.google.protobuf.GeneratedMessageLite<
          TapestryWeaveOnboardingPayload, TapestryWeaveOnboardingPayload.Builder> implements
      TapestryWeaveOnboardingPayloadOrBuilder {
    /**
     * Strings start as "" for the isEmpty checks, and both enum fields start at number 0, which is
     * LIGHT_TYPE_NONE and FAN_TYPE_NONE.
     */
    private TapestryWeaveOnboardingPayload() {
      ssid_ = "";
      passphrase_ = "";
      groupName_ = "";
      lightType_ = 0;
      fanType_ = 0;
    }
    public static final int FITNESS_FIELD_NUMBER = 1;
    /**
     * A uint32 in a Java int; 0 counts as unset and is not written.
     */
    private int fitness_;
    /**
     * <code>uint32 fitness = 1;</code>
     * @return The fitness.
     */
    @java.lang.Override
    public int getFitness() {
      return fitness_;
    }
    /**
     * <code>uint32 fitness = 1;</code>
     * @param value The fitness to set.
     */
    private void setFitness(int value) {
      
      // No range check.
      fitness_ = value;
    }
    /**
     * <code>uint32 fitness = 1;</code>
     */
    private void clearFitness() {
      
      // Zero drops field 1 from the output.
      fitness_ = 0;
    }

    public static final int SSID_FIELD_NUMBER = 2;
    /**
     * Field 2 here; a String that is never null, with "" meaning unset.
     */
    private java.lang.String ssid_;
    /**
     * <code>string ssid = 2;</code>
     * @return The ssid.
     */
    @java.lang.Override
    public java.lang.String getSsid() {
      return ssid_;
    }
    /**
     * <code>string ssid = 2;</code>
     * @return The bytes for ssid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSsidBytes() {
      // Encodes afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(ssid_);
    }
    /**
     * <code>string ssid = 2;</code>
     * @param value The ssid to set.
     */
    private void setSsid(
        java.lang.String value) {
      // Null is refused; clearSsid empties the field.
      if (value == null) {
        throw new NullPointerException();
      }
      
      ssid_ = value;
    }
    /**
     * <code>string ssid = 2;</code>
     */
    private void clearSsid() {
      
      // Back to "", which writeTo omits.
      ssid_ = getDefaultInstance().getSsid();
    }
    /**
     * <code>string ssid = 2;</code>
     * @param value The bytes for ssid to set.
     */
    private void setSsidBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 throws IllegalArgumentException before the field changes.
      checkByteStringIsUtf8(value);
      ssid_ = value.toStringUtf8();
      
    }

    public static final int PASSPHRASE_FIELD_NUMBER = 3;
    /**
     * Field 3 here; same rules as ssid_.
     */
    private java.lang.String passphrase_;
    /**
     * <code>string passphrase = 3;</code>
     * @return The passphrase.
     */
    @java.lang.Override
    public java.lang.String getPassphrase() {
      return passphrase_;
    }
    /**
     * <code>string passphrase = 3;</code>
     * @return The bytes for passphrase.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPassphraseBytes() {
      // Encodes afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(passphrase_);
    }
    /**
     * <code>string passphrase = 3;</code>
     * @param value The passphrase to set.
     */
    private void setPassphrase(
        java.lang.String value) {
      // Null is refused.
      if (value == null) {
        throw new NullPointerException();
      }
      
      passphrase_ = value;
    }
    /**
     * <code>string passphrase = 3;</code>
     */
    private void clearPassphrase() {
      
      // Back to "".
      passphrase_ = getDefaultInstance().getPassphrase();
    }
    /**
     * <code>string passphrase = 3;</code>
     * @param value The bytes for passphrase to set.
     */
    private void setPassphraseBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the field changes.
      checkByteStringIsUtf8(value);
      passphrase_ = value.toStringUtf8();
      
    }

    public static final int GROUPNAME_FIELD_NUMBER = 4;
    /**
     * Field 4, the same number as groupName in TapestryOnboardingPayload; same rules as ssid_.
     */
    private java.lang.String groupName_;
    /**
     * <code>string groupName = 4;</code>
     * @return The groupName.
     */
    @java.lang.Override
    public java.lang.String getGroupName() {
      return groupName_;
    }
    /**
     * <code>string groupName = 4;</code>
     * @return The bytes for groupName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGroupNameBytes() {
      // Encodes afresh on each call.
      return com.google.protobuf.ByteString.copyFromUtf8(groupName_);
    }
    /**
     * <code>string groupName = 4;</code>
     * @param value The groupName to set.
     */
    private void setGroupName(
        java.lang.String value) {
      // Null is refused.
      if (value == null) {
        throw new NullPointerException();
      }
      
      groupName_ = value;
    }
    /**
     * <code>string groupName = 4;</code>
     */
    private void clearGroupName() {
      
      // Back to "".
      groupName_ = getDefaultInstance().getGroupName();
    }
    /**
     * <code>string groupName = 4;</code>
     * @param value The bytes for groupName to set.
     */
    private void setGroupNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) { throw new NullPointerException(); }
      // Invalid UTF-8 is refused before the field changes.
      checkByteStringIsUtf8(value);
      groupName_ = value.toStringUtf8();
      
    }

    public static final int LIGHTTYPE_FIELD_NUMBER = 5;
    /**
     * Holds the raw enum number rather than a LightType, so numbers that LightType does not list
     * survive parsing and writing.
     */
    private int lightType_;
    /**
     * <code>LightType lightType = 5;</code>
     * @return The enum numeric value on the wire for lightType.
     */
    @java.lang.Override
    public int getLightTypeValue() {
      // Returns the raw number, which may be one that forNumber does not know.
      return lightType_;
    }
    /**
     * <code>LightType lightType = 5;</code>
     * @return The lightType.
     */
    @java.lang.Override
    public LightType getLightType() {
      // Maps the raw number through forNumber; for a number it does not know, such as 7, this
      // returns UNRECOGNIZED while getLightTypeValue still returns 7.
      LightType result = LightType.forNumber(lightType_);
      return result == null ? LightType.UNRECOGNIZED : result;
    }
    /**
     * <code>LightType lightType = 5;</code>
     * @param value The enum numeric value on the wire for lightType to set.
     */
    private void setLightTypeValue(int value) {
      // No check: any int is stored and will be written as is.
      lightType_ = value;
    }
    /**
     * <code>LightType lightType = 5;</code>
     * @param value The lightType to set.
     */
    private void setLightType(LightType value) {
      // Null is refused; clearLightType resets to number 0.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number; passing UNRECOGNIZED stores -1, the number that constant
      // carries.
      lightType_ = value.getNumber();
    }
    /**
     * <code>LightType lightType = 5;</code>
     */
    private void clearLightType() {
      
      // 0 is LIGHT_TYPE_NONE, which writeTo leaves out.
      lightType_ = 0;
    }

    public static final int FANTYPE_FIELD_NUMBER = 6;
    /**
     * Raw FanType number, kept as an int for the same reason as lightType_.
     */
    private int fanType_;
    /**
     * <code>FanType fanType = 6;</code>
     * @return The enum numeric value on the wire for fanType.
     */
    @java.lang.Override
    public int getFanTypeValue() {
      // Returns the raw number, known to FanType or not.
      return fanType_;
    }
    /**
     * <code>FanType fanType = 6;</code>
     * @return The fanType.
     */
    @java.lang.Override
    public FanType getFanType() {
      // Numbers other than 0 and 1 give UNRECOGNIZED, while getFanTypeValue keeps the raw value.
      FanType result = FanType.forNumber(fanType_);
      return result == null ? FanType.UNRECOGNIZED : result;
    }
    /**
     * <code>FanType fanType = 6;</code>
     * @param value The enum numeric value on the wire for fanType to set.
     */
    private void setFanTypeValue(int value) {
      // No check: any int is stored.
      fanType_ = value;
    }
    /**
     * <code>FanType fanType = 6;</code>
     * @param value The fanType to set.
     */
    private void setFanType(FanType value) {
      // Null is refused.
      if (value == null) {
        throw new NullPointerException();
      }
      
      // Stores the constant's number, -1 for UNRECOGNIZED.
      fanType_ = value.getNumber();
    }
    /**
     * <code>FanType fanType = 6;</code>
     */
    private void clearFanType() {
      
      // 0 is FAN_TYPE_NONE, which writeTo leaves out.
      fanType_ = 0;
    }

    /**
     * Writes fitness, the three strings and both enums in number order, skipping values equal to
     * their defaults.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (fitness_ != 0) {
        output.writeUInt32(1, fitness_);
      }
      if (!ssid_.isEmpty()) {
        output.writeString(2, getSsid());
      }
      if (!passphrase_.isEmpty()) {
        output.writeString(3, getPassphrase());
      }
      if (!groupName_.isEmpty()) {
        output.writeString(4, getGroupName());
      }
      // Compares against LIGHT_TYPE_NONE's number, 0; a raw value of 7 that LightType does not
      // know is still written as tag 40 and the varint 7.
      if (lightType_ != LightType.LIGHT_TYPE_NONE.getNumber()) {
        output.writeEnum(5, lightType_);
      }
      // Same rule for fanType: only a non-zero number is written, tag 48 first.
      if (fanType_ != FanType.FAN_TYPE_NONE.getNumber()) {
        output.writeEnum(6, fanType_);
      }
    }

    /**
     * Cached in memoizedSerializedSize, -1 meaning not yet computed.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Not reset here; correct only while the fields stay unchanged after the first call.
      if (size != -1) return size;

      size = 0;
      if (fitness_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, fitness_);
      }
      if (!ssid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getSsid());
      }
      if (!passphrase_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getPassphrase());
      }
      if (!groupName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getGroupName());
      }
      // computeEnumSize encodes the number as a signed varint, so lightType 3 costs 1 + 1 = 2
      // bytes but -1 costs 1 + 10 = 11.
      if (lightType_ != LightType.LIGHT_TYPE_NONE.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, lightType_);
      }
      // Same sizing rule for fanType with tag 48.
      if (fanType_ != FanType.FAN_TYPE_NONE.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, fanType_);
      }
      // Stored for later calls, including size lookups from the enclosing envelope.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Each parseFrom overload lets the lite runtime fill a fresh instance through dynamicMethod;
     * invalid UTF-8 in a string field fails the parse.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Parses the whole array as one payload.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end as one payload.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads until readTag reports 0.
     */
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts with fitness 0, empty strings and both enums at NONE.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's set fields onto a fresh builder.
     */
    public static Builder newBuilder(com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code TapestryWeaveOnboardingPayload}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload, Builder> implements
        com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayloadOrBuilder {
      // Construct using Tapestry.TapestryWeaveOnboardingPayload.newBuilder()
      private Builder() {
        // The base constructor obtains its working instance from DEFAULT_INSTANCE.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint32 fitness = 1;</code>
       * @return The fitness.
       */
      @java.lang.Override
      public int getFitness() {
        // Reads the working instance without copying.
        return instance.getFitness();
      }
      /**
       * <code>uint32 fitness = 1;</code>
       * @param value The fitness to set.
       * @return This builder for chaining.
       */
      public Builder setFitness(int value) {
        // Copy first, then store; any int is accepted.
        copyOnWrite();
        instance.setFitness(value);
        return this;
      }
      /**
       * <code>uint32 fitness = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFitness() {
        // Resets fitness to 0 on the builder's copy.
        copyOnWrite();
        instance.clearFitness();
        return this;
      }

      /**
       * <code>string ssid = 2;</code>
       * @return The ssid.
       */
      @java.lang.Override
      public java.lang.String getSsid() {
        // Reads the working instance without copying.
        return instance.getSsid();
      }
      /**
       * <code>string ssid = 2;</code>
       * @return The bytes for ssid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSsidBytes() {
        // Encodes on each call.
        return instance.getSsidBytes();
      }
      /**
       * <code>string ssid = 2;</code>
       * @param value The ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsid(
          java.lang.String value) {
        // Copy first; null throws NullPointerException.
        copyOnWrite();
        instance.setSsid(value);
        return this;
      }
      /**
       * <code>string ssid = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSsid() {
        // Back to "" on the builder's copy.
        copyOnWrite();
        instance.clearSsid();
        return this;
      }
      /**
       * <code>string ssid = 2;</code>
       * @param value The bytes for ssid to set.
       * @return This builder for chaining.
       */
      public Builder setSsidBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 throws IllegalArgumentException and leaves the field unchanged.
        copyOnWrite();
        instance.setSsidBytes(value);
        return this;
      }

      /**
       * <code>string passphrase = 3;</code>
       * @return The passphrase.
       */
      @java.lang.Override
      public java.lang.String getPassphrase() {
        // Reads the working instance without copying.
        return instance.getPassphrase();
      }
      /**
       * <code>string passphrase = 3;</code>
       * @return The bytes for passphrase.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPassphraseBytes() {
        // Encodes on each call.
        return instance.getPassphraseBytes();
      }
      /**
       * <code>string passphrase = 3;</code>
       * @param value The passphrase to set.
       * @return This builder for chaining.
       */
      public Builder setPassphrase(
          java.lang.String value) {
        // Copy first; null throws NullPointerException.
        copyOnWrite();
        instance.setPassphrase(value);
        return this;
      }
      /**
       * <code>string passphrase = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPassphrase() {
        // Back to "" on the builder's copy.
        copyOnWrite();
        instance.clearPassphrase();
        return this;
      }
      /**
       * <code>string passphrase = 3;</code>
       * @param value The bytes for passphrase to set.
       * @return This builder for chaining.
       */
      public Builder setPassphraseBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 is refused and the field stays as it was.
        copyOnWrite();
        instance.setPassphraseBytes(value);
        return this;
      }

      /**
       * <code>string groupName = 4;</code>
       * @return The groupName.
       */
      @java.lang.Override
      public java.lang.String getGroupName() {
        // Reads the working instance without copying.
        return instance.getGroupName();
      }
      /**
       * <code>string groupName = 4;</code>
       * @return The bytes for groupName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGroupNameBytes() {
        // Encodes on each call.
        return instance.getGroupNameBytes();
      }
      /**
       * <code>string groupName = 4;</code>
       * @param value The groupName to set.
       * @return This builder for chaining.
       */
      public Builder setGroupName(
          java.lang.String value) {
        // Copy first; null throws NullPointerException.
        copyOnWrite();
        instance.setGroupName(value);
        return this;
      }
      /**
       * <code>string groupName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGroupName() {
        // Back to "" on the builder's copy.
        copyOnWrite();
        instance.clearGroupName();
        return this;
      }
      /**
       * <code>string groupName = 4;</code>
       * @param value The bytes for groupName to set.
       * @return This builder for chaining.
       */
      public Builder setGroupNameBytes(
          com.google.protobuf.ByteString value) {
        // Invalid UTF-8 is refused and the field stays as it was.
        copyOnWrite();
        instance.setGroupNameBytes(value);
        return this;
      }

      /**
       * <code>LightType lightType = 5;</code>
       * @return The enum numeric value on the wire for lightType.
       */
      @java.lang.Override
      public int getLightTypeValue() {
        // The raw number, which may lie outside LightType's list.
        return instance.getLightTypeValue();
      }
      /**
       * <code>LightType lightType = 5;</code>
       * @param value The enum numeric value on the wire for lightType to set.
       * @return This builder for chaining.
       */
      public Builder setLightTypeValue(int value) {
        // Stores any int without checking it against LightType, which lets a caller pass on a
        // number it received without knowing it.
        copyOnWrite();
        instance.setLightTypeValue(value);
        return this;
      }
      /**
       * <code>LightType lightType = 5;</code>
       * @return The lightType.
       */
      @java.lang.Override
      public LightType getLightType() {
        // Gives UNRECOGNIZED for numbers forNumber does not know.
        return instance.getLightType();
      }
      /**
       * <code>LightType lightType = 5;</code>
       * @param value The lightType to set.
       * @return This builder for chaining.
       */
      public Builder setLightType(LightType value) {
        // Null throws NullPointerException after the copy.
        copyOnWrite();
        instance.setLightType(value);
        return this;
      }
      /**
       * <code>LightType lightType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLightType() {
        // Back to number 0, LIGHT_TYPE_NONE.
        copyOnWrite();
        instance.clearLightType();
        return this;
      }

      /**
       * <code>FanType fanType = 6;</code>
       * @return The enum numeric value on the wire for fanType.
       */
      @java.lang.Override
      public int getFanTypeValue() {
        // The raw number, which may lie outside FanType's list.
        return instance.getFanTypeValue();
      }
      /**
       * <code>FanType fanType = 6;</code>
       * @param value The enum numeric value on the wire for fanType to set.
       * @return This builder for chaining.
       */
      public Builder setFanTypeValue(int value) {
        // Stores any int without checking it against FanType.
        copyOnWrite();
        instance.setFanTypeValue(value);
        return this;
      }
      /**
       * <code>FanType fanType = 6;</code>
       * @return The fanType.
       */
      @java.lang.Override
      public FanType getFanType() {
        // Gives UNRECOGNIZED for numbers other than 0 and 1.
        return instance.getFanType();
      }
      /**
       * <code>FanType fanType = 6;</code>
       * @param value The fanType to set.
       * @return This builder for chaining.
       */
      public Builder setFanType(FanType value) {
        // Null throws NullPointerException after the copy.
        copyOnWrite();
        instance.setFanType(value);
        return this;
      }
      /**
       * <code>FanType fanType = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFanType() {
        // Back to number 0, FAN_TYPE_NONE.
        copyOnWrite();
        instance.clearFanType();
        return this;
      }
    }
    /**
     * Runtime entry point for the weave payload; it differs from the other payload by reading two
     * enum fields with readEnum.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh instance with defaults.
          return new com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload();
        }
        case IS_INITIALIZED: {
          // No required fields, so the answer is the same non-null value whatever the field
          // contents.
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Nothing to freeze: only scalar, string and enum fields.
          return null;
        }
        case NEW_BUILDER: {
          // Each call gives a new Builder.
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload other =
              (com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload) arg1;
          // Presence for the numeric fields is non-zero, for the strings non-emptiness.
          fitness_ = visitor.visitInt(fitness_ != 0, fitness_,
              other.fitness_ != 0, other.fitness_);
          ssid_ = visitor.visitString(!ssid_.isEmpty(), ssid_,
              !other.ssid_.isEmpty(), other.ssid_);
          passphrase_ = visitor.visitString(!passphrase_.isEmpty(), passphrase_,
              !other.passphrase_.isEmpty(), other.passphrase_);
          groupName_ = visitor.visitString(!groupName_.isEmpty(), groupName_,
              !other.groupName_.isEmpty(), other.groupName_);
          // Enum fields are visited as plain ints, so an unknown raw number merges like a known
          // one.
          lightType_ = visitor.visitInt(lightType_ != 0, lightType_,
              other.lightType_ != 0, other.lightType_);
          fanType_ = visitor.visitInt(fanType_ != 0, fanType_,
              other.fanType_ != 0, other.fanType_);
          return this;
        }
        // Reads tags into fields until the input ends; repeats overwrite the earlier value.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 0 marks the end of input or the nested length limit.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 as a varint.
                case 8: {
                  fitness_ = input.readUInt32();
                  break;
                }
                // Tag 18 is field 2, length-delimited, and must hold valid UTF-8.
                case 18: {
                  ssid_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 26 is field 3, length-delimited.
                case 26: {
                  passphrase_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 34 is field 4, length-delimited.
                case 34: {
                  groupName_ = input.readStringRequireUtf8();
                  break;
                }
                // Tag 40 is field 5 as a varint; readEnum keeps whatever number arrives, even one
                // LightType does not list.
                case 40: {
                  lightType_ = input.readEnum();
                  break;
                }
                // Tag 48 is field 6 as a varint, kept as a raw number like lightType.
                case 48: {
                  fanType_ = input.readEnum();
                  break;
                }
                // Unknown tags are skipped and not kept; an end-group tag ends the loop.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wrapped since dynamicMethod declares no checked exceptions; the partial payload goes
            // with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures become an InvalidProtocolBufferException carrying the partial
            // payload.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached for GET_DEFAULT_INSTANCE and by fall-through after parsing.
          return DEFAULT_INSTANCE;
        }
        // Lazy, double-checked creation of the shared parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload> parser = PARSER;
          if (parser == null) {
            // Class lock so one thread creates the parser.
            synchronized (com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload.class) {
              parser = PARSER;
              // Rechecked because another thread may have finished first.
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload>(
                        DEFAULT_INSTANCE);
                // The volatile write publishes the parser.
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached for any MethodToInvoke value the switch does not handle.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared default that the weave envelope's getOnboardingPayload returns when no payload is
     * set.
     */
    private static final com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload DEFAULT_INSTANCE;
    static {
      // Assigned and then made immutable during class initialization.
      TapestryWeaveOnboardingPayload defaultInstance = new TapestryWeaveOnboardingPayload();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static com.garvefen.i6.protos.Tapestry.TapestryWeaveOnboardingPayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile for the lazy publication in GET_PARSER.
     */
    private static volatile com.google.protobuf.Parser<TapestryWeaveOnboardingPayload> PARSER;

    /**
     * Goes through GET_PARSER, creating the parser on first use.
     */
    public static com.google.protobuf.Parser<TapestryWeaveOnboardingPayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  /**
   * Numbers 0 to 3 for the lightType field, plus UNRECOGNIZED; implementing EnumLite gives the
   * runtime getNumber and a value map.
   */
  public enum LightType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Number 0 is the default: a lightType holding it is not written by writeTo.
     */
    LIGHT_TYPE_NONE(0),
    LIGHT_TYPE_SINGLE_COLOR(1),
    LIGHT_TYPE_COLOR_TEMPERATURE(2),
    LIGHT_TYPE_RGB(3),
    /**
     * Not a wire value: getLightType returns it for numbers forNumber does not know, and forNumber
     * itself never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, usable in switch statements on getLightTypeValue.
     */
    public static final int LIGHT_TYPE_NONE_VALUE = 0;
    public static final int LIGHT_TYPE_SINGLE_COLOR_VALUE = 1;
    public static final int LIGHT_TYPE_COLOR_TEMPERATURE_VALUE = 2;
    public static final int LIGHT_TYPE_RGB_VALUE = 3;


    /**
     * Returns the number given to the constructor, which is -1 for UNRECOGNIZED.
     */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static LightType valueOf(int value) {
      // Delegates to forNumber, so it also returns null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Exact match on the four listed numbers: forNumber(3) gives LIGHT_TYPE_RGB and forNumber(4)
     * or forNumber(-1) gives null.
     */
    public static LightType forNumber(int value) {
      switch (value) {
        case 0: return LIGHT_TYPE_NONE;
        case 1: return LIGHT_TYPE_SINGLE_COLOR;
        case 2: return LIGHT_TYPE_COLOR_TEMPERATURE;
        case 3: return LIGHT_TYPE_RGB;
        default: return null;
      }
    }

    /**
     * Exposes the map the runtime uses to turn numbers into constants.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<LightType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared map whose lookup is forNumber, so it returns null for unknown numbers.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        LightType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<LightType>() {
            @java.lang.Override
            public LightType findValueByNumber(int number) {
              return LightType.forNumber(number);
            }
          };


    /**
     * Set once by the constructor and read by getNumber.
     */
    private final int value;

    private LightType(int value) {
      this.value = value;
    }
  }

  /**
   * Numbers 0 and 1 for the fanType field, plus UNRECOGNIZED; implements EnumLite for the runtime.
   */
  public enum FanType
      implements com.google.protobuf.Internal.EnumLite {
    /**
     * Number 0 is the default: a fanType holding it is not written by writeTo.
     */
    FAN_TYPE_NONE(0),
    FAN_TYPE_RESIDENTIAL_CEILING(1),
    /**
     * Returned by getFanType for numbers forNumber does not know; forNumber never returns it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * Plain int copies of the numbers, for switch statements on getFanTypeValue.
     */
    public static final int FAN_TYPE_NONE_VALUE = 0;
    public static final int FAN_TYPE_RESIDENTIAL_CEILING_VALUE = 1;


    /**
     * Returns the constructor number, -1 for UNRECOGNIZED.
     */
    @java.lang.Override
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static FanType valueOf(int value) {
      // Delegates to forNumber, with null for unknown numbers.
      return forNumber(value);
    }

    /**
     * forNumber(1) gives FAN_TYPE_RESIDENTIAL_CEILING; 2, -1 or any other unlisted number gives
     * null.
     */
    public static FanType forNumber(int value) {
      switch (value) {
        case 0: return FAN_TYPE_NONE;
        case 1: return FAN_TYPE_RESIDENTIAL_CEILING;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant map to the runtime.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<FanType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * A single shared map whose lookup is forNumber.
     */
    private static final com.google.protobuf.Internal.EnumLiteMap<
        FanType> internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<FanType>() {
            @java.lang.Override
            public FanType findValueByNumber(int number) {
              return FanType.forNumber(number);
            }
          };


    /**
     * Set once by the constructor and read by getNumber.
     */
    private final int value;

    private FanType(int value) {
      this.value = value;
    }
  }
}
