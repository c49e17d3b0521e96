/*
 * Updates an existing Medico via OrcamentoSRVService.updateMedico and copies the cdCtr of the
 * returned Medico onto the caller's object. Constructors differ only in which of parent Window,
 * title and message they hand to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Medico;

import java.awt.Window;

public class MedicoAlterarTask extends TaskWithService<Void> {
	private final Medico medico;

	public MedicoAlterarTask(final Medico medico, final OrcamentoSRVService service) {
		super(service);
		
		this.medico = medico;
	}

	public MedicoAlterarTask(final Medico medico, final OrcamentoSRVService service, final String message) {
		super(service, message);
		
		this.medico = medico;
	}

	public MedicoAlterarTask(final Medico medico, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		
		this.medico = medico;
	}

	public MedicoAlterarTask(final Medico medico, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.medico = medico;
	}

	public MedicoAlterarTask(final Medico medico, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.medico = medico;
	}

	@Override
	protected Void doInBackground() throws Exception {
		// The caller's medico is changed in place rather than replaced, so other holders of that
		// reference see the cdCtr the service returns; a null return would throw here.
		medico.setCdCtr(service.updateMedico(medico).getCdCtr());
		
		return null;
	}

}
