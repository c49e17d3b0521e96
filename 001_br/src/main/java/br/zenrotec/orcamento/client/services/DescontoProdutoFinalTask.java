/*
 * Retrieves the DescontoProdutoFinal collection for one combination of cdFilial, cdControle and
 * cdFrmPgto through getDescontoFinal in doInBackground. Each constructor stores the three codes
 * and forwards the chosen parent window, title and message to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.DescontoProdutoFinal;

import java.awt.Window;
import java.util.Collection;

public class DescontoProdutoFinalTask extends TaskWithService<Collection<DescontoProdutoFinal>> {
    private final int cdFilial; 
    private final int cdControle; 
    /**
     * Part of the query key. The fields are final, so a different combination needs a new task.
     */
    private final int cdFrmPgto;

    public DescontoProdutoFinalTask(int cdFilial, int cdControle, int cdFrmPgto, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdFrmPgto = cdFrmPgto;
    }

    public DescontoProdutoFinalTask(int cdFilial, int cdControle, int cdFrmPgto, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdFrmPgto = cdFrmPgto;
    }

    public DescontoProdutoFinalTask(int cdFilial, int cdControle, int cdFrmPgto, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdFrmPgto = cdFrmPgto;
    }

    public DescontoProdutoFinalTask(int cdFilial, int cdControle, int cdFrmPgto, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdFrmPgto = cdFrmPgto;
    }

    public DescontoProdutoFinalTask(int cdFilial, int cdControle, int cdFrmPgto, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdFrmPgto = cdFrmPgto;
    }

    @Override
    protected Collection<DescontoProdutoFinal> doInBackground() throws Exception {
        // The three int codes go to the service in the order they are declared. The compiler
        // cannot catch a swap between them.
        return service.getDescontoFinal(cdFilial, cdControle, cdFrmPgto);
    }
}
