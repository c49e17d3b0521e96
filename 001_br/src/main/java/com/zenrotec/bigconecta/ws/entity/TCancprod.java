/*
 * JAXB binding for one PRODUTO entry of a TCancprods list: a CODBARRAS text, a QTDECANC count and
 * a VLRUNIT value, which may appear in any order.
 */
package com.zenrotec.bigconecta.ws.entity;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tCancprod", propOrder = {
})
public class TCancprod {

    // Kept as a String, so leading zeros survive; held as a number, "0012" would come back as 12.
    @XmlElement(name = "CODBARRAS", required = true)
    protected String codbarras;

    @XmlElement(name = "QTDECANC", required = true)
    protected BigInteger qtdecanc;

    // Primitive long: a missing VLRUNIT reads as 0, and the element is always written.
    @XmlElement(name = "VLRUNIT", required = false)
    protected long vlrunit;

    public String getCODBARRAS() {
		return codbarras;
	}

	public void setCODBARRAS(String codbarras) {
		this.codbarras = codbarras;
	}

	public BigInteger getQTDECANC() {
		return qtdecanc;
	}

	public void setQTDECANC(BigInteger qtdecanc) {
		this.qtdecanc = qtdecanc;
	}

	public long getVLRUNIT() {
		return vlrunit;
	}

	public void setVLRUNIT(long vlrunit) {
		this.vlrunit = vlrunit;
	}

    
}
