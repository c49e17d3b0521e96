/*
 * Holds one benefit opportunity for a product. It stores the promotion texts, the conditions that
 * would trigger it (quantity, payment type, card BINs), the benefit's parameters, computed values,
 * linked benefit and gift products, and the payment options that apply. Every list field starts as
 * an empty ArrayList, while the other fields start null. Two helpers build display text.
 * getDescricaoResumida joins the promotion title with one discount amount, and
 * getDescricaoBeneficio picks the first non-empty description from a fixed fallback order.
 */
package br.com.belrelia.plataformalinx.api.model;

import br.com.belrelia.plataformalinx.api.response.CalcularDescontosResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * DTO para informações de oportunidades de benefícios
 */
public class OportunidadeInfoDTO {

    // Informações do produto
    private String ean;
    private String nomeProduto;

    // Informações da promoção/benefício
    private String tituloPromocao;
    private String descricaoPromocao;
    /**
     * Preferred text for getDescricaoBeneficio, ahead of descricaoPromocao.
     */
    private String descricaoCondicao;

    // Condições para ativar o benefício
    private Integer quantidadeRequerida;
    private String tipoPagamentoRequerido;
    private String descricaoPagamento;
    /**
     * Starts empty rather than null; the setter stores whatever list it is given, including null.
     */
    private List<String> binsRequeridos = new ArrayList<>();

    // Informações do benefício
    private BigDecimal descontoFixo;
    /**
     * In getDescricaoResumida a positive descontoFixo wins over percentualDesconto; precoFixo and
     * pagarQuantidade are never shown there.
     */
    private BigDecimal percentualDesconto;
    private BigDecimal precoFixo;
    private Integer pagarQuantidade;

    // Valores calculados
    private BigDecimal valorUnitarioLiq;
    private BigDecimal valorTotal;

    // Informações da promoção
    private String tipoPromocao;
    private String integracaoPromocaoId;
    private String integracao;

    // Produtos relacionados (benefícios e brindes)
    private List<CalcularDescontosResponse.ProdutoCondicaoResponse> produtosBeneficios = new ArrayList<>();
    /**
     * Like binsRequeridos, both product lists and formasPagamento start empty, so their getters
     * return a usable list until a setter passes null.
     */
    private List<CalcularDescontosResponse.ProdutoCondicaoResponse> produtosBrindes = new ArrayList<>();

    // Métodos de pagamento disponíveis para esta oportunidade
    private List<FormaPagamentoInfoDTO> formasPagamento = new ArrayList<>();

    // Getters e Setters
    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getNomeProduto() {
        return nomeProduto;
    }

    public void setNomeProduto(String nomeProduto) {
        this.nomeProduto = nomeProduto;
    }

    public String getTituloPromocao() {
        return tituloPromocao;
    }

    public void setTituloPromocao(String tituloPromocao) {
        this.tituloPromocao = tituloPromocao;
    }

    public String getDescricaoPromocao() {
        return descricaoPromocao;
    }

    public void setDescricaoPromocao(String descricaoPromocao) {
        this.descricaoPromocao = descricaoPromocao;
    }

    public String getDescricaoCondicao() {
        return descricaoCondicao;
    }

    public void setDescricaoCondicao(String descricaoCondicao) {
        this.descricaoCondicao = descricaoCondicao;
    }

    public Integer getQuantidadeRequerida() {
        return quantidadeRequerida;
    }

    public void setQuantidadeRequerida(Integer quantidadeRequerida) {
        this.quantidadeRequerida = quantidadeRequerida;
    }

    public String getTipoPagamentoRequerido() {
        return tipoPagamentoRequerido;
    }

    public void setTipoPagamentoRequerido(String tipoPagamentoRequerido) {
        this.tipoPagamentoRequerido = tipoPagamentoRequerido;
    }

    public String getDescricaoPagamento() {
        return descricaoPagamento;
    }

    public void setDescricaoPagamento(String descricaoPagamento) {
        this.descricaoPagamento = descricaoPagamento;
    }

    public List<String> getBinsRequeridos() {
        return binsRequeridos;
    }

    public void setBinsRequeridos(List<String> binsRequeridos) {
        this.binsRequeridos = binsRequeridos;
    }

    public BigDecimal getDescontoFixo() {
        return descontoFixo;
    }

    public void setDescontoFixo(BigDecimal descontoFixo) {
        this.descontoFixo = descontoFixo;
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

    public Integer getPagarQuantidade() {
        return pagarQuantidade;
    }

    public void setPagarQuantidade(Integer pagarQuantidade) {
        this.pagarQuantidade = pagarQuantidade;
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

    public String getTipoPromocao() {
        return tipoPromocao;
    }

    public void setTipoPromocao(String tipoPromocao) {
        this.tipoPromocao = tipoPromocao;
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

    public List<CalcularDescontosResponse.ProdutoCondicaoResponse> getProdutosBeneficios() {
        return produtosBeneficios;
    }

    public void setProdutosBeneficios(List<CalcularDescontosResponse.ProdutoCondicaoResponse> produtosBeneficios) {
        this.produtosBeneficios = produtosBeneficios;
    }

    public List<CalcularDescontosResponse.ProdutoCondicaoResponse> getProdutosBrindes() {
        return produtosBrindes;
    }

    public void setProdutosBrindes(List<CalcularDescontosResponse.ProdutoCondicaoResponse> produtosBrindes) {
        this.produtosBrindes = produtosBrindes;
    }

    public List<FormaPagamentoInfoDTO> getFormasPagamento() {
        return formasPagamento;
    }

    public void setFormasPagamento(List<FormaPagamentoInfoDTO> formasPagamento) {
        this.formasPagamento = formasPagamento;
    }

    // Métodos utilitários
    public String getDescricaoResumida() {
        // Text is assembled in order: the title, then at most one discount part. For example,
        // title "Leve 3" with descontoFixo 5 gives "Leve 3 - Desconto de R$ 5.00", with the
        // decimal separator taken from the default locale.
        StringBuilder descricao = new StringBuilder();

        if (tituloPromocao != null && !tituloPromocao.isEmpty()) {
            descricao.append(tituloPromocao);
        }

        // Only strictly positive values count; zero or null falls through to the percentage check.
        if (descontoFixo != null && descontoFixo.compareTo(BigDecimal.ZERO) > 0) {
            // Without a title the text starts with " - ", since this separator is always appended.
            descricao.append(" - Desconto de R$ ")
                    .append(String.format("%.2f", descontoFixo));
        } else if (percentualDesconto != null && percentualDesconto.compareTo(BigDecimal.ZERO) > 0) {
            // Reached only when there is no positive fixed amount; e.g. 12.5 prints as "12.50%",
            // with the default locale choosing the separator.
            descricao.append(" - Desconto de ")
                    .append(String.format("%.2f", percentualDesconto))
                    .append("%");
        }

        // Empty string when there is no title and neither discount is positive.
        return descricao.toString();
    }

    public String getDescricaoBeneficio() {
        // Fallback order is descricaoCondicao, then descricaoPromocao, then a fixed message; empty
        // strings are skipped just like null.
        if (descricaoCondicao != null && !descricaoCondicao.isEmpty()) {
            return descricaoCondicao;
        }
        if (descricaoPromocao != null && !descricaoPromocao.isEmpty()) {
            return descricaoPromocao;
        }
        // The fixed text makes this method return neither null nor an empty string.
        return "Benefício disponível";
    }
}
