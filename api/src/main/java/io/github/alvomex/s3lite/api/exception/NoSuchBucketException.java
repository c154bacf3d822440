/*
 * Signals a missing bucket, passing the error response to S3Exception.
 */
package io.github.alvomex.s3lite.api.exception;

public class NoSuchBucketException extends S3Exception {

    public NoSuchBucketException(ErrorResponse errorResponse) {
        super(errorResponse);
    }
}
