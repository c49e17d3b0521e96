/*
 * Enumerates the twelve card and registration states a user can be in, each with the display text
 * the remote service uses and a numeric code. Both switches give every constant a case, and the
 * codes run from 1 to 12 in declaration order.
 */
package com.zenrotec.service.fenmevia;

public enum StatusCLiente {

    CADASTRO_NOVO, 
    SOLICITACAO_DE_IMPRESSAO, 
    CARTAO_IMPRESSO_E_ENVIADO, 
    AUTORIZADA_A_UTILIZACAO, 
    BLOQUEIO_TEMPORARIO,
    CARTAO_EXTRAVIADO, 
    CARTAO_CANCELADO, 
    EM_PROCESSO_DE_IMPRESSAO, 
    EM_LOTE_NAO_CONFIRMADO, 
    DEMITIDO,
    REIMPRESSAO, 
    SOLICITACAO_DE_ATIVACAO;

    /**
     * This text must match ds_status as the service sends it, since ServicoFenmevia filters users
     * by comparing against it.
     */
    public String getDescricao() {
        switch (this) {
            case CADASTRO_NOVO:
                return "Cadastro Novo";
            case SOLICITACAO_DE_IMPRESSAO:
                return "Solicitacao de Impressao";
            case CARTAO_IMPRESSO_E_ENVIADO:
                return "Cartao Impresso e Enviado";
            // ServicoFenmevia keeps only users whose ds_status equals exactly this string.
            case AUTORIZADA_A_UTILIZACAO: 
                return "Autorizada a Utilizacao";
            case BLOQUEIO_TEMPORARIO:
                return "Bloqueio Temporario";
            case CARTAO_EXTRAVIADO:
                return "Cartao Extraviado";
            case CARTAO_CANCELADO:
                return "Cartao Cancelado";
            case EM_PROCESSO_DE_IMPRESSAO:
                return "Em processo de Impressao";
            case EM_LOTE_NAO_CONFIRMADO:
                return "Em lote nao confirmado";
            case DEMITIDO:
                return "Demitido";
            case REIMPRESSAO:
                return "Reimpressao de Cartao";
            case SOLICITACAO_DE_ATIVACAO:
                return "Solicitacao de Ativacao";
            // Every constant has its own case above, so this empty-string branch runs only for a
            // constant that has no case here.
            default:
                return "";
        }

    }

    /**
     * Returns the code as a string equal to ordinal() + 1; e.g. AUTORIZADA_A_UTILIZACAO, the
     * fourth constant, gives "4", matching the cd_status codes listed in UsuarioFenmevia.
     */
    public String getValor() {
        switch (this) {
            case CADASTRO_NOVO:
                return "1";
            case SOLICITACAO_DE_IMPRESSAO:
                return "2";
            case CARTAO_IMPRESSO_E_ENVIADO:
                return "3";
            case AUTORIZADA_A_UTILIZACAO: 
                return "4";
            case BLOQUEIO_TEMPORARIO:
                return "5";
            case CARTAO_EXTRAVIADO:
                return "6";
            case CARTAO_CANCELADO:
                return "7";
            case EM_PROCESSO_DE_IMPRESSAO:
                return "8";
            case EM_LOTE_NAO_CONFIRMADO:
                return "9";
            case DEMITIDO:
                return "10";
            case REIMPRESSAO:
                return "11";
            case SOLICITACAO_DE_ATIVACAO:
                return "12";
            // As in getDescricao, reached only by a constant that has no case.
            default:
                return "";
        }

    }
}
