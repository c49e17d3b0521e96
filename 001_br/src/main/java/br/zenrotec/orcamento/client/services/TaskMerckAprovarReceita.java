/*
 * Calls aprovarReceita on a MerckRequest with a token, the cpfPaciente string and an int ambiente,
 * as a SwingWorkerPanel job that needs no OrcamentoSRVService. The four constructors pass the
 * optional parent window, title and message to the base class and then store these four values.
 * doInBackground makes the single call and returns its ReceitaAprovarResult.
 */
package br.zenrotec.orcamento.client.services;

import br.com.belrelia.comunicador.merck.rest.MerckRequest;
import br.com.belrelia.comunicador.merck.rest.model.ReceitaAprovarResult;
import br.zenrotec.core.util.panel.SwingWorkerPanel;

import java.awt.Window;

public class TaskMerckAprovarReceita extends SwingWorkerPanel<ReceitaAprovarResult> {
    
    private final String token;
    private final String cpfPaciente;
    /**
     * Passed to aprovarReceita unchanged; no range is checked here.
     */
    private final int ambiente;
    private final MerckRequest merckRequest;

    /**
     * Unlike the sibling tasks, this class has no constructor taking only a message. This
     * constructor passes nothing to the base class.
     */
    public TaskMerckAprovarReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest) {
        this.token        = token;
        this.cpfPaciente  = cpfPaciente;
        this.ambiente     = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckAprovarReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest, Window parent) {
        super(parent);
        this.token        = token;
        this.cpfPaciente  = cpfPaciente;
        this.ambiente     = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckAprovarReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest, Window parent, String message) {
        super(parent, message);
        this.token        = token;
        this.cpfPaciente  = cpfPaciente;
        this.ambiente     = ambiente;
        this.merckRequest = merckRequest;
    }

    public TaskMerckAprovarReceita(String token, String cpfPaciente, int ambiente, MerckRequest merckRequest, Window parent, String title, String message) {
        super(parent, title, message);
        this.token        = token;
        this.cpfPaciente  = cpfPaciente;
        this.ambiente     = ambiente;
        this.merckRequest = merckRequest;
    }
    
    /**
     * Exceptions from aprovarReceita leave doInBackground unchanged, and the result is returned
     * without inspection.
     */
    @Override
    protected ReceitaAprovarResult doInBackground() throws Exception {
        return merckRequest.aprovarReceita(token, cpfPaciente, ambiente);
    }
    
}
