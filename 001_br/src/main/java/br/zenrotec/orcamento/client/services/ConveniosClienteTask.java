/*
 * Loads the ConvenioCliente list for a cdEmp and cdCli pair in doInBackground and returns it as
 * the task's result.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ConvenioCliente;

import java.util.List;

/**
 * Only one constructor is declared, so a message is always required and no parent window can be
 * set.
 */
public class ConveniosClienteTask extends TaskWithService<List<ConvenioCliente>> {

    private final int cdEmp;
    private final int cdCli;

    public ConveniosClienteTask(int cdEmp, int cdCli, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }

    @Override
    protected List<ConvenioCliente> doInBackground() throws Exception {
        return service.getConveniosCliente(cdEmp, cdCli);
    }

}
