/*
 * Fetches an AutorizacaoResult through MerckRequest.getProdutos inside a SwingWorkerPanel task.
 * The caller supplies a token, two CPFs, a CNPJ and an environment code, all kept in final fields.
 * The four constructors differ only in the parent Window, message and title they pass to the
 * superclass. doInBackground makes the single call with those fields and returns its result
 * directly.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.comunicador.merck.rest.MerckRequest;
import br.com.belrelia.comunicador.merck.rest.model.AutorizacaoResult;
import br.zenrotec.core.util.panel.SwingWorkerPanel;

import java.awt.Window;

public class TaskMerckProdutos extends SwingWorkerPanel<AutorizacaoResult> {

    private final String token;
    private final String cpfPaciente;
    private final String cpfComprador;
    private final String cnpj;
    private final int ambiente;
    private final MerckRequest merckRequest;

    /**
     * Parameters arrive as cpfPaciente then cpfComprador. Both are Strings, so keeping them in
     * separately named fields is what lets the call below put each one in the right position.
     */
    public TaskMerckProdutos(String token, String cpfPaciente, String cpfComprador,
            String cnpj, int ambiente, MerckRequest merckRequest) {
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.cnpj = cnpj;
        this.cpfComprador = cpfComprador;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckProdutos(String token, String cpfPaciente, String cpfComprador,
            String cnpj, int ambiente, MerckRequest merckRequest, Window parent) {
        super(parent);
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.cnpj = cnpj;
        this.cpfComprador = cpfComprador;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckProdutos(String token, String cpfPaciente, String cpfComprador,
            String cnpj, int ambiente, MerckRequest merckRequest, Window parent, String message) {
        super(parent, message);
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.cnpj = cnpj;
        this.cpfComprador = cpfComprador;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckProdutos(String token, String cpfPaciente, String cpfComprador,
            String cnpj, int ambiente, MerckRequest merckRequest, Window parent, String title, String message) {
        super(parent, title, message);
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.cnpj = cnpj;
        this.cpfComprador = cpfComprador;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    @Override
    protected AutorizacaoResult doInBackground() throws Exception {
        // getProdutos takes the buyer CPF before the patient CPF, the reverse of the constructor
        // order. Passing the named fields rather than positional values is what maps each CPF to
        // its correct place.
        return merckRequest.getProdutos(token, cpfComprador, cpfPaciente, cnpj, ambiente);
    }

}
