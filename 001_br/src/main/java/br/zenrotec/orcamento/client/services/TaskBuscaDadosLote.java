/*
 * Looks up a Lote by lot number and product code through the service's getLote and yields it, as a
 * TaskWithService task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Lote;

import java.awt.Window;

public class TaskBuscaDadosLote extends TaskWithService<Lote> {

    /**
     * Product code and lot number are final and set once by the constructor.
     */
    private final int codProd;
    private final String numLote;

    /**
     * Constructors take the product code before the lot number, while getLote takes the lot number
     * first.
     */
    public TaskBuscaDadosLote(int codProd, String numLote, OrcamentoSRVService service) {
        super(service);
        this.codProd = codProd;
        this.numLote = numLote;
    }

    public TaskBuscaDadosLote(int codProd, String numLote, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.codProd = codProd;
        this.numLote = numLote;
    }

    public TaskBuscaDadosLote(int codProd, String numLote, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.codProd = codProd;
        this.numLote = numLote;
    }

    public TaskBuscaDadosLote(int codProd, String numLote, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.codProd = codProd;
        this.numLote = numLote;
    }

    public TaskBuscaDadosLote(int codProd, String numLote, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.codProd = codProd;
        this.numLote = numLote;
    }

    @Override
    protected Lote doInBackground() throws Exception {
        // For product 123 and lot "A1" this calls getLote("A1", 123), and whatever it returns
        // becomes the task's result.
        return service.getLote(numLote, codProd);
    }

}
