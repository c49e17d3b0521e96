/*
 * Reads and updates telesales user records across GLB_USU, TELE_GLB_USU and FP_FUNC, checks login
 * passwords and discount limits, and grants operations by looking up the user's function code in
 * TELE_SISTEMA_OPERACAO_FUNCAO. Passwords are written through the position-based character shift
 * in Crypt and compared after DeCrypt. User code 1 is the exception: its password is checked
 * against SenhaDia.getSenhaDia(). Every lookup that builds a Usuario ends in setObjetoUsuario,
 * which reads the senha field; getUsuarioLogin sets that field first, so within one instance the
 * password check depends on call order. Each method runs on the principal connection, wraps
 * SQLException in PersistenciaException and closes its result set and statement in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.SenhaDia;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.UsuarioFuncao;
import br.zenrotec.orcamento.entidade.televendas.UsuarioTeleVendas;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Relies on ObjetoDAO for the conexao field and for fecharCursores, which every query method calls
 * in its finally block.
 */
public class UsuarioDAO extends ObjetoDAO {

	/**
	 * Password that setObjetoUsuario compares against. It is set by getUsuarioLogin and never
	 * cleared, so later getUsuarioById or getUsuarioGestaoById calls on the same instance check it
	 * too; on a fresh instance it is null and no check runs.
	 */
	private String senha;
	
	public UsuarioDAO(IConexao conexao) {
		super(conexao);
	}
	
	// Cifra a senha deslocando cada caractere conforme sua posicao (ciclo de 6)
	private String Crypt(String senha){
		// salasana is never reassigned, so each offset is a constant chosen by g. After adding g
		// the net shift per g is: 0 → +2, 1 → -4, 2 → +6, 3 → +1, 4 → +7, 5 → 0.
		int g = 0, X1 = 0, salasana = 0, sana = 0;
		String resultado = "";
		for (int tt = 1; senha.length() >= tt;tt++){
			char[] aux = senha.substring(tt - 1, tt).toCharArray();
				sana = (int)aux[0];
				// The pre-increment gives positions 1 to 5 g values 1 to 5, and every sixth
				// position wraps to 0. For example, 'A' (65) at position 1 becomes 65 - 5 + 1 =
				// 61.
				if(++g == 6)
					g = 0;
				X1 = 0;
				if (g == 0) 
					X1 = (sana - (salasana - 2));
				if (g == 1)  
					X1 = (sana + (salasana - 5));
				if (g == 2) 
					X1 = (sana - (salasana - 4));
				if (g == 3)
					X1 = (sana + (salasana - 2));
				if (g == 4)
					X1 = (sana - (salasana - 3));
				if (g == 5) 
					X1 = (sana + (salasana - 5));	
			X1 = X1 + g;
			// Each input character yields exactly one output character, so the output length
			// equals the input length and an empty input returns an empty string.
			resultado = resultado + (char)X1;
		}
		return resultado;
	}
	
	// Inverso de Crypt
	public String DeCrypt(String senha){
		// Uses the same G cycle as Crypt, with each offset negated and G subtracted instead of
		// added, so DeCrypt(Crypt(s)) equals s. For example, 61 at position 1 becomes 61 + 5 - 1 =
		// 65.
		int sana = 0, salasana = 0, G = 0, X1 = 0;
		String resultado = "";
		for (int tt = 1; senha.length() >= tt;tt++){
			char[] aux = senha.substring(tt - 1, tt).toCharArray();
			sana = (int)aux[0];
			if(++G == 6)
				G = 0;
				X1 = 0;
				if (G == 0)
					X1 = (sana + (salasana - 2));
				else if (G == 1)
					X1 = (sana - (salasana - 5));
				else if (G == 2)
					X1 = (sana + (salasana - 4));
				else if (G == 3)
					X1 = (sana - (salasana - 2));
				else if (G == 4)
					X1 = (sana + (salasana - 3));
				else if (G == 5)
					X1 = (sana - (salasana - 5));
				X1 = X1 - G;
			resultado = resultado + (char)X1;
		}
		return resultado;
	}
	
