/*
 * Maps XML type tEmpresaTodosSeg to constants S and N by name.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tEmpresaTodosSeg")
@XmlEnum
public enum TEmpresaTodosSeg {

    S,
    N;

    public String value() {
        return name();
    }

    /**
     * Lowercase or padded input, such as "s" or " S", fails in valueOf.
     */
    public static TEmpresaTodosSeg fromValue(String v) {
        return valueOf(v);
    }

}
