package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java de medico complex type.
 *
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro
 * desta classe.
 *
 * <pre>
 *  &lt;complexType name="medico">
 *    &lt;complexContent>
 *      &lt;extension base="entidade">
 *        &lt;sequence>
 *          &lt;element name="bairro" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="cdCid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="cdCidLog" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdCtr" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdEspecialidade" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cdTpDoc" type="{http://www.w3.org/2001/XMLSchema}short"/>
 *          &lt;element name="cdUsu" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="cep" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="complemento" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="cpf" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="dscCidade" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="dtCad" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *          &lt;element name="endMed" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="instituicao" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *          &lt;element name="nmMedico" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="nrDoc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="numero" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="pontoRef" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="rg" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="tel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *          &lt;element name="ufDoc" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *        &lt;/sequence>
 *      &lt;/extension>
 *    &lt;/complexContent>
 *  &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "medico", propOrder = {
                                         "bairro",
                                         "cdCid",
                                         "cdCidLog",
                                         "cdCtr",
                                         "cdEmp",
                                         "cdEspecialidade",
                                         "cdTpDoc",
                                         "cdUsu",
                                         "cep",
                                         "complemento",
                                         "cpf",
                                         "dscCidade",
                                         "dtCad",
                                         "endMed",
                                         "instituicao",
                                         "nmMedico",
                                         "nrDoc",
                                         "numero",
                                         "pontoRef",
                                         "rg",
                                         "tel",
                                         "ufDoc"
})
public class Medico
    extends Entidade {

    // This class binds fields in propOrder order. Every String and date field is optional and may
    // be null.
    protected String          bairro;
    // cdCid is a String here, while Logradouro has an int cdCid. Code that copies between the two
    // must convert the value.
    protected String          cdCid;
    // cdCidLog is a required int and defaults to 0 when absent.
    protected int             cdCidLog;
    protected int             cdCtr;
    protected int             cdEmp;
    protected int             cdEspecialidade;
    // cdTpDoc is an xs:short, so only values from -32768 to 32767 fit. Casting a larger int to
    // short wraps around, for example 40000 becomes -25536.
    protected short           cdTpDoc;
    protected int             cdUsu;
    protected String          cep;
    protected String          complemento;
    // cpf, rg and nrDoc are held exactly as received, with no formatting or check digits applied.
    protected String          cpf;
    protected String          dscCidade;
    // The registration timestamp is optional and may be null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dtCad;
    protected String          endMed;
    // instituicao is an int code that defaults to 0, not a name.
    protected int             instituicao;
    protected String          nmMedico;
    protected String          nrDoc;
    protected String          numero;
    protected String          pontoRef;
    protected String          rg;
    protected String          tel;
    // ufDoc is the last element in the sequence. Reordering the fields without changing propOrder
    // has no effect on the XML.
    protected String          ufDoc;

    /**
     * Obtem o valor da propriedade bairro.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getBairro() {
        return bairro;
    }

    /**
     * Define o valor da propriedade bairro.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setBairro(String value) {
        this.bairro = value;
    }

    /**
     * Obtem o valor da propriedade cdCid.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCdCid() {
        // Returns a String, not an int, so callers must not assume a numeric value.
        return cdCid;
    }

    /**
     * Define o valor da propriedade cdCid.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCdCid(String value) {
        this.cdCid = value;
    }

    /**
     * Obtem o valor da propriedade cdCidLog.
     */
    public int getCdCidLog() {
        return cdCidLog;
    }

    /**
     * Define o valor da propriedade cdCidLog.
     */
    public void setCdCidLog(int value) {
        this.cdCidLog = value;
    }

    /**
     * Obtem o valor da propriedade cdCtr.
     */
    public int getCdCtr() {
        return cdCtr;
    }

    /**
     * Define o valor da propriedade cdCtr.
     */
    public void setCdCtr(int value) {
        this.cdCtr = value;
    }

    /**
     * Obtem o valor da propriedade cdEmp.
     */
    public int getCdEmp() {
        return cdEmp;
    }

    /**
     * Define o valor da propriedade cdEmp.
     */
    public void setCdEmp(int value) {
        this.cdEmp = value;
    }

    /**
     * Obtem o valor da propriedade cdEspecialidade.
     */
    public int getCdEspecialidade() {
        return cdEspecialidade;
    }

    /**
     * Define o valor da propriedade cdEspecialidade.
     */
    public void setCdEspecialidade(int value) {
        this.cdEspecialidade = value;
    }

    /**
     * Obtem o valor da propriedade cdTpDoc.
     */
    public short getCdTpDoc() {
        // Returns a short, so callers that compare it with an int code are widening it.
        return cdTpDoc;
    }

    /**
     * Define o valor da propriedade cdTpDoc.
     */
    public void setCdTpDoc(short value) {
        this.cdTpDoc = value;
    }

    /**
     * Obtem o valor da propriedade cdUsu.
     */
    public int getCdUsu() {
        return cdUsu;
    }

    /**
     * Define o valor da propriedade cdUsu.
     */
    public void setCdUsu(int value) {
        this.cdUsu = value;
    }

    /**
     * Obtem o valor da propriedade cep.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCep() {
        return cep;
    }

    /**
     * Define o valor da propriedade cep.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCep(String value) {
        this.cep = value;
    }

    /**
     * Obtem o valor da propriedade complemento.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getComplemento() {
        return complemento;
    }

    /**
     * Define o valor da propriedade complemento.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setComplemento(String value) {
        this.complemento = value;
    }

    /**
     * Obtem o valor da propriedade cpf.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getCpf() {
        return cpf;
    }

    /**
     * Define o valor da propriedade cpf.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setCpf(String value) {
        this.cpf = value;
    }

    /**
     * Obtem o valor da propriedade dscCidade.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getDscCidade() {
        return dscCidade;
    }

    /**
     * Define o valor da propriedade dscCidade.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setDscCidade(String value) {
        this.dscCidade = value;
    }

    /**
     * Obtem o valor da propriedade dtCad.
     *
     * @return possible object is
     *         {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getDtCad() {
        // The calendar is returned itself, not a copy.
        return dtCad;
    }

    /**
     * Define o valor da propriedade dtCad.
     *
     * @param value
     *            allowed object is
     *            {@link XMLGregorianCalendar }
     */
    public void setDtCad(XMLGregorianCalendar value) {
        this.dtCad = value;
    }

    /**
     * Obtem o valor da propriedade endMed.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEndMed() {
        return endMed;
    }

    /**
     * Define o valor da propriedade endMed.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setEndMed(String value) {
        this.endMed = value;
    }

    /**
     * Obtem o valor da propriedade instituicao.
     */
    public int getInstituicao() {
        return instituicao;
    }

    /**
     * Define o valor da propriedade instituicao.
     */
    public void setInstituicao(int value) {
        this.instituicao = value;
    }

    /**
     * Obtem o valor da propriedade nmMedico.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNmMedico() {
        return nmMedico;
    }

    /**
     * Define o valor da propriedade nmMedico.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setNmMedico(String value) {
        this.nmMedico = value;
    }

    /**
     * Obtem o valor da propriedade nrDoc.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNrDoc() {
        // Returns null when the document number was absent.
        return nrDoc;
    }

    /**
     * Define o valor da propriedade nrDoc.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setNrDoc(String value) {
        this.nrDoc = value;
    }

    /**
     * Obtem o valor da propriedade numero.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getNumero() {
        return numero;
    }

    /**
     * Define o valor da propriedade numero.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setNumero(String value) {
        this.numero = value;
    }

    /**
     * Obtem o valor da propriedade pontoRef.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPontoRef() {
        return pontoRef;
    }

    /**
     * Define o valor da propriedade pontoRef.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setPontoRef(String value) {
        this.pontoRef = value;
    }

    /**
     * Obtem o valor da propriedade rg.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getRg() {
        return rg;
    }

    /**
     * Define o valor da propriedade rg.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setRg(String value) {
        this.rg = value;
    }

    /**
     * Obtem o valor da propriedade tel.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getTel() {
        return tel;
    }

    /**
     * Define o valor da propriedade tel.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setTel(String value) {
        this.tel = value;
    }

    /**
     * Obtem o valor da propriedade ufDoc.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getUfDoc() {
        return ufDoc;
    }

    /**
     * Define o valor da propriedade ufDoc.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setUfDoc(String value) {
        this.ufDoc = value;
    }

}
