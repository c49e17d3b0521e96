/*
 * Reads and maintains a branch's monthly discount budget and the per-host records of how much of
 * it was used. FilialVerbaByRef runs one query that returns the current month's budget row, the
 * remaining discount amount and the calling host's control row, and setObjetoFilialVerba maps that
 * result into a FilialVerba with a VerbaControle. The insert, update and delete methods write
 * PRC_FILIAL_VERBA_DESC_CONTROLE keyed by company, branch and hostname, stamping the date from
 * getDateDBTIME. Every method takes the main connection from the inherited conexao, rethrows
 * SQLException as PersistenciaException with the SQL text, and closes its statement in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.FilialVerba;
import br.zenrotec.orcamento.entidade.VerbaControle;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Classe de persistência para FilialVerba
 */
public class CadastraFilialVerba  extends ObjetoDAO {

    /**
     * Instancia um objeto do tipo <code>CadastraFilialVerba</code>
      * @param conexao Conexão
     */
    public CadastraFilialVerba(IConexao conexao) {
        // The connection holder goes to ObjetoDAO, whose conexao field every method here reads for
        // its main connection.
        super(conexao);
    }


    /**
     * Retorna um objeto de <code>FilialVerba</code>
     * @return FilialVerba
     * @throws AplicacaoException
     */
    public FilialVerba FilialVerbaByRef(int cdFilial, String hostname) throws AplicacaoException {

        // Declared outside the try as null so the catch block can attach the SQL text, or null if
        // it was never built.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet 	= null;
        // The company code is fixed at 1 for every filter in this query; only the branch and host
        // come from the caller.
        int cdEmp = 1;

        try {
			
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT pfvd.cd_emp ");
            sql.append(" \t,pfvd.cd_filial ");
            sql.append(" \t,pfvd.ano ");
            sql.append(" \t,pfvd.mes ");
            sql.append(" \t,pfvd.vlr_verba ");
            sql.append(" \t,pfvdc.hostname ");
            // When the host has no control row the left join yields nulls, so usage reads as 0 and
            // hostname stays null.
            sql.append(" \t,Coalesce(pfvdc.vlr_verba_util, 0) AS vlr_verba_util ");
            sql.append(" \t,Coalesce(pfvdc.data_verba_util, NULL) AS data_verba_util ");
            // Remaining discount is the month's budget discount, minus this month's recorded
            // usage, minus the discounts on this month's quotes with status '0' and a positive
            // discount. Example: budget discount 1000, usage rows 150 and 50, quote discounts 300
            // gives 1000 - 200 - 300 = 500. Both sums fall back to 0 when nothing matches.
            sql.append(" \t,( ( SELECT (prc_filial_verba_desc.vlr_verba_desc - Coalesce(SUM(prc_filial_verba_desc_controle.vlr_verba_util), 0)) AS vlr_verba_desc_controle ");
            sql.append(" \t\t   FROM prc_filial_verba_desc ");
            // Control rows are joined on the budget row's company and branch, so the sum covers
            // usage from all hosts of this branch dated this month.
            sql.append(" \tLEFT JOIN prc_filial_verba_desc_controle ON prc_filial_verba_desc_controle.cd_emp = prc_filial_verba_desc.cd_emp ");
            sql.append(" \t\tAND prc_filial_verba_desc_controle.cd_filial = prc_filial_verba_desc.cd_filial ");
            sql.append(" \t\tAND Date_part('YEAR', CURRENT_DATE::DATE) = Date_part('YEAR', prc_filial_verba_desc_controle.data_verba_util::DATE) ");
            sql.append(" \t\tAND Date_part('MONTH', CURRENT_DATE::DATE) = Date_part('MONTH', prc_filial_verba_desc_controle.data_verba_util::DATE) ");
            sql.append(" \t\t  WHERE prc_filial_verba_desc.cd_emp = ? ");
            sql.append(" \t\t\tAND prc_filial_verba_desc.cd_filial = ? ");
            sql.append(" \t\t\tAND prc_filial_verba_desc.ano = Date_part('year', CURRENT_DATE) ");
            sql.append(" \t\t\tAND prc_filial_verba_desc.mes = Date_part('month', CURRENT_DATE) ");
            sql.append(" \tGROUP BY prc_filial_verba_desc.vlr_verba_desc ) - ( SELECT Coalesce(SUM(eoc.vlr_desc_verba), 0) AS vlr_verba_desc_est_orc ");
            sql.append(" \t\t\t\t\t\t\t\t\tFROM est_orc AS eo ");
            sql.append(" \t\t\t\t\t\t\t\tINNER JOIN est_orc_cpl AS eoc ON eo.cd_emp    = eoc.cd_emp ");
            sql.append("                                                                    and eo.cd_orc    = eoc.cd_orc ");
            sql.append("                                                                    and eo.cd_filial = eoc.cd_filial ");
            sql.append(" \t\t\t\t\t\t\t\tWHERE eo.cd_emp = ? ");
            sql.append("                                                                    AND eo.cd_filial = ? ");
            sql.append("                                                                    AND eo.sts_orc = '0' ");
            sql.append("                                                                    AND Date_part('YEAR', CURRENT_DATE::DATE) = Date_part('YEAR', dt_emi::DATE) ");
            sql.append("                                                                    AND Date_part('MONTH', CURRENT_DATE::DATE) = Date_part('MONTH', dt_emi::DATE) ");
            sql.append("                                                                     AND eoc.vlr_desc_verba > 0  ) ) AS vlr_verba_desc ");
            sql.append("    FROM prc_filial_verba_desc AS pfvd ");
            // This join compares only parameters, not pfvd columns, so the budget row pairs with
            // the host's control rows for the branch whatever their date.
            sql.append("         LEFT JOIN prc_filial_verba_desc_controle AS pfvdc ON pfvdc.cd_emp = ? ");
            sql.append("                    AND pfvdc.cd_filial = ? ");
            sql.append("                    AND pfvdc.hostname = ? ");
            sql.append("   WHERE pfvd.cd_emp = ? ");
            sql.append(" \tAND pfvd.cd_filial = ? ");
            // Only the budget row for the current year and month by database date is read; when
            // there is none the query returns no rows.
            sql.append(" \tAND pfvd.ano = Date_part('year', CURRENT_DATE) ");
            sql.append(" \tAND pfvd.mes = Date_part('month', CURRENT_DATE) ");
			
            pstmt = connection.prepareStatement(sql.toString());

            // The parameter order follows the placeholders: the inner budget filter, the quote sum,
            // the outer join and then the outer WHERE. Adding a placeholder shifts every index
            // after it.
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdEmp);
            pstmt.setInt(4, cdFilial);
            pstmt.setInt(5, cdEmp);
            pstmt.setInt(6, cdFilial);
            pstmt.setString(7, hostname);
            pstmt.setInt(8, cdEmp);
            pstmt.setInt(9, cdFilial);

            resultSet = pstmt.executeQuery();

            // The mapper reads only the first row of the result.
            FilialVerba filialVerba = setObjetoFilialVerba(resultSet);

            return filialVerba;

        }
        catch (SQLException ex) {
            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            // The SQL text goes into the exception so the failing statement can be seen in
            // diagnostics.
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        }
        finally {
            // Runs on both success and failure, so the result set and statement are closed before
            // returning or throwing.
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Always returns a FilialVerba with a VerbaControle attached, so callers can use getVc()
     * without a null check. On an empty result every field keeps its default value, and any rows
     * after the first are ignored.
     */
    public FilialVerba setObjetoFilialVerba(ResultSet rs) throws SQLException {

	FilialVerba verba = new FilialVerba();
	verba.setVc(new VerbaControle());

        if (rs.next()) {

            verba.setCdEmp(rs.getInt("CD_EMP"));
            verba.setCdFilial(rs.getInt("CD_FILIAL"));
            verba.setAno(rs.getInt("ANO"));
            verba.setMes(rs.getInt("MES"));
            verba.setVlrVerba(rs.getBigDecimal("VLR_VERBA"));
            // This holds the remaining amount computed by the query, not a stored column; the
            // month's raw budget value goes to vlrVerba above.
            verba.setVlrVerbaDesc(rs.getBigDecimal("VLR_VERBA_DESC"));
            //VerbaControle
            verba.getVc().setHostname(rs.getString("HOSTNAME"));
            verba.getVc().setVlrVerbaUtil(rs.getBigDecimal("VLR_VERBA_UTIL"));
            verba.getVc().setDataVerbaUtil(rs.getDate("DATA_VERBA_UTIL"));
    	}

    	return verba;
	}
	
    /**
     * Adds one usage row for the company, branch and host without checking whether one already
     * exists.
     */
    public void inserirPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname, BigDecimal vlrVbUtil) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        // Never assigned, since an INSERT returns no rows; it is kept only for the shared close
        // call.
        ResultSet resultSet 	= null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append("INSERT INTO PRC_FILIAL_VERBA_DESC_CONTROLE ");
            sql.append("(CD_EMP, CD_FILIAL, HOSTNAME, DATA_VERBA_UTIL, VLR_VERBA_UTIL)");
            sql.append("VALUES (?,?,?,?,?)");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setString(3, hostname);
			// The remaining-discount sum in FilialVerbaByRef counts this row only while this date
			// falls in the current month.
			pstmt.setDate(4, super.toSqlDate(super.getDateDBTIME()));
			pstmt.setBigDecimal(5, vlrVbUtil);
            pstmt.execute();
        }
        catch (SQLException ex) {

            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        }
        finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }
	
    /**
     * Overwrites the value and date rather than adding to them, so callers pass the new total.
     * With no matching row nothing changes and no error is raised; FilialVerbaByRef reports that
     * case as a null hostname.
     */
    public void atualizarPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname, BigDecimal vlrVbUtil) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet 	= null;

        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append("UPDATE PRC_FILIAL_VERBA_DESC_CONTROLE SET ");
            sql.append("DATA_VERBA_UTIL = ?, VLR_VERBA_UTIL = ? ");
			sql.append("WHERE CD_EMP = ? AND CD_FILIAL = ? AND HOSTNAME = ?");

            pstmt = connection.prepareStatement(sql.toString());
			pstmt.setDate(1, super.toSqlDate(super.getDateDBTIME()));
			pstmt.setBigDecimal(2, vlrVbUtil);
			pstmt.setInt(3, cdEmp);
			pstmt.setInt(4, cdFilial);
			pstmt.setString(5, hostname);
            pstmt.execute();
        }
        catch (SQLException ex) {

            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        }
        finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }
	
    /**
     * Removes every control row of the host in that branch, whatever its date.
     */
    public void deletarPrcFilialVerbaControle(int cdEmp, int cdFilial, String hostname) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet 	= null;

        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append("DELETE FROM PRC_FILIAL_VERBA_DESC_CONTROLE ");
            sql.append("WHERE ");
            sql.append("CD_EMP = ? AND CD_FILIAL = ? AND HOSTNAME = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setString(3, hostname);
            pstmt.execute();
        }
        catch (SQLException ex) {

            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        }
        finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }


}
