/*
 * Saves an EstProdDescTemp entry through the service's salvarEstProdDescTemp, passing the filial,
 * control, product and item codes with the item quantity, item value and net item value, and
 * yields the Integer the service returns. It is a TaskWithService task; all input is captured by
 * the constructor and read once in doInBackground.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;
import java.math.BigDecimal;

public class SalvarEstProdDescTempTask extends TaskWithService<Integer> {

    /**
     * Codes and amounts are final and never changed after construction.
     */
    private final int cdFilial;
    private final int cdControle;
    private final int cdProd;
    private final int cdIt;
    /**
     * The BigDecimal amounts are stored by reference and sent as given; no scale or rounding is
     * applied here.
     */
    private final BigDecimal qtIt;
    private final BigDecimal vlrItem;
    private final BigDecimal vlrItemLiq;

    public SalvarEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, int cdIt, BigDecimal qtIt, BigDecimal vlrItem, BigDecimal vlrItemLiq, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
        this.cdIt = cdIt;
        this.qtIt = qtIt;
        this.vlrItem = vlrItem;
        this.vlrItemLiq = vlrItemLiq;
    }

    public SalvarEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, int cdIt, BigDecimal qtIt, BigDecimal vlrItem, BigDecimal vlrItemLiq, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
        this.cdIt = cdIt;
        this.qtIt = qtIt;
        this.vlrItem = vlrItem;
        this.vlrItemLiq = vlrItemLiq;
    }

    public SalvarEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, int cdIt, BigDecimal qtIt, BigDecimal vlrItem, BigDecimal vlrItemLiq, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
        this.cdIt = cdIt;
        this.qtIt = qtIt;
        this.vlrItem = vlrItem;
        this.vlrItemLiq = vlrItemLiq;
    }

    /**
     * Unlike the other overloads, this one takes the window and waiting message but no close
     * message, and forwards both to the superclass.
     */
    public SalvarEstProdDescTempTask(int cdFilial, int cdControle, int cdCtrVd, int cdProd, int cdIt, BigDecimal qtIt, BigDecimal vlrItem, BigDecimal vlrItemLiq, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
        this.cdIt = cdIt;
        this.qtIt = qtIt;
        this.vlrItem = vlrItem;
        this.vlrItemLiq = vlrItemLiq;
    }

    public SalvarEstProdDescTempTask(int cdFilial, int cdControle, int cdProd, int cdIt, BigDecimal qtIt, BigDecimal vlrItem, BigDecimal vlrItemLiq, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.cdFilial = cdFilial;
        this.cdControle = cdControle;
        this.cdProd = cdProd;
        this.cdIt = cdIt;
        this.qtIt = qtIt;
        this.vlrItem = vlrItem;
        this.vlrItemLiq = vlrItemLiq;
    }

    @Override
    protected Integer doInBackground() throws Exception {
        // The control code goes first and the filial code second, reversing the field order: with
        // filial 2, control 7, product 100, item 1, quantity 3, value 10.00 and net 9.00 the call
        // is salvarEstProdDescTemp(7, 2, 100, 1, 3, 10.00, 9.00).
        return service.salvarEstProdDescTemp(cdControle, cdFilial, cdProd, cdIt, qtIt, vlrItem, vlrItemLiq);
    }

}
