/*
 * Runs a lookup of ProdutoDesconto entries for one cdFilial and cdProd pair as a TaskWithService
 * job. Each constructor forwards the service, plus whichever of parent window, title and message
 * it receives, to the base class. It then stores the two codes, which doInBackground later hands
 * unchanged to the inherited service.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;

import java.awt.Window;
import java.util.List;

public class TaskBuscaDescontoProduto extends TaskWithService<List<ProdutoDesconto>>{
    
    private final int cdFilial;
    private final int cdProd;

    public TaskBuscaDescontoProduto(int cdFilial, int cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskBuscaDescontoProduto(int cdFilial, int cdProd, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskBuscaDescontoProduto(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskBuscaDescontoProduto(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    public TaskBuscaDescontoProduto(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
    }

    /**
     * The two codes are fixed at construction, so running the task repeats the same query. Any
     * exception from getProdutoDesconto leaves doInBackground as is.
     */
    @Override
    protected List<ProdutoDesconto> doInBackground() throws Exception {
        return service.getProdutoDesconto(cdFilial, cdProd);
    }
}
