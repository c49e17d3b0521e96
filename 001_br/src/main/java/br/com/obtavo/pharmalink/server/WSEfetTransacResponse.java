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
		"wsEfetTransacResult"
		})
@XmlRootElement(name = "WS_Efet_TransacResponse")
public class WSEfetTransacResponse {

// The element name must be WS_Efet_TransacResult exactly. On a mismatch the result stays null
// instead of failing.
@XmlElement(name = "WS_Efet_TransacResult")
protected String wsEfetTransacResult;

/**
 * Obtem o valor da propriedade wsEfetTransacResult.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSEfetTransacResult() {
	return wsEfetTransacResult;
}

/**
 * Define o valor da propriedade wsEfetTransacResult.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSEfetTransacResult(String value) {
	this.wsEfetTransacResult = value;
}

}
