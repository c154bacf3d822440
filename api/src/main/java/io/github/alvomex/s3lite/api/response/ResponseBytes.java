/*
 * Pairs a response with a body that toBytes has read fully into memory.
 */
package io.github.alvomex.s3lite.api.response;

public record ResponseBytes<T>(T response, byte[] asByteArray) {
}
