package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;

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
 * Informações adicionais que saem no cupom do orçamento. Ao confirmar, o texto vai para os dados
 * adicionais do orçamento recebido.
 */
public class TelaDadosAdicionais extends WindowModal {

    private final Orcamento orcamento;
    private JButton jBtnConfirmar;
    private JButton jBtnCancelar;
    private JLabel jLabel1;
    private JLabel jLblCliente;
    private JScrollPane jScrollPane1;
    private JTextArea jtxtDadosAdicionais;

    public TelaDadosAdicionais(Window owner, ClienteOrcamento cliente, Orcamento orcamento) {
        super(owner, "");
        this.orcamento = orcamento;
        initComponents();
        if (cliente != null && cliente.getRzCli() != null) {
            jLblCliente.setText(cliente.getRzCli().trim());
        }
        jtxtDadosAdicionais.setText(orcamento.getDadosAdicionais() == null ? "" : orcamento.getDadosAdicionais());
        super.setModal(true);
        setLocationRelativeTo(null);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jLblCliente = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtxtDadosAdicionais = new JTextArea();
        jBtnConfirmar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Informações adicionais do cupom");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setText("Cliente:");

        jLblCliente.setFont(new Font("Tahoma", 0, 12));

        jtxtDadosAdicionais.setFont(new Font("Tahoma", 0, 12));
        jtxtDadosAdicionais.setColumns(40);
        jtxtDadosAdicionais.setRows(5);
        jtxtDadosAdicionais.setLineWrap(true);
        jtxtDadosAdicionais.addKeyListener(this);
        jScrollPane1.setViewportView(jtxtDadosAdicionais);

        jBtnConfirmar.setFont(new Font("Tahoma", 0, 12));
        jBtnConfirmar.setText("Confirmar");
        jBtnConfirmar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                orcamento.setDadosAdicionais(jtxtDadosAdicionais.getText().trim());
                dispose();
            }
        });

        jBtnCancelar.setFont(new Font("Tahoma", 0, 12));
        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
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
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLblCliente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 420, Short.MAX_VALUE)
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addComponent(jBtnConfirmar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnCancelar)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLblCliente))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jBtnConfirmar)
                    .addComponent(jBtnCancelar))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }
}
