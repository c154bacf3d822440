/*
 * Wraps a region id, which the client puts into its default endpoint host.
 */
package io.github.alvomex.s3lite.api.region;

public record Region(String id) {
}
