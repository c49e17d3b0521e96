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
		"wsEfetTransac2Result"
		})
@XmlRootElement(name = "WS_Efet_Transac2Response")
public class WSEfetTransac2Response {

// The element name WS_Efet_Transac2Result must match the service response. If it does not,
// unmarshalling leaves this field null and raises no error.
@XmlElement(name = "WS_Efet_Transac2Result")
protected String wsEfetTransac2Result;

/**
 * Obtem o valor da propriedade wsEfetTransac2Result.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSEfetTransac2Result() {
	return wsEfetTransac2Result;
}

/**
 * Define o valor da propriedade wsEfetTransac2Result.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSEfetTransac2Result(String value) {
	this.wsEfetTransac2Result = value;
}

}
