package br.zenrotec.orcamento.client.view;

import java.awt.Window;

import javax.swing.JDialog;

/**
 * Base dos formulários: diálogo modal que guarda em returnStatus como foi fechado (1 confirmado,
 * 0 cancelado). Cada formulário diz como fecha (doClose) e como grava (doSalve).
 */
public abstract class SystemPanel extends JDialog {

    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;

    /**
     * Starts as cancel, so closing by the title bar, or any path that never calls doClose(RET_OK),
     * reads as cancelled.
     */
    protected int returnStatus = RET_CANCEL;

    public SystemPanel(Window owner) {
        // Application-modal, so setVisible(true) blocks the caller until the dialog is hidden.
        super(owner, ModalityType.APPLICATION_MODAL);
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public abstract void doClose(int retStatus);

    public abstract void doSalve();
}
