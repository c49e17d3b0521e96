/*
 * Fetches ProdutoDescLevePague entries for one cdFilial and cdProd pair through the inherited
 * service as a TaskWithService job. Each constructor forwards the service and the optional parent
 * window, title and message to the base class, then stores both codes. doInBackground hands them
 * to getProdLevePague and returns its Collection unchanged.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoDescLevePague;

import java.awt.Window;
import java.util.Collection;

public class TaskIdenfiticarProdutoLevePague extends TaskWithService<Collection<ProdutoDescLevePague>> {

    private final int    cdFilial;
    /**
     * A boxed Long, unlike the int codes of the sibling tasks, so null can be stored. It reaches
     * getProdLevePague without unboxing or a null check here.
     */
    private final Long   cdProd;

    public TaskIdenfiticarProdutoLevePague(int cdFilial, Long cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskIdenfiticarProdutoLevePague(int cdFilial, Long cdProd, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskIdenfiticarProdutoLevePague(int cdFilial, Long cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskIdenfiticarProdutoLevePague(int cdFilial, Long cdProd, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskIdenfiticarProdutoLevePague(int cdFilial, Long cdProd, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }
    

    /**
     * Exceptions from getProdLevePague propagate out of this method directly.
     */
    @Override
    protected Collection<ProdutoDescLevePague> doInBackground() throws Exception {
        return service.getProdLevePague(cdFilial, cdProd);
    }
}
