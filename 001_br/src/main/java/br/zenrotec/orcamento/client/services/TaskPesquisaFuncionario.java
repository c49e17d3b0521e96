/*
 * Fetches one Funcionario from the inherited OrcamentoSRVService by cdFunc and cdFilial, running
 * as a TaskWithService. Both values are plain ints stored at construction. The five constructors
 * differ only in the parent Window, title and message they forward.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Funcionario;

import java.awt.Window;

public class TaskPesquisaFuncionario extends TaskWithService<Funcionario> {

    private final int cdFunc;
    private final int cdFilial;

    public TaskPesquisaFuncionario(int cdFunc, int cdFilial, OrcamentoSRVService service) {
        super(service);
        this.cdFunc = cdFunc;
        this.cdFilial = cdFilial;
    }

    public TaskPesquisaFuncionario(int cdFunc, int cdFilial, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdFunc = cdFunc;
        this.cdFilial = cdFilial;
    }

    public TaskPesquisaFuncionario(int cdFunc, int cdFilial, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdFunc = cdFunc;
        this.cdFilial = cdFilial;
    }

    public TaskPesquisaFuncionario(int cdFunc, int cdFilial, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdFunc = cdFunc;
        this.cdFilial = cdFilial;
    }

    public TaskPesquisaFuncionario(int cdFunc, int cdFilial, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdFunc = cdFunc;
        this.cdFilial = cdFilial;
    }

    @Override
    protected Funcionario doInBackground() throws Exception {
        // No range check is made on the two ints, so zero or negative values reach getFuncionario
        // unchanged. Whatever getFuncionario returns becomes the task result directly.
        return service.getFuncionario(cdFunc, cdFilial);
    }
}
