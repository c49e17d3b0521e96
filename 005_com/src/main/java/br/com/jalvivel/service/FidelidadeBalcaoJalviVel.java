/*
 * Adapts the IFidelidadeBalcao counter interface to two SOAP services. The constructor builds two
 * JAX-WS ports and points both at the host from Config, with the same login and password.
 * identificacaoCliente and enviaCadastro call the first port, and getCliente calls the second.
 * Each of these three calls maps the response's error block onto the Retorno message and code, or
 * marks the Retorno as successful. The remaining interface methods return fixed values or throw
 * UnsupportedOperationException.
 */
package br.com.jalvivel.service;

import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpointImpl;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpointImpl;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ObjectFactory;
import br.com.jalvivel.ws.associadoservice.endpoint.ObjectFactory_1;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;

import java.math.BigDecimal;

import javax.xml.ws.BindingProvider;

public class FidelidadeBalcaoJalviVel implements IFidelidadeBalcao {

    /**
     * Port for the status lookup and registration calls, addressed at
     * /ws/AssociadoServiceEndpointImpl on the configured host.
     */
    private final AssociadoServiceEndpoint asei;
    /**
     * Port for the complete lookup used by getCliente, addressed at
     * /ws/AssociadoCompletoServiceEndpointImpl.
     */
    private final AssociadoCompletoMarisaServiceEndpoint acmse;

    /**
     * The asserts run only when the JVM enables assertions. Without them a null config fails with
     * a NullPointerException at getURL below instead. The login and senha checks call isEmpty
     * directly, so a null login or senha throws there too.
     */
    public FidelidadeBalcaoJalviVel(Config config) {
        assert null != config : "config must not be null";
        assert null != config.getURL() : "config.host must not be null";
        assert !config.getURL().isEmpty() : "config.host must not be empty";
        assert !config.getLogin().isEmpty() : "config.login must not be empty";
        assert !config.getSenha().isEmpty() : "config.senha must not be empty";

        asei = new AssociadoServiceEndpointImpl().getAssociadoServiceEndpointImplPort();

        // JAX-WS ports implement BindingProvider, so this cast works. Entries put in the request
        // context apply to every later call made through this port.
        BindingProvider bp = (BindingProvider) asei;
        bp.getRequestContext()
                .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, String.format("http://%s/ws/AssociadoServiceEndpointImpl", config.getURL()));
        // These keys equal BindingProvider.USERNAME_PROPERTY and PASSWORD_PROPERTY, which JAX-WS
        // sends as HTTP basic authentication.
        bp.getRequestContext().put("javax.xml.ws.security.auth.username", config.getLogin());
        bp.getRequestContext().put("javax.xml.ws.security.auth.password", config.getSenha());

        acmse = new AssociadoCompletoMarisaServiceEndpointImpl().getAssociadoCompletoMarisaServiceEndpointImplPort();

