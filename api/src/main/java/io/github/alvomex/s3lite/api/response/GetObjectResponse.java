/*
 * Empty response passed to the caller's transformer along with the object's body stream.
 */
package io.github.alvomex.s3lite.api.response;

public record GetObjectResponse() {
}
