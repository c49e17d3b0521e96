/*
 * Looks up a customer's Open CashBack record by CPF in doInBackground. It logs in first to get an
 * access token, then queries the client with that token.
 */
package br.zenrotec.orcamento.client.services.opencashback;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClientImpl;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClienteResponse;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackLoginResponse;

public class TaskSaldoClienteOpencashback extends TaskWithService<OpencashbackClienteResponse> {
    
    private final String cpf;

    public TaskSaldoClienteOpencashback(String cpf, OrcamentoSRVService service) {
        super(service);
        this.cpf = cpf;
    }

    @Override
    protected OpencashbackClienteResponse doInBackground() throws Exception {
        // Stays null unless both the login and the lookup succeed. Any exception from either is
        // printed and swallowed, so callers get null instead of an error.
        OpencashbackClienteResponse clienteOpencashback = null;
        
        try {
            OpencashbackClientImpl opencashbackClientImpl = new OpencashbackClientImpl();
            // The login must come first because its access token is what getCliente is called
            // with.
            OpencashbackLoginResponse requestLogin = opencashbackClientImpl.login();
            clienteOpencashback = opencashbackClientImpl.getCliente(requestLogin.getAccess_token(), cpf);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clienteOpencashback;
    }
    
}
