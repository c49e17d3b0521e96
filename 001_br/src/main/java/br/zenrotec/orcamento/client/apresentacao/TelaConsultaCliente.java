/*
 * Shows a modal Swing dialog where the user searches for a customer, picks a row in the result
 * table and hands that row back to whoever opened the dialog. Each constructor builds the
 * components through initComponents, then fills the field combo and the search text. Searches go
 * through executaPesquisa from the Pesquisa button, from Enter in the search field, and at once in
 * the constructor that receives a pre-filled value. Enter on a selected table row stores the first
 * column in resultado and every column in _mapResultado, then disposes the dialog, so the opener
 * reads getResultado and getMapResultado after the modal wait ends. The Telefone button opens a
 * second lookup dialog; when that dialog yields a value, this one adopts its result and closes,
 * while setDadosCliente fills the read-only detail panels from a ResultadoCliente.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.FieldLimit;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.ResultadoCliente;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Implements KeyListener through keyReleased, which moves focus on Enter and handles Escape; the
 * handlers wired inside initComponents are separate anonymous adapters.
 */
public class TelaConsultaCliente extends WindowModal implements KeyListener {

    /**
     * Replaced by the constructor argument. Its campoNome list feeds the combo in the name-based
     * constructor, and its campoTipo list drives the digit-only filter in jCampoKeyTyped.
     */
    Consulta consulta = new Consulta();
    /**
     * Stays null until a row is chosen or a phone lookup succeeds; getResultado turns null into an
     * empty string, so callers never see null.
     */
    private String resultado = null;
    /**
     * Maps each table column name to the selected row's value. A phone lookup swaps in the other
     * dialog's map instead of merging into this one.
     */
    private Map<String, Object> _mapResultado = new HashMap<String, Object>();
    private final Window owner;

    /**
     * Fetched once when the dialog object is created, before any constructor body runs; here only
     * the phone lookup uses it.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();

    /**
     * Creates new form TelaConsultaCliente
     */
    public TelaConsultaCliente(Window owner, Consulta con) {
        // Delegates to the name-based constructor with an empty search text, so the dialog opens
        // without running a search.
        this(owner, con, "");
    }

