/*
 * Queries stock for a cdFilial and cdProd pair through the inherited service as a TaskWithService
 * job. The constructors differ only in which of parent window, title and message they forward to
 * the base class, and each stores both codes. doInBackground passes the codes to
 * consultaEstoqueFiliais and returns its list of ProdutoEstoque unchanged.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoEstoque;

import java.awt.Window;
import java.util.List;

public class TaskBuscaEstoque extends TaskWithService<List<ProdutoEstoque>> {

    private final int cdFilial;
    private final int cdProd;

    public TaskBuscaEstoque(int cdFilial, int cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoque(int cdFilial, int cdProd, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoque(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoque(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoque(int cdFilial, int cdProd, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdProd = cdProd;
    }

    /**
     * No filtering or sorting happens here; an empty list or an exception from
     * consultaEstoqueFiliais reaches the caller as is.
     */
    @Override
    protected List<ProdutoEstoque> doInBackground() throws Exception {
        return this.service.consultaEstoqueFiliais(cdFilial, cdProd);
    }
}
