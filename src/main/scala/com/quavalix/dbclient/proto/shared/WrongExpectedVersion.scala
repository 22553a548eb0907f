/*
 * Models a protobuf message made of two independent oneof groups. The first holds either a uint64
 * revision or an Empty marker. The second holds either a uint64 position or one of three Empty
 * markers. The case class keeps both oneofs plus any unrecognised wire fields, computes its
 * encoded size once and memoizes it, and writes fields in field-number order. The companion parses
 * that wire format back, rebuilds instances from descriptor-level PMessage maps, and exposes
 * descriptors, field numbers and lenses. Each oneof is a sealed trait whose Empty object means
 * unset and whose case classes override only their own accessors.
 */
package com.quavalix.dbclient.proto.shared

/**
 * Immutable value: all three parameters have defaults, so WrongExpectedVersion() is the all-unset
 * message, and every with or clear method below returns a modified copy instead of mutating.
 */
@SerialVersionUID(0L)
final case class WrongExpectedVersion(
    currentStreamRevisionOption: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption =
      com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.Empty,
    expectedStreamPositionOption: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption =
      com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
    ) extends scalapb.GeneratedMessage with scalapb.lenses.Updatable[WrongExpectedVersion] {
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    /**
     * Adds up the bytes for each set oneof member, then the unknown fields. At most one branch per
     * oneof can fire, because each case returns None from every accessor except its own.
     */
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0
      if (currentStreamRevisionOption.currentStreamRevision.isDefined) {
        val __value = currentStreamRevisionOption.currentStreamRevision.get
        // computeUInt64Size includes the tag byte: for example, revision 5 costs 1 tag byte plus 1
        // varint byte, 2 in total.
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
      };
      if (currentStreamRevisionOption.currentNoStream.isDefined) {
        val __value = currentStreamRevisionOption.currentNoStream.get
        // A length-delimited member costs 1 tag byte (field numbers below 16 fit in one byte), a
        // varint length, then the body; an Empty body is 0 bytes, so this adds 1 + 1 + 0 = 2.
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // uint64 is held in a signed Long, so wire values above Long.MaxValue appear here as
      // negative numbers, and computeUInt64Size counts those as 10 varint bytes.
      if (expectedStreamPositionOption.expectedStreamPosition.isDefined) {
        val __value = expectedStreamPositionOption.expectedStreamPosition.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(3, __value)
      };
      if (expectedStreamPositionOption.expectedAny.isDefined) {
        val __value = expectedStreamPositionOption.expectedAny.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (expectedStreamPositionOption.expectedStreamExists.isDefined) {
        val __value = expectedStreamPositionOption.expectedStreamExists.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      if (expectedStreamPositionOption.expectedNoStream.isDefined) {
        val __value = expectedStreamPositionOption.expectedNoStream.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) + __value.serializedSize
      };
      // Unknown fields are re-emitted by writeTo, so they must count toward the size as well.
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Worked example: revision 5 plus expectedNoStream gives 2 + 2 = 4 from
     * __computeSerializedSize; 5 is stored and 4 returned. Later calls see the non-zero stored
     * value and skip the computation.
     */
    override def serializedSize: _root_.scala.Int = {
      var __size = __serializedSizeMemoized
      if (__size == 0) {
        __size = __computeSerializedSize() + 1
        __serializedSizeMemoized = __size
      }
      __size - 1
    }
    /**
     * Writes fields in ascending field-number order, matching __computeSerializedSize branch for
     * branch; each nested length prefix comes from serializedSize, so the two methods must agree
     * on exactly what gets written.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      currentStreamRevisionOption.currentStreamRevision.foreach { __v =>
        val __m = __v
        _output__.writeUInt64(1, __m)
      };
      currentStreamRevisionOption.currentNoStream.foreach { __v =>
        val __m = __v
        // Tag for field 2 with wire type 2 (length-delimited), which encodes to the byte 18 that
        // parseFrom matches.
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      expectedStreamPositionOption.expectedStreamPosition.foreach { __v =>
        val __m = __v
        _output__.writeUInt64(3, __m)
      };
      expectedStreamPositionOption.expectedAny.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      expectedStreamPositionOption.expectedStreamExists.foreach { __v =>
        val __m = __v
        _output__.writeTag(5, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      expectedStreamPositionOption.expectedNoStream.foreach { __v =>
        val __m = __v
        _output__.writeTag(6, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      };
      // Unknown fields go last, so data this class does not model survives a parse-then-write
      // round trip.
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns 0L when the oneof is empty or holds the other case, so a 0 result cannot tell
     * "unset" from a real revision 0; inspect currentStreamRevisionOption when that difference
     * matters.
     */
    def getCurrentStreamRevision: _root_.scala.Long = currentStreamRevisionOption.currentStreamRevision.getOrElse(0L)
    /**
     * Replaces the whole oneof, so a previously set currentNoStream is dropped; every with method
     * on a oneof member below behaves the same way for its group.
     */
    def withCurrentStreamRevision(__v: _root_.scala.Long): WrongExpectedVersion = copy(currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentStreamRevision(__v))
    /**
     * Falls back to Empty.defaultInstance when unset; Empty carries no fields, so presence has to
     * be tested with currentStreamRevisionOption.isCurrentNoStream.
     */
    def getCurrentNoStream: com.google.protobuf.empty.Empty = currentStreamRevisionOption.currentNoStream.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withCurrentNoStream(__v: com.google.protobuf.empty.Empty): WrongExpectedVersion = copy(currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentNoStream(__v))
    def getExpectedStreamPosition: _root_.scala.Long = expectedStreamPositionOption.expectedStreamPosition.getOrElse(0L)
    def withExpectedStreamPosition(__v: _root_.scala.Long): WrongExpectedVersion = copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamPosition(__v))
    def getExpectedAny: com.google.protobuf.empty.Empty = expectedStreamPositionOption.expectedAny.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    /**
     * Setting expectedAny discards whichever of the other three expected-position cases was held.
     */
    def withExpectedAny(__v: com.google.protobuf.empty.Empty): WrongExpectedVersion = copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedAny(__v))
    def getExpectedStreamExists: com.google.protobuf.empty.Empty = expectedStreamPositionOption.expectedStreamExists.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withExpectedStreamExists(__v: com.google.protobuf.empty.Empty): WrongExpectedVersion = copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamExists(__v))
    def getExpectedNoStream: com.google.protobuf.empty.Empty = expectedStreamPositionOption.expectedNoStream.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withExpectedNoStream(__v: com.google.protobuf.empty.Empty): WrongExpectedVersion = copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedNoStream(__v))
    def clearCurrentStreamRevisionOption: WrongExpectedVersion = copy(currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.Empty)
    def withCurrentStreamRevisionOption(__v: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption): WrongExpectedVersion = copy(currentStreamRevisionOption = __v)
    def clearExpectedStreamPositionOption: WrongExpectedVersion = copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.Empty)
    def withExpectedStreamPositionOption(__v: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption): WrongExpectedVersion = copy(expectedStreamPositionOption = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet) = copy(unknownFields = __v)
    /**
     * Drops fields kept from parsing, so a later writeTo no longer emits them.
     */
    def discardUnknownFields = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => currentStreamRevisionOption.currentStreamRevision.orNull
        case 2 => currentStreamRevisionOption.currentNoStream.orNull
        case 3 => expectedStreamPositionOption.expectedStreamPosition.orNull
        case 4 => expectedStreamPositionOption.expectedAny.orNull
        case 5 => expectedStreamPositionOption.expectedStreamExists.orNull
        case 6 => expectedStreamPositionOption.expectedNoStream.orNull
      }
    }
    /**
     * Reflection-style read: require throws IllegalArgumentException for a descriptor from another
     * message type, and an unset member maps to PEmpty rather than to a default value.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        // uint64 members are exposed as PLong, carrying the same signed Long the case class
        // stores.
        case 1 => currentStreamRevisionOption.currentStreamRevision.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => currentStreamRevisionOption.currentNoStream.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => expectedStreamPositionOption.expectedStreamPosition.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => expectedStreamPositionOption.expectedAny.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 5 => expectedStreamPositionOption.expectedStreamExists.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 6 => expectedStreamPositionOption.expectedNoStream.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    /**
     * Renders the message in protobuf text format, leaving Unicode characters unescaped.
     */
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion = com.quavalix.dbclient.proto.shared.WrongExpectedVersion
}

