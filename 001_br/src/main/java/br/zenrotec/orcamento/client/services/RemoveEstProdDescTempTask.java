/*
 * Asks the service to remove an EstProdDescTemp entry identified by a filial, control and product
 * code, returning no value; it is a TaskWithService task with Void as its result type.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

public class RemoveEstProdDescTempTask extends TaskWithService<Void> {

    private final int cdFilial;
    private final int cdControle;
    private final int cdProd;

    /**
     * All five overloads store the three codes identically and differ only in the window and
     * message arguments passed to the superclass.
     */
    public RemoveEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
    }

    public RemoveEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
    }

    public RemoveEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
    }

    public RemoveEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
    }

    public RemoveEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
    }

    @Override
    protected Void doInBackground() throws Exception {
        // The service takes the control code before the filial code, so the call order is
        // cdControle, cdFilial, cdProd rather than the field order; for filial 3, control 10 and
        // product 55 it calls removerEstProdDescTemp(10, 3, 55).
        service.removerEstProdDescTemp(cdControle, cdFilial, cdProd);
        return null;
    }
    
}
