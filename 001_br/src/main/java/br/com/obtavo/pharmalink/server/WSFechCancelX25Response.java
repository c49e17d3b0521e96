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
		"wsFechCancelX25Result"
		})
@XmlRootElement(name = "WS_Fech_CancelX25Response")
public class WSFechCancelX25Response {

// The element name must be WS_Fech_CancelX25Result. An unmatched name leaves the result null.
@XmlElement(name = "WS_Fech_CancelX25Result")
protected String wsFechCancelX25Result;

/**
 * Obtem o valor da propriedade wsFechCancelX25Result.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSFechCancelX25Result() {
	return wsFechCancelX25Result;
}

/**
 * Define o valor da propriedade wsFechCancelX25Result.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSFechCancelX25Result(String value) {
	this.wsFechCancelX25Result = value;
}

}
