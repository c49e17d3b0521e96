package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <div xmlns:py="://genshi.edgewall.org/" xmlns:xi="http://www.w3.org/2001/XInclude">Tipos de Liberação dispinível para a opção Titular</div>
 * 
 */
@XmlType(name = "tTitularLib")
@XmlEnum
public enum TTitularLib {

    S,
    N;

    public String value() {
        return name();
    }

    public static TTitularLib fromValue(String v) {
        // valueOf throws IllegalArgumentException for any text other than "S" or "N", including
        // lower case, and throws NullPointerException for null.
        return valueOf(v);
    }

}
