/*
 * Sends one prepared JDK HttpRequest and returns the response with its body as an unread stream.
 */
package io.github.alvomex.s3lite.http.spi;

import java.io.IOException;
import java.io.InputStream;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

@FunctionalInterface
public interface SdkHttpClient {

    HttpResponse<InputStream> execute(HttpRequest request) throws IOException, InterruptedException;
}
