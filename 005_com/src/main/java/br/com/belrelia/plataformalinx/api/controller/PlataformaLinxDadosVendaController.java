/*
 * Turns point-of-sale sale items into discount-calculation requests and turns the calculated
 * responses into per-EAN discount summaries and flat lists of savings opportunities. A caller
 * first builds products with criarProdutos, then wraps them with criarRequisicaoCalculoDescontos,
 * which asks apiController for the active integrations. Responses are read by
 * extrairInformacoesDesconto and extrairOportunidades, which do not touch instance state. The set
 * of barcodes already sent is shared across calls on one instance: criarProdutos fills it and
 * limparHistoricoIntegracao empties it, so it carries over from sale to sale until cleared.
 */
package br.com.belrelia.plataformalinx.api.controller;

import br.com.belrelia.plataformalinx.api.model.DescontoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.FormaPagamentoInfoDTO;
import br.com.belrelia.plataformalinx.api.model.OportunidadeInfoDTO;
import br.com.belrelia.plataformalinx.api.model.PdvVendaItemDTO;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest.IntegracoesRequest;
import br.com.belrelia.plataformalinx.api.request.CalcularDescontosRequest.ProdutoRequest;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse.FormaPagamentoResponse;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse.ItemCondicaoResponse;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse.OportunidadeResponse;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse.PromocaoResponse;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse.ResultadoProdutoResponse;
import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse.SugeridoIntegracaoResponse;
import br.com.belrelia.plataformalinx.api.response.ObterIntegracoesResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller para integração com a Plataforma Linx Scanntech
 * Converte dados do PDV para requisições da API
 */
public class PlataformaLinxDadosVendaController 
{
    /**
     * Used only for the debug line when looking up group and manufacturer.
     */
    private static final Logger logger = LoggerFactory.getLogger(PlataformaLinxDadosVendaController.class);
    /**
     * Source of the active integrations whose upper-cased names are sent as enabled in each
     * request.
     */
    private final PlataformaLinxApiController apiController;
    /**
     * Barcodes already placed in a product list by criarProdutos on this instance. A plain HashSet
     * with no synchronization, so one instance should not be shared across threads.
     */
    private Set<String> itensJaIntegrados = new HashSet<>();
    
    /**
     * Builds its own API controller with its no-argument constructor.
     */
    public PlataformaLinxDadosVendaController() 
    {
		this.apiController = new PlataformaLinxApiController();
    }
    
    /**
     * Uses the given API controller as is, so requests go through whatever instance the caller
     * supplies.
     */
    public PlataformaLinxDadosVendaController(PlataformaLinxApiController apiController) 
    {
        this.apiController = apiController;
    }
    
    /**
     * Discount type codes exposed as integers through getValue.
     */
    public enum TipoDesconto 
    {
        /**
         * The integer 34 is what getValue returns for this constant.
         */
        TIPO_DESCONTO_SCANNTECH(34);
        
        private final int value;
        
        TipoDesconto(int value) 
        {
            this.value = value;
        }
        
        public int getValue() 
        {
            return value;
        }
    }

    /**
     * Cria requisição para cálculo de descontos
     */
    public CalcularDescontosRequest criarRequisicaoCalculoDescontos(
            String transacaoErp, 
            List<ProdutoRequest> produtos) 
    {
        // A null or blank transaction id fails before the product list is checked, so a blank id
        // with an empty list still throws.
        if (transacaoErp == null || transacaoErp.trim().isEmpty()) 
            throw new IllegalArgumentException("TransacaoErp é obrigatório");
        
        // A null or empty product list gives a null request rather than an exception. This
        // includes the empty list criarProdutos returns when every barcode was already sent.
        if (produtos == null || produtos.isEmpty()) 
            return null; 
        
        //Obtém integrações ativas
        ObterIntegracoesResponse integracoesHabilitadas = apiController.obterIntegracoesAtivas();
        // Stays empty when the API returns no integrations response, so the request is still built
        // with no enabled integrations.
        List<String> nomeIntegracoesHabilitadas = new ArrayList<>();
        if(integracoesHabilitadas != null) 
        { 
            // Names are upper-cased, so an integration named "abc" is sent as "ABC".
            nomeIntegracoesHabilitadas = integracoesHabilitadas.stream()
                    .map(integracao -> integracao.getNome().toUpperCase())
                    .collect(Collectors.toList());
        }
        
        CalcularDescontosRequest request = new CalcularDescontosRequest();
        request.setTransacaoErp(transacaoErp);
        
        IntegracoesRequest integracoes = new IntegracoesRequest();
        integracoes.setHabilitadas(nomeIntegracoesHabilitadas);
        request.setIntegracoes(integracoes);
        
        // The caller's list is stored in the request as given.
        request.setProdutos(produtos);
        
        return request;
    }
    
