/*
 * Loads a company record (Empresa) from the database, optionally with one of its branches (Filial)
 * and its key/value settings (ParEmpresa). getEmpresaFilial and getEmpresa each run a query on the
 * connection from conexao and map the first row into an Empresa. Each then calls getParEmpresa for
 * the same company code and copies the company's UF into the settings' UfMed. getParEmpresa reads
 * every CD_CHAVE/VALOR pair of the company, and mapear writes each pair by reflection into the
 * ParEmpresa field named after the key. Every SQLException is rethrown as a PersistenciaException
 * that carries the action, a cause text and the SQL built so far.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Data-access object for company data; the inherited conexao supplies the connection, and every
 * public method hands its statement and result set to fecharCursores in a finally block.
 */
public class CadastraEmpresa extends ObjetoDAO {

    public CadastraEmpresa(IConexao conexao) {
        super(conexao);
    }

    /**
     * Advances the cursor once and maps only the first row, so the caller must not call next
     * beforehand; returns null when the query matched nothing. Branch fields are read from that
     * same row through setObjetoFilial, so the result set must contain the branch columns selected
     * by getEmpresaFilial.
     */
    private Empresa setObjetoEmpresa(ResultSet rs) throws SQLException, AplicacaoException {
        Empresa empresa = null;
        if (rs.next()) {
            empresa = new Empresa();
            empresa.setCdEmp(rs.getInt("CD_EMP"));
            empresa.setNmFant(rs.getString("NM_FANT"));
            empresa.setRzEmp(rs.getString("RZ_EMP"));
            empresa.setFilial(setObjetoFilial(rs));
            empresa.setFlagNumrCartaoFidelidade(rs.getInt("FLAG_PESQ_CARTAO_FIDEL"));
            empresa.setDescontoVerbaEmPrecoDeOferta(rs.getInt("FLAG_N_DESC_VRB_PRC_OFERTA"));
            empresa.setUfEmpresa(rs.getString("UF"));
            empresa.setConfigTipoImpressao(rs.getInt("ORC_TIPO_IMPRESSAO"));
            empresa.setConfigTipoOrcLayout(rs.getInt("ORC_LAYOUT"));
            empresa.setImagemB64(rs.getString("IMAGEM_B64"));
        }   
        return empresa;
    }      
    
    /**
     * Reads the current row without moving the cursor. FLAG_DESC_VLR and FILIAL_MTZ become true
     * only when the column is exactly 1; since JDBC getInt returns 0 for SQL NULL, a NULL flag
     * maps to false, while NULL decimals come back as null BigDecimal.
     */
    private Filial setObjetoFilial(ResultSet rs) throws SQLException {
        Filial filial = new Filial();
        filial.setId(rs.getInt("CD_FILIAL"));
        filial.setNomeFantasia(rs.getString("FANT_FILIAL"));
        filial.setRzFilial(rs.getString("RZ_FILIAL"));
        filial.setCnpj(rs.getString("CGC"));
        filial.setEndFililal(rs.getString("END_FILIAL"));
        filial.setCep(rs.getString("CEP"));
        filial.setCdCid(rs.getInt("CD_CID"));
        filial.setCdCidLogra(rs.getInt("CD_CID_LOGRA"));
        filial.setFlagDescVlr(rs.getInt("FLAG_DESC_VLR") == 1);
        filial.setVlrVendDesc(rs.getBigDecimal("VLR_VENDA_DESC"));
        filial.setPercDescVenda(rs.getBigDecimal("PERC_DESC_VENDA"));
        filial.setBlqDescPgtoPrazo(rs.getInt("BLQ_DESC_PGTO_PRAZO"));
        filial.setSenhaUsuPharmaLink(rs.getString("SENHA_USU_PHARMALINK"));
        filial.setFilialMatriz(rs.getInt("FILIAL_MTZ") == 1);
        filial.setUfFilial(rs.getString("UF"));
        filial.setCdIbge(rs.getInt("CD_MUNICIPIO_IBGE"));
        filial.setRegistroAnvisa(rs.getInt("REGISTRO_ANVISA"));
        return filial;
    }
 
