package br.zenrotec.orcamento.client.services.rest;

/**
 * Interface para a criação de client de serviços rest. Utilize as extensões
 * desta Interface para separar serviços.
 */
public interface RestClient {

}
