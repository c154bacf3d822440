/*
 * Collects settings through chained setters and builds a client from the region and HTTP client
 * current at build time. Later setter calls don't change clients that were already built.
 */
package io.github.alvomex.s3lite.api.client;

import io.github.alvomex.s3lite.api.auth.AwsCredentialsProvider;
import io.github.alvomex.s3lite.api.region.Region;
import io.github.alvomex.s3lite.http.spi.SdkHttpClient;

import java.net.http.HttpClient;
import java.net.http.HttpResponse.BodyHandlers;

/**
 * The library's start: builds a client from the region, HTTP client and credentials set on it.
 */
public class DefaultS3ClientBuilder implements S3ClientBuilder {

    /**
     * One JDK client is shared by the default HTTP client of every builder.
     */
    private static final HttpClient JDK_CLIENT = HttpClient.newHttpClient();

    private AwsCredentialsProvider credentialsProvider;
    private Region region;
    /**
     * The default sends with the JDK client and returns the body as an unread stream.
     */
    private SdkHttpClient httpClient = request -> JDK_CLIENT.send(request, BodyHandlers.ofInputStream());

    @Override
    public S3ClientBuilder credentialsProvider(AwsCredentialsProvider credentialsProvider) {
        this.credentialsProvider = credentialsProvider;
        return this;
    }

    @Override
    public S3ClientBuilder region(Region region) {
        this.region = region;
        return this;
    }

    @Override
    public S3ClientBuilder httpClient(SdkHttpClient httpClient) {
        this.httpClient = httpClient;
        return this;
    }

    @Override
    public S3Client build() {
        return new DefaultS3Client(region, httpClient);
    }
}
