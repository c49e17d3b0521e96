package br.zenrotec.vendaintegracao.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de empresa complex type.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido
 * dentro desta classe.
 * 
 * <pre>
 * &lt;complexType name="empresa"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="entidade"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cdCondicaoPgtoPadrao" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cdEmp" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="cgcEmp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="cidade" type="cidade" minOccurs="0"/&gt;
 *         &lt;element name="descontoVerbaEmPrecoDeOferta" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="filiais" type="filial" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="filial" type="filial" minOccurs="0"/&gt;
 *         &lt;element name="flagNumrCartaoFidelidade" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="flagTransfOrc" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *         &lt;element name="nmFant" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="parEmpresa" type="parEmpresa" minOccurs="0"/&gt;
 *         &lt;element name="rzEmp" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ufEmpresa" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="vlrCobraTaxaTele" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "empresa", propOrder = { "cdCondicaoPgtoPadrao", "cdEmp",
		"cgcEmp", "cidade", "descontoVerbaEmPrecoDeOferta", "filiais",
		"filial", "flagNumrCartaoFidelidade", "flagTransfOrc", "nmFant",
		"parEmpresa", "rzEmp", "ufEmpresa", "vlrCobraTaxaTele" })
public class Empresa extends Entidade {

	// Fields are bound directly because the class uses field access, so renaming a field renames
	// its XML element unless an annotation pins the name. The order must match propOrder above.
	protected int cdCondicaoPgtoPadrao;
	protected int cdEmp;
	protected String cgcEmp;
	protected Cidade cidade;
	protected int descontoVerbaEmPrecoDeOferta;
	// Nillable lets a null entry inside the list be written as an element marked nil instead of
	// being dropped. This keeps the list positions aligned with the schema's nillable="true".
	@XmlElement(nillable = true)
	protected List<Filial> filiais;
	// This single branch is a separate element from the filiais list, and each one is read and
	// written on its own.
	protected Filial filial;
	protected int flagNumrCartaoFidelidade;
	// This is a primitive boolean, so it reads as false when the element is missing. It is exposed
	// through isFlagTransfOrc rather than a get method.
	protected boolean flagTransfOrc;
	protected String nmFant;
	protected ParEmpresa parEmpresa;
	protected String rzEmp;
	protected String ufEmpresa;
	// This is a double with no rounding or scale applied here, so callers that treat it as money
	// must round it themselves.
	protected double vlrCobraTaxaTele;

	/**
	 * Obtm o valor da propriedade cdCondicaoPgtoPadrao.
	 * 
	 */
	public int getCdCondicaoPgtoPadrao() {
		return cdCondicaoPgtoPadrao;
	}

	/**
	 * Define o valor da propriedade cdCondicaoPgtoPadrao.
	 * 
	 */
	public void setCdCondicaoPgtoPadrao(int value) {
		this.cdCondicaoPgtoPadrao = value;
	}

	/**
	 * Obtm o valor da propriedade cdEmp.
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
	 * Obtm o valor da propriedade cgcEmp.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCgcEmp() {
		return cgcEmp;
	}

	/**
	 * Define o valor da propriedade cgcEmp.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCgcEmp(String value) {
		this.cgcEmp = value;
	}

	/**
	 * Obtm o valor da propriedade cidade.
	 * 
	 * @return possible object is {@link Cidade }
	 * 
	 */
	public Cidade getCidade() {
		return cidade;
	}

	/**
	 * Define o valor da propriedade cidade.
	 * 
	 * @param value
	 *            allowed object is {@link Cidade }
	 * 
	 */
	public void setCidade(Cidade value) {
		this.cidade = value;
	}

	/**
	 * Obtm o valor da propriedade descontoVerbaEmPrecoDeOferta.
	 * 
	 */
	public int getDescontoVerbaEmPrecoDeOferta() {
		return descontoVerbaEmPrecoDeOferta;
	}

	/**
	 * Define o valor da propriedade descontoVerbaEmPrecoDeOferta.
	 * 
	 */
	public void setDescontoVerbaEmPrecoDeOferta(int value) {
		this.descontoVerbaEmPrecoDeOferta = value;
	}

	/**
	 * Gets the value of the filiais property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the filiais property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFiliais().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Filial }
	 * 
	 * 
	 */
	public List<Filial> getFiliais() {
		// The list is created on first access, so this getter never returns null and callers can
		// add to it directly. Reading it on an object that never had the list leaves an empty list
		// in place of the null.
		if (filiais == null) {
			filiais = new ArrayList<Filial>();
		}
		// This returns the live backing list rather than a copy, and there is no setter. All
		// changes go through this reference.
		return this.filiais;
	}

	/**
	 * Obtm o valor da propriedade filial.
	 * 
	 * @return possible object is {@link Filial }
	 * 
	 */
	public Filial getFilial() {
		return filial;
	}

	/**
	 * Define o valor da propriedade filial.
	 * 
	 * @param value
	 *            allowed object is {@link Filial }
	 * 
	 */
	public void setFilial(Filial value) {
		this.filial = value;
	}

	/**
	 * Obtm o valor da propriedade flagNumrCartaoFidelidade.
	 * 
	 */
	public int getFlagNumrCartaoFidelidade() {
		return flagNumrCartaoFidelidade;
	}

	/**
	 * Define o valor da propriedade flagNumrCartaoFidelidade.
	 * 
	 */
	public void setFlagNumrCartaoFidelidade(int value) {
		this.flagNumrCartaoFidelidade = value;
	}

	/**
	 * Obtm o valor da propriedade flagTransfOrc.
	 * 
	 */
	public boolean isFlagTransfOrc() {
		return flagTransfOrc;
	}

	/**
	 * Define o valor da propriedade flagTransfOrc.
	 * 
	 */
	public void setFlagTransfOrc(boolean value) {
		this.flagTransfOrc = value;
	}

	/**
	 * Obtm o valor da propriedade nmFant.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNmFant() {
		return nmFant;
	}

	/**
	 * Define o valor da propriedade nmFant.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNmFant(String value) {
		this.nmFant = value;
	}

	/**
	 * Obtm o valor da propriedade parEmpresa.
	 * 
	 * @return possible object is {@link ParEmpresa }
	 * 
	 */
	public ParEmpresa getParEmpresa() {
		return parEmpresa;
	}

	/**
	 * Define o valor da propriedade parEmpresa.
	 * 
	 * @param value
	 *            allowed object is {@link ParEmpresa }
	 * 
	 */
	public void setParEmpresa(ParEmpresa value) {
		this.parEmpresa = value;
	}

	/**
	 * Obtm o valor da propriedade rzEmp.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRzEmp() {
		return rzEmp;
	}

	/**
	 * Define o valor da propriedade rzEmp.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRzEmp(String value) {
		this.rzEmp = value;
	}

	/**
	 * Obtm o valor da propriedade ufEmpresa.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUfEmpresa() {
		return ufEmpresa;
	}

	/**
	 * Define o valor da propriedade ufEmpresa.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUfEmpresa(String value) {
		this.ufEmpresa = value;
	}

	/**
	 * Obtm o valor da propriedade vlrCobraTaxaTele.
	 * 
	 */
	public double getVlrCobraTaxaTele() {
		return vlrCobraTaxaTele;
	}

	/**
	 * Define o valor da propriedade vlrCobraTaxaTele.
	 * 
	 */
	public void setVlrCobraTaxaTele(double value) {
		this.vlrCobraTaxaTele = value;
	}

}
