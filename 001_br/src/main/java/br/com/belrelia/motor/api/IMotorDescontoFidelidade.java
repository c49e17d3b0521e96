/*
 * Declares the calls a loyalty discount engine offers: access token, campaign query with the
 * sale's items, customer lookup and registration, initial product list and slip printing. Every
 * call can fail with MotorException. Most calls take the Usuario for engine access.
 */
package br.com.belrelia.motor.api;

import br.com.belrelia.motor.api.model.ClienteFidelidade;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Contrato dos motores de desconto com programa de fidelidade (Propz, CresceVendas): as consultas
 * levam o usuário de acesso ao motor; as falhas chegam como MotorException.
 */
public interface IMotorDescontoFidelidade {

    Token getToken(Usuario usuario) throws MotorException;

    String consultaCampanha(String cpfCliente, int codCampanha, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens, Usuario usuario) throws MotorException;

    /**
     * Overload of the campaign query that also sends the items given back in the sale, next to the
     * sold items.
     */
    String consultaCampanha(String cpfCliente, int codCampanha, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens, Collection<OrcamentoItens> lsItensDevolvidos, Usuario usuario) throws MotorException;

    ClienteFidelidade consultaCliente(String cpfCliente, int cdLoja, int cdVend, Usuario usuario) throws MotorException;

    ClienteFidelidade enviaCliente(String cpfCliente, String telefone, Usuario usuario) throws MotorException;

    /**
     * This is the only call that takes a token string and no Usuario, and it answers with a
     * BigDecimal.
     */
    BigDecimal envioListaProdutoInicial(String cpf, String email, String token, Collection<OrcamentoItens> lsItens) throws MotorException;

    String imprimiFilipeta(String filial, String url, String cpf, String token, Usuario usuario) throws MotorException;
}
