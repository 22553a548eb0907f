// Stands in for the fs2-grpc runtime, which no registry here serves: only what StreamsFs2Grpc calls.
package fs2.grpc.client

/** Options of a client call; nothing reads any yet, so there is only the default. */
final class ClientOptions private ()

object ClientOptions {
  val default: ClientOptions = new ClientOptions()
}
