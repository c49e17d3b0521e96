/*
 * The constructor takes the owner TelaOrcamento's item list, snapshots a clone of each item, fills
 * the CPF from the client and loads the PharmaLink projects into the combo. Consultar annuls any
 * open transaction and opens one for the chosen project, keeping the project, card and CPF it
 * used. Autorizar then sends each item and writes the hub's discount and amount into the owner's
 * items. Saving, by button or F2, requires at least one authorized item and builds an Orcamento
 * from the transaction and those items. Escape and the close button both go through fechar, and
 * every annulment restores the items from the snapshots by position.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.client.negocio.OrcamentoNeg;
import br.zenrotec.orcamento.client.negocio.OrcamentoPharmalinkNeg;
import br.zenrotec.orcamento.client.negocio.OrcamentoPharmalinkNeg.TipoConsultaClientePharmalink;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutoPBM;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.enuns.ETipoConvenio;

import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.ProjetoPharmalink;
import com.zenrotec.pbm.pharmalink.util.RetornoPharmalink;

import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Modal screen for a PharmaLink sale of the items of the owner's budget (TelaOrcamento): it opens
 * the transaction for the card or CPF in the chosen project, authorizes each item and saves the
 * budget with the PBM discounts. A transaction left without saving is annulled on close.
 */
public class TelaOrcamentoPharmalink extends WindowModal implements KeyListener {

    private final ClienteOrcamento infCliente;
    private final Funcionario funcionario;
    private final Collection<Documento> documentosRelacionados;
    /**
     * The owner's list, changed in place, so the owner sees the authorized values directly.
     */
    private final List<OrcamentoItens> itens;
    /**
     * Clones aligned by index with itens, taken before any transaction; anularTransacao uses them
     * to restore each item.
     */
    private final List<OrcamentoItens> itensOriginais = new ArrayList<>();
    private OrcamentoPharmalinkNeg pharmalinkNeg;
    /**
     * Same order as the project combo, so the selected index picks the project.
     */
    private List<ProjetoPharmalink> projetos;
    /**
     * The open transaction, or null when none is open; Autorizar, saving and annulment all read
     * it.
     */
    private RetornoPharmalink transacao;
    /**
     * These are the values used to open the transaction. They are kept so that annulment and
     * saving use them rather than whatever the fields hold later.
     */
    private String projetoTransacao;
    private String cartaoTransacao;
    private long cpfTransacao;
    /**
     * True once any item of the current transaction has been authorized; it gates saving and is
     * reset by annulment.
     */
    private boolean autorizado;
    /**
     * Set when the budget is saved, so fechar does not annul the transaction.
     */
    private boolean salvo;

    public TelaOrcamentoPharmalink(Window owner, ClienteOrcamento infCliente, Funcionario funcionario,
            Collection<Documento> documentosRelacionados) {
        super(owner, "");
        // Components are built first because the code below fills the table, the CPF field and the
        // project combo.
        initComponents();
        super.setModal(true);
        setTitle("Gestão - Orçamento PharmaLink");
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        setLocationRelativeTo(null);
        this.infCliente = infCliente;
        this.funcionario = funcionario;
        this.documentosRelacionados = documentosRelacionados;
        // The owner must be a TelaOrcamento, or this cast throws ClassCastException.
        this.itens = ((TelaOrcamento) owner).getListaItensPedido();
        // The items are the owner's; their values before any transaction come back on annulment.
        for (OrcamentoItens oi : itens) {
            try {
                // anularTransacao restores by position from these copies, so the item list must
                // keep its order and size while the dialog is open.
                itensOriginais.add(oi.clone());
            } catch (CloneNotSupportedException ex) {
                throw new IllegalStateException(ex);
            }
        }
        // The table model shows the same item objects, so values written by Autorizar appear after
        // fireTableDataChanged.
        jtblProdutos.setModel(new TableProdutoPBM(itens));
        if (infCliente != null && infCliente.getCgcCpf() != null) {
            // Only digits are kept; for example, "111.222.333-44" becomes "11122233344".
            jtxtCpf.setText(infCliente.getCgcCpf().replaceAll("\\D", ""));
        }
        // The projects come from the hub; without them no transaction can be opened.
        try {
            pharmalinkNeg = new OrcamentoPharmalinkNeg();
            projetos = pharmalinkNeg.getProjetos();
            DefaultComboBoxModel<String> modelo = new DefaultComboBoxModel<>();
            for (ProjetoPharmalink projeto : projetos) {
                // Entries read "code - description".
                modelo.addElement(projeto.getCodigo() + " - " + projeto.getDescricao());
            }
            jcbxProjeto.setModel(modelo);
        } catch (Exception ex) {
            TelaError.exibirMensagem(this, ex);
        }
    }

