/*
 * Retrieves the ProdutoPbm list for one product in one filial from the service's getPbmsProduto,
 * as a TaskWithService task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoPbm;

import java.awt.Window;
import java.util.List;

public class TaskBuscaDescontoPbm extends TaskWithService<List<ProdutoPbm>> {

    /**
     * Filial and product codes, final and set once by the constructor.
     */
    private final int cdFilial;
    private final int cdProd;

    /**
     * All five overloads store both codes the same way and differ only in the window and message
     * arguments forwarded to the superclass.
     */
    public TaskBuscaDescontoPbm(int cdFilial, int cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaDescontoPbm(int cdFilial, int cdProd, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaDescontoPbm(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaDescontoPbm(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaDescontoPbm(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    @Override
    protected List<ProdutoPbm> doInBackground() throws Exception {
        // Codes are passed in field order with cdFilial first, so filial 1 and product 200 give
        // getPbmsProduto(1, 200).
        return service.getPbmsProduto(cdFilial, cdProd);
    }

}
