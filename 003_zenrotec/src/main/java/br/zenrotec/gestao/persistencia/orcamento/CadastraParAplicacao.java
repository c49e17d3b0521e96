package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.ParAplicacao;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Parâmetros da aplicação: as linhas chave/valor de PRC_FILIAL_CONFIG (por filial) e de
 * PRC_EMP_CONFIG (por empresa).
 */
public class CadastraParAplicacao extends ObjetoDAO {

    public CadastraParAplicacao(IConexao conexao) {
        super(conexao);
    }

    /**
     * Parâmetros da filial. Os da filial de configuração padrão valem onde a filial não tem a
     * chave. Sem linhas, devolve um objeto vazio, nunca null.
     */
    public ParAplicacao consultar(int cdFilial, int cdFilialPadrao) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" SELECT CD_CHAVE, VALOR FROM PRC_FILIAL_CONFIG ");
            // Rows of both the branch and the default branch come back. When cdFilial equals
            // cdFilialPadrao, only that branch's rows are returned.
            sql.append(" WHERE CD_FILIAL = ? OR CD_FILIAL = ? ");
            // As linhas da própria filial vêm por último e ficam com a chave.
            sql.append(" ORDER BY CASE WHEN CD_FILIAL = ? THEN 1 ELSE 0 END ");

            pstmt = connection.prepareStatement(sql.toString());
            // Parameter 1 is the default branch, and 2 and 3 are the branch itself. Parameter 3
            // must be cdFilial. Otherwise the ORDER BY would sort the default rows last and their
            // values would win.
            pstmt.setInt(1, cdFilialPadrao);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdFilial);
            resultSet = pstmt.executeQuery();

            // Example: key X holds 5 in the default branch and 7 in the branch. The default row
            // sorts as 0 and is mapped first, then the branch row (1) sets 7.
            return mapear(resultSet);
        } catch (SQLException ex) {
            String acao = "obter parâmetros da filial";
            String causa = "Erro de comando SQL";
            // sql is still null if the failure happens before the buffer is built.
            String detalhes = sql != null ? sql.toString() : null;
            throw new PersistenciaException(ex, acao, causa, detalhes);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Valor da chave da empresa; "" quando a chave não está cadastrada.
     */
    public String getParamEmpresa(int cdEmp, String chave) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            sql.append(" SELECT VALOR FROM PRC_EMP_CONFIG WHERE CD_EMP = ? AND CD_CHAVE = ? ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setString(2, chave);
            resultSet = pstmt.executeQuery();
            // A missing row and a row whose VALOR is NULL both end up as "".
            String valor = resultSet.next() ? resultSet.getString("VALOR") : null;
            return valor != null ? valor : "";
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter parâmetro " + chave + " da empresa", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Valor numérico da chave da empresa; o padrão quando a chave falta ou não é um número.
     */
    public int getParamEmpresa(int cdEmp, String chave, int padrao) throws AplicacaoException {
        String valor = getParamEmpresa(cdEmp, chave);
        try {
            // A missing key gives "", which fails to parse and so returns padrao. trim lets " 12 "
            // read as 12.
            return Integer.parseInt(valor.trim());
        } catch (NumberFormatException ex) {
            return padrao;
        }
    }

    /**
     * Valor da chave da filial; "" quando a chave não está cadastrada.
     */
    public String getParamFilial(int cdEmp, int cdFilial, String chave) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            sql.append(" SELECT VALOR FROM PRC_FILIAL_CONFIG WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_CHAVE = ? ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setString(3, chave);
            resultSet = pstmt.executeQuery();
            String valor = resultSet.next() ? resultSet.getString("VALOR") : null;
            return valor != null ? valor : "";
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter parâmetro " + chave + " da filial", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Como CadastraEmpresa.mapear: cada CD_CHAVE em camel case é uma propriedade de ParAplicacao,
     * preenchida por reflexão no tipo dela (enum pelo ordinal). Chaves sem propriedade e valores
     * que não convertem são ignorados; uma chave repetida fica com a última linha.
     */
    private ParAplicacao mapear(ResultSet rs) throws SQLException {
        ParAplicacao parAplicacao = new ParAplicacao();

        // Rows are applied in query order, so a later row overwrites a property set by an earlier
        // one.
        while (rs.next()) {
            String nomeParametro = rs.getString("CD_CHAVE");
            String valorParametro = rs.getString("VALOR");

            // Null or empty values skip the row. An empty value in the branch therefore keeps the
            // default branch's value.
            if (valorParametro != null && !valorParametro.isEmpty()) {
                try {
                    String propriedade = Utils.getCamelCase(nomeParametro, "_");
                    // Only fields declared in ParAplicacao itself are found. A key with no such
                    // field throws, and the catch drops the row.
                    Class<?> clazz = ParAplicacao.class.getDeclaredField(propriedade).getType();
                    Method metodo = Utils.getSetMetodo(propriedade, ParAplicacao.class, clazz);

                    if (clazz.isEnum()) {
                        // The value is the ordinal position: "2" selects the third constant. A
                        // number with no matching ordinal sets nothing and leaves any earlier
                        // value.
                        int code = Utils.cast(Integer.class, valorParametro);
                        for (Object constante : clazz.getEnumConstants()) {
                            if (((Enum<?>) constante).ordinal() == code) {
                                metodo.invoke(parAplicacao, constante);
                            }
                        }
                    } else {
                        metodo.invoke(parAplicacao, Utils.cast(clazz, valorParametro));
                    }
                } catch (Exception e) {
                }
            }
        }

        return parAplicacao;
    }
}