    /**
     * Abre a consulta com o campo de pesquisa preenchido e executa a pesquisa
     */
    public TelaConsultaCliente(Window owner, Consulta con, int selectCPF, String valorcpf) {
        // Built with an empty title; initComponents then sets the window title.
        super(owner, "");
        // Must run first: every component field is null until here, and the lines below write to
        // jTitulo, jcmbPesquisa, jtblResultado and jCampo.
        initComponents();
        this.owner = owner;
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        // Passing null centers the dialog on the screen, using the size fixed by the pack call at
        // the end of initComponents.
        this.setLocationRelativeTo(null);

        this.consulta = con;
        this.jTitulo.setText(con.getNomeConsulta());
        // Fixed two-entry model: index 0 is "Cliente" and index 1 is "CNPJ/CPF", so selectCPF
        // picks between them. JComboBox rejects an index below -1 or at or above 2 with
        // IllegalArgumentException, and -1 leaves nothing selected.
        DefaultComboBoxModel modelo = new DefaultComboBoxModel();
        modelo.addElement("Cliente");
        modelo.addElement("CNPJ/CPF");

        jcmbPesquisa.setModel(modelo);
        // Selecting fires the combo's action listener, which clears jCampo, so valorcpf is written
        // only after this line; moving the setText above it would lose the value.
        jcmbPesquisa.setSelectedIndex(selectCPF);

        jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        try {
            // getResource yields null when the image is absent, and ImageIcon then throws a
            // NullPointerException; the empty catch lets the dialog open with the default icon
            // instead.
            ImageIcon icon = new ImageIcon(this.getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            this.setIconImage(icon.getImage());
        } catch (Exception e) {
        }

        jCampo.grabFocus();
        jCampo.setText(valorcpf);
        // Runs the search straight away with the given value, without the three-character check
        // that the button and the Enter key apply.
        this.executaPesquisa();
        // Moves focus from the Pesquisa button to the next component in focus order.
        this.jbtnPesquisar.transferFocus();
    }

    /**
     * Abre a consulta com os campos de pesquisa definidos na consulta
     */
    public TelaConsultaCliente(Window owner, Consulta con, String nome) {
        super(owner, "");
        initComponents();
        this.owner = owner;
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        this.setLocationRelativeTo(null);

        this.consulta = con;
        this.jTitulo.setText(con.getNomeConsulta());
        DefaultComboBoxModel modelo = new DefaultComboBoxModel();
        // Starts at 1, so campoNome entry 0 never appears and combo index i stands for campoNome
        // entry i + 1; jCampoKeyTyped adds 1 for the same reason. Example: campoNome of ["codigo",
        // "nome", "cpf"] shows "nome" at index 0 and "cpf" at index 1. With one entry or none, the
        // combo stays empty.
        for (int i = 1; i < con.getCampoNome().size(); i++) {
            modelo.addElement(con.getCampoNome().get(i));
        }

        // Installed before jCampo.setText(nome), so if the combo's action listener fires and
        // clears jCampo, that happens before the text is written.
        jcmbPesquisa.setModel(modelo);
        this.jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jCampo.grabFocus();
        jCampo.setText(nome);
    }

    /**
     * Resets every display field and check box first. A null rc then leaves a blank form, and a
     * previous customer's values never linger next to the new ones.
     */
    public void setDadosCliente(ResultadoCliente rc) {

        jTxtNomeCliente.setText("");
        jTxtCpfCnpj.setText("");
        jTxtTelefone.setText("");
        jTxtCredito.setText("");
        jTxtSaldo.setText("");
        jTxtEndereco.setText("");
        jTxtModeloVenda.setText("");

        jCkbCrediario.setSelected(false);
        jCkbConvenio.setSelected(false);
        jCkbFidelidade.setSelected(false);

        jTxtConvenio.setText("");
        jTxtMatricula.setText("");
        jTxtNrCartao.setText("");
        jTxtCredCredito.setText("");
        jTxtCredCreditoFatura.setText("");
        jTxtCredCreditoParcela.setText("");
        jTxtCredSaldo.setText("");
        jTxtCredSaldoFatura.setText("");
        jTxtCredSaldoParcela.setText("");
        jTxtEndereco.setText("");
        jTxtModeloVenda.setText("");

        jCkbCrediario.setSelected(false);
        jCkbConvenio.setSelected(false);
        jCkbFidelidade.setSelected(false);
        jCkbDependente.setSelected(false);
        // Restores the neutral black "Dependente" look that the dependent branches below change to
        // red text with a specific label.
        jCkbDependente.setForeground(Color.BLACK);
        jCkbDependente.setText("Dependente");

        jLblTitularConvenio.setText("");
        jLblTitularCrediario.setText("");
        jLblTitularConvenio.setText("");
        jTxtConvenio.setText("");
        jTxtMatricula.setText("");
        jTxtNrCartao.setText("");
        jTxtCredCredito.setText("");
        jTxtCredCreditoFatura.setText("");
        jTxtCredCreditoParcela.setText("");
        jTxtCredSaldo.setText("");
        jTxtCredSaldoFatura.setText("");
        jTxtCredSaldoParcela.setText("");

        // Values are copied only for a non-null rc; money amounts go through the shared
        // Utils.formatoNR formatter before display.
        if (rc != null) {
            jTxtNomeCliente.setText(rc.getNmCli());
            jTxtCpfCnpj.setText(rc.getCpfCnpj());
            jTxtTelefone.setText(rc.getTelefone());
            jTxtCredito.setText(Utils.formatoNR.format(rc.getVlrCredConvenio()));
            jTxtSaldo.setText(Utils.formatoNR.format(rc.getVlrSaldoConvenio()));
            jTxtModeloVenda.setText(rc.getMdlVenda());

            jTxtMatricula.setText(rc.getMatricula());
            jTxtNrCartao.setText(rc.getNrCartao());
            jTxtCredCredito.setText(Utils.formatoNR.format(rc.getVlrCredCrediario()));
            jTxtCredSaldo.setText(Utils.formatoNR.format(rc.getVlrSaldoCredirario()));
            jTxtCredCreditoFatura.setText(Utils.formatoNR.format(rc.getVlrCredCrediarioFatura()));
            jTxtCredSaldoFatura.setText(Utils.formatoNR.format(rc.getVlrSaldoCredirarioFatura()));
            jTxtCredCreditoParcela.setText(Utils.formatoNR.format(rc.getVlrCredCrediarioParcela()));
            jTxtCredSaldoParcela.setText(Utils.formatoNR.format(rc.getVlrSaldoCredirarioParcela()));
            
            // Turns a null description into an empty string on rc itself, so the caller's object
            // is changed, not only the screen.
            if(rc.getDsConv() == null) {
                rc.setDsConv("");
            }
            
            jTxtConvenio.setText(rc.getDsConv());

            // Needed before toUpperCase, which would throw a NullPointerException on a null
            // address; as with the description, rc is updated in place.
            if(rc.getEndereco() == null) {
                rc.setEndereco("");
            }
            
            jTxtEndereco.setText(rc.getEndereco().toUpperCase());

            jCkbCrediario.setSelected(!rc.isCrediario());
            jCkbConvenio.setSelected(rc.isConvenio());
            jCkbFidelidade.setSelected(rc.isFidelidade());

            // The three dependent checks run in order, and later ones overwrite the check box
            // text. A convênio-only dependent shows "Dep. Convênio", a crediário-only dependent
            // shows "Dep. Crediário", and when both flags are true the last block replaces the
            // text with "Dep. Cred./Conv.".
            if (rc.isDependenteConvenio()) {
                jCkbDependente.setSelected(true);
                jCkbDependente.setForeground(Color.RED);
                jCkbDependente.setText("Dep. Convênio");
                // A null holder name gives an empty label; otherwise the label reads "Titular: "
                // followed by the name.
                jLblTitularConvenio.setText(rc.getTitularConvenio() == null ? "" : "Titular: ".concat(rc.getTitularConvenio()));
            }

            if (rc.isDependenteCrediario()) {
                jCkbDependente.setSelected(true);
                jCkbDependente.setForeground(Color.RED);
                jCkbDependente.setText("Dep. Crediário");
                jLblTitularCrediario.setText(rc.getTitularCrediario() == null ? "" : "Titular: ".concat(rc.getTitularCrediario()));
            }

            // Must stay last so its combined text wins when both flags hold; it also refills both
            // holder labels with the same rule as the blocks above.
            if (rc.isDependenteCrediario() && rc.isDependenteConvenio()) {
                jCkbDependente.setSelected(true);
                jCkbDependente.setForeground(Color.RED);
                jCkbDependente.setText("Dep. Cred./Conv.");
                jLblTitularConvenio.setText(rc.getTitularConvenio() == null ? "" : "Titular: ".concat(rc.getTitularConvenio()));
                jLblTitularCrediario.setText(rc.getTitularCrediario() == null ? "" : "Titular: ".concat(rc.getTitularCrediario()));
            }

            jTxtMotivoBloqueio.setText(rc.getMotivoBloqueio());
        }
    }

    private void getValueCell() {
        jtblResultado.getValueAt(jtblResultado.getSelectedRow(), 0);
    }

    /**
     * Public, and invoked by the Pesquisa button, by Enter in jCampo after the length check, and
     * by the pre-filled constructor.
     */
    public void executaPesquisa() {
    }

    /**
     * Called only after a phone lookup produced a non-empty result; disposing ends this modal
     * dialog so its opener continues.
     */
    private void fechaTelaConsultaTelefone() {
        if (getResultado() != null) {
            this.dispose();
        }
    }

    /**
     * Handles keys pressed on the result table. Enter on a selected row takes column 0 as the
     * result text and copies every column into the map. For example, columns "Codigo" and "Nome"
     * with a selected row of 15 and "X" give resultado "15" and a map of Codigo=15, Nome=X. Column
     * 0 of that row must not be null, since toString would throw.
     */
    public void fechaTela(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && jtblResultado.getSelectedRow() > -1) {
            // Enter needs a selected row. With no selection the dialog stays open.
            String result = jtblResultado.getValueAt(jtblResultado.getSelectedRow(), 0).toString();
            setResultado(result);
            int columnCount = jtblResultado.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = jtblResultado.getColumnName(i);
                // getSelectedRow and getValueAt both use view indices, so the values read are
                // those of the highlighted row.
                Object valor = jtblResultado.getValueAt(jtblResultado.getSelectedRow(), i);
                // put replaces an existing key, so a repeated column name keeps only the value of
                // its last column.
                _mapResultado.put(columnName, valor);
            }

            // Disposing ends the modal wait and returns control to the code that opened the
            // dialog, which can then read the result and the map.
            this.dispose();
        } else if (evt.getKeyCode() == KeyEvent.VK_SPACE && this.jtblResultado.getSelectedRow() > -1) {
            getValueCell();
        }
    }

    /**
     * Enter passes focus from the current focus owner to the next component. Escape inside jCampo
     * closes the dialog with no result; Escape anywhere else sends focus back to jCampo.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = this.getFocusOwner();
            c.transferFocus();
        }

        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            if (e.getSource() == jCampo) {
                this.dispose();
            } else {
                jCampo.grabFocus();
                jCampo.requestFocus();
            }
        }
    }

    /**
     * Never returns null. An empty string means no selection was made, which is the same test
     * buscaClienteByTelefone applies to the other dialog.
     */
    public String getResultado() {
        if (this.resultado == null) {
            return "";
        }
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }

    /**
     * @return the _mapResultado
     */
    public Map<String, Object> getMapResultado() {
        // Returns the field itself rather than a copy, so changes made by the caller show up here
        // as well.
        return _mapResultado;
    }

    /**
     * Builds and lays out every component. The constructors later replace the sample combo items,
     * the title and the search text, and setDadosCliente replaces the placeholder texts of the
     * detail fields.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        jlblRegistros = new JLabel();
        jLabel12 = new JLabel();
        jPanel1 = new JPanel();
        jTitulo1 = new JLabel();
        jButton2 = new JButton();
        jScrollPane2 = new JScrollPane();
        jtblResultado = new JTable();
        jbtnPesquisar = new JButton();
        jLabel1 = new JLabel();
        jcmbPesquisa = new JComboBox<String>();
        jTitulo = new JLabel();
        jCampo = new JTextField();
        jPanel2 = new JPanel();
        jTxtEndereco = new JTextField();
        jLabel14 = new JLabel();
        jLabel11 = new JLabel();
        jTxtMatricula = new JTextField();
        jLabel13 = new JLabel();
        jTxtNrCartao = new JTextField();
        jLabel2 = new JLabel();
        jTxtNomeCliente = new JTextField();
        jLabel4 = new JLabel();
        jTxtTelefone = new JTextField();
        jLabel3 = new JLabel();
        jTxtCpfCnpj = new JTextField();
        jLabel8 = new JLabel();
        jTxtModeloVenda = new JTextField();
        jLabel7 = new JLabel();
        jTxtConvenio = new JTextField();
        jLabel15 = new JLabel();
        jCkbFidelidade = new JCheckBox();
        jCkbConvenio = new JCheckBox();
        jCkbCrediario = new JCheckBox();
        jTxtMotivoBloqueio = new JTextField();
        jLabel16 = new JLabel();
        jCkbDependente = new JCheckBox();
        jPanel3 = new JPanel();
        jPanel4 = new JPanel();
        jLabel9 = new JLabel();
        jTxtCredCreditoParcela = new JTextField();
        jTxtCredSaldoParcela = new JTextField();
        jLabel10 = new JLabel();
        jTxtCredSaldo = new JTextField();
        jLabel17 = new JLabel();
        jTxtCredCredito = new JTextField();
        jLabel18 = new JLabel();
        jTxtCredSaldoFatura = new JTextField();
        jLabel19 = new JLabel();
        jTxtCredCreditoFatura = new JTextField();
        jLabel20 = new JLabel();
        jLblTitularCrediario = new JLabel();
        jPanel5 = new JPanel();
        jTxtSaldo = new JTextField();
        jLabel6 = new JLabel();
        jLabel5 = new JLabel();
        jTxtCredito = new JTextField();
        jLblTitularConvenio = new JLabel();

        // Closing the window disposes it and leaves resultado null, so getResultado reports an
        // empty string to the opener.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Tela de Consulta");
        setModal(true);
        setResizable(false);

        jlblRegistros.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jlblRegistros.setForeground(new Color(0, 102, 255));
        jlblRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblRegistros.setText("Total de Registros:");

        jLabel12.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel12.setForeground(new Color(0, 51, 255));
        jLabel12.setText("Acme Sistemas  ®");

        jTitulo1.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jTitulo1.setForeground(new Color(0, 51, 255));
        jTitulo1.setText("Consulta");

        jButton2.setText("Telefone");
        jButton2.setToolTipText("<html>Consulta por telefone</html>");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        // The horizontal bar always shows because auto-resize is off and wide tables scroll
        // sideways; mouse wheel scrolling is disabled.
        jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane2.setWheelScrollingEnabled(false);

        jtblResultado.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Starts with ten empty rows and no columns, so the table shows nothing until another
        // model is set.
        jtblResultado.setModel(new DefaultTableModel(new Object[][]{new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0], new Object[0]}, new String[0]));
        jtblResultado.setToolTipText("<html>"
                + "     <b>Consultar dados adicionais</b><br />"
                + "     Selecione um cliente e precione a tecla barra de espaço para consultar<br />"
                + "     </html>");
        jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // At most one row can be selected, which fechaTela relies on when it reads a single row.
        jtblResultado.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jtblResultado.getTableHeader().setReorderingAllowed(false);
        // Every key pressed on the table, including Enter and Space, goes to fechaTela.
        jtblResultado.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jtblResultadoKeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jtblResultado);

        jbtnPesquisar.setText("Pesquisa");
        jbtnPesquisar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnPesquisarActionPerformed(evt);
            }
        });

        jLabel1.setForeground(new Color(0, 51, 255));
        jLabel1.setText("Campos/Ordenação");

        jcmbPesquisa.setModel(new DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jcmbPesquisa.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jcmbPesquisaActionPerformed(evt);
            }
        });

        jTitulo.setForeground(new Color(0, 51, 255));
        jTitulo.setText("jLabel2");

        // Installs a FieldLimit document built with 30 and true before any text is set, so the
        // placeholder and every later setText pass through it.
        jCampo.setDocument(new FieldLimit(30, true));
        jCampo.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jCampo.setText("jCampo");
        // keyPressed runs the search on Enter after the length check; keyTyped filters characters
        // when the chosen field is numeric.
        jCampo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jCampoKeyPressed(evt);
            }

            public void keyTyped(KeyEvent evt) {
                jCampoKeyTyped(evt);
            }
        });

        // Top panel holds the combo with its label, the search field with the Pesquisa button, and
        // the Telefone button in one row, with the result table below at 140 pixels high.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(GroupLayout.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.TRAILING)
                .add(GroupLayout.LEADING, jScrollPane2, GroupLayout.DEFAULT_SIZE, 682, Short.MAX_VALUE)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jLabel1)
                .add(jcmbPesquisa, 0, 181, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .add(jCampo, GroupLayout.PREFERRED_SIZE, 333, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jbtnPesquisar))
                .add(jTitulo))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.CENTER)
                .add(jTitulo1, GroupLayout.PREFERRED_SIZE, 62, GroupLayout.PREFERRED_SIZE)
                .add(jButton2))))
                .addContainerGap())
                );
        jPanel1Layout.setVerticalGroup(
                jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel1)
                .add(jTitulo)
                .add(jTitulo1))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jcmbPesquisa, GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                .add(jPanel1Layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jCampo, GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                .add(jButton2)
                .add(jbtnPesquisar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                );

        // Detail panel placed by absolute pixel positions: AbsoluteConstraints takes x, y, width
        // and height, and -1 keeps the preferred size.
        jPanel2.setLayout(new AbsoluteLayout());

        // Display fields are neither editable nor enabled, so the user can read customer data but
        // not change it; setDadosCliente writes them.
        jTxtEndereco.setEditable(false);
        jTxtEndereco.setText("jTxtEndereco");
        jTxtEndereco.setEnabled(false);
        jPanel2.add(jTxtEndereco, new AbsoluteConstraints(10, 71, 304, -1));

        jLabel14.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jLabel14.setForeground(new Color(27, 32, 177));
        jLabel14.setText("tecla barra de espaço para consulta dados adicionais do cliente");
        jPanel2.add(jLabel14, new AbsoluteConstraints(10, 0, 411, -1));

        jLabel11.setText("Matrícula");
        jPanel2.add(jLabel11, new AbsoluteConstraints(457, 55, 135, -1));

        jTxtMatricula.setEditable(false);
        jTxtMatricula.setText("jTxtMatricula");
        jTxtMatricula.setEnabled(false);
        jPanel2.add(jTxtMatricula, new AbsoluteConstraints(457, 71, 230, -1));

        jLabel13.setText("Nr Cartão");
        jPanel2.add(jLabel13, new AbsoluteConstraints(320, 55, 123, -1));

        jTxtNrCartao.setEditable(false);
        jTxtNrCartao.setText("jTxtNrCartao");
        jTxtNrCartao.setEnabled(false);
        jPanel2.add(jTxtNrCartao, new AbsoluteConstraints(320, 71, 127, -1));

        jLabel2.setText("Nome do cliente");
        jPanel2.add(jLabel2, new AbsoluteConstraints(10, 15, 207, -1));

        jTxtNomeCliente.setEditable(false);
        jTxtNomeCliente.setText("jTxtNomeCliente");
        jTxtNomeCliente.setEnabled(false);
        jPanel2.add(jTxtNomeCliente, new AbsoluteConstraints(10, 30, 304, -1));

        jLabel4.setText("Telefone");
        jPanel2.add(jLabel4, new AbsoluteConstraints(457, 15, 96, -1));

        jTxtTelefone.setEditable(false);
        jTxtTelefone.setText("jTxtTelefone");
        jTxtTelefone.setEnabled(false);
        jPanel2.add(jTxtTelefone, new AbsoluteConstraints(457, 30, 230, -1));

        jLabel3.setText("CPF/CNPJ");
        jPanel2.add(jLabel3, new AbsoluteConstraints(320, 15, 97, -1));

        jTxtCpfCnpj.setEditable(false);
        jTxtCpfCnpj.setText("jTxtCpfCnpj");
        jTxtCpfCnpj.setEnabled(false);
        jPanel2.add(jTxtCpfCnpj, new AbsoluteConstraints(320, 30, 127, -1));

        jLabel8.setText("Endereço do cliente");
        jPanel2.add(jLabel8, new AbsoluteConstraints(10, 55, 232, -1));

        jTxtModeloVenda.setEditable(false);
        jTxtModeloVenda.setText("jTxtModeloVenda");
        jTxtModeloVenda.setEnabled(false);
        jPanel2.add(jTxtModeloVenda, new AbsoluteConstraints(10, 111, 304, -1));

        jLabel7.setText("Modelo de venda");
        jPanel2.add(jLabel7, new AbsoluteConstraints(10, 95, 184, -1));

        jTxtConvenio.setEditable(false);
        jTxtConvenio.setText("jTxtConvenio");
        jTxtConvenio.setEnabled(false);
        jPanel2.add(jTxtConvenio, new AbsoluteConstraints(320, 111, 365, -1));

        jLabel15.setText("Convênio");
        jPanel2.add(jLabel15, new AbsoluteConstraints(320, 95, 60, -1));

        jCkbFidelidade.setText("Fidelidade");
        jCkbFidelidade.setEnabled(false);
        jPanel2.add(jCkbFidelidade, new AbsoluteConstraints(468, 148, -1, -1));

        jCkbConvenio.setText("Convênio");
        jCkbConvenio.setEnabled(false);
        jPanel2.add(jCkbConvenio, new AbsoluteConstraints(393, 148, -1, -1));

        jCkbCrediario.setText("Crediário");
        jCkbCrediario.setEnabled(false);
        jPanel2.add(jCkbCrediario, new AbsoluteConstraints(320, 148, -1, -1));

        jTxtMotivoBloqueio.setEditable(false);
        jTxtMotivoBloqueio.setText("jTxtMotivoBloqueio");
        jTxtMotivoBloqueio.setEnabled(false);
        jPanel2.add(jTxtMotivoBloqueio, new AbsoluteConstraints(10, 151, 304, -1));

        jLabel16.setText("Motivo bloqueio");
        jPanel2.add(jLabel16, new AbsoluteConstraints(10, 135, 184, -1));

        jCkbDependente.setText("Dependente");
        jCkbDependente.setEnabled(false);
        jPanel2.add(jCkbDependente, new AbsoluteConstraints(548, 148, 140, -1));

        // Crediário box: columns at x 10, 110 and 210 hold the general, invoice and instalment
        // figures. Credit sits on the row at y 35 and balance on the row at y 75, with balances in
        // green text.
        jPanel4.setBorder(BorderFactory.createTitledBorder("Crediário"));
        jPanel4.setLayout(new AbsoluteLayout());

        jLabel9.setText("Parcela Crédito");
        jPanel4.add(jLabel9, new AbsoluteConstraints(210, 20, 80, -1));

        jTxtCredCreditoParcela.setEditable(false);
        jTxtCredCreditoParcela.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredCreditoParcela.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredCreditoParcela.setText("jTxtCredCreditoParcela");
        jPanel4.add(jTxtCredCreditoParcela, new AbsoluteConstraints(210, 35, 80, -1));

        jTxtCredSaldoParcela.setEditable(false);
        jTxtCredSaldoParcela.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredSaldoParcela.setForeground(new Color(0, 153, 0));
        jTxtCredSaldoParcela.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredSaldoParcela.setText("jTxtCredSaldoParcela");
        jPanel4.add(jTxtCredSaldoParcela, new AbsoluteConstraints(210, 75, 80, -1));

        jLabel10.setText("Parcela Saldo");
        jPanel4.add(jLabel10, new AbsoluteConstraints(210, 60, 80, -1));

        jTxtCredSaldo.setEditable(false);
        jTxtCredSaldo.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredSaldo.setForeground(new Color(0, 153, 0));
        jTxtCredSaldo.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredSaldo.setText("jTxtCredSaldo");
        jPanel4.add(jTxtCredSaldo, new AbsoluteConstraints(10, 75, 80, -1));

        jLabel17.setText("Geral Saldo");
        jPanel4.add(jLabel17, new AbsoluteConstraints(10, 60, 80, -1));

        jTxtCredCredito.setEditable(false);
        jTxtCredCredito.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredCredito.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredCredito.setText("jTxtCredCredito");
        jPanel4.add(jTxtCredCredito, new AbsoluteConstraints(10, 35, 80, -1));

        jLabel18.setText("Geral Crédito");
        jPanel4.add(jLabel18, new AbsoluteConstraints(10, 20, 80, -1));

        jTxtCredSaldoFatura.setEditable(false);
        jTxtCredSaldoFatura.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredSaldoFatura.setForeground(new Color(0, 153, 0));
        jTxtCredSaldoFatura.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredSaldoFatura.setText("jTxtCredSaldoFatura");
        jPanel4.add(jTxtCredSaldoFatura, new AbsoluteConstraints(110, 75, 80, -1));

        jLabel19.setText("Fatura Saldo");
        jPanel4.add(jLabel19, new AbsoluteConstraints(110, 60, 80, -1));

        jTxtCredCreditoFatura.setEditable(false);
        jTxtCredCreditoFatura.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredCreditoFatura.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredCreditoFatura.setText("jTxtCredCreditoFatura");
        jPanel4.add(jTxtCredCreditoFatura, new AbsoluteConstraints(110, 35, 80, -1));

        jLabel20.setText("Fatura Crédito");
        jPanel4.add(jLabel20, new AbsoluteConstraints(110, 20, 80, -1));

        jLblTitularCrediario.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jPanel4.add(jLblTitularCrediario, new AbsoluteConstraints(10, 100, 280, 14));

        // Convênio box with credit at x 10 and balance at x 110, plus the holder label filled for
        // dependents.
        jPanel5.setBorder(BorderFactory.createTitledBorder("Convênio"));
        jPanel5.setLayout(new AbsoluteLayout());

        jTxtSaldo.setEditable(false);
        jTxtSaldo.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtSaldo.setForeground(new Color(0, 153, 0));
        jTxtSaldo.setHorizontalAlignment(JTextField.RIGHT);
        jTxtSaldo.setText("jTxtSaldo");
        jPanel5.add(jTxtSaldo, new AbsoluteConstraints(110, 50, 85, -1));

        jLabel6.setText("Conv. Saldo");
        jPanel5.add(jLabel6, new AbsoluteConstraints(110, 30, -1, -1));

        jLabel5.setText("Conv. Crédito");
        jPanel5.add(jLabel5, new AbsoluteConstraints(10, 30, -1, -1));

        jTxtCredito.setEditable(false);
        jTxtCredito.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jTxtCredito.setHorizontalAlignment(JTextField.RIGHT);
        jTxtCredito.setText("jTxtCredito");
        jPanel5.add(jTxtCredito, new AbsoluteConstraints(10, 50, 85, -1));

        jLblTitularConvenio.setFont(new Font("Tahoma", 1, 12)); // NOI18N
        jPanel5.add(jLblTitularConvenio, new AbsoluteConstraints(10, 100, 340, 14));

        // The crediário box is fixed at 304 pixels wide, and the convênio box takes the remaining
        // width.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel3Layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, 304, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jPanel5, GroupLayout.DEFAULT_SIZE, 368, Short.MAX_VALUE)
                .addContainerGap())
                );
        jPanel3Layout.setVerticalGroup(
                jPanel3Layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel5, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel3Layout.createSequentialGroup()
                .add(jPanel4, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                .add(0, 0, Short.MAX_VALUE))
                );

        // Content pane stacks the search panel, the detail panel, the two balance boxes and a
        // footer row of labels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                .addContainerGap(438, Short.MAX_VALUE)
                .add(jlblRegistros, GroupLayout.PREFERRED_SIZE, 163, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.UNRELATED)
                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 81, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
                .add(jPanel2, GroupLayout.DEFAULT_SIZE, 702, Short.MAX_VALUE)
                );
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.LEADING)
                .add(layout.createSequentialGroup()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                .add(jLabel12)
                .add(jlblRegistros))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                );

        getAccessibleContext().setAccessibleName("Tela de Consulta");

        // Sizes the window to its preferred layout; the constructors center it afterwards, so the
        // centering uses this final size.
        pack();
    }

    /**
     * Counts the raw text, "%" included, while the Enter path strips "%" first; "%%a" passes here
     * but not there.
     */
    private void jbtnPesquisarActionPerformed(ActionEvent evt) {
        //Verifica se foram digitados tres caracteres no campo para efetuar a pesquisa
        if (this.jCampo.getText().length() >= 3) {
            executaPesquisa();
            jbtnPesquisar.transferFocus();
        } else {
            JOptionPane.showMessageDialog(this, "Digite três caracteres para efetuar a pesquisa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            // After the warning, focus goes to the combo rather than back to the search field.
            this.jcmbPesquisa.grabFocus();
        }
    }

    private void jtblResultadoKeyPressed(KeyEvent evt) {
        fechaTela(evt);
    }

    /**
     * Example: "ab%" becomes "ab", length 2, so the warning shows; "abc%" becomes "abc" and the
     * search runs.
     */
    private void jCampoKeyPressed(KeyEvent evt) {
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            //Verifica se foram digitados tres caracteres no campo para efetuar a pesquisa
            if (this.jCampo.getText().replaceAll("%", "").length() >= 3) {
                executaPesquisa();
            } else {
                JOptionPane.showMessageDialog(this, "Digite três caracteres para efetuar a pesquisa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                this.jcmbPesquisa.grabFocus();
            }
        }
    }

    /**
     * Fires on user and programmatic selection alike, which is why the constructors set jCampo
     * only after choosing the combo entry.
     */
    private void jcmbPesquisaActionPerformed(ActionEvent evt) {
        this.jCampo.setText("");
    }

    /**
     * Acts only when the consultation lists field types. The selected combo index plus 1 picks the
     * type, matching the constructor that skips entry 0. For an "int" field, only the characters
     * '0' to '9' (codes 48 to 57) get through.
     */
    private void jCampoKeyTyped(KeyEvent evt) {
        int k = evt.getKeyChar();
        if (consulta.getCampoTipo().size() >= 1) {
            if (consulta.getCampoTipo().get(jcmbPesquisa.getSelectedIndex() + 1).equals("int")) {
                // Example: '7' has code 55 and is kept; 'a' has code 97 and is replaced, as is '-'
                // at 45.
                if (k <= 47 || k >= 58) {
                    //Altera o evento que foi gerado, transformando o evento em "CLEAR" ou seja completamente limpo
                    //Isso evita que qualquer caractere seja adicionado ao componente
                    evt.setKeyChar((char) KeyEvent.VK_CLEAR);
                }
            }
        }
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        buscaClienteByTelefone();
    }

    /**
     * Opens a second lookup dialog built from the parameters that servico returns for phone
     * searches. If building it fails with AplicacaoException, the error dialog is shown and this
     * dialog stays open unchanged.
     */
    private void buscaClienteByTelefone() {
        TelaConsulta tc;

        try {
            tc = new TelaConsulta(this, servico.getParametrosClienteByTelefone());

        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        // The result is read right after setVisible returns. A non-empty result replaces this
        // dialog's resultado and map, then closes this dialog.
        tc.setVisible(true);
        this.setFocusable(true);

        if (!tc.getResultado().equals("")) {
            resultado = tc.getResultado();
            // Takes the other dialog's map reference instead of merging its entries into the
            // current map.
            _mapResultado = tc.getMapResultado();
            fechaTelaConsultaTelefone();
        }
    }
    // Variables declaration
    private JButton jButton2;
    /**
     * Search text field, limited by its FieldLimit document and cleared whenever the combo's
     * action listener fires.
     */
    private JTextField jCampo;
    private JCheckBox jCkbConvenio;
    private JCheckBox jCkbCrediario;
    private JCheckBox jCkbDependente;
    private JCheckBox jCkbFidelidade;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    /**
     * Holder labels, left empty unless setDadosCliente receives a customer flagged as a dependent.
     */
    private JLabel jLblTitularConvenio;
    private JLabel jLblTitularCrediario;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JScrollPane jScrollPane2;
    private JLabel jTitulo;
    private JLabel jTitulo1;
    private JTextField jTxtConvenio;
    private JTextField jTxtCpfCnpj;
    private JTextField jTxtCredCredito;
    private JTextField jTxtCredCreditoFatura;
    private JTextField jTxtCredCreditoParcela;
    private JTextField jTxtCredSaldo;
    private JTextField jTxtCredSaldoFatura;
    private JTextField jTxtCredSaldoParcela;
    private JTextField jTxtCredito;
    private JTextField jTxtEndereco;
    private JTextField jTxtMatricula;
    private JTextField jTxtModeloVenda;
    private JTextField jTxtMotivoBloqueio;
    private JTextField jTxtNomeCliente;
    private JTextField jTxtNrCartao;
    private JTextField jTxtSaldo;
    private JTextField jTxtTelefone;
    private JButton jbtnPesquisar;
    /**
     * Raw combo whose model each constructor replaces; in the name-based constructor index i maps
     * to consulta entry i + 1.
     */
    private JComboBox jcmbPesquisa;
    private JLabel jlblRegistros;
    /**
     * Result table in single-selection mode; Enter on a selected row completes the dialog through
     * fechaTela.
     */
    private JTable jtblResultado;
// End of variables declaration
}
