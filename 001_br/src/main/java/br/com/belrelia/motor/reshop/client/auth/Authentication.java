package br.com.belrelia.motor.reshop.client.auth;

import br.com.belrelia.motor.reshop.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implementations add their credentials to the outgoing query parameters or headers before a
 * request is sent.
 */
public interface Authentication {
    /** Apply authentication settings to header and query params.
     * @param queryParams List of query parameters
     * @param headerParams Map of header parameters
     */
    void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