    /**
     * Returns the company joined with one given branch, its city, the street record matching the
     * branch's postal code and the branch print settings; a missing row is reported as an
     * exception rather than null.
     */
    public Empresa getEmpresaFilial(int cdEmp, int cdFilial) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append("SELECT PRC_EMP.CD_EMP, ");
            sql.append("       PRC_EMP.RZ_EMP, ");
            sql.append("       PRC_EMP.NM_FANT, ");
            sql.append("       PRC_FILIAL.CGC, ");
            sql.append("       PRC_FILIAL.CD_FILIAL, ");
            sql.append("       PRC_FILIAL.RZ_FILIAL, ");
            sql.append("       PRC_FILIAL.NM_FANT AS FANT_FILIAL, ");
            sql.append("       PRC_FILIAL.SENHA_USU_PHARMALINK, ");
            sql.append("       GLB_CID.UF, ");
            sql.append("       PRC_EMP.FLAG_PESQ_CARTAO_FIDEL, ");
            sql.append("       PRC_FILIAL.FLAG_DESC_VLR, ");
            sql.append("       PRC_FILIAL.VLR_VENDA_DESC, ");
            sql.append("       PRC_FILIAL.PERC_DESC_VENDA, ");
            sql.append("       PRC_EMP.FLAG_N_DESC_VRB_PRC_OFERTA, ");
            sql.append("       PRC_FILIAL.BLQ_DESC_PGTO_PRAZO, ");
            sql.append("       PRC_FILIAL.FILIAL_MTZ, ");
            sql.append("       PRC_FILIAL.CEP, ");
            sql.append("       PRC_FILIAL.END_FILIAL, ");
            sql.append("       GLB_CID.CD_CID, ");
            sql.append("       PRC_FILIAL.REGISTRO_ANVISA, ");
            sql.append("       GLB_CID.CD_MUNICIPIO_IBGE, ");
            sql.append("       ECCF.ORC_TIPO_IMPRESSAO, ");
            sql.append("       ECCF.ORC_LAYOUT,");
            sql.append("       ECCF.IMAGEM_B64, ");
            sql.append("       GLB_CID_LOGRA.CD_CID_LOGRA ");
            sql.append("FROM   PRC_EMP ");
            sql.append("       LEFT JOIN PRC_FILIAL ");
            sql.append("              ON PRC_EMP.CD_EMP = PRC_FILIAL.CD_EMP ");
            sql.append("       LEFT JOIN GLB_CID ");
            sql.append("              ON PRC_FILIAL.CD_CID = GLB_CID.CD_CID ");
            sql.append("       LEFT JOIN GLB_CID_LOGRA ");
            sql.append("              ON GLB_CID_LOGRA.CD_CID = GLB_CID.CD_CID ");
            // Both postal codes are stripped of dots, hyphens and spaces and trimmed before
            // comparing, so a branch CEP of '12.345-678' matches a street CEP stored as
            // '12345678'.
            sql.append("              AND LTRIM(RTRIM(REPLACE(REPLACE(REPLACE(GLB_CID_LOGRA.CEP, '.', ''), '-', ''), ' ', ''))) ");
            sql.append("              = LTRIM(RTRIM(REPLACE(REPLACE(REPLACE(PRC_FILIAL.CEP, '.', ''), '-', ''), ' ', ''))) ");
            sql.append("       LEFT JOIN EST_CARIMBO_CONFIG_FILIAL ECCF ");
            sql.append("              ON ECCF.CD_FILIAL = PRC_FILIAL.CD_FILIAL ");
            sql.append("WHERE  PRC_EMP.CD_EMP = ? ");
            // Filtering on the branch column means a company with no branch of that code yields no
            // row at all, even though the branch join is LEFT.
            sql.append("       AND PRC_FILIAL.CD_FILIAL = ? ");
            sql.append("ORDER  BY PRC_EMP.CD_EMP, ");
            sql.append("          PRC_FILIAL.CD_FILIAL ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);

            resultSet = pstmt.executeQuery();

            Empresa empresa = setObjetoEmpresa(resultSet);
            
            // This SQLException is thrown inside the try, so the catch below wraps it and callers
            // receive a PersistenciaException whose cause holds the not-found message with the
            // branch code.
            if(empresa == null)
                throw new SQLException("Filial "+cdFilial+" não encontrada!\nPor favor solicite ao departamento de TI que verifique o cadastro.");

            // getParEmpresa runs a second query on the same connection and never returns null, so
            // the setUfMed call that follows always has an object to write to.
            empresa.setParEmpresa(getParEmpresa(empresa.getCdEmp()));
            empresa.getParEmpresa().setUfMed(empresa.getUfEmpresa());

            return empresa;
            
        } catch (SQLException ex) {
            
            String acao = "obter cadastro da empresa";
            String causa = "Erro de comando SQL";
            // sql is still null only if obtaining the connection failed, in which case no SQL text
            // is attached.
            String detalhes = sql != null ? sql.toString() : null;
            
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
            
        } finally {
            // Runs on success and on every exception; only the result set and statement are
            // passed, not the connection from conexao.
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Looks up a company without branch data and returns null when the code is not found, unlike
     * getEmpresaFilial, which throws. UF comes from the city linked directly to the company row;
     * thanks to the LEFT JOIN a company without a matching city still loads, with a null UF.
     */
    public Empresa getEmpresa(int codigoEmpresa) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;        
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

	    sql = new StringBuffer();
	    sql.append("SELECT A.*, B.UF FROM PRC_EMP A LEFT JOIN GLB_CID B ON A.CD_CID = B.CD_CID WHERE CD_EMP = ?");            

	    pstmt = connection.prepareStatement(sql.toString());    
            pstmt.setInt(1, codigoEmpresa);

            resultSet = pstmt.executeQuery();
            
            Empresa empresa = null;
            
            if (resultSet.next()) {
                empresa = new Empresa();
                empresa.setCdEmp(resultSet.getInt("CD_EMP"));
                empresa.setNmFant(resultSet.getString("NM_FANT"));
                empresa.setRzEmp(resultSet.getString("RZ_EMP"));
                empresa.setFlagNumrCartaoFidelidade(resultSet.getInt("FLAG_PESQ_CARTAO_FIDEL"));
                empresa.setUfEmpresa(resultSet.getString("UF"));
                // Settings are loaded only when the company exists, and their UfMed is set from
                // the company UF.
                empresa.setParEmpresa(getParEmpresa(empresa.getCdEmp()));
                empresa.getParEmpresa().setUfMed(empresa.getUfEmpresa());
            }
            
            return empresa;

            
        } catch (SQLException ex) {
            
            String acao = "obter cadastro da empresa";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
            
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }    
    
