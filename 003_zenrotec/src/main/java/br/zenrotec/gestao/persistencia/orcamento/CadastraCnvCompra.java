/*
 * Gives lookups and a sequence counter for the CNVASSOCIADO, CNVPREMIOS and cnvCompra tables, plus
 * a deprecated pass-through to CadastraOrcamento. The two lookups run a parameterized query on the
 * main connection, read only the first row and return 0 when nothing matches. They wrap
 * SQLException in PersistenciaException. getProximoRegistro instead works on getConexaoOutros and
 * lets SQLException reach its caller.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.CnvCompra;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraCnvCompra extends ObjetoDAO {

    /**
     * Constructor for CadastraCnvCompra
     *
     * @param pConexao IConexao
     */
    public CadastraCnvCompra(IConexao pConexao)
    {
        super(pConexao);
    }

    /**
     * Inclui o orçamento.
     *
     * @param cnvCompra CnvCompra
     * @param orc Orcamento
     * @param multiplasReceitas boolean
     *
     * @return int
     * @throws AplicacaoException
     * @throws SQLException
     */
    @Deprecated
    public int incluir(CnvCompra cnvCompra, Orcamento orc,
    		boolean multiplasReceitas) throws AplicacaoException,
                                                                  SQLException
    {

        // Builds the CadastraOrcamento on the same IConexao, so the insert uses this DAO's
        // connection holder; its int result is returned unchanged.
        CadastraOrcamento cadOrcamento = new CadastraOrcamento(conexao);
        int cadOrc = cadOrcamento.incluir(orc, multiplasReceitas);

        return cadOrc;

    }

    /**
     * Returns ID_ASSOCIADO for COD_USUARIO = nrCartao. A missing row and a stored 0 both come back
     * as 0, so callers can't tell them apart.
     */
    public int getId_Associado(int nrCartao) throws AplicacaoException
    {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;


        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" SELECT ID_ASSOCIADO FROM CNVASSOCIADO WHERE COD_USUARIO = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, nrCartao);

            resultSet = pstmt.executeQuery();

            int idAssociado = 0;
            // Only the first row is read; any further rows with the same COD_USUARIO are ignored.
            if (resultSet.next()) {
                idAssociado = resultSet.getInt(1);
            }

            return idAssociado;

        } catch (SQLException ex) {
            String acao = "obter identificador do associado";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Matches DESCRICAO exactly against nome, bound as a parameter. It has the same first-row and
     * 0-when-absent rules as getId_Associado.
     */
    public int getId_Premio(String nome) throws AplicacaoException
    {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ID_PREMIO FROM CNVPREMIOS WHERE DESCRICAO = ?");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, nome);

            resultSet = pstmt.executeQuery();
            
            int idPremio = 0;
            if (resultSet.next()) {
                idPremio = resultSet.getInt(1);
            }
            
            return idPremio;

        } catch (SQLException ex) {
            String acao = "obter identificador do pr\u00eamio";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Computes the next Id_venda as the current maximum plus one. COALESCE maps an empty table to
     * 0, so the first value is 1. Example: with a maximum of 41 it returns 42. It has no catch, so
     * SQLException passes to the caller as is.
     */
    protected int getProximoRegistro() throws AplicacaoException, SQLException
    {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            // This uses the other connection, not the main one that the lookups in this class use.
            connection = conexao.getConexaoOutros();

            sql = new StringBuffer();

            sql.append("SELECT COALESCE(Max(Id_venda),0) FROM cnvCompra");

            pstmt = connection.prepareStatement(sql.toString());

            resultSet = pstmt.executeQuery();

            int proximoRegistro = 0;
            if (resultSet.next()) {
                proximoRegistro = resultSet.getInt(1);
            }

            // The increment happens after the read, so a table with no rows still yields 1 rather
            // than 0.
            proximoRegistro++;

            return proximoRegistro;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }

}
