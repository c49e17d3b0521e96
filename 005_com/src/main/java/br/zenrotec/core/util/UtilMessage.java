/*
 * Modal Swing dialog that shows a message code, a message text and a version label. Callers obtain
 * an instance from an owner factory, then call ShowMessage, which fills the fields and blocks in
 * setVisible(true) until the dialog is disposed. The code field's background comes from the static
 * corCode, which all instances share. setCorCodeSucesso or setCorCodeErro must therefore run
 * before the factory call, and pressing ESC resets the color to the error tone.
 */
package br.zenrotec.core.util;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.border.LineBorder;

public class UtilMessage extends javax.swing.JDialog {

    /**
     * Read only once in init, so changing it after construction does not recolor an open dialog.
     */
    private static Color corCode = new Color(255, 204, 204);

    public static void setCorCodeErro() {
        corCode = new Color(255, 204, 204);
    }

    public static void setCorCodeSucesso() {
        corCode = new Color(205, 255, 204);
    }

    /**
     * The modal flag set to true gives the default modality, which blocks the rest of the
     * application.
     */
    private UtilMessage(java.awt.Frame owner) {
        super(owner, true);
        init();
    }

    private UtilMessage(java.awt.Dialog owner) {
        super(owner, true);
        init();
    }

    private UtilMessage(java.awt.Window owner) {
        super(owner, Dialog.ModalityType.APPLICATION_MODAL);
        init();
    }

    /**
     * With a null owner Swing attaches the dialog to a shared hidden frame.
     */
    private UtilMessage() {
        super(null, Dialog.ModalityType.APPLICATION_MODAL);
        init();
    }

    private void init() {
        // initComponents must run first, because the fields used below are null until it creates
        // them. The fixed pink it sets on the code field is overwritten with corCode a few lines
        // later.
        initComponents();
        // A null reference centers the dialog on the screen.
        setLocationRelativeTo(null);
        requestFocusInWindow(true);
        this.toFront();
        this.requestFocus();

        jTpnMessagem.setEditable(false);
        jTfdCodigo.setBackground(corCode);

        // ESC closes the dialog
        String cancelName = "cancel";
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes ESC work whichever child holds focus.
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose();
            }
        });
    }

    /**
     * Only the ESC action runs this. Closing through the window frame disposes the dialog through
     * DISPOSE_ON_CLOSE without resetting the color.
     */
    private void doClose() {
        setCorCodeErro();
        dispose();
    }

    public static UtilMessage owner(Frame owner) {
        UtilMessage u = new UtilMessage(owner);

        return u;
    }

    public static UtilMessage owner() {
        UtilMessage u = new UtilMessage();

        return u;
    }

    public static UtilMessage owner(Dialog owner) {
        UtilMessage u = new UtilMessage(owner);

        return u;
    }

    public static UtilMessage owner(Window owner) {
        UtilMessage u = new UtilMessage(owner);

        return u;
    }

    /**
     * Same as owner(Window) but also writes the version into the version label.
     */
    public static UtilMessage owner(Window owner, String versao) {
        UtilMessage u = owner(owner);
        u.jLVesao.setText(versao);
        return u;
    }

    /**
     * Same as owner() but with the version label filled.
     */
    public static UtilMessage owner(String versao) {
        UtilMessage u = owner();
        u.jLVesao.setText(versao);
        return u;
    }

    /**
     * Walks the cause chain recursively and adds each message on its own line. A null message is
     * appended as the text "null".
     */
    private void getNextMessage(StringBuilder msg, Throwable re) {
        if (re != null) {
            msg.append("\n").append(re.getMessage());
            if (re.getCause() != null) {
                getNextMessage(msg, re.getCause());
            }
        }
    }

    /**
     * An exception "A" with cause "B", whose own cause is "C", shows "A\nB\nC". A null top-level
     * message starts the text with an empty line.
     */
    public void ShowMessage(Throwable re) {
        StringBuilder msg = new StringBuilder(re.getMessage() != null ? re.getMessage() : "");
        getNextMessage(msg, re.getCause());
        ShowMessage("", msg.toString());
    }

    public void ShowMessage(String erro) {
        ShowMessage("", erro);
    }

    /**
     * Because the dialog is modal, this call returns only after the dialog is disposed.
     */
    public void ShowMessage(String codigo, String erro) {
        jTfdCodigo.setText(codigo);
        jTpnMessagem.setText(erro);
        this.setVisible(true);
    }

    /**
     * Builds the widgets and a GroupLayout: the code label and field on top, the 175-pixel message
     * pane below them, and the version line at the bottom right.
     */
    private void initComponents() {
        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTpnMessagem = new JTextPane();
        jTfdCodigo = new JTextField();
        jLabel2 = new JLabel();
        jLVesao = new JLabel();
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        jLabel1.setText("Código");
        jLabel1.setToolTipText("");
        jTpnMessagem.setBackground(new Color(255, 255, 204));
        jScrollPane1.setViewportView(jTpnMessagem);
        jTfdCodigo.setEditable(false);
        jTfdCodigo.setBackground(new Color(255, 204, 204));
        jTfdCodigo.setFont(new Font("Tahoma", 1, 12));
        jTfdCodigo.setToolTipText("Código da mensagem");
        jTfdCodigo.setBorder(new LineBorder(new Color(204, 204, 204), 1, true));
        jLabel2.setFont(new Font("Tahoma", 1, 10));
        jLabel2.setText("Versão:");
        jLVesao.setFont(new Font("Tahoma", 1, 10));
        jLVesao.setForeground(new Color(255, 0, 0));
        // This placeholder text stays visible when the dialog is built through a factory that sets
        // no version.
        jLVesao.setText("jLabel3");
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(
                        layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(
                                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jScrollPane1)
                                .addGroup(
                                        layout.createSequentialGroup()
                                        .addComponent(jLabel1)
                                        .addGap(0, 366, Short.MAX_VALUE))
                                .addComponent(jTfdCodigo)
                                .addGroup(
                                        GroupLayout.Alignment.TRAILING,
                                        layout.createSequentialGroup()
                                        .addGap(0, 0, Short.MAX_VALUE)
                                        .addComponent(jLabel2, -2, 43, -2)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jLVesao, -2, 71, -2)))
                        .addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(
                        layout.createSequentialGroup()
                        .addGap(6, 6, 6)
                        .addComponent(jLabel1)
                        .addGap(4, 4, 4)
                        .addComponent(jTfdCodigo, -2, 25, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, -2, 175, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, Short.MAX_VALUE)
                        .addGroup(
                                layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jLabel2)
                                .addComponent(jLVesao))));
        pack();
    }
    /**
     * The owner(..., versao) factories write the version here.
     */
    private JLabel jLVesao;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTextField jTfdCodigo;
    private JTextPane jTpnMessagem;
}
