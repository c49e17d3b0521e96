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
		"wsExecLayoutResult"
		})
@XmlRootElement(name = "WS_Exec_LayoutResponse")
public class WSExecLayoutResponse {

// The element name must be WS_Exec_LayoutResult. Otherwise the result is silently left null.
@XmlElement(name = "WS_Exec_LayoutResult")
protected String wsExecLayoutResult;

/**
 * Obtem o valor da propriedade wsExecLayoutResult.
 *
 *  possible object is
 *     {@link String }
 *
 */
public String getWSExecLayoutResult() {
	return wsExecLayoutResult;
}

/**
 * Define o valor da propriedade wsExecLayoutResult.
 *
 *  allowed object is
 *     {@link String }
 *
 */
public void setWSExecLayoutResult(String value) {
	this.wsExecLayoutResult = value;
}

}
