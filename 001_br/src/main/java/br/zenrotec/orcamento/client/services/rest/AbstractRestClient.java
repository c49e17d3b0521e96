/*
 * Base for classes that hand out one typed REST client through getClient.
 */
package br.zenrotec.orcamento.client.services.rest;

public abstract class AbstractRestClient<T extends RestClient> {

    public abstract T getClient();

}
