/*
 * Queries BemMais data for a CPF and returns a BemMais object, running as a TaskWithService. The
 * filial, URL, CPF and token are held in final fields set by every constructor. The constructors
 * vary only in the parent Window, title and message passed upward with the OrcamentoSRVService.
 * Each run creates its own ServiceBemMais and makes a single consultarBemMais call.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import com.zenrotec.service.bemmais.BemMais;
import com.zenrotec.service.bemmais.ServiceBemMais;

import java.awt.Window;

public class TaskPesqUsuClienteBemMais extends TaskWithService<BemMais> {

    private final String filial;
    private final String url;
    private final String cpf;
    private final String token;

    /**
     * Parameters come in the order filial, url, cpf, token, which is also the order
     * consultarBemMais expects. Keeping that order in any new constructor avoids mixing up these
     * four Strings.
     */
    public TaskPesqUsuClienteBemMais(String filial, String url, String cpf, String token, OrcamentoSRVService service) {
        super(service);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.token = token;
    }

    public TaskPesqUsuClienteBemMais(String filial, String url, String cpf, String token,
            OrcamentoSRVService service, String message) {
        super(service, message);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.token = token;
    }

    public TaskPesqUsuClienteBemMais(String filial, String url, String cpf, String token,
            OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.token = token;
    }

    public TaskPesqUsuClienteBemMais(String filial, String url, String cpf, String token,
            OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.token = token;
    }

    public TaskPesqUsuClienteBemMais(String filial, String url, String cpf, String token,
            OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.filial = filial;
        this.url = url;
        this.cpf = cpf;
        this.token = token;
    }

    @Override
    protected BemMais doInBackground() throws Exception {
        ServiceBemMais sbm = new ServiceBemMais();
        // Exceptions thrown by consultarBemMais propagate out of doInBackground, since the method
        // declares throws Exception.
        return sbm.consultarBemMais(filial, url, cpf, token);
    }
}
