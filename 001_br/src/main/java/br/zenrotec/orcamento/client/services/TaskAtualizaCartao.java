/*
 * Passes a ClienteCartao and a flag to the service's atualizaCartao and returns no value, as a
 * TaskWithService task typed Void.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ClienteCartao;

import java.awt.Window;

public class TaskAtualizaCartao extends TaskWithService<Void> {

    private final ClienteCartao cartao;
    /**
     * Flag forwarded as the second argument of atualizaCartao; the task itself makes no decision
     * on it.
     */
    private final boolean novo;

    /**
     * Each overload differs only in the window and message arguments it forwards to the
     * superclass; the card and flag are stored the same way.
     */
    public TaskAtualizaCartao(ClienteCartao cartao, boolean novo, OrcamentoSRVService service) {
        super(service);
        this.cartao = cartao;
        this.novo = novo;
    }

    public TaskAtualizaCartao(ClienteCartao cartao, boolean novo, OrcamentoSRVService service, String waitingMsg) {
        super(service, waitingMsg);
        this.cartao = cartao;
        this.novo = novo;
    }

    public TaskAtualizaCartao(ClienteCartao cartao, boolean novo, OrcamentoSRVService service, Window parent) {
        super(service, parent);
        this.cartao = cartao;
        this.novo = novo;
    }

    public TaskAtualizaCartao(ClienteCartao cartao, boolean novo, OrcamentoSRVService service, Window parent, String waitingMsg) {
        super(service, parent, waitingMsg);
        this.cartao = cartao;
        this.novo = novo;
    }

    public TaskAtualizaCartao(ClienteCartao cartao, boolean novo, OrcamentoSRVService service, Window parent, String closeMsg, String waitingMsg) {
        super(service, parent, closeMsg, waitingMsg);
        this.cartao = cartao;
        this.novo = novo;
    }

    @Override
    protected Void doInBackground() throws Exception {
        // Any exception from the service leaves doInBackground before the null return.
        service.atualizaCartao(cartao, novo);
        return null;
    }
    
}
