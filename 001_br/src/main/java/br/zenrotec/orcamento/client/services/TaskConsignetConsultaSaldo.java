/*
 * Runs a balance query on a ConsignetService with a ConsignetAuth as a TaskWithService job. The
 * constructors forward the OrcamentoSRVService and the optional parent window, title and message
 * to the base class, and keep the ConsignetService and the auth. doInBackground calls
 * consultaSaldo with that auth and returns the ConsignetRetorno unchanged.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.consignet.ConsignetService;
import br.com.belrelia.consignet.model.ConsignetAuth;
import br.com.belrelia.consignet.model.ConsignetRetorno;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

public class TaskConsignetConsultaSaldo extends TaskWithService<ConsignetRetorno> {

    private final ConsignetService consignet;
    /**
     * Holds the caller's ConsignetAuth object itself. The credentials consultaSaldo sees are
     * whatever that object contains when the task runs.
     */
    private ConsignetAuth auth;

    public TaskConsignetConsultaSaldo(ConsignetService consignet, ConsignetAuth auth, OrcamentoSRVService service) {
        super(service);
        this.consignet = consignet;
        this.auth      = auth;
    }

    public TaskConsignetConsultaSaldo(ConsignetService consignet, ConsignetAuth auth, OrcamentoSRVService service, String message) {
        super(service, message);
        this.consignet = consignet;
        this.auth      = auth;
    }

    public TaskConsignetConsultaSaldo(ConsignetService consignet, ConsignetAuth auth, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.consignet = consignet;
        this.auth      = auth;
    }

    public TaskConsignetConsultaSaldo(ConsignetService consignet, ConsignetAuth auth, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.consignet = consignet;
        this.auth      = auth;
    }

    public TaskConsignetConsultaSaldo(ConsignetService consignet, ConsignetAuth auth, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.consignet = consignet;
        this.auth      = auth;
    }

    /**
     * Any exception from consultaSaldo leaves doInBackground as is; no retry or conversion happens
     * here.
     */
    @Override
    protected ConsignetRetorno doInBackground() throws Exception {
        return consignet.consultaSaldo(auth);
    }
}
