/*
 * Builds one table row from each approved discount line that matches a product of the budget, and
 * lets the operator accept or drop the whole set. The constructor walks every credential status
 * and every discount line inside it, turning each line into an ItensTabelaDermaclub through
 * montarItem. montarItem joins the line to the authorizer's product list by barcode, then to the
 * budget item by product code, and drops lines that do not match. The kept items sit in
 * itensTabela, which feeds both the read-only table and confirmar. F2 and Escape follow the same
 * paths as the two buttons.
 */
package br.zenrotec.orcamento.client.apresentacao.dermaclub;

import br.com.belrelia.pbm.dermaclub.entidade.ItensDesconto;
import br.com.belrelia.pbm.dermaclub.entidade.ItensTabelaDermaclub;
import br.com.belrelia.pbm.dermaclub.entidade.ResponseHttp;
import br.com.belrelia.pbm.dermaclub.entidade.StatusCredenciais;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * Shows the discounts DermaClub approved for the budget items and, on Confirmar, hands them to
 * TelaOrcamento (setItd), which applies them to the items. The PBM discount comes on top of the
 * store discount the item already had, on the approved quantity. Cancelar renews the session.
 */
public class AutorizacaoDermaClub extends WindowModal {

    /**
     * Owning budget screen. It is the window owner and receives either the confirmed items or the
     * request to change the session number.
     */
    private final TelaOrcamento father;
    private final String cpf;
    /**
     * Items accepted by montarItem, in response order. The same list is shown in the table and
     * handed over on confirm, so it is filled before the table model is built.
     */
    private final List<ItensTabelaDermaclub> itensTabela = new ArrayList<>();

    public AutorizacaoDermaClub(ResponseHttp response, List<ProdutoDermaclub> produtosDermaclub, List<OrcamentoItens> orcamentoItens,
            String cpf, TelaOrcamento father, String numeroSessao) {
        super(father, "");
        initComponents();
        super.setModal(true);
        super.ativarEnter();
        this.father = father;
        this.cpf = cpf;
        // Each discount of each credential status yields at most one row. The response's nsuHost
        // and the given session number are stamped on every item.
        for (StatusCredenciais sc : response.getStatusCredenciais()) {
            for (ItensDesconto desconto : sc.getItensDesconto()) {
                ItensTabelaDermaclub itd = montarItem(desconto, produtosDermaclub, orcamentoItens, response.getNsuHost(), numeroSessao);
                if (itd != null) {
                    itensTabela.add(itd);
                }
            }
        }
        // Overriding isCellEditable to return false keeps every cell read-only.
        DefaultTableModel modelo = new DefaultTableModel(new Object[]{"Produto", "Cod.Barras", "Qtde", "Preço", "Desconto PBM", "Valor cliente"}, 0) {
            @Override
            public boolean isCellEditable(int rowIndex, int mColIndex) {
                return false;
            }
        };
        for (ItensTabelaDermaclub itd : itensTabela) {
            // The Desconto PBM column is the line total: unit discount times approved quantity,
            // rounded to 2 places half-even. This is the same figure montarItem subtracts from the
            // client value, e.g. 7.50 x 2 = 15.00.
            modelo.addRow(new Object[]{itd.getProduto(), itd.getEan(), itd.getQuantidade(), itd.getPreco_tabela(),
                itd.getDesconto_pbm().multiply(itd.getQuantidade()).setScale(2, RoundingMode.HALF_EVEN), itd.getValor_cliente()});
        }
        jtblDescontos.setModel(modelo);
    }

