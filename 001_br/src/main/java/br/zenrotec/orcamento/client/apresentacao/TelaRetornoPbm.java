/*
 * Shows the reply to a PBM pre-authorization for a budget in a fixed-size, always-on-top window.
 * The window shows the authorization code, the budget number, a status message, a read-only table
 * of the budget's items and a row of money totals. The constructor first builds every widget
 * through initComponents and then fills them from the AutorizarResposta and the Orcamento. It
 * fills the table through renderizarTabela, which takes its rows from getDataModel over the
 * budget's items. The shared numberFormat formats every amount, and the Fechar button or the
 * window's close box disposes the window.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import com.zenrotec.pbm.model.AutorizarResposta;
import com.zenrotec.pbm.model.Produto;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

public class TelaRetornoPbm extends WindowModal {
 /**
  * Gives two decimal places with grouping, so 1234.5 becomes 1234.50 with the default locale's
  * grouping and decimal symbols. DecimalFormat rounds half-even by default, and this one instance
  * formats both the summary fields and the table cells.
  */
 private NumberFormat numberFormat = new DecimalFormat("#,##0.00");
 /**
  * Set once in the constructor and read for the authorization code, the status message and the
  * amount the customer must pay.
  */
 AutorizarResposta respostaAutorizacao;
 List<Produto> listaProdutos = null;
 boolean erroProduto = false;

 /**
  * The budget whose items fill the table and whose totals fill the text fields; getDataModel reads
  * it, so it must be set before renderizarTabela runs.
  */
 Orcamento orc = null;
 
 /** 
  * Cria uma nova instancia de TelaRetornoPbm
  */
 public TelaRetornoPbm(Window owner, AutorizarResposta autorizarResposta,  int codigoOrcamento, Orcamento orcamento) {
  // The empty title passed here is replaced by setTitle inside initComponents.
  super(owner, "");
  // Must run before any other step, because every j* field stays null until initComponents creates
  // it.
  initComponents();

  try {
   respostaAutorizacao = autorizarResposta;
   // Assigned before renderizarTabela below, since getDataModel reads orc.
   orc = orcamento;

   jLblCodPreAutorizacao.setText(respostaAutorizacao.getCodigoAutorizacao());
   // The budget number comes from the separate int argument, not from the Orcamento object.
   jLblCodigoOrcamento.setText(String.valueOf(codigoOrcamento));
   jLblStatus.setText(respostaAutorizacao.getStatusOperacao().getMensagem());

   // JOptionPane.showMessageDialog blocks until the user dismisses it, so the warning appears
   // before the table and totals are filled.
   JOptionPane.showMessageDialog(this, "A Quantidade dos produtos pode ser maior do que a autorizada!");
   listaProdutos = respostaAutorizacao.getProdutos();
   DefaultTableCellRenderer produtoErro = new DefaultTableCellRenderer();

	produtoErro.setForeground(Color.red);
	
	// Replaces the 4x4 placeholder model from initComponents with one row per budget item.
	renderizarTabela();   

	// All four summary fields take their values from the budget, not from the authorization reply.
	jTxtTotalAutorizado.setText(String.valueOf(numberFormat.format(orcamento.getVlrTot())));
	jTxtTotalDesconto.setText(String.valueOf(numberFormat.format(orcamento.getVlrDescGeral())));
	jTxtValorCliente.setText(String.valueOf(numberFormat.format(orcamento.getVlrTotalCliente())));
	jTxtValorPbm.setText(String.valueOf(numberFormat.format(orcamento.getVlrTotalPbm())));

	// Extra discount is the budget's customer total minus the amount the PBM authorization says the
	// customer pays. For example, 52.30 - 50.00 = 2.30 is shown as 2,30. A zero or negative
	// difference shows 0,00 instead, so this field never shows a negative value.
	BigDecimal valorDescontoExtra = orcamento.getVlrTotalCliente().subtract(respostaAutorizacao.getValorReceberCliente());
	
	// compareTo ignores BigDecimal scale, so a difference of 0.00 and a difference of 0 both count
	// as zero here.
	if (valorDescontoExtra.compareTo(BigDecimal.ZERO)>0){
		jTxtDescontoExtraPbm.setText(String.valueOf(numberFormat.format(valorDescontoExtra)));}
	else{
		jTxtDescontoExtraPbm.setText(String.valueOf(numberFormat.format(0L)));
	}
   
  }
  catch (HeadlessException e) {
   // Only HeadlessException is caught here; any other runtime exception from the reply or budget
   // getters reaches the caller of the constructor.
   JOptionPane.showMessageDialog(this, e);
  }
   
 }

 /** 
  * This method is called from within the constructor to
  * initialize the form.
  */
 private void initComponents() {
  // Creates the widgets and the GroupLayout. Placeholder texts such as "jLabel3" and "jTextField1"
  // stay visible only until the constructor overwrites them.
  jLabel1 = new JLabel();
  jLblCodPreAutorizacao = new JLabel();
  jScrollPane1 = new JScrollPane();
  jTableProdutos = new JTable();
  jLabel2 = new JLabel();
  jLblCodigoOrcamento = new JLabel();
  jButton1 = new JButton();
  jTxtTotalAutorizado = new JTextField();
  jLabel4 = new JLabel();
  jLabel5 = new JLabel();
  jTxtTotalDesconto = new JTextField();
  jLabel3 = new JLabel();
  jTxtValorCliente = new JTextField();
  jLblStatus = new JLabel();
  jLabel6 = new JLabel();
  jTxtDescontoExtraPbm = new JTextField();
  jLabel7 = new JLabel();
  jTxtValorPbm = new JTextField();
  // Closing the window with the title-bar button disposes it, just as the Fechar button does.
  setDefaultCloseOperation(DISPOSE_ON_CLOSE);
  setTitle("Retorno Pbm - Pré Autorização");
  setAlwaysOnTop(true);
  // The layout below uses fixed widths that fit the 816x270 size set at the end, so resizing is
  // turned off.
  setResizable(false);
  jLabel1.setFont(new Font("Tahoma", 1, 12));
  jLabel1.setText("Código da Pré Autorização: ");
  jLblCodPreAutorizacao.setFont(new Font("Tahoma", 1, 14));
  jLblCodPreAutorizacao.setForeground(Color.blue);
  jLblCodPreAutorizacao.setText("jLblCodPreAutorizacao");
  // Temporary model with four empty rows; renderizarTabela swaps in the real seven-column model.
  jTableProdutos.setModel(new DefaultTableModel(
  new Object[][] {
   {null, null, null, null},
   {null, null, null, null},
   {null, null, null, null},
   {null, null, null, null}
  },
  new String[] {
   "Title 1", "Title 2", "Title 3", "Title 4"
  }
 ));
  jScrollPane1.setViewportView(jTableProdutos);
  jLabel2.setFont(new Font("Tahoma", 1, 12));
  jLabel2.setText("Código Orçamento: ");
  jLblCodigoOrcamento.setFont(new Font("Tahoma", 1, 14));
  jLblCodigoOrcamento.setForeground(Color.blue);
  jLblCodigoOrcamento.setText("jLabel3");
  jButton1.setText("Fechar");
  // The anonymous listener only forwards the click to jButton1ActionPerformed.
  jButton1.addActionListener(new ActionListener() {
            
   public void actionPerformed(ActionEvent evt) {
    jButton1ActionPerformed(evt);
   }
  }
 );
  // All the totals fields are read-only, so the user can see the amounts but cannot change them.
  jTxtTotalAutorizado.setEditable(false);
  jTxtTotalAutorizado.setHorizontalAlignment(SwingConstants.RIGHT);
  jTxtTotalAutorizado.setText("jTextField1");
  jLabel4.setFont(new Font("Tahoma", 1, 12));
  jLabel4.setText("Total:");
  jLabel5.setFont(new Font("Tahoma", 1, 12));
  jLabel5.setText("Desconto:");
  jTxtTotalDesconto.setEditable(false);
  jTxtTotalDesconto.setHorizontalAlignment(SwingConstants.RIGHT);
  jTxtTotalDesconto.setText("jTextField1");
  jLabel3.setFont(new Font("Tahoma", 1, 12));
  jLabel3.setText("Valor Cliente:");
  jTxtValorCliente.setEditable(false);
  jTxtValorCliente.setHorizontalAlignment(SwingConstants.RIGHT);
  jTxtValorCliente.setText("jTextField1");
  jLblStatus.setFont(new Font("Tahoma", 1, 12));
  jLblStatus.setForeground(Color.blue);
  jLblStatus.setText("jLblStatus");
  jLabel6.setFont(new Font("Tahoma", 1, 12));
  jLabel6.setText("Desc. Extra");
  jTxtDescontoExtraPbm.setEditable(false);
  jTxtDescontoExtraPbm.setHorizontalAlignment(SwingConstants.RIGHT);
  jLabel7.setFont(new Font("Tahoma", 1, 12));
  jLabel7.setText("Valor Pbm:");
  jTxtValorPbm.setEditable(false);
  jTxtValorPbm.setHorizontalAlignment(SwingConstants.RIGHT);
  GroupLayout layout = new GroupLayout(getContentPane());
  getContentPane().setLayout(layout);
  // Horizontal plan, top to bottom: the status label with the button pushed to the right, the
  // table at full width, the code row, then the totals row. The elastic gaps take up any extra
  // width.
  layout.setHorizontalGroup(
   layout.createParallelGroup(GroupLayout.Alignment.LEADING)
  .addGroup(layout.createSequentialGroup()
   .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(layout.createSequentialGroup()
     .addGap(11, 11, 11)
     .addComponent(jLblStatus, GroupLayout.PREFERRED_SIZE, 530, GroupLayout.PREFERRED_SIZE)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
     .addComponent(jButton1, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE))
    .addComponent(jScrollPane1, GroupLayout.Alignment.TRAILING)
    .addGroup(layout.createSequentialGroup()
     .addGap(10, 10, 10)
     .addComponent(jLabel1)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jLblCodPreAutorizacao, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
     .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
     .addComponent(jLabel2)
     .addGap(6, 6, 6)
     .addComponent(jLblCodigoOrcamento, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
    .addGroup(layout.createSequentialGroup()
     .addContainerGap()
     .addComponent(jLabel6)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jTxtDescontoExtraPbm, GroupLayout.PREFERRED_SIZE, 76, GroupLayout.PREFERRED_SIZE)
     .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
     .addComponent(jLabel3)
     .addGap(4, 4, 4)
     .addComponent(jTxtValorCliente, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jLabel7)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jTxtValorPbm, GroupLayout.DEFAULT_SIZE, 81, Short.MAX_VALUE)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jLabel5)
     .addGap(4, 4, 4)
     .addComponent(jTxtTotalDesconto, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jLabel4)
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jTxtTotalAutorizado, GroupLayout.PREFERRED_SIZE, 96, GroupLayout.PREFERRED_SIZE)))
   .addContainerGap())
 );
  // Vertical plan: the code row, then the table at 116 pixels, then the totals row, then the
  // status label beside the button. The final container gap absorbs leftover height.
  layout.setVerticalGroup(
   layout.createParallelGroup(GroupLayout.Alignment.LEADING)
  .addGroup(layout.createSequentialGroup()
   .addGap(11, 11, 11)
   .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addComponent(jLabel1)
    .addComponent(jLblCodPreAutorizacao)
    .addComponent(jLabel2)
    .addComponent(jLblCodigoOrcamento))
   .addGap(4, 4, 4)
   .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 116, GroupLayout.PREFERRED_SIZE)
   .addGap(6, 6, 6)
   .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
     .addComponent(jTxtValorCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
     .addComponent(jLabel7)
     .addComponent(jTxtValorPbm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
    .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
     .addComponent(jTxtTotalAutorizado, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
     .addComponent(jLabel4))
    .addComponent(jTxtTotalDesconto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
    .addGroup(layout.createSequentialGroup()
     .addGap(2, 2, 2)
     .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
      .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
       .addComponent(jLabel3)
       .addComponent(jLabel6)
       .addComponent(jTxtDescontoExtraPbm, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
      .addComponent(jLabel5))))
   .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
    .addGroup(layout.createSequentialGroup()
     .addGap(10, 10, 10)
     .addComponent(jLblStatus))
    .addGroup(layout.createSequentialGroup()
     .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
     .addComponent(jButton1)))
   .addContainerGap(26, Short.MAX_VALUE))
 );
  // An explicit size is used in place of pack, so the window keeps 816x270 whatever the preferred
  // sizes of its components.
  setSize(new Dimension(816, 270));
  // Passing null centres the window on the screen instead of over its owner.
  setLocationRelativeTo(null);
 }

 private void jButton1ActionPerformed(ActionEvent evt) {
  // Releases the window's native resources; the field values are not written back anywhere.
  dispose();
 }

 private void renderizarTabela() {

  // The seven headers fix the column order that getDataModel must follow: bar code, quantity,
  // description, discount, price, total and status.
  TableModel defaultTableModel = new DefaultTableModel(getDataModel(), new String[] { "Cód. Barra", "Quantidade", "Descrição Produto", "Desconto", "Preço", "Preço Total", "Status" }) {
   boolean[] canEdit = new boolean[] { false, false, false, false, false, false, false };


   // Every entry of canEdit is false, so no cell of the table can ever be edited.
   public boolean isCellEditable(int rowIndex, int columnIndex) {
    return canEdit[columnIndex];
   }
  };

  jTableProdutos.setModel(defaultTableModel);

  // Configurando os renderizadores DIREITA
  DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
  // A single right-aligned renderer is shared by columns 0, 1, 3, 4 and 5, while the description
  // and status columns keep the default left alignment.
  rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);

  // These widths are only preferences; the table's auto-resize mode spreads them across the width
  // of the scroll pane.
  jTableProdutos.getColumnModel().getColumn(0).setPreferredWidth(80);
  jTableProdutos.getColumnModel().getColumn(1).setPreferredWidth(50);
  jTableProdutos.getColumnModel().getColumn(2).setPreferredWidth(200);
  jTableProdutos.getColumnModel().getColumn(3).setPreferredWidth(40);
  jTableProdutos.getColumnModel().getColumn(4).setPreferredWidth(40);
  jTableProdutos.getColumnModel().getColumn(5).setPreferredWidth(40);
  jTableProdutos.getColumnModel().getColumn(6).setPreferredWidth(120);

  jTableProdutos.getColumnModel().getColumn(0).setCellRenderer(rendererDireita);
  jTableProdutos.getColumnModel().getColumn(1).setCellRenderer(rendererDireita);
  jTableProdutos.getColumnModel().getColumn(3).setCellRenderer(rendererDireita);
  jTableProdutos.getColumnModel().getColumn(4).setCellRenderer(rendererDireita);
  jTableProdutos.getColumnModel().getColumn(5).setCellRenderer(rendererDireita);
 }

