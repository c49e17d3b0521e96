package br.com.belrelia.reshop.client;

import java.util.List;
import java.util.Map;

/**
 * Callback for asynchronous API call.
 * @param <T> The return type
 */
public interface ApiCallback<T> {
    /**
     * This is called when the API call fails.
     *
     * @param e The exception causing the failure
     * @param statusCode Status code of the response
     * @param responseHeaders Headers of the response
     */
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called when the API call succeeded.
     *
     * @param result The result deserialized from response
     * @param statusCode Status code of the response
     * @param responseHeaders Headers of the response
     */
    public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders);

    /**
     * This is called during upload processing.
     *
     * @param bytesWritten bytes written
     * @param contentLength content length of request body
     * @param done write end
     */
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done);

    /**
     * This is called during download processing.
     *
     * @param bytesRead bytes read
     * @param contentLength content length of the response
     * @param done read end
     */
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done);
}
