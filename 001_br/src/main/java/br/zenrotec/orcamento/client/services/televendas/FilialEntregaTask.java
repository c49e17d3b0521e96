/*
 * Background task that asks the sales integration service for delivery branches, given a central
 * branch code and a city-street code. Both codes are stored at construction, and each constructor
 * forwards the service and optional window, title and message to the base task. doInBackground
 * then passes the two codes to one remote call.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.FilialTelevendas;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class FilialEntregaTask extends TaskTeleVendasWithService<Collection<FilialTelevendas>> {

    /**
     * Boxed Integer, so it may be null; the value is forwarded as given.
     */
    private final Integer cdFilialCentral;
    private final Integer cdCidLogra;

    public FilialEntregaTask(final Integer cdFilialCentral, final Integer cdCidLogra, final VendaIntegracaoSRV service) {
	super(service);
	this.cdFilialCentral = cdFilialCentral;
	this.cdCidLogra = cdCidLogra;
    }

    public FilialEntregaTask(final Integer cdFilialCentral, final Integer cdCidLogra, final VendaIntegracaoSRV service, final String message) {
	super(service, message);
	this.cdFilialCentral = cdFilialCentral;
	this.cdCidLogra = cdCidLogra;
    }

    public FilialEntregaTask(final Integer cdFilialCentral, final Integer cdCidLogra, final VendaIntegracaoSRV service, final Window parent) {
	super(service, parent);
	this.cdFilialCentral = cdFilialCentral;
	this.cdCidLogra = cdCidLogra;
    }

    public FilialEntregaTask(final Integer cdFilialCentral, final Integer cdCidLogra, final VendaIntegracaoSRV service, final Window parent, final String message) {
	super(service, parent, message);
	this.cdFilialCentral = cdFilialCentral;
	this.cdCidLogra = cdCidLogra;
    }

    public FilialEntregaTask(final Integer cdFilialCentral, final Integer cdCidLogra, final VendaIntegracaoSRV service, final Window parent, final String title,
	    final String message) {
	super(service, parent, title, message);
	this.cdFilialCentral = cdFilialCentral;
	this.cdCidLogra = cdCidLogra;
    }

    @Override
    protected Collection<FilialTelevendas> doInBackground() throws Exception {
	// Passes the central branch code first and the street code second; swapping these two
	// same-typed arguments would still compile.
	return service.consultaFiliaisEntrega(cdFilialCentral, cdCidLogra);
    }

}
