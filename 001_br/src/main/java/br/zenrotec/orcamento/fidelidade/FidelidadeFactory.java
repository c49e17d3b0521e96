/*
 * Chooses loyalty implementations by EFidelidade: FIDELIDADE_ITEC gets this package's classes
 * backed by the online budget service when RegistryOrcamento has one and the default service
 * otherwise. Every other type is handed to the library factory of the same simple name in
 * br.zenrotec.fidelidade.
 */
package br.zenrotec.orcamento.fidelidade;

import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.IFidelidadeRetaguarda;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ParEmpresa;

public abstract class FidelidadeFactory {

    public static IFidelidadeBalcao getBalcao(EFidelidade ef, Config config, ParEmpresa parEmpresa) {
        switch (ef) {
            case FIDELIDADE_ITEC:
                OrcamentoSRVService os = (RegistryOrcamento.getServicoOnline() != null ? RegistryOrcamento.getServicoOnline() : RegistryOrcamento.getServico());
                return new FidelidadeBalcaoZenroTec(config, os, parEmpresa);
            default:
                // Fully qualified because this class shares the simple name FidelidadeFactory with
                // the library one.
                return br.zenrotec.fidelidade.FidelidadeFactory.getBalcao(ef, config);
        }
    }

    public static IFidelidadeRetaguarda getRetaguarda(EFidelidade ef, Config config) {
        switch (ef) {
            case FIDELIDADE_ITEC:
                OrcamentoSRVService os = (RegistryOrcamento.getServicoOnline() != null ? RegistryOrcamento.getServicoOnline() : RegistryOrcamento.getServico());
                // The back-office class takes only the service; config is not passed on.
                return new FidelidadeRetaguardaZenroTec(os);

            default:
                return br.zenrotec.fidelidade.FidelidadeFactory.getRetaguarda(ef, config);

        }
    }
}
