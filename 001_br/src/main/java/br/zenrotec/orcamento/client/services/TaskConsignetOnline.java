/*
 * Checks whether a ConsignetService reports itself online, as a TaskWithService job whose result
 * is a Boolean. The constructors forward the OrcamentoSRVService and the optional parent window,
 * title and message to the base class. They keep only the ConsignetService, whose isOnline result
 * doInBackground returns.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.consignet.ConsignetService;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.awt.Window;

public class TaskConsignetOnline extends TaskWithService<Boolean> {

    private final ConsignetService consignet;

    public TaskConsignetOnline(ConsignetService consignet, OrcamentoSRVService service) {
        super(service);
        this.consignet = consignet;
    }

    public TaskConsignetOnline(ConsignetService consignet, OrcamentoSRVService service, String message) {
        super(service, message);
        this.consignet = consignet;
    }

    public TaskConsignetOnline(ConsignetService consignet, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.consignet = consignet;
    }

    public TaskConsignetOnline(ConsignetService consignet, OrcamentoSRVService service, Window parent, String message) {
        super(service, parent, message);
        this.consignet = consignet;
    }

    public TaskConsignetOnline(ConsignetService consignet, OrcamentoSRVService service, Window parent, String title, String message) {
        super(service, parent, title, message);
        this.consignet = consignet;
    }
    
    /**
     * The check happens when the task executes, not when it is built, so the answer reflects that
     * moment.
     */
    @Override
    protected Boolean doInBackground() throws Exception {
        return consignet.isOnline();
    }
}
