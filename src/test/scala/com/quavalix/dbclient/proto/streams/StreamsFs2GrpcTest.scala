/*
 * Runs the generated Streams client against the in-memory server from StreamsStandIn over a real
 * loopback socket, checking each call's answers and failure statuses. Every test gets a fresh
 * server on a free port, a plaintext channel and a Dispatcher, all released when its IO ends, so
 * no stored events carry over between tests. The event helper uses one string for both id and
 * type, append builds the options-first request stream, and code turns a failed call into its gRPC
 * status code.
 */
package com.quavalix.dbclient.proto.streams

import cats.effect.{IO, Resource}
import cats.effect.std.Dispatcher
import cats.effect.unsafe.implicits.global
import com.google.protobuf.ByteString
import com.google.protobuf.empty.Empty
import com.quavalix.dbclient.proto.shared.{AllStreamPosition, StreamIdentifier, UUID, WrongExpectedVersion}
import com.quavalix.dbclient.standin.StreamsStandIn
import fs2.Stream
import fs2.grpc.client.ClientOptions
import io.grpc.{ManagedChannel, Metadata, Status, StatusRuntimeException}
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder

class StreamsFs2GrpcTest extends munit.FunSuite {
  val orders = Some(StreamIdentifier("orders"))
  val md = new Metadata()

  def withClient[A](use: StreamsFs2Grpc[IO, Metadata] => IO[A]): A = withChannel((client, _) => use(client))

  /**
   * The resources are released in reverse order: the dispatcher first, then the channel with
   * shutdownNow, then the server. unsafeRunSync blocks the test thread until both the IO and the
   * release finish.
   */
  def withChannel[A](use: (StreamsFs2Grpc[IO, Metadata], ManagedChannel) => IO[A]): A =
    (for {
      // Port 0 lets the OS pick a free port, and the port actually bound is read back with
      // getPort.
      server <- StreamsStandIn.serve("127.0.0.1", 0)
      channel <- Resource.make(IO(NettyChannelBuilder.forAddress("127.0.0.1", server.getPort).usePlaintext().build()))(c => IO(c.shutdownNow()).void)
      dispatcher <- Dispatcher.parallel[IO]
    } yield (StreamsFs2Grpc.mkClient[IO, Metadata](dispatcher, channel, IO.pure, ClientOptions.default), channel)).use(use.tupled).unsafeRunSync()

  /**
   * UUID(kind) holds a plain word rather than a real UUID. The Store only copies ids into events
   * and never checks them.
   */
  def event(kind: String) = AppendReq.ProposedMessage(Some(UUID(kind)), kind, ByteString.copyFromUtf8(s"""{"kind":"$kind"}"""))

  def append(client: StreamsFs2Grpc[IO, Metadata], options: AppendReq.Options, kinds: String*): IO[AppendResp] =
    client.append(Stream.emit(AppendReq().withOptions(options)) ++ Stream.emits(kinds.map(k => AppendReq().withProposedMessage(event(k)))), md)

  def code(call: IO[Any]): IO[Status.Code] =
    // A success, or a failure of any other type, fails the test through munit's fail, which throws
    // inside the map.
    call.attempt.map { case Left(e: StatusRuntimeException) => e.getStatus.getCode; case other => fail(s"expected a failed call, got $other") }

  test("append writes the events, read gives them back in order from the revision asked") {
    withClient { client =>
      for {
        appended <- append(client, AppendReq.Options(orders).withNoStream(Empty()), "placed", "paid")
        all <- client.read(ReadReq(orders, 0L), md).compile.toList
        fromOne <- client.read(ReadReq(orders, 1L), md).compile.toList
      } yield {
        // Two events written to a new stream take revisions 0 and 1 and global positions 0 and 1.
        // Success reports the last event's revision (1) and position (1).
        assertEquals(appended, AppendResp().withSuccess(AppendResp.Success(1L, Some(AllStreamPosition(1L)))))
        assertEquals(all.map(e => (e.streamRevision, e.`type`, e.data.toStringUtf8)), List((0L, "placed", """{"kind":"placed"}"""), (1L, "paid", """{"kind":"paid"}""")))
        // fromRevision is inclusive: the server keeps the events whose streamRevision is at least
        // 1, here only the second one.
        assertEquals(fromOne.map(_.streamRevision), List(1L))
      }
    }
  }

