/*
 * Builds a modal Swing dialog that finds budget records for a chosen client and turns one budget
 * item into a JasperReports label sheet. The user picks a client, either by typing a code (looked
 * up on focus loss or Enter) or through a search dialog. A search, narrowed by an optional date
 * range and a printed/not-printed filter, fills the table with EtiquetaReceita rows. Clicking a
 * row stores its code in codOrcSelecionado and loads that budget's items into a combo. Choosing a
 * real item enables Imprimir, which fills the A4 or Rabbit template, shows it in a modal preview,
 * and then marks the item as printed.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.negocio.ITelaConsulta;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.EtiquetaReceita;
import br.zenrotec.orcamento.entidade.Produto;

import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.data.JRBeanCollectionDataSource;
import net.sf.jasperreports.view.JasperViewer;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Answers the ITelaConsulta contract through getResultado and getMapResultado. The screen state
 * moves in a fixed order: client fields, then search results, then selected budget, then selected
 * item, then print.
 */
public class FrmImpressaoEtiquetaReceita extends WindowModal implements KeyListener, ITelaConsulta
{
    /**
     * Holds the same formatter object as Utils.formatoDataSimples. It parses the filter dates and
     * formats the table's emission dates. executaPesquisa turns leniency off on this shared
     * instance, and that setting stays on for every other user of the formatter.
     */
    SimpleDateFormat sdf = Utils.formatoDataSimples;
    /**
     * Replaced by the constructor's argument, so this default instance is only visible before
     * construction finishes.
     */
    Consulta consulta = new Consulta();
    /**
     * Left null unless setResultado is called; getResultado turns null into "" so callers can
     * compare against the empty string.
     */
    private String resultado = null;
    private DefaultTableModel dtmOrcamento;
    /**
     * Final, so getMapResultado always hands callers the same map instance.
     */
    private final Map<String, Object> _mapResultado = new HashMap<String, Object>();
    /**
     * Item descriptions of the clicked budget. The print handler reads the leading token of the
     * chosen description as the item code.
     */
    List<String> itensOrcamento = null;
    /**
     * Keeps the client-code text captured when the field gains focus, so a later focus loss or
     * Enter can tell whether the code actually changed before querying again.
     */
    private HashMap<String, String> oldIds = new HashMap<String, String>();
    /**
     * Every query and update on this screen goes through this adapter: client lookup, label data,
     * budget items and the printed flag.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Kept from the constructor; the two-argument constructor passes null here.
     */
    private final OrcamentoSRVService servicoOnline;
    private Cliente cliente = null;
    private Produto produto = null;
    /**
     * Company and branch are read once at construction; every later query and update uses these
     * values.
     */
    private int codEmpresa;
    private int codFilial;
    /**
     * Set by a table click from column 0 of the selected row and read by the print handler; it
     * stays 0 until a row is clicked.
     */
    private int codOrcSelecionado;
    /**
     * Button labels for the print confirmation; index 1 is "Não", which is why the print handler
     * returns when the answer equals 1.
     */
    private final Object[] options = {"Sim", "Não"};
    /**
     * Reused as the preview window's icon; stays null if the icon resource could not be loaded.
     */
    private Image icone;

    /**
     * Delegates with a null online service.
     */
    public FrmImpressaoEtiquetaReceita(java.awt.Window owner, Consulta con)
    {
        this(owner, con, null);
    }

    /**
     * Delegates with an empty name.
     */
    public FrmImpressaoEtiquetaReceita(java.awt.Window owner, Consulta con, OrcamentoSRVService servicoOnline)
    {
        this(owner, con, "", servicoOnline);
    }

    /**
     * Builds the form, runs the inherited setup, loads the icon, then captures company, branch and
     * the table model. initComponents must run first because every later step works on the
     * components it creates.
     */
    public FrmImpressaoEtiquetaReceita(java.awt.Window owner, Consulta con, String nome, OrcamentoSRVService servicoOnline)
    {
        super(owner, "");

        // inicializa componentes
        initComponents();
        // The inherited setup calls come after initComponents so they act on an already built
        // form.
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        // Passing null centres the dialog on the screen.
        this.setLocationRelativeTo(null);

        // icone
        try
        {
            // If the icon resource is missing, getResource yields null and building the icon
            // fails; the empty catch then leaves the default icon and icone stays null.
            javax.swing.ImageIcon icon = new javax.swing.ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));

