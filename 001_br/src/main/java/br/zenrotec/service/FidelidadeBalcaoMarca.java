/*
 * Connects the point-of-sale counter to a SOAP loyalty web service: the constructor creates the
 * generated service port, points its endpoint at the configured base URL, and builds one LoginInfo
 * from the same Config that goes with every remote call. Customer lookup by CPF maps the returned
 * registration record into a ClienteFidelidade. Registration sends a record built from the
 * customer, and the ticket request returns a URL. In each of these three calls the service's error
 * message decides the Retorno: if it is set, the Retorno carries only that message, and otherwise
 * it is marked successful. The capability flags are constants, while the redemption operations and
 * the flag setters throw UnsupportedOperationException.
 */
package br.zenrotec.service;

import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002F;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap;
import br.ixrelio.marca.LoginInfo;
import br.ixrelio.marca.RetornoAtualizaCadastro;
import br.ixrelio.marca.RetornoGetURLTktMania;
import br.zenrotec.core.util.Utils;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.EGenero;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;

import java.math.BigDecimal;
import java.text.ParseException;

import javax.xml.ws.BindingProvider;

public class FidelidadeBalcaoMarca implements IFidelidadeBalcao{

    /**
     * Generated SOAP port shared by every remote call of this instance; it is created once in the
     * constructor.
     */
    private final HttpX003AX002FX002FCartaofidelidadeComX002FSoap acmse;
    /**
     * Credentials and store/machine/seller identifiers, filled once by setDadosLogin and passed
     * unchanged with each request.
     */
    private LoginInfo login;
    
    public FidelidadeBalcaoMarca(Config config){
        // These checks run only with assertions enabled; otherwise a null config fails with
        // NullPointerException at config.getURL() below.
        assert null != config : "config must not be null";
        assert null != config.getURL() : "config.host must not be null";
        assert !config.getURL().isEmpty(): "config.host must not be empty";
        
        HttpX003AX002FX002FCartaofidelidadeComX002F ac = new HttpX003AX002FX002FCartaofidelidadeComX002F();
        this.acmse = ac.getHttpX003AX002FX002FCartaofidelidadeComX002FSoap();
        BindingProvider bp = (BindingProvider) acmse;
        // Overrides the WSDL's default address: a base URL B becomes
        // B/webservice/fidelidade.asmx?wsdl, so the config holds only scheme and host.
        bp.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, String.format("%s/webservice/fidelidade.asmx?wsdl", config.getURL()));
        // Must run in the constructor, because every service method reads login and none builds
        // it.
        setDadosLogin(config);
    }
    
    @Override
    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
        // Only the CPF is used; cdFilial and cdVendedor are ignored, and the seller sent to the
        // service comes from the Config-built login instead.
        return getCliente(cliente.getCpf());
    }

    @Override
    public Retorno<ResgateProduto> resgateProudto(String token, Operador funcionario, Long codigoResgate) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Void> estornoResgateProduto(String token, Operador funcionario, Long codigoResgate) {
        throw new UnsupportedOperationException("Not supported yet."); 
    }

    @Override
    public Retorno<ClienteFidelidade> getCliente(String cpf) {
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        try {
            // A null msgerro in the reply is the sole success signal; any non-null value is
            // treated as an error text.
            FichadeCadastro rc = acmse.consultaCadastroPorCPF(cpf, login);
            
            if(null == rc.getMsgerro()){ //nenhum erro no web service
                ClienteFidelidade cf = new ClienteFidelidade();
                cf.setNome(rc.getNome());
                cf.setNrCartao(rc.getCartao());
                cf.setCpf(cpf);
                // The service provides no customer code, so it is fixed at 0.
                cf.setCodigo(0);
                // ParseException from this date parse is caught below and turned into a message.
                cf.setDatanascimento(Utils.formatoDataSimples.parse(rc.getDatanascimento()));
                cf.setEmail(rc.getEmail());
                cf.setEnderecoBairro(rc.getBairro());
                cf.setEnderecoCep(rc.getCep());
                cf.setEnderecoCidade(rc.getCidade());
                cf.setEnderecoComplemento(rc.getComplemento());
                cf.setEnderecoEstado(rc.getEstado());
                cf.setEnderecoLogradouro(rc.getEndereco());
                cf.setEnderecoNumero(rc.getNumero());
                cf.setEstadocivil(rc.getEstadocivil());
                // valueOf needs the sex string to match an EGenero constant name exactly;
                // otherwise IllegalArgumentException propagates, because only ParseException is
                // caught.
                cf.setGenero(EGenero.valueOf(rc.getSexo()));
                cf.setTelefoneCelular(rc.getTelcelular());
                cf.setTelefoneResidencial(rc.getTelresidencial());
                // The balance arrives as a string; a non-numeric value throws
                // NumberFormatException out of this method.
                cf.setSaldo(new BigDecimal(rc.getSaldo()));

                // Profession and RG are copied only when the mapped customer reports
                // isPessoaFisica.
                if (cf.isPessoaFisica()) {
                    cf.setProfissao(rc.getProfissao());
                    cf.setRg(rc.getRg());
                }
                retorno.setSuccess(true).setObjectReturn(cf);
                 
            }else{
                retorno.setMessage(rc.getMsgerro());
            }
        } catch (ParseException ex) { 
           // The parser's message becomes the Retorno message, with success explicitly false.
           retorno.setMessage(ex.getMessage()).setSuccess(false);
        }
        return retorno;
    }

    @Override
    public Retorno<Boolean> confirmaCadastro(String cpf) {
        // Confirms without contacting the service.
        return new Retorno<>(true);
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
    
    /**
     * Copies the Config credentials into the request header object; the numeric seller code
     * becomes text, e.g. 15 becomes "15".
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
    public Retorno<Boolean> enviaCadastro(ClienteFidelidade cliente) {
        Retorno<Boolean> r = new Retorno<>();
        // A null customer skips the remote call and returns the fresh Retorno untouched.
        if(null != cliente){
            FichadeCadastro fc = new FichadeCadastro();
            fc.setNome(cliente.getNome());
            fc.setCpf(cliente.getCpf());
            
            //implementar demais atributos
            
            RetornoAtualizaCadastro rac = acmse.atualizaCadastro(fc, login);
            // Same convention as getCliente: a non-null msgerro means failure and is passed
            // through as the message.
            if(null != rac.getMsgerro()){
                r.setMessage(rac.getMsgerro());
            }else{
                r.setSuccess(true);
            }
        }
        return r; 
     }

    @Override
    public Retorno<String> getTicket(String cpf) {
        Retorno<String> r = new Retorno<>();
        // The CPF is forwarded exactly as received, and the URL in the reply is returned as the
        // payload on success.
        RetornoGetURLTktMania mania = acmse.getURLTktMania(cpf, login);
        if(null != mania.getMsgerro()){
            r.setMessage(mania.getMsgerro());
        }else{
            r.setSuccess(true).setObjectReturn(mania.getUrltktmania());
        }
              
        return r;
    }

    @Override
    public boolean isCadastroEnable() {
        return true;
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
