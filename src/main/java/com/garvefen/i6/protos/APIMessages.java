/*
 * Defines four protocol-buffer lite message types: an ApiMessage envelope, and Job, Query and
 * Update bodies that it can carry. ApiMessage holds at most one of those bodies in a single
 * payload slot tracked by payloadCase_, next to a sequence number, a timestamp and a signature
 * string. Each message writes its fields in field-number order in writeTo, caches its encoded
 * length in getSerializedSize, and reads the wire format back in the MERGE_FROM_STREAM branch of
 * dynamicMethod, where tags it does not know are skipped. Each Builder wraps an instance and calls
 * copyOnWrite before every change, then delegates to the message's private mutators. Each
 * OrBuilder interface lets callers read a message or its builder through one type.
 */
package com.garvefen.i6.protos;

/**
 * Holder for the nested message classes and their read interfaces; the private constructor below
 * means it is never instantiated.
 */
public final class APIMessages {
  private APIMessages() {}
  /**
   * The body is empty because no extensions are declared here, so passing a registry leaves it
   * unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Envelope message with field numbers 1 to 6: sequenceNumber (1), a Job, Query or Update payload
   * (2, 3, 4), timestamp (5) and signature (6). Instances are changed only through Builder, which
   * calls the private setters below on its own copy.
   */
  public  static final class ApiMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ApiMessage, ApiMessage.Builder> implements
      ApiMessageOrBuilder {
    /**
     * signature_ starts as an empty string rather than null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT can run without a null test.
     */
    private ApiMessage() {
      signature_ = "";
    }
    // Field number of the payload member that is set, 0 when none is set.
    private int payloadCase_ = 0;
    /**
     * Holds the Job, Query or Update picked by payloadCase_, or null when no payload is set. Every
     * reader casts this object according to payloadCase_, so each mutator below changes both
     * fields together; setting one without the other would cause a ClassCastException on the next
     * read.
     */
    private java.lang.Object payload_;
    /**
     * Maps the payload field numbers to named cases so callers can switch on which body an
     * ApiMessage carries; the numbers match JOB_FIELD_NUMBER, QUERY_FIELD_NUMBER and
     * UPDATE_FIELD_NUMBER, and 0 means empty.
     */
    public enum PayloadCase
        implements com.google.protobuf.Internal.EnumLite {
      JOB(2),
      QUERY(3),
      UPDATE(4),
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
       * Returns null for any number other than 0, 2, 3 or 4; for example forNumber(5) is null even
       * though 5 is the timestamp field. getPayloadCase relies on payloadCase_ holding only those
       * four values.
       */
      public static PayloadCase forNumber(int value) {
        switch (value) {
          case 2: return JOB;
          case 3: return QUERY;
          case 4: return UPDATE;
          case 0: return PAYLOAD_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Turns the raw payloadCase_ number into the enum, so with a Query set this returns QUERY and
     * with nothing set PAYLOAD_NOT_SET.
     */
    public PayloadCase
    getPayloadCase() {
      return PayloadCase.forNumber(
          payloadCase_);
    }

    /**
     * Drops whatever payload is set, whichever case it was, unlike clearJob and the like, which
     * act only on their own case.
     */
    private void clearPayload() {
      payloadCase_ = 0;
      payload_ = null;
    }

    /**
     * Field 1 is written as an unsigned 32-bit varint, and only when non-zero, so a sequence
     * number of 0 cannot be told apart from an unset one.
     */
    public static final int SEQUENCENUMBER_FIELD_NUMBER = 1;
    private int sequenceNumber_;
    public int getSequenceNumber() {
      return sequenceNumber_;
    }
    private void setSequenceNumber(int value) {

      sequenceNumber_ = value;
    }
    private void clearSequenceNumber() {

      sequenceNumber_ = 0;
    }

    public static final int JOB_FIELD_NUMBER = 2;
    /**
     * Never returns null: when the payload is a Query, an Update or nothing, the shared empty Job
     * is returned instead. Callers who need to know whether a Job was really sent must check
     * getPayloadCase first.
     */
    public Job getJob() {
      if (payloadCase_ == 2) {
         return (Job) payload_;
      }
      return Job.getDefaultInstance();
    }
    /**
     * Replaces any current payload, so setting a Job after a Query discards the Query. A null
     * value throws before either field changes, which keeps payload_ and payloadCase_ consistent.
     */
    private void setJob(Job value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 2;
    }
    /**
     * Stores the message returned by build() at this moment; a null builder throws
     * NullPointerException from that call before payloadCase_ is touched.
     */
    private void setJob(
        Job.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 2;
    }
    /**
     * When a non-default Job is already set, the new value is merged into a copy of it with the
     * usual protobuf merge rules: repeated fields append and set scalars overwrite. For example,
     * an existing Job with 2 commands merged with one holding 1 command ends with 3. Otherwise the
     * value is stored as is and replaces any Query or Update.
     */
    private void mergeJob(Job value) {
      if (payloadCase_ == 2 &&
          payload_ != Job.getDefaultInstance()) {
        payload_ = Job.newBuilder((Job) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 2;
    }
    /**
     * Acts only when the Job is the current case; with a Query or Update set this leaves the
     * payload untouched.
     */
    private void clearJob() {
      if (payloadCase_ == 2) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int QUERY_FIELD_NUMBER = 3;
    /**
     * Like getJob, this returns the shared empty Query rather than null whenever another case, or
     * none, is set.
     */
    public Query getQuery() {
      if (payloadCase_ == 3) {
         return (Query) payload_;
      }
      return Query.getDefaultInstance();
    }
    /**
     * Null is rejected before any field changes; a non-null value displaces a Job or Update held
     * in the same slot.
     */
    private void setQuery(Query value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 3;
    }
    private void setQuery(
        Query.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 3;
    }
    /**
     * Merges into an existing non-default Query, which for Query means a set type in the new value
     * overwrites the old one; otherwise the new value replaces whatever payload was there.
     */
    private void mergeQuery(Query value) {
      if (payloadCase_ == 3 &&
          payload_ != Query.getDefaultInstance()) {
        payload_ = Query.newBuilder((Query) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 3;
    }
    /**
     * Leaves a Job or Update payload in place; only a Query is cleared.
     */
    private void clearQuery() {
      if (payloadCase_ == 3) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    public static final int UPDATE_FIELD_NUMBER = 4;
    /**
     * Returns the shared empty Update when the payload is not an Update, so an empty result does
     * not prove an Update was sent.
     */
    public Update getUpdate() {
      if (payloadCase_ == 4) {
         return (Update) payload_;
      }
      return Update.getDefaultInstance();
    }
    /**
     * Switches the payload to Update, dropping a Job or Query; null throws first so state is not
     * left half-changed.
     */
    private void setUpdate(Update value) {
      if (value == null) {
        throw new NullPointerException();
      }
      payload_ = value;
      payloadCase_ = 4;
    }
    private void setUpdate(
        Update.Builder builderForValue) {
      payload_ = builderForValue.build();
      payloadCase_ = 4;
    }
    /**
     * Merges when a non-default Update is already present: its properties and scheduleJob lists
     * gain the new entries, and a set error code overwrites the old one. Otherwise it stores the
     * value directly.
     */
    private void mergeUpdate(Update value) {
      if (payloadCase_ == 4 &&
          payload_ != Update.getDefaultInstance()) {
        payload_ = Update.newBuilder((Update) payload_)
            .mergeFrom(value).buildPartial();
      } else {
        payload_ = value;
      }
      payloadCase_ = 4;
    }
    /**
     * Only an Update payload is cleared here.
     */
    private void clearUpdate() {
      if (payloadCase_ == 4) {
        payloadCase_ = 0;
        payload_ = null;
      }
    }

    /**
     * Field 5, stored as a Java int but encoded as an unsigned 32-bit varint, and like field 1
     * omitted from the output when 0.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private int timestamp_;
    public int getTimestamp() {
      return timestamp_;
    }
    private void setTimestamp(int value) {

      timestamp_ = value;
    }
    private void clearTimestamp() {

      timestamp_ = 0;
    }

    /**
     * Field 6, a UTF-8 string omitted from the output when empty.
     */
    public static final int SIGNATURE_FIELD_NUMBER = 6;
    private java.lang.String signature_;
    public java.lang.String getSignature() {
      return signature_;
    }
    /**
     * Encodes the string to UTF-8 on every call rather than caching the bytes.
     */
    public com.google.protobuf.ByteString
        getSignatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(signature_);
    }
    private void setSignature(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      signature_ = value;
    }
    /**
     * Resets to the default instance's value, which the constructor set to an empty string, so the
     * field is then omitted from writeTo.
     */
    private void clearSignature() {

      signature_ = getDefaultInstance().getSignature();
    }
    /**
     * Rejects bytes that are not valid UTF-8 via checkByteStringIsUtf8 before decoding, so
     * signature_ only ever receives text decoded from valid UTF-8; null throws before that check.
     */
    private void setSignatureBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      signature_ = value.toStringUtf8();

    }

    /**
     * Writes fields in ascending field-number order, skipping zero and empty values. For example,
     * sequence number 7 with a Job set, timestamp 0 and no signature emits tag 8 and varint 7,
     * then tag 18, a length and the Job's bytes, and nothing for fields 5 or 6.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (sequenceNumber_ != 0) {
        output.writeUInt32(1, sequenceNumber_);
      }
      // At most one of these three branches can match, because payloadCase_ holds a single number.
      if (payloadCase_ == 2) {
        output.writeMessage(2, (Job) payload_);
      }
      if (payloadCase_ == 3) {
        output.writeMessage(3, (Query) payload_);
      }
      if (payloadCase_ == 4) {
        output.writeMessage(4, (Update) payload_);
      }
      if (timestamp_ != 0) {
        output.writeUInt32(5, timestamp_);
      }
      if (!signature_.isEmpty()) {
        output.writeString(6, getSignature());
      }
    }

    /**
     * Must count exactly the bytes writeTo emits, field by field, so a field added to one method
     * has to be added to the other. The result is cached in memoizedSerializedSize, where -1 means
     * not yet computed. For example, sequenceNumber 300 alone gives computeUInt32Size(1, 300) = 1
     * tag byte plus 2 varint bytes = 3.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (sequenceNumber_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(1, sequenceNumber_);
      }
      if (payloadCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, (Job) payload_);
      }
      if (payloadCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, (Query) payload_);
      }
      if (payloadCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (Update) payload_);
      }
      if (timestamp_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeUInt32Size(5, timestamp_);
      }
      if (!signature_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getSignature());
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype, and the
     * library parses by calling back into dynamicMethod on a fresh instance; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static ApiMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ApiMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ApiMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Unlike parseFrom, this first reads a varint length prefix and then parses only that many
     * bytes, so several messages can follow each other on one stream.
     */
    public static ApiMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ApiMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ApiMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ApiMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared empty instance; the builder's first change copies it, so
     * DEFAULT_INSTANCE is not altered.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's fields into a new builder with the merge rules, so all set fields,
     * including the payload case, carry over.
     */
    public static Builder newBuilder(ApiMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for ApiMessage. Each setter calls copyOnWrite so the builder works on its
     * own instance, then calls the matching private method on it and returns this for chaining.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ApiMessage, Builder> implements
        ApiMessageOrBuilder {
      /**
       * The builder begins pointing at DEFAULT_INSTANCE; copyOnWrite in each mutator gives it a
       * private copy before anything is written.
       */
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public PayloadCase
          getPayloadCase() {
        return instance.getPayloadCase();
      }

      /**
       * Clears the payload whichever case is set, using the message's private clearPayload after
       * copying.
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }


      public int getSequenceNumber() {
        return instance.getSequenceNumber();
      }
      /**
       * Any int is accepted, including negative values, which are written as large unsigned
       * varints.
       */
      public Builder setSequenceNumber(int value) {
        copyOnWrite();
        instance.setSequenceNumber(value);
        return this;
      }
      public Builder clearSequenceNumber() {
        copyOnWrite();
        instance.clearSequenceNumber();
        return this;
      }


      public Job getJob() {
        return instance.getJob();
      }
      /**
       * A null value throws NullPointerException from instance.setJob, after copyOnWrite has
       * already run, so the builder's contents stay as they were.
       */
      public Builder setJob(Job value) {
        copyOnWrite();
        instance.setJob(value);
        return this;
      }
      public Builder setJob(
          Job.Builder builderForValue) {
        copyOnWrite();
        instance.setJob(builderForValue);
        return this;
      }
      /**
       * Delegates to the merge rules of ApiMessage.mergeJob: it combines with an existing Job and
       * replaces a Query or Update.
       */
      public Builder mergeJob(Job value) {
        copyOnWrite();
        instance.mergeJob(value);
        return this;
      }
      /**
       * Has no effect on the builder's contents unless the current payload is a Job.
       */
      public Builder clearJob() {
        copyOnWrite();
        instance.clearJob();
        return this;
      }


      public Query getQuery() {
        return instance.getQuery();
      }
      public Builder setQuery(Query value) {
        copyOnWrite();
        instance.setQuery(value);
        return this;
      }
      public Builder setQuery(
          Query.Builder builderForValue) {
        copyOnWrite();
        instance.setQuery(builderForValue);
        return this;
      }
      /**
       * Combines with a Query already held; any other payload is replaced by the given Query.
       */
      public Builder mergeQuery(Query value) {
        copyOnWrite();
        instance.mergeQuery(value);
        return this;
      }
      public Builder clearQuery() {
        copyOnWrite();
        instance.clearQuery();
        return this;
      }


      public Update getUpdate() {
        return instance.getUpdate();
      }
      public Builder setUpdate(Update value) {
        copyOnWrite();
        instance.setUpdate(value);
        return this;
      }
      public Builder setUpdate(
          Update.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdate(builderForValue);
        return this;
      }
      /**
       * An Update already in the builder absorbs the new one's list entries; a Job or Query is
       * replaced.
       */
      public Builder mergeUpdate(Update value) {
        copyOnWrite();
        instance.mergeUpdate(value);
        return this;
      }
      public Builder clearUpdate() {
        copyOnWrite();
        instance.clearUpdate();
        return this;
      }


      public int getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * Stores the value unchanged; 0 later means the field is left out of the output.
       */
      public Builder setTimestamp(int value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }


      public java.lang.String getSignature() {
        return instance.getSignature();
      }
      public com.google.protobuf.ByteString
          getSignatureBytes() {
        return instance.getSignatureBytes();
      }
      /**
       * A null string throws from the message's setSignature; the builder keeps its previous
       * signature.
       */
      public Builder setSignature(
          java.lang.String value) {
        copyOnWrite();
        instance.setSignature(value);
        return this;
      }
      public Builder clearSignature() {
        copyOnWrite();
        instance.clearSignature();
        return this;
      }
      /**
       * Invalid UTF-8 is rejected by the message's setSignatureBytes before the signature changes.
       */
      public Builder setSignatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSignatureBytes(value);
        return this;
      }
    }
    /**
     * Single dispatch point that the lite runtime calls for object creation, immutability,
     * merging, parsing, the default instance and the parser. Cases not listed fall to the
     * exception at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.APIMessages.ApiMessage();
        }
        // Returns a non-null value for every message, with no per-field check, so any ApiMessage
        // counts as initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // ApiMessage has no list fields to freeze, so there is nothing to do here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new com.garvefen.i6.protos.APIMessages.ApiMessage.Builder();
        }
        // Combines this message with other field by field through the visitor. For scalars,
        // visitInt gets a has-value flag computed as non-zero, and visitString gets one computed
        // as non-empty, so zero and empty values on either side count as unset.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.APIMessages.ApiMessage other = (com.garvefen.i6.protos.APIMessages.ApiMessage) arg1;
          sequenceNumber_ = visitor.visitInt(
              sequenceNumber_ != 0, sequenceNumber_,
              other.sequenceNumber_ != 0, other.sequenceNumber_);
          timestamp_ = visitor.visitInt(
              timestamp_ != 0, timestamp_,
              other.timestamp_ != 0, other.timestamp_);
          signature_ = visitor.visitString(
              !signature_.isEmpty(), signature_,
              !other.signature_.isEmpty(), other.signature_);
          // Switches on other's payload case; each visitOneofMessage call is told whether this
          // message already holds the same case, which decides between merging the two bodies and
          // taking other's body.
          switch (other.getPayloadCase()) {
            case JOB:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 2, payload_, other.payload_);
              break;
            case QUERY:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 3, payload_, other.payload_);
              break;
            case UPDATE:
              payload_ = visitor.visitOneofMessage(
                  payloadCase_ == 4, payload_, other.payload_);
              break;
            case PAYLOAD_NOT_SET:
              visitor.visitOneofNotSet(payloadCase_ != 0);
              break;
          }
          // Only a merge updates payloadCase_ to other's case, and only when other has a payload.
          // For example, if this holds a Query (3) and other a Job (2), payload_ becomes the Job
          // above and payloadCase_ becomes 2; merging an empty other keeps the Query.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
            int value = other.payloadCase_;
            if (value != 0) {
              payloadCase_ = value;
            }
          }
          return this;
        }
        // Reads tag after tag until the input ends or skipField reports an end-group tag. Each tag
        // is the field number shifted left by 3, ORed with the wire type.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of the input, which ends the loop.
                case 0:
                  done = true;
                  break;
                // Placed before the known cases, but Java matches switch labels by value, so this
                // still only handles tags not listed below. Unknown fields are skipped and not
                // kept, so they are lost if the message is written back out.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // 8 = field 1 << 3 | wire type 0 (varint); a later occurrence overwrites an
                // earlier one.
                case 8: {

                  sequenceNumber_ = input.readUInt32();
                  break;
                }
                // 18 = field 2 << 3 | wire type 2 (length-delimited). If a Job is already set, the
                // newly read Job is merged into it, so a Job sent in two pieces combines; any
                // Query or Update is replaced.
                case 18: {
                  Job.Builder subBuilder = null;
                  if (payloadCase_ == 2) {
                    subBuilder = ((Job) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(Job.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Job) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 2;
                  break;
                }
                // 26 = field 3 << 3 | 2; a Query arriving while a Query is set is merged into it,
                // otherwise it takes the payload slot.
                case 26: {
                  Query.Builder subBuilder = null;
                  if (payloadCase_ == 3) {
                    subBuilder = ((Query) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(Query.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Query) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 3;
                  break;
                }
                // 34 = field 4 << 3 | 2; repeated Update occurrences merge, so their lists append.
                case 34: {
                  Update.Builder subBuilder = null;
                  if (payloadCase_ == 4) {
                    subBuilder = ((Update) payload_).toBuilder();
                  }
                  payload_ =
                      input.readMessage(Update.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom((Update) payload_);
                    payload_ = subBuilder.buildPartial();
                  }
                  payloadCase_ = 4;
                  break;
                }
                // 40 = field 5 << 3 | 0, the timestamp varint.
                case 40: {

                  timestamp_ = input.readUInt32();
                  break;
                }
                // 50 = field 6 << 3 | 2; readStringRequireUtf8 throws
                // InvalidProtocolBufferException on bytes that are not valid UTF-8, so bad text
                // fails the parse instead of being replaced.
                case 50: {
                  java.lang.String s = input.readStringRequireUtf8();

                  signature_ = s;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // dynamicMethod declares no checked exceptions, so the parse error is wrapped;
            // setUnfinishedMessage attaches this partly filled message to it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are turned into InvalidProtocolBufferException with the same
            // message before wrapping, so callers see one exception type for parse failures.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // A successful parse has no break and falls through to here, so the MERGE_FROM_STREAM call
        // returns DEFAULT_INSTANCE while the parsed values stay in this.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked locking on the class: the volatile PARSER is checked without the lock and
        // again inside it, so at most one parser is created even under concurrent first calls.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.APIMessages.ApiMessage.class) {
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
     * Built once in the static initializer and made immutable there. Getters hand it out as the
     * empty value, builders start from it, and parsing uses it as the prototype.
     */
    private static final com.garvefen.i6.protos.APIMessages.ApiMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ApiMessage();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.APIMessages.ApiMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ApiMessage> PARSER;

    /**
     * Reaches the GET_PARSER branch of dynamicMethod through the library's getParserForType, so it
     * returns the lazily created shared parser.
     */
    public static com.google.protobuf.Parser<ApiMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view shared by ApiMessage and its Builder, so code can read fields from either
   * without building first.
   */
  public interface ApiMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    Job getJob();

    ApiMessage.PayloadCase getPayloadCase();

    Query getQuery();

    int getSequenceNumber();

    java.lang.String getSignature();

    com.google.protobuf.ByteString getSignatureBytes();

    int getTimestamp();

    Update getUpdate();
  }

  /**
   * Message body with an error code (field 1), an optional SystemAction (field 2) and two repeated
   * lists, commands (field 3) and scheduleJob (field 4). Lists start as shared empty lists and are
   * copied before their first change.
   */
  public  static final class Job extends
      com.google.protobuf.GeneratedMessageLite<
          Job, Job.Builder> implements
      JobOrBuilder {
    private Job() {
      commands_ = emptyProtobufList();
      scheduleJob_ = emptyProtobufList();
    }
    /**
     * Only touched by the merge branch of VISIT, where other's bits are ORed in.
     */
    private int bitField0_;
    public static final int ERROR_FIELD_NUMBER = 1;
    private int error_;
    /**
     * Returns the raw stored number, which can be a value ErrorType does not define if one was set
     * by number or read from the wire.
     */
    public int getErrorValue() {
      return error_;
    }
    /**
     * Numbers that ErrorType.forNumber does not know come back as UNRECOGNIZED, while error_ keeps
     * the raw number, so writing the message out preserves it.
     */
    public Properties.ErrorType getError() {
      Properties.ErrorType result = Properties.ErrorType.forNumber(error_);
      return result == null ? Properties.ErrorType.UNRECOGNIZED : result;
    }
    private void setErrorValue(int value) {
      error_ = value;
    }
    /**
     * Stores the enum's number; null throws before error_ changes.
     */
    private void setError(Properties.ErrorType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      error_ = value.getNumber();
    }
    /**
     * Resets to 0; whether that equals NoError's number decides if writeTo later omits the field.
     */
    private void clearError() {

      error_ = 0;
    }

    public static final int SYSTEMACTION_FIELD_NUMBER = 2;
    private SystemActions.SystemAction systemAction_;
    /**
     * Presence is tracked by null-ness, unlike the error code, so an explicitly set empty
     * SystemAction still counts as present and is still written.
     */
    public boolean hasSystemAction() {
      return systemAction_ != null;
    }
    /**
     * Returns the shared empty SystemAction when unset, never null.
     */
    public SystemActions.SystemAction getSystemAction() {
      return systemAction_ == null ? SystemActions.SystemAction.getDefaultInstance() : systemAction_;
    }
    private void setSystemAction(SystemActions.SystemAction value) {
      if (value == null) {
        throw new NullPointerException();
      }
      systemAction_ = value;

    }
    private void setSystemAction(
        SystemActions.SystemAction.Builder builderForValue) {
      systemAction_ = builderForValue.build();

    }
    /**
     * Merges into the current value when one is set and is not the shared empty instance;
     * otherwise the given value is stored as is. Either way hasSystemAction is then true.
     */
    private void mergeSystemAction(SystemActions.SystemAction value) {
      SystemActions.SystemAction currentValue = systemAction_;

      if (currentValue != null &&
          currentValue != SystemActions.SystemAction.getDefaultInstance()) {
        systemAction_ =
            SystemActions.SystemAction.newBuilder(systemAction_).mergeFrom(value).buildPartial();
      } else {
        systemAction_ = value;
      }


    }
    /**
     * Setting null makes hasSystemAction false and leaves field 2 out of writeTo.
     */
    private void clearSystemAction() {  systemAction_ = null;

    }

    public static final int COMMANDS_FIELD_NUMBER = 3;
    /**
     * May refer to the shared empty list or to a list frozen by MAKE_IMMUTABLE;
     * ensureCommandsIsMutable swaps in a modifiable copy before any write.
     */
    private com.google.protobuf.Internal.ProtobufList<Properties.Property> commands_;
    /**
     * Returns the field itself; in a built message it has been frozen by MAKE_IMMUTABLE, and the
     * Builder wraps it in an unmodifiable view.
     */
    public java.util.List<Properties.Property> getCommandsList() {
      return commands_;
    }
    public java.util.List<? extends Properties.PropertyOrBuilder>
        getCommandsOrBuilderList() {
      return commands_;
    }
    public int getCommandsCount() {
      return commands_.size();
    }
    public Properties.Property getCommands(int index) {
      return commands_.get(index);
    }
    public Properties.PropertyOrBuilder getCommandsOrBuilder(
        int index) {
      return commands_.get(index);
    }
    /**
     * Copies the list only when it cannot be modified, so several writes in a row copy at most
     * once.
     */
    private void ensureCommandsIsMutable() {
      if (!commands_.isModifiable()) {
        commands_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(commands_);
       }
    }

    /**
     * Replaces the element at index; an index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException from the list, and null throws before the copy is made.
     */
    private void setCommands(
        int index, Properties.Property value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommandsIsMutable();
      commands_.set(index, value);

    }
    private void setCommands(
        int index, Properties.Property.Builder builderForValue) {
      ensureCommandsIsMutable();
      commands_.set(index, builderForValue.build());

    }
    /**
     * Appends after a null check, copying the list first if it is frozen.
     */
    private void addCommands(Properties.Property value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommandsIsMutable();
      commands_.add(value);

    }
    /**
     * Inserts at index and shifts later elements up; index may equal the size to append.
     */
    private void addCommands(
        int index, Properties.Property value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCommandsIsMutable();
      commands_.add(index, value);

    }
    /**
     * Appends the builder's current result; a null builder throws from build().
     */
    private void addCommands(
        Properties.Property.Builder builderForValue) {
      ensureCommandsIsMutable();
      commands_.add(builderForValue.build());

    }
    private void addCommands(
        int index, Properties.Property.Builder builderForValue) {
      ensureCommandsIsMutable();
      commands_.add(index, builderForValue.build());

    }
    /**
     * Adds every element in iteration order through AbstractMessageLite.addAll after making the
     * list modifiable.
     */
    private void addAllCommands(
        java.lang.Iterable<? extends Properties.Property> values) {
      ensureCommandsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, commands_);

    }
    /**
     * Swaps in the shared empty list rather than clearing in place, so a list previously handed
     * out by getCommandsList is not changed.
     */
    private void clearCommands() {  commands_ = emptyProtobufList();

    }
    /**
     * Removes the element at index and shifts later ones down; an out-of-range index throws from
     * the list.
     */
    private void removeCommands(int index) {
      ensureCommandsIsMutable();
      commands_.remove(index);

    }

    /**
     * Field 4 in Job; note that the same-named list is field 3 in Update, so the two cannot share
     * tag handling.
     */
    public static final int SCHEDULEJOB_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<Schedules.ScheduleJob> scheduleJob_;
    public java.util.List<Schedules.ScheduleJob> getScheduleJobList() {
      return scheduleJob_;
    }
    public java.util.List<? extends Schedules.ScheduleJobOrBuilder>
        getScheduleJobOrBuilderList() {
      return scheduleJob_;
    }
    public int getScheduleJobCount() {
      return scheduleJob_.size();
    }
    public Schedules.ScheduleJob getScheduleJob(int index) {
      return scheduleJob_.get(index);
    }
    public Schedules.ScheduleJobOrBuilder getScheduleJobOrBuilder(
        int index) {
      return scheduleJob_.get(index);
    }
    /**
     * Same copy-once rule as ensureCommandsIsMutable, for the schedule list.
     */
    private void ensureScheduleJobIsMutable() {
      if (!scheduleJob_.isModifiable()) {
        scheduleJob_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(scheduleJob_);
       }
    }

    /**
     * Null is rejected before the list is copied; the index must already exist.
     */
    private void setScheduleJob(
        int index, Schedules.ScheduleJob value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureScheduleJobIsMutable();
      scheduleJob_.set(index, value);

    }
    private void setScheduleJob(
        int index, Schedules.ScheduleJob.Builder builderForValue) {
      ensureScheduleJobIsMutable();
      scheduleJob_.set(index, builderForValue.build());

    }
    /**
     * Appends one schedule entry after the null check.
     */
    private void addScheduleJob(Schedules.ScheduleJob value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureScheduleJobIsMutable();
      scheduleJob_.add(value);

    }
    private void addScheduleJob(
        int index, Schedules.ScheduleJob value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureScheduleJobIsMutable();
      scheduleJob_.add(index, value);

    }
    private void addScheduleJob(
        Schedules.ScheduleJob.Builder builderForValue) {
      ensureScheduleJobIsMutable();
      scheduleJob_.add(builderForValue.build());

    }
    private void addScheduleJob(
        int index, Schedules.ScheduleJob.Builder builderForValue) {
      ensureScheduleJobIsMutable();
      scheduleJob_.add(index, builderForValue.build());

    }
    /**
     * Appends all given entries, copying the frozen list first.
     */
    private void addAllScheduleJob(
        java.lang.Iterable<? extends Schedules.ScheduleJob> values) {
      ensureScheduleJobIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scheduleJob_);

    }
    /**
     * Installs the empty list instead of mutating the current one.
     */
    private void clearScheduleJob() {  scheduleJob_ = emptyProtobufList();

    }
    /**
     * Index rules follow java.util.List.remove.
     */
    private void removeScheduleJob(int index) {
      ensureScheduleJobIsMutable();
      scheduleJob_.remove(index);

    }

    /**
     * Writes the error code only when it differs from NoError's number, then the SystemAction if
     * present, then each list element as its own occurrence of field 3 or 4 in list order. For
     * example, 2 commands produce two separate field-3 records, each with its own tag and length.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (error_ != Properties.ErrorType.NoError.getNumber()) {
        output.writeEnum(1, error_);
      }
      if (systemAction_ != null) {
        output.writeMessage(2, getSystemAction());
      }
      for (int i = 0; i < commands_.size(); i++) {
        output.writeMessage(3, commands_.get(i));
      }
      for (int i = 0; i < scheduleJob_.size(); i++) {
        output.writeMessage(4, scheduleJob_.get(i));
      }
    }

    /**
     * Mirrors writeTo term by term; with 3 commands it adds computeMessageSize(3, ...) three
     * times, once per element. The total is cached in memoizedSerializedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (error_ != Properties.ErrorType.NoError.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, error_);
      }
      if (systemAction_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSystemAction());
      }
      for (int i = 0; i < commands_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, commands_.get(i));
      }
      for (int i = 0; i < scheduleJob_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, scheduleJob_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Like ApiMessage's overloads, these all hand DEFAULT_INSTANCE to the library, which fills a
     * fresh Job through dynamicMethod.
     */
    public static Job parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Job parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Job parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Job parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Job parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Job parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Job parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Job parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Job parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Job parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts an empty builder; newBuilder(prototype) below merges the prototype in, so its lists
     * are appended to the empty ones.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Job prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for Job; every mutator calls copyOnWrite first, then the private method of the same
     * name on its instance.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Job, Builder> implements
        JobOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getErrorValue() {
        return instance.getErrorValue();
      }
      /**
       * Accepts any int, including numbers ErrorType does not define; getError will then report
       * UNRECOGNIZED.
       */
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      public Properties.ErrorType getError() {
        return instance.getError();
      }
      public Builder setError(Properties.ErrorType value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }


      public boolean hasSystemAction() {
        return instance.hasSystemAction();
      }
      public SystemActions.SystemAction getSystemAction() {
        return instance.getSystemAction();
      }
      /**
       * A null value throws from instance.setSystemAction, after copyOnWrite, leaving the previous
       * SystemAction in place.
       */
      public Builder setSystemAction(SystemActions.SystemAction value) {
        copyOnWrite();
        instance.setSystemAction(value);
        return this;
        }
      public Builder setSystemAction(
          SystemActions.SystemAction.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemAction(builderForValue);
        return this;
      }
      public Builder mergeSystemAction(SystemActions.SystemAction value) {
        copyOnWrite();
        instance.mergeSystemAction(value);
        return this;
      }
      /**
       * Makes hasSystemAction false on this builder's copy only.
       */
      public Builder clearSystemAction() {  copyOnWrite();
        instance.clearSystemAction();
        return this;
      }


      /**
       * Wraps the list in an unmodifiable view so callers must go through add, set and remove,
       * which call copyOnWrite; writing through the raw list could change a message already built
       * from this builder.
       */
      public java.util.List<Properties.Property> getCommandsList() {
        return java.util.Collections.unmodifiableList(
            instance.getCommandsList());
      }
      public int getCommandsCount() {
        return instance.getCommandsCount();
      }
      public Properties.Property getCommands(int index) {
        return instance.getCommands(index);
      }
      public Builder setCommands(
          int index, Properties.Property value) {
        copyOnWrite();
        instance.setCommands(index, value);
        return this;
      }
      public Builder setCommands(
          int index, Properties.Property.Builder builderForValue) {
        copyOnWrite();
        instance.setCommands(index, builderForValue);
        return this;
      }
      /**
       * Appends to this builder's copy; a message built earlier keeps its own list.
       */
      public Builder addCommands(Properties.Property value) {
        copyOnWrite();
        instance.addCommands(value);
        return this;
      }
      public Builder addCommands(
          int index, Properties.Property value) {
        copyOnWrite();
        instance.addCommands(index, value);
        return this;
      }
      public Builder addCommands(
          Properties.Property.Builder builderForValue) {
        copyOnWrite();
        instance.addCommands(builderForValue);
        return this;
      }
      public Builder addCommands(
          int index, Properties.Property.Builder builderForValue) {
        copyOnWrite();
        instance.addCommands(index, builderForValue);
        return this;
      }
      /**
       * Appends all given values after copyOnWrite; the order of the Iterable is kept.
       */
      public Builder addAllCommands(
          java.lang.Iterable<? extends Properties.Property> values) {
        copyOnWrite();
        instance.addAllCommands(values);
        return this;
      }
      public Builder clearCommands() {
        copyOnWrite();
        instance.clearCommands();
        return this;
      }
      public Builder removeCommands(int index) {
        copyOnWrite();
        instance.removeCommands(index);
        return this;
      }


      /**
       * Unmodifiable view, for the same reason as getCommandsList.
       */
      public java.util.List<Schedules.ScheduleJob> getScheduleJobList() {
        return java.util.Collections.unmodifiableList(
            instance.getScheduleJobList());
      }
      public int getScheduleJobCount() {
        return instance.getScheduleJobCount();
      }
      public Schedules.ScheduleJob getScheduleJob(int index) {
        return instance.getScheduleJob(index);
      }
      public Builder setScheduleJob(
          int index, Schedules.ScheduleJob value) {
        copyOnWrite();
        instance.setScheduleJob(index, value);
        return this;
      }
      public Builder setScheduleJob(
          int index, Schedules.ScheduleJob.Builder builderForValue) {
        copyOnWrite();
        instance.setScheduleJob(index, builderForValue);
        return this;
      }
      public Builder addScheduleJob(Schedules.ScheduleJob value) {
        copyOnWrite();
        instance.addScheduleJob(value);
        return this;
      }
      public Builder addScheduleJob(
          int index, Schedules.ScheduleJob value) {
        copyOnWrite();
        instance.addScheduleJob(index, value);
        return this;
      }
      public Builder addScheduleJob(
          Schedules.ScheduleJob.Builder builderForValue) {
        copyOnWrite();
        instance.addScheduleJob(builderForValue);
        return this;
      }
      public Builder addScheduleJob(
          int index, Schedules.ScheduleJob.Builder builderForValue) {
        copyOnWrite();
        instance.addScheduleJob(index, builderForValue);
        return this;
      }
      public Builder addAllScheduleJob(
          java.lang.Iterable<? extends Schedules.ScheduleJob> values) {
        copyOnWrite();
        instance.addAllScheduleJob(values);
        return this;
      }
      public Builder clearScheduleJob() {
        copyOnWrite();
        instance.clearScheduleJob();
        return this;
      }
      public Builder removeScheduleJob(int index) {
        copyOnWrite();
        instance.removeScheduleJob(index);
        return this;
      }
    }
    /**
     * Job's dispatcher; it differs from ApiMessage's in freezing its two lists and in merging a
     * SystemAction instead of a payload slot.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.APIMessages.Job();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built Job cannot change through the lists its getters return;
        // later builder writes copy them via the ensure methods.
        case MAKE_IMMUTABLE: {
          commands_.makeImmutable();
          scheduleJob_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new com.garvefen.i6.protos.APIMessages.Job.Builder();
        }
        // The error code uses visitInt with non-zero as the has-value flag, the SystemAction goes
        // through visitMessage, and both lists through visitList, which on merge appends other's
        // entries.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.APIMessages.Job other = (com.garvefen.i6.protos.APIMessages.Job) arg1;
          error_ = visitor.visitInt(
              error_ != 0, error_,
              other.error_ != 0, other.error_);
          systemAction_ = (SystemActions.SystemAction) visitor.visitMessage(systemAction_, other.systemAction_);
          commands_= visitor.visitList(
              commands_, other.commands_);
          scheduleJob_= visitor.visitList(
              scheduleJob_, other.scheduleJob_);
          // Bits from other are ORed into this message only during a merge.
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // 8 = field 1 << 3 | varint; the raw number is stored even when ErrorType has no
                // such value, and getError then reports UNRECOGNIZED.
                case 8: {
                  int rawValue = input.readEnum();

                  error_ = rawValue;
                  break;
                }
                // 18 = field 2 << 3 | 2. When a SystemAction is already set, the one read is
                // merged into it, so two field-2 records in one input combine rather than the
                // second replacing the first.
                case 18: {
                  SystemActions.SystemAction.Builder subBuilder = null;
                  if (systemAction_ != null) {
                    subBuilder = systemAction_.toBuilder();
                  }
                  systemAction_ = input.readMessage(SystemActions.SystemAction.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(systemAction_);
                    systemAction_ = subBuilder.buildPartial();
                  }

                  break;
                }
                // 26 = field 3 << 3 | 2; each record adds one Property, so N field-3 records yield
                // N commands in arrival order. A frozen list is copied before the first add.
                case 26: {
                  if (!commands_.isModifiable()) {
                    commands_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(commands_);
                  }
                  commands_.add(
                      input.readMessage(Properties.Property.parser(), extensionRegistry));
                  break;
                }
                // 34 = field 4 << 3 | 2; each record appends one ScheduleJob, copying a frozen
                // list first.
                case 34: {
                  if (!scheduleJob_.isModifiable()) {
                    scheduleJob_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(scheduleJob_);
                  }
                  scheduleJob_.add(
                      input.readMessage(Schedules.ScheduleJob.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the parse error with the partly read Job attached, since dynamicMethod cannot
            // throw checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Reached by fall-through after a successful parse as well as by direct request.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Same double-checked lazy creation as ApiMessage, locking on Job's class.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.APIMessages.Job.class) {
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
     * The shared empty Job: both lists empty and frozen, error 0 and no SystemAction.
     */
    private static final com.garvefen.i6.protos.APIMessages.Job DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Job();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.APIMessages.Job getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Job> PARSER;

    public static com.google.protobuf.Parser<Job> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by Job and its Builder.
   */
  public interface JobOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    Properties.Property getCommands(int index);

    int getCommandsCount();

    java.util.List<Properties.Property> getCommandsList();

    Properties.ErrorType getError();

    int getErrorValue();

    Schedules.ScheduleJob getScheduleJob(int index);

    int getScheduleJobCount();

    java.util.List<Schedules.ScheduleJob> getScheduleJobList();

    SystemActions.SystemAction getSystemAction();

    boolean hasSystemAction();
  }

  /**
   * Message with a single enum field, type, field number 1.
   */
  public  static final class Query extends
      com.google.protobuf.GeneratedMessageLite<
          Query, Query.Builder> implements
      QueryOrBuilder {
    private Query() {
    }
    /**
     * Type values are the numbers carried on the wire. UNRECOGNIZED is not returned by forNumber;
     * getType substitutes it when the stored number has no constant.
     */
    public enum Type
        implements com.google.protobuf.Internal.EnumLite {
      All(0),
      Fan(1),
      Light(2),
      Device(3),
      Network(4),
      Schedules(5),
      Sensor(6),
      UNRECOGNIZED(-1),
      ;

      public static final int All_VALUE = 0;
      public static final int Fan_VALUE = 1;
      public static final int Light_VALUE = 2;
      public static final int Device_VALUE = 3;
      public static final int Network_VALUE = 4;
      public static final int Schedules_VALUE = 5;
      public static final int Sensor_VALUE = 6;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Returns null for numbers outside 0 to 6, including -1, so UNRECOGNIZED cannot be looked up
       * by number.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return All;
          case 1: return Fan;
          case 2: return Light;
          case 3: return Device;
          case 4: return Network;
          case 5: return Schedules;
          case 6: return Sensor;
          default: return null;
        }
      }

      /**
       * Exposes the number lookup as an EnumLiteMap; findValueByNumber delegates to forNumber and
       * so also returns null for unknown numbers.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Raw enum number; may hold a value Type does not define when read from the wire or set via
     * setTypeValue.
     */
    private int type_;
    public int getTypeValue() {
      return type_;
    }
    /**
     * Example: a stored 9 has no constant, so this returns UNRECOGNIZED while getTypeValue still
     * returns 9.
     */
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }
    private void setTypeValue(int value) {
      type_ = value;
    }
    /**
     * Stores value.getNumber(); passing UNRECOGNIZED stores -1, since that is the number its
     * constructor was given.
     */
    private void setType(Type value) {
      if (value == null) {
        throw new NullPointerException();
      }
      type_ = value.getNumber();
    }
    /**
     * Resets to 0, the number of All, so the field is then omitted on write.
     */
    private void clearType() {

      type_ = 0;
    }

    /**
     * Writes the type only when it is not All. For example, Light emits tag 8 and varint 2, two
     * bytes in total, while All emits nothing, so a Query of type All and an empty Query encode
     * the same.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (type_ != Type.All.getNumber()) {
        output.writeEnum(1, type_);
      }
    }

    /**
     * Either 0 bytes when the type is All, or the tag byte plus the varint length of the number.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != Type.All.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * All overloads parse through the library with DEFAULT_INSTANCE as prototype.
     */
    public static Query parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Query parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Query parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Query parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Query parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Query parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the shared empty Query, whose type is All.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Query prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for Query; its setters call copyOnWrite before writing type_ on its own copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Query, Builder> implements
        QueryOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getTypeValue() {
        return instance.getTypeValue();
      }
      /**
       * Any int is stored as is; numbers outside 0 to 6 read back as UNRECOGNIZED through getType.
       */
      public Builder setTypeValue(int value) {
        copyOnWrite();
        instance.setTypeValue(value);
        return this;
      }
      public Type getType() {
        return instance.getType();
      }
      public Builder setType(Type value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
    }
    /**
     * Query's dispatcher; with no lists and no nested messages, only type_ takes part in merging
     * and parsing.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.APIMessages.Query();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // No lists to freeze in Query.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new com.garvefen.i6.protos.APIMessages.Query.Builder();
        }
        // On a merge, a non-zero type in other overwrites this one, while other's 0 (All) leaves
        // this type as it is.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.APIMessages.Query other = (com.garvefen.i6.protos.APIMessages.Query) arg1;
          type_ = visitor.visitInt(
              type_ != 0, type_,
              other.type_ != 0, other.type_);
          // Query has no bit fields, so nothing extra happens for a merge.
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
                // 8 = field 1 << 3 | varint; the raw number is kept even if Type has no constant
                // for it.
                case 8: {
                  int rawValue = input.readEnum();

                  type_ = rawValue;
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped with the partly read Query attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Also reached by fall-through once the parse loop ends normally.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Parser created once under the class lock, as for the other messages.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.APIMessages.Query.class) {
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
     * The shared empty Query, type All, made immutable at class load.
     */
    private static final com.garvefen.i6.protos.APIMessages.Query DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Query();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.APIMessages.Query getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Query> PARSER;

    public static com.google.protobuf.Parser<Query> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view over a Query or its Builder.
   */
  public interface QueryOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    Query.Type getType();

    int getTypeValue();
  }

  /**
   * Message body with an error code (field 1), a repeated list of Property values (field 2) and a
   * repeated ScheduleJob list (field 3). It is Job without the SystemAction, and with properties
   * in place of commands.
   */
  public  static final class Update extends
      com.google.protobuf.GeneratedMessageLite<
          Update, Update.Builder> implements
      UpdateOrBuilder {
    private Update() {
      properties_ = emptyProtobufList();
      scheduleJob_ = emptyProtobufList();
    }
    /**
     * Touched only by the merge branch of VISIT.
     */
    private int bitField0_;
    public static final int ERROR_FIELD_NUMBER = 1;
    private int error_;
    public int getErrorValue() {
      return error_;
    }
    /**
     * Unknown error numbers are reported as UNRECOGNIZED while the raw number is kept in error_.
     */
    public Properties.ErrorType getError() {
      Properties.ErrorType result = Properties.ErrorType.forNumber(error_);
      return result == null ? Properties.ErrorType.UNRECOGNIZED : result;
    }
    private void setErrorValue(int value) {
      error_ = value;
    }
    private void setError(Properties.ErrorType value) {
      if (value == null) {
        throw new NullPointerException();
      }
      error_ = value.getNumber();
    }
    private void clearError() {

      error_ = 0;
    }

    public static final int PROPERTIES_FIELD_NUMBER = 2;
    /**
     * Starts as the shared empty list; writes go through ensurePropertiesIsMutable, which copies a
     * frozen list first.
     */
    private com.google.protobuf.Internal.ProtobufList<Properties.Property> properties_;
    public java.util.List<Properties.Property> getPropertiesList() {
      return properties_;
    }
    public java.util.List<? extends Properties.PropertyOrBuilder>
        getPropertiesOrBuilderList() {
      return properties_;
    }
    public int getPropertiesCount() {
      return properties_.size();
    }
    public Properties.Property getProperties(int index) {
      return properties_.get(index);
    }
    public Properties.PropertyOrBuilder getPropertiesOrBuilder(
        int index) {
      return properties_.get(index);
    }
    /**
     * Copies once when the list is frozen; later writes reuse the copy.
     */
    private void ensurePropertiesIsMutable() {
      if (!properties_.isModifiable()) {
        properties_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
       }
    }

    /**
     * Replaces an existing element; null throws before the list is copied, and an out-of-range
     * index throws from the list.
     */
    private void setProperties(
        int index, Properties.Property value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePropertiesIsMutable();
      properties_.set(index, value);

    }
    private void setProperties(
        int index, Properties.Property.Builder builderForValue) {
      ensurePropertiesIsMutable();
      properties_.set(index, builderForValue.build());

    }
    private void addProperties(Properties.Property value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePropertiesIsMutable();
      properties_.add(value);

    }
    /**
     * Inserts at index, shifting later properties up; index may equal the size.
     */
    private void addProperties(
        int index, Properties.Property value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePropertiesIsMutable();
      properties_.add(index, value);

    }
    private void addProperties(
        Properties.Property.Builder builderForValue) {
      ensurePropertiesIsMutable();
      properties_.add(builderForValue.build());

    }
    private void addProperties(
        int index, Properties.Property.Builder builderForValue) {
      ensurePropertiesIsMutable();
      properties_.add(index, builderForValue.build());

    }
    /**
     * Appends every value in iteration order.
     */
    private void addAllProperties(
        java.lang.Iterable<? extends Properties.Property> values) {
      ensurePropertiesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, properties_);

    }
    /**
     * Installs the shared empty list rather than clearing in place, so lists already handed out
     * are left alone.
     */
    private void clearProperties() {  properties_ = emptyProtobufList();

    }
    private void removeProperties(int index) {
      ensurePropertiesIsMutable();
      properties_.remove(index);

    }

    /**
     * Field 3 here, unlike Job where the schedule list is field 4.
     */
    public static final int SCHEDULEJOB_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<Schedules.ScheduleJob> scheduleJob_;
    public java.util.List<Schedules.ScheduleJob> getScheduleJobList() {
      return scheduleJob_;
    }
    public java.util.List<? extends Schedules.ScheduleJobOrBuilder>
        getScheduleJobOrBuilderList() {
      return scheduleJob_;
    }
    public int getScheduleJobCount() {
      return scheduleJob_.size();
    }
    public Schedules.ScheduleJob getScheduleJob(int index) {
      return scheduleJob_.get(index);
    }
    public Schedules.ScheduleJobOrBuilder getScheduleJobOrBuilder(
        int index) {
      return scheduleJob_.get(index);
    }
    /**
     * Same copy-on-first-write rule as for properties.
     */
    private void ensureScheduleJobIsMutable() {
      if (!scheduleJob_.isModifiable()) {
        scheduleJob_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(scheduleJob_);
       }
    }

    private void setScheduleJob(
        int index, Schedules.ScheduleJob value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureScheduleJobIsMutable();
      scheduleJob_.set(index, value);

    }
    private void setScheduleJob(
        int index, Schedules.ScheduleJob.Builder builderForValue) {
      ensureScheduleJobIsMutable();
      scheduleJob_.set(index, builderForValue.build());

    }
    private void addScheduleJob(Schedules.ScheduleJob value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureScheduleJobIsMutable();
      scheduleJob_.add(value);

    }
    private void addScheduleJob(
        int index, Schedules.ScheduleJob value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureScheduleJobIsMutable();
      scheduleJob_.add(index, value);

    }
    private void addScheduleJob(
        Schedules.ScheduleJob.Builder builderForValue) {
      ensureScheduleJobIsMutable();
      scheduleJob_.add(builderForValue.build());

    }
    private void addScheduleJob(
        int index, Schedules.ScheduleJob.Builder builderForValue) {
      ensureScheduleJobIsMutable();
      scheduleJob_.add(index, builderForValue.build());

    }
    private void addAllScheduleJob(
        java.lang.Iterable<? extends Schedules.ScheduleJob> values) {
      ensureScheduleJobIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, scheduleJob_);

    }
    /**
     * Swaps in the empty list, leaving earlier references intact.
     */
    private void clearScheduleJob() {  scheduleJob_ = emptyProtobufList();

    }
    private void removeScheduleJob(int index) {
      ensureScheduleJobIsMutable();
      scheduleJob_.remove(index);

    }

    /**
     * Writes the error code when it differs from NoError's number, then one field-2 record per
     * property and one field-3 record per schedule entry, in list order.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (error_ != Properties.ErrorType.NoError.getNumber()) {
        output.writeEnum(1, error_);
      }
      for (int i = 0; i < properties_.size(); i++) {
        output.writeMessage(2, properties_.get(i));
      }
      for (int i = 0; i < scheduleJob_.size(); i++) {
        output.writeMessage(3, scheduleJob_.get(i));
      }
    }

    /**
     * Must stay in step with writeTo; each list element adds its own tag, length prefix and body
     * size, and the total is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (error_ != Properties.ErrorType.NoError.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, error_);
      }
      for (int i = 0; i < properties_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, properties_.get(i));
      }
      for (int i = 0; i < scheduleJob_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, scheduleJob_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Parsing overloads, all backed by DEFAULT_INSTANCE.
     */
    public static Update parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Update parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Update parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Update parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Update parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Update parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Update parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Update parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Update parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Update parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Empty builder; the prototype overload merges in a message, appending its lists.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Update prototype) {
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Builder for Update; each mutator calls copyOnWrite, then the private method on its own copy.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Update, Builder> implements
        UpdateOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public int getErrorValue() {
        return instance.getErrorValue();
      }
      public Builder setErrorValue(int value) {
        copyOnWrite();
        instance.setErrorValue(value);
        return this;
      }
      public Properties.ErrorType getError() {
        return instance.getError();
      }
      public Builder setError(Properties.ErrorType value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }


      /**
       * Read-only view of the builder's properties; changes must use the methods below so
       * copyOnWrite runs.
       */
      public java.util.List<Properties.Property> getPropertiesList() {
        return java.util.Collections.unmodifiableList(
            instance.getPropertiesList());
      }
      public int getPropertiesCount() {
        return instance.getPropertiesCount();
      }
      public Properties.Property getProperties(int index) {
        return instance.getProperties(index);
      }
      public Builder setProperties(
          int index, Properties.Property value) {
        copyOnWrite();
        instance.setProperties(index, value);
        return this;
      }
      public Builder setProperties(
          int index, Properties.Property.Builder builderForValue) {
        copyOnWrite();
        instance.setProperties(index, builderForValue);
        return this;
      }
      /**
       * Appends to this builder's copy only; messages already built keep their lists.
       */
      public Builder addProperties(Properties.Property value) {
        copyOnWrite();
        instance.addProperties(value);
        return this;
      }
      public Builder addProperties(
          int index, Properties.Property value) {
        copyOnWrite();
        instance.addProperties(index, value);
        return this;
      }
      public Builder addProperties(
          Properties.Property.Builder builderForValue) {
        copyOnWrite();
        instance.addProperties(builderForValue);
        return this;
      }
      public Builder addProperties(
          int index, Properties.Property.Builder builderForValue) {
        copyOnWrite();
        instance.addProperties(index, builderForValue);
        return this;
      }
      public Builder addAllProperties(
          java.lang.Iterable<? extends Properties.Property> values) {
        copyOnWrite();
        instance.addAllProperties(values);
        return this;
      }
      public Builder clearProperties() {
        copyOnWrite();
        instance.clearProperties();
        return this;
      }
      public Builder removeProperties(int index) {
        copyOnWrite();
        instance.removeProperties(index);
        return this;
      }


      /**
       * Read-only view of the schedule list, for the same reason as getPropertiesList.
       */
      public java.util.List<Schedules.ScheduleJob> getScheduleJobList() {
        return java.util.Collections.unmodifiableList(
            instance.getScheduleJobList());
      }
      public int getScheduleJobCount() {
        return instance.getScheduleJobCount();
      }
      public Schedules.ScheduleJob getScheduleJob(int index) {
        return instance.getScheduleJob(index);
      }
      public Builder setScheduleJob(
          int index, Schedules.ScheduleJob value) {
        copyOnWrite();
        instance.setScheduleJob(index, value);
        return this;
      }
      public Builder setScheduleJob(
          int index, Schedules.ScheduleJob.Builder builderForValue) {
        copyOnWrite();
        instance.setScheduleJob(index, builderForValue);
        return this;
      }
      public Builder addScheduleJob(Schedules.ScheduleJob value) {
        copyOnWrite();
        instance.addScheduleJob(value);
        return this;
      }
      public Builder addScheduleJob(
          int index, Schedules.ScheduleJob value) {
        copyOnWrite();
        instance.addScheduleJob(index, value);
        return this;
      }
      public Builder addScheduleJob(
          Schedules.ScheduleJob.Builder builderForValue) {
        copyOnWrite();
        instance.addScheduleJob(builderForValue);
        return this;
      }
      public Builder addScheduleJob(
          int index, Schedules.ScheduleJob.Builder builderForValue) {
        copyOnWrite();
        instance.addScheduleJob(index, builderForValue);
        return this;
      }
      public Builder addAllScheduleJob(
          java.lang.Iterable<? extends Schedules.ScheduleJob> values) {
        copyOnWrite();
        instance.addAllScheduleJob(values);
        return this;
      }
      public Builder clearScheduleJob() {
        copyOnWrite();
        instance.clearScheduleJob();
        return this;
      }
      public Builder removeScheduleJob(int index) {
        copyOnWrite();
        instance.removeScheduleJob(index);
        return this;
      }
    }
    /**
     * Update's dispatcher, matching Job's apart from field numbers and the missing SystemAction.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.garvefen.i6.protos.APIMessages.Update();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes both lists so a built Update cannot change through what its getters return.
        case MAKE_IMMUTABLE: {
          properties_.makeImmutable();
          scheduleJob_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new com.garvefen.i6.protos.APIMessages.Update.Builder();
        }
        // On a merge, a non-zero error code in other overwrites this one and both lists gain
        // other's entries after their own.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          com.garvefen.i6.protos.APIMessages.Update other = (com.garvefen.i6.protos.APIMessages.Update) arg1;
          error_ = visitor.visitInt(
              error_ != 0, error_,
              other.error_ != 0, other.error_);
          properties_= visitor.visitList(
              properties_, other.properties_);
          scheduleJob_= visitor.visitList(
              scheduleJob_, other.scheduleJob_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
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
                // 8 = field 1 << 3 | varint; unknown numbers are stored raw.
                case 8: {
                  int rawValue = input.readEnum();

                  error_ = rawValue;
                  break;
                }
                // 18 = field 2 << 3 | 2; each record appends one Property, copying a frozen list
                // before the first add.
                case 18: {
                  if (!properties_.isModifiable()) {
                    properties_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(properties_);
                  }
                  properties_.add(
                      input.readMessage(Properties.Property.parser(), extensionRegistry));
                  break;
                }
                // 26 = field 3 << 3 | 2; each record appends one ScheduleJob in arrival order.
                case 26: {
                  if (!scheduleJob_.isModifiable()) {
                    scheduleJob_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(scheduleJob_);
                  }
                  scheduleJob_.add(
                      input.readMessage(Schedules.ScheduleJob.parser(), extensionRegistry));
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the failure with the partly read Update attached.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // Returned both on direct request and by fall-through after a completed parse.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Lazily creates the shared Update parser once, under the class lock.
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (com.garvefen.i6.protos.APIMessages.Update.class) {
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
     * The shared empty Update: error 0 and both lists empty and frozen.
     */
    private static final com.garvefen.i6.protos.APIMessages.Update DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Update();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.garvefen.i6.protos.APIMessages.Update getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Update> PARSER;

    /**
     * Obtains the parser through the default instance, which reaches GET_PARSER above.
     */
    public static com.google.protobuf.Parser<Update> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read view shared by Update and its Builder.
   */
  public interface UpdateOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    Properties.ErrorType getError();

    int getErrorValue();

    Properties.Property getProperties(int index);

    int getPropertiesCount();

    java.util.List<Properties.Property> getPropertiesList();

    Schedules.ScheduleJob getScheduleJob(int index);

    int getScheduleJobCount();

    java.util.List<Schedules.ScheduleJob> getScheduleJobList();
  }
}
