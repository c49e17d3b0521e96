/*
 * JAXB binding for a parameter object that groups a TCredenciado, a TRANSID, an OPERADOR and a
 * TCancprods list with a VALORTOTALCANC amount. JAXB reads and writes the fields directly, so the
 * uppercase accessors serve only Java callers.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder leaves child order unconstrained (xs:all), so these five elements may appear
 * in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCancelarProdTransParam", propOrder = {
})
public class TCancelarProdTransParam {

    @XmlElement(name = "CREDENCIADO", required = true)
    protected TCredenciado credenciado;

    @XmlElement(name = "TRANSID", required = true)
    protected BigInteger transid;

    @XmlElement(name = "OPERADOR", required = true)
    protected String operador;

    @XmlElement(name = "PRODUTOS", required = true)
    protected TCancprods produtos;

    // A primitive long cannot be null: an absent VALORTOTALCANC unmarshals as 0, and marshalling
    // always writes the element, so required = false changes nothing in the output.
    @XmlElement(name = "VALORTOTALCANC", required = false)
    protected long valortotalcanc;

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

	public TCancprods getPRODUTOS() {
		return produtos;
	}

	public void setPRODUTOS(TCancprods produtos) {
		this.produtos = produtos;
	}

	public long getVALORTOTALCANC() {
		return valortotalcanc;
	}

	public void setVALORTOTALCANC(long valortotalcanc) {
		this.valortotalcanc = valortotalcanc;
	}

    
}
