package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Extends Entidade; the propOrder below lists only this class's own fields and must be kept in
 * step with them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orcPagCheque", propOrder = {
    "anoCheque",
    "cdOrcPacChq",
    "cdOrcPag",
    "chequeCMC7",
    "cpf",
    "dataVencimento",
    "dtCheque",
    "mesAnoConta"
})
public class OrcPagCheque
    extends Entidade
{

    protected String anoCheque;
    // Name spelled "Pac" rather than "Pag"; the XML element uses this exact spelling, so
    // correcting it would break compatibility with peers.
    protected int cdOrcPacChq;
    // Holds the whole OrcPag object, so marshalling a cheque also nests its parent payment.
    protected OrcPag cdOrcPag;
    protected ClienteChequeCMC7 chequeCMC7;
    protected String cpf;
    // Both dates map to xsd:dateTime and are omitted from the output when null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dataVencimento;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtCheque;
    // Stored as a String with no format check; the expected layout is set by whoever fills it in.
    protected String mesAnoConta;

    /**
     * Obtém o valor da propriedade anoCheque.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnoCheque() {
        return anoCheque;
    }

    /**
     * Define o valor da propriedade anoCheque.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnoCheque(String value) {
        this.anoCheque = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPacChq.
     * 
     */
    public int getCdOrcPacChq() {
        return cdOrcPacChq;
    }

    /**
     * Define o valor da propriedade cdOrcPacChq.
     * 
     */
    public void setCdOrcPacChq(int value) {
        this.cdOrcPacChq = value;
    }

    /**
     * Obtém o valor da propriedade cdOrcPag.
     * 
     * @return
     *     possible object is
     *     {@link OrcPag }
     *     
     */
    public OrcPag getCdOrcPag() {
        return cdOrcPag;
    }

    /**
     * Define o valor da propriedade cdOrcPag.
     * 
     * @param value
     *     allowed object is
     *     {@link OrcPag }
     *     
     */
    public void setCdOrcPag(OrcPag value) {
        this.cdOrcPag = value;
    }

    /**
     * Obtém o valor da propriedade chequeCMC7.
     * 
     * @return
     *     possible object is
     *     {@link ClienteChequeCMC7 }
     *     
     */
    public ClienteChequeCMC7 getChequeCMC7() {
        return chequeCMC7;
    }

    /**
     * Define o valor da propriedade chequeCMC7.
     * 
     * @param value
     *     allowed object is
     *     {@link ClienteChequeCMC7 }
     *     
     */
    public void setChequeCMC7(ClienteChequeCMC7 value) {
        this.chequeCMC7 = value;
    }

    /**
     * Obtém o valor da propriedade cpf.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Obtém o valor da propriedade dataVencimento.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDataVencimento() {
        return dataVencimento;
    }

    /**
     * Define o valor da propriedade dataVencimento.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDataVencimento(XMLGregorianCalendar value) {
        this.dataVencimento = value;
    }

    /**
     * Obtém o valor da propriedade dtCheque.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDtCheque() {
        return dtCheque;
    }

    /**
     * Define o valor da propriedade dtCheque.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDtCheque(XMLGregorianCalendar value) {
        this.dtCheque = value;
    }

    /**
     * Obtém o valor da propriedade mesAnoConta.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMesAnoConta() {
        return mesAnoConta;
    }

    /**
     * Define o valor da propriedade mesAnoConta.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMesAnoConta(String value) {
        this.mesAnoConta = value;
    }

}
