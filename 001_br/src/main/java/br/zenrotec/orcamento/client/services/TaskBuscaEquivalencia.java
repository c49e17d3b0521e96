/*
 * Loads ProdutoEquivApres rows for one product, choosing between two paths by a company parameter.
 * doInBackground reads getExibeValorLiquidoConsultaProduto from the current company in
 * RegistryOrcamento. When it is false, the inherited service answers from cdFilial and cdProd.
 * When it is true, ProdutoOperation builds a ProdutoConsulta from cdProd and usaPropz, and a
 * ServicoAdapter turns that into the list.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.operations.ProdutoOperation;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;

import java.awt.Window;
import java.util.List;

public class TaskBuscaEquivalencia extends TaskWithService<List<ProdutoEquivApres>> {

    private final int cdFilial;
    private final int cdProd;
    /**
     * Read only on the path where the company parameter is true, where it goes to
     * ProdutoOperation.getProdutoEquivConsulta together with cdProd.
     */
    private final int usaPropz;

    public TaskBuscaEquivalencia(int cdFilial, int cdProd, int usaPropz, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.usaPropz = usaPropz;
    }

    public TaskBuscaEquivalencia(int cdFilial, int cdProd, int usaPropz, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.usaPropz = usaPropz;
    }

    public TaskBuscaEquivalencia(int cdFilial, int cdProd, int usaPropz, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.usaPropz = usaPropz;
    }

    public TaskBuscaEquivalencia(int cdFilial, int cdProd, int usaPropz, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.usaPropz = usaPropz;
    }

    public TaskBuscaEquivalencia(int cdFilial, int cdProd, int usaPropz, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.usaPropz = usaPropz;
    }
    
        

    @Override
    protected List<ProdutoEquivApres> doInBackground() throws Exception {
        // The parameter is read when the task runs, not when it is built, so the company current
        // at execution time decides the path.
        if(!recuperaParametroExibeValorLiquidoPesquisaProduto()){
            return service.getProdutoEquivApres(cdFilial, cdProd, true);
        }else{
            ProdutoConsulta pc = ProdutoOperation.getProdutoEquivConsulta(cdProd,usaPropz);
            // This path casts the service, so the task must be given a ServicoAdapter whenever the
            // parameter is true. Any other OrcamentoSRVService raises a ClassCastException here.
            return ((ServicoAdapter) service).getProdutoEquivApresWithLiquidPrice(pc);
        }
    }
    
    private boolean recuperaParametroExibeValorLiquidoPesquisaProduto(){
        return RegistryOrcamento.getEmpresaAtual().getParEmpresa().getExibeValorLiquidoConsultaProduto();
    }
}
