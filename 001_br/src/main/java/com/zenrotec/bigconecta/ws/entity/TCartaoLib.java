/*
 * Binds tCartaoLib to S or N; value returns the constant name, and fromValue rejects any other
 * string.
 */
package com.zenrotec.bigconecta.ws.entity;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "tCartaoLib")
@XmlEnum
public enum TCartaoLib {

    S,
    N;

    public String value() {
        return name();
    }

    public static TCartaoLib fromValue(String v) {
        return valueOf(v);
    }

}
