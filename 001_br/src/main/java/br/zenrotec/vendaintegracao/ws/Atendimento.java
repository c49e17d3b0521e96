package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The propOrder fixes the element sequence on output. It must list every bound field exactly once,
 * or JAXB rejects the context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atendimento", propOrder = {
    "atendimentoMotivo",
    "cdAtendimento",
    "cdOrcCollection",
    "cdUsu",
    "dthhrInicio",
    "dthrFim",
    "idLigacao"
})
public class Atendimento {

    // This type and AtendimentoMotivo refer to each other. An instance graph that closes the loop
    // cannot be marshalled without cycle handling.
    protected AtendimentoMotivo atendimentoMotivo;
    // A primitive int, so an absent element leaves it at zero and cannot be told apart from an
    // explicit zero.
    protected int cdAtendimento;
    // A null entry in the list is written as an element marked nil rather than being dropped.
    @XmlElement(nillable = true)
    protected List<Orcamento> cdOrcCollection;
    protected Usuario cdUsu;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthhrInicio;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dthrFim;
    // A primitive int, so a missing element reads as zero.
    protected int idLigacao;

    /**
     * Gets the value of the atendimentoMotivo property.
     *
     * @return
     *     possible object is
     *     {@link AtendimentoMotivo }
     *
     */
    public AtendimentoMotivo getAtendimentoMotivo() {
        return atendimentoMotivo;
    }

    /**
     * Sets the value of the atendimentoMotivo property.
     *
     * @param value
     *     allowed object is
     *     {@link AtendimentoMotivo }
     *
     */
    public void setAtendimentoMotivo(AtendimentoMotivo value) {
        this.atendimentoMotivo = value;
    }

    /**
     * Gets the value of the cdAtendimento property.
     *
     */
    public int getCdAtendimento() {
        return cdAtendimento;
    }

    /**
     * Sets the value of the cdAtendimento property.
     *
     */
    public void setCdAtendimento(int value) {
        this.cdAtendimento = value;
    }

    /**
     * Gets the value of the cdOrcCollection property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cdOrcCollection property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCdOrcCollection().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Orcamento }
     *
     *
     */
    public List<Orcamento> getCdOrcCollection() {
        // Lazily creates the list, so this getter never returns null and callers can add to it
        // directly. An element that was never read stays null until first access.
        if (cdOrcCollection == null) {
            cdOrcCollection = new ArrayList<Orcamento>();
        }
        return this.cdOrcCollection;
    }

    /**
     * Gets the value of the cdUsu property.
     *
     * @return
     *     possible object is
     *     {@link Usuario }
     *
     */
    public Usuario getCdUsu() {
        return cdUsu;
    }

    /**
     * Sets the value of the cdUsu property.
     *
     * @param value
     *     allowed object is
     *     {@link Usuario }
     *
     */
    public void setCdUsu(Usuario value) {
        this.cdUsu = value;
    }

    /**
     * Gets the value of the dthhrInicio property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDthhrInicio() {
        return dthhrInicio;
    }

    /**
     * Sets the value of the dthhrInicio property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDthhrInicio(XMLGregorianCalendar value) {
        this.dthhrInicio = value;
    }

    /**
     * Gets the value of the dthrFim property.
     *
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDthrFim() {
        return dthrFim;
    }

    /**
     * Sets the value of the dthrFim property.
     *
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *
     */
    public void setDthrFim(XMLGregorianCalendar value) {
        this.dthrFim = value;
    }

    /**
     * Gets the value of the idLigacao property.
     *
     */
    public int getIdLigacao() {
        return idLigacao;
    }

    /**
     * Sets the value of the idLigacao property.
     *
     */
    public void setIdLigacao(int value) {
        this.idLigacao = value;
    }

}
