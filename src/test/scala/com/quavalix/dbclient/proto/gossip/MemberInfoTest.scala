/*
 * Checks that a gossip MemberInfo survives both its byte encoding and scalapb's descriptor form
 * (PMessage), and that a state number missing from VNodeState is kept rather than dropped.
 */
package com.quavalix.dbclient.proto.gossip

import com.quavalix.dbclient.proto.shared.UUID

class MemberInfoTest extends munit.FunSuite {
  val member = MemberInfo(
    instanceId = Some(UUID("6f1c2a9e-0b7d-4e0a-9d35-2f8c1b4a7e10")),
    timeStamp = 1734190000123L,
    state = MemberInfo.VNodeState.Leader,
    isAlive = true,
    httpEndPoint = Some(EndPoint("node-1.local", 2113))
  )

  test("a member with every field set survives bytes and the descriptor form") {
    assertEquals(MemberInfo.parseFrom(member.toByteArray), member)
    assertEquals(MemberInfo.messageReads.read(member.toPMessage), member)
  }

  test("a state number the enum lacks is kept as Unrecognized and written back unchanged") {
    val bytes = member.withState(MemberInfo.VNodeState.Unrecognized(42)).toByteArray
    val parsed = MemberInfo.parseFrom(bytes)
    assertEquals(parsed.state, MemberInfo.VNodeState.Unrecognized(42))
    assertEquals(parsed.state.asRecognized, None)
    // The arrays are compared as Seqs because Array equality is by reference, so equal bytes in
    // two arrays would not compare equal.
    assertEquals(parsed.toByteArray.toSeq, bytes.toSeq)
  }
}
