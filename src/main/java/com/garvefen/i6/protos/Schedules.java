/*
 * Defines protocol buffer lite messages for scheduled jobs and their binary encoding. A
 * ScheduleJob carries an Action number and an optional Schedule. A Schedule holds an index, a
 * name, repeated byte-string devices, a list of Day numbers, a ScheduleType, an enabled flag and
 * optional start and end ScheduleEvents. Each ScheduleEvent carries a start time string and a list
 * of Properties.Property actions. Built messages are not changed in place: each Builder copies on
 * write into its own instance and then calls that instance's private setters. Writing emits only
 * non-default fields, in field-number order. Parsing runs through each class's dynamicMethod
 * MERGE_FROM_STREAM loop, which switches on wire tags.
 */
package com.garvefen.i6.protos;

public final class Schedules {
  private Schedules() {}
  /**
   * Adds nothing to the registry. Every message here extends plain GeneratedMessageLite, not an
   * extendable message type, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Top-level message. action_ is a raw enum number where 0 means unset. schedule_ is a nullable
   * sub-message where null means absent. Serialization, merging and parsing all follow those two
   * conventions.
   */
  public  static final class ScheduleJob extends
      com.google.protobuf.GeneratedMessageLite<
          ScheduleJob, ScheduleJob.Builder> implements
      ScheduleJobOrBuilder {
    /**
     * Leaves both fields at Java defaults: action_ is 0 (NoAction), and schedule_ is null, so
     * hasSchedule() is false.
     */
    private ScheduleJob() {
    }
    /**
     * Maps between wire numbers and constants. A number read from the wire is stored as a plain
     * int, so values outside 0..2 are kept as they are and only show up as UNRECOGNIZED when read
     * through getAction().
     */
    public enum Action
        implements com.google.protobuf.Internal.EnumLite {
      /**
       * <code>NoAction = 0;</code>
       */
      NoAction(0),
      /**
       * <code>Update = 1;</code>
       */
      Update(1),
      /**
       * <code>Remove = 2;</code>
       */
      Remove(2),
      /**
       * forNumber never returns this constant. Only the getters substitute it when forNumber
       * returns null.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NoAction = 0;</code>
       */
      public static final int NoAction_VALUE = 0;
      /**
       * <code>Update = 1;</code>
       */
      public static final int Update_VALUE = 1;
      /**
       * <code>Remove = 2;</code>
       */
      public static final int Remove_VALUE = 2;


      @java.lang.Override
      public final int getNumber() {
        // Returns the number given to the constructor. For UNRECOGNIZED that is -1, and nothing
        // here rejects that case.
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Action valueOf(int value) {
        return forNumber(value);
      }

      /**
       * Maps numbers to constants. Any number other than 0, 1 or 2 yields null; for example
       * forNumber(7) is null. Callers in this file turn that null into UNRECOGNIZED rather than
       * passing it on.
       */
      public static Action forNumber(int value) {
        switch (value) {
          case 0: return NoAction;
          case 1: return Update;
          case 2: return Remove;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Action>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * The lookup object the library obtains through internalGetValueMap(). It delegates to
       * forNumber, so library lookups and the getters in this file agree on which numbers are
       * known.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Action> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Action>() {
              @java.lang.Override
              public Action findValueByNumber(int number) {
                return Action.forNumber(number);
              }
            };


      private final int value;

      private Action(int value) {
        this.value = value;
      }
    }

    /**
     * Field 1 is a varint, so its wire tag is (1 << 3) | 0 = 8. That is the value matched in
     * MERGE_FROM_STREAM.
     */
    public static final int ACTION_FIELD_NUMBER = 1;
    /**
     * Raw enum number, kept even when Action has no constant for it. This lets an unknown value be
     * parsed and written back out unchanged.
     */
    private int action_;
    @java.lang.Override
    public int getActionValue() {
      return action_;
    }
    @java.lang.Override
    public Action getAction() {
      // For example, with action_ = 5, forNumber returns null and this returns UNRECOGNIZED, while
      // getActionValue() still returns 5.
      Action result = Action.forNumber(action_);
      return result == null ? Action.UNRECOGNIZED : result;
    }
    /**
     * Stores any int without validation. This is the only path besides parsing that can place an
     * unknown number in action_.
     */
    private void setActionValue(int value) {
      action_ = value;
    }
    private void setAction(Action value) {
      // Rejecting null up front guarantees that action_ always receives a real number from
      // getNumber().
      if (value == null) {
        throw new NullPointerException();
      }

      action_ = value.getNumber();
    }
    private void clearAction() {

      // 0 is NoAction. Because writeTo and getSerializedSize skip 0, a cleared action adds no
      // bytes to the output.
      action_ = 0;
    }

    public static final int SCHEDULE_FIELD_NUMBER = 2;
    /**
     * Null marks the field as absent. That lets hasSchedule() tell "never set" apart from "set to
     * an all-default Schedule", which is still written as field 2.
     */
    private Schedule schedule_;
    @java.lang.Override
    public boolean hasSchedule() {
      return schedule_ != null;
    }
    @java.lang.Override
    public Schedule getSchedule() {
      // Never returns null. An absent field reads as the shared frozen default Schedule, so
      // chained getters are always safe to call.
      return schedule_ == null ? Schedule.getDefaultInstance() : schedule_;
    }
    private void setSchedule(Schedule value) {
      if (value == null) {
        throw new NullPointerException();
      }
      schedule_ = value;

    }
    private void setSchedule(
        Schedule.Builder builderForValue) {
      // Stores the result of build(), so the value is captured at this moment. A null builder
      // fails here with a NullPointerException from the dereference.
      schedule_ = builderForValue.build();

    }
    private void mergeSchedule(Schedule value) {
      // Merge rule: if a non-default Schedule is already set, the two are combined through a
      // builder. Set scalars in value win, repeated fields are appended, and sub-messages merge
      // recursively. Otherwise value simply replaces the field. Example: an existing index 3 with
      // name "A", merged with value index 4 and name "", gives index 4 with name "A".
      if (schedule_ != null &&
          schedule_ != Schedule.getDefaultInstance()) {
        schedule_ =
          Schedule.newBuilder(schedule_).mergeFrom(value).buildPartial();
      } else {
        schedule_ = value;
      }

    }
    /**
     * Setting the field back to null makes hasSchedule() false and removes field 2 from the output
     * entirely.
     */
    private void clearSchedule() {  schedule_ = null;

    }

    /**
     * Writes field 1 and then field 2. The action is skipped when it is 0. The schedule is written
     * whenever it is non-null, even if all its fields are default; in that case it takes 2 bytes:
     * tag 18 and length 0.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (action_ != Action.NoAction.getNumber()) {
        output.writeEnum(1, action_);
      }
      if (schedule_ != null) {
        output.writeMessage(2, getSchedule());
      }
    }

    /**
     * -1 in memoizedSerializedSize means the size has not been computed yet. Example: action
     * Update (1) costs tag 8 plus 1 byte = 2. A schedule whose body is 20 bytes costs tag 18, a
     * length byte and 20 bytes = 22. The total is 24.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (action_ != Action.NoAction.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, action_);
      }
      if (schedule_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getSchedule());
      }
      // Caches the size so later calls, such as the length prefix written for field 2 by an
      // enclosing message, return at once.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom and parseDelimitedFrom overload delegates to the library with
     * DEFAULT_INSTANCE as the template. The library then creates a new instance through
     * dynamicMethod and fills it via MERGE_FROM_STREAM.
     */
    public static ScheduleJob parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScheduleJob parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleJob parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ScheduleJob parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ScheduleJob parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScheduleJob parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message body and reads only that many bytes. This allows
     * several messages to be read one after another from the same stream.
     */
    public static ScheduleJob parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ScheduleJob parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ScheduleJob parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ScheduleJob parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the frozen default, so the builder's first mutation copies it before any change
     * is made.
     */
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(ScheduleJob prototype) {
      // Copies the prototype's non-default fields onto a fresh default through a merge. Repeated
      // fields are appended to empty lists, so the result matches the prototype.
      return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Read calls go straight to the builder's instance. Each mutating call first runs
     * copyOnWrite(), so a message already returned by build() is not changed by later edits
     * through this builder.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ScheduleJob, Builder> implements
        ScheduleJobOrBuilder {
      // Construct using Schedules.ScheduleJob.newBuilder()
      private Builder() {
        // The default instance is the template that the builder's first working copy is made from.
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getActionValue() {
        return instance.getActionValue();
      }
      public Builder setActionValue(int value) {
        // copyOnWrite() must come before the private setter; otherwise the setter would change an
        // instance that may already have been handed out.
        copyOnWrite();
        instance.setActionValue(value);
        return this;
      }
      @java.lang.Override
      public Action getAction() {
        return instance.getAction();
      }
      public Builder setAction(Action value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      @java.lang.Override
      public boolean hasSchedule() {
        return instance.hasSchedule();
      }
      @java.lang.Override
      public Schedule getSchedule() {
        return instance.getSchedule();
      }
      public Builder setSchedule(Schedule value) {
        copyOnWrite();
        // The null check lives in the instance's setter, so a null value throws only after
        // copyOnWrite() has run.
        instance.setSchedule(value);
        return this;
        }
      public Builder setSchedule(
          Schedule.Builder builderForValue) {
        copyOnWrite();
        instance.setSchedule(builderForValue);
        return this;
      }
      public Builder mergeSchedule(Schedule value) {
        copyOnWrite();
        // Follows the same merge rule as the instance method: a value is merged field by field
        // into a non-default schedule, and otherwise replaces it.
        instance.mergeSchedule(value);
        return this;
      }
      public Builder clearSchedule() {  copyOnWrite();
        instance.clearSchedule();
        return this;
      }
    }
    /**
     * The single entry point through which the library creates instances, freezes them, builds
     * builders, merges, parses and fetches the parser. A method constant with no case here reaches
     * the exception at the end.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ScheduleJob();
        }
        // Returns a non-null value without checking any field. None of the fields here is marked
        // required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze, because ScheduleJob has no list fields.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor decides each field's result. The flags passed to visitInt report whether
        // each side is non-zero. visitMessage combines the two Schedule values, so a merge with
        // another ScheduleJob merges their schedules instead of replacing one with the other.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          ScheduleJob other = (ScheduleJob) arg1;
          action_ = visitor.visitInt(action_ != 0, action_,
              other.action_ != 0, other.action_);
          schedule_ = (Schedule) visitor.visitMessage(schedule_, other.schedule_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {

          }
          return this;
        }
        // Reads tags until end of input. Each known tag updates one field. Control then falls
        // through to the GET_DEFAULT_INSTANCE case, because this block has no return or break
        // after the loop.
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // readTag() returns 0 at the end of the input or at the current limit, which ends
              // the loop through case 0.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown tags are skipped so newer encodings still parse. skipField returns
                  // false on an end-group tag, which also stops the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                // Tag 8 is field 1 as a varint. The number is stored without checking it against
                // Action, so for example 9 is kept and later reads back as UNRECOGNIZED.
                case 8: {
                  int rawValue = input.readEnum();

                  action_ = rawValue;
                  break;
                }
                // Tag 18 is field 2, length-delimited. If a schedule is already present, the newly
                // read one is merged on top of it. Example: a first occurrence with index 1
                // followed by a second with name "B" leaves index 1 and name "B".
                case 18: {
                  Schedule.Builder subBuilder = null;
                  if (schedule_ != null) {
                    subBuilder = schedule_.toBuilder();
                  }
                  schedule_ = input.readMessage(Schedule.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(schedule_);
                    schedule_ = subBuilder.buildPartial();
                  }

                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Wraps the exception in an unchecked exception and attaches this partly filled
            // message as the unfinished message, so the fields read before the error stay
            // available.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Converts any other I/O failure into an InvalidProtocolBufferException carrying the
            // same text and the partial message, then wraps it the same way.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
        // Besides direct queries, this is also where MERGE_FROM_STREAM falls through to once its
        // loop ends.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        // Double-checked creation. The unsynchronized read handles the common case. The second
        // read inside the lock stops two threads that both saw null from each creating a parser,
        // so all callers share one parser.
        case GET_PARSER: {
          com.google.protobuf.Parser<ScheduleJob> parser = PARSER;
          if (parser == null) {
            synchronized (ScheduleJob.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ScheduleJob>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      // Reached only for method constants that none of the cases above handles.
      throw new UnsupportedOperationException();
    }


    /**
     * Shared frozen instance. Getters return it for an absent schedule, builders and parsers use
     * it as their template, and mergeSchedule compares against it by identity.
     */
    private static final ScheduleJob DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ScheduleJob();
      // Frozen before any other code can see it, so this shared instance cannot be changed through
      // any path.
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static ScheduleJob getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * volatile ensures that a thread reading a non-null PARSER sees the parser fully constructed,
     * which the double-checked block in GET_PARSER relies on.
     */
    private static volatile com.google.protobuf.Parser<ScheduleJob> PARSER;

    public static com.google.protobuf.Parser<ScheduleJob> parser() {
      // Reaches the GET_PARSER case through the library's getParserForType().
      return DEFAULT_INSTANCE.getParserForType();
    }

          /**
           * Nested message with eight fields. Scalars and strings use zero or "" to mean unset.
           * Devices and days are lists that are frozen by MAKE_IMMUTABLE. The start and end events
           * are nullable sub-messages that follow the same presence and merge rules as
           * ScheduleJob's schedule.
           */
          public  static final class Schedule extends
              com.google.protobuf.GeneratedMessageLite<
                  Schedule, Schedule.Builder> implements
              ScheduleOrBuilder {
            /**
             * Gives the string and both lists non-null starting values. writeTo, getSerializedSize
             * and VISIT call isEmpty() and size() on these fields without null checks.
             */
            private Schedule() {
              name_ = "";
              devices_ = emptyProtobufList();
              days_ = emptyIntList();
            }
            /**
             * Numbers 1 through 7 name the weekdays, and 0 (NoDay) is the default. Days are stored
             * as raw ints in a list, so unknown numbers survive parsing.
             */
            public enum Day
                implements com.google.protobuf.Internal.EnumLite {
              /**
               * <code>NoDay = 0;</code>
               */
              NoDay(0),
              /**
               * <code>Monday = 1;</code>
               */
              Monday(1),
              /**
               * <code>Tuesday = 2;</code>
               */
              Tuesday(2),
              /**
               * <code>Wednesday = 3;</code>
               */
              Wednesday(3),
              /**
               * <code>Thursday = 4;</code>
               */
              Thursday(4),
              /**
               * <code>Friday = 5;</code>
               */
              Friday(5),
              /**
               * <code>Saturday = 6;</code>
               */
              Saturday(6),
              /**
               * <code>Sunday = 7;</code>
               */
              Sunday(7),
              /**
               * forNumber never returns this constant. Only the days_converter_ substitutes it
               * when a stored number has no Day.
               */
              UNRECOGNIZED(-1),
              ;

              /**
               * <code>NoDay = 0;</code>
               */
              public static final int NoDay_VALUE = 0;
              /**
               * <code>Monday = 1;</code>
               */
              public static final int Monday_VALUE = 1;
              /**
               * <code>Tuesday = 2;</code>
               */
              public static final int Tuesday_VALUE = 2;
              /**
               * <code>Wednesday = 3;</code>
               */
              public static final int Wednesday_VALUE = 3;
              /**
               * <code>Thursday = 4;</code>
               */
              public static final int Thursday_VALUE = 4;
              /**
               * <code>Friday = 5;</code>
               */
              public static final int Friday_VALUE = 5;
              /**
               * <code>Saturday = 6;</code>
               */
              public static final int Saturday_VALUE = 6;
              /**
               * <code>Sunday = 7;</code>
               */
              public static final int Sunday_VALUE = 7;


              @java.lang.Override
              public final int getNumber() {
                return value;
              }

              /**
               * @deprecated Use {@link #forNumber(int)} instead.
               */
              @java.lang.Deprecated
              public static Day valueOf(int value) {
                return forNumber(value);
              }

              /**
               * Any number outside 0..7 yields null; for example forNumber(8) is null.
               * days_converter_ maps that null to UNRECOGNIZED.
               */
              public static Day forNumber(int value) {
                switch (value) {
                  case 0: return NoDay;
                  case 1: return Monday;
                  case 2: return Tuesday;
                  case 3: return Wednesday;
                  case 4: return Thursday;
                  case 5: return Friday;
                  case 6: return Saturday;
                  case 7: return Sunday;
                  default: return null;
                }
              }

              public static com.google.protobuf.Internal.EnumLiteMap<Day>
                  internalGetValueMap() {
                return internalValueMap;
              }
              private static final com.google.protobuf.Internal.EnumLiteMap<
                  Day> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<Day>() {
                      @java.lang.Override
                      public Day findValueByNumber(int number) {
                        return Day.forNumber(number);
                      }
                    };


              private final int value;

              private Day(int value) {
                this.value = value;
              }
            }

            /**
             * Value 0 (NoType) is the default and is never written. Like Action, unknown numbers
             * are kept in the int field and read back as UNRECOGNIZED.
             */
            public enum ScheduleType
                implements com.google.protobuf.Internal.EnumLite {
              /**
               * <code>NoType = 0;</code>
               */
              NoType(0),
              /**
               * <code>Standard = 1;</code>
               */
              Standard(1),
              /**
               * <code>Sleep = 2;</code>
               */
              Sleep(2),
              UNRECOGNIZED(-1),
              ;

              /**
               * <code>NoType = 0;</code>
               */
              public static final int NoType_VALUE = 0;
              /**
               * <code>Standard = 1;</code>
               */
              public static final int Standard_VALUE = 1;
              /**
               * <code>Sleep = 2;</code>
               */
              public static final int Sleep_VALUE = 2;


              @java.lang.Override
              public final int getNumber() {
                return value;
              }

              /**
               * @deprecated Use {@link #forNumber(int)} instead.
               */
              @java.lang.Deprecated
              public static ScheduleType valueOf(int value) {
                return forNumber(value);
              }

              /**
               * Returns null for any number other than 0, 1 or 2. getScheduleType() turns that
               * null into UNRECOGNIZED.
               */
              public static ScheduleType forNumber(int value) {
                switch (value) {
                  case 0: return NoType;
                  case 1: return Standard;
                  case 2: return Sleep;
                  default: return null;
                }
              }

              public static com.google.protobuf.Internal.EnumLiteMap<ScheduleType>
                  internalGetValueMap() {
                return internalValueMap;
              }
              private static final com.google.protobuf.Internal.EnumLiteMap<
                  ScheduleType> internalValueMap =
                    new com.google.protobuf.Internal.EnumLiteMap<ScheduleType>() {
                      @java.lang.Override
                      public ScheduleType findValueByNumber(int number) {
                        return ScheduleType.forNumber(number);
                      }
                    };


              private final int value;

              private ScheduleType(int value) {
                this.value = value;
              }
            }

            /**
             * Read-only view shared by ScheduleEvent and its Builder, so code that only reads an
             * event can accept either one.
             */
            public interface ScheduleEventOrBuilder extends
                com.google.protobuf.MessageLiteOrBuilder {

              /**
               * <code>string startTime = 1;</code>
               */
              String getStartTime();
              /**
               * <code>string startTime = 1;</code>
               */
              com.google.protobuf.ByteString
                  getStartTimeBytes();

              java.util.List<Properties.Property>
                  getActionsList();
              Properties.Property getActions(int index);
              int getActionsCount();
            }
            /**
             * Message holding a start time string (field 1) and an ordered list of Property
             * actions (field 2). Schedule uses it for both its start and end events.
             */
            public  static final class ScheduleEvent extends
                com.google.protobuf.GeneratedMessageLite<
                    ScheduleEvent, ScheduleEvent.Builder> implements
                ScheduleEventOrBuilder {
              /**
               * Non-null starting values, so writeTo and VISIT can call isEmpty() and size()
               * without checks.
               */
              private ScheduleEvent() {
                startTime_ = "";
                actions_ = emptyProtobufList();
              }
              private int bitField0_;
              public static final int STARTTIME_FIELD_NUMBER = 1;
              private String startTime_;
              /**
               * <code>string startTime = 1;</code>
               */
              @java.lang.Override
              public String getStartTime() {
                return startTime_;
              }
              /**
               * <code>string startTime = 1;</code>
               */
              @java.lang.Override
              public com.google.protobuf.ByteString
                  getStartTimeBytes() {
                // Encodes the string again on every call. Repeated calls return equal but separate
                // ByteString objects.
                return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
              }
              /**
               * <code>string startTime = 1;</code>
               */
              private void setStartTime(String value) {
                if (value == null) {
                  throw new NullPointerException();
                }

                startTime_ = value;
              }
              /**
               * <code>string startTime = 1;</code>
               */
              private void clearStartTime() {

                // Resets to the default instance's value, which is "" because the private
                // constructor sets it. That in turn drops field 1 from the output.
                startTime_ = getDefaultInstance().getStartTime();
              }
              /**
               * <code>string startTime = 1;</code>
               */
              private void setStartTimeBytes(
                  com.google.protobuf.ByteString value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                // Throws on bytes that are not valid UTF-8. The check runs before the assignment,
                // so a rejected value leaves the field unchanged.
                checkByteStringIsUtf8(value);

                startTime_ = value.toStringUtf8();

              }

              public static final int ACTIONS_FIELD_NUMBER = 2;
              /**
               * Starts as the shared empty list. Before each change it is replaced by a mutable
               * copy, and MAKE_IMMUTABLE freezes it.
               */
              private com.google.protobuf.Internal.ProtobufList<Properties.Property> actions_;
              @java.lang.Override
              public java.util.List<Properties.Property> getActionsList() {
                // Returns the list itself rather than a copy. On a built message the list has been
                // frozen, so callers cannot change it through this reference.
                return actions_;
              }
              public java.util.List<? extends Properties.PropertyOrBuilder>
                      getActionsOrBuilderList() {
                return  actions_;
              }
              @java.lang.Override
              public int getActionsCount() {
                return actions_.size();
              }
              @java.lang.Override
              public Properties.Property getActions(int index) {
                return actions_.get(index);
              }
              public Properties.PropertyOrBuilder getActionsOrBuilder(
                  int index) {
                return actions_.get(index);
              }
              /**
               * The shared empty list and any frozen list report themselves as not modifiable. The
               * first change therefore swaps in a mutable copy, leaving the original untouched for
               * any message still using it.
               */
              private void ensureActionsIsMutable() {
                if (!actions_.isModifiable()) {
                  actions_ =
                      com.google.protobuf.GeneratedMessageLite.mutableCopy(actions_);
                 }
              }

              private void setActions(
                  int index, Properties.Property value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureActionsIsMutable();
                // An index outside 0..size-1 throws from the list after the copy has already been
                // made, and the copy itself holds the same elements.
                actions_.set(index, value);
              }
              private void setActions(
                  int index,
                  Properties.Property.Builder builderForValue) {
                ensureActionsIsMutable();
                // Stores a snapshot taken with build(). No separate null check is made here,
                // unlike the overload that takes a Property.
                actions_.set(index, builderForValue.build());
              }
              private void addActions(Properties.Property value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureActionsIsMutable();
                actions_.add(value);
              }
              private void addActions(
                  int index, Properties.Property value) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureActionsIsMutable();
                actions_.add(index, value);
              }
              private void addActions(
                  Properties.Property.Builder builderForValue) {
                ensureActionsIsMutable();
                actions_.add(builderForValue.build());
              }
              private void addActions(
                  int index,
                  Properties.Property.Builder builderForValue) {
                ensureActionsIsMutable();
                actions_.add(index, builderForValue.build());
              }
              private void addAllActions(
                  Iterable<? extends Properties.Property> values) {
                ensureActionsIsMutable();
                // Appends the elements in iteration order onto the mutable copy made just above.
                com.google.protobuf.AbstractMessageLite.addAll(
                    values, actions_);
              }
              private void clearActions() {
                // Swaps in the shared empty list instead of clearing in place, so a list shared
                // with another instance is never emptied. The next add copies again.
                actions_ = emptyProtobufList();
              }
              private void removeActions(int index) {
                ensureActionsIsMutable();
                actions_.remove(index);
              }

              /**
               * Writes field 1 only when the string is non-empty. Each action is then written as
               * its own field-2 record, in list order, so order is preserved on parse.
               */
              @java.lang.Override
              public void writeTo(com.google.protobuf.CodedOutputStream output)
                                  throws java.io.IOException {
                if (!startTime_.isEmpty()) {
                  output.writeString(1, getStartTime());
                }
                for (int i = 0; i < actions_.size(); i++) {
                  output.writeMessage(2, actions_.get(i));
                }
              }

              /**
               * Example: a start time of 3 ASCII characters costs tag + length + 3 = 5 bytes. Two
               * actions with bodies of 4 and 6 bytes cost (1+1+4) + (1+1+6) = 14. The total is 19,
               * and it is cached in memoizedSerializedSize.
               */
              @java.lang.Override
              public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (!startTime_.isEmpty()) {
                  size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(1, getStartTime());
                }
                for (int i = 0; i < actions_.size(); i++) {
                  size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, actions_.get(i));
                }
                memoizedSerializedSize = size;
                return size;
              }

              public static ScheduleEvent parseFrom(
                  com.google.protobuf.ByteString data)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
              }
              public static ScheduleEvent parseFrom(
                  com.google.protobuf.ByteString data,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static ScheduleEvent parseFrom(byte[] data)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
              }
              public static ScheduleEvent parseFrom(
                  byte[] data,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws com.google.protobuf.InvalidProtocolBufferException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
              }
              public static ScheduleEvent parseFrom(java.io.InputStream input)
                  throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
              }
              public static ScheduleEvent parseFrom(
                  java.io.InputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static ScheduleEvent parseDelimitedFrom(java.io.InputStream input)
                  throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
              }
              public static ScheduleEvent parseDelimitedFrom(
                  java.io.InputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
              }
              public static ScheduleEvent parseFrom(
                  com.google.protobuf.CodedInputStream input)
                  throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
              }
              public static ScheduleEvent parseFrom(
                  com.google.protobuf.CodedInputStream input,
                  com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                  throws java.io.IOException {
                return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
              }

              public static Builder newBuilder() {
                return (Builder) DEFAULT_INSTANCE.toBuilder();
              }
              public static Builder newBuilder(ScheduleEvent prototype) {
                return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
              }

              /**
               * Same copy-on-write pattern as the other builders. Every mutating method calls
               * copyOnWrite() and then the private setter with the same name on its instance.
               */
              public static final class Builder extends
                  com.google.protobuf.GeneratedMessageLite.Builder<
                    ScheduleEvent, Builder> implements
                  ScheduleEventOrBuilder {
                // Construct using Schedules.ScheduleJob.Schedule.ScheduleEvent.newBuilder()
                private Builder() {
                  super(DEFAULT_INSTANCE);
                }


                /**
                 * <code>string startTime = 1;</code>
                 */
                @java.lang.Override
                public String getStartTime() {
                  return instance.getStartTime();
                }
                /**
                 * <code>string startTime = 1;</code>
                 */
                @java.lang.Override
                public com.google.protobuf.ByteString
                    getStartTimeBytes() {
                  return instance.getStartTimeBytes();
                }
                /**
                 * <code>string startTime = 1;</code>
                 */
                public Builder setStartTime(
                    String value) {
                  copyOnWrite();
                  instance.setStartTime(value);
                  return this;
                }
                /**
                 * <code>string startTime = 1;</code>
                 */
                public Builder clearStartTime() {
                  copyOnWrite();
                  instance.clearStartTime();
                  return this;
                }
                /**
                 * <code>string startTime = 1;</code>
                 */
                public Builder setStartTimeBytes(
                    com.google.protobuf.ByteString value) {
                  copyOnWrite();
                  instance.setStartTimeBytes(value);
                  return this;
                }

                @java.lang.Override
                public java.util.List<Properties.Property> getActionsList() {
                  // Wraps the list in an unmodifiable view, so the builder's working list cannot
                  // be edited without going through copyOnWrite().
                  return java.util.Collections.unmodifiableList(
                      instance.getActionsList());
                }
                @java.lang.Override
                public int getActionsCount() {
                  return instance.getActionsCount();
                }
                @java.lang.Override
                public Properties.Property getActions(int index) {
                  return instance.getActions(index);
                }
                public Builder setActions(
                    int index, Properties.Property value) {
                  copyOnWrite();
                  instance.setActions(index, value);
                  return this;
                }
                public Builder setActions(
                    int index, Properties.Property.Builder builderForValue) {
                  copyOnWrite();
                  instance.setActions(index, builderForValue);
                  return this;
                }
                public Builder addActions(Properties.Property value) {
                  copyOnWrite();
                  instance.addActions(value);
                  return this;
                }
                public Builder addActions(
                    int index, Properties.Property value) {
                  copyOnWrite();
                  instance.addActions(index, value);
                  return this;
                }
                public Builder addActions(
                    Properties.Property.Builder builderForValue) {
                  copyOnWrite();
                  instance.addActions(builderForValue);
                  return this;
                }
                public Builder addActions(
                    int index, Properties.Property.Builder builderForValue) {
                  copyOnWrite();
                  instance.addActions(index, builderForValue);
                  return this;
                }
                public Builder addAllActions(
                    Iterable<? extends Properties.Property> values) {
                  copyOnWrite();
                  instance.addAllActions(values);
                  return this;
                }
                public Builder clearActions() {
                  copyOnWrite();
                  instance.clearActions();
                  return this;
                }
                public Builder removeActions(int index) {
                  copyOnWrite();
                  instance.removeActions(index);
                  return this;
                }
              }
              /**
               * Dispatch point for ScheduleEvent, with the same layout as ScheduleJob's. It
               * differs in freezing the actions list and handling tags 10 and 18.
               */
              @java.lang.Override
              @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
              protected final java.lang.Object dynamicMethod(
                  com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                  java.lang.Object arg0, java.lang.Object arg1) {
                switch (method) {
                  case NEW_MUTABLE_INSTANCE: {
                    return new ScheduleEvent();
                  }
                  case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                  }
                  case MAKE_IMMUTABLE: {
                    // Freezes the actions list, so the built message and its getActionsList()
                    // cannot change afterwards.
                    actions_.makeImmutable();
                    return null;
                  }
                  case NEW_BUILDER: {
                    return new Builder();
                  }
                  // During a merge, visitString keeps this message's start time unless the other
                  // one is non-empty, and visitList appends the other's actions after this
                  // message's own.
                  case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    ScheduleEvent other = (ScheduleEvent) arg1;
                    startTime_ = visitor.visitString(!startTime_.isEmpty(), startTime_,
                        !other.startTime_.isEmpty(), other.startTime_);
                    actions_= visitor.visitList(actions_, other.actions_);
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
                          // Tag 10 is field 1 (1 << 3 | 2). readStringRequireUtf8 fails on invalid
                          // UTF-8, which surfaces through the catch below.
                          case 10: {
                            String s = input.readStringRequireUtf8();

                            startTime_ = s;
                            break;
                          }
                          // Tag 18 is field 2. Each occurrence appends one parsed Property,
                          // copying the list first if it is still the shared or frozen one.
                          case 18: {
                            if (!actions_.isModifiable()) {
                              actions_ =
                                  com.google.protobuf.GeneratedMessageLite.mutableCopy(actions_);
                            }
                            actions_.add(
                                input.readMessage(Properties.Property.parser(), extensionRegistry));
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
                  case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                  }
                  case GET_PARSER: {
                    com.google.protobuf.Parser<ScheduleEvent> parser = PARSER;
                    if (parser == null) {
                      synchronized (ScheduleEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                          parser =
                              new DefaultInstanceBasedParser<ScheduleEvent>(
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
               * Frozen shared instance. getStartEvent() and getEndEvent() return it for an absent
               * event, and the merge methods compare against it by identity.
               */
              private static final ScheduleEvent DEFAULT_INSTANCE;
              static {
                DEFAULT_INSTANCE = new ScheduleEvent();
                DEFAULT_INSTANCE.makeImmutable();
              }

              public static ScheduleEvent getDefaultInstance() {
                return DEFAULT_INSTANCE;
              }

              private static volatile com.google.protobuf.Parser<ScheduleEvent> PARSER;

              public static com.google.protobuf.Parser<ScheduleEvent> parser() {
                return DEFAULT_INSTANCE.getParserForType();
              }
            }

            private int bitField0_;
            public static final int INDEX_FIELD_NUMBER = 1;
            /**
             * uint32 is held in a Java int. Values above 2147483647 therefore read as negative;
             * for example 4294967295 is returned as -1, while writeUInt32 still encodes it as
             * unsigned.
             */
            private int index_;
            /**
             * <code>uint32 index = 1;</code>
             */
            @java.lang.Override
            public int getIndex() {
              return index_;
            }
            /**
             * <code>uint32 index = 1;</code>
             */
            private void setIndex(int value) {

              // Any int is accepted. 0 is the default and is not written.
              index_ = value;
            }
            /**
             * <code>uint32 index = 1;</code>
             */
            private void clearIndex() {

              index_ = 0;
            }

            public static final int NAME_FIELD_NUMBER = 2;
            /**
             * Never null. It starts as "" and every setter rejects null, so writeTo can test
             * isEmpty() directly.
             */
            private String name_;
            /**
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public String getName() {
              return name_;
            }
            /**
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                getNameBytes() {
              // Encodes the string on every call rather than caching it.
              return com.google.protobuf.ByteString.copyFromUtf8(name_);
            }
            /**
             * <code>string name = 2;</code>
             */
            private void setName(String value) {
              if (value == null) {
                throw new NullPointerException();
              }

              name_ = value;
            }
            /**
             * <code>string name = 2;</code>
             */
            private void clearName() {

              name_ = getDefaultInstance().getName();
            }
            /**
             * <code>string name = 2;</code>
             */
            private void setNameBytes(
                com.google.protobuf.ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              // Invalid UTF-8 throws before name_ is assigned, leaving the old name in place.
              checkByteStringIsUtf8(value);

              name_ = value.toStringUtf8();

            }

            public static final int DEVICES_FIELD_NUMBER = 3;
            /**
             * Each element is one field-3 record. Elements are kept as raw bytes with no encoding
             * check.
             */
            private com.google.protobuf.Internal.ProtobufList<com.google.protobuf.ByteString> devices_;
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            @java.lang.Override
            public java.util.List<com.google.protobuf.ByteString>
                getDevicesList() {
              // Returns the list itself. On a built message it has been frozen by MAKE_IMMUTABLE.
              return devices_;
            }
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            @java.lang.Override
            public int getDevicesCount() {
              return devices_.size();
            }
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString getDevices(int index) {
              return devices_.get(index);
            }
            /**
             * Copies the list before its first change, so an empty or frozen list that may be
             * shared is never modified.
             */
            private void ensureDevicesIsMutable() {
              if (!devices_.isModifiable()) {
                devices_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(devices_);
               }
            }

            /**
             * <code>repeated bytes devices = 3;</code>
             */
            private void setDevices(
                int index, com.google.protobuf.ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureDevicesIsMutable();
              // The index must already exist. set replaces an element and does not grow the list.
              devices_.set(index, value);
            }
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            private void addDevices(com.google.protobuf.ByteString value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureDevicesIsMutable();
              devices_.add(value);
            }
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            private void addAllDevices(
                Iterable<? extends com.google.protobuf.ByteString> values) {
              ensureDevicesIsMutable();
              com.google.protobuf.AbstractMessageLite.addAll(
                  values, devices_);
            }
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            private void clearDevices() {
              // Replaces the list with the shared empty one instead of clearing in place.
              devices_ = emptyProtobufList();
            }

            public static final int DAYS_FIELD_NUMBER = 4;
            /**
             * Stores raw numbers, not Day constants, so unknown values such as 9 are kept on parse
             * and written back unchanged.
             */
            private com.google.protobuf.Internal.IntList days_;
            /**
             * Converts one stored number to a Day, for example 3 to Wednesday and 9 to
             * UNRECOGNIZED. Both getDaysList() and getDays() use it.
             */
            private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, Day> days_converter_ =
                    new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, Day>() {
                  public Day convert(Integer from) {
                    Day result = Day.forNumber(from);
                    return result == null ? Day.UNRECOGNIZED : result;
                  }
                };
            @java.lang.Override
            public java.util.List<Day> getDaysList() {
              // Returns a new adapter over the current days_ object, converting elements as they
              // are read. If days_ is later replaced by a copy, this view keeps showing the old
              // list.
              return new com.google.protobuf.Internal.ListAdapter<
                  Integer, Day>(days_, days_converter_);
            }
            @java.lang.Override
            public int getDaysCount() {
              return days_.size();
            }
            @java.lang.Override
            public Day getDays(int index) {
              // Converts only the requested element, for example stored 7 to Sunday. An index
              // outside the list throws from the IntList.
              return days_converter_.convert(days_.getInt(index));
            }
            @java.lang.Override
            public java.util.List<Integer>
                getDaysValueList() {
              // Raw numbers, with no conversion. Unknown values appear here as their ints rather
              // than as UNRECOGNIZED.
              return days_;
            }
            @java.lang.Override
            public int getDaysValue(int index) {
              return days_.getInt(index);
            }
            private void ensureDaysIsMutable() {
              if (!days_.isModifiable()) {
                days_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(days_);
               }
            }

            private void setDays(
                int index, Day value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureDaysIsMutable();
              // Stores the constant's number, so it is the int form that serialization and parsing
              // deal with.
              days_.setInt(index, value.getNumber());
            }
            private void addDays(Day value) {
              if (value == null) {
                throw new NullPointerException();
              }
              ensureDaysIsMutable();
              days_.addInt(value.getNumber());
            }
            private void addAllDays(
                Iterable<? extends Day> values) {
              ensureDaysIsMutable();
              // Elements are added one at a time. A null element throws partway through, leaving
              // the earlier elements already added.
              for (Day value : values) {
                days_.addInt(value.getNumber());
              }
            }
            private void clearDays() {
              days_ = emptyIntList();
            }
            private void setDaysValue(
                int index, int value) {
              ensureDaysIsMutable();
              // Any int is accepted, including numbers with no Day, which getDays() then reports
              // as UNRECOGNIZED.
              days_.setInt(index, value);
            }
            private void addDaysValue(int value) {
              ensureDaysIsMutable();
              days_.addInt(value);
            }
            private void addAllDaysValue(
                Iterable<Integer> values) {
              ensureDaysIsMutable();
              for (int value : values) {
                days_.addInt(value);
              }
            }

            public static final int SCHEDULETYPE_FIELD_NUMBER = 5;
            /**
             * Raw enum number. 0 (NoType) is the default and is omitted on write; unknown values
             * are kept.
             */
            private int scheduleType_;
            @java.lang.Override
            public int getScheduleTypeValue() {
              return scheduleType_;
            }
            @java.lang.Override
            public ScheduleType getScheduleType() {
              // Example: with scheduleType_ = 2 this returns Sleep; with 5 it returns
              // UNRECOGNIZED, while getScheduleTypeValue() returns 5.
              ScheduleType result = ScheduleType.forNumber(scheduleType_);
              return result == null ? ScheduleType.UNRECOGNIZED : result;
            }
            private void setScheduleTypeValue(int value) {
              scheduleType_ = value;
            }
            private void setScheduleType(ScheduleType value) {
              if (value == null) {
                throw new NullPointerException();
              }

              scheduleType_ = value.getNumber();
            }
            private void clearScheduleType() {

              scheduleType_ = 0;
            }

            public static final int ISENABLED_FIELD_NUMBER = 6;
            /**
             * false is the default and is never written, so only true costs bytes: tag 48 plus 1
             * byte.
             */
            private boolean isEnabled_;
            /**
             * <code>bool isEnabled = 6;</code>
             */
            @java.lang.Override
            public boolean getIsEnabled() {
              return isEnabled_;
            }
            /**
             * <code>bool isEnabled = 6;</code>
             */
            private void setIsEnabled(boolean value) {

              isEnabled_ = value;
            }
            /**
             * <code>bool isEnabled = 6;</code>
             */
            private void clearIsEnabled() {

              isEnabled_ = false;
            }

            public static final int STARTEVENT_FIELD_NUMBER = 7;
            /**
             * Null means absent. hasStartEvent() reports presence, and getStartEvent() substitutes
             * the default event.
             */
            private ScheduleEvent startEvent_;
            @java.lang.Override
            public boolean hasStartEvent() {
              return startEvent_ != null;
            }
            @java.lang.Override
            public ScheduleEvent getStartEvent() {
              return startEvent_ == null ? ScheduleEvent.getDefaultInstance() : startEvent_;
            }
            private void setStartEvent(ScheduleEvent value) {
              if (value == null) {
                throw new NullPointerException();
              }
              startEvent_ = value;

            }
            private void setStartEvent(
                ScheduleEvent.Builder builderForValue) {
              startEvent_ = builderForValue.build();

            }
            /**
             * If a non-default event is set, value is merged into it: a non-empty startTime wins
             * and actions are appended. Otherwise value replaces the field.
             */
            private void mergeStartEvent(ScheduleEvent value) {
              if (startEvent_ != null &&
                  startEvent_ != ScheduleEvent.getDefaultInstance()) {
                startEvent_ =
                  ScheduleEvent.newBuilder(startEvent_).mergeFrom(value).buildPartial();
              } else {
                startEvent_ = value;
              }

            }
            /**
             * Null removes field 7 from the output, and hasStartEvent() then returns false.
             */
            private void clearStartEvent() {  startEvent_ = null;

            }

            public static final int ENDEVENT_FIELD_NUMBER = 8;
            /**
             * Handled in the same way as startEvent_, using field 8 and tag 66.
             */
            private ScheduleEvent endEvent_;
            @java.lang.Override
            public boolean hasEndEvent() {
              return endEvent_ != null;
            }
            @java.lang.Override
            public ScheduleEvent getEndEvent() {
              return endEvent_ == null ? ScheduleEvent.getDefaultInstance() : endEvent_;
            }
            private void setEndEvent(ScheduleEvent value) {
              if (value == null) {
                throw new NullPointerException();
              }
              endEvent_ = value;

            }
            private void setEndEvent(
                ScheduleEvent.Builder builderForValue) {
              endEvent_ = builderForValue.build();

            }
            /**
             * Same rule as mergeStartEvent: merge field by field into a non-default event,
             * otherwise replace.
             */
            private void mergeEndEvent(ScheduleEvent value) {
              if (endEvent_ != null &&
                  endEvent_ != ScheduleEvent.getDefaultInstance()) {
                endEvent_ =
                  ScheduleEvent.newBuilder(endEvent_).mergeFrom(value).buildPartial();
              } else {
                endEvent_ = value;
              }

            }
            private void clearEndEvent() {  endEvent_ = null;

            }

            /**
             * Writes fields 1 to 8 in order and skips defaults. The repeated fields and the two
             * events are written whenever they are non-empty or non-null, respectively.
             */
            @java.lang.Override
            public void writeTo(com.google.protobuf.CodedOutputStream output)
                                throws java.io.IOException {
              // Computes and caches the total size in memoizedSerializedSize before any bytes go
              // out.
              getSerializedSize();
              if (index_ != 0) {
                // writeUInt32 treats the int as unsigned, so a negative index_ comes out as a
                // large unsigned varint.
                output.writeUInt32(1, index_);
              }
              if (!name_.isEmpty()) {
                output.writeString(2, getName());
              }
              // Each device is its own record: tag 26, a length, then the bytes.
              for (int i = 0; i < devices_.size(); i++) {
                output.writeBytes(3, devices_.get(i));
              }
              // Days are written unpacked, with one tag 32 before each value. This matches the
              // one-tag-byte-per-element count in getSerializedSize. The parser also accepts the
              // packed form with tag 34.
              for (int i = 0; i < days_.size(); i++) {
                output.writeEnum(4, days_.getInt(i));
              }
              // Skipped when the value is 0. Any other number, known or not, is written.
              if (scheduleType_ != ScheduleType.NoType.getNumber()) {
                output.writeEnum(5, scheduleType_);
              }
              if (isEnabled_ != false) {
                output.writeBool(6, isEnabled_);
              }
              // Written even when the event has only default fields, because presence alone
              // decides.
              if (startEvent_ != null) {
                output.writeMessage(7, getStartEvent());
              }
              if (endEvent_ != null) {
                output.writeMessage(8, getEndEvent());
              }
            }

            /**
             * Example: index 5 costs 2 bytes. The name "Night" costs 1 + 1 + 5 = 7. Two 3-byte
             * devices cost (1+3)*2 + 2 = 10. Days 1, 3 and 5 cost 3 + 3 = 6. Type Sleep costs 2
             * and enabled costs 2. The total is 29, cached below.
             */
            @java.lang.Override
            public int getSerializedSize() {
              int size = memoizedSerializedSize;
              if (size != -1) return size;

              size = 0;
              if (index_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                  .computeUInt32Size(1, index_);
              }
              if (!name_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                  .computeStringSize(2, getName());
              }
              {
                // Sums each device's length prefix plus its bytes; for example a 3-byte device
                // adds 1 + 3 = 4.
                int dataSize = 0;
                for (int i = 0; i < devices_.size(); i++) {
                  dataSize += com.google.protobuf.CodedOutputStream
                    .computeBytesSizeNoTag(devices_.get(i));
                }
                size += dataSize;
                // Adds one byte per device for the tag, because 26 fits in a single varint byte.
                size += 1 * getDevicesList().size();
              }
              {
                // Sums the varint size of each raw day number. Values 0..127 take 1 byte each,
                // while negative numbers take 10 bytes.
                int dataSize = 0;
                for (int i = 0; i < days_.size(); i++) {
                  dataSize += com.google.protobuf.CodedOutputStream
                    .computeEnumSizeNoTag(days_.getInt(i));
                }
                size += dataSize;
                // Adds one byte per day for tag 32, matching the unpacked writing in writeTo.
                size += 1 * days_.size();
              }
              if (scheduleType_ != ScheduleType.NoType.getNumber()) {
                size += com.google.protobuf.CodedOutputStream
                  .computeEnumSize(5, scheduleType_);
              }
              if (isEnabled_ != false) {
                size += com.google.protobuf.CodedOutputStream
                  .computeBoolSize(6, isEnabled_);
              }
              if (startEvent_ != null) {
                size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(7, getStartEvent());
              }
              if (endEvent_ != null) {
                size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(8, getEndEvent());
              }
              memoizedSerializedSize = size;
              return size;
            }

            /**
             * The overloads differ only in input type and registry. All of them build a new
             * Schedule from DEFAULT_INSTANCE through the parser.
             */
            public static Schedule parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
            }
            public static Schedule parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Schedule parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data);
            }
            public static Schedule parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, data, extensionRegistry);
            }
            public static Schedule parseFrom(java.io.InputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
            }
            public static Schedule parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Schedule parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }
            public static Schedule parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }
            public static Schedule parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input);
            }
            public static Schedule parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
              return com.google.protobuf.GeneratedMessageLite.parseFrom(
                  DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Starts from the frozen default, so the first edit copies it before anything is
             * changed.
             */
            public static Builder newBuilder() {
              return (Builder) DEFAULT_INSTANCE.toBuilder();
            }
            public static Builder newBuilder(Schedule prototype) {
              return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for Schedule. Reads pass through to its instance, and each write runs
             * copyOnWrite() first so that built messages stay unchanged.
             */
            public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                  Schedule, Builder> implements
                ScheduleOrBuilder {
              // Construct using Schedules.ScheduleJob.Schedule.newBuilder()
              private Builder() {
                super(DEFAULT_INSTANCE);
              }


              /**
               * <code>uint32 index = 1;</code>
               */
              @java.lang.Override
              public int getIndex() {
                return instance.getIndex();
              }
              /**
               * <code>uint32 index = 1;</code>
               */
              public Builder setIndex(int value) {
                copyOnWrite();
                instance.setIndex(value);
                return this;
              }
              /**
               * <code>uint32 index = 1;</code>
               */
              public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
              }

              /**
               * <code>string name = 2;</code>
               */
              @java.lang.Override
              public String getName() {
                return instance.getName();
              }
              /**
               * <code>string name = 2;</code>
               */
              @java.lang.Override
              public com.google.protobuf.ByteString
                  getNameBytes() {
                return instance.getNameBytes();
              }
              /**
               * <code>string name = 2;</code>
               */
              public Builder setName(
                  String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
              }
              /**
               * <code>string name = 2;</code>
               */
              public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
              }
              /**
               * <code>string name = 2;</code>
               */
              public Builder setNameBytes(
                  com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
              }

              /**
               * <code>repeated bytes devices = 3;</code>
               */
              @java.lang.Override
              public java.util.List<com.google.protobuf.ByteString> getDevicesList() {
                // Unmodifiable view, so device edits must go through the builder methods that call
                // copyOnWrite().
                return java.util.Collections.unmodifiableList(
                    instance.getDevicesList());
              }
              /**
               * <code>repeated bytes devices = 3;</code>
               */
              @java.lang.Override
              public int getDevicesCount() {
                return instance.getDevicesCount();
              }/**
               * <code>repeated bytes devices = 3;</code>
               */
              @java.lang.Override
              public com.google.protobuf.ByteString getDevices(int index) {
                return instance.getDevices(index);
              }
              /**
               * <code>repeated bytes devices = 3;</code>
               */
              public Builder setDevices(
                  int index, com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDevices(index, value);
                return this;
              }
              /**
               * <code>repeated bytes devices = 3;</code>
               */
              public Builder addDevices(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addDevices(value);
                return this;
              }
              /**
               * <code>repeated bytes devices = 3;</code>
               */
              public Builder addAllDevices(
                  Iterable<? extends com.google.protobuf.ByteString> values) {
                copyOnWrite();
                instance.addAllDevices(values);
                return this;
              }
              /**
               * <code>repeated bytes devices = 3;</code>
               */
              public Builder clearDevices() {
                copyOnWrite();
                instance.clearDevices();
                return this;
              }

              @java.lang.Override
              public java.util.List<Day> getDaysList() {
                // Returns the instance's converting view of the days.
                return instance.getDaysList();
              }
              @java.lang.Override
              public int getDaysCount() {
                return instance.getDaysCount();
              }
              @java.lang.Override
              public Day getDays(int index) {
                return instance.getDays(index);
              }
              public Builder setDays(
                  int index, Day value) {
                copyOnWrite();
                instance.setDays(index, value);
                return this;
              }
              public Builder addDays(Day value) {
                copyOnWrite();
                instance.addDays(value);
                return this;
              }
              public Builder addAllDays(
                  Iterable<? extends Day> values) {
                copyOnWrite();
                instance.addAllDays(values);
                return this;
              }
              public Builder clearDays() {
                copyOnWrite();
                instance.clearDays();
                return this;
              }
              @java.lang.Override
              public java.util.List<Integer>
              getDaysValueList() {
                // Unmodifiable view of the raw numbers, so raw edits must go through setDaysValue
                // and addDaysValue.
                return java.util.Collections.unmodifiableList(
                    instance.getDaysValueList());
              }
              @java.lang.Override
              public int getDaysValue(int index) {
                return instance.getDaysValue(index);
              }
              public Builder setDaysValue(
                  int index, int value) {
                copyOnWrite();
                instance.setDaysValue(index, value);
                return this;
              }
              public Builder addDaysValue(int value) {
                copyOnWrite();
                instance.addDaysValue(value);
                return this;
              }
              public Builder addAllDaysValue(
                  Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllDaysValue(values);
                return this;
              }

              @java.lang.Override
              public int getScheduleTypeValue() {
                return instance.getScheduleTypeValue();
              }
              public Builder setScheduleTypeValue(int value) {
                copyOnWrite();
                instance.setScheduleTypeValue(value);
                return this;
              }
              @java.lang.Override
              public ScheduleType getScheduleType() {
                return instance.getScheduleType();
              }
              public Builder setScheduleType(ScheduleType value) {
                copyOnWrite();
                instance.setScheduleType(value);
                return this;
              }
              public Builder clearScheduleType() {
                copyOnWrite();
                instance.clearScheduleType();
                return this;
              }

              /**
               * <code>bool isEnabled = 6;</code>
               */
              @java.lang.Override
              public boolean getIsEnabled() {
                return instance.getIsEnabled();
              }
              /**
               * <code>bool isEnabled = 6;</code>
               */
              public Builder setIsEnabled(boolean value) {
                copyOnWrite();
                instance.setIsEnabled(value);
                return this;
              }
              /**
               * <code>bool isEnabled = 6;</code>
               */
              public Builder clearIsEnabled() {
                copyOnWrite();
                instance.clearIsEnabled();
                return this;
              }

              @java.lang.Override
              public boolean hasStartEvent() {
                return instance.hasStartEvent();
              }
              @java.lang.Override
              public ScheduleEvent getStartEvent() {
                return instance.getStartEvent();
              }
              public Builder setStartEvent(ScheduleEvent value) {
                copyOnWrite();
                instance.setStartEvent(value);
                return this;
                }
              public Builder setStartEvent(
                  ScheduleEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setStartEvent(builderForValue);
                return this;
              }
              public Builder mergeStartEvent(ScheduleEvent value) {
                copyOnWrite();
                instance.mergeStartEvent(value);
                return this;
              }
              public Builder clearStartEvent() {  copyOnWrite();
                instance.clearStartEvent();
                return this;
              }

              @java.lang.Override
              public boolean hasEndEvent() {
                return instance.hasEndEvent();
              }
              @java.lang.Override
              public ScheduleEvent getEndEvent() {
                return instance.getEndEvent();
              }
              public Builder setEndEvent(ScheduleEvent value) {
                copyOnWrite();
                instance.setEndEvent(value);
                return this;
                }
              public Builder setEndEvent(
                  ScheduleEvent.Builder builderForValue) {
                copyOnWrite();
                instance.setEndEvent(builderForValue);
                return this;
              }
              public Builder mergeEndEvent(ScheduleEvent value) {
                copyOnWrite();
                instance.mergeEndEvent(value);
                return this;
              }
              public Builder clearEndEvent() {  copyOnWrite();
                instance.clearEndEvent();
                return this;
              }
            }
            /**
             * Dispatch point for Schedule, with the same layout as the other two messages. It
             * differs in freezing two lists and handling tags 8 to 66, including the packed days
             * tag 34.
             */
            @java.lang.Override
            @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
            protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
              switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                  return new Schedule();
                }
                case IS_INITIALIZED: {
                  return DEFAULT_INSTANCE;
                }
                // Freezes both lists, so a built Schedule cannot have its devices or days changed.
                // mutableCopy is needed before any later change.
                case MAKE_IMMUTABLE: {
                  devices_.makeImmutable();
                  days_.makeImmutable();
                  return null;
                }
                case NEW_BUILDER: {
                  return new Builder();
                }
                // During a merge, each scalar from the other side wins only if it is non-default.
                // Device and day lists are appended. The start and end events merge recursively
                // through visitMessage.
                case VISIT: {
                  Visitor visitor = (Visitor) arg0;
                  Schedule other = (Schedule) arg1;
                  index_ = visitor.visitInt(index_ != 0, index_,
                      other.index_ != 0, other.index_);
                  name_ = visitor.visitString(!name_.isEmpty(), name_,
                      !other.name_.isEmpty(), other.name_);
                  devices_= visitor.visitList(devices_, other.devices_);
                  // visitIntList appends the other side's raw numbers after this side's, so
                  // unknown day numbers survive a merge.
                  days_= visitor.visitIntList(days_, other.days_);
                  scheduleType_ = visitor.visitInt(scheduleType_ != 0, scheduleType_,
                      other.scheduleType_ != 0, other.scheduleType_);
                  isEnabled_ = visitor.visitBoolean(isEnabled_ != false, isEnabled_,
                      other.isEnabled_ != false, other.isEnabled_);
                  // With both sides present the events are merged; if only one side has an event,
                  // that one is taken.
                  startEvent_ = (ScheduleEvent) visitor.visitMessage(startEvent_, other.startEvent_);
                  endEvent_ = (ScheduleEvent) visitor.visitMessage(endEvent_, other.endEvent_);
                  if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                      .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                  }
                  return this;
                }
                // Parse loop for Schedule. Tags are (field << 3) | wire type. Each case reads one
                // field, and control falls through to GET_DEFAULT_INSTANCE once the loop ends.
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
                        // Tag 8 is field 1 as a varint. readUInt32 returns the low 32 bits, so
                        // large values read as negative ints.
                        case 8: {
                          index_ = input.readUInt32();
                          break;
                        }
                        // Tag 18 is field 2, length-delimited, and must be valid UTF-8 or parsing
                        // fails.
                        case 18: {
                          String s = input.readStringRequireUtf8();

                          name_ = s;
                          break;
                        }
                        // Tag 26 is field 3. Each occurrence appends one byte string, copying the
                        // list first if it is still shared or frozen.
                        case 26: {
                          if (!devices_.isModifiable()) {
                            devices_ =
                                com.google.protobuf.GeneratedMessageLite.mutableCopy(devices_);
                          }
                          devices_.add(input.readBytes());
                          break;
                        }
                        // Tag 32 is one unpacked day (field 4, varint). The number is stored
                        // without checking it against Day.
                        case 32: {
                          int rawValue = input.readEnum();
                          if (!days_.isModifiable()) {
                            days_ =
                                com.google.protobuf.GeneratedMessageLite.mutableCopy(days_);
                          }
                          days_.addInt(rawValue);
                          break;
                        }
                        // Tag 34 is field 4 in packed form: a length followed by back-to-back
                        // varints. Example: the bytes 34, 3, 1, 3, 5 add Monday, Wednesday and
                        // Friday.
                        case 34: {
                          int length = input.readRawVarint32();
                          // Limits reading to the packed payload, so getBytesUntilLimit() reaches
                          // 0 exactly at its end.
                          int oldLimit = input.pushLimit(length);
                          while(input.getBytesUntilLimit() > 0) {
                            int rawValue = input.readEnum();
                              if (!days_.isModifiable()) {
                                days_ =
                                    com.google.protobuf.GeneratedMessageLite.mutableCopy(days_);
                              }
                              days_.addInt(rawValue);
                          }
                          // Restores the outer limit, so the loop goes on reading the fields that
                          // follow the packed block.
                          input.popLimit(oldLimit);
                          break;
                        }
                        // Tag 40 is field 5. The raw number is stored even if ScheduleType has no
                        // constant for it.
                        case 40: {
                          int rawValue = input.readEnum();

                          scheduleType_ = rawValue;
                          break;
                        }
                        // Tag 48 is field 6. readBool treats any non-zero varint as true.
                        case 48: {

                          isEnabled_ = input.readBool();
                          break;
                        }
                        // Tag 58 is field 7. A second occurrence is merged into the first rather
                        // than replacing it: a non-empty startTime wins and actions are appended.
                        case 58: {
                          ScheduleEvent.Builder subBuilder = null;
                          if (startEvent_ != null) {
                            subBuilder = startEvent_.toBuilder();
                          }
                          startEvent_ = input.readMessage(ScheduleEvent.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom(startEvent_);
                            startEvent_ = subBuilder.buildPartial();
                          }

                          break;
                        }
                        // Tag 66 is field 8, handled like field 7. Repeated occurrences merge into
                        // a single end event.
                        case 66: {
                          ScheduleEvent.Builder subBuilder = null;
                          if (endEvent_ != null) {
                            subBuilder = endEvent_.toBuilder();
                          }
                          endEvent_ = input.readMessage(ScheduleEvent.parser(), extensionRegistry);
                          if (subBuilder != null) {
                            subBuilder.mergeFrom(endEvent_);
                            endEvent_ = subBuilder.buildPartial();
                          }

                          break;
                        }
                      }
                    }
                  } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Attaches the partly parsed Schedule to the exception before wrapping it, so
                    // the fields read before the error are kept with it.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                  } catch (java.io.IOException e) {
                    throw new RuntimeException(
                        new com.google.protobuf.InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
                  } finally {
                  }
                }
                case GET_DEFAULT_INSTANCE: {
                  return DEFAULT_INSTANCE;
                }
                // Same double-checked lazy creation as the other messages, synchronizing on
                // Schedule.class and publishing through the volatile PARSER.
                case GET_PARSER: {
                  com.google.protobuf.Parser<Schedule> parser = PARSER;
                  if (parser == null) {
                    synchronized (Schedule.class) {
                      parser = PARSER;
                      if (parser == null) {
                        parser =
                            new DefaultInstanceBasedParser<Schedule>(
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
             * Frozen shared instance. getSchedule() returns it when a ScheduleJob has no schedule,
             * and mergeSchedule compares against it by identity.
             */
            private static final Schedule DEFAULT_INSTANCE;
            static {
              DEFAULT_INSTANCE = new Schedule();
              DEFAULT_INSTANCE.makeImmutable();
            }

            public static Schedule getDefaultInstance() {
              return DEFAULT_INSTANCE;
            }

            private static volatile com.google.protobuf.Parser<Schedule> PARSER;

            public static com.google.protobuf.Parser<Schedule> parser() {
              return DEFAULT_INSTANCE.getParserForType();
            }
          }

          /**
           * Read-only view shared by Schedule and its Builder, so code that only reads a schedule
           * can accept either one.
           */
          public interface ScheduleOrBuilder extends
              com.google.protobuf.MessageLiteOrBuilder {

            /**
             * <code>uint32 index = 1;</code>
             */
            int getIndex();

            /**
             * <code>string name = 2;</code>
             */
            String getName();
            /**
             * <code>string name = 2;</code>
             */
            com.google.protobuf.ByteString
                getNameBytes();

            /**
             * <code>repeated bytes devices = 3;</code>
             */
            java.util.List<com.google.protobuf.ByteString>
                getDevicesList();
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            int getDevicesCount();
            /**
             * <code>repeated bytes devices = 3;</code>
             */
            com.google.protobuf.ByteString getDevices(int index);

            /**
             * Day accessors come in two forms: the converted form maps unknown numbers to
             * UNRECOGNIZED, while the Value form returns the raw ints.
             */
            java.util.List<Schedule.Day>
                getDaysList();
            int getDaysCount();
            Schedule.Day getDays(int index);
            java.util.List<Integer>
                getDaysValueList();
            int getDaysValue(int index);

            int getScheduleTypeValue();
            Schedule.ScheduleType getScheduleType();

            /**
             * <code>bool isEnabled = 6;</code>
             */
            boolean getIsEnabled();

            /**
             * hasStartEvent() and hasEndEvent() report presence, while the get methods never
             * return null.
             */
            boolean hasStartEvent();
            Schedule.ScheduleEvent getStartEvent();

            boolean hasEndEvent();
            Schedule.ScheduleEvent getEndEvent();
          }

        }
        /**
         * Read-only view shared by ScheduleJob and its Builder. getSchedule() never returns null;
         * use hasSchedule() to test for presence.
         */
        public interface ScheduleJobOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

          int getActionValue();
          ScheduleJob.Action getAction();

          boolean hasSchedule();
          ScheduleJob.Schedule getSchedule();
        }

}
