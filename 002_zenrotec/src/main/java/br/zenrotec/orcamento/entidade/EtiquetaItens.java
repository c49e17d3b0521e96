/*
 * Holds one item line of a label request: keys, a BigDecimal quantity qtIt and a nested
 * EtiquetaProduto, all with plain accessors.
 */
package br.zenrotec.orcamento.entidade;

import java.math.BigDecimal;

/**
 * Item of a label printing request.
 */
public class EtiquetaItens extends Entidade {

    private int cdEmp;
    private int cdProd;
    private int cdReq;
    private BigDecimal qtIt;
    /**
     * The nested product carries its own cdProd, which is not kept in step with this item's
     * cdProd; setting one leaves the other unchanged.
     */
    private EtiquetaProduto etqProduto;

    public int getCdEmp() {
        return cdEmp;
    }

    public void setCdEmp(int cdEmp) {
        this.cdEmp = cdEmp;
    }

    public int getCdProd() {
        return cdProd;
    }

    public void setCdProd(int cdProd) {
        this.cdProd = cdProd;
    }

    public int getCdReq() {
        return cdReq;
    }

    public void setCdReq(int cdReq) {
        this.cdReq = cdReq;
    }

    public BigDecimal getQtIt() {
        return qtIt;
    }

    public void setQtIt(BigDecimal qtIt) {
        this.qtIt = qtIt;
    }

    public EtiquetaProduto getEtqProduto() {
        return etqProduto;
    }

    public void setEtqProduto(EtiquetaProduto etqProduto) {
        this.etqProduto = etqProduto;
    }
}
