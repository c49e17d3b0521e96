/*
 * Maps the XML type tEmpresaBloqAtePgto to two constants, S and N, each written as its own name.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tEmpresaBloqAtePgto")
@XmlEnum
public enum TEmpresaBloqAtePgto {

    S,
    N;

    public String value() {
        return name();
    }

    public static TEmpresaBloqAtePgto fromValue(String v) {
        return valueOf(v);
    }

}
