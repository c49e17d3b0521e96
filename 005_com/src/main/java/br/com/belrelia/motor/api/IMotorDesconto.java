package br.com.belrelia.motor.api;

import br.com.belrelia.motor.api.model.ClienteFidelidade;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.util.Collection;

/**
 * Contract every discount engine exposes; failures surface as MotorException. Each engine
 * implements the operations it supports; the others keep the default, which is not supported.
 */
public interface IMotorDesconto {

    Token getToken(Usuario usuario) throws MotorException;

    /**
     * Returns an identifier of the campaign query, empty when nothing was applied, and may change
     * the given items in place.
     */
    default String consultaCampanha(String cpfCliente, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default String consultaCampanha(String cpfCliente, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens, Collection<OrcamentoItens> lsItensDevolvidos) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default void consultaCliente(String cpfCliente, int cdLoja, int cdVend) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default String consultaCampanha(String cpfCliente, int codCampanha, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default String consultaCampanha(String cpfCliente, int codCampanha, int cdLoja, String nsuVnd, Collection<OrcamentoItens> lsItens, Collection<OrcamentoItens> lsItensDevolvidos, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default ClienteFidelidade consultaCliente(String cpfCliente, int cdLoja, int cdVend, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default ClienteFidelidade enviaCliente(String cpfCliente, String telefone, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default BigDecimal envioListaProdutoInicial(String cpf, String email, String token, Collection<OrcamentoItens> lsItens) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    default String imprimiFilipeta(String filial, String url, String cpf, String token, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
