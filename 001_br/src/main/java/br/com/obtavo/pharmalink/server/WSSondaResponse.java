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
		"wsSondaResult"
		})
@XmlRootElement(name = "WS_SondaResponse")
public class WSSondaResponse {

// The element name must be WS_SondaResult. If it does not match, the result is left null.
@XmlElement(name = "WS_SondaResult")
protected String wsSondaResult;

/**
 * Obtem o valor da propriedade wsSondaResult.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSSondaResult() {
	return wsSondaResult;
}

/**
 * Define o valor da propriedade wsSondaResult.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSSondaResult(String value) {
	this.wsSondaResult = value;
}

}
