package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Pair of int codes used as the key of OrcPdvVd; both default to 0 when unset.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPdvVdPK", propOrder = {
    "cdOrc",
    "cdVd"
})
public class OrcPdvVdPK {

    protected int cdOrc;
    protected int cdVd;

    /**
     * Obtém o valor da propriedade cdOrc.
     * 
     */
    public int getCdOrc() {
        return cdOrc;
    }

    /**
     * Define o valor da propriedade cdOrc.
     * 
     */
    public void setCdOrc(int value) {
        this.cdOrc = value;
    }

    /**
     * Obtém o valor da propriedade cdVd.
     * 
     */
    public int getCdVd() {
        return cdVd;
    }

    /**
     * Define o valor da propriedade cdVd.
     * 
     */
    public void setCdVd(int value) {
        this.cdVd = value;
    }

}
