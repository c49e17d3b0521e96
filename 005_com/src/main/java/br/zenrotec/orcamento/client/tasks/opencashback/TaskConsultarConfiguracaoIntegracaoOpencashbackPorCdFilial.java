/*
 * Runs one lookup of the Open CashBack integration configuration for a single branch code as a
 * background task and returns the entity as the task result. The constructor hands the service,
 * parent window and progress text to TaskWithService and keeps only the branch code for later.
 */
package br.zenrotec.orcamento.client.tasks.opencashback;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;

import java.awt.Window;

public class TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial extends TaskWithService<ConfiguracaoIntegracaoOpencashback> {

    private final int cdFilial;

    public TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial(OrcamentoSRVService service,
                                                                      Window parent,
                                                                      int cdFilial) {
        super(service, parent, "Consultando configuração para integração com o Open CashBack");
        this.cdFilial = cdFilial;
    }

    @Override
    protected ConfiguracaoIntegracaoOpencashback doInBackground() throws Exception {
        // The query goes through RegistryOrcamento.getServico(), not through the service passed to
        // the constructor, so the two must resolve to the same backend.
        return RegistryOrcamento.getServico().getConfiguracaoIntegracaoOpencashbackPorCdFilial(cdFilial);
    }
}
