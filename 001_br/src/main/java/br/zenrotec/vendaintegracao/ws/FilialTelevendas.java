package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for filialTelevendas complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filialTelevendas", propOrder = { "centralizadora", "filialPolo", "lojaCentralizadora" })
public class FilialTelevendas extends Filial {

	// Boxed Boolean, so unlike the primitive flags in Filial this can be null when the element is
	// absent; unboxing the getter result then throws NullPointerException.
	protected Boolean centralizadora;
	protected Boolean filialPolo;
	// Primitive int, so a missing element reads back as 0.
	protected int lojaCentralizadora;

	/**
	 * Gets the value of the centralizadora property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCentralizadora() {
		return centralizadora;
	}

	/**
	 * Sets the value of the centralizadora property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCentralizadora(Boolean value) {
		this.centralizadora = value;
	}

	/**
	 * Gets the value of the filialPolo property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFilialPolo() {
		return filialPolo;
	}

	/**
	 * Sets the value of the filialPolo property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFilialPolo(Boolean value) {
		this.filialPolo = value;
	}

	/**
	 * Gets the value of the lojaCentralizadora property.
	 * 
	 */
	public int getLojaCentralizadora() {
		return lojaCentralizadora;
	}

	/**
	 * Sets the value of the lojaCentralizadora property.
	 * 
	 */
	public void setLojaCentralizadora(int value) {
		this.lojaCentralizadora = value;
	}

}
