package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.biometria.Digital;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.panel.WaitTask;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.geral.SpecifiedOrderFocusTraversalPolicy;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Documento;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.OrcamentoAutorizacao;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ProdutoDescontoQtdeFamilia;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.RetornoProdutoQtdeFamilia;
import com.zenrotec.bigconecta.CorrigCaca;
import java.awt.Component;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import uk.co.mmscomputing.device.scanner.Scanner;
import uk.co.mmscomputing.device.scanner.ScannerIOException;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    //VARIAVEIS DE APLICAÇÃO
    private String qtdeOld;
    private int vendTemp; //Usadas na Função totaliza o item após consultar os descontos
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"};
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private int cdUsuario = 0;
    private String nmComprador = "";
    private int intCliPed = 0;
    //Variável utilizada para armazenar as autorizações
    private List<OrcamentoAutorizacao> autorizacoes = new ArrayList<OrcamentoAutorizacao>();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private Collection<ProdutoDescontoQtdeFamilia> produtoDescontoQtdeFamilias;
    private Collection<Documento> documentosRelacionados = new ArrayList<>();
    private TelaOrcamento self = this;

    // Variables declaration - do not modify      

    private javax.swing.JComboBox jcmbFormaPGTO;
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JTextField jtxtCodCliente;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodFidel;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodVend;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtCodigo;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtProdCodigo;
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtProdDesconto;
    private br.zenrotec.orcamento.client.negocio.JNumberField jtxtProdQtd;
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtProdVlrDesconto;
    private br.zenrotec.orcamento.client.negocio.JFloatField jtxtProdVlrDescontoItem;
    private javax.swing.JTextField jtxtProdVlrTotal;
    private javax.swing.JTextField jtxtProdVlrUnitario;
    private javax.swing.JLabel jtxtPtoAtual;
    private javax.swing.JLabel jtxtPtoTotal;

    private boolean isPermiteVendaEstoqueNegativo(OrcamentoProduto orcProdutoTemp) {
        StringBuilder sb = new StringBuilder();
        sb.append("Estoque do produto ").append(orcProdutoTemp.getDsProd()).append(" insuficiente!\n");
        sb.append("Estoque Atual: ").append(orcProdutoTemp.getQuantidadeEstoque());
        String qb = String.format("%s\n\nDeseja autorizar venda?", sb.toString());

        // Procedure 151 authorizes a sale beyond stock. If an authorization for it is already in
        // the list, the sale is allowed without asking again.
        if (!verificaExisteAutorizacao(151)) {
            int i = JOptionPane.showOptionDialog(null, qb, "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
                    null, options, options[0]);
            if (i == JOptionPane.YES_OPTION) {
                int codVendAut = getCodigoUsuarioAutorizacao();
                if (codVendAut != 0) {
                    try {
                        if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 151)) {
                            Funcionario funcionario1 = servico.getFuncionario(codVendAut, RegistryOrcamento.getCdFilial());
                            OrcamentoAutorizacao autorizacao = new OrcamentoAutorizacao();
                            autorizacao.setCdProc(151);
                            autorizacao.setCdUsu(funcionario1.getCdUsu());
                            // Authorizations build up in this list for the whole budget. A later
                            // call that finds code 151 here returns true straight away.
                            autorizacoes.add(autorizacao);
                            JOptionPane.showMessageDialog(this, "Autorização incluída com sucesso.");
                            return true;
                        } else {
                            JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.\nCódigo do procedimento: '151'.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                    }
                } else {
                    JOptionPane.showMessageDialog(this, "Funcionário não localizado");
                }
                // After a refused permission, an unknown user or a service error, the question is
                // asked again by recursion. It ends only when an authorization is added or the
                // operator answers "Não", so each retry adds one stack frame.
                return isPermiteVendaEstoqueNegativo(orcProdutoTemp);
            } else {
                return false;
            }
        }
        return true;
    }

    int getCodigoUsuarioAutorizacao() {
        int codVendAut;
        // Values "0" and "1" open the login dialog. Any other value reads a fingerprint. A null
        // parameter would throw here, not fall through to the fingerprint branch.
        if (parAplicacao.getValidarUsuarioPorBiometria().equals("0") || parAplicacao.getValidarUsuarioPorBiometria().equals("1")) {
            TelaLoginUsuario telLoginUsuario = new TelaLoginUsuario(this, 0);
            telLoginUsuario.setVisible(true);
            setFocusable(true);
            // The dialog is shown with setVisible, and its code is read right after. This relies
            // on the dialog blocking until it closes. A result of 0 is treated by callers as "no
            // user found".
            codVendAut = telLoginUsuario.codVendAut;
        } else {
            JOptionPane.showMessageDialog(this, "Inserir a digital do Funcionário.\nValidar permissão do processo.");
            codVendAut = Digital.getInstance().getUsuarioByDigital(RegistryOrcamento.getUsuariosBio());

        }
        return codVendAut;
    }

    private void recalcularPedido() throws AplicacaoException {
        recalcularPedido(false);
    }

    private void recalcularPedido(boolean forcaRecalcular) throws AplicacaoException {

        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // The rows are copied before model.clear() because the loop re-adds items to the same
        // model. Iterating the live list while it is cleared and refilled would lose rows or fail.
        List<OrcamentoItens> ois = new ArrayList<>(model.getAll());
        model.clear();

        for (OrcamentoItens oi : ois) {
            // The item form fields are filled from the stored row because the repricing path
            // (getProdutoPorQuantidade and addItemOrcamento) reads code and quantity from the
            // form. qtdeOld is set to "0" so the whole quantity counts as new.
            jtxtProdCodigo.setText(String.valueOf(oi.getProduto().getCdProd()));
            jtxtProdQtd.setText(String.valueOf(oi.getQt()));
            this.qtdeOld = "0";
            this.vendTemp = oi.getCdVend();

            // Items whose product type is 11, whose discount type is 1, 2, 3, 5, 18, 20, 24 or 26,
            // or that carry a non-zero discount amount in getVlrDescVerba, keep their discount and
            // are re-added as they are. Only forcaRecalcular=true sends them through full
            // repricing. This happens after a customer change, where discounts can differ per
            // customer.
            if (forcaRecalcular || !(oi.getProduto().getTipoProduto() == 11
                    || oi.getTipoDesconto() == 1
                    || oi.getTipoDesconto() == 3
                    || oi.getTipoDesconto() == 5
                    || oi.getTipoDesconto() == 18
                    || oi.getTipoDesconto() == 20
                    || oi.getVlrDescVerba().compareTo(BigDecimal.ZERO) != 0
                    || oi.getTipoDesconto() == 2
                    || oi.getTipoDesconto() == 26
                    || oi.getTipoDesconto() == 24)) {
                // The item is removed from its family totals before being re-added, then validated
                // again below. Family quantity discounts are therefore worked out from scratch and
                // the item is not counted twice.
                doRemoveProdutoFamilia(oi);
                List<Lote> lt = null;
                Receita rct = null;

                // Lots and prescription are carried over only when present. An empty lot list is
                // passed as null, the same as no lots.
                if (oi.getLotes() != null && oi.getLotes().size() != 0) {
                    lt = oi.getLotes();
                }

                if (oi.getProduto().getReceita() != null) {
                    rct = oi.getProduto().getReceita();
                }

                getProdutoPorQuantidade(oi);
                addItemOrcamento(oi.getProduto(), false, lt, rct, oi.getOrcamentoItensPbm(), oi.getCdBarra());

                jtxtCodFidel.setEnabled(false);

                doValidaProdutoFamilia(oi);
                totalizaPontuacao();
                limparCadItens();
                jtxtProdCodigo.requestFocus();
            } else {
                addItemOrcamento(oi, oi.getCdBarra());
            }
        }
    }

    private void recalcularProdutoFamilia(RetornoProdutoQtdeFamilia rpdqf, OrcamentoItens oItens) throws AplicacaoException {
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> ois = new ArrayList<>(model.getAll());
        for (OrcamentoItens oi : ois) {
            if (oi.getProduto().getCdFamilia() == oItens.getProduto().getCdFamilia()) {
                // With no family result (rpdqf null), items on family discount types 14 or 24 are
                // repriced once for each entry in produtoDescontoQtdeFamilias with the same
                // family. Duplicate entries would add the item more than once. The field must not
                // be null when this branch runs.
                if (rpdqf == null && (oi.getTipoDesconto() == 14 || oi.getTipoDesconto() == 24)) {
                    if (ois.size() > 0) {
                        for (ProdutoDescontoQtdeFamilia descontoQtdeFamilia : produtoDescontoQtdeFamilias) {
                            if (descontoQtdeFamilia.getCdFamilia() == oi.getProduto().getCdFamilia()) {
                                jtxtProdCodigo.setText(String.valueOf(oi.getProduto().getCdProd()));
                                jtxtProdQtd.setText(String.valueOf(oi.getQt()));
                                this.qtdeOld = "0";
                                this.vendTemp = oi.getCdVend();
                                // This check is always true here, because this branch only handles
                                // types 14 and 24.
                                if (oi.getTipoDesconto() != 20) {
                                    getProdutoPorQuantidade(oi);
                                }
                                addItemOrcamento(oi.getProduto(), false, oi.getCdBarra());
                            }
                        }
                    }
                } else if (rpdqf != null && oi.getProduto().getCdFamilia() == rpdqf.getCdFamilia()
                        && oi.getTipoDesconto() != 20) {
                    // The new family percentage is applied unless it is lower than the item's
                    // current one and multiplos is not 1. In that case only types 14 or 24 are
                    // considered. The inner repeated test then always skips them, so a lower
                    // family discount never replaces a higher one. Example: family 5% against item
                    // 10% with multiplos 2 leaves the item at 10%.
                    if (CorrigCaca.decimalToLong(rpdqf.getPercDesc()) < CorrigCaca.decimalToLong(oi.getPercDesc()) && rpdqf.getMultiplos() != 1) {
                        if (oi.getTipoDesconto() == 14 || oi.getTipoDesconto() == 24) {
                            if (CorrigCaca.decimalToLong(rpdqf.getPercDesc()) < CorrigCaca.decimalToLong(oi.getPercDesc())) {
                                continue;
                            }
                            oi.setTipoDesconto(rpdqf.getTpDesc());
                            oi.getProduto().setTpDesconto(rpdqf.getTpDesc());
                            oi.getProduto().setDsDesconto(rpdqf.getDsTpDesc());
                            oi.getProduto().setPercDesc(rpdqf.getPercDesc());
                            oi.getProduto().setMaiorPercDesc(rpdqf.getPercDescMax());
                            // Order matters: the form is loaded with the item, then the total is
                            // worked out, then the row is added again with the new discount
                            // fields.
                            lancarItemForm(oi);
                            totalizaItem(oi, true, false);
                            addItemOrcamento(oi.getProduto(), false, oi.getCdBarra());
                        }
                    } else {
                        oi.setTipoDesconto(rpdqf.getTpDesc());
                        oi.getProduto().setTpDesconto(rpdqf.getTpDesc());
                        oi.getProduto().setDsDesconto(rpdqf.getDsTpDesc());
                        oi.getProduto().setPercDesc(rpdqf.getPercDesc());
                        oi.getProduto().setMaiorPercDesc(rpdqf.getPercDescMax());
                        lancarItemForm(oi);
                        totalizaItem(oi, true, false);
                        addItemOrcamento(oi.getProduto(), false, oi.getCdBarra());
                    }
                }
            }
        }
    }

    private void consultaCliente() throws AplicacaoException, TimeoutException {
        consultaCliente("");
    }

    private void consultaCliente(String nome) throws AplicacaoException, TimeoutException {
        // The customer cannot change while pre-expired discount items are in the budget, since
        // those discounts depend on the customer. The operator has to remove them first.
        if (isOrcamentoComPreVencido()) {
            JOptionPane.showMessageDialog(this, "Orçamento possui produtos com desconto de PRÉ-VENCIDOS!\n"
                    + " Para alterar o cliente é necessário:\n"
                    + "1 - Remover os produtos Pré Vencidos da lista\n"
                    + "2 - Selecionar o cliente desejado\n"
                    + "3 - Inserir novamento o produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            WaitTask<Consulta> waitTask = new WaitTask<Consulta>(this, "Busca", "Buscando parâmetros para formulário de consulta") {
                @Override
                protected Consulta processarTarefa() throws Exception {
                    return servico.getParametrosCliente();
                }
            };
            waitTask.execute();
            // waitTask.get() is called twice. The second call returns the same finished result
            // without querying again, so the value is only assumed to be non-null from the first
            // check.
            if (waitTask.get() != null) {
                TelaConsultaCliente telaConsulta = new TelaConsultaCliente(this, waitTask.get(), nome);
                telaConsulta.setVisible(true);
                setFocusable(true);

                // An empty result means the lookup was cancelled. The loyalty and points fields
                // are cleared only when a customer was actually picked, and then every item is
                // repriced with forced recalculation.
                if (!"".equals(telaConsulta.getResultado())) {
                    jtxtCodFidel.setText("");
                    jtxtCodFidel.setToolTipText("");
                    jtxtPtoAtual.setText("");
                    jtxtPtoAtual.setToolTipText("");
                    jtxtPtoTotal.setText("");
                    jtxtCodCliente.setText(telaConsulta.getResultado());

                    try {
                        doPreencheInfCliente(1);
                    } catch (TimeoutException ex) {
                        throw ex;
                    }

                    recalcularPedido(true);
                }
                // The buyer name and the order customer code are taken only when a customer is
                // loaded. Keys are matched ignoring case, because the result map's key casing
                // varies.
                if (infCliente == null) return;
                if(telaConsulta.getMapResultado() != null) {
                    Map<String, Object> mapResultado = telaConsulta.getMapResultado();
                    Object cliente = getValueIgnoreCase(mapResultado, "Cliente");
                    if (cliente != null) {
                        Object codigo = getValueIgnoreCase(mapResultado, "Codigo");
                        // A non-numeric code throws NumberFormatException here.
                        if (codigo != null) this.intCliPed = Integer.parseInt(codigo.toString());
                        this.nmComprador = cliente.toString();
                    }
                }
            }
        }
    }

    /**
     * This is a linear search returning the first key that matches ignoring case. With keys such
     * as "Codigo" and "CODIGO", which one wins depends on the map's iteration order.
     */
    private Object getValueIgnoreCase(Map<String, Object> map, String key) {
        return map.entrySet().stream()
                .filter(entry -> entry.getKey().equalsIgnoreCase(key))
                .map(Map.Entry::getValue)
                .findFirst()
                .orElse(null);
    }

    private void consultaClienteTelefone() throws AplicacaoException, TimeoutException {
        if (isOrcamentoComPreVencido()) {
            JOptionPane.showMessageDialog(this, "Orçamento possui produtos com desconto de PRÉ-VENCIDOS!\n"
                    + " Para alterar o cliente é necessário:\n"
                    + "1 - Remover os produtos Pré Vencidos da lista\n"
                    + "2 - Selecionar o cliente desejado\n"
                    + "3 - Inserir novamento o produto.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
        } else {
            TelaConsulta telaConsulta;
            try {
                telaConsulta = new TelaConsulta(this, servico.getParametrosClienteByTelefone());
            } catch (AplicacaoException ex) {
                TelaError.exibirMensagem(this, ex);
                return;
            }
            telaConsulta.setVisible(true);
            setFocusable(true);

            if (!"".equals(telaConsulta.getResultado())) {
                jtxtCodCliente.setText(telaConsulta.getResultado());

                try {
                    doPreencheInfCliente(1);
                } catch (TimeoutException ex) {
                    throw ex;
                }

                recalcularPedido(true);
            }
            if (infCliente == null) return;
            // Unlike consultaCliente, this uses the exact keys "Cliente" and "Código" with the
            // accent. A missing "Código" entry throws NullPointerException.
            if(telaConsulta.getMapResultado() != null && telaConsulta.getMapResultado().get("Cliente") != null) {
                this.intCliPed = Integer.parseInt(telaConsulta.getMapResultado().get("Código").toString());
                this.nmComprador = telaConsulta.getMapResultado().get("Cliente").toString();
            }
        }
    }

    private boolean validaCadastroCliente() {
        boolean isValido = true;
        String msg = "";
        Calendar calendar = Calendar.getInstance();
        // 1900-01-01 is treated as an empty birth date. Calendar.set keeps the current time of
        // day, so an exact equals only matches if the stored time agrees to the millisecond.
        calendar.set(1900, 0, 1);
        if (infCliente != null) {

            if (infCliente.getRzCli() == null || "".equals(infCliente.getRzCli())) {
                isValido = false;
                msg = ", Nome";
            }
            if (infCliente.getEndCli() == null || "".equals(infCliente.getEndCli())) {
                isValido = false;
                msg = msg + ", Endereço";
            }

            if (infCliente.getTel() == null || "".equals(infCliente.getTel())) {
                isValido = false;
                msg = msg + ", Telefone";
            }

            if (infCliente.getEmail() == null || "".equals(infCliente.getEmail())) {
                isValido = false;
                msg = msg + ", E-mail";
            }

            if (infCliente.getDtNasc() == null || infCliente.getDtNasc().equals(calendar.getTime())) {
                isValido = false;
                msg = msg + ", Data de Nascimento";
            }
            // Each missing field adds ", Field", and substring(2) below removes the leading ", ".
            // Example: ", Nome, Telefone..." becomes "Nome, Telefone...".
            msg = msg + " não foi(ram) encontados no cadastro\nPor favor atualizar e tentar novamente.";
            calendar = Calendar.getInstance();
            calendar.add(Calendar.DATE, -120);

            try {
                // A null last-update date throws here. The exception is shown and the
                // missing-field result still stands.
                if (infCliente.getDtUltAlt().before(calendar.getTime())) {
                    isValido = false;
                    // A record older than 120 days replaces the whole message, so any
                    // missing-field list built above is dropped.
                    msg = ", Cadastro do cliente já tem mais de 120 dias sem atualização\nPor favor atualizar e tentar novamente.";
                }
            } catch (Exception erro) {
                JOptionPane.showMessageDialog(this, "Erro getDtUltAlt :" + erro, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            if (!isValido) {
                try {
                    msg = msg.substring(2);
                } catch (Exception erro) {
                    JOptionPane.showMessageDialog(this, "Erro subSbstring :" + erro, "Atenção", JOptionPane.INFORMATION_MESSAGE);
                }
                JOptionPane.showMessageDialog(this, msg, "Atenção", JOptionPane.INFORMATION_MESSAGE);
            }

            return isValido;
        } else {
            // With no customer loaded, the message blames the seller when the seller code is
            // blank, and the loyalty code otherwise.
            JOptionPane.showMessageDialog(this, "".equals(jtxtCodVend.getText()) ? "Vendedor não informado!" : "Código fidelidade não informado!", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
    }


    private void setSequenceFocus(boolean isCmv)
    {
        ArrayList<Component> components = new ArrayList<Component>();
        // Removing from a list that was just created does nothing. Order is set by the add calls
        // alone.
        components.remove(jtxtCodFidel);
        components.add(jtxtCodigo);
        components.add(jtxtCodVend);
        components.add(jcmbFormaPGTO);

        // The loyalty field joins the tab order only when isCmv is true.
        if(isCmv) components.add(jtxtCodFidel);

        components.add(jtxtProdCodigo);
        components.add(jtxtProdQtd);
        components.add(jtxtProdVlrUnitario);
        components.add(jtxtProdDesconto);
        components.add(jtxtProdVlrDescontoItem);
        components.add(jtxtProdVlrDesconto);
        components.add(jtxtProdVlrTotal);
        // The product code appears again at the end so that tabbing from the total goes back to
        // the next product.
        components.add(jtxtProdCodigo);
        SpecifiedOrderFocusTraversalPolicy policy = new SpecifiedOrderFocusTraversalPolicy(components, jtxtCodVend);
        setFocusTraversalPolicy(policy);
    }

    private void verificaScanner() {
        Scanner scanner = Scanner.getDevice();
        // The scanner is registered only once per run. With more than one device, the operator
        // picks one before it is stored. I/O errors leave no scanner registered, so a later call
        // tries again.
        if (RegistryOrcamento.getScanner() == null && scanner != null) {
            try {
                if (scanner.getDeviceNames().length > 1) {
                    SelecionaScanner selecionaScanner = new SelecionaScanner(this);
                    selecionaScanner.setVisible(true);
                    selecionaScanner.setFocusable(true);
                }
                RegistryOrcamento.setScanner(scanner);
            } catch (ScannerIOException i) {
            }
        }
    }

    private boolean chamaRemedioControlado(OrcamentoItens oi, boolean isSaveAction) throws AplicacaoException {
        // Prescription capture needs a logged-in seller, so cdUsuario 0 stops it.
        if (cdUsuario == 0) {
            FuncoesSystem.informativo(this, "Código de vendedor não informado!");
            return false;
        }

        // In multi-prescription mode the editor opens without blocking. The method returns the
        // check result at once and does not wait for the editor to close or for the final
        // isObrigaDadosReceita check.
        if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {
            TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
            final List<OrcamentoItens> itens = model.getAll();
            boolean checkMultiplasReceitasResultado = checkMultiplasReceitas(oi, itens);
            if (checkMultiplasReceitasResultado) {
                WaitTask<Boolean> waitTask = new WaitTask<Boolean>(self, "Aguarde","Recuperando informações de produtos controlados."){
                    @Override
                    protected Boolean processarTarefa() throws Exception {
                        // If funcionario is null, the error is shown and true is returned, the
                        // same value as when the editor opened.
                        if(funcionario != null)
                        {
                            TelaReceitas telaReceitas = new TelaReceitas(self, infCliente, itens, documentosRelacionados, funcionario.getCdFun(), true);
                            if(itens.isEmpty()){
                                doExibeErro("Não há nenhum item nesta venda." + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                                return false;
                            }
                            if(!telaReceitas.hasItemControlado()){
                                doExibeErro("Não há nenhum item controlado nesta venda." + System.lineSeparator() + "Para continuar, insira um produto controlado.");
                                return false;
                            }
                            telaReceitas.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
                            telaReceitas.setLocationRelativeTo(null);
                            telaReceitas.pack();
                            telaReceitas.setVisible(true);
                            return true;
                        } else {
                            try {
                                throw new AplicacaoException("Selecione o código do vendedor antes de abrir a tela de edição de receitas.");
                            } catch (AplicacaoException ae) {
                                TelaError.exibirMensagem(self, ae);
                                return true;
                            }
                        }
                    }
                };
                waitTask.execute();
            }
            return  checkMultiplasReceitasResultado;
        } else {

            if (RegistryOrcamento.getReceitaControladoGlobal() != null) {

                    int i = JOptionPane.showOptionDialog(this, "Já foi informado dados de uma receita para este orçamento!"
                            + "\nDeseja usar a mesma receita?", "Atenção",
                            JOptionPane.YES_NO_OPTION,
                            JOptionPane.QUESTION_MESSAGE,
                            null, options, options[0]);

                    // Answering "Não" drops the shared prescription so a new one is captured
                    // below. "Sim" keeps it and skips the dialog.
                    if (i == JOptionPane.NO_OPTION) {
                        RegistryOrcamento.setReceitaControladoGlobal(null);
                        limparMedicoCrm();
                    }


            } else {
                limparMedicoCrm();
            }

                if (RegistryOrcamento.getReceitaControladoGlobal() == null) {
                    TelaReceita telaReceita = new TelaReceita(this, infCliente, oi, documentosRelacionados);
                    telaReceita.setVisible(true);
                    setFocusable(true);

                    // During save, repricing is skipped, because the save flow goes on from here
                    // itself.
                    if (!isSaveAction) {
                        recalcularPedido();
                    }
                }
        }

        // The item passes unless prescription data is required and the product still has none
        // after the dialog.
        return (!parAplicacao.isObrigaDadosReceita() || oi.getProduto().getReceita() != null);
    }

    

}
