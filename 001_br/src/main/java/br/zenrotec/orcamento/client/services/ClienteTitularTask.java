/*
 * Looks up the ClienteConsignet that getTitularConvenio returns for a cdEmp and cdCli pair,
 * running the call in doInBackground. Each constructor stores both codes and forwards the chosen
 * parent window, title and message to TaskWithService; doInBackground sends the codes unchanged.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ClienteConsignet;

import java.awt.Window;

public class ClienteTitularTask extends TaskWithService<ClienteConsignet> {
    /**
     * Both codes are fixed at construction and are sent to the service in the order cdEmp, then
     * cdCli.
     */
    private final int cdEmp;
    private final int cdCli;
    
    public ClienteTitularTask(int cdEmp, int cdCli, OrcamentoSRVService service) {
        super(service);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }

    public ClienteTitularTask(int cdEmp, int cdCli, OrcamentoSRVService service, String message) {
        super(service, message);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }

    public ClienteTitularTask(int cdEmp, int cdCli, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }

    public ClienteTitularTask(int cdEmp, int cdCli, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }

    public ClienteTitularTask(int cdEmp, int cdCli, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.cdEmp = cdEmp;
        this.cdCli = cdCli;
    }
    
    @Override
    protected ClienteConsignet doInBackground() throws Exception {
        // The arguments must stay in the order getTitularConvenio expects: cdEmp first, then
        // cdCli. Both are int, so swapping them would still compile.
        return service.getTitularConvenio(cdEmp, cdCli);
    }
}
