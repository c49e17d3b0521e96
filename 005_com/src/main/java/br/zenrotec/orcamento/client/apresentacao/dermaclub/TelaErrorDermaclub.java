/*
 * Shows a refused credential check as a red heading plus the status code and message. The dialog
 * is modal and stays on top of the credential window that owns it. The OK button, Enter and Escape
 * all go through fechar, which resets the CPF on that owner before disposing.
 */
package br.zenrotec.orcamento.client.apresentacao.dermaclub;

import br.com.belrelia.pbm.dermaclub.entidade.StatusResposta;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Shows the refusal DermaClub sent for the customer's CPF (code and message). Closing it clears
 * the CPF on the credential window, so another one can be typed.
 */
public class TelaErrorDermaclub extends WindowModal {

    /**
     * Owner window, and the target of clearCpf when this dialog closes.
     */
    private final ValidacaoCredencialDermaClub validacaoCredencial;

    public TelaErrorDermaclub(StatusResposta statusResposta, ValidacaoCredencialDermaClub validacaoCredencial) {
        super(validacaoCredencial, "");
        initComponents();
        super.setModal(true);
        // Keeps the error above other windows while it is open.
        setAlwaysOnTop(true);
        super.ativarEnter();
        this.validacaoCredencial = validacaoCredencial;
        jlblCodigo.setText("Código: " + statusResposta.getCodigo());
        // Wrapping the message in html lets the JLabel break it across lines inside its fixed
        // 400x60 area instead of showing one long line.
        jlblMensagem.setText("<html>" + statusResposta.getMensagem() + "</html>");
    }

    /**
     * clearCpf runs before dispose, so the owner has been reset by the time this modal dialog
     * returns control.
     */
    private void fechar() {
        validacaoCredencial.clearCpf();
        dispose();
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            fechar();
        }
    }

    private void initComponents() {
        jlblTitulo = new JLabel();
        jlblCodigo = new JLabel();
        jlblMensagem = new JLabel();
        jbtnOk = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("DermaClub");
        // Not resizable, because the label sizes in the layout below are fixed.
        setResizable(false);

        // Style 1 is Font.BOLD; the 0 used for the other labels is Font.PLAIN.
        jlblTitulo.setFont(new Font("Tahoma", 1, 16));
        jlblTitulo.setForeground(Color.RED);
        jlblTitulo.setText("DermaClub não autorizou o desconto");

        jlblCodigo.setFont(new Font("Tahoma", 0, 12));

        jlblMensagem.setFont(new Font("Tahoma", 0, 12));
        // Top alignment keeps a short message at the top of its 60-pixel area instead of
        // vertically centered.
        jlblMensagem.setVerticalAlignment(javax.swing.SwingConstants.TOP);

        jbtnOk.setText("OK");
        jbtnOk.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                fechar();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Gap 160 + button 80 + 160 = 400, so OK sits centered under the 400-pixel message.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jlblTitulo)
                    .addComponent(jlblCodigo)
                    .addComponent(jlblMensagem, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(160, 160, 160)
                        .addComponent(jbtnOk, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblTitulo)
                .addGap(10, 10, 10)
                .addComponent(jlblCodigo)
                .addGap(5, 5, 5)
                .addComponent(jlblMensagem, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(jbtnOk)
                .addContainerGap())
        );

        pack();
    }

    private JButton jbtnOk;
    private JLabel jlblCodigo;
    private JLabel jlblMensagem;
    private JLabel jlblTitulo;
}
