package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de eTipoConvenio.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="eTipoConvenio">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="INTERNO"/>
 *     &lt;enumeration value="PBM_ORIZON_PREVSAUDE"/>
 *     &lt;enumeration value="PBM_VIDALINK_PBM"/>
 *     &lt;enumeration value="PBM_E_PHARMA"/>
 *     &lt;enumeration value="PBM_NOVARTISPBM"/>
 *     &lt;enumeration value="PBM_FARMACIA_POPULAR"/>
 *     &lt;enumeration value="PBM_FUNCIONAL_CARD"/>
 *     &lt;enumeration value="PBM_PHARMALINK"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * <p>
 *
 */
@XmlType(name = "eTipoConvenio")
@XmlEnum
public enum ETipoConvenio {

    /**
     * Names equal the schema enumeration values; keep them in sync.
     */
    INTERNO,
    PBM_ORIZON_PREVSAUDE,
    PBM_VIDALINK_PBM,
    PBM_E_PHARMA,
    PBM_NOVARTISPBM,
    PBM_FARMACIA_POPULAR,
    PBM_FUNCIONAL_CARD,
    PBM_PHARMALINK;

    public String value() {
        return name();
    }

    /**
     * An unknown value throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static ETipoConvenio fromValue(String v) {
        return valueOf(v);
    }

}