            this.setIconImage(icon.getImage());
            this.icone = icon.getImage();
        }
        catch (Exception e) {}

        // consulta usada  - inicializa dados
        this.consulta = con;
        // servico online usado  - inicializa dados
        this.servicoOnline = servicoOnline;

        // These are read from the registry at construction, so a later change of company or branch
        // is not seen by this dialog.
        codEmpresa = RegistryOrcamento.getEmpresaAtual().getCdEmp();
        codFilial = RegistryOrcamento.getCdFilial();
        // The cast holds because initComponents installs an anonymous DefaultTableModel subclass
        // on the table.
        dtmOrcamento = (DefaultTableModel) jTblOrcamento.getModel();
    }

    @Override
    public String getResultado()
    {
        // Callers always get a non-null string; no result reads as "".
        if (resultado == null)
        {
            return "";
        }

        return resultado;
    }

    public void setResultado(String resultado)
    {
        this.resultado = resultado;
    }

    @Override
    public Map<String, Object> getMapResultado()
    {
        // Returns the live map, not a copy.
        return _mapResultado;
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
   @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        BgFiltros = new ButtonGroup();
        jLblTipoImpressao = new JLabel();
        jCmbTipoImpressao = new JComboBox<>();
        jPnlDadosCliente = new JPanel();
        jLblCodigoCliente = new JLabel();
        jLblCnpjCpf = new JLabel();
        jLblRazao = new JLabel();
        jNomeFantasia = new JLabel();
        jEdnCnpjCpf = new JTextField();
        jEdsRazaoSocial = new JTextField();
        jEdsNomeFantasia = new JTextField();
        jBtnPesquisaCliente = new JButton();
        jEdnCodigoCliente = new JNumberField();
        jBtnImprimir = new JButton();
        jLblTipoImpressao1 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTblOrcamento = new JTable();
        jBtnPesquisarOrcamento = new JButton();
        jPnlFiltros = new JPanel();
        jRbTodos = new JRadioButton();
        jRbNaoImpressos = new JRadioButton();
        jRbImpressos = new JRadioButton();
        jCbItemOrcamento = new JComboBox<>();
        jLblTipoImpressao2 = new JLabel();
        jCmbPosicao = new JComboBox<>();
        jLblCodigoCliente2 = new JLabel();
        jLblCodigoCliente3 = new JLabel();
        jEddDataFinal = new JFormattedTextField();
        // The plain field created just above is replaced by a field with a dd/mm/yyyy style mask.
        // If the MaskFormatter cannot be built, the empty catch keeps the plain, unmasked field.
        try {
            MaskFormatter data = new MaskFormatter("##/##/####");
            jEddDataFinal = new JFormattedTextField(data);
        } catch (Exception e) {}
        jEddDataInicial = new JFormattedTextField();
        // Same mask-or-fallback construction as the final date field.
        try {
            MaskFormatter data = new MaskFormatter("##/##/####");
            jEddDataInicial = new JFormattedTextField(data);
        } catch (Exception e) {}

        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Impressão de Etiqueta de Receita ");
        setResizable(false);

        jLblTipoImpressao.setForeground(new java.awt.Color(0, 51, 255));
        jLblTipoImpressao.setText("Tipo de impressão");

        // Both labels are compared by exact text in three places (the type-change handler, the
        // Rabbit filter in printing, and template choice), so editing a label here changes which
        // branch those checks take.
        jCmbTipoImpressao.setModel(new DefaultComboBoxModel<>(new String[] { "0 - Impressão A4", "1 - Impressão Rabbit 214" }));
        jCmbTipoImpressao.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCmbTipoImpressaoItemStateChanged(evt);
            }
        });

        jPnlDadosCliente.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Dados do Cliente", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        jLblCodigoCliente.setText("Código");

        jLblCnpjCpf.setText("CNPJ/CPF");

        jLblRazao.setText("Razão Social");

        jNomeFantasia.setText("Nome Fantasia");

        jEdnCnpjCpf.setNextFocusableComponent(jEdsRazaoSocial);
        jEdnCnpjCpf.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jEdnCnpjCpfKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jEdnCnpjCpfKeyReleased(evt);
            }
            public void keyTyped(KeyEvent evt) {
                jEdnCnpjCpfKeyTyped(evt);
            }
        });

        jEdsRazaoSocial.setToolTipText("");
        jEdsRazaoSocial.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jEdsRazaoSocial.setNextFocusableComponent(jEdsNomeFantasia);
        jEdsRazaoSocial.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jEdsRazaoSocialKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jEdsRazaoSocialKeyReleased(evt);
            }
            public void keyTyped(KeyEvent evt) {
                jEdsRazaoSocialKeyTyped(evt);
            }
        });

        jEdsNomeFantasia.setNextFocusableComponent(jEddDataInicial);
        jEdsNomeFantasia.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jEdsNomeFantasiaKeyPressed(evt);
            }
            public void keyReleased(KeyEvent evt) {
                jEdsNomeFantasiaKeyReleased(evt);
            }
            public void keyTyped(KeyEvent evt) {
                jEdsNomeFantasiaKeyTyped(evt);
            }
        });

        jBtnPesquisaCliente.setText("...");
        jBtnPesquisaCliente.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnPesquisaClienteActionPerformed(evt);
            }
        });

        jEdnCodigoCliente.setColumns(8);
        jEdnCodigoCliente.setHorizontalAlignment(SwingConstants.RIGHT);
        jEdnCodigoCliente.setFont(new java.awt.Font("Tahoma", 1, 14));
        jEdnCodigoCliente.setNextFocusableComponent(jEdnCnpjCpf);
        jEdnCodigoCliente.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                jEdnCodigoClienteFocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                jEdnCodigoClienteFocusLost(evt);
            }
        });
        jEdnCodigoCliente.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jEdnCodigoClienteKeyPressed(evt);
            }
        });

        GroupLayout jPnlDadosClienteLayout = new GroupLayout(jPnlDadosCliente);
        jPnlDadosCliente.setLayout(jPnlDadosClienteLayout);
        jPnlDadosClienteLayout.setHorizontalGroup(
            jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlDadosClienteLayout.createSequentialGroup()
                .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPnlDadosClienteLayout.createSequentialGroup()
                        .add(20, 20, 20)
                        .add(jLblCodigoCliente))
                    .add(jPnlDadosClienteLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(jEdnCodigoCliente, GroupLayout.PREFERRED_SIZE, 74, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jBtnPesquisaCliente, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jEdnCnpjCpf, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                    .add(jLblCnpjCpf))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jEdsRazaoSocial)
                    .add(jPnlDadosClienteLayout.createSequentialGroup()
                        .add(jLblRazao)
                        .add(0, 113, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING)
                    .add(jNomeFantasia)
                    .add(jEdsNomeFantasia, GroupLayout.PREFERRED_SIZE, 194, GroupLayout.PREFERRED_SIZE)))
        );
        jPnlDadosClienteLayout.setVerticalGroup(
            jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlDadosClienteLayout.createSequentialGroup()
                .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLblCodigoCliente)
                    .add(jLblRazao)
                    .add(jNomeFantasia, GroupLayout.PREFERRED_SIZE, 14, GroupLayout.PREFERRED_SIZE)
                    .add(jLblCnpjCpf))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.LEADING, false)
                    .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jBtnPesquisaCliente)
                        .add(jEdnCodigoCliente, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))
                    .add(jPnlDadosClienteLayout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jEdsNomeFantasia, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jEdsRazaoSocial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jEdnCnpjCpf, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
        );

        jBtnImprimir.setText("Imprimir");
        // Starts disabled; only jCbItemOrcamentoItemStateChanged enables it, once a real item
        // (index above 0) is selected.
        jBtnImprimir.setEnabled(false);
        jBtnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnImprimirActionPerformed(evt);
            }
        });

        jLblTipoImpressao1.setForeground(new java.awt.Color(0, 51, 255));
        jLblTipoImpressao1.setText("Posição");

        // Starts with four all-null placeholder rows and seven columns. executaPesquisa clears
        // them with setRowCount(0). Column 0 is parsed as the budget code on click, and column 6
        // is overwritten with "Sim" after printing.
        jTblOrcamento.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null}
            },
            new String [] {
                "Cod. Orçamento", "Cod.Filial", "Cod. Produto", "Dta. Emissão", "Cod. Cliente", "Nom. Cliente", "Impresso"
            }
        ) {
            // Every column is read-only, so the table is only ever changed from code.
            boolean[] canEdit = new boolean [] {
                false, false, false, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTblOrcamento.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTblOrcamentoMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTblOrcamento);

        jBtnPesquisarOrcamento.setText("Pesquisar Orçamento");
        jBtnPesquisarOrcamento.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnPesquisarOrcamentoActionPerformed(evt);
            }
        });

        jPnlFiltros.setBorder(javax.swing.BorderFactory.createTitledBorder(null, "Filtros", javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, new java.awt.Font("Tahoma", 1, 11)));

        // The group's selected action command ("T", "N" or "I") is passed straight to
        // getEtiquetaReceita as the status filter. "N" is the default because that radio starts
        // selected.
        BgFiltros.add(jRbTodos);
        jRbTodos.setText("Todos");
        jRbTodos.setActionCommand("T");
        jRbTodos.setName(""); // NOI18N

        BgFiltros.add(jRbNaoImpressos);
        jRbNaoImpressos.setSelected(true);
        jRbNaoImpressos.setText("Não Impresso");
        jRbNaoImpressos.setActionCommand("N");

        BgFiltros.add(jRbImpressos);
        jRbImpressos.setText("Impresso");
        jRbImpressos.setActionCommand("I");

        GroupLayout jPnlFiltrosLayout = new GroupLayout(jPnlFiltros);
        jPnlFiltros.setLayout(jPnlFiltrosLayout);
        jPnlFiltrosLayout.setHorizontalGroup(
            jPnlFiltrosLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlFiltrosLayout.createSequentialGroup()
                .addContainerGap()
                .add(jRbNaoImpressos)
                .addPreferredGap(LayoutStyle.RELATED, 5, Short.MAX_VALUE)
                .add(jRbImpressos)
                .add(18, 18, 18)
                .add(jRbTodos)
                .addContainerGap())
        );
        jPnlFiltrosLayout.setVerticalGroup(
            jPnlFiltrosLayout.createParallelGroup(GroupLayout.LEADING)
            .add(jPnlFiltrosLayout.createParallelGroup(GroupLayout.BASELINE)
                .add(jRbNaoImpressos)
                .add(jRbTodos)
                .add(jRbImpressos))
        );

        // Stays disabled until a table click finds at least one item for the clicked budget.
        jCbItemOrcamento.setEnabled(false);
        jCbItemOrcamento.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCbItemOrcamentoItemStateChanged(evt);
            }
        });

        jLblTipoImpressao2.setForeground(new java.awt.Color(0, 51, 255));
        jLblTipoImpressao2.setText("Selecionar item");

        // Eight positions. The selected index (0 to 7) is the number of empty labels put in front
        // of the data, so position "1" adds none.
        jCmbPosicao.setModel(new DefaultComboBoxModel<>(new String[] { "1", "2", "3", "4", "5", "6", "7", "8" }));
        jCmbPosicao.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        jCmbPosicao.setDoubleBuffered(true);

        jLblCodigoCliente2.setText("Data Inicial");

        jLblCodigoCliente3.setText("Data Final");

        jEddDataFinal.setToolTipText("");
        jEddDataFinal.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jEddDataFinalFocusLost(evt);
            }
        });

        jEddDataInicial.setToolTipText("");
        jEddDataInicial.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jEddDataInicialFocusLost(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(2, jScrollPane1)
            .add(layout.createSequentialGroup()
                .add(jPnlDadosCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, Short.MAX_VALUE))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                    .add(GroupLayout.LEADING, jCmbTipoImpressao, GroupLayout.PREFERRED_SIZE, 191, GroupLayout.PREFERRED_SIZE)
                                    .add(GroupLayout.LEADING, jLblTipoImpressao))
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(6, 6, 6)
                                        .add(jCmbPosicao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(LayoutStyle.UNRELATED)
                                        .add(jBtnImprimir))
                                    .add(jLblTipoImpressao1)))
                            .add(jBtnPesquisarOrcamento)
                            .add(jLblTipoImpressao2)
                            .add(jCbItemOrcamento, GroupLayout.PREFERRED_SIZE, 233, GroupLayout.PREFERRED_SIZE))
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLblCodigoCliente2)
                            .add(jEddDataInicial, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jLblCodigoCliente3)
                            .add(jEddDataFinal, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                        .add(18, 18, 18)
                        .add(jPnlFiltros, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(185, 185, 185))))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createSequentialGroup()
                        .add(jPnlDadosCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(12, 12, 12)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jLblCodigoCliente2)
                            .add(jLblCodigoCliente3))
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(layout.createParallelGroup(GroupLayout.BASELINE)
                            .add(jEddDataFinal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jEddDataInicial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .add(jPnlFiltros, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(12, 12, 12)
                .add(jBtnPesquisarOrcamento, GroupLayout.PREFERRED_SIZE, 34, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jLblTipoImpressao2)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jCbItemOrcamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLblTipoImpressao)
                    .add(jLblTipoImpressao1))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jCmbTipoImpressao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .add(jBtnImprimir)
                    .add(jCmbPosicao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        getAccessibleContext().setAccessibleName("Tela de Consulta");

        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void jEdnCodigoClienteFocusLost(FocusEvent evt) {//GEN-FIRST:event_jEdnCodigoClienteFocusLost
        // Losing focus on the code field triggers the same conditional lookup as pressing Enter.
        getClientWhenLostFocus();
    }//GEN-LAST:event_jEdnCodigoClienteFocusLost

    /**
     * Clears the client fields when the code is empty, then queries only when the code differs
     * from the text saved at focus gain. Example: focus gained on "12", user types "15" and
     * leaves, so consultaClienteId("15") runs. Clearing "12" to "" also counts as a change, but
     * consultaClienteId skips empty codes. Lookup errors are only logged.
     */
    private void getClientWhenLostFocus()
    {
        try
        {
            if (jEdnCodigoCliente.getText().equals("")) {
                limparCamposDadosCliente();
            }

            // oldIds has no entry until the field first gains focus, so without that no lookup
            // happens.
            if (oldIds.get("jEdnCodigoCliente") != null && !oldIds.get("jEdnCodigoCliente").equals(jEdnCodigoCliente.getText()))
            {
                final String CodCliente = jEdnCodigoCliente.getText();
                consultaClienteId(CodCliente);
            }
        }
        catch (AplicacaoException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jBtnPesquisaClienteActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnPesquisaClienteActionPerformed
        // Opens the full client search with an empty starting name; errors are only logged.
        try
        {
            consultaCliente();
        }
        catch (AplicacaoException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jBtnPesquisaClienteActionPerformed

    private void jEdsNomeFantasiaKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jEdsNomeFantasiaKeyTyped
    }//GEN-LAST:event_jEdsNomeFantasiaKeyTyped

    private void jEdsNomeFantasiaKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jEdsNomeFantasiaKeyReleased
    }//GEN-LAST:event_jEdsNomeFantasiaKeyReleased

    private void jEdsNomeFantasiaKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jEdsNomeFantasiaKeyPressed
    }//GEN-LAST:event_jEdsNomeFantasiaKeyPressed

    private void jEdsRazaoSocialKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jEdsRazaoSocialKeyTyped
    }//GEN-LAST:event_jEdsRazaoSocialKeyTyped

    private void jEdsRazaoSocialKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jEdsRazaoSocialKeyReleased
    }//GEN-LAST:event_jEdsRazaoSocialKeyReleased

    private void jEdsRazaoSocialKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jEdsRazaoSocialKeyPressed
    }//GEN-LAST:event_jEdsRazaoSocialKeyPressed

    private void jEdnCnpjCpfKeyTyped(KeyEvent evt) {//GEN-FIRST:event_jEdnCnpjCpfKeyTyped
    }//GEN-LAST:event_jEdnCnpjCpfKeyTyped

    private void jEdnCnpjCpfKeyReleased(KeyEvent evt) {//GEN-FIRST:event_jEdnCnpjCpfKeyReleased
    }//GEN-LAST:event_jEdnCnpjCpfKeyReleased

    private void jEdnCnpjCpfKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jEdnCnpjCpfKeyPressed
    }//GEN-LAST:event_jEdnCnpjCpfKeyPressed

    private void jEdnCodigoClienteFocusGained(FocusEvent evt) {//GEN-FIRST:event_jEdnCodigoClienteFocusGained
        // Snapshot used by getClientWhenLostFocus to detect a changed code.
        oldIds.put("jEdnCodigoCliente", jEdnCodigoCliente.getText());
    }//GEN-LAST:event_jEdnCodigoClienteFocusGained

    private void jBtnPesquisarOrcamentoActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnPesquisarOrcamentoActionPerformed
        try
        {
            // Both validation messages and the search run inside executaPesquisa; this handler
            // only logs exceptions that escape it.
            executaPesquisa();
        }
        catch (AplicacaoException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
        }
        catch (ParseException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jBtnPesquisarOrcamentoActionPerformed

    private void jTblOrcamentoMouseClicked(MouseEvent evt) {//GEN-FIRST:event_jTblOrcamentoMouseClicked
        try
        {
            // Reads column 0 of the selected row as an int; the field is updated before the check
            // below, so a non-positive code is still stored.
            codOrcSelecionado = Integer.parseInt(jTblOrcamento.getValueAt(jTblOrcamento.getSelectedRow(), 0).toString());

            // A non-positive code returns before the combo is cleared, so the previously loaded
            // items remain in it.
            if (codOrcSelecionado <= 0)
            {
                return;
            }
            // The combo is cleared and disabled only after the item query succeeds, so a failed
            // query leaves the earlier items in place.
            itensOrcamento = servico.getItensOrcamentoByCodOrcamento(codEmpresa, codFilial, codOrcSelecionado);
            jCbItemOrcamento.removeAllItems();
            jCbItemOrcamento.setEnabled(false);

            // An empty item list shows a message and leaves the combo empty and disabled, which
            // keeps Imprimir disabled too.
            if (itensOrcamento.size()<= 0)
            {
                JOptionPane.showMessageDialog(this, "Não existe item(s) no orçamento informado", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return ;
            }
            // The combo is enabled only after it holds the blank entry plus at least one item.
            populaComboBoxItens(itensOrcamento);
            jCbItemOrcamento.setEnabled(true);
        }
        catch (AplicacaoException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jTblOrcamentoMouseClicked

    /**
     * Refills the item combo with a blank first entry followed by each description. The blank
     * entry makes index 0 mean "no item", and the selection listener keeps Imprimir disabled for
     * it.
     */
    private void populaComboBoxItens(List<String> lista)
    {
        jCbItemOrcamento.removeAllItems();
        jCbItemOrcamento.addItem("");

        for (String descricao: lista)
        {
            jCbItemOrcamento.addItem(descricao);
        }
    }

    /**
     * Confirms, reads the item code from the selected description, fetches that item's label rows,
     * pads or filters them, shows the report, then marks the item printed and updates the table.
     * AplicacaoException, JRException and HeadlessException are logged and printed; nothing is
     * marked printed in those cases.
     */
    private void jBtnImprimirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jBtnImprimirActionPerformed
        try
        {
            // confirma a geração do relatório
            int resposta = JOptionPane.showOptionDialog(null, " Deseja realmente gerar relatório?", "Atenção",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

            // não gerar relatório
            if (resposta == 1) return;

            // The item code is the first space-separated token of the selected text. For example,
            // "37 ABC" gives 37, so item descriptions must start with an integer code.
            int codItemSelecionado = Integer.parseInt(jCbItemOrcamento.getSelectedItem().toString().split(" ")[0].trim());

            // Unlike the search, this call passes the selected budget and item codes, an empty
            // status filter and no dates, so it returns the rows for this one item.
            List<EtiquetaReceita> informacaoEtiqueta = servico.getEtiquetaReceita(codFilial, jEdnCodigoCliente.getValue(), codOrcSelecionado, codItemSelecionado, "", null, null);

            if (informacaoEtiqueta.isEmpty())
            {
                JOptionPane.showMessageDialog(this, "Não foi encontrado informações do item selecionado", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                return;
            }

            // Pos. Inicio Impressão: etiquetas vazias antes da primeira
            for(int i = 0; i < jCmbPosicao.getSelectedIndex(); i++)
            {
                informacaoEtiqueta.add(0, null);
            }

            // Rabbit: mantém somente as etiquetas do item selecionado
            if (((String) jCmbTipoImpressao.getSelectedItem()).equals("1 - Impressão Rabbit 214"))
            {
                for (int i = 0; i < informacaoEtiqueta.size(); i++) {

                    if (((String) jCbItemOrcamento.getSelectedItem()).indexOf(informacaoEtiqueta.get(i).getDescricaoProduto()) == -1) {
                        informacaoEtiqueta.remove(i);
                        i--;
                    }
                }
            }

            // Each list entry becomes one record of the report, including the padding nulls.
            JRBeanCollectionDataSource ds = new JRBeanCollectionDataSource(informacaoEtiqueta);

            // Blocks until the modal preview is closed. The printed flag below is therefore set
            // after the preview closes, whether or not the user actually sent it to a printer.
            gerarRelatório(ds);

            // Persists the printed flag for this budget item before the table is updated locally.
            servico.updateEtiquetaImpressa(codEmpresa, codFilial, codOrcSelecionado, codItemSelecionado);
            // Column 6 is updated in place so the row shows "Sim" without running the search
            // again.
            jTblOrcamento.setValueAt("Sim", jTblOrcamento.getSelectedRow(), 6);
        }
        catch (AplicacaoException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
            ex.printStackTrace();
        }
        catch (JRException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
            ex.printStackTrace();
        }
        catch (HeadlessException ex)
        {
            Logger.getLogger(FrmImpressaoEtiquetaReceita.class.getName()).log(Level.SEVERE, null, ex);
            ex.printStackTrace();
        }
    }//GEN-LAST:event_jBtnImprimirActionPerformed

    /**
     * Picks the compiled template by the exact print-type label, fills it with an empty parameter
     * map and the given data source, and embeds a JasperViewer's content pane in a 900x800 modal
     * dialog. The dialog is owned by a new, never-shown JFrame, and setVisible(true) returns only
     * when the dialog closes.
     */
    private void gerarRelatório (JRBeanCollectionDataSource ds) throws JRException, HeadlessException
    {
        InputStream input = null;

        if (((String) jCmbTipoImpressao.getSelectedItem()).equals("1 - Impressão Rabbit 214"))
        {
            input = getClass().getResourceAsStream("/br/zenrotec/orcamento/client/resources/templates/relatorio_etiqueta_receita_rabbit.jasper");
        }
        else
        {
            input = getClass().getResourceAsStream("/br/zenrotec/orcamento/client/resources/templates/relatorio_etiqueta_receita.jasper");
        }

        JasperPrint print = JasperFillManager.fillReport(input, new HashMap(), ds);
        JDialog dialog = new JDialog(new JFrame(), "Visualização do Relatório", true);

        dialog.setIconImage(icone);
        dialog.setSize(900, 800);
        dialog.setLocationRelativeTo(null);
        // The false argument keeps the viewer from exiting the application when it is closed.
        JasperViewer viewer = new JasperViewer(print, false);
        dialog.getContentPane().add(viewer.getContentPane());
        dialog.setVisible(true);
    }

    private void jCbItemOrcamentoItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jCbItemOrcamentoItemStateChanged
        // Index 0 is the blank entry and -1 means an empty combo, so only a real item enables
        // printing.
        jBtnImprimir.setEnabled(jCbItemOrcamento.getSelectedIndex() > 0 ? Boolean.TRUE : Boolean.FALSE);
    }//GEN-LAST:event_jCbItemOrcamentoItemStateChanged

    private void jEddDataFinalFocusLost(FocusEvent evt) {//GEN-FIRST:event_jEddDataFinalFocusLost
        // A blank masked field still shows its slashes and spaces. Removing "/" and trimming
        // yields "", and setting the value to null keeps no stale date behind.
        if (jEddDataFinal.getText().replace("/", "").trim().equals(""))
        {
            jEddDataFinal.setValue(null);
        }
    }//GEN-LAST:event_jEddDataFinalFocusLost

    private void jEddDataInicialFocusLost(FocusEvent evt) {//GEN-FIRST:event_jEddDataInicialFocusLost
        // Same blank-mask reset as for the final date field.
        if (jEddDataInicial.getText().replace("/", "").trim().equals(""))
        {
            jEddDataInicial.setValue(null);
        }
    }//GEN-LAST:event_jEddDataInicialFocusLost

    private void jEdnCodigoClienteKeyPressed(KeyEvent evt) {//GEN-FIRST:event_jEdnCodigoClienteKeyPressed
       // Enter runs the same change-checked lookup as focus loss, so pressing Enter on an
       // unchanged code does nothing.
       if(evt.getKeyCode() == KeyEvent.VK_ENTER)
       {
           getClientWhenLostFocus();
       }
    }//GEN-LAST:event_jEdnCodigoClienteKeyPressed

    private void jCmbTipoImpressaoItemStateChanged(ItemEvent evt) {//GEN-FIRST:event_jCmbTipoImpressaoItemStateChanged
        // Rabbit mode forces position "1" (no padding) and locks the position combo; the A4 mode
        // unlocks it again. This is what lets the Rabbit filter in printing assume no null
        // entries.
        if (((String) jCmbTipoImpressao.getSelectedItem()).equals("1 - Impressão Rabbit 214"))
        {
            jCmbPosicao.setSelectedIndex(0);
            jCmbPosicao.setEnabled(false);
        }
        else
        {
            jCmbPosicao.setEnabled(true);
        }
    }//GEN-LAST:event_jCmbTipoImpressaoItemStateChanged

    /**
     * Clears previous results and disables the item combo first, so any validation failure leaves
     * an empty screen. It then validates the optional date range, queries by branch, client,
     * status filter and dates, and fills the table.
     */
    private void executaPesquisa() throws AplicacaoException, ParseException
    {
        jCbItemOrcamento.removeAllItems();
        dtmOrcamento.setRowCount(0);
        jCbItemOrcamento.setEnabled(false);

        Date dtaInicial = null;
        Date dtaFinal = null;

        // Strict parsing makes an impossible day or month, such as day 32 or month 13, raise
        // ParseException instead of rolling over into the next month.
        sdf.setLenient(false);

        try
        {
            // Dates are validated only when at least one field has digits; with both empty, the
            // query runs with null dates.
            if (!jEddDataInicial.getText().replace("/", "").trim().equals("") || !jEddDataFinal.getText().replace("/", "").trim().equals(""))
            {

                if (!jEddDataInicial.getText().replace("/", "").trim().equals(""))
                {
                    dtaInicial = sdf.parse(jEddDataInicial.getText());
                }

                if (!jEddDataFinal.getText().replace("/", "").trim().equals(""))
                {
                    dtaFinal = sdf.parse(jEddDataFinal.getText());
                }

                // Parsing happens before this check, so one invalid date reports "invalid" even
                // when the other field is empty.
                if ((!jEddDataInicial.getText().replace("/", "").trim().equals("") && jEddDataFinal.getText().replace("/", "").trim().equals("")) ||
                    (jEddDataInicial.getText().replace("/", "").trim().equals("") && !jEddDataFinal.getText().replace("/", "").trim().equals("")))
                {
                    jEddDataInicial.requestFocus();
                    JOptionPane.showMessageDialog(null, "Não é possível preencher somente uma data. Necessário o preenchimento de data inicial e data final", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    return;
                }

                // Reached only when both fields have text and both parsed, so neither date is null
                // here. A start of 10/05 against an end of 01/05 of the same year compares above 0
                // and is rejected.
                if (dtaInicial.compareTo(dtaFinal) > 0)
                {
                    JOptionPane.showMessageDialog(this, "Data Inicial informada é maior que Data Final", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    jEddDataInicial.requestFocus();
                    return;
                }
            }
        }
        catch (ParseException e)
        {
            JOptionPane.showMessageDialog(null, "Data informada é inválida", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jEddDataInicial.requestFocus();
            return;
        }

        // Passes 0 for the budget and item codes, unlike the print call, together with the
        // selected radio's action command and the validated dates.
        List<EtiquetaReceita> orcamentos = servico.getEtiquetaReceita(codFilial, jEdnCodigoCliente.getValue(), 0, 0, BgFiltros.getSelection().getActionCommand(), dtaInicial, dtaFinal);

        if (orcamentos.size() <= 0)
        {
            JOptionPane.showMessageDialog(this, "Não foi encontrado registro para pesquisa realizada", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        popularTabelaOrcamento(orcamentos);
    }

    /**
     * Appends one row per record, replacing nulls with defaults: 0 for codes and "" for the name.
     * A missing emission date is shown as the current time, passed as epoch milliseconds, which
     * DateFormat.format accepts as a Number. The branch column always shows the registry branch,
     * not a value from the record. Impresso is "Sim" only when the flag equals 1; null and other
     * values show "Não".
     */
    private void popularTabelaOrcamento(List<EtiquetaReceita> orcamentos)
    {
        for (EtiquetaReceita orc : orcamentos)
        {
            Object[] linha =
            {
                (orc.getCodOrcamento() == null ? 0 : orc.getCodOrcamento().intValue()),
                RegistryOrcamento.getCdFilial(),
                (orc.getCdProd() == null ? 0 : orc.getCdProd().intValue()),
                sdf.format(orc.getDataEmissao() == null ? (Object) Long.valueOf(new Date().getTime()) : (Object) orc.getDataEmissao()),
                (orc.getCodigoCliente() == null ? Integer.valueOf(0) : orc.getCodigoCliente()),
                (orc.getNomeFantasiaCliente() == null ? "" : orc.getNomeFantasiaCliente()),
                ((orc.getIndImpresso() == null ? 0 : orc.getIndImpresso().intValue()) == 1 ? "Sim" : "Não")
            };
            dtmOrcamento.addRow(linha);
        }
    }

    private void consultaClienteId(final String id) throws AplicacaoException
    {
        // An empty code field skips the lookup, which is why clearing the field never queries.
        if (!"".equals(jEdnCodigoCliente.getText()))
        {
            // The client query runs through WaitTask with a "Buscando cliente" message; execute
            // starts it and get supplies its result.
            WaitTask<Cliente> waitTask = new WaitTask<Cliente>(this, "Busca", "Buscando cliente pelo código")
            {
                @Override
                protected Cliente processarTarefa() throws Exception
                {
                    return servico.getCliente(id);
                }
            };

            waitTask.execute();

            // The cliente field is overwritten with the result even when it is null. In that case
            // the typed code stays and the other fields keep their previous text.
            cliente = waitTask.get();
            if (waitTask.get() != null && cliente != null)
            {
                limparCamposDadosCliente();
                preencherCamposDadosCliente(String.valueOf(cliente.getCdCli()), cliente.getCgcCpf(), cliente.getRzCli(), cliente.getNmFant());
            }
        }
    }

    private void consultaCliente() throws AplicacaoException
    {
        consultaCliente("");
    }

    /**
     * Loads the search parameters through WaitTask, opens TelaConsultaCliente with them and the
     * given name, and reads its result once setVisible returns. A non-empty result refills the
     * four client fields from the map keys codigo, cnpj_cpf, cliente and nom_fantasia, turning a
     * missing key into "". An empty result, or null parameters, leaves the fields unchanged.
     */
    private void consultaCliente(final String nome) throws AplicacaoException
    {
        WaitTask<Consulta> waitTask = new WaitTask<Consulta>(this, "Busca", "Buscando parâmetros para formulário de consulta")
        {
            @Override
            protected Consulta processarTarefa() throws Exception
            {
                return servico.getParametrosCliente();
            }
        };

        waitTask.execute();

        if (waitTask.get() != null)
        {
            TelaConsultaCliente telaConsulta = new TelaConsultaCliente(this, waitTask.get(), nome);
            telaConsulta.setVisible(true);
            this.setFocusable(true);

            if (!"".equals(telaConsulta.getResultado()))
            {
                limparCamposDadosCliente();
                preencherCamposDadosCliente(
                    telaConsulta.getMapResultado().get("codigo") == null? "": telaConsulta.getMapResultado().get("codigo").toString(),
                    telaConsulta.getMapResultado().get("cnpj_cpf") == null? "": telaConsulta.getMapResultado().get("cnpj_cpf").toString(),
                    telaConsulta.getMapResultado().get("cliente") == null? "": telaConsulta.getMapResultado().get("cliente").toString(),
                    telaConsulta.getMapResultado().get("nom_fantasia") == null? "": telaConsulta.getMapResultado().get("nom_fantasia").toString());
            }
        }
    }

    /**
     * Clears both the text and the tooltip of each of the four client fields.
     */
    private void limparCamposDadosCliente()
    {
        // Limpando campos de Cliente
        jEdnCodigoCliente.setText("");
        jEdnCodigoCliente.setToolTipText("");
        jEdnCnpjCpf.setText("");
        jEdnCnpjCpf.setToolTipText("");
        jEdsRazaoSocial.setText("");
        jEdsRazaoSocial.setToolTipText("");
        jEdsNomeFantasia.setText("");
        jEdsNomeFantasia.setToolTipText("");
    }

    /**
     * Writes the four client values straight into their fields. The caller clears the fields
     * first, so no tooltip from an earlier client survives.
     */
    private void preencherCamposDadosCliente(final String codigo, final String cnpjCpf, final String nomeCliente, final String nomeFantasia)
    {
        // Preenche campos de Cliente
        jEdnCodigoCliente.setText(codigo);
        jEdnCnpjCpf.setText(cnpjCpf);
        jEdsRazaoSocial.setText(nomeCliente);
        jEdsNomeFantasia.setText(nomeFantasia);

        // Moves the caret to the start so long names show their beginning rather than their end.
        jEdsRazaoSocial.setCaretPosition(0);
        jEdsNomeFantasia.setCaretPosition(0);
    }

    private void jtblResultadoKeyPressed(KeyEvent evt)
    {
    }

    private Boolean validarDadosEtiqueta(List<EtiquetaReceita> etiquetas)
    {
        List<String> mensagem = new ArrayList<String>();

        return mensagem.isEmpty();
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private ButtonGroup BgFiltros;
    private JButton jBtnImprimir;
    private JButton jBtnPesquisaCliente;
    private JButton jBtnPesquisarOrcamento;
    private JComboBox<String> jCbItemOrcamento;
    private JComboBox<String> jCmbPosicao;
    /**
     * Declared without a type argument, so every read of its selection is cast to String before
     * the label comparisons.
     */
    private JComboBox jCmbTipoImpressao;
    private JFormattedTextField jEddDataFinal;
    private JFormattedTextField jEddDataInicial;
    private JTextField jEdnCnpjCpf;
    private JNumberField jEdnCodigoCliente;
    private JTextField jEdsNomeFantasia;
    private JTextField jEdsRazaoSocial;
    private JLabel jLblCnpjCpf;
    private JLabel jLblCodigoCliente;
    private JLabel jLblCodigoCliente2;
    private JLabel jLblCodigoCliente3;
    private JLabel jLblRazao;
    private JLabel jLblTipoImpressao;
    private JLabel jLblTipoImpressao1;
    private JLabel jLblTipoImpressao2;
    private JLabel jNomeFantasia;
    private JPanel jPnlDadosCliente;
    private JPanel jPnlFiltros;
    private JRadioButton jRbImpressos;
    private JRadioButton jRbNaoImpressos;
    private JRadioButton jRbTodos;
    private JScrollPane jScrollPane1;
    private JTable jTblOrcamento;
    // End of variables declaration//GEN-END:variables
}
