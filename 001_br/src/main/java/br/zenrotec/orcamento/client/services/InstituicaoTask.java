/*
 * Loads the institution list for selection by turning each ArrayCombo from getComboInstituicoes
 * into a fresh Instituicao. The constructors only forward display options to TaskWithService. The
 * task keeps no state of its own, so each run rebuilds the list from the service.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Instituicao;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;

public class InstituicaoTask extends TaskWithService<Collection<Instituicao>> {
	
	public InstituicaoTask(final OrcamentoSRVService service) {
		super(service);
	}

	public InstituicaoTask(final OrcamentoSRVService service, final String message) {
		super(service, message);
	}

	public InstituicaoTask(final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
	}

	public InstituicaoTask(final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
	}

	public InstituicaoTask(final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
	}

	@Override
	protected Collection<Instituicao> doInBackground() throws Exception {
		Collection<Instituicao> instituicoes = new ArrayList<>();
		for (ArrayCombo combo : service.getComboInstituicoes()) {
			// Only code and description are copied, and other Instituicao fields stay at whatever
			// new Instituicao() leaves them. An empty combo list yields an empty ArrayList, not
			// null.
			Instituicao instituicao = new Instituicao();
			instituicao.setCdIns(combo.getCodigo());
			instituicao.setDsInstituicao(combo.getDescricao());
			instituicoes.add(instituicao);
		}
		return instituicoes;
	}

}
