/*
 * A TaskWithService whose result is the collection of UsuarioFenmevia returned by
 * ServicoFenmevia.consultaFenmeviaCPF. The login, password and CPF given to any of the five
 * constructors are stored unchanged. The constructors differ only in the parent Window, title and
 * message passed with the OrcamentoSRVService to the superclass. doInBackground creates a fresh
 * ServicoFenmevia on each run and hands it those three values.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;

import com.zenrotec.service.fenmevia.ServicoFenmevia;
import com.zenrotec.service.fenmevia.UsuarioFenmevia;

import java.awt.Window;
import java.util.Collection;
import java.util.List;

/**
 * Looks up Fenmevia users by CPF using API credentials. The public executeWithBlock field is never
 * set or read in this class, so it stays null unless outside code assigns it.
 */
public class TaskPesqUsuClienteFenmevia extends TaskWithService<Collection<UsuarioFenmevia>> {

    private final String loginAPI;
    private final String senhaAPI;
    private final String cpf;
    public List<UsuarioFenmevia> executeWithBlock;

    /**
     * Arguments arrive as loginAPI, senhaAPI, cpf, while consultaFenmeviaCPF takes cpf first. All
     * three are Strings, so a reordering mistake would compile silently.
     */
    public TaskPesqUsuClienteFenmevia(String loginAPI, String senhaAPI, String cpf, OrcamentoSRVService service) {
        super(service);
        this.loginAPI = loginAPI;
        this.senhaAPI = senhaAPI;
        this.cpf = cpf;
    }

    public TaskPesqUsuClienteFenmevia(String loginAPI, String senhaAPI, String cpf, OrcamentoSRVService service, String message) {
        super(service, message);
        this.loginAPI = loginAPI;
        this.senhaAPI = senhaAPI;
        this.cpf = cpf;
    }

    public TaskPesqUsuClienteFenmevia(String loginAPI, String senhaAPI, String cpf, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.loginAPI = loginAPI;
        this.senhaAPI = senhaAPI;
        this.cpf = cpf;
    }

    public TaskPesqUsuClienteFenmevia(String loginAPI, String senhaAPI, String cpf, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.loginAPI = loginAPI;
        this.senhaAPI = senhaAPI;
        this.cpf = cpf;
    }

    public TaskPesqUsuClienteFenmevia(String loginAPI, String senhaAPI, String cpf, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.loginAPI = loginAPI;
        this.senhaAPI = senhaAPI;
        this.cpf = cpf;
    }

    @Override
    protected Collection<UsuarioFenmevia> doInBackground() throws Exception {
        ServicoFenmevia servicoApiFenmevia = new ServicoFenmevia();
        // The returned collection is passed out as is. The task adds no filtering, sorting or
        // special handling for an empty result.
        return servicoApiFenmevia.consultaFenmeviaCPF(cpf, loginAPI, senhaAPI);
    }

}
