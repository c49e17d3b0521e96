/*
 * Sends a collection of budget items to the service's consultarProdArvMerc and yields the
 * ProdutoArvMercadologica collection it returns, as a TaskWithService task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.ProdutoArvMercadologica;

import java.awt.Window;
import java.util.Collection;

public class ProdutoArvMercadologicaTask extends TaskWithService<Collection<ProdutoArvMercadologica>> {
    
    /**
     * Items to look up, stored by reference as given, so any change the caller makes to the
     * collection before the task runs is what the service receives.
     */
    private final Collection<OrcamentoItens> ois;

    /**
     * Each overload forwards only its window and message arguments to the matching superclass
     * constructor.
     */
    public ProdutoArvMercadologicaTask(Collection<OrcamentoItens> ois, OrcamentoSRVService service) {
        super(service);
        this.ois = ois;
    }

    public ProdutoArvMercadologicaTask(Collection<OrcamentoItens> ois, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.ois = ois;
    }

    public ProdutoArvMercadologicaTask(Collection<OrcamentoItens> ois, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.ois = ois;
    }

    public ProdutoArvMercadologicaTask(Collection<OrcamentoItens> ois, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.ois = ois;
    }

    public ProdutoArvMercadologicaTask(Collection<OrcamentoItens> ois, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.ois = ois;
    }

    @Override
    protected Collection<ProdutoArvMercadologica> doInBackground() throws Exception {
        // Whatever the service throws propagates out of doInBackground, since nothing here catches
        // it.
        return service.consultarProdArvMerc(ois);
    }
    
}
