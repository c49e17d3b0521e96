/*
 * Looks up one CPF through ServiceApiConvenio and returns the ClienteApiConvenio it produces,
 * running as a TaskWithService. The API URL, token and CPF are fixed per instance. The five
 * constructors differ only in the parent Window, title and message passed to the superclass along
 * with the OrcamentoSRVService.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import com.zenrotec.apiconvenio.ClienteApiConvenio;
import com.zenrotec.apiconvenio.ServiceApiConvenio;

import java.awt.Window;

public class TaskPesqApiConvenio extends TaskWithService<ClienteApiConvenio> {

    private final String urlApiConv;
    private final String tokenApiConv;
    private final String cpf;

    public TaskPesqApiConvenio(String urlApiConv, String tokenApiConv, String cpf, OrcamentoSRVService service) {
        super(service);
        this.urlApiConv = urlApiConv;
        this.tokenApiConv = tokenApiConv;
        this.cpf = cpf;
    }

    public TaskPesqApiConvenio(String urlApiConv, String tokenApiConv, String cpf, OrcamentoSRVService service, String message) {
        super(service, message);
        this.urlApiConv = urlApiConv;
        this.tokenApiConv = tokenApiConv;
        this.cpf = cpf;
    }

    public TaskPesqApiConvenio(String urlApiConv, String tokenApiConv, String cpf, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.urlApiConv = urlApiConv;
        this.tokenApiConv = tokenApiConv;
        this.cpf = cpf;
    }

    public TaskPesqApiConvenio(String urlApiConv, String tokenApiConv, String cpf, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.urlApiConv = urlApiConv;
        this.tokenApiConv = tokenApiConv;
        this.cpf = cpf;
    }

    public TaskPesqApiConvenio(String urlApiConv, String tokenApiConv, String cpf, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.urlApiConv = urlApiConv;
        this.tokenApiConv = tokenApiConv;
        this.cpf = cpf;
    }

    @Override
    protected ClienteApiConvenio doInBackground() throws Exception {
        // A new ServiceApiConvenio is created on every run, so no instance of it is shared between
        // executions of this task.
        ServiceApiConvenio servicoApiConvenio = new ServiceApiConvenio();
        // consultarApiConvenio takes the CPF second and the token third, which differs from the
        // url, token, cpf order used by the constructors. All three are Strings, so a mix-up would
        // not be caught at compile time.
        return servicoApiConvenio.consultarApiConvenio(urlApiConv, cpf, tokenApiConv);
    }
}
