/*
 * Unchecked exception whose message is the S3 error code.
 */
package io.github.alvomex.s3lite.api.exception;

public class S3Exception extends RuntimeException {

    public S3Exception(ErrorResponse errorResponse) {
        super(errorResponse.code());
    }
}
