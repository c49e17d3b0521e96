/*
 * Implements a modal Swing dialog that reverses a pharmacy-program sale. The user enters date,
 * till and receipt; Pesquisar checks these, rejects sales older than seven days before the
 * database date, and loads the sale's authorization number and items into jtblProdutos. The
 * Estorno button goes through doValidaPermissao, which may require a biometric or login check
 * before Estorno runs. Estorno builds the request and credential DTOs from the table and
 * configuration, sends them through executarEstorno, and on a success code writes one audit row
 * per item with doSalvaEstornoFP. The table, the read-only authorization field and codVend carry
 * state from the search step to the refund step.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.negocio.FarmaciaPopularNeg;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.EstornoFp;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.PdvVdEstorno;
import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.awt.Color;
import java.awt.Component;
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

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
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

/**
 * The dialog is its own KeyListener: Enter moves focus to the next component and Escape closes the
 * dialog.
 */
public class TelaEstornoFP extends WindowModal implements KeyListener {

    /**
     * Read once at construction. setUsuarioFarmaciaDTO and validaErro read and write the flag that
     * forces re-entry of the seller's program credentials on this object.
     */
    private final ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    /**
     * Holds the biometric setting read by doValidaPermissao.
     */
    private final ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    /**
     * Set from the owner in the constructor; its current employee supplies the seller's program
     * credentials and receives any newly typed ones.
     */
    TelaOrcamento telaOrcamento = null;
    /**
     * Supplies the database date for the seven-day limit and the permission check in
     * doValidaPermissao.
     */
    private final ServicoAdapter servico = RegistryOrcamento.getServico();
    /**
     * Runs the sale lookup in Pesquisar and stores the audit rows in doSalvaEstornoFP.
     */
    private final OrcamentoSRVService servicoOnline = RegistryOrcamento.getServicoOnline();
    /**
     * Recorded as cdVendedor in each audit row; starts as the constructor argument and is replaced
     * by the authorizing user when a password is required.
     */
    private Integer codVend;

    /**
     * Creates new form TelaEstornoFP
     */
    public TelaEstornoFP(Window owner, Integer codVend) {
        super(owner, "");
        initComponents();
        super.setModal(true);
        // initComponents ends with pack(), so this fixed size overrides the packed size.
        setSize(345, 310);
        setTitle("Gestão - Estorno Farmacia Popular");
        setLocationRelativeTo(null);
        // Runs before the date default is written below, so nothing it resets can overwrite that
        // default.
        super.limparCampos();
        super.ativarSelecaoValor();
        super.ativarEnter();
        try {
            ImageIcon icon = new ImageIcon(getClass().getResource("/br/zenrotec/orcamento/client/resources/icones/itec.png"));
            setIconImage(icon.getImage());
        } catch (Exception e) {
        }
        // The mask is installed after initComponents has created jtxtData.
        setMascara();
        // The owner must be a TelaOrcamento; any other Window makes this cast throw
        // ClassCastException.
        telaOrcamento = (TelaOrcamento) owner;
        GregorianCalendar gc = new GregorianCalendar();
        // Defaults to the local current date; the seven-day check in Pesquisar still measures
        // against the database date.
        jtxtData.setText(RegistryOrcamento.formatoDataSimples.format(gc.getTime()));
        this.codVend = codVend;
    }

