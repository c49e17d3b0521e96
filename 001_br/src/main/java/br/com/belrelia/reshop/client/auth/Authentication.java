package br.com.belrelia.reshop.client.auth;

import br.com.belrelia.reshop.client.Pair;

import java.util.List;
import java.util.Map;

/**
 * Implemented by each authentication scheme to add its credentials to an outgoing request.
 */
public interface Authentication {
    /**
     * Apply authentication settings to header and query params.
     *
     * @param queryParams The query parameters for the request
     * @param headerParams The header parameters for the request
     */
    public void applyToParams(List<Pair> queryParams, Map<String, String> headerParams);
}
