/*
 * Holds one cluster member's gossip record as an immutable protobuf message. It carries an
 * optional instance id, a 64-bit time stamp, a node state, an alive flag and an optional HTTP end
 * point, plus any unknown fields kept from parsing. Encoding calls serializedSize, which computes
 * the byte count once and caches it, and then writeTo, which emits fields in number order and
 * omits scalars at their defaults. parseFrom in the companion reads the same tags back. Values
 * change only by copy, through the with and clear methods or the lens class, and VNodeState keeps
 * any state number outside 0 to 15 as Unrecognized so it round-trips.
 */
package com.quavalix.dbclient.proto.gossip

@SerialVersionUID(0L)
final case class MemberInfo(
    instanceId: _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID] = _root_.scala.None,
    timeStamp: _root_.scala.Long = 0L,
    state: com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState = com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Initializing,
    isAlive: _root_.scala.Boolean = false,
    httpEndPoint: _root_.scala.Option[com.quavalix.dbclient.proto.gossip.EndPoint] = _root_.scala.None,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[MemberInfo] {
  /**
   * Holds the encoded size plus one, so 0 means not yet computed. Being transient, it comes back
   * as 0 after Java deserialization and is recomputed. Since every field is immutable, a cached
   * value can't go stale.
   */
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums encoded bytes field by field, in the same order and under the same skip rules as writeTo.
   * If the two drift apart, the length prefix that an enclosing message writes from serializedSize
   * would not match the bytes actually written.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0
    if (instanceId.isDefined) {
      val __value = instanceId.get
      // One tag byte, then a varint length, then the nested bytes. For example, a nested size of
      // 20 gives 1 + 1 + 20 = 22.
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };

    {
      val __value = timeStamp
      // A time stamp of 0 adds no bytes, and parseFrom restores it as 0 because its local starts
      // at 0L.
      if (__value != 0L) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeInt64Size(2, __value)
      }
    };

    {
      val __value = state.value
      // Initializing has value 0, so a member in that state writes no field 3 and decodes back to
      // Initializing by default.
      if (__value != 0) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeEnumSize(3, __value)
      }
    };

    {
      val __value = isAlive
      if (__value != false) {
        __size += _root_.com.google.protobuf.CodedOutputStream.computeBoolSize(4, __value)
      }
    };
    if (httpEndPoint.isDefined) {
      val __value = httpEndPoint.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream
        .computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
    };
    // Unknown fields read by parseFrom are counted here and written again by writeTo, so fields
    // this code doesn't model survive a parse-and-write round trip.
    __size += unknownFields.serializedSize
    __size
  }
  override def serializedSize: _root_.scala.Int = {
    var __size = __serializedSizeMemoized
    if (__size == 0) {
      // Example: an all-default message with no unknown fields computes 0, caches 1 and returns 0.
      // Later calls find the nonzero cache and skip the computation.
      __size = __computeSerializedSize() + 1
      __serializedSizeMemoized = __size
    }
    __size - 1
  }
  /**
   * Emits fields in ascending number. Each message field goes out as tag, varint length taken from
   * its serializedSize, then its body, so nested sizes are computed before nested bytes.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    instanceId.foreach { __v =>
      val __m = __v
      // Field 1 with wire type 2 (length-delimited) encodes as the byte 10, which is the case
      // parseFrom matches.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    {
      val __v = timeStamp
      if (__v != 0L) {
        _output__.writeInt64(2, __v)
      }
    };
    {
      val __v = state.value
      if (__v != 0) {
        _output__.writeEnum(3, __v)
      }
    };
    {
      val __v = isAlive
      if (__v != false) {
        _output__.writeBool(4, __v)
      }
    };
    httpEndPoint.foreach { __v =>
      val __m = __v
      _output__.writeTag(5, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    };
    // Unknown fields are written after every known field, whatever their numbers.
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the default UUID when unset, so the result alone can't distinguish an unset field from
   * an empty UUID; test instanceId for presence.
   */
  def getInstanceId: com.quavalix.dbclient.proto.shared.UUID =
    instanceId.getOrElse(com.quavalix.dbclient.proto.shared.UUID.defaultInstance)
  def clearInstanceId: MemberInfo = copy(instanceId = _root_.scala.None)
  def withInstanceId(__v: com.quavalix.dbclient.proto.shared.UUID): MemberInfo =
    // Option(__v) turns a null argument into None, which clears the field rather than storing
    // null.
    copy(instanceId = Option(__v))
  def withTimeStamp(__v: _root_.scala.Long): MemberInfo = copy(timeStamp = __v)
  def withState(__v: com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState): MemberInfo =
    copy(state = __v)
  def withIsAlive(__v: _root_.scala.Boolean): MemberInfo = copy(isAlive = __v)
  def getHttpEndPoint: com.quavalix.dbclient.proto.gossip.EndPoint =
    httpEndPoint.getOrElse(com.quavalix.dbclient.proto.gossip.EndPoint.defaultInstance)
  def clearHttpEndPoint: MemberInfo = copy(httpEndPoint = _root_.scala.None)
  def withHttpEndPoint(__v: com.quavalix.dbclient.proto.gossip.EndPoint): MemberInfo =
    copy(httpEndPoint = Option(__v))
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): MemberInfo = copy(unknownFields = __v)
  def discardUnknownFields: MemberInfo = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  /**
   * Returns null for unset message fields and for scalars at their default, matching what writeTo
   * omits. A number outside 1 to 5 has no case and throws MatchError.
   */
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => instanceId.orNull
      case 2 => {
        val __t = timeStamp
        if (__t != 0L) __t else null
      }
      case 3 => {
        val __t = state.javaValueDescriptor
        if (__t.getNumber() != 0) __t else null
      }
      case 4 => {
        val __t = isAlive
        if (__t != false) __t else null
      }
      case 5 => httpEndPoint.orNull
    }
  }
  def getField(
      __field: _root_.scalapb.descriptors.FieldDescriptor
  ): _root_.scalapb.descriptors.PValue = {
    // Rejects a descriptor from any other message type first, since a field number identifies a
    // field only within one message.
    _root_.scala.Predef.require(
      __field.containingMessage eq companion.scalaDescriptor
    )
    (__field.number: @_root_.scala.unchecked) match {
      // Unlike getFieldByNumber, scalars here are wrapped even at their defaults; only an unset
      // message field yields PEmpty.
      case 1 => instanceId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => _root_.scalapb.descriptors.PLong(timeStamp)
      case 3 => _root_.scalapb.descriptors.PEnum(state.scalaValueDescriptor)
      case 4 => _root_.scalapb.descriptors.PBoolean(isAlive)
      case 5 => httpEndPoint.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  def toProtoString: _root_.scala.Predef.String =
    _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.quavalix.dbclient.proto.gossip.MemberInfo.type =
    com.quavalix.dbclient.proto.gossip.MemberInfo
}

object MemberInfo extends scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.gossip.MemberInfo] {
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.gossip.MemberInfo] = this
  def parseFrom(
      `_input__`: _root_.com.google.protobuf.CodedInputStream
  ): com.quavalix.dbclient.proto.gossip.MemberInfo = {
    // Each local starts at the field's default, so a field absent from the input keeps that value.
    var __instanceId: _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID] =
      _root_.scala.None
    var __timeStamp: _root_.scala.Long = 0L
    var __state: com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState =
      com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Initializing
    var __isAlive: _root_.scala.Boolean = false
    var __httpEndPoint: _root_.scala.Option[com.quavalix.dbclient.proto.gossip.EndPoint] =
      _root_.scala.None
    // Stays null until an unmatched tag appears, so input with only known fields allocates no
    // builder and ends with UnknownFieldSet.empty.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag returns 0 at end of input, which ends the loop.
        case 0 => _done__ = true
        // The value 10 is field 1 shifted left three bits, ORed with wire type 2. If field 1
        // appears twice, the fold merges the second occurrence into the UUID already read instead
        // of replacing it.
        case 10 =>
          __instanceId = Option(
            __instanceId.fold(
              _root_.scalapb.LiteParser.readMessage[com.quavalix.dbclient.proto.shared.UUID](_input__)
            )(
              _root_.scalapb.LiteParser
                .readMessage(_input__, _)
            )
          )
        // Tags 16, 24 and 32 are fields 2 to 4 with wire type 0 (varint). A repeated scalar simply
        // overwrites, so the last value wins.
        case 16                          => __timeStamp = _input__.readInt64()
        // fromValue maps numbers outside 0 to 15 to Unrecognized, so a state number this code
        // doesn't name never fails the parse.
        case 24                          => __state = com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.fromValue(_input__.readEnum())
        case 32                          => __isAlive = _input__.readBool()
        case 42                          =>
          __httpEndPoint = Option(
            __httpEndPoint.fold(
              _root_.scalapb.LiteParser.readMessage[com.quavalix.dbclient.proto.gossip.EndPoint](_input__)
            )(
              _root_.scalapb.LiteParser
                .readMessage(_input__, _)
            )
          )
        // Any other tag lands here and is kept as unknown rather than rejected. That includes a
        // known number with an unexpected wire type, such as 18, which is field 2 with wire type
        // 2.
        case tag =>
          if (`_unknownFields__` == null) {
            `_unknownFields__` = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          `_unknownFields__`.parseField(tag, _input__)
      }
    }
    com.quavalix.dbclient.proto.gossip.MemberInfo(
      instanceId = __instanceId,
      timeStamp = __timeStamp,
      state = __state,
      isAlive = __isAlive,
      httpEndPoint = __httpEndPoint,
      unknownFields = if (`_unknownFields__` == null) _root_.scalapb.UnknownFieldSet.empty
      else `_unknownFields__`.result()
    )
  }
  /**
   * Builds a MemberInfo from the descriptor-based PMessage form. Missing keys fall back to the
   * same defaults as parseFrom, and the result has empty unknown fields.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.quavalix.dbclient.proto.gossip.MemberInfo] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        // The state is read as an enum descriptor and turned back into a VNodeState through its
        // number, defaulting to Initializing's descriptor when absent.
        com.quavalix.dbclient.proto.gossip.MemberInfo(
          instanceId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(_.as[_root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID]]),
          timeStamp = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(2).get)
            .map(_.as[_root_.scala.Long])
            .getOrElse(0L),
          state = com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.fromValue(
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(3).get)
              .map(_.as[_root_.scalapb.descriptors.EnumValueDescriptor])
              .getOrElse(com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Initializing.scalaValueDescriptor)
              .number
          ),
          isAlive = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .map(_.as[_root_.scala.Boolean])
            .getOrElse(false),
          httpEndPoint = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(5).get)
            .flatMap(_.as[_root_.scala.Option[com.quavalix.dbclient.proto.gossip.EndPoint]])
        )
      // Any PValue other than a PMessage throws, so callers must pass a whole message.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Takes position 2 of GossipProto's message types, the same position scalaDescriptor takes, so
   * both descriptors name the same message.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    GossipProto.javaDescriptor.getMessageTypes().get(2)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
    GossipProto.scalaDescriptor.messages(2)
  /**
   * Only the message-typed fields 1 and 5 have companions. Any other number throws MatchError
   * before __out is returned.
   */
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.quavalix.dbclient.proto.shared.UUID
      case 5 => __out = com.quavalix.dbclient.proto.gossip.EndPoint
    }
    __out
  }
  /**
   * Empty because MemberInfo declares no nested message types, only the VNodeState enum.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 3 => com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState
    }
  }
  /**
   * Built lazily on first use. Its unknownFields takes the constructor default, empty, so it
   * equals the result of parsing empty input.
   */
  lazy val defaultInstance = com.quavalix.dbclient.proto.gossip.MemberInfo(
    instanceId = _root_.scala.None,
    timeStamp = 0L,
    state = com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Initializing,
    isAlive = false,
    httpEndPoint = _root_.scala.None
  )
  /**
   * value is the wire number. Each is* predicate is false here, and each named case object
   * overrides only its own to true.
   */
  sealed abstract class VNodeState(val value: _root_.scala.Int)
      extends _root_.scalapb.GeneratedEnum {
    type EnumType = VNodeState
    def isInitializing: _root_.scala.Boolean = false
    def isDiscoverLeader: _root_.scala.Boolean = false
    def isUnknown: _root_.scala.Boolean = false
    def isPreReplica: _root_.scala.Boolean = false
    def isCatchingUp: _root_.scala.Boolean = false
    def isClone: _root_.scala.Boolean = false
    def isFollower: _root_.scala.Boolean = false
    def isPreLeader: _root_.scala.Boolean = false
    def isLeader: _root_.scala.Boolean = false
    def isManager: _root_.scala.Boolean = false
    def isShuttingDown: _root_.scala.Boolean = false
    def isShutdown: _root_.scala.Boolean = false
    def isReadOnlyLeaderless: _root_.scala.Boolean = false
    def isPreReadOnlyReplica: _root_.scala.Boolean = false
    def isReadOnlyReplica: _root_.scala.Boolean = false
    def isResigningLeader: _root_.scala.Boolean = false
    def companion: _root_.scalapb.GeneratedEnumCompanion[VNodeState] =
      com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState
    /**
     * The cast holds because every named state mixes in Recognized, and only Unrecognized reports
     * isUnrecognized.
     */
    final def asRecognized: _root_.scala.Option[com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Recognized] =
      if (isUnrecognized) _root_.scala.None
      else _root_.scala.Some(this.asInstanceOf[com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Recognized])
  }

  object VNodeState extends _root_.scalapb.GeneratedEnumCompanion[VNodeState] {
    /**
     * Mixed into the sixteen named states, so values and asRecognized can exclude Unrecognized by
     * type.
     */
    sealed trait Recognized extends VNodeState
    implicit def enumCompanion: _root_.scalapb.GeneratedEnumCompanion[VNodeState] = this
    @SerialVersionUID(0L)
    case object Initializing extends VNodeState(0) with VNodeState.Recognized {
      /**
       * index is the position in values and equals value for every state in this enum; use value
       * when the wire number is meant.
       */
      val index = 0
      val name = "Initializing"
      override def isInitializing: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object DiscoverLeader extends VNodeState(1) with VNodeState.Recognized {
      val index = 1
      val name = "DiscoverLeader"
      override def isDiscoverLeader: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object Unknown extends VNodeState(2) with VNodeState.Recognized {
      val index = 2
      val name = "Unknown"
      override def isUnknown: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object PreReplica extends VNodeState(3) with VNodeState.Recognized {
      val index = 3
      val name = "PreReplica"
      override def isPreReplica: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object CatchingUp extends VNodeState(4) with VNodeState.Recognized {
      val index = 4
      val name = "CatchingUp"
      override def isCatchingUp: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object Clone extends VNodeState(5) with VNodeState.Recognized {
      val index = 5
      val name = "Clone"
      override def isClone: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object Follower extends VNodeState(6) with VNodeState.Recognized {
      val index = 6
      val name = "Follower"
      override def isFollower: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object PreLeader extends VNodeState(7) with VNodeState.Recognized {
      val index = 7
      val name = "PreLeader"
      override def isPreLeader: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object Leader extends VNodeState(8) with VNodeState.Recognized {
      val index = 8
      val name = "Leader"
      override def isLeader: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object Manager extends VNodeState(9) with VNodeState.Recognized {
      val index = 9
      val name = "Manager"
      override def isManager: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object ShuttingDown extends VNodeState(10) with VNodeState.Recognized {
      val index = 10
      val name = "ShuttingDown"
      override def isShuttingDown: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object Shutdown extends VNodeState(11) with VNodeState.Recognized {
      val index = 11
      val name = "Shutdown"
      override def isShutdown: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object ReadOnlyLeaderless extends VNodeState(12) with VNodeState.Recognized {
      val index = 12
      val name = "ReadOnlyLeaderless"
      override def isReadOnlyLeaderless: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object PreReadOnlyReplica extends VNodeState(13) with VNodeState.Recognized {
      val index = 13
      val name = "PreReadOnlyReplica"
      override def isPreReadOnlyReplica: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object ReadOnlyReplica extends VNodeState(14) with VNodeState.Recognized {
      val index = 14
      val name = "ReadOnlyReplica"
      override def isReadOnlyReplica: _root_.scala.Boolean = true
    }

    @SerialVersionUID(0L)
    case object ResigningLeader extends VNodeState(15) with VNodeState.Recognized {
      val index = 15
      val name = "ResigningLeader"
      override def isResigningLeader: _root_.scala.Boolean = true
    }

    /**
     * Keeps a wire number outside 0 to 15 as its value, so writeTo emits it unchanged.
     */
    @SerialVersionUID(0L)
    final case class Unrecognized(
        unrecognizedValue: _root_.scala.Int
    ) extends VNodeState(unrecognizedValue)
        with _root_.scalapb.UnrecognizedEnum
    /**
     * Lists the named states in ascending value, 0 through 15, and leaves out Unrecognized.
     */
    lazy val values: scala.collection.immutable.Seq[com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState.Recognized] = scala.collection.immutable.Seq(
      Initializing,
      DiscoverLeader,
      Unknown,
      PreReplica,
      CatchingUp,
      Clone,
      Follower,
      PreLeader,
      Leader,
      Manager,
      ShuttingDown,
      Shutdown,
      ReadOnlyLeaderless,
      PreReadOnlyReplica,
      ReadOnlyReplica,
      ResigningLeader
    )
    /**
     * Defined for every Int. For example, 8 gives Leader, while 16 gives Unrecognized(16), whose
     * value is again 16.
     */
    def fromValue(__value: _root_.scala.Int): VNodeState = __value match {
      case 0                         => Initializing
      case 1                         => DiscoverLeader
      case 2                         => Unknown
      case 3                         => PreReplica
      case 4                         => CatchingUp
      case 5                         => Clone
      case 6                         => Follower
      case 7                         => PreLeader
      case 8                         => Leader
      case 9                         => Manager
      case 10                        => ShuttingDown
      case 11                        => Shutdown
      case 12                        => ReadOnlyLeaderless
      case 13                        => PreReadOnlyReplica
      case 14                        => ReadOnlyReplica
      case 15                        => ResigningLeader
      case __other                   => Unrecognized(__other)
    }
    /**
     * Takes the first enum type declared inside MemberInfo's descriptor, the same position the
     * Scala descriptor uses.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.EnumDescriptor =
      com.quavalix.dbclient.proto.gossip.MemberInfo.javaDescriptor.getEnumTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.EnumDescriptor =
      com.quavalix.dbclient.proto.gossip.MemberInfo.scalaDescriptor.enums(0)
  }

  /**
   * Adds one lens per field to any lens focused on a MemberInfo, so an update can replace a single
   * field inside an enclosing UpperPB value by copying along the path.
   */
  implicit class MemberInfoLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.gossip.MemberInfo]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.dbclient.proto.gossip.MemberInfo](_l) {
    /**
     * Reading gives the default UUID when unset. Writing wraps the value in Option, so setting it
     * marks the field present even when it equals the default.
     */
    def instanceId: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.UUID] =
      field(_.getInstanceId)((c_, f_) => c_.copy(instanceId = Option(f_)))
    /**
     * Works on the Option itself, so it can both detect an unset field and clear one by setting
     * None.
     */
    def optionalInstanceId: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID]] =
      field(_.instanceId)((c_, f_) => c_.copy(instanceId = f_))
    def timeStamp: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
      field(_.timeStamp)((c_, f_) => c_.copy(timeStamp = f_))
    def state: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState] =
      field(_.state)((c_, f_) => c_.copy(state = f_))
    def isAlive: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Boolean] =
      field(_.isAlive)((c_, f_) => c_.copy(isAlive = f_))
    def httpEndPoint: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.gossip.EndPoint] =
      field(_.getHttpEndPoint)((c_, f_) => c_.copy(httpEndPoint = Option(f_)))
    def optionalHttpEndPoint: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.quavalix.dbclient.proto.gossip.EndPoint]] =
      field(_.httpEndPoint)((c_, f_) => c_.copy(httpEndPoint = f_))
  }
  /**
   * These numbers form the wire tags; for example, TIME_STAMP_FIELD_NUMBER 2 with varint wire type
   * 0 gives the tag 16 that parseFrom matches.
   */
  final val INSTANCE_ID_FIELD_NUMBER   = 1
  final val TIME_STAMP_FIELD_NUMBER    = 2
  final val STATE_FIELD_NUMBER         = 3
  final val IS_ALIVE_FIELD_NUMBER      = 4
  final val HTTP_END_POINT_FIELD_NUMBER = 5
  /**
   * Positional factory taking all five fields; unknownFields is left empty.
   */
  def of(
      instanceId: _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID],
      timeStamp: _root_.scala.Long,
      state: com.quavalix.dbclient.proto.gossip.MemberInfo.VNodeState,
      isAlive: _root_.scala.Boolean,
      httpEndPoint: _root_.scala.Option[com.quavalix.dbclient.proto.gossip.EndPoint]
  ): _root_.com.quavalix.dbclient.proto.gossip.MemberInfo =
    _root_.com.quavalix.dbclient.proto.gossip.MemberInfo(
      instanceId,
      timeStamp,
      state,
      isAlive,
      httpEndPoint
    )
}
