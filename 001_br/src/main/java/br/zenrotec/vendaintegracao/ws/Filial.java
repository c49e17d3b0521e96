package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for filial complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filial", propOrder = { "blqDescPgtoPrazo", "cdEmp", "cdFilial", "cidade", "cnpj", "cnpjFarmaciaPopular", "endFililal",
		"flagDescVlr", "nmUsuFarmaciaPopular", "nomeFantasia", "percDescVenda", "rzFilial", "senhaUsuFarmaciaPopular", "senhaUsuPharmaLink",
		"uf", "vlrVendDesc" })
@XmlSeeAlso({ FilialTelevendas.class })
public class Filial extends Entidade {

	// Field declaration order does not drive the XML order; the propOrder list on the class does,
	// so a renamed or added field must also be added there or JAXB rejects the mapping.
	protected int blqDescPgtoPrazo;
	protected int cdEmp;
	protected int cdFilial;
	// Reference field: stays null when the element is missing, so callers of getCidade must handle
	// null.
	protected Cidade cidade;
	protected String cnpj;
	protected String cnpjFarmaciaPopular;
	protected String endFililal;
	// A primitive boolean, so a missing element unmarshals as false and the getter can never tell
	// "absent" from "false".
	protected boolean flagDescVlr;
	protected String nmUsuFarmaciaPopular;
	protected String nomeFantasia;
	// Primitive double: an absent element reads back as 0.0, the same as a real zero.
	protected double percDescVenda;
	protected String rzFilial;
	// Stored and sent as plain text exactly as set; nothing in this class masks or encodes it.
	protected String senhaUsuFarmaciaPopular;
	// Like the other password field, this travels in the XML as given.
	protected String senhaUsuPharmaLink;
	protected String uf;
	// Primitive double, so absence in the XML becomes 0.0 after unmarshalling.
	protected double vlrVendDesc;

	/**
	 * Gets the value of the blqDescPgtoPrazo property.
	 * 
	 */
	public int getBlqDescPgtoPrazo() {
		return blqDescPgtoPrazo;
	}

	/**
	 * Sets the value of the blqDescPgtoPrazo property.
	 * 
	 */
	public void setBlqDescPgtoPrazo(int value) {
		this.blqDescPgtoPrazo = value;
	}

	/**
	 * Gets the value of the cdEmp property.
	 * 
	 */
	public int getCdEmp() {
		return cdEmp;
	}

	/**
	 * Sets the value of the cdEmp property.
	 * 
	 */
	public void setCdEmp(int value) {
		this.cdEmp = value;
	}

	/**
	 * Gets the value of the cdFilial property.
	 * 
	 */
	public int getCdFilial() {
		return cdFilial;
	}

	/**
	 * Sets the value of the cdFilial property.
	 * 
	 */
	public void setCdFilial(int value) {
		this.cdFilial = value;
	}

	/**
	 * Gets the value of the cidade property.
	 * 
	 * @return possible object is {@link Cidade }
	 * 
	 */
	public Cidade getCidade() {
		return cidade;
	}

	/**
	 * Sets the value of the cidade property.
	 * 
	 * @param value
	 *            allowed object is {@link Cidade }
	 * 
	 */
	public void setCidade(Cidade value) {
		this.cidade = value;
	}

	/**
	 * Gets the value of the cnpj property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCnpj() {
		return cnpj;
	}

	/**
	 * Sets the value of the cnpj property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCnpj(String value) {
		this.cnpj = value;
	}

	/**
	 * Gets the value of the cnpjFarmaciaPopular property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCnpjFarmaciaPopular() {
		return cnpjFarmaciaPopular;
	}

	/**
	 * Sets the value of the cnpjFarmaciaPopular property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCnpjFarmaciaPopular(String value) {
		this.cnpjFarmaciaPopular = value;
	}

	/**
	 * Gets the value of the endFililal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndFililal() {
		return endFililal;
	}

	/**
	 * Sets the value of the endFililal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEndFililal(String value) {
		this.endFililal = value;
	}

	/**
	 * Gets the value of the flagDescVlr property.
	 * 
	 */
	public boolean isFlagDescVlr() {
		return flagDescVlr;
	}

	/**
	 * Sets the value of the flagDescVlr property.
	 * 
	 */
	public void setFlagDescVlr(boolean value) {
		this.flagDescVlr = value;
	}

	/**
	 * Gets the value of the nmUsuFarmaciaPopular property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNmUsuFarmaciaPopular() {
		return nmUsuFarmaciaPopular;
	}

	/**
	 * Sets the value of the nmUsuFarmaciaPopular property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNmUsuFarmaciaPopular(String value) {
		this.nmUsuFarmaciaPopular = value;
	}

	/**
	 * Gets the value of the nomeFantasia property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNomeFantasia() {
		return nomeFantasia;
	}

	/**
	 * Sets the value of the nomeFantasia property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNomeFantasia(String value) {
		this.nomeFantasia = value;
	}

	/**
	 * Gets the value of the percDescVenda property.
	 * 
	 */
	public double getPercDescVenda() {
		return percDescVenda;
	}

	/**
	 * Sets the value of the percDescVenda property.
	 * 
	 */
	public void setPercDescVenda(double value) {
		this.percDescVenda = value;
	}

	/**
	 * Gets the value of the rzFilial property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getRzFilial() {
		return rzFilial;
	}

	/**
	 * Sets the value of the rzFilial property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setRzFilial(String value) {
		this.rzFilial = value;
	}

	/**
	 * Gets the value of the senhaUsuFarmaciaPopular property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenhaUsuFarmaciaPopular() {
		return senhaUsuFarmaciaPopular;
	}

	/**
	 * Sets the value of the senhaUsuFarmaciaPopular property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenhaUsuFarmaciaPopular(String value) {
		this.senhaUsuFarmaciaPopular = value;
	}

	/**
	 * Gets the value of the senhaUsuPharmaLink property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSenhaUsuPharmaLink() {
		return senhaUsuPharmaLink;
	}

	/**
	 * Sets the value of the senhaUsuPharmaLink property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSenhaUsuPharmaLink(String value) {
		this.senhaUsuPharmaLink = value;
	}

	/**
	 * Gets the value of the uf property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUf() {
		return uf;
	}

	/**
	 * Sets the value of the uf property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUf(String value) {
		this.uf = value;
	}

	/**
	 * Gets the value of the vlrVendDesc property.
	 * 
	 */
	public double getVlrVendDesc() {
		return vlrVendDesc;
	}

	/**
	 * Sets the value of the vlrVendDesc property.
	 * 
	 */
	public void setVlrVendDesc(double value) {
		this.vlrVendDesc = value;
	}

}
