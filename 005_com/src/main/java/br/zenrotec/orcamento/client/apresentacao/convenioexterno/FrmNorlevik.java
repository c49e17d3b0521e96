/*
 * Runs a benefit authorization for the items of an open budget against an external service reached
 * through the norlevik client library, then saves the authorized budget. The new-authorization
 * button checks card eligibility and takes the next guide number. Only a positive answer enables
 * the authorize button. That button reuses or asks for a prescription, sends the items that have a
 * TISS code, and writes the authorized quantities, values and password back into the shared item
 * list. The save button builds an Orcamento from that list and the form fields, optionally links
 * it to a cesta, and closes with RET_OK. The fields nxtOrcamento, pe and dateAutorizacao carry
 * data from one step to the next.
 */
package br.zenrotec.orcamento.client.apresentacao.convenioexterno;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaCesta;
import br.zenrotec.orcamento.client.apresentacao.TelaMedicoReceita;
import br.zenrotec.orcamento.client.negocio.OrcamentoNeg;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.tablesmodel.TableProdutoPBM;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.Receita;

import java.awt.Color;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DateFormatter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import norlevik.client.ElegibilidadeClient;
import norlevik.client.FactoryClient;
import norlevik.client.SolicitaMedicamentoClient;
import norlevik.enuns.ECbos;
import norlevik.enuns.EConselhoProfissional;
import norlevik.model.Elegibilidade;
import norlevik.model.IdenticacaoTransacaoElegibilidade;
import norlevik.model.PedidoElegibilidade;
import norlevik.model.RespostaElegibilidade;
import norlevik.model.RespostaSolicitaMedicamento;
import norlevik.model.RespostaSolicitaMedicamentosAutorizados;
import norlevik.model.SolicitaMedicamento;
import norlevik.model.SolicitaMedicamentoBeneficiario;
import norlevik.model.SolicitaMedicamentoExecutante;
import norlevik.model.SolicitaMedicamentoProcedimentoSolicitado;
import norlevik.model.SolicitaMedicamentoSolicitante;

/**
 * Application-modal dialog whose outcome is kept in returnStatus. A caller can read it through
 * getReturnStatus once the dialog has been hidden by doClose.
 */
public class FrmNorlevik extends JDialog {

    /**
     * Return codes stored by doClose. RET_OK is recorded only after salvarOrcamento gets a nonzero
     * budget code. Escape, the cancel button and the window frame all record RET_CANCEL.
     */
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;

    /**
     * Items of the budget being edited. Every step reads its getAll() list. The authorize step
     * writes TISS codes, authorized quantities, values and the password into those same item
     * objects, and the save step stores them.
     */
    private final TableOrcamentoItem toi;
    /**
     * Builds the service client for a request object. The code casts the result to
     * ElegibilidadeClient or SolicitaMedicamentoClient to match the request type it passes in.
     */
    private final FactoryClient factoryClientNorlevik;
    /**
     * Application parameters. They supply the default client code checked in doSetCliente and the
     * cesta flag read when saving.
     */
    private final ParAplicacao pa = RegistryOrcamento.getParAplicacao();
    /**
     * Data service used for the database clock, the next guide number, the TISS code of each
     * product and the link between a saved budget and a cesta.
     */
    private final ServicoAdapter adapter = RegistryOrcamento.getServico();
    /**
     * May be null. When present and not the default client, its name fills the name field. On
     * save, its numeric code and name are written into the budget.
     */
    private final ClienteOrcamento infCliente;
    /**
     * Logged-in employee. getCdUsu opens the cesta screen and getCdFun is stored as the releasing
     * seller of the saved budget.
     */
    private final Funcionario f;
    /**
     * Guide number taken by the last eligibility attempt that passed validation. It is 0 until one
     * is fetched, and is also saved as cdSolPbm.
     */
    private int nxtOrcamento;
    /**
     * Eligibility request kept after it is sent, so doAutorizaProdutos can reuse the beneficiary
     * name and card number sent at that time. It is null until the first eligibility attempt
     * builds it.
     */
    private PedidoElegibilidade pe;
    /**
     * Single timestamp used for the date label, the transaction date and time, and the
     * solicitation date. It is taken once in the constructor and never refreshed, so a dialog left
     * open keeps its opening time.
     */
    private Date dateAutorizacao;