    /**
     * Reads all configuration pairs of the company and converts them through mapear; a company
     * with no rows still gets an empty ParEmpresa rather than null.
     */
    public ParEmpresa getParEmpresa(int cdEmp) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("SELECT CD_CHAVE, VALOR FROM PRC_EMP_CONFIG WHERE CD_EMP = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);

            resultSet = pstmt.executeQuery();

            ParEmpresa parEmpresa = null;

            parEmpresa = mapear(resultSet);

            return parEmpresa;

        } catch (SQLException ex) {

            String acao = "obter cadastro da empresa";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
        
    /**
     * Each CD_CHAVE is converted with Utils.getCamelCase using '_' as separator, and the result
     * must name a field declared in ParEmpresa itself, because getDeclaredField does not see
     * inherited fields. The setter is found from that name and the field type. A later row for the
     * same key overwrites an earlier one.
     */
    private ParEmpresa mapear(ResultSet rs) throws SQLException {

        ParEmpresa parEmpresa = new ParEmpresa();

        String method = "";
        Class clazz = null;
        //Cria uma entidade equivalente ao descrito na tabela BD
        while (rs.next()) {
            String nomeParametro = rs.getString("CD_CHAVE");
            String valorParametro = rs.getString("VALOR");
            
            //Caso o valor seja nulo ou vazio, a propriedade não sera preenchida
            if(valorParametro != null && !valorParametro.isEmpty()){
                
                try{

                    clazz = null;
                    //verifica a propriedade que será descarregada, realiza o setMetodo via reflexão e
                    //dependendo do tipo, faz a conversão e carrega a propriedade em sua classe
                    method = Utils.getCamelCase(nomeParametro, "_");

                    // Any exception from the lookup, conversion or invocation is caught at the end
                    // of this block. A key with no matching field, or a value that cannot be
                    // converted, leaves that property at its default, and the loop moves on to the
                    // next row.
                    clazz = ParEmpresa.class.getDeclaredField(method).getType();
                    Method metodo = Utils.getSetMetodo(method, ParEmpresa.class, clazz);

                    if( clazz.isEnum() ){

                        // Enum settings are stored as the constant's ordinal: VALOR '2' selects
                        // the constant whose ordinal() is 2; a number outside the constants' range
                        // sets nothing.
                        int code = Utils.cast(Integer.class, valorParametro);
                        //obtem todos os enums da propriedade
                        List<Object> asList = Arrays.asList(clazz.getEnumConstants());
                        //itera sobre eles e quando o code bater com o ordinal do enum, carrega o enum como propriedade
                        for (Iterator<Object> it = asList.iterator(); it.hasNext();) {
                            Enum object = (Enum) it.next();
                            if(object.ordinal() == code) metodo.invoke(parEmpresa, object);   
                        }
                        
                    } else {
                    //Faz parse da classe dependendo do tipo e adiciona a propriedade já no tipo correto
                    metodo.invoke(parEmpresa, Utils.cast(clazz, valorParametro));
                    
                    }

                }
                catch(Exception e) {  }
                
            }
        }

        return parEmpresa;
    }    
 
}