    public CalcularDescontosRequest criarRequisicaoCalculoDescontos(
            String transacaoErp, 
            List<ProdutoRequest> produtos, 
            List<String> bins) 
    {
        // Runs the same validation as the two-argument version, so it throws on a blank
        // transaction id and returns null on an empty product list.
        CalcularDescontosRequest request = this.criarRequisicaoCalculoDescontos(transacaoErp, produtos);
        
        // Bins are attached only when a request was built and at least one bin is present. A null
        // or empty list leaves the request's bins untouched.
        if (request != null && bins != null && !bins.isEmpty()) 
            request.setBins(bins);
        
        return request;
    }

    /**
     * listItem must not be null. Its size is read before any check. Each item becomes one product
     * with EAN, quantity, gross unit price and ERP discount rate.
     */
    public List<ProdutoRequest> criarProdutos(List<PdvVendaItemDTO> listItem)
    {
        List<ProdutoRequest> listaProdutos = new ArrayList<>(listItem.size());
        
        // True when at least one barcode has not been sent yet. An empty item list gives false,
        // and the method returns an empty list.
        boolean criaListProd = listItem.stream().anyMatch(item -> 
            !itensJaIntegrados.contains(item.getCodigoBarras())
        ); 
        
        // Se houver algum item ainda não integrado, cria a lista de produtos
        // e adiciona os itens à lista de integrados
        if(criaListProd)
        {
            // Once any item is new, every item is sent, including those sent before. With {A}
            // already recorded, [A, B] yields products for A and B, while [A] alone yields an
            // empty list.
            for (PdvVendaItemDTO item : listItem) 
            {
                // The lookup returns a fixed non-null pair for any code, so the empty-string
                // fallbacks below are not reached with the current lookup.
                GrupoFabricanteInfo resultado = retornaGrupoAndFabricante(item.getCodigoProduto());

                ProdutoRequest produto = new ProdutoRequest();

                produto.setEan(item.getCodigoBarras());
                produto.setQuantidade(item.getQuantidade());
                produto.setValorUnitarioBruto(item.getValorItem());

                produto.setPercentualErp(item.getTaxaDesconto());
                produto.setGrupo(resultado != null ? resultado.getGrupo() : "");
                produto.setFabricante(resultado != null ? resultado.getFabricante() : "");

                listaProdutos.add(produto);
                // Recording each barcode here means the same list passed again produces nothing
                // until limparHistoricoIntegracao is called.
                itensJaIntegrados.add(item.getCodigoBarras());
            }
        }
        
        return listaProdutos; 
    }
    
    /**
     * Limpa o histórico de itens integrados
     */
    public void limparHistoricoIntegracao() 
    {
        // Call this between sales so a new sale with the same barcodes is sent again rather than
        // returning an empty product list.
        itensJaIntegrados.clear();
    }

