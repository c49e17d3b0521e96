/*
 * Declares a TaskWithService whose result type is Consulta. Its five constructors forward the
 * OrcamentoSRVService and the optional parent Window, title and message straight to
 * TaskWithService, without storing anything of their own.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Consulta;

import java.awt.Window;

public class TaskParamConsultaCliente extends TaskWithService<Consulta> {

    /**
     * The service given here is held by TaskWithService. The doInBackground overrides of the other
     * tasks in this package reach it through the inherited service field.
     */
    public TaskParamConsultaCliente(OrcamentoSRVService service) {
        super(service);
    }

    public TaskParamConsultaCliente(OrcamentoSRVService service, String message) {
        super(service, message);
    }

    public TaskParamConsultaCliente(OrcamentoSRVService service, Window parent) {
        super(service, parent);
    }

    public TaskParamConsultaCliente(OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
    }

    public TaskParamConsultaCliente(OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
    }

    @Override
    protected Consulta doInBackground() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
