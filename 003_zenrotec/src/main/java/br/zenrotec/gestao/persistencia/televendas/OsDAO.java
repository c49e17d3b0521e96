/*
 * Reads, creates and reschedules service orders in Tele_Os. OsById joins TELE_TIPO_OS for the type
 * description, and setObjetoOs loads the order's steps through OsEtapaDAO on the same conexao.
 * addOs checks the destination branch, the user's permission and the delivery time, takes the next
 * code from nextOs and inserts the row. It then hands the order to
 * OsMovEtapaDAO.OsEnviaAguardeImpressao. The two uptOsDtHrEntrega overloads change only DTHR_OS,
 * and one of them checks permission first.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.RemoveAcento;
import br.zenrotec.gestao.persistencia.orcamento.CadastraParAplicacao;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TipoOS;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class OsDAO extends ObjetoDAO {

    public OsDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns null when no Tele_Os row has this code, or when its CD_TIPO_OS has no match in
     * TELE_TIPO_OS, because the inner join then yields no row.
     */
    public Os OsById(int cdOs) throws AplicacaoException {
        Connection connection;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select CD_EMP,CD_FILIAL,CD_OS,A.CD_TIPO_OS,DTHR_OS,CEP,COMPLEMENTO,REFERENCIA,DS_OS,DTHR,DS_TIPO_OS,CD_FILIAL_DEST, CD_CID_LOGRA, CD_ORC ");
            sql.append(" from Tele_Os A ");
            sql.append(" INNER JOIN TELE_TIPO_OS B ON A.CD_TIPO_OS = B.CD_TIPO_OS ");
            sql.append(" where CD_OS = ?  ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOs);

            resultSet = pstmt.executeQuery();

            return setObjetoOs(resultSet);
        } catch (SQLException ex) {
            String acao = "";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);

        }
    }

    /**
     * Reads only the first row. The step collection is queried while this result set is still
     * open, through a second DAO on the same conexao.
     */
    private Os setObjetoOs(ResultSet rs) throws SQLException,
                                                AplicacaoException {
        Os os = null;


        if (rs.next()) {
            os = new Os();
            TipoOS tipoOs = new TipoOS();
            os.setCdOs(rs.getInt("CD_OS"));
            os.setCdEmp(rs.getInt("CD_EMP"));
            os.setCdFilial(rs.getInt("CD_FILIAL"));
            tipoOs.setCdTipoOs(rs.getInt("CD_TIPO_OS"));
            tipoOs.setDsTipoOs(rs.getString("DS_TIPO_OS"));
            // A GregorianCalendar built with no arguments uses the JVM default time zone, so both
            // timestamps below are read in that zone.
            Calendar cal = new GregorianCalendar();
            os.setCdTipoOs(tipoOs);
            os.setDthr(rs.getTimestamp("DTHR", cal));
            os.setDthrOs(rs.getTimestamp("DTHR_OS", cal));
            os.setCep(rs.getString("CEP"));
            os.setCdCidLogra(rs.getInt("CD_CID_LOGRA"));
            os.setComplemento(rs.getString("COMPLEMENTO"));
            os.setReferencia(rs.getString("REFERENCIA"));
            os.setDsOs(rs.getString("DS_OS"));
            os.setCdFilialDest(rs.getInt("CD_FILIAL_DEST"));
            os.setCdOrc(rs.getInt("CD_ORC"));
            os.setOsEtapaCollection(new OsEtapaDAO(conexao).OsetapaById(rs.getInt("CD_OS")));
        }
        return os;
    }

    /**
     * Same as the three-argument form, with the user permission check turned on.
     */
    public ResultadoEM addOs(Os os, Usuario usu)
            throws AplicacaoException {
        return this.addOs(os, usu, true);
    }

    /**
     * Business failures come back in two ways. An invalid destination branch throws
     * NegocioException, while a past delivery time or a missing order code returns a ResultadoEM
     * with sucesso false and a message. On success the result holds the new CD_OS.
     */
    public ResultadoEM addOs(Os os, Usuario usu, boolean isValidaUsuario) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        ResultadoEM resultado = new ResultadoEM();

        try {
            

            // A destination of 0 means none was given, so the order's own branch is filled in
            // before it is validated.
            if(os.getCdFilialDest() == 0) os.setCdFilialDest(os.getCdFilial());

            if(!super.isValidaFilial(os.getCdFilialDest()))
                throw new NegocioException("FILIAL DESTINO NÃO É UM FILIAL VALIDA", "FILIAL DESTINO NÃO É UM FILIAL VALIDA.");
            
            // Checks permission for function 21 before anything is written; isValidaUsuario false
            // skips this check entirely.
            if(isValidaUsuario) new OrcMovEtapasDAO(conexao).validaUsuarioLoginFuncao(usu, 21);
            
            // The delivery time may be at most one minute before the database clock. Example: with
            // the clock at 10:00:00, a delivery at 09:59:30 gives diff +30000 ms and passes, while
            // a delivery at 09:58:59 gives -1000 ms and is rejected.
            long diff = os.getDthr().getTime() - (super.getDateDBTIME().getTime() - 60000);

            if(diff < 0){
                resultado.setSucesso(false);
                resultado.setMsgErro("DATA DE ENTREGA INVALIDA.");
                return resultado;
            }

            Connection connection = conexao.getConexaoPrincipal();

            CadastraParAplicacao cpa = new CadastraParAplicacao(conexao);

            sql = new StringBuffer();
            sql.append(" insert into Tele_Os(CD_EMP,CD_FILIAL,CD_OS,CD_TIPO_OS,DTHR_OS,CEP,COMPLEMENTO,REFERENCIA,DS_OS,DTHR,CD_FILIAL_DEST, CD_CID_LOGRA, CD_ORC) ");
            sql.append(" values ");
            sql.append(" (?,?,?,?,?,?,?,?,?,?,?,?,?) ");

            pstmt = connection.prepareStatement(sql.toString());

            // The code comes from MAX(CD_OS)+1 and is set on os before binding, so it is also the
            // id the result reports. An early return below leaves no code reserved.
            os.setCdOs(nextOs());

            pstmt.setInt(1, os.getCdEmp());
            pstmt.setInt(2, os.getCdFilial());
            pstmt.setInt(3, os.getCdOs());
            pstmt.setInt(4, os.getCdTipoOs().getCdTipoOs());
            // The delivery time from getDthr goes into DTHR_OS, while DTHR at index 10 takes the
            // database clock as the creation time.
            pstmt.setTimestamp(5, super.toTimestamp(os.getDthr()));
            pstmt.setString(6, os.getCep());
            // Free-text fields pass through RemoveAcento.trata before they are stored.
            pstmt.setString(7, RemoveAcento.trata(os.getComplemento()));
            pstmt.setString(8, RemoveAcento.trata(os.getReferencia()));
            pstmt.setString(9, RemoveAcento.trata(os.getDsOs()));
            pstmt.setTimestamp(10, super.toTimestamp(super.getDateDBTIME()));
            pstmt.setInt(11, os.getCdFilialDest());
            pstmt.setInt(12, os.getCdCidLogra());
            // A positive CD_ORC is stored as given. Otherwise the TV_CD_ORC_PARA_OS_OBRIGATORIO
            // parameter decides, read for company 1 whatever os.getCdEmp() holds: '1' rejects the
            // order with nothing inserted, and any other value stores NULL.
            if(os.getCdOrc() > 0)
                pstmt.setInt(13, os.getCdOrc());
            else if(cpa.getParamEmpresa(1, "TV_CD_ORC_PARA_OS_OBRIGATORIO").equals("1")){
                resultado.setSucesso(false);
                resultado.setMsgErro("CODIGO DO PEDIDO REQUERIDO PARA GERAÇÃO DE ORDEM DE SERVIÇO.");
                return resultado;
            }else
                pstmt.setNull(13, Types.NULL);

            pstmt.execute();

            // Runs only after the insert has executed, so the step handling works on an order that
            // is already stored.
            new OsMovEtapaDAO(conexao).OsEnviaAguardeImpressao(os, usu);

            resultado.setSucesso(true);
            resultado.setId(os.getCdOs());

            return resultado;

        } catch (SQLException ex) {
            String acao = "adicionar OS";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Returns one more than the highest CD_OS. On an empty table coalesce turns the missing
     * maximum into 0, giving 1.
     */
    private int nextOs() throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select coalesce( max(CD_OS), 0) + 1 ");
            sql.append(" from Tele_Os ");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            return resultSet.next() ? resultSet.getInt(1) : 1;
        } catch (SQLException ex) {
            String acao = "obter próximo registro";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);

        }
    }

    /**
     * Sets DTHR_OS for the given code with no permission check. Returns a default Resultado
     * whether or not a row matched.
     */
    public Resultado uptOsDtHrEntrega(int cdOs, Date entDthr) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" UPDATE Tele_Os ");
            sql.append(" set ");
            sql.append(" DTHR_OS = ? ");
            sql.append(" where CD_OS = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setTimestamp(1, super.toTimestamp(entDthr));
            pstmt.setInt(2, cdOs);
            pstmt.execute();

            return new Resultado();

        } catch (SQLException ex) {
            String acao = "alterar horário da entrega";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);

        }
    }

    /**
     * Checks the user's permission for function 15 before the update, then runs the same update as
     * the two-argument form. Returns a Resultado built with TRUE even when no row has this code.
     */
    public ResultadoEM uptOsDtHrEntrega(int cdOs, Date entDthr, Usuario usu) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;


        try {

            new OrcMovEtapasDAO(conexao).validaUsuarioLoginFuncao(usu, 15);
            
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" UPDATE Tele_Os ");
            sql.append(" set ");
            sql.append(" DTHR_OS = ? ");
            sql.append(" where CD_OS = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setTimestamp(1, super.toTimestamp(entDthr));
            pstmt.setInt(2, cdOs);
            pstmt.execute();

            return new Resultado(Boolean.TRUE);

        } catch (SQLException ex) {
            String acao = "alterar horário da entrega";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);

        }
    }
}
