/*
 * Gathers a product's offer value, barcode, stock, department, category and subcategory, maker,
 * family, line, brand, lot number and validity date as fields read and written through plain
 * accessors with no checks.
 */
package br.zenrotec.orcamento.entidade;

import java.util.Date;

/**
 * Product data sent to Linx Promo.
 */
public class ProdutoLinxPromo extends Entidade {

    /**
     * The offer value is an int, so it holds whole numbers only, unlike the BigDecimal prices in
     * the other product entities, and it reads 0 until set.
     */
    private int vlrOferta;
    private String categoria;
    /**
     * The barcode is text here, which keeps leading zeros, while the stock below is an int that
     * reads 0 until set.
     */
    private String codigoBarras;
    private String departamento;
    private int estoque;
    private String fabricante;
    private String familia;
    private String linha;
    private String marca;
    private String subCategoria;
    private String nrLote;
    /**
     * The validity date is a mutable Date kept by reference: the setter stores the caller's object
     * and the getter returns it, so changes made outside show up here.
     */
    private Date dtValid;

    public int getVlrOferta() {
        return vlrOferta;
    }

    public void setVlrOferta(int vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public int getEstoque() {
        return estoque;
    }

    public void setEstoque(int estoque) {
        this.estoque = estoque;
    }

    public String getFabricante() {
        return fabricante;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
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

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getSubCategoria() {
        return subCategoria;
    }

    public void setSubCategoria(String subCategoria) {
        this.subCategoria = subCategoria;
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
}
