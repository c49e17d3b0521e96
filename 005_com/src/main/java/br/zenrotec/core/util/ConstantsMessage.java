/*
 * Message templates meant for String.format, with %s placeholders filled in the order they appear.
 */
package br.zenrotec.core.util;

/**
 * Constantes para mensagens.
 *
 */
public final class ConstantsMessage {

    public static final String REG_NOT_FOUND = "Nenhum registro encontrado na tabela %s";
    /**
     * Two arguments: the record code first, then the table.
     */
    public static final String REG_NOT_DELETED = "Não foi possível excluir código %s na tabela %s";
    public static final String REG_NOT_ADDED = "Não foi possível adicionar registro na tabela %s";
    public static final String REG_NOT_UPDATED = "Não foi possível alterar registro na tabela %s";
    /**
     * Two arguments: the record first, then the table.
     */
    public static final String REG_ID_NOT_FOUND = "Registro %s não encontrado na tabela %s";
    /**
     * The single %s comes before the text as a prefix.
     */
    public static final String EXEC_SQL = "%s - Erro na execução do comando sql, verifique next() para ver excessão";
    public static final String UnsupportedOperationException = "Método não suportado";
}
