/*
 * Modal Swing dialog that reverses a Farmácia Popular sale: the user enters a date, caixa and
 * cupom, searches the sale, then confirms the reversal. Pesquisar checks that the sale date lies
 * within seven days of the database date. It then loads the sale's products from servicoOnline
 * into jtblProdutos and fills the read-only authorization field. The Estorno button runs
 * doValidaPermissao, which identifies an authorizing user by login or fingerprint and checks
 * access to procedure 119 before calling Estorno. Estorno builds the request from the table and
 * stored credentials and sends it to the remote service; on an accepted status it writes one
 * PdvVdEstorno audit row per table row. Pesquisar must therefore have filled the table and
 * authorization first.
 */
package br.zenrotec.orcamento.client.view.pbm;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.ExibeErro;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaError;
import br.zenrotec.orcamento.client.apresentacao.TelaUsuarioSenhaFarmaciaPopular;
import br.zenrotec.orcamento.client.apresentacao.WindowModal;
import br.zenrotec.orcamento.client.negocio.FarmaciaPopularNeg;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.apresentacao.TelaLoginUsuario;
import br.zenrotec.orcamento.entidade.EstornoFp;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.PdvVdEstorno;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.MaskFormatter;

import org.datasus.service.AutorizacaoDTO;
import org.datasus.service.ConfirmacaoAutorizacaoDTO;
import org.datasus.service.ConfirmacaoDTO;
import org.datasus.service.ConfirmacaoEstornoDTO;
import org.datasus.service.ConfirmacaoRecebimentoDTO;
import org.datasus.service.EstornoDTO;
import org.datasus.service.MedicamentoDTO;
import org.datasus.service.PesquisaDTO;
import org.datasus.service.RecebimentoDTO;
import org.datasus.service.RetornoPesquisaDTO;
import org.datasus.service.ServicoSolicitacaoWS;
import org.datasus.service.SolicitacaoDTO;
import org.datasus.service.UsuarioFarmaciaDTO;

public class TelaEstornoFP extends WindowModal implements KeyListener {

    /**
     * Company parameters captured at construction; setUsuarioFarmaciaDTO clears and validaErro
     * sets the prompt-for-credentials flag on this object, and doValidaPermissao reads the
     * password requirement from it.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Used for the database date in Pesquisar and for the procedure-access check in
     * doValidaPermissao.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Application parameters read here only to choose login versus fingerprint identification.
     */
    private ParAplicacao parFilial = RegistryOrcamento.getParAplicacao();
    /**
     * Online service that returns the sale's products and stores each audit row.
     */
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    
    /**
     * Code of the user who passed doValidaPermissao; set just before Estorno runs and written as
     * cdVendedor on every audit row.
     */
    private Integer codVend;
    /** Creates new form TelaEstornoFP */
    public TelaEstornoFP(Window owner, Integer codVend) {
        super(owner, "");
        // Components must exist before the helpers below touch them.
        initComponents();
        super.setModal(true);
        this.setSize(345, 310);
        this.setTitle("Gestão - Estorno Farmacia Popular");
        this.setLocationRelativeTo(null);
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        // The mask is installed before the date is written, so the prefilled text goes through the
        // dd/MM/yyyy mask.
        setMascara();
        GregorianCalendar gc = new GregorianCalendar();
        // Prefills the date from the local clock; Pesquisar later compares the typed date against
        // the database date.
        jtxtData.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
    }
    
