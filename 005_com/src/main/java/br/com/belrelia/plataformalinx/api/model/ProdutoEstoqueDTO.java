/*
 * Represents a product's stock entry: EAN, name, integration and a BigDecimal quantity. Equality
 * and hashing use only the three identifying fields. So entries that differ only in estoque count
 * as the same product in sets and as map keys, while toString still prints the quantity.
 */
package br.com.belrelia.plataformalinx.api.model;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * DTO para representar informações de estoque de um produto
 */
public class ProdutoEstoqueDTO {

    private String ean;
    private String nomeProduto;
    private String integracao;
    /**
     * Left out of equals and hashCode, so changing it on an object held in a HashSet or used as a
     * HashMap key does not affect lookups.
     */
    private BigDecimal estoque;

    // Construtor padrão
    public ProdutoEstoqueDTO() {}

    // Construtor completo
    public ProdutoEstoqueDTO(String ean, String nomeProduto, String integracao, BigDecimal estoque) {
        this.ean = ean;
        this.nomeProduto = nomeProduto;
        this.integracao = integracao;
        this.estoque = estoque;
    }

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

    public String getIntegracao() {
        return integracao;
    }

    public void setIntegracao(String integracao) {
        this.integracao = integracao;
    }

    public BigDecimal getEstoque() {
        return estoque;
    }

    public void setEstoque(BigDecimal estoque) {
        this.estoque = estoque;
    }

    // equals e hashCode para comparação
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // ProdutoEstoqueDTO.
        if (o == null || getClass() != o.getClass()) return false;
        ProdutoEstoqueDTO that = (ProdutoEstoqueDTO) o;
        // Objects.equals lets null match null, so two entries with null ean and the same name and
        // integracao are equal.
        return Objects.equals(ean, that.ean) &&
                Objects.equals(nomeProduto, that.nomeProduto) &&
                Objects.equals(integracao, that.integracao);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, which keeps equal objects' hashes equal, as
        // HashMap and HashSet require.
        return Objects.hash(ean, nomeProduto, integracao);
    }

    @Override
    public String toString() {
        return "ProdutoEstoqueDTO{" +
                "ean='" + ean + '\'' +
                ", nomeProduto='" + nomeProduto + '\'' +
                ", integracao='" + integracao + '\'' +
                ", estoque=" + estoque +
                '}';
    }
}
