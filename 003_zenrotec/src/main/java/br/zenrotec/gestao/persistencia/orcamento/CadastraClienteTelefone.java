package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.TelefoneCliente;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * DAO for the link between clients and phones; the phone itself is read and written through
 * CadastraTelefone, and this class only touches the RC_CLIENTE_TELEFONE link rows.
 */
public class CadastraClienteTelefone extends ObjetoDAO
{

	/**
	 * Constructor for CadastraClienteTelefone
	 * 
	 * @param pConexao
	 *            IConexao
	 */
	public CadastraClienteTelefone(IConexao pConexao)
	{
		super(pConexao);
	}

	/**
	 * Lista os telefones do cliente.
	 * 
	 * @param cdCliente
	 *            int
	 * @throws AplicacaoException
	 * @return Collection<TelefoneCliente>
	 */
	public Collection<TelefoneCliente> ClienteTelefoneById(int cdCliente) throws AplicacaoException
	{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// faz-se a conexão com o banco de dados
			connection = conexao.getConexaoPrincipal();
			// busca dos telefones
			sql = new StringBuffer();
			sql.append(" SELECT RC_CLIENTE_TELEFONE.CD_TELEFONE,TIPO_TELEFONE,CD_CLI,DS_TELEFONE,DDDTEL ");
			sql.append(" FROM RC_CLIENTE_TELEFONE ");
			sql.append(" INNER JOIN RC_TELEFONE on RC_TELEFONE.CD_TELEFONE = RC_CLIENTE_TELEFONE.CD_TELEFONE ");
			sql.append(" WHERE CD_CLI = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCliente);
			resultSet = pstmt.executeQuery();
			// Runs while the ResultSet is still open; the finally block closes it only after the
			// collection has been built.
			return setObjetoClienteTelefone(resultSet);
		}
		catch (SQLException ex)
		{
			String acao = "obter telefones";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally
		{
			// Only the cursor and statement are closed; the connection comes from conexao and is
			// left open for the caller.
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Monta a coleção de telefones do cliente a partir do ResultSet.
	 * 
	 * @param rs
	 *            ResultSet
	 * @throws SQLException
	 * @return Collection<TelefoneCliente>
	 */
	private Collection<TelefoneCliente> setObjetoClienteTelefone(ResultSet rs) throws SQLException
	{
		Collection<TelefoneCliente> cltTelefone = new ArrayList<TelefoneCliente>();
		TelefoneCliente clienteTelefone = null;
		while (rs.next())
		{
			// A new object for each row, so the entries in the collection never share state.
			clienteTelefone = new TelefoneCliente();
			// os nomes das colunas lidas do ResultSet(rs) são os mesmos
			// que estão no banco
			clienteTelefone.setDdd(rs.getString("DDDTEL"));
			clienteTelefone.setTelefone(rs.getString("DS_TELEFONE"));
			clienteTelefone.setTipo(rs.getString("TIPO_TELEFONE"));
			cltTelefone.add(clienteTelefone);
		}
		return cltTelefone;
	}

	/**
	 * Vincula um array de telefone a um cliente. Telefones sem código são
	 * procurados pelo número e DDD; se já existirem cadastrados (mesmo que de
	 * outro cliente) são reaproveitados, evitando a duplicidade de dados.
	 * Telefones com código são atualizados.
	 * 
	 * @param coClienteTelefone
	 *            Collection<TelefoneCliente>
	 * @param cdCliente
	 *            int
	 * @throws AplicacaoException
	 * @return Resultado
	 */
	public Resultado addClienteTelefone(Collection<TelefoneCliente> coClienteTelefone, int cdCliente)
			throws AplicacaoException
	{
		// Fazendo uma verificação se a coleção ta nula
		if (coClienteTelefone == null)
		{
			// A null collection counts as success with nothing written; an empty collection gives
			// the same result through the loop.
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		}

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			// conexão com Banco de Dados
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// insert do vínculo entre telefone e cliente
			sql.append(" INSERT INTO RC_CLIENTE_TELEFONE(CD_TELEFONE,TIPO_TELEFONE,CD_CLI,CD_EMP) ");
			sql.append(" VALUES ");
			sql.append(" (?,?,?,?) ");
			// Prepared once and reused for every phone; each pass only rebinds the four
			// parameters.
			pstmt = connection.prepareStatement(sql.toString());
			CadastraTelefone cadTelefone = new CadastraTelefone(conexao);
			for (TelefoneCliente clienteTelefone : coClienteTelefone)
			{
				int codigoTelefone = clienteTelefone.getCdTelefone();
				// Code 0 marks a phone not yet known. It is looked up by number and DDD so that an
				// existing row, even one linked to another client, is reused instead of
				// duplicated.
				if (clienteTelefone.getCdTelefone() == 0)
				{
					TelefoneCliente telefone = cadTelefone.getTelefoneByTelefone(clienteTelefone.getTelefone(),
							clienteTelefone.getDdd());
					// telefone ainda não cadastrado: cadastra
					if (telefone == null)
					{
						telefone = cadTelefone.addTelefone(clienteTelefone);
					}
					codigoTelefone = telefone.getCdTelefone();
				}
				else
				// quando o telefone tem o código então o mesmo é motivo de
				// atualização do mesmo
				{
					// A phone that already has a code is updated in place, and its own code is
					// used for the link.
					cadTelefone.updateTelefone(clienteTelefone);
				}
				/*
				 * posição 1: código do telefone; posição 2: tipo de telefone;
				 * posição 3: código do cliente; posição 4: código da empresa.
				 */
				pstmt.setInt(1, codigoTelefone);
				// The type is stored as a string on the entity, so a non-numeric value throws
				// NumberFormatException here. The outer catch turns that into a
				// PersistenciaException, and links already inserted stay written.
				pstmt.setInt(2, Integer.parseInt(clienteTelefone.getTipo()));
				pstmt.setInt(3, cdCliente);
				// The company code is always written as 1 whatever the client's company.
				pstmt.setInt(4, 1);
				try
				{
					// Each insert fails on its own. A link rejected by a constraint is skipped, and
					// the loop goes on with the next phone.
					pstmt.execute();
				}
				catch (SQLException e)
				{
					// falha de restrição ao inserir (p.ex. vínculo já cadastrado) é ignorada
					String estado = e.getSQLState();
					if (estado == null || !estado.startsWith("23"))
					{
						throw e;
					}
				}
			}
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		}
		catch (Exception ex)
		{
			String acao = "vincular telefone ao cliente";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally
		{
			// fecha o ResultSet e o PreparedStatement
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Atualiza telefone de um cliente.
	 * 
	 * @param coClienteTelefone
	 *            Collection<TelefoneCliente>
	 * @param cdCliente
	 *            int
	 * @throws AplicacaoException
	 * @return Resultado
	 */
	public Resultado uptClienteTelefone(Collection<TelefoneCliente> coClienteTelefone, int cdCliente)
			throws AplicacaoException
	{
		// apaga todos os vínculos atuais e grava os novos
		delClienteTelefone(cdCliente);

		// Runs after the delete, so the client ends up with exactly the links in the collection. A
		// null collection leaves the client with no phones, and the Resultado returned by add is
		// not checked.
		addClienteTelefone(coClienteTelefone, cdCliente);
		
		Resultado resultado2 = new Resultado();
		resultado2.setSucesso(true);
		return resultado2;

	}

	/**
	 * Apaga os vinculos de telefone de um cliente.
	 * 
	 * @param cdCliente
	 *            int
	 * @throws AplicacaoException
	 * @return Resultado
	 */
	private Resultado delClienteTelefone(int cdCliente) throws AplicacaoException
	{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try
		{
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// Removes only the link rows; the phones in RC_TELEFONE stay, since other clients may
			// share them.
			sql.append(" DELETE FROM RC_CLIENTE_TELEFONE ");
			sql.append(" WHERE ");
			sql.append(" CD_CLI = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCliente);
			pstmt.execute();
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		}
		catch (SQLException ex)
		{
			String acao = "apagar telefones";
			String causa = "Erro de comando SQL";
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
