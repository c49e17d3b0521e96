/*
 * Updates one client row in RC_CLI with the cashback flag, the CPF/CNPJ document and a phone
 * number split into area code and number. The row is chosen by CD_CLI, and the update count is not
 * checked. SQLException is turned into AplicacaoException with the driver message appended. The
 * statement is released in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Cliente;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraCliente extends ObjetoDAO {
    
    public CadastraCliente(IConexao conexao) {
        super(conexao);
    }
    
    public void atualizaClienteCadastradoOpencashback(Cliente cliente) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            Connection connection = conexao.getConexaoPrincipal();
            
            // The first two characters become the area code and the rest the number, so
            // "11987654321" gives ddd "11" and telefone "987654321". A null phone sets both
            // columns to null. A phone shorter than two characters makes substring throw
            // StringIndexOutOfBoundsException, which the catch below does not handle.
            String ddd = (cliente.getTel()!=null)?cliente.getTel().substring(0, 2):null;
            String telefone = (cliente.getTel()!=null)?cliente.getTel().substring(2):null;
            
            StringBuffer sql = new StringBuffer();
            sql.append("UPDATE ");
            sql.append("    RC_CLI ");
            sql.append("SET");
            sql.append("    FLAG_CLI_FIDEL_OPENCASHBACK = ?, ");
            sql.append("    CGC_CPF = ?, ");
            sql.append("    DDD_TEL = ?, ");
            sql.append("    TEL = ? ");
            sql.append("WHERE ");
            sql.append("    CD_CLI = ?");
            
            pstmt = connection.prepareStatement(sql.toString());
            // The boolean flag is stored as 1 for true and 0 for false.
            pstmt.setInt(1, (cliente.isCadastradoOpencashback()?1:0));
            pstmt.setString(2, cliente.getCgcCpf());
            pstmt.setString(3, ddd);
            pstmt.setString(4, telefone);
            pstmt.setInt(5, cliente.getCdCli());
            // An unknown CD_CLI updates zero rows and the method returns normally.
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            AplicacaoException retornoException = new AplicacaoException("atualizar cliente cadastrado no Opencashback "+ex.getMessage());
            throw retornoException;
        }finally {
            super.fecharCursores(resultSet, pstmt);
        }
        
    }
    

}
