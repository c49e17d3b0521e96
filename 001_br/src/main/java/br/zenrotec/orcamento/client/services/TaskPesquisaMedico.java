/*
 * Searches doctors by a free-text term. The term is checked, then sent to the service as the value
 * of a doctor query. Each row of the query result becomes a full doctor record through a second
 * service call, keyed on the row's first column. The constructors differ only in the window, title
 * and message they pass to the base task, and all keep the raw term.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.ParamConsulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;

public class TaskPesquisaMedico extends TaskWithService<Collection<Medico>>{

	/**
	 * Raw search term as typed; it is trimmed only in doInBackground, and a null or blank term is
	 * rejected there.
	 */
	private final String paramConsulta;

	public TaskPesquisaMedico(String paramConsulta, OrcamentoSRVService service) {
		super(service);
		this.paramConsulta = paramConsulta;
	}

	public TaskPesquisaMedico(String paramConsulta, OrcamentoSRVService service, String message) {
		super(service, message);
		this.paramConsulta = paramConsulta;
	}

	public TaskPesquisaMedico(String paramConsulta, OrcamentoSRVService service, Window parent) {
		super(service, parent);
		this.paramConsulta = paramConsulta;
	}

	public TaskPesquisaMedico(String paramConsulta, OrcamentoSRVService service, Window parent, String message) {
		super(service, parent, message);
		this.paramConsulta = paramConsulta;
	}

	public TaskPesquisaMedico(String paramConsulta, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String message) {
		super(orcamentoSRVService, parent, title, message);
		this.paramConsulta = paramConsulta;
	}

	@Override
	protected Collection<Medico> doInBackground() throws Exception {
		Collection<Medico> medicos = new ArrayList<Medico>();
		if (null != paramConsulta && !paramConsulta.trim().isEmpty()) {
			String param = paramConsulta.trim();
			Long parseLong = 0L;
			try {
				// Only the digits are kept and parsed, to tell numeric codes apart. With no digits
				// the empty string fails to parse, as do digit runs too long for a long, and the
				// value stays 0.
				parseLong = Long.parseLong(param.replaceAll("\\D", ""));
			} catch (NumberFormatException e1) { }
			// Rejects terms of up to two characters unless they hold a positive number: "ab" and
			// "00" are refused, while "12" and "abc" go on.
			if (param.length() <= 2 && parseLong <= 0) {
				throw new SwingWorkerPanelException("Para realizar a consulta deve-se informar ao menos 3 caracteres.");
			} else {
				Consulta consulta = service.getParametrosMedico(new ArrayList<ParamConsulta>());
				consulta.setValorConsulta(param);
				ResultadoConsulta resultado = service.getResultadoConsulta(consulta, 0);
				for (ResultadoLinha linha : resultado.getDados()) {
					// Makes one extra service call per result row. The first column must be an
					// integer code after trimming, or parseInt throws and the whole search fails.
					medicos.add(service.getMedicoCad(Integer.parseInt(linha.get(0).toString().trim())));
				}
				return medicos;
			}
		} else {
			throw new SwingWorkerPanelException("Não foi informado parâmetro para consulta");
		}
	}
}
