/*
 * Runs a background task as a SwingWorker while a WaitPanel shows a title and message; subclasses
 * supply the work through doInBackground. Values the task publishes replace the panel's message.
 * When the task ends, done closes the panel and passes the result to the listener, if one is set.
 * Callers either take the result from executeWithBlock, which throws unless the panel reports it
 * finished, or start the worker and react through the listener.
 */
package br.zenrotec.core.util.panel;

import java.awt.Window;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import javax.swing.SwingWorker;

/**
 * @param <T>
 *            classe para que deve ser o retorno do metodo.
 */

public abstract class SwingWorkerPanel<T> extends SwingWorker<T, Object> {

    /**
     * Created by every constructor with this worker passed in; done, cancel and executeWithBlock
     * all call into it.
     */
    protected WaitPanel WAIT_PANEL;
    /**
     * Read by done on the event thread, so it is set before execute; if it is null, done only
     * closes the panel.
     */
    protected ISwingWorkerPanelListener<T> swingWorkerPanelListener;
    protected Window parent;

    /**
     * Constructors chain to the three-argument one, with defaults of an empty message, no parent,
     * title "Aguarde" and, given only a parent, "Processando requisição".
     */
    public SwingWorkerPanel() {
        this("");
    }

    public SwingWorkerPanel(String message) {
        this(null, message);
    }

    public SwingWorkerPanel(Window parent) {
        this(parent, "Processando requisição");
    }

    public SwingWorkerPanel(Window parent, String message) {
        this(parent, "Aguarde", message);
    }

    public SwingWorkerPanel(Window parent, String title, String message) {
        WAIT_PANEL = new WaitPanel(parent, title, message, this);
    }

    @Override
    protected void process(List<Object> chunks) {
        super.process(chunks);
        // Only the first, oldest chunk of each coalesced batch is shown, and a null value shows as
        // "null".
        if (!(chunks == null || chunks.isEmpty()) && WAIT_PANEL != null) {
            WAIT_PANEL.setMessage(String.valueOf(chunks.iterator().next()));
        }
    }

    @Override
    protected void done() {
        super.done();
        // The panel closes before the listener runs. If the task failed, was interrupted or was
        // cancelled, get throws, and the exception is swallowed so the listener is not called.
        WAIT_PANEL.fechar();
        
        if (swingWorkerPanelListener != null) {
            try {
                swingWorkerPanelListener.action(super.get());
            } catch (InterruptedException | ExecutionException | CancellationException ex) {
            }
        }
    }

    /**
     * Executes swing thread with block
     *
     * @return get result
     * @throws SwingWorkerPanelException
     *             exception do SwingWorkerPanel.
     */
    public T executeWithBlock() throws SwingWorkerPanelException {
        try {
            if (!Objects.isNull(this.WAIT_PANEL)) {
                super.execute();
                WAIT_PANEL.display();
                // método invoca pela janela de espera (WAIT_PANEL)
                if (WAIT_PANEL.isFinalizado()) {
                    // The panel reported completion, so get returns the value; a task failure
                    // surfaces as ExecutionException and is wrapped below.
                    return super.get();
                } else {
                    super.cancel(true);
                }
            }
        } catch (InterruptedException | ExecutionException | CancellationException ex) {
            throw new SwingWorkerPanelException(ex);
        }
        throw new SwingWorkerPanelException("Solicitação interrompida");
    }

    /**
     * Executes swing thread without block and without return.
     *
     * @throws SwingWorkerPanelException
     *             exception do SwingWorkerPanel.
     */
    public void executeWithBlockNoResult() throws SwingWorkerPanelException {
        executeWithAction(null);
    }

    /**
     * Executes swing with block without return but with action.
     *
     * @param swingWorkerPanelListener
     *            listener for action call when method execute done.
     * @throws SwingWorkerPanelException
     *             exception do SwingWorkerPanel.
     */
    public void executeWithBlockNoResult(ISwingWorkerPanelListener<T> swingWorkerPanelListener) throws SwingWorkerPanelException {
        this.swingWorkerPanelListener = swingWorkerPanelListener;
        super.execute();
        WAIT_PANEL.display();
    }

    public void executeWithAction(ISwingWorkerPanelListener<T> swingWorkerPanelListener) throws SwingWorkerPanelException {
        try {
            this.swingWorkerPanelListener = swingWorkerPanelListener;
            super.execute();
        } catch (Exception ex) {
            throw new SwingWorkerPanelException(ex);
        }
    }

    /**
     * Always ends by throwing, even when cancellation succeeds. done still runs afterwards and
     * calls fechar a second time.
     */
    public void cancel() throws SwingWorkerPanelException {
        super.cancel(true);
        WAIT_PANEL.fechar();
        throw new SwingWorkerPanelException("Solicitação interrompida");
    }
}