private Object[][] getDataModel() {
	// An empty item list gives a zero-row array and an empty table; the size is read once, but
	// getItens is called again for each row.
	int size = orc.getItens().size();

	// Seven cells per row, matching the seven headers in renderizarTabela.
	Object[][] dataModel = new Object[size][7];
	for (int i = 0; i < size; i++) {

		OrcamentoItens item = orc.getItens().get(i);
		dataModel[i][0] = item.getCdBarra();
		// Kept as a raw BigDecimal rather than a formatted string, so it shows with its own scale.
		dataModel[i][1] = item.getQtAutPbm();
		dataModel[i][2] = item.getProduto().getDsProd();
		// desconto por unidade autorizada; itens sem quantidade autorizada mostram zero
		dataModel[i][3] = item.getQtAutPbm().compareTo(BigDecimal.ZERO) > 0
				? numberFormat.format(item.getVlrDesc().divide(item.getQtAutPbm(),2, RoundingMode.HALF_EVEN))
				: numberFormat.format(BigDecimal.ZERO);
		// The price and line-total cells hold formatted strings, so sorting or reading them back
		// would work on text, not on numbers.
		dataModel[i][4] = numberFormat.format(item.getVlrIt());
		dataModel[i][5] = numberFormat.format(item.getVlrTotIt());
		// Uses the same test as the discount column, so a row marked "Não Autorizado" always shows
		// a discount of zero.
		dataModel[i][6] = item.getQtAutPbm().compareTo(BigDecimal.ZERO)>0?"Autorizado":"Não Autorizado";

	}
	return dataModel;
}

/**
 * These widget fields are assigned only in initComponents and read by the constructor and by
 * renderizarTabela.
 */
private JButton jButton1;
private JLabel jLabel1;
private JLabel jLabel2;
private JLabel jLabel3;
private JLabel jLabel4;
private JLabel jLabel5;
private JLabel jLabel6;
private JLabel jLabel7;
private JLabel jLblCodPreAutorizacao;
private JLabel jLblCodigoOrcamento;
private JLabel jLblStatus;
private JScrollPane jScrollPane1;
private JTable jTableProdutos;
private JTextField jTxtDescontoExtraPbm;
private JTextField jTxtTotalAutorizado;
private JTextField jTxtTotalDesconto;
private JTextField jTxtValorCliente;
private JTextField jTxtValorPbm;

}
