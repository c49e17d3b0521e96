package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The atendimento field points back to the parent Atendimento, which makes the two types mutually
 * referencing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "atendimentoMotivo", propOrder = {
    "atendimento",
    "cdAtendimento",
    "cdMotivo",
    "descricao"
})
public class AtendimentoMotivo {

    // Holding both the parent object and its numeric code lets the two disagree. Nothing here
    // keeps them in sync.
    protected Atendimento atendimento;
    // Defaults to zero when the element is absent.
    protected int cdAtendimento;
    protected MotivoLigacao cdMotivo;
    protected String descricao;

    /**
     * Gets the value of the atendimento property.
     *
     * @return
     *     possible object is
     *     {@link Atendimento }
     *
     */
    public Atendimento getAtendimento() {
        return atendimento;
    }

    /**
     * Sets the value of the atendimento property.
     *
     * @param value
     *     allowed object is
     *     {@link Atendimento }
     *
     */
    public void setAtendimento(Atendimento value) {
        this.atendimento = value;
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
     * Gets the value of the cdMotivo property.
     *
     * @return
     *     possible object is
     *     {@link MotivoLigacao }
     *
     */
    public MotivoLigacao getCdMotivo() {
        return cdMotivo;
    }

    /**
     * Sets the value of the cdMotivo property.
     *
     * @param value
     *     allowed object is
     *     {@link MotivoLigacao }
     *
     */
    public void setCdMotivo(MotivoLigacao value) {
        this.cdMotivo = value;
    }

    /**
     * Gets the value of the descricao property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * Sets the value of the descricao property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescricao(String value) {
        this.descricao = value;
    }

}
