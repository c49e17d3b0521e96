/*
 * Contract for a discount engine: get a token for a user, query campaigns for a customer, branch,
 * sale NSU and items (optionally with returned items) and get back a string, and query a customer.
 * Every operation can throw MotorException.
 */
package br.com.belrelia.motor.api;

import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.util.Collection;

public interface IMotorDesconto {

    Token getToken(Usuario usuario) throws MotorException;

    String consultaCampanha(String cpfCliente, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens) throws MotorException;

    String consultaCampanha(String cpfCliente, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens, Collection<OrcamentoItens> lsItensDevolvidos) throws MotorException;

    void consultaCliente(String cpfCliente, int cdLoja, int cdVend) throws MotorException;
}
