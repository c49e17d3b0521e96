package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de eTipoEndereco.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="eTipoEndereco">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NAO_DEFINIDO"/>
 *     &lt;enumeration value="RESIDENCIAL"/>
 *     &lt;enumeration value="COBRANCA"/>
 *     &lt;enumeration value="COMERCIAL"/>
 *     &lt;enumeration value="OUTRO"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * <p>
 *
 */
@XmlType(name = "eTipoEndereco")
@XmlEnum
public enum ETipoEndereco {

    NAO_DEFINIDO,
    RESIDENCIAL,
    COBRANCA,
    COMERCIAL,
    OUTRO;

    public String value() {
        return name();
    }

    /**
     * Case-sensitive; an unknown value throws IllegalArgumentException.
     */
    public static ETipoEndereco fromValue(String v) {
        return valueOf(v);
    }

}
