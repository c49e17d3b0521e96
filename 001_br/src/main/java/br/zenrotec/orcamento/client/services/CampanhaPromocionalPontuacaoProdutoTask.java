/*
 * Fetches the campaign product scoring records for one cdFilial and returns them as the task's
 * result, running the service call in doInBackground. Each constructor stores cdFilial and passes
 * the service to TaskWithService, together with whichever of parent window, title and message it
 * takes. doInBackground then reads both the inherited service and cdFilial.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;

import java.awt.Window;
import java.util.Collection;

public class CampanhaPromocionalPontuacaoProdutoTask extends TaskWithService<Collection<CampanhaPromocionalProdutoPontuacao>> {
    /**
     * Fixed when the task is built and is the only argument sent to the service, so a different
     * cdFilial needs a new task.
     */
    private final int cdFilial;
    
    public CampanhaPromocionalPontuacaoProdutoTask(int cdFilial, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalPontuacaoProdutoTask(int cdFilial, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalPontuacaoProdutoTask(int cdFilial, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalPontuacaoProdutoTask(int cdFilial, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
    }

    public CampanhaPromocionalPontuacaoProdutoTask(int cdFilial, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
    }
    
    @Override
    protected Collection<CampanhaPromocionalProdutoPontuacao> doInBackground() throws Exception {
        // The cast requires that the service given to the constructor is a ServicoAdapter. With
        // any other OrcamentoSRVService, this line throws ClassCastException when the task runs,
        // not when it is built.
        return ((ServicoAdapter) service).getCampanhasPorProdutoPontuacao(cdFilial);
    }
}