    /**
     * Extrai informações de desconto por EAN baseado na resposta da API
     * Sempre desconsidera quando itec tiver o melhor preço líquido
     */
    public Map<String, DescontoInfoDTO> extrairInformacoesDesconto(CalcularDescontosResponse response) 
    {
        // Insertion order keeps EANs in the order of their first result. Several results for one
        // EAN are merged into a single entry.
        Map<String, DescontoInfoDTO> descontos = new LinkedHashMap<>();
        
        if(response == null || response.getResultados() == null)
            return descontos;
        
        for (ResultadoProdutoResponse resultado : response.getResultados())
        {
            // Only a non-empty integration suggestion list counts as a discount. Of that list,
            // only the first entry is ever used.
            boolean temDesconto = resultado.getSugeridoIntegracoes() != null 
                    && !resultado.getSugeridoIntegracoes().isEmpty();
            
            DescontoInfoDTO desconto = descontos.get(resultado.getEan());
            
            if(desconto == null)
            {
                desconto = new DescontoInfoDTO();
                desconto.setEan(resultado.getEan());
                desconto.setQuantidadeOriginal(0);
                desconto.setQuantidadeAut(0);
                desconto.setValorUnitarioBrutoOriginal(resultado.getValorUnitarioBruto());
                // The ERP total and the original gross unit price come only from the first result
                // seen for each EAN. A missing ERP suggestion gives a zero ERP total.
                desconto.setValorTotalSugeridoErp(resultado.getSugeridoErp() != null 
                        ? resultado.getSugeridoErp().getValorTotal() : BigDecimal.ZERO);
                desconto.setTemDesconto(false);
                desconto.setValorTotalComDesconto(BigDecimal.ZERO);
                descontos.put(resultado.getEan(), desconto);
            }
            
            // Quantities from every result for the EAN are summed after truncation to int, so 2.7
            // counts as 2.
            desconto.setQuantidadeOriginal(desconto.getQuantidadeOriginal() + 
                    resultado.getQuantidade().intValue());
            
            if(temDesconto)
            {
                SugeridoIntegracaoResponse melhorSugestao = resultado.getSugeridoIntegracoes().get(0);
                
                // Missing net unit prices fall back to zero. If the ERP suggestion exists but has
                // a null unit price, the comparison below is false and the integration suggestion
                // is used.
                BigDecimal itecUnitario = resultado.getSugeridoErp() != null 
                        ? resultado.getSugeridoErp().getValorUnitarioLiq() : BigDecimal.ZERO;
                BigDecimal scantechUnitario = melhorSugestao.getValorUnitarioLiq() != null 
                        ? melhorSugestao.getValorUnitarioLiq() : BigDecimal.ZERO;
                
                // The ERP wins only when strictly cheaper. For an ERP unit of 9.50 against 10.00
                // the ERP branch runs, and at 10.00 against 10.00 the integration suggestion is
                // applied.
                boolean itecMelhorQueScantech = itecUnitario != null 
                        && scantechUnitario != null 
                        && itecUnitario.compareTo(scantechUnitario) < 0;
                
                if(itecMelhorQueScantech)
                {
                    // The ERP branch still marks the EAN as discounted. It flags that the ERP
                    // price was better and keeps the ERP total alongside the rounded integration
                    // total for comparison.
                    desconto.setTemDesconto(true);
                    desconto.setDescontoItecMelhor(true);
                    BigDecimal valorTotalErp = resultado.getSugeridoErp() != null 
                            ? resultado.getSugeridoErp().getValorTotal() : BigDecimal.ZERO;
                    // The ERP total for this result is added, unrounded, to the running discounted
                    // total.
                    desconto.setValorTotalComDesconto(
                        desconto.getValorTotalComDesconto().add(valorTotalErp)
                    );
                    
                    desconto.setValorUnitarioComDesconto(resultado.getSugeridoErp() != null 
                            ? resultado.getSugeridoErp().getValorUnitarioLiq() : BigDecimal.ZERO);
                    
                    desconto.setValorTotalLiqItecAnterior(
                        desconto.getValorTotalLiqItecAnterior().add(valorTotalErp)
                    );
                    
                    desconto.setValorTotalLiqPlataformaLinx(
                        desconto.getValorTotalLiqPlataformaLinx().add(DescontoInfoDTO.customRound2(melhorSugestao.getValorTotal()))
                    );
                }
                else
                {
                    // Once set to true, the flag is never reset for this EAN, even if later
                    // results have no suggestion.
                    desconto.setTemDesconto(true);
                    
                    // The discounted total takes the raw suggestion total, while the item total
                    // below takes it rounded through customRound2. The two sums can therefore
                    // differ by rounding.
                    desconto.setValorTotalComDesconto(
                        desconto.getValorTotalComDesconto().add(melhorSugestao.getValorTotal())
                    );
                    
                    desconto.setValorTotalItemComDesconto(
                        desconto.getValorTotalItemComDesconto().add(DescontoInfoDTO.customRound2(melhorSugestao.getValorTotal()))
                    );
                    
                    // Unit price, percentage and the fixed price and discount values are
                    // overwritten, so the last discounted result for the EAN wins.
                    desconto.setValorUnitarioComDesconto(melhorSugestao.getValorUnitarioLiq());
                    desconto.setPercentualDesconto(melhorSugestao.getPercentualDesconto());
                    desconto.setPrecoFixo(melhorSugestao.getPrecoFixo());
                    desconto.setDescontoFixo(melhorSugestao.getDescontoFixo());
                    // Only results that take the integration suggestion add to this quantity.
                    // Results where the ERP was better or no suggestion existed add to
                    // quantidadeOriginal only.
                    desconto.setQuantidadeAut(desconto.getQuantidadeAut() + 
                            resultado.getQuantidade().intValue());
                    
                    // Pay-quantities add up across results, with nulls counting as zero. For
                    // example, 2 and then a null give 2.
                    Integer pagarQtdAtual = desconto.getPagarQuantidade() != null ? 
                            desconto.getPagarQuantidade().intValue() : 0;
                    Integer pagarQtdNova = melhorSugestao.getPagarQuantidade() != null ? 
                            melhorSugestao.getPagarQuantidade().intValue() : 0;
                    desconto.setPagarQuantidade(pagarQtdAtual + pagarQtdNova);
                    
                    // Promotion details are overwritten by the last result for the EAN that
                    // carries a promotion.
                    if(melhorSugestao.getPromocao() != null)
                    {
                        PromocaoResponse promo = melhorSugestao.getPromocao();
                        desconto.setIntegracaoPromocaoId(promo.getIntegracaoPromocaoId());
                        desconto.setTituloPromocao(promo.getTitulo());
                        desconto.setDescricaoPromocao(promo.getDescricao());
                        desconto.setTipoPromocao(promo.getTipoPromocao());
                        desconto.setIntegracao(promo.getIntegracao());
                        desconto.setChaveCancelamento(promo.getChaveCancelamento());
                    }
                }
            }
            else
            {
                // A result without a suggestion adds its ERP total only when no earlier result for
                // the same EAN set the promotion type "PRECO_FIXO". When it was set, this result's
                // ERP total is left out of the discounted total.
                if(!"PRECO_FIXO".equals(desconto.getTipoPromocao()))
                {
                    desconto.setValorTotalComDesconto(
                        desconto.getValorTotalComDesconto().add(resultado.getSugeridoErp() != null 
                                ? resultado.getSugeridoErp().getValorTotal() : BigDecimal.ZERO)
                    );
                }
            }
        }

        return descontos;
    }

