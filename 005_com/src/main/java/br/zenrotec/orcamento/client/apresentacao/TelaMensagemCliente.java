/*
 * Builds one read-only text from the identified client's instructions, observation and CRM
 * messages. It shows that text under getRzCli in large red bold type, in a modal dialog closed by
 * OK, Enter or Escape.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.ClienteOrcamento;

import java.awt.Color;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;

/**
 * Mostra as instruções, a observação e as mensagens de CRM do cliente identificado.
 */
public class TelaMensagemCliente extends WindowModal {

    private JButton jBtnOk;
    private JLabel jLblCliente;
    private JScrollPane jScrollPane1;
    private JTextArea jtxtMensagem;

    public TelaMensagemCliente(Window owner, ClienteOrcamento cliente) {
        super(owner, "");
        initComponents();
        // A null getRzCli shows an empty label instead of failing on trim.
        jLblCliente.setText(cliente.getRzCli() == null ? "" : cliente.getRzCli().trim());
        jtxtMensagem.setText(montaMensagem(cliente));
        // Moving the caret to the start keeps the scroll pane at the top when the text is longer
        // than the visible area.
        jtxtMensagem.setCaretPosition(0);
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    /**
     * Parts come in a fixed order. Instructions and observation are each prefixed and followed by
     * a blank line, and skipped when null or blank; then each CRM message follows on its own line,
     * as received. For instructions " Ligar antes ", no observation and CRM messages "A" and "B",
     * the result is "Instruções: Ligar antes\n\nA\nB". The final trim drops trailing line breaks,
     * so a client with nothing to show yields an empty string.
     */
    private String montaMensagem(ClienteOrcamento cliente) {
        StringBuilder mensagem = new StringBuilder();
        if (cliente.getInstrucoes() != null && !cliente.getInstrucoes().trim().isEmpty()) {
            mensagem.append("Instruções: ").append(cliente.getInstrucoes().trim()).append("\n\n");
        }
        if (cliente.getObs() != null && !cliente.getObs().trim().isEmpty()) {
            mensagem.append("Observação: ").append(cliente.getObs().trim()).append("\n\n");
        }
        // A null CRM list is treated as empty.
        if (cliente.getListMsgCrm() != null) {
            for (String msgCrm : cliente.getListMsgCrm()) {
                mensagem.append(msgCrm).append("\n");
            }
        }
        return mensagem.toString().trim();
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // The OK button is the only component given this listener, so these keys close the dialog
        // while OK has focus.
        if (ek.getKeyCode() == KeyEvent.VK_ENTER || ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLblCliente = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtxtMensagem = new JTextArea();
        jBtnOk = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Mensagem do cliente");
        setResizable(false);

        jLblCliente.setFont(new Font("Tahoma", 1, 14));

        // Read-only and wrapped at word boundaries. The 40 by 8 size is only a preference, because
        // the layout fixes the scroll pane at 180 pixels high.
        jtxtMensagem.setEditable(false);
        jtxtMensagem.setFont(new Font("Tahoma", 1, 14));
        jtxtMensagem.setForeground(new Color(255, 0, 0));
        jtxtMensagem.setColumns(40);
        jtxtMensagem.setRows(8);
        jtxtMensagem.setLineWrap(true);
        jtxtMensagem.setWrapStyleWord(true);
        jScrollPane1.setViewportView(jtxtMensagem);

        jBtnOk.setFont(new Font("Tahoma", 0, 12));
        jBtnOk.setText("OK");
        jBtnOk.addKeyListener(this);
        jBtnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dispose();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLblCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 460, Short.MAX_VALUE)
                    .addComponent(jBtnOk, GroupLayout.Alignment.TRAILING))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLblCliente)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jBtnOk)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
