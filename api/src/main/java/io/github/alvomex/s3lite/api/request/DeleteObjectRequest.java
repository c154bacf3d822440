/*
 * Names the bucket and key to delete; the key is URL-encoded into the path.
 */
package io.github.alvomex.s3lite.api.request;

public record DeleteObjectRequest(String bucket, String key) {
}
