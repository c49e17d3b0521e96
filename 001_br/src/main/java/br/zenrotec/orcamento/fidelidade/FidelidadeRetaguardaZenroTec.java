/*
 * Back-office side of the FIDELIDADE_ITEC loyalty type, created by FidelidadeFactory.getRetaguarda
 * with the online or default budget service. Construction only stores that service. Every
 * interface method, including getNome, getTipoFidelidade and the flag accessors, throws
 * UnsupportedOperationException, so a caller that asks this object for its type or name instead of
 * keeping the EFidelidade it gave the factory gets an exception. The counter-side class answers
 * those same questions from constants and ParEmpresa.
 */
package br.zenrotec.orcamento.fidelidade;

import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeRetaguarda;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Venda;
import br.zenrotec.fidelidade.entidades.VendaItem;
import br.zenrotec.orcamento.api.OrcamentoSRVService;

import java.util.Collection;

public class FidelidadeRetaguardaZenroTec implements IFidelidadeRetaguarda {

    private boolean usaCpf;
    private boolean usaDinheiro;
    /**
     * Set once by the constructor and never replaced.
     */
    private final OrcamentoSRVService service;

    public FidelidadeRetaguardaZenroTec(OrcamentoSRVService service) {
        this.service = service;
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

    @Override
    public String getNome() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isUsaCpf() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUsaCpf(boolean u) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isUsaDinheiro() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUsaDinheiro(boolean u) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
