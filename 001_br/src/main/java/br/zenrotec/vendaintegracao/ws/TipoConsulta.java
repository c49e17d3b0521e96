package br.zenrotec.vendaintegracao.ws;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java de tipoConsulta.
 * 
 * <p>
 * O seguinte fragmento do esquema especifica o conteudo esperado contido nesta classe.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="tipoConsulta">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="CLIENTE"/>
 *     &lt;enumeration value="PRODUTO"/>
 *     &lt;enumeration value="ORCAMENTO"/>
 *     &lt;enumeration value="CEP"/>
 *     &lt;enumeration value="FUNCIONARIO"/>
 *     &lt;enumeration value="MEDICO"/>
 *     &lt;enumeration value="MOTOQUEIRO"/>
 *     &lt;enumeration value="TELEFONE"/>
 *     &lt;enumeration value="CONCORRENTES"/>
 *     &lt;enumeration value="FORNECEDOR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "tipoConsulta")
@XmlEnum
public enum TipoConsulta {

    CLIENTE,
    PRODUTO,
    ORCAMENTO,
    CEP,
    FUNCIONARIO,
    MEDICO,
    MOTOQUEIRO,
    TELEFONE,
    CONCORRENTES,
    FORNECEDOR;

    /**
     * The wire value is the constant name, so changing a constant's name changes the XML.
     */
    public String value() {
        return name();
    }

    /**
     * valueOf is case sensitive and throws IllegalArgumentException for an unknown name, or a
     * NullPointerException for null.
     */
    public static TipoConsulta fromValue(String v) {
        return valueOf(v);
    }

}
