/*
 * Holds every value as a string, quantity and prices included, so callers convert numbers to text
 * before setting them and parse them back after reading. The fields are protected and have a plain
 * getter and setter each.
 */
package com.zenrotec.pbm.pharmalink.util;

/**
 * One "produto" of a sale or cancellation. Prices are in centavos without separators, as
 * PharmalinkNumberFormat writes them.
 */
public class ProdutoPharmalink {

    protected String codigo;
    protected String ean;
    protected String descricao;
    /**
     * A String like the prices; nothing here checks its format.
     */
    protected String qtdade;
    /**
     * Both price fields use the centavo form with no separator; for example, 12.34 is stored as
     * "1234".
     */
    protected String prc_bruto;
    protected String prc_liquido;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getQtdade() {
        return qtdade;
    }

    public void setQtdade(String qtdade) {
        this.qtdade = qtdade;
    }

    public String getPrc_bruto() {
        return prc_bruto;
    }

    public void setPrc_bruto(String prc_bruto) {
        this.prc_bruto = prc_bruto;
    }

    public String getPrc_liquido() {
        return prc_liquido;
    }

    public void setPrc_liquido(String prc_liquido) {
        this.prc_liquido = prc_liquido;
    }
}
