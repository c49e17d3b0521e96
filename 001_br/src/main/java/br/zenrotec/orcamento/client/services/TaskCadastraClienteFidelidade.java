/*
 * Holds one Cliente for a SwingWorkerPanel job that works without an OrcamentoSRVService. The five
 * constructors mirror the base class options of message, parent window and title. Each stores the
 * given Cliente reference.
 */
package br.zenrotec.orcamento.client.services;

import br.zenrotec.core.util.panel.SwingWorkerPanel;
import br.zenrotec.orcamento.entidade.Cliente;

import java.awt.Window;

public class TaskCadastraClienteFidelidade extends SwingWorkerPanel<Void> {

    private final Cliente cliente;

    /**
     * Passes no parent window, title or message to the base class; only the Cliente is kept.
     */
    public TaskCadastraClienteFidelidade(Cliente cliente) {
        this.cliente = cliente;
    }

    public TaskCadastraClienteFidelidade(Cliente cliente, String message) {
        super(message);
        this.cliente = cliente;
    }

    public TaskCadastraClienteFidelidade(Cliente cliente, Window parent) {
        super(parent);
        this.cliente = cliente;
    }

    public TaskCadastraClienteFidelidade(Cliente cliente, Window parent, String message) {
        super(parent, message);
        this.cliente = cliente;
    }

    public TaskCadastraClienteFidelidade(Cliente cliente, Window parent, String title, String message) {
        super(parent, title, message);
        this.cliente = cliente;
    }

    @Override
    protected Void doInBackground() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
