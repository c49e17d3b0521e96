package br.zenrotec.orcamento.entidade;

import java.util.Date;

public class ProdutoLinxPromo extends Entidade {
    private int vlrOferta;
    private String categoria;
    private String codigoBarras;
    private String departamento;
    private int estoque;
    private String fabricante;
    private String familia;
    private String linha;
    private String marca;
    private String subCategoria;
    private String nrLote;
    private Date dtValid;

    public int getVlrOferta() {
        return vlrOferta;
    }

    public String getCategoria() {
        return categoria;
    }

    public String getCodigoBarras() {
        return codigoBarras;
    }

    public String getDepartamento() {
        return departamento;
    }

    public int getEstoque() {
        return estoque;
    }

    public String getFabricante() {
        return fabricante;
    }

    public String getFamilia() {
        return familia;
    }

    public String getLinha() {
        return linha;
    }

    public String getMarca() {
        return marca;
    }

    public String getSubCategoria() {
        return subCategoria;
    }

    public String getNrLote() {
        return nrLote;
    }

    public Date getDtValid() {
        return dtValid;
    }

    public void setVlrOferta(int vlrOferta) {
        this.vlrOferta = vlrOferta;
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public void setEstoque(int estoque) {
        this.estoque = estoque;
    }

    public void setFabricante(String fabricante) {
        this.fabricante = fabricante;
    }

    public void setFamilia(String familia) {
        this.familia = familia;
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setSubCategoria(String subCategoria) {
        this.subCategoria = subCategoria;
    }

    public void setNrLote(String nrLote) {
        this.nrLote = nrLote;
    }

    public void setDtValid(Date dtValid) {
        this.dtValid = dtValid;
    }
}
