package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.apresentacao.popup.popUpPbm;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JFloatField;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.entidade.CadastraCartaoBean;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.NCC;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoFebrafar;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.entidade.ProdutoPreVencidoPrincipioAtivo;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.enuns.ETipoDesconto;
import com.zenrotec.bigconecta.CorrigCaca;
import com.zenrotec.bigconecta.ws.entity.TProduto;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import java.awt.HeadlessException;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.JOptionPane;

public class TelaOrcamento extends WindowNormal implements FocusListener,
        KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();
    private final Object[] options = {"Sim", "Não"};// BOTOES DE OPCAO
    private Orcamento orcamento = null;
    private OrcamentoItens orcamentoItemTemporario = null;
    private ClienteOrcamento infCliente = null;
    private Funcionario funcionario = null;
    private ClienteCartaoImpresso cartaoImp = new ClienteCartaoImpresso();
    private List<CondicaoPagamento> condPagtos = null;
    private HashMap<String, String> oldIds = new HashMap<String, String>();
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private NCC nccValePresente;
    private final Logger LOG = Logger.getLogger("TelaOrcamento");
    private int utilizaDescPropz;
    private javax.swing.JComboBox jcmbFormaPGTO;
    private javax.swing.JLabel jlblMedico;
    private javax.swing.JTable jtblProdutos;
    private javax.swing.JTextField jtxtCodCliente;
    private JNumberField jtxtCodFidel;
    private JNumberField jtxtCodVend;
    private javax.swing.JTextField jtxtNomeCli;
    private JNumberField jtxtProdCodigo;
    private JFloatField jtxtProdDesconto;
    private JNumberField jtxtProdQtd;


    // Converte os itens do orcamento para a lista de produtos FEBRAFAR
    private TProdutos produtoToProdFebrafar(TableOrcamentoItem model) {
        List<OrcamentoItens> ois = model.getAll();
        TProdutos tProdutos = new TProdutos();
        for (OrcamentoItens oi : ois) {
            // Product types 10 and 11 are left out of the FEBRAFAR list entirely; every other item
            // is considered.
            if (oi.getProduto().getTipoProduto() != 11 && oi.getProduto().getTipoProduto() != 10) {
                // Items carrying a verba value or flagged as VERBA or CAMPANHA are skipped, so the
                // VERBA entry in the later check is never reached from here.
                if (oi.getVlrDescVerba().compareTo(BigDecimal.ZERO) > 0 || oi.getTipoDesconto() == ETipoDesconto.VERBA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.CAMPANHA.ordinal()) {
                    //CASO SEJA VERBA OU TEM VERBA NÃO PROCESSA O ITEM
                    continue;
                }

                TProduto tp = new TProduto();
                OrcamentoProduto p = oi.getProduto();
                ProdutoFebrafar eanPrecoFabrica = null;
                // Lookup failure is swallowed and treated the same as "not found", so a service
                // error never stops the conversion; the fallback below fills in values instead.
                try {
                    eanPrecoFabrica = servico.getEanPrecoFabrica(oi.getCdFilial(), p.getCdProd());
                } catch (AplicacaoException e) {

                }
                // Without a fabric-price record the table price stands in as fabric price and the
                // product code left-padded to 13 characters becomes the barcode.
                if (eanPrecoFabrica == null) {
                    eanPrecoFabrica = new ProdutoFebrafar();
                    eanPrecoFabrica.setVlrFabrica(p.getVlrTabela());
                    eanPrecoFabrica.setMaxEan(Utils.padLeft(13, p.getCdProd()));
                }

                // A record may come back with an empty EAN or a non-positive fabric price, so each
                // field is defaulted on its own; getVlrFabrica must not be null here or compareTo
                // fails.
                if (eanPrecoFabrica.getMaxEan() == null || eanPrecoFabrica.getMaxEan().isEmpty()) {
                    eanPrecoFabrica.setMaxEan(Utils.padLeft(13, p.getCdProd()));
                }
                if (eanPrecoFabrica.getVlrFabrica().compareTo(BigDecimal.ZERO) <= 0) {
                    eanPrecoFabrica.setVlrFabrica(p.getVlrTabela());
                }

                // The chosen barcode is written back onto the budget item, so converting also
                // changes the items in the model.
                oi.setCdBarra(eanPrecoFabrica.getMaxEan());

                tp.setDESCRICAO(p.getDsProd());
                tp.setQTDE(BigInteger.valueOf(oi.getQt()));
                tp.setPRCUNITBRU(CorrigCaca.decimalToLong(p.getVlrTabela()));



                // Unit net price is the item total divided by quantity at scale 2 (e.g. total
                // 25.00 over qty 2 gives 12.50); it is sent as PRCUNITLIQ only when it differs
                // from the table price and the discount type is one of those listed. A quantity of
                // zero makes this division throw ArithmeticException.
                if (oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)
                        .compareTo(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)) != 0
                        && (oi.getTipoDesconto() == ETipoDesconto.LOJA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.OFERTA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.CONVENIO.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.FIDELIDADE.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.PAGUE_LEVE.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.POR_QUANTIDADE.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.POR_FORMA_DE_PAGAMENTO.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.VERBA.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.PROGRAMANDO.ordinal()
                        || oi.getTipoDesconto() == ETipoDesconto.ANIVERSARI0.ordinal()
                        || oi.getTipoDesconto() == 26
                )) {
                    tp.setPRCUNITLIQ(CorrigCaca.decimalToLong(oi.getVlrTotIt().divide(new BigDecimal(oi.getQt()), 2, RoundingMode.HALF_EVEN)));
                    // Origin 1 marks a sent discounted price; the switch below overwrites it for
                    // LOJA, OFERTA, PBM, SEM_DESCONTO and CONVENIO, so it survives only for the
                    // other listed types.
                    tp.setORIGEMDESCONTO(1);
                } else {
                    tp.setPRCUNITLIQ(CorrigCaca.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
                }

                tp.setPRCFABRICA(CorrigCaca.decimalToLong(eanPrecoFabrica.getVlrFabrica()));
                tp.setCODBARRAS(eanPrecoFabrica.getMaxEan());

                // ETipoDesconto.values() is indexed by the stored tipoDesconto, so a code that is
                // not an ordinal of the enum (such as 26) throws ArrayIndexOutOfBoundsException
                // here; the earlier check only keeps such codes out of the liquid price
                // comparison, not out of this lookup.
                ETipoDesconto tipoDesconto = ETipoDesconto.values()[oi.getTipoDesconto()];
                switch (tipoDesconto) {
                    case LOJA:
                        tp.setORIGEMDESCONTO(4);
                        break;
                    case OFERTA:
                        tp.setORIGEMDESCONTO(2);
                        break;
                    case PBM:
                        tp.setORIGEMDESCONTO(3);
                        break;
                    // SEM_DESCONTO and CONVENIO both report origin 5 and force the liquid price
                    // back to the table price, undoing any discounted price set above.
                    case SEM_DESCONTO:
                        tp.setORIGEMDESCONTO(5);
                        tp.setPRCUNITLIQ(CorrigCaca.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
                        break;
                    case CONVENIO:
                        tp.setORIGEMDESCONTO(5);
                        tp.setPRCUNITLIQ(CorrigCaca.decimalToLong(oi.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN)));
                        break;
                    default:
                        break;
                }

                tp.setBLOQDESC(false);
                // ctrPmc 0 maps to group 1, 1 to group 2 and any other value to group 3.
                switch (oi.getProduto().getCtrPmc()) {
                    case 0:
                        tp.setGRUPO(1);
                        break;
                    case 1:
                        tp.setGRUPO(2);
                        break;
                    default:
                        tp.setGRUPO(3);
                        break;
                }
                tProdutos.getPRODUTO().add(tp);
            }
        }
        return tProdutos;
    }

    public javax.swing.JComboBox getJcmbFormaPGTO() {
        return jcmbFormaPGTO;
    }

    public javax.swing.JTextField getJtxtCodCliente() {
        return jtxtCodCliente;
    }

    public List<CondicaoPagamento> getCondPagtos() {
        return condPagtos;
    }

    public ClienteOrcamento getInfCliente() {
        return infCliente;
    }

    public Funcionario getFuncionario() {
        return funcionario;
    }

    public Orcamento getOrcamento() {
        return orcamento;
    }

    /**
     * Returns "0" when the fidelity field is blank or only spaces; otherwise the untrimmed text is
     * returned.
     */
    public String getCodFidelizacao() {
        String codFidelizacao = "0";
        if (!jtxtCodFidel.getText().trim().equals("")) {
            codFidelizacao = jtxtCodFidel.getText();
        }
        return codFidelizacao;
    }


    /**
     * Does nothing until both product code and seller code are filled, so changing the payment
     * form before that does not build a temporary item.
     */
    private void buscaProdutoAposFormaDePagamento() throws AplicacaoException {
        if ("".equals(jtxtProdCodigo.getText())) {
            return;
        }
        if ("".equalsIgnoreCase(jtxtCodVend.getText())) {
            return;
        }
        OrcamentoProduto produto = buscaProduto();
        if (produto != null) {
            jtxtProdDesconto.setText(String.valueOf(produto.getPercDesc()));
        }
        if (produto != null && produto.getCdProd() > 0) {
            orcamentoItemTemporario = new OrcamentoItens(produto);
            totalizaItem(orcamentoItemTemporario);
        }
    }

    public void validaFidelidade() throws TimeoutException {
        // Runs only when a previous value was recorded for the fidelity field and the text has
        // changed and is not empty; a field never recorded in oldIds is never validated.
        if (oldIds.get("jtxtCodFidel") != null) {
            if (!oldIds.get("jtxtCodFidel").equals(jtxtCodFidel.getText())) {
                if (!"".equals(jtxtCodFidel.getText())) {
                    String nrCartao = jtxtCodFidel.getText();
                    // When the company uses CPF as card, the number goes straight to client lookup
                    // and any failure, including runtime errors, is logged and shown instead of
                    // propagating.
                    if(parEmpresa.isFlagUtilCpfCartao()) {
                        try {
                            doPreencheInfCliente(2);
                        } catch (Throwable t) {
                            Logger.getLogger(TelaOrcamento.class.getName())
                                    .log(Level.SEVERE, "Falha doPreencheInfCliente(2) - cpf="
                                            + jtxtCodFidel.getText(), t);
                            JOptionPane.showMessageDialog(this,
                                    "Erro ao preencher cliente:\n" + t.getClass().getSimpleName()
                                            + ": " + t.getMessage(),
                                    "Diagnóstico", JOptionPane.ERROR_MESSAGE);
                        }
                    }else {
                    try {
                        cartaoImp = servico.validaCartaoFidelidade(RegistryOrcamento.getEmpresaAtual().getCdEmp(), nrCartao);
                        if (cartaoImp.isExisteCartao() && cartaoImp.isStsCartao()) {
                            //preenche o cliente caso exista o cartao de fidelidade
                            doPreencheInfCliente(2);
                        } else {
                            // With client-code mode on, the card number is reused as client code
                            // whenever the card is missing or inactive.
                            if (parEmpresa.isCodigoClienteOrc()) {
                                jtxtCodCliente.setText(jtxtCodFidel.getText());
                                doPreencheInfCliente(1);
                            } else {
                                if (!cartaoImp.isExisteCartao()) {
                                    //Se nao existe o cartao.
                                    doPreencheInfCliente(2);
                                } else {
                                    if (cartaoImp.isExisteCartao() && cartaoImp.getCdCliCartao() != 0) {
                                        jtxtCodCliente.setText(String.valueOf(cartaoImp.getCdCliCartao()));//caso exista o cliente
                                        doPreencheInfCliente(1);
                                        // A card with a client but no fidelity date and no
                                        // password offers registration only when the client name
                                        // has no digits in it.
                                        if (!cartaoImp.isExisteDataFidel() && !cartaoImp.isExisteSenha()) {
                                            String nomeCli = jtxtNomeCli.getText();
                                            if (nomeCli.trim().replaceAll("\\D", "").isEmpty()) {
                                                cadastrarCliente();
                                            }
                                        }
                                    } else {
                                        JOptionPane.showMessageDialog(this, "Cartão fidelidade: " + jtxtCodFidel.getText() + " não encontrado.", "Atenção", JOptionPane.ERROR_MESSAGE);
                                    }
                                }
                            }
                        }
                        // The order is recalculated after every card branch except the CPF one;
                        // AplicacaoException and HeadlessException are swallowed, so a failed
                        // lookup leaves the previous values in place.
                        recalcularPedido();
                    } catch (AplicacaoException | HeadlessException e) {
                    }
                    }
                }
            }
        }
    }

    private void doMsgFidel() throws TimeoutException {
        Object[] option = {"Sim", "Não"};
        int i = JOptionPane.showOptionDialog(this, "Deseja gravar o nr " + jtxtCodFidel.getText() + " para esse cliente?", "Atenção", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, option, option[0]);
        // Option index 0 is "Sim"; any other result, including closing the dialog, loads the
        // client by code.
        if (i == 0) {
            doGravaCartao();
        } else {
            doPreencheInfCliente(1);
        }
    }

    private void doGravaCartao() {

        try {

            // A non-numeric seller code throws NumberFormatException, which is not caught here.
            int cdUsu = Integer.parseInt(jtxtCodVend.getText());
            String nrCartao = jtxtCodFidel.getText();
            CadastraCartaoBean ccb = new CadastraCartaoBean();
            // The card is always saved for company 1 with status 0, whatever the current company
            // is.
            ccb.setCdEmp(1);
            ccb.setStsCartao(0);
            ccb.setNrCartaoControle(nrCartao);
            ccb.setNrCartao(nrCartao);
            ccb.setDtCadastro(new Date());
            ccb.setCdUsuario(cdUsu);
            ServicoAdapter.addCartao(ccb);
        } catch (AplicacaoException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void validaProdutoTelevendas(String cdProd, String cdVend, List<OrcamentoItens> oItens, BigDecimal vlrTaxa, boolean addTaxa, TelaTeleVendas owner) throws AplicacaoException {

        // cdProd must be numeric or parseInt throws before any change is made.
        int cdTaxa = Integer.parseInt(cdProd);
        jtxtCodVend.setText(cdVend);
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        // Only the first item whose product matches the fee code is removed and totalled again.
        for (OrcamentoItens oi : oItens) {
            if (oi.getProduto().getCdProd() == cdTaxa) {
                model.remove(oi);
                totalizaItem(oi);
                limparCadItens();
                break;
            }
        }

        // Despite its name, addTaxa false is the branch that adds the fee product at vlrTaxa,
        // overriding item, total and table price; true only removes the old one.
        if (!addTaxa) {
            //chama o produto.
            jtxtProdQtd.setText("1");
            jtxtProdCodigo.setText(cdProd);
            OrcamentoProduto produto = buscaProduto();
            orcamentoItemTemporario = new OrcamentoItens(produto);
            orcamentoItemTemporario.setVlrIt(vlrTaxa);
            orcamentoItemTemporario.setVlrTotIt(vlrTaxa);
            orcamentoItemTemporario.getProduto().setVlrTabela(vlrTaxa);
            totalizaItem(orcamentoItemTemporario);
            addItemOrcamento(orcamentoItemTemporario.getProduto(), true, orcamentoItemTemporario.getCdBarra());
            limparCadItens();
            // The shared static item list is replaced by the model contents and pushed to the
            // owner in both branches.
            TelaTeleVendas.listOrcItens = model.getAll();
            owner.atualizaProdutos(TelaTeleVendas.listOrcItens);
        } else {
            //só retira o item.
            TelaTeleVendas.listOrcItens = model.getAll();
            owner.atualizaProdutos(TelaTeleVendas.listOrcItens);
        }
    }

    public void doValidaProduto() throws AplicacaoException {
        // valida o codigo do produto e do vendedor.
        if ("".trim().equals(jtxtProdCodigo.getText())) {
            limparCadItens();
            jtxtProdCodigo.requestFocus();
        } else {
            if (jtxtCodVend.getText().equalsIgnoreCase("")) {
                JOptionPane.showMessageDialog(this, "Vendedor não localizado. Favor"
                            + " preencher!", "Atenção",
                        JOptionPane.INFORMATION_MESSAGE);
                jtxtProdCodigo.setText("");
                mudarVendedor();
            } else {

                // verifica promocao propz
                oferecePropz();

                // valida o codigo do produto
                String textoCodProd = jtxtProdCodigo.getText().trim();
                // The vale compra product is refused when typed directly unless a vale presente
                // NCC is in progress; the digit check keeps Long.parseLong from failing on
                // non-numeric codes.
                if (parEmpresa.getCdProdValeCompra() > 0
                        && textoCodProd.matches("\\d+")
                        && Long.parseLong(textoCodProd) == Long.valueOf(parEmpresa.getCdProdValeCompra())
                        && nccValePresente == null) {
                    JOptionPane.showMessageDialog(this,
                            "O produto configurado como Vale Compra não pode ser inserido diretamente na grid.\n"
                            + "Utilize o processo correto de Vale Compra para gerar o resgate.\n"
                            + "Acesse: Menu → Gerar Vale Presente (Ctrl+Shift+G)",
                            "Atenção", JOptionPane.WARNING_MESSAGE);
                    limparCadItens();
                    jtxtProdCodigo.requestFocus();
                    return;
                }
                OrcamentoProduto produto = buscaProduto();
                if (produto != null && produto.getCdProd() > 0) {
                    orcamentoItemTemporario = new OrcamentoItens(produto);
                    orcamentoItemTemporario.setVlrCusto(produto.getVlrCusto());
                    orcamentoItemTemporario.setCdBarra(produto.getEan());
                    TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

                    // Discount type 26 items may repeat in the grid without the replace prompt;
                    // other duplicates ask before replacing.
                    if (model.isExists(orcamentoItemTemporario) && produto.getTpDesconto() != 26) {
                        // Verifica se esse produto jah foi adicionado no pedido
                        // se foi, pergunta ao usuário se deseja substituir.
                        final int returnedOptions = JOptionPane.showOptionDialog(this,
                                "Este produto já está relacionado,\ndeseja substitui-lo?",
                                "Atenção", JOptionPane.YES_NO_OPTION,
                                JOptionPane.QUESTION_MESSAGE, null,
                                options, options[0]);

                        if (returnedOptions == JOptionPane.YES_OPTION) {
                            updateItem(orcamentoItemTemporario);
                        } else {
                            limparCadItens();
                        }
                    } else {
                        // Type 26 locks quantity at 1 and uses the typed code as the barcode,
                        // skipping the pre-expiry checks.
                        if (produto.getTpDesconto() == 26) {
                            //TRAVA A QTDE EM 1 E USA O CÓDIGO DIGITADO COMO CÓDIGO DE BARRA
                            jtxtProdQtd.setText("1");
                            jtxtProdQtd.setEnabled(false);
                            orcamentoItemTemporario.setCdBarra(jtxtProdCodigo.getText().trim());
                        } else {
                            // The active-ingredient pre-expiry message has priority; the plain
                            // pre-expiry warning appears only when that list is empty.
                            List<ProdutoPreVencidoPrincipioAtivo> produtoPreVencidoPrincipioAtivos = this.servico.isPreVencidoComPricipioAtivo(produto.getCdProd(), RegistryOrcamento.getCdFilial());
                            if (!produtoPreVencidoPrincipioAtivos.isEmpty()) {
                                if (parAplicacao.isExibeMensagemProdutosPreVencidoPrincipioAtivos()) {
                                    String mensagem = obterMensagemPreVencidoComPrincipioAtivo(produtoPreVencidoPrincipioAtivos);
                                    JOptionPane.showMessageDialog(this, mensagem, "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                                }
                            } else {
                                if (this.servico.isPrevencido(produto.getCdProd(), RegistryOrcamento.getCdFilial())) {
                                    JOptionPane.showMessageDialog(this, "Produto com pré-vencido cadastrado!", "Atenção!", JOptionPane.INFORMATION_MESSAGE);
                                }
                            }
                        }
                        produto = orcamentoItemTemporario.getProduto();
                        // Obtem uma receita temporaria para utilizar na venda do pedido
                        if (produto.getReceita() == null) {
                            Receita r = getReceitaTemporaria(produto);//CASO PED NÃO TENHA RECEITA TENTA GERAR UMA TEMPORARIA PARA A VENDA
                            if (r != null) {
                                // A PMC-controlled product is fetched again before the temporary
                                // prescription is attached, so the receipt goes onto the refreshed
                                // product object.
                                if (produto.getCtrPmc() == 1) {
                                    produto = buscaProduto(true); //VALIDO COMO PRODUTO QUE CONTROLA PMC
                                }
                                produto.setReceita(r);
                                jlblMedico.setText(produto.getReceita().getMedicoReceita().getNmMedico());
                            }
                        }

                        // Valida se o produto eh somente pra convênio
                        // Valida o preco livre do convenio, para saber se o preco sera definido
                        Convenio convenio = getConvenio();
                        if (convenio != null) {
                            if (convenio.isFlagSomenteItemConv()) {
                                // Convenants limited to their own items reject products with
                                // liberaVdConv 0 and stop here, as does exceeding the maximum
                                // convenant quantity.
                                if (produto.getLiberaVdConv() == 0) {
                                    JOptionPane.showMessageDialog(this, "Este produto não poderá ser\n vendido no convênio " + convenio.getDsConv());
                                    limparCadItens();
                                    return;
                                }
                            }
                            if (!validarQtdeMaxConvenio(produto)) {
                                limparCadItens();
                                return;
                            }

                            // Free-price convenants allow editing the price on both the local
                            // product and the item's product, since they may be different objects
                            // after the refetch above.
                            if (convenio.isFlagPrecoLivre()) {
                                produto.setFlagAlterarPreco(1);
                                orcamentoItemTemporario.getProduto().setFlagAlterarPreco(1);
                            }

                        }

                        // The company block is applied after the convenant step, so it wins over a
                        // free-price convenant, though only on the local product object.
                        if (parEmpresa.isBloqFlagAlterarPreco()) {
                            produto.setFlagAlterarPreco(0); //bloqueia a alteração do preço do produto
                        }
                        lancarItemForm(orcamentoItemTemporario);
                        mostraCorTipoReceitaControlado(produto);//cor medicamento

                        totalizaItem(orcamentoItemTemporario, true, true);
                        thBuscaEstoque(produto.getCdProd());
                        doVerificaProdutoCampanha(produto);
                        
                        if (utilizaDescPropz == 1) {
                            doDescPropz(produto);
                        }

                        // Verifica se existe Pague Leve para o produto
                        doPopUpPagLeve(produto);
                        
                        // Verifica se a Quantidade incluída na venda possui algum desconto
                        // nessa Quantidade
                        doPopDescPercQtde(produto);
                        
                        if (this.parAplicacao.isMostrarInformacoesProdutoPbm()) {
                            try {
                                List<ProdutoPbm> pbmsProduto = servico.getPbmsProduto(RegistryOrcamento.getEmpresaAtual().getCdEmp(), produto.getCdProd());
                                // PBM lookup errors are only logged; the product is still added.
                                if (pbmsProduto.size() > 0) {
                                    popUpPbm pbm = new popUpPbm(this, pbmsProduto);
                                    pbm.setVisible(true);
                                    this.setFocusable(true);
                                    produto.setIsPbm(true);
                                }
                            } catch (AplicacaoException ignored) {
                                LOG.info(ignored.getMessage());
                            }
                        }

                        //habilitar campo desconto
                        habilitarDesconto(produto);
                        doExibirDescontosProduto(orcamentoItemTemporario);

                        // With cashback integration set up and no identified client, the user is
                        // offered registration on each product entered.
                        if (RegistryOrcamento.getConfiguracaoIntegracaoOpencashback() != null) {
                            if (this.infCliente == null) {
                                int option = JOptionPane.showConfirmDialog(this, "Cliente não identificado, deseja realizar seu cadastro para fazer parte do programa de CashBack?", "Mensagem",
                                        JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
                                if (option == 0) {
                                    cadastrarCliente();
                                }
                            }
                        }
                    }
                } else {
                    jtxtProdCodigo.requestFocus();
                    limparCadItens();
                }
            }
        }
    }

}
