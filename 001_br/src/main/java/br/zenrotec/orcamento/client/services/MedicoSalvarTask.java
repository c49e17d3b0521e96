/*
 * Registers a new Medico via OrcamentoSRVService.addMedico and copies the cdCtr of the returned
 * Medico back onto the object given to the constructor. The constructors forward the service and
 * optional parent Window, title and message to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Medico;

import java.awt.Window;

public class MedicoSalvarTask extends TaskWithService<Void> {
	private final Medico medico;

	public MedicoSalvarTask(final Medico medico, final OrcamentoSRVService service) {
		super(service);
		
		this.medico = medico;
	}

	public MedicoSalvarTask(final Medico medico, final OrcamentoSRVService service, final String message) {
		super(service, message);
		
		this.medico = medico;
	}

	public MedicoSalvarTask(final Medico medico, final OrcamentoSRVService service, final Window parent) {
		super(service, parent);
		
		this.medico = medico;
	}

	public MedicoSalvarTask(final Medico medico, final OrcamentoSRVService service, final Window parent, final String message) {
		super(service, parent, message);
		
		this.medico = medico;
	}

	public MedicoSalvarTask(final Medico medico, final OrcamentoSRVService service, final Window parent, final String title, final String message) {
		super(service, parent, title, message);
		this.medico = medico;
	}

	@Override
	protected Void doInBackground() throws Exception {
		// Only cdCtr is taken from the service's reply; every other field is left as the caller
		// set it.
		medico.setCdCtr(service.addMedico(medico).getCdCtr());
		
		return null;
	}

}
