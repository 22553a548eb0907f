/*
 * Checks oneof handling on WrongExpectedVersion, which has two oneofs: one for the current state
 * and one for the expected state.
 */
package com.quavalix.dbclient.proto.shared

import com.google.protobuf.empty.Empty

class WrongExpectedVersionTest extends munit.FunSuite {
  test("both oneofs set survive bytes") {
    val wrong = WrongExpectedVersion().withCurrentStreamRevision(7L).withExpectedStreamPosition(3L)
    assertEquals(WrongExpectedVersion.parseFrom(wrong.toByteArray), wrong)
  }

  test("when two members of one oneof are on the wire, the last one wins") {
    val revision = WrongExpectedVersion().withCurrentStreamRevision(7L).withExpectedAny(Empty())
    val noStream = WrongExpectedVersion().withCurrentNoStream(Empty()).withExpectedStreamPosition(3L)
    // Concatenated messages parse as one merge, so each oneof keeps the member that appears later
    // on the wire. The noStream side wins in the first order and the revision side wins in the
    // second.
    assertEquals(WrongExpectedVersion.parseFrom(revision.toByteArray ++ noStream.toByteArray), noStream)
    assertEquals(WrongExpectedVersion.parseFrom(noStream.toByteArray ++ revision.toByteArray), revision)
  }
}
