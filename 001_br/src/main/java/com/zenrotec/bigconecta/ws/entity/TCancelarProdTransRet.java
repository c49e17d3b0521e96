/*
 * JAXB binding for a result that holds a STATUS number followed by an optional MSG text, in the
 * order fixed by propOrder.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCancelarProdTransRet", propOrder = {
"status",
"msg"
})
public class TCancelarProdTransRet {

    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;

    // When msg is null, the MSG element is left out of the marshalled XML.
    @XmlElement(name = "MSG", required = false)
    protected String msg;

    public BigInteger getSTATUS() {
		return status;
	}

	public void setSTATUS(BigInteger status) {
		this.status = status;
	}

	public String getMSG() {
		return msg;
	}

	public void setMSG(String msg) {
		this.msg = msg;
	}

}
