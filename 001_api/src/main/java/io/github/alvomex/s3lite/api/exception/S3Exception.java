package io.github.alvomex.s3lite.api.exception;

/**
 * An error answered by S3; its message is the error code.
 */
public class S3Exception extends RuntimeException {

    public S3Exception(ErrorResponse errorResponse) {
        super(errorResponse.code());
    }
}