    @Override
    public void keyPressed(KeyEvent e) {
        // Enter moves focus to the next component.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        }
        // F2 saves like the Salvar button, and Escape follows the same path as the window's close
        // button.
        if (e.getKeyCode() == KeyEvent.VK_F2) {
            salvarOrcamento();
        }
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            fechar();
        }
    }

    /**
     * Opens the transaction; the card takes precedence over the CPF, which is always required.
     */
    private void consultar() {
        // -1 also covers an empty combo after the project load failed.
        if (jcbxProjeto.getSelectedIndex() < 0) {
            JOptionPane.showMessageDialog(this, "Nenhum projeto PharmaLink disponível.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Only one transaction stays open: the previous one is annulled and the items restored
        // before a new one is requested.
        anularTransacao();
        String projeto = projetos.get(jcbxProjeto.getSelectedIndex()).getCodigo();
        String cartao = jtxtCartao.getText().trim();
        String cpf = jtxtCpf.getText().replaceAll("\\D", "");
        // An empty card field makes this a CPF query; any card number makes it a card query, with
        // the CPF still sent.
        pharmalinkNeg.setTipoConsulta(cartao.isEmpty() ? TipoConsultaClientePharmalink.CPF : TipoConsultaClientePharmalink.CARTAO);
        try {
            transacao = pharmalinkNeg.abrirTransacao(cartao, projeto, cpf);
            projetoTransacao = projeto;
            cartaoTransacao = cartao;
            cpfTransacao = Long.parseLong(cpf);
            jlblPortador.setText(transacao.getNome());
            jbtnAutorizar.setEnabled(true);
        } catch (Exception ex) {
            // Any failure clears the transaction, blanks the cardholder name, disables Autorizar
            // and shows the exception's message.
            transacao = null;
            jlblPortador.setText("");
            jbtnAutorizar.setEnabled(false);
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Each item is sent on its own. An item the project does not cover keeps its price and gets
     * the hub's message; the others get the discount and the value to receive.
     */
    private void autorizar() {
        StringBuilder recusados = new StringBuilder();
        for (OrcamentoItens oi : itens) {
            try {
                // A refusal arrives as an exception and is caught per item, so the remaining items
                // are still sent.
                ProdutoPharmalinkRetorno retorno = pharmalinkNeg.autorizarProduto(oi);
                BigDecimal desconto = centavos(retorno.getDesconto());
                // Table price times quantity, the base for the percentage below.
                BigDecimal vlrTotTabela = oi.getProduto().getVlrTabela().multiply(new BigDecimal(oi.getQt()));
                // The discount is written both as the PBM value and as the item's discount.
                oi.setVlrPbm(desconto);
                oi.setQtAutPbm(new BigDecimal(oi.getQt()));
                oi.setNrAutrPbm(transacao.getNsu_host());
                oi.setVlrDesc(desconto);
                // The item total becomes the hub's amount to receive, also read as centavos.
                oi.setVlrTotIt(centavos(retorno.getPrc_receber()));
                // Percentage of the table total, rounded half up to two decimals. For example,
                // discount "1250" is 12.50; a table price of 25.00 with quantity 2 gives 50.00; so
                // 12.50 × 100 / 50.00 = 25.00.
                oi.setPercDesc(desconto.multiply(new BigDecimal(100)).divide(vlrTotTabela, 2, RoundingMode.HALF_UP));
                oi.setNomeDesconto("DESCONTO PHARMALINK");
                // One authorized item is enough to allow saving.
                autorizado = true;
            } catch (Exception ex) {
                // The refused item keeps its price and stores the hub's message.
                oi.setMsgRetornoPbm(ex.getMessage());
                recusados.append("\n").append(oi.getProduto().getDsProd()).append(": ").append(ex.getMessage());
            }
        }
        // Sent once per transaction; a new Consultar opens another one.
        jbtnAutorizar.setEnabled(false);
        ((TableProdutoPBM) jtblProdutos.getModel()).fireTableDataChanged();
        // One line per refused product, with its description and the hub's message.
        if (recusados.length() > 0) {
            JOptionPane.showMessageDialog(this, "Produtos não autorizados:" + recusados, "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * The hub's values are line totals in centavos.
     */
    private static BigDecimal centavos(String valor) {
        // All non-digits are dropped and the number is read as centavos. For example, "1250",
        // "12,50" and "1.250" all give 12.50, while an empty string throws NumberFormatException.
        return BigDecimal.valueOf(Long.parseLong(valor.replaceAll("\\D", "")), 2);
    }

    private void salvarOrcamento() {
        if (!autorizado) {
            JOptionPane.showMessageDialog(this, "Nenhum produto autorizado pela PharmaLink.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        Orcamento orcamento = new Orcamento();
        orcamento.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        orcamento.setCdFilial(RegistryOrcamento.getCdFilial());
        // The NSU is stored both as a number for the request code and as text for the
        // authorization.
        orcamento.setCdSolPbm(Integer.parseInt(transacao.getNsu_host()));
        orcamento.setTipoPbm(ETipoConvenio.PBM_PHARMALINK.getCode());
        orcamento.setNrAutrPbm(transacao.getNsu_host());
        orcamento.setCodigoProjetoPBM(projetoTransacao);
        orcamento.setNumeroCartaoPBM(cartaoTransacao);
        orcamento.setCpfCliPbm(String.valueOf(cpfTransacao));
        // The employee given at construction is recorded as the releasing seller.
        orcamento.setCdVendLib(String.valueOf(funcionario.getCdFun()));
        // Buyer and client names start as the cardholder's; an identified client replaces the
        // client name below.
        orcamento.setNmComprador(transacao.getNome());
        orcamento.setNmCli(transacao.getNome());
        orcamento.setStsOrc("0");
        orcamento.setCdNtMov("0");
        orcamento.setStsEntr("0");
        if (infCliente != null) {
            // The client code is held as text in ClienteOrcamento and parsed here.
            orcamento.setCdCli(Integer.parseInt(infCliente.getCdCli()));
            orcamento.setNmCli(infCliente.getRzCli());
            orcamento.setCliente(infCliente);
        }
        orcamento.setDocumentosRelacionados(documentosRelacionados);
        // The owner's items, carrying the PBM values written by Autorizar.
        orcamento.setItens(itens);
        try {
            int codigoOrcamento = OrcamentoNeg.salvarOrcamento(orcamento);
            // Only a nonzero code counts as saved. Otherwise the dialog stays open, and closing it
            // later annuls the transaction.
            if (codigoOrcamento != 0) {
                // Flagged before dispose, so fechar skips annulment for a saved transaction.
                salvo = true;
                JOptionPane.showMessageDialog(this, String.format("Orçamento NR %s salvo com sucesso !", codigoOrcamento));
                dispose();
            }
        } catch (Exception ex) {
            // On error the dialog stays open and the transaction remains open.
            TelaError.exibirMensagem(this, ex);
        }
    }

    private void fechar() {
        // Unless the budget was saved, the open transaction is annulled and the items restored
        // before the dialog goes away.
        if (!salvo) {
            anularTransacao();
        }
        dispose();
    }

    /**
     * Undoes an opened transaction on the hub, with whatever it had authorized.
     */
    private void anularTransacao() {
        // Does nothing when no transaction is open, for example on the first Consultar.
        if (transacao != null) {
            try {
                // Uses the project, card, CPF and NSU stored when the transaction was opened.
                pharmalinkNeg.cancelarTransacao(projetoTransacao, cartaoTransacao, cpfTransacao, Integer.parseInt(transacao.getNsu_host()));
            } catch (Exception ex) {
                // A hub error is only reported; the local state below is reset anyway.
                JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
            transacao = null;
            autorizado = false;
            // Restores, position by position, every field Autorizar writes, plus the hub message,
            // from the snapshot.
            for (int i = 0; i < itens.size(); i++) {
                OrcamentoItens oi = itens.get(i);
                OrcamentoItens original = itensOriginais.get(i);
                oi.setVlrPbm(original.getVlrPbm());
                oi.setQtAutPbm(original.getQtAutPbm());
                oi.setNrAutrPbm(original.getNrAutrPbm());
                oi.setVlrDesc(original.getVlrDesc());
                oi.setVlrTotIt(original.getVlrTotIt());
                oi.setPercDesc(original.getPercDesc());
                oi.setNomeDesconto(original.getNomeDesconto());
                oi.setMsgRetornoPbm(original.getMsgRetornoPbm());
            }
            ((TableProdutoPBM) jtblProdutos.getModel()).fireTableDataChanged();
        }
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jLabel1 = new JLabel();
        jcbxProjeto = new JComboBox<>();
        jLabel2 = new JLabel();
        jtxtCartao = new JTextField();
        jLabel3 = new JLabel();
        jtxtCpf = new JTextField();
        jbtnConsultar = new JButton();
        jLabel4 = new JLabel();
        jlblPortador = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtblProdutos = new JTable();
        jbtnAutorizar = new JButton();
        jbtnSalvar = new JButton();

        // Together with the listener below, this routes a window close through fechar instead of
        // disposing directly.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                fechar();
            }
        });

        jLabel1.setFont(new Font("Tahoma", 0, 12));
        jLabel1.setText("Projeto");

        jLabel2.setFont(new Font("Tahoma", 0, 12));
        jLabel2.setText("Nr cartão");

        jLabel3.setFont(new Font("Tahoma", 0, 12));
        jLabel3.setText("CPF *");

        jbtnConsultar.setFont(new Font("Tahoma", 0, 12));
        jbtnConsultar.setText("Consultar");
        jbtnConsultar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                consultar();
            }
        });

        jLabel4.setFont(new Font("Tahoma", 0, 12));
        jLabel4.setText("Portador");

        jlblPortador.setFont(new Font("Tahoma", 1, 12));

        jScrollPane1.setViewportView(jtblProdutos);

        jbtnAutorizar.setFont(new Font("Tahoma", 0, 12));
        jbtnAutorizar.setText("Autorizar");
        // Disabled until Consultar opens a transaction.
        jbtnAutorizar.setEnabled(false);
        jbtnAutorizar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                autorizar();
            }
        });

        jbtnSalvar.setFont(new Font("Tahoma", 0, 12));
        jbtnSalvar.setText("Salvar Orçamento [ F2 ]");
        jbtnSalvar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                salvarOrcamento();
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jcbxProjeto, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel2)
                            .addComponent(jtxtCartao, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel3)
                            .addComponent(jtxtCpf, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addComponent(jbtnConsultar, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addGap(10, 10, 10)
                        .addComponent(jlblPortador, GroupLayout.PREFERRED_SIZE, 400, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 680, GroupLayout.PREFERRED_SIZE)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(360, 360, 360)
                        .addComponent(jbtnAutorizar, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jbtnSalvar, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(10, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(jLabel2)
                    .addComponent(jLabel3))
                .addGap(3, 3, 3)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jcbxProjeto, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtCartao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnConsultar))
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(jlblPortador))
                .addGap(8, 8, 8)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jbtnAutorizar)
                    .addComponent(jbtnSalvar))
                .addContainerGap(10, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>

    private JButton jbtnAutorizar;
    private JButton jbtnConsultar;
    private JButton jbtnSalvar;
    private JComboBox<String> jcbxProjeto;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jlblPortador;
    private JScrollPane jScrollPane1;
    private JTable jtblProdutos;
    private JTextField jtxtCartao;
    private JTextField jtxtCpf;
}
