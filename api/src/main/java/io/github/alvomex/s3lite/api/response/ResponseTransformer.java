/*
 * Supplies ready-made transformers that copy the body to a file, hand the stream on, or buffer all
 * of its bytes.
 */
package io.github.alvomex.s3lite.api.response;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Turns a response and its body stream into what the caller gets back.
 */
@FunctionalInterface
public interface ResponseTransformer<ResponseT, ReturnT> {

    /**
     * May throw any checked exception; the client wraps it in a RuntimeException.
     */
    ReturnT transform(ResponseT response, InputStream in) throws Exception;

    static <ResponseT> ResponseTransformer<ResponseT, ResponseT> toPath(Path path) {
        return (response, in) -> {
            // With no replace option this fails if the path already exists, and it doesn't close
            // the stream.
            Files.copy(in, path);
            return response;
        };
    }

    static <ResponseT> ResponseTransformer<ResponseT, ResponseInputStream<ResponseT>> toInputStream() {
        return ResponseInputStream::new;
    }

    static <ResponseT> ResponseTransformer<ResponseT, ResponseBytes<ResponseT>> toBytes() {
        return (response, in) -> new ResponseBytes<>(response, in.readAllBytes());
    }
}
