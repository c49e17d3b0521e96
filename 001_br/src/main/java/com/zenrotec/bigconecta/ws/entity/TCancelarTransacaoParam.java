/*
 * JAXB binding for a parameter object that carries a TCredenciado, a TRANSID and an OPERADOR; the
 * empty propOrder lets these three elements appear in any order.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCancelarTransacaoParam", propOrder = {
})
public class TCancelarTransacaoParam {

    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;

    // BigInteger accepts an integer of any size from TRANSID, so large values do not overflow; a
    // missing element leaves the field null.
    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;

    @XmlElement(name = "OPERADOR", required = true)
    protected String operador;

    public TCredenciado getCREDENCIADO() {
		return credenciado;
	}

	public void setCREDENCIADO(TCredenciado credenciado) {
		this.credenciado = credenciado;
	}

	public BigInteger getTRANSID() {
		return transid;
	}

	public void setTRANSID(BigInteger transid) {
		this.transid = transid;
	}

	public String getOPERADOR() {
		return operador;
	}

	public void setOPERADOR(String operador) {
		this.operador = operador;
	}

    
}
