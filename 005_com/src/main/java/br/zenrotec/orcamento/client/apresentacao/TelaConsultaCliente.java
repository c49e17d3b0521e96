/*
 * Lets the user search customers in a modal dialog, browse the matches and pick one. A search
 * takes the field chosen in the combo and the text in jCampo, and stores the value in the shared
 * Consulta. It sends the search through the default service, or through the online one when that
 * is enabled, and fills the grid; the first row's details are then fetched and shown in the
 * read-only panels below. Enter on a row records its code and a column-to-value map and closes the
 * dialog, and the caller reads them through getResultado and getMapResultado. Throughout, combo
 * index i is read against Consulta field entry i + 1.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.ValidaConexaoServidor;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ResultadoCliente;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.xml.ws.WebServiceException;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/**
 * Modal dialog that configures its search combo from the Consulta before it is shown. getResultado
 * and getMapResultado hold the selection once Enter on a row, or an adopted phone search result,
 * closes the dialog.
 */
public class TelaConsultaCliente extends WindowModal implements KeyListener {

    /**
     * Search descriptor shared by every search. executaPesquisa writes the typed value into it,
     * and its field type list is indexed one past the combo index, so combo entry 0 reads type
     * entry 1.
     */
    Consulta consulta = new Consulta();
    /**
     * Code of the chosen customer. It stays null until Enter on a row or the phone search sets it,
     * and getResultado turns null into an empty string.
     */
    private String resultado = null;
    /**
     * Column-name-to-value map of the chosen row. fechaTela fills it entry by entry, and
     * buscaClienteByTelefone replaces it wholesale with the phone search's map.
     */
    private Map<String, Object> _mapResultado = new HashMap<String, Object>();
    /**
     * Default service, used for every detail lookup and for searches unless executaPesquisa
     * switches to the online service.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Application parameters; only isConsCliOnline is read here, to decide whether searches go to
     * the online service.
     */
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Parent window, kept so that a failed online search can start the connection check against
     * it.
     */
    private final Window owner;

    /**
     * Delegates with an empty name, so the dialog opens with a blank search box and no search is
     * run.
     */
    public TelaConsultaCliente(Window owner, Consulta con) {
        this(owner, con, "");
    }

    /**
     * Opens on a fixed two-entry combo (0 = Cliente, 1 = CNPJ/CPF) and searches at once with cpf
     * as the value. The search runs inside the constructor, so the grid and the first row's
     * details are already loaded when the dialog appears.
     */
    public TelaConsultaCliente(Window owner, Consulta con, int selectCPF, String cpf) {
        super(owner, "");
        initComponents();
        this.owner = owner;
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        // A null reference component centers the dialog on the screen.
        setLocationRelativeTo(null);

        consulta = con;

        // The title label shows the Consulta's own name, replacing the placeholder set in
        // initComponents.
        jTitulo.setText(con.getNomeConsulta());
        DefaultComboBoxModel modelo = new DefaultComboBoxModel();
        modelo.addElement("Cliente");
        modelo.addElement("CNPJ/CPF");

        jcmbPesquisa.setModel(modelo);

        // setSelectedIndex fires the combo's action listener, which clears jCampo. That is why the
        // cpf text is written only after this call.
        jcmbPesquisa.setSelectedIndex(selectCPF);

        // With auto resize off, the preferred widths applied after each search are kept and the
        // grid scrolls sideways instead of squeezing its columns.
        jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // The icon is optional. If the resource is missing, building the ImageIcon throws, the
        // exception is swallowed and the default icon stays.
        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
        }

