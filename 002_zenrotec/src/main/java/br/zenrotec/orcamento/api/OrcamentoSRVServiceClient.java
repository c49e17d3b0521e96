package br.zenrotec.orcamento.api;

import javax.jws.WebService;

/**
 * The client's view of the server's OrcamentoSRVService: the port type that OrcamentoSRV publishes
 * (its name and the namespace of its package, the web service defaults).
 */
@WebService(name = "OrcamentoSRV", targetNamespace = "http://web.server.orcamento.zenrotec.br/")
public interface OrcamentoSRVServiceClient extends OrcamentoSRVService {
}
