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
		"wsFechCancelResult"
		})
@XmlRootElement(name = "WS_Fech_CancelResponse")
public class WSFechCancelResponse {

// The element name must be WS_Fech_CancelResult. A mismatch leaves this field null without any
// error.
@XmlElement(name = "WS_Fech_CancelResult")
protected String wsFechCancelResult;

/**
 * Obtem o valor da propriedade wsFechCancelResult.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSFechCancelResult() {
	return wsFechCancelResult;
}

/**
 * Define o valor da propriedade wsFechCancelResult.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSFechCancelResult(String value) {
	this.wsFechCancelResult = value;
}

}
