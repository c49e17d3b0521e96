/*
 * Reads a client's agreement (convênio) data and decides whether an agreement waives the delivery
 * fee. ClienteConvenioById runs a joined query and hands its cursor to setObjetoClienteConvenio,
 * which maps the first row into a ClienteConvenio. removerTaxaEntregaConvenio first checks the
 * company parameter CONVENIO_NAO_COBRA_ENTREGA through CadastraParAplicacao and only then compares
 * addresses. Both use the inherited connection and wrap SQLException in PersistenciaException.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.gestao.persistencia.orcamento.CadastraParAplicacao;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenio;
import br.zenrotec.orcamento.entidade.televendas.ClienteConvenioPK;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ClienteConvenioDAO extends ObjetoDAO {

	public ClienteConvenioDAO(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Método que verifica e retorna o conveniamento do cliente correspondendo o id do cliente
	 */
	public ClienteConvenio ClienteConvenioById(int cdCliente) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT ");
			sql.append("CD_CONV,");
			sql.append("VLR_SALDO,");
			sql.append("DS_CONV,");
			sql.append("C.VLR_CRED,");
			sql.append("C.STS_CRED,");
			sql.append("CONV_HABILITADO,");
			sql.append("C.MATRICULA,");
			sql.append("RC_CLI.CD_CLI,  ");
			sql.append("FLAG_REQUER_SENHA,");
			sql.append("FLAG_IMP_COMPR,");
			sql.append("INSTRUCOES, ");
			sql.append("TP_CONV,");
			sql.append("FLAG_IMP_PROD ");
			sql.append("FROM RC_CLI  ");
			// The derived table C joins the client-agreement link, the agreement and the client,
			// computing the balance as credit minus debit, so a credit of 500 with a debit of 120
			// gives VLR_SALDO 380.
			sql.append("INNER JOIN (SELECT RC_CLI_CONV_RC_CLI.CD_EMP,RC_CLI.CD_CLI,RC_CLI_CONV_RC_CLI.CD_CONV,  RC_CLI_CONV_RC_CLI.VLR_CRED - RC_CLI_CONV_RC_CLI.VLR_DEB AS VLR_SALDO,    ");
			sql.append(" RC_CLI_CONV.DS_CONV,RC_CLI_CONV_RC_CLI.VLR_CRED, RC_CLI.STS_CRED,RC_CLI_CONV.CONV_HABILITADO,RC_CLI_CONV_RC_CLI.MATRICULA,  FLAG_REQUER_SENHA,FLAG_IMP_COMPR,INSTRUCOES");
			sql.append(" , TP_CONV,FLAG_IMP_PROD");
			sql.append(" FROM RC_CLI_CONV_RC_CLI   ");
			sql.append(" INNER JOIN RC_CLI_CONV ON  RC_CLI_CONV_RC_CLI.CD_EMP = RC_CLI_CONV.CD_EMP AND  RC_CLI_CONV_RC_CLI.CD_CONV = RC_CLI_CONV.CD_CONV   ");
			// C is limited to company 1, while the outer RC_CLI row is matched only by client
			// code.
			sql.append(" INNER JOIN RC_CLI ON  RC_CLI_CONV_RC_CLI.CD_EMP = RC_CLI.CD_EMP AND  RC_CLI_CONV_RC_CLI.CD_CLI = RC_CLI.CD_CLI ) C ON C.CD_EMP =1 AND C.CD_CLI=RC_CLI.CD_CLI  ");
			sql.append(" where RC_CLI.CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdCliente);

			resultSet = pstmt.executeQuery();
			// The result is never null; a client without an agreement gets an object holding an
			// empty key.
			return setObjetoClienteConvenio(resultSet);
		}
		catch (SQLException ex) {
			String acao = "obter dados do conveniado";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Método que configura os dados do cliente convênio
	 */
	private ClienteConvenio setObjetoClienteConvenio(ResultSet rs) throws SQLException {
		ClienteConvenio clienteConvenio = new ClienteConvenio();

		// Placeholder returned when the query has no rows, so callers can read the key without a
		// null check.
		ClienteConvenioPK convPK2 = new ClienteConvenioPK();
		clienteConvenio.setClienteConvenioPK(convPK2);
		
		// Only the first row is mapped; further agreements of the same client are ignored.
		if (rs.next()) {
			// A fresh object replaces the placeholder so none of its defaults carry over into a
			// found row.
			clienteConvenio = new ClienteConvenio();
			ClienteConvenioPK convPK = new ClienteConvenioPK();
			convPK.setCdCli(rs.getInt("CD_CLI"));
			convPK.setCdConv(rs.getInt("CD_CONV"));
			clienteConvenio.setClienteConvenioPK(convPK);
			clienteConvenio.setVlrSaldo(rs.getBigDecimal("VLR_SALDO"));
			clienteConvenio.setDsConv(rs.getString("DS_CONV"));
			clienteConvenio.setVlrCred(rs.getBigDecimal("VLR_CRED"));
			clienteConvenio.setStsCred(rs.getInt("STS_CRED"));
			clienteConvenio.setConvHabilitado(rs.getInt("CONV_HABILITADO"));
			clienteConvenio.setMatricula(rs.getString("MATRICULA"));
			clienteConvenio.setInstrucao(rs.getString("INSTRUCOES"));
			clienteConvenio.setFlagRequerSenha(rs.getInt("FLAG_REQUER_SENHA"));
			clienteConvenio.setFlagImpCompr(rs.getInt("FLAG_IMP_COMPR"));
			clienteConvenio.setFlagImpProd(rs.getInt("FLAG_IMP_PROD"));
			clienteConvenio.setTpConv(rs.getInt("TP_CONV")); 
		}

		return clienteConvenio;

	}
	
    /** Retorna um booleano indicando, caso o convênio não cobre taxa na entrega, se
     * o logradouro do convênio é o mesmo logradouro da entrega.
     */
    public boolean removerTaxaEntregaConvenio(int cdConv, int cdCidLograEntrega) throws AplicacaoException {

		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		CadastraParAplicacao cpa = null;
		String naoCobraEntrega = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			cpa = new CadastraParAplicacao(conexao);
			
			// The parameter is read for company 1 regardless of the agreement's company.
			naoCobraEntrega = cpa.getParamEmpresa(1, "CONVENIO_NAO_COBRA_ENTREGA");
			
			int parseInt = 0;
			
			// A null or non-numeric value leaves parseInt at 0, which the next check treats as
			// "fee is charged".
			try {
			  parseInt = Integer.parseInt(naoCobraEntrega);
			}
			catch (NumberFormatException ne){}
			
			// Only the value 1 enables the waiver; anything else returns false without querying
			// addresses.
			if (parseInt != 1) return false;				
						
			sql = new StringBuffer();
			// Finds the address code of the client linked to the agreement in RC_CLI_CONV.
			sql.append("SELECT A.CD_CID_LOGRA ");
			sql.append("FROM   RC_CLI_GLB_CID_LOGRA AS A ");
			sql.append("       INNER JOIN RC_CLI AS B ");
			sql.append("         ON A.CD_EMP = B.CD_EMP ");
			sql.append("            AND A.CD_CLI = B.CD_CLI ");
			sql.append("       INNER JOIN RC_CLI_CONV AS C ");
			sql.append("         ON B.CD_EMP = C.CD_EMP ");
			sql.append("            AND B.CD_CLI = C.CD_CLI ");
			sql.append("WHERE C.CD_CONV = ? ");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdConv);

			resultSet = pstmt.executeQuery();
			
			// With no ORDER BY, when several addresses match, the one compared is whichever row
			// comes first; for example an address of 77 against a delivery address of 77 returns
			// true, against 78 returns false.
			if(resultSet.next()){				
				return (resultSet.getInt("CD_CID_LOGRA") == cdCidLograEntrega);
			}
			
			// No address on file for the agreement means the fee is kept.
			return false;
		}
		catch (SQLException ex) {
			String acao = "obter código do logradouro do convênio";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null)?sql.toString():null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally {
			super.fecharCursores(resultSet, pstmt);
		}
    }
}
