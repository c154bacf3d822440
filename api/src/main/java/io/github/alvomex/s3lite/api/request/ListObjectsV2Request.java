/*
 * Names the bucket whose keys are listed; the bucket goes into the path unencoded.
 */
package io.github.alvomex.s3lite.api.request;

public record ListObjectsV2Request(String bucket) {
}