  test("a read stopped after its first event ends its call, so the channel shuts down") {
    val terminated = withChannel { (client, channel) =>
      val big = AppendReq().withProposedMessage(event("placed").withData(ByteString.copyFrom(new Array[Byte](4096))))
      // A thousand events of 4096 bytes each (about 4 MB) leave the read with far more to send
      // when take(1) ends it. The client's bracket must then cancel the call, or the channel
      // cannot terminate.
      client.append(Stream.emit(AppendReq().withOptions(AppendReq.Options(orders).withNoStream(Empty()))) ++ Stream.emit(big).repeatN(1000), md) >>
        client.read(ReadReq(orders, 0L), md).take(1).compile.drain >>
        IO.blocking(channel.shutdown().awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS))
    }
    // awaitTermination gives false after its 5 second timeout, so a call left open fails the test
    // here instead of hanging it.
    assert(terminated)
  }

  test("batch append answers each request in order, echoing it") {
    val first = BatchAppendReq(Some(UUID("b-1")), orders, proposedMessages = Seq(event("placed"))).withNoStream(Empty())
    val second = BatchAppendReq(Some(UUID("b-2")), orders, proposedMessages = Seq(event("paid"), event("shipped"))).withStreamPosition(0L)
    val answers = withClient(_.batchAppend(Stream(first, second), md).compile.toList)
    // b-1 creates the stream at revision 0, position 0. b-2 then adds revisions 1 and 2 at
    // positions 1 and 2, so its Success reports 2 and 2. Each answer echoes its request's
    // correlation id, stream and expectation.
    assertEquals(answers, List(
      BatchAppendResp(Some(UUID("b-1")), streamIdentifier = orders).withNoStream(Empty())
        .withSuccess(BatchAppendResp.Success().withCurrentRevision(0L).withPosition(AllStreamPosition(0L))),
      BatchAppendResp(Some(UUID("b-2")), streamIdentifier = orders).withStreamPosition(0L)
        .withSuccess(BatchAppendResp.Success().withCurrentRevision(2L).withPosition(AllStreamPosition(2L)))
    ))
  }

  test("delete drops the stream's events, and a later append starts it again at revision 0") {
    withClient { client =>
      for {
        _ <- append(client, AppendReq.Options(orders).withAny(Empty()), "placed", "paid")
        // Revision 1 is the last of the two events just written, so the expectation holds.
        deleted <- client.delete(DeleteReq(orders).withRevision(1L), md)
        again <- append(client, AppendReq.Options(orders).withNoStream(Empty()), "placed")
      } yield {
        // The events took positions 0 and 1, and the delete takes position 2 for itself.
        assertEquals(deleted, DeleteResp(Some(AllStreamPosition(2L))))
        // With no events left, NoStream holds again. Revisions restart at 0 while global positions
        // keep counting, so the new event gets position 3.
        assertEquals(again.getSuccess, AppendResp.Success(0L, Some(AllStreamPosition(3L))))
      }
    }
  }

  test("tombstone answers its position") {
    val answer = withClient { client =>
      append(client, AppendReq.Options(orders).withAny(Empty()), "placed") >> client.tombstone(TombstoneReq(orders).withStreamExists(Empty()), md)
    }
    // The single event takes position 0, and the tombstone takes the next position, 1.
    assertEquals(answer, TombstoneResp(Some(AllStreamPosition(1L))))
  }

  test("a wrong expected revision comes back as a WrongExpectedVersion, from an append and from a batch append") {
    withClient { client =>
      for {
        _ <- append(client, AppendReq.Options(orders).withAny(Empty()), "placed", "paid")
        // Revision 5 does not match the last revision, 1. The call still succeeds and carries the
        // WrongExpectedVersion in its answer.
        wrong <- append(client, AppendReq.Options(orders).withRevision(5L), "shipped")
        batch <- client.batchAppend(Stream.emit(BatchAppendReq(Some(UUID("b-1")), orders, proposedMessages = Seq(event("shipped"))).withNoStream(Empty())), md).compile.lastOrError
      } yield {
        assertEquals(wrong, AppendResp().withWrongExpectedVersion(WrongExpectedVersion().withCurrentStreamRevision(1L).withExpectedStreamPosition(5L)))
        // The batch form reports its refusal (NoStream expected, revision 1 found) inside a
        // successful response: FAILED_PRECONDITION with the WrongExpectedVersion packed in the
        // details.
        assertEquals(batch.getError.code, Status.Code.FAILED_PRECONDITION.value)
        assertEquals(batch.getError.details.map(_.unpack[WrongExpectedVersion]), Seq(WrongExpectedVersion().withCurrentStreamRevision(1L).withExpectedNoStream(Empty())))
      }
    }
  }

  test("a read of a missing stream fails with NOT_FOUND") {
    // A stream with no events counts as missing, so the read fails before it emits anything.
    assertEquals(withClient(client => code(client.read(ReadReq(orders, 0L), md).compile.drain)), Status.Code.NOT_FOUND)
  }

  test("an append to a tombstoned stream fails with FAILED_PRECONDITION") {
    val refused = withClient { client =>
      // Tombstoning a stream that never had events succeeds under Any. The tombstone check comes
      // before the expectation check, so the later append is refused even though it expects Any.
      client.tombstone(TombstoneReq(orders).withAny(Empty()), md) >> code(append(client, AppendReq.Options(orders).withAny(Empty()), "placed"))
    }
    assertEquals(refused, Status.Code.FAILED_PRECONDITION)
  }
}
