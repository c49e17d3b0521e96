package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.Moeda;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableTelefone;
import br.zenrotec.orcamento.client.util.UtilFrmPgto;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;
import br.zenrotec.orcamento.entidade.SenhaDia;
import br.zenrotec.orcamento.entidade.Telefone;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal
        implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private int vendAurVend = 0;
    private int ixCondicaoPagamento = 0;
    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private OrcamentoItens orcamentoItemTemporario = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private int cdUsuario = 0;
    private List<CondicaoPagamento> condPagtos = null;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private boolean check = true;
    private boolean ofereceuPropz = false;
    private int utilizaDescPropz;
    private String cpfCnpjClientePropz;
    private String cpfCnpjCRM;
    private ResultadoConsulta resultadoConsulta;

    //Componentes declarados
    private JLabel jLblConvenio;
    private JTable jTblTelefones;
    private JComboBox jcmbFormaPGTO;
    private JLabel jlblMedico;
    private JLabel jlblSaldo;
    private JLabel jlblSaldoDisponivel;
    private JLabel jlblTpCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private JTextField jtxtConvenio;
    private JTextField jtxtNomeVend;
    private JNumberField jtxtProdCodigo;

    private void doPesquisaClienteFidelidade(final ClienteOrcamento clienteOrcamento) {
        // The loyalty lookup runs only for a configured ZOOMBOX program. For any other program, or
        // none, this method does nothing.
        if (RegistryOrcamento.getFidelidadeBalcao() != null && RegistryOrcamento.getFidelidadeBalcao().getTipoFidelidade().equals(EFidelidade.ZOOMBOX))
            new WaitTask<Retorno<ClienteFidelidade>>(TelaOrcamento.this, "Consultando cliente Fidelidade em " +
                    RegistryOrcamento.getFidelidadeBalcao().getNome()) {

                @Override
                protected Retorno<ClienteFidelidade> processarTarefa() throws Exception {
                    ClienteFidelidade cf = new ClienteFidelidade();
                    // Only digits are sent as the CPF, so formatted input such as dots and dashes
                    // is stripped. A null CPF would throw here.
                    cf.setCpf(clienteOrcamento.getCgcCpf().replaceAll("\\D",""));
                    final Retorno<ClienteFidelidade> retorno = RegistryOrcamento.getFidelidadeBalcao().identificacaoCliente(cf);
                    return retorno;
                }

                @Override
                protected void doPostExcecute(Retorno<ClienteFidelidade> retorno) {
                    if (retorno.isSuccess()) {
                        clienteOrcamento.setFidelizado(true);
                        clienteOrcamento.setQtdePontos(retorno.getObjectReturn().getSaldo());
                        // The CPF itself becomes the loyalty card number. The card registration
                        // below relies on this.
                        clienteOrcamento.setNrCartao(clienteOrcamento.getCgcCpf());
                        CadastraCPFComoCartao cadastraCPFComoCartao = new CadastraCPFComoCartao(clienteOrcamento, null);
                        // The card registration runs without a parent window, and its result is
                        // not awaited.
                        cadastraCPFComoCartao.executeNoShow();
                    } else {
                        JOptionPane.showMessageDialog(TelaOrcamento.this, "Cliente não fidelizado em "+RegistryOrcamento.getFidelidadeBalcao().getNome());
                    }
                }
            }.execute();
    }

    private class CadastraCPFComoCartao extends WaitTask<Void> {
        private final ClienteOrcamento infCliente;

        public CadastraCPFComoCartao(ClienteOrcamento infCliente, Window parent) {
            super(parent);
            this.infCliente = infCliente;
        }

        @Override
        protected Void processarTarefa() throws Exception {
            // The card is registered only when the online service is available and the program
            // uses the CPF as the card.
            if (RegistryOrcamento.getServicoOnline() != null && RegistryOrcamento.getFidelidadeBalcao().isUsaCpf()) {
                // The customer code must be numeric, otherwise parseInt throws inside the task.
                int cdCli = Integer.parseInt(infCliente.getCdCli());
                // The existence check keeps repeated identifications from adding a duplicate card
                // for the same customer.
                if (!RegistryOrcamento.getServicoOnline().existeCartaoFidelidadeCliente(1, cdCli)) {
                    RegistryOrcamento.getServicoOnline().addCartaoFideliConvenio(1, cdCli, infCliente.getCgcCpf());
                }
            }
            return null;
        }
    }

    private void addTelefones(List<Telefone> telefones) {
        jTblTelefones.setModel(new TableTelefone(telefones));
    }

    private void qualificarCli(ClienteOrcamento co) {
        if (co != null) {
            boolean mostraCrediario = false;
            if (jcmbFormaPGTO.isEnabled()) {
                // The selected payment condition is looked up by its index in condPagtos. That
                // index must be valid whenever the payment combo is enabled.
                CondicaoPagamento cp = condPagtos.get(ixCondicaoPagamento);
                try {
                    // If the payment-type check fails, the crediário view is simply not forced on.
                    if (servico.isMoeda(cp.getCdFrmPgto(), Moeda.CREDIARIO.ordinal())) {
                        mostraCrediario = true;
                    }
                } catch (AplicacaoException ex) {
                }
            }

            String txt = "";
            String tooltip = "<html><b>Cliente cadastrado como:</b><br />";
            final Color cAzul = new Color(0x000033FF);
            final Color cVermelha = new Color(0xFFFF0000);

            // Labels and colours are reset to the default convênio look first. A customer shown
            // earlier cannot leave crediário text behind.
            jLblConvenio.setText("Nome do convênio");
            jlblSaldo.setText("Saldo Para compras");
            jlblSaldoDisponivel.setForeground(cAzul);
            jlblSaldoDisponivel.setToolTipText(null);

            if (co.isConveniado()) {
                txt += " [CO] ";
                tooltip += "<b>[CO]<b/> Convênio<br />";
            }

            if (co.isCrediario()) {
                txt += " [CR] ";
                tooltip += "<b>[CR]<b/> Crediário<br />";
                // A customer who is both conveniado and crediário gets the convênio view, unless
                // the chosen payment method is crediário.
                if (!co.isConveniado()) {
                    mostraCrediario = true;
                }
            }

            if (co.isFidelizado()) {
                txt += " [FD] ";
                tooltip += "<b>[FD]<b/> Fidelidade<br />";
            }

            if (mostraCrediario) {
                // The crediário data comes from infCliente, not from the co parameter passed in.
                ClienteCrediario clienteCrediario = infCliente.getClienteCrediario();
                if (clienteCrediario != null) {
                    if (!infCliente.isStsCreCrediario()) {
                        JOptionPane.showMessageDialog(this, "Cliente com o status de creadiario bloquedo");
                    } else
                    {
                        jLblConvenio.setText("Modelo de venda");
                        jlblSaldo.setText("Saldo de crediario");
                        // When the company limits crediário by invoice, the invoice balance is
                        // shown instead of the credit balance. The same rule is applied to the
                        // value at line 211.
                        if (parEmpresa.isLimiteCrediarioPor())
                            jlblSaldo.setText("Saldo de fatura");
                        if (!infCliente.isStsCreCrediario()) {
                            infCliente.setSaldoCrediario(BigDecimal.ZERO);
                            clienteCrediario.setSldLimCred(BigDecimal.ZERO);
                            clienteCrediario.setSldLimFatCred(BigDecimal.ZERO);
                            clienteCrediario.setSldLimParcCred(BigDecimal.ZERO);
                            if (clienteCrediario.getCdMotBloqCli() > 0) {
                                jtxtConvenio.setText(infCliente.getMotivoBloqueioCrediario() + "-" + infCliente.getDescMotivoBloqueioCrediario());
                            }
                        }
                        String sb = "<html>";
                        sb += "<b style='widht: 100px'>Saldo de Crédito</b> = <b></b>"
                                + "val1"
                                + "<br/>";
                        sb += "<b style='widht: 100px'>Saldo de Fatura</b> = <b></b>"
                                + "val2"
                                + "<br/>";
                        sb += "<b style='widht: 100px'>Saldo de Parcela</b> = <b>"
                                + "val3"
                                + "</b>";
                        sb += "</html>";
                        // The placeholders val1, val2 and val3 are filled after the HTML is built.
                        // Each one appears exactly once.
                        sb = sb.replaceAll("val1", Utils.formatoNR.format(clienteCrediario.getSldLimCred()));
                        sb = sb.replaceAll("val2", Utils.formatoNR.format(clienteCrediario.getSldLimFatCred()));
                        sb = sb.replaceAll("val3", Utils.formatoNR.format(clienteCrediario.getSldLimParcCred()));

                        jlblSaldoDisponivel.setText(Utils.formatoNR.format(clienteCrediario.getSldLimCred()));
                        if (parEmpresa.isLimiteCrediarioPor())
                            jlblSaldoDisponivel.setText(Utils.formatoNR.format(clienteCrediario.getSldLimFatCred()));
                        jlblSaldoDisponivel.setForeground(cVermelha);
                        jlblSaldoDisponivel.setToolTipText(sb);
                        jtxtConvenio.setText(infCliente.getModalidadeVenda());
                        StringBuilder toolTipText = new StringBuilder();
                        java.math.BigDecimal vlrMinCompra = clienteCrediario.getVlrMinCompra();
                        int qtdeMaxParcVd = clienteCrediario.getQtdeMaxParcVd();
                        java.math.BigDecimal vlrMinParcela = clienteCrediario.getVlrMinParcela();

                        java.math.BigDecimal vlrAcimaParcExtra = clienteCrediario.getVlrAcimaParcExtra();
                        java.math.BigDecimal numMaxParcExtra = clienteCrediario.getNumMaxParcExtra();

                        toolTipText.append("<html>");

                        // A null limit is displayed as 0 instead of being omitted, so the tooltip
                        // always lists all five rules.
                        if (vlrMinCompra != null) {
                            toolTipText.append(String.format("Valor mínimo para compra no crediário: %.2f<br>",
                                    vlrMinCompra));
                        } else {
                            toolTipText.append(String.format("Valor mínimo para compra no crediário: 0<br>"));
                        }

                        toolTipText.append(String.format("Número máximo de parcelas: %d<br>",
                                qtdeMaxParcVd));

                        if (vlrMinParcela != null) {
                            toolTipText.append(String.format("Valor mínimo por parcela: %.2f<br>",
                                    vlrMinParcela));
                        } else {
                            toolTipText.append(String.format("Valor mínimo por parcela: 0<br>"));
                        }

                        if (vlrAcimaParcExtra != null) {
                            toolTipText.append(String.format("Nas compras acima de: %.2f<br>",
                                    vlrAcimaParcExtra));
                        } else {
                            toolTipText.append(String.format("Nas compras acima de: 0<br>"));
                        }

                        if (numMaxParcExtra != null) {
                            // The extended-installment count is a BigDecimal, so it is shown with
                            // two decimals, for example 3 displays as 3.00.
                            toolTipText.append(String.format("Número de parcelas estendidas: %.2f<br>",
                                    numMaxParcExtra));
                        } else {
                            toolTipText.append(String.format("Número de parcelas estendidas: 0<br>"));
                        }

                        toolTipText.append("</html>");
                        jtxtConvenio.setToolTipText(toolTipText.toString());
                    }
                }
            } else {
                // Outside the crediário view, the convênio data is shown instead.
                setDadosConvenio();
            }
            // The tags [CO], [CR] and [FD] are concatenated in a fixed order, for example " [CO]
            // [FD] " for a conveniado loyalty customer.
            jlblTpCliente.setText(txt);
            jlblTpCliente.setToolTipText(tooltip);
        }
    }

    private void limparMedicoCrm() {
        jlblMedico.setText("");
    }

    private void clearFuncionario() {
        jtxtCodVend.setText("");
        jtxtNomeVend.setText("");
        jtxtCodigo.transferFocus();
        clearFuncionarioDados();
    }

    private void clearFuncionarioDados() {
        vendAurVend = 0;
        cdUsuario = 0;
        funcionario = null;
    }

    private String buscarNomeFuncionario() {
        String cd_func = funcionario.getNmFunc();
        return cd_func;
    }

    private void buscaFuncionario() throws AplicacaoException {
        // A lookup runs when a seller code was typed. It also runs when the biometric parameter is
        // anything other than "0" or "1", which is how this screen treats biometric validation as
        // switched on.
        if (!"".equals(jtxtCodVend.getText()) || (!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1"))) {
            // Reset the previous seller's state before any lookup. A failed or aborted search then
            // never leaves an old employee, user code or authorization behind.
            clearFuncionarioDados();
            final int cd_func;
            // Fingerprint identification is used only in biometric mode, with an empty code field
            // and with check set. In every other case the typed code is used, and an empty field
            // ends the lookup silently.
            if ((!parAplicacao.getValidarUsuarioPorBiometria().equals("0") && !parAplicacao.getValidarUsuarioPorBiometria().equals("1")) && "".equals(jtxtCodVend.getText()) && check) {
                cd_func = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());
                // A result of 0 from the fingerprint reader means no registered user matched.
                if (cd_func == 0) {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                    return;
                }
            } else {
                if ("".equals(jtxtCodVend.getText())) {
                    return;
                } else {
                    cd_func = Integer.parseInt(jtxtCodVend.getText());
                }
            }
            try {
                WaitTask<Funcionario> waitTask = new WaitTask<Funcionario>(this, "Busca", "Buscando dados de Funcionário") {
                    @Override
                    protected Funcionario processarTarefa() throws Exception {
                        return TelaOrcamento.this.servico.getFuncionario(cd_func, RegistryOrcamento.getCdFilial());
                    }
                };
                waitTask.execute();
                // get() waits for the background task, so the validation below always sees the
                // finished lookup result.
                funcionario = waitTask.get();
            } catch (NumberFormatException ex) {
                funcionario = null;
                jtxtCodigo.transferFocus();
            }

            if (funcionario == null) {
                jtxtCodVend.setText("");
                jtxtNomeVend.setText("");
                JOptionPane.showMessageDialog(this, "Funcionário não localizado");
            } else if (funcionario.getStsFun() == 1) {
                mudarVendedor();
                JOptionPane.showMessageDialog(this, "Funcionário Inativo");
            } else if (funcionario.getFiliais() == null || !funcionario.getFiliais().contains(RegistryOrcamento.getAcesso().getCdFilial())) {
                clearFuncionario();
                jtxtCodigo.transferFocus();
                JOptionPane.showMessageDialog(this, "Funcionário não vinculado a esta filial");
            } else {
                // A password is required for user code 1, which is checked against the day
                // password. It is also required outside biometric mode for employees whose
                // position type is not 1, but only when the company does not require a manager
                // password and no seller has been authorized yet.
                if (funcionario.getCdUsu() == 1
                        || ((parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1"))
                        && funcionario.getTpCargo() != 1
                        && !parEmpresa.isSenhaGerenteOrcamentoVendas() && vendAurVend == 0)) {
                    final SolicitaSenhaPanel senhaPanel = new SolicitaSenhaPanel(this,
                            funcionario.getCdUsu() == 1 ? SenhaDia.getSenhaDia() : funcionario.getSenha(),
                            funcionario.getCdUsu() != 1);
                    if (!senhaPanel.isSenhaValida()) {
                        clearFuncionario();
                        jtxtCodVend.selectAll();
                        return;
                    }
                    // Remember which user passed the password check. This value is cleared
                    // together with the other seller data.
                    vendAurVend = funcionario.getCdUsu();
                }
                // The code field is rewritten from the employee record. After a fingerprint match
                // it shows the identified employee's code instead of staying empty.
                jtxtCodVend.setText(String.valueOf(funcionario.getCdFun()));
                jtxtNomeVend.setText(funcionario.getNmFunc());
                cdUsuario = funcionario.getCdUsu();
            }
        }
    }

    private OrcamentoProduto buscaProduto() {
        return buscaProduto(false);
    }

    private OrcamentoProduto buscaProduto(boolean ctrlPmc) {
        String codfidelizacao = "0";
        int cod_conv = 0;
        OrcamentoProduto orcamentoProduto = null;
        List<BigDecimal> codigosProdutos = new ArrayList<>();
        // An empty or blank loyalty field is sent as card "0".
        if (!jtxtCodFidel.getText().trim().equals("")) {
            codfidelizacao = jtxtCodFidel.getText();
        }

        // No identified customer means convênio 0.
        if (infCliente != null) {
            cod_conv = infCliente.getCdConv();
        }

        try {
            ProdutoConsulta pc = new ProdutoConsulta(1, RegistryOrcamento.getCdFilial(), jtxtProdCodigo.getText());
            pc.setNrCartaoFidelizacao(codfidelizacao);
            pc.setCdConv(cod_conv);
                pc.setIsCdProdBarra(FuncoesSystem.valCdBarras(jtxtProdCodigo.getText()));

            // The Propz/CRM discount is requested only in two cases. Either Propz is enabled, was
            // offered, has an identified CPF/CNPJ and was accepted (flag 1), or a non-empty CRM
            // CPF/CNPJ is present.
            if ((isPropzHabilitado() && (ofereceuPropz && cpfCnpjClientePropz != null && utilizaDescPropz == 1)) || (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()))
                pc.setUsaDescontoPropzIdent(1);
            else
                pc.setUsaDescontoPropzIdent(0);

            pc.setCdCli(getClienteInformado());
            pc.setQtdeProd(getQtdeProdutoInformado());
            pc.setApplication(0);
            pc.setIsReceita(ctrlPmc ? 1 : 0);
            pc.setCdFrmPgto(getCondicaoPgto());
            UtilFrmPgto.setCdFrmPgto(getCondicaoPgto());
            // The seller code must already be numeric at this point. An empty field throws
            // NumberFormatException, which the AplicacaoException handler below does not catch.
            pc.setCdVendedor(Integer.parseInt(jtxtCodVend.getText()));

            orcamentoProduto = servico.getOrcamentoProduto(pc);

            // The typed product code is parsed as a number for the SNGPC query. Barcodes and
            // internal codes therefore both have to be all digits.
            codigosProdutos.add(java.math.BigDecimal.valueOf(Double.parseDouble(jtxtProdCodigo.getText())));
            ResultadoConsulta resultadoConsulta = servico.pesquisaSNGPC(codigosProdutos);

            // The SNGPC result is read from the first row. Column 0 equal to "1" means antibiotic,
            // and it takes precedence over column 1 equal to "1", which means controlled. Only
            // when neither is set does the agonist flag decide.
            if (!resultadoConsulta.getDados().isEmpty() && ((ResultadoLinha) resultadoConsulta.getDados().get(0)).get(0).equals("1")) {
                orcamentoProduto.setSngpc("Antibiótico");
            } else if (!resultadoConsulta.getDados().isEmpty() && ((ResultadoLinha) resultadoConsulta.getDados().get(0)).get(1).equals("1")) {
                orcamentoProduto.setSngpc("Controlado");
            } else {
                if ((orcamentoProduto != null) && (orcamentoProduto.getFlagAgonistas() == 1)) {
                    orcamentoProduto.setSngpc("Agonistas");
                } else {
                    orcamentoProduto.setSngpc("");
                }
            }

            Convenio convenio = getConvenio();
            if (convenio != null && orcamentoProduto != null) {
                // Exceeding the convênio's maximum quantity clears the item entry fields, but the
                // product is still returned to the caller.
                if (!validarQtdeMaxConvenio(orcamentoProduto)) {
                    limparCadItens();
                }
                // A free-price convênio allows price editing. The flag is set both on the new
                // product and on the item being edited, so the two stay consistent.
                if (convenio.isFlagPrecoLivre()) {
                    orcamentoProduto.setFlagAlterarPreco(1);
                    if (orcamentoItemTemporario != null) {
                        orcamentoItemTemporario.getProduto().setFlagAlterarPreco(1);
                    }
                }
            }
        } catch (AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, "Produto não cadastrado ou não configurado para esta filial " + RegistryOrcamento.getCdFilial() + "!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            this.jtxtProdCodigo.setText("");
            this.jtxtProdCodigo.requestFocus();
        }
        // A prescription already attached to the item being edited is copied onto the freshly
        // queried product, so re-querying the item does not lose it.
        if (orcamentoProduto != null && orcamentoItemTemporario != null && orcamentoItemTemporario.getProduto() != null
                && orcamentoItemTemporario.getProduto().getReceita() != null) {
            orcamentoProduto.setReceita(orcamentoItemTemporario.getProduto().getReceita());
        }
        return orcamentoProduto;
    }

    private Convenio getConvenio() {
        if ((infCliente != null) && infCliente.isConveniado()) {
            return infCliente.getConvenio();
        }
        return null;
    }

    private void buscarOrcamento() throws AplicacaoException, TimeoutException {
        try {
            PreencheDadosOrcamento();
        } catch (TimeoutException ex) {
            // A timeout is rethrown unchanged to the caller.
            throw ex;
        }

    }

    private void buscarConvenio() {
        try {
            final TelaConsulta telaConsulta
                    = new TelaConsulta(this, servico.getParametrosConvenio());
            telaConsulta.setVisible(true);
            // This runs after the consultation window is shown, so the screen can take focus
            // again.
            setFocusable(true);
        } catch (AplicacaoException e) {
            TelaError.exibirMensagem(this, e);
        }
    }
}
