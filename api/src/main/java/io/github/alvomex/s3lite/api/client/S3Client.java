/*
 * Declares the client operations for listing, reading, deleting and writing objects, and is
 * Closeable so callers can release it. The four core operations throw
 * UnsupportedOperationException unless an implementation overrides them. Each convenience overload
 * only adapts its argument and delegates. Overriding getObject with a transformer therefore also
 * enables the path, stream and byte variants, and overriding putObject with a RequestBody enables
 * the Path variant.
 */
package io.github.alvomex.s3lite.api.client;

import io.github.alvomex.s3lite.api.request.DeleteObjectRequest;
import io.github.alvomex.s3lite.api.request.GetObjectRequest;
import io.github.alvomex.s3lite.api.request.ListObjectsV2Request;
import io.github.alvomex.s3lite.api.request.PutObjectRequest;
import io.github.alvomex.s3lite.api.response.DeleteObjectResponse;
import io.github.alvomex.s3lite.api.response.GetObjectResponse;
import io.github.alvomex.s3lite.api.response.ListObjectsV2Response;
import io.github.alvomex.s3lite.api.response.PutObjectResponse;
import io.github.alvomex.s3lite.api.response.ResponseBytes;
import io.github.alvomex.s3lite.api.response.ResponseInputStream;
import io.github.alvomex.s3lite.api.response.ResponseTransformer;
import io.github.alvomex.s3lite.http.spi.request.RequestBody;

import java.io.Closeable;
import java.nio.file.Path;

public interface S3Client extends Closeable {

    /**
     * An implementation that does not override this inherits the throwing default.
     */
    default ListObjectsV2Response listObjectsV2(ListObjectsV2Request request) {
        throw new UnsupportedOperationException();
    }

    default <T> T getObject(GetObjectRequest request, ResponseTransformer<GetObjectResponse, T> responseTransformer) {
        throw new UnsupportedOperationException();
    }

    /**
     * Delegates to the transformer overload, which returns what ResponseTransformer.toPath yields,
     * here a GetObjectResponse.
     */
    default GetObjectResponse getObject(GetObjectRequest request, Path filePath) {
        return getObject(request, ResponseTransformer.toPath(filePath));
    }

    default ResponseInputStream<GetObjectResponse> getObject(GetObjectRequest request) {
        return getObject(request, ResponseTransformer.toInputStream());
    }

    default ResponseBytes<GetObjectResponse> getObjectAsBytes(GetObjectRequest request) {
        return getObject(request, ResponseTransformer.toBytes());
    }

    default DeleteObjectResponse deleteObject(DeleteObjectRequest request) {
        throw new UnsupportedOperationException();
    }

    default PutObjectResponse putObject(PutObjectRequest request, RequestBody requestBody) {
        throw new UnsupportedOperationException();
    }

    /**
     * Wraps the file as a RequestBody so the upload goes through the two-argument putObject.
     */
    default PutObjectResponse putObject(PutObjectRequest request, Path filePath) {
        return putObject(request, RequestBody.fromPath(filePath));
    }
}