    /**
     * The discount line names the product by barcode; the DermaClub product gives its code and
     * project, and the budget item with that code its price and current discount. Lines of
     * products not in the budget are left out.
     */
    private static ItensTabelaDermaclub montarItem(ItensDesconto desconto, List<ProdutoDermaclub> produtosDermaclub,
            List<OrcamentoItens> orcamentoItens, long nsuHost, String numeroSessao) {
        // The loop does not stop on a match, so if several products share the barcode the last one
        // in the list wins.
        ProdutoDermaclub produto = null;
        for (ProdutoDermaclub pd : produtosDermaclub) {
            if (pd.getCd_barra().equals(desconto.getCodigoProduto())) {
                produto = pd;
            }
        }
        if (produto == null) {
            return null;
        }
        OrcamentoItens item = null;
        for (OrcamentoItens oi : orcamentoItens) {
            // Uses compareTo rather than equals, so codes differing only in scale, such as 123 and
            // 123.0, still match. As above, the last matching item wins.
            if (BigDecimal.valueOf(oi.getProduto().getCdProd()).compareTo(produto.getCd_prod()) == 0) {
                item = oi;
            }
        }
        if (item == null) {
            return null;
        }
        // Table total is unit price times the full budget quantity, which can exceed the approved
        // quantity. It is the divisor of the PBM percentage below, so a zero price or quantity
        // makes that divide throw ArithmeticException.
        BigDecimal vlrTotTabela = item.getVlrIt().multiply(new BigDecimal(item.getQt()));
        BigDecimal descontoPbm = desconto.getDescontoUnitario().multiply(desconto.getQtdeAprovada()).setScale(2, RoundingMode.HALF_EVEN);

        ItensTabelaDermaclub itd = new ItensTabelaDermaclub();
        itd.setAutorizador("DermaClub");
        itd.setProduto(produto.getDs_prod());
        itd.setEan(produto.getCd_barra());
        itd.setCodigoProduto(produto.getCd_prod().longValue());
        itd.setCdProjetoExt(produto.getCd_projeto_ext());
        itd.setIdCampanhaPbm(desconto.getIdCampanha());
        itd.setNsuHost(nsuHost);
        itd.setNumeroSessao(numeroSessao);
        itd.setQuantidade(desconto.getQtdeAprovada());
        itd.setPreco_tabela(item.getVlrIt());
        itd.setDesconto_pbm(desconto.getDescontoUnitario());
        // PBM discount as a percentage of the table total, to 2 places. Example: price 50.00 with
        // budget quantity 2 gives 100.00; discount 7.50 on 2 approved units gives 15.00; 15.00 x
        // 100 / 100.00 = 15.00%.
        itd.setPerc_desconto_pbm(descontoPbm.multiply(new BigDecimal(100)).divide(vlrTotTabela, 2, RoundingMode.HALF_EVEN));
        itd.setDesconto_loja(item.getVlrDesc());
        itd.setPerc_desconto_loja(item.getPercDesc());
        // Store discount already on the item plus the PBM discount. Continuing the example with a
        // store discount of 10.00, valor_desconto is 25.00, and an item total of 90.00 leaves
        // valor_cliente at 75.00.
        itd.setValor_desconto(item.getVlrDesc().add(descontoPbm));
        itd.setValor_cliente(item.getVlrTotIt().subtract(descontoPbm));
        // The item's current discount, total and percentage travel with the item as its values
        // from before the PBM discount.
        itd.setDescontoLojaAnterior(item.getVlrDesc());
        itd.setValorTotalAnterior(item.getVlrTotIt());
        itd.setPercentualDescontoAnterior(item.getPercDesc());
        return itd;
    }

    /**
     * Hands the list itself, together with the CPF, to the owner and then closes.
     */
    private void confirmar() {
        father.setItd(itensTabela, cpf);
        dispose();
    }

    /**
     * Passes no discounts to the owner; it only asks the owner to change its session number, then
     * closes.
     */
    private void cancelar() {
        father.alteraNumeroSessao();
        dispose();
    }

    @Override
    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            confirmar();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            cancelar();
        }
    }

    private void initComponents() {
        jlblTitulo = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtblDescontos = new JTable();
        jbtnConfirmar = new JButton();
        jbtnCancelar = new JButton();

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Autorização DermaClub");

        // Style 1 is Font.BOLD.
        jlblTitulo.setFont(new Font("Tahoma", 1, 14));
        jlblTitulo.setText("Descontos aprovados pelo DermaClub");

        jScrollPane1.setViewportView(jtblDescontos);

        jbtnConfirmar.setText("Confirmar [ F2 ]");
        jbtnConfirmar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                confirmar();
            }
        });

        jbtnCancelar.setText("Cancelar");
        jbtnCancelar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelar();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Title, table and button row share one column. The buttons are right-aligned (TRAILING),
        // with Cancelar to the left of Confirmar, and the table stretches from a width of 700.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jlblTitulo, GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jbtnCancelar, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jbtnConfirmar, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jlblTitulo)
                .addGap(8, 8, 8)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbtnCancelar)
                    .addComponent(jbtnConfirmar))
                .addContainerGap())
        );

        pack();
    }

    /**
     * All components are created in initComponents, which the constructor calls before touching
     * any of them.
     */
    private JButton jbtnCancelar;
    private JButton jbtnConfirmar;
    private JLabel jlblTitulo;
    private JScrollPane jScrollPane1;
    private JTable jtblDescontos;
}
