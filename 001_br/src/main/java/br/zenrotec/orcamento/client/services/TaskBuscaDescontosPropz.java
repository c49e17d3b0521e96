/*
 * Fetches UserPromotion entries from PropzApi for one client document string as a TaskWithService
 * job. The constructors pass the OrcamentoSRVService and the optional parent window, title and
 * message to the base class. They also keep the string and the PropzApi instance, and
 * doInBackground then calls promotionShowcase on that instance with the string.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.propz.api.PropzApi;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;
import java.util.List;

public class TaskBuscaDescontosPropz extends TaskWithService<List<UserPromotion>> {

    /**
     * Passed to promotionShowcase exactly as given; no trimming, formatting or null check happens
     * here.
     */
    private final String cpfCnpjClientePropz;
    private final PropzApi propzApi;

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService service) {
        super(service);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    public TaskBuscaDescontosPropz(String cpfCnpjClientePropz, PropzApi propzApi, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cpfCnpjClientePropz = cpfCnpjClientePropz;
        this.propzApi = propzApi;
    }

    @Override
    protected List<UserPromotion> doInBackground() throws Exception {
        return propzApi.promotionShowcase(cpfCnpjClientePropz);
    }
}
