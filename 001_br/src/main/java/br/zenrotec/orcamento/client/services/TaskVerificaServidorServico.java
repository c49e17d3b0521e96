/*
 * Checks that the shared budget service held in RegistryOrcamento answers, and returns whether the
 * probe succeeded. It reconnects when the service is missing or the probe throws. Both the check
 * and the reconnect work on the registry's global slot, so other code sees the new or cleared
 * service.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.negocio.ConexaoOrcamento;

import java.awt.Window;

import javax.xml.ws.WebServiceException;

public class TaskVerificaServidorServico extends SwingWorkerPanel<Boolean>{

	public TaskVerificaServidorServico() {
		super();
	}

	public TaskVerificaServidorServico(String message) {
		super(message);
	}

	public TaskVerificaServidorServico(Window parent) {
		super(parent);
	}

	public TaskVerificaServidorServico(Window parent, String message) {
		super(parent, message);
	}
	
	public TaskVerificaServidorServico(Window parent, String title, String message) {
		super(parent, title, message);
	}
	
	@Override
	protected Boolean doInBackground() throws Exception {
		if (RegistryOrcamento.getServicoOnline() != null) {
			try {
				// A probe that returns false is reported as is; only an exception leads to a
				// reconnect.
				return testa();
			} catch (Exception e) {
				return conecta();
			}
		}
		else {
			return conecta();
		}
	}
	
	private boolean conecta() {
		try {
			// Clearing the slot first means a failed connection leaves it null, so the next run
			// goes straight to conecta.
			RegistryOrcamento.setServicoOnline(null);
			OrcamentoSRVService instancia = ConexaoOrcamento.getInstancia(RegistryOrcamento.host);
			if (instancia == null) {
				return false;
			}
			else {
				RegistryOrcamento.setServicoOnline(instancia);
				return testa();
			}
			
		} catch (WebServiceException igoned ) {
			System.out.println(igoned.getMessage());
			return false;
		}
	}

	private boolean testa() {
		// Round-trip probe that is true only when the reply equals "TESTE"; remote errors
		// propagate to the caller.
		return RegistryOrcamento.getServicoOnline().upper("teste").equals("TESTE");
	}

}
