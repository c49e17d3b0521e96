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
		"wsElegPortadorResult"
		})
@XmlRootElement(name = "WS_Eleg_PortadorResponse")
public class WSElegPortadorResponse {

// The element name WS_Eleg_PortadorResult must match the service. An unmatched element leaves this
// field null.
@XmlElement(name = "WS_Eleg_PortadorResult")
protected String wsElegPortadorResult;

/**
 * Obtem o valor da propriedade wsElegPortadorResult.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSElegPortadorResult() {
	return wsElegPortadorResult;
}

/**
 * Define o valor da propriedade wsElegPortadorResult.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSElegPortadorResult(String value) {
	this.wsElegPortadorResult = value;
}

}
