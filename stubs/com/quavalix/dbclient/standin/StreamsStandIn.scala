// Stands in for the database server, which cannot be had here: an in-memory Streams service,
// served through StreamsFs2Grpc's own binding, so that the client's jobs run over a real socket.
package com.quavalix.dbclient.standin

import java.net.InetSocketAddress

import cats.effect.{ExitCode, IO, IOApp, Ref, Resource}
import com.google.protobuf.any.{Any => PbAny}
import com.google.protobuf.empty.Empty
import com.quavalix.dbclient.proto.shared.{AllStreamPosition, StreamIdentifier, WrongExpectedVersion}
import com.quavalix.dbclient.proto.shared.WrongExpectedVersion.{CurrentStreamRevisionOption => Current, ExpectedStreamPositionOption => Expected}
import com.quavalix.dbclient.proto.streams._
import fs2.Stream
import io.grpc.{Metadata, Server, Status, StatusRuntimeException}
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder

/**
 * Every stream's events in order (revisions from 0), the tombstoned streams, and the global
 * position that the next event written, delete or tombstone takes.
 */
final case class Store(streams: Map[String, Vector[ReadResp]], tombstoned: Set[String], nextPosition: Long) {
  def events(name: String): Vector[ReadResp] = streams.getOrElse(name, Vector.empty)

  /** Why a write to the stream is refused: Left when it is tombstoned, Right when the expectation fails. */
  def refusal(name: String, expected: Expected): Option[Either[String, WrongExpectedVersion]] = {
    val last = events(name).lastOption
    val holds = expected match {
      case Expected.ExpectedStreamPosition(revision) => last.exists(_.streamRevision == revision)
      case Expected.ExpectedNoStream(_)              => last.isEmpty
      case Expected.ExpectedStreamExists(_)          => last.nonEmpty
      case _                                         => true
    }
    val current = last.fold[Current](Current.CurrentNoStream(Empty()))(e => Current.CurrentStreamRevision(e.streamRevision))
    if (tombstoned(name)) Some(Left(s"stream $name is tombstoned"))
    else Option.unless(holds)(Right(WrongExpectedVersion(current, expected)))
  }

  /** Writes all the messages at once; answers the stream's events after the write. */
  def append(name: String, expected: Expected, messages: Seq[AppendReq.ProposedMessage])
      : (Store, Either[Either[String, WrongExpectedVersion], Vector[ReadResp]]) =
    refusal(name, expected) match {
      case Some(refused) => (this, Left(refused))
      case None =>
        val before = events(name)
        val written = messages.zipWithIndex.map { case (m, i) =>
          ReadResp(m.id, Some(StreamIdentifier(name)), before.size + i, Some(AllStreamPosition(nextPosition + i)), m.`type`, m.data)
        }
        val after = before ++ written
        (copy(streams = streams.updated(name, after), nextPosition = nextPosition + written.size), Right(after))
    }

  /** Drops the stream's events, and closes it for good when tombstone is set; answers the position taken. */
  def remove(name: String, expected: Expected, tombstone: Boolean): (Store, Either[Either[String, WrongExpectedVersion], Long]) =
    refusal(name, expected) match {
      case Some(refused) => (this, Left(refused))
      case None =>
        val closed = if (tombstone) tombstoned + name else tombstoned
        (Store(streams - name, closed, nextPosition + 1), Right(nextPosition))
    }
}

final class InMemoryStreams(store: Ref[IO, Store]) extends StreamsFs2Grpc[IO, Metadata] {
  def read(request: ReadReq, ctx: Metadata): Stream[IO, ReadResp] = {
    val name = request.getStreamIdentifier.streamName
    Stream.eval(store.get).flatMap { s =>
      if (s.events(name).isEmpty) Stream.raiseError[IO](error(Status.NOT_FOUND, s"stream $name not found"))
      else Stream.emits(s.events(name).filter(_.streamRevision >= request.fromRevision))
    }
  }

  def append(request: Stream[IO, AppendReq], ctx: Metadata): IO[AppendResp] =
    request.compile.toVector.flatMap { requests =>
      requests.headOption.flatMap(_.content.options) match {
        case None => IO.raiseError(error(Status.INVALID_ARGUMENT, "an append must start with its options"))
        case Some(options) =>
          val e = options.expectedStreamRevision
          val messages = requests.tail.flatMap(_.content.proposedMessage)
          store.modify(_.append(options.getStreamIdentifier.streamName, expectation(e.revision, e.noStream, e.any, e.streamExists), messages)).flatMap {
            case Left(Left(message)) => IO.raiseError(error(Status.FAILED_PRECONDITION, message))
            case Left(Right(wrong))  => IO.pure(AppendResp().withWrongExpectedVersion(wrong))
            case Right(after)        => IO.pure(AppendResp().withSuccess(AppendResp.Success(after.lastOption.fold(0L)(_.streamRevision), after.lastOption.flatMap(_.position))))
          }
      }
    }

