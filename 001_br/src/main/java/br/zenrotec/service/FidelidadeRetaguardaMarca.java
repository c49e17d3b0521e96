/*
 * Back-office side of the same SOAP loyalty service. The constructor repeats the counter class's
 * setup of the port, the endpoint address and the Config-based login. Sale notification sends a
 * sale record through inserirVenda and maps the service's error message into the Retorno.
 * Cancelling a sale and exporting products throw UnsupportedOperationException, and the capability
 * flags are fixed constants.
 */
package br.zenrotec.service;

import br.ixrelio.marca.DadosdaVenda;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002F;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap;
import br.ixrelio.marca.LoginInfo;
import br.ixrelio.marca.RetornoVenda;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeRetaguarda;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Venda;
import br.zenrotec.fidelidade.entidades.VendaItem;

import java.util.Collection;

import javax.xml.ws.BindingProvider;

public class FidelidadeRetaguardaMarca implements IFidelidadeRetaguarda{
    /**
     * Port shared by all calls; login is built once and sent with each request.
     */
    private final HttpX003AX002FX002FCartaofidelidadeComX002FSoap acmse;
    private LoginInfo login;
    
    public FidelidadeRetaguardaMarca(Config config){
        assert null != config : "config must not be null";
        assert null != config.getURL() : "config.host must not be null";
        // Enforced only with assertions enabled; a null config otherwise fails at config.getURL()
        // in the endpoint setup.
        assert !config.getURL().isEmpty(): "config.host must not be empty";
        
        HttpX003AX002FX002FCartaofidelidadeComX002F ac = new HttpX003AX002FX002FCartaofidelidadeComX002F();
        this.acmse = ac.getHttpX003AX002FX002FCartaofidelidadeComX002FSoap();
        BindingProvider bp = (BindingProvider) acmse;
        // A base URL B gives the endpoint B/webservice/fidelidade.asmx?wsdl.
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, String.format("%s/webservice/fidelidade.asmx?wsdl", config.getURL()));
        
        setDadosLogin(config);
    }
    
    /**
     * Builds the same header fields as the counter class, so both sides identify the store, the
     * machine and the seller in the same way.
     */
    private void setDadosLogin(Config config){
        login = new LoginInfo();
        login.setLogin(config.getLogin());
        login.setSenha(config.getSenha());
        login.setIdloja(config.getIdloja());
        login.setIdmaquina(config.getIdmaquina());
        login.setIdcliente(config.getIdcliente());
        login.setCodvendedor(String.valueOf(config.getCdVendedor()));
        login.setNomevendedor(config.getNmVendedor());
    }

    @Override
    public Retorno<ClienteFidelidade> notificaVenda(Venda venda) {
        Retorno<ClienteFidelidade> r = new Retorno<>();
        DadosdaVenda dv = new DadosdaVenda();
        //implementar preenhcimento dos dados da venda. e total de itens.
        RetornoVenda rv = acmse.inserirVenda(dv, login);
        if(null != rv.getMsgerro()){
            r.setMessage(rv.getMsgerro());
        }else{
            // On success the Retorno carries no ClienteFidelidade, only the success flag.
            r.setSuccess(true);
        }
        return r;
    }

    @Override
    public Retorno<ClienteFidelidade> cancelarVenda(Venda venda) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Collection<Retorno<VendaItem>>> exportarProduto(Venda venda) {
       throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getNome() {
        return "Marka";
    }

    @Override
    public boolean isUsaCpf() {
        return true;
    }

    @Override
    public boolean isUsaDinheiro() {
        return true;
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        return EFidelidade.MARKA;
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
