/*
 * Carries one product returned by a program authorization as a mutable bean that extends Entidade.
 * It holds quantities, unit price, discount values, the administrator's reply, descriptive texts
 * and a link to an OrcamentoItens object. Fields are set and read one at a time, and the class
 * computes nothing from them.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Product authorized by the PEC Febrafar PBM.
 */
public class TProdutoAutorizado extends Entidade {

    private String ean;
    /**
     * qtde and qtdeAut are separate ints that both default to 0. The class does not compare them,
     * so an authorized quantity larger or smaller than the requested one is kept as given.
     */
    private int qtde;
    private int qtdeAut;
    /**
     * precoUnit, percDesc, valorDesc and valorLiq are each stored as set. For example, setting
     * precoUnit to 10.00 and percDesc to 20 leaves valorDesc and valorLiq null until they are set
     * separately.
     */
    private BigDecimal precoUnit;
    private BigDecimal percDesc;
    private BigDecimal valorDesc;
    private BigDecimal valorLiq;
    /**
     * A Boolean wrapper that is null until set. Unboxing isReqReceita() into a boolean before that
     * throws a NullPointerException.
     */
    private Boolean reqReceita;
    private String retornoAdm;
    /**
     * Holds a reference to an OrcamentoItens object, not a copy. Changes made to that object
     * elsewhere show through getOi().
     */
    private OrcamentoItens oi;
    /**
     * These three description texts are kept as plain Strings with no link to any lookup inside
     * this class.
     */
    private String pecPBMDescricao;
    private String pecPBMAbrangenciaDescricao;
    private String pecPBMTipoDescontoDescricao;
    private String nome;

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public int getQtde() {
        return qtde;
    }

    public void setQtde(int qtde) {
        this.qtde = qtde;
    }

    public int getQtdeAut() {
        return qtdeAut;
    }

    public void setQtdeAut(int qtdeAut) {
        this.qtdeAut = qtdeAut;
    }

    public BigDecimal getPrecoUnit() {
        return precoUnit;
    }

    public void setPrecoUnit(BigDecimal precoUnit) {
        this.precoUnit = precoUnit;
    }

    public BigDecimal getPercDesc() {
        return percDesc;
    }

    public void setPercDesc(BigDecimal percDesc) {
        this.percDesc = percDesc;
    }

    public BigDecimal getValorDesc() {
        return valorDesc;
    }

    public void setValorDesc(BigDecimal valorDesc) {
        this.valorDesc = valorDesc;
    }

    public BigDecimal getValorLiq() {
        return valorLiq;
    }

    public void setValorLiq(BigDecimal valorLiq) {
        this.valorLiq = valorLiq;
    }

    public Boolean isReqReceita() {
        return reqReceita;
    }

    public void setReqReceita(Boolean reqReceita) {
        this.reqReceita = reqReceita;
    }

    public String getRetornoAdm() {
        return retornoAdm;
    }

    public void setRetornoAdm(String retornoAdm) {
        this.retornoAdm = retornoAdm;
    }

    public OrcamentoItens getOi() {
        return oi;
    }

    public void setOi(OrcamentoItens oi) {
        this.oi = oi;
    }

    public String getPecPBMDescricao() {
        return pecPBMDescricao;
    }

    public void setPecPBMDescricao(String pecPBMDescricao) {
        this.pecPBMDescricao = pecPBMDescricao;
    }

    public String getPecPBMAbrangenciaDescricao() {
        return pecPBMAbrangenciaDescricao;
    }

    public void setPecPBMAbrangenciaDescricao(String pecPBMAbrangenciaDescricao) {
        this.pecPBMAbrangenciaDescricao = pecPBMAbrangenciaDescricao;
    }

    public String getPecPBMTipoDescontoDescricao() {
        return pecPBMTipoDescontoDescricao;
    }

    public void setPecPBMTipoDescontoDescricao(String pecPBMTipoDescontoDescricao) {
        this.pecPBMTipoDescontoDescricao = pecPBMTipoDescontoDescricao;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }
}
