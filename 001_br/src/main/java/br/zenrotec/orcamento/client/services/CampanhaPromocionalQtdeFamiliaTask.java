/*
 * Loads the family-quantity promotional campaigns for one cdFilial in doInBackground. The
 * constructors forward the service and optional parent window, title and message to
 * TaskWithService and keep cdFilial. doInBackground passes cdFilial to the adapter's
 * getCampanhasPorFamilia.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;

import java.awt.Window;
import java.util.Collection;

public class CampanhaPromocionalQtdeFamiliaTask extends TaskWithService<Collection<CampanhaPromocionalFamiliaQtde>> {
    /**
     * Set once per task; to query another cdFilial, build a new task, since the field is final.
     */
    private final int cdFilial;

    public CampanhaPromocionalQtdeFamiliaTask(int cdFilial, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalQtdeFamiliaTask(int cdFilial, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalQtdeFamiliaTask(int cdFilial, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalQtdeFamiliaTask(int cdFilial, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalQtdeFamiliaTask(int cdFilial, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
    }
    
    @Override
    protected Collection<CampanhaPromocionalFamiliaQtde> doInBackground() throws Exception {
        // getCampanhasPorFamilia is reached only through the ServicoAdapter cast, so any other
        // service type throws ClassCastException from doInBackground.
        return ((ServicoAdapter) service).getCampanhasPorFamilia(cdFilial);
    }
}
