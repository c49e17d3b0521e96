package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Convenio, so the inherited elements are emitted before this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteConvenio", propOrder = {
    "cdCli",
    "matricula",
    "percRecConv",
    "percRecConvMinimo",
    "percRecMaxCliConv",
    "percRecMinCliConv",
    "stsAtivo",
    "stsCred",
    "vlrCred",
    "vlrDeb"
})
public class ClienteConvenio
    extends Convenio
{

    protected int cdCli;
    protected String matricula;
    // Float fields carry roughly seven significant digits. For example, 0.1f is stored as about
    // 0.100000001, so exact comparisons of percentages or amounts can fail.
    protected float percRecConv;
    // A boolean flag, unlike the neighbouring percentRec fields, which are floats. A missing
    // element means false.
    protected boolean percRecConvMinimo;
    // No relation to percRecMinCliConv is enforced here. The minimum may exceed the maximum.
    protected float percRecMaxCliConv;
    protected float percRecMinCliConv;
    protected boolean stsAtivo;
    protected boolean stsCred;
    // Amounts are floats, so large values lose cents. For example, 16777217.0f rounds to
    // 16777216.0.
    protected float vlrCred;
    protected float vlrDeb;

    /**
     * Gets the value of the cdCli property.
     * 
     */
    public int getCdCli() {
        return cdCli;
    }

    /**
     * Sets the value of the cdCli property.
     * 
     */
    public void setCdCli(int value) {
        this.cdCli = value;
    }

    /**
     * Gets the value of the matricula property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatricula() {
        return matricula;
    }

    /**
     * Sets the value of the matricula property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatricula(String value) {
        this.matricula = value;
    }

    /**
     * Gets the value of the percRecConv property.
     * 
     */
    public float getPercRecConv() {
        return percRecConv;
    }

    /**
     * Sets the value of the percRecConv property.
     * 
     */
    public void setPercRecConv(float value) {
        this.percRecConv = value;
    }

    /**
     * Gets the value of the percRecConvMinimo property.
     * 
     */
    public boolean isPercRecConvMinimo() {
        return percRecConvMinimo;
    }

    /**
     * Sets the value of the percRecConvMinimo property.
     * 
     */
    public void setPercRecConvMinimo(boolean value) {
        this.percRecConvMinimo = value;
    }

    /**
     * Gets the value of the percRecMaxCliConv property.
     * 
     */
    public float getPercRecMaxCliConv() {
        return percRecMaxCliConv;
    }

    /**
     * Sets the value of the percRecMaxCliConv property.
     * 
     */
    public void setPercRecMaxCliConv(float value) {
        this.percRecMaxCliConv = value;
    }

    /**
     * Gets the value of the percRecMinCliConv property.
     * 
     */
    public float getPercRecMinCliConv() {
        return percRecMinCliConv;
    }

    /**
     * Sets the value of the percRecMinCliConv property.
     * 
     */
    public void setPercRecMinCliConv(float value) {
        this.percRecMinCliConv = value;
    }

    /**
     * Gets the value of the stsAtivo property.
     * 
     */
    public boolean isStsAtivo() {
        return stsAtivo;
    }

    /**
     * Sets the value of the stsAtivo property.
     * 
     */
    public void setStsAtivo(boolean value) {
        this.stsAtivo = value;
    }

    /**
     * Gets the value of the stsCred property.
     * 
     */
    public boolean isStsCred() {
        return stsCred;
    }

    /**
     * Sets the value of the stsCred property.
     * 
     */
    public void setStsCred(boolean value) {
        this.stsCred = value;
    }

    /**
     * Gets the value of the vlrCred property.
     * 
     */
    public float getVlrCred() {
        return vlrCred;
    }

    /**
     * Sets the value of the vlrCred property.
     * 
     */
    public void setVlrCred(float value) {
        this.vlrCred = value;
    }

    /**
     * Gets the value of the vlrDeb property.
     * 
     */
    public float getVlrDeb() {
        return vlrDeb;
    }

    /**
     * Sets the value of the vlrDeb property.
     * 
     */
    public void setVlrDeb(float value) {
        this.vlrDeb = value;
    }

}
