/*
 * Round-trips BatchAppendResp through bytes in three shapes: a success with revision and position,
 * an error whose google.rpc.Status details pack a WrongExpectedVersion in an Any, and a message
 * carrying a field that the schema lacks.
 */
package com.quavalix.dbclient.proto.streams

import com.google.protobuf.any.{Any => PbAny}
import com.google.protobuf.empty.Empty
import com.google.rpc.Status
import com.quavalix.dbclient.proto.shared.{AllStreamPosition, StreamIdentifier, UUID, WrongExpectedVersion}

class BatchAppendRespTest extends munit.FunSuite {
  val base = BatchAppendResp(correlationId = Some(UUID("c-1")), streamIdentifier = Some(StreamIdentifier("orders")))

  test("a success with its current revision and position survives bytes") {
    val resp = base
      .withSuccess(BatchAppendResp.Success().withCurrentRevision(4L).withPosition(AllStreamPosition(17L)))
      .withStreamPosition(3L)
    assertEquals(BatchAppendResp.parseFrom(resp.toByteArray), resp)
  }

  test("an error whose status details hold a packed WrongExpectedVersion survives bytes") {
    val wrong = WrongExpectedVersion().withCurrentNoStream(Empty()).withExpectedStreamPosition(3L)
    val resp = base.withError(Status(io.grpc.Status.Code.FAILED_PRECONDITION.value, "wrong expected version", Seq(PbAny.pack(wrong)))).withStreamPosition(3L)
    val parsed = BatchAppendResp.parseFrom(resp.toByteArray)
    assertEquals(parsed, resp)
    // Unpacking the detail shows that the Any kept its type URL and payload intact, not only that
    // the bytes matched.
    assertEquals(parsed.getError.details.head.unpack[WrongExpectedVersion], wrong)
  }

  test("unknown fields survive a round trip") {
    val unknown = Array[Byte](0xf8.toByte, 0x06, 0x2a) // field 111, varint 42
    val bytes = base.withSuccess(BatchAppendResp.Success().withNoStream(Empty()).withNoPosition(Empty())).toByteArray ++ unknown
    val parsed = BatchAppendResp.parseFrom(bytes)
    assert(parsed.unknownFields.asMap.contains(111))
    // The bytes come back identical only because scalapb writes unknown fields after the known
    // ones, which is where the test appended them.
    assertEquals(parsed.toByteArray.toSeq, bytes.toSeq)
  }
}
