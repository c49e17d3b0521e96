/*
 * Models a nested JSON response as mutable Jackson beans, where each @JsonProperty name matches
 * its Java field name. The top level holds one transaction string and a list of per-product
 * results. Each result nests one ERP suggestion, a list of integration suggestions and a list of
 * opportunities. Integration suggestions and opportunities both reuse PromocaoResponse, and
 * opportunities further nest conditions, which break down into item groups, product entries and
 * payment forms. The classes hold no logic, so callers build the tree through setters, or by
 * adding to the lists returned by getters, before serializing it.
 */
package br.com.belrelia.plataformalinx.api.response;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CalcularDescontosResponse {

    /**
     * Plain string with no default, so it stays null until setTransacaoErp is called or the JSON
     * supplies it.
     */
    @JsonProperty("transacaoErp")
    private String transacaoErp;

    /**
     * Starts as an empty ArrayList, so a freshly built response can be filled by adding to
     * getResultados() without a null check. A response with no products still has a list rather
     * than null.
     */
    @JsonProperty("resultados")
    private List<ResultadoProdutoResponse> resultados = new ArrayList<>();

    public String getTransacaoErp() {
        return transacaoErp;
    }

    public void setTransacaoErp(String transacaoErp) {
        this.transacaoErp = transacaoErp;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes what this response serializes.
     */
    public List<ResultadoProdutoResponse> getResultados() {
        return resultados;
    }

    /**
     * Keeps the caller's list reference as is. Passing null replaces the empty default, and later
     * changes the caller makes to that list show up in this response.
     */
    public void setResultados(List<ResultadoProdutoResponse> resultados) {
        this.resultados = resultados;
    }

    /**
     * One entry in resultados, combining identifying fields and a quantity with the three kinds of
     * pricing results nested below it.
     */
    public static class ResultadoProdutoResponse {
        @JsonProperty("ean")
        private String ean;

        @JsonProperty("fabricante")
        private String fabricante;

        @JsonProperty("grupo")
        private String grupo;

        /**
         * Boxed Integer rather than int, so a missing quantity is null instead of 0. Code that
         * unboxes it must check for null first.
         */
        @JsonProperty("quantidade")
        private Integer quantidade;

        /**
         * BigDecimal keeps the value exact in decimal and avoids the rounding that double
         * arithmetic would add. No scale or rounding mode is set here, so the value keeps whatever
         * scale it was given.
         */
        @JsonProperty("valorUnitarioBruto")
        private BigDecimal valorUnitarioBruto;

        /**
         * A single object, unlike the two lists below, and null until set.
         */
        @JsonProperty("sugeridoErp")
        private SugeridoErpResponse sugeridoErp;

        /**
         * Empty by default, so a result with no integration suggestions serializes as an empty
         * array instead of needing a null check.
         */
        @JsonProperty("sugeridoIntegracoes")
        private List<SugeridoIntegracaoResponse> sugeridoIntegracoes = new ArrayList<>();

        /**
         * Same empty-list default as sugeridoIntegracoes, and its getter also returns the live
         * list.
         */
        @JsonProperty("oportunidades")
        private List<OportunidadeResponse> oportunidades = new ArrayList<>();

        // Getters and Setters
        public String getEan() {
            return ean;
        }

        public void setEan(String ean) {
            this.ean = ean;
        }

        public String getFabricante() {
            return fabricante;
        }

        public void setFabricante(String fabricante) {
            this.fabricante = fabricante;
        }

        public String getGrupo() {
            return grupo;
        }

        public void setGrupo(String grupo) {
            this.grupo = grupo;
        }

        public Integer getQuantidade() {
            return quantidade;
        }

        public void setQuantidade(Integer quantidade) {
            this.quantidade = quantidade;
        }

        public BigDecimal getValorUnitarioBruto() {
            return valorUnitarioBruto;
        }

        public void setValorUnitarioBruto(BigDecimal valorUnitarioBruto) {
            this.valorUnitarioBruto = valorUnitarioBruto;
        }

        public SugeridoErpResponse getSugeridoErp() {
            return sugeridoErp;
        }

        public void setSugeridoErp(SugeridoErpResponse sugeridoErp) {
            this.sugeridoErp = sugeridoErp;
        }

        public List<SugeridoIntegracaoResponse> getSugeridoIntegracoes() {
            return sugeridoIntegracoes;
        }

        public void setSugeridoIntegracoes(List<SugeridoIntegracaoResponse> sugeridoIntegracoes) {
            this.sugeridoIntegracoes = sugeridoIntegracoes;
        }

        public List<OportunidadeResponse> getOportunidades() {
            return oportunidades;
        }

        public void setOportunidades(List<OportunidadeResponse> oportunidades) {
            this.oportunidades = oportunidades;
        }
    }

    /**
     * Holds three decimal values and has no link back to its product, so it is only meaningful
     * nested inside a ResultadoProdutoResponse.
     */
    public static class SugeridoErpResponse {
        @JsonProperty("percentualDesconto")
        private BigDecimal percentualDesconto;

        @JsonProperty("valorUnitarioLiq")
        private BigDecimal valorUnitarioLiq;

        @JsonProperty("valorTotal")
        private BigDecimal valorTotal;

        // Getters and Setters
        public BigDecimal getPercentualDesconto() {
            return percentualDesconto;
        }

        public void setPercentualDesconto(BigDecimal percentualDesconto) {
            this.percentualDesconto = percentualDesconto;
        }

        public BigDecimal getValorUnitarioLiq() {
            return valorUnitarioLiq;
        }

        public void setValorUnitarioLiq(BigDecimal valorUnitarioLiq) {
            this.valorUnitarioLiq = valorUnitarioLiq;
        }

        public BigDecimal getValorTotal() {
            return valorTotal;
        }

        public void setValorTotal(BigDecimal valorTotal) {
            this.valorTotal = valorTotal;
        }
    }

    /**
     * Carries the same percentualDesconto, valorUnitarioLiq and valorTotal fields as
     * SugeridoErpResponse, plus precoFixo, descontoFixo, pagarQuantidade and a promocao. Nothing
     * here checks which of these fields are filled together.
     */
    public static class SugeridoIntegracaoResponse {
        @JsonProperty("precoFixo")
        private BigDecimal precoFixo;

        @JsonProperty("descontoFixo")
        private BigDecimal descontoFixo;

        /**
         * Integer, unlike the BigDecimal fields around it, so it holds only whole counts and may
         * be null.
         */
        @JsonProperty("pagarQuantidade")
        private Integer pagarQuantidade;

        @JsonProperty("percentualDesconto")
        private BigDecimal percentualDesconto;

        @JsonProperty("valorUnitarioLiq")
        private BigDecimal valorUnitarioLiq;

        @JsonProperty("valorTotal")
        private BigDecimal valorTotal;

        /**
         * The setter stores the reference it is given, so one PromocaoResponse placed here and in
         * an OportunidadeResponse is a single shared object, and a change to it shows in both
         * places.
         */
        @JsonProperty("promocao")
        private PromocaoResponse promocao;

        // Getters and Setters
        public BigDecimal getPrecoFixo() {
            return precoFixo;
        }

        public void setPrecoFixo(BigDecimal precoFixo) {
            this.precoFixo = precoFixo;
        }

        public BigDecimal getDescontoFixo() {
            return descontoFixo;
        }

        public void setDescontoFixo(BigDecimal descontoFixo) {
            this.descontoFixo = descontoFixo;
        }

        public Integer getPagarQuantidade() {
            return pagarQuantidade;
        }

        public void setPagarQuantidade(Integer pagarQuantidade) {
            this.pagarQuantidade = pagarQuantidade;
        }

        public BigDecimal getPercentualDesconto() {
            return percentualDesconto;
        }

        public void setPercentualDesconto(BigDecimal percentualDesconto) {
            this.percentualDesconto = percentualDesconto;
        }

        public BigDecimal getValorUnitarioLiq() {
            return valorUnitarioLiq;
        }

        public void setValorUnitarioLiq(BigDecimal valorUnitarioLiq) {
            this.valorUnitarioLiq = valorUnitarioLiq;
        }

        public BigDecimal getValorTotal() {
            return valorTotal;
        }

        public void setValorTotal(BigDecimal valorTotal) {
            this.valorTotal = valorTotal;
        }

        public PromocaoResponse getPromocao() {
            return promocao;
        }

        public void setPromocao(PromocaoResponse promocao) {
            this.promocao = promocao;
        }
    }

    /**
     * String-only bean used by both SugeridoIntegracaoResponse and OportunidadeResponse. Every
     * field, including integracaoPromocaoId, is a String, so no numeric format is checked here.
     */
    public static class PromocaoResponse {
        @JsonProperty("chaveCancelamento")
        private String chaveCancelamento;

        @JsonProperty("titulo")
        private String titulo;

        @JsonProperty("descricao")
        private String descricao;

        @JsonProperty("integracaoPromocaoId")
        private String integracaoPromocaoId;

        @JsonProperty("integracao")
        private String integracao;

        @JsonProperty("tipoPromocao")
        private String tipoPromocao;

        // Getters and Setters
        public String getChaveCancelamento() {
            return chaveCancelamento;
        }

        public void setChaveCancelamento(String chaveCancelamento) {
            this.chaveCancelamento = chaveCancelamento;
        }

        public String getTitulo() {
            return titulo;
        }

        public void setTitulo(String titulo) {
            this.titulo = titulo;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        public String getIntegracaoPromocaoId() {
            return integracaoPromocaoId;
        }

        public void setIntegracaoPromocaoId(String integracaoPromocaoId) {
            this.integracaoPromocaoId = integracaoPromocaoId;
        }

        public String getIntegracao() {
            return integracao;
        }

        public void setIntegracao(String integracao) {
            this.integracao = integracao;
        }

        public String getTipoPromocao() {
            return tipoPromocao;
        }

        public void setTipoPromocao(String tipoPromocao) {
            this.tipoPromocao = tipoPromocao;
        }
    }

    /**
     * Has the same seven pricing and promocao fields as SugeridoIntegracaoResponse, declared in a
     * different order, plus condicoes. The two classes share no supertype, so adding a field to
     * one does not add it to the other.
     */
    public static class OportunidadeResponse {
        @JsonProperty("valorUnitarioLiq")
        private BigDecimal valorUnitarioLiq;

        @JsonProperty("valorTotal")
        private BigDecimal valorTotal;

        @JsonProperty("descontoFixo")
        private BigDecimal descontoFixo;

        @JsonProperty("pagarQuantidade")
        private Integer pagarQuantidade;

        @JsonProperty("percentualDesconto")
        private BigDecimal percentualDesconto;

        @JsonProperty("precoFixo")
        private BigDecimal precoFixo;

        @JsonProperty("promocao")
        private PromocaoResponse promocao;

        /**
         * Only this class carries conditions. The field is null until set, unlike the lists inside
         * CondicoesResponse, which default to empty.
         */
        @JsonProperty("condicoes")
        private CondicoesResponse condicoes;

        // Getters and Setters
        public BigDecimal getValorUnitarioLiq() {
            return valorUnitarioLiq;
        }

        public void setValorUnitarioLiq(BigDecimal valorUnitarioLiq) {
            this.valorUnitarioLiq = valorUnitarioLiq;
        }

        public BigDecimal getValorTotal() {
            return valorTotal;
        }

        public void setValorTotal(BigDecimal valorTotal) {
            this.valorTotal = valorTotal;
        }

        public BigDecimal getDescontoFixo() {
            return descontoFixo;
        }

        public void setDescontoFixo(BigDecimal descontoFixo) {
            this.descontoFixo = descontoFixo;
        }

        public Integer getPagarQuantidade() {
            return pagarQuantidade;
        }

        public void setPagarQuantidade(Integer pagarQuantidade) {
            this.pagarQuantidade = pagarQuantidade;
        }

        public BigDecimal getPercentualDesconto() {
            return percentualDesconto;
        }

        public void setPercentualDesconto(BigDecimal percentualDesconto) {
            this.percentualDesconto = percentualDesconto;
        }

        public BigDecimal getPrecoFixo() {
            return precoFixo;
        }

        public void setPrecoFixo(BigDecimal precoFixo) {
            this.precoFixo = precoFixo;
        }

        public PromocaoResponse getPromocao() {
            return promocao;
        }

        public void setPromocao(PromocaoResponse promocao) {
            this.promocao = promocao;
        }

        public CondicoesResponse getCondicoes() {
            return condicoes;
        }

        public void setCondicoes(CondicoesResponse condicoes) {
            this.condicoes = condicoes;
        }
    }

    /**
     * Groups a text description with three lists. Each list defaults to empty, so conditions with
     * no items, benefits or payment forms still serialize arrays rather than nulls.
     */
    public static class CondicoesResponse {
        @JsonProperty("descricao")
        private String descricao;

        @JsonProperty("itens")
        private List<ItemCondicaoResponse> itens = new ArrayList<>();

        /**
         * Uses the same ItemCondicaoResponse type as itens, so both lists share the
         * quantity-plus-products shape and differ only in the property that holds them.
         */
        @JsonProperty("beneficios")
        private List<ItemCondicaoResponse> beneficios = new ArrayList<>();

        /**
         * The JSON name is singular although the value is a list, so clients receive
         * formaPagamento as an array.
         */
        @JsonProperty("formaPagamento")
        private List<FormaPagamentoResponse> formaPagamento = new ArrayList<>();

        // Getters and Setters
        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        public List<ItemCondicaoResponse> getItens() {
            return itens;
        }

        public void setItens(List<ItemCondicaoResponse> itens) {
            this.itens = itens;
        }

        public List<ItemCondicaoResponse> getBeneficios() {
            return beneficios;
        }

        public void setBeneficios(List<ItemCondicaoResponse> beneficios) {
            this.beneficios = beneficios;
        }

        public List<FormaPagamentoResponse> getFormaPagamento() {
            return formaPagamento;
        }

        public void setFormaPagamento(List<FormaPagamentoResponse> formaPagamento) {
            this.formaPagamento = formaPagamento;
        }
    }

    /**
     * Pairs one quantity with a list of product entries. The quantity is a boxed Integer that may
     * be null, while the product list starts empty.
     */
    public static class ItemCondicaoResponse {
        @JsonProperty("quantidade")
        private Integer quantidade;

        @JsonProperty("produtos")
        private List<ProdutoCondicaoResponse> produtos = new ArrayList<>();

        // Getters and Setters
        public Integer getQuantidade() {
            return quantidade;
        }

        public void setQuantidade(Integer quantidade) {
            this.quantidade = quantidade;
        }

        public List<ProdutoCondicaoResponse> getProdutos() {
            return produtos;
        }

        public void setProdutos(List<ProdutoCondicaoResponse> produtos) {
            this.produtos = produtos;
        }
    }

    /**
     * Describes one product entry within a condition item. All identifiers, ean and sku included,
     * are kept as strings, so leading zeros are not lost to numeric parsing.
     */
    public static class ProdutoCondicaoResponse {
        @JsonProperty("criterio")
        private String criterio;

        @JsonProperty("ean")
        private String ean;

        @JsonProperty("nome")
        private String nome;

        @JsonProperty("sku")
        private String sku;

        @JsonProperty("grupo")
        private String grupo;

        @JsonProperty("fabricante")
        private String fabricante;

        private BigDecimal estoque = BigDecimal.ZERO;

        // Getters and Setters
        public String getCriterio() {
            return criterio;
        }

        public void setCriterio(String criterio) {
            this.criterio = criterio;
        }

        public String getEan() {
            return ean;
        }

        public void setEan(String ean) {
            this.ean = ean;
        }

        public String getNome() {
            return nome;
        }

        public void setNome(String nome) {
            this.nome = nome;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getGrupo() {
            return grupo;
        }

        public void setGrupo(String grupo) {
            this.grupo = grupo;
        }

        public String getFabricante() {
            return fabricante;
        }

        public void setFabricante(String fabricante) {
            this.fabricante = fabricante;
        }

        public BigDecimal getEstoque() {
            return estoque;
        }

        public void setEstoque(BigDecimal estoque) {
            this.estoque = estoque;
        }
    }

    /**
     * One payment form inside condicoes. Every scalar field is a String, and bins is a list of
     * strings.
     */
    public static class FormaPagamentoResponse {
        @JsonProperty("tipoPagamento")
        private String tipoPagamento;

        @JsonProperty("descricao")
        private String descricao;

        @JsonProperty("codigoMoeda")
        private String codigoMoeda;

        /**
         * Empty by default. Elements are plain strings, so their format is neither parsed nor
         * checked here.
         */
        @JsonProperty("bins")
        private List<String> bins = new ArrayList<>();

        // Getters and Setters
        public String getTipoPagamento() {
            return tipoPagamento;
        }

        public void setTipoPagamento(String tipoPagamento) {
            this.tipoPagamento = tipoPagamento;
        }

        public String getDescricao() {
            return descricao;
        }

        public void setDescricao(String descricao) {
            this.descricao = descricao;
        }

        public String getCodigoMoeda() {
            return codigoMoeda;
        }

        public void setCodigoMoeda(String codigoMoeda) {
            this.codigoMoeda = codigoMoeda;
        }

        /**
         * Returns the live list, so callers can append entries directly instead of building a new
         * list and calling setBins.
         */
        public List<String> getBins() {
            return bins;
        }

        public void setBins(List<String> bins) {
            this.bins = bins;
        }
    }
}
