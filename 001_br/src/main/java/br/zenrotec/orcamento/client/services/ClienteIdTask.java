/*
 * Loads one Cliente by its numeric code in doInBackground and returns it as the task's result.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Cliente;

public class ClienteIdTask extends TaskWithService<Cliente> {
    private final int cdEmp;
    private final int cdCli; 

    public ClienteIdTask(int cdEmp, int cdCli, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }
    
    @Override
    protected Cliente doInBackground() throws Exception {
        // The service looks clients up by a String, so cdCli is converted first; for example, 42
        // becomes "42".
        return service.getCliente(String.valueOf(cdCli));
    }
    
}
