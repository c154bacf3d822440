/*
 * Names the bucket and key to fetch; the key is URL-encoded into the path.
 */
package io.github.alvomex.s3lite.api.request;

public record GetObjectRequest(String bucket, String key) {
}
