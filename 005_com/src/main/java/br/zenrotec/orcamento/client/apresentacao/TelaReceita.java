/*
 * Runs a modal Swing dialog that collects the prescription data needed to sell a controlled
 * product on a quote item: the prescription date, type and number, the prescriber, the buyer's
 * document and the patient's details. The constructor builds the components and fills the buyer
 * and product fields from the client and item it is given. It loads the document-type and
 * issuing-body combos from the service and preselects today's date and the branch's state. Saving,
 * by button or F2, runs doObrigaDados, which collects every validation message and then checks the
 * date against the database date. Only then does setClienteReceita build a Receita, attach it to
 * the item's product and close the dialog. The doctor found by registry number is kept in the
 * medico field, which both validation and saving read.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.core.util.MensagemUtil;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.view.FrmDocumentos;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.ClienteSNGPC;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.Receita;

import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.PopupMenuEvent;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.text.MaskFormatter;

public class TelaReceita extends WindowModal implements KeyListener {

    /**
     * Combo rows for document types, kept in the same order as jCboTipoDocumento's model, so the
     * selected index picks the row whose code is saved.
     */
    private List<ArrayCombo> aTipoDoc;
    /**
     * Combo rows for issuing bodies, aligned by position with jCboOrgExpedidor's model in the same
     * way as aTipoDoc is with its combo.
     */
    private List<ArrayCombo> aOrgExpedidor;
    /**
     * Doctor from the last successful lookup. Null means no doctor, which blocks saving.
     * buscaMedicoCRM reads it to skip a repeat lookup of the same number.
     */
    private Medico medico = null;
    /**
     * Client of the quote. When it is null or is the branch's default client, the buyer field
     * stays editable; when it is null, saving uses the default client code.
     */
    private ClienteOrcamento infCliente = null;
    private final ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();
    Object[] options = {"Sim", "Não"};
    /**
     * Replaced in the constructor by the item passed in; its product receives the built Receita
     * and its doctor codes are set on save.
     */
    private OrcamentoItens orcamentoItens = new OrcamentoItens();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Handed to the document window when the branch requires a prescription image.
     */
    private Collection<Documento> documentosRelacionados;
    /**
     * Compared after whitespace is removed and case is ignored, so a description such as "Carteira
     * de Identidade" matches and becomes the preselected document type.
     */
    private static final String CARTEIRA_DE_IDENTIDADE_DEFAULT = "CARTEIRADEIDENTIDADE";

    /**
     * initComponents must run first because every later step touches its fields. The base class
     * reset runs before setCliente and the combo loading, so whatever it resets is reset before
     * the dialog's own values are written.
     */
    public TelaReceita(java.awt.Window parent, ClienteOrcamento infCliente, 
            OrcamentoItens orcamentoItens, Collection<Documento> documentosRelacionados) {
        super(parent, "");
        initComponents();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        try {
            // The icon is optional: if the resource is missing, getResource returns null and the
            // ImageIcon constructor throws; the exception is swallowed and the default icon stays.
            javax.swing.ImageIcon icon = new javax.swing.ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
        }
        this.orcamentoItens = orcamentoItens;
        this.documentosRelacionados = documentosRelacionados;
        this.infCliente = infCliente;
        setCliente();
        setProduto();
        setMascara();
        setCarregaTipoDocumento();
        setCarregaOrgExpedidor();
        // The date field starts at today's date. The text must fit the ##/##/#### digit mask that
        // setMascara installs just before.
        GregorianCalendar gc = new GregorianCalendar();
        jTxtDtReceita.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
        jTxtDtReceita.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
        // Both state combos default to the current branch's state. On a non-editable JComboBox, an
        // item that is not in the list leaves the selection unchanged.
        jCboUfMedico.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        jCboUfDocumento.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());

        // Starts with the patient panel enabled, so the continuous-use checkbox is visible and the
        // patient name is not overwritten from the buyer.
        enableOrDisablePanelPaciente(true);
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        super.keyPressed(ek);
        if (ek.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = ek.getComponent();
            c.transferFocus();
        }
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        } //ESQ
        if (ek.getKeyCode() == KeyEvent.VK_F2) {
            doObrigaDados();
        } //F2
        if (ek.getKeyCode() == KeyEvent.VK_F3) {
            limpaCampos();
        } //F3
        if (ek.getKeyCode() == KeyEvent.VK_F7) {
            dispose();
        }
    }

    /**
     * Installs a mask of two, two and four digits separated by slashes, and accepts only digit
     * characters. The mask pattern is fixed, so the checked ParseException from MaskFormatter is
     * caught only because the compiler requires it.
     */
    public final void setMascara() {
        MaskFormatter mask;
        try {
            mask = new MaskFormatter("##/##/####");
            mask.setValidCharacters("0123456789");
            mask.install(jTxtDtReceita);
        } catch (ParseException e) {
        }
    }

    /**
     * Creates the components, sets fonts, models, limits and tooltips, wires each listener to a
     * handler method below, and arranges everything with GroupLayout.
     */
    private void initComponents() {

        jSplitPane1 = new JSplitPane();
        jTxtDtReceita = new JFormattedTextField();
        jLblData = new JLabel();
        jLblTipoReceita = new JLabel();
        jCboTipoReceita = new JComboBox<>();
        jLblNrReceita = new JLabel();
        jTxtNrReceita = new JNumberField();
        jLblUfMed = new JLabel();
        jCboUfMedico = new JComboBox<>();
        jLblConselho = new JLabel();
        jCboConselho = new JComboBox<>();
        jLblNrRegistro = new JLabel();
        jTxtRegistro = new JNumberField();
        jLblMedico = new JLabel();
        jTxtMedico = new JTextField();
        jBtnConsultaMedico = new JButton();
        jLblProduto = new JLabel();
        jSeparator1 = new JSeparator();
        jPanel2 = new JPanel();
        jLblNrDocumento = new JLabel();
        jLblTipoDocumento = new JLabel();
        jCboTipoDocumento = new JComboBox<>();
        jLblOrgExpedidor = new JLabel();
        jCboOrgExpedidor = new JComboBox<>();
        jLblUfDocumento = new JLabel();
        jCboUfDocumento = new JComboBox<>();
        jTxtNrDocumento = new JTextField();
        jTxtComprador = new JTextField();
        jLblComprador = new JLabel();
        jBtnFechar = new JButton();
        jBtnSalvar = new JButton();
        jBtnLimpar = new JButton();
        jPanel1 = new JPanel();
        jTxtIdade = new JNumberField();
        jCboUnidadeIdade = new JComboBox<>();
        jCboSexo = new JComboBox<>();
        jTxtCid = new JTextField();
        jLabel4 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jTxtPaciente = new JTextField();
        jLblPaciente = new JLabel();
        chkBoxUsoContinuo = new JCheckBox();
        jLabel5 = new JLabel();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de receita");
        setResizable(false);

        jTxtDtReceita.setText("jTxtDtReceita");
        jTxtDtReceita.setToolTipText("Data da emissão da receita");
        jTxtDtReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N

        jLblData.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblData.setText("Data");

        jLblTipoReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblTipoReceita.setText("Tipo de receita");

        jCboTipoReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        // The position of each entry acts as the prescription type code. It is saved as
        // cdTpReceita, positions 0 and 5 get a service-generated number, position 4 has its own
        // day limits and required patient fields, and other checks exclude 4 and 5. Reordering or
        // inserting entries changes all of these rules.
        jCboTipoReceita.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{
                "0 - RECEITA DE CONTROLE ESPECIAL (BRANCA)",
                "1 - NOTIFICAÇÃO DE RECEITA B (AZUL)",
                "2 - NOTIFICAÇÃO DE RECEITA ESPECIAL (RETINÓIDES)",
                "3 - NOTIFICAÇÃO DE RECEITA A (AMARELA)",
                "4 - RECEITA ANTIMICROBIANO EM 2 VIAS ()",
                "5 - RECEITA AGONISTAS GLP-1"}));
        jCboTipoReceita.setToolTipText("Selecione um tipo de receita");
        jCboTipoReceita.setAutoscrolls(true);
        jCboTipoReceita.setRenderer(new TooltipComboBoxRenderer());
        jCboTipoReceita.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCboTipoReceitaItemStateChanged(evt);
            }
        });

        jLblNrReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblNrReceita.setText("Nº da receita");

        // The number field starts read-only because position 0 is selected at first. The type
        // listener switches it for later selections.
        jTxtNrReceita.setEditable(false);
        jTxtNrReceita.setToolTipText("Informe o número da receita caso seja impressa");
        jTxtNrReceita.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTxtNrReceita.setMaxDigits(20);

        jLblUfMed.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblUfMed.setText("UF");

        jCboUfMedico.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jCboUfMedico.setModel(new javax.swing.DefaultComboBoxModel<String>(ListasEstaticas.estados()));
        jCboUfMedico.setToolTipText("Unidade federativa do médico");

        jLblConselho.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblConselho.setText("Conselho");

        jCboConselho.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jCboConselho.setModel(new javax.swing.DefaultComboBoxModel<String>(ListasEstaticas.conselhosRegionais()));
        jCboConselho.setToolTipText("Lista de conselhos");
        jCboConselho.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent evt) {
                jCboConselhoItemStateChanged(evt);
            }
        });
        jCboConselho.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCboConselhoActionPerformed(evt);
            }
        });

        jLblNrRegistro.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblNrRegistro.setText("Nº registro");

        jTxtRegistro.setDocument(new FieldLimit(20));
        jTxtRegistro.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtRegistro.setToolTipText("Número de registro do médico");
        jTxtRegistro.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTxtRegistro.setMaxDigits(11);
        // Leaving the registry field triggers the doctor lookup with search mode 1.
        jTxtRegistro.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTxtRegistroFocusLost(evt);
            }
        });

        jLblMedico.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblMedico.setText("Médico");

        // The doctor's name is read-only and is filled only from a doctor found by the lookup.
        jTxtMedico.setEditable(false);
        jTxtMedico.setDocument(new FieldLimit(80, true));
        jTxtMedico.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTxtMedico.setText("jTxtMedico");

        jBtnConsultaMedico.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jBtnConsultaMedico.setText("...");
        jBtnConsultaMedico.setToolTipText("Consultar médicos");
        jBtnConsultaMedico.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBtnConsultaMedicoActionPerformed(evt);
            }
        });

        jLblProduto.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblProduto.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(153, 153, 153)));

        jPanel2.setBorder(javax.swing.BorderFactory.createTitledBorder("Dados do comprador"));

        jLblNrDocumento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblNrDocumento.setText("Nº documento");

        jLblTipoDocumento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblTipoDocumento.setText("Tipo de documento");

        jCboTipoDocumento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jCboTipoDocumento.setRenderer(new TooltipComboBoxRenderer());
        // Only the popup's closing is handled. It also fires when the user cancels, so the number
        // is cleared even if the type did not change, except at position 7.
        jCboTipoDocumento.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
            public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
            }
            public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
                jCboTipoDocumentoPopupMenuWillBecomeInvisible(evt);
            }
            public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
            }
        });

        jLblOrgExpedidor.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblOrgExpedidor.setText("Órgão expedidor");

        jCboOrgExpedidor.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jCboOrgExpedidor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCboOrgExpedidorActionPerformed(evt);
            }
        });

        jLblUfDocumento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblUfDocumento.setText("UF");

        jCboUfDocumento.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jCboUfDocumento.setModel(new javax.swing.DefaultComboBoxModel<String>(ListasEstaticas.estados()));
        jCboUfDocumento.setToolTipText("Unidade federativa do órgão expedidor");

        jTxtNrDocumento.setText("jTxtNrDocumento");
        jTxtNrDocumento.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTxtNrDocumentoActionPerformed(evt);
            }
        });

        jTxtComprador.setDocument(new FieldLimit(50, true));
        jTxtComprador.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTxtComprador.setText("jTxtComprador");
        // Leaving the buyer field may copy the buyer's name into the patient's name.
        jTxtComprador.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                jTxtCompradorFocusLost(evt);
            }
        });

        jLblComprador.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblComprador.setText("Comprador");

        // Buyer panel: the buyer name across the top, then one row with document number, document
        // type, issuing body and document state.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel2Layout.createSequentialGroup()
                    .addGap(5, 5, 5)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLblNrDocumento, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtNrDocumento, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel2Layout.createSequentialGroup()
                                    .addComponent(jLblTipoDocumento, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                                    .addGap(0, 123, Short.MAX_VALUE))
                                .addComponent(jCboTipoDocumento, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel2Layout.createSequentialGroup()
                                    .addGap(9, 9, 9)
                                    .addComponent(jLblOrgExpedidor, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jLblUfDocumento, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE))
                                .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                                    .addComponent(jCboOrgExpedidor, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jCboUfDocumento, GroupLayout.PREFERRED_SIZE, 48, GroupLayout.PREFERRED_SIZE))))
                        .addComponent(jTxtComprador)
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addComponent(jLblComprador, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE)
                            .addGap(0, 0, Short.MAX_VALUE)))
                    .addGap(5, 5, 5))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                    .addGap(5, 5, 5)
                    .addComponent(jLblComprador)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jTxtComprador, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLblTipoDocumento)
                            .addComponent(jLblNrDocumento))
                        .addGroup(jPanel2Layout.createSequentialGroup()
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLblOrgExpedidor)
                                .addComponent(jLblUfDocumento))
                            .addGap(1, 1, 1)
                            .addGroup(jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jCboTipoDocumento, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboOrgExpedidor, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboUfDocumento, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtNrDocumento, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))
                    .addGap(5, 5, 5))
        );

        jBtnFechar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jBtnFechar.setText("Fechar");
        jBtnFechar.setPreferredSize(null);
        jBtnFechar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBtnFecharActionPerformed(evt);
            }
        });

        jBtnSalvar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jBtnSalvar.setText("Salvar-F2");
        jBtnSalvar.setToolTipText("Click para persistir os dados");
        jBtnSalvar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBtnSalvarActionPerformed(evt);
            }
        });

        jBtnLimpar.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jBtnLimpar.setText("Limpar-F3");
        jBtnLimpar.setToolTipText("Limpa digitação total");
        jBtnLimpar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jBtnLimparActionPerformed(evt);
            }
        });

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("Dados do paciente"));
        jPanel1.setName("Dados do paciente"); // NOI18N

        jTxtIdade.setDocument(new FieldLimit(20));
        jTxtIdade.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtIdade.setToolTipText("Idade do paciente");
        jTxtIdade.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTxtIdade.setMaxDigits(11);

        // Position 0 (years) is saved as unit 1 and position 1 (months) as unit 2.
        jCboUnidadeIdade.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Anos", "Meses"}));
        jCboUnidadeIdade.setToolTipText("Idade em anos ou meses do paciente");

        // Position 0 is saved as sex 1 and position 1 as sex 2.
        jCboSexo.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[]{"Masculino", "Feminino"}));
        jCboSexo.setToolTipText("Sexo do paciente");

        jTxtCid.setText("jTxtCid");
        jTxtCid.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTxtCidActionPerformed(evt);
            }
        });

        jLabel4.setText("CID");
        jLabel4.setToolTipText("Cadastro de indentificação de doenças");

        jLabel3.setText("Sexo");

        jLabel1.setText("Unidade da Idade");

        jLabel2.setText("Idade");

        jTxtPaciente.setDocument(new FieldLimit(60, true));
        jTxtPaciente.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jTxtPaciente.setText("jTxtPaciente");

        jLblPaciente.setFont(new java.awt.Font("Tahoma", 0, 12)); // NOI18N
        jLblPaciente.setText("Paciente");

        // The checkbox matters only for prescription type 4, where it widens the accepted age of
        // the prescription from 10 to 90 days.
        chkBoxUsoContinuo.setBackground(new java.awt.Color(255, 0, 0));
        chkBoxUsoContinuo.setText("USO CONTINUO?");

        // Patient panel: name across the top, then a row with age, age unit, sex, CID and the
        // continuous-use checkbox.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(5, 5, 5)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtIdade, GroupLayout.PREFERRED_SIZE, 65, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboUnidadeIdade, GroupLayout.PREFERRED_SIZE, 107, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboSexo, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                    .addGap(0, 0, Short.MAX_VALUE))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(jTxtCid, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                    .addComponent(chkBoxUsoContinuo)))
                    .addContainerGap())
            .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jTxtPaciente, Alignment.TRAILING)
                        .addComponent(jLblPaciente, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGap(5, 5, 5))))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addGap(5, 5, 5)
                    .addComponent(jLblPaciente)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jTxtPaciente, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addComponent(jLabel3, Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel2)
                            .addComponent(jLabel1)
                            .addComponent(jLabel4)))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jTxtIdade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jCboUnidadeIdade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jCboSexo, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jTxtCid, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                        .addComponent(chkBoxUsoContinuo))
                    .addContainerGap())
        );

        jLabel5.setText("Produto");

        // Dialog layout from top to bottom: product label, date/type/number row, doctor row, buyer
        // panel, patient panel, then the Limpar, Salvar and Fechar buttons on the right.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                            .addGap(0, 0, Short.MAX_VALUE)
                            .addComponent(jBtnLimpar)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jBtnSalvar, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                        .addComponent(jSeparator1)
                        .addComponent(jPanel2, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLblUfMed, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboUfMedico, GroupLayout.PREFERRED_SIZE, 53, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLblConselho, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboConselho, GroupLayout.PREFERRED_SIZE, 83, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jTxtRegistro, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jBtnConsultaMedico, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                                .addComponent(jLblNrRegistro, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jLblMedico, GroupLayout.PREFERRED_SIZE, 194, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtMedico)))
                        .addComponent(jPanel1, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(layout.createSequentialGroup()
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jTxtDtReceita, GroupLayout.PREFERRED_SIZE, 118, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLblData, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jLblTipoReceita, GroupLayout.PREFERRED_SIZE, 326, GroupLayout.PREFERRED_SIZE)
                                    .addPreferredGap(ComponentPlacement.UNRELATED)
                                    .addComponent(jLblNrReceita, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                                    .addGap(50, 83, Short.MAX_VALUE))
                                .addGroup(layout.createSequentialGroup()
                                    .addComponent(jCboTipoReceita, GroupLayout.PREFERRED_SIZE, 326, GroupLayout.PREFERRED_SIZE)
                                    .addGap(10, 10, 10)
                                    .addComponent(jTxtNrReceita, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLabel5)
                            .addGap(0, 0, Short.MAX_VALUE))
                        .addComponent(jLblProduto, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jLabel5)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.TRAILING)
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLblProduto, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jSeparator1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                            .addGap(3, 3, 3)
                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLblTipoReceita)
                                .addComponent(jLblNrReceita)
                                .addComponent(jLblData))
                            .addGap(5, 5, 5)
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jTxtDtReceita, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jCboTipoReceita, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jTxtNrReceita, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                            .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                    .addGap(5, 5, 5)
                                    .addComponent(jLblUfMed)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(jCboUfMedico, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(layout.createParallelGroup(Alignment.LEADING)
                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                            .addComponent(jLblNrRegistro)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                                                .addComponent(jTxtRegistro, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                                                .addComponent(jBtnConsultaMedico, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                                        .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                                            .addComponent(jLblMedico)
                                            .addPreferredGap(ComponentPlacement.RELATED)
                                            .addComponent(jTxtMedico, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))))))
                        .addGroup(layout.createSequentialGroup()
                            .addComponent(jLblConselho)
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addComponent(jCboConselho, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)))
                    .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 117, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jBtnLimpar, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jBtnFechar, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .addComponent(jBtnSalvar, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the non-resizable window to its preferred layout. The constructor centers the
        // window after this call.
        pack();
    }

    private void jTxtCompradorFocusLost(FocusEvent evt) {
        // Copies only a non-empty buyer name, and it replaces any patient name already typed.
        if (jTxtComprador.isEditable() && !jTxtComprador.getText().isEmpty()) {
            jTxtPaciente.setText(jTxtComprador.getText());
        }
    }

    private void jBtnSalvarActionPerformed(ActionEvent evt) {
        doObrigaDados();
    }

    private void jBtnConsultaMedicoActionPerformed(ActionEvent evt) {
        pesquisaMedico();
    }

    private void jTxtRegistroFocusLost(java.awt.event.FocusEvent evt) {
        // Focus moves to the doctor name only when a doctor is loaded, either newly found or kept
        // because the number did not change.
        buscaMedicoCRM(1);
        if (medico != null) {
            jTxtMedico.requestFocus();
        }
    }

    private void jBtnFecharActionPerformed(ActionEvent evt) {
        dispose();
    }

    private void jBtnLimparActionPerformed(ActionEvent evt) {
        limpaCampos();
    }

    private void jCboOrgExpedidorActionPerformed(ActionEvent evt) {
    }

    private void jCboConselhoActionPerformed(ActionEvent evt) {
    }

    private void jTxtCidActionPerformed(ActionEvent evt) {
    }

    private void jCboTipoReceitaItemStateChanged(ItemEvent evt) {
        // The listener fires for both the deselected and the selected item. The result depends
        // only on the current selection, so running twice gives the same state. Types 0 and 5 get
        // their number from the service on save, so typing is blocked for them.
        jTxtNrReceita.setText("");
        jTxtNrReceita.setEditable(jCboTipoReceita.getSelectedIndex() != 0 && jCboTipoReceita.getSelectedIndex() != 5);
    }

    private void jCboConselhoItemStateChanged(java.awt.event.ItemEvent evt) {
    }

    private void jTxtNrDocumentoActionPerformed(ActionEvent evt) {
    }

    private void jCboTipoDocumentoPopupMenuWillBecomeInvisible(PopupMenuEvent evt) {
        // Any closing of the popup clears the document number unless position 7 is selected. Some
        // types therefore keep a number that setCliente or the user entered.
        if (jCboTipoDocumento.getSelectedIndex() != 7) {
            jTxtNrDocumento.setText("");
        }
    }

    private void jTxtRegistroActionPerformed(java.awt.event.ActionEvent evt) {
    }
    private JCheckBox chkBoxUsoContinuo;
    private JButton jBtnConsultaMedico;
    private JButton jBtnFechar;
    private JButton jBtnLimpar;
    private JButton jBtnSalvar;
    private JComboBox jCboConselho;
    private JComboBox jCboOrgExpedidor;
    private JComboBox jCboSexo;
    private JComboBox jCboTipoDocumento;
    private JComboBox jCboTipoReceita;
    private JComboBox jCboUfDocumento;
    private JComboBox jCboUfMedico;
    private JComboBox jCboUnidadeIdade;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLblComprador;
    private JLabel jLblConselho;
    private JLabel jLblData;
    private JLabel jLblMedico;
    private JLabel jLblNrDocumento;
    private JLabel jLblNrReceita;
    private JLabel jLblNrRegistro;
    private JLabel jLblOrgExpedidor;
    private JLabel jLblPaciente;
    private JLabel jLblProduto;
    private JLabel jLblTipoDocumento;
    private JLabel jLblTipoReceita;
    private JLabel jLblUfDocumento;
    private JLabel jLblUfMed;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JSeparator jSeparator1;
    private JSplitPane jSplitPane1;
    private JTextField jTxtCid;
    private JTextField jTxtComprador;
    private JFormattedTextField jTxtDtReceita;
    private JNumberField jTxtIdade;
    private JTextField jTxtMedico;
    private JTextField jTxtNrDocumento;
    private JNumberField jTxtNrReceita;
    private JTextField jTxtPaciente;
    private JNumberField jTxtRegistro;

    private void limpaCampos() {
        // Base reset first, then the dialog's own state. Forgetting infCliente makes a later save
        // use the branch's default client code and the S flag. Forgetting medico forces a new
        // lookup. The state, age unit and sex go back to their defaults. The product label is
        // emptied, but the item stays attached.
        super.limparCampos();
        infCliente = null;
        medico = null;
        jLblProduto.setText("");
        jCboUfMedico.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        jCboUfDocumento.setSelectedItem(RegistryOrcamento.getEmpresaAtual().getFilial().getUfFilial());
        jTxtIdade.setText("");
        jCboUnidadeIdade.setSelectedIndex(0);
        jCboSexo.setSelectedIndex(0);
        jTxtCid.setText("");
    }

    private boolean validaDataReceita(Date dateReceita) {
        // yyyyMMdd digits order the same way as the calendar days they encode, so comparing the
        // parsed longs compares days and ignores the time of day. A prescription dated today is
        // equal to the database's number and passes; any later day gives a larger number and is
        // rejected.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            long dataReceitaIn = Long.parseLong(sdf.format(dateReceita));
            // A service failure shows its message and counts as invalid, so nothing is saved.
            // doObrigaDados calls this method only with a parsed date, because a parse failure
            // adds a message that stops it first.
            long dataReceitaDB = Long.parseLong(sdf.format(servico.getDateDB()));
            if (dataReceitaIn <= dataReceitaDB) {
                return true;
            }
            JOptionPane.showMessageDialog(this, "Data da receita maior que data atual.");
            return false;
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
        return false;
    }

    private void setCarregaOrgExpedidor() {
        // The combo is filled with position 0 selected, then the selection moves to the entry
        // whose code is 50; if several match, the last one wins. An empty list shows a message and
        // leaves the combo with the model built in initComponents.
        try {
            aOrgExpedidor = comboOrgExpedidor(servico.getComboOrgExpedidor());
            if (aOrgExpedidor != null && !aOrgExpedidor.isEmpty()) {
                carregarCombo(jCboOrgExpedidor, aOrgExpedidor);
                for (ArrayCombo item : aOrgExpedidor) {
                    if (item.getCodigo() == 50) {
                        jCboOrgExpedidor.setSelectedIndex(item.getIndice());
                    }
                }
            } else {
                JOptionPane.showMessageDialog(this, "Nenhum item cadastrado como orgão expedidor!\nTabela:  EST_SNGPC_ORG_EXP_DOC");
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Turns service rows into combo entries whose indices run 0, 1, 2 in list order. Each index
     * equals the entry's position in this list and in the model that carregarCombo builds, and
     * saving relies on that.
     */
    public List<ArrayCombo> comboOrgExpedidor(List<OrcamentoReceitaDocExp> orgExpedidor) {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;
        for (OrcamentoReceitaDocExp orgExpedidorDoc : orgExpedidor) {
            ArrayCombo arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(orgExpedidorDoc.getCdOrgExp());//pega o cd
            arrayCombo.setDescricao(orgExpedidorDoc.getDsOrcExp());//pega a descricao
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }
        return combo;
    }

    private void setCarregaTipoDocumento() {
        // The combo is filled with position 0 selected, then the selection moves to the entry
        // whose description matches the identity-card constant after whitespace is stripped; the
        // last match wins. An empty list only shows a message.
        try {
            aTipoDoc = comboTpDoc(servico.getComboTipoDoc());
            if (aTipoDoc != null && !aTipoDoc.isEmpty()) {
                carregarCombo(jCboTipoDocumento, aTipoDoc);
                for (ArrayCombo item : aTipoDoc) {
                    if (CARTEIRA_DE_IDENTIDADE_DEFAULT
                            .equalsIgnoreCase(item.getDescricao().replaceAll("\\s+", "").trim())) {
                        jCboTipoDocumento.setSelectedIndex(item.getIndice());
                    }
                }
            } else {
                JOptionPane.showMessageDialog(this, "Nenhum item cadastrado como tipo de documento!\nTabela: EST_SNGPC_TIPO_DOC");
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage());
        }
    }

    /**
     * Builds the same position-indexed entries as comboOrgExpedidor, from document-type rows.
     */
    public List<ArrayCombo> comboTpDoc(List<OrcamentoReceitaTpDoc> tpDocReceita) {
        List<ArrayCombo> combo = new ArrayList<>();
        int index = 0;
        for (OrcamentoReceitaTpDoc orcRecTpDoc : tpDocReceita) {
            ArrayCombo arrayCombo = new ArrayCombo();
            arrayCombo.setCodigo(orcRecTpDoc.getCdTpDoc());//pega o cd
            arrayCombo.setDescricao(orcRecTpDoc.getDsTpDocumento());//pega a descricao
            arrayCombo.setVlrExtra("");
            arrayCombo.setIndice(index);
            combo.add(arrayCombo);
            index++;
        }
        return combo;
    }

    private void carregarCombo(JComboBox jCb, List<ArrayCombo> aCombo) {
        // Each description is inserted at its own index. Because the indices rise from 0 in list
        // order, every insert appends, so model positions match list positions.
        // setSelectedIndex(0) would throw on an empty model, and both callers call this only with
        // a non-empty list.
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        for (ArrayCombo arrayCombo : aCombo) {
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
        }
        jCb.setModel(combo);
        jCb.setSelectedIndex(0);
    }

    private void setCliente() {
        // The client's code is a string compared with the text of the default code: a default of 1
        // matches "1" but not "001". A specific client fills buyer, patient and document number
        // from its name and RG.
        if (infCliente == null || infCliente.getCdCli().equals(String.valueOf(parFilial.getCdCliPadrao()))) {
            jTxtComprador.setEditable(true);
        } else {
            jTxtComprador.setText(infCliente.getRzCli());
            jTxtPaciente.setText(infCliente.getRzCli());
            jTxtNrDocumento.setText(infCliente.getRg());
        }
    }

    /**
     * Builds the ClienteReceita from the form, wraps it with the doctor in a Receita, attaches
     * that to the item's product and closes the dialog. It is called only after doObrigaDados
     * finds no messages and the date check passes, so medico is non-null here.
     */
    private void setClienteReceita() {
        try {
            ClienteReceita clienteReceita = new ClienteReceita();
            // A client code that is not numeric throws NumberFormatException, which goes to the
            // outer catch: a "Receita inválida" message is shown and the dialog stays open.
            clienteReceita.setCdCli(infCliente != null ? Integer.parseInt(infCliente.getCdCli()) : parFilial.getCdCliPadrao());
            clienteReceita.setCdEmp(1);
            clienteReceita.setCdFilial(RegistryOrcamento.getCdFilial());
            clienteReceita.setCdCtr(medico.getCdCtr());
            clienteReceita.setCdTpReceita(jCboTipoReceita.getSelectedIndex());
            clienteReceita.setCdUsu(orcamentoItens.getCdVend());
            clienteReceita.setDtReceita(RegistryOrcamento.formatoDataSimples.parse(jTxtDtReceita.getText()));
            // The number starts at 0 so that any failure below leaves 0 rather than an unset
            // value.
            clienteReceita.setNrReceita(0L);
            // Types 0 and 5 take the next number from the service and show it in the field. If the
            // service fails, the number stays 0 and saving continues.
            if (jCboTipoReceita.getSelectedIndex() == 0 || jCboTipoReceita.getSelectedIndex() == 5) {
                try {
                    clienteReceita.setNrReceita(servico.getNextReceitaBranca());
                    jTxtNrReceita.setText(String.valueOf(clienteReceita.getNrReceita()));
                } catch (AplicacaoException e) {
                }
            } else {
                try {
                    // Other types use the typed number; text that is not numeric leaves 0.
                    // Validation has already required a non-empty number for types other than 0, 4
                    // and 5.
                    clienteReceita.setNrReceita(Long.parseLong(jTxtNrReceita.getText()));
                } catch (NumberFormatException e) {
                }
            }
            clienteReceita.setNmPaciente(jTxtPaciente.getText() == null ? "" : jTxtPaciente.getText());
            try {
                // An age that is not numeric, including an empty field, leaves the entity's own
                // default age.
                clienteReceita.setIdade(Integer.parseInt(jTxtIdade.getText()));
            } catch (NumberFormatException e) {
            }
            clienteReceita.setCid("");
            try {
                clienteReceita.setCid(jTxtCid.getText() == null ? "" : jTxtCid.getText());
            } catch (NumberFormatException e) {
            }
            // Combo positions are mapped to codes: 0 becomes 1 and 1 becomes 2, for both age unit
            // and sex.
            clienteReceita.setUnidadeIdade(jCboUnidadeIdade.getSelectedIndex() == 0 ? 1 : 2);
            clienteReceita.setSexo(jCboSexo.getSelectedIndex() == 0 ? 1 : 2);
            clienteReceita.setNmComprador(jTxtComprador.getText());
            clienteReceita.setNrDocCli(jTxtNrDocumento.getText());
            clienteReceita.setUfDoc(jCboUfDocumento.getSelectedItem().toString());
            // The selected positions index into aOrgExpedidor and aTipoDoc because carregarCombo
            // kept the model aligned with these lists. The codes are saved, not the descriptions.
            clienteReceita.setCdOrgExp(aOrgExpedidor.get(jCboOrgExpedidor.getSelectedIndex()).getCodigo());
            clienteReceita.setCdTpDoc(aTipoDoc.get(jCboTipoDocumento.getSelectedIndex()).getCodigo());
            // Client code equal to the branch default (also the case when infCliente is null) is
            // flagged S; any other client is flagged G.
            if (clienteReceita.getCdCli() == parFilial.getCdCliPadrao()) {
                clienteReceita.setClienteSNGPC(ClienteSNGPC.S);
            } else {
                clienteReceita.setClienteSNGPC(ClienteSNGPC.G);
            }

            Receita r = new Receita();
            r.setMedicoReceita(medico);
            r.setClienteReceita(clienteReceita);
            orcamentoItens.getProduto().setReceita(r);
            // The doctor's cdCtr is copied into both doctor fields of the quote item.
            orcamentoItens.setCdMedicoRec(medico.getCdCtr());// passando o codigo do crm
            orcamentoItens.setCdMedicoCrm(medico.getCdCtr());// passando o codigo do crm
            // When the branch does not track the prescriber per product, the same Receita is also
            // stored globally through RegistryOrcamento.
            if (!parFilial.isCrmPorProduto()) {
                RegistryOrcamento.setReceitaControladoGlobal(r);
            }
            // The question is asked only when the branch requires a prescription image. The
            // document window receives this dialog and the related documents collection.
            if (parFilial.isExigirImagemReceitaControlado() 
                    && MensagemUtil.questiona(this, "Deseja incluir arquivo de receita ao orçamento?")) {
                new FrmDocumentos(this, documentosRelacionados)
                        .setVisible(true);
            }
            // The dialog closes only after everything above succeeds. A failed client-code or date
            // parse jumps to the catch and leaves it open.
            dispose();
        } catch (NumberFormatException | ParseException ex) {
            JOptionPane.showMessageDialog(this, "Receita inválida motivo: " + ex.getMessage());
        }
    }

    private void setMedico() {
        // The registry text is trimmed. The council combo position is cdTpDoc minus 1, so cdTpDoc
        // 1 selects the first council. The state is upper-cased to match the state list.
        jTxtMedico.setText(medico.getNmMedico());
        jTxtRegistro.setText("" + medico.getNrDoc().trim());
        jCboConselho.setSelectedIndex(medico.getCdTpDoc() - 1);
        jCboUfMedico.setSelectedItem(medico.getUfDoc().toUpperCase());
    }

    private void setProduto() {
        // Shows the product's toString text as the read-only product description at the top of the
        // dialog.
        jLblProduto.setText(orcamentoItens.getProduto().toString());
    }

    /**
     * Renders combo entries as plain text and also sets the popup list's tooltip to the
     * highlighted entry, so long entries such as prescription types can be read in full.
     */
    class TooltipComboBoxRenderer extends BasicComboBoxRenderer {

        public Component getListCellRendererComponent(
                JList list, Object value, int index,
                boolean isSelected, boolean cellHasFocus) {
            if (isSelected) {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
                // Index -1 is the combo's own display cell rather than a popup row, so the tooltip
                // is updated only while moving through the list.
                if (-1 < index) {
                    list.setToolTipText(String.valueOf(value));
                }
            } else {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }
            setFont(list.getFont());
            setText((value == null) ? "" : value.toString());
            return this;
        }
    }

    /**
     * Opens the doctor search with the parameters from the service; a service failure shows its
     * message and nothing else happens. When setVisible returns, the trimmed result goes into the
     * registry field and the lookup runs with search mode 2.
     */
    private void pesquisaMedico() {
        TelaConsulta telaConsulta;
        try {
            telaConsulta = new TelaConsulta(this, servico.getParametrosMedico());
        } catch (AplicacaoException e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
            return;
        }
        telaConsulta.setVisible(true);
        jTxtRegistro.setText(telaConsulta.getResultado().trim());
        buscaMedicoCRM(2);
    }

    /**
     * An empty number is turned into "0", and "0" means no doctor: the fields are cleared without
     * a message. Before querying, the number is compared with the loaded doctor's raw number.
     * setMedico writes a trimmed number, so the skip works only when the stored number has no
     * surrounding spaces; otherwise the service is queried again.
     */
    private void buscaMedicoCRM(int tipo) {
        if (jTxtRegistro.getText().equals("")) {
            jTxtRegistro.setText("0");
        }
        if (!jTxtRegistro.getText().equals("0")) {
            if ((medico != null) && (jTxtRegistro.getText().equals(medico.getNrDoc()))) {
                return;
            }
            try {
                // The registry field allows up to 11 digits, which can exceed the int range. For
                // example, 99999999999 throws NumberFormatException, which shows the conversion
                // message, clears medico and then also shows the not-registered message below.
                int crm = Integer.parseInt(jTxtRegistro.getText());
                try {
                    medico = servico
                            .getMedico(1, crm, tipo, jCboUfMedico.getSelectedItem().toString(),
                                    jCboConselho.getSelectedItem().toString());
                } catch (AplicacaoException e) {
                    JOptionPane.showMessageDialog(this, e.getMessage());
                    // Returning here clears the doctor but keeps the typed number, so the lookup
                    // can run again.
                    medico = null;
                    jTxtMedico.setText("");
                    return;
                }
            } catch (NumberFormatException ex) {
                JOptionPane.showMessageDialog(
                        this,
                        String.format("Erro tentando converter %s em inteiro metodo: buscaMedicoCRM",
                                jTxtRegistro.getText()));
                medico = null;
            }
            // A null result from the service means not found: the fields are reset and the user is
            // told to check the doctor's registration.
            if (medico != null) {
                setMedico();
                jTxtMedico.getText();
            } else {
                limparMedico();
                JOptionPane
                        .showMessageDialog(
                                this,
                                "Médico não cadastrado, bloqueado ou inativo.\n Verificar cadastro: \nGestão Configuração -> Cadastros básicos -> Médicos -> Cadastro");
            }
        } else {
            limparMedico();
        }
    }

    /**
     * The number is reset to "0" rather than empty. The lookup and the validation both treat "0"
     * as no doctor.
     */
    private void limparMedico() {
        medico = null;
        jTxtMedico.setText("");
        jTxtRegistro.setText("0");
    }

    /**
     * Collects every problem as a message and shows them all at once, one per line. Only a form
     * with no messages goes on to the database date check and then to setClienteReceita.
     */
    private void doObrigaDados() {
        try {
            List<String> msg = new ArrayList<>();
            Date parse = null;
            String dia = "";
            // A product whose agonist flag equals 1 gets the 90-day rule and its own message,
            // whatever type is selected.
            boolean flagAgonista = orcamentoItens.getProduto().getFlagAgonistas() == 1;
            try {
                SimpleDateFormat f = RegistryOrcamento.formatoDataSimples;
                Calendar c = Calendar.getInstance();
                // The calendar becomes the earliest accepted issue date: now minus N days. Types 0
                // to 3 allow 30 days. Type 4 allows 90 with continuous use and 10 without. For
                // example, type 4 without continuous use puts the cutoff 10 days back: a
                // prescription issued 10 days ago equals the cutoff and passes, while one issued
                // 11 days ago is earlier and is rejected with "mais de 10 dias".
                switch (jCboTipoReceita.getSelectedIndex()) {
                    case 0:
                        c.add(GregorianCalendar.DAY_OF_YEAR, -30);//30 DIAS
                        // Formatting and re-parsing through the shared date format drops whatever
                        // the format omits, so the cutoff has the same precision as the typed date
                        // it is compared with.
                        c.setTime(f.parse(f.format(c.getTime())));
                        dia = "30";
                        break;
                    case 1:
                        c.add(GregorianCalendar.DAY_OF_YEAR, -30);//30 DIAS
                        c.setTime(f.parse(f.format(c.getTime())));
                        dia = "30";
                        break;
                    case 2:
                        c.add(GregorianCalendar.DAY_OF_YEAR, -30);//30 DIAS
                        c.setTime(f.parse(f.format(c.getTime())));
                        dia = "30";
                        break;
                    case 3:
                        c.add(GregorianCalendar.DAY_OF_YEAR, -30);//30 DIAS
                        c.setTime(f.parse(f.format(c.getTime())));
                        dia = "30";
                        break;
                    case 4:
                        if (chkBoxUsoContinuo.isSelected()) {
                            c.add(GregorianCalendar.DAY_OF_YEAR, -90);
                            dia = "90";
                        } else {
                            c.add(GregorianCalendar.DAY_OF_YEAR, -10);
                            dia = "10";
                        }
                        c.setTime(f.parse(f.format(c.getTime())));
                        break;
                }
                if (flagAgonista) {
                    // A fresh calendar replaces the type-based cutoff, so the 90-day limit applies
                    // even to types whose case already moved the date.
                    c = Calendar.getInstance();
                    c.add(GregorianCalendar.DAY_OF_YEAR, -90);
                    dia = "90";
                    c.setTime(f.parse(f.format(c.getTime())));
                }
                // An unparseable date adds a message and leaves parse null. The non-empty message
                // list then stops the method before validaDataReceita would use the null date.
                parse = RegistryOrcamento.formatoDataSimples.parse(jTxtDtReceita.getText());
                if (c.getTime().compareTo(parse) > 0) {
                    if (flagAgonista) {
                        msg.add("A data da movimentação para medicamento GLP-1 não pode ser superior a 90 dias da data da receita!");
                    } else {
                        msg.add("Data informada é inválida, pois tem mais de " + dia + " dias de emissão!");
                    }
                }
            } catch (ParseException ex) {
                msg.add("Data informada é inválida! " + ex.getMessage());
            }
            // The prescription number must be typed for every type except 0 and 5, which are
            // numbered by the service, and 4.
            if (jCboTipoReceita.getSelectedIndex() != 0
                    && jCboTipoReceita.getSelectedIndex() != 4
                    && jCboTipoReceita.getSelectedIndex() != 5
                    && jTxtNrReceita.getText().equals("")) {
                msg.add("Informe o número da receita!");
            }
            // A buyer name is required for every type except 4 and 5.
            if (jTxtComprador.getText().equals("")
                    && jCboTipoReceita.getSelectedIndex() != 4
                    && jCboTipoReceita.getSelectedIndex() != 5) {
                msg.add("Comprador não informado!");
            }
            if (jTxtNrDocumento.getText().equals("")) {
                msg.add("Informe o Número do Documento apresentado pelo Comprador!");
            }
            if (jCboUfDocumento.getSelectedItem().toString().equals("")) {
                msg.add("Informe a UF do documento apresentado!");
            }
            // Requires a loaded doctor. An empty field and "0" are both the cleared state.
            if (jTxtRegistro.getText().equals("") || jTxtRegistro.getText().equals("0") || medico == null) {
                msg.add("Informe o médico da receita!");
            }

            // Patient name and age are required only for type 4, and not when the council is CRMV.
            if (!jCboConselho.getSelectedItem().toString().equalsIgnoreCase("CRMV")) {
                if (jTxtPaciente.getText().equals("") && jCboTipoReceita.getSelectedIndex() == 4) {
                    msg.add("Informe o nome do Paciente!");
                }
                if (jTxtIdade.getText().equals("") && jCboTipoReceita.getSelectedIndex() == 4) {
                    msg.add("Informe a idade do paciente!");
                }
            }
            if (!msg.isEmpty()) {
                // All messages are shown in one dialog, joined with line breaks. Saving happens
                // only with no messages and a date no later than the database's date.
                String message = String.join("\n", msg);
                JOptionPane.showMessageDialog(this, message);
            } else if (validaDataReceita(parse)) {
                setClienteReceita();
            }
        } catch (HeadlessException | NumberFormatException e) {
            JOptionPane.showMessageDialog(this, e.getMessage());
        }
    }

    /**
     * Switches the patient panel and its labels. Disabling it also hides the continuous-use
     * checkbox and copies the buyer's name into the patient's name. The constructor calls it with
     * true.
     */
    private void enableOrDisablePanelPaciente(boolean ativa) {
        jPanel1.setEnabled(ativa);
        jTxtPaciente.setEnabled(ativa);
        jTxtIdade.setEnabled(ativa);
        jCboUnidadeIdade.setEnabled(ativa);
        jCboSexo.setEnabled(ativa);
        jLblPaciente.setEnabled(ativa);
        jLabel2.setEnabled(ativa);
        jLabel1.setEnabled(ativa);
        jLabel3.setEnabled(ativa);
        jLabel4.setEnabled(ativa);
        chkBoxUsoContinuo.setVisible(ativa);
        if (!ativa) {
            jTxtPaciente.setText(jTxtComprador.getText());
        }
    }
}
