/*
 * Asks the service, through getUsuarioAcesso, for the access answer for one employee code, branch
 * code and procedure code, and returns that Boolean as the task result. The constructors vary only
 * in the parent window, title and message they pass up to TaskWithService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

public class checkPermissaoTask extends TaskWithService<Boolean> {

    private final int cdFilial;
    private final int cdFuncionario;
    private final int cdProcedimento;

    /**
     * Parameters come in employee, branch, procedure order, the same order doInBackground passes
     * them on, although the fields are declared branch first. Swapping the first two arguments at
     * a call site would query the wrong pair without any error.
     */
    public checkPermissaoTask(int cdFuncionario, int cdFilial, int cdProcedimento, OrcamentoSRVService service) {
        super(service);
        this.cdFilial = cdFilial;
        this.cdFuncionario = cdFuncionario;
        this.cdProcedimento = cdProcedimento;
    }

    public checkPermissaoTask(int cdFuncionario, int cdFilial, int cdProcedimento, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFilial = cdFilial;
        this.cdFuncionario = cdFuncionario;
        this.cdProcedimento = cdProcedimento;
    }

    public checkPermissaoTask(int cdFuncionario, int cdFilial, int cdProcedimento, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFilial = cdFilial;
        this.cdFuncionario = cdFuncionario;
        this.cdProcedimento = cdProcedimento;
    }

    public checkPermissaoTask(int cdFuncionario, int cdFilial, int cdProcedimento, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFilial = cdFilial;
        this.cdFuncionario = cdFuncionario;
        this.cdProcedimento = cdProcedimento;
    }

    public checkPermissaoTask(int cdFuncionario, int cdFilial, int cdProcedimento, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFilial = cdFilial;
        this.cdFuncionario = cdFuncionario;
        this.cdProcedimento = cdProcedimento;
    }

    /**
     * Exceptions from getUsuarioAcesso propagate out of doInBackground unchanged.
     */
    @Override
    protected Boolean doInBackground() throws Exception {
        return service.getUsuarioAcesso(cdFuncionario, cdFilial, cdProcedimento);
    }
}
