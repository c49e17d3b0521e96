/*
 * Searches the budgets of one branch over a date range and keeps only those whose client code or
 * getCdVendLib value matches a search parameter. doInBackground first asks OrcamentoSRVService for
 * the period's result rows, then loads each full Orcamento with getOrcamento, so each row costs
 * one more service call. The company code comes from RegistryOrcamento when the task runs, not
 * when it is constructed. The five constructors store the same filter values and differ only in
 * what they pass to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class OrcamentoPesquisaTask extends TaskWithService<Collection<Orcamento>> {
	
	private final int cdFilial;
	
	/**
	 * A value of 0 compares the search parameter against the budget's client code; any other value
	 * compares it against getCdVendLib.
	 */
	private final int tipoConsulta;
	
	private final Date dtIni;
	
	private final Date dtFim; 
	
	private final String param;
	
	private final boolean isPendente;
	
	public OrcamentoPesquisaTask(int cdFilial, int tipoConsulta, Date dtIni, Date dtFim, String param, boolean isPendente, final OrcamentoSRVService service) {
		super(service);
		this.cdFilial = cdFilial;
		this.tipoConsulta = tipoConsulta;
		this.dtIni = dtIni;
		this.dtFim = dtFim;
		this.param = param;
		this.isPendente = isPendente;
	}

	public OrcamentoPesquisaTask(int cdFilial, int tipoConsulta, Date dtIni, Date dtFim, String param, boolean isPendente, final OrcamentoSRVService service, final String message) {
		super(service, message);
		this.cdFilial = cdFilial;
		this.tipoConsulta = tipoConsulta;
		this.dtIni = dtIni;
		this.dtFim = dtFim;
		this.param = param;
		this.isPendente = isPendente;
	}

	public OrcamentoPesquisaTask(int cdFilial, int tipoConsulta, Date dtIni, Date dtFim, String param, boolean isPendente, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		this.cdFilial = cdFilial;
		this.tipoConsulta = tipoConsulta;
		this.dtIni = dtIni;
		this.dtFim = dtFim;
		this.param = param;
		this.isPendente = isPendente;
	}

	public OrcamentoPesquisaTask(int cdFilial, int tipoConsulta, Date dtIni, Date dtFim, String param, boolean isPendente, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		this.cdFilial = cdFilial;
		this.tipoConsulta = tipoConsulta;
		this.dtIni = dtIni;
		this.dtFim = dtFim;
		this.param = param;
		this.isPendente = isPendente;
	}

	public OrcamentoPesquisaTask(int cdFilial, int tipoConsulta, Date dtIni, Date dtFim, String param, boolean isPendente, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.cdFilial = cdFilial;
		this.tipoConsulta = tipoConsulta;
		this.dtIni = dtIni;
		this.dtFim = dtFim;
		this.param = param;
		this.isPendente = isPendente;
	}

	
	
	@Override
	protected Collection<Orcamento> doInBackground() throws Exception {
		// The period query lists only the branch's open budgets (status 0), so isPendente has
		// nothing more to filter.
		Collection<Orcamento> orcamentos = new ArrayList<>();
		int cdEmp = RegistryOrcamento.getEmpresaAtual().getCdEmp();
		for (ResultConsulta rc : service.getOrcamentoPeriodo(cdEmp, cdFilial, dtIni, dtFim)) {
			// campo2 of each row is trimmed and parsed as the budget number. A non-numeric value
			// throws NumberFormatException and fails the whole search, while a budget the service
			// returns as null is skipped.
			Orcamento orcamento = service.getOrcamento(cdEmp, cdFilial, Integer.parseInt(rc.getCampo2().trim()));
			if (orcamento != null) {
				String codigo = tipoConsulta == 0 ? String.valueOf(orcamento.getCdCli()) : orcamento.getCdVendLib();
				// The match is exact String equality after trimming only param. With tipoConsulta
				// 0, param " 42 " becomes "42" and matches a budget whose getCdCli is 42, but
				// "042" does not. A null param throws here.
				if (param.trim().equals(codigo)) {
					orcamentos.add(orcamento);
				}
			}
		}
		return orcamentos;
	}

}
