package br.zenrotec.orcamento.client.apresentacao;
import br.com.belrelia.crmbonus.api.services.IPinMasterHandler;
import br.com.belrelia.plataformalinx.api.PlataformaLinxManager;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxApiController;
import br.com.belrelia.plataformalinx.api.controller.PlataformaLinxDadosVendaController;
import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.OportunidadeInfoDTO;
import br.com.belrelia.plataformalinx.api.model.PdvVendaItemDTO;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.view.FrmPlataformaLinxDescontos;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.client.geral.FuncoesSystem;
import br.zenrotec.orcamento.client.negocio.IObjectRender;
import br.zenrotec.orcamento.client.negocio.JNumberField;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.tablesmodel.TableOrcamentoItem;
import br.zenrotec.orcamento.client.util.Util;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.OrcamentoTelevendas;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import com.google.common.base.Strings;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.Collectors;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class TelaOrcamento extends WindowNormal implements FocusListener, KeyListener, IObjectRender, IPinMasterHandler {

    private ParEmpresa parEmpresa = RegistryOrcamento.getEmpresaAtual().getParEmpresa();
    private ParAplicacao parAplicacao = RegistryOrcamento.getParAplicacao();

    private final Object[] options = {"Sim", "Não"};
    private Orcamento orcamento = null;
    private OrcamentoTelevendas orcTeleVendas = null;
    private ServicoAdapter servico = RegistryOrcamento.getServico();
    private boolean alteraOrcamento = false;

    private JTable jtblProdutos;
    private JNumberField jtxtCodigo;
    private JTextField jtxtTotGeral;

    private void persistirOrcamento(boolean isTelevendas) throws AplicacaoException, TimeoutException {

        // A budget with a PBM authorisation number other than "0" is read-only. getNrAutrPbm must
        // not be null here.
        if (orcamento != null && !orcamento.getNrAutrPbm().equals("0")) {
            JOptionPane.showMessageDialog(this, "Orçamento referente a PBM não é possível alterar.", "Atenção", JOptionPane.INFORMATION_MESSAGE);
            return;
        }

        // For televendas, the total must reach the minimum delivery value before saving. An empty
        // total field counts as zero.
        if (orcTeleVendas.isTelevendas()) {
            String vlr = jtxtTotGeral.getText().isEmpty() ? "0" : jtxtTotGeral.getText();
            if (RegistryOrcamento.round(vlr).
                    compareTo(parAplicacao.getVlrLibTeleEntr()) < 0) {
                JOptionPane.showMessageDialog(this,
                        "Valor do orçamento não atingiu o valor mínimo para entrega.\n"
                        + "Que é de " + Utils.formatoNR.format(parAplicacao.getVlrLibTeleEntr())
                        + "\nPor esse motivo não pode ser finalizado.", "Informação",
                        JOptionPane.INFORMATION_MESSAGE);
                return;
            }
        }
        int i = JOptionPane.showOptionDialog(this, " Deseja" + " realmente gravar orçamento?", "Atenção", JOptionPane.YES_NO_OPTION,
                JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

        if (i == JOptionPane.YES_OPTION) {
            TableOrcamentoItem tabelaOrcamentoITem = (TableOrcamentoItem) jtblProdutos.getModel();
            List<OrcamentoItens> listaItensDoOrcamento = tabelaOrcamentoITem.getAll();

            // Per-item prescription validation is used only when both flags are set; otherwise the
            // general prescription check runs.
            if (parAplicacao.isPossibilitaMaisReceitasPorOrcamento() && parAplicacao.isExigeDadosReceitaFinalOrcamento()) {

                if (!validarReceitasNecessarias(listaItensDoOrcamento)) {
                    JOptionPane.showMessageDialog(this, "Processo de gravar orçamento abortado! Nem todos os produtos contém receitas ou lotes.", "Atenção", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            } else {
                if (!verificarReceita()) {
                    JOptionPane.showMessageDialog(this, "Processo de gravar orçamento abortado! Nem todos os produtos contém receitas ou lotes.", "Atenção", JOptionPane.WARNING_MESSAGE);
                    return;
                }
            }

            if (!verificarLotes()) {
                return;
            }

            if (validaOrcamento()) {
                // An existing budget is one with a loaded orcamento, a code field that is not
                // empty or "0", and a non-zero cdOrc. Anything else is treated as new and saved
                // directly.
                if (orcamento != null && !jtxtCodigo.getText().equals("")
                        && !jtxtCodigo.getText().equals("0") && orcamento.getCdOrc() != 0) {
                    try {
                        // Only status 0 can be changed. The message shown depends on whether the
                        // budget is linked to a PDV or has status 3.
                        if (!servico.validaStatusOrc(orcamento, 0)) {
                            if (servico.validaStatusOrcVincPdv(orcamento) || servico.validaStatusOrc(orcamento, 3)) {
                                JOptionPane.showMessageDialog(this, "Orçamento já atendido, não há como alterar.",
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            } else {
                                JOptionPane.showMessageDialog(this, "Orçamento cancelado sem vinculo com PDV, não há como alterar.",
                                        "Atenção", JOptionPane.INFORMATION_MESSAGE);
                            }
                            return;
                        }
                    } catch (AplicacaoException e) {
                        TelaError.exibirMensagem(this, e);
                        return;
                    }

                    // When a password is required, a returned user code of 0 means the step is
                    // skipped silently. Access is checked with permission code 58 for the current
                    // branch.
                    if (parAplicacao.isRequerSenhaAlterarOrc()) {
                        int codVendAut = getCodigoUsuarioAutorizacao();
                        if (codVendAut != 0) {
                            try {
                                if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 58)) {
                                    alteraOrcamento();
                                } else {
                                    JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.",
                                            "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                }
                            } catch (AplicacaoException e) {
                                TelaError.exibirMensagem(this, e);
                            }
                        }
                    } else {
                        alteraOrcamento();
                    }
                } else {
                    // For a new budget, the authorisation branch runs only when stock is checked
                    // at the end of the sale. In every case, saving happens afterwards.
                    if (parEmpresa.isValidaEstoqueFinalVenda()) {
                        // The save stops when items with zero stock are found.
                        if (doValidaEstoqueZerado()) {
                            return;
                        }

                        if (parAplicacao.isRequerSenhaAlterarOrc()) {
                            int codVendAut = getCodigoUsuarioAutorizacao();
                            if (codVendAut != 0) {
                                try {
                                    if (servico.getUsuarioAcesso(codVendAut, RegistryOrcamento.getCdFilial(), 58)) {
                                        alteraOrcamento();
                                    } else {
                                        JOptionPane.showMessageDialog(this, "Usuário sem acesso a este procedimento.",
                                                "Atenção", JOptionPane.INFORMATION_MESSAGE);
                                    }
                                } catch (AplicacaoException e) {
                                    TelaError.exibirMensagem(this, e);
                                }
                            }
                        } else {
                            alteraOrcamento();
                        }
                    }
                    try {
                        salvaOrcamento(isTelevendas);
                    } catch (TimeoutException ex) {
                        throw ex;
                    }
                }
            }
        }
    }

    /**
     * Returns true when the flow may go on. It returns false only when the discount screen asks to
     * go back to the product screen. When the platform is not initialised, or there are no
     * products to send, it returns true without doing anything.
     */
    private boolean processarDescontosPlataformaLinx() {
        try {
            boolean retorno = true;
            if (!PlataformaLinxManager.isInitialized()) {
                return true;
            }

            PlataformaLinxDadosVendaController dadosVendaController = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);

            PlataformaLinxApiController apiController = PlataformaLinxManager.resolver(PlataformaLinxApiController.class);

            List<PdvVendaItemDTO> pdvVendaItemsDTO = preencherIntegracaoLinx(orcamento);

            List<CalcularDescontosRequest.ProdutoRequest> produtosRequest = dadosVendaController.criarProdutos(pdvVendaItemsDTO);

            if (produtosRequest == null || produtosRequest.isEmpty()) {
                return retorno;
            }

            // The transaction id is created only once per budget and then reused. Repeated
            // calculations for the same budget therefore share one id.
            if (Strings.isNullOrEmpty(orcamento.getTransacaoIdPlataformaLinx())) {

                String transacaoId = UUID.randomUUID().toString();

                orcamento.setTransacaoIdPlataformaLinx(transacaoId);

            }

            // An empty bin list is sent as null, so an empty list and no list produce the same
            // request.
            List<String> binsExistentes = orcamento.getBinsPlataformaLinx();

            CalcularDescontosRequest requisicaoCalculo = dadosVendaController.criarRequisicaoCalculoDescontos(
                    orcamento.getTransacaoIdPlataformaLinx(),
                    produtosRequest,
                    binsExistentes != null && !binsExistentes.isEmpty() ? binsExistentes : null);

            CalcularDescontosResponse respostaDescontos = apiController.calcularDescontos(requisicaoCalculo);

            Map<String, DescontoInfoDTO> informacoesDesconto = dadosVendaController.extrairInformacoesDesconto(respostaDescontos);

            List<OportunidadeInfoDTO> oportunidades = dadosVendaController.extrairOportunidades(respostaDescontos);

            if (oportunidades != null && !oportunidades.isEmpty()) {

                boolean possuiPromocaoComBin = oportunidades.stream()
                        .anyMatch(op -> op.getFormasPagamento() != null
                        && !op.getFormasPagamento().isEmpty()
                        && op.getFormasPagamento().stream()
                                .anyMatch(fp -> fp.getBins() != null && !fp.getBins().isEmpty()));

                // The integration history is cleared only when some payment option carries bins.
                // When oportunidades is non-empty but no option has bins, the flag is left as it
                // was.
                if (possuiPromocaoComBin) {

                    orcamento.setPossuiPromocaoComBin(true);

                    dadosVendaController.limparHistoricoIntegracao();
                }
            } else {
                orcamento.setPossuiPromocaoComBin(false);
            }

            boolean temDesconto = aplicarDescontosNosItens(informacoesDesconto);

            boolean temOportunidades = (oportunidades != null && !oportunidades.isEmpty());

            if (temDesconto || temOportunidades) {

                // Gift and benefit products with no EAN or no positive stock are removed here,
                // before the screen shows them.
                filtrarOportunidadesPorEstoque(oportunidades);

                retorno = exibirTelaDescontosPlataformaLinx(informacoesDesconto, oportunidades);
                
                // The totals are recalculated and the table is refreshed after the screen closes,
                // because the screen may have changed bins and discounts.
                totalizaOrcamento(0);

                TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
                model.encapsulaFireTableDataChanged();
            }
            return retorno;
        } catch (Exception ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
            System.err.println(String.format("Erro no processamento de descontos Plataforma Linx: %s", ex.getMessage()));
            ex.printStackTrace();
            throw ex;
        }
    }

    /**
     * Each budget item becomes a DTO for the platform. Leading zeros are removed from the barcode
     * so it can match the EANs that come back.
     */
    private List<PdvVendaItemDTO> preencherIntegracaoLinx(Orcamento orcamento) {
        return orcamento.getItens()
                .stream()
                .map(item -> {

                    PdvVendaItemDTO dto = new PdvVendaItemDTO();

                    dto.setCodigoProduto((long) item.getProduto().getCdProd());

                    dto.setCodigoBarras(Util.removerZerosEsquerda(item.getCdBarra()));

                    dto.setTaxaDesconto(item.getPercDesc());

                    dto.setValorItem(item.getVlrIt());

                    dto.setQuantidade(item.getQt());

                    return dto;
                }).
                collect(Collectors.toList());
    }

    private boolean aplicarDescontosNosItens(Map<String, DescontoInfoDTO> informacoesDesconto) {

        Set<String> itensProcessados = new HashSet<>();
        boolean temDesconto = false;
        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();
        List<OrcamentoItens> all = model.getAll();

        // Entries without a discount are removed from the caller's map itself. This also shrinks
        // the map that is later passed to the discount screen.
        informacoesDesconto.entrySet().removeIf(entry -> !entry.getValue().isTemDesconto());

        for (DescontoInfoDTO desconto : informacoesDesconto.values()) {

            if (!desconto.isTemDesconto()) {
                continue;
            }

            temDesconto = true;

            List<OrcamentoItens> itensComMesmoEan = all.stream().
                    filter(p -> Util.removerZerosEsquerda(p.getCdBarra()).equals(desconto.getEan())).
                    collect(Collectors.toList());

            BigDecimal quantidadeTotal = itensComMesmoEan.stream()
                    .map(i -> new BigDecimal(i.getQt()))
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal valorTotalDesconto = desconto.getValorDesconto();

            for (OrcamentoItens orcamentoItem : itensComMesmoEan) {

                String chaveItem = orcamentoItem.getCdBarra();

                // Items are keyed by barcode, so only the first row for a given barcode is
                // rewritten. A duplicate row with the same barcode keeps its old values, even
                // though its quantity was counted in quantidadeTotal.
                if (itensProcessados.contains(chaveItem)) {
                    continue;
                }

                // When the existing discount is better, the item is left unchanged, but it is
                // still marked as processed and its display data is filled in.
                if (desconto.isDescontoItecMelhor()) {
                    itensProcessados.add(chaveItem);

                    enriquecerDadosDesconto(orcamentoItem, desconto);

                    continue;
                }

                // Rateia o desconto total do EAN conforme a quantidade de cada item
                BigDecimal proporcao = BigDecimal.valueOf(orcamentoItem.getQt())
                        .divide(quantidadeTotal, 2, RoundingMode.HALF_UP);

                BigDecimal valorTotalItemComDesconto = valorTotalDesconto.multiply(proporcao);

                // The gross value is unit price times quantity. A zero quantity or zero price
                // makes this zero, and the percentage division below then throws
                // ArithmeticException.
                BigDecimal valorBrutoItem = orcamentoItem.getVlrIt().multiply(BigDecimal.valueOf(orcamentoItem.getQt()));

                // The effective percentage is rounded to two places before it is scaled by 100, so
                // it moves in whole-percent steps. For example, 3.50 off a gross of 20.00 gives
                // 0.18 and then 18, not 17.5.
                BigDecimal percentualEfetivo = valorTotalItemComDesconto
                        .divide(valorBrutoItem, 2, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(100));

                // The discount type is resolved from the integration name text. The result is used
                // without a null check.
                ETipoDesconto tipoDesconto = ETipoDesconto.getValueFromDescription(
                        desconto.getIntegracao());

                itensProcessados.add(chaveItem);

                orcamentoItem.setVlrDesc(valorTotalItemComDesconto);

                orcamentoItem.setVlrTotIt(valorBrutoItem.subtract(valorTotalItemComDesconto));

                orcamentoItem.setPercDesc(percentualEfetivo);

                orcamentoItem.setTipoDesconto(tipoDesconto.getCdTipoDesconto());

                orcamentoItem.setNomeDesconto(desconto.getIntegracao());

                // The product copy is kept in line with the item so that later reads of the
                // product's discount fields agree with the row.
                orcamentoItem.getProduto().setTpDesconto(orcamentoItem.getTipoDesconto());

                orcamentoItem.getProduto().setDsDesconto(orcamentoItem.getNomeDesconto());

                orcamentoItem.getProduto().setDsTblDesc(orcamentoItem.getNomeDesconto());

                orcamentoItem.getProduto().setPercDesc(orcamentoItem.getPercDesc());

                orcamentoItem.getProduto().setMaiorPercDesc(orcamentoItem.getPercDesc());

                enriquecerDadosDesconto(orcamentoItem, desconto);
            }
        }

        return temDesconto;
    }

    /**
     * Product name and manufacturer are always copied into the DTO for display. The before and
     * after totals are set only when the platform discount is the one applied.
     */
    private void enriquecerDadosDesconto(OrcamentoItens orcamentoItem, DescontoInfoDTO desconto) {
        desconto.setNomeProduto(orcamentoItem.getProduto().getDsProd());
        desconto.setFabricante(orcamentoItem.getProduto().getNomeFabricante());

        if (!desconto.isDescontoItecMelhor()) {
            desconto.setValorTotalLiqItecAnterior(desconto.getValorTotalSugeridoErp()
            );
            desconto.setValorTotalLiqPlataformaLinx(desconto.getValorTotalItemComDesconto());
        }
    }

    private boolean exibirTelaDescontosPlataformaLinx(Map<String, DescontoInfoDTO> informacoesDesconto) {
        return exibirTelaDescontosPlataformaLinx(informacoesDesconto, null);
    }

    /**
     * Returns false only when the user asked to go back to the product screen; in every other case
     * it returns true.
     */
    private boolean exibirTelaDescontosPlataformaLinx(Map<String, DescontoInfoDTO> informacoesDesconto, List<OportunidadeInfoDTO> oportunidades) {

        boolean semDescontos = informacoesDesconto == null || informacoesDesconto.isEmpty();

        boolean semOportunidades = (oportunidades == null || oportunidades.isEmpty());

        List<String> binsExistentes = orcamento.getBinsPlataformaLinx();

        boolean binsJaExistentes = binsExistentes != null && !binsExistentes.isEmpty();
        boolean retorno = true;

        // This check comes after the bins are read, which means orcamento must be non-null even
        // when the platform is off.
        if (!PlataformaLinxManager.isInitialized()) {
            return true;
        }

        PlataformaLinxDadosVendaController dadosVendaController = PlataformaLinxManager.resolver(PlataformaLinxDadosVendaController.class);

        if (semDescontos && semOportunidades) {
            return true;
        }

        FrmPlataformaLinxDescontos frmDescontos = null;
        try {
            frmDescontos = new FrmPlataformaLinxDescontos(this, informacoesDesconto, oportunidades, binsExistentes);

            if (orcamento.isPossuiPromocaoComBin()) {
                // The recalculation callback is registered only for promotions tied to bins.
                frmDescontos.setRecalculoDescontosListener((bins) -> recalcularDescontosEOportunidadesComBins(bins));
            }

            // The screen is modal, so setVisible blocks until the user closes it. The results are
            // read only after that.
            frmDescontos.setModal(true);
            frmDescontos.setLocationRelativeTo(this);
            frmDescontos.setVisible(true);

            retorno = !frmDescontos.isRetornaTelaProduto();

            if (orcamento.isPossuiPromocaoComBin()) {

                // If the existing discount is better, or no bin was chosen, the bins and history
                // are cleared and any Scanntech discount already applied is undone.
                if (frmDescontos.isTemDescontoItecMelhor()) {

                    orcamento.setBinsPlataformaLinx(new ArrayList<>());
                    dadosVendaController.limparHistoricoIntegracao();
                    removerDescontosScanntech();

                } else {

                    List<String> binsSelecionados = frmDescontos.getBinsSelecionados();

                    if (binsSelecionados != null && !binsSelecionados.isEmpty()) {

                        orcamento.setBinsPlataformaLinx(binsSelecionados);
                    } else {
                        orcamento.setBinsPlataformaLinx(new ArrayList<>());
                        dadosVendaController.limparHistoricoIntegracao();
                        removerDescontosScanntech();
                    }
                }
            }
        } finally {
            if (frmDescontos != null) {
                frmDescontos.dispose();
            }
        }

        return retorno;
    }

    /**
     * Only items of type SCANNTECH go back to their gross value, computed as unit price times
     * quantity, with no discount. Items with any other discount type are left unchanged.
     */
    private void removerDescontosScanntech() {

        TableOrcamentoItem model = (TableOrcamentoItem) jtblProdutos.getModel();

        List<OrcamentoItens> itens = model.getAll();

        for (OrcamentoItens item : itens) {

            if (item.getTipoDesconto() == ETipoDesconto.SCANNTECH.getCdTipoDesconto()) {

                BigDecimal vlrTotOriginal = item.getVlrIt().multiply(new BigDecimal(item.getQt()));

                item.setVlrTotIt(vlrTotOriginal);
                item.setVlrDesc(BigDecimal.ZERO);
                item.setPercDesc(BigDecimal.ZERO);
                item.setTipoDesconto(ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto());
                item.setNomeDesconto("");

                item.getProduto().setTpDesconto(ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto());
                item.getProduto().setDsDesconto("");
                item.getProduto().setDsTblDesc("");
                item.getProduto().setPercDesc(BigDecimal.ZERO);
                item.getProduto().setMaiorPercDesc(BigDecimal.ZERO);
            }
        }

        totalizaOrcamento(0);

        model.encapsulaFireTableDataChanged();
    }

    private void filtrarOportunidadesPorEstoque(List<OportunidadeInfoDTO> oportunidades) {

        if (oportunidades == null || oportunidades.isEmpty()) {
            return;
        }

        for (OportunidadeInfoDTO oportunidade : oportunidades) {

            if (oportunidade.getProdutosBrindes() != null && !oportunidade.getProdutosBrindes().isEmpty()) {

                oportunidade.getProdutosBrindes().removeIf(produto -> {

                    if (produto.getEan() == null || produto.getEan().isEmpty()) {
                        return true;
                    }

                    BigDecimal estoque = obterEstoqueProduto(produto.getEan());

                    if (estoque.compareTo(BigDecimal.ZERO) <= 0) {
                        return true;
                    }

                    produto.setEstoque(estoque);

                    return false;
                });
            }

            if (oportunidade.getProdutosBeneficios() != null && !oportunidade.getProdutosBeneficios().isEmpty()) {

                oportunidade.getProdutosBeneficios().removeIf(produto -> {

                    if (produto.getEan() == null || produto.getEan().isEmpty()) {
                        return true;
                    }

                    BigDecimal estoque = obterEstoqueProduto(produto.getEan());

                    if (estoque.compareTo(BigDecimal.ZERO) <= 0) {
                        return true;
                    }

                    produto.setEstoque(estoque);

                    return false;
                });
            }
        }
    }

    /**
     * Looks up stock for an EAN at the current company and branch. Any failure, or no product
     * found, returns zero, so the caller treats that product as out of stock.
     */
    private BigDecimal obterEstoqueProduto(String ean) {
        try {

            ProdutoConsulta pc = new ProdutoConsulta();

            pc.setCdEmp(RegistryOrcamento.getEmpresaAtual().getCdEmp());

            pc.setCdFilial(RegistryOrcamento.getCdFilial());

            pc.setCdProd(ean);

            // The product code is flagged as a barcode only when it passes the barcode check.
            pc.setIsCdProdBarra(FuncoesSystem.valCdBarras(ean));

            pc.setQtdeProd(1);

            pc.setApplication(1);

            OrcamentoProduto produto = servico.getOrcamentoProduto(pc);

            if (produto != null) {
                return BigDecimal.valueOf(produto.getQuantidadeEstoque());
            }

        } catch (Exception e) {
            java.util.logging.Logger.getLogger(TelaOrcamento.class.getName())
                    .log(Level.WARNING, "Erro ao consultar estoque do produto EAN: " + ean, e);
        }

        return BigDecimal.ZERO;
    }

}
