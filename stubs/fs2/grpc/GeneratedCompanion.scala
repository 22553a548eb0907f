// Stands in for the fs2-grpc runtime, which no registry here serves: only what StreamsFs2Grpc calls.
package fs2.grpc

import cats.effect.{Async, Resource}
import cats.effect.std.Dispatcher
import io.grpc.{Channel, Metadata, ServerServiceDefinition}

/** What a generated fs2 service companion implements: a client over a channel and a server binding. */
trait GeneratedCompanion[Service[_[_], _]] {
  def mkClient[F[_]: Async, A](
      dispatcher: Dispatcher[F],
      channel: Channel,
      mkMetadata: A => F[Metadata],
      clientOptions: client.ClientOptions
  ): Service[F, A]

  protected def serviceBinding[F[_]: Async, A](
      dispatcher: Dispatcher[F],
      serviceImpl: Service[F, A],
      mkCtx: Metadata => F[A],
      serverOptions: server.ServerOptions
  ): ServerServiceDefinition

  /** Binds serviceImpl for a server; each call's incoming Metadata is its context. */
  def serviceResource[F[_]: Async](serviceImpl: Service[F, Metadata]): Resource[F, ServerServiceDefinition] =
    Dispatcher.parallel[F].map(serviceBinding(_, serviceImpl, Async[F].pure(_), server.ServerOptions.default))
}
