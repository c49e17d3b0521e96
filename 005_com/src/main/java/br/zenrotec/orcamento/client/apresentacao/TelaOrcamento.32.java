package br.zenrotec.orcamento.client.apresentacao;

import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.propz.api.model.UserPromotion;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.RetornoAtualizaCadastro;
import br.ixrelio.marca.RetornoGetURLTktMania;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.fidelidade.FrmTabelaDescontos;
import br.zenrotec.orcamento.client.fidelidade.exception.ProdutoSemDescontoException;
import br.zenrotec.orcamento.client.geral.CNP;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.pontosExterno.JalviVel;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.DescontoQtdeAcimaPopUp;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParMarka;
import br.zenrotec.orcamento.entidade.ParJalvivel;
import br.zenrotec.orcamento.entidade.ProdutoPreVencidoPrincipioAtivo;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.pontoexterno.Marka;
import java.awt.Desktop;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableCellRenderer;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    DefaultTableCellRenderer colunaDireita = new DefaultTableCellRenderer();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private ConsultaAssociadoCompletoResponse associado;
    private FichadeCadastro associadoMarka;
    private CadastroAssociadoRequest associadoRequest;

    private String cpfCnpjCRM;
    private List<UserPromotion> promocaoPropz = null;

    private JMenu jMAjuda;
    private JTable jtblUltimosItens;
    private JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private JNumberField jtxtCodigo;
    private JTextField jtxtNomeVend;
    private JNumberField jtxtProdQtd;

    private String obterMensagemPreVencidoComPrincipioAtivo(List<ProdutoPreVencidoPrincipioAtivo> produtoPreVencidoPrincipioAtivos) {
        StringBuilder mensagem = new StringBuilder();

        mensagem.append("<html>");
        mensagem.append("Este produto possui itens com mesmo princípio ativo marcados como pré-vencido disponíveis.");
        mensagem.append("<br/><br/>");

        // Each item adds one HTML line: barcode, name, expiry as dd/MM/yyyy and quantity. For
        // example, "789... - Produto X - 05/03/2025 - 3".
        for (int i = 0; i < produtoPreVencidoPrincipioAtivos.size(); i++) {
            ProdutoPreVencidoPrincipioAtivo prevencidoPrincipioAtivo = produtoPreVencidoPrincipioAtivos.get(i);

            mensagem.append(
                    String.format("%s - %s - %s - %d",
                            prevencidoPrincipioAtivo.getCodigoDeBarra(),
                            prevencidoPrincipioAtivo.getNomeDoProduto(),
                            new SimpleDateFormat("dd/MM/yyyy").format(prevencidoPrincipioAtivo.getDataDeValidade()),
                            prevencidoPrincipioAtivo.getQuantidadeDoProduto()));

            mensagem.append("<br/>");

        }

        mensagem.append("</html>");
        return mensagem.toString();
    }

    private void doExibirDescontosProduto(OrcamentoItens orcamentoItem) {
        boolean isAutomatico = false;
        List<UserPromotion> listaDescontosPropz = promocaoPropz;
        // The discount table opens only when the product discount display setting is 2 or 3. A
        // null setting or any other value does nothing.
        if (Objects.nonNull(parAplicacao.getExibirDescontoProduto()) && (parAplicacao.getExibirDescontoProduto().equals(2) || parAplicacao.getExibirDescontoProduto().equals(3))) {
            OrcamentoItens item = orcamentoItem;
            // The item's quantity is overwritten from the quantity field before opening the table.
            // Non-numeric text throws NumberFormatException, which is not among the caught
            // exceptions.
            item.setQt(Integer.valueOf(jtxtProdQtd.getText()));
            try {
                new FrmTabelaDescontos(this, item, listaDescontosPropz, isAutomatico);
            } catch (ParseException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (IOException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (AplicacaoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            } catch (ProdutoSemDescontoException ex) {
                Logger.getLogger(TelaOrcamento.class.getName()).log(Level.INFO, null, ex);
            }
        }
    }

    /**
     * Msg de confirmação para laçar o cliente
     */
    private void doMsgCliente() {

        Object[] option = {"Sim", "Não"};

        int i = JOptionPane.showOptionDialog(null, "CPF ou CNPJ inválidos\n Desejá corrigir ?", "Cliente", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);
        if (i == JOptionPane.YES_OPTION) {
            doChamaTelaCli();
        }
    }

    private void cadastraMedico() {

        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parAplicacao.isCadMed()) {
                try {
                    chamaTelaMedico();
                } catch (Exception e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Filial não autorizada a relizar cadastro do médico!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Sem conexão com matriz.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    public void cadastrarCliente() {

        if (RegistryOrcamento.getServicoOnline() != null) {
            if (parAplicacao.isCadCli()) {
                try {
                    chamaTelaCliente();
                } catch (Exception e) {
                    TelaError.exibirMensagem(this, e);
                }
            } else {
                JOptionPane.showMessageDialog(this, "Filial não autorizada a relizar cadastro.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }
        } else {
            JOptionPane.showMessageDialog(this, "Não há conexão com SQLServer", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    private void validaCpfInvalido() {

        String cpf = infCliente.getCgcCpf();
        String cpfNeutro = "";

        // Swaps an empty CPF for an empty string, so the value is unchanged. A null CgcCpf is not
        // handled and fails at length().
        if ("".equals(cpf)) {
            cpf = cpfNeutro;
        }

        if (parEmpresa.isValidaCpfInvalido()) {
            // Only 11-digit (CPF) and 14-digit (CNPJ) values are checked. Other lengths pass
            // without a prompt.
            if ((cpf.length() == 11) && (!br.zenrotec.core.util.CNP.isValidCPF(cpf))) {
                doMsgCliente();
            } else {
                if ((cpf.length() == 14) && (!br.zenrotec.core.util.CNP.isValidCNPJ(cpf))) {
                    doMsgCliente();
                }
            }
        }
    }

    /*Chama tela de cadastro do cliente */
    private void doChamaTelaCli() {
        if (infCliente != null) {
            // funcionario must be set here; a null value throws when the employee code is read.
            TelaCliente tc = new TelaCliente(this, infCliente, funcionario.getCdFun());
            tc.setVisible(true);
        }
    }

    /**
     * Mostra links de apoio para o sistema
     */
    private void doValidaLinks() {

        if (parEmpresa.isMostraLinkAjuda()) {
            jMAjuda.setVisible(true);
        }
    }

    private void isValidaOrcamento() {
        boolean b = false;
        // Once the code field holds anything other than "0", it becomes read-only so an existing
        // budget number cannot be edited.
        if (!"0".equals(jtxtCodigo.getText())) {
            jtxtCodigo.setEditable(b);
        }
    }

    private int SolicitaCrm() {

        // A value of 2 at the application level defers to the company setting. Any other value is
        // used directly.
        if (parAplicacao.getSolicitaCrm() == 2) {
            return parEmpresa.getSolicitaCrm();
        } else {
            return parAplicacao.getSolicitaCrm();
        }

    }

    private boolean exigeReceitaControlado() {

        // Either flag turning the requirement on is enough: the application flag wins when true,
        // and otherwise the company flag decides.
        if (!parAplicacao.isExigeReceitaControlado()) {
            return parEmpresa.isExigeReceitaControlado();
        } else {
            return parAplicacao.isExigeReceitaControlado();
        }

    }

    public void doAtualizaClienteOrcamento(int codCliente) throws AplicacaoException, TimeoutException {
        jtxtCodCliente.setText(String.valueOf(codCliente));
        doPreencheInfCliente(1);
    }

    /**
     * Faz buscar a informação se um produto faz parte do Pagleve automatico
     */
    public void doPopUpPagLeve(final OrcamentoProduto orcamentoProdutoTemporario) {

        WaitTask<List<String>> task = new WaitTask<List<String>>(this, "Aguarde", "Processando...") {
            @Override
            protected List<String> processarTarefa() throws Exception {
                try {
                    return servico.getOrcamentoByKit(RegistryOrcamento.getCdFilial(), orcamentoProdutoTemporario.getCdProd());
                } catch (Exception ex) {
                    System.out.println("Erro ao obter os descontos Pag Leve. " + ex.getMessage());

                }

                return new ArrayList<>();
            }
        };
        task.executeNoShow();
        List<String> result = task.get();

        // An empty list means the product is in no kit, or the lookup failed, since
        // processarTarefa returns an empty list on any exception; no dialog is shown in either
        // case.
        if (!result.isEmpty()) {
            String message = orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd()
                    + " Faz Parte do Kit(Pague e Leve)! Qtde pague: " + result.get(0) + "; Qtde Leve: " + result.get(1);
            // The checks run in order. When the description flag is set, the message always shows,
            // even with Propz enabled. Only without that flag does the Propz rule decide, and with
            // neither the message always shows.
            if (parAplicacao.isApresentarDescricaoTabelaDesconto()) {

                JOptionPane.showMessageDialog(this, message);

            } else if (isPropzHabilitado()) {
                // The list from getOrcamentoByKit is read by position: index 0 is the quantity to
                // pay, 1 the quantity taken, 2 a "true"/"false" flag and 3 a code compared with
                // "1". A list with fewer than four entries throws IndexOutOfBoundsException here.
                if (result.get(2).equals("true") && result.get(3).equals("1")) {

                    // A kit flagged "true" with code "1" is announced only when a CRM CPF/CNPJ is
                    // known. Any other "true" combination shows nothing.
                    if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                        JOptionPane.showMessageDialog(this, message);
                    }

                } else if (result.get(2).equals("false")) {
                    JOptionPane.showMessageDialog(this, message);
                }

            } else {
                JOptionPane.showMessageDialog(this, message);
            }

        }
    }

    /**
     * Faz buscar a informação se um produto faz parte de desconto percentual
     * por quantidade
     */
    public void doPopDescPercQtde(final OrcamentoProduto orcamentoProdutoTemporario) {

        WaitTask<List<DescontoQtdeAcimaPopUp>> task = new WaitTask<List<DescontoQtdeAcimaPopUp>>(this, "Aguarde", "Processando...") {
            @Override
            protected List<DescontoQtdeAcimaPopUp> processarTarefa() throws Exception {
                try {
                    return servico.getProdutoDescPercQtde(RegistryOrcamento.getCdFilial(), orcamentoProdutoTemporario.getCdProd());
                } catch (Exception ex) {
                    System.out.println("Erro ao obter os descontos por quantidade. metódo processarTarefa. " + ex.getMessage());

                }

                return new ArrayList<>();
            }
        };
        task.executeNoShow();
        List<DescontoQtdeAcimaPopUp> result = task.get();
        StringBuilder sb = new StringBuilder();
        try {

            if (!result.isEmpty()) {

                // Without Propz every discount returned is listed unfiltered, header first.
                if (isPropzHabilitado()) {

                    for (DescontoQtdeAcimaPopUp next : result) {

                        // With Propz active, type-1 discounts count when the company sends every
                        // product or the entry is flagged for sending, and they are listed only
                        // for an identified CRM client. Entries that match neither branch are
                        // silently dropped.
                        if ((parEmpresa.isPropzEnviaTodosProdOrcamentos() && next.getFlagTpDescontoPropz() == 1) || next.isFlagEnvioPropz() && next.getFlagTpDescontoPropz() == 1) {
                            if (cpfCnpjCRM != null && !cpfCnpjCRM.isEmpty()) {
                                sb.append("Faz parte de desconto percentual por quantidade! Qtde: "
                                        + next.getQtdeAcima() + "; Desconto: " + next.getPercDescAMax() + "% \n");

                            }

                        } else if ((parEmpresa.isPropzEnviaTodosProdOrcamentos() && next.getFlagTpDescontoPropz() == 0) || !next.isFlagEnvioPropz()) {
                            sb.append("Faz parte de desconto percentual por quantidade! Qtde: "
                                    + next.getQtdeAcima() + "; Desconto: " + next.getPercDescAMax() + "% \n");
                        }
                    }

                    // The dialog appears only if at least one discount line survived the Propz
                    // filter. The product header is added afterwards so a header alone is never
                    // shown.
                    if (!sb.toString().isEmpty()) {
                        StringBuilder sbReserva = new StringBuilder();
                        sbReserva.append(orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd() + "\n\n");
                        sbReserva.append(sb);

                        if (!sbReserva.toString().isEmpty()) {

                            JOptionPane.showMessageDialog(this, sbReserva);
                        }
                    }

                } else {
                    sb.append(orcamentoProdutoTemporario.getCdProd() + "-" + orcamentoProdutoTemporario.getDsProd() + "\n\n");
                    for (DescontoQtdeAcimaPopUp next : result) {
                        sb.append("Faz parte de desconto percentual por quantidade! Qtde: "
                                + next.getQtdeAcima() + "; Desconto: " + next.getPercDescAMax() + "% \n");
                    }

                    JOptionPane.showMessageDialog(this, sb);
                }

            }
        } catch (Exception ex) {
            System.out.println("Erro ao obter os descontos por quantidade. metódo doPostExcecute. " + ex.getMessage());
        }

    }

    public void doValidaCpfNrFidelidade() throws TimeoutException {
        Object[] option = {"Sim", "Não"};
        String cpf = jtxtCodFidel.getText();

        // A valid 11-digit CPF continues to doMsgFidel. Anything else offers a correction, and
        // accepting clears the field and moves focus.
        if ((cpf.length() == 11) && (CNP.isValidCPF(cpf))) {
            doMsgFidel();

        } else {

            int i = JOptionPane.showOptionDialog(this, "CPF inválido.  Deseja corrigir ?\n  CPF " + jtxtCodFidel.getText(), "Cliente Fidelidade", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);

            if (i == JOptionPane.YES_OPTION) {
                jtxtCodFidel.setText("");
                jtxtCodFidel.transferFocus();
            }
        }
    }

    /**
     * Alimenta a tabela das ultimas compras do cliente
     */
    public void doDadosClientes() {

        try {
            // A non-numeric client code raises NumberFormatException, which is reported through
            // the same dialog as service errors.
            List<ResultConsulta> listObjeto1 = servico.getConsultaUltimaCompras(Integer.parseInt(jtxtCodCliente.getText()));
            jtblUltimosItens.setModel(FuncoesSystem.montarGrid(listObjeto1));
            // The grid built by montarGrid is assumed to have at least four columns. Columns 0, 2
            // and 3 are right-aligned through the shared renderer.
            jtblUltimosItens.getColumnModel().getColumn(0).setPreferredWidth(50);
            jtblUltimosItens.getColumnModel().getColumn(1).setPreferredWidth(190);
            jtblUltimosItens.getColumnModel().getColumn(2).setPreferredWidth(30);
            jtblUltimosItens.getColumnModel().getColumn(3).setPreferredWidth(50);
            jtblUltimosItens.getColumnModel().getColumn(0).setCellRenderer(colunaDireita);
            jtblUltimosItens.getColumnModel().getColumn(2).setCellRenderer(colunaDireita);
            jtblUltimosItens.getColumnModel().getColumn(3).setCellRenderer(colunaDireita);
            jtblUltimosItens.revalidate();
        } catch (NumberFormatException | AplicacaoException ex) {
            JOptionPane.showMessageDialog(this, "Falha na inserção de dados " + ex, "Atenção", JOptionPane.INFORMATION_MESSAGE);
        }

    }

    public void doImprimeTicketMarka(final String cpf) {

        // Only a value with 11 digits after stripping non-digits opens the ticket. Other lengths,
        // such as a 14-digit CNPJ, do nothing.
        if (cpf.replaceAll("\\D", "").length() == 11) {

            new WaitTask<RetornoGetURLTktMania>(this, "Abrindo Ticket Cliente!") {
                @Override
                protected RetornoGetURLTktMania processarTarefa() throws Exception {

                    ParMarka parMarka = setParametrosMarka();
                    Marka marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                    // Envia somente os digitos do CPF
                    return marka.getTicket(cpf.replaceAll("\\D", ""));
                }

                @Override
                protected void doPostExcecute(RetornoGetURLTktMania url) {
                    // A null result skips opening the browser. Desktop.browse failures are logged
                    // and not shown to the user.
                    if (url != null) {
                        String urlTicket = url.getUrltktmania();
                        Desktop d = Desktop.getDesktop();
                        try {
                            d.browse(new URI(urlTicket));
                        } catch (IOException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        } catch (URISyntaxException ex) {
                            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
                        }
                    }

                }

            }.execute();
        }
    }

    public void cadastraClienteMarka(final FichadeCadastro clienteMarka) {
        new WaitTask<RetornoAtualizaCadastro>(this, "Cadastrando cliente Marka!") {
            @Override
            protected RetornoAtualizaCadastro processarTarefa() throws Exception {

                ParMarka parMarka = setParametrosMarka();
                Marka marka = new Marka(parMarka, jtxtNomeVend.getText(), jtxtCodVend.getText());
                return marka.cadastraAssociadoMarka(clienteMarka);
            }

            @Override
            protected void doPostExcecute(RetornoAtualizaCadastro resposta) {
                // On success the message shown comes from associadoMarka, not from the response,
                // so that field must be set before this runs. A null response would throw here.
                if (!"OK".equals(resposta.getMsgerro())) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível cadastrar dados do cliente na Marka!\n" + resposta.getMsgerro());
                } else {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, associadoMarka.getMsgcampanha());
                }
            }

        }.execute();
    }

    public void cadastrarAssociadoJalviVel() {
        new WaitTask<CadastroAssociadoResponse>(this, "Cadastrando cliente JalviVel!") {
            @Override
            protected CadastroAssociadoResponse processarTarefa() throws Exception {
                ParJalvivel parJalvivel = servico.getParJalvivel();
                JalviVel jalviVel = new JalviVel(parJalvivel);
                return jalviVel.cadastrarAssociado(associadoRequest);
            }

            @Override
            protected void doPostExcecute(CadastroAssociadoResponse associado) {
                // A null response and a response carrying an error description are reported
                // separately. Only a response without an error description shows the service's own
                // message.
                if (associado == null) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível cadastrar dados do cliente na JalviVel!");
                } else if (associado.getErro() != null && associado.getErro().getDescricao() != null) {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, "Não foi possível cadastrar cliente na JalviVel causa:"
                            + "\nCodigo: " + associado.getErro().getCodigo()
                            + "\nCategoria: " + associado.getErro().getCategoria()
                            + "\nMensagem:" + associado.getErro().getDescricao());

                } else {
                    JOptionPane.showMessageDialog(TelaOrcamento.this, associado.getMensagem());
                }
            }

        }.execute();
    }

    public boolean setarDadosJalvivel() {
        boolean cpfValido = false;
        String cpfOperador = null;
        BigDecimal numParaJalviVel = BigDecimal.ZERO;
        // Loops until the input has exactly 11 digits once non-digits are stripped. Cancelling the
        // dialog returns null, which makes replaceAll throw a NullPointerException, so the loop
        // cannot be left by cancelling.
        while (!cpfValido) {
            cpfOperador = JOptionPane.showInputDialog(this, "Digite o CPF do vendedor:");
            cpfValido = cpfOperador.replaceAll("\\D", "").length() == 11;
            if (!cpfValido) {
                JOptionPane.showMessageDialog(this, "CPF invalido digite novamente!");
            }
        }
        cpfValido = false;
        while (!cpfValido) {
            String numCel = JOptionPane.showInputDialog(this, "Digite o numero de celular do cliente, para cadastro no Jalvivel DDD + Numero:").replaceAll("\\D", "");
            // The assignment is intended: cpfValido holds whether the phone has more than 8
            // digits, so "11 91234-5678" becomes 11912345678 and is accepted. A null from
            // cancelling fails the same way as above.
            if (cpfValido = numCel.length() > 8) {
                numParaJalviVel = new BigDecimal(numCel);
            }
            if (!cpfValido) {
                JOptionPane.showMessageDialog(this, "Numero invalido digite novamente!");
            }
        }

        associadoRequest = new CadastroAssociadoRequest();
        // The filial CNPJ is reduced to digits before BigDecimal parsing, since punctuation would
        // raise NumberFormatException.
        associadoRequest.setCnpj(new BigDecimal(RegistryOrcamento.getEmpresaAtual().getFilial().getCnpj().replaceAll("\\D", "")));
        // The client's CgcCpf is parsed as it stands, so it must already be digits only. Leading
        // zeros are lost in the BigDecimal.
        associadoRequest.setCpf(new BigDecimal(infCliente.getCgcCpf()));
        associadoRequest.setFuncionarioParceiro(cpfOperador);
        associadoRequest.setTelefone(numParaJalviVel);
        // The result is always true; the method either completes or throws.
        return true;
    }

    public boolean cadastraOrcamentoCesta(int cdOrcamento, Orcamento orcamento, int cdCesta) {
        try {
            // Returns false after showing the error, so the caller can stop saving the budget.
            servico.cadastraOrcamentoCesta(cdOrcamento, orcamento, cdCesta);
            return true;
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class
                    .getName()).log(Level.SEVERE, null, ex);
            JOptionPane.showMessageDialog(this, "Não foi possível gravar o orçamento, erro ao vincular orçamento a cesta " + ex.getMessage());
            return false;
        }

    }

    public ParMarka setParametrosMarka() {
        ParMarka parMarka = new ParMarka();
        parMarka.setLogin(parAplicacao.getIdLoginMarka());
        parMarka.setSenha(parAplicacao.getSenhaLoginMarka());
        parMarka.setIdloja(parAplicacao.getIdFilialMarka());
        parMarka.setIdcliente(parEmpresa.getIdEmpMarka());
        parMarka.setURL(parEmpresa.getUrlCartaoMarka());

        try {
            // When the host name cannot be resolved, the user is told and the parameters are still
            // returned, with no machine id set.
            parMarka.setIdmaquina(InetAddress.getLocalHost().getHostName());
        } catch (UnknownHostException ex) {
            JOptionPane.showMessageDialog(this, "Não foi possível encontrar o nome da máquina " + ex);
            Logger.getLogger(TelaOrcamento.class
                    .getName()).log(Level.SEVERE, null, ex);
        }

        return parMarka;

    }

}
