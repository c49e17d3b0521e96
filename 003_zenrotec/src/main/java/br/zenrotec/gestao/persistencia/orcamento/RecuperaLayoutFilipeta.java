/*
 * Fetches the GLB_LAYOUT_FILIPETA row for a company and filipeta type and turns it into a
 * LayoutFilipeta. getParametersCabecalhoRodapeFilipeta runs the parameterised query and passes
 * both the result set and the connection to setObjeto. setObjeto needs the connection to tell
 * which database product it is talking to. lerCampoImagem then reads the three image columns in a
 * form that depends on that product.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.LayoutFilipeta;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Base64;

public class RecuperaLayoutFilipeta extends ObjetoDAO {

    public RecuperaLayoutFilipeta(IConexao conexao) {
        super(conexao);
    }

    /**
     * Recupera o cabeçalho e rodapé do layout de filipeta.
     *
     * @param cdEmp        Empresa.
     * @param tipoFilipeta Tipo da filipeta
     * @return LayoutFilipeta.
     * @throws AplicacaoException Exceção de aplicação.
     */
    public LayoutFilipeta getParametersCabecalhoRodapeFilipeta(int cdEmp, int tipoFilipeta) throws AplicacaoException {
        Connection connection;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT * ");
            sql.append(" FROM GLB_LAYOUT_FILIPETA");
            sql.append(" WHERE CD_EMP = ? AND CD_FILIPETA = ?");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, tipoFilipeta);
            resultSet = pstmt.executeQuery();
            return setObjeto(resultSet, connection);
        } catch (SQLException ex) {
            String acao = "obter layout de filipeta";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Always returns an object: when no row matches, the LayoutFilipeta keeps its default field
     * values instead of being null. Only the first matching row is read.
     */
    private LayoutFilipeta setObjeto(ResultSet rs, Connection connection) throws SQLException {
        LayoutFilipeta lf = new LayoutFilipeta();

        if (rs.next()) {
            // The product name must match exactly. Any other name takes the string path, whether
            // it is a different spelling or a different server.
            boolean isSqlServer = connection.getMetaData().getDatabaseProductName().equals("Microsoft SQL Server");
            lf.setCdEmp(rs.getInt("CD_EMP"));
            lf.setCdFilipeta(rs.getInt("CD_FILIPETA"));
            lf.setDsFilipeta(rs.getString("DS_FILIPETA"));
            lf.setCabecalho(lerCampoImagem(rs, "CABECALHO", isSqlServer));
            lf.setRodape(lerCampoImagem(rs, "RODAPE", isSqlServer));
            lf.setMsgMk(lerCampoImagem(rs, "MSG_MK", isSqlServer));
        }
        return lf;
    }

    /**
     * On SQL Server the column is read as bytes and Base64-encoded, so bytes 01 02 03 become AQID,
     * and a null or zero-length value becomes null. On any other product the column is returned in
     * the driver's string form.
     */
    private String lerCampoImagem(ResultSet rs, String coluna, boolean isSqlServer) throws SQLException {
        if (isSqlServer) {
            byte[] bytes = rs.getBytes(coluna);
            if (bytes != null && bytes.length != 0) {
                return Base64.getEncoder().encodeToString(bytes);
            }
            return null;
        } else {
            return rs.getString(coluna);
        }
    }
}
