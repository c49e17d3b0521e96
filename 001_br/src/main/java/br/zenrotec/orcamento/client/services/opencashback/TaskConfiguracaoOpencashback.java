/*
 * Fetches the Open CashBack integration configuration for the branch code given at construction,
 * through the service's lookup by branch, and returns it as the task result; exceptions from that
 * lookup propagate out of doInBackground.
 */
package br.zenrotec.orcamento.client.services.opencashback;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;

public class TaskConfiguracaoOpencashback extends TaskWithService<ConfiguracaoIntegracaoOpencashback> {
    
    private final int cdFilial;
    
    public TaskConfiguracaoOpencashback(int cdFilial, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
    }

    @Override
    protected ConfiguracaoIntegracaoOpencashback doInBackground() throws Exception {
        return this.service.getConfiguracaoIntegracaoOpencashbackPorCdFilial(this.cdFilial);
    }
    
}
