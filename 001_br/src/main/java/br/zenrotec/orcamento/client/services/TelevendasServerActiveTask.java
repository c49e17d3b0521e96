/*
 * Makes sure RegistryOrcamento holds a working tele-sales service for the given host, reconnecting
 * when none is stored or the isAtivo probe throws. The task's result is always FALSE, so the
 * outcome is visible only through the registry slot.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.vendaintegracao.ws.CreateServer;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import java.awt.Window;
import java.net.MalformedURLException;

import javax.xml.ws.WebServiceException;

public class TelevendasServerActiveTask extends SwingWorkerPanel<Boolean>{

	private final String host;

	/**
	 * Clears the slot first, so a failed connection or a null port leaves it null. Connection
	 * errors are printed and swallowed.
	 */
	private void conecta() {
		try {
			RegistryOrcamento.setServicoTeleVendas(null);
			CreateServer instance = CreateServer.getInstance(host);
			VendaIntegracaoSRV instancia = instance.getPort();
			if (instancia != null) {
				RegistryOrcamento.setServicoTeleVendas(instancia);
			}
		} catch (WebServiceException | MalformedURLException igoned ) {
			System.out.println(igoned.getMessage());
		}
	}

	public TelevendasServerActiveTask(Window parent, String host) {
		super(parent);
		this.host = host;
	}

	@Override
	protected Boolean doInBackground() throws Exception {
		if (RegistryOrcamento.getServicoTeleVendas()!= null) {
			try {
				// Only whether this call throws matters; its returned value is not used.
				RegistryOrcamento.getServicoTeleVendas().isAtivo();
			} catch (Exception ex) {
				conecta();
			}
		} else {
			conecta();
		}
		return Boolean.FALSE;
	}
}
