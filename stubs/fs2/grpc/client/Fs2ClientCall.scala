// Stands in for the fs2-grpc runtime, which no registry here serves: only what StreamsFs2Grpc calls.
package fs2.grpc.client

import cats.effect.Async
import cats.effect.std.{Dispatcher, Queue}
import cats.syntax.all._
import fs2.Stream
import io.grpc.{CallOptions, Channel, ClientCall, Metadata, MethodDescriptor, Status}

/**
 * One gRPC call in the four shapes. The Metadata goes out as headers, requests go out in order,
 * responses come back in order, and a call that closes with a non-OK status fails with that
 * StatusRuntimeException.
 */
final class Fs2ClientCall[F[_], Req, Res] private (call: ClientCall[Req, Res], dispatcher: Dispatcher[F])(using
    F: Async[F]
) {
  def unaryToUnaryCall(message: Req, headers: Metadata): F[Res] =
    run(Stream.emit(message), headers).compile.lastOrError

  def unaryToStreamingCall(message: Req, headers: Metadata): Stream[F, Res] =
    run(Stream.emit(message), headers)

  def streamingToUnaryCall(messages: Stream[F, Req], headers: Metadata): F[Res] =
    run(messages, headers).compile.lastOrError

  def streamingToStreamingCall(messages: Stream[F, Req], headers: Metadata): Stream[F, Res] =
    run(messages, headers)

  private def run(messages: Stream[F, Req], headers: Metadata): Stream[F, Res] =
    // Also when the caller stops pulling early: the call may still be open, its responses unread.
    Stream.bracket(start(headers))(_ => F.delay(call.cancel("call ended by the client", null))).flatMap { events =>
      val send = messages.foreach(m => F.delay(call.sendMessage(m))) ++ Stream.exec(F.delay(call.halfClose()))
      Stream.fromQueueNoneTerminated(events).rethrow.evalTap(_ => F.delay(call.request(1))).concurrently(send)
    }

  private def start(headers: Metadata): F[Queue[F, Option[Either[Throwable, Res]]]] =
    Queue.unbounded[F, Option[Either[Throwable, Res]]].flatTap { events =>
      F.delay {
        call.start(
          new ClientCall.Listener[Res] {
            override def onMessage(message: Res): Unit =
              dispatcher.unsafeRunSync(events.offer(Some(Right(message))))
            override def onClose(status: Status, trailers: Metadata): Unit =
              dispatcher.unsafeRunSync(events.offer(Option.when(!status.isOk)(Left(status.asRuntimeException(trailers)))))
          },
          headers
        )
        call.request(1)
      }
    }
}

object Fs2ClientCall {
  def apply[F[_]]: PartiallyApplied[F] = new PartiallyApplied[F]

  final class PartiallyApplied[F[_]] {
    def apply[Req, Res](
        channel: Channel,
        method: MethodDescriptor[Req, Res],
        dispatcher: Dispatcher[F],
        clientOptions: ClientOptions
    )(using F: Async[F]): F[Fs2ClientCall[F, Req, Res]] =
      F.delay(new Fs2ClientCall(channel.newCall(method, CallOptions.DEFAULT), dispatcher))
  }
}
