/*
 * JAXB binding for a result with a STATUS number and an optional MSG, marshalled in that order as
 * propOrder requires.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCancelarTransacaoRet", propOrder = {
"status",
"msg"
})
public class TCancelarTransacaoRet {

    // required = true only marks STATUS as mandatory in a generated schema; without schema
    // validation, a missing element just leaves status null.
    @XmlElement(name = "STATUS", required = true)
    protected BigInteger status;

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
