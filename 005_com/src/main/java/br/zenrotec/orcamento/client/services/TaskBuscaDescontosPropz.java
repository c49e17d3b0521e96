/*
 * Fetches the promotions offered to one customer from the PropzApi promotion showcase, as a
 * background task built on TaskWithService. The customer document and API client are fixed at
 * construction, while the branch code is read from RegistryOrcamento only when the lookup runs.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;

import java.awt.Window;
import java.util.List;

public class TaskBuscaDescontosPropz extends TaskWithService<List<UserPromotion>> {

    /**
     * Customer document sent unchanged to the showcase call, with no validation or formatting
     * here.
     */
    private final String cpfCnpjClientePropz;
    private final PropzApi propzApi;

    /**
     * All five constructors store the same two fields and differ only in which parent window,
     * title or description they forward to the superclass.
     */
    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService orcamentoSRVService) {
        super(orcamentoSRVService);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService orcamentoSRVService, String decription) {
        super(orcamentoSRVService, decription);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService orcamentoSRVService, Window parent) {
        super(orcamentoSRVService, parent);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService orcamentoSRVService, Window parent, String decription) {
        super(orcamentoSRVService, parent, decription);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService orcamentoSRVService, Window parent, String title, String decription) {
        super(orcamentoSRVService, parent, title, decription);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    @Override
    protected List<UserPromotion> doInBackground() throws Exception {
        // String.valueOf sends the current branch code as text, and any exception from the API
        // propagates out of the task.
        return propzApi.promotionShowcase(cpfCnpjClientePropz, String.valueOf(RegistryOrcamento.getCdFilial()));
    }

}
