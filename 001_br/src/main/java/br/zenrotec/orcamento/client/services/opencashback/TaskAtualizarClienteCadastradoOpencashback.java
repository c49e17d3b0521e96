/*
 * Sends a registered client's data to the Open CashBack update call and returns its ResultadoEM,
 * running in the background with a fixed progress message about that update.
 */
package br.zenrotec.orcamento.client.services.opencashback;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.services.TaskWithService;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.awt.Window;

public class TaskAtualizarClienteCadastradoOpencashback extends TaskWithService<ResultadoEM> {

    private final Cliente cliente;

    public TaskAtualizarClienteCadastradoOpencashback(OrcamentoSRVService service, Cliente cliente, Window parent) {
        super(service, parent, "atualização do cliente cadastrado no Open CashBack");
        this.cliente = cliente;
    }

    /**
     * The call is made on RegistryOrcamento.getServico(), not on the service given to the
     * constructor.
     */
    @Override
    protected ResultadoEM doInBackground() throws Exception {
        return RegistryOrcamento.getServico().atualizaClienteCadastradoOpencashback(cliente);
    }
}