  def delete(request: DeleteReq, ctx: Metadata): IO[DeleteResp] = {
    val e = request.expectedStreamRevision
    remove(request.getStreamIdentifier.streamName, expectation(e.revision, e.noStream, e.any, e.streamExists), tombstone = false).map(DeleteResp(_))
  }

  def tombstone(request: TombstoneReq, ctx: Metadata): IO[TombstoneResp] = {
    val e = request.expectedStreamRevision
    remove(request.getStreamIdentifier.streamName, expectation(e.revision, e.noStream, e.any, e.streamExists), tombstone = true).map(TombstoneResp(_))
  }

  def batchAppend(request: Stream[IO, BatchAppendReq], ctx: Metadata): Stream[IO, BatchAppendResp] =
    request.evalMap { req =>
      val e = req.expectedStreamPosition
      val echoed = e match {
        case BatchAppendReq.ExpectedStreamPosition.StreamPosition(p) => BatchAppendResp.ExpectedStreamPosition.StreamPosition(p)
        case BatchAppendReq.ExpectedStreamPosition.NoStream(v)       => BatchAppendResp.ExpectedStreamPosition.NoStream(v)
        case BatchAppendReq.ExpectedStreamPosition.Any(v)            => BatchAppendResp.ExpectedStreamPosition.Any(v)
        case BatchAppendReq.ExpectedStreamPosition.StreamExists(v)   => BatchAppendResp.ExpectedStreamPosition.StreamExists(v)
        case BatchAppendReq.ExpectedStreamPosition.Empty             => BatchAppendResp.ExpectedStreamPosition.Empty
      }
      val resp = BatchAppendResp(req.correlationId, BatchAppendResp.Result.Empty, req.streamIdentifier, echoed)
      val failed = Status.Code.FAILED_PRECONDITION.value
      store.modify(_.append(req.getStreamIdentifier.streamName, expectation(e.streamPosition, e.noStream, e.any, e.streamExists), req.proposedMessages)).map {
        case Left(Left(message)) => resp.withError(com.google.rpc.Status(failed, message))
        case Left(Right(wrong))  => resp.withError(com.google.rpc.Status(failed, "wrong expected version", Seq(PbAny.pack(wrong))))
        case Right(after) =>
          val success = after.lastOption.fold(BatchAppendResp.Success().withNoStream(Empty()).withNoPosition(Empty())) { last =>
            BatchAppendResp.Success().withCurrentRevision(last.streamRevision).withPosition(last.getPosition)
          }
          resp.withSuccess(success)
      }
    }

  private def remove(name: String, expected: Expected, tombstone: Boolean): IO[Option[AllStreamPosition]] =
    store.modify(_.remove(name, expected, tombstone)).flatMap {
      case Left(Left(message)) => IO.raiseError(error(Status.FAILED_PRECONDITION, message))
      case Left(Right(wrong))  => IO.raiseError(error(Status.FAILED_PRECONDITION, s"wrong expected version: ${wrong.toProtoString.trim}"))
      case Right(position)     => IO.pure(Some(AllStreamPosition(position)))
    }

  /** A request's expectation, in the form that a WrongExpectedVersion reports it. */
  private def expectation(revision: Option[Long], noStream: Option[Empty], any: Option[Empty], exists: Option[Empty]): Expected =
    revision.map(Expected.ExpectedStreamPosition(_))
      .orElse(noStream.map(Expected.ExpectedNoStream(_)))
      .orElse(any.map(Expected.ExpectedAny(_)))
      .orElse(exists.map(Expected.ExpectedStreamExists(_)))
      .getOrElse(Expected.Empty)

  private def error(status: Status, message: String): StatusRuntimeException = status.withDescription(message).asRuntimeException()
}

object StreamsStandIn extends IOApp {
  /** The stand-in, empty, listening on host and port (0: any free port) while the resource is in use. */
  def serve(host: String, port: Int): Resource[IO, Server] =
    for {
      store <- Resource.eval(Ref.of[IO, Store](Store(Map.empty, Set.empty, 0L)))
      service <- StreamsFs2Grpc.serviceResource[IO](new InMemoryStreams(store))
      server <- Resource.make(IO(NettyServerBuilder.forAddress(new InetSocketAddress(host, port)).addService(service).build().start()))(s =>
        IO.blocking(s.shutdownNow().awaitTermination()).void
      )
    } yield server

  def run(args: List[String]): IO[ExitCode] = {
    val host = args.headOption.getOrElse("127.0.0.1")
    val port = args.lift(1).fold(2113)(_.toInt)
    serve(host, port).use(s => IO.println(s"stand-in database server listening on $host:${s.getPort}") >> IO.never)
  }
}