    @Override
    public void keyReleased(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) { // Pressed ENTER
            Component c = getFocusOwner();
            c.transferFocus(); // Goes to next component in the focus cycle
        }
    }

    @Override
    public void keyPressed(KeyEvent ek) {
        // Lets the base class handle the key first, then Escape closes the dialog.
        super.keyPressed(ek);
        if (ek.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }

    /**
     * Builds the refund request from the authorization field, the CNPJ to report and the item
     * array from setMedicamentoDTO.
     */
    private EstornoDTO setEstornoDTO() {

        EstornoDTO estornoDTO = new EstornoDTO();
        estornoDTO.setNuAutorizacao(jtxtAutorizacao.getText());

        // A blank configured program CNPJ falls back to the current branch's own CNPJ.
        if (RegistryOrcamento.getParAplicacao().getCnpjFarmaciaPopular().equals("") || RegistryOrcamento.getParAplicacao().getCnpjFarmaciaPopular().isEmpty()) {
            estornoDTO.setNuCnpj(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj());
        } else {
            estornoDTO.setNuCnpj(RegistryOrcamento.getParAplicacao().getCnpjFarmaciaPopular());
        }

        estornoDTO.setArrMedicamentoDTO(setMedicamentoDTO());

        return estornoDTO;
    }

    /**
     * The pharmacy login comes from the application parameters and the seller login from the owner
     * screen's current employee.
     */
    private UsuarioFarmaciaDTO setUsuarioFarmaciaDTO() {

        UsuarioFarmaciaDTO usuarioFarmaciaDTO = new UsuarioFarmaciaDTO();
        usuarioFarmaciaDTO.setSenhaFarmacia(RegistryOrcamento.getParAplicacao().getSenhaUsuFarmaciaPopular());
        usuarioFarmaciaDTO.setUsuarioFarmacia(RegistryOrcamento.getParAplicacao().getNmUsuFarmaciaPopular());
        usuarioFarmaciaDTO.setSenhaVendedor(telaOrcamento.getFuncionario().getSenhaFarmaciaPopular());
        usuarioFarmaciaDTO.setUsuarioVendedor(telaOrcamento.getFuncionario().getUsuarioFarmaciaPopular());

        // Prompts when the company flag is set (validaErro sets it after certain error codes) or
        // when the stored seller credentials are blank. Typed values go into the DTO and onto the
        // employee, and the flag is cleared, so the next refund reuses them without asking.
        if (parEmpresa.isInformaUsuSenhaVendFarmPopular() || (!isUsuarioValido(usuarioFarmaciaDTO))) {
            TelaUsuarioSenhaFarmaciaPopular tusfp = new TelaUsuarioSenhaFarmaciaPopular(this);
            tusfp.setVisible(true);
            usuarioFarmaciaDTO.setSenhaVendedor(tusfp.getSenhaUsuario());
            usuarioFarmaciaDTO.setUsuarioVendedor(tusfp.getNomeUsuario());
            parEmpresa.setInformaUsuSenhaVendFarmPopular(false);
            telaOrcamento.getFuncionario().setSenhaFarmaciaPopular(tusfp.getSenhaUsuario());
            telaOrcamento.getFuncionario().setUsuarioFarmaciaPopular(tusfp.getNomeUsuario());
        }


        return usuarioFarmaciaDTO;
    }

    /**
     * One slot per table row, with the barcode from column 0 and the quantity from column 1 passed
     * through RegistryOrcamento.round.
     */
    private MedicamentoDTO[] setMedicamentoDTO() {
        MedicamentoDTO[] arrayMedicamentoDTO = new MedicamentoDTO[jtblProdutos.getRowCount()];

        for (int i = 0; i < jtblProdutos.getRowCount(); i++) {
            // A row with a blank barcode leaves its slot null; Estorno calls validaProdutos first,
            // so on that path every slot is filled.
            if (!(jtblProdutos.getValueAt(i, 0).toString().trim().equals(""))) {
                MedicamentoDTO medicamentoDTO = new MedicamentoDTO();

                medicamentoDTO.setCoCodigoBarra(jtblProdutos.getValueAt(i, 0).toString());
                medicamentoDTO.setQtDevolvida(RegistryOrcamento.round(jtblProdutos.getValueAt(i, 1).toString()).doubleValue());
                arrayMedicamentoDTO[i] = medicamentoDTO;
            }

        }

        return arrayMedicamentoDTO;
    }

    /**
     * The "##/##/####" mask lines up with the dd/MM/yyyy pattern that Pesquisar parses.
     * MaskFormatter throws ParseException only for a malformed mask string.
     */
    private void setMascara() {
        try {
            MaskFormatter mask = new MaskFormatter("##/##/####");
            mask.setPlaceholder("__________");
            mask.setValidCharacters(" 0123456789_");
            mask.install(jtxtData);
        } catch (ParseException e) {
        }
    }

    /**
     * Validates date, till and receipt in order and stops at the first failure with a message. It
     * then applies the seven-day limit and loads the sale into the table. Each validation failure
     * leaves the table as it was.
     */
    private void Pesquisar() {

        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formatoInt = new SimpleDateFormat("yyyyMMdd");
        Date data;


        // The date counts as missing when, after spaces are removed, only the two mask slashes
        // remain.
        if (jtxtData.getText().replaceAll("", "").replaceAll(" ", "").equals("//")) {
            JOptionPane.showMessageDialog(this, "Data não informada.");
            return;
        }
        if (jtxtCaixa.getText().replaceAll("", "").replaceAll(" ", "").isEmpty()) {
            JOptionPane.showMessageDialog(this, "Caixa não informado.");
            return;
        }
        
        // Integer.parseInt also rejects numbers outside the int range, which the lookup below
        // requires.
        try {
            Integer.parseInt(jtxtCaixa.getText());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "O campo Caixa deve ser numérico.");
            return;
        }        
        
        if (jtxtCupom.getText().replaceAll("", "").replaceAll(" ", "").isEmpty()) {
            JOptionPane.showMessageDialog(this, "Cupom não informado.");
            return;
        }
        
        try {
            Integer.parseInt(jtxtCupom.getText());
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(this, "O campo Cupom deve ser numérico.");
            return;
        }

        // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into the
        // next month instead of failing here.
        try {
            data = formato.parse(jtxtData.getText());
        } catch (ParseException e) {
            JOptionPane.showMessageDialog(this, "Data inválida.");
            return;
        }

        // In yyyyMMdd form the year, month and day take fixed digit positions from most to least
        // significant, so comparing these ints orders the dates chronologically and ignores time
        // of day.
        int dVenda = Integer.parseInt(formatoInt.format(data));

        Calendar calendar = new GregorianCalendar();
        calendar.setTime(data);

        // If getDateDB fails, the calendar keeps the local current time it was created with.
        Calendar calendarioEstorno = new GregorianCalendar();
        try {
            calendarioEstorno.setTime(servico.getDateDB());
        } catch (AplicacaoException e) {
        }
        // The limit is inclusive: a sale exactly seven days before the database date gives dVenda
        // == dEstorno and passes, while eight days before gives a smaller value and is refused.
        calendarioEstorno.add(Calendar.DATE, -7);

        int dEstorno = Integer.parseInt(formatoInt.format(calendarioEstorno.getTime()));

        if (dVenda < dEstorno) {
            JOptionPane.showMessageDialog(this, "Estorno supera o prazo de sete dias permitidos\n no PFPB (Farmácia popular)");
            return;
        }

        List<ResultConsulta> produtos;
        try {

            // The lookup is keyed by sale date, company, branch, till and receipt. The till and
            // receipt were already checked as numeric above.
            produtos = servicoOnline.getConsultaProdFPopular(calendar, RegistryOrcamento.getEmpresaAtual().getCdEmp(), RegistryOrcamento.getEmpresaAtual().getFilial().getId(), Integer.parseInt(jtxtCaixa.getText()), Integer.parseInt(jtxtCupom.getText()));

        } catch (NumberFormatException | AplicacaoException ex) {
            TelaError.exibirMensagem(this, ex);
            return;
        }

        if (produtos.size() == 1) {//sempre retorna o cabeçalho.
            JOptionPane.showMessageDialog(this, "Venda não encontrada!\nVerifique a consolidação.");
            super.limparCampos();
        } else {
            // Row 0 is the header, so row 1 is the first data row; its campo1 holds the
            // authorization number that Estorno later requires.
            jtxtAutorizacao.setText(produtos.get(1).getCampo1());

            // Makes the item table read-only so the quantities sent in the refund are exactly
            // those loaded from the sale.
            DefaultTableModel modelo = new DefaultTableModel() {
                @Override
                public boolean isCellEditable(int rowIndex, int mColIndex) {
                    return false;
                }
            };

            // doSalvaEstornoFP reads columns by index (1 quantity, 2 product, 3 authorizing
            // seller, 4 sale), so this order must stay.
            modelo.addColumn("Cod.Barras");
            modelo.addColumn("Quantidade");
            modelo.addColumn("cdProd");
            modelo.addColumn("cdVend");
            modelo.addColumn("cdVd");

            // Skips the header row, recognized by campo2 holding the column name "cd_barra".
            for (ResultConsulta prod : produtos) {
                if (!prod.getCampo2().equals("cd_barra")) {
                    modelo.addRow(new Object[]{prod.getCampo2(), prod.getCampo3(), prod.getCampo4(), prod.getCampo5(), prod.getCampo6()});
                }
            }

            jtblProdutos.setModel(modelo);
            // Width zero hides the id columns on screen while their values stay in the model for
            // doSalvaEstornoFP.
            jtblProdutos.getColumn("cdProd").setMaxWidth(0);
            jtblProdutos.getColumn("cdProd").setPreferredWidth(0);
            jtblProdutos.getColumn("cdProd").setMinWidth(0);
            jtblProdutos.getColumn("cdProd").setWidth(0);
            jtblProdutos.setModel(modelo);
            jtblProdutos.getColumn("cdVend").setMaxWidth(0);
            jtblProdutos.getColumn("cdVend").setPreferredWidth(0);
            jtblProdutos.getColumn("cdVend").setMinWidth(0);
            jtblProdutos.getColumn("cdVend").setWidth(0);
            jtblProdutos.setModel(modelo);
            jtblProdutos.getColumn("cdVd").setMaxWidth(0);
            jtblProdutos.getColumn("cdVd").setPreferredWidth(0);
            jtblProdutos.getColumn("cdVd").setMinWidth(0);
            jtblProdutos.getColumn("cdVd").setWidth(0);

        }

    }

    public AutorizacaoDTO executarSolicitacao(SolicitacaoDTO solicitacao, UsuarioFarmaciaDTO usuario) throws RemoteException {
        return null;
    }

    public ConfirmacaoAutorizacaoDTO confirmarAutorizacao(ConfirmacaoDTO confirmacao, UsuarioFarmaciaDTO usuario) throws RemoteException {
        return null;
    }

    public ConfirmacaoRecebimentoDTO confirmarRecebimento(RecebimentoDTO recebimento, UsuarioFarmaciaDTO usuario) throws RemoteException {
        return null;
    }

    public RetornoPesquisaDTO pesquisarAutorizacoes(PesquisaDTO pesquisa, UsuarioFarmaciaDTO usuario) throws RemoteException {
        return null;
    }

    /**
     * Opens a connection through FarmaciaPopularNeg.conectar on each call. Any exception is shown
     * through ExibeErro and turns into a null result, which Estorno then reports with its own
     * generic error dialog.
     */
    public ConfirmacaoEstornoDTO executarEstorno(EstornoDTO estorno, UsuarioFarmaciaDTO usuario) throws RemoteException {
        ConfirmacaoEstornoDTO confirmacaoEstornoDTO = null;
        try {
            ServicoSolicitacaoWS servicoSolicitacaoWS = FarmaciaPopularNeg.conectar();
            confirmacaoEstornoDTO = servicoSolicitacaoWS.executarEstorno(estorno, usuario);
        } catch (Exception ex) {
            ExibeErro.show(ex);
        }
        return confirmacaoEstornoDTO;
    }

    /**
     * Checks the loaded sale, then sends the refund. On a success status it saves the audit rows
     * and closes the dialog; on any other status it shows the returned error details.
     */
    private void Estorno() {

        ConfirmacaoEstornoDTO confirmacaoEstornoDTO = null;

        if (jtxtAutorizacao.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "NR Autorização Venda Farmacia Popular não encontrada.");
            return;
        }
        // Zero counts as invalid as well as blank, for both till and receipt.
        if ((jtxtCaixa.getText().equals("")) || (jtxtCaixa.getText().equals("0"))) {
            JOptionPane.showMessageDialog(this, "Caixa invalido!");
            return;
        }
        if ((jtxtCupom.getText().equals("")) || (jtxtCupom.getText().equals("0"))) {
            JOptionPane.showMessageDialog(this, "Cupom invalido!");
            return;
        }

        // Every item must have a barcode, since the remote request identifies items only by
        // barcode.
        if (!validaProdutos()) {
            JOptionPane.showMessageDialog(this, "Produto sem codigo de barras vinculado com farmácia polular!");
            return;
        }

        try {
            // Java evaluates arguments left to right, so the request is built from the table
            // before any credential dialog from setUsuarioFarmaciaDTO opens.
            confirmacaoEstornoDTO = executarEstorno(setEstornoDTO(), setUsuarioFarmaciaDTO());
        } catch (Exception e) {
        }
        String msg = "RETORNO SOLICITAÇÃO";
        if (confirmacaoEstornoDTO != null) {

            if (confirmacaoEstornoDTO.getInSituacaoEstorno().equals("00E") || confirmacaoEstornoDTO.getInSituacaoEstorno().equals("01E")) {//Estorno efetuado com Sucesso                       

                // Audit rows are written while the table and fields still hold the refunded sale,
                // before the dialog is disposed.
                doSalvaEstornoFP(confirmacaoEstornoDTO);

                JOptionPane.showMessageDialog(this, "Estorno efetuando com sucesso\nCódigo de estorno : " + confirmacaoEstornoDTO.getNuEstorno(), "Atenção", JOptionPane.INFORMATION_MESSAGE);
                dispose();

            } else {//erro ao tentar efetuar o estorno           

                // Collects the remote description and status code, then each returned medicine
                // with a non-empty per-item status as "barcode-status".
                msg = msg + "\n" + confirmacaoEstornoDTO.getDescMensagemErro();
                msg = msg + "\nCodigo do Erro: " + confirmacaoEstornoDTO.getInSituacaoEstorno();
                if (confirmacaoEstornoDTO.getArrMedicamentoDTO() != null) {
                    msg = msg + "\nRETORNO MEDICAMENTOS";
                    for (MedicamentoDTO object : confirmacaoEstornoDTO.getArrMedicamentoDTO()) {
                        if (!object.getInAutorizacaoEstorno().equals("")) {
                            msg = msg + "\n" + object.getCoCodigoBarra() + "-" + object.getInAutorizacaoEstorno();
                        }
                    }
                }

                // For the listed codes this sets the company flag, so the next attempt asks for
                // the seller's credentials again.
                validaErro(confirmacaoEstornoDTO.getInSituacaoEstorno());

                JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            // Also reached when executarEstorno caught an exception and returned null.
            JOptionPane.showMessageDialog(this, "Erroa ao tentar realizar o estorno.", "Erro", JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Writes one PdvVdEstorno per table row, combining the authorization number, the hidden id
     * columns, the quantity, codVend and the refund number returned by the remote call. A failed
     * store is logged and the loop goes on, so the other rows are still saved.
     */
    private void doSalvaEstornoFP(ConfirmacaoEstornoDTO confirmacaoEstornoDTO) {

        Integer i = 0;

        while (i < jtblProdutos.getRowCount()) {
            PdvVdEstorno pdvVdEstorno = new PdvVdEstorno();

            if (!jtxtAutorizacao.getText().equals("")) {
                pdvVdEstorno.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                pdvVdEstorno.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());
                pdvVdEstorno.setNrAutrPbm(jtxtAutorizacao.getText());
                pdvVdEstorno.setCdVd(Integer.parseInt(jtblProdutos.getValueAt(i, 4).toString()));
                pdvVdEstorno.setCdProduto(Integer.parseInt(jtblProdutos.getValueAt(i, 2).toString()));
                // The quantity cell must hold integer text for Integer.parseInt to succeed.
                pdvVdEstorno.setQtProduto(Integer.parseInt(jtblProdutos.getValueAt(i, 1).toString()));
                pdvVdEstorno.setCdVendedor(codVend);
                // The seller who authorized the original sale comes from hidden column 3, apart
                // from codVend, who performed this refund.
                pdvVdEstorno.setCdVendedorAutr(Integer.parseInt(jtblProdutos.getValueAt(i, 3).toString()));
                pdvVdEstorno.setNsuEstorno(confirmacaoEstornoDTO.getNuEstorno());

                try {
                    servicoOnline.addEstornoFP(pdvVdEstorno);
                } catch (AplicacaoException | SQLException ex) {
                    Logger.getLogger(TelaEstornoFP.class.getName()).log(Level.SEVERE, null, ex);
                }

            } else {
                JOptionPane.showMessageDialog(this, "Nao foi possivel gravar as informacoes de auditoria\n de estorno da farmácia popular", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            i++;
        }
    }

    private void validaErro(String inSituacaoEstorno) {
        // Para estes códigos de retorno, o usuário e a senha do vendedor serão pedidos novamente
        if ("48S|39E|52S|54S|49A|37R|38R|38P".contains(inSituacaoEstorno)) {
            parEmpresa.setInformaUsuSenhaVendFarmPopular(true);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Builds the form. Text fields start with their own names as placeholder text and the
        // table starts with no columns until Pesquisar sets its model.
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

        // Closing the window disposes it, the same as Escape.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(false);
        // A second Escape handler attached directly to the dialog through formKeyPressed.
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent evt) {
                formKeyPressed(evt);
            }
        });

        jLabel1.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel1.setText("Autorização");

        jLabel2.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel2.setText("Cupom");

        butEstorno.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        butEstorno.setText("Estorno");
        butEstorno.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                butEstornoActionPerformed(evt);
            }
        });

        // The user cannot edit the authorization number; Pesquisar fills it from the lookup
        // result.
        jtxtAutorizacao.setEditable(false);
        jtxtAutorizacao.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtAutorizacao.setText("jtxtAutorizacao");

        jtxtCupom.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtCupom.setText("jtxtCupom");
        jtxtCupom.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jtxtCupomActionPerformed(evt);
            }
        });

        jtxtData.setText("jtxtData");
        jtxtData.setFont(new Font("Tahoma", 0, 12)); // NOI18N

        jLabel3.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel3.setText("Data");

        jtxtCaixa.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jtxtCaixa.setText("jtxtCaixa");

        jLabel4.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel4.setText("Caixa");

        jtblProdutos.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        // Placeholder model of four empty rows and no columns, replaced by Pesquisar.
        jtblProdutos.setModel(new DefaultTableModel(
                new Object[][] {
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null},
                    {null, null, null, null}
                },
                new String [] {

                }
        ));
        jScrollPane1.setViewportView(jtblProdutos);

        jLabel5.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jLabel5.setText("Produtos");

        jLabel13.setFont(new Font("Tahoma", 1, 11)); // NOI18N
        jLabel13.setForeground(new Color(255, 102, 0));
        jLabel13.setText("ACME - FARMA");
        // Clicking the brand label opens a web page through jLabel13MouseClicked.
        jLabel13.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                jLabel13MouseClicked(evt);
            }
        });

        jbtnPesquisar.setFont(new Font("Tahoma", 0, 12)); // NOI18N
        jbtnPesquisar.setText("Pesquisar");
        jbtnPesquisar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jbtnPesquisarActionPerformed(evt);
            }
        });

        // Every component has a fixed pixel width and gap, which fits the non-resizable dialog.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(12, 12, 12)
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(15, 15, 15)
                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE)
                        .addGap(15, 15, 15)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 95, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jtxtData, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jtxtCaixa, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jtxtCupom, GroupLayout.PREFERRED_SIZE, 98, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jtxtAutorizacao, GroupLayout.PREFERRED_SIZE, 200, GroupLayout.PREFERRED_SIZE)
                        .addGap(10, 10, 10)
                        .addComponent(jbtnPesquisar, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 315, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(220, 220, 220)
                        .addComponent(butEstorno, GroupLayout.PREFERRED_SIZE, 105, GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addGap(250, 250, 250)
                        .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                .addGap(10, 10, 10))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3)
                    .addComponent(jLabel4)
                    .addComponent(jLabel2))
                .addGap(1, 1, 1)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jtxtData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtCaixa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jtxtCupom, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(3, 3, 3)
                .addComponent(jLabel1)
                .addGap(1, 1, 1)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jtxtAutorizacao, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jbtnPesquisar))
                .addGap(1, 1, 1)
                .addComponent(jLabel5)
                .addGap(5, 5, 5)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(10, 10, 10)
                .addComponent(butEstorno)
                .addGap(1, 1, 1)
                .addComponent(jLabel13))
        );

        pack();
    }// </editor-fold>                                             

    /**
     * The refund is always reached through the permission check; a ParseException from it is only
     * logged.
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
     * Escape closes the dialog, as in keyPressed.
     */
    private void formKeyPressed(KeyEvent evt) {                                
        if (evt.getKeyCode() == KeyEvent.VK_ESCAPE) {
            dispose();
        }
    }                               

    /**
     * Opens the page in the system browser. A bad URI or browser failure is logged under
     * TelaOrcamento's logger and the user is told to try later.
     */
    private void jLabel13MouseClicked(MouseEvent evt) {                                      
        Desktop d = java.awt.Desktop.getDesktop();
        try {
            d.browse(new URI("https://www.vendor.example/farmacia/"));
        } catch (URISyntaxException | IOException ex) {
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName()).log(java.util.logging.Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível acessar a página.\n Favor, tente mais tarde!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }
    }                                     

    private void jtxtCupomActionPerformed(ActionEvent evt) {                                          
    }                                         

    private void doSalvaAutitoria(int codUsuAut) throws ParseException {

        EstornoFp estornoFp = new EstornoFp();

        if (!jtxtAutorizacao.getText().equals("")) {
            estornoFp.setCdFilial(RegistryOrcamento.getEmpresaAtual().getFilial().getId());
            estornoFp.setCdUsuario(codUsuAut);
            estornoFp.setCdCaixa(Integer.parseInt(jtxtCaixa.getText()));
            estornoFp.setCupomPdv(Integer.parseInt(jtxtCupom.getText()));
            estornoFp.setDataEstorno(Utils.formatoDataSimples.parse(jtxtData.getText()));
            jtxtData.setText(String.valueOf(estornoFp.getDataEstorno()));
            estornoFp.setAutorizacaoFP(Integer.parseInt(jtxtAutorizacao.getText()));
        } else {
            JOptionPane.showMessageDialog(this, "Não foi possivel gravar as informações de auditoria\n de estorno da fármacia popular", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    /**
     * When the company requires a password, the acting user is identified by fingerprint if the
     * biometric setting is neither "0" nor "1", and otherwise through a login dialog. That user
     * must have access to procedure 119 on the current branch. Without the requirement Estorno
     * runs directly and codVend stays as given.
     */
    private void doValidaPermissao() throws ParseException {
        if (parEmpresa.isExigeSenhaEstornoFarmaciaPopular()) {
            int codVendAut;
            if (!(parAplicacao.getValidarUsuarioPorBiometria().equals("0")) && !(parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {

                codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                // getUsuarioByDigital returns 0 when no enrolled fingerprint matches.
                if (codVendAut == 0) {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                    return;
                }
            } else {
                TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
                telLoginUsuario.setVisible(true);
                setFocusable(true);
                // The code of the user who logged in is read after setVisible returns; 0 means
                // nobody logged in.
                codVendAut = telLoginUsuario.codVendAut;
            }

            // A zero code from the login dialog ends the action without a message.
            if (codVendAut != 0) {
                try {
                    if (!servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 119)) {
                        JOptionPane.showMessageDialog(this, "Usuário sem acesso á este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    } else {
                        // The authorizing user replaces codVend, so doSalvaEstornoFP records them
                        // as the seller of the refund.
                        codVend = codVendAut;
                        Estorno();
                    }
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                }
            }
        } else {
            Estorno();
        }
    }

    /**
     * True only when both seller password and seller user are non-null and not blank after
     * trimming.
     */
    private boolean isUsuarioValido(UsuarioFarmaciaDTO usuarioFarmaciaDTO) {

        if((usuarioFarmaciaDTO.getSenhaVendedor() != null) && (!usuarioFarmaciaDTO.getSenhaVendedor().trim().isEmpty())) {
            if((usuarioFarmaciaDTO.getUsuarioVendedor() != null) && (!usuarioFarmaciaDTO.getUsuarioVendedor().trim().isEmpty())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }

    }

    /**
     * Returns false at the first row whose barcode cell is blank after trimming; an empty table
     * returns true.
     */
    private boolean validaProdutos() {
        for (int i = 0; i < jtblProdutos.getRowCount(); i++) {
            if (jtblProdutos.getValueAt(i, 0).toString().trim().equals("")) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return the codVend
     */
    public Integer getCodVend() {
        // Holds the constructor value, or the authorizing user after a password-checked refund.
        return codVend;
    }

    /**
     * @param codVend the codVend to set
     */
    public void setCodVend(Integer codVend) {
        this.codVend = codVend;
    }

    // Variables declaration
    private JButton butEstorno;
    private JLabel jLabel1;
    private JLabel jLabel13;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JScrollPane jScrollPane1;
    private JButton jbtnPesquisar;
    /**
     * After Pesquisar it holds barcode, quantity and three hidden id columns, read back by index
     * in setMedicamentoDTO and doSalvaEstornoFP.
     */
    private JTable jtblProdutos;
    /**
     * Read-only; Estorno refuses to run while it is blank.
     */
    private JTextField jtxtAutorizacao;
    private JTextField jtxtCaixa;
    private JTextField jtxtCupom;
    /**
     * Uses the dd/MM/yyyy mask installed by setMascara.
     */
    private JFormattedTextField jtxtData;
    // End of variables declaration
}
