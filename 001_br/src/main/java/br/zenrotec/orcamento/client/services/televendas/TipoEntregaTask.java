/*
 * Wraps one remote query in a TaskTeleVendasWithService whose result is a Collection of
 * TipoEntrega. Each constructor stores codigoFilial and passes the service, plus any parent
 * window, title and message, on to the superclass. doInBackground later reads the stored code and
 * queries the inherited service with it.
 */
package br.zenrotec.orcamento.client.services.televendas;

import br.zenrotec.vendaintegracao.ws.TipoEntrega;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.util.Collection;

public class TipoEntregaTask extends TaskTeleVendasWithService<Collection<TipoEntrega>>
{

	/**
	 * Final and set once in each constructor, so every run of this task queries the same branch
	 * code; a null code is passed through unchanged to the service call.
	 */
	private final Integer codigoFilial;
	
	public TipoEntregaTask(Integer codigoFilial, VendaIntegracaoSRV vendaIntegracaoCall)
	{
		super(vendaIntegracaoCall);
		this.codigoFilial = codigoFilial;
	}

	public TipoEntregaTask(Integer codigoFilial, VendaIntegracaoSRV vendaIntegracaoCall, String message)
	{
		super(vendaIntegracaoCall, message);
		this.codigoFilial = codigoFilial;
	}

	public TipoEntregaTask(Integer codigoFilial, VendaIntegracaoSRV vendaIntegracaoCall, Window parent)
	{
		super(vendaIntegracaoCall, parent);
		this.codigoFilial = codigoFilial;
	}

	public TipoEntregaTask(Integer codigoFilial, VendaIntegracaoSRV vendaIntegracaoCall, Window parent, String message)
	{
		super(vendaIntegracaoCall, parent, message);
		this.codigoFilial = codigoFilial;
	}

	public TipoEntregaTask(Integer codigoFilial, VendaIntegracaoSRV vendaIntegracaoCall, Window parent, String title, String message)
	{
		super(vendaIntegracaoCall, parent, title, message);
		this.codigoFilial = codigoFilial;
	}

	@Override
	protected Collection<TipoEntrega> doInBackground() throws Exception
	{
		// Nothing here catches exceptions, so any exception from the remote call propagates out of
		// doInBackground unchanged.
		return service.getTipoEntregaByFilial(codigoFilial);
	}

}
