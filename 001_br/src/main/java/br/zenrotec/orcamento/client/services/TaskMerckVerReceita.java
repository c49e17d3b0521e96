/*
 * Retrieves a ReceitaResult for one patient CPF by calling MerckRequest.getReceita from a
 * SwingWorkerPanel task. The token, CPF, environment code and request object are fixed at
 * construction. The four constructors differ only in whether they pass a parent Window, message
 * and title to the superclass, so every instance makes the same single call.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.comunicador.merck.rest.MerckRequest;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaResult;
import br.zenrotec.core.util.panel.SwingWorkerPanel;

import java.awt.Window;

public class TaskMerckVerReceita extends SwingWorkerPanel<ReceitaResult> {

    private final String token;
    private final String cpfPaciente;
    private final int ambiente;
    private final MerckRequest merckRequest;

    public TaskMerckVerReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest) {
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckVerReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest, Window parent) {
        super(parent);
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckVerReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest, Window parent, String message) {
        super(parent, message);
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckVerReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest, Window parent, String title, String message) {
        super(parent, title, message);
        this.token = token;
        this.cpfPaciente = cpfPaciente;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    @Override
    protected ReceitaResult doInBackground() throws Exception {
        // The three stored values go to getReceita in constructor order. The returned result, or
        // any exception thrown, passes straight out of doInBackground.
        return merckRequest.getReceita(token, cpfPaciente, ambiente);
    }

}
