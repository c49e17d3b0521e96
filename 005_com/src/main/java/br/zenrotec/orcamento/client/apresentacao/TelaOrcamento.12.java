package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.popup.PopUpConvenio;
import br.zenrotec.orcamento.client.geral.CNP;
import br.zenrotec.orcamento.client.geral.ParametroOrcamento;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.negocio.ValidaConexaoServidor;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClientImpl;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackClienteResponse;
import br.zenrotec.orcamento.client.services.rest.opencashback.OpencashbackLoginResponse;
import br.zenrotec.orcamento.client.tablesmodel.TableTelefone;
import br.zenrotec.orcamento.client.tasks.opencashback.TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial;
import br.zenrotec.orcamento.client.util.TipoPreVenda;
import br.zenrotec.orcamento.client.util.Util;
import br.zenrotec.orcamento.client.util.panel.SwingWorkerPanelException;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.Telefone;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.xml.ws.WebServiceException;

/**
 * Sale screen: loads the customer by code or loyalty CPF, applies the CNPJ invoice rule, fills
 * delivery and phone fields, and runs loyalty, Propz and Open CashBack lookups for the chosen
 * customer.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    private Orcamento orcamento = null;
    private ClienteOrcamento infCliente = null;
    private ClienteCartaoImpresso cartaoImp = new ClienteCartaoImpresso();
    private String nmComprador = "";
    private ServicoAdapter servico = RegistryOrcamento.getServico();

    private final int cdCliPadrao;
    private boolean flagMostrouMensagem = false;
    private boolean flagIsQualificado = false;
    // indica que o cliente CNPJ optou por retirar na loja
    private boolean retirarLoja = false;

    private JTable jTblTelefones;
    private JLabel jlblSaldoDisponivel;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JTextField jtxtConvenio;
    private JTextField jtxtEnderecoEntrega;
    private JTextField jtxtNomeCli;
    private JNumberField jtxtProdQtd;
    private JLabel jtxtPtoAtual;
    private JLabel jtxtPtoTotal;
    private JLabel jtxtPtoVenda;

    /**
     * tipoBusca 1 searches by customer code, 2 by loyalty field (CPF first when the counter
     * loyalty uses CPF); any other value leaves the list empty and falls into the "not found"
     * branch. limpaItens clears the item list only after a customer is found.
     */
    private void doPreencheInfCliente(int tipoBusca, boolean limpaItens) throws TimeoutException {

        // Both fields empty means nothing to search, so the screen is left untouched.
        if ("".equals(this.jtxtCodCliente.getText()) && "".equals(this.jtxtCodFidel.getText())) {
            return;
        }

        this.nmComprador = "";

        Collection<ClienteOrcamento> clientes = new ArrayList<>();
        try {

            // The local service is the default; the online one is used only when it exists and the
            // application parameter asks for online customer lookup.
            OrcamentoSRVService osrvs = servico;
            if (RegistryOrcamento.getServicoOnline()!=null) {
                if (parAplicacao.isConsCliOnline()) {
                    osrvs = RegistryOrcamento.getServicoOnline();
                }
            }

            if (tipoBusca == 1) {
                String codCliente = this.jtxtCodCliente.getText();
                clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), codCliente, false);
            } else if (tipoBusca == 2) {
                String codFidel = this.jtxtCodFidel.getText();

                Cliente clienteByCpf = null;

                if (RegistryOrcamento.getFidelidadeBalcao() != null && RegistryOrcamento.getFidelidadeBalcao().isUsaCpf()) {
                    // A CPF match is resolved to its customer code so the code search below
                    // returns that customer's records, not a loyalty-number search.
                    clienteByCpf = osrvs.getClienteByCpf(codFidel);
                }

                if (clienteByCpf != null) {
                    clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(),
                            String.valueOf(clienteByCpf.getCdCli()), false);
                } else {
                    // The third argument true marks the value as a loyalty code instead of a
                    // customer code.
                    clientes = osrvs.getClienteOrcamento(RegistryOrcamento.getEmpresaAtual().getCdEmp(), codFidel, true);
                }
            }

        } catch (NumberFormatException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "NumberFormatException em getCliente - cpf=" + this.jtxtCodFidel.getText(), ex);
            TelaError.exibirMensagem(this, "erro na conversao numerica", ex.getMessage());
        } catch (AplicacaoException e) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "AplicacaoException em getCliente - cpf=" + this.jtxtCodFidel.getText(), e);
            TelaError.exibirMensagem(this, e);
            return;
        } catch (WebServiceException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "WebServiceException em getCliente - cpf=" + this.jtxtCodFidel.getText(), ex);
            // On a web service failure only a connection check is started; the screen fields are
            // left as they were.
            new ValidaConexaoServidor(this, "Consulta cliente online", "Verificando conexão com servidor").execute();
            return;
        }

        if (!clientes.isEmpty()) {
            // A newly found customer allows the message popup to be shown again further down.
            this.flagMostrouMensagem = false;

            // Only the first record's document drives the invoice rule, so with several agreement
            // records all are assumed to share one CPF/CNPJ.
            String documento = clientes.stream()
                    .findFirst()
                    .map(ClienteOrcamento::getCgcCpf)
                    .map(this::extrairApenasNumeros)
                    .orElse("");

            // Cancelling the CNPJ sale-type dialog aborts the lookup and puts focus back on the
            // loyalty field; invokeLater lets the dialog close before focus moves.
            if (!aplicarRegraNotaFiscal(documento)) {
                SwingUtilities.invokeLater(() -> {
                    jtxtCodFidel.requestFocusInWindow();
                });
                return;
            }
            if (clientes.size() == 1) {
                this.infCliente = clientes.iterator().next();
            } else {
                // For an existing budget that already has an agreement, the record with that
                // agreement is picked with no popup; if none matches, infCliente keeps its
                // previous value.
                if (orcamento != null && orcamento.getCdOrc() > 0 && orcamento.getCdConv() > 0) {
                    for (ClienteOrcamento co : clientes) {
                        if (orcamento.getCdConv() == co.getCdConv()) {
                            this.infCliente = co;
                            break;
                        }
                    }
                } else {
                    // Several records mean one per agreement, so the operator chooses one; closing
                    // the popup without a choice can leave infCliente null.
                    PopUpConvenio popConv = new PopUpConvenio(this, true, (List) clientes);
                    popConv.setVisible(true);
                    this.infCliente = popConv.getCliConv();
                }
            }
        }

        // An empty result, a failed search or a record without a code all end here and reset the
        // screen to the default customer.
        if ((this.infCliente == null) || (this.infCliente.getCdCli() == null) || ("".equals(this.infCliente.getCdCli()))) {

            // Non-digits are stripped so a masked CPF such as 123.456.789-09 is validated as
            // 12345678909.
            String cpf = this.jtxtCodFidel.getText().trim().replaceAll("\\D", "");

            if (CNP.isValidCPF(cpf)) {
                ClienteOrcamento consCli = new ClienteOrcamento();
                consCli.setCgcCpf(cpf);
                doPesquisaClienteFidelidade(consCli);
            }

            // With external points control, a valid CPF with no local customer still runs the
            // loyalty flow, and the reset below is skipped.
            if (parEmpresa.isUtilizaContrPtsExterno() && CNP.isValidCPF(cpf)) {
                pesquisaClienteFidelidade(cpf);
                validaFidelidade();
                return;
            }

            // An existing printed card that is already used needs a manager's authorization to go
            // on.
            if (!("".equals(this.jtxtCodFidel.getText())) && (this.cartaoImp.isExisteCartao()) && (!this.cartaoImp.isStsCartao())) {

                JOptionPane.showMessageDialog(this, "Cartão já utilizado.\nSolite autorização ao gerente para incluir uma nova venda.", "Atenção", 1);

                int codVendAut = 0;
                // Parameter values "0" and "1" mean login by password; any other value uses a
                // fingerprint.
                if ((parAplicacao.getValidarUsuarioPorBiometria().equals("0"))
                        || (parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {
                    TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
                    telLoginUsuario.setVisible(true);
                    setFocusable(true);
                    codVendAut = telLoginUsuario.codVendAut;
                } else {
                    codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                    if (codVendAut == 0) {
                        this.jtxtProdQtd.requestFocus(true);
                        JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                        return;
                    }
                }
                if (codVendAut != 0) {

                    try {

                        // 65 is the access code passed for this authorization; an authorizer
                        // without it has the loyalty field cleared.
                        if (!servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), 65)) {

                            JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", 1);
                            this.jtxtCodFidel.setText("");
                            this.jtxtCodFidel.setToolTipText("");
                            return;
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                        return;
                    }
                } else {
                    this.jtxtCodFidel.setText("");
                    this.jtxtCodFidel.setToolTipText("");
                }
            } else {
                
                JOptionPane.showMessageDialog(this,
                        "Cliente ou cartão não localizado ou cartão inválido.", "Atenção", 1);
                
                this.jtxtCodFidel.grabFocus();
                this.jtxtCodFidel.setText("");
                this.jtxtCodFidel.setToolTipText("");
            }
            this.jtxtConvenio.setText("");
            this.jtxtConvenio.setToolTipText("");
            this.jtxtEnderecoEntrega.setText("");
            this.jtxtEnderecoEntrega.setToolTipText("");
            this.jlblSaldoDisponivel.setText("");
            this.jtxtPtoAtual.setText("");
            this.jtxtPtoVenda.setText("");
            this.jtxtPtoTotal.setText("");
            // Falls back to the default customer code so the sale can go on as a final consumer.
            this.jtxtCodCliente.setText("" + this.cdCliPadrao);
            this.jtxtNomeCli.setText("CONSUMIDOR FINAL");
            this.jtxtNomeCli.setToolTipText("");

        } else {

            // The Propz suggestion grid is optional: every error here is logged and shown, and the
            // rest of the loading goes on.
            if (isPropzHabilitado()) {
                // DEBUG: logar o que veio do service
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "DEBUG Propz - cdCli={0} cgcCpf={1}",
                        new Object[]{this.infCliente.getCdCli(), this.infCliente.getCgcCpf()});

                try {
                    preencherGridSugestaoDeProdutosPromocionais(this.infCliente.getCgcCpf().toString());
                } catch (AplicacaoException ex) {
                    // Logar error 
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "AplicacaoException Propz grid", ex);
                    JOptionPane.showMessageDialog(this,
                            "Erro Propz grid: " + ex.getMessage(),
                            "Diagnóstico", JOptionPane.ERROR_MESSAGE);
                } catch (Throwable t) {
                    Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, "NPE/Runtime no bloco Propz", t);
                    JOptionPane.showMessageDialog(this,
                            "Erro inesperado Propz: " + t.getClass().getSimpleName() + " - " + t.getMessage(),
                            "Diagnóstico", JOptionPane.ERROR_MESSAGE);
                }  // fim bloco preencherGridSugestaoDeProdutosPromocionais()
            }

            // getCgcCpf is assumed non-null here; the digit-only value feeds the external points
            // and counter loyalty checks.
            String cpf = this.infCliente.getCgcCpf().trim().replaceAll("\\D", "");

            if ((parEmpresa.isUtilizaContrPtsExterno()) && (CNP.isValidCPF(cpf))) {
                pesquisaClienteFidelidade(cpf, true);
            }

            // Status 1 is an inactive customer; the lookup stops before any field is filled.
            if (this.infCliente.getStsCli() == 1) {
                JOptionPane.showMessageDialog(this, "Cliente " + this.infCliente.getRzCli() + " está inativo!\n"
                        + "Entre em contato com o Departamento Financeiro.", "Atenção!", 1);

                this.jtxtCodFidel.setText("");
                this.jtxtCodFidel.setToolTipText("");
                this.jtxtCodVend.transferFocus();
                return;
            }

            // pessoa 2 = juridica
            if ((this.infCliente.getPessoa() == 2) && (this.parAplicacao.isFlagNaoPermiteCupomOrcCnpj())) {

                // This is only a warning; the sale is not blocked here.
                JOptionPane.showMessageDialog(this, "Não e permitido venda para pessoa tipo jurídica!", "Atenção", 1);
            }

            // Phones are added here and again below, so the table is filled before the loyalty
            // limit check can return early.
            if ((this.infCliente.getTelefones() != null) && (this.infCliente.getTelefones().size() > 0)) {
                addTelefones(this.infCliente.getTelefones());
            }

            // When the loyalty sale limit fails, name, address and code are left unfilled.
            if (!validaLimiteVendaFidelidade()) {
                return;
            }

            if (this.infCliente.getRzCli() != null) {
                this.jtxtNomeCli.setText(this.infCliente.getRzCli().trim());
            }
            // Unlike the line above, this is not null-guarded and expects a customer name.
            this.jtxtNomeCli.setToolTipText(this.infCliente.getRzCli().trim());

            String endCli = this.infCliente.getEndCli() == null ? "" : this.infCliente.getEndCli().trim();
            String comp = this.infCliente.getComplemento() == null ? "" : this.infCliente.getComplemento().trim();
            String bairro = this.infCliente.getBairro() == null ? "" : this.infCliente.getBairro().trim();
            String dsCid = this.infCliente.getDsCid() == null ? "" : this.infCliente.getDsCid().trim();
            String uf = this.infCliente.getUf() == null ? "" : this.infCliente.getUf().trim();
            String pontoRef = this.infCliente.getPontoRef() == null ? "" : this.infCliente.getPontoRef().trim();

            // Empty address parts still leave their separators, e.g. "RUA A, NR 10 -  - CENTRO -
            // ...".
            this.jtxtEnderecoEntrega.setText(endCli + ", NR " + this.infCliente.getNumero() + " - " + comp + " - " + bairro + " - " + dsCid + " - " + uf + " - " + pontoRef);

            if ((this.infCliente.getTelefones() != null) && (!this.infCliente.getTelefones().isEmpty())) {
                addTelefones(this.infCliente.getTelefones());
            } else {
                // With no phone list, the table is cleared through the model type it actually has,
                // then the single phone on the record is shown if there is one.
                if (this.jTblTelefones.getModel() instanceof TableTelefone) {
                    ((TableTelefone) this.jTblTelefones.getModel()).clear();
                } else {
                    DefaultTableModel modelo = Utils.clearTable(this.jTblTelefones);
                    this.jTblTelefones.setModel(modelo);
                }

                if ((this.infCliente.getTel() != null) && (!this.infCliente.getTel().isEmpty())) {
                    List<Telefone> telefone = new ArrayList<>();
                    Telefone fone = new Telefone();
                    fone.setDddTelefone(this.infCliente.getDddTel());
                    fone.setDsTelefone(this.infCliente.getTel());

                    telefone.add(fone);
                    addTelefones(telefone);
                }
            }

            this.jtxtEnderecoEntrega.setToolTipText(this.jtxtEnderecoEntrega.getText());

            this.jtxtCodCliente.setText(this.infCliente.getCdCli());

            this.jtxtConvenio.setText("");
            this.jtxtConvenio.setToolTipText("");
            this.jlblSaldoDisponivel.setText("0");

            if (RegistryOrcamento.getServicoOnline() != null) {
                alterarSenha();
            }

            setDadosConvenio();

            // The background task runs only for a real customer, not the default one, and only
            // with an online service.
            if ((!this.infCliente.getCdCli().equals(String.valueOf(this.cdCliPadrao))) && (RegistryOrcamento.getServicoOnline() != null)) {
                new WaitTaskImpl(null).executeNoShow();
            }

            atualizaDadosFidelidade();

            if ((CNP.isValidCPF(cpf)) && (RegistryOrcamento.getFidelidadeBalcao() != null)) {
                doPesquisaClienteFidelidade(this.infCliente);
            }

            processaPontuacaoCliente();

            if (limpaItens) {
                limparCadItens();
            }

            this.jtxtCodFidel.transferFocus();

            // A crediário block is appended to the notes so mostraMensagem shows it with the other
            // observations.
            if ((this.infCliente.isCrediario()) && (!this.infCliente.isStsCreCrediario())) {
                String msgBloq = this.infCliente.getObs() != null && !"".equals(this.infCliente.getObs()) ? this.infCliente.getObs() + "\n" : "";

                msgBloq += "Cliente com bloqueio de compras pelo Crediário e/ou não compra por Crediário.\nEntre em contato com o Departamento Financeiro.";

                msgBloq += "\nMotivo : " + this.infCliente.getMotivoBloqueioCrediario() + "-" + this.infCliente.getDescMotivoBloqueioCrediario();

                this.infCliente.setObs(msgBloq);
            }

            if ((this.infCliente.isConveniado()) && ("1".equals(this.infCliente.getStsCred()))) {
                JOptionPane.showMessageDialog(this, "Atenção\nCliente Bloqueado no convênio.", "Atenção", 1);
            }

            // Notes and instructions show only on a new budget (orcamento null); CRM messages show
            // always; flagMostrouMensagem limits it to one display per found customer.
            if (((((this.infCliente.getInstrucoes() != null) && (!"".equals(this.infCliente.getInstrucoes())))
                    || ((this.infCliente.getObs() != null) && (!"".equals(this.infCliente.getObs())))) && (this.orcamento == null)
                    || ((this.infCliente.getListMsgCrm() != null) && (this.infCliente.getListMsgCrm().size() > 0)))
                    && (!this.flagMostrouMensagem)) {
                this.flagMostrouMensagem = true;
                mostraMensagem();
            }

            if ("".equals(this.jtxtCodFidel.getText())) {
                this.jtxtCodFidel.setEnabled(true);
                this.jtxtCodFidel.requestFocus();
            }

            // Qualification runs once for the life of this screen, not once per customer.
            if (!this.flagIsQualificado) {
                this.flagIsQualificado = true;
                qualificarCli(this.infCliente);
            }

            // Open CashBack errors are only logged so they cannot break the loading.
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
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            }

            // Cleared once the customer is fully loaded so the next lookup starts from fresh
            // parameters.
            ParametroOrcamento.cleanInstance();
        }

    }

    /**
     * Null becomes "" so a customer without a document skips the CNPJ rule.
     */
    private String extrairApenasNumeros(String documento) {
        if (documento == null) {
            return "";
        }
        return documento.trim().replaceAll("\\D", "");
    }

    /**
     * Returns false only when the sale must not go on: the dialog was cancelled or returned an
     * unhandled option. Sets retirarLoja as a side effect.
     */
    private boolean aplicarRegraNotaFiscal(String documentoCliente) {

        // Regra de NFC-e (NFce), Pré-Venda ou Televendas Crédito Cliente, 
        // verifica se há obrigatoriedade via parâmetro de empresa de NFce para CNPJ
        if (parEmpresa.isBloqueioEmissaoDeNfceParaClienteCnpj() && (Util.ehCnpj(documentoCliente))) {
            // The dialog appears only when the company blocks NFC-e for CNPJ and the document is a
            // CNPJ; all other customers pass.
            TipoPreVendaDialog dialog = new TipoPreVendaDialog(this, parEmpresa.isNaoUtilizaTelevendas());

            dialog.setVisible(true);

            TipoPreVenda escolha = dialog.getOpcaoSelecionada();

            if (escolha == null) {

                return false;
            }

            switch (escolha) {

                case RETIRAR_LOJA:

                    retirarLoja = true;
                    return true;

                case TELE_ENTREGA:

                    // aqui tratar alguma configuração de tele ou manter flag para emitir documento fiscal
                    retirarLoja = false;
                    System.out.println("Cliente CNPJ selecionou Tele-Entrega");
                    return true;

                default:
                    retirarLoja = false;
                    return false;
            }
        }

        return true;
    }

    private void ofereceAtualizacaoOpencashback() {
        int option = JOptionPane.showConfirmDialog(this,
                "Cliente já vinculado ao programa Open CashBack. É importante que seus dados estejam atualizados.",
                "Open CashBack", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (option == JOptionPane.OK_OPTION) {
            abreTelaCadastroOpencashback(true, null);
        }
    }

    private void abreTelaSaldoOpencashback(OpencashbackClienteResponse clienteOpencashback) {
        TelaSaldoOpencashback telaSaldoOpencashback = new TelaSaldoOpencashback(this, true);
        telaSaldoOpencashback.setClienteOpencashback(clienteOpencashback);
        if (infCliente != null) {
            telaSaldoOpencashback.setCpfCnpj(infCliente.getCgcCpf());
        }
        telaSaldoOpencashback.setSaldo(clienteOpencashback.getSaldo());
        telaSaldoOpencashback.setSaldoPendente(clienteOpencashback.getSaldoPendente());

        telaSaldoOpencashback.setLocationRelativeTo(null);
        telaSaldoOpencashback.setVisible(true);
    }

    private ConfiguracaoIntegracaoOpencashback getConfiguracaoIntegracaoOpencashback()
            throws SwingWorkerPanelException {
        TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial task
                = new TaskConsultarConfiguracaoIntegracaoOpencashbackPorCdFilial(
                        RegistryOrcamento.getServicoOnline(), this, RegistryOrcamento.getCdFilial());
        return task.executeWithBlock();
    }

    /**
     * Logs in on every call; any failure, or no current customer, returns null, which the caller
     * treats as "not registered" and offers sign-up.
     */
    private OpencashbackClienteResponse getClienteCadastradoOpencashback() {
        OpencashbackClienteResponse clienteOpencashback = null;
        try {
            OpencashbackClientImpl opencashbackClientImpl = new OpencashbackClientImpl();
            OpencashbackLoginResponse loginResponse = opencashbackClientImpl.login();
            if (infCliente != null) {
                clienteOpencashback = opencashbackClientImpl.getCliente(loginResponse.getAccess_token(),
                        infCliente.getCgcCpf());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clienteOpencashback;
    }

    /**
     * The single phone field wins over the list; with neither, the result is "". DDD "11" and
     * "98765-4321" give "11987654321".
     */
    private String getTelefoneCliente() {
        String telefoneCompleto = "";
        String ddd = "";
        String telCliente = "";

        if (infCliente != null) {
            if ((infCliente.getTel() != null) && (!infCliente.getTel().trim().equals(""))) {
                ddd = (infCliente.getDddTel() != null) ? infCliente.getDddTel() : "";
                telCliente = infCliente.getTel();
            } else if ((infCliente.getTelefones() != null) && (!infCliente.getTelefones().isEmpty())) {
                Telefone telefoneCliente = infCliente.getTelefones().get(0);
                ddd = (telefoneCliente.getDddTelefone() != null) ? telefoneCliente.getDddTelefone() : "";
                telCliente = (telefoneCliente.getDsTelefone() != null) ? telefoneCliente.getDsTelefone() : "";
            }

            telefoneCompleto = ddd + telCliente;
        }
        return Utils.toNumeric(telefoneCompleto);
    }
}
