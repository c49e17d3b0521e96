package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de eMoeda.
 * <p>
 * O seguinte fragmento do esquema especifica o conte√∫do esperado contido dentro desta classe.
 * <p>
 * <pre>
 * &lt;simpleType name="eMoeda">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DINHEIRO"/>
 *     &lt;enumeration value="CHEQUE_AVISTA"/>
 *     &lt;enumeration value="CHEQUE_APRAZO"/>
 *     &lt;enumeration value="CARTAO"/>
 *     &lt;enumeration value="CONVENIO"/>
 *     &lt;enumeration value="CREDIARIO"/>
 *     &lt;enumeration value="VALE_COMPRA"/>
 *     &lt;enumeration value="DUPLICATA"/>
 *     &lt;enumeration value="NCC"/>
 *     &lt;enumeration value="PBM"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * <p>
 *
 */
@XmlType(name = "eMoeda")
@XmlEnum
public enum EMoeda {

    /**
     * Constant names match the schema strings exactly, so renaming one breaks XML mapping.
     */
    DINHEIRO,
    CHEQUE_AVISTA,
    CHEQUE_APRAZO,
    CARTAO,
    CONVENIO,
    CREDIARIO,
    VALE_COMPRA,
    DUPLICATA,
    NCC,
    PBM;

    public String value() {
        return name();
    }

    /**
     * valueOf throws IllegalArgumentException on an unknown string and NullPointerException on
     * null.
     */
    public static EMoeda fromValue(String v) {
        return valueOf(v);
    }

}
