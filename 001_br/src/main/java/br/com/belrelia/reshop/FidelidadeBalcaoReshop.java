/*
 * Connects the counter-side loyalty interface to a remote loyalty service through the generated
 * FidelidadeApi client. The constructor binds the client to the configured URL and keeps the login
 * and password. Each identificacaoCliente call first fetches a password-grant token. getToken
 * stores that token in the token field and installs it on the shared ApiClient as a bearer key.
 * The customer is then queried by CPF, and the balance, message and optional campaigns are mapped
 * into a ClienteFidelidade. The Retorno is marked successful only when the service reports the
 * customer as enrolled and no ApiException occurs; every other operation returns a fixed value or
 * throws UnsupportedOperationException.
 */
package br.com.belrelia.reshop;

import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.motor.reshop.client.ApiClient;
import br.com.belrelia.motor.reshop.client.ApiException;
import br.com.belrelia.motor.reshop.client.api.FidelidadeApi;
import br.com.belrelia.motor.reshop.client.model.UnicoModelClienteCampanhaOpcional;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaClienteResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenRequest;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenResult;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.CampanhaOpcionais;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.logging.Level;
import java.util.logging.Logger;

public class FidelidadeBalcaoReshop implements IFidelidadeBalcao {

    /**
     * Set by each successful getToken call and null until the first one.
     */
    private Token token;

    private final ApiClient apiClient;
    private final FidelidadeApi fidelidadeApi;

    private final String login;
    private final String senha;

    /**
     * Binds the API client to the configured base URL and keeps the credentials, which are sent
     * again on every identificacaoCliente call to obtain a token.
     */
    public FidelidadeBalcaoReshop(Config config) {

        this.apiClient = new ApiClient().setBasePath(config.getURL());
        this.fidelidadeApi = new FidelidadeApi(apiClient);

        this.login = config.getLogin();
        this.senha = config.getSenha();
    }

    @Override
    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
        
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        // Starts unsuccessful, so both a customer who is not enrolled and an ApiException return
        // success false with no object.
        retorno.setSuccess(Boolean.FALSE);
        
        try {
            // Called for its side effect: it installs the bearer key on apiClient before the query
            // below, and the returned token is not used here.
            getToken(new Usuario(login, senha));
            
            // Queries by CPF and passes the branch and seller codes as decimal strings (for
            // example 12 becomes "12"); the remaining four arguments are fixed.
            UnicoModelConsultaClienteResult clienteResult = fidelidadeApi.
                    fidelidadeConsultaCliente(cliente.getCpf(),
                            String.valueOf(cdFilial),
                            String.valueOf(cdVendedor),
                            Boolean.FALSE,
                            null,
                            null,
                            Boolean.FALSE);
            if (clienteResult.isFidelizado()) {
                ClienteFidelidade cf = new ClienteFidelidade();
                // Converts the balance through double into a BigDecimal rounded half-up to two
                // places, so 7.125 becomes 7.13 and 10.5 becomes 10.50.
                cf.setSaldo(new BigDecimal(clienteResult.getSaldoAtual().doubleValue()).setScale(2, RoundingMode.HALF_UP));
                cf.setInformacao(clienteResult.getMensagem());
                // With a null or empty campaign list, cf is returned without any campaigns added.
                if (clienteResult.getCampanhasOpcionais() != null && !clienteResult.getCampanhasOpcionais().isEmpty()) {
                    // Copies each campaign field by field into the loyalty entity, keeping the
                    // order the service returned.
                    for(UnicoModelClienteCampanhaOpcional campanha : clienteResult.getCampanhasOpcionais()) {
                        CampanhaOpcionais cp = new CampanhaOpcionais();
                        cp.setCodCampanha(campanha.getIdCampanha());
                        cp.setNomeCampanha(campanha.getNome());
                        cp.setDescricao(campanha.getDescricao());
                        cp.setExclusiva(campanha.isExclusiva());
                        cp.setInibeResgate(campanha.isInibeResgate());
                        cp.setMessage(campanha.getMessage());
                        cp.setPercentualDesconto(campanha.getPercentualDesconto());
                        cp.setPromoCode(campanha.isPromocode());
                        cp.setRestrita(campanha.isRestrita());
                        cp.setResult(campanha.isResult());
                        cp.setSolicitaTokenApp(campanha.isSolicitaTokenApp());
                        cp.setValorDesconto(campanha.getValorDesconto());
                        cp.setVencimento(campanha.getVencimento());
                        
                        cf.getCampanhaOpcionais().add(cp);
                    }
                }
                
                retorno.setSuccess(Boolean.TRUE).setObjectReturn(cf);
            }   
        } catch (ApiException e) {
            // on API failure the unsuccessful result is returned
        }
        
        return retorno;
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
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Boolean> confirmaCadastro(String cpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<Boolean> enviaCadastro(ClienteFidelidade cliente) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Retorno<String> getTicket(String cpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The registration, CPF and cash flags are fixed, with only isUsaCpf true; the two setters
     * below throw instead of changing anything.
     */
    @Override
    public boolean isCadastroEnable() {
        return Boolean.FALSE;
    }

    @Override
    public String getNome() {
        return "Reshop";
    }

    @Override
    public boolean isUsaCpf() {
        return Boolean.TRUE;
    }

    @Override
    public void setUsaCpf(boolean usaCpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isUsaDinheiro() {
        return Boolean.FALSE;
    }

    @Override
    public void setUsaDinheiro(boolean usaDinheiro) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        return EFidelidade.RE_SHOP;
    }

    /**
     * Requests a password-grant token with the given credentials, stores it, then sets the shared
     * apiClient to send it with the bearer prefix, so later fidelidadeApi calls carry it. The key
     * is read back through getToken() after setToken, so that order must hold. On ApiException the
     * error is logged at SEVERE and null is returned, and both the token field and the client key
     * keep their previous values.
     */
    private Token getToken(Usuario usuario) {
        try {
            UnicoModelTokenRequest request = new UnicoModelTokenRequest();
            request.setGrantType("password");
            request.setUsername(usuario.getUsername());
            request.setPassword(usuario.getPassword());

            UnicoModelTokenResult fidelidadeToken = fidelidadeApi.fidelidadeToken(request);

            // Expiry is passed as null, so tokens stored here carry no expiry date; the service's
            // error text is kept alongside the access token.
            setToken(new Token(fidelidadeToken.getAccessToken(), null, fidelidadeToken.getError()));

            apiClient.setApiKeyPrefix("bearer");
            apiClient.setApiKey(getToken().getAccessToken());

            return getToken();

        } catch (ApiException ex) {
            Logger.getLogger(FidelidadeBalcaoReshop.class.getName()).log(Level.SEVERE, null, ex);
            return null;
        }
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

}
