/*
 * Two-constant XML enum tEmpresaLib, serialized by constant name.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tEmpresaLib")
@XmlEnum
public enum TEmpresaLib {

    S,
    N;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive, so anything but exactly S or N throws IllegalArgumentException.
     */
    public static TEmpresaLib fromValue(String v) {
        return valueOf(v);
    }

}
