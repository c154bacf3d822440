package io.github.alvomex.s3lite.api.client;

import io.github.alvomex.s3lite.api.auth.AwsCredentialsProvider;
import io.github.alvomex.s3lite.api.region.Region;
import io.github.alvomex.s3lite.http.spi.SdkHttpClient;

/**
 * Each setter returns the builder so calls can chain; build() uses whatever was configured before
 * it.
 */
public interface S3ClientBuilder {

    /**
     * Configure the credentials to be used when making requests.
     */
    S3ClientBuilder credentialsProvider(AwsCredentialsProvider credentialsProvider);

    /**
     * Configure the AWS region to make requests against.
     */
    S3ClientBuilder region(Region region);

    /**
     * Configure the {@link SdkHttpClient} to use.
     */
    S3ClientBuilder httpClient(SdkHttpClient httpClient);

    /**
     * Builds a {@link S3Client} based on the settings configured for this builder.
     */
    S3Client build();

}