	/**
	 * Returns the user only when a TELE_GLB_USU row joins and the password matches; otherwise it
	 * returns null. The comparison itself happens in setObjetoUsuario through the senha field.
	 */
	public Usuario getUsuarioLogin(int cdUsu, String senha) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			//Pega a conexao principal
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT TELE_GLB_USU.CD_USU, GLB_USU.CD_CARGO, GLB_USU.NM_USU, TELE_GLB_USU.SENHA, ");
			// DIASSENHA is the number of days left in the 90-day window; a password changed 30
			// days ago gives 90 - 30 = 60.
			sql.append(" GLB_USU.USU_TELE, TELE_GLB_USU.PERC_DESC , (90 - DATEDIFF(day,DT_ULT_SENHA,getDate()) ) 'DIASSENHA' , ");
			sql.append(" TELE_GLB_USU.CD_FUNCAO, ISNULL(FP_FUNC.CD_FUN,0) AS CD_FUN, DT_ULT_SENHA ");
			sql.append(" FROM GLB_USU ");
			sql.append(" INNER JOIN TELE_GLB_USU ON GLB_USU.CD_USU = TELE_GLB_USU.CD_USU ");
			// The age and status tests sit in the inner join condition, so a password older than
			// 90 days or STATUS 1 drops the row entirely and the method returns null.
			sql.append(" AND DATEDIFF(day,DT_ULT_SENHA,getDate()) <= 90 ");
			sql.append(" AND TELE_GLB_USU.STATUS <> 1 ");
			sql.append(" LEFT OUTER JOIN FP_FUNC ON GLB_USU.CD_USU = FP_FUNC.CD_FUNC_USU ");
			sql.append(" WHERE GLB_USU.CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdUsu);
			resultSet = pstmt.executeQuery();
			// Must be assigned before setObjetoUsuario runs, because that method reads this field
			// to decide whether the password matches.
			this.senha = senha;
			return setObjetoUsuario(resultSet);
		} catch (SQLException ex) {
			String acao = "obter informações do usuário";
			String causa = "Erro de comando SQL";
			// sql is still null if getting the connection fails, and then no statement text is
			// attached to the exception.
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			//Fecha o resultSet e o statement
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Unlike getUsuarioLogin, every failure is raised as a NegocioException (unknown or filtered
	 * user, wrong password) instead of returning null; the method returns true only on success.
	 */
	public boolean validaUsuarioLogin(int cdUsu, String senha) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT A.CD_USU, B.SENHA ");
			sql.append(" FROM GLB_USU A ");
			sql.append(" INNER JOIN TELE_GLB_USU B ON A.CD_USU=B.CD_USU ");
			sql.append(" AND DATEDIFF(day,DT_ULT_SENHA,getDate()) <= 90 ");
			sql.append(" AND B.STATUS <> 1 "); 
			sql.append(" WHERE A.CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdUsu);
			resultSet = pstmt.executeQuery();
			if (resultSet.next()) {
				// User 1 is checked against the daily password, ignoring case, and its stored
				// SENHA is not consulted.
				if (cdUsu==1){
					if (!senha.equalsIgnoreCase(SenhaDia.getSenhaDia())){
						NegocioException excecao = new NegocioException("executar a ação", "senha do dia informada é inválida");
						throw excecao;
					}
				}else{ 
					// The stored value is decrypted and then compared without regard to case.
					if (!senha.equalsIgnoreCase(DeCrypt(resultSet.getString("SENHA")))){
						NegocioException excecao = new NegocioException("executar a ação", "senha informada é inválida");
						throw excecao;
					}
				}
				return true;
			} else {
				NegocioException excecao = new NegocioException("executar a ação", "usuário não cadastrado");
				throw excecao;
			}
		} catch (SQLException ex) {
			String acao = "validar usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			//Fecha o resultSet e o statement
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Reads only the first row and returns null when there is none.
	 */
	private Usuario setObjetoUsuario(ResultSet rs) throws SQLException {
		Usuario usuario = null;
		boolean valid = true;
		if(rs.next()){
			// When senha is null the check is skipped and any found user is returned. For user 1
			// the comparison with the daily password is case-sensitive here, whereas other users
			// are compared ignoring case.
			if(senha!=null){
				if(rs.getInt("CD_USU")==1)
					valid = senha.equals( SenhaDia.getSenhaDia() );
				else
					valid = senha.equalsIgnoreCase(DeCrypt(rs.getString("SENHA")));
			}
			if(valid){
				usuario = new Usuario();
				usuario.setCdUsu(rs.getInt("CD_USU"));
				usuario.setCdCargo(rs.getInt("CD_CARGO"));
				usuario.setNmUsu(rs.getString("NM_USU"));
				// Holds the SENHA column exactly as selected, not the plain text passed in;
				// isOperacao decrypts this value back before validating.
				usuario.setSenha(rs.getString("SENHA"));
				usuario.setUsuTele(rs.getInt("USU_TELE"));
				usuario.setDiasTrocarSenha(rs.getInt("DIASSENHA"));
				usuario.setCdVendedor(rs.getInt("CD_FUN"));
				usuario.setDtUltSenha(rs.getDate("DT_ULT_SENHA"));
				// The function code goes on a UsuarioFuncao and the discount on a
				// UsuarioTeleVendas; validarOperacao later reads the function code from here.
				UsuarioTeleVendas usuarioTeleVendas = new UsuarioTeleVendas();
				UsuarioFuncao usuFuncao = new UsuarioFuncao();
				usuFuncao.setCdFuncao(rs.getInt("CD_FUNCAO"));
				usuario.setUsuarioFuncao(usuFuncao);				
				usuarioTeleVendas.setCdUsu(rs.getInt("CD_USU"));
				usuarioTeleVendas.setPercDesc(rs.getInt("PERC_DESC"));
				usuario.setUsuarioTeleVendas(usuarioTeleVendas);
			}else{
				usuario = null;
			}
		}
		return usuario;
	}
	
	/**
	 * Stores the Crypt form and resets DT_ULT_SENHA, which restarts the 90-day window used by the
	 * login queries. Returns false when no TELE_GLB_USU row has that code.
	 */
	public boolean AlterarSenha(int cdUsuario, String senha) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE TELE_GLB_USU");
			sql.append(" SET SENHA = ? , ");
			sql.append(" DT_ULT_SENHA = getDate() ");
			sql.append(" WHERE CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, Crypt(senha));
			pstmt.setInt(2, cdUsuario);
			return pstmt.executeUpdate() > 0;
		}catch(SQLException ex){
			String acao = "alterar senha usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{		
			// Only the result set and statement are closed; the principal connection comes from
			// conexao and is left open here.
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Both getUsuarioFuncao and getUsuarioClassificacao must return non-null objects. This insert
	 * does not set SENHA or DT_ULT_SENHA.
	 */
	public ResultadoEM adicionarUsuario(Usuario usuario) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
	
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" insert into Tele_Glb_USU(CD_USU,PERC_DESC,CD_FUNCAO,CD_CLASSIFICACAO) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, usuario.getCdUsu());
			pstmt.setInt(2, usuario.getPercDesc());
			pstmt.setInt(3, usuario.getUsuarioFuncao().getCdFuncao());
			pstmt.setInt(4, usuario.getUsuarioClassificacao().getCdClassificacao());
			// Any database rejection of the insert arrives as SQLException and becomes
			// PersistenciaException; reaching the next line means success is reported.
			pstmt.execute();
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		}catch(SQLException ex){
			String acao = "adicionar usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Updates by CD_USU without checking the affected row count, so a code with no matching row
	 * still reports success.
	 */
	public ResultadoEM alterarUsuario(Usuario usuario) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE Tele_Glb_USU ");
			sql.append(" SET ");
			sql.append(" PERC_DESC = ? , ");
			sql.append(" CD_FUNCAO = ? , ");
			sql.append(" CD_CLASSIFICACAO = ?  ");
			sql.append(" WHERE CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, usuario.getPercDesc());	
			pstmt.setInt(2, usuario.getUsuarioFuncao().getCdFuncao());	
			pstmt.setInt(3, usuario.getUsuarioClassificacao().getCdClassificacao());
			pstmt.setInt(4, usuario.getCdUsu());
			pstmt.execute();
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		}catch(SQLException ex){
			String acao = "alterar dados do usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * True when the requested percentage is at or below the stored PERC_DESC. For example, 10
	 * against 15 gives true and 20 against 15 gives false. An unknown user gives false.
	 */
	public boolean validarDescontoSupervisor(int cdUsu, BigDecimal percDesc) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;	
		try{
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT PERC_DESC ");
			sql.append(" FROM TELE_GLB_USU ");
			sql.append(" WHERE CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdUsu);
			resultSet = pstmt.executeQuery();
			if(resultSet.next())
				return percDesc.compareTo(resultSet.getBigDecimal("PERC_DESC")) <= 0;
			return false;
		}catch(SQLException ex){
			String acao = "validar desconto supervisor";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Same columns as getUsuarioLogin but without the 90-day and STATUS filters, so it also
	 * returns users whose password window has closed. Any password check still depends on the
	 * senha field in setObjetoUsuario.
	 */
	public Usuario getUsuarioById(int cdUsu) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT TELE_GLB_USU.CD_USU, GLB_USU.CD_CARGO, GLB_USU.NM_USU, TELE_GLB_USU.SENHA, GLB_USU.USU_TELE, ");
			// Without the age filter, DIASSENHA can be negative here; a password changed 100 days
			// ago gives 90 - 100 = -10.
			sql.append(" DT_ULT_SENHA, TELE_GLB_USU.PERC_DESC , (90 - DATEDIFF(day,TELE_GLB_USU.DT_ULT_SENHA,getDate()) ) AS 'DIASSENHA' ,");
			sql.append(" TELE_GLB_USU.CD_FUNCAO, ISNULL(FP_FUNC.CD_FUN,0) AS CD_FUN ");
			sql.append(" FROM GLB_USU ");
			sql.append(" JOIN TELE_GLB_USU ON GLB_USU.CD_USU = TELE_GLB_USU.CD_USU ");
			sql.append(" LEFT OUTER JOIN FP_FUNC ON GLB_USU.CD_USU = FP_FUNC.CD_FUNC_USU ");
			sql.append(" WHERE GLB_USU.CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdUsu);
			resultSet = pstmt.executeQuery();
			return setObjetoUsuario(resultSet);
		}catch(SQLException ex){
			String acao = "obter dados do usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Selects GLB_USU.SENHA and left-joins TELE_GLB_USU, so users without a telesales row are
	 * still found. Their telesales columns are null, and getInt in setObjetoUsuario reads those as
	 * 0.
	 */
	public Usuario getUsuarioGestaoById(int cdUsu) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT GLB_USU.CD_USU, GLB_USU.CD_CARGO, GLB_USU.NM_USU, GLB_USU.SENHA, GLB_USU.USU_TELE, ");
			sql.append(" DT_ULT_SENHA, TELE_GLB_USU.PERC_DESC , (90 - DATEDIFF(day,TELE_GLB_USU.DT_ULT_SENHA,getDate()) ) AS 'DIASSENHA' ,");
			sql.append(" TELE_GLB_USU.CD_FUNCAO, ISNULL(FP_FUNC.CD_FUN,0) AS CD_FUN ");
			sql.append(" FROM GLB_USU ");
			sql.append(" LEFT OUTER JOIN TELE_GLB_USU ON GLB_USU.CD_USU = TELE_GLB_USU.CD_USU ");
			sql.append(" LEFT OUTER JOIN FP_FUNC ON GLB_USU.CD_USU = FP_FUNC.CD_FUNC_USU ");
			sql.append(" WHERE GLB_USU.CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdUsu);
			resultSet = pstmt.executeQuery();
			return setObjetoUsuario(resultSet);
		}catch(SQLException ex){
			String acao = "obter dados do usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Returns an empty string when no user has that code.
	 */
	public String getUsuarioName(int cdUsu) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT NM_USU ");
			sql.append(" FROM GLB_USU");
			sql.append(" WHERE CD_USU = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdUsu);
			resultSet = pstmt.executeQuery();
			return resultSet.next()?resultSet.getString(1):"";
		}catch(SQLException ex){
			String acao = "obter nome do usuário";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	
	/**
	 * Authenticates first through getUsuarioLogin, so senha must be the plain text; that call also
	 * sets the senha field on this instance. The user's function code must then appear with this
	 * operation code in TELE_SISTEMA_OPERACAO_FUNCAO, otherwise a NegocioException is thrown.
	 */
	public ResultadoEM validarOperacao(int cdUsu, String senha, int operacao) throws AplicacaoException{
		Usuario usuario = getUsuarioLogin(cdUsu, senha);
		if(usuario==null){
			NegocioException excecao = new NegocioException("executar a operação", "Usuário inválido ou validade da senha expirada");
			throw excecao;
		}
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT CD_FUNCAO FROM TELE_SISTEMA_OPERACAO_FUNCAO ");
			sql.append(" WHERE CD_FUNCAO = ? AND CD_OPERACAO = ?");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, usuario.getUsuarioFuncao().getCdFuncao());
			pstmt.setInt(2, operacao);
			resultSet = pstmt.executeQuery();
			if(resultSet.next()){
				return new Resultado(true);
			} else {
				NegocioException excecao = new NegocioException("executar a operação", "Usuário não autorizado a executar operação");
				throw excecao;
			}
		}catch(SQLException ex){
			String acao = "validar a operação";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Skips the password check by going through getUsuarioById. On an instance where
	 * getUsuarioLogin was never called, senha is null, so only the telesales row and the operation
	 * mapping decide.
	 */
	public ResultadoEM validarOperacao(int cdUsu, int op) throws AplicacaoException{
		Usuario usuario = getUsuarioById(cdUsu);
		if(usuario==null){
			NegocioException excecao = new NegocioException("executar a operação", "Usuário inválido ou validade da senha expirada");
			throw excecao;
		}
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			//Pega a conexao principal
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT CD_FUNCAO FROM TELE_SISTEMA_OPERACAO_FUNCAO ");
			sql.append(" WHERE CD_FUNCAO = ? AND CD_OPERACAO = ?");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, usuario.getUsuarioFuncao().getCdFuncao());
			pstmt.setInt(2, op);
			resultSet = pstmt.executeQuery();
			if(resultSet.next()){
				return new Resultado(true);
			} else {
				NegocioException excecao = new NegocioException("executar a operação", "Usuário não autorizado a executar operação");
				throw excecao;
			}
		}catch(SQLException ex){
			String acao = "validar a operação";
			String causa = "Erro de comando SQL";
			String detalhes = ((sql != null)?sql.toString():null);
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}finally{
			fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Passes usuario.getSenha() unchanged, so the check succeeds only when that value already
	 * equals what the login comparison expects. Any NegocioException from validarOperacao becomes
	 * false.
	 */
	public static boolean isOperacaoNoCrypt(IConexao con,Usuario usuario, int op) throws AplicacaoException {
		boolean isOperacao = false;
		UsuarioDAO usuarioDao = new UsuarioDAO(con);
		String senha = "";
		try{
			senha = usuario.getSenha();
			isOperacao =  usuarioDao.validarOperacao(usuario.getCdUsu(), senha, op).getSucesso();
		} catch(NegocioException e){
		}
		return isOperacao;
	}
	
	
	/**
	 * Decrypts the Usuario's password first, which matches a Usuario filled by setObjetoUsuario,
	 * where the password holds the stored SENHA column.
	 */
	public static boolean isOperacao(IConexao con,Usuario usuario, int op) throws AplicacaoException {
		boolean isOperacao = false;
		UsuarioDAO usuarioDao = new UsuarioDAO(con);
		String senha = "";
		try{
			senha = usuarioDao.DeCrypt(usuario.getSenha());
			isOperacao =  usuarioDao.validarOperacao(usuario.getCdUsu(), senha, op).getSucesso();
		} catch(NegocioException e){
		}
		return isOperacao;
	}

	/**
	 * Uses the password-free validarOperacao on a new DAO whose senha field is null, so no
	 * password is compared. A NegocioException becomes false.
	 */
	public static boolean isOperacaoNoCryptNoSenha(IConexao conexao,Usuario usu, int op) throws AplicacaoException {
		boolean isOperacao = false;
		UsuarioDAO usuarioDao = new UsuarioDAO(conexao);
		String senha = "";
		try{
			senha = usu.getSenha();
			isOperacao =  usuarioDao.validarOperacao(usu.getCdUsu(), op).getSucesso();
		} catch(NegocioException e){
		}
		return isOperacao;
	}
}
