/*
 * Fetches the getConsultaCurvaEstoque result rows for a single product code through the inherited
 * service. Only cdProd is stored, and each constructor sets it after forwarding the service and
 * the optional parent window, title and message to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Window;
import java.util.List;

public class TaskBuscaEstoqueCurvaABC extends TaskWithService<List<ResultConsulta>> {
    
    private final int cdProd;

    public TaskBuscaEstoqueCurvaABC(int cdProd, OrcamentoSRVService service) {
        super(service);
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoqueCurvaABC(int cdProd, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoqueCurvaABC(int cdProd, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoqueCurvaABC(int cdProd, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdProd = cdProd;
    }

    public TaskBuscaEstoqueCurvaABC(int cdProd, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdProd = cdProd;
    }

    /**
     * The returned List<ResultConsulta> is passed through untouched, and exceptions from the
     * service leave doInBackground directly.
     */
    @Override
    protected List<ResultConsulta> doInBackground() throws Exception {
        return this.service.getConsultaCurvaEstoque(cdProd);
    }
}
