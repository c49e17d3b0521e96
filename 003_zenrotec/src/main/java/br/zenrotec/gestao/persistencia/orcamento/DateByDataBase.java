/*
 * Exposes four ObjetoDAO time helpers as public overrides that each only call the inherited
 * version, so any holder of an instance built on an IConexao can reach them; no behaviour is added
 * or changed.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.Timestamp;
import java.util.Date;

public class DateByDataBase extends ObjetoDAO {

    public DateByDataBase(IConexao conexao) {
        super(conexao);
    }

    @Override
    public long getDBToLong() throws AplicacaoException {
        return super.getDBToLong();
    }

    @Override
    public Date getDateDBTIME() {
        return super.getDateDBTIME();
    }

    @Override
    public Date getDateDB() {
        return super.getDateDB();
    }

    @Override
    public Timestamp toTimestamp(Date data) {
        return super.toTimestamp(data);
    }
}
