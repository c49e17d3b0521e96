package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de eTipoTaxaEntrega.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="eTipoTaxaEntrega">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="COBRAR"/>
 *     &lt;enumeration value="PADRAO"/>
 *     &lt;enumeration value="GRATIS"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * <p>
 *
 */
@XmlType(name = "eTipoTaxaEntrega")
@XmlEnum
public enum ETipoTaxaEntrega {

    /**
     * Wire strings are the constant names.
     */
    COBRAR,
    PADRAO,
    GRATIS;

    public String value() {
        return name();
    }

    /**
     * An unknown or null value throws instead of returning null.
     */
    public static ETipoTaxaEntrega fromValue(String v) {
        return valueOf(v);
    }

}
