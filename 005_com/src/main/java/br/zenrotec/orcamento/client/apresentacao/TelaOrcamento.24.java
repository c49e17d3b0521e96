package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.UtilValidacao;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Tela principal de orçamento.
 */
public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler
{

    //<editor-fold desc="Declaração dos componentes swing">
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodVend;
    private JComboBox jcmbFormaPGTO;


    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Atributos adicionais">    
    private int ixCondicaoPagamento = 0;
    /**
     * These fields are read from RegistryOrcamento once, when the screen is built, so later
     * registry changes are not seen by this instance.
     */
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    // opções dos diálogos de confirmação
    private final Object[] options = {"Sim", "Não"};
    private Orcamento orcamento = null;
    private ClienteOrcamento infCliente = null; // Cliente
    private Funcionario funcionario = null;
    private List<CondicaoPagamento> condPagtos = null;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private boolean isCliCartao = false;

    //</editor-fold>

    /**
     * Busca o produto da taxa quando a empresa usa entrega na gestão de orçamento.
     */
    private void doTaxaAceita() {
        // Nothing is fetched when the company does not use delivery in budget management.
        if (parEmpresa.isEntregaGestaoOrcamento()) {
            getProdutoTaxa();
        }
    }

    /**
     * Faz uma conversão de uma <code>List</code> de OrcamentoAutorizacao para
     * <code>Array</code> de OrcamentoAutorizacao.
     *
     * @param oas <code>List</code> de OrcamentoAutorizacao.
     * @return <code>OrcamentoAutorizacao[]</code>
     */
    private OrcamentoAutorizacao[] listToArrayOrcamentoAutorizacao(List<OrcamentoAutorizacao> oas) {
        // An empty list gives a zero-length array; a null list throws NullPointerException on
        // size().
        OrcamentoAutorizacao[] autorizacaos = new OrcamentoAutorizacao[oas.size()];
        for (int i = 0; i < oas.size(); i++) {
            autorizacaos[i] = oas.get(i);
        }
        return autorizacaos;
    }

    /**
     * Chama a tela do cliente de acordo com o código do cliente.
     *
     * @throws java.util.concurrent.TimeoutException
     */
    private void chamaTelaCliente() throws TimeoutException {
        if (UtilValidacao.valueNaoValido(jtxtCodVend)) {
            FuncoesSystem.informativo("Vendedor não informado!");
        } else {
            ClienteOrcamento clienteOrcamento = infCliente;

            if (orcamento != null) {
                clienteOrcamento = orcamento.getCliente();

                if (isCliCartao) {
                    // This mutates the budget's own client object, not a copy, so the
                    // "cartaoFidel" marker stays on orcamento.getCliente() after the dialog
                    // closes.
                    clienteOrcamento.setObs("cartaoFidel");
                }
            }

            // funcionario is dereferenced without a null check, so a seller code in the field is
            // not enough: funcionario must already be set or this throws.
            TelaCliente telaCliente = new TelaCliente(this, clienteOrcamento, funcionario.getCdFun());
            telaCliente.setVisible(true);
            // Runs after setVisible returns, which happens after the dialog closes only if
            // TelaCliente is modal.
            setFocusable(true);

            // COD. CLIENTE
            if (!"".equals(telaCliente.getResultado())
                    && !"0".equals(telaCliente.getResultado())) {
                jtxtCodCliente.setText(telaCliente.getResultado());
                // Code 1 is passed through as given, after the field has been filled from the
                // dialog result, so the load reads the newly chosen client code.
                doPreencheInfCliente(1);
            }
        }
    }

    /**
     * Chama a tela do medico.
     */
    private void chamaTelaMedico() {
        TelaMedico telaMedico = new TelaMedico(this);
        telaMedico.setVisible(true);
        setFocusable(true);
    }

    /**
     * Chama a tela de Cliente de Desconto.
     */
    private void chamaClienteDesconto() {
        if (infCliente == null) {
            FuncoesSystem.informativo("Cliente não informado!");
            return;
        }

        // The client code is a String here and must parse as an int, or NumberFormatException
        // escapes this method.
        TelaClienteDesconto telaClienteDesconto
                = new TelaClienteDesconto(this, Integer.parseInt(infCliente.getCdCli()));
        telaClienteDesconto.setVisible(true);
        setFocusable(true);
    }

    /**
     * Chama a tela de estorno de F. Popular
     */
    private void chamaEstornoFPopular() {
        if (UtilValidacao.valueNaoValido(jtxtCodVend)) {
            FuncoesSystem.informativo("Vendedor não informado!");
            return;
        }

        // -1 is only a placeholder. Every path that reaches the dialog overwrites it with the
        // parsed value, or returns first.
        Integer codVend = -1;
        try {
            codVend = Integer.parseInt(jtxtCodVend.getText());
        } catch (Exception ex) {
            FuncoesSystem.informativo("Vendedor não informado!");
            return;
        }

        TelaEstornoFP telaEstornoFP = new TelaEstornoFP(this, codVend);
        telaEstornoFP.setVisible(true);
        setFocusable(true);
    }

    /**
     * Cancela orçamento, exigindo autorização quando parametrizado.
     */
    @Deprecated
    private void chamaCancelarOrcamento() {
        if (parAplicacao.isReqSenhaCancelOrc()) {
            int codVendAut = getCodigoUsuarioAutorizacao();
            // A return of 0 means no user authorized, which is reported as user not found.
            if (codVendAut != 0) {
                try {
                    // Access is checked per branch for the authorizing user, not the seller typed
                    // on screen, and that authorizer is the one passed to the cancel dialog.
                    if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 69)) {
                        TelaCancelaOrcamento tCancelaOrc = new TelaCancelaOrcamento(this, codVendAut);
                        tCancelaOrc.setVisible(true);
                        setFocusable(true);
                    } else {
                        JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                    }
                } catch (AplicacaoException e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Usuário não encontrado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            // Without the password parameter only a non-blank, non-"0" seller code is required;
            // text that is not numeric still makes parseInt below throw NumberFormatException.
            if (jtxtCodVend.getText().trim().isEmpty() || "0".equals(jtxtCodVend.getText())) {
                JOptionPane.showMessageDialog(this, "Vendedor não informado.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            } else {
                TelaCancelaOrcamento tCancelaOrc = new TelaCancelaOrcamento(this, Integer.parseInt(jtxtCodVend.getText()));
                tCancelaOrc.setVisible(true);
                setFocusable(true);
            }
        }
    }

    /**
     * Gerenciar a senha do cliente logado.
     * <p>
     * Software libera a tela de criar senha.</p>
     */
    private void chamaAlterarSenha() {
        // getCdCli is parsed as an int; a non-numeric code throws NumberFormatException before the
        // dialog opens.
        if (infCliente != null && Integer.parseInt(infCliente.getCdCli()) != 0) {
            JOptionPane.showMessageDialog(this, "Solicite ao cliente alterar sua senha !\nO tamanho da senha deve ser igual a 4 e conter somente números !");
            TelaAlteraSenha telaAlteraSenha = new TelaAlteraSenha(this, RegistryOrcamento.getEmpresaAtual().getFilial().getId(), infCliente);
            telaAlteraSenha.setVisible(true);
            setFocusable(true);
        } else {
            JOptionPane.showMessageDialog(this, "Cliente deve ser informado!");
        }
    }

    /**
     * Cadastrar ou alterar a biometria do cliente.
     */
    private void cadastraBiometriaCliente() throws AplicacaoException {

        // A client code of 0 counts as no client, the same as a null infCliente.
        if (infCliente == null || Integer.parseInt(infCliente.getCdCli()) == 0) {
            JOptionPane.showMessageDialog(this, "Cliente deve ser informado!");
        } else {

            String codBioCli = "";

            if (servico.consultaBiometriaCliente(Integer.parseInt(infCliente.getCdCli()))) {
                int i = JOptionPane.showOptionDialog(this, "Cliente com Biometria já Cadastrada.\n" + "Deseja alterar o cadastro biométrico?",
                        "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                        null, options, options[0]);

                if (i == JOptionPane.YES_OPTION) {
                    JOptionPane.showMessageDialog(this, "Obter a digital do Cliente para alterar o cadastro biometrico existente.");
                    codBioCli = Digital.getInstance().getUsuarioByDigital();

                    // An empty string from the reader means no fingerprint was captured, and
                    // nothing is written anywhere.
                    if (!"".equals(codBioCli)) {
                        // Same order as the registration branch: the online service first, then
                        // the local service. A failure online leaves the local biometric
                        // unchanged.
                        RegistryOrcamento.getServicoOnline().alterarBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                        servico.alterarBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());

                        JOptionPane.showMessageDialog(this, "Biometria alterada com Sucesso.");
                    } else {
                        JOptionPane.showMessageDialog(this, "Não foi possível alterar.\nDigital não obtida atrevés do leitor biométrico.");
                    }

                }
            } else {
                JOptionPane.showMessageDialog(this, "Obter a digital do Cliente para o cadastro biometrico.");
                codBioCli = Digital.getInstance().getUsuarioByDigital();

                if (!"".equals(codBioCli)) {
                    // The online service is written before the local one; if the online call
                    // throws, the local record is never written and the success message is not
                    // shown.
                    RegistryOrcamento.getServicoOnline().cadBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());
                    servico.cadBiometriaCli(infCliente, codBioCli, RegistryOrcamento.getEmpresaAtual().getFilial().getId());

                    JOptionPane.showMessageDialog(this, "Biometria Cadastrada com Sucesso.");
                } else {
                    JOptionPane.showMessageDialog(this, "Não foi possível Cadastrar.\nDigital não obtida atrevés do leitor biométrica.");
                }
            }
        }
    }

    /**
     * Carrega todas as condições de pagamento da empresa atual.
     */
    private void populaComboCondicaoDePagamento() {
        try {
            condPagtos = servico.getCondicaoPagamento(RegistryOrcamento.getEmpresaAtual().getCdEmp());
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
            return;
        }

        // condPagtos is iterated before its null check below, so a null list from the service
        // fails here rather than skipping the selection.
        for (CondicaoPagamento condicaoPagamento : condPagtos) {
            // Each item is shown as "code-description", so combo positions follow the order of
            // condPagtos.
            jcmbFormaPGTO.addItem(condicaoPagamento.getCdFrmPgto() + "-" + condicaoPagamento.getDsFrmPgto());
        }

        // ixCondicaoPagamento starts at 0; with an empty list the combo has no items and
        // setSelectedIndex(0) throws IllegalArgumentException.
        if (condPagtos != null) {
            jcmbFormaPGTO.setSelectedIndex(ixCondicaoPagamento);
        }
    }

}
