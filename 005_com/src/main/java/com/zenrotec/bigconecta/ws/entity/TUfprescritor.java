/*
 * JAXB enum for the prescriber's state code, where the XML value is the constant name itself.
 * value() returns name(), and fromValue() goes through valueOf, so an unknown code throws
 * IllegalArgumentException and a null code throws NullPointerException.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the UF of the prescriber by constant name.
 */
@XmlType(name = "tUfprescritor")
@XmlEnum
public enum TUfprescritor {

    AC,
    AL,
    AM,
    AP,
    BA,
    CE,
    DF,
    ES,
    GO,
    MA,
    MG,
    MS,
    MT,
    PA,
    PB,
    PE,
    PI,
    PR,
    RJ,
    RN,
    RO,
    RR,
    RS,
    SC,
    SE,
    SP,
    TO;

    public String value() {
        return name();
    }

    public static TUfprescritor fromValue(String v) {
        return valueOf(v);
    }

}
