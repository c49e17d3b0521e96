/*
 * Lets the operator send a budget's robot-stored products to the robot for dispensing. The
 * constructor loads the items from the application service, asks the robot client about each one,
 * builds the table and fills it. A failing call is thrown out of the constructor, so the caller
 * gets no window. isExisteProdutosRobo lets the caller check whether there is anything to send
 * before showing the dialog. Despachar passes the budget code, the robot output and the same item
 * list to the robot client, reports the returned order number and closes, while Cancelar just
 * closes.
 */
package br.zenrotec.orcamento.client.view.vmax;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.services.rowa.ClienteRoboRowa;
import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

/**
 * Despacho, pelo robô Rowa, dos produtos do orçamento guardados em prateleira integrada ao robô.
 * Ao abrir, lista esses itens com o estoque do robô; "Despachar" pede ao robô a dispensação, na
 * saída configurada para o PDV, do que ele tem de cada item.
 */
public class FrmDespachoMercadorias extends JDialog {

    /**
     * Saída do robô usada quando o arquivo de configuração do PDV não informa uma.
     */
    private static final int SAIDA_PADRAO = 1;

    private final Orcamento orcamento;
    private final ClienteRoboRowa roboRowa;
    /**
     * Loaded once and shared by the table, the availability check and the dispatch call, so its
     * order is also the row order.
     */
    private final List<ItemEstoqueRobo> itens;

    public FrmDespachoMercadorias(Frame parent, boolean modal, Orcamento orcamento, String endpoint) throws AplicacaoException, IOException {
        super(parent, modal);
        this.orcamento = orcamento;
        // Built from the endpoint the caller passes in, so each window has its own client.
        this.roboRowa = new ClienteRoboRowa(endpoint);
        // Itens do orçamento em prateleira integrada ao robô, com o estoque que o robô tem de cada um.
        this.itens = RegistryOrcamento.getServico().listarItensEstoqueRobo(orcamento.getCdOrc(), 1, RegistryOrcamento.getCdFilial());
        // Called before the table is built and filled, so the rows show the item values as they
        // stand after this call.
        roboRowa.consultarEstoque(itens);
        initComponents();
        setTitle("Despacho de Mercadorias - Robô");
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/favicon.png")));
        setLocationRelativeTo(parent);
        carregarItens();
    }

    /**
     * @return verdadeiro quando o robô tem ao menos um dos itens do orçamento.
     */
    public boolean isExisteProdutosRobo() {
        for (ItemEstoqueRobo item : itens) {
            // Looks only at qtSol, the value shown under "Qtd. Despachar". With qtSol values 0, 0
            // and 2 it returns true at the third item, and an empty list returns false.
            if (item.getQtSol() > 0) {
                return true;
            }
        }
        return false;
    }

    private void carregarItens() {
        // Appends one row per item in list order, with columns in the same order as the header set
        // in initComponents. It is called once, right after the table exists.
        DefaultTableModel model = (DefaultTableModel) jTblItens.getModel();
        for (ItemEstoqueRobo item : itens) {
            model.addRow(new Object[]{item.getCdProd(), item.getDescricao(), item.getCdBarra(), item.getQtPedido(), item.getQtRobo(), item.getQtSol()});
        }
    }

    private int getSaidaRobo() {
        // Falls back to SAIDA_PADRAO when no configuration file is loaded as well as when the file
        // sets no output. A configured value of 3 gives 3.
        Integer saida = RegistryOrcamento.getArquivoConfiguracao() == null ? null : RegistryOrcamento.getArquivoConfiguracao().getSaidaRobo();
        return saida == null ? SAIDA_PADRAO : saida;
    }

    private void jBtnDespacharActionPerformed(ActionEvent evt) {
        try {
            // The whole item list is sent as it is, and the returned int is shown to the operator
            // as the order number.
            int pedido = roboRowa.despachar(orcamento.getCdOrc(), getSaidaRobo(), itens);
            JOptionPane.showMessageDialog(this, "Mercadorias enviadas ao robô. Pedido: " + pedido, "Robô", JOptionPane.INFORMATION_MESSAGE);
            // The window closes only after the operator dismisses the success message.
            dispose();
        } catch (IOException ex) {
            // On an I/O failure the error is logged and shown, and the window stays open so the
            // operator can retry or cancel.
            Logger.getLogger(FrmDespachoMercadorias.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível despachar pelo robô.\n" + ex.getMessage(), "Robô", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jBtnCancelarActionPerformed(ActionEvent evt) {
        dispose();
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTblItens = new JTable();
        jBtnDespachar = new JButton();
        jBtnCancelar = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        jLabel1.setFont(new Font("Tahoma", 1, 14)); // NOI18N
        jLabel1.setText("Produtos do orçamento no robô");

        // Cells are read-only and the header cannot be dragged, so the table stays a plain display
        // of the item list. These column names must stay in step with the row array built in
        // carregarItens.
        jTblItens.setModel(new DefaultTableModel(
                new Object[][]{},
                new String[]{"Produto", "Descrição", "Cód. Barras", "Qtd. Pedido", "Qtd. Robô", "Qtd. Despachar"}) {
            @Override
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        });
        jTblItens.getTableHeader().setReorderingAllowed(false);
        jScrollPane1.setViewportView(jTblItens);

        jBtnDespachar.setText("Despachar");
        jBtnDespachar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnDespacharActionPerformed(evt);
            }
        });

        jBtnCancelar.setText("Cancelar");
        jBtnCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jBtnCancelarActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table grows with the window from 640 by 220 pixels. Both buttons are 120 pixels wide
        // and right-aligned, with Cancelar first.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 640, Short.MAX_VALUE)
                                .addComponent(jLabel1)
                                .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                                        .addComponent(jBtnCancelar, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(jBtnDespachar, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)))
                        .addContainerGap())
        );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 220, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                .addComponent(jBtnDespachar)
                                .addComponent(jBtnCancelar))
                        .addContainerGap())
        );

        pack();
    }

    private JButton jBtnCancelar;
    private JButton jBtnDespachar;
    private JLabel jLabel1;
    private JScrollPane jScrollPane1;
    private JTable jTblItens;
}
