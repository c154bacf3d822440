/*
 * Holds the S3 error code read from a failed response's Code element.
 */
package io.github.alvomex.s3lite.api.exception;

public record ErrorResponse(String code) {
}
