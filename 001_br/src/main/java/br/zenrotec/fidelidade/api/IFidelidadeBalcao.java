/*
 * Counter-side loyalty operations layered on IFidelidade: identifying customers, redeeming and
 * reversing product redemptions, looking up and registering customers by CPF, and fetching a
 * ticket, each wrapped in a Retorno.
 */
package br.zenrotec.fidelidade.api;

import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;

public interface IFidelidadeBalcao extends IFidelidade{

    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade clienteFidelidade, int idLoja, int cpfOperador);

    /**
     * Convenience overload that passes 0 for both store and operator, so implementations must
     * accept zero there.
     */
    public default Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade clienteFidelidade) {
        return identificacaoCliente(clienteFidelidade, 0, 0);
    }
 public Retorno<ResgateProduto> resgateProudto(String codigoBarra, Operador operador, Long numeroResgate);

    public Retorno<Void> estornoResgateProduto(String codigoBarra, Operador operador, Long numeroAutorizacao);

    public Retorno<ClienteFidelidade> getCliente(String cpf);

    public Retorno<Boolean> confirmaCadastro(String cpf);

    public Retorno<Boolean> enviaCadastro(ClienteFidelidade clienteFidelidade);

    public Retorno<String> getTicket(String cpf);
    
    public boolean isCadastroEnable();
}
