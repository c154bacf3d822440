/*
 * Signals a missing key, passing the error response to S3Exception.
 */
package io.github.alvomex.s3lite.api.exception;

public class NoSuchKeyException extends S3Exception {
    public NoSuchKeyException(ErrorResponse errorResponse) {
        super(errorResponse);
    }
}
