/*
 * Names the bucket and key to upload to; the key is URL-encoded.
 */
package io.github.alvomex.s3lite.api.request;

public record PutObjectRequest(String bucket, String key) {
}