        jCampo.grabFocus();
        // jCampo must hold the value before executaPesquisa, because the no-argument overload
        // reads the search value from this field.
        jCampo.setText(cpf);
        executaPesquisa();
        // Moves focus to the component after the search button in the traversal order, after the
        // search has set its own focus.
        jbtnPesquisar.transferFocus();
    }

    /**
     * Builds the combo from the Consulta's field names, skipping entry 0, so combo index i matches
     * entry i + 1 of both getCampoNome and getCampoTipo. No search runs here; nome only pre-fills
     * jCampo for the user to confirm with Enter or the button.
     */
    public TelaConsultaCliente(Window owner, Consulta con, String nome) {
        super(owner, "");
        initComponents();
        this.owner = owner;
        super.limparCampos();
        super.ativarEnter();
        super.setModal(true);
        setLocationRelativeTo(null);

        consulta = con;

        jTitulo.setText(con.getNomeConsulta());
        DefaultComboBoxModel modelo = new DefaultComboBoxModel();
        // Starts at 1. With names [A, B, C] the combo lists B and C, and a list with zero or one
        // entry leaves the combo empty.
        for (int i = 1; i < con.getCampoNome().size(); i++) {
            modelo.addElement(con.getCampoNome().get(i));
        }
        jcmbPesquisa.setModel(modelo);

        jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
        }

        jCampo.grabFocus();
        // Setting a new combo model does not fire the action listener, so this text is not cleared
        // afterwards, unlike in the CPF constructor.
        jCampo.setText(nome);
    }

    /**
     * Atualiza informações do cliente
     *
     * @param rc dados do cliente, ou null para apenas limpar os campos
     */
    public void setDadosCliente(ResultadoCliente rc) {
        // Clears the name, document, phone, address, balance, agreement and crediário fields, the
        // check boxes and the titular labels before anything is filled. When rc is null the method
        // ends after this reset.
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
        // The Dependente box is brought back to its black "Dependente" look because the dependent
        // branches below recolor and relabel it for the previous customer.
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

        // Only a non-null rc fills the fields; every monetary amount is formatted through
        // Utils.formatoNR before display.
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
            // A null agreement description or address is replaced by an empty string on rc itself,
            // so the caller's object is changed. For the address this also keeps toUpperCase from
            // failing on null.
            if (rc.getDsConv() == null) {
                rc.setDsConv("");
            }
            jTxtConvenio.setText(rc.getDsConv());
            if (rc.getEndereco() == null) {
                rc.setEndereco("");
            }
            jTxtEndereco.setText(rc.getEndereco().toUpperCase());
            jCkbCrediario.setSelected(!rc.isCrediario());
            jCkbConvenio.setSelected(rc.isConvenio());
            jCkbFidelidade.setSelected(rc.isFidelidade());

            // The dependent checks run in order and the last match wins. A convênio-only dependent
            // shows "Dep. Convênio", a crediário-only one shows "Dep. Crediário", and one that is
            // both ends with "Dep. Cred./Conv." and both titular labels filled. A null titular
            // leaves its label empty rather than passing null to concat, which would throw.
            if (rc.isDependenteConvenio()) {
                jCkbDependente.setSelected(true);
                jCkbDependente.setForeground(Color.RED);
                jCkbDependente.setText("Dep. Convênio");
                jLblTitularConvenio.setText(rc.getTitularConvenio() == null ? "" : "Titular: ".concat(rc.getTitularConvenio()));
            }
            if (rc.isDependenteCrediario()) {
                jCkbDependente.setSelected(true);
                jCkbDependente.setForeground(Color.RED);
                jCkbDependente.setText("Dep. Crediário");
                jLblTitularCrediario.setText(rc.getTitularCrediario() == null ? "" : "Titular: ".concat(rc.getTitularCrediario()));
            }
            if (rc.isDependenteCrediario() && rc.isDependenteConvenio()) {
                jCkbDependente.setSelected(true);
                jCkbDependente.setForeground(Color.RED);
                jCkbDependente.setText("Dep. Cred./Conv.");
                jLblTitularConvenio.setText(rc.getTitularConvenio() == null ? "" : "Titular: ".concat(rc.getTitularConvenio()));
                jLblTitularCrediario.setText(rc.getTitularCrediario() == null ? "" : "Titular: ".concat(rc.getTitularCrediario()));
            }

            // The block reason is written only on this branch, when rc is not null.
            jTxtMotivoBloqueio.setText(rc.getMotivoBloqueio());
        }
    }

    /**
     * Obtém o código do cliente selecionado na consulta e busca seus dados
     * para exibir na tela
     */
    private void getValueCell() {
        // Precondition: a row must be selected. executaPesquisa selects row 0 before calling, and
        // fechaTela checks getSelectedRow() > -1. Column 0 must hold an int code; a cell of "125"
        // asks for customer 125 of the current company.
        final Object objCodigo = jtblResultado.getValueAt(jtblResultado.getSelectedRow(), 0);
        WaitTask<ResultadoCliente> waitTask = new WaitTask<ResultadoCliente>(TelaConsultaCliente.this, "Busca", "Buscando cliente baseado no parâmetro de consulta") {
            @Override
            protected ResultadoCliente processarTarefa() throws Exception {
                // Detail lookups here use the default service, not the online one that
                // executaPesquisa may pick.
                return servico.getResultadoCliente(RegistryOrcamento.getEmpresaAtual().getCdEmp(), Integer.parseInt(objCodigo.toString()));
            }
        };

        waitTask.execute();
        // The detail panel is refreshed with the value obtained from waitTask.get(); a null value
        // leaves every field cleared.
        setDadosCliente(waitTask.get());
    }

    /**
     * Chama o método de pesquisa com o valor que está no jCampo
     */
    private void executaPesquisa() {
        executaPesquisa(jCampo.getText());
    }

    /**
     * Runs a search on the combo's current field with the given value, then rebuilds the grid and
     * loads the first row's details. The value is stored in consulta first, so it stays there even
     * when validation stops the search.
     */
    public void executaPesquisa(String valorConsulta) {

        consulta.setValorConsulta(valorConsulta);
        try {
            // Combo index i maps to type entry i + 1. For an "int" field the value is parsed only
            // to validate it, so "12a" or an empty string shows the message and no request is
            // made.
            if (consulta.getCampoTipo().get(jcmbPesquisa.getSelectedIndex() + 1).equals("int")) {
                Integer.parseInt(valorConsulta);
            }
        } catch (NumberFormatException nfe) {
            JOptionPane.showMessageDialog(this, "Valor informado não é numérico!");
            return;
        }

        WaitTask<ResultadoConsulta> waitTask = new WaitTask<ResultadoConsulta>(TelaConsultaCliente.this, "Busca", "Buscando cliente baseado no parâmetro de consulta") {
            @Override
            protected ResultadoConsulta processarTarefa() throws Exception {
                // Chooses the service: the default adapter, unless an online service is registered
                // and the parameters enable online customer lookup.
                OrcamentoSRVService osrvs = servico;
                if (RegistryOrcamento.getServicoOnline() != null) {
                    if (parAplicacao.isConsCliOnline()) {
                        osrvs = RegistryOrcamento.getServicoOnline();
                    }
                }

                try {
                    // The unshifted combo index is what is sent to the service as the search
                    // field.
                    return osrvs.getResultadoConsulta(consulta, jcmbPesquisa.getSelectedIndex());
                } catch (WebServiceException ex) {
                    new ValidaConexaoServidor(owner, "Consulta cliente online", "Verificando conexão com servidor").execute();
                }
                return null;
            }
        };

        waitTask.execute();
        // A null result, as after a failed online call, skips the grid update and sends focus back
        // to jCampo with its text selected.
        if (waitTask.get() != null) {
            // Replacing the model makes the JTable rebuild its columns. Widths, headers and
            // renderers must therefore be reapplied after every search, as the lines below do.
            jtblResultado.setModel(FuncoesSystem.montarGridForStringArray(waitTask.get()));

            // The widths sum to 100 + 300 + 180 + 150 + 300 = 1030 pixels, wider than the
            // 682-pixel scroll area, so the grid scrolls sideways. The x > 0 test covers an empty
            // model, but the five indexes also need at least five columns.
            int x = jtblResultado.getColumnModel().getColumnCount();
            if (x > 0) {
                jtblResultado.getColumnModel().getColumn(0).setPreferredWidth(100);
                jtblResultado.getColumnModel().getColumn(1).setPreferredWidth(300);
                jtblResultado.getColumnModel().getColumn(2).setPreferredWidth(180);
                jtblResultado.getColumnModel().getColumn(3).setPreferredWidth(150);
                jtblResultado.getColumnModel().getColumn(4).setPreferredWidth(300);
            }

            // Headers are set by position, so the grid must have at least eight columns in this
            // order: code, customer, trade name, CPF/CNPJ, address, number, complement, district.
            jtblResultado.getColumnModel().getColumn(0).setHeaderValue("Código");
            jtblResultado.getColumnModel().getColumn(1).setHeaderValue("Cliente");
            jtblResultado.getColumnModel().getColumn(2).setHeaderValue("Nome Fantasia/Social");
            jtblResultado.getColumnModel().getColumn(3).setHeaderValue("CPF/CNPJ");
            jtblResultado.getColumnModel().getColumn(4).setHeaderValue("Endereço");
            jtblResultado.getColumnModel().getColumn(5).setHeaderValue("Número");
            jtblResultado.getColumnModel().getColumn(6).setHeaderValue("Complemento");
            jtblResultado.getColumnModel().getColumn(7).setHeaderValue("Bairro");

            // The alignment list holds one code per column from the left: 1 left, 2 right, 3
            // centered. Any other code sets a null renderer, and JTable then uses its default
            // renderer for the column class. Example: [2, 1, 1, 3] right-aligns the code column
            // and centers the fourth.
            if (consulta.getAlinhamento() != null) {
                DefaultTableCellRenderer rendererDireita = new DefaultTableCellRenderer();
                DefaultTableCellRenderer rendererEsquerda = new DefaultTableCellRenderer();
                DefaultTableCellRenderer rendererCetralizado = new DefaultTableCellRenderer();
                rendererDireita.setHorizontalAlignment(SwingConstants.RIGHT);
                rendererEsquerda.setHorizontalAlignment(SwingConstants.LEFT);
                rendererCetralizado.setHorizontalAlignment(SwingConstants.CENTER);
                Map<Integer, DefaultTableCellRenderer> mapAligns = new HashMap<Integer, DefaultTableCellRenderer>();
                mapAligns.put(1, rendererEsquerda);
                mapAligns.put(2, rendererDireita);
                mapAligns.put(3, rendererCetralizado);
                for (int i = 0; i < consulta.getAlinhamento().size(); i++) {
                    int key = consulta.getAlinhamento().get(i);
                    jtblResultado.getColumnModel().getColumn(i).setCellRenderer(
                            mapAligns.get(key));
                }
            }
            // The count comes from the new model, so it reads 0 when the search matched nothing.
            jlblRegistros.setText("Total de registros:    " + jtblResultado.getRowCount());
            jlblRegistros.repaint();

            // When there are rows, the first is selected and its details loaded, and focus goes to
            // the grid so Enter or space act on it. Otherwise the user is returned to jCampo to
            // retype.
            if (jtblResultado.getRowCount() > 0) {
                jtblResultado.setRowSelectionInterval(0, 0);
                getValueCell();
                jtblResultado.requestFocus();
            } else {
                jCampo.requestFocus();
                jCampo.selectAll();
            }

        } else {
            jCampo.requestFocus();
            jCampo.selectAll();
        }
    }

    /**
     * Ação para fechar a tela
     */
    private void fechaTelaConsultaTelefone() {
        // getResultado() yields an empty string rather than null. This method is reached only
        // after a non-empty phone result has been stored, so the dialog is disposed there.
        if (getResultado() != null) {
            this.dispose();
        }
    }

    /**
     * Enter confirma o cliente selecionado; barra de espaço consulta seus
     * dados adicionais.
     */
    public void fechaTela(KeyEvent evt) {
        // Enter needs a selected row. It records column 0's text as the result and copies every
        // column into the map, keyed by header. A row with code 42 gives resultado "42" and an
        // entry under "Código" holding that cell; two columns with the same header keep only the
        // later value.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER && jtblResultado.getSelectedRow() > -1) {

            String result = jtblResultado.getValueAt(jtblResultado.getSelectedRow(), 0).toString();
            setResultado(result);

            int columnCount = jtblResultado.getColumnCount();
            for (int i = 0; i < columnCount; i++) {
                String columnName = jtblResultado.getColumnName(i);
                Object valor = jtblResultado.getValueAt(jtblResultado.getSelectedRow(), i);
                _mapResultado.put(columnName, valor);
            }
            //fecha tela
            this.dispose();

        } //verifica se a tecla é barra de espaçamento
        else if (evt.getKeyCode() == KeyEvent.VK_SPACE) {
            // Space reloads the details of the selected row, and does nothing when no row is
            // selected.
            if (jtblResultado.getSelectedRow() > -1) {
                getValueCell();
            }
        }
    }

    /**
     * Enter avança o foco; Esc fecha a tela ou volta ao campo de pesquisa.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        // Enter moves focus from whatever component owns it to the next one in the traversal
        // order.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            //transfere o foco para o próximo componente
            Component c = getFocusOwner();
            c.transferFocus();
        }

        // Esc from jCampo closes without a new choice, so getResultado stays empty unless
        // something set it earlier. Esc from any other source returns focus to jCampo instead.
        if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            if (e.getSource() == this.jCampo) {
                this.dispose();
            } else {
                jCampo.grabFocus();
                jCampo.requestFocus();
            }
        }
    }

    /**
     * Valor selecionado.
     */
    public String getResultado() {
        // An empty string stands for no choice, so callers can test with equals("") without a null
        // check, as buscaClienteByTelefone does with TelaConsulta.
        if (resultado == null) {
            return "";
        }
        return resultado;
    }

    /**
     * Define valor selecionado.
     */
    public void setResultado(String resultado) {
        // fechaTela calls this with the code cell's text; it does not touch the map.
        this.resultado = resultado;
    }

    /**
     * Devolve mapa coluna/valor do cliente selecionado.
     */
    public Map<String, Object> getMapResultado() {
        // Returns the field itself, not a copy, so the caller and this dialog share one map.
        return _mapResultado;
    }

    /**
     * Builds every widget and layout: the search bar and grid in jPanel1, the read-only customer
     * details in jPanel2, the crediário and convênio panels side by side in jPanel3, and the
     * record count with the clickable label at the bottom. It must run first in each constructor,
     * because every widget field is null until it does. Placeholder texts set here, such as
     * "jCampo", are overwritten later, jCampo's by the constructors.
     */
    @SuppressWarnings("ConstantConditions")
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
        jcmbPesquisa = new JComboBox();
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

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        setTitle("Gestão - Tela de Consulta");
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setModal(true);
        setName("Form");
        // A fixed size matches the absolute layouts below, whose widgets sit at set coordinates
        // and widths.
        setResizable(false);

        jlblRegistros.setFont(new Font("Tahoma", 1, 11));
        jlblRegistros.setForeground(new Color(0, 102, 255));
        jlblRegistros.setHorizontalAlignment(SwingConstants.RIGHT);
        jlblRegistros.setText("Total de Registros:");
        jlblRegistros.setName("jlblRegistros");

        jLabel12.setFont(new Font("Tahoma", 1, 11));
        jLabel12.setForeground(new Color(255, 102, 0));
        jLabel12.setText("ACME SISTEMAS");
        jLabel12.setName("jLabel12");
        // Clicking the bottom label opens a web page in the system browser.
        jLabel12.addMouseListener(new MouseAdapter() {

            public void mouseClicked(MouseEvent evt) {
                jLabel12MouseClicked(evt);
            }
        });

        jPanel1.setName("jPanel1");

        jTitulo1.setFont(new Font("Tahoma", 1, 11));
        jTitulo1.setForeground(new Color(0, 51, 255));
        jTitulo1.setText("Consulta");
        jTitulo1.setName("jTitulo1");

        jButton2.setText("Telefone");
        jButton2.setToolTipText("<html>Consulta por telefone</html>");
        jButton2.setName("jButton2");
        // The Telefone button opens the phone search instead of searching in this dialog.
        jButton2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        // Column widths exceed the viewport once auto resize is off, so the horizontal bar is
        // always shown; mouse-wheel scrolling is switched off for this pane.
        jScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        jScrollPane2.setName("jScrollPane2");
        jScrollPane2.setWheelScrollingEnabled(false);

        jtblResultado.setFont(new Font("Tahoma", 0, 12));
        // The starting model has ten empty rows and no columns, only to give the grid a body until
        // the first search replaces it.
        jtblResultado.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jtblResultado.setToolTipText("<html>     <b>Consultar dados adicionais</b><br />     Selecione um cliente e precione a tecla barra de espaço para consultar<br />     </html>");
        jtblResultado.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        jtblResultado.setName("jtblResultado");
        // Single selection keeps getSelectedRow meaningful for the Enter and space handling in
        // fechaTela.
        jtblResultado.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jtblResultado.getTableHeader().setReorderingAllowed(false);
        // Key presses on the grid go to fechaTela: Enter chooses the row and space loads its
        // details.
        jtblResultado.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent evt) {
                jtblResultadoKeyPressed(evt);
            }
        });
        jScrollPane2.setViewportView(jtblResultado);

        jbtnPesquisar.setText("Pesquisa");
        jbtnPesquisar.setName("jbtnPesquisar");
        jbtnPesquisar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jbtnPesquisarActionPerformed(evt);
            }
        });

        jLabel1.setForeground(new Color(0, 51, 255));
        jLabel1.setText("Campos/Ordenação");
        jLabel1.setName("jLabel1");

        // Placeholder items that the constructors replace. The action listener added next clears
        // jCampo whenever the chosen field changes.
        jcmbPesquisa.setModel(new DefaultComboBoxModel(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        jcmbPesquisa.setName("jcmbPesquisa");
        jcmbPesquisa.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                jcmbPesquisaActionPerformed(evt);
            }
        });

        jTitulo.setForeground(new Color(0, 51, 255));
        jTitulo.setText("jLabel2");
        jTitulo.setName("jTitulo");

        // FieldLimit(30, true) becomes the field's document, so every typed or programmatically
        // set text passes through it.
        jCampo.setDocument(new FieldLimit(30, true));
        jCampo.setFont(new Font("Tahoma", 0, 12));
        jCampo.setText("jCampo");
        jCampo.setName("jCampo");
        // keyPressed runs the search on Enter, and keyTyped filters characters when the chosen
        // field is numeric.
        jCampo.addKeyListener(new KeyAdapter() {

            public void keyPressed(KeyEvent evt) {
                jCampoKeyPressed(evt);
            }

            public void keyTyped(KeyEvent evt) {
                jCampoKeyTyped(evt);
            }
        });

        // The search bar lays out the combo under its label, then the text field and search button
        // under the title, then the "Consulta" label and Telefone button. The grid sits below at a
        // fixed 140 pixels high.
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

        jPanel2.setName("jPanel2");
        // The absolute layout places each detail widget at a fixed x, y and width; a -1 size takes
        // the widget's preferred size.
        jPanel2.setLayout(new AbsoluteLayout());

        // The detail text fields are both non-editable and disabled, with a dark blue disabled
        // text color so the values stay readable.
        jTxtEndereco.setEditable(false);
        jTxtEndereco.setFont(new Font("Tahoma", 1, 11));
        jTxtEndereco.setText("jTxtEndereco");
        jTxtEndereco.setDisabledTextColor(new Color(0, 51, 153));
        jTxtEndereco.setEnabled(false);
        jTxtEndereco.setName("jTxtEndereco");
        jPanel2.add(jTxtEndereco, new AbsoluteConstraints(10, 71, 304, -1));

        jLabel14.setFont(new Font("Tahoma", 1, 12));
        jLabel14.setForeground(new Color(27, 32, 177));
        jLabel14.setText("tecla barra de espaço para consulta dados adicionais do cliente");
        jLabel14.setName("jLabel14");
        jPanel2.add(jLabel14, new AbsoluteConstraints(10, 0, 411, -1));

        jLabel11.setText("Matrícula");
        jLabel11.setName("jLabel11");
        jPanel2.add(jLabel11, new AbsoluteConstraints(457, 55, 135, -1));

        jTxtMatricula.setEditable(false);
        jTxtMatricula.setFont(new Font("Tahoma", 1, 11));
        jTxtMatricula.setText("jTxtMatricula");
        jTxtMatricula.setDisabledTextColor(new Color(0, 51, 153));
        jTxtMatricula.setEnabled(false);
        jTxtMatricula.setName("jTxtMatricula");
        jPanel2.add(jTxtMatricula, new AbsoluteConstraints(457, 71, 230, -1));

        jLabel13.setText("Nr Cartão");
        jLabel13.setName("jLabel13");
        jPanel2.add(jLabel13, new AbsoluteConstraints(320, 55, 123, -1));

        jTxtNrCartao.setEditable(false);
        jTxtNrCartao.setFont(new Font("Tahoma", 1, 11));
        jTxtNrCartao.setText("jTxtNrCartao");
        jTxtNrCartao.setDisabledTextColor(new Color(0, 51, 153));
        jTxtNrCartao.setEnabled(false);
        jTxtNrCartao.setName("jTxtNrCartao");
        jPanel2.add(jTxtNrCartao, new AbsoluteConstraints(320, 71, 127, -1));

        jLabel2.setText("Nome do cliente");
        jLabel2.setName("jLabel2");
        jPanel2.add(jLabel2, new AbsoluteConstraints(10, 15, 207, -1));

        jTxtNomeCliente.setEditable(false);
        jTxtNomeCliente.setFont(new Font("Tahoma", 1, 11));
        jTxtNomeCliente.setText("jTxtNomeCliente");
        jTxtNomeCliente.setDisabledTextColor(new Color(0, 51, 153));
        jTxtNomeCliente.setEnabled(false);
        jTxtNomeCliente.setName("jTxtNomeCliente");
        jPanel2.add(jTxtNomeCliente, new AbsoluteConstraints(10, 30, 304, -1));

        jLabel4.setText("Telefone");
        jLabel4.setName("jLabel4");
        jPanel2.add(jLabel4, new AbsoluteConstraints(457, 15, 96, -1));

        jTxtTelefone.setEditable(false);
        jTxtTelefone.setFont(new Font("Tahoma", 1, 11));
        jTxtTelefone.setText("jTxtTelefone");
        jTxtTelefone.setDisabledTextColor(new Color(0, 51, 153));
        jTxtTelefone.setEnabled(false);
        jTxtTelefone.setName("jTxtTelefone");
        jPanel2.add(jTxtTelefone, new AbsoluteConstraints(457, 30, 230, -1));

        jLabel3.setText("CPF/CNPJ");
        jLabel3.setName("jLabel3");
        jPanel2.add(jLabel3, new AbsoluteConstraints(320, 15, 97, -1));

        jTxtCpfCnpj.setEditable(false);
        jTxtCpfCnpj.setFont(new Font("Tahoma", 1, 11));
        jTxtCpfCnpj.setText("jTxtCpfCnpj");
        jTxtCpfCnpj.setDisabledTextColor(new Color(0, 51, 153));
        jTxtCpfCnpj.setEnabled(false);
        jTxtCpfCnpj.setName("jTxtCpfCnpj");
        jPanel2.add(jTxtCpfCnpj, new AbsoluteConstraints(320, 30, 127, -1));

        jLabel8.setText("Endereço do cliente");
        jLabel8.setName("jLabel8");
        jPanel2.add(jLabel8, new AbsoluteConstraints(10, 55, 232, -1));

        jTxtModeloVenda.setEditable(false);
        jTxtModeloVenda.setFont(new Font("Tahoma", 1, 11));
        jTxtModeloVenda.setText("jTxtModeloVenda");
        jTxtModeloVenda.setDisabledTextColor(new Color(0, 51, 153));
        jTxtModeloVenda.setEnabled(false);
        jTxtModeloVenda.setName("jTxtModeloVenda");
        jPanel2.add(jTxtModeloVenda, new AbsoluteConstraints(10, 111, 304, -1));

        jLabel7.setText("Modelo de venda");
        jLabel7.setName("jLabel7");
        jPanel2.add(jLabel7, new AbsoluteConstraints(10, 95, 184, -1));

        jTxtConvenio.setEditable(false);
        jTxtConvenio.setFont(new Font("Tahoma", 1, 11));
        jTxtConvenio.setText("jTxtConvenio");
        jTxtConvenio.setDisabledTextColor(new Color(0, 51, 153));
        jTxtConvenio.setEnabled(false);
        jTxtConvenio.setName("jTxtConvenio");
        jPanel2.add(jTxtConvenio, new AbsoluteConstraints(320, 111, 365, -1));

        jLabel15.setText("Convênio");
        jLabel15.setName("jLabel15");
        jPanel2.add(jLabel15, new AbsoluteConstraints(320, 95, 60, -1));

        jCkbFidelidade.setText("Fidelidade");
        jCkbFidelidade.setEnabled(false);
        jCkbFidelidade.setName("jCkbFidelidade");
        jPanel2.add(jCkbFidelidade, new AbsoluteConstraints(468, 148, -1, -1));

        jCkbConvenio.setText("Convênio");
        jCkbConvenio.setEnabled(false);
        jCkbConvenio.setName("jCkbConvenio");
        jPanel2.add(jCkbConvenio, new AbsoluteConstraints(393, 148, -1, -1));

        jCkbCrediario.setText("Crediário");
        jCkbCrediario.setEnabled(false);
        jCkbCrediario.setName("jCkbCrediario");
        jPanel2.add(jCkbCrediario, new AbsoluteConstraints(320, 148, -1, -1));

        jTxtMotivoBloqueio.setEditable(false);
        jTxtMotivoBloqueio.setFont(new Font("Tahoma", 1, 11));
        jTxtMotivoBloqueio.setText("jTxtMotivoBloqueio");
        jTxtMotivoBloqueio.setDisabledTextColor(new Color(0, 51, 153));
        jTxtMotivoBloqueio.setEnabled(false);
        jTxtMotivoBloqueio.setName("jTxtMotivoBloqueio");
        jPanel2.add(jTxtMotivoBloqueio, new AbsoluteConstraints(10, 151, 304, -1));

        jLabel16.setText("Motivo bloqueio");
        jLabel16.setName("jLabel16");
        jPanel2.add(jLabel16, new AbsoluteConstraints(10, 135, 184, -1));

        jCkbDependente.setText("Dependente");
        jCkbDependente.setEnabled(false);
        jCkbDependente.setName("jCkbDependente");
        jPanel2.add(jCkbDependente, new AbsoluteConstraints(548, 148, 140, -1));

        jPanel3.setName("jPanel3");

        // The crediário panel shows credit above saldo in three columns (general, invoice,
        // installment) plus the titular label. Its fields are only non-editable, with saldo values
        // in green.
        jPanel4.setBorder(BorderFactory.createTitledBorder("Crediário"));
        jPanel4.setName("jPanel4");
        jPanel4.setLayout(new AbsoluteLayout());

        jLabel9.setText("Parcela Crédito");
        jLabel9.setName("jLabel9");
        jPanel4.add(jLabel9, new AbsoluteConstraints(210, 20, 80, -1));

        jTxtCredCreditoParcela.setEditable(false);
        jTxtCredCreditoParcela.setFont(new Font("Tahoma", 1, 12));
        jTxtCredCreditoParcela.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredCreditoParcela.setText("jTxtCredCreditoParcela");
        jTxtCredCreditoParcela.setName("jTxtCredCreditoParcela");
        jPanel4.add(jTxtCredCreditoParcela, new AbsoluteConstraints(210, 35, 80, -1));

        jTxtCredSaldoParcela.setEditable(false);
        jTxtCredSaldoParcela.setFont(new Font("Tahoma", 1, 12));
        jTxtCredSaldoParcela.setForeground(new Color(0, 153, 0));
        jTxtCredSaldoParcela.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredSaldoParcela.setText("jTxtCredSaldoParcela");
        jTxtCredSaldoParcela.setName("jTxtCredSaldoParcela");
        jPanel4.add(jTxtCredSaldoParcela, new AbsoluteConstraints(210, 75, 80, -1));

        jLabel10.setText("Parcela Saldo");
        jLabel10.setName("jLabel10");
        jPanel4.add(jLabel10, new AbsoluteConstraints(210, 60, 80, -1));

        jTxtCredSaldo.setEditable(false);
        jTxtCredSaldo.setFont(new Font("Tahoma", 1, 12));
        jTxtCredSaldo.setForeground(new Color(0, 153, 0));
        jTxtCredSaldo.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredSaldo.setText("jTxtCredSaldo");
        jTxtCredSaldo.setName("jTxtCredSaldo");
        jPanel4.add(jTxtCredSaldo, new AbsoluteConstraints(10, 75, 80, -1));

        jLabel17.setText("Geral Saldo");
        jLabel17.setName("jLabel17");
        jPanel4.add(jLabel17, new AbsoluteConstraints(10, 60, 80, -1));

        jTxtCredCredito.setEditable(false);
        jTxtCredCredito.setFont(new Font("Tahoma", 1, 12));
        jTxtCredCredito.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredCredito.setText("jTxtCredCredito");
        jTxtCredCredito.setName("jTxtCredCredito");
        jPanel4.add(jTxtCredCredito, new AbsoluteConstraints(10, 35, 80, -1));

        jLabel18.setText("Geral Crédito");
        jLabel18.setName("jLabel18");
        jPanel4.add(jLabel18, new AbsoluteConstraints(10, 20, 80, -1));

        jTxtCredSaldoFatura.setEditable(false);
        jTxtCredSaldoFatura.setFont(new Font("Tahoma", 1, 12));
        jTxtCredSaldoFatura.setForeground(new Color(0, 153, 0));
        jTxtCredSaldoFatura.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredSaldoFatura.setText("jTxtCredSaldoFatura");
        jTxtCredSaldoFatura.setName("jTxtCredSaldoFatura");
        jPanel4.add(jTxtCredSaldoFatura, new AbsoluteConstraints(110, 75, 80, -1));

        jLabel19.setText("Fatura Saldo");
        jLabel19.setName("jLabel19");
        jPanel4.add(jLabel19, new AbsoluteConstraints(110, 60, 80, -1));

        jTxtCredCreditoFatura.setEditable(false);
        jTxtCredCreditoFatura.setFont(new Font("Tahoma", 1, 12));
        jTxtCredCreditoFatura.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredCreditoFatura.setText("jTxtCredCreditoFatura");
        jTxtCredCreditoFatura.setName("jTxtCredCreditoFatura");
        jPanel4.add(jTxtCredCreditoFatura, new AbsoluteConstraints(110, 35, 80, -1));

        jLabel20.setText("Fatura Crédito");
        jLabel20.setName("jLabel20");
        jPanel4.add(jLabel20, new AbsoluteConstraints(110, 20, 80, -1));

        jLblTitularCrediario.setFont(new Font("Tahoma", 1, 12));
        jLblTitularCrediario.setName("jLblTitularCrediario");
        jPanel4.add(jLblTitularCrediario, new AbsoluteConstraints(10, 100, 280, 14));

        // The convênio panel shows credit and saldo side by side, plus the titular label below
        // them.
        jPanel5.setBorder(BorderFactory.createTitledBorder("Convênio"));
        jPanel5.setName("jPanel5");
        jPanel5.setLayout(new AbsoluteLayout());

        jTxtSaldo.setEditable(false);
        jTxtSaldo.setFont(new Font("Tahoma", 1, 12));
        jTxtSaldo.setForeground(new Color(0, 153, 0));
        jTxtSaldo.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtSaldo.setText("jTxtSaldo");
        jTxtSaldo.setName("jTxtSaldo");
        jPanel5.add(jTxtSaldo, new AbsoluteConstraints(110, 50, 85, -1));

        jLabel6.setText("Conv. Saldo");
        jLabel6.setName("jLabel6");
        jPanel5.add(jLabel6, new AbsoluteConstraints(110, 30, -1, -1));

        jLabel5.setText("Conv. Crédito");
        jLabel5.setName("jLabel5");
        jPanel5.add(jLabel5, new AbsoluteConstraints(10, 30, -1, -1));

        jTxtCredito.setEditable(false);
        jTxtCredito.setFont(new Font("Tahoma", 1, 12));
        jTxtCredito.setHorizontalAlignment(SwingConstants.RIGHT);
        jTxtCredito.setText("jTxtCredito");
        jTxtCredito.setName("jTxtCredito");
        jPanel5.add(jTxtCredito, new AbsoluteConstraints(10, 50, 85, -1));

        jLblTitularConvenio.setFont(new Font("Tahoma", 1, 12));
        jLblTitularConvenio.setName("jLblTitularConvenio");
        jPanel5.add(jLblTitularConvenio, new AbsoluteConstraints(10, 100, 340, 14));

        // The crediário panel keeps a fixed width of 304 pixels, and the convênio panel stretches
        // to fill the remaining width.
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

        // The content stacks jPanel1, jPanel2, jPanel3 and the bottom row vertically, each at its
        // preferred height, with the record count and label right-aligned.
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
        getAccessibleContext().setAccessibleParent(null);

        // pack sizes the dialog from the layouts. The constructors center it only after this call,
        // once the final size is known.
        pack();
    }

    /**
     * A search needs at least three characters: "ab" shows the notice and sends focus to the
     * combo, while "abc" searches.
     */
    private void jbtnPesquisarActionPerformed(ActionEvent evt) {
        if (jCampo.getText().length() >= 3) {
            executaPesquisa();
            jbtnPesquisar.transferFocus();
        } else {
            JOptionPane.showMessageDialog(this, "Digite três caracteres para efetuar a pesquisa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jcmbPesquisa.grabFocus();
        }
    }

    private void jtblResultadoKeyPressed(KeyEvent evt) {
        fechaTela(evt);
    }

    /**
     * Applies the same three-character rule as the search button, on Enter in the text field.
     */
    private void jCampoKeyPressed(KeyEvent evt) {

        //pega a tecla digitada e, se for enter, realiza a consulta
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (jCampo.getText().length() >= 3) {
                executaPesquisa();
                jbtnPesquisar.transferFocus();
            } else {
                JOptionPane.showMessageDialog(this, "Digite três caracteres para efetuar a pesquisa.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                jcmbPesquisa.grabFocus();
            }
        }

    }

    /**
     * Opens a fixed address in the default browser. A malformed address or a browser launch
     * failure is logged under TelaOrcamento's logger and reported to the user.
     */
    private void jLabel12MouseClicked(MouseEvent evt) {
        //Abre a página web.
        java.awt.Desktop d = java.awt.Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.acme.example/"));
        } catch (URISyntaxException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }

    private void jcmbPesquisaActionPerformed(ActionEvent evt) {
        // Any combo action clears the typed value, including the one fired by setSelectedIndex in
        // the CPF constructor.
        jCampo.setText("");
    }

    private void jCampoKeyTyped(KeyEvent evt) {
        // For an "int" field, only codes 48 to 57 ('0' to '9') pass. Any other character, such as
        // 'a' (97) or '-' (45), becomes a form feed, a control character the field's default
        // typing action does not insert. The type is read at combo index + 1, as in
        // executaPesquisa.
        int k = (int) evt.getKeyChar();
        if (consulta.getCampoTipo().size() >= 1) {
            if (consulta.getCampoTipo().get(jcmbPesquisa.getSelectedIndex() + 1).equals("int")) {
                if ((k <= 47) || (k >= 58)) {
                    evt.setKeyChar('\f');
                }
            }
        }
    }

    private void jButton2ActionPerformed(ActionEvent evt) {
        //chama metodo responsável pela busca por telefone.
        buscaClienteByTelefone();
    }

    /**
     * Exibe a tela de consulta telefone para o usuário.
     */
    private void buscaClienteByTelefone() {
        // Opens the phone consultation with parameters fetched from the service. If fetching them
        // fails, the error dialog is shown and this dialog's state is left unchanged.
        TelaConsulta tc;
        try {
            tc = new TelaConsulta(this, servico.getParametrosClienteByTelefone());
        } catch (AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }
        // The result is read right after setVisible returns; an empty result leaves this dialog
        // open and unchanged.
        tc.setVisible(true);
        setFocusable(true);
        if (!tc.getResultado().equals("")) {
            // A non-empty phone result replaces both this dialog's code and its map, then closes
            // it, so this dialog's caller receives the phone choice as if it were picked here.
            resultado = tc.getResultado();
            _mapResultado = tc.getMapResultado();
            fechaTelaConsultaTelefone();
        }
    }
    private JButton jButton2;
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
    /**
     * Search text box; executaPesquisa copies its content into consulta as the search value.
     */
    private JTextField jCampo;
    private JButton jbtnPesquisar;
    /**
     * Search field selector; its index i corresponds to Consulta field entry i + 1.
     */
    private JComboBox jcmbPesquisa;
    private JLabel jlblRegistros;
    /**
     * Result grid; column 0 holds the customer code that getValueCell and fechaTela read.
     */
    private JTable jtblResultado;
}
