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
		"wsFechTransacResult"
		})
@XmlRootElement(name = "WS_Fech_TransacResponse")
public class WSFechTransacResponse {

// The element name must be WS_Fech_TransacResult. A mismatch leaves this field null.
@XmlElement(name = "WS_Fech_TransacResult")
protected String wsFechTransacResult;

/**
 * Obtem o valor da propriedade wsFechTransacResult.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSFechTransacResult() {
	return wsFechTransacResult;
}

/**
 * Define o valor da propriedade wsFechTransacResult.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSFechTransacResult(String value) {
	this.wsFechTransacResult = value;
}

}
