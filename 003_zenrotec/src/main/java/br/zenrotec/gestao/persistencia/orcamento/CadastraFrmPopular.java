/*
 * Reads and writes Farmácia Popular data with plain SQL on the main connection. getCdBarrasById
 * returns one product's barcode and price fields as a list of strings, and addAudEstorno records a
 * reversal for audit. The remaining three methods read, delete and insert a branch's Bolsa Família
 * error-code text in GLB_CONFIG_FARMACIA_POPULAR, which is replaced by deleting and then
 * inserting. All methods close their statements in finally, and every method but addAudEstorno
 * wraps SQLException in PersistenciaException.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.EstornoFp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CadastraFrmPopular extends ObjetoDAO {
	
	public CadastraFrmPopular(IConexao conexao) {
		super(conexao);
	}

	/**
		Função responsável em retornar o código de barras de um produto já
		cadastrado na farmacia popular passando como parâmetro o cdEmp e cdProd
	*/
	public List<String> getCdBarrasById(int cdemp, int cdprod) throws AplicacaoException {
		
		StringBuffer sql 		= null;
		PreparedStatement pstmt = null;
		ResultSet resultSet 	= null;
		
		try {

			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			
			sql.append(" SELECT  EAN_PADRAO ");
			sql.append(" , QT_COMPR_EMB_CX ");
			// Coalesce turns missing prices and flags into 0, so those entries are never null;
			// QT_COMPR_EMB_CX has no such default and can come back null.
			sql.append(" , COALESCE(VLR_PROD,0) AS VLR_PROD ");
			sql.append(" , COALESCE(FLAG_TIPO_PRECO, 0) AS FLAG_TIPO_PRECO ");
			sql.append(" , COALESCE(VLR_PROD_BOLSA_FAMILIA,0) AS VLR_PROD_BOLSA_FAMILIA ");
			sql.append(" FROM EST_PROD_FARMACIA_POPULAR ");
			sql.append(" INNER JOIN EST_PROD_CD_BARRA ON ");
			sql.append(" EST_PROD_CD_BARRA.CD_EMP = EST_PROD_FARMACIA_POPULAR.CD_EMP AND ");
			sql.append(" EST_PROD_CD_BARRA.CD_PROD = EST_PROD_FARMACIA_POPULAR.CD_PROD ");
			// Without ORDER BY, LIMIT 1 returns any one matching row when the product has several
			// barcodes.
			sql.append(" WHERE EST_PROD_FARMACIA_POPULAR.CD_EMP=? AND EST_PROD_FARMACIA_POPULAR.CD_PROD=? LIMIT 1");
			
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdemp);
            pstmt.setInt(2, cdprod);

			resultSet = pstmt.executeQuery();
			
			// The list is empty when the product isn't registered or has no barcode; otherwise it
			// holds exactly five strings in column order, which callers read by index.
			List<String> resultado = new ArrayList<String>();

            if (resultSet.next()) {

				// getString gives the driver's text form of the numeric columns, so callers must
				// parse them back into numbers.
				resultado.add(resultSet.getString(1));//ean_padrao
				resultado.add(resultSet.getString(2));//qt_compr_emb_cx
				resultado.add(resultSet.getString(3));//vlr_prod
				resultado.add(resultSet.getString(4));//flag_tipo_preco
				resultado.add(resultSet.getString(5));//vlr_prod_bolsa_familia
			}

            return resultado;
		}
		catch (SQLException ex) {

            String acao = "obter códigos de barra para Farmácia Popular";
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
     * Writes one reversal audit row built from the fields of EstornoFp, with the reversal date
     * converted by toSqlDate.
     */
    public void addAudEstorno(EstornoFp estornoFp) throws AplicacaoException {

        PreparedStatement pstmt = null;
        ResultSet resultSet 	= null;

        try {

            Connection connection = conexao.getConexaoPrincipal();

			StringBuffer sql = new StringBuffer();

			sql.append(" insert into GLB_ESTORNO_FARMACIA_POPULAR (cd_ctr, cd_filial, cd_usu, cd_cx, nr_cupom, data, nr_autorizacao) ");
			sql.append(" values (?, ?, ?, ?, ?, ?, ?) ");


            pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, estornoFp.getCodControle());
			pstmt.setInt(2, estornoFp.getCdFilial());
			pstmt.setInt(3, estornoFp.getCdUsuario());
			pstmt.setInt(4, estornoFp.getCdCaixa());
			pstmt.setInt(5, estornoFp.getCupomPdv());
			pstmt.setDate(6, super.toSqlDate(estornoFp.getDataEstorno()));
			pstmt.setInt(7, estornoFp.getAutorizacaoFP());

            pstmt.execute();

        }
        catch (SQLException ex) {

            String acao = "inserir dados de estorno farmacia popular";
            // Unlike the other methods, errors here become an AplicacaoException whose detail is
            // the statement's toString, together with the SQL error message.
            String detalhes = (pstmt != null ? pstmt.toString() : null);

            AplicacaoException excecao =
            new AplicacaoException(acao, detalhes, ex.getMessage());
            throw excecao;
        }
        finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
	
	/**
	 * Returns the stored error-code text for the branch, or null when the branch has no config
	 * row.
	 */
	public String getErrosBolsaFamilia(int cdEmp, int cdFilial) throws AplicacaoException {
		
		StringBuffer sql 		= null;
		PreparedStatement pstmt = null;
		ResultSet resultSet 	= null;

		try {

			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			
			sql.append(" SELECT  CD_ERROS_BOLSA_FAMILIA ");
			sql.append(" FROM GLB_CONFIG_FARMACIA_POPULAR ");
			// If several rows exist for the key, LIMIT 1 picks one of them.
			sql.append(" WHERE CD_EMP=? AND CD_FILIAL=? LIMIT 1");
			
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
			
			resultSet = pstmt.executeQuery();
			
			String erros = null;

            if (resultSet.next()) {
				erros = resultSet.getString("CD_ERROS_BOLSA_FAMILIA");
			}

            return erros;
		}
		catch (SQLException ex) {

            String acao = "obter códigos erro(Bolsa Família) para Farmácia Popular";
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
	 * Deletes every config row of the branch, not just its error-code column.
	 */
	public void deleteErrosBolsaFamilia(int cdEmp, int cdFilial) throws AplicacaoException {

		StringBuffer sql 		= null;
		PreparedStatement pstmt = null;
		ResultSet resultSet 	= null;

		try {
			
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			
			sql.append(" delete from GLB_CONFIG_FARMACIA_POPULAR where cd_emp = ? and cd_filial = ?");
						
            pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
			
            pstmt.execute();
		}
		catch (SQLException ex) {

            String acao = "apagar códigos erro(Bolsa Família) para Farmácia Popular";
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
	 * There is no check for an existing row; deleting first for the same key leaves a single row
	 * for getErrosBolsaFamilia to read.
	 */
	public void insertErrosBolsaFamilia(int cdEmp, int cdFilial, String erros) throws AplicacaoException {

		StringBuffer sql 		= null;
		PreparedStatement pstmt = null;
		ResultSet resultSet 	= null;

		try {

			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			
			sql.append("INSERT INTO GLB_CONFIG_FARMACIA_POPULAR(CD_EMP, CD_FILIAL, CD_ERROS_BOLSA_FAMILIA) ");
			sql.append(" VALUES (?,?,?) ");
            pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
			pstmt.setString(3, erros);

            pstmt.execute();
		}
		catch (SQLException ex) {

            String acao = "inserir códigos erro(Bolsa Família) para Farmácia Popular";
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
