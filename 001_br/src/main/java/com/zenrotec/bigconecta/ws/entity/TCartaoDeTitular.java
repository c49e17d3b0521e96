/*
 * Maps the XML texts S and N to enum constants; fromValue uses valueOf, so any other text,
 * lowercase included, throws IllegalArgumentException.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tCartaoDeTitular")
@XmlEnum
public enum TCartaoDeTitular {

    S,
    N;

    public String value() {
        return name();
    }

    public static TCartaoDeTitular fromValue(String v) {
        return valueOf(v);
    }

}
