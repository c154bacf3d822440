/*
 * Carries listed keys, which the client appends to a mutable list in XML document order.
 */
package io.github.alvomex.s3lite.api.response;

import java.util.List;

public record ListObjectsV2Response(List<String> keys) {
}
