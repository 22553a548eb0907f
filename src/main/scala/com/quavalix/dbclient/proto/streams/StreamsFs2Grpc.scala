/*
 * Exposes a five-method streams RPC service as effect-typed Scala calls, where each call carries a
 * caller-chosen context value A alongside its request. The companion builds both ends over
 * grpc-java: mkClient turns A into request Metadata on every call and opens a fresh client call on
 * the shared channel, while serviceBinding turns incoming Metadata back into A before handing the
 * request to an implementation. Unary, client-streaming, server-streaming and bidirectional shapes
 * are each mapped to the matching fs2-grpc call kind.
 */
package com.quavalix.dbclient.proto.streams

import _root_.cats.syntax.all._

/**
 * F is the effect type, and A is whatever per-call context the client encodes into metadata or the
 * server decodes from it.
 */
trait StreamsFs2Grpc[F[_], A] {
  /**
   * A single request produces a stream of responses, so results can arrive incrementally.
   */
  def read(request: _root_.com.quavalix.dbclient.proto.streams.ReadReq, ctx: A): _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.ReadResp]
  /**
   * The request stream is sent by the client and answered with one response effect.
   */
  def append(request: _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.AppendReq], ctx: A): F[com.quavalix.dbclient.proto.streams.AppendResp]
  def delete(request: com.quavalix.dbclient.proto.streams.DeleteReq, ctx: A): F[com.quavalix.dbclient.proto.streams.DeleteResp]
  def tombstone(request: com.quavalix.dbclient.proto.streams.TombstoneReq, ctx: A): F[com.quavalix.dbclient.proto.streams.TombstoneResp]
  /**
   * Both directions are streams, so responses may interleave with requests still being sent.
   */
  def batchAppend(request: _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.BatchAppendReq], ctx: A): _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.BatchAppendResp]
}

object StreamsFs2Grpc extends fs2.grpc.GeneratedCompanion[StreamsFs2Grpc] {
  /**
   * Every method first runs mkMetadata(ctx) and only then opens a new call, so a failing
   * mkMetadata fails that call before anything reaches the channel; the dispatcher and
   * clientOptions are shared by all calls from this client.
   */
  def mkClient[F[_]: _root_.cats.effect.Async, A](dispatcher: _root_.cats.effect.std.Dispatcher[F], channel: _root_.io.grpc.Channel, mkMetadata: A => F[_root_.io.grpc.Metadata], clientOptions: _root_.fs2.grpc.client.ClientOptions): StreamsFs2Grpc[F, A] = new StreamsFs2Grpc[F, A] {
    def read(request: _root_.com.quavalix.dbclient.proto.streams.ReadReq, ctx: A): _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.ReadResp] = {
      // Metadata creation and call opening are lifted into the stream, so neither runs until the
      // returned stream is pulled, and each run opens its own call.
      _root_.fs2.Stream.eval(mkMetadata(ctx)).flatMap { m => 
      _root_.fs2.Stream.eval(_root_.fs2.grpc.client.Fs2ClientCall[F](channel, com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_READ, dispatcher, clientOptions)).flatMap { call =>
          call.unaryToStreamingCall(request, m)
        }
      }
    }
    
    def append(request: _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.AppendReq], ctx: A): F[com.quavalix.dbclient.proto.streams.AppendResp] = {
      // Unlike the streaming-response methods, this one stays in F, so the call opens when the
      // returned effect is run.
      mkMetadata(ctx).flatMap { m => 
        _root_.fs2.grpc.client.Fs2ClientCall[F](channel, com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_APPEND, dispatcher, clientOptions).flatMap { call =>
          call.streamingToUnaryCall(request, m)
        }
      }
    }
    
    def delete(request: com.quavalix.dbclient.proto.streams.DeleteReq, ctx: A): F[com.quavalix.dbclient.proto.streams.DeleteResp] = {
      mkMetadata(ctx).flatMap { m => 
        _root_.fs2.grpc.client.Fs2ClientCall[F](channel, com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_DELETE, dispatcher, clientOptions).flatMap { call =>
          call.unaryToUnaryCall(request, m)
        }
      }
    }
    
    def tombstone(request: com.quavalix.dbclient.proto.streams.TombstoneReq, ctx: A): F[com.quavalix.dbclient.proto.streams.TombstoneResp] = {
      mkMetadata(ctx).flatMap { m => 
        _root_.fs2.grpc.client.Fs2ClientCall[F](channel, com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_TOMBSTONE, dispatcher, clientOptions).flatMap { call =>
          call.unaryToUnaryCall(request, m)
        }
      }
    }
    
    def batchAppend(request: _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.BatchAppendReq], ctx: A): _root_.fs2.Stream[F, com.quavalix.dbclient.proto.streams.BatchAppendResp] = {
      // As in read, nothing runs until the stream is pulled; the request stream is consumed by the
      // call once it is open.
      _root_.fs2.Stream.eval(mkMetadata(ctx)).flatMap { m => 
      _root_.fs2.Stream.eval(_root_.fs2.grpc.client.Fs2ClientCall[F](channel, com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_BATCH_APPEND, dispatcher, clientOptions)).flatMap { call =>
          call.streamingToStreamingCall(request, m)
        }
      }
    }
  }
  
  /**
   * mkCtx runs once per incoming call, before the implementation method is invoked, so a failure
   * there fails only that call.
   */
  protected def serviceBinding[F[_]: _root_.cats.effect.Async, A](dispatcher: _root_.cats.effect.std.Dispatcher[F], serviceImpl: StreamsFs2Grpc[F, A], mkCtx: _root_.io.grpc.Metadata => F[A], serverOptions: _root_.fs2.grpc.server.ServerOptions): _root_.io.grpc.ServerServiceDefinition = {
    // Each method descriptor is paired with a handler of the same streaming shape as its
    // client-side counterpart; delete and tombstone share the unary-to-unary handler.
    _root_.io.grpc.ServerServiceDefinition.builder(com.quavalix.dbclient.proto.streams.StreamsGrpc.SERVICE)
      .addMethod(com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_READ, _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToStreamingCall((r, m) => _root_.fs2.Stream.eval(mkCtx(m)).flatMap(serviceImpl.read(r, _))))
      .addMethod(com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_APPEND, _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).streamingToUnaryCall((r, m) => mkCtx(m).flatMap(serviceImpl.append(r, _))))
      .addMethod(com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_DELETE, _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCall((r, m) => mkCtx(m).flatMap(serviceImpl.delete(r, _))))
      .addMethod(com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_TOMBSTONE, _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).unaryToUnaryCall((r, m) => mkCtx(m).flatMap(serviceImpl.tombstone(r, _))))
      .addMethod(com.quavalix.dbclient.proto.streams.StreamsGrpc.METHOD_BATCH_APPEND, _root_.fs2.grpc.server.Fs2ServerCallHandler[F](dispatcher, serverOptions).streamingToStreamingCall((r, m) => _root_.fs2.Stream.eval(mkCtx(m)).flatMap(serviceImpl.batchAppend(r, _))))
      .build()
  }
}
