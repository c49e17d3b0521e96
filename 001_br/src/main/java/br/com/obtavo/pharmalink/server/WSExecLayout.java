package br.com.obtavo.pharmalink.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/*
 * <p>Classe Java de anonymous complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"cLayout",
		"cCanal"
		})
@XmlRootElement(name = "WS_Exec_Layout")
public class WSExecLayout {

// Both fields are Strings, so either one may be null and is then left out of the request. The
// element order is cLayout, then cCanal.
protected String cLayout;

protected String cCanal;

/**
 * Obtem o valor da propriedade cLayout.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCLayout() {
	return cLayout;
}

/**
 * Define o valor da propriedade cLayout.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCLayout(String value) {
	this.cLayout = value;
}

/**
 * Obtem o valor da propriedade cCanal.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getCCanal() {
	return cCanal;
}

/**
 * Define o valor da propriedade cCanal.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setCCanal(String value) {
	this.cCanal = value;
}

}
