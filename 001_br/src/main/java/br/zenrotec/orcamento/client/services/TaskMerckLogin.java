/*
 * Wraps a single MerckRequest.getToken call as a SwingWorkerPanel task whose result is a
 * LoginMerckObject. All four constructors store the same five values unchanged. They differ only
 * in what they hand to the superclass: nothing, a parent Window, a message, or a title and
 * message. The doInBackground override then passes those stored values straight through, so the
 * request object and credentials must be set before the task runs.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.comunicador.merck.rest.MerckRequest;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckObject;
import br.zenrotec.core.util.panel.SwingWorkerPanel;

import java.awt.Window;

public class TaskMerckLogin extends SwingWorkerPanel<LoginMerckObject> {

    private final String usuario;
    private final String senha;
    private final int ambiente;
    private final int idProjeto;
    private final MerckRequest merckRequest;

    /**
     * The constructor takes idProjeto before ambiente, and getToken receives them in that same
     * order. Both are ints, so swapping them at a call site still compiles.
     */
    public TaskMerckLogin(String usuario, String senha, int idProjeto, int ambiente, MerckRequest merckRequest) {
        this.usuario = usuario;
        this.senha = senha;
        this.idProjeto = idProjeto;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckLogin(String usuario, String senha, int idProjeto, int ambiente,
            MerckRequest merckRequest, Window parent) {
        super(parent);
        this.usuario = usuario;
        this.senha = senha;
        this.idProjeto = idProjeto;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckLogin(String usuario, String senha, int idProjeto, int ambiente,
            MerckRequest merckRequest, Window parent, String message) {
        super(parent, message);
        this.usuario = usuario;
        this.senha = senha;
        this.idProjeto = idProjeto;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckLogin(String usuario, String senha, int idProjeto, int ambiente,
            MerckRequest merckRequest, Window parent, String title, String message) {
        super(parent, title, message);
        this.usuario = usuario;
        this.senha = senha;
        this.idProjeto = idProjeto;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    @Override
    protected LoginMerckObject doInBackground() throws Exception {
        // Any exception from getToken propagates out of doInBackground unhandled, since the method
        // declares throws Exception.
        return merckRequest.getToken(usuario, senha, idProjeto, ambiente);
    }
}
