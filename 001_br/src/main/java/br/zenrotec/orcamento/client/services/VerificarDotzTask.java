/*
 * Fetches the Dotz configuration for a branch from the service in the background, always sending 1
 * as the second argument.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.DotzConf;

public class VerificarDotzTask extends TaskWithService<DotzConf>{

	private final int cdFilial;
	
	public VerificarDotzTask(int cdFilial, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdFilial = cdFilial;
	}

	@Override
	protected DotzConf doInBackground() throws Exception {
		return service.getUtilizaDotz(cdFilial, 1);
	}
}
