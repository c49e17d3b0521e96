/*
 * Adapts the back-office loyalty interface to the same two SOAP associate services, building and
 * configuring one proxy for each in the constructor from the host, login and password in Config.
 * The descriptive methods report the same fixed provider name, CPF use, points-not-money balance
 * and NET_POINTS type as the counter-side adapter, so both sides describe the provider
 * identically.
 */
package br.com.jalvivel.service;

import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpointImpl;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpointImpl;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeRetaguarda;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Venda;
import br.zenrotec.fidelidade.entidades.VendaItem;

import java.util.Collection;

import javax.xml.ws.BindingProvider;

public class FidelidadeRetaguardaJalviVel implements IFidelidadeRetaguarda {

    /**
     * Proxies are created once per instance and kept for its lifetime; the request-context
     * settings made below persist across calls.
     */
    private final AssociadoServiceEndpoint asei;
    private final AssociadoCompletoMarisaServiceEndpoint acmse;

    public FidelidadeRetaguardaJalviVel(Config config) {
        // Effective only with assertions enabled; without them, an empty login or password reaches
        // the request context unchecked.
        assert (null != config) : "config must not be null";
        assert (null != config.getURL()) : "config.host must not be null";
        assert (!config.getURL().isEmpty()) : "config.host must not be empty";
        assert (!config.getLogin().isEmpty()) : "config.login must not be empty";
        assert (!config.getSenha().isEmpty()) : "config.senha must not be empty";

        asei = new AssociadoServiceEndpointImpl().getAssociadoServiceEndpointImplPort();
        BindingProvider bp = (BindingProvider) asei;
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                String.format("http://%s/ws/AssociadoServiceEndpointImpl", config.getURL()));
        bp.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, config.getLogin());
        bp.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, config.getSenha());

        acmse = new AssociadoCompletoMarisaServiceEndpointImpl().getAssociadoCompletoMarisaServiceEndpointImplPort();
        BindingProvider bp1 = (BindingProvider) acmse;
        // The complete service is on the same host under /ws/AssociadoCompletoServiceEndpointImpl
        // and uses the same credentials.
        bp1.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                String.format("http://%s/ws/AssociadoCompletoServiceEndpointImpl", config.getURL()));
        bp1.getRequestContext().put(BindingProvider.USERNAME_PROPERTY, config.getLogin());
        bp1.getRequestContext().put(BindingProvider.PASSWORD_PROPERTY, config.getSenha());
    }

    @Override
    public Retorno<ClienteFidelidade> notificaVenda(Venda venda) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<ClienteFidelidade> cancelarVenda(Venda venda) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Collection<Retorno<VendaItem>>> exportarProduto(Venda venda) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Same literal name as the counter-side adapter returns.
     */
    @Override
    public String getNome() {
        return "JalviVel";
    }

    /**
     * CPF identification on, money balance off; these are constants, not stored settings.
     */
    @Override
    public boolean isUsaCpf() {
        return true;
    }

    @Override
    public boolean isUsaDinheiro() {
        return false;
    }

    /**
     * Point-based program type, identical to the counter side.
     */
    @Override
    public EFidelidade getTipoFidelidade() {
        return EFidelidade.NET_POINTS;
    }

    @Override
    public void setUsaCpf(boolean usa) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUsaDinheiro(boolean usa) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
