/*
 * Counter-side loyalty implementation registered under FIDELIDADE_ITEC that supports none of the
 * customer or redemption operations; each of them throws UnsupportedOperationException. It reports
 * only fixed facts, a constant store name and registration turned off, and stores the two usage
 * flags that callers set.
 */
package br.zenrotec.fidel;

import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;

public class FidelidadeBalcaZenroTec implements IFidelidadeBalcao {

    /**
     * Both flags start false and change only through the setters below; nothing here reads them
     * except the getters.
     */
    private boolean usaCpf;
    private boolean usaDinheiro;

    /**
     * The config argument is ignored, so nothing from it reaches this object.
     */
    public FidelidadeBalcaZenroTec(Config config) {
    }

    @Override
    public Retorno<ClienteFidelidade> identificacaoCliente(ClienteFidelidade cliente, int cdFilial, int cdVendedor) {
        throw new UnsupportedOperationException("Not supported yet.");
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
     * Always false, which is consistent with the registration methods above throwing.
     */
    @Override
    public boolean isCadastroEnable() {
        return false;
    }

    @Override
    public String getNome() {
        return "Loja Exemplo";
    }

    @Override
    public boolean isUsaCpf() {
        return usaCpf;
    }

    @Override
    public boolean isUsaDinheiro() {
        return usaDinheiro;
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        // Must stay FIDELIDADE_ITEC, because that is the constant FidelidadeFactory.getBalcao maps
        // to this class.
        return EFidelidade.FIDELIDADE_ITEC;
    }

    @Override
    public void setUsaCpf(boolean u) {
        usaCpf = u;
    }

    @Override
    public void setUsaDinheiro(boolean u) {
        usaDinheiro = u;
    }

}
