/*
 * Answers a customer lookup by returning a newly constructed ClienteOrcamento on every call.
 */
package br.zenrotec.orcamento.client.operations;

import br.zenrotec.orcamento.entidade.ClienteOrcamento;

import javax.swing.JTextField;

public class ClienteOperation {

    public static ClienteOrcamento doConsultaCliente(JTextField edtCodigoCliente){
        ClienteOrcamento co = new ClienteOrcamento();

        return co;
    }
}
