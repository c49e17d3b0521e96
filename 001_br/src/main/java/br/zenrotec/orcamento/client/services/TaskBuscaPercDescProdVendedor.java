/*
 * Retrieves a BigDecimal from getPercDescProdVend for the stored cdFilial, cdProd and cdUsu as a
 * TaskWithService job. Each of the five constructors forwards the service and the optional parent
 * window, title and message to the base class. It then sets all three codes, which doInBackground
 * reads without changing them.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;
import java.math.BigDecimal;

public class TaskBuscaPercDescProdVendedor extends TaskWithService<BigDecimal> {

    private final int cdFilial;
    private final int cdProd;
    private final int cdUsu;

    public TaskBuscaPercDescProdVendedor(int cdFilial, int cdProd, int cdUsu, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.cdUsu    = cdUsu;
    }

    public TaskBuscaPercDescProdVendedor(int cdFilial, int cdProd, int cdUsu, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.cdUsu    = cdUsu;
    }

    public TaskBuscaPercDescProdVendedor(int cdFilial, int cdProd, int cdUsu, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.cdUsu    = cdUsu;
    }

    public TaskBuscaPercDescProdVendedor(int cdFilial, int cdProd, int cdUsu, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.cdUsu    = cdUsu;
    }

    public TaskBuscaPercDescProdVendedor(int cdFilial, int cdProd, int cdUsu, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdProd   = cdProd;
        this.cdUsu    = cdUsu;
    }
    

    @Override
    protected BigDecimal doInBackground() throws Exception {
        // The first argument is a fixed 1 that no constructor can change, and the three codes
        // follow in field order. The BigDecimal, including a null if the service returns one, is
        // returned as is.
        return service.getPercDescProdVend(1, cdFilial, cdProd, cdUsu);
    }
}