    public FrmNorlevik(Window parent, FactoryClient fc, TableOrcamentoItem toi,
                    ClienteOrcamento infCliente, Funcionario f) {
        // initComponents must run before anything else touches a component, since every component
        // is created there. doSetCliente below then overwrites the placeholder name that
        // initComponents sets.
        super(parent, Dialog.ModalityType.APPLICATION_MODAL);
        initComponents();
        setLocationRelativeTo(null);
        this.factoryClientNorlevik = fc;
        this.toi = toi;
        this.infCliente = infCliente;
        this.f = f;
        try {
            // Installs a ##/##/#### input mask on the validity field. A ParseException from the
            // pattern is swallowed and the dialog opens without the mask.
            MaskFormatter maskData = new MaskFormatter("##/##/####");
            maskData.install(jtxtValidade);
        } catch (ParseException e) {
        }
        // Binds Escape on the root pane for any focused descendant. Pressing it anywhere in the
        // dialog therefore closes with RET_CANCEL, just as the cancel button does.
        String cancelName = "cancel";
        InputMap inputMap = getRootPane().getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), cancelName);
        ActionMap actionMap = getRootPane().getActionMap();
        actionMap.put(cancelName, new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                doClose(RET_CANCEL);
            }
        });
        // Uses the database clock so the sent dates follow the server. If the service throws
        // AplicacaoException, the local clock is used instead.
        try {
            dateAutorizacao = adapter.getDateDBTIME();
        } catch (AplicacaoException ex) {
            dateAutorizacao = new Date();
        }
        doSetCliente();
        // Preselects ECbos.CB_999999. The combo box selection is read only when the solicitante
        // data is built in doAutorizaProdutos.
        jcbxCBOS.setSelectedItem(ECbos.CB_999999);
        // Replaces the empty placeholder model from initComponents with a product table built from
        // the current budget items. doProcessaItemsValidos later casts this model back to
        // TableProdutoPBM to refresh it.
        jtblProdutoAutorizar.setModel(new TableProdutoPBM(this.toi.getAll()));
    }

    /**
     * Shows the client's name only for a real client. With a null client, or one whose code equals
     * the default client code from the parameters, the field keeps the placeholder text. Whatever
     * the field holds is later sent as the beneficiary name and saved as the buyer name.
     */
    private void doSetCliente() {
        if (infCliente != null && !infCliente.getCdCli()
                .equals(pa.getCdCliPadrao())) {
            jtxtNome.setText(infCliente.getRzCli());
        }
    }

    /**
     * Stays RET_CANCEL until doClose records another status.
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    /**
     * Creates, wires and lays out every component, then packs the dialog. The product table gets a
     * temporary model here, replaced in the constructor.
     */
    private void initComponents() {

        okButton = new JButton();
        cancelButton = new JButton();
        jLabel1 = new JLabel();
        jtxtNrCartao = new JTextField();
        jLabel2 = new JLabel();
        jtxtNome = new JTextField();
        jLabel3 = new JLabel();
        jtxtIdentificacao = new JTextField();
        jLabel4 = new JLabel();
        jbtnNovaAutorizacao = new JButton();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jtblProdutoAutorizar = new JTable();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jlblSequencia = new JLabel();
        jlblData = new JLabel();
        jlblRespostaAutorizacao = new JLabel();
        jlblRespostaAutorizacaoSenha = new JLabel();
        jlblRespostaAutorizacaoValidade = new JLabel();
        jLabel7 = new JLabel();
        jLabel8 = new JLabel();
        jButton1 = new JButton();
        jlblRespostaAutorizacaoVlrTotal = new JLabel();
        jLabel9 = new JLabel();
        jtxtValidade = new JFormattedTextField();
        jcbxCBOS = new JComboBox<>();
        jLabel10 = new JLabel();

        // Closing through the window frame is treated as cancel.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                closeDialog(evt);
            }
        });

        okButton.setText("Autorizar");
        // The only place that enables this button is jbtnNovaAutorizacaoActionPerformed, after a
        // positive eligibility answer.
        okButton.setEnabled(false);
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
        });

        cancelButton.setText("Cancelar");
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        jLabel1.setText("Nr cartão *");

        jLabel2.setText("Nome");

        // Default beneficiary name. doSetCliente replaces it for a real client and
        // doProcessaItemsValidos replaces it with the name the service returns. Otherwise it is
        // sent and saved as it stands.
        jtxtNome.setText("USUARIO NAO CADASTRADO");

        jLabel3.setText("Identificação");

        jLabel4.setText("Validade *");

        jbtnNovaAutorizacao.setText("Nova autorização");
        jbtnNovaAutorizacao.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnNovaAutorizacaoActionPerformed(evt);
            }
        });

        // Placeholder model with four empty rows and no columns. The constructor swaps in a
        // TableProdutoPBM built from the budget items.
        jtblProdutoAutorizar.setModel(new DefaultTableModel(
                new Object[][]{
                        {},
                        {},
                        {},
                        {}
                },
                new String[]{

                }));
        jScrollPane1.setViewportView(jtblProdutoAutorizar);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1)
        );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 251, Short.MAX_VALUE)
        );

        jLabel5.setText("Guia prestador");

        jLabel6.setText("Data");

        jlblSequencia.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblSequencia.setBorder(BorderFactory.createEtchedBorder());

        jlblData.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblData.setBorder(BorderFactory.createEtchedBorder());

        // The four answer labels share a bold dark-blue style and stay empty until an
        // authorization answer arrives. The status label is filled even when the answer is a
        // denial.
        jlblRespostaAutorizacao.setFont(new Font("Tahoma", 1, 14));
        jlblRespostaAutorizacao.setForeground(new Color(0, 0, 102));
        jlblRespostaAutorizacao.setBorder(BorderFactory.createEtchedBorder());

        jlblRespostaAutorizacaoSenha.setFont(new Font("Tahoma", 1, 14));
        jlblRespostaAutorizacaoSenha.setForeground(new Color(0, 0, 102));
        jlblRespostaAutorizacaoSenha.setBorder(BorderFactory.createEtchedBorder());

        jlblRespostaAutorizacaoValidade.setFont(new Font("Tahoma", 1, 14));
        jlblRespostaAutorizacaoValidade.setForeground(new Color(0, 0, 102));
        jlblRespostaAutorizacaoValidade.setBorder(BorderFactory.createEtchedBorder());

        jLabel7.setText("Senha autorização");

        jLabel8.setText("Validade autorização");

        // Nothing in this class disables the save button. A budget can therefore be saved before
        // eligibility or authorization, with guide number 0 and an empty password.
        jButton1.setText("Salvar Orçamento autorizado");
        jButton1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jlblRespostaAutorizacaoVlrTotal.setFont(new Font("Tahoma", 1, 14));
        jlblRespostaAutorizacaoVlrTotal.setForeground(new Color(0, 0, 102));
        jlblRespostaAutorizacaoVlrTotal.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblRespostaAutorizacaoVlrTotal.setBorder(BorderFactory.createEtchedBorder());

        jLabel9.setText("Valor autorizado");

        // The validity field parses and shows dd/MM/yyyy. The constructor later installs a mask on
        // the same field.
        jtxtValidade.setFormatterFactory(new DefaultFormatterFactory(new DateFormatter(
                new SimpleDateFormat("dd/MM/yyyy"))));

        // Offers every ECbos constant. doAutorizaProdutos sends the code of the selected one.
        jcbxCBOS.setModel(new DefaultComboBoxModel<>(ECbos.values()));

        jLabel10.setText("Código CBOS");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Horizontal layout: the action buttons align right above the product panel. The card and
        // identification fields come first, followed by validity, new-authorization and CBOS
        // controls, the name field, and the guide and date labels. The four answer labels sit in
        // their own row.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(layout.createSequentialGroup()
                                .addContainerGap()
                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addComponent(okButton, GroupLayout.PREFERRED_SIZE, 131,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(jButton1)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addComponent(cancelButton))
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING,
                                                        false)
                                                        .addComponent(jPanel1, GroupLayout.Alignment.LEADING,
                                                                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addGroup(GroupLayout.Alignment.LEADING,
                                                                layout.createSequentialGroup()
                                                                        .addGroup(layout.createParallelGroup(
                                                                                GroupLayout.Alignment.LEADING, false)
                                                                                .addComponent(jtxtNrCartao,
                                                                                        GroupLayout.DEFAULT_SIZE, 146,
                                                                                        Short.MAX_VALUE)
                                                                                .addComponent(jLabel1,
                                                                                        GroupLayout.PREFERRED_SIZE, 60,
                                                                                        GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(jLabel3,
                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                        109,
                                                                                        GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(jtxtIdentificacao))
                                                                        .addPreferredGap(
                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addGroup(layout.createParallelGroup(
                                                                                GroupLayout.Alignment.LEADING, false)
                                                                                .addGroup(layout.createSequentialGroup()
                                                                                        .addComponent(jLabel4,
                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                111,
                                                                                                GroupLayout.PREFERRED_SIZE)
                                                                                        .addGroup(
                                                                                                layout.createParallelGroup(
                                                                                                        GroupLayout.Alignment.LEADING)
                                                                                                        .addGroup(
                                                                                                                layout.createSequentialGroup()
                                                                                                                        .addGap(453,
                                                                                                                                453,
                                                                                                                                453)
                                                                                                                        .addGroup(
                                                                                                                                layout.createParallelGroup(
                                                                                                                                        GroupLayout.Alignment.LEADING)
                                                                                                                                        .addGroup(
                                                                                                                                                layout.createSequentialGroup()
                                                                                                                                                        .addComponent(
                                                                                                                                                                jLabel6,
                                                                                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                                                                                60,
                                                                                                                                                                GroupLayout.PREFERRED_SIZE)
                                                                                                                                                        .addGap(0,
                                                                                                                                                                0,
                                                                                                                                                                Short.MAX_VALUE))
                                                                                                                                        .addComponent(
                                                                                                                                                jLabel5,
                                                                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                                                                Short.MAX_VALUE))
                                                                                                                        .addGap(18,
                                                                                                                                18,
                                                                                                                                18)
                                                                                                                        .addGroup(
                                                                                                                                layout.createParallelGroup(
                                                                                                                                                GroupLayout.Alignment.LEADING,
                                                                                                                                                false)
                                                                                                                                        .addComponent(
                                                                                                                                                jlblData,
                                                                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                                                                175,
                                                                                                                                                GroupLayout.PREFERRED_SIZE)
                                                                                                                                        .addComponent(
                                                                                                                                                jlblSequencia,
                                                                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                                                                175,
                                                                                                                                                GroupLayout.PREFERRED_SIZE)))
                                                                                                        .addGroup(
                                                                                                                layout.createSequentialGroup()
                                                                                                                        .addGap(156,
                                                                                                                                156,
                                                                                                                                156)
                                                                                                                        .addComponent(
                                                                                                                                jLabel10,
                                                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                                                111,
                                                                                                                                GroupLayout.PREFERRED_SIZE)
                                                                                                                        .addGap(0,
                                                                                                                                0,
                                                                                                                                Short.MAX_VALUE))))
                                                                                .addGroup(layout.createSequentialGroup()
                                                                                        .addGroup(
                                                                                                layout.createParallelGroup(
                                                                                                        GroupLayout.Alignment.LEADING)
                                                                                                        .addComponent(jLabel2,
                                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                                60,
                                                                                                                GroupLayout.PREFERRED_SIZE)
                                                                                                        .addComponent(
                                                                                                                jtxtNome,
                                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                                544,
                                                                                                                GroupLayout.PREFERRED_SIZE))
                                                                                        .addGap(290, 290, 290))
                                                                                .addGroup(layout.createSequentialGroup()
                                                                                        .addComponent(jtxtValidade,
                                                                                                GroupLayout.PREFERRED_SIZE,
                                                                                                130,
                                                                                                GroupLayout.PREFERRED_SIZE)
                                                                                        .addGap(14, 14, 14)
                                                                                        .addComponent(
                                                                                                jbtnNovaAutorizacao)
                                                                                        .addPreferredGap(
                                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                                        .addComponent(jcbxCBOS,
                                                                                                0,
                                                                                                GroupLayout.DEFAULT_SIZE,
                                                                                                Short.MAX_VALUE))))))
                                        .addGroup(layout.createSequentialGroup()
                                                .addComponent(jlblRespostaAutorizacao, GroupLayout.PREFERRED_SIZE, 160,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING,
                                                        false)
                                                        .addComponent(jlblRespostaAutorizacaoSenha,
                                                                GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE,
                                                                Short.MAX_VALUE)
                                                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 130,
                                                                GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING,
                                                        false)
                                                        .addComponent(jLabel8, GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                                        .addComponent(jlblRespostaAutorizacaoValidade,
                                                                GroupLayout.PREFERRED_SIZE, 108,
                                                                GroupLayout.PREFERRED_SIZE))
                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                        .addComponent(jlblRespostaAutorizacaoVlrTotal,
                                                                GroupLayout.PREFERRED_SIZE, 139,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 130,
                                                                GroupLayout.PREFERRED_SIZE))))
                                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        )
        );
        // Vertical layout, top to bottom: the card, name and guide labels beside the guide number;
        // the card and name fields beside the date. Next come the identification and validity
        // captions, then their fields with the new-authorization button and CBOS box, then the
        // answer labels, then the product panel and the buttons.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(GroupLayout.Alignment.TRAILING,
                                layout.createSequentialGroup()
                                        .addContainerGap()
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(jlblSequencia, GroupLayout.Alignment.TRAILING,
                                                        GroupLayout.PREFERRED_SIZE,
                                                        14,
                                                        GroupLayout.PREFERRED_SIZE)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                        .addComponent(jLabel1)
                                                        .addComponent(jLabel2)
                                                        .addComponent(jLabel5)))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addComponent(jlblData, GroupLayout.Alignment.TRAILING,
                                                        GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                        .addComponent(jtxtNrCartao, GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jtxtNome, GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addComponent(jLabel6)))
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                .addGroup(layout.createSequentialGroup()
                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                .addComponent(jLabel3)
                                                                .addComponent(jLabel4,
                                                                        GroupLayout.Alignment.TRAILING))
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                .addGroup(
                                                                        layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                                .addComponent(jtxtIdentificacao,
                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                        GroupLayout.DEFAULT_SIZE,
                                                                                        GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(jtxtValidade,
                                                                                        GroupLayout.PREFERRED_SIZE,
                                                                                        GroupLayout.DEFAULT_SIZE,
                                                                                        GroupLayout.PREFERRED_SIZE)
                                                                                .addComponent(jbtnNovaAutorizacao))
                                                                .addComponent(jcbxCBOS, GroupLayout.PREFERRED_SIZE,
                                                                        GroupLayout.DEFAULT_SIZE,
                                                                        GroupLayout.PREFERRED_SIZE))
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addGroup(layout.createSequentialGroup()
                                                                                .addGap(20, 20, 20)
                                                                                .addComponent(jlblRespostaAutorizacao,
                                                                                        GroupLayout.PREFERRED_SIZE, 30,
                                                                                        GroupLayout.PREFERRED_SIZE))
                                                                        .addGroup(
                                                                                layout.createSequentialGroup()
                                                                                        .addComponent(jLabel7)
                                                                                        .addPreferredGap(
                                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                                        .addComponent(
                                                                                                jlblRespostaAutorizacaoSenha,
                                                                                                GroupLayout.PREFERRED_SIZE, 30,
                                                                                                GroupLayout.PREFERRED_SIZE))
                                                                        .addGroup(
                                                                                layout.createSequentialGroup()
                                                                                        .addComponent(jLabel8)
                                                                                        .addPreferredGap(
                                                                                                LayoutStyle.ComponentPlacement.RELATED)
                                                                                        .addComponent(
                                                                                                jlblRespostaAutorizacaoValidade,
                                                                                                GroupLayout.PREFERRED_SIZE, 30,
                                                                                                GroupLayout.PREFERRED_SIZE)))
                                                                .addGroup(layout.createSequentialGroup()
                                                                        .addComponent(jLabel9)
                                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                        .addComponent(jlblRespostaAutorizacaoVlrTotal,
                                                                                GroupLayout.PREFERRED_SIZE, 30,
                                                                                GroupLayout.PREFERRED_SIZE)))
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 20, Short.MAX_VALUE)
                                                        .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE,
                                                                GroupLayout.DEFAULT_SIZE,
                                                                GroupLayout.PREFERRED_SIZE)
                                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                        .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                                                                .addComponent(cancelButton)
                                                                .addComponent(okButton)
                                                                .addComponent(jButton1)))
                                                .addGroup(layout.createSequentialGroup()
                                                        .addComponent(jLabel10)
                                                        .addGap(0, 0, Short.MAX_VALUE)))
                                        .addContainerGap())
        );

        // Gives the date label and the guide number label the same height.
        layout.linkSize(SwingConstants.VERTICAL, jlblData, jlblSequencia);

        // Pressing Enter activates okButton as the root pane's default button.
        getRootPane().setDefaultButton(okButton);
        pack();
    }

    /**
     * Authorize button handler. Reaching it needs a prior positive eligibility answer, because the
     * button starts disabled.
     */
    private void okButtonActionPerformed(ActionEvent evt) {
        doAutorizaProdutos();
    }

    /**
     * Cancel button handler. It leaves returnStatus at RET_CANCEL and discards the dialog without
     * saving.
     */
    private void cancelButtonActionPerformed(ActionEvent evt) {
        doClose(RET_CANCEL);
    }

    /**
     * Window-closing handler. It gives the same result as the cancel button.
     */
    private void closeDialog(WindowEvent evt) {
        doClose(RET_CANCEL);
    }

    /**
     * Sends the eligibility request for the typed card. After doValidarElegilibidade accepts the
     * card and validity, it takes the next guide number and shows it with the authorization date.
     * It then builds the transaction identification and the request from the branch and form
     * fields, and enables okButton only for an answer of "s" in any case with no denial
     * description. AplicacaoException and ParseException are shown in a plain message.
     */
    private void jbtnNovaAutorizacaoActionPerformed(ActionEvent evt) {

        if (doValidarElegilibidade()) {
            try {
                // The current company's branch supplies the CNPJ and corporate name used for the
                // provider and contracted fields.
                Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
                // A number is taken on every click that passes validation, even if the request
                // then fails. The same value becomes the guide label, the transaction sequence
                // and, on save, cdSolPbm.
                nxtOrcamento = adapter.getNextGuiaNorlevik();
                jlblSequencia.setText(String.valueOf(nxtOrcamento));
                jlblData.setText(Utils.formatoDataHoraSimples.format(dateAutorizacao));

                IdenticacaoTransacaoElegibilidade ite;
                ite = new IdenticacaoTransacaoElegibilidade();
                // Date and time of the transaction both come from dateAutorizacao, so they agree
                // with the date label shown above.
                ite.setDataRegistroTransacao(Utils.formatoDateSQL.format(dateAutorizacao));
                ite.setHoraRegistroTransacao(Utils.formatoHoraSimplesZone.format(dateAutorizacao));
                ite.setTipoTransacao("VERIFICA_ELEGIBILIDADE");
                ite.setSequencialTransacao(nxtOrcamento);

                // Cleared before each new request so an earlier positive answer for another card
                // cannot carry over. A failure thrown before this line leaves the button in its
                // previous state.
                okButton.setEnabled(false);
                pe = new PedidoElegibilidade();
                // The branch CNPJ with every non-digit removed; for example, 11.222.333/0001-44
                // becomes 11222333000144. The same digit string also fills the origin and
                // destination provider fields and, later, the executor code.
                pe.setCodigoPrestadorNaOperadora(filial.getCnpj().replaceAll("\\D", ""));
                // Identification, name and card number are sent as typed. Only the card number was
                // checked, and only for emptiness after trimming.
                pe.setIdentificadorBeneficiario(jtxtIdentificacao.getText());
                pe.setNomeBeneficiario(jtxtNome.getText());
                pe.setNumeroCarteira(jtxtNrCartao.getText());
                // Validity is sent only when the field text contains a digit. It is parsed with
                // formatoDataSimples and reformatted with formatoDateSQL, the same output format
                // used for the transaction date.
                if (jtxtValidade.getText().matches(".*\\d+.*")) {
                    pe.setValidadeCarteira(Utils.formatoDateSQL.format(Utils.formatoDataSimples.parse(jtxtValidade.getText())));
                }
                pe.setNomeContratado(filial.getRzFilial());

                // Wraps the transaction identification and the request. The version text and
                // provider identifiers are set on every eligibility call.
                Elegibilidade e;
                e = new Elegibilidade();
                e.setVersaoPadrao("3.02.00");
                e.setDestinoIdentificadorPrestador(filial.getCnpj().replaceAll("\\D", ""));
                e.setOrigemIdentificadorPrestador(filial.getCnpj().replaceAll("\\D", ""));
                e.setIdentificacaoTransacaoElegibilidade(ite);
                e.setPedidoElegibilidade(pe);

                // The factory chooses the client from the request object. The cast relies on it
                // returning an ElegibilidadeClient for an Elegibilidade.
                ElegibilidadeClient operacoes = (ElegibilidadeClient) factoryClientNorlevik.getOperacoes(e);
                RespostaElegibilidade re = operacoes.responsejSonToBusiness();

                // A non-null getsError marks a failed call, and its text comes from
                // getsMessageError. Otherwise the answer itself decides.
                if (re.getsError() != null) {
                    JOptionPane.showMessageDialog(this, re.getsMessageError(), "Itec Brazil - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
                } else {
                    // Both conditions must hold. An "s" answer that still carries a denial
                    // description counts as refused, and that description is shown.
                    if (re.getRespostaSolicitacao().equalsIgnoreCase("s")
                            && re.getNegativaDescricaoGlosa() == null) {
                        okButton.setEnabled(true);
                    } else {
                        JOptionPane.showMessageDialog(this, re.getNegativaDescricaoGlosa(), "Itec Brazil - Integração NORLEVIK", JOptionPane.ERROR_MESSAGE);
                    }
                }
            } catch (AplicacaoException ex) {
                // Raised by the service calls, for example when the next guide number or the
                // client call fails. Whether okButton is disabled depends on how far the handler
                // got.
                JOptionPane.showMessageDialog(this, ex.getMessage());
            } catch (ParseException ex) {
                // Raised when the validity text passes the digit check but formatoDataSimples
                // cannot parse it.
                JOptionPane.showMessageDialog(this, ex.getMessage());
            }
        }
    }

    /**
     * Save button handler. With the cesta option on, the user must pick a cesta before the save;
     * otherwise the budget is saved with cesta code 0. Any exception from the save is shown as an
     * informational message and the dialog stays open.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {
        try {
            if (pa.isUsaCesta()) {
                // The cesta screen is opened for the logged-in user. Reading resultado right after
                // setVisible(true) requires that screen to block until it closes.
                TelaCesta telaCesta = new TelaCesta(this, f.getCdUsu());
                telaCesta.setVisible(true);
                setFocusable(true);
                if (telaCesta.resultado() != null) {
                    salvarOrcamento(telaCesta.resultado().getCdCesta());
                } else {
                    JOptionPane.showMessageDialog(this, "Cesta Não Informada", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
            } else {
                salvarOrcamento(0);
            }
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, e.getMessage(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /**
     * Every exit path comes through here. It records the status for getReturnStatus, then hides
     * and releases the dialog.
     */
    private void doClose(int retStatus) {
        returnStatus = retStatus;
        setVisible(false);
        dispose();
    }

// Variables declaration - do not modify     
    private javax.swing.JButton cancelButton;
    private javax.swing.JButton okButton;
    private JButton jButton1;
    private JButton jbtnNovaAutorizacao;
    private JComboBox<ECbos> jcbxCBOS;
    /**
     * Card validity typed by the user. It must parse with formatoDataSimples before eligibility is
     * sent.
     */
    private JFormattedTextField jtxtValidade;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jlblData;
    private JLabel jlblRespostaAutorizacao;
    private JLabel jlblRespostaAutorizacaoSenha;
    private JLabel jlblRespostaAutorizacaoValidade;
    private JLabel jlblRespostaAutorizacaoVlrTotal;
    /**
     * Shows the guide number as text. doAutorizaProdutos reads it back as the guide number of the
     * medicine request.
     */
    private JLabel jlblSequencia;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    /**
     * After construction its model is a TableProdutoPBM, and doProcessaItemsValidos casts to that
     * type.
     */
    private JTable jtblProdutoAutorizar;
    private JTextField jtxtIdentificacao;
    private JTextField jtxtNome;
    private JTextField jtxtNrCartao;
// End of variables declaration                   

    private int returnStatus = RET_CANCEL;

    /**
     * Sends the medicine request for the guide just checked. It needs a prescription from
     * doIncluirReceita, then adds one requested procedure per item whose product has a positive
     * TISS code. Beneficiary data comes from pe, executor data from the branch, and solicitante
     * data from the prescriber and the CBOS selection. A non-denied answer goes to
     * doProcessaItemsValidos. pe is assigned before okButton can be enabled, so it is non-null
     * when this runs from the button.
     */
    private void doAutorizaProdutos() {
        Filial filial = RegistryOrcamento.getEmpresaAtual().getFilial();
        // Names of regional councils. The prescriber's one-based document type picks one of them;
        // for example, getCdTpDoc 1 reads cr[0].
        String[] cr = ListasEstaticas.conselhosRegionais();
        SolicitaMedicamento sm = new SolicitaMedicamento();
        SolicitaMedicamentoProcedimentoSolicitado smps;
        SolicitaMedicamentoBeneficiario smb = new SolicitaMedicamentoBeneficiario();
        SolicitaMedicamentoExecutante sme = new SolicitaMedicamentoExecutante();
        SolicitaMedicamentoSolicitante sms = new SolicitaMedicamentoSolicitante();
        Receita receita;
        RespostaSolicitaMedicamento rsm;

        // Must come before the item loop. Without a prescription, nothing is sent and only a
        // message is shown.
        receita = doIncluirReceita();
        if (receita != null) {
            List<OrcamentoItens> all = toi.getAll();
            for (OrcamentoItens oi : all) {
                try {
                    OrcamentoProduto p = oi.getProduto();
                    // Items whose product has no positive TISS code, or whose lookup throws
                    // AplicacaoException, are left out of the request and keep their own cdBarra.
                    int codigoTiss = adapter.getCodigosTiss(p.getCdProd());
                    if (codigoTiss > 0) {
                        smps = new SolicitaMedicamentoProcedimentoSolicitado();
                        // The item's barcode is overwritten with the TISS code so getProduto can
                        // match the answer's procedure codes back to this item. The change stays
                        // on the item and is saved with the budget.
                        oi.setCdBarra(String.valueOf(codigoTiss));
                        smps.setDescricaoProcedimento(p.getDsProd());
                        smps.setQuantidadeSolicitada(oi.getQt());
                        // Unit value is the item total divided by the quantity, rounded to two
                        // places half-even; a total of 25.00 and quantity 3 give 8.33. A zero
                        // quantity makes divide throw ArithmeticException, which the
                        // AplicacaoException catch does not handle.
                        smps.setValorSolicitado(oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN).doubleValue());
                        smps.setCodigoProcedimento(oi.getCdBarra());
                        smps.setCodigoTabela(22);
                        sm.getLstProcedimentoSolicitado().add(smps);
                    }
                } catch (AplicacaoException e) {

                }
            }

            // Beneficiary name and card come from the eligibility request, not from the current
            // fields. Edits made after eligibility therefore do not reach this request.
            smb.setAtendimentoRN("N");
            smb.setNomeBeneficiario(pe.getNomeBeneficiario());
            smb.setNumeroCarteira(pe.getNumeroCarteira());
            sm.setDadosBeneficiario(smb);

            // Executor is the current branch, identified by its digits-only CNPJ and corporate
            // name, as in the eligibility request.
            sme.setCodigoPrestadorNaOperadora(filial.getCnpj().replaceAll("\\D", ""));
            sme.setNomeContratado(filial.getRzFilial());
            sm.setDadosExecutante(sme);

            // The guide number is read back from the label set during eligibility, so it equals
            // nxtOrcamento.
            sm.setNumeroGuiaPrestador(jlblSequencia.getText());
            sm.setDataSolicitacao(Utils.formatoDateSQL.format(dateAutorizacao));
            // A registration of 0 is sent as the fixed text "999". Any other value is sent as its
            // decimal digits.
            if (filial.getRegistroAnvisa() == 0) {
                sm.setRegistroANVISA("999");
            } else {
                sm.setRegistroANVISA(String.valueOf(filial.getRegistroAnvisa()));
            }

            // Keeps the first six digits of the branch IBGE code; for example, 1234567 becomes
            // 123456. A code with fewer than six digits makes substring throw
            // StringIndexOutOfBoundsException.
            sms.setCodigoIbgeMunicipio(String.valueOf(filial.getCdIbge()).substring(0, 6));
            // Maps the prescriber's document type to a council. cdTpDoc must lie between 1 and
            // cr.length. The name at that position is converted by EConselhoProfissional.from, and
            // its numeric code is sent as text.
            sms.setConselhoProfissional(String.valueOf(EConselhoProfissional.from(cr[receita.getMedicoReceita().getCdTpDoc() - 1]).getCodigo()));
            sms.setNomeProfissional(receita.getMedicoReceita().getNmMedico());
            sms.setNumeroConselhoProfissional(receita.getMedicoReceita().getNrDoc());
            // Sends the code of the ECbos chosen in the combo box, which the constructor
            // preselects.
            sms.setCbos(String.valueOf(((ECbos) jcbxCBOS.getSelectedItem()).getCodigo()));
            sms.setUf(receita.getMedicoReceita().getUfDoc());
            sm.setDadosSolicitante(sms);

            // As with eligibility, the cast relies on the factory returning a
            // SolicitaMedicamentoClient for a SolicitaMedicamento.
            SolicitaMedicamentoClient smc = (SolicitaMedicamentoClient) factoryClientNorlevik.getOperacoes(sm);
            rsm = (RespostaSolicitaMedicamento) smc.responsejSonToBusiness();
            // A null getsError means the call succeeded. The status text is then shown in every
            // case, and any status other than "Negado" in any case lets the authorized items be
            // processed. A denial shows getObservacao instead.
            if (rsm.getsError() == null) {
                jlblRespostaAutorizacao.setText(rsm.getStatusSolicitacao());
                if (!rsm.getStatusSolicitacao()
                        .equalsIgnoreCase("Negado")) {
                    doProcessaItemsValidos(rsm);
                } else {
                    JOptionPane.showMessageDialog(this, rsm.getObservacao());
                }
            } else {
                JOptionPane.showMessageDialog(this, rsm.getsMessageError());
            }
        } else {
            // Reached when no item had a prescription and the prescription screen left none.
            JOptionPane.showMessageDialog(this, "Receita não informado, não é possível realizar autorização");
        }
    }

    /**
     * Returns the prescription of the first item that has one, without copying it to the others.
     * If none has one, it opens TelaMedicoReceita for a placeholder product labelled for all
     * products. Whatever prescription that product holds afterwards, possibly null, is copied to
     * every item and returned. Reading it right after setVisible(true) requires that screen to
     * block until it closes. An empty item list also ends up at the screen.
     */
    private Receita doIncluirReceita() {
        List<OrcamentoItens> all = toi.getAll();
        for (OrcamentoItens oi : all) {
            OrcamentoProduto p = oi.getProduto();
            if (p.getReceita() != null) {
                return p.getReceita();
            }
        }
        OrcamentoProduto op = new OrcamentoProduto();
        op.setDsProd("PARA TODOS OS PRODUTOS");
        TelaMedicoReceita telaMedicoReceita = new TelaMedicoReceita(this, op);
        telaMedicoReceita.setVisible(true);
        for (OrcamentoItens oi : all) {
            OrcamentoProduto p = oi.getProduto();
            p.setReceita(op.getReceita());
        }
        return op.getReceita();
    }

    /**
     * Writes a non-denied answer into the form and the items. The password, password validity and
     * the beneficiary name returned by the service fill the labels and name field. Each authorized
     * medicine updates its matching item, and the summed value is shown. Both table models are
     * refreshed so the budget screen and this dialog show the new data.
     */
    private void doProcessaItemsValidos(RespostaSolicitaMedicamento rsm) {
        jlblRespostaAutorizacaoSenha.setText(rsm.getSenha());
        jlblRespostaAutorizacaoValidade.setText(rsm.getDataValidadeSenha());
        // Replaces the typed name with the service's name. This text later becomes the buyer name,
        // and the client name when no client is set.
        jtxtNome.setText(rsm.getNomeBeneficiario());
        List<RespostaSolicitaMedicamentosAutorizados> medAutorizados = rsm.getLstMedAutorizados();
        // Sums only the values that were parsed and stored on matched items.
        BigDecimal vlrTotal = BigDecimal.ZERO;
        for (RespostaSolicitaMedicamentosAutorizados medAutorizado : medAutorizados) {
            // Matches by the TISS code stored in cdBarra by doAutorizaProdutos. Procedure codes
            // with no matching item are skipped.
            OrcamentoItens oi = getProduto(medAutorizado.getCodigoProcedimento());
            if (oi != null) {
                oi.setQtAutPbm(new BigDecimal(medAutorizado.getQuantidadeAutorizada()));
                try {
                    // The PBM value is the parsed unit value times the authorized quantity,
                    // computed in float. For example, 12.5 with quantity 2 gives 25, and a second
                    // medicine at 4.0 with quantity 3 brings the total to 37. If the value text
                    // cannot be parsed, the item keeps its previous vlrPbm and adds nothing to the
                    // total.
                    oi.setVlrPbm(new BigDecimal(Utils.formatoNR.parse(medAutorizado.getValorAutorizado()).floatValue() * medAutorizado.getQuantidadeAutorizada()));
                    vlrTotal = vlrTotal.add(oi.getVlrPbm());
                } catch (ParseException e) {
                }
                // Each matched item gets the authorization password, even when its value could not
                // be parsed.
                oi.setNrAutrPbm(rsm.getSenha());
            }
        }
        // Notifies the budget table model that its items changed.
        toi.fireTableDataChanged();
        ((TableProdutoPBM) jtblProdutoAutorizar.getModel()).fireTableDataChanged();
        jlblRespostaAutorizacaoVlrTotal.setText(Utils.formatoNR.format(vlrTotal));
    }

    /**
     * Searches the current items in order by barcode. It returns the first match, so when two
     * items share a TISS code only the first receives the answer. It returns null when no non-null
     * barcode equals codigoProcedimento.
     */
    private OrcamentoItens getProduto(String codigoProcedimento) {
        List<OrcamentoItens> all = toi.getAll();
        for (OrcamentoItens oi : all) {
            if (null != oi.getCdBarra() && oi.getCdBarra().equals(codigoProcedimento)) {
                return oi;
            }
        }
        return null;
    }

    /**
     * Builds and saves a budget from the current items and form. Company and branch come from the
     * registry, together with the guide number, the password label, the card field, the employee
     * as releasing seller, and the name field as buyer and client name. A nonzero code from
     * OrcamentoNeg.salvarOrcamento counts as saved. With cesta enabled the budget is then linked
     * to cdCesta, a success message is shown, and the dialog closes with RET_OK. A zero code
     * leaves the dialog open without a message.
     */
    private void salvarOrcamento(int cdCesta) throws Exception {
        Orcamento orcamento;
        orcamento = new Orcamento();
        orcamento.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        orcamento.setCdFilial(RegistryOrcamento.getCdFilial());
        // Guide number and password come from the last eligibility and authorization steps. A save
        // without them stores 0 and the empty label text.
        orcamento.setCdSolPbm(nxtOrcamento);
        orcamento.setTipoPbm(8);
        orcamento.setNrAutrPbm(jlblRespostaAutorizacaoSenha.getText());
        orcamento.setCodigoProjetoPBM("");
        // The card number is read from the field at save time, so it can differ from the one
        // checked if the field was edited afterwards.
        orcamento.setNumeroCartaoPBM(jtxtNrCartao.getText());
        orcamento.setCdVendLib(String.valueOf(f.getCdFun()));
        orcamento.setNmComprador(jtxtNome.getText());
        orcamento.setNmCli(jtxtNome.getText());
        orcamento.setStsOrc(String.valueOf(0));
        orcamento.setStsOrc("0");
        orcamento.setCdNtMov("0");
        orcamento.setStsEntr("0");
        // With a client, its numeric code and name are written, while nmComprador keeps the field
        // text. This also applies to the default client, whose name doSetCliente did not show.
        // Integer.parseInt throws NumberFormatException for a non-numeric code, and that exception
        // reaches the button handler.
        if (infCliente != null) {
            orcamento.setCdCli(Integer.parseInt(infCliente.getCdCli()));
            orcamento.setNmCli(infCliente.getRzCli());
            orcamento.setCliente(infCliente);
        }
        // Saves the same item objects that carry the TISS barcodes and PBM data written during
        // authorization.
        orcamento.setItens(toi.getAll());
        int codigoOrcamento = OrcamentoNeg.salvarOrcamento(orcamento);
        if (codigoOrcamento != 0) {
            if (pa.isUsaCesta()) {
                // A failure to link the cesta is reported. The success message and the RET_OK
                // close still follow, because the budget is already saved.
                try {
                    adapter.cadastraOrcamentoCesta(codigoOrcamento, orcamento, cdCesta);
                } catch (AplicacaoException ex) {
                    JOptionPane.showMessageDialog(this, "Não foi possível gravar o orçamento, erro ao vincular orçamento à cesta "
                            + ex.getMessage());
                }
            }
            JOptionPane.showMessageDialog(this, String.format("Orçamento NR %s salvo com sucesso !", codigoOrcamento));
            doClose(RET_OK);
        }
    }

    /**
     * Accepts only a non-blank card number and a validity text that formatoDataSimples can parse.
     * Both values are trimmed first. The card is checked first, so an empty card hides a bad date;
     * each failure shows its own message and returns false.
     */
    private boolean doValidarElegilibidade() {
        String nrCartao, data;
        nrCartao = jtxtNrCartao.getText()
                .trim();
        data = jtxtValidade.getText()
                .trim();
        if (!nrCartao.isEmpty()) {
            try {
                Utils.formatoDataSimples.parse(data);
                return true;
            } catch (ParseException ex) {
                JOptionPane.showMessageDialog(this, "Inform a data de validade do cartão corretamente!");
                return false;
            }
        } else {
            JOptionPane.showMessageDialog(this, "Informe o nr do cartão do beneficiário!");
        }
        return false;
    }
}
