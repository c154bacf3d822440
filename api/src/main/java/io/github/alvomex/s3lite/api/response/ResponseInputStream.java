package io.github.alvomex.s3lite.api.response;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * An InputStream that contains unmarshalled AWS response data.
 */
public class ResponseInputStream<T> extends FilterInputStream {

    private final T response;

    /**
     * Package-private, so only code in this package can pair a stream with its response.
     */
    ResponseInputStream(T response, InputStream in) {
        super(in);
        this.response = response;
    }

    /**
     * @return the unmarshalled response object from AWS.
     */
    public T getResponse() {
        return response;
    }
}
