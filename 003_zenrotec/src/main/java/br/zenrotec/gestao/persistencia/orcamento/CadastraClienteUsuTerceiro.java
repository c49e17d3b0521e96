/*
 * Inserts one row into RC_CLI_GLB_USU_TERC that links a client code, a company code and a cd_usu
 * value, using the inherited main connection. On success it returns a Resultado marked successful.
 * A SQLException is wrapped in a PersistenciaException that carries the action text and the SQL
 * built so far.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraClienteUsuTerceiro extends ObjetoDAO
{

	/**
	 * Constructor for CadastraClienteUsuTerceiro
	 * 
	 * @param pConexao
	 *            IConexao
	 */
	public CadastraClienteUsuTerceiro(IConexao pConexao)
	{
		super(pConexao);
	}

	/**
	 * Adiciona o vinculo do usuario em terceiro ao cliente
	 * 
	 * @param cd_cli
	 *            int
	 * @param cd_emp
	 *            int
	 * @param cd_usu
	 *            int
	 * @throws AplicacaoException
	 * @return Resultado
	 */
	public Resultado addClienteUsuTerceiro(int cd_cli, int cd_emp, int cd_usu) throws AplicacaoException
	{
		{
			Connection connection = null;
			StringBuffer sql = null;
			PreparedStatement pstmt = null;
			// The insert never assigns resultSet, so it reaches fecharCursores as null; pstmt is
			// the only statement opened here.
			ResultSet resultSet = null;
			try
			{
				connection = conexao.getConexaoPrincipal();
				sql = new StringBuffer();
				sql.append(" INSERT INTO RC_CLI_GLB_USU_TERC ");
				sql.append(" (CD_EMP,CD_CLI,CD_USU_TERC) VALUES ");
				sql.append(" (?,?,?)");
				pstmt = connection.prepareStatement(sql.toString());
				// The binding order follows the column list (CD_EMP, CD_CLI, CD_USU_TERC), not the
				// argument order: cd_emp is bound first even though cd_cli is the first parameter.
				pstmt.setInt(1, cd_emp);
				pstmt.setInt(2, cd_cli);
				pstmt.setInt(3, cd_usu);
				pstmt.execute();
				Resultado resultado = new Resultado();
				resultado.setSucesso(true);
				return resultado;
			}
			catch (SQLException ex)
			{
				String acao = "adicionar cliente por usuario de terceiro";
				String causa = "Erro de comando SQL";
				// sql is null only when the failure came before the buffer was created; otherwise
				// the full statement text goes into the exception details.
				String detalhes = sql != null ? sql.toString() : null;
				PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
				throw excecao;
			}
			finally
			{
				super.fecharCursores(resultSet, pstmt);
			}
		}
	}

}
