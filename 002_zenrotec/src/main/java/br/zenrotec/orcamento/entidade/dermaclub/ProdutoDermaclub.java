/*
 * Plain mutable record, not an Entidade, with six snake_case fields. Each field is reached through
 * a getter and setter with the same spelling, such as getCd_conv and setCd_conv. Five fields are
 * references that start null, and cd_projeto_ext is a primitive int that starts at 0.
 */
package br.zenrotec.orcamento.entidade.dermaclub;

import java.math.BigDecimal;

/**
 * Product taking part in a DermaClub project. Field names follow the table columns.
 */
public class ProdutoDermaclub {

    /**
     * These two codes are BigDecimal: use compareTo, because equals treats 5 and 5.0 as different.
     */
    private BigDecimal cd_conv;
    private BigDecimal cd_prod;
    private String ds_conv;
    private String ds_prod;
    private String cd_barra;
    /**
     * Uses the same int type as cdProjetoExt in EstOrcPbm and ProjetosPBM.
     */
    private int cd_projeto_ext;

    public BigDecimal getCd_conv() {
        return cd_conv;
    }

    public void setCd_conv(BigDecimal cd_conv) {
        this.cd_conv = cd_conv;
    }

    public BigDecimal getCd_prod() {
        return cd_prod;
    }

    public void setCd_prod(BigDecimal cd_prod) {
        this.cd_prod = cd_prod;
    }

    public String getDs_conv() {
        return ds_conv;
    }

    public void setDs_conv(String ds_conv) {
        this.ds_conv = ds_conv;
    }

    public String getDs_prod() {
        return ds_prod;
    }

    public void setDs_prod(String ds_prod) {
        this.ds_prod = ds_prod;
    }

    public String getCd_barra() {
        return cd_barra;
    }

    public void setCd_barra(String cd_barra) {
        this.cd_barra = cd_barra;
    }

    public int getCd_projeto_ext() {
        return cd_projeto_ext;
    }

    public void setCd_projeto_ext(int cd_projeto_ext) {
        this.cd_projeto_ext = cd_projeto_ext;
    }
}
