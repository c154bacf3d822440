/*
 * Points a request body at a file, whose bytes are streamed when the request is sent.
 */
package io.github.alvomex.s3lite.http.spi.request;

import java.nio.file.Path;

public record RequestBody(Path path) {

    public static RequestBody fromPath(Path path) {
        return new RequestBody(path);
    }
}
