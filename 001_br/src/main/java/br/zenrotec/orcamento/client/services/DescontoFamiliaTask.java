/*
 * Asks the service for the ProdutoDescontoQtdeFamilia that applies to a cdFamilia bought in
 * quantity qtde by a cdCliente at a cdFilial, running the call in doInBackground. Each constructor
 * captures all four values. The five constructors differ only in the parent window, title and
 * message they send to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;

import java.awt.Window;

public class DescontoFamiliaTask extends TaskWithService<ProdutoDescontoQtdeFamilia> {
    private final int cdFilial;
    private final int cdCliente;
    private final int cdFamilia;
    /**
     * Passed as is; this class does not reject zero or negative quantities, so the service decides
     * what they yield.
     */
    private final int qtde;
    
    public DescontoFamiliaTask(int cdFilial, int cdCliente, int cdFamilia, int qtde, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdCliente = cdCliente;
        this.cdFamilia = cdFamilia;
        this.qtde = qtde;
    }

    public DescontoFamiliaTask(int cdFilial, int cdCliente, int cdFamilia, int qtde, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdCliente = cdCliente;
        this.cdFamilia = cdFamilia;
        this.qtde = qtde;
    }

    public DescontoFamiliaTask(int cdFilial, int cdCliente, int cdFamilia, int qtde, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdCliente = cdCliente;
        this.cdFamilia = cdFamilia;
        this.qtde = qtde;
    }

    public DescontoFamiliaTask(int cdFilial, int cdCliente, int cdFamilia, int qtde, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdCliente = cdCliente;
        this.cdFamilia = cdFamilia;
        this.qtde = qtde;
    }

    public DescontoFamiliaTask(int cdFilial, int cdCliente, int cdFamilia, int qtde, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdCliente = cdCliente;
        this.cdFamilia = cdFamilia;
        this.qtde = qtde;
    }
    
    @Override
    protected ProdutoDescontoQtdeFamilia doInBackground() throws Exception {
        // Parameter order is cdFilial, cdCliente, cdFamilia, qtde. All four are int, so a swapped
        // order would still compile but query the wrong discount.
        return service.getDescontoQtdeFamilia(cdFilial, cdCliente, cdFamilia, qtde);
    }
}
