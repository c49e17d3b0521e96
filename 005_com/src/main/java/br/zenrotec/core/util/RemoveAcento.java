package br.zenrotec.core.util;

import br.zenrotec.orcamento.util.StringUtils;

/**
 * Tira acentos e caracteres fora do ASCII dos textos gravados ou lidos ("Conceição" vira
 * "Conceicao"); null continua null.
 */
public class RemoveAcento {

    public static String removerAcentos(String texto) {
        return texto == null ? null : StringUtils.removeAcento(texto);
    }

    /**
     * trata and trataLocamoto do exactly what removerAcentos does.
     */
    public static String trata(String texto) {
        return removerAcentos(texto);
    }

    /**
     * Campos do cadastro de cliente.
     */
    public static String trataLocamoto(String texto) {
        return removerAcentos(texto);
    }
}
