/*
 * Runs a configurable search described by a Consulta and returns its rows as lists of strings.
 * formConsulta assembles the SQL from the Consulta's select, where, field expression and group
 * parts. It binds the single user value according to the field's declared type and passes the
 * cursor to getArrayList. getArrayList turns the result into header entries of column names and
 * types, followed by one entry per row.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.RemoveAcento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class ConsultaDAO extends ObjetoDAO{

	public ConsultaDAO(IConexao conexao) {
		super(conexao);
	}

	public List<ResultadoConsulta> formConsulta(Consulta con, int campo, String valor) throws AplicacaoException{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try{
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
						
			// The {nrReg} placeholder in the select text is replaced by the configured row limit
			// before anything else is appended.
			sql.append(con.getSelect().replaceAll("\\{nrReg\\}", con.getNrTopRegistro()));
			sql.append(con.getWhere());
			
			String dataInicial = null;
			// Field type and field expression are both read at index campo+1, so campo is one less
			// than the list position used.
			if(con.getCampoTipo().get(campo+1).equals("date")){
				// Every non-digit becomes a slash, so 05-03-2024 and 05.03.2024 both parse as
				// 05/03/2024 with the dd/MM/yyyy pattern.
				valor = valor.replaceAll("\\D", "/");
				String dataFormato = "dd/MM/yyyy";
				String hrInicialFormato = "yyyy-MM-dd 00:00:00";
				String hrFinalFormato = "yyyy-MM-dd 23:59:59";
				
				Date data = null;
				try{
					data = new SimpleDateFormat(dataFormato).parse(valor);
				}catch(ParseException ex){
					throw new NegocioException(ex,"executar a pesquisa","formato informado não é uma data válida","formato informado ".concat(valor));
				}				
				// For 05/03/2024 the start bound 2024-03-05 00:00:00 is bound as the parameter,
				// and the end bound 2024-03-05 23:59:59 is appended as a quoted literal after AND,
				// covering the whole day.
				dataInicial = new SimpleDateFormat(hrInicialFormato).format(data);
				String dataFinal = new SimpleDateFormat(hrFinalFormato).format(data);
				
				sql.append( con.getCampoBD().get(campo+1) 
							.concat(" ?"));
				
				sql.append( " AND ".concat("'"+dataFinal+"'"));
				
			}else if(!con.getCampoTipo().get(campo+1).equals("")){
				sql.append( con.getCampoBD().get(campo+1) 
							.concat(" ?"));
			}
			
			if(con.getGroup() != null){
				sql.append(con.getGroup());
			}
												
			pstmt = connection.prepareStatement(sql.toString());
			
			if(con.getCampoTipo() == null){
				pstmt.setString(1, valor.concat("%"));
			}
			if(con.getCampoTipo().get(campo+1).equals("date")){
				pstmt.setString(1, dataInicial);
			}
			if(con.getCampoTipo().get(campo+1).equals("int")){
				try{
					// The value is trimmed first, so " 42 " binds as 42; anything that does not
					// parse becomes a NegocioException.
					pstmt.setInt(1, Integer.parseInt(valor.trim()));
				}catch(Exception ex){
					throw new NegocioException(ex,"executar a pesquisa", "formato informado não é um número inteiro", "formato informado ".concat(valor));
				}
			}							
			if(con.getCampoTipo().get(campo+1).equalsIgnoreCase("String")){
				// When the field expression contains LIKE, the value becomes a prefix pattern, so
				// ana becomes ana%.
				if(con.getCampoBD().get(campo+1).indexOf("LIKE") != -1){
					pstmt.setString(1, valor.concat("%"));
				}else{
					
					// For the phone search, values longer than seven characters keep only their
					// last eight: 11987654321 becomes 87654321, while a seven-character value is
					// used as given.
					if(con.getNomeConsulta().equals("Consulta de Telefone")){
						if(valor.length() > 7){
							pstmt.setString(1, valor.substring(valor.length()-8, valor.length()));
						}else{
							pstmt.setString(1, valor);
						}						
					}else{
						pstmt.setString(1, valor);
					}								
				}
			}			
			resultSet = pstmt.executeQuery();
			return this.getArrayList(resultSet);	
		}catch (SQLException ex) {
			String acao = "obter resultado consulta";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}

	/**
	 * Entry 0 holds the column names and entry 1 their type names, with data rows after them, so
	 * an empty result still yields a list of two entries.
	 */
	public List<ResultadoConsulta> getArrayList(ResultSet rs) throws SQLException {
		List<ResultadoConsulta> ls = new ArrayList<ResultadoConsulta>();
		ResultSetMetaData  metaData = rs.getMetaData();  
	    int qtdColumn = metaData.getColumnCount();
	    String name[] = new String[qtdColumn];
	    String tipo[] = new String[qtdColumn];
	    String size[] = new String[qtdColumn];
	    // JDBC columns are numbered from 1, hence i+1 in both loops.
	    for(int i=0;i!=qtdColumn;i++){  
	    	name[i] = metaData.getColumnName(i+1);
	    	tipo[i] = metaData.getColumnTypeName(i+1);
	    	size[i] = metaData.getPrecision(i+1)+"";
	    }  
	    ResultadoConsulta rsName= new ResultadoConsulta();
	    ResultadoConsulta rsTipo= new ResultadoConsulta();
	    ResultadoConsulta rsSize= new ResultadoConsulta();
	    rsName.setStr(Arrays.asList(name));
	    rsTipo.setStr(Arrays.asList(tipo));
	    rsSize.setStr(Arrays.asList(size));
	    ls.add(rsName);
	    ls.add(rsTipo);
	    while (rs.next()) {
	    	String[] str = new String[qtdColumn];
	    	for(int i=0;i!=qtdColumn;i++){  
	    		// Every value passes through RemoveAcento.trata before it is stored.
	    		str[i] = RemoveAcento.trata(rs.getString(i+1));
		    }
	    	ResultadoConsulta rsConsulta = new ResultadoConsulta();
	    	rsConsulta.setStr(Arrays.asList(str));
	    	ls.add(rsConsulta);
	    }
		return ls;
	}	
	
	/**
	 * Returns the JVM's current time; no query runs despite the SQLException in its signature.
	 */
	@Deprecated
	public Date getTime() throws SQLException{
		return new Date();
	}
}
