// Stands in for the fs2-grpc runtime, which no registry here serves: only what StreamsFs2Grpc calls.
package fs2.grpc.server

import cats.effect.Async
import cats.effect.std.{Dispatcher, Queue}
import cats.syntax.all._
import fs2.Stream
import io.grpc.{Metadata, ServerCall, ServerCallHandler, Status, StatusRuntimeException}

/**
 * Builds the io.grpc handler of each call shape. When the implementation fails, the call closes
 * with the failure's status: a StatusRuntimeException's own, anything else UNKNOWN with its message.
 */
final class Fs2ServerCallHandler[F[_]] private (dispatcher: Dispatcher[F])(using F: Async[F]) {
  def unaryToUnaryCall[Req, Res](implementation: (Req, Metadata) => F[Res]): ServerCallHandler[Req, Res] =
    handler((requests, headers) => Stream.eval(requests.compile.lastOrError.flatMap(implementation(_, headers))))

  def unaryToStreamingCall[Req, Res](implementation: (Req, Metadata) => Stream[F, Res]): ServerCallHandler[Req, Res] =
    handler((requests, headers) => Stream.eval(requests.compile.lastOrError).flatMap(implementation(_, headers)))

  def streamingToUnaryCall[Req, Res](implementation: (Stream[F, Req], Metadata) => F[Res]): ServerCallHandler[Req, Res] =
    handler((requests, headers) => Stream.eval(implementation(requests, headers)))

  def streamingToStreamingCall[Req, Res](
      implementation: (Stream[F, Req], Metadata) => Stream[F, Res]
  ): ServerCallHandler[Req, Res] =
    handler(implementation)

  private def handler[Req, Res](implementation: (Stream[F, Req], Metadata) => Stream[F, Res]): ServerCallHandler[Req, Res] =
    new ServerCallHandler[Req, Res] {
      def startCall(call: ServerCall[Req, Res], headers: Metadata): ServerCall.Listener[Req] = {
        val requests = dispatcher.unsafeRunSync(Queue.unbounded[F, Option[Req]])
        val responses = implementation(Stream.fromQueueNoneTerminated(requests).evalTap(_ => F.delay(call.request(1))), headers)
        val run = (F.delay(call.sendHeaders(new Metadata())) >> responses.foreach(r => F.delay(call.sendMessage(r))).compile.drain).attempt
          .flatMap {
            case Right(_)                        => F.delay(call.close(Status.OK, new Metadata()))
            case Left(e: StatusRuntimeException) => F.delay(call.close(e.getStatus, Option(e.getTrailers).getOrElse(new Metadata())))
            case Left(e)                         => F.delay(call.close(Status.UNKNOWN.withDescription(e.getMessage).withCause(e), new Metadata()))
          }
        call.request(1)
        val cancel = dispatcher.unsafeRunCancelable(run)
        new ServerCall.Listener[Req] {
          override def onMessage(message: Req): Unit = dispatcher.unsafeRunSync(requests.offer(Some(message)))
          override def onHalfClose(): Unit = dispatcher.unsafeRunSync(requests.offer(None))
          override def onCancel(): Unit = { cancel(); () }
        }
      }
    }
}

object Fs2ServerCallHandler {
  /**
   * serverOptions is dropped in this stub, while fs2-grpc applies the call options it carries,
   * such as compression, to each call.
   */
  def apply[F[_]](dispatcher: Dispatcher[F], serverOptions: ServerOptions)(using Async[F]): Fs2ServerCallHandler[F] =
    new Fs2ServerCallHandler[F](dispatcher)
}
