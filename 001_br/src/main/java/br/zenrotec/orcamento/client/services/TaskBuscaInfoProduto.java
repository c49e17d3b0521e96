/*
 * Loads the Produto record for one product code within the current company as a TaskWithService
 * job. The constructors keep only cdProd. The company code is not a field but is taken from
 * RegistryOrcamento at run time.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Produto;

import java.awt.Window;

public class TaskBuscaInfoProduto extends TaskWithService<Produto> {

    private final int cdProd;

    public TaskBuscaInfoProduto(int cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdProd = cdProd;
    }

    public TaskBuscaInfoProduto(int cdProd, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdProd = cdProd;
    }

    public TaskBuscaInfoProduto(int cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdProd = cdProd;
    }

    public TaskBuscaInfoProduto(int cdProd, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdProd = cdProd;
    }

    public TaskBuscaInfoProduto(int cdProd, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdProd = cdProd;
    }
    
    /**
     * getEmpresaAtual is called here rather than in a constructor. So the company in effect when
     * the task executes, not when it was created, selects the record.
     */
    @Override
    protected Produto doInBackground() throws Exception {
        return service.getInfProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cdProd);
    }
    
}
