package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Window;
import java.util.Collection;
import java.util.Date;

/**
 * Searches Orcamento records for one filial within a date range. The search is filtered by query
 * type, a free parameter and a pending flag, and all six values are stored as given.
 */
public class OrcamentoPesquisaTask extends TaskWithService<Collection<Orcamento>> {
	
	private final int cdFilial;
	
	private final int tipoConsulta;
	
	/**
	 * dtIni and dtFim are the caller's Date objects, not copies. The search uses whatever values
	 * they hold when doInBackground runs, and neither null nor their order is checked here.
	 */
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
		// The service takes param before tipoConsulta, while the constructors take tipoConsulta
		// first. A String/int swap would not compile, but dtIni and dtFim share a type, so their
		// order is kept only by hand.
		return service.findOrcamentoFromDay(cdFilial, param, tipoConsulta, dtIni, dtFim, isPendente);
	}

}
