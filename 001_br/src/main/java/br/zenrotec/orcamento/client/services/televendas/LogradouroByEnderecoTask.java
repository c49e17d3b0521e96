/*
 * Background task that searches street records by city code, neighbourhood and street name through
 * the sales integration service. The three values are fixed at construction, and every constructor
 * forwards the service and optional window, title and message to the base task. doInBackground
 * sends the three values, in that order, to one remote search.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.Logradouro;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class LogradouroByEnderecoTask extends TaskTeleVendasWithService<Collection<Logradouro>> {

    /**
     * Primitive int, unlike the Integer codes in sibling tasks, so the city code can never be null
     * here; a caller passing a null Integer would hit a NullPointerException while unboxing at the
     * constructor call.
     */
    private final int codigoCidade;
    private final String bairro;
    private final String logradouro;

    public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final VendaIntegracaoSRV service) {
	super(service);
	this.codigoCidade = codigoCidade;
	this.bairro = bairro;
	this.logradouro = logradouro;
    }

    public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.codigoCidade = codigoCidade;
	this.bairro = bairro;
	this.logradouro = logradouro;
    }

    public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.codigoCidade = codigoCidade;
	this.bairro = bairro;
	this.logradouro = logradouro;
    }

    public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final VendaIntegracaoSRV service, final Window parent,
	    final String message) {
	super(service, parent, message);
	this.codigoCidade = codigoCidade;
	this.bairro = bairro;
	this.logradouro = logradouro;
    }

    public LogradouroByEnderecoTask(final int codigoCidade, final String bairro, final String logradouro, final VendaIntegracaoSRV service, final Window parent,
	    final String title, final String message) {
	super(service, parent, title, message);
	this.codigoCidade = codigoCidade;
	this.bairro = bairro;
	this.logradouro = logradouro;
    }

    @Override
    protected Collection<Logradouro> doInBackground() throws Exception {
	// bairro and logradouro go through untouched, including null or empty values.
	return service.getLogradourosByEndereco(codigoCidade, bairro, logradouro);
    }

}
