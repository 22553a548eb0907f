/*
 * Defines an immutable protobuf message with a correlation id, a stream identifier and two
 * one-of-several choices: a result that is either an error status or a nested success message, and
 * an expected stream position that is a number or one of three marker cases. The nested success
 * message has the same layout with two further choices: a revision number versus a marker, and a
 * position message versus a marker. Binary data enters through parseFrom, which turns wire tags
 * into local variables and builds one instance at the end. It leaves through writeTo, which relies
 * on serializedSize, memoized per instance, for the length prefixes of nested messages.
 * messageReads and getField convert to and from ScalaPB's descriptor-level PValue form, and the
 * lens classes let callers update fields deep inside enclosing messages.
 */
package com.quavalix.dbclient.proto.streams

/**
 * Each choice is held as a single sealed-trait value rather than as separate Options, so the type
 * itself rules out setting both error and success, or two position cases, at once. Every
 * with/clear method goes through copy and returns a new instance, leaving the receiver unchanged.
 */
@SerialVersionUID(0L)
final case class BatchAppendResp(
    correlationId: _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID] = _root_.scala.None,
    result: com.quavalix.dbclient.proto.streams.BatchAppendResp.Result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Empty,
    streamIdentifier: _root_.scala.Option[com.quavalix.dbclient.proto.shared.StreamIdentifier] = _root_.scala.None,
    expectedStreamPosition: com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition = com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Empty,
    unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
) extends scalapb.GeneratedMessage
    with scalapb.lenses.Updatable[BatchAppendResp] {
  @transient
  private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
  /**
   * Sums exactly the bytes writeTo will emit, field by field in the same order. The two must stay
   * in step, because enclosing messages write this number as a length prefix; if it differed from
   * the bytes actually written, readers would misplace every following field.
   */
  private[this] def __computeSerializedSize(): _root_.scala.Int = {
    var __size = 0

    // A length-delimited field costs one tag byte, the varint of the body length and the body
    // itself. Field numbers 1–15 with wire type 2 give tag values below 128, so the tag fits in
    // one byte. Example: an 18-byte UUID costs 1 + 1 + 18 = 20 bytes, while a 200-byte body needs
    // a two-byte length and costs 203.
    if (correlationId.isDefined) {
      val __value = correlationId.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // At most one of this block and the next adds anything, because result holds at most one case.
    // Result.Empty adds nothing.
    if (result.error.isDefined) {
      val __value = result.error.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (result.success.isDefined) {
      val __value = result.success.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (streamIdentifier.isDefined) {
      val __value = streamIdentifier.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // computeUInt64Size includes the one-byte tag for field 5 as well as the varint value, so a
    // value of 0 costs 2 bytes and 300 costs 3. A negative Long is encoded as an unsigned 64-bit
    // varint of 10 bytes, which makes 11 in total.
    if (expectedStreamPosition.streamPosition.isDefined) {
      val __value = expectedStreamPosition.streamPosition.get
      __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(5, __value)
    }
    // For a default Empty body with no unknown fields, the body length is 0, so the case still
    // costs 2 bytes: the tag plus a zero length. Those bytes are what let a reader tell this case
    // apart from an unset choice.
    if (expectedStreamPosition.noStream.isDefined) {
      val __value = expectedStreamPosition.noStream.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (expectedStreamPosition.any.isDefined) {
      val __value = expectedStreamPosition.any.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    if (expectedStreamPosition.streamExists.isDefined) {
      val __value = expectedStreamPosition.streamExists.get
      __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
        __value.serializedSize
    }
    // Unknown fields are counted because writeTo appends them after the known ones.
    __size += unknownFields.serializedSize
    __size
  }
  /**
   * The memoized value is offset by one. Example: a message holding only a 20-byte correlation id
   * field computes 20, stores 21 and returns 20. A message with nothing set computes 0 and stores
   * 1, so later calls skip the recomputation and still return 0.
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
   * Writes the known fields in ascending number order and then the unknown fields. writeTag(n, 2)
   * emits the tag n*8+2, the same values parseFrom matches: field 1 gives 10 and field 8 gives 66.
   */
  def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
    correlationId.foreach { __v =>
      val __m = __v
      // The length goes before the body so a reader can bound the nested message. It comes from
      // the nested message's serializedSize, which is computed once and reused when the enclosing
      // size is summed.
      _output__.writeTag(1, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // This block and the next are exclusive, because result can hold only one of error or success.
    result.error.foreach { __v =>
      val __m = __v
      _output__.writeTag(2, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    result.success.foreach { __v =>
      val __m = __v
      _output__.writeTag(3, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    streamIdentifier.foreach { __v =>
      val __m = __v
      _output__.writeTag(4, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // Field 5 uses wire type 0, so writeUInt64 emits tag 40 followed by the varint value, with no
    // length prefix.
    expectedStreamPosition.streamPosition.foreach { __v =>
      val __m = __v
      _output__.writeUInt64(5, __m)
    }
    // These three marker cases write a tag and a zero length even though the body carries no data;
    // their presence alone is the value.
    expectedStreamPosition.noStream.foreach { __v =>
      val __m = __v
      _output__.writeTag(6, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    expectedStreamPosition.any.foreach { __v =>
      val __m = __v
      _output__.writeTag(7, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    expectedStreamPosition.streamExists.foreach { __v =>
      val __m = __v
      _output__.writeTag(8, 2)
      _output__.writeUInt32NoTag(__m.serializedSize)
      __m.writeTo(_output__)
    }
    // Appending unknown fields last lets fields this code does not recognize survive a
    // parse-and-write round trip. Their original position among the known fields is not kept.
    unknownFields.writeTo(_output__)
  }
  /**
   * Returns the default UUID when the field is absent, so the result cannot distinguish "absent"
   * from "present with default content". Inspect correlationId directly when that difference
   * matters.
   */
  def getCorrelationId: com.quavalix.dbclient.proto.shared.UUID =
    correlationId.getOrElse(com.quavalix.dbclient.proto.shared.UUID.defaultInstance)
  def clearCorrelationId: BatchAppendResp = copy(correlationId = _root_.scala.None)
  /**
   * Wraps the value with Option, so passing null stores None, the same as clearCorrelationId.
   */
  def withCorrelationId(__v: com.quavalix.dbclient.proto.shared.UUID): BatchAppendResp =
    copy(correlationId = _root_.scala.Option(__v))
  /**
   * Returns the default Status both when result is Empty and when it holds a Success, so check
   * result.isError before trusting the value.
   */
  def getError: com.google.rpc.Status = result.error.getOrElse(com.google.rpc.Status.defaultInstance)
  /**
   * Replaces the whole result: any Success it held is dropped. Setting the other case is how one
   * case gets cleared in favour of another.
   */
  def withError(__v: com.google.rpc.Status): BatchAppendResp =
    copy(result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Error(__v))
  /**
   * Returns the default Success when result is Empty or holds an Error.
   */
  def getSuccess: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success =
    result.success.getOrElse(
      com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.defaultInstance
    )
  def withSuccess(__v: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success): BatchAppendResp =
    copy(result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Success(__v))
  def getStreamIdentifier: com.quavalix.dbclient.proto.shared.StreamIdentifier =
    streamIdentifier.getOrElse(com.quavalix.dbclient.proto.shared.StreamIdentifier.defaultInstance)
  def clearStreamIdentifier: BatchAppendResp = copy(streamIdentifier = _root_.scala.None)
  def withStreamIdentifier(__v: com.quavalix.dbclient.proto.shared.StreamIdentifier): BatchAppendResp =
    copy(streamIdentifier = _root_.scala.Option(__v))
  /**
   * Returns 0 when another position case, or none, is held. Because 0 is also a storable position,
   * use expectedStreamPosition.isStreamPosition to tell the two apart.
   */
  def getStreamPosition: _root_.scala.Long = expectedStreamPosition.streamPosition.getOrElse(0L)
  def withStreamPosition(__v: _root_.scala.Long): BatchAppendResp = copy(
    expectedStreamPosition = com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamPosition(
      __v
    )
  )
  /**
   * The Empty payload carries no data, so a caller learns which case is held from isNoStream, not
   * from this getter, which returns a default Empty either way.
   */
  def getNoStream: com.google.protobuf.empty.Empty =
    expectedStreamPosition.noStream.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
  /**
   * This and the following with-methods each replace whatever position case was held before. For
   * example, calling withNoStream on an instance holding StreamPosition(7) leaves no trace of the
   * 7.
   */
  def withNoStream(__v: com.google.protobuf.empty.Empty): BatchAppendResp = copy(
    expectedStreamPosition = com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.NoStream(
      __v
    )
  )
  def getAny: com.google.protobuf.empty.Empty =
    expectedStreamPosition.any.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
  def withAny(__v: com.google.protobuf.empty.Empty): BatchAppendResp = copy(
    expectedStreamPosition = com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Any(__v)
  )
  def getStreamExists: com.google.protobuf.empty.Empty =
    expectedStreamPosition.streamExists.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
  def withStreamExists(__v: com.google.protobuf.empty.Empty): BatchAppendResp = copy(
    expectedStreamPosition = com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamExists(
      __v
    )
  )
  /**
   * With Result.Empty, writeTo emits neither field 2 nor field 3.
   */
  def clearResult: BatchAppendResp =
    copy(result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Empty)
  def withResult(__v: com.quavalix.dbclient.proto.streams.BatchAppendResp.Result): BatchAppendResp = copy(result =
    __v
  )
  def clearExpectedStreamPosition: BatchAppendResp = copy(expectedStreamPosition =
    com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Empty
  )
  def withExpectedStreamPosition(
      __v: com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition
  ): BatchAppendResp = copy(expectedStreamPosition = __v)
  /**
   * copy builds a new instance whose memoized size starts at 0, so the size is never stale after a
   * change.
   */
  def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): BatchAppendResp = copy(unknownFields = __v)
  /**
   * After this, writeTo re-emits only the known fields.
   */
  def discardUnknownFields: BatchAppendResp = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
  def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
    (__fieldNumber: @_root_.scala.unchecked) match {
      case 1 => correlationId.orNull
      case 2 => result.error.orNull
      case 3 => result.success.orNull
      case 4 => streamIdentifier.orNull
      case 5 => expectedStreamPosition.streamPosition.orNull
      case 6 => expectedStreamPosition.noStream.orNull
      case 7 => expectedStreamPosition.any.orNull
      case 8 => expectedStreamPosition.streamExists.orNull
    }
  }
  /**
   * require throws IllegalArgumentException for a descriptor belonging to another message type,
   * comparing descriptors by reference. An unset field, or a case not currently held, yields
   * PEmpty.
   */
  def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
    _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
    (__field.number: @_root_.scala.unchecked) match {
      case 1 => correlationId.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 2 => result.error.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 3 => result.success.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 4 => streamIdentifier.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      // The position Long is wrapped as PLong; every other field is a message and becomes a
      // PMessage.
      case 5 => expectedStreamPosition.streamPosition.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 6 => expectedStreamPosition.noStream.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 7 => expectedStreamPosition.any.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      case 8 => expectedStreamPosition.streamExists.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
    }
  }
  /**
   * Renders the message in protobuf text format, keeping non-ASCII characters as Unicode rather
   * than escaping them.
   */
  def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
  def companion: com.quavalix.dbclient.proto.streams.BatchAppendResp.type =
    com.quavalix.dbclient.proto.streams.BatchAppendResp
}

/**
 * Holds the binary parser, the descriptor bridge, the default instance, the choice types, the
 * nested Success message, the lenses and the field number constants for the outer message.
 */
object BatchAppendResp extends scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.streams.BatchAppendResp] {
  /**
   * Exposing this object implicitly lets generic ScalaPB APIs find the parser and descriptors from
   * the message type alone.
   */
  implicit def messageCompanion
      : scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.streams.BatchAppendResp] =
    this
  /**
   * Reads tags until readTag returns 0. Each tag is the field number times 8 plus the wire type.
   * Values are collected in local variables and turned into one instance at the end, and errors
   * from malformed input propagate from CodedInputStream.
   */
  def parseFrom(`_input__`: _root_.com.google.protobuf.CodedInputStream)
      : com.quavalix.dbclient.proto.streams.BatchAppendResp = {
    // Each local starts absent or Empty, so a field missing from the input ends up at its default.
    var __correlationId
        : _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID] = _root_.scala.None
    var __streamIdentifier
        : _root_.scala.Option[com.quavalix.dbclient.proto.shared.StreamIdentifier] = _root_.scala.None
    var __result
        : com.quavalix.dbclient.proto.streams.BatchAppendResp.Result =
      com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Empty
    var __expectedStreamPosition
        : com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition =
      com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Empty
    // Stays null until the first unrecognized tag, so input holding only known fields never
    // allocates a builder.
    var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
    var _done__ = false
    while (!_done__) {
      val _tag__ = _input__.readTag()
      _tag__ match {
        // readTag yields 0 at the end of input or at the current length limit when this message is
        // nested, which ends the loop.
        case 0 => _done__ = true
        // Tag 10 is field 1 with wire type 2. If an earlier occurrence already set the id,
        // readMessage(input, existing) merges the new bytes into it, following protobuf's rule for
        // a singular message field seen twice. The first occurrence is read fresh.
        case 10 =>
          __correlationId = _root_.scala.Option(
            __correlationId.fold(_root_.scalapb.LiteParser.readMessage[com.quavalix.dbclient.proto.shared.UUID](_input__))(
              _root_.scalapb.LiteParser.readMessage(_input__, _)
            )
          )
        // Tag 18 is field 2. The fold merges into an earlier Error, but if the earlier case was
        // Success, error is None, so the Status is read fresh and the Success is discarded.
        // Whichever case appears last on the wire wins.
        case 18 =>
          __result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Error(
            __result.error.fold(
              _root_.scalapb.LiteParser.readMessage[com.google.rpc.Status](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 26 is field 3, with the same rule in reverse: an earlier Error is replaced, while an
        // earlier Success is merged into.
        case 26 =>
          __result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Success(
            __result.success.fold(
              _root_.scalapb.LiteParser.readMessage[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success](
                _input__
              )
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 34 is field 4, merged with any earlier occurrence in the same way as field 1.
        case 34 =>
          __streamIdentifier = _root_.scala.Option(
            __streamIdentifier.fold(
              _root_.scalapb.LiteParser.readMessage[com.quavalix.dbclient.proto.shared.StreamIdentifier](_input__)
            )(_root_.scalapb.LiteParser.readMessage(_input__, _))
          )
        // Tag 40 is field 5 with wire type 0. As a scalar it is not merged; a later occurrence
        // replaces it. readUInt64 returns a Long, so wire values above Long.MaxValue come out
        // negative.
        case 40 =>
          __expectedStreamPosition =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamPosition(_input__.readUInt64())
        // Tag 50 is field 6. It merges only if the choice already held NoStream; any other
        // position case is replaced.
        case 50 =>
          __expectedStreamPosition =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.NoStream(
              __expectedStreamPosition.noStream.fold(
                _root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__)
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
            )
        // Tag 58 is field 7, merging only into an earlier Any case.
        case 58 =>
          __expectedStreamPosition =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Any(
              __expectedStreamPosition.any.fold(
                _root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__)
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
            )
        // Tag 66 is field 8, merging only into an earlier StreamExists case.
        case 66 =>
          __expectedStreamPosition =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamExists(
              __expectedStreamPosition.streamExists.fold(
                _root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__)
              )(_root_.scalapb.LiteParser.readMessage(_input__, _))
            )
        // Everything else lands here, including a known field number arriving with an unexpected
        // wire type. For example, tag 42 (field 5 with wire type 2) is kept as an unknown field
        // rather than read as a position.
        case tag =>
          if (_unknownFields__ == null) {
            _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
          }
          _unknownFields__.parseField(tag, _input__)
      }
    }
    // unknownFields stays empty when no unrecognized tag was seen.
    com.quavalix.dbclient.proto.streams.BatchAppendResp(
      correlationId = __correlationId,
      streamIdentifier = __streamIdentifier,
      result = __result,
      expectedStreamPosition = __expectedStreamPosition,
      unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
    )
  }
  /**
   * Rebuilds an instance from a PMessage, requiring every key to belong to this message's
   * descriptor. When the map holds several cases of one choice, the lower field number wins,
   * because orElse is consulted only when the earlier lookup is None: field 2 beats 3, and for the
   * position choice 5 beats 6, 7 and 8.
   */
  implicit def messageReads
      : _root_.scalapb.descriptors.Reads[com.quavalix.dbclient.proto.streams.BatchAppendResp] =
    _root_.scalapb.descriptors.Reads {
      case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
        _root_.scala.Predef.require(
          __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
          "FieldDescriptor does not match message type."
        )
        // findFieldByNumber(...).get throws if the descriptor lacks one of fields 1–8, so the
        // descriptor and this code must describe the same fields.
        com.quavalix.dbclient.proto.streams.BatchAppendResp(
          correlationId = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(1).get)
            .flatMap(_.as[_root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID]]),
          result =
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(2).get)
              .flatMap(_.as[_root_.scala.Option[com.google.rpc.Status]])
              .map(com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Error(_))
              .orElse[com.quavalix.dbclient.proto.streams.BatchAppendResp.Result](
                __fieldsMap
                  .get(scalaDescriptor.findFieldByNumber(3).get)
                  .flatMap(
                    _.as[_root_.scala.Option[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success]]
                  )
                  .map(com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Success(_))
              )
              .getOrElse(com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Empty),
          streamIdentifier = __fieldsMap
            .get(scalaDescriptor.findFieldByNumber(4).get)
            .flatMap(_.as[_root_.scala.Option[com.quavalix.dbclient.proto.shared.StreamIdentifier]]),
          expectedStreamPosition =
            __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(5).get)
              .flatMap(_.as[_root_.scala.Option[_root_.scala.Long]])
              .map(
                com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamPosition(_)
              )
              .orElse[com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition](
                __fieldsMap
                  .get(scalaDescriptor.findFieldByNumber(6).get)
                  .flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]])
                  .map(com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.NoStream(_))
              )
              .orElse[com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition](
                __fieldsMap
                  .get(scalaDescriptor.findFieldByNumber(7).get)
                  .flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]])
                  .map(com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Any(_))
              )
              .orElse[com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition](
                __fieldsMap
                  .get(scalaDescriptor.findFieldByNumber(8).get)
                  .flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]])
                  .map(com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamExists(_))
              )
              .getOrElse(
                com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Empty
              )
        )
      // Any PValue other than a PMessage, such as a PLong, is rejected with a RuntimeException.
      case _ => throw new RuntimeException("Expected PMessage")
    }
  /**
   * Index 5 picks a message type from StreamsProto's file descriptor, and scalaDescriptor uses the
   * same index. Both must point to this message, because getField and messageReads compare
   * descriptors by reference.
   */
  def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
    StreamsProto.javaDescriptor.getMessageTypes().get(5)
  def scalaDescriptor: _root_.scalapb.descriptors.Descriptor = StreamsProto.scalaDescriptor.messages(5)
  /**
   * Returns the companion for each message-typed field. Field 5 is missing because it holds a
   * Long, so asking for 5, or any number outside 1–8, throws MatchError instead of returning the
   * initial null.
   */
  def messageCompanionForFieldNumber(
      __number: _root_.scala.Int
  ): _root_.scalapb.GeneratedMessageCompanion[_] = {
    var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
    (__number: @_root_.scala.unchecked) match {
      case 1 => __out = com.quavalix.dbclient.proto.shared.UUID
      case 2 => __out = com.google.rpc.Status
      case 3 => __out = com.quavalix.dbclient.proto.streams.BatchAppendResp.Success
      case 4 => __out = com.quavalix.dbclient.proto.shared.StreamIdentifier
      case 6 => __out = com.google.protobuf.empty.Empty
      case 7 => __out = com.google.protobuf.empty.Empty
      case 8 => __out = com.google.protobuf.empty.Empty
    }
    __out
  }
  /**
   * Lists only Success, the one message type nested inside this one.
   */
  lazy val nestedMessagesCompanions
      : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
    Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]](
      _root_.com.quavalix.dbclient.proto.streams.BatchAppendResp.Success
    )
  /**
   * No field of this message is an enum, so every number throws.
   */
  def enumCompanionForFieldNumber(__fieldNumber: _root_.scala.Int): _root_.scalapb.GeneratedEnumCompanion[_] =
    throw new MatchError(__fieldNumber)
  /**
   * Has every field absent and both choices Empty. The get-methods fall back to this kind of
   * default, and the lazy val builds it on first use.
   */
  lazy val defaultInstance: com.quavalix.dbclient.proto.streams.BatchAppendResp =
    com.quavalix.dbclient.proto.streams.BatchAppendResp(
      result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Empty,
      expectedStreamPosition = com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Empty
    )
  /**
   * The base trait answers "not this case" for every query, and each case overrides only its own
   * flag and accessor. number reports the field number of the held case, or 0 for Empty.
   */
  sealed trait Result extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isError: _root_.scala.Boolean = false
    def isSuccess: _root_.scala.Boolean = false
    def error: _root_.scala.Option[com.google.rpc.Status] = _root_.scala.None
    def success
        : _root_.scala.Option[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success] =
      _root_.scala.None
  }
  object Result {
    @SerialVersionUID(0L)
    case object Empty extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Result {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing =
        throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * number 2 equals ERROR_FIELD_NUMBER, which ties the case to tag 18 on the wire.
     */
    @SerialVersionUID(0L)
    final case class Error(value: com.google.rpc.Status)
        extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Result {
      type ValueType = com.google.rpc.Status
      override def isError: _root_.scala.Boolean = true
      override def error: _root_.scala.Option[com.google.rpc.Status] = Some(value)
      override def number: _root_.scala.Int = 2
    }

    /**
     * number 3 equals SUCCESS_FIELD_NUMBER, tag 26 on the wire.
     */
    @SerialVersionUID(0L)
    final case class Success(value: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success)
        extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Result {
      type ValueType = com.quavalix.dbclient.proto.streams.BatchAppendResp.Success
      override def isSuccess: _root_.scala.Boolean = true
      override def success
          : _root_.scala.Option[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success] =
        Some(value)
      override def number: _root_.scala.Int = 3
    }
  }

  /**
   * The four cases map to fields 5–8. Three of them carry an Empty payload, so for those the
   * choice of case is the whole information.
   */
  sealed trait ExpectedStreamPosition extends _root_.scalapb.GeneratedOneof {
    def isEmpty: _root_.scala.Boolean = false
    def isDefined: _root_.scala.Boolean = true
    def isStreamPosition: _root_.scala.Boolean = false
    def isNoStream: _root_.scala.Boolean = false
    def isAny: _root_.scala.Boolean = false
    def isStreamExists: _root_.scala.Boolean = false
    def streamPosition: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
    def noStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    def any: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    def streamExists: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
  }
  object ExpectedStreamPosition {
    @SerialVersionUID(0L)
    case object Empty extends com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition {
      type ValueType = _root_.scala.Nothing
      override def isEmpty: _root_.scala.Boolean = true
      override def isDefined: _root_.scala.Boolean = false
      override def number: _root_.scala.Int = 0
      override def value: _root_.scala.Nothing =
        throw new java.util.NoSuchElementException("Empty.value")
    }

    /**
     * Holds the raw Long, which is written and read as an unsigned 64-bit varint.
     */
    @SerialVersionUID(0L)
    final case class StreamPosition(value: _root_.scala.Long)
        extends com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition {
      type ValueType = _root_.scala.Long
      override def isStreamPosition: _root_.scala.Boolean = true
      override def streamPosition: _root_.scala.Option[_root_.scala.Long] = Some(value)
      override def number: _root_.scala.Int = 5
    }

    @SerialVersionUID(0L)
    final case class NoStream(value: com.google.protobuf.empty.Empty)
        extends com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition {
      type ValueType = com.google.protobuf.empty.Empty
      override def isNoStream: _root_.scala.Boolean = true
      override def noStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 6
    }

    @SerialVersionUID(0L)
    final case class Any(value: com.google.protobuf.empty.Empty)
        extends com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition {
      type ValueType = com.google.protobuf.empty.Empty
      override def isAny: _root_.scala.Boolean = true
      override def any: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 7
    }

    @SerialVersionUID(0L)
    final case class StreamExists(value: com.google.protobuf.empty.Empty)
        extends com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition {
      type ValueType = com.google.protobuf.empty.Empty
      override def isStreamExists: _root_.scala.Boolean = true
      override def streamExists: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
      override def number: _root_.scala.Int = 8
    }
  }

  /**
   * Two independent choices, each of which may be unset. writeTo emits at most one field from
   * fields 1–2 and at most one from fields 3–4.
   */
  @SerialVersionUID(0L)
  final case class Success(
      currentRevisionOption: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption = com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.Empty,
      positionOption: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption = com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Empty,
      unknownFields: _root_.scalapb.UnknownFieldSet = _root_.scalapb.UnknownFieldSet.empty
  ) extends scalapb.GeneratedMessage
      with scalapb.lenses.Updatable[Success] {
    /**
     * Uses the same offset-by-one scheme as the outer message: 0 means not yet computed, and the
     * field is skipped by Java serialization.
     */
    @transient
    private[this] var __serializedSizeMemoized: _root_.scala.Int = 0
    private[this] def __computeSerializedSize(): _root_.scala.Int = {
      var __size = 0

      // Field 1 is a varint, so the cost is the one-byte tag 8 plus the value's varint. Example: a
      // revision of 5 costs 2 bytes, and a revision of 1000 costs 3.
      if (currentRevisionOption.currentRevision.isDefined) {
        val __value = currentRevisionOption.currentRevision.get
        __size += _root_.com.google.protobuf.CodedOutputStream.computeUInt64Size(1, __value)
      }
      if (currentRevisionOption.noStream.isDefined) {
        val __value = currentRevisionOption.noStream.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
          __value.serializedSize
      }
      // The position message is length-delimited: tag, varint length, then the body sized by its
      // own serializedSize.
      if (positionOption.position.isDefined) {
        val __value = positionOption.position.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
          __value.serializedSize
      }
      // A default NoPosition marker costs 2 bytes, the tag and a zero length.
      if (positionOption.noPosition.isDefined) {
        val __value = positionOption.noPosition.get
        __size += 1 + _root_.com.google.protobuf.CodedOutputStream.computeUInt32SizeNoTag(__value.serializedSize) +
          __value.serializedSize
      }
      __size += unknownFields.serializedSize
      __size
    }
    /**
     * Example: with only currentRevision 5 set, the computed size 2 is stored as 3 and returned as
     * 2.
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
     * Emits fields 1 to 4 in order, then the unknown fields. The tags 8, 18, 26 and 34 are the
     * values Success.parseFrom matches.
     */
    def writeTo(`_output__`: _root_.com.google.protobuf.CodedOutputStream): _root_.scala.Unit = {
      currentRevisionOption.currentRevision.foreach { __v =>
        val __m = __v
        _output__.writeUInt64(1, __m)
      }
      currentRevisionOption.noStream.foreach { __v =>
        val __m = __v
        _output__.writeTag(2, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      positionOption.position.foreach { __v =>
        val __m = __v
        _output__.writeTag(3, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      positionOption.noPosition.foreach { __v =>
        val __m = __v
        _output__.writeTag(4, 2)
        _output__.writeUInt32NoTag(__m.serializedSize)
        __m.writeTo(_output__)
      }
      unknownFields.writeTo(_output__)
    }
    /**
     * Returns 0 both when unset and when NoStream is held; isCurrentRevision tells these apart
     * from a stored 0.
     */
    def getCurrentRevision: _root_.scala.Long = currentRevisionOption.currentRevision.getOrElse(0L)
    def withCurrentRevision(__v: _root_.scala.Long): Success = copy(
      currentRevisionOption =
        com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.CurrentRevision(__v)
    )
    def getNoStream: com.google.protobuf.empty.Empty =
      currentRevisionOption.noStream.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withNoStream(__v: com.google.protobuf.empty.Empty): Success = copy(
      currentRevisionOption =
        com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.NoStream(__v)
    )
    /**
     * Falls back to the default AllStreamPosition when unset or when NoPosition is held.
     */
    def getPosition: com.quavalix.dbclient.proto.shared.AllStreamPosition =
      positionOption.position.getOrElse(com.quavalix.dbclient.proto.shared.AllStreamPosition.defaultInstance)
    def withPosition(__v: com.quavalix.dbclient.proto.shared.AllStreamPosition): Success =
      copy(
        positionOption =
          com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Position(__v)
      )
    def getNoPosition: com.google.protobuf.empty.Empty =
      positionOption.noPosition.getOrElse(com.google.protobuf.empty.Empty.defaultInstance)
    def withNoPosition(__v: com.google.protobuf.empty.Empty): Success = copy(
      positionOption =
        com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.NoPosition(__v)
    )
    /**
     * With the choice cleared, neither field 1 nor field 2 is written.
     */
    def clearCurrentRevisionOption: Success = copy(
      currentRevisionOption =
        com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.Empty
    )
    def withCurrentRevisionOption(
        __v: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption
    ): Success = copy(currentRevisionOption = __v)
    def clearPositionOption: Success = copy(
      positionOption = com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Empty
    )
    def withPositionOption(
        __v: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption
    ): Success = copy(positionOption = __v)
    def withUnknownFields(__v: _root_.scalapb.UnknownFieldSet): Success = copy(unknownFields = __v)
    def discardUnknownFields: Success = copy(unknownFields = _root_.scalapb.UnknownFieldSet.empty)
    /**
     * Numbers outside 1–4 throw MatchError. An unheld case returns null, and field 1 returns a
     * boxed Long.
     */
    def getFieldByNumber(__fieldNumber: _root_.scala.Int): _root_.scala.Any = {
      (__fieldNumber: @_root_.scala.unchecked) match {
        case 1 => currentRevisionOption.currentRevision.orNull
        case 2 => currentRevisionOption.noStream.orNull
        case 3 => positionOption.position.orNull
        case 4 => positionOption.noPosition.orNull
      }
    }
    /**
     * The require checks by reference that the descriptor belongs to Success; an unset case yields
     * PEmpty.
     */
    def getField(__field: _root_.scalapb.descriptors.FieldDescriptor): _root_.scalapb.descriptors.PValue = {
      _root_.scala.Predef.require(__field.containingMessage eq companion.scalaDescriptor)
      (__field.number: @_root_.scala.unchecked) match {
        case 1 => currentRevisionOption.currentRevision.map(_root_.scalapb.descriptors.PLong(_)).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 2 => currentRevisionOption.noStream.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 3 => positionOption.position.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
        case 4 => positionOption.noPosition.map(_.toPMessage).getOrElse(_root_.scalapb.descriptors.PEmpty)
      }
    }
    def toProtoString: _root_.scala.Predef.String = _root_.scalapb.TextFormat.printToUnicodeString(this)
    def companion: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.type =
      com.quavalix.dbclient.proto.streams.BatchAppendResp.Success
  }

  /**
   * Holds the parser, descriptors, choice types and lenses for the nested message.
   */
  object Success extends scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success] {
    implicit def messageCompanion
        : scalapb.GeneratedMessageCompanion[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success] =
      this
    /**
     * Uses the same tag loop as the outer parser: tag 8 is field 1 as a varint, and tags 18, 26
     * and 34 are fields 2–4 as length-delimited messages.
     */
    def parseFrom(
        `_input__`: _root_.com.google.protobuf.CodedInputStream
    ): com.quavalix.dbclient.proto.streams.BatchAppendResp.Success = {
      var __currentRevisionOption
          : com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption =
        com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.Empty
      var __positionOption
          : com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption =
        com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Empty
      var `_unknownFields__`: _root_.scalapb.UnknownFieldSet.Builder = null
      var _done__ = false
      while (!_done__) {
        val _tag__ = _input__.readTag()
        _tag__ match {
          case 0 => _done__ = true
          // A repeated revision replaces the earlier one, and it also displaces a NoStream case
          // read before it.
          case 8 =>
            __currentRevisionOption =
              com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.CurrentRevision(_input__.readUInt64())
          // Merges into an earlier NoStream; an earlier CurrentRevision is replaced.
          case 18 =>
            __currentRevisionOption =
              com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.NoStream(
                __currentRevisionOption.noStream.fold(
                  _root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__)
                )(_root_.scalapb.LiteParser.readMessage(_input__, _))
              )
          // Merges into an earlier Position; an earlier NoPosition is replaced by a freshly read
          // position.
          case 26 =>
            __positionOption =
              com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Position(
                __positionOption.position.fold(
                  _root_.scalapb.LiteParser.readMessage[com.quavalix.dbclient.proto.shared.AllStreamPosition](
                    _input__
                  )
                )(_root_.scalapb.LiteParser.readMessage(_input__, _))
              )
          // Merges only into an earlier NoPosition case.
          case 34 =>
            __positionOption =
              com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.NoPosition(
                __positionOption.noPosition.fold(
                  _root_.scalapb.LiteParser.readMessage[com.google.protobuf.empty.Empty](_input__)
                )(_root_.scalapb.LiteParser.readMessage(_input__, _))
              )
          // Unrecognized tags, including known numbers with the wrong wire type, are kept so
          // writeTo can emit them again.
          case tag =>
            if (_unknownFields__ == null) {
              _unknownFields__ = new _root_.scalapb.UnknownFieldSet.Builder()
            }
            _unknownFields__.parseField(tag, _input__)
        }
      }
      com.quavalix.dbclient.proto.streams.BatchAppendResp.Success(
        currentRevisionOption = __currentRevisionOption,
        positionOption = __positionOption,
        unknownFields = if (_unknownFields__ == null) _root_.scalapb.UnknownFieldSet.empty else _unknownFields__.result()
      )
    }
    /**
     * For each choice the lower field number is preferred: field 1 over 2 and field 3 over 4, when
     * both appear in the map.
     */
    implicit def messageReads
        : _root_.scalapb.descriptors.Reads[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success] =
      _root_.scalapb.descriptors.Reads {
        case _root_.scalapb.descriptors.PMessage(__fieldsMap) =>
          _root_.scala.Predef.require(
            __fieldsMap.keys.forall(_.containingMessage eq scalaDescriptor),
            "FieldDescriptor does not match message type."
          )
          com.quavalix.dbclient.proto.streams.BatchAppendResp.Success(
            currentRevisionOption =
              __fieldsMap
                .get(scalaDescriptor.findFieldByNumber(1).get)
                .flatMap(_.as[_root_.scala.Option[_root_.scala.Long]])
                .map(
                  com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.CurrentRevision(
                    _
                  )
                )
                .orElse[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption](
                  __fieldsMap
                    .get(scalaDescriptor.findFieldByNumber(2).get)
                    .flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]])
                    .map(
                      com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.NoStream(_)
                    )
                )
                .getOrElse(
                  com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.Empty
                ),
            positionOption = __fieldsMap
              .get(scalaDescriptor.findFieldByNumber(3).get)
              .flatMap(
                _.as[_root_.scala.Option[com.quavalix.dbclient.proto.shared.AllStreamPosition]]
              )
              .map(
                com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Position(
                  _
                )
              )
              .orElse[com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption](
                __fieldsMap
                  .get(scalaDescriptor.findFieldByNumber(4).get)
                  .flatMap(_.as[_root_.scala.Option[com.google.protobuf.empty.Empty]])
                  .map(
                    com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.NoPosition(_)
                  )
              )
              .getOrElse(
                com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Empty
              )
          )
        case _ => throw new RuntimeException("Expected PMessage")
      }
    /**
     * Index 0 of the outer descriptor's nested types, matching Success's position in the outer
     * nestedMessagesCompanions list.
     */
    def javaDescriptor: _root_.com.google.protobuf.Descriptors.Descriptor =
      com.quavalix.dbclient.proto.streams.BatchAppendResp.javaDescriptor.getNestedTypes().get(0)
    def scalaDescriptor: _root_.scalapb.descriptors.Descriptor =
      com.quavalix.dbclient.proto.streams.BatchAppendResp.scalaDescriptor.nestedMessages(0)
    /**
     * Field 1 is a Long and has no companion, so passing 1 throws MatchError just like any number
     * outside 2–4.
     */
    def messageCompanionForFieldNumber(
        __number: _root_.scala.Int
    ): _root_.scalapb.GeneratedMessageCompanion[_] = {
      var __out: _root_.scalapb.GeneratedMessageCompanion[_] = null
      (__number: @_root_.scala.unchecked) match {
        case 2 =>
          __out = com.google.protobuf.empty.Empty
        case 3 =>
          __out = com.quavalix.dbclient.proto.shared.AllStreamPosition
        case 4 =>
          __out = com.google.protobuf.empty.Empty
      }
      __out
    }
    /**
     * Success contains no message types of its own.
     */
    lazy val nestedMessagesCompanions
        : Seq[_root_.scalapb.GeneratedMessageCompanion[_ <: _root_.scalapb.GeneratedMessage]] =
      Seq.empty
    def enumCompanionForFieldNumber(
        __fieldNumber: _root_.scala.Int
    ): _root_.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__fieldNumber)
    /**
     * Both choices Empty, so writeTo emits only the unknown fields, here none.
     */
    lazy val defaultInstance: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success =
      com.quavalix.dbclient.proto.streams.BatchAppendResp.Success(
        currentRevisionOption =
          com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.Empty,
        positionOption = com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Empty
      )
    /**
     * The cases map to fields 1 and 2; the NoStream case's presence alone is its meaning.
     */
    sealed trait CurrentRevisionOption extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isCurrentRevision: _root_.scala.Boolean = false
      def isNoStream: _root_.scala.Boolean = false
      def currentRevision: _root_.scala.Option[_root_.scala.Long] = _root_.scala.None
      def noStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    }
    object CurrentRevisionOption {
      @SerialVersionUID(0L)
      case object Empty
          extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        override def value: _root_.scala.Nothing =
          throw new java.util.NoSuchElementException("Empty.value")
      }

      /**
       * Number 1 ties this case to tag 8 on the wire.
       */
      @SerialVersionUID(0L)
      final case class CurrentRevision(value: _root_.scala.Long)
          extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption {
        type ValueType = _root_.scala.Long
        override def isCurrentRevision: _root_.scala.Boolean = true
        override def currentRevision: _root_.scala.Option[_root_.scala.Long] = Some(value)
        override def number: _root_.scala.Int = 1
      }

      /**
       * Number 2 ties this case to tag 18.
       */
      @SerialVersionUID(0L)
      final case class NoStream(value: com.google.protobuf.empty.Empty)
          extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption {
        type ValueType = com.google.protobuf.empty.Empty
        override def isNoStream: _root_.scala.Boolean = true
        override def noStream: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
        override def number: _root_.scala.Int = 2
      }
    }

    /**
     * The cases map to fields 3 and 4; NoPosition carries only an Empty marker.
     */
    sealed trait PositionOption extends _root_.scalapb.GeneratedOneof {
      def isEmpty: _root_.scala.Boolean = false
      def isDefined: _root_.scala.Boolean = true
      def isPosition: _root_.scala.Boolean = false
      def isNoPosition: _root_.scala.Boolean = false
      def position: _root_.scala.Option[com.quavalix.dbclient.proto.shared.AllStreamPosition] =
        _root_.scala.None
      def noPosition: _root_.scala.Option[com.google.protobuf.empty.Empty] = _root_.scala.None
    }
    object PositionOption {
      @SerialVersionUID(0L)
      case object Empty
          extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption {
        type ValueType = _root_.scala.Nothing
        override def isEmpty: _root_.scala.Boolean = true
        override def isDefined: _root_.scala.Boolean = false
        override def number: _root_.scala.Int = 0
        override def value: _root_.scala.Nothing =
          throw new java.util.NoSuchElementException("Empty.value")
      }

      /**
       * Number 3 ties this case to tag 26.
       */
      @SerialVersionUID(0L)
      final case class Position(value: com.quavalix.dbclient.proto.shared.AllStreamPosition)
          extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption {
        type ValueType = com.quavalix.dbclient.proto.shared.AllStreamPosition
        override def isPosition: _root_.scala.Boolean = true
        override def position
            : _root_.scala.Option[com.quavalix.dbclient.proto.shared.AllStreamPosition] =
          Some(value)
        override def number: _root_.scala.Int = 3
      }

      /**
       * Number 4 ties this case to tag 34.
       */
      @SerialVersionUID(0L)
      final case class NoPosition(value: com.google.protobuf.empty.Empty)
          extends com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption {
        type ValueType = com.google.protobuf.empty.Empty
        override def isNoPosition: _root_.scala.Boolean = true
        override def noPosition: _root_.scala.Option[com.google.protobuf.empty.Empty] = Some(value)
        override def number: _root_.scala.Int = 4
      }
    }
    /**
     * Lenses that reach Success fields from an enclosing message type UpperPB. Setting through a
     * case lens replaces whatever case was held: setting currentRevision to 9 on a value holding
     * NoStream switches the choice to CurrentRevision(9). Reading a case not held returns its
     * default.
     */
    implicit class SuccessLens[UpperPB](
        _l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.Success]
    ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.Success](_l) {
      def currentRevision: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
        field(_.getCurrentRevision)((c_, f_) =>
          c_.copy(currentRevisionOption =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.CurrentRevision(f_)
          )
        )
      def noStream: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] =
        field(_.getNoStream)((c_, f_) =>
          c_.copy(currentRevisionOption =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption.NoStream(f_)
          )
        )
      def position: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.AllStreamPosition] =
        field(_.getPosition)((c_, f_) =>
          c_.copy(positionOption =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.Position(f_)
          )
        )
      def noPosition: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] =
        field(_.getNoPosition)((c_, f_) =>
          c_.copy(positionOption =
            com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption.NoPosition(f_)
          )
        )
      /**
       * These two lenses read and write a whole choice, keeping Empty and the held case as they
       * are.
       */
      def currentRevisionOption
          : _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption] =
        field(_.currentRevisionOption)((c_, f_) => c_.copy(currentRevisionOption = f_))
      def positionOption
          : _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption] =
        field(_.positionOption)((c_, f_) => c_.copy(positionOption = f_))
    }
    /**
     * Each constant times 8 plus the wire type gives the tag used on the wire. For example,
     * POSITION_FIELD_NUMBER 3 with wire type 2 gives tag 26.
     */
    final val CURRENT_REVISION_FIELD_NUMBER = 1
    final val NO_STREAM_FIELD_NUMBER = 2
    final val POSITION_FIELD_NUMBER = 3
    final val NO_POSITION_FIELD_NUMBER = 4
    /**
     * Builds a Success positionally, with no unknown fields.
     */
    def of(
        currentRevisionOption: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.CurrentRevisionOption,
        positionOption: com.quavalix.dbclient.proto.streams.BatchAppendResp.Success.PositionOption
    ): _root_.com.quavalix.dbclient.proto.streams.BatchAppendResp.Success =
      _root_.com.quavalix.dbclient.proto.streams.BatchAppendResp.Success(
        currentRevisionOption,
        positionOption
      )
  }

  /**
   * The correlationId lens reads through getCorrelationId and writes Some(value). A modify through
   * it on an absent id therefore stores Some(default UUID), turning absence into presence;
   * optionalCorrelationId keeps None as None.
   */
  implicit class BatchAppendRespLens[UpperPB](
      _l: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp]
  ) extends _root_.scalapb.lenses.ObjectLens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp](_l) {
    def correlationId: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.UUID] =
      field(_.getCorrelationId)((c_, f_) => c_.copy(correlationId = _root_.scala.Option(f_)))
    def optionalCorrelationId
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID]] =
      field(_.correlationId)((c_, f_) => c_.copy(correlationId = f_))
    /**
     * Setting through this lens replaces result with Error, discarding any Success held. A modify
     * on a response holding Success starts from the default Status.
     */
    def error: _root_.scalapb.lenses.Lens[UpperPB, com.google.rpc.Status] =
      field(_.getError)((c_, f_) =>
        c_.copy(result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Error(f_))
      )
    /**
     * This lens mirrors the error lens: setting stores Result.Success and drops any Error.
     */
    def success: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.Success] =
      field(_.getSuccess)((c_, f_) =>
        c_.copy(result = com.quavalix.dbclient.proto.streams.BatchAppendResp.Result.Success(f_))
      )
    /**
     * As with correlationId, a modify on an absent stream identifier stores Some of the default
     * identifier.
     */
    def streamIdentifier: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.shared.StreamIdentifier] =
      field(_.getStreamIdentifier)((c_, f_) => c_.copy(streamIdentifier = _root_.scala.Option(f_)))
    def optionalStreamIdentifier
        : _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Option[com.quavalix.dbclient.proto.shared.StreamIdentifier]] =
      field(_.streamIdentifier)((c_, f_) => c_.copy(streamIdentifier = f_))
    /**
     * Setting switches the position choice to StreamPosition. A modify applied while another case
     * is held starts from 0.
     */
    def streamPosition: _root_.scalapb.lenses.Lens[UpperPB, _root_.scala.Long] =
      field(_.getStreamPosition)((c_, f_) =>
        c_.copy(expectedStreamPosition =
          com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamPosition(f_)
        )
      )
    def noStream: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] =
      field(_.getNoStream)((c_, f_) =>
        c_.copy(expectedStreamPosition =
          com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.NoStream(f_)
        )
      )
    def any: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] =
      field(_.getAny)((c_, f_) =>
        c_.copy(expectedStreamPosition =
          com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.Any(f_)
        )
      )
    def streamExists: _root_.scalapb.lenses.Lens[UpperPB, com.google.protobuf.empty.Empty] =
      field(_.getStreamExists)((c_, f_) =>
        c_.copy(expectedStreamPosition =
          com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition.StreamExists(f_)
        )
      )
    /**
     * Reads and writes the whole result choice, so Empty and the held case pass through unchanged.
     */
    def result: _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.Result] =
      field(_.result)((c_, f_) => c_.copy(result = f_))
    def expectedStreamPosition
        : _root_.scalapb.lenses.Lens[UpperPB, com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition] =
      field(_.expectedStreamPosition)((c_, f_) => c_.copy(expectedStreamPosition = f_))
  }
  /**
   * Each number times 8 plus the wire type gives the tag parseFrom matches: fields 1–4 and 6–8 use
   * wire type 2, giving 10, 18, 26, 34, 50, 58 and 66, while field 5 uses wire type 0, giving 40.
   */
  final val CORRELATION_ID_FIELD_NUMBER = 1
  final val ERROR_FIELD_NUMBER = 2
  final val SUCCESS_FIELD_NUMBER = 3
  final val STREAM_IDENTIFIER_FIELD_NUMBER = 4
  final val STREAM_POSITION_FIELD_NUMBER = 5
  final val NO_STREAM_FIELD_NUMBER = 6
  final val ANY_FIELD_NUMBER = 7
  final val STREAM_EXISTS_FIELD_NUMBER = 8
  /**
   * Builds a message positionally from all four fields, with no unknown fields.
   */
  def of(
      correlationId: _root_.scala.Option[com.quavalix.dbclient.proto.shared.UUID],
      result: com.quavalix.dbclient.proto.streams.BatchAppendResp.Result,
      streamIdentifier: _root_.scala.Option[com.quavalix.dbclient.proto.shared.StreamIdentifier],
      expectedStreamPosition: com.quavalix.dbclient.proto.streams.BatchAppendResp.ExpectedStreamPosition
  ): _root_.com.quavalix.dbclient.proto.streams.BatchAppendResp =
    _root_.com.quavalix.dbclient.proto.streams.BatchAppendResp(
      correlationId,
      result,
      streamIdentifier,
      expectedStreamPosition
    )
}
