/*
 * Holds one product of the orçamento as a plain mutable bean with no serialization annotations. It
 * combines price, quantity, product and branch codes with the classification strings and with
 * batch, validity and stock data. It is built either with the four-argument constructor or field
 * by field through setters, and every getter returns the stored value unchanged.
 */
package br.com.belrelia.promo.model.orcamento;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Produto do orçamento enviado ao motor de promoção: valor, quantidade e a classificação
 * (marca, fabricante, departamento...) que as regras das promoções usam.
 */
public class Produto {

    /**
     * The primitive codes cdProd and cdFilial read as 0 when unset, while the wrapper quantity and
     * stock read as null, so only the wrappers let callers tell 0 apart from absent.
     */
    private int cdProd;
    /**
     * valor, valorTabela and valorLiquido are separate fields; none is derived from another here,
     * so each one must be set explicitly.
     */
    private BigDecimal valor;
    private Integer quantidade;
    private String dsProd;
    private int cdFilial;
    private String marca;
    private String codigoBarras;
    private String fabricante;
    private String departamento;
    private String familia;
    private String linha;
    private String categoria;
    private String subCategoria;
    private Integer estoque;
    /**
     * A primitive boolean, so it reads false both when unset and when explicitly cleared.
     */
    private boolean applyCatalogRedeem;
    private String nrLote;
    /**
     * Stored by reference through setDtValid and returned the same way, so changes made to that
     * Date object after setting show through this product.
     */
    private Date dtValid;
    /**
     * A primitive int, so an unset flag reads as 0.
     */
    private int flagDescReceita;
    private BigDecimal valorTabela;
    private BigDecimal valorLiquido;

    public Produto() {
    }

    /**
     * Sets only the code, price, quantity and description; every other field keeps its default,
     * which is 0 for int fields, false for the boolean and null for the rest.
     */
    public Produto(int cdProd, BigDecimal valor, Integer quantidade, String dsProd) {
        this.cdProd = cdProd;
        this.valor = valor;
        this.quantidade = quantidade;
        this.dsProd = dsProd;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public BigDecimal getValor() {
        return valor;
    }

    public void setValor(BigDecimal valor) {
        this.valor = valor;
    }

    public Integer getQuantidade() {
        return quantidade;
    }

    /**
     * Accepts null, unlike the primitive setters, so a product can end up with no quantity.
     */
    public void setQuantidade(Integer quantidade) {
        this.quantidade = quantidade;
    }

    public String getDsProd() {
        return dsProd;
    }

    public void setDsProd(String dsProd) {
        this.dsProd = dsProd;
    }

    public int getCdFilial() {
        return cdFilial;
    }

    public void setCdFilial(int cdFilial) {
        this.cdFilial = cdFilial;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getFamilia() {
        return familia;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public String getLinha() {
        return linha;
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getSubCategoria() {
        return subCategoria;
    }

    public void setSubCategoria(String subCategoria) {
        this.subCategoria = subCategoria;
    }

    public Integer getEstoque() {
        return estoque;
    }

    public void setEstoque(Integer estoque) {
        this.estoque = estoque;
    }

    public boolean isApplyCatalogRedeem() {
        return applyCatalogRedeem;
    }

    public void setApplyCatalogRedeem(boolean applyCatalogRedeem) {
        this.applyCatalogRedeem = applyCatalogRedeem;
    }

    public String getNrLote() {
        return nrLote;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public Date getDtValid() {
        return dtValid;
    }

    public void setDtValid(Date dtValid) {
        this.dtValid = dtValid;
    }

    public int getFlagDescReceita() {
        return flagDescReceita;
    }

    public void setFlagDescReceita(int flagDescReceita) {
        this.flagDescReceita = flagDescReceita;
    }

    public BigDecimal getValorTabela() {
        return valorTabela;
    }

    public void setValorTabela(BigDecimal valorTabela) {
        this.valorTabela = valorTabela;
    }

    public BigDecimal getValorLiquido() {
        return valorLiquido;
    }

    public void setValorLiquido(BigDecimal valorLiquido) {
        this.valorLiquido = valorLiquido;
    }
}
