/*
 * Turns a ProdutoConsulta into an OrcamentoProduto by passing it to the service's
 * getOrcamentoProduto, as a TaskWithService task.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;

import java.awt.Window;

public class TaskBuscaDadosProduto extends TaskWithService<OrcamentoProduto> {

    /**
     * Query object stored by reference and handed to the service unchanged when the task runs.
     */
    private final ProdutoConsulta pc;

    /**
     * The overloads differ only in the window and message arguments they forward to the
     * superclass.
     */
    public TaskBuscaDadosProduto(ProdutoConsulta pc, OrcamentoSRVService service) {
        super(service);
        this.pc = pc;
    }

    public TaskBuscaDadosProduto(ProdutoConsulta pc, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.pc = pc;
    }

    public TaskBuscaDadosProduto(ProdutoConsulta pc, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.pc = pc;
    }

    public TaskBuscaDadosProduto(ProdutoConsulta pc, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.pc = pc;
    }

    public TaskBuscaDadosProduto(ProdutoConsulta pc, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.pc = pc;
    }

    @Override
    protected OrcamentoProduto doInBackground() throws Exception {
        // The service's return value is the task result as is, and any exception it throws leaves
        // doInBackground unchanged.
        return service.getOrcamentoProduto(pc);
    }

}