        BindingProvider bp1 = (BindingProvider) acmse;
        bp1.getRequestContext()
                .put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, String.format("http://%s/ws/AssociadoCompletoServiceEndpointImpl", config.getURL()));
        bp1.getRequestContext().put("javax.xml.ws.security.auth.username", config.getLogin());
        bp1.getRequestContext().put("javax.xml.ws.security.auth.password", config.getSenha());
    }

    /**
     * Looks up points and name by document number. The result is a new ClienteFidelidade holding
     * only saldo and nome, so no other field of the passed cliente is copied into it.
     */
    @Override
    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
        Retorno<ClienteFidelidade> r = new Retorno<>();

        ConsultaAssociadoRequest request = new ObjectFactory_1().createConsultaAssociadoRequest();

        // The same getCpf string goes to the cnpj field for companies. new BigDecimal throws
        // NumberFormatException on punctuated input, and leading zeros are lost: "01234567890"
        // becomes 1234567890.
        if (cliente.isPessoaFisica()) {
            request.setCpf(new BigDecimal(cliente.getCpf()));
        } else {
            request.setCnpj(new BigDecimal(cliente.getCpf()));
        }

        // A transport or SOAP fault surfaces as a JAX-WS exception rather than as an error in the
        // Retorno.
        ConsultaAssociadoResponse response = asei.consultarStatusAssociado(request);

        if (null == response.getErro()) {
            ClienteFidelidade cf = new ClienteFidelidade();

            // The balance passes through intValue, so it reaches the caller as a whole number.
            cf.setSaldo(new BigDecimal(response.getSaldoPontosNP().intValue()));
            cf.setNome(response.getNome());

            r.setSuccess(true)
                    .setObjectReturn(cf);
        } else {
            // success is not set on this path, and the service's code and description become the
            // Retorno's code and message.
            r.setMessage(response.getErro().getDescricao()).setCode(response.getErro().getCodigo());
        }

        return r;
    }

    @Override
    public Retorno<ResgateProduto> resgateProudto(String token, Operador funcionario, Long codigoResgate) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Void> estornoResgateProduto(String token, Operador funcionario, Long codigoResgate) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Builds a throwaway ClienteFidelidade only to reuse its isPessoaFisica classification of the
     * raw cpf string.
     */
    @Override
    public Retorno<ClienteFidelidade> getCliente(String cpf) {
        Retorno<ClienteFidelidade> r = new Retorno<>();

        br.com.jalvivel.ws.associadoservice.endpoint.ObjectFactory of = new br.com.jalvivel.ws.associadoservice.endpoint.ObjectFactory();

        ConsultaAssociadoCompletoRequest request = of.createConsultaAssociadoCompletoRequest();

        ClienteFidelidade cliente = new ClienteFidelidade();

        cliente.setCpf(cpf);

        if (cliente.isPessoaFisica()) {
            request.setCpf(new BigDecimal(cliente.getCpf()));
        } else {
            request.setCnpj(new BigDecimal(cliente.getCpf()));
        }

        ConsultaAssociadoCompletoResponse response = acmse.consultarStatusAssociadoCompleto(request);

        if (null == response.getErro()) {
            ClienteFidelidade cf = new ClienteFidelidade();

            cf.setNome(response.getNome());
            cf.setCpf(cpf);
            // The service supplies no code, so 0 is always stored.
            cf.setCodigo(0);
            // Left unset if the service returns no birth date.
            if (null != response.getDataNascimento()) {
                // XMLGregorianCalendar is converted through GregorianCalendar to a java.util.Date.
                cf.setDatanascimento(response.getDataNascimento().toGregorianCalendar().getTime());
            }

            r.setSuccess(true)
                    .setObjectReturn(cf);
        } else {
            r.setMessage(response.getErro().getDescricao()).setCode(response.getErro().getCodigo());
        }

        return r;
    }

    /**
     * Reports success without contacting either service.
     */
    @Override
    public Retorno<Boolean> confirmaCadastro(String cpf) {
        return new Retorno<>(true);
    }

    /**
     * Registers by document number alone. Unlike the lookups, it always fills the cpf field, even
     * for a company number.
     */
    @Override
    public Retorno<Boolean> enviaCadastro(ClienteFidelidade cliente) {
        Retorno<Boolean> r = new Retorno<>();
        CadastroAssociadoRequest request = new ObjectFactory_1().createCadastroAssociadoRequest();

        request.setCpf(new BigDecimal(cliente.getCpf()));

        CadastroAssociadoResponse response = asei.cadastrarAssociado(request);

        if (null == response.getErro()) {
            r.setSuccess(true);
        } else {
            r.setMessage(response.getErro().getDescricao()).setCode(response.getErro().getCodigo());
        }

        return r;
    }

    @Override
    public Retorno<String> getTicket(String cpf) {
        return new Retorno<>();
    }

    @Override
    public boolean isCadastroEnable() {
        return true;
    }

    @Override
    public String getNome() {
        return "JalviVel";
    }

    @Override
    public boolean isUsaCpf() {
        return true;
    }

    @Override
    public boolean isUsaDinheiro() {
        return false;
    }

    /**
     * With isCadastroEnable, isUsaCpf and isUsaDinheiro, these return constants. The matching
     * setters throw, so these values cannot be changed at run time.
     */
    @Override
    public EFidelidade getTipoFidelidade() {
        return EFidelidade.NET_POINTS;
    }

    @Override
    public void setUsaCpf(boolean u) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUsaDinheiro(boolean u) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
