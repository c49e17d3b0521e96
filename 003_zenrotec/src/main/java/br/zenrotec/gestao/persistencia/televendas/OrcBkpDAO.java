/*
 * Copies one order's header and items into backup tables in a single execution. Two INSERT ...
 * SELECT statements share one prepared text. Each stamps the copy with the database's current time
 * and reads the live rows of TELE_ORC and TELE_ORC_ITEM by CD_ORC.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OrcBkpDAO extends ObjetoDAO {

    public OrcBkpDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Each call adds new backup rows and never replaces earlier ones, so backing up the same order
     * twice leaves two copies, each with its own DTHR. An order code with no rows copies nothing
     * and still returns sucesso true.
     */
    public Resultado addOrc(int cdOrc) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" INSERT INTO TELE_ORC_BKP (DTHR,CD_ORC,CD_EMP,CD_FILIAL,CD_TURNO,CD_CLI,CD_USU,DTHR_PEDIDO, ");
            sql.append(" ENT_CEP,ENT_COMPLEMENTO,ENT_REFENTREGA,ENT_DTHR,OBSERVACOES,MENSAGEM,VLR_ORCAMENTO, ");
            sql.append(" VLR_DESCONTO,VLR_PRODUTO)  ");

            sql.append(" SELECT GetDate(),CD_ORC,CD_EMP,CD_FILIAL,CD_TURNO,CD_CLI,CD_USU,DTHR_PEDIDO, ");
            sql.append(" ENT_CEP,ENT_COMPLEMENTO,ENT_REFENTREGA,ENT_DTHR,OBSERVACOES,MENSAGEM,VLR_ORCAMENTO, ");
            sql.append(" VLR_DESCONTO,VLR_PRODUTO ");
            sql.append(" FROM TELE_ORC ");
            sql.append(" WHERE CD_ORC = ? ");
            // This fragment only keeps whitespace between the first statement's WHERE and the
            // second INSERT.
            sql.append("  ");

            sql.append(" INSERT INTO TELE_ORC_ITEM_BKP (DTHR,CD_ORC_ITEM,CD_ORC,QT_ITEM,VLR_TABELA,VLR_ITEM, ");
            sql.append(" VLR_DESCONTO,CD_TIPODESCONTO,QTDE_PONTO_FIDEL,CD_PROD) ");
            sql.append(" SELECT getDate(),CD_ORC_ITEM,CD_ORC,QT_ITEM,VLR_TABELA,VLR_ITEM, ");
            sql.append(" VLR_DESCONTO,CD_TIPODESCONTO,QTDE_PONTO_FIDEL,CD_PROD ");
            sql.append(" FROM TELE_ORC_ITEM ");
            sql.append(" WHERE CD_ORC = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            // Parameter 1 fills the header WHERE and parameter 2 fills the item WHERE. Both carry
            // the same code, so header and items always come from the same order.
            pstmt.setInt(1, cdOrc);
            pstmt.setInt(2, cdOrc);

            pstmt.execute();

            Resultado resultado = new Resultado();
            resultado.setSucesso(true);

            return resultado;
        } catch (SQLException ex) {
            String acao = "adicionar cópia do orçamento";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

}
