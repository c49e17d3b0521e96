/*
 * Swing dialog for registering and editing a customer. The constructor loads branch city codes and
 * the combo lists, may prefill from a ClienteOrcamento, then calls buscarCliente, which looks a
 * customer up by CPF/CNPJ or code and copies the Cliente into the fields. cadastrarCliente copies
 * the fields back into the shared cliente field, validates them and asks for user authorization.
 * It then inserts or updates online and then offline, links a loyalty card when one is given, and
 * after an update may offer Opencashback registration. Callers read the saved code through
 * getResultado or getCodigoCliente once the modal dialog returns.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.core.util.FieldLimit;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClientImpl;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClienteResponse;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackLoginResponse;
import br.zenrotec.orcamento.client.tablesmodel.TableClienteTelefone;
import br.zenrotec.orcamento.client.tasks.opencashback.TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial;
import br.zenrotec.orcamento.client.util.UtilDataComboBox;
import br.zenrotec.core.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Telefone;
import br.zenrotec.orcamento.entidade.TelefoneCliente;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultComboBoxModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import org.apache.commons.lang.StringUtils;
import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

@SuppressWarnings("serial")
public class TelaCliente extends WindowModal implements KeyListener {

    /**
     * Record the form reads from and writes to. buscarCliente replaces it with the loaded
     * customer, novo replaces it with an empty Cliente, and cadastrarCliente fills it from the
     * fields before saving. getCdCli() == 0 sends a save down the insert path; anything else
     * updates.
     */
    Cliente cliente    = new Cliente();
    MaskFormatter mfCNPJ = null;
    MaskFormatter mfCPF = null;

    //Parametros
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Both parameter objects are read once, when the dialog is built. The company and application
     * flags used by the methods below reflect that moment.
     */
    private final ParEmpresa parEmpresa     = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Both start as the constructor's codFunc. cadastrarCliente may replace them with the user
     * identified by fingerprint or by the login dialog, and writes codUsuario to cliente as CdUsu
     * and codVend as CdFunc.
     */
    private int codVend = 0;
    private int codUsuario =0;
    private ClienteCartaoImpresso cartaoImp = new ClienteCartaoImpresso();
    private ClienteCartaoImpresso cartaoVinculado = new ClienteCartaoImpresso();
    /**
     * City code chosen by a CEP or city lookup, or taken from the loaded logradouro. When it is
     * still null at save time, cadastrarCliente falls back to cdCid, the branch's city.
     */
    private String codigoCidade;
    /**
     * Logradouro city code as text. The constructor first derives it from the branch CEP; lookups,
     * the loaded client or the prefill then replace it. cadastrarCliente passes it to
     * Integer.parseInt, so when non-null it must hold an int.
     */
    private String cdCidLogra;
    /**
     * UF written into the saved logradouro. Only pesquisaCidade and preencheClienteJalviVel assign
     * it; otherwise it stays null.
     */
    private String estado;
    /**
     * The combos are built with insertElementAt(getIndice), but cadastrarCliente maps a selected
     * position back with list.get(position). Each list's order must therefore match its getIndice
     * values.
     */
    private List<ArrayCombo> listTpCliente;
    private List<ArrayCombo> listTipoTelefone;
    private List<ArrayCombo> listRegiaoCli;
    /**
     * Prefill object kept after construction. cadastrarCliente copies parent names and cdCidLogra
     * from it and writes the saved phones back into it, and doBloqueiaObservacao reads its
     * convênio code.
     */
    private ClienteOrcamento clienteOrcamento;
    private ClienteOrcamento infCliente;
    private int codigoCliente;
    /**
     * Value returned by getResultado. It stays "0" until a save succeeds, then becomes the text of
     * jtxtCodigo.
     */
    private String resultado = "0";
    private final Map<String, Object> _mapResultado = new HashMap<>();
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    /**
     * Branch loaded in the constructor. cdCid holds its city code as text and is the default city
     * when no lookup chose one; a non-null clienteOrcamento.getCdCid() overrides it.
     */
    private Filial filial = null;
    private String cdCid;
    private boolean existeCartao = false;
    private boolean existeCartaoVinculado = false;
    /**
     * Control number of the loyalty card. It is fetched online after the online link and passed to
     * the offline link. When the online link is skipped or fails, it keeps its last value (zero in
     * a fresh dialog).
     */
    private BigDecimal nrControle = BigDecimal.ZERO;
    /**
     * Stored phone (cdTelefone > 0) that a double-click loaded into the editors. addTelefone
     * updates this object in place instead of adding a row, then resets the field to null.
     */
    private TelefoneCliente telefoneClienteSelected;
    private final Object[] option = {"Sim", "Não"};

    /**
     * fecharJanela fills this from jtxtCodigo when the window is closed by Escape or the close
     * button. A successful cadastrarCliente disposes the dialog without setting it, so callers
     * then read getResultado.
     */
    public int getCodigoCliente() {
        return codigoCliente;
    }
    public void setCodigoCliente(int codigoCliente) {
        this.codigoCliente = codigoCliente;
    }

    /**
     * Opens the dialog with no prefill and user code 0.
     */
    public TelaCliente(Window owner) {
        this(owner, null, 0);
    }

    /**
     * Order matters. Components are built first, then branch city codes, the phone types that
     * comboTipoTelefone and novo's table model read, masks and combos, and a reset through novo.
     * Only after that are the prefill and the lookup applied, so they write into cleared fields.
     * doFidelidade runs last and can override the card field's editability set by the lookup.
     */
    public TelaCliente(Window owner, ClienteOrcamento clienteOrcamento, int codFunc) {
        super(owner, "");

        initComponents();

        // If the branch or CEP lookup fails, only a message is shown. cdCid or cdCidLogra may stay
        // null, and cadastrarCliente copes with null in both.
        try {
            //poulando cidade
            filial = servico.getFilial(RegistryOrcamento.getCdFilial());
            cdCid = String.valueOf(filial.getCdCid());
            // Digits only for the CEP query: "12.345-678" becomes "12345678" after the two
            // replacements.
            String filialCep = filial.getCep().replaceAll("-", "").trim();
            filialCep = filialCep.replaceAll("\\.", "").trim();
            cdCidLogra = String.valueOf(servicoOnline.getCdCidLograByCEP(filialCep));
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(this, "Código da cidade não cadastrada.");
        }

        // Must run before comboTipoTelefone and novo, which both read listTipoTelefone.
        listTipoTelefone = UtilDataComboBox.getTipoTelefone();
        super.setModal(true);
        setLocationRelativeTo(null);
        super.ativarEnter();
        super.ativarSelecaoValor();

        // A missing icon resource is ignored and the dialog still opens.
        try{
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch(Exception e){

        }

        // Masks go in before any text is put into the date and CEP fields.
        carregaMascaras();

        codUsuario = codFunc;
        codVend = codFunc;

        //Carrega combo box
        comboTipoCliente();
        comboTipoTelefone();
        comboRegiaoCli();
        // Clears the fields and sets a fresh phone table before any prefill or lookup writes into
        // them.
        novo();

        //Bloqueio campos
        checaBloqueioFieldsNrCartao();

        if(clienteOrcamento !=null){
            // The card field takes the prefill's card number, or its CPF/CNPJ when the card number
            // is "". Obs then selects how the rest of the form is filled.
            jCheckBoxFidelidade.setSelected(clienteOrcamento.isFidelizado());

            if("".equals(clienteOrcamento.getNrCartao())){
                jtxtNrCartao.setText(clienteOrcamento.getCgcCpf());
            }else{
                jtxtNrCartao.setText(clienteOrcamento.getNrCartao());
            }

            //Preenche campo combo cidade
            this.clienteOrcamento = clienteOrcamento;
            // A prefill city replaces the branch city as the default for the save.
            if(clienteOrcamento.getCdCid() != null){
                this.cdCid = clienteOrcamento.getCdCid();
            }
            jtxtCodigo.setText(clienteOrcamento.getCdCli());

            // With no Obs, or an Obs other than the two named cases, the document is typed in and
            // looked up. The eleven-zero CPF is skipped. Because the CPF field then has text,
            // buscarCliente searches by it and ignores the "0" code.
            if(null == clienteOrcamento.getObs()){
                String cpf = clienteOrcamento.getCgcCpf();
                if (!cpf.equals("00000000000")) {
                    jtxtCNPJCPF.setText(cpf);
                    buscarCliente("0");                    
                }
            }else switch (clienteOrcamento.getObs()) {
                case "Marka": 
                    preencheClienteMarka(clienteOrcamento);//preenche cliente Marka
                    break;
                case "jalviVel":
                    //preenche cliente jalviVel
                    preencheClienteJalviVel(clienteOrcamento);
                    break;
                default:
                    String cpf = clienteOrcamento.getCgcCpf();
                    if (!cpf.equals("00000000000")) {
                        jtxtCNPJCPF.setText(cpf);
                        buscarCliente("0");
                    }   
                break;
            } 
           
        }
       
        // Runs the lookup again, with the code in jtxtCodigo or with "0". buscarCliente still
        // prefers a CPF already in the field. With an empty CPF and code "0", it returns without
        // loading unless 0 is the default-customer code.
        if("".trim().equals(jtxtCodigo.getText()) || "0".equals(jtxtCodigo.getText())){
            buscarCliente("0");
        }
        else{
            buscarCliente(jtxtCodigo.getText());
        }

        jtxtCNPJCPF.requestFocus();
        // Must follow the lookup: it can switch card editing off again after buscarCliente enabled
        // it.
        doFidelidade();
        
        // Stores the branch's Opencashback configuration in RegistryOrcamento;
        // questionaCadastroOpencashbackConsumidorFinal acts only when it is non-null. On failure
        // the stack trace is printed and the registry keeps its previous value.
        try {
            ConfiguracaoIntegracaoOpencashback configuracaoIntegracaoOpencashback =
                    getConfiguracaoIntegracaoOpencashback();
            RegistryOrcamento.setConfiguracaoIntegracaoOpencashback(configuracaoIntegracaoOpencashback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

     /**
      * Rebuilds the customer-type combo from the online service. insertElementAt throws when an
      * item's getIndice exceeds the number already inserted, so indices must come in order from 0.
      * The selected position is the item whose code equals cliente's type, else 0. On a service
      * error the message is shown and the designer items stay.
      */
     private void comboTipoCliente(){
        DefaultComboBoxModel combo = new DefaultComboBoxModel();
        int idxCli = 0;

        try {
           listTpCliente = servicoOnline.getComboTipoCliente();

        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        for (ArrayCombo arrayCombo : listTpCliente) {
            // Position comes from getIndice, not from the loop order; see the note on
            // listTpCliente.
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
            if(arrayCombo.getCodigo() == cliente.getCdTpCli())
            {
                idxCli = arrayCombo.getIndice();
            }
        }

        this.jCbxTipoDeCliente.setModel(combo);
        this.jCbxTipoDeCliente.setSelectedIndex(idxCli);
    }

    /**
     * Fills the region combo and selects position 0. When the list is empty, or the call fails and
     * is only logged, the designer items "Item 1" to "Item 4" remain. In that case
     * cadastrarCliente saves region 0 when the list is null or empty.
     */
    private void comboRegiaoCli() {
        try {
            DefaultComboBoxModel combo = new DefaultComboBoxModel();
            listRegiaoCli = servicoOnline.getComboRegiaoCliente();

            if(!listRegiaoCli.isEmpty()) {
                for (ArrayCombo arrayCombo : this.listRegiaoCli) {
                    combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
                } 
            jComboBoxRegiaoCliente.setModel(combo);
            jComboBoxRegiaoCliente.setSelectedIndex(0);
           }
            
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaCliente.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Built from the list loaded in the constructor. addTelefone stores the selected position plus
     * one as the phone's tipo, so position 0 becomes tipo "1".
     */
    private void comboTipoTelefone(){
        DefaultComboBoxModel combo = new DefaultComboBoxModel();

        for (ArrayCombo arrayCombo : listTipoTelefone) {
            combo.insertElementAt(arrayCombo.getDescricao(), arrayCombo.getIndice());
        }

        jComboBoxTelefone.setModel(combo);
        jComboBoxTelefone.setSelectedIndex(0);
    }

    /**
     * Hides the card field and its label when the application does not register customer cards.
     * Otherwise, when the company uses the CPF as card number, the field becomes read-only and the
     * CPF key handler fills it. It only disables, so novo, the checkbox and buscarCliente are what
     * turn editing back on.
     */
    private void checaBloqueioFieldsNrCartao() {
        if(!parAplicacao.isCadCartaoCli()){
          this.jtxtNrCartao.setVisible(false);
          this.jtxtNrCartao.setEditable(false);
          this.jlblNrCartao.setVisible(false);
        }else if(parEmpresa.isFlagUtilCpfCartao()){
            this.jtxtNrCartao.setEditable(false);
        }
    }

    /**
     * Prepares a new customer. After super.limparCampos(), today's date goes into the registration
     * field, an empty Cliente replaces the loaded one, the phone table gets a new
     * TableClienteTelefone, and no phone type is selected. CPF and card editing, which
     * buscarCliente may have locked, are re-enabled.
     */
    private void novo() {
       super.limparCampos();
       GregorianCalendar gc = new GregorianCalendar();
       jtxtDtCadastramento.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
       jtxtNome.setEditable(true);
       cliente = new Cliente();
       // Phone handlers cast the table model to TableClienteTelefone, so that cast holds only
       // after this line has run.
       jTableTelefone.setModel(new TableClienteTelefone(listTipoTelefone));
       jComboBoxTelefone.setSelectedIndex(-1);
       jtxtCNPJCPF.setEditable(true);
       jtxtCNPJCPF.setEnabled(true);
       jtxtNrCartao.setEditable(true);
       jCheckBoxFidelidade.setSelected(false);
   }

    /**
     * Opens the customer search. A null or "" result leaves the form unchanged.
     */
    private void pesquisaCliente() {
        TelaConsultaCliente telaConsulta;

        try {
            telaConsulta = new TelaConsultaCliente(this, servico.getParametrosCliente());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);

        if ((telaConsulta.getResultado() == null) || (telaConsulta.getResultado().equals("")))
            return;

        // The CPF field is cleared first so that buscarCliente takes the by-code branch with the
        // chosen code.
        jtxtCNPJCPF.setText("");
        buscarCliente(telaConsulta.getResultado());
    }

    /**
     * Both masks use '_' as placeholder. validarCadastroCliente looks for it to spot an incomplete
     * value, e.g. "12/0_/____" or "12.3__-___".
     */
    private void carregaMascaras() {
        try {
            MaskFormatter mask = new MaskFormatter("##/##/####");
            mask.setPlaceholderCharacter('_');
            mask.setValidCharacters("0123456789");
            mask.install(jtxtDtNascimento);

            mask = new MaskFormatter("##.###-###");
            mask.setPlaceholderCharacter('_');
            mask.setValidCharacters("0123456789");
            mask.install(jtxtCep);
        } catch (ParseException ex) {
           JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção!", JOptionPane.WARNING_MESSAGE);
        }
   }

    /**
     * Loads a customer into the form. A CPF/CNPJ field with text wins: it is looked up online by
     * its digits. An unknown number is only validated and the form is left for a new registration.
     * An inactive customer resets the form. With an empty CPF, the customer with code codCliente
     * is loaded, and "0" returns at once. codCliente must parse as an int; a NumberFormatException
     * is not caught here.
     */
    public final void buscarCliente(String codCliente){

        //Checa se é cliente padrão.
        if (Integer.parseInt(codCliente) == parEmpresa.getCdCliPadrao()) {
            JOptionPane.showMessageDialog(this, "Cliente Padrão!\nNão é permitido a alteração deste cadastro!");
            return;
        }

        try{
            // "000.000.000-00" is the formatted neutral CPF and counts as an empty field.
            if (!jtxtCNPJCPF.getText().equals("") && !jtxtCNPJCPF.getText().equals("000.000.000-00")){
                //Verifica se já existe cliente
                String cnpjCpf = jtxtCNPJCPF.getText().replaceAll("\\D", "");
                Cliente cli = servicoOnline.getClienteByCpf(cnpjCpf);

                // Reformats by digit count: more than 11 digits get the CNPJ mask, up to 11 the
                // CPF mask.
                if(cnpjCpf.length() > 11){
                    jtxtCNPJCPF.setText(FuncoesSystem.fmtText(cnpjCpf,"##.###.###/####-##"));
                }else{
                    jtxtCNPJCPF.setText(FuncoesSystem.fmtText(cnpjCpf,"###.###.###-##"));
                }
                
                if(cli == null){
                    if(cnpjCpf.length() > 11){
                        jtxtCNPJCPF.setText(FuncoesSystem.fmtText(cnpjCpf,"##.###.###/####-##"));
                    }else{
                        jtxtCNPJCPF.setText(FuncoesSystem.fmtText(cnpjCpf,"###.###.###-##"));
                    }
                    // An unknown document that fails validaCpf is cleared and refocused. A valid
                    // one stays for a new registration and nothing is loaded.
                    if(!validaCpf()){
                        jtxtCNPJCPF.setText("");
                        jtxtCNPJCPF.requestFocus(true);
                        return;
                    }
                    return;
                }
                else{
                    // For a found customer, validaCpf runs only for its message; its result does
                    // not stop the load.
                    validaCpf();
                }

                cliente = cli;

                // Status 1 marks an inactive customer: after the warning the form is reset through
                // novo.
                if(cliente.getStsCli() == 1){
                   JOptionPane.showMessageDialog(this, "Cliente inativo!\nEntre em contato com departamento financeiro.");
                   novo();
                   return;
                }
                checaBloqueioFieldsNrCartao();
            } 
            else{
                if(codCliente.equals("0"))
                    return;

                String codigoCli = codCliente;

                cliente = servicoOnline.getCliente(codigoCli);
            }

        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        jtxtCodigo.setText("" + cliente.getCdCli());
        jtxtNome.setText(cliente.getNmFant());
        String cpf;

        // Pessoa 0 is shown with the CPF mask and anything else with the CNPJ mask, matching how
        // cadastrarCliente sets pessoa from the digit count.
        if (cliente.getPessoa() == 0) {
            cpf = FuncoesSystem.fmtText(cliente.getCgcCpf(),"###.###.###-##");
        } else {
            cpf = FuncoesSystem.fmtText(cliente.getCgcCpf(),"##.###.###/####-##");
        }

        jtxtCNPJCPF.setText(cpf);

        // Once a customer has a code and a document, the CPF/CNPJ is locked. The card field is
        // locked only when the customer already has a card number other than "", "0" or null.
        if (!"".equals(cliente.getCdCli()) && !"".equals(cliente.getCgcCpf())) {
            jtxtCNPJCPF.setEnabled(false);
            if ((!"".equals(cliente.getNrCartao()) && !"0".equals(cliente.getNrCartao())) && cliente.getNrCartao() != null) {
                jtxtNrCartao.setEnabled(false);
            } else {
                jtxtNrCartao.setEnabled(true);
            }
        }

        if (!"".equals(cliente.getCdCli())) {
            if ((!"".equals(cliente.getNrCartao()) && !"0".equals(cliente.getNrCartao())) && cliente.getNrCartao() != null) {
                jtxtNrCartao.setEnabled(false);
            } else {
                jtxtNrCartao.setEnabled(true);
            }
        }

        jtxtRg.setText(cliente.getRg());
        jtxtBairro.setText(cliente.getBairro());
        jtxtCidade.setText(cliente.getDsCid());
        jtxtCep.setText(cliente.getCep());
        jtxtEndereco.setText(cliente.getEndCli());
        jtxtComplemento.setText(cliente.getComplemento());
        jtxtReferencia.setText(cliente.getPontoRef());
        jtxtNumero.setText(String.valueOf(cliente.getNumero()));
        jtxtEmail.setText(cliente.getEmail());
        // sexoCli is used as the combo position: 0 Masculino, 1 Feminino, 2 Não definido,
        // following the designer model.
        jcmbSexo.setSelectedIndex(cliente.getSexoCli());
        // Region position comes from the matching ArrayCombo's getIndice. An unknown code leaves
        // the region combo as it was.
        ArrayCombo byCodigo = UtilDataComboBox.getByCodigo(listRegiaoCli, cliente.getCodRegiaoCli());
        if(byCodigo!=null){
            this.jComboBoxRegiaoCliente.setSelectedIndex(byCodigo.getIndice());
        }
        // cdTpCli is looked up by code, and the combo position comes from its getIndice.
        ArrayCombo tpCliByCodigo = listTpCliente != null ? UtilDataComboBox.getByCodigo(listTpCliente, cliente.getCdTpCli()) : null;
        if(tpCliByCodigo != null){
            jCbxTipoDeCliente.setSelectedIndex(tpCliByCodigo.getIndice());
        }
        jtxtNrCartao.setText(cliente.getNrCartao());
        jTextArea1.setText(cliente.getObservacao());
        // Rows are cleared before the customer's phones are added. A null phone list leaves the
        // table as it was.
        if(cliente.getTelefoneClientes() != null){
            TableClienteTelefone model = (TableClienteTelefone)jTableTelefone.getModel();
            model.clear();
            for (TelefoneCliente tc : cliente.getTelefoneClientes()) {
                model.add(tc);
            }
        }

        // Dates are shown with RegistryOrcamento.formatoDataSimples. A missing date clears the
        // field so the previous customer's value does not remain.
        if (cliente.getDataNasc() != null) {
            jtxtDtNascimento.setText(RegistryOrcamento.formatoDataSimples.format(cliente.getDataNasc().getTime()));
        }else{
            jtxtDtNascimento.setText("");
        }

        if (cliente.getDtCad() != null) {
            jtxtDtCadastramento.setText(RegistryOrcamento.formatoDataSimples.format(cliente.getDtCad().getTime()));
        }else{
            jtxtDtCadastramento.setText("");
        }

        jCheckBoxFidelidade.setSelected(cliente.isFlagCliFidel());
        if(cliente.isFlagCliFidel()){
           jtxtNrCartao.setText(cliente.getNrCartao());
        }
       
        // A structured logradouro overrides the flat address fields set above: street type and
        // name are joined with a space. Its two city codes become the ones the next
        // cadastrarCliente saves.
        if(cliente.getLogradouro() != null){
            jtxtBairro.setText(cliente.getLogradouro().getBairro());
            jtxtCidade.setText(cliente.getLogradouro().getDsCidLogra());
            jtxtCep.setText(cliente.getLogradouro().getCep());
            jtxtEndereco.setText(cliente.getLogradouro().getDsTpLogra().concat(" ").concat(cliente.getLogradouro().getDsLogra()));
            cdCidLogra = String.valueOf(cliente.getLogradouro().getCdCidLogra());
            codigoCidade = String.valueOf(cliente.getLogradouro().getCdCidade());      
        }
        // Lock rules come last so that they override the enabled and editable states set while
        // copying.
        doBloqueiaObservacao();
        setBloqueios();
        checaBloqueioFieldsNrCartao();
   }

    /**
     * Looks up a given CEP through TelaConsulta. On a match, district, city and street come from
     * the result map keys BAIRRO, CIDADE, TIPO and LOGRADOURO, and both city codes come from
     * CD_CID_LOGRA and CD_CID. CEP, street and district are then locked along with the city
     * search. With no match they are unlocked and the user is warned.
     */
    private void  pesquisaCEP(String CEP) {
        TelaConsulta telaConsulta;
        try {
            //buscar cep digitado manualmente
            telaConsulta = new TelaConsulta(this, servicoOnline.getParametrosCEP(null), CEP, servicoOnline);

        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);
        // The CEP field takes the result before the check, so an empty result blanks it.
        jtxtCep.setText(telaConsulta.getResultado());
        if(!telaConsulta.getResultado().equals("")){
            jtxtBairro.setText(telaConsulta.getMapResultado().get("BAIRRO").toString());
            jtxtCidade.setText(telaConsulta.getMapResultado().get("CIDADE").toString());
            jtxtEndereco.setText(telaConsulta.getMapResultado().get("TIPO").toString().concat(" " + telaConsulta.getMapResultado().get("LOGRADOURO").toString()));
            cdCidLogra = telaConsulta.getMapResultado().get("CD_CID_LOGRA").toString();
            codigoCidade = telaConsulta.getMapResultado().get("CD_CID").toString();
            jtxtCep.setEditable(false);
            jtxtEndereco.setEditable(false);
            jtxtBairro.setEditable(false);
            jBtnPesquisaCidade.setEnabled(false);
        }else{
            jtxtCep.setEditable(true);
            jtxtEndereco.setEditable(true);
            jtxtBairro.setEditable(true);
            jBtnPesquisaCidade.setEnabled(true);
            JOptionPane.showMessageDialog(this, "Prencher o CEP corretamente é obrigatório ." ,"Atenção!",JOptionPane.WARNING_MESSAGE);
        }
    }

    /**
     * CEP search with no preset value, opened by F9. Unlike the overload above, a match locks only
     * the CEP field and leaves street and district editable, and no match shows no warning.
     */
    private void pesquisaCEP(){
        TelaConsulta telaConsulta;

        try {
            //buscar cep generico
            telaConsulta = new TelaConsulta(this, servicoOnline.getParametrosCEP(null), servicoOnline);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);

        if(!telaConsulta.getResultado().equals("")){
            jtxtCep.setText(telaConsulta.getResultado());
            jtxtBairro.setText(telaConsulta.getMapResultado().get("BAIRRO").toString());
            jtxtCidade.setText(telaConsulta.getMapResultado().get("CIDADE").toString());
            jtxtEndereco.setText(telaConsulta.getMapResultado().get("TIPO").toString().concat(" " + telaConsulta.getMapResultado().get("LOGRADOURO").toString()));
            cdCidLogra = telaConsulta.getMapResultado().get("CD_CID_LOGRA").toString();
            codigoCidade = telaConsulta.getMapResultado().get("CD_CID").toString();
            jtxtCep.setEditable(false);
        }
        else{
            jtxtCep.setEditable(true);
            jtxtEndereco.setEditable(true);
            jtxtBairro.setEditable(true);
            jBtnPesquisaCidade.setEnabled(true);
        }
    }
    /**
     * Checks the name already copied into cliente, so it only works after cadastrarCliente has set
     * nmFant from jtxtNome.
     */
    private boolean isInformadoValoresObrigatorios(){
        if(cliente.getNmFant() == null || cliente.getNmFant().equals("")){
            JOptionPane.showMessageDialog(this, "Campo obrigatório : Nome" ,"Atenção!",JOptionPane.WARNING_MESSAGE);
            return false;
        }
        return true;
    }
    //<editor-fold defaultstate="collapsed" desc="CADASTRAR CLIENTE">
    public void cadastrarCliente() {
       // The save runs in a fixed order: document check, full validation when isValidaCadCliOrc is
       // set, copying the fields into cliente, birth-date parse, required name, user
       // authorization, then writes and closing. Every early return happens before the first
       // service write. Insert or update is chosen by cliente.getCdCli() == 0.
       if(this.cliente == null){
           cliente = new Cliente();
       }
       String cpf = jtxtCNPJCPF.getText().replaceAll("\\D", "");
       // Eleven digits mean a CPF (pessoa 0); any other length is pessoa 1. "123.456.789-01" gives
       // 11 digits and pessoa 0, while a 14-digit CNPJ gives 1.
       int pessoa = cpf.length() == 11 ? 0 : 1;

       if(!validaCpf()){
           return;
       }
     
       if (parEmpresa.isValidaCadCliOrc()){
           if(!validarCadastroCliente()){
               return;
           }
       }
      
       // The phone table replaces cliente's phone list, and its first row is also copied into the
       // single dddTel/tel fields that getTelefoneCliente prefers.
       TableClienteTelefone modelTelefone = (TableClienteTelefone)jTableTelefone.getModel();
       Logradouro logradouro = new Logradouro();
       cliente.setTelefoneClientes(modelTelefone.getAll());
       if(cliente.getTelefoneClientes().size() > 0){
           TelefoneCliente telefoneCliente = cliente.getTelefoneClientes().get(0);
           cliente.setDddTel(telefoneCliente.getDdd());
           cliente.setTel(telefoneCliente.getTelefone());
       }
       cliente.setObservacao(jTextArea1.getText());
       cliente.setPessoa(pessoa);
       cliente.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
       cliente.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
       // nomes do pai e da mãe
       if(clienteOrcamento != null){
           cliente.setNmPai(clienteOrcamento.getNmPai());
           cliente.setNmMae(clienteOrcamento.getNmMae());
       }
       // cdCidLogra prefers this dialog's lookups, then the prefill's value. The city code prefers
       // codigoCidade, then the branch city in cdCid.
       if(cdCidLogra != null){
           cliente.setCdCidLogra(this.cdCidLogra);
       }else if(clienteOrcamento != null){
           cdCidLogra = clienteOrcamento.getCdCidLogra();
           cliente.setCdCidLogra(cdCidLogra);
       }
              
       if(codigoCidade != null){
          cliente.setCdCid(codigoCidade);
       }else{
           //busca Cidade Padrão
           cliente.setCdCid(cdCid);
       }
      
       logradouro.setBairro(jtxtBairro.getText());

       // With no logradouro city code, the logradouro keeps its default and the customer gets "0".
       // Otherwise the text must parse as an int or a NumberFormatException leaves this method.
       if(cdCidLogra != null){
           logradouro.setCdCidLogra(Integer.parseInt(cdCidLogra));
       }else{
           cliente.setCdCidLogra("0");
       }


       logradouro.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
       logradouro.setCep(jtxtCep.getText());
       logradouro.setCidade(jtxtCidade.getText());
       logradouro.setComplemento(jtxtComplemento.getText());


       if(isContemNumero(jtxtNumero.getText())){
         logradouro.setNumero(jtxtNumero.getText());
       }
       else{
          logradouro.setNumero("1"); 
       }

       logradouro.setNumero(jtxtNumero.getText());
       logradouro.setPontoReferencia(jtxtReferencia.getText());
       // Address type 1. The UF comes from estado, which is null unless pesquisaCidade or the
       // jalviVel prefill set it.
       logradouro.setTipoEndereco(1);
       logradouro.setUf(estado);
       cliente.setLogradouro(logradouro);

       cliente.setBairro(jtxtBairro.getText());
       // The customer's CEP is saved as digits only ("12.345-678" becomes "12345678"), while the
       // logradouro keeps the masked text.
       cliente.setCep(jtxtCep.getText().replaceAll("\\D", ""));
       cliente.setCgcCpf(cpf);
       // RG is trimmed and upper-cased; the typed name goes to both nmFant and rzCli.
       cliente.setRg(jtxtRg.getText().trim().toUpperCase());
       cliente.setEmail(jtxtEmail.getText());
       cliente.setNmFant(jtxtNome.getText());
       cliente.setPontoRef(jtxtReferencia.getText());
       cliente.setRzCli(jtxtNome.getText());
       cliente.setSexoCli(jcmbSexo.getSelectedIndex());
       cliente.setCodRegiaoCli(0);
       // Region and type codes are read from the lists at the combos' selected positions, with 0
       // when a list is null or empty. This depends on combo positions matching list order.
       if(listRegiaoCli!=null && !listRegiaoCli.isEmpty()){
           cliente.setCodRegiaoCli(this.listRegiaoCli.get(jComboBoxRegiaoCliente.getSelectedIndex()).getCodigo());
       }
       cliente.setCdTpCli(0);
       if(listTpCliente!=null && !listTpCliente.isEmpty()){
           cliente.setCdTpCli(this.listTpCliente.get(jCbxTipoDeCliente.getSelectedIndex()).getCodigo());
       }

       //para cadastro
       if(codigoCidade != null){
          cliente.setCdCid(codigoCidade);
       }else{
           //busca Cidade Padrão
           cliente.setCdCid(cdCid);
       }

       cliente.setEndCli(jtxtEndereco.getText());
       // These hold the constructor's codFunc at this point; the authorization step below may
       // replace codUsuario on cliente.
       cliente.setCdUsu(codUsuario);

       cliente.setCdFunc(codVend);
       cliente.setNumero(jtxtNumero.getText());
       cliente.setComplemento(jtxtComplemento.getText());       
        
        try {
            // A birth date is parsed only when the field contains digits. An all-placeholder field
            // leaves cliente's previous dataNasc. A date the formatter rejects aborts the save and
            // shows the parser's message.
            if(!jtxtDtNascimento.getText().replaceAll("\\D", "").trim().equals("")){
                Date dtNasc = new java.sql.Date(RegistryOrcamento.formatoDataSimples.parse(jtxtDtNascimento.getText()).getTime());
                Calendar c1 = new GregorianCalendar();
                c1.setTime(dtNasc);
                cliente.setDataNasc(dtNasc);
            }
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(this, ex.getMessage(), "Atenção!", JOptionPane.WARNING_MESSAGE);
            return;
        }

        if(!isInformadoValoresObrigatorios()) {
            return;
        }

       try{
          // Any validarUsuarioPorBiometria value other than "0" and "1" requires a fingerprint.
          // The login dialog is constructed, Digital resolves the user from RegistryOrcamento's
          // registered prints, and a result of 0 cancels the save. Otherwise the login dialog is
          // shown only when jtxtCodigo has text. Its authorized user and seller replace codUsuario
          // and codVend, and user 0 cancels.
          if ((!parAplicacao.getValidarUsuarioPorBiometria().equals("0")) && (!parAplicacao.getValidarUsuarioPorBiometria().equals("1"))){
             new TelaLoginUsuario(this);
             codVend = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());

             if(codVend == 0){
                JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                return;
             }
            codUsuario=codVend;
         }else{
            if (!this.jtxtCodigo.getText().isEmpty()) {
               TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this);
               telLoginUsuario.setVisible(true);
               codUsuario = telLoginUsuario.codUsuAut;
               if (codUsuario == 0) {
                 return;
               }
               codVend = telLoginUsuario.codVendAut;
            }
         }
         cliente.setCdUsu(codUsuario);
       }catch(Exception e){
           JOptionPane.showMessageDialog(this, e.getMessage());
           return;
       }

       // The card number is kept, without spaces, only when the fidelity box is checked. Otherwise
       // it is cleared, which skips all card linking below.
       try{
         if (this.jCheckBoxFidelidade.isSelected()){
             cliente.setNrCartao(jtxtNrCartao.getText().trim().replace(" ", ""));
         }else{
             cliente.setNrCartao("");
         }
         cliente.setFlagCliFidel(this.jCheckBoxFidelidade.isSelected());

         if (cliente.getCdCli() == 0) {
            // An empty document becomes the neutral eleven-zero CPF, and that value skips the
            // duplicate check.
            if ("".equals(cpf)) cpf = "00000000000";

            // Insert path: an already registered CPF/CNPJ only shows a message and the dialog
            // stays open. Otherwise the code returned by the online add is set on cliente before
            // the offline add, so both stores share it.
            if (!cpf.equals("00000000000") && servicoOnline.isCnpjCpfCadastrado(cpf)) {
                JOptionPane.showMessageDialog(this, "Cnpj/Cpf já cadastrado!", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
            } else {   
                cliente.setCdCli(servicoOnline.addCliente(cliente));
                servico.addCliente(cliente);
                
                // Card linking runs after both adds. If isVinculaFidelidade throws, the outer
                // catch shows the error and the dialog stays open with the customer already saved.
                // If it returns false, nothing is linked. A failure inside the linking only shows
                // a notice.
                if(StringUtils.isNotBlank(cliente.getNrCartao()) && isVinculaFidelidade()){
                    try{
                        servicoOnline.addCartaoFideliConvenio(cliente.getCdEmp(), cliente.getCdCli(), cliente.getNrCartao());
                        // The control number generated online is needed for the offline link, so
                        // the offline call must follow these two.
                        nrControle = servicoOnline.getNumeroControle(cliente.getCdEmp(), cliente.getNrCartao());
                        servico.addCartaoFideliConvenioOff(cliente.getCdEmp(), cliente.getCdCli(), cliente.getNrCartao(), nrControle);
                    }catch(Exception ex){
                        JOptionPane.showMessageDialog(this, "Cartão não vinculado ao cliente", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                    }
                }
                jtxtCodigo.setText(String.valueOf(cliente.getCdCli()));
                JOptionPane.showMessageDialog(this, "Registro Salvo com Sucesso.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                // The code is published to getResultado before the dialog is disposed.
                this.resultado = this.jtxtCodigo.getText();
                if(cliente.isFlagCliFidel() ){
                    addCadastroFidelidadeExterno(cliente);
                }
                this.dispose();
            }
         } else {
            // Update path: online first, then the offline copy is added when getCliente finds
            // none, or updated. Either way the offline store ends with the customer.
            servicoOnline.uptCliente(cliente);
            if(null == servico.getCliente(String.valueOf(cliente.getCdCli()))) {
                servico.addCliente(cliente);
            } else {
                servico.uptCliente(cliente);
            }
            
            if(StringUtils.isNotBlank(cliente.getNrCartao()) && isVinculaFidelidade()){
                // Online and offline card links are checked separately. For the offline insert,
                // nrControle comes from the online add when it ran in this save; otherwise it
                // keeps its previous value.
                if (!servicoOnline.existeCartaoFidelidadeCliente(cliente.getCdEmp(), cliente.getCdCli())) {
                    try {
                        servicoOnline.addCartaoFideliConvenio(cliente.getCdEmp(), cliente.getCdCli(), cliente.getNrCartao());
                        nrControle = servicoOnline.getNumeroControle(cliente.getCdEmp(), cliente.getNrCartao());
                    } catch (AplicacaoException ex) {
                        JOptionPane.showMessageDialog(this, "Cartão não vinculado ao cliente", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                    }
                } else {
                      servicoOnline.updateCartaoFidelidade(cliente.getCdEmp(), cliente.getCdCli(), cliente.getNrCartao());
                }
                if(!servico.existeCartaoFidelidadeCliente(cliente.getCdEmp(), cliente.getCdCli())) {
                    servico.addCartaoFideliConvenioOff(cliente.getCdEmp(), cliente.getCdCli(), cliente.getNrCartao(), nrControle);
                } else {
                    servico.updateCartaoFidelidade(cliente.getCdEmp(), cliente.getCdCli(), cliente.getNrCartao());
                } 
            }

            // Phones are copied back into the prefill object as Telefone entries, with the DDD as
            // text. Whoever passed clienteOrcamento holds the same object and sees the saved
            // numbers.
            if(clienteOrcamento != null){
                List<Telefone> ts = new ArrayList<>();
                for (TelefoneCliente telefoneCliente : cliente.getTelefoneClientes()) {
                    Telefone t = new Telefone();
                    t.setDddTelefone(String.valueOf(telefoneCliente.getDdd()));
                    t.setDsTelefone(telefoneCliente.getTelefone());
                    ts.add(t);
                }
                clienteOrcamento.setTelefones(ts);
            }
            JOptionPane.showMessageDialog(this, "Registro Alterado com Sucesso.", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
            this.resultado = this.jtxtCodigo.getText();
            if(cliente.isFlagCliFidel() ){
                addCadastroFidelidadeExterno(cliente);
            }
            
            // Opencashback is offered only on this update path, before the dialog closes.
            questionaCadastroOpencashbackConsumidorFinal();
            
            this.dispose();
         }
       } catch (Exception e) {
        TelaError.exibirMensagem(this, e);
        return;
      }
    }
   //</editor-fold>

    private void questionaCadastroOpencashbackConsumidorFinal() {
        // Runs only when a branch configuration exists. A customer the service knows is offered a
        // data update and then shown the balance. An unknown customer, or a failed query (which
        // returns null), is offered registration. Exceptions are only logged.
        try {
            if (RegistryOrcamento.getConfiguracaoIntegracaoOpencashback() != null) {
                OpencashbackClienteResponse clienteOpencashback = getClienteCadastradoOpencashback();
                if (clienteOpencashback != null) {
                    ofereceAtualizacaoOpencashback();
                    abreTelaSaldoOpencashback(clienteOpencashback);
                } else {
                    ofereceOpencashback(null);
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(TelaCliente.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Shortcut keys: Enter moves focus to the next component, Escape closes through fecharJanela,
     * F2 saves, F6 searches, F3 starts a new form and F9 opens the generic CEP search. Saving and
     * searching go through doClick, so the buttons' own listeners run.
     */
    @Override
    public void keyReleased(KeyEvent e) {
        if(e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        } else if(e.getKeyCode() == KeyEvent.VK_ESCAPE) {
            fecharJanela();
        } else if(e.getKeyCode() == KeyEvent.VK_F2) {
            this.jbtnCadastrar.doClick();
        } else if(e.getKeyCode() == KeyEvent.VK_F6) {
            this.jbtnPesquisar.doClick();
        } else if(e.getKeyCode() == KeyEvent.VK_F3) {
            novo();
        } else if(e.getKeyCode() == KeyEvent.VK_F9) {
            pesquisaCEP();
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // Creates the components, sets their fonts, limits and listeners, and builds the
        // GroupLayout. Placeholder texts such as "jtxtNome" are set here before novo and the
        // lookups run.
        jMenuItem1 = new JMenuItem();
        menuBar1 = new MenuBar();
        menu1 = new Menu();
        menu2 = new Menu();
        menuBar2 = new MenuBar();
        menu3 = new Menu();
        menu4 = new Menu();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jLabel7 = new JLabel();
        jtxtCNPJCPF = new JFormattedTextField();
        jtxtEmail = new JTextField();
        jLabelDataNasc = new JLabel();
        jtxtDtNascimento = new JFormattedTextField();
        jlblNrCartao = new JLabel();
        jtxtNrCartao = new JNumberField();
        jLabel10 = new JLabel();
        jtxtDtCadastramento = new JTextField();
        jLabelSexo = new JLabel();
        jcmbSexo = new JComboBox<>();
        jLabel11 = new JLabel();
        jtxtCep = new JFormattedTextField();
        jLabel12 = new JLabel();
        jtxtNumero = new JTextField();
        jbtnCadastrar = new JButton();
        jbtnPesquisar = new JButton();
        jtxtReferencia = new JTextField();
        jtxtBairro = new JTextField();
        jLabel6 = new JLabel();
        jLabel5 = new JLabel();
        jtxtEndereco = new JTextField();
        jLabel4 = new JLabel();
        jtxtNome = new JTextField();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jtxtCodigo = new JTextField();
        jLabel1 = new JLabel();
        jLabel8 = new JLabel();
        jtxtCidade = new JTextField();
        jtxtComplemento = new JTextField();
        jLabel9 = new JLabel();
        jLabel16 = new JLabel();
        jPanel1 = new JPanel();
        jScrollPane1 = new JScrollPane();
        jTableTelefone = new JTable();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jComboBoxTelefone = new JComboBox<>();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jFormattedTextFieldTelefone = new JFormattedTextField();
        jFormattedTextFieldDDD = new JFormattedTextField();
        jBtnPesquisaCidade = new JButton();
        jtxtRg = new JTextField();
        jLabel21 = new JLabel();
        jButton3 = new JButton();
        jScrollPane2 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jComboBoxRegiaoCliente = new JComboBox<>();
        jLabel17 = new JLabel();
        jCbxTipoDeCliente = new JComboBox<>();
        jCheckBoxFidelidade = new JCheckBox();

        jMenuItem1.setText("jMenuItem1");
        menu1.setLabel("File");
        menuBar1.add(menu1);
        menu2.setLabel("Edit");
        menuBar1.add(menu2);

        menu3.setLabel("File");
        menuBar2.add(menu3);
        menu4.setLabel("Edit");
        menuBar2.add(menu4);

        jMenuItem2.setText("jMenuItem2");
        jMenuItem3.setText("jMenuItem3");
        jMenuItem4.setText("jMenuItem4");

        // The close button does nothing by itself. The window listener routes it to fecharJanela,
        // which records the code before disposing.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setTitle("Cadastro de Cliente");
        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        setIconImage(null);
        setResizable(false);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        jLabel7.setFont(new Font("Tahoma", 1, 12));
        jLabel7.setText("E-mail");

        // 18 characters fit a fully formatted CNPJ in the "##.###.###/####-##" mask; the CPF mask
        // "###.###.###-##" needs 14.
        jtxtCNPJCPF.setDocument(new FieldLimit(18));
        jtxtCNPJCPF.setText("jtxtCNPJCPF");
        jtxtCNPJCPF.setFont(new Font("Tahoma", 1, 12));
        // Losing focus runs buscarCliente, and each key release reformats the text (see the
        // handlers further down).
        jtxtCNPJCPF.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtxtCNPJCPFFocusLost(evt);
            }
        });
        jtxtCNPJCPF.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jtxtCNPJCPFActionPerformed(evt);
            }
        });
        jtxtCNPJCPF.addKeyListener(new KeyAdapter() {
            public void keyReleased(KeyEvent evt) {
                jtxtCNPJCPFKeyReleased(evt);
            }
        });

        jtxtEmail.setDocument(new FieldLimit(50, false));
        jtxtEmail.setFont(new Font("Tahoma", 1, 12));
        jtxtEmail.setText("jtxtEmail");

        jLabelDataNasc.setFont(new Font("Tahoma", 1, 12));
        jLabelDataNasc.setText("Data Nascimento");

        jtxtDtNascimento.setText("jtxtDtNascimento");
        jtxtDtNascimento.setFont(new Font("Tahoma", 1, 12));

        jlblNrCartao.setFont(new Font("Tahoma", 1, 12));
        jlblNrCartao.setText("Nr. Cartão");

        jtxtNrCartao.setHorizontalAlignment(SwingConstants.LEFT);
        jtxtNrCartao.setToolTipText("");
        // The card field starts disabled. The fidelity checkbox, novo and buscarCliente turn it
        // back on.
        jtxtNrCartao.setEnabled(false);
        jtxtNrCartao.setFont(new Font("Tahoma", 1, 12));
        // The card number holds at most 20 digits.
        jtxtNrCartao.setMaxDigits(20);
        jtxtNrCartao.addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent evt) {
                jtxtNrCartaoFocusLost(evt);
            }
        });
        jtxtNrCartao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jtxtNrCartaoActionPerformed(evt);
            }
        });

        jLabel10.setFont(new Font("Tahoma", 1, 12));
        jLabel10.setText("Data Cadastro");

        jtxtDtCadastramento.setEditable(false);
        jtxtDtCadastramento.setFont(new Font("Tahoma", 1, 12));
        jtxtDtCadastramento.setText("jtxtDtCadastramento");

        jLabelSexo.setFont(new Font("Tahoma", 1, 12));
        jLabelSexo.setText("Sexo");

        jcmbSexo.setFont(new Font("Tahoma", 1, 12));
        // The entry order defines the sexoCli codes 0, 1 and 2 that buscarCliente and
        // cadastrarCliente use.
        jcmbSexo.setModel(new DefaultComboBoxModel<>(new String[]{"Masculino", "Feminino", "Não definido"}));

        jLabel11.setFont(new Font("Tahoma", 1, 12));
        jLabel11.setText("CEP  [F9]");

        // The CEP starts read-only; pesquisaCidade and CEP searches that find nothing make it
        // editable.
        jtxtCep.setEditable(false);
        jtxtCep.setText("jtxtCep");
        jtxtCep.setFont(new Font("Tahoma", 1, 12));

        jLabel12.setFont(new Font("Tahoma", 1, 12));
        jLabel12.setText("Cidade");

        jtxtNumero.setDocument(new FieldLimit(60, true));
        jtxtNumero.setFont(new Font("Tahoma", 1, 12));
        jtxtNumero.setText("jtxtNumero");
        jtxtNumero.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
            	jtxtNumeroActionPerformed(evt);
            }
        });

        jbtnCadastrar.setFont(new Font("Tahoma", 1, 14));
        jbtnCadastrar.setText("Cadastrar [ F2 ]");
        jbtnCadastrar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnCadastrarActionPerformed(evt);
            }
        });

        jbtnPesquisar.setFont(new Font("Tahoma", 1, 14));
        jbtnPesquisar.setText("Pesquisar [ F6 ]");
        jbtnPesquisar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnPesquisarActionPerformed(evt);
            }
        });

        jtxtReferencia.setDocument(new FieldLimit(60, true));
        jtxtReferencia.setFont(new Font("Tahoma", 1, 12));
        jtxtReferencia.setText("jtxtReferencia");

        jtxtBairro.setDocument(new FieldLimit(50, true));
        jtxtBairro.setFont(new Font("Tahoma", 1, 12));
        jtxtBairro.setText("jtxtBairro");

        jLabel6.setFont(new Font("Tahoma", 1, 12));
        jLabel6.setText("Ponto de Referência");

        jLabel5.setFont(new Font("Tahoma", 1, 12));
        jLabel5.setText("Bairro");

        jtxtEndereco.setDocument(new FieldLimit(50, true));
        jtxtEndereco.setFont(new Font("Tahoma", 1, 12));
        jtxtEndereco.setText("jtxtEndereco");

        jLabel4.setFont(new Font("Tahoma", 1, 12));
        jLabel4.setText("Número");

        jtxtNome.setDocument(new FieldLimit(60, true));
        jtxtNome.setFont(new Font("Tahoma", 1, 12));
        jtxtNome.setText("jtxtNome");

        jLabel2.setFont(new Font("Tahoma", 1, 12));
        jLabel2.setText("Nome");

        jLabel3.setFont(new Font("Tahoma", 1, 12));
        jLabel3.setText("CPF/CNPJ");

        // Display-only code field filled by lookups and saves. Its text drives the by-code lookup,
        // the login prompt in cadastrarCliente and fecharJanela's result.
        jtxtCodigo.setEditable(false);
        jtxtCodigo.setFont(new Font("Tahoma", 1, 12));
        jtxtCodigo.setHorizontalAlignment(SwingConstants.RIGHT);
        jtxtCodigo.setText("jtxtCodigo");
        jtxtCodigo.setFocusable(false);

        jLabel1.setFont(new Font("Tahoma", 1, 12));
        jLabel1.setText("Código");

        jLabel8.setFont(new Font("Tahoma", 1, 12));
        jLabel8.setText("Logradouro");

        jtxtCidade.setEditable(false);
        jtxtCidade.setDocument(new FieldLimit(100, true));
        jtxtCidade.setFont(new Font("Tahoma", 1, 12));
        jtxtCidade.setText("jtxtCidade");

        jtxtComplemento.setDocument(new FieldLimit(60, true));
        jtxtComplemento.setFont(new Font("Tahoma", 1, 12));
        jtxtComplemento.setText("jtxtComplemento");

        jLabel9.setFont(new Font("Tahoma", 1, 12));
        jLabel9.setText("Complemento");

        jLabel16.setFont(new Font("Tahoma", 1, 12));
        jLabel16.setText("Telefone");

        jTableTelefone.setFont(new java.awt.Font("Tahoma", 0, 12));
        // Designer placeholder model. novo replaces it with the TableClienteTelefone that the
        // phone handlers cast to.
        jTableTelefone.setModel(new DefaultTableModel(
            new Object[][] {
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jTableTelefone.getTableHeader().setResizingAllowed(false);
        jTableTelefone.getTableHeader().setReorderingAllowed(false);
        jTableTelefone.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jTableTelefoneMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jTableTelefone);

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE)
                .add(0, 7, Short.MAX_VALUE))
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(jScrollPane1, GroupLayout.PREFERRED_SIZE, 89, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );

        jButton1.setText("+");
        jButton1.setToolTipText("Adiciona novo telefone");
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setText("-");
        jButton2.setToolTipText("Remove telefone selecionado");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jComboBoxTelefone.setFont(new java.awt.Font("Tahoma", 0, 12));
        jComboBoxTelefone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBoxTelefoneActionPerformed(evt);
            }
        });

        jLabel18.setFont(new Font("Tahoma", 1, 12));
        jLabel18.setText("Tipo Telefone");

        jLabel19.setFont(new Font("Tahoma", 1, 12));
        jLabel19.setText("DDD");

        // The phone text is limited to 9 characters; the DDD is held to 2 digits by both
        // FieldLimit and the "##" mask.
        jFormattedTextFieldTelefone.setDocument(new FieldLimit(9));
        jFormattedTextFieldTelefone.setFont(new Font("Tahoma", 1, 12));
        jFormattedTextFieldTelefone.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jFormattedTextFieldTelefoneActionPerformed(evt);
            }
        });

        jFormattedTextFieldDDD.setDocument(new FieldLimit(2));
        try {
            jFormattedTextFieldDDD.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        jFormattedTextFieldDDD.setFont(new Font("Tahoma", 1, 12));

        jBtnPesquisaCidade.setText("...");
        // City search starts disabled; CEP searches that return nothing enable it.
        jBtnPesquisaCidade.setEnabled(false);
        jBtnPesquisaCidade.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jBtnPesquisaCidadeActionPerformed(evt);
            }
        });

        jtxtRg.setDocument(new FieldLimit(60, true));
        jtxtRg.setFont(new Font("Tahoma", 1, 12));
        jtxtRg.setText("jTxtRg");

        jLabel21.setFont(new Font("Tahoma", 1, 12));
        jLabel21.setText("RG");

        jButton3.setFont(new Font("Tahoma", 1, 14));
        jButton3.setText("Novo");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        jTextArea1.setColumns(20);
        jTextArea1.setRows(5);
        jScrollPane2.setViewportView(jTextArea1);

        jLabel14.setFont(new Font("Tahoma", 1, 12));
        jLabel14.setText("Informações adicionais");

        jLabel15.setFont(new Font("Tahoma", 1, 12));
        jLabel15.setText("Região do Cliente");

        // Placeholder items, replaced by comboRegiaoCli when the service returns entries.
        jComboBoxRegiaoCliente.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));
        jComboBoxRegiaoCliente.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBoxRegiaoClienteActionPerformed(evt);
            }
        });

        jLabel17.setFont(new Font("Tahoma", 1, 12));
        jLabel17.setText("Tipo de Cliente");

        jCbxTipoDeCliente.setModel(new DefaultComboBoxModel<>(new String[]{"Item 1", "Item 2", "Item 3", "Item 4"}));

        jCheckBoxFidelidade.setFont(new Font("Tahoma", 1, 12));
        jCheckBoxFidelidade.setText("Cliente fidelidade");
        // Not focusable, so Enter-driven focus traversal passes over it.
        jCheckBoxFidelidade.setFocusable(false);
        jCheckBoxFidelidade.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBoxFidelidadeActionPerformed(evt);
            }
        });

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(10, 10, 10)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel2)
                    .add(layout.createParallelGroup(GroupLayout.TRAILING)
                        .add(layout.createSequentialGroup()
                            .add(jButton3, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                            .add(10, 10, 10)
                            .add(jbtnCadastrar, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .add(10, 10, 10)
                            .add(jbtnPesquisar))
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jtxtNome, GroupLayout.PREFERRED_SIZE, 770, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(jLabel11)
                                .add(54, 54, 54)
                                .add(jLabel12, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jtxtCep, GroupLayout.PREFERRED_SIZE, 102, GroupLayout.PREFERRED_SIZE)
                                .add(8, 8, 8)
                                .add(jtxtCidade, GroupLayout.PREFERRED_SIZE, 620, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jBtnPesquisaCidade, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jLabel5)
                                .add(224, 224, 224)
                                .add(jLabel8)
                                .add(361, 361, 361)
                                .add(jLabel4))
                            .add(layout.createSequentialGroup()
                                .add(jtxtBairro, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jtxtEndereco, GroupLayout.PREFERRED_SIZE, 420, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jtxtNumero, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jLabel9)
                                .add(137, 137, 137)
                                .add(jLabel6, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                .add(90, 90, 90)
                                .add(jLabel7, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jtxtComplemento, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jtxtReferencia, GroupLayout.PREFERRED_SIZE, 210, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jtxtEmail, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(jLabel10)
                                .add(85, 85, 85)
                                .add(jLabelSexo)
                                .add(201, 201, 201)
                                .add(jLabelDataNasc)
                                .add(18, 18, 18)
                                .add(jlblNrCartao))
                            .add(layout.createSequentialGroup()
                                .add(jtxtDtCadastramento, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jcmbSexo, GroupLayout.PREFERRED_SIZE, 220, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jtxtDtNascimento, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jtxtNrCartao, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(layout.createSequentialGroup()
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(layout.createSequentialGroup()
                                                .add(80, 80, 80)
                                                .add(jLabel16, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                                            .add(layout.createSequentialGroup()
                                                .add(110, 110, 110)
                                                .add(jComboBoxTelefone, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE))
                                            .add(jLabel18, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE)
                                            .add(jLabel19, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE))
                                        .add(10, 10, 10)
                                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                                            .add(jLabel15, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                                            .add(jLabel17, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)))
                                    .add(layout.createSequentialGroup()
                                        .add(jFormattedTextFieldDDD, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                                        .add(10, 10, 10)
                                        .add(jFormattedTextFieldTelefone, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                                        .add(10, 10, 10)
                                        .add(jButton1, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                        .add(0, 0, 0)
                                        .add(jButton2, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                                        .add(20, 20, 20)
                                        .add(jLabel14, GroupLayout.PREFERRED_SIZE, 180, GroupLayout.PREFERRED_SIZE)))
                                .add(10, 10, 10)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jComboBoxRegiaoCliente, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                    .add(jCbxTipoDeCliente, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .add(10, 10, 10)
                                .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 450, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING, false)
                            .add(layout.createSequentialGroup()
                                .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jtxtCNPJCPF, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.RELATED)
                                .add(jtxtRg))
                            .add(layout.createSequentialGroup()
                                .add(jLabel1, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel3, GroupLayout.PREFERRED_SIZE, 148, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.UNRELATED)
                                .add(jLabel21, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)))
                        .addPreferredGap(LayoutStyle.UNRELATED)
                        .add(jCheckBoxFidelidade, GroupLayout.PREFERRED_SIZE, 196, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(9, 9, 9)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(jLabel3)
                    .add(jLabel1)
                    .add(jLabel21))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtCodigo, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createParallelGroup(GroupLayout.BASELINE)
                        .add(jtxtRg, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .add(jtxtCNPJCPF, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                        .add(jCheckBoxFidelidade)))
                .add(5, 5, 5)
                .add(jLabel2)
                .add(5, 5, 5)
                .add(jtxtNome, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel11)
                    .add(jLabel12))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtCep, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtCidade, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jBtnPesquisaCidade))
                .add(1, 1, 1)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel5)
                    .add(jLabel8)
                    .add(jLabel4))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtBairro, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtEndereco, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtNumero, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel9)
                    .add(jLabel6)
                    .add(jLabel7))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtComplemento, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtReferencia, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtEmail, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(8, 8, 8)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jLabel10)
                    .add(jLabelSexo)
                    .add(jLabelDataNasc)
                    .add(jlblNrCartao))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jtxtDtCadastramento, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jcmbSexo, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtDtNascimento, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .add(jtxtNrCartao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .add(5, 5, 5)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jComboBoxTelefone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jLabel18, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                            .add(layout.createSequentialGroup()
                                .add(jLabel15)
                                .add(15, 15, 15)
                                .add(jLabel17))
                            .add(layout.createSequentialGroup()
                                .add(20, 20, 20)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
                                    .add(jLabel16, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                                    .add(jLabel19, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE))))
                        .add(5, 5, 5)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(jFormattedTextFieldDDD, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jFormattedTextFieldTelefone, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .add(jButton1)
                            .add(jButton2)
                            .add(layout.createSequentialGroup()
                                .add(10, 10, 10)
                                .add(jLabel14, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createSequentialGroup()
                        .add(jComboBoxRegiaoCliente, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                        .add(10, 10, 10)
                        .add(jCbxTipoDeCliente, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                    .add(layout.createSequentialGroup()
                        .add(6, 6, 6)
                        .add(jScrollPane2, GroupLayout.PREFERRED_SIZE, 88, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jButton3)
                    .add(jbtnCadastrar)
                    .add(jbtnPesquisar))
                .addContainerGap())
        );

        // Fixed size to go with setResizable(false); the widths in the layout above are laid out
        // within it.
        setSize(new Dimension(806, 559));
        setLocationRelativeTo(null);
    }// </editor-fold>                        

    private void jBtnPesquisaCidadeActionPerformed(ActionEvent evt) {                                                  
        pesquisaCidade();
    }                                                 

    /**
     * Delete clears the whole field. Any other key reformats the digits typed so far, and a
     * twelfth digit switches from the CPF mask to the CNPJ mask. With the fidelity box checked and
     * the CPF used as card, the raw digits are copied into the card field as the user types.
     */
    private void jtxtCNPJCPFKeyReleased(KeyEvent evt) {                                        
       if(evt.getKeyCode() == KeyEvent.VK_DELETE) {
            jtxtCNPJCPF.setText("");
            return;
       }
       String txt = jtxtCNPJCPF.getText().replaceAll("\\D", "");
       if(txt.length() > 11)
           jtxtCNPJCPF.setText(FuncoesSystem.fmtText(txt,"##.###.###/####-##"));
       else
           jtxtCNPJCPF.setText(FuncoesSystem.fmtText(txt,"###.###.###-##"));

       //Copia o cnpj/cpf para numero do cartao.
       if(jCheckBoxFidelidade.isSelected() && parEmpresa.isFlagUtilCpfCartao()){
            jtxtNrCartao.setText(txt);
       }

    }                                       

    /**
     * Passes the shown code, or "0" when there is none; buscarCliente still searches by the CPF
     * field first when it has text.
     */
    private void jtxtCNPJCPFFocusLost(FocusEvent evt) {                                      
        if("".trim().equals(jtxtCodigo.getText()) || "0".equals(jtxtCodigo.getText()))
            buscarCliente("0");
        else
            buscarCliente(jtxtCodigo.getText());
    }                                     

    private void jButton3ActionPerformed(ActionEvent evt) {        
        novo();
    }                  

    private void formWindowClosing(WindowEvent evt) {                                   
        fecharJanela();
    }                                  

    /**
     * Enter in the phone field adds the phone, as the + button does.
     */
    private void jFormattedTextFieldTelefoneActionPerformed(ActionEvent evt) {                                                            
        addTelefone();
    }                                                           

    private void jtxtNumeroActionPerformed(ActionEvent evt) {                                           

    }                                          

    private void jComboBoxTelefoneActionPerformed(ActionEvent evt) {                                                  

    }                                                 

    private void jComboBoxRegiaoClienteActionPerformed(ActionEvent evt) {                                                       

    }                                                      

    private void jbtnCadastrarActionPerformed(ActionEvent evt) {                                              
        cadastrarCliente();
    }                                             

    private void jbtnPesquisarActionPerformed(ActionEvent evt) {                                              
        pesquisaCliente();
    }                                             

    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        addTelefone();
    }                                        

    /**
     * A double-click loads the row into the editors. The stored tipo minus one gives the combo
     * position, so tipo "2" selects position 1. A saved phone (cdTelefone > 0) stays in the table
     * and is remembered for addTelefone to update. An unsaved one is removed, so adding it back
     * does not duplicate it.
     */
    private void jTableTelefoneMouseClicked(MouseEvent evt) {                                            
        if(evt.getClickCount() == 2 && jTableTelefone.getSelectedRowCount() > 0) {
            int selectedRow = jTableTelefone.getSelectedRow();
            TableClienteTelefone model = (TableClienteTelefone)jTableTelefone.getModel();
            TelefoneCliente telefoneCliente = model.get(selectedRow);
            jFormattedTextFieldDDD.setText(String.valueOf(telefoneCliente.getDdd()));
            jFormattedTextFieldTelefone.setText(telefoneCliente.getTelefone());
            jComboBoxTelefone.setSelectedIndex(Integer.parseInt(telefoneCliente.getTipo()) - 1);            
            if(telefoneCliente.getCdTelefone() > 0) {
                telefoneClienteSelected = telefoneCliente;
            } else {
                model.remove(selectedRow);
            }
        }
    }                                           

    /**
     * Removes the selected row from the model only. The table's remaining list is what
     * cadastrarCliente hands to the services.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {                                         
        if(jTableTelefone.getSelectedRowCount() > 0) {                 
            TableClienteTelefone model = (TableClienteTelefone)jTableTelefone.getModel();
            model.remove(jTableTelefone.getSelectedRow());
        }
    }                                        

    private void jtxtNrCartaoFocusLost(FocusEvent evt) {
                                                         


    }                                        

    /**
     * Toggling the box clears the card. When checked and the company uses the CPF as card, the
     * number is filled with the CPF digits; otherwise the field is enabled for typing. When
     * unchecked, the field is disabled and cadastrarCliente saves an empty card.
     */
    private void jCheckBoxFidelidadeActionPerformed(ActionEvent evt) {
        jtxtNrCartao.setText("");
        if(jCheckBoxFidelidade.isSelected()){
            if(parEmpresa.isFlagUtilCpfCartao())
               jtxtNrCartao.setText(jtxtCNPJCPF.getText().replaceAll("\\D", ""));
            else
               jtxtNrCartao.setEnabled(true);
        }else{
            jtxtNrCartao.setEnabled(false);
        }
    }                                               

    private void jtxtCNPJCPFActionPerformed(ActionEvent evt) {                                            

    }                                           

    private void jtxtNrCartaoActionPerformed(ActionEvent evt) {                                            
        
    }                                           

    /**
     * Company flags decide whether the name may be edited and whether saving is allowed for a
     * loaded customer. novo re-enables name editing but leaves the save button as this method set
     * it.
     */
    private void setBloqueios() {
        //Libera edição do nome do cliente.
        this.jtxtNome.setEditable(RegistryOrcamento.getEmpresaAtual().getParEmpresa().isAlteraRzCli());

        this.jbtnCadastrar.setEnabled(!RegistryOrcamento.getEmpresaAtual().getParEmpresa().isBloqAltCadCliOrcamento());
    }

    /**
     * Collects one message for each missing field and focuses only the first failing one, tracked
     * by requererFoco. All messages are then shown together. The list's toString loses its
     * brackets and each comma becomes a line break with "*", so two messages appear as two lines.
     */
    private boolean validarCadastroCliente() {
        List<String> msg = new ArrayList<>();
        boolean requererFoco = false;

        //Rg
        if ("".equals(jtxtRg.getText()) || "0".equals(jtxtRg.getText()) || jtxtRg.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtRg.grabFocus();
            }

            msg.add("Informe o RG do Cliente!");
        }

        //Nome
        if ("".equals(jtxtNome.getText()) || jtxtNome.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtNome.grabFocus();
            }

            msg.add("Informe o Nome do Cliente!");
        }

        //Cep
        if (jtxtCep.getText().contains("_")) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtCep.grabFocus();
            }

            msg.add("Informe o Cep para preenchimento do Endereço do Cliente!");
        }

        if ("".equals(jtxtCidade.getText()) || jtxtCidade.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtCidade.grabFocus();
            }

            msg.add("Cidade do Endereço do Cliente não informada!");
        }

        if ("".equals(jtxtBairro.getText()) || jtxtBairro.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtBairro.grabFocus();
            }

            msg.add("Bairro do Endereço do Cliente não informado!");
        }

        // The street needs at least three characters and must not be "0".
        if (jtxtEndereco.getText().equals("") || (jtxtEndereco.getText().equals("0") || (jtxtEndereco.getText().length() < 3))) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtEndereco.grabFocus();
            }

            msg.add("Logradouro do Endereço do Cliente não informado!");
        }

        if ("".equals(jtxtNumero.getText()) || jtxtNumero.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtNumero.grabFocus();
            }

            msg.add("Informe o Número do Logradouro do Endereço do Cliente!");
        }

        if ("".equals(jtxtComplemento.getText()) || jtxtComplemento.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtComplemento.grabFocus();
            }

            msg.add("Informe o Complemento do Endereço do Cliente!");
        }

        if ("".equals(jtxtEmail.getText()) || jtxtEmail.getText() == null) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtEmail.grabFocus();
            }

            msg.add("Informe o E-mail do Cliente!");
        }

        if (!jtxtEmail.getText().contains("@") && jtxtEmail.getText().contains(".COM")) {
            if (!requererFoco) {
                requererFoco = true;
                jtxtEmail.grabFocus();
            }

            msg.add("Email do Cliente faltando @ e/ou .COM\nInforme o Email do Cliente de maneira correta!");
        }

        // The birth date is required here as well as checked by the step below.
        if (jtxtDtNascimento.getText().contains("_")) {
            if (!requererFoco){
                requererFoco = true;
                jtxtDtNascimento.grabFocus();
            }
            msg.add("Informe a Data de Nascimento do Cliente!");
        }

        // The date check returns at once. When the birth date is blank, its parse error is shown
        // instead of the messages gathered above.
        if (!validarData(jtxtDtNascimento.getText())) return false;

        // At least one phone row is required.
        if (jTableTelefone.getRowCount() == 0){
            if (!requererFoco){
                requererFoco = true;
                jFormattedTextFieldDDD.grabFocus();
            }
            msg.add("Informe o Telefone do Cliente!");
        }

        if (!msg.isEmpty()) {
            String mensagemUsuario = msg.toString();
            mensagemUsuario = mensagemUsuario.replaceAll("[\\[\\]]", "").replaceAll(",", "\n* ");
            JOptionPane.showMessageDialog(this, mensagemUsuario, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }

        return true;
    }

     /**
      * City search: the chosen city sets codigoCidade, the CEP and the UF in estado, and
      * cdCidLogra is looked up from that CEP. The CEP becomes editable so a street-level CEP can
      * be typed, and district and street are cleared for re-entry. A failed cdCidLogra lookup is
      * logged and shown but keeps the other choices.
      */
     private void pesquisaCidade(){
        TelaConsulta telaConsulta;

        try {
            telaConsulta = new TelaConsulta(this, servicoOnline.getParametrosCidades(null), servicoOnline);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        telaConsulta.setVisible(true);
        
        if(!telaConsulta.getResultado().equals("")) {
            jtxtCidade.setText(telaConsulta.getMapResultado().get("DS_CID").toString());
            codigoCidade = telaConsulta.getMapResultado().get("CD_CID").toString();
            jtxtCep.setText(telaConsulta.getMapResultado().get("CEP").toString());
            estado = telaConsulta.getMapResultado().get("UF").toString();
            //Seta campo para permitir digitar manualmente
            jtxtCep.setEditable(true);

            try {
               cdCidLogra = String.valueOf(servicoOnline.getCdCidLograByCEP(telaConsulta.getMapResultado().get("CEP").toString()));
            } catch (Exception ex) {
                Logger.getLogger(TelaCliente.class.getName()).log(Level.SEVERE, null, ex);
                 TelaError.exibirMensagem(this, "Erro ao vincular cd cid logra", ex.getMessage() + "\nNão é possível vincular cd cid logra.");
            }

            //LIBERANDO PARA O USUARIO DIGITAR ENDEREÇO E BAIRRO NOVAMENTE
            jtxtBairro.setEditable(true);
            jtxtBairro.setText("");
            jtxtEndereco.setEditable(true);
            jtxtEndereco.setText("");

        }else{
            jtxtCep.setEditable(true);
            jBtnPesquisaCidade.setEnabled(true);
        }
    }

    /**
     * Validates by digit count: 11 digits are checked as a CPF and 14 as a CNPJ with CNP, and any
     * other count is rejected. The neutral eleven-zero CPF passes unchecked unless the company
     * requires CPF/CNPJ validation. Each rejection shows a message and refocuses the field.
     * "123.456.789" has 9 digits and fails before any check digit is tested.
     */
    private boolean validaCpf() {
        if ("".equals(jtxtCNPJCPF.getText()) || "0".equals(jtxtCNPJCPF.getText()) || jtxtCNPJCPF.getText() == null) {
            JOptionPane.showMessageDialog(this, "Informe o CPF/CNPJ do Cliente!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            jtxtCNPJCPF.grabFocus();
            return false;
        } else {
            String cpf = jtxtCNPJCPF.getText().replaceAll("\\D", "");
            String cpfNeutro = "00000000000"; //cpf neutro
            if (cpf.equals("")) cpf = cpfNeutro;
            if (cpf.length() != 11 && cpf.length() != 14) {
                JOptionPane.showMessageDialog(this, "CPF/CNPJ inválido.");
                jtxtCNPJCPF.grabFocus();
                return false;
            } else if (cpf.equals(cpfNeutro) && (!parEmpresa.isValidaCpfCnpj())) {
                return true;
            } else if (cpf.length() == 11 && !CNP.isValidCPF(cpf)){
                JOptionPane.showMessageDialog(this, "CPF " + cpf + " inválido.");
                jtxtCNPJCPF.grabFocus();
                return false;
            }else if (cpf.length() == 14 && !CNP.isValidCNPJ(cpf)){
                JOptionPane.showMessageDialog(this, "CNPJ " + cpf + " inválido.");
                jtxtCNPJCPF.grabFocus();
                return false;
            }
            return true;
        }
    }

    /**
     * Stores the shown code in codigoCliente before disposing, so a caller can read it after the
     * modal dialog returns; non-empty text must parse as an int.
     */
    private void fecharJanela() {
        if (!jtxtCodigo.getText().isEmpty())
            codigoCliente = Integer.parseInt(jtxtCodigo.getText());
        dispose();
    }

    /**
     * Adds or updates a phone from the editors. A type must be selected, the DDD must have two
     * characters, and the number without '-' must have more than five: "1234-56" gives "123456"
     * and is accepted. The stored tipo is the combo position plus one.
     */
    private void addTelefone() {
        if(jComboBoxTelefone.getSelectedIndex() == -1) {
            JOptionPane.showMessageDialog(this, "Tipo de telefone não informado!");
            return;
        }

        if((jFormattedTextFieldDDD.getText().replaceAll("","").trim().equals("")) || (jFormattedTextFieldDDD.getText().replaceAll("","").trim().length() < 2)) {
            JOptionPane.showMessageDialog(this, "DDD Telefone não informado ou informado incorretamente!");
            return;
        }

        if((jFormattedTextFieldTelefone.getText().replaceAll("[-]","").trim().length() <= 5) || (jFormattedTextFieldTelefone.getText().replaceAll("[-]","").trim().equals(""))) {
            JOptionPane.showMessageDialog(this, "Telefone não informado e/ou quantidade de digitos menor que 8 !");
            return;
        }

        if((jFormattedTextFieldDDD.getText().replaceAll("","").trim().length() < 2) || (jFormattedTextFieldDDD.getText().replaceAll("","").trim().equals(""))) {
            JOptionPane.showMessageDialog(this, "DDD telefone não informado ou informado incorretamente!");
            return;
        }
        
        TableClienteTelefone model = (TableClienteTelefone)jTableTelefone.getModel();
        int cbTipoTele = jComboBoxTelefone.getSelectedIndex() + 1;
        // A phone remembered by the double-click handler is updated in place in the model;
        // otherwise a new TelefoneCliente without a cdTelefone is appended.
        if(telefoneClienteSelected != null && telefoneClienteSelected.getCdTelefone() > 0) {
            telefoneClienteSelected.setDdd(jFormattedTextFieldDDD.getText().replaceAll("","").trim());
            telefoneClienteSelected.setTelefone(jFormattedTextFieldTelefone.getText().replaceAll("[-]","").trim());
            telefoneClienteSelected.setTipo(String.valueOf(cbTipoTele));
            model.update(telefoneClienteSelected);
        } else {
            TelefoneCliente telefoneCliente = new TelefoneCliente();
            telefoneCliente.setDdd(jFormattedTextFieldDDD.getText().replaceAll("","").trim());
            telefoneCliente.setTelefone(jFormattedTextFieldTelefone.getText().replaceAll("[-]","").trim());
            telefoneCliente.setTipo(String.valueOf(cbTipoTele));        
            model.add(telefoneCliente);
        }

        // The editors and the remembered phone are cleared, so the next add creates a new row.
        jFormattedTextFieldTelefone.setText("");
        jFormattedTextFieldDDD.setText("");
        jComboBoxTelefone.setSelectedIndex(-1);
        telefoneClienteSelected = null;
    }
    
    /**
     * Returns the saved customer's code as text: "0" when nothing was saved, and "" only when
     * resultado was set to null.
     */
    public String getResultado() {
       if (this.resultado == null) return ("");
       return this.resultado;
    }

    public void setResultado(String resultado) {
       this.resultado = resultado;
    }

    public Map<String,Object> getMapResultado() {
       return _mapResultado;
    }

    /**
     * Notes become read-only when the prefill carries a nonzero convênio code and the company
     * blocks customer notes; otherwise they stay editable.
     */
    private void doBloqueiaObservacao() {
    	boolean b = true;
        if (clienteOrcamento != null && clienteOrcamento.getCdConv() != 0 && parEmpresa.isFlagBloqueiaObsCli())
            jTextArea1.setEditable(false);
        else
            jTextArea1.setEditable(b);
    }

    /**
     * Fills the form from a "Marka" prefill. The CEP goes through pesquisaCEP(String), which opens
     * the lookup dialog before the other fields are set. The birth date arrives as yyyy-MM-dd and
     * is reordered into digits for the mask: "1990-05-17" becomes "17051990". telCob is used
     * directly as the phone-type position, then addTelefone puts the phone in the table.
     */
    private void preencheClienteMarka(ClienteOrcamento cli) {
        jtxtCNPJCPF.setText(cli.getCgcCpf());
        jtxtRg.setText(cli.getRg());
        jtxtNome.setText(cli.getRzCli());
        pesquisaCEP(cli.getCep());
        jtxtComplemento.setText(cli.getComplemento());
        jtxtReferencia.setText(cli.getPontoRef());
        jtxtEmail.setText(cli.getEmail());
        if (!"".equals(cli.getDtNascString())){
            String dateAno = cli.getDtNascString().substring(0, 4);
            String dateMes = cli.getDtNascString().substring(5, 7);
            String dateDia = cli.getDtNascString().substring(8, 10);
            String date = dateDia + dateMes + dateAno;
            jtxtDtNascimento.setText(date);
        }
        jcmbSexo.setSelectedIndex(cli.getSexo());
        
        
        if (!"".equals(cli.getTelCob()) && !"".equals(cli.getDddTel()) && !"".equals(cli.getTel())){
            jComboBoxTelefone.setSelectedIndex(Integer.parseInt(cli.getTelCob()));
            jFormattedTextFieldDDD.setText(cli.getDddTel());
            jFormattedTextFieldTelefone.setText(cli.getTel());
            addTelefone();
        }
    }

    /**
     * Fills a "jalviVel" prefill. When no city is shown yet, branch city, UF and logradouro code
     * are reloaded from the branch, and an AplicacaoException there is not reported. Document,
     * name and birth date are then copied, using the same yyyy-MM-dd reordering as the Marka
     * prefill.
     */
    private void preencheClienteJalviVel(ClienteOrcamento cli) {
        //Preenche combo cidade
        if("".equals(jtxtCidade.getText())){
            try {
                //poulando cidade
                filial = servico.getFilial(RegistryOrcamento.getCdFilial());
                cdCid = String.valueOf(filial.getCdCid());
                jtxtCidade.setText(servico.getCidByCdCid(String.valueOf(filial.getCdCid())));
                estado = filial.getUfFilial();
                String filialCep = filial.getCep().replaceAll("-", "").trim();
                filialCep = filialCep.replaceAll("\\.", "").trim();
                cdCidLogra = String.valueOf(servicoOnline.getCdCidLograByCEP(filialCep));                
            } catch (AplicacaoException ex) {
                ex.getMensagem();
            }
        }
        
        jtxtCNPJCPF.setText(cli.getCgcCpf());
        jtxtNome.setText(cli.getRzCli());
        // The "" test comes first, but the null test still prevents substring on a null date
        // string.
        if (!"".equals(cli.getDtNascString()) && cli.getDtNascString() != null){
            String dateAno = cli.getDtNascString().substring(0, 4);
            String dateMes = cli.getDtNascString().substring(5, 7);
            String dateDia = cli.getDtNascString().substring(8, 10);
            String date = dateDia + dateMes + dateAno;
            jtxtDtNascimento.setText(date);
        }
    }

    /**
     * True when any digit from 0 to 9 occurs, stopping at the first one found: "S/N" gives false
     * and "12A" gives true.
     */
    private boolean isContemNumero(String string) {    
        boolean contemNumero = false;
        for (int i = 0; i <= 9 && !contemNumero; i++)
        {
            contemNumero = string.contains(String.valueOf(i));
        }
        return contemNumero;
    }

    /**
     * Strict dd/MM/yyyy parse with leniency off, so impossible days fail. On failure the error is
     * logged and shown and false is returned; the empty mask "__/__/____" fails too.
     */
    public boolean validarData(String data){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        simpleDateFormat.setLenient(false); 
        try{ //Verifica se data é valida 30/02/2015 data inválida
            simpleDateFormat.parse(data);
            return true;
        }catch (ParseException ex){
            Logger.getLogger(TelaCliente.class.getName()).log(Level.SEVERE, null, ex);
            TelaError.exibirMensagem(this, "Data: "+data+" é inválida!", ex.getMessage() + "\nNão é possível aplicar data informada.");
            return false;
        }
    }

    /**
     * Decides whether the card may be linked. Returns false when the card already exists and is
     * inactive or belongs to this customer. Throws when it is active on another customer. A new
     * card equal to the CPF digits, with customer cards and CPF-as-card both enabled, prompts to
     * register the CPF as a card and returns true whatever the answer. Any other card must exist
     * for sales, or it throws. An empty card field throws.
     */
    public boolean isVinculaFidelidade() throws Exception{
        
        // The field text is tested here, but the lookups use cliente.getNrCartao(), which
        // cadastrarCliente set from this field, without spaces, just before.
        String cpf = jtxtNrCartao.getText();
        if(!"".equals(cpf)){
           //Verifica se existe o cartão
           cartaoVinculado = servicoOnline.validaCartaoFidelidade(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cliente.getNrCartao());

           if(cartaoVinculado.isExisteCartao()){
              if(cartaoVinculado.isStsCartao() && cartaoVinculado.getCdCliCartao() != cliente.getCdCli())
                throw new Exception("Cartão fidelidade: "+ cliente.getNrCartao()+" Já vinculado a um cliente.");
               else
                return false;
           }

           if(cliente.getNrCartao().equals(jtxtCNPJCPF.getText().replaceAll("\\D", "")) && parAplicacao.isCadCartaoCli() && parEmpresa.isFlagUtilCpfCartao()){

              Object[] option ={"Sim","Não"};

              int i = JOptionPane.showOptionDialog(this, "Deseja cadastrar esse cpf como numero de cartão fidelidade?", "Atenção", JOptionPane.YES_NO_OPTION,
              JOptionPane.QUESTION_MESSAGE,null, option,option[0]);

              if(i == JOptionPane.YES_OPTION){
                 CadastraCartaoBean ccb = new CadastraCartaoBean();
                 ccb.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                 // The new card is registered with status 1 and the current codUsuario.
                 ccb.setStsCartao(1);
                 ccb.setNrCartao(cliente.getNrCartao());
                 ccb.setCdUsuario(codUsuario);
                 
                 servicoOnline.getAddCartao(ccb);           
              }
           }else{
              // Cards not derived from the CPF must already exist; the exception message tells the
              // user to uncheck the fidelity box to save without a card.
              cartaoImp = servicoOnline.validaCartaoFidelidadeVenda(RegistryOrcamento.getEmpresaAtual().getCdEmp(), cliente.getNrCartao());
              if(!cartaoImp.isExisteCartao()){
                 throw new Exception("Cartão fidelidade: " + cliente.getNrCartao()+" não encontrado.\npara que o cliente seja vinculado ao cartão primeiramente deve ser gerado o cartão fidelidade no GESTÃO.\n\nPara finalizar o cadastro sem vincular ao cartão deve desabilitar o campo Cliente Fidelidade.");
              }
           }             
           return true;        
       }else{
          throw new Exception("Número do cartão não informado.");
       }
    }

    private void addCadastroFidelidadeExterno(Cliente cliente){
        IFidelidadeBalcao fidelidade = RegistryOrcamento.getFidelidadeBalcao();
    }

    /**
     * The fidelity box and card editing are off unless RegistryOrcamento provides an
     * IFidelidadeBalcao. With one, the box is enabled and labelled with its name, and the card
     * becomes editable only when the program does not use the CPF.
     */
    private void doFidelidade(){
        IFidelidadeBalcao balcao = RegistryOrcamento.getFidelidadeBalcao();
        jCheckBoxFidelidade.setEnabled(false);
        jtxtNrCartao.setEditable(false);
        if(balcao != null){
            jCheckBoxFidelidade.setEnabled(true);
            jCheckBoxFidelidade.setText("Cliente fidelidade "+balcao.getNome());
            if(!balcao.isUsaCpf())jtxtNrCartao.setEditable(true);
        }
    }

    /**
     * Runs the branch configuration query as a blocking task; its SwingWorkerPanelException is
     * handled by the constructor.
     */
    private ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashback() throws SwingWorkerPanelException {
        TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial task =
                new TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial(
                        RegistryOrcamento.getServicoOnline(), this, RegistryOrcamento.getCdFilial());
        return task.executeWithBlock();
    }

    /**
     * Logs in, then queries the customer by document with the returned access token. Any failure,
     * including the login, is printed and yields null, which the caller treats as not registered.
     */
    private OpencashbackClienteResponse getClienteCadastradoOpencashback() {
        OpencashbackClienteResponse clienteOpencashback = null;
        try {
            OpencashbackClientImpl opencashbackClientImpl = new OpencashbackClientImpl();
            OpencashbackLoginResponse loginResponse = opencashbackClientImpl.login();
            if(cliente != null){
                clienteOpencashback = opencashbackClientImpl.getCliente(loginResponse.getAccess_token(), cliente.getCgcCpf());
            }
                
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return clienteOpencashback;
    }

    /**
     * Joins DDD and number without a separator, preferring cliente's single tel field and falling
     * back to the first phone in the list: DDD "11" and "987654321" give "11987654321". Returns ""
     * when there is no customer or no phone.
     */
    private String getTelefoneCliente() {
        String telefoneCompleto = "";
        String ddd = "";
        String telCliente = "";
        
        if(cliente != null){
            if(cliente.getTel() != null && !cliente.getTel().trim().equals("")){
                ddd = cliente.getDddTel() != null ? cliente.getDddTel() : "";
                telCliente = cliente.getTel();
            }else if(cliente.getTelefoneClientes() != null && !cliente.getTelefoneClientes().isEmpty()){
                TelefoneCliente telefoneCliente = cliente.getTelefoneClientes().get(0);
                ddd = telefoneCliente.getDdd() != null ? telefoneCliente.getDdd() : "";
                telCliente = telefoneCliente.getTelefone() != null ? telefoneCliente.getTelefone() : "";
            }
            telefoneCompleto = ddd + telCliente;
        }
        
        return telefoneCompleto;
    }

    /**
     * OK opens the registration form in update mode for the current customer. Cancel skips it, and
     * the caller then shows the balance.
     */
    private void ofereceAtualizacaoOpencashback() {
        int option = JOptionPane.showConfirmDialog(this,
                "Cliente já vinculado ao programa Open CashBack. É importante que seus dados estejam atualizados.",
                "Open CashBack",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(option == JOptionPane.OK_OPTION){
            abreTelaCadastroOpencashback(true, null);
        }
    }

    /**
     * Passes the balance and pending balance from the query response to the balance screen, with
     * the document taken from the local customer when one exists.
     */
    private void abreTelaSaldoOpencashback(OpencashbackClienteResponse clienteOpencashback) {
        TelaSaldoOpencashback telaSaldoOpencashback = new TelaSaldoOpencashback(this, true);
        telaSaldoOpencashback.setClienteOpencashback(clienteOpencashback);
        if (cliente != null) telaSaldoOpencashback.setCpfCnpj(cliente.getCgcCpf());            
        telaSaldoOpencashback.setSaldo(clienteOpencashback.getSaldo());
        telaSaldoOpencashback.setSaldoPendente(clienteOpencashback.getSaldoPendente());
        telaSaldoOpencashback.setLocationRelativeTo(null);
        telaSaldoOpencashback.setVisible(true);
    }

    /**
     * Builds the customer shown in the form and also passes its phone and document separately.
     * isAtualizacao selects update or new registration.
     */
    private void abreTelaCadastroOpencashback(boolean isAtualizacao, String cpfCnpjCliente) {
        Cliente cliente = getClienteParaOferecerOpencashback(cpfCnpjCliente);
        FrmOpencashback form = new FrmOpencashback(this, isAtualizacao);
        form.setCliente(cliente);
        form.setTelefone(cliente.getTel());
        form.setCpf(cliente.getCgcCpf());
        form.setLocationRelativeTo(null);
        form.setVisible(true);
    }

    /**
     * With a document, the customer is fetched online inside a WaitTask and read with get().
     * Without one, a copy of the current customer is built, so the form receives only name, joined
     * phone, birth date, e-mail, document and code.
     */
    private Cliente getClienteParaOferecerOpencashback(final String cpfCnpjCliente) {
        Cliente cliente = null;
        if(cpfCnpjCliente != null) {
            WaitTask<Cliente> waitTaskClient = new WaitTask<Cliente>(this) {
                @Override
                protected Cliente processarTarefa() throws Exception {
                    return RegistryOrcamento.getServicoOnline().getClienteByCpf(cpfCnpjCliente);
                }
            };
            waitTaskClient.execute();
            cliente = waitTaskClient.get();
        } else {
            if(this.cliente != null) {
                cliente = new Cliente();
                cliente.setNmFant(this.cliente.getNmFant());
                cliente.setTel(getTelefoneCliente());
                cliente.setDtNasc(this.cliente.getDtNasc());
                cliente.setEmail(this.cliente.getEmail());
                cliente.setCgcCpf(this.cliente.getCgcCpf());
                cliente.setCdCli(this.cliente.getCdCli());                
            }
        }
        return cliente;
    }

    /**
     * Yes opens the registration form, passing the document, or null to use the current customer.
     */
    protected void ofereceOpencashback(String cpfCnpjCliente) {
        int option = JOptionPane.showConfirmDialog(this,
                "Cliente não vinculado ao programa Open CashBack.\n" +
                        "Deseja cadastrar cliente no programa?\n\n" +
                        "Dados enviados para o Open CashBack: Nome completo, data de nascimento, E-mail, telefone e CPF.",
                "Open CashBack",
                JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if(option == JOptionPane.YES_OPTION){
            abreTelaCadastroOpencashback(false, cpfCnpjCliente);
        }
    }

    // Variables declaration - do not modify                     
    private JButton jBtnPesquisaCidade;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JComboBox jCbxTipoDeCliente;
    private JCheckBox jCheckBoxFidelidade;
    private JComboBox jComboBoxRegiaoCliente;
    private JComboBox jComboBoxTelefone;
    private JFormattedTextField jFormattedTextFieldDDD;
    private JFormattedTextField jFormattedTextFieldTelefone;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel21;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabelDataNasc;
    private JLabel jLabelSexo;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JScrollPane jScrollPane2;
    private JTable jTableTelefone;
    private JTextArea jTextArea1;
    private JButton jbtnCadastrar;
    private JButton jbtnPesquisar;
    private JComboBox jcmbSexo;
    private JLabel jlblNrCartao;
    private JTextField jtxtBairro;
    private JFormattedTextField jtxtCNPJCPF;
    private JFormattedTextField jtxtCep;
    private JTextField jtxtCidade;
    private JTextField jtxtCodigo;
    private JTextField jtxtComplemento;
    private JTextField jtxtDtCadastramento;
    private JFormattedTextField jtxtDtNascimento;
    private JTextField jtxtEmail;
    private JTextField jtxtEndereco;
    private JTextField jtxtNome;
    private JNumberField jtxtNrCartao;
    private JTextField jtxtNumero;
    private JTextField jtxtReferencia;
    private JTextField jtxtRg;
    private Menu menu1;
    private Menu menu2;
    private Menu menu3;
    private Menu menu4;
    private MenuBar menuBar1;
    private MenuBar menuBar2;
    // End of variables declaration                   
}
