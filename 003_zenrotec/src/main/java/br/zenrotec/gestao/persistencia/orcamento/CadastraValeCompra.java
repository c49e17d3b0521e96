/*
 * Stores purchase vouchers paid for with a client's loyalty points, and the links between those
 * vouchers and quotes (orcamento). Every method gets the main connection from the shared IConexao.
 * addValeCompra drives the main path. It checks that the client's current point balance still
 * equals the balance the caller read, and inserts the voucher with status 0. It then reads back
 * the voucher's control code as the client's highest one and, if the company asks for it, builds
 * an authorization number with a check digit. Last, it writes that number onto the row and records
 * the point debit plus a row tying the debit to the voucher. The other public methods insert, test
 * and delete voucher-to-quote links or list a client's vouchers.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Verificadores;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ValeCompra;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Classe de Persistência para inserir o controle do vale compra no sistema
 */
public class CadastraValeCompra extends ObjetoDAO {
    
    
    /**
     * Método construtor
     * @param conexao - conexão utilizada pela persistência
     */
    public CadastraValeCompra(IConexao conexao) {
        // ObjetoDAO keeps the IConexao as this.conexao, and every method here reads its connection
        // from it.
        super(conexao);
    }            
    
    /**
     * Método utilizado para cadastrar o vale compras no sistema
     * e debitar os pontos do cliente.
     * @param vcmp - {@link ValeCompra} contém informações.
     * @return número de autorização do vale compra
     * @throws AplicacaoException executa.
     */
    public String addValeCompra(ValeCompra vcmp) throws AplicacaoException {

        // These are declared before the try so that the finally block can close the statement and
        // cursor, and the catch block can report whatever SQL was built.
        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;

        try {

            connection 	= this.conexao.getConexaoPrincipal();
            // Both helper DAOs are built on the same IConexao that this DAO holds.
            CadastraClientePontuacao ccp = new CadastraClientePontuacao(this.conexao);
            // The company parameters are loaded before anything is written; they hold the flag
            // that decides later whether an authorization number is generated.
            ParEmpresa parEmpresa = new CadastraEmpresa 
                    (this.conexao).getEmpresa(vcmp.getCdEmp()).getParEmpresa();
            
            //Consulta a pontuação atual do cliente
            if (ccp.getPontuacaoClienteById(vcmp.getCdCli()).
                    compareTo(vcmp.getQtdeAtualCli())!=0 ){
                // The balance must match exactly, not just be large enough, so any change since
                // the caller read QtdeAtualCli stops the flow: 500 read but 480 now fails, and so
                // does 520. It is thrown as SQLException, so the catch below turns it into a
                // PersistenciaException.
                throw new SQLException ("Saldo indisponível para gerar o Vale Compra!");
            }
                        
            sql = new StringBuffer();                              
            sql.append(" INSERT INTO RC_CLI_FIDELI_VALE_COMPRA ");
            sql.append(" (CD_EMP,CD_CLI,QTDE_PONTOS,VLR_UN_PONTO,VLR_VALE_CP,STS_VALE_CP,CD_USU,DT_CAD,CD_FILIAL) ");
            // Status is fixed at 0 and the registration date comes from the database clock through
            // GETDATE(). The status-1 filter in consultaValeCompras therefore lists new vouchers.
            sql.append(" VALUES (?,?,?,?,?,0,?,GETDATE(),?)");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, vcmp.getCdEmp());
            pstmt.setInt(2, vcmp.getCdCli());
            pstmt.setBigDecimal(3, vcmp.getQtdePontos());
            pstmt.setBigDecimal(4, vcmp.getVlrUnPontos());
            pstmt.setBigDecimal(5, vcmp.getVlrValeCp());
            pstmt.setInt(6, vcmp.getCdUsu());
            pstmt.setInt(7, vcmp.getCdFilial());
            // This insert must come before getCdCtrValeCp, because that lookup takes the client's
            // highest control code to be the row just created.
            pstmt.execute();
            
            //consulta para obter o cd de controle do vale compra inserido
            vcmp.setCdCtrValeCp(getCdCtrValeCp(vcmp.getCdCli()));
            
            //Valida a empresa para gerar o valor do autorizador
            if(parEmpresa.isGerarNrAutValeCp()){
                // The authorization number is the value from getDBToLong followed by the control
                // code zero-padded to eight digits; for example, control code 42 contributes
                // 00000042.
                String nrAut = super.getDBToLong() + String.format("%08d",vcmp.getCdCtrValeCp());
                // The modulo-10 check digit is computed over the whole concatenated string and
                // appended as the last character.
                nrAut += Verificadores.modulo10(nrAut);
                vcmp.setNrAutorizado(nrAut);
            }           
            //Atualiza o numero de autorização
            addNrAutorizacao(vcmp);
            //Insere o debito de pontos e o controle do debito do vale compra
            addDebitoPontos(vcmp);
            
            // When the company flag is off, no number is built here. The value returned, and the
            // one addNrAutorizacao wrote, is whatever the ValeCompra already held.
            return vcmp.getNrAutorizado();
            
        } catch (SQLException ex) {

            String acao         = "cadastrar vale compra";
            String causa        = "Erro de comando SQL";
            // sql is still null if the failure happens before the insert is built, such as the
            // balance check, so the details are then null.
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            // Only the statement and cursor are passed for closing; resultSet is never assigned in
            // this method and stays null.
            super.fecharCursores(resultSet, pstmt);

        }
    } 
   
    
    /**
     * Método para fazer o vinculo do vale compra com o orçamento
     * @param vcmp
     * @return true quando o vinculo é gravado
     * @throws AplicacaoException 
     */
     public boolean vinculaValeCompra(ValeCompra vcmp) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;

        try {

            connection 	= this.conexao.getConexaoPrincipal();
                        
            sql = new StringBuffer();                              			
            sql.append(" INSERT INTO est_orc_rc_cli_fideli_vale_compra ");
            sql.append(" (CD_EMP,CD_FILIAL,CD_ORC,CD_CTR_VALE_CP,NR_AUTORIZADOR,VLR_VALE_CP)");
            sql.append(" VALUES (?,?,?,?,?,?)");

            pstmt = connection.prepareStatement(sql.toString());

            // CdCtrValeCp and NrAutorizado must already be filled in, as addValeCompra leaves them
            // on the object. The link row also copies the voucher value.
            pstmt.setInt(1, vcmp.getCdEmp());
            pstmt.setInt(2, vcmp.getCdFilial());
            pstmt.setInt(3, vcmp.getCdOrcVinculado());
            pstmt.setInt(4, vcmp.getCdCtrValeCp());
            pstmt.setString(5, vcmp.getNrAutorizado());
            pstmt.setBigDecimal(6, vcmp.getVlrValeCp());
            pstmt.execute();
             
            // The result is true whenever the insert runs without an exception; a failure reaches
            // the caller as a PersistenciaException, never as false.
            return true;
            
        } catch (SQLException ex) {

            String acao         = "cadastrar vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    } 
     
     
    /**
     *Método utilizado para verificar se o vale compra já está vinculado a um orçamento
     * @param cdCtrValeCp
     * @return true quando já existe vinculo
     * @throws AplicacaoException 
     */
    public boolean consultaValeComprasExiste(int cdCtrValeCp) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;
        boolean isJaVinculado 		= false;
        try {

            connection 	= this.conexao.getConexaoPrincipal();
                        
            sql = new StringBuffer();                              			
           
            sql.append(" SELECT  ");
            sql.append(" *");
            // Any link row for the control code counts, so a voucher linked to several quotes
            // gives the same true as one linked once.
            sql.append(" FROM EST_ORC_RC_CLI_FIDELI_VALE_COMPRA WHERE CD_CTR_VALE_CP = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdCtrValeCp);
            
            resultSet = pstmt.executeQuery();

            // Only the first row is checked; no rows, for example an unknown control code, leaves
            // the result false.
            if (resultSet.next()) {
                isJaVinculado = true;
            }

            return isJaVinculado;
             
        } catch (SQLException ex) {

            String acao         = "Consultar vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    } 
    
    /**
     * Exclui o vinculo do vale compra com o orçamento
     * @param cdCtrValeCp
     * @throws AplicacaoException 
     */    
   public void deletaValeComprasExiste(int cdCtrValeCp) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;
        boolean isJaVinculado 		= false;
        try {

            connection 	= this.conexao.getConexaoPrincipal();
                        
            sql = new StringBuffer();                              			
           
            sql.append(" DELETE ");            
            // This removes every link for this voucher across all quotes. A delete that matches no
            // row is not reported as an error.
            sql.append(" FROM EST_ORC_RC_CLI_FIDELI_VALE_COMPRA WHERE CD_CTR_VALE_CP = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdCtrValeCp);
            
            pstmt.execute();
             
        } catch (SQLException ex) {

            String acao         = "Consultar vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    } 
    
    /**
     * Método para excluir os vinculos de vale compra de um orçamento
     * @param cdFilial
     * @param cdOrc
     * @throws AplicacaoException 
     */
    public void deletaValeComprasExisteOrc(int cdFilial, int cdOrc) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;
        boolean isJaVinculado 		= false;
        try {

            connection 	= this.conexao.getConexaoPrincipal();
                        
            sql = new StringBuffer();                              		
            
            sql.append(" DELETE ");            
            // This clears all voucher links of one quote in one filial, whatever vouchers they
            // point to.
            sql.append(" FROM EST_ORC_RC_CLI_FIDELI_VALE_COMPRA WHERE CD_FILIAL = ? AND CD_ORC = ?");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdOrc);
            
            pstmt.execute();
             
        } catch (SQLException ex) {

            String acao         = "Deletar vinculo de vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    } 
    
    
    /**
     *Método utilizado para consultar os vale compras do cliente com situação diferente de 1
     * @param cdCli
     * @return lista de vale compras
     * @throws AplicacaoException 
     */
    public List<ValeCompra> consultaValeCompras(int cdCli) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;
        // The list is created up front, so a client with no matching voucher gets an empty list,
        // not null.
        List<ValeCompra> valeList 	= new ArrayList<>();
        try {

            connection 	= this.conexao.getConexaoPrincipal();
                        
            sql = new StringBuffer();                              			
           
            sql.append(" SELECT  ");
            sql.append(" CD_CTR_VALE_CP, CD_EMP,CD_CLI,QTDE_PONTOS,VLR_UN_PONTO,VLR_VALE_CP,STS_VALE_CP,CD_USU,DT_CAD,CD_FILIAL,NR_AUTORIZADOR ");
            // Vouchers created with status 0 pass this filter and only status 1 is left out. No
            // ORDER BY is given, so list order is up to the database.
            sql.append(" FROM RC_CLI_FIDELI_VALE_COMPRA WHERE CD_CLI = ? AND STS_VALE_CP <>1");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdCli);
            
            resultSet = pstmt.executeQuery();

            while (resultSet.next()) {
                ValeCompra valeCompra = new ValeCompra();
                valeCompra.setCdEmp(resultSet.getInt("CD_EMP"));
                valeCompra.setVlrValeCp(resultSet.getBigDecimal("VLR_VALE_CP"));
                valeCompra.setCdFilial(resultSet.getInt("CD_FILIAL"));
                // The control code is stored through setCdTabela, not setCdCtrValeCp, so callers
                // of this list find it in that property.
                valeCompra.setCdTabela(resultSet.getInt("CD_CTR_VALE_CP"));
                valeCompra.setQtdePontos(resultSet.getBigDecimal("QTDE_PONTOS"));
                valeCompra.setNrAutorizado(resultSet.getString("NR_AUTORIZADOR"));
                valeCompra.setStsValeCompras(resultSet.getInt("STS_VALE_CP"));
                valeCompra.setDtCad(resultSet.getDate("DT_CAD"));
                valeList.add(valeCompra);
            }

            return valeList;
             
        } catch (SQLException ex) {

            String acao         = "Consultar vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    } 
    
    
    /**
     * Insere controle de vale compra e debito pontos 
     * 
     * @param cdCtrValeCp
     * @param cdCtrPontoDeb
     * @throws AplicacaoException 
     */
    private void addCtrlDebitoPontosVale(int cdCtrValeCp,int cdCtrPontoDeb) throws AplicacaoException {
        
        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;                
        
        try {
            connection 	= this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();      
            // Each row pairs one voucher control code with one point-debit control code. It is
            // only called from addDebitoPontos, after the debit row exists.
            sql.append(" INSERT RC_CLI_FIDELI_PONTOS_DEBITO_RC_CLI_FIDELI_VALE_COMPRA(CD_CTR_VALE_CP, CD_CTR_PONTOS)");
            sql.append(" VALUES(?,?)");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCtrValeCp);    
            pstmt.setInt(2, cdCtrPontoDeb);               
            pstmt.execute(); 
        } catch (SQLException ex) {
            String acao         = "inserir debito de pontos";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }   
        
    }
    
    
    /**
     * Método utilizado para adicionar o Nr autorização
     * @param vcmp
     * @throws AplicacaoException 
     */
    private void addNrAutorizacao(ValeCompra vcmp) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;

        try {

            connection 	= this.conexao.getConexaoPrincipal();

            sql = new StringBuffer();  
            sql.append("UPDATE RC_CLI_FIDELI_VALE_COMPRA SET NR_AUTORIZADOR = ? WHERE CD_CTR_VALE_CP = ?");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, vcmp.getNrAutorizado());
            pstmt.setInt(2, vcmp.getCdCtrValeCp());  
            

            // Zero rows updated means no voucher has that control code, for example code 0 from an
            // empty lookup. The NegocioException raised here is not an SQLException, so it passes
            // the catch below unchanged.
            if (pstmt.executeUpdate() < 1){
                String acao         = "vincular autorização vale compra";
                String causa        = "Não foi possível vincular autorização ao vale compras";
                String detalhes     = "Não foi possível vincular autorização ao vale compras";
                throw new NegocioException(acao, causa, detalhes);
            }

        } catch (SQLException ex) {

            String acao         = "vincular autorização vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    } 
    
    /**
     * Método para obter a chave do vale compra
     * @param cdCli
     * @return maior código de controle de vale compra do cliente, ou 0
     * @throws AplicacaoException 
     */
    private int getCdCtrValeCp(int cdCli) throws AplicacaoException {

        Connection  connection  	= null;
        StringBuffer sql        	= null;
        PreparedStatement pstmt 	= null;
        ResultSet resultSet     	= null;

        try {

            connection 	= this.conexao.getConexaoPrincipal();

            sql = new StringBuffer();  
            // The new voucher is taken to be the client's highest control code, so this must run
            // right after the insert in addValeCompra. COALESCE gives 0 when the client has no
            // voucher at all.
            sql.append("SELECT COALESCE(MAX(CD_CTR_VALE_CP),0) as CD_CTR_VALE_CP FROM RC_CLI_FIDELI_VALE_COMPRA WHERE CD_CLI=?");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCli);  
            
            resultSet 	= pstmt.executeQuery();
            // An aggregate query yields one row even when nothing matches, so the 0 after next()
            // is only a guard.
            return resultSet.next() ? resultSet.getInt("CD_CTR_VALE_CP") : 0;            
            
        } catch (SQLException ex) {

            String acao         = "obter código vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    }
    
    
    /**
     * Método utilizado para debitar os pontos do saldo do cliente 
     * @param vcmp
     * @throws AplicacaoException 
     */
    private void addDebitoPontos(ValeCompra vcmp) throws AplicacaoException {
        
        StringBuffer sql 	= null;
        PreparedStatement pstmt = null;
        ResultSet resultSet 	= null;
        try {
            Connection connection 	= this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();      
            sql.append(" INSERT RC_CLI_FIDELI_PONTOS_DEBITO(CD_EMP,CD_CLI,QTDE_PONTOS,DT_CAD,CD_USU,CD_MT_PONTO)");
            sql.append(" VALUES(?,?,?,?,?,?)");
            pstmt = connection.prepareStatement(sql.toString());
            
            pstmt.setInt(1, vcmp.getCdEmp());
            pstmt.setInt(2, vcmp.getCdCli());     
            // Points go in as an int through intValue(), which drops any fraction; 150.75 points
            // is debited as 150.
            pstmt.setInt(3, vcmp.getQtdePontos().intValue());  
            // The debit date is taken from getDateDBTIME and converted to java.sql.Date, whereas
            // the voucher insert stamps its date with GETDATE() inside the SQL.
            pstmt.setDate(4, super.toSqlDate(super.getDateDBTIME())); 
            pstmt.setInt(5, vcmp.getCdUsu());
            pstmt.setInt(6, vcmp.getCdMtPonto());

            // The debit row must exist before getCdCtrPontoDeb runs, because that lookup takes the
            // highest debit code for this reason, company and client to be the one just inserted.
            pstmt.execute();            
            //Insere o controle do debito de pontos
            this.addCtrlDebitoPontosVale(vcmp.getCdCtrValeCp(), 
                    getCdCtrPontoDeb(vcmp));
            
        } catch (SQLException ex) {
            String acao         = "inserir debito de pontos";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }        
    }

    
    /**
     * Método para obter o maior código de controle do debito de pontos do cliente
     * @param vcmp
     * @return código de controle do debito, ou 0
     * @throws AplicacaoException 
     */
    private int getCdCtrPontoDeb(ValeCompra vcmp) throws AplicacaoException {

        StringBuffer sql 	= null;
        PreparedStatement pstmt = null;
        ResultSet resultSet 	= null;
        try {
            Connection connection 	= this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();      
            // The filter uses the same CD_MT_PONTO, CD_EMP and CD_CLI that addDebitoPontos just
            // wrote; the result is 0 when nothing matches.
            sql.append("SELECT COALESCE(MAX(CD_CTR_PONTOS),0) as CD_CTR_PONTOS FROM RC_CLI_FIDELI_PONTOS_DEBITO WHERE "
                    + "CD_MT_PONTO = ? AND CD_EMP = ? AND CD_CLI=?");
            pstmt = connection.prepareStatement(sql.toString());
            
            pstmt.setInt(1, vcmp.getCdMtPonto());
            pstmt.setInt(2, vcmp.getCdEmp());
            pstmt.setInt(3, vcmp.getCdCli());     
            
            resultSet 	= pstmt.executeQuery();
            return resultSet.next() ? resultSet.getInt("CD_CTR_PONTOS") : 0;            
            
        } catch (SQLException ex) {
            String acao         = "obter código vale compra";
            String causa        = "Erro de comando SQL";
            String detalhes     = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }        
    }  
    
    
 
}
