/*
 * Connects by plaintext gRPC to the Streams server at the host and port given as arguments, then
 * runs each of its calls once against the stream named by the third argument and prints every
 * answer in protobuf text form. The channel and a parallel Dispatcher are acquired together as one
 * resource, so both are released once the jobs end or fail. The jobs run strictly in sequence, and
 * each sees the stream as the earlier ones left it.
 */
package com.quavalix.dbclient.example

import cats.effect.{ExitCode, IO, IOApp, Resource}
import cats.effect.std.Dispatcher
import cats.syntax.all._
import com.google.protobuf.ByteString
import com.google.protobuf.empty.Empty
import com.quavalix.dbclient.proto.shared.{StreamIdentifier, UUID}
import com.quavalix.dbclient.proto.streams._
import fs2.Stream
import fs2.grpc.client.ClientOptions
import io.grpc.Metadata
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder

/** Runs each Streams job once against the server at host and port, and prints what comes back. */
object StreamsExample extends IOApp {
  def run(args: List[String]): IO[ExitCode] = {
    // Exactly three arguments are expected. Any other count throws a MatchError here, and a port
    // that is not a number fails later at port.toInt.
    val List(host, port, name) = args: @unchecked
    val stream = Some(StreamIdentifier(name))
    def event(kind: String, json: String) =
      AppendReq.ProposedMessage(Some(UUID(java.util.UUID.randomUUID.toString)), kind, ByteString.copyFromUtf8(json))
    def append(options: AppendReq.Options, events: AppendReq.ProposedMessage*) =
      // The options message is emitted first and the events follow it, so the server has the
      // stream and the expectation before any event data.
      Stream.emit(AppendReq().withOptions(options)) ++ Stream.emits(events.map(AppendReq().withProposedMessage(_)))

    val channel = Resource.make(IO(NettyChannelBuilder.forAddress(host, port.toInt).usePlaintext().build()))(c => IO(c.shutdownNow()).void)
    (Dispatcher.parallel[IO], channel).tupled.use { (dispatcher, channel) =>
      val client = StreamsFs2Grpc.mkClient[IO, Metadata](dispatcher, channel, IO.pure, ClientOptions.default)
      def show(job: String, message: scalapb.GeneratedMessage) = IO.println(s"$job:\n${message.toProtoString}")
      for {
        appended <- client.append(append(AppendReq.Options(stream).withNoStream(Empty()), event("OrderPlaced", """{"total":12}"""), event("OrderPaid", """{"total":12}""")), new Metadata())
        _ <- show("append two events", appended)
        _ <- client.read(ReadReq(stream, 0L), new Metadata()).evalMap(show("read", _)).compile.drain
        // This is a pure binding, not an effect. It expects position 1, which is the revision of
        // the second event appended above.
        batch = BatchAppendReq(Some(UUID("batch-1")), stream, proposedMessages = Seq(event("OrderShipped", """{"carrier":"post"}"""))).withStreamPosition(1L)
        _ <- client.batchAppend(Stream.emit(batch), new Metadata()).evalMap(show("batch append one event", _)).compile.drain
        // Revision 99 is far past the three events written so far. A WrongExpectedVersion answer
        // is an ordinary AppendResp, so it is printed rather than failing the program.
        wrong <- client.append(append(AppendReq.Options(stream).withRevision(99L), event("OrderPaid", "{}")), new Metadata())
        _ <- show("append with a wrong expected revision", wrong)
        deleted <- client.delete(DeleteReq(stream).withAny(Empty()), new Metadata())
        _ <- show("delete", deleted)
        tombstoned <- client.tombstone(TombstoneReq(stream).withAny(Empty()), new Metadata())
        _ <- show("tombstone", tombstoned)
      } yield ExitCode.Success
    }
  }
}
