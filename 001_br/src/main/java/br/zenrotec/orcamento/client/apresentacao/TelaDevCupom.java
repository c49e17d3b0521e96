/*
 * A modal Swing dialog that records items returned from a sales receipt. The user types a cash
 * register number, a date and a receipt number. Leaving the receipt field runs BuscaProduto, which
 * asks the service for that receipt's products and fills the table, adding an editable
 * return-quantity column. F2 or the save button runs EfetuaDevolucao: it asks for a login, turns
 * each valid table row into a ProdutoMovHistorico and sends the batch in a single addDevCupom
 * call. The table model that BuscaProduto builds is the state both steps share, and
 * EfetuaDevolucao reads its columns by position.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ProdutoMovHistorico;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

public class TelaDevCupom extends WindowModal {

    /**
     * Taken once from the registry when the dialog is built, and used by both the product lookup
     * and the save.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    /**
     * initComponents has to run before setMascara, because the mask is installed into jtxtData,
     * which initComponents creates.
     */
    public TelaDevCupom(Window owner) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        super.ativarSelecaoValor();
        super.ativarEnter();
        this.setTitle("Gestão - Liberação de produtos da requisição de transferência");
        this.setSize(680, 410);
        this.setLocationRelativeTo(null);
        setMascara();

    }

    private void setMascara() {

        //MASCARA DATA
        MaskFormatter mask = null;
        // MaskFormatter throws ParseException only for a malformed pattern, and the catch swallows
        // it; if that happened, the date field would simply stay unmasked.
        try {
            mask = new MaskFormatter("##/##/####");
            mask.setPlaceholder("__________");
            mask.setValidCharacters(" 0123456789_");
            mask.install(jtxtData);
        } catch (ParseException e) {
        }

    }

    /**
     * Collects the rows the user filled in and saves them as one batch, then closes the dialog.
     */
    public void EfetuaDevolucao() {

        TelaLoginUsuario telLogin = new TelaLoginUsuario(this, 0);
        telLogin.setVisible(true);

        // A user code of 0 from the login dialog counts as no valid login, so the method stops and
        // saves nothing.
        if (telLogin.getFuncionario().getCdUsu() == 0) {
            return;
        }

        List<ProdutoMovHistorico> liProdutoMovHistorio = new ArrayList<>();

        // If the date text does not parse, data stays null and is passed to the service as null.
        Date data = null;
        try {
            data = Utils.formatoDataSimples.parse(jtxtData.getText());
        } catch (ParseException ex) {

        }

        boolean sucesso = false;
        for (int i = 0; i < jTblProdutos.getRowCount(); i++) {
            // A row is kept only when the return quantity in column 5 is nonzero and no greater
            // than the balance in column 4. For example, with a balance of 3, a return of 2 is
            // kept, while 4 or 0 is skipped. Because & is used, both sides are always evaluated,
            // so a non-numeric cell in either column throws here.
            if (Integer.parseInt(jTblProdutos.getValueAt(i, 4).toString()) >= Integer.parseInt(jTblProdutos.getValueAt(i, 5).toString())
                    & Integer.parseInt(jTblProdutos.getValueAt(i, 5).toString()) != 0) {
                ProdutoMovHistorico prodMovHistorico = new ProdutoMovHistorico();
                prodMovHistorico.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                prodMovHistorico.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                prodMovHistorico.setCdProd(Integer.parseInt(jTblProdutos.getValueAt(i, 1).toString()));
                prodMovHistorico.setQtImp(Integer.parseInt(jTblProdutos.getValueAt(i, 5).toString()));
                prodMovHistorico.setCdUsu(telLogin.getFuncionario().getCdUsu());
                liProdutoMovHistorio.add(prodMovHistorico);
            }
        }

        // This happens when every row still has the default return quantity of 0 or fails the
        // balance check.
        if (liProdutoMovHistorio.isEmpty()) {
            JOptionPane.showMessageDialog(this, "Nenhum registro selecionado.");
            return;
        }

        try {
            // The receipt code in row 0, column 0 is used for the whole batch. The text of jtxtEcf
            // and jtxtCaixa must be numeric, since a NumberFormatException is not caught here.
            sucesso = servico.addDevCupom(liProdutoMovHistorio, Integer.parseInt(jtxtEcf.getText()), Integer.parseInt(jtxtCaixa.getText()), data, Integer.parseInt(jTblProdutos.getValueAt(0, 0).toString()));
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        if (!sucesso) {
            JOptionPane.showMessageDialog(this, "Erro ao inserir registros.");
        } else {
            JOptionPane.showMessageDialog(this, "Registros inseridos com sucesso.");
        }

        // The dialog closes after both the success and the failure message; only the
        // AplicacaoException path above leaves it open.
        this.dispose();

    }

    /**
     * Looks up the products for the register, receipt and date typed in, and replaces the table
     * model with the results.
     */
    public void BuscaProduto() {

        List<ResultConsulta> reConsulta = null;

        Date data = null;
        try {
            data = Utils.formatoDataSimples.parse(jtxtData.getText());
        } catch (ParseException ex) {

        }

        try {
            reConsulta = servico.getParametrosDevCumpon(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                    RegistryOrcamento.getCdFilial(), Integer.parseInt(jtxtCaixa.getText()), Integer.parseInt(jtxtEcf.getText()), data);
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        } catch (NumberFormatException ex) {
            return;
        }

        // Only column 5, the return quantity, can be edited, so the user cannot change the code,
        // product or balance values that are sent back on save.
        DefaultTableModel modelo = new DefaultTableModel() {
            @Override
            public boolean isCellEditable(int rowIndex, int mColIndex) {
                if (mColIndex == 5) {
                    return true;
                }
                return false;
            }
        };

        modelo.addColumn("Codigo");
        modelo.addColumn("CodProduto");
        modelo.addColumn("Descrição Produto");
        modelo.addColumn("Und");
        modelo.addColumn("Qtde. Sald");
        modelo.addColumn("Qtde. Devolução");

        for (ResultConsulta item : reConsulta) {
            // Each return quantity starts at "0", so rows the user leaves alone fail the nonzero
            // check in EfetuaDevolucao and are not saved.
            modelo.addRow(new Object[]{item.getCampo1(), item.getCampo2(), item.getCampo3(), item.getCampo4(), item.getCampo5(), "0"});
        }

        // Drops the first row the service returns, which holds the column names.
        modelo.removeRow(0);

        // Setting a new model rebuilds the table's columns, which is why the widths and renderers
        // are applied after this call.
        jTblProdutos.setModel(modelo);

        DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
        rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);

        jTblProdutos.getColumnModel().getColumn(0).setPreferredWidth(30);
        jTblProdutos.getColumnModel().getColumn(1).setPreferredWidth(30);
        jTblProdutos.getColumnModel().getColumn(2).setPreferredWidth(200);
        jTblProdutos.getColumnModel().getColumn(3).setPreferredWidth(30);
        jTblProdutos.getColumnModel().getColumn(4).setPreferredWidth(30);
        jTblProdutos.getColumnModel().getColumn(5).setPreferredWidth(30);

        jTblProdutos.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
        jTblProdutos.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
        jTblProdutos.getColumnModel().getColumn(4).setCellRenderer(rendererDireita);
        jTblProdutos.getColumnModel().getColumn(5).setCellRenderer(rendererDireita);

        // This count is taken after the header row is removed, so it matches the number of product
        // rows shown.
        jtxtQtd.setText("" + modelo.getRowCount());

    }

    /**
     * Enter moves focus to the next component, so tabbing out of the receipt field with Enter also
     * triggers the product lookup. Escape closes the dialog, and F2 saves, like the button.
     */
    @Override
    public void keyPressed(KeyEvent ek) {
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();

        } else if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            this.dispose();
        } else if (ek.getKeyCode() == KeyEvent.VK_F2) {
            EfetuaDevolucao();
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        jtxtData = new JFormattedTextField();
        jtxtEcf = new JTextField();
        jScrollPane1 = new JScrollPane();
        jTblProdutos = new JTable();
        jLabel4 = new JLabel();
        jtxtQtd = new JTextField();
        jLabel12 = new JLabel();
        jbtnGravar1 = new JButton();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jLabel2 = new JLabel();
        jtxtCaixa = new JTextField();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // With a null layout, each component is placed only by its setBounds call.
        getContentPane().setLayout(null);

        jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel1.setText("Data");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(95, 15, 80, 15);

        jtxtData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        getContentPane().add(jtxtData);
        jtxtData.setBounds(95, 30, 80, 20);

        jtxtEcf.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtEcf.setHorizontalAlignment(JTextField.RIGHT);
        // Leaving the receipt field is the only trigger for BuscaProduto.
        jtxtEcf.addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {
                jtxtEcfFocusLost(evt);
            }
        });
        getContentPane().add(jtxtEcf);
        jtxtEcf.setBounds(180, 30, 80, 20);

        // This placeholder model has four empty rows and no columns, and stays until BuscaProduto
        // replaces it.
        jTblProdutos.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(jTblProdutos);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 80, 650, 255);

        jLabel4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel4.setText("Quantidade de itens:");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(15, 350, 135, 15);

        jtxtQtd.setEditable(false);
        jtxtQtd.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        getContentPane().add(jtxtQtd);
        jtxtQtd.setBounds(150, 340, 85, 25);

        jLabel12.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setForeground(new Color(0, 51, 255));
        jLabel12.setText("Itec Brazil  ®");
        getContentPane().add(jLabel12);
        jLabel12.setBounds(579, 370, 80, 14);

        jbtnGravar1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnGravar1.setText("F2 GRAVAR");
        // The button and the F2 key both run the same save path.
        jbtnGravar1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnGravar1ActionPerformed(evt);
            }
        });
        getContentPane().add(jbtnGravar1);
        jbtnGravar1.setBounds(555, 340, 105, 25);

        jLabel3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel3.setText("Relação de Produtos");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(10, 65, 650, 15);

        jLabel5.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel5.setText("Cupom");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(185, 15, 75, 15);

        jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel2.setText("Caixa");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 15, 110, 15);

        jtxtCaixa.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtCaixa.setHorizontalAlignment(JTextField.RIGHT);
        getContentPane().add(jtxtCaixa);
        jtxtCaixa.setBounds(10, 30, 80, 20);

        pack();
    }// </editor-fold>

    private void jbtnGravar1ActionPerformed(ActionEvent evt) {
        EfetuaDevolucao();
    }

    private void jtxtEcfFocusLost(FocusEvent evt) {
        BuscaProduto();
    }

    // Variables declaration
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JScrollPane jScrollPane1;
    /**
     * Its model holds the lookup results, and EfetuaDevolucao reads columns 0, 1, 4 and 5 from it
     * by position.
     */
    private JTable jTblProdutos;
    private JButton jbtnGravar1;
    /**
     * The register number, parsed as an int by both the lookup and the save.
     */
    private JTextField jtxtCaixa;
    /**
     * Holds the masked date text, which is parsed with Utils.formatoDataSimples.
     */
    private JFormattedTextField jtxtData;
    /**
     * The receipt number, parsed as an int; losing focus here starts the lookup.
     */
    private JTextField jtxtEcf;
    private JTextField jtxtQtd;
    // End of variables declaration
}