/**
 * Parsing, descriptor lookup, oneof types, lenses and field-number constants for the message class
 * above.
 */
object WrongExpectedVersion extends scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.shared.WrongExpectedVersion] {
  implicit def messageCompanion: scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.shared.WrongExpectedVersion] = this
  /**
   * Reads tags until readTag returns 0, which marks end of input. Each tag is the field number
   * shifted left three bits, combined with the wire type. So 8 is field 1 as a varint, 18 is field
   * 2 length-delimited, 24 is field 3 as a varint, and 34, 42 and 50 are fields 4, 5 and 6
   * length-delimited. A later member of the same oneof overwrites an earlier one, so the last on
   * the wire wins.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream): com.quavalix.dbclient.proto.shared.WrongExpectedVersion = {
    var __currentStreamRevisionOption: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.Empty
    var __expectedStreamPositionOption: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.Empty
    // Created only when an unknown tag appears, so messages without extra fields end with
    // UnknownFieldSet.empty and no builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        case 0 => _done__ = true
        case 8 =>
          __currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentStreamRevision(_input__.readUInt64())
        case 18 =>
          // If field 2 was already seen, fold passes the earlier Empty to readMessage, merging the
          // repeat into it; otherwise a fresh Empty is read.
          __currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentNoStream(__currentStreamRevisionOption.currentNoStream.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 24 =>
          __expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamPosition(_input__.readUInt64())
        case 34 =>
          __expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedAny(__expectedStreamPositionOption.expectedAny.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 42 =>
          __expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamExists(__expectedStreamPositionOption.expectedStreamExists.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        case 50 =>
          __expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedNoStream(__expectedStreamPositionOption.expectedNoStream.fold(_root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__))(_root_.scalapb.LiteParser.readMessage(_input__, _)))
        // Any other tag is kept verbatim. That includes a known field number with an unexpected
        // wire type, such as 10, which is field 1 length-delimited.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    com.quavalix.dbclient.proto.shared.WrongExpectedVersion(
        currentStreamRevisionOption = __currentStreamRevisionOption,
        expectedStreamPositionOption = __expectedStreamPositionOption,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds a message from a PMessage map. Within each oneof, the orElse chain prefers the lowest
   * field number present: 1 over 2, and 3 over 4 over 5 over 6. A oneof with no member present
   * becomes its Empty case, and any PValue other than PMessage throws RuntimeException.
   */
  implicit def messageReads: _root_.scalapb.descriptors.Reads[com.quavalix.dbclient.proto.shared.WrongExpectedVersion] = _root_.scalapb.descriptors.Reads{
    case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
      // Every key must belong to this message's descriptor, otherwise require throws
      // IllegalArgumentException with this text.
      _root_.scala.Predef.require(__fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor), "FieldDescriptor does not match message type.")
      com.quavalix.dbclient.proto.shared.WrongExpectedVersion(
        currentStreamRevisionOption = __fieldsMap.get(scalaDescriptor.findFieldByNumber(1).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentStreamRevision(_))
        .orElse[com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(2).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentNoStream(_))
        ).getOrElse(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.Empty),
        expectedStreamPositionOption = __fieldsMap.get(scalaDescriptor.findFieldByNumber(3).get).flatMap(_.as[_root_.scala.Option[_root_.scala.Long]]).map(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamPosition(_))
        .orElse[com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(4).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedAny(_)))
        .orElse[com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(5).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamExists(_)))
        .orElse[com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption](__fieldsMap.get(scalaDescriptor.findFieldByNumber(6).get).flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]]).map(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedNoStream(_))
        ).getOrElse(com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.Empty)
      )
    case _ => throw new RuntimeException("Expected PMessage")
  }
  /**
   * Both descriptor accessors use index 4 into SharedProto's message lists, so they must keep
   * naming the same message; getField compares against scalaDescriptor by reference.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SharedProto.javaDescriptor.getMessageTypes().get(4)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = SharedProto.scalaDescriptor.messages(4)
  def messageCompanionForFieldNumber(__number: _root_.scala.Int): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 2 => __out = com.google.protobuf.empty.Empty
      case 4 => __out = com.google.protobuf.empty.Empty
      case 5 => __out = com.google.protobuf.empty.Empty
      case 6 => __out = com.google.protobuf.empty.Empty
    }
    __out
  }
  /**
   * No message types are declared inside this one, so the list is empty.
   */
  lazy val nestedMessagesCompanions: Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] = Seq.empty
  /**
   * This message has no enum fields, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
  /**
   * Both oneofs Empty and no unknown fields, so serializedSize is 0 and writeTo emits nothing.
   */
  lazy val defaultInstance = com.quavalix.dbclient.proto.shared.WrongExpectedVersion(
  )
  /**
   * Every accessor defaults to None or false, and each case overrides only its own pair, so at
   * most one accessor on an instance returns Some.
   */
  sealed trait CurrentStreamRevisionOption extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isCurrentStreamRevision: _root_.scala.Boolean = false
    def isCurrentNoStream: _root_.scala.Boolean = false
    def currentStreamRevision: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def currentNoStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
  }
  object CurrentStreamRevisionOption {
    @SerialVersionUID(0L)
    case object Empty extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class CurrentStreamRevision(value: _root_.scala.Long) extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption {
      type ValueType = _root_.scala.Long
      override def isCurrentStreamRevision: _root_.scala.Boolean = true
      override def currentStreamRevision: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 1
    }
    @SerialVersionUID(0L)
    final case class CurrentNoStream(value: com.google.protobuf.empty.Empty) extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption {
      type ValueType = com.google.protobuf.empty.Empty
      override def isCurrentNoStream: _root_.scala.Boolean = true
      override def currentNoStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 2
    }
  }
  /**
   * Second oneof with four cases; it follows the same default-None pattern as
   * CurrentStreamRevisionOption, with field numbers 3 to 6.
   */
  sealed trait ExpectedStreamPositionOption extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isExpectedStreamPosition: _root_.scala.Boolean = false
    def isExpectedAny: _root_.scala.Boolean = false
    def isExpectedStreamExists: _root_.scala.Boolean = false
    def isExpectedNoStream: _root_.scala.Boolean = false
    def expectedStreamPosition: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def expectedAny: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    def expectedStreamExists: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    def expectedNoStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
  }
  object ExpectedStreamPositionOption {
    @SerialVersionUID(0L)
    case object Empty extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing = throw new java.util.NoSuchElementException("Empty.value")
    }
  
    @SerialVersionUID(0L)
    final case class ExpectedStreamPosition(value: _root_.scala.Long) extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption {
      type ValueType = _root_.scala.Long
      override def isExpectedStreamPosition: _root_.scala.Boolean = true
      override def expectedStreamPosition: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 3
    }
    @SerialVersionUID(0L)
    final case class ExpectedAny(value: com.google.protobuf.empty.Empty) extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption {
      type ValueType = com.google.protobuf.empty.Empty
      override def isExpectedAny: _root_.scala.Boolean = true
      override def expectedAny: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 4
    }
    @SerialVersionUID(0L)
    final case class ExpectedStreamExists(value: com.google.protobuf.empty.Empty) extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption {
      type ValueType = com.google.protobuf.empty.Empty
      override def isExpectedStreamExists: _root_.scala.Boolean = true
      override def expectedStreamExists: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 5
    }
    @SerialVersionUID(0L)
    final case class ExpectedNoStream(value: com.google.protobuf.empty.Empty) extends com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption {
      type ValueType = com.google.protobuf.empty.Empty
      override def isExpectedNoStream: _root_.scala.Boolean = true
      override def expectedNoStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 6
    }
  }
  /**
   * Each member lens reads through its get method, so an unset member reads as 0L or
   * Empty.defaultInstance. Each writes by replacing the whole oneof with that case, discarding any
   * other case in the group.
   */
  implicit class WrongExpectedVersionLens[UpperPB](_l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.WrongExpectedVersion]) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.dbclient.proto.shared.WrongExpectedVersion](_l) {
    def currentStreamRevision: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getCurrentStreamRevision)((c_, f_) => c_.copy(currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentStreamRevision(f_)))
    def currentNoStream: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getCurrentNoStream)((c_, f_) => c_.copy(currentStreamRevisionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption.CurrentNoStream(f_)))
    def expectedStreamPosition: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] = field(_.getExpectedStreamPosition)((c_, f_) => c_.copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamPosition(f_)))
    def expectedAny: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getExpectedAny)((c_, f_) => c_.copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedAny(f_)))
    def expectedStreamExists: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getExpectedStreamExists)((c_, f_) => c_.copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedStreamExists(f_)))
    def expectedNoStream: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] = field(_.getExpectedNoStream)((c_, f_) => c_.copy(expectedStreamPositionOption = com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption.ExpectedNoStream(f_)))
    /**
     * Whole-oneof lenses get and set the group as a unit, including setting it back to Empty.
     */
    def currentStreamRevisionOption: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption] = field(_.currentStreamRevisionOption)((c_, f_) => c_.copy(currentStreamRevisionOption = f_))
    def expectedStreamPositionOption: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption] = field(_.expectedStreamPositionOption)((c_, f_) => c_.copy(expectedStreamPositionOption = f_))
  }
  /**
   * Wire field numbers: the tags parseFrom matches are these times 8 plus the wire type, for
   * example 5 * 8 + 2 = 42.
   */
  final val CURRENT_STREAM_REVISION_FIELD_NUMBER = 1
  final val CURRENT_NO_STREAM_FIELD_NUMBER = 2
  final val EXPECTED_STREAM_POSITION_FIELD_NUMBER = 3
  final val EXPECTED_ANY_FIELD_NUMBER = 4
  final val EXPECTED_STREAM_EXISTS_FIELD_NUMBER = 5
  final val EXPECTED_NO_STREAM_FIELD_NUMBER = 6
  /**
   * Positional constructor taking both oneofs; the result always has no unknown fields.
   */
  def of(
    currentStreamRevisionOption: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.CurrentStreamRevisionOption,
    expectedStreamPositionOption: com.quavalix.dbclient.proto.shared.WrongExpectedVersion.ExpectedStreamPositionOption
  ): _root_.com.quavalix.dbclient.proto.shared.WrongExpectedVersion = _root_.com.quavalix.dbclient.proto.shared.WrongExpectedVersion(
    currentStreamRevisionOption,
    expectedStreamPositionOption
  )
}
