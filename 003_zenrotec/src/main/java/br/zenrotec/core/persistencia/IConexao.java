package br.zenrotec.core.persistencia;

import br.zenrotec.core.exececao.AplicacaoException;

import java.sql.Connection;

/**
 * Conexão de uma operação: os DAOs que recebem o mesmo IConexao usam a mesma Connection, sem
 * autocommit; commit confirma tudo e fecharConexao encerra (o que não foi confirmado é descartado).
 */
public interface IConexao {

    /**
     * DAOs call this again for every statement, so it must return the same Connection until
     * fecharConexao for them to share one transaction.
     */
    Connection getConexaoPrincipal() throws AplicacaoException;

    /**
     * Banco do PDV da filial (tabelas pdv_vd, pdv_vd_orc).
     */
    Connection getConexaoFilial(int cdFilial) throws AplicacaoException;

    /**
     * Banco das outras bases (cnvOcorrencia, cnvCompra).
     */
    Connection getConexaoOutros() throws AplicacaoException;

    void commit() throws AplicacaoException;

    /**
     * In ConexaoJdbc, the next get after this opens a new Connection.
     */
    void fecharConexao();
}
