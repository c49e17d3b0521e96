package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherited fields of Entidade precede this type's propOrder fields in the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cidade", propOrder = {
    "cdCid",
    "dsCid"
})
public class Cidade
    extends Entidade
{

    // Zero when absent, indistinguishable from an explicit zero.
    protected int cdCid;
    protected String dsCid;

    /**
     * Gets the value of the cdCid property.
     * 
     */
    public int getCdCid() {
        return cdCid;
    }

    /**
     * Sets the value of the cdCid property.
     * 
     */
    public void setCdCid(int value) {
        this.cdCid = value;
    }

    /**
     * Gets the value of the dsCid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDsCid() {
        return dsCid;
    }

    /**
     * Sets the value of the dsCid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDsCid(String value) {
        this.dsCid = value;
    }

}
