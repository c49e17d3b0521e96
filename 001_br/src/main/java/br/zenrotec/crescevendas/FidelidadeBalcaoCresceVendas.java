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

    public FidelidadeBalcaoCresceVendas(Config config) {
        this.service = new CresceVendasService(config.getURL());
        this.email = config.getLogin();
        this.token = config.getSenha();
    }

    @Override
    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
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
                cf.setCpf(cpf);
                cf.setNome(c.getNome());
                cf.setSaldo(c.getSaldo());
                retorno.setSuccess(true).setObjectReturn(cf);
            }
        } catch (Exception ex) {
            retorno.setMessage(ex.getMessage()).setSuccess(false);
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

    @Override
    public boolean isCadastroEnable() {
        return false;
    }

    @Override
    public String getNome() {
        return "CresceVendas";
    }

    @Override
    public boolean isUsaCpf() {
        return true;
    }

    @Override
    public void setUsaCpf(boolean u) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isUsaDinheiro() {
        return false;
    }

    @Override
    public void setUsaDinheiro(boolean u) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        return EFidelidade.CRESCE_VENDAS;
    }
}
