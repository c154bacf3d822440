/*
 * Supplies AwsCredentials on demand through Supplier's get method.
 */
package io.github.alvomex.s3lite.api.auth;

import java.util.function.Supplier;

@FunctionalInterface
public interface AwsCredentialsProvider extends Supplier<AwsCredentials> {
}