    @Override
    public void keyReleased(KeyEvent e) {
        // Enter moves focus to the next component, so the user can step through the date, caixa
        // and cupom fields with the keyboard.
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            Component c = getFocusOwner();
            c.transferFocus();
        }
    }
    
    @Override
    public void keyPressed(KeyEvent ek) {
        // The superclass handling runs first; Escape then closes the dialog without performing any
        // reversal.
        super.keyPressed(ek);
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }

    }
    
    /**
     * Builds the reversal request from the authorization found by Pesquisar, a CNPJ and one
     * MedicamentoDTO per table row.
     */
    private EstornoDTO setEstornoDTO() {
        EstornoDTO estornoDTO = new EstornoDTO();
        estornoDTO.setNuAutorizacao(jtxtAutorizacao.getText());
        // A non-empty Farmácia Popular CNPJ parameter takes priority; otherwise the current
        // filial's CNPJ is sent.
        if (!(RegistryOrcamento.getParAplicacao().getCnpjFarmaciaPopular().equals("")) 
                && !(RegistryOrcamento.getParAplicacao().getCnpjFarmaciaPopular().isEmpty())){
            estornoDTO.setNuCnpj(RegistryOrcamento.getParAplicacao().getCnpjFarmaciaPopular());
        }else {
            estornoDTO.setNuCnpj(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj());
        }
        estornoDTO.setArrMedicamentoDTO(setMedicamentoDTO());
        return estornoDTO;
    }

    /**
     * Combines pharmacy credentials from ParAplicacao with the seller credentials of the logged-in
     * funcionario, and replaces the seller pair with typed values when a prompt is needed.
     */
    private UsuarioFarmaciaDTO setUsuarioFarmaciaDTO() {
        UsuarioFarmaciaDTO usuarioFarmaciaDTO = new UsuarioFarmaciaDTO();
        usuarioFarmaciaDTO.setSenhaFarmacia(RegistryOrcamento.getParAplicacao().getSenhaUsuFarmaciaPopular());
        usuarioFarmaciaDTO.setUsuarioFarmacia(RegistryOrcamento.getParAplicacao().getNmUsuFarmaciaPopular());
        usuarioFarmaciaDTO.setSenhaVendedor(RegistryOrcamento.getFuncionario().getSenhaFarmaciaPopular());
        usuarioFarmaciaDTO.setUsuarioVendedor(RegistryOrcamento.getFuncionario().getUsuarioFarmaciaPopular());

        // Prompts when the company flag asks for it, which validaErro sets after certain
        // rejections, or when the stored seller user or password is missing, blank or "0".
        if (parEmpresa.isInformaUsuSenhaVendFarmPopular() || !isUsuarioValido(usuarioFarmaciaDTO)) {
            TelaUsuarioSenhaFarmaciaPopular tusfp = new TelaUsuarioSenhaFarmaciaPopular(this);
            // The typed values are read right after setVisible returns.
            tusfp.setVisible(true);

            usuarioFarmaciaDTO.setSenhaVendedor(tusfp.getSenhaUsuario());
            usuarioFarmaciaDTO.setUsuarioVendedor(tusfp.getNomeUsuario());
            // Clearing the flag makes the next reversal reuse the typed credentials instead of
            // prompting again.
            parEmpresa.setInformaUsuSenhaVendFarmPopular(false);

            // Realizar Update nas entidades
            RegistryOrcamento.getFuncionario().setSenhaFarmaciaPopular(tusfp.getSenhaUsuario());
            RegistryOrcamento.getFuncionario().setUsuarioFarmaciaPopular(tusfp.getNomeUsuario());
        }

        return usuarioFarmaciaDTO;
    }

    /**
     * A pair counts as valid only if both user and password are non-null, not blank after
     * trimming, and not exactly "0"; for example, user "  " or password "0" fails.
     */
    private boolean isUsuarioValido(UsuarioFarmaciaDTO usuarioFarmaciaDTO) {
        return usuarioFarmaciaDTO.getUsuarioVendedor() != null
                && !usuarioFarmaciaDTO.getUsuarioVendedor().trim().equals("")
                && !usuarioFarmaciaDTO.getUsuarioVendedor().equals("0")
                && usuarioFarmaciaDTO.getSenhaVendedor() != null
                && !usuarioFarmaciaDTO.getSenhaVendedor().trim().equals("")
                && !usuarioFarmaciaDTO.getSenhaVendedor().equals("0");
    }

    /**
     * Turns each table row into a MedicamentoDTO from column 0 (barcode) and column 1 (quantity,
     * passed through RegistryOrcamento.round); an empty table yields an empty array.
     */
    private MedicamentoDTO[] setMedicamentoDTO() {
        MedicamentoDTO arrayMedicamentoDTO[] = new MedicamentoDTO[jtblProdutos.getRowCount()];
        for (int i = 0; i < jtblProdutos.getRowCount(); i++) {
            MedicamentoDTO medicamentoDTO = new MedicamentoDTO();
            medicamentoDTO.setCoCodigoBarra(jtblProdutos.getValueAt(i, 0).toString());
            medicamentoDTO.setQtDevolvida(RegistryOrcamento.round(jtblProdutos.getValueAt(i, 1).toString()).doubleValue());
            arrayMedicamentoDTO[i] = medicamentoDTO;
        }
        return arrayMedicamentoDTO;
    }
    
    /**
     * Installs a dd/MM/yyyy mask on the date field; empty positions show as underscores, which
     * Pesquisar strips to detect a blank date.
     */
    private void setMascara() {
        MaskFormatter mask;
        try {
            mask = new MaskFormatter("##/##/####");
            mask.setPlaceholder("__________");
            mask.setValidCharacters(" 0123456789_");
            mask.install(jtxtData);
        } catch (ParseException ex) {
        }

    }

    /**
     * Searches the sale by date, caixa and cupom and loads its products into the table, enforcing
     * the seven-day reversal window.
     */
    private void Pesquisar() {
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formatoInt = new SimpleDateFormat("yyyyMMdd");
        // With all underscores and spaces removed, an untouched mask leaves only "//", which means
        // no date was typed.
        if (jtxtData.getText().replaceAll("_", "").replaceAll(" ", "").equals("//")) {
            JOptionPane.showMessageDialog(this, "Data não informada.");
            return;
        }
        Date data;
        try {
            data = formato.parse(jtxtData.getText());
        } catch (ParseException e) {
            JOptionPane.showMessageDialog(this, "Data inválida.");
            return;
        }

        // Formatting as yyyyMMdd makes integer order match date order, so the window check becomes
        // a plain integer comparison.
        int dVenda = Integer.parseInt(formatoInt.format(data));
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(data);

        Calendar calendarioEstorno = new GregorianCalendar();
        try {
            // The limit is counted from the database date; if that cannot be read, the calendar
            // keeps the local current time.
            calendarioEstorno.setTime(servico.getDateDB());
        } catch (AplicacaoException e) {
        }
        // Seven days before today is the earliest allowed sale date; a sale exactly seven days old
        // passes because the test is a strict less-than.
        calendarioEstorno.add(Calendar.DAY_OF_MONTH, -7);
        int dEstorno = Integer.parseInt(formatoInt.format(calendarioEstorno.getTime()));
        if (dVenda < dEstorno) {
            JOptionPane.showMessageDialog(this, "Estorno supera o prazo de sete dias permitidos\n no PFPB (Farmácia popular)");
            return;
        }

        List<ResultConsulta> produtos;

        try {
            // Non-numeric caixa or cupom text raises NumberFormatException, which is shown in the
            // same error dialog as a service failure.
            produtos = servicoOnline.getConsultaProdFPopular(calendar, RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getEmpresaAtual().getFilial().getId(), Integer.parseInt(jtxtCaixa.getText()), Integer.parseInt(jtxtCupom.getText()));
        } catch (NumberFormatException | AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        // The leading result element is not a product, so a list of size one means the sale was
        // not found.
        if (produtos.size() == 1) {
            JOptionPane.showMessageDialog(this, "Venda não encontrada!\nVerifique a consolidação.");
            super.limparCampos();
        } else {
            // The authorization number is taken from element 1, the first product entry.
            jtxtAutorizacao.setText(produtos.get(1).getCampo1());
            // Read-only model, so rows cannot be edited before being sent.
            DefaultTableModel modelo = new DefaultTableModel() {
                @Override
                public boolean isCellEditable(int rowIndex, int mColIndex) {
                    return false;
                }
            };

            // Column order matters: setMedicamentoDTO reads indexes 0 and 1, and doSalvaEstornoFP
            // reads indexes 1 to 4.
            modelo.addColumn("Cod.Barras");
            modelo.addColumn("Quantidade");
            modelo.addColumn("cdProd");
            modelo.addColumn("cdVend");
            modelo.addColumn("cdVd");

            for (ResultConsulta prod : produtos) {
                modelo.addRow(new Object[]{prod.getCampo2(), prod.getCampo3(), prod.getCampo4(), prod.getCampo5(), prod.getCampo6()});
            }
            // Drops the row built from the leading non-product element.
            modelo.removeRow(0);

            // The code columns are shrunk to zero width so they stay in the model for
            // doSalvaEstornoFP without being visible.
            jtblProdutos.setModel(modelo);
            //esconde coluna
            jtblProdutos.getColumn("cdProd").setMaxWidth(0);
            jtblProdutos.getColumn("cdProd").setPreferredWidth(0);
            jtblProdutos.getColumn("cdProd").setMinWidth(0);
            jtblProdutos.getColumn("cdProd").setWidth(0);

            jtblProdutos.setModel(modelo);
            //esconde coluna
            jtblProdutos.getColumn("cdVend").setMaxWidth(0);
            jtblProdutos.getColumn("cdVend").setPreferredWidth(0);
            jtblProdutos.getColumn("cdVend").setMinWidth(0);
            jtblProdutos.getColumn("cdVend").setWidth(0);

            jtblProdutos.setModel(modelo);
            //esconde coluna
            jtblProdutos.getColumn("cdVd").setMaxWidth(0);
            jtblProdutos.getColumn("cdVd").setPreferredWidth(0);
            jtblProdutos.getColumn("cdVd").setMinWidth(0);
            jtblProdutos.getColumn("cdVd").setWidth(0);

        }
    }

    public AutorizacaoDTO executarSolicitacao(SolicitacaoDTO solicitacaoDTO, UsuarioFarmaciaDTO usuarioFarmaciaDTO) throws RemoteException {
        // Não utilizado nesta tela
        return null;
    }

    public ConfirmacaoAutorizacaoDTO confirmarAutorizacao(ConfirmacaoDTO confirmacaoDTO, UsuarioFarmaciaDTO usuarioFarmaciaDTO) throws RemoteException {
        // Não utilizado nesta tela
        return null;
    }

    public ConfirmacaoRecebimentoDTO confirmarRecebimento(RecebimentoDTO recebimentoDTO, UsuarioFarmaciaDTO usuarioFarmaciaDTO) throws RemoteException {
        // Não utilizado nesta tela
        return null;
    }

    public RetornoPesquisaDTO pesquisarAutorizacoes(PesquisaDTO pesquisaDTO, UsuarioFarmaciaDTO usuarioFarmaciaDTO) throws RemoteException {
        // Não utilizado nesta tela
        return null;
    }

    /**
     * Opens a connection through FarmaciaPopularNeg.conectar on every call and forwards the
     * request; any exception is shown with ExibeErro and null is returned, which Estorno reports
     * as a generic failure.
     */
    public ConfirmacaoEstornoDTO executarEstorno(EstornoDTO estornoDTO, UsuarioFarmaciaDTO usuarioFarmaciaDTO) throws RemoteException {
        ConfirmacaoEstornoDTO confirmacaoEstornoDTO = null;
        // Chamada para o servidor da Farmácia Popular
            try {
                ServicoSolicitacaoWS servicoSolicitacaoWS = FarmaciaPopularNeg.conectar();
                confirmacaoEstornoDTO = servicoSolicitacaoWS.executarEstorno(estornoDTO, usuarioFarmaciaDTO);
            } catch (Exception ex) {
                ExibeErro.show(ex);
            }
        return confirmacaoEstornoDTO;
    }

    /**
     * Validates the form, sends the reversal and reports the outcome; reached only after
     * doValidaPermissao has set codVend.
     */
    private void Estorno() {
        ConfirmacaoEstornoDTO confirmacaoEstornoDTO = null;
        // The authorization field is read-only, so it is non-empty only after a successful
        // Pesquisar.
        if (jtxtAutorizacao.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "NR Autorização Venda Farmacia Popular não encontrada.");
            return;
        }
        if (jtxtCaixa.getText().equals("") || jtxtCaixa.getText().equals("0")) {
            JOptionPane.showMessageDialog(this, "Caixa invalido!");
            return;
        }
        if (jtxtCupom.getText().equals("") || jtxtCupom.getText().equals("0")) {
            JOptionPane.showMessageDialog(this, "Cupom invalido!");
            return;
        }
        try {
            // Arguments evaluate left to right, so the request is built from the table before any
            // credential prompt appears; an exception here leaves the result null.
            confirmacaoEstornoDTO = executarEstorno(setEstornoDTO(), setUsuarioFarmaciaDTO());
        } catch (Exception ex) {
        }
        String msg = "RETORNO SOLICITAÇÃO";
        if (confirmacaoEstornoDTO != null) {
            // Any status other than 00E or 01E is treated as a rejection; the message gathers the
            // error text, the code and each medicine's non-empty per-item status.
            if (!confirmacaoEstornoDTO.getInSituacaoEstorno().equals("00E") && !confirmacaoEstornoDTO.getInSituacaoEstorno().equals("01E")) {
                msg += "\n" + confirmacaoEstornoDTO.getDescMensagemErro();
                msg += "\nCodigo do Erro: " + confirmacaoEstornoDTO.getInSituacaoEstorno();
                if (confirmacaoEstornoDTO.getArrMedicamentoDTO() != null) {
                        msg += "\nRETORNO MEDICAMENTOS";
                    for (MedicamentoDTO object : confirmacaoEstornoDTO.getArrMedicamentoDTO()) {
                        if (!object.getInAutorizacaoEstorno().equals("")) {
                            msg += "\n" + object.getCoCodigoBarra() + "-" + object.getInAutorizacaoEstorno();
                        }
                    }
                }
                // May set the prompt flag so the next attempt asks for fresh seller credentials.
                validaErro(confirmacaoEstornoDTO.getInSituacaoEstorno());
                JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                // Audit rows are written before the success message and before dispose closes the
                // dialog and its table.
                doSalvaEstornoFP(confirmacaoEstornoDTO);
                JOptionPane.showMessageDialog(this, "Estorno efetuando com sucesso\nCódigo de estorno : " + confirmacaoEstornoDTO.getNuEstorno(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                dispose();
            }
        } else {
            JOptionPane.showMessageDialog(this, "Erroa ao tentar realizar o estorno.", "Erro", JOptionPane.ERROR_MESSAGE);

        }
    }
    
    /**
     * Writes one PdvVdEstorno per table row with company, filial, authorization, hidden sale and
     * product codes, quantity, both user codes and the reversal number.
     */
    private void doSalvaEstornoFP(ConfirmacaoEstornoDTO confirmacaoEstornoDTO) {
        for (Integer i = 0; i < jtblProdutos.getRowCount(); i++) {
            // Checked per row; with an empty authorization the warning appears once per row and
            // nothing is written.
            if (!jtxtAutorizacao.getText().equals("")) {
                PdvVdEstorno pdvVdEstorno = new PdvVdEstorno();
                pdvVdEstorno.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                pdvVdEstorno.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                pdvVdEstorno.setNrAutrPbm(jtxtAutorizacao.getText());
                pdvVdEstorno.setCdVd(Integer.parseInt(jtblProdutos.getValueAt(i, 4).toString()));
                pdvVdEstorno.setCdProduto(Integer.parseInt(jtblProdutos.getValueAt(i, 2).toString()));
                // Quantity is parsed here as an Integer from column 1's text, while the request
                // sent the rounded double.
                pdvVdEstorno.setQtProduto(Integer.parseInt(jtblProdutos.getValueAt(i, 1).toString()));
                // cdVendedor is the user who authorized the reversal; cdVendedorAutr comes from
                // hidden column 3.
                pdvVdEstorno.setCdVendedor(this.codVend);
                pdvVdEstorno.setCdVendedorAutr(Integer.parseInt(jtblProdutos.getValueAt(i, 3).toString()));
                pdvVdEstorno.setNsuEstorno(confirmacaoEstornoDTO.getNuEstorno());
                try {
                    // A failed insert is only logged, and the loop continues with the next row.
                    this.servicoOnline.addEstornoFP(pdvVdEstorno);
                } catch (AplicacaoException | SQLException ex) {
                    Logger.getLogger(TelaEstornoFP.class.getName()).log(Level.SEVERE, null, ex);
                }
            }else{
                JOptionPane.showMessageDialog(this, "Não foi possivel gravar as informações de auditoria\n de estorno da fármacia popular", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

        }
    }

    
    /**
     * Sets the company flag so setUsuarioFarmaciaDTO prompts for seller credentials next time;
     * contains performs a substring test against the pipe-joined code list.
     */
    private void validaErro(String inSituacaoEstorno) {
        if ("48S|39E|52S|54S|49A|37R|38R|38P".contains(inSituacaoEstorno)) {
            parEmpresa.setInformaUsuSenhaVendFarmPopular(true);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        butEstorno = new JButton();
        jtxtAutorizacao = new JTextField();
        jtxtCupom = new JTextField();
        jtxtData = new JFormattedTextField();
        jLabel3 = new JLabel();
        jtxtCaixa = new JTextField();
        jLabel4 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jtblProdutos = new JTable();
        jLabel5 = new JLabel();
        jLabel13 = new JLabel();
        jbtnPesquisar = new JButton();

        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                formKeyPressed(evt);
            }
        });
        // Absolute layout: every component is placed with setBounds.
        getContentPane().setLayout(null);

        jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel1.setText("Autorização");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 54, 110, 15);

        jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel2.setText("Cupom");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(232, 10, 95, 15);

        butEstorno.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        butEstorno.setText("Estorno");
        butEstorno.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                butEstornoActionPerformed(evt);
            }
        });
        getContentPane().add(butEstorno);
        butEstorno.setBounds(220, 220, 105, 23);

        // Read-only; filled only by Pesquisar from the search result.
        jtxtAutorizacao.setEditable(false);
        jtxtAutorizacao.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtAutorizacao.setText("jtxtAutorizacao");
        getContentPane().add(jtxtAutorizacao);
        jtxtAutorizacao.setBounds(10, 70, 200, 21);

        jtxtCupom.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtCupom.setText("jtxtCupom");
        getContentPane().add(jtxtCupom);
        jtxtCupom.setBounds(230, 26, 98, 21);

        jtxtData.setText("jtxtData");
        jtxtData.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        getContentPane().add(jtxtData);
        jtxtData.setBounds(10, 26, 100, 21);

        jLabel3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel3.setText("Data");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(12, 10, 95, 15);

        jtxtCaixa.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtCaixa.setText("jtxtCaixa");
        getContentPane().add(jtxtCaixa);
        jtxtCaixa.setBounds(120, 26, 100, 21);

        jLabel4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel4.setText("Caixa");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(122, 10, 95, 15);

        jtblProdutos.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder model with four empty rows and no columns, replaced by Pesquisar.
        jtblProdutos.setModel(new DefaultTableModel(
            new Object [][] {
                {},
                {},
                {},
                {}
            },
            new String [] {

            }
        ));
        jScrollPane1.setViewportView(jtblProdutos);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 120, 315, 90);

        jLabel5.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel5.setText("Produtos");
        getContentPane().add(jLabel5);
        jLabel5.setBounds(10, 100, 140, 15);

        jLabel13.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel13.setForeground(new Color(0, 51, 255));
        jLabel13.setText("Acme Sistemas  ®");
        getContentPane().add(jLabel13);
        jLabel13.setBounds(250, 250, 80, 14);

        jbtnPesquisar.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesquisar.setText("Pesquisar");
        jbtnPesquisar.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                jbtnPesquisarActionPerformed(evt);
            }
        });
        getContentPane().add(jbtnPesquisar);
        jbtnPesquisar.setBounds(220, 70, 108, 23);

        pack();
    }// </editor-fold>                        

    /**
     * Entry point for the reversal: the permission check runs first and calls Estorno itself; a
     * ParseException is only logged.
     */
    private void butEstornoActionPerformed(ActionEvent evt) {                                           
        try {
            doValidaPermissao();
        } catch (ParseException ex) {
            Logger.getLogger(TelaEstornoFP.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                                          

    private void jbtnPesquisarActionPerformed(ActionEvent evt) {                                              
        Pesquisar();
    }                                             

    /**
     * Escape handler registered on the window itself; it closes the dialog the same way keyPressed
     * does.
     */
    private void formKeyPressed(KeyEvent evt) {                                
    if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }                               

    /**
     * Fills an EstornoFp from the form when an authorization exists, parsing caixa, cupom and
     * authorization as integers and the date with Utils.formatoDataSimples.
     */
    private void doSalvaAutitoria(int codUsuAut ) throws ParseException {
        EstornoFp estornoFp = new EstornoFp();
        if (!jtxtAutorizacao.getText().equals("")) {
            estornoFp.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            estornoFp.setCdUsuario(codUsuAut);
            estornoFp.setCdCaixa(Integer.parseInt(jtxtCaixa.getText()));
            estornoFp.setCupomPdv(Integer.parseInt(jtxtCupom.getText()));
            estornoFp.setDataEstorno(Utils.formatoDataSimples.parse(jtxtData.getText()));
            // Replaces the field text with the parsed Date's toString form.
            jtxtData.setText(String.valueOf(estornoFp.getDataEstorno()));
            estornoFp.setAutorizacaoFP(Integer.parseInt(jtxtAutorizacao.getText()));
        }else{
                JOptionPane.showMessageDialog(this, "Não foi possivel gravar as informações de auditoria\n de estorno da fármacia popular", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        

    }
    
    /**
     * Identifies the authorizing user and checks access before any reversal; nothing runs unless
     * the company requires a password for this reversal.
     */
    private void doValidaPermissao() throws ParseException {
        int cdUsuario;
        if (parEmpresa.isExigeSenhaEstornoFarmaciaPopular()) {

            // Values "0" and "1" use the login dialog; any other value identifies the user by
            // fingerprint against RegistryOrcamento.getUsuariosBio().
            if (parFilial.getValidarUsuarioPorBiometria().equals("0")
                    || parFilial.getValidarUsuarioPorBiometria().equals("1")) {
                TelaLoginUsuario f = new TelaLoginUsuario(this);
                f.setVisible(true);
                cdUsuario = f.getFuncionario().getCdFun();
            } else {
                cdUsuario = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                // A fingerprint result of 0 means no match was found.
                if (cdUsuario == 0) {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                    return;
                }
            }

            if (cdUsuario != 0) {
                try {
                    // Access to procedure 119 for the current filial is required; only then is the
                    // user stored in codVend and Estorno started.
                    if (!servico.getUsuarioAcesso(cdUsuario, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 119)) {
                        JOptionPane.showMessageDialog(this, "Usuário sem acesso á este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        return;
                    } else {
                        this.codVend = cdUsuario;
                        Estorno();
                    }

                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                }
            }

        } else {
            JOptionPane.showMessageDialog(this, "E necessario ativar o parametro\n EXIGE_SENHA_ESTORNO_FARMACIA_POPULAR\n e ativar o pocedimento 119");
        }
    }

    // Variables declaration - do not modify                     
    private JButton butEstorno;
    private JLabel jLabel1;
    private JLabel jLabel13;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JScrollPane jScrollPane1;
    private JButton jbtnPesquisar;
    private JTable jtblProdutos;
    private JTextField jtxtAutorizacao;
    private JTextField jtxtCaixa;
    private JTextField jtxtCupom;
    private JFormattedTextField jtxtData;
    // End of variables declaration                   

}
