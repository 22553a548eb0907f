// Stands in for the fs2-grpc runtime, which no registry here serves: only what StreamsFs2Grpc calls.
package fs2.grpc.server

/** Options of a served call; nothing reads any yet, so there is only the default. */
final class ServerOptions private ()

object ServerOptions {
  val default: ServerOptions = new ServerOptions()
}
