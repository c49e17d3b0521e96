package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Classe Java de anonymous complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"autenticador",
		"cnpj"
		})
@XmlRootElement(name = "WS_Sonda")
public class WSSonda {

// The element name is capitalized as Autenticador on the wire. A null value is omitted.
@XmlElement(name = "Autenticador")
protected String autenticador;

// The element is written as CNPJ. It is held as a String, so leading zeros are kept.
@XmlElement(name = "CNPJ")
protected String cnpj;

/**
 * Obtem o valor da propriedade autenticador.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getAutenticador() {
	return autenticador;
}

/**
 * Define o valor da propriedade autenticador.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setAutenticador(String value) {
	this.autenticador = value;
}

/**
 * Obtem o valor da propriedade cnpj.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCNPJ() {
	return cnpj;
}

/**
 * Define o valor da propriedade cnpj.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCNPJ(String value) {
	this.cnpj = value;
}

}
