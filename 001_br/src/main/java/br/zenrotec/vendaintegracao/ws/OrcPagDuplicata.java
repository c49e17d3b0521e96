package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Entidade; unlike the other payment details it carries no amount field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPagDuplicata", propOrder = {
    "cdCondPgto",
    "cdEmp",
    "cdOrcPag",
    "cdOrcPagDuplicata",
    "qtParc"
})
public class OrcPagDuplicata
    extends Entidade
{

    protected int cdCondPgto;
    protected int cdEmp;
    protected int cdOrcPag;
    protected int cdOrcPagDuplicata;
    // Named qtParc here, but qtdeParc in the sibling classes; the element name follows each field
    // name as written.
    protected int qtParc;

    /**
     * Obtém o valor da propriedade cdCondPgto.
     * 
     */
    public int getCdCondPgto() {
        return cdCondPgto;
    }

    /**
     * Define o valor da propriedade cdCondPgto.
     * 
     */
    public void setCdCondPgto(int value) {
        this.cdCondPgto = value;
    }

    /**
     * Obtém o valor da propriedade cdEmp.
     * 
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     * 
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPag.
     * 
     */
    public int getCdOrcPag() {
        return cdOrcPag;
    }

    /**
     * Define o valor da propriedade cdOrcPag.
     * 
     */
    public void setCdOrcPag(int value) {
        this.cdOrcPag = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPagDuplicata.
     * 
     */
    public int getCdOrcPagDuplicata() {
        return cdOrcPagDuplicata;
    }

    /**
     * Define o valor da propriedade cdOrcPagDuplicata.
     * 
     */
    public void setCdOrcPagDuplicata(int value) {
        this.cdOrcPagDuplicata = value;
    }

    /**
     * Obtém o valor da propriedade qtParc.
     * 
     */
    public int getQtParc() {
        return qtParc;
    }

    /**
     * Define o valor da propriedade qtParc.
     * 
     */
    public void setQtParc(int value) {
        this.qtParc = value;
    }

}
