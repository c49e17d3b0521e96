/*
 * Loads convenio sales in the background for a company, convenio and client. It passes the
 * closing-status text and the online flag straight to the service and returns the service's list.
 * The only constructor requires a progress message and takes no parent window.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.VendaConvenio;

import java.util.List;

public class VendaConvenioTask extends TaskWithService<List<VendaConvenio>>{

	private final int cdEmp;
	private final int cdConv;
	private final int cdCli;
	private final String stFechvdConv;
	private final boolean online;
	private final ParAplicacao parAplicacao;
	
	public VendaConvenioTask(int cdEmp, int cdConv, int cdCli, String stFechvdConv, boolean online, OrcamentoSRVService service, String message) {
		super(service, message);
		this.cdEmp = cdEmp;
		this.cdConv = cdConv;
		this.cdCli = cdCli;
		this.stFechvdConv = stFechvdConv;
		this.online = online;
		this.parAplicacao = RegistryOrcamento.getParAplicacao();
	}

	@Override
	protected List<VendaConvenio> doInBackground() throws Exception {
		return service.getVendasConvenio(cdEmp, cdConv, cdCli, stFechvdConv, online);
	}

}
