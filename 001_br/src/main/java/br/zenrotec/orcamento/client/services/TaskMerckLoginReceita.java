/*
 * Runs one MerckRequest.loginReceita call as a SwingWorkerPanel task returning a LoginMerckObject.
 * This is the same result type as TaskMerckLogin, but no project id is involved. The four
 * constructors store user, password, environment and request object the same way, and pass only
 * the optional parent Window, message or title to the superclass.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.comunicador.merck.rest.MerckRequest;
import br.com.belrelia.comunicador.merck.rest.model.LoginMerckObject;
import br.zenrotec.core.util.panel.SwingWorkerPanel;

import java.awt.Window;

public class TaskMerckLoginReceita extends SwingWorkerPanel<LoginMerckObject> {

    private final String usuario;
    private final String senha;
    private final int ambiente;
    private final MerckRequest merckRequest;

    public TaskMerckLoginReceita(String usuario, String senha, int ambiente,
            MerckRequest merckRequest) {
        this.usuario = usuario;
        this.senha = senha;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckLoginReceita(String usuario, String senha, int ambiente,
            MerckRequest merckRequest, Window parent) {
        super(parent);
        this.usuario = usuario;
        this.senha = senha;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckLoginReceita(String usuario, String senha, int ambiente, MerckRequest merckRequest, Window parent, String message) {
        super(parent, message);
        this.usuario = usuario;
        this.senha = senha;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckLoginReceita(String usuario, String senha, int ambiente, MerckRequest merckRequest, Window parent, String title, String message) {
        super(parent, title, message);
        this.usuario = usuario;
        this.senha = senha;
        this.ambiente = ambiente;
        this.merckRequest = merckRequest;
    }

    @Override
    protected LoginMerckObject doInBackground() throws Exception {
        // Nothing is checked before this call, so null credentials reach loginReceita as they are.
        // A null merckRequest fails right here with a NullPointerException, and any exception
        // thrown by loginReceita leaves doInBackground unhandled.
        return merckRequest.loginReceita(usuario, senha, ambiente);
    }

}
