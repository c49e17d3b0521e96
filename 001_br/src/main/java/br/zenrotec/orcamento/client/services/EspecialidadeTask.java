/*
 * Builds EspecialidadesMedico objects from the ArrayCombo entries that getComboEspecialidades
 * returns, doing the work in doInBackground.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.EspecialidadesMedico;

import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;

public class EspecialidadeTask extends TaskWithService<Collection<EspecialidadesMedico>> {
    public EspecialidadeTask(OrcamentoSRVService service) {
        super(service);
    }

    public EspecialidadeTask(OrcamentoSRVService service, String message) {
        super(service, message);
    }

    public EspecialidadeTask(OrcamentoSRVService service, Window parent) {
        super(service, parent);
    }

    public EspecialidadeTask(OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
    }

    public EspecialidadeTask(OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
    }
    
    @Override
    protected Collection<EspecialidadesMedico> doInBackground() throws Exception {
        // A new ArrayList is filled here, so an empty combo list gives an empty result. The result
        // follows the order in which the service's collection iterates.
        Collection<EspecialidadesMedico> especialidades = new ArrayList<>();
        for (ArrayCombo combo : service.getComboEspecialidades()) {
            EspecialidadesMedico especialidade = new EspecialidadesMedico();
            // Only the code and description are copied; the other EspecialidadesMedico fields keep
            // whatever the no-argument constructor sets.
            especialidade.setCodigoEspecialidade(combo.getCodigo());
            especialidade.setDescricaoEspecialidade(combo.getDescricao());
            especialidades.add(especialidade);
        }
        return especialidades;
    }
}
