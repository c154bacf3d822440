/*
 * Runs an in-memory S3Proxy and drives every client operation against it: two puts, a listing, a
 * get and a delete. It then checks the missing-key and missing-bucket errors.
 */
package io.github.alvomex.s3lite.api.client;

import static org.junit.Assert.*;

import io.github.alvomex.s3lite.api.exception.*;
import io.github.alvomex.s3lite.api.region.Region;
import io.github.alvomex.s3lite.api.request.*;

import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import org.gaul.s3proxy.S3Proxy;
import org.jclouds.ContextBuilder;
import org.jclouds.blobstore.BlobStoreContext;
import org.junit.Test;

public class DefaultS3ClientTest {

    @Test
    public void putsListsGetsAndDeletesAgainstS3Proxy() throws Exception {
        var blobStore = ContextBuilder.newBuilder("transient").build(BlobStoreContext.class).getBlobStore();
        blobStore.createContainerInLocation(null, "bucket");
        // Port 0 lets the system pick a free port, which getPort reports after start.
        var proxy = S3Proxy.builder().blobStore(blobStore).endpoint(URI.create("http://127.0.0.1:0")).build();
        proxy.start();
        // The client reads this property on every request, so it sends to the proxy instead of the
        // regional host.
        System.setProperty("s3.endpoint", "http://127.0.0.1:" + proxy.getPort());
        var file = Files.writeString(Files.createTempFile("s3", ".txt"), "hello");
        var client = new DefaultS3ClientBuilder().region(new Region("us-east-1")).build();
        // The space in "a b" checks the %20 path encoding, and the & in "c&d" checks %26.
        client.putObject(new PutObjectRequest("bucket", "a b"), file);
        client.putObject(new PutObjectRequest("bucket", "c&d"), file);
        assertEquals(List.of("a b", "c&d"), client.listObjectsV2(new ListObjectsV2Request("bucket")).keys());
        var get = new GetObjectRequest("bucket", "c&d");
        assertEquals("hello", new String(client.getObjectAsBytes(get).asByteArray()));
        client.deleteObject(new DeleteObjectRequest("bucket", "c&d"));
        // After the delete, the same get reaches the error path and maps NoSuchKey to its
        // exception.
        assertThrows(NoSuchKeyException.class, () -> client.getObjectAsBytes(get));
        assertThrows(NoSuchBucketException.class, () -> client.listObjectsV2(new ListObjectsV2Request("missing")));
        proxy.stop();
    }
}
