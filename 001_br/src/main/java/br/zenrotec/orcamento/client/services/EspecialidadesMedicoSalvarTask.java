/*
 * Saves an EspecialidadesMedico through addEspecialidadesMedico in doInBackground and writes the
 * returned code back into the same object. The task result is Void, so the caller reads the new
 * code from its own instance.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.EspecialidadesMedico;

import java.awt.Window;

public class EspecialidadesMedicoSalvarTask extends TaskWithService<Void> {
    /**
     * Owned by the caller and changed in place by doInBackground.
     */
    private final EspecialidadesMedico espMed;

    public EspecialidadesMedicoSalvarTask(EspecialidadesMedico espMed, OrcamentoSRVService service) {
        super(service);
        this.espMed = espMed;
    }

    public EspecialidadesMedicoSalvarTask(EspecialidadesMedico espMed, OrcamentoSRVService service, String message) {
        super(service, message);
        this.espMed = espMed;
    }

    public EspecialidadesMedicoSalvarTask(EspecialidadesMedico espMed, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.espMed = espMed;
    }

    public EspecialidadesMedicoSalvarTask(EspecialidadesMedico espMed, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.espMed = espMed;
    }

    public EspecialidadesMedicoSalvarTask(EspecialidadesMedico espMed, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.espMed = espMed;
    }
    
    @Override
    protected Void doInBackground() throws Exception {
        // If the service call throws, setCodigoEspecialidade is skipped and the object keeps its
        // previous code.
        espMed.setCodigoEspecialidade(service.addEspecialidadesMedico(espMed));
        // A Void task can only return null.
        return null;
    }
}