    /**
     * Extrai oportunidades de economia da resposta da API
     */
    public List<OportunidadeInfoDTO> extrairOportunidades(CalcularDescontosResponse response) 
    {
        // Opportunities from all results are flattened into one list in response order, one entry
        // per opportunity, tagged with its result's EAN.
        List<OportunidadeInfoDTO> oportunidades = new ArrayList<>();
        
        if(response == null || response.getResultados() == null)
            return oportunidades;
        
        for (ResultadoProdutoResponse resultado : response.getResultados()) 
        {
            if(resultado.getOportunidades() == null || resultado.getOportunidades().isEmpty())
                continue;
            
            for (OportunidadeResponse oportunidade : resultado.getOportunidades()) 
            {
                OportunidadeInfoDTO oportunidadeInfo = new OportunidadeInfoDTO();
                oportunidadeInfo.setEan(resultado.getEan());
                // The product name is always left empty here.
                oportunidadeInfo.setNomeProduto("");
                oportunidadeInfo.setValorUnitarioLiq(oportunidade.getValorUnitarioLiq());
                oportunidadeInfo.setValorTotal(oportunidade.getValorTotal());
                oportunidadeInfo.setDescontoFixo(oportunidade.getDescontoFixo());
                oportunidadeInfo.setPercentualDesconto(oportunidade.getPercentualDesconto());
                oportunidadeInfo.setPrecoFixo(oportunidade.getPrecoFixo());
                oportunidadeInfo.setPagarQuantidade(oportunidade.getPagarQuantidade());
                
                // Informações da promoção
                if (oportunidade.getPromocao() != null) 
                {
                    oportunidadeInfo.setTituloPromocao(oportunidade.getPromocao().getTitulo());
                    oportunidadeInfo.setDescricaoPromocao(oportunidade.getPromocao().getDescricao());
                    oportunidadeInfo.setTipoPromocao(oportunidade.getPromocao().getTipoPromocao());
                    oportunidadeInfo.setIntegracaoPromocaoId(oportunidade.getPromocao().getIntegracaoPromocaoId());
                    oportunidadeInfo.setIntegracao(oportunidade.getPromocao().getIntegracao());
                }
                
                // Condições
                if(oportunidade.getCondicoes() != null)
                {
                    oportunidadeInfo.setDescricaoCondicao(oportunidade.getCondicoes().getDescricao());
                    
                    // Itens da condição
                    if(oportunidade.getCondicoes().getItens() != null && !oportunidade.getCondicoes().getItens().isEmpty()) 
                    {
                        // Only the first condition item is read. Its quantity is overwritten below
                        // when benefits are present.
                        ItemCondicaoResponse primeiroItem = oportunidade.getCondicoes().getItens().get(0);
                        
                        oportunidadeInfo.setQuantidadeRequerida(primeiroItem.getQuantidade());
                        oportunidadeInfo.setProdutosBeneficios(primeiroItem.getProdutos());
                    }
                    
                    // Produtos brinde
                    if(oportunidade.getCondicoes().getBeneficios() != null && !oportunidade.getCondicoes().getBeneficios().isEmpty()) 
                    {
                        ItemCondicaoResponse primeiroItem = oportunidade.getCondicoes().getBeneficios().get(0);
                        
                        // When both items and benefits exist, the required quantity ends up as the
                        // first benefit's quantity.
                        oportunidadeInfo.setQuantidadeRequerida(primeiroItem.getQuantidade());
                        oportunidadeInfo.setProdutosBrindes(primeiroItem.getProdutos());
                    }
                    
                    // Formas de pagamento
                    if(oportunidade.getCondicoes().getFormaPagamento() != null 
                            && !oportunidade.getCondicoes().getFormaPagamento().isEmpty()) 
                    {
                        // The first payment form fills the summary fields. The loop below then
                        // adds every form, including this first one, to the full list.
                        FormaPagamentoResponse formaPagamento = oportunidade.getCondicoes().getFormaPagamento().get(0);
                        oportunidadeInfo.setTipoPagamentoRequerido(formaPagamento.getTipoPagamento());
                        oportunidadeInfo.setDescricaoPagamento(formaPagamento.getDescricao());
                        // A missing bin list becomes an empty list, so callers get an empty list
                        // rather than null.
                        oportunidadeInfo.setBinsRequeridos(formaPagamento.getBins() != null ? formaPagamento.getBins() : new ArrayList<>());
                        
                        for (FormaPagamentoResponse fp : oportunidade.getCondicoes().getFormaPagamento()) 
                        {
                            FormaPagamentoInfoDTO fpInfo = new FormaPagamentoInfoDTO();
                            fpInfo.setTipoPagamento(fp.getTipoPagamento());
                            fpInfo.setDescricao(fp.getDescricao());
                            fpInfo.setCodigoMoeda(fp.getCodigoMoeda());
                            fpInfo.setBins(fp.getBins() != null ? fp.getBins() : new ArrayList<>());
                            // Every form starts unselected, leaving the choice to whoever consumes
                            // the opportunity.
                            fpInfo.setSelecionado(false);
                            oportunidadeInfo.getFormasPagamento().add(fpInfo);
                        }
                    }
                }
                
                oportunidades.add(oportunidadeInfo);
            }
        }
        
        return oportunidades;
    }

    /**
     * Ignores the product code apart from logging it and returns the same default group and
     * manufacturer for every product.
     */
    private GrupoFabricanteInfo retornaGrupoAndFabricante(Long codigoProduto) 
    {
        logger.debug("Consultando grupo e fabricante para produto: {}", codigoProduto);
        
        //Retorna grupo e fabricante padrão
        return new GrupoFabricanteInfo("GRUPO_PADRAO", "FABRICANTE_PADRAO");
    }
    
    /**
     * Immutable pair of group and manufacturer names that criarProdutos copies into each product
     * request.
     */
    public static class GrupoFabricanteInfo 
    {
        private final String grupo;
        private final String fabricante;

        public GrupoFabricanteInfo(String grupo, String fabricante) 
        {
            this.grupo = grupo;
            this.fabricante = fabricante;
        }

        public String getGrupo()
        {
            return grupo;
        }

        public String getFabricante()
        {
            return fabricante;
        }
    }
}
