package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

/**
 * Consulta, no serviço online, as autorizações de vale compra em aberto de um período, por código
 * do cliente, nome ou CPF.
 */
public class TelaConsultaValeCompra extends WindowModal {

    private final OrcamentoSRVService servicoOnline;
    private JButton jBtnConsultar;
    private JComboBox jcmbTipo;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane jScrollPane1;
    private JTable jTblVales;
    private JFormattedTextField jTxtDataFim;
    private JFormattedTextField jTxtDataIni;
    private JTextField jtxtPesquisa;

    public TelaConsultaValeCompra(Window owner) {
        super(owner, "");
        servicoOnline = RegistryOrcamento.getServicoOnline();
        initComponents();
        setMascara();
        String hoje = Utils.formatoDataSimples.format(new Date());
        jTxtDataIni.setText(hoje);
        jTxtDataFim.setText(hoje);
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarSelecaoValor();
        super.ativarEnter();
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            if (ek.getSource() == jtxtPesquisa || ek.getSource() == jBtnConsultar) {
                jBtnConsultar.doClick();
            } else {
                ek.getComponent().transferFocus();
            }
        }
    }

    private void setMascara() {
        try {
            new MaskFormatter("##/##/####").install(jTxtDataIni);
            new MaskFormatter("##/##/####").install(jTxtDataFim);
        } catch (ParseException e) {
        }
    }

    private void initComponents() {
        jLabel1 = new JLabel();
        jTxtDataIni = new JFormattedTextField();
        jLabel2 = new JLabel();
        jTxtDataFim = new JFormattedTextField();
        jLabel3 = new JLabel();
        jcmbTipo = new JComboBox();
        jtxtPesquisa = new JTextField();
        jBtnConsultar = new JButton();
        jScrollPane1 = new JScrollPane();
        jTblVales = new JTable();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Consulta autorização vale compra");
        setResizable(false);

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Período");

        jTxtDataIni.setFont(new Font("Tahoma", 0, 12));

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("à");

        jTxtDataFim.setFont(new Font("Tahoma", 0, 12));

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("Pesquisar por");

        jcmbTipo.setFont(new Font("Tahoma", 0, 12));
        jcmbTipo.setModel(new DefaultComboBoxModel(new String[]{"Código do cliente", "Nome", "CPF"}));

        jtxtPesquisa.setFont(new Font("Tahoma", 0, 12));

        jBtnConsultar.setFont(new Font("Tahoma", 0, 12));
        jBtnConsultar.setText("Consultar");
        jBtnConsultar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnConsultarActionPerformed(evt);
            }
        });

        jTblVales.setFont(new Font("Tahoma", 0, 12));
        jTblVales.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Cliente", "Nome", "Autorização", "Data", "Valor"
            }
        ) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTblVales);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jTxtDataIni, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jTxtDataFim, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 85, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jcmbTipo, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jtxtPesquisa, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jBtnConsultar))
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 620, Short.MAX_VALUE))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jTxtDataIni, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addComponent(jTxtDataFim, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(jcmbTipo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtPesquisa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jBtnConsultar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 260, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }

    private void jBtnConsultarActionPerformed(ActionEvent evt) {
        Date dtIni;
        Date dtFim;
        try {
            dtIni = Utils.formatoDataSimples.parse(jTxtDataIni.getText());
            Calendar fim = Calendar.getInstance();
            fim.setTime(Utils.formatoDataSimples.parse(jTxtDataFim.getText()));
            fim.add(Calendar.DATE, 1); // o último dia entra no período
            dtFim = fim.getTime();
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(this, "Período inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        String pesquisa = jtxtPesquisa.getText().trim();
        if (pesquisa.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Informe o que pesquisar.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtPesquisa.requestFocus();
            return;
        }
        if (jcmbTipo.getSelectedIndex() == 0 && !pesquisa.matches("\\d+")) {
            JOptionPane.showMessageDialog(this, "Código do cliente inválido.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        List<ResultConsulta> vales;
        try {
            vales = servicoOnline.getAutValeCompra(jcmbTipo.getSelectedIndex(), pesquisa.toUpperCase(), dtIni, dtFim);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) jTblVales.getModel();
        modelo.setRowCount(0);
        // O primeiro registro traz os nomes das colunas.
        for (int i = 1; i < vales.size(); i++) {
            ResultConsulta vale = vales.get(i);
            modelo.addRow(new Object[]{vale.getCampo1(), vale.getCampo2(), vale.getCampo3(), vale.getCampo4(), vale.getCampo5()});
        }
        if (modelo.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Nenhuma autorização encontrada no período.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }
}
