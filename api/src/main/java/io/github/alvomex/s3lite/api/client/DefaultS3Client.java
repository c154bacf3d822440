/*
 * Maps each object operation to one HTTP method and path, then sends all of them through send.
 * send builds the URL from the endpoint, executes the request and turns error statuses into
 * exceptions. On success it hands a fresh response object and the body stream to a transformer.
 * Listing parses keys out of the XML body, delete and put just close the body, and get lets the
 * caller choose how to consume it.
 */
package io.github.alvomex.s3lite.api.client;

import io.github.alvomex.s3lite.api.exception.*;
import io.github.alvomex.s3lite.api.region.Region;
import io.github.alvomex.s3lite.api.request.*;
import io.github.alvomex.s3lite.api.response.*;
import io.github.alvomex.s3lite.http.spi.SdkHttpClient;
import io.github.alvomex.s3lite.http.spi.request.RequestBody;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.NodeList;

/**
 * Calls S3's REST API, path-style and unsigned, through the given HTTP client.
 */
record DefaultS3Client(Region region, SdkHttpClient httpClient) implements S3Client {

    @Override
    public ListObjectsV2Response listObjectsV2(ListObjectsV2Request request) {
        // The bucket goes into the path unencoded and no continuation parameter is sent, so the
        // keys come from this one response only.
        return send("GET", "/" + request.bucket() + "?list-type=2", null, new ListObjectsV2Response(new ArrayList<>()),
                (response, in) -> {
                    NodeList nodes = elements(in, "Key");
                    for (int i = 0; i < nodes.getLength(); i++) {
                        response.keys().add(nodes.item(i).getTextContent());
                    }
                    return response;
                });
    }

    @Override
    public <T> T getObject(GetObjectRequest request, ResponseTransformer<GetObjectResponse, T> responseTransformer) {
        return send("GET", path(request.bucket(), request.key()), null, new GetObjectResponse(), responseTransformer);
    }

    @Override
    public DeleteObjectResponse deleteObject(DeleteObjectRequest request) {
        return send("DELETE", path(request.bucket(), request.key()), null, new DeleteObjectResponse(), DefaultS3Client::closed);
    }

    @Override
    public PutObjectResponse putObject(PutObjectRequest request, RequestBody requestBody) {
        return send("PUT", path(request.bucket(), request.key()), requestBody, new PutObjectResponse(), DefaultS3Client::closed);
    }

    @Override
    public void close() {
    }

    private static String path(String bucket, String key) {
        // URLEncoder encodes for forms, so spaces become + and slashes become %2F, and the
        // replacements restore path form. For example, key "a b/c&d" encodes to "a+b%2Fc%26d" and
        // ends as "/bucket/a%20b/c%26d". A literal + in a key was already encoded as %2B, so it is
        // untouched.
        return "/" + bucket + "/" + URLEncoder.encode(key, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/");
    }

    private static <R> R closed(R response, InputStream in) throws IOException {
        in.close();
        return response;
    }

    private static NodeList elements(InputStream in, String name) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getElementsByTagName(name);
    }

    private <R, T> T send(String method, String path, RequestBody body, R response, ResponseTransformer<R, T> then) {
        try {
            String endpoint = System.getProperty("s3.endpoint", "https://s3." + region.id() + ".amazonaws.com");
            HttpResponse<InputStream> http = httpClient.execute(HttpRequest.newBuilder(URI.create(endpoint + path))
                    .method(method, body == null ? BodyPublishers.noBody() : BodyPublishers.ofFile(body.path())).build());
            // Any status of 300 or more, redirects included, is read as an XML error body, and its
            // first Code element picks the exception.
            if (http.statusCode() >= 300) {
                ErrorResponse error = new ErrorResponse(elements(http.body(), "Code").item(0).getTextContent());
                throw switch (error.code()) {
                    case "NoSuchBucket" -> new NoSuchBucketException(error);
                    case "NoSuchKey" -> new NoSuchKeyException(error);
                    default -> new S3Exception(error);
                };
            }
            return then.transform(response, http.body());
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
