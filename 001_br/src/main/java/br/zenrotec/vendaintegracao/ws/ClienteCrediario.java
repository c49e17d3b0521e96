package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Entidade, so the inherited elements are emitted before this propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clienteCrediario", propOrder = {
    "cdMotBloqCli",
    "crediarioParcs",
    "descMotivoBloqueioCrediario",
    "modeloVenda",
    "stsCred",
    "vlrDebCred",
    "vlrDebFatCred",
    "vlrDebParcCred",
    "vlrLimCred",
    "vlrLimFatCred",
    "vlrLimParcCred"
})
public class ClienteCrediario
    extends Entidade
{

    // Zero when the element is absent. Nothing links this code to descMotivoBloqueioCrediario.
    protected int cdMotBloqCli;
    // Nillable, so null entries are written as nil elements instead of being skipped.
    @XmlElement(nillable = true)
    protected List<ClienteCrediarioParc> crediarioParcs;
    protected String descMotivoBloqueioCrediario;
    protected ModeloVenda modeloVenda;
    // A missing element reads as false.
    protected boolean stsCred;
    // The debit and limit amounts are independent floats. No check keeps a debit at or below its
    // limit, and float rounding applies to all six.
    protected float vlrDebCred;
    protected float vlrDebFatCred;
    protected float vlrDebParcCred;
    // vlrLimCred is not derived from vlrLimFatCred or vlrLimParcCred. Each value is whatever the
    // XML sent.
    protected float vlrLimCred;
    protected float vlrLimFatCred;
    protected float vlrLimParcCred;

    /**
     * Gets the value of the cdMotBloqCli property.
     * 
     */
    public int getCdMotBloqCli() {
        return cdMotBloqCli;
    }

    /**
     * Sets the value of the cdMotBloqCli property.
     * 
     */
    public void setCdMotBloqCli(int value) {
        this.cdMotBloqCli = value;
    }

    /**
     * Gets the value of the crediarioParcs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crediarioParcs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCrediarioParcs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ClienteCrediarioParc }
     * 
     * 
     */
    public List<ClienteCrediarioParc> getCrediarioParcs() {
        // Created on first access, so this getter never returns null.
        if (crediarioParcs == null) {
            crediarioParcs = new ArrayList<ClienteCrediarioParc>();
        }
        return this.crediarioParcs;
    }

    /**
     * Gets the value of the descMotivoBloqueioCrediario property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescMotivoBloqueioCrediario() {
        return descMotivoBloqueioCrediario;
    }

    /**
     * Sets the value of the descMotivoBloqueioCrediario property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescMotivoBloqueioCrediario(String value) {
        this.descMotivoBloqueioCrediario = value;
    }

    /**
     * Gets the value of the modeloVenda property.
     * 
     * @return
     *     possible object is
     *     {@link ModeloVenda }
     *     
     */
    public ModeloVenda getModeloVenda() {
        return modeloVenda;
    }

    /**
     * Sets the value of the modeloVenda property.
     * 
     * @param value
     *     allowed object is
     *     {@link ModeloVenda }
     *     
     */
    public void setModeloVenda(ModeloVenda value) {
        this.modeloVenda = value;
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
     * Gets the value of the vlrDebCred property.
     * 
     */
    public float getVlrDebCred() {
        return vlrDebCred;
    }

    /**
     * Sets the value of the vlrDebCred property.
     * 
     */
    public void setVlrDebCred(float value) {
        this.vlrDebCred = value;
    }

    /**
     * Gets the value of the vlrDebFatCred property.
     * 
     */
    public float getVlrDebFatCred() {
        return vlrDebFatCred;
    }

    /**
     * Sets the value of the vlrDebFatCred property.
     * 
     */
    public void setVlrDebFatCred(float value) {
        this.vlrDebFatCred = value;
    }

    /**
     * Gets the value of the vlrDebParcCred property.
     * 
     */
    public float getVlrDebParcCred() {
        return vlrDebParcCred;
    }

    /**
     * Sets the value of the vlrDebParcCred property.
     * 
     */
    public void setVlrDebParcCred(float value) {
        this.vlrDebParcCred = value;
    }

    /**
     * Gets the value of the vlrLimCred property.
     * 
     */
    public float getVlrLimCred() {
        return vlrLimCred;
    }

    /**
     * Sets the value of the vlrLimCred property.
     * 
     */
    public void setVlrLimCred(float value) {
        this.vlrLimCred = value;
    }

    /**
     * Gets the value of the vlrLimFatCred property.
     * 
     */
    public float getVlrLimFatCred() {
        return vlrLimFatCred;
    }

    /**
     * Sets the value of the vlrLimFatCred property.
     * 
     */
    public void setVlrLimFatCred(float value) {
        this.vlrLimFatCred = value;
    }

    /**
     * Gets the value of the vlrLimParcCred property.
     * 
     */
    public float getVlrLimParcCred() {
        return vlrLimParcCred;
    }

    /**
     * Sets the value of the vlrLimParcCred property.
     * 
     */
    public void setVlrLimParcCred(float value) {
        this.vlrLimParcCred = value;
    }

}
