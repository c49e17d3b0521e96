package br.zenrotec.crescevendas;

import br.com.belrelia.crescevendas.CresceVendasService;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;

/**
 * Counter loyalty adapter for CresceVendas: the customer is looked up by CPF through
 * CresceVendasService, authenticated with the admin e-mail (Config login) and token (Config senha).
 */
public class FidelidadeBalcaoCresceVendas implements IFidelidadeBalcao {

    private final CresceVendasService service;
    private final String email;
    private final String token;
    /**
     * Both flags change only through their setters. They start as true and false.
     */
    private boolean usaCpf = true;
    private boolean usaDinheiro = false;

    public FidelidadeBalcaoCresceVendas(Config config) {
        // The service is built once from the config URL. The e-mail and token are read once here,
        // so later config changes are not seen.
        this.service = new CresceVendasService(config.getURL());
        this.email = config.getLogin();
        this.token = config.getSenha();
    }

    @Override
    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
        // Only the CPF is used, and cdFilial and cdVendedor are ignored. A null cliente throws
        // here, outside getCliente's catch.
        return getCliente(cliente.getCpf());
    }

    /**
     * Success carries the customer's name and points; a customer the service does not know gives
     * an unsuccessful result with a message, and so does any failure of the call.
     */
    @Override
    public Retorno<ClienteFidelidade> getCliente(String cpf) {
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        try {
            br.com.belrelia.motor.api.model.ClienteFidelidade c = service.consultaCliente(cpf, email, token);
            if (c == null) {
                retorno.setMessage("Cliente não encontrado na CresceVendas");
            } else {
                ClienteFidelidade cf = new ClienteFidelidade();
                // The CPF is the one passed in, not a value read back from the service.
                cf.setCpf(cpf);
                cf.setNome(c.getNome());
                cf.setSaldo(c.getSaldo());
                retorno.setSuccess(true).setObjectReturn(cf);
            }
        } catch (Exception ex) {
            // Any exception, runtime ones included, becomes an unsuccessful result. The message
            // may be null when the exception has none.
            retorno.setMessage(ex.getMessage()).setSuccess(false);
        }
        return retorno;
    }

    /**
     * A CresceVendas não tem resgate de produto: a resposta é sem sucesso, com a mensagem.
     */
    @Override
    public Retorno<ResgateProduto> resgateProudto(String token, Operador funcionario, Long codigoResgate) {
        // No remote call is made and all arguments are ignored. The token parameter is not the
        // token field.
        return new Retorno<ResgateProduto>().setMessage("Resgate de produto não disponível na CresceVendas");
    }

    @Override
    public Retorno<Void> estornoResgateProduto(String token, Operador funcionario, Long codigoResgate) {
        return new Retorno<Void>().setMessage("Estorno de resgate não disponível na CresceVendas");
    }

    /**
     * O cadastro está confirmado quando a CresceVendas conhece o CPF.
     */
    @Override
    public Retorno<Boolean> confirmaCadastro(String cpf) {
        // Confirmation costs one full customer lookup. A lookup failure reads the same as an
        // unknown CPF.
        Retorno<ClienteFidelidade> cliente = getCliente(cpf);
        Retorno<Boolean> retorno = new Retorno<>(cliente.isSuccess());
        // The object is the success flag, and the lookup's message is carried over unchanged.
        return retorno.setObjectReturn(cliente.isSuccess()).setMessage(cliente.getMessage());
    }

    @Override
    public Retorno<Boolean> enviaCadastro(ClienteFidelidade cliente) {
        return new Retorno<Boolean>().setMessage("Cadastro de cliente não disponível na CresceVendas");
    }

    @Override
    public Retorno<String> getTicket(String cpf) {
        return new Retorno<String>().setMessage("Ticket não disponível na CresceVendas");
    }

    @Override
    public boolean isCadastroEnable() {
        // False, which matches enviaCadastro answering that registration is not available.
        return false;
    }

    @Override
    public String getNome() {
        return "CresceVendas";
    }

    @Override
    public boolean isUsaCpf() {
        return usaCpf;
    }

    @Override
    public void setUsaCpf(boolean u) {
        this.usaCpf = u;
    }

    @Override
    public boolean isUsaDinheiro() {
        return usaDinheiro;
    }

    @Override
    public void setUsaDinheiro(boolean u) {
        this.usaDinheiro = u;
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        return EFidelidade.CRESCE_VENDAS;
    }
}
