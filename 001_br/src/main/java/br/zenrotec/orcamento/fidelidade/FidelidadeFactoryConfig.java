/*
 * Builds the connection Config for a loyalty type from branch parameters (ParAplicacao), company
 * parameters (ParEmpresa) or, in one case, the ParJalvivel record fetched from the registry
 * service. Each case fills only the fields its type uses and leaves the rest as new Config() sets
 * them. Unlisted types return null, so callers must check before passing the result to
 * FidelidadeFactory.
 */
package br.zenrotec.orcamento.fidelidade;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.ParAplicacao;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.ParJalvivel;

import java.net.URI;

public class FidelidadeFactoryConfig {

    public static Config getBalcao(EFidelidade ef, ParAplicacao paramfilial, ParEmpresa paramEmpresa) {
        Config config = new Config();

        switch (ef) {
            case MARKA:
                config.setLogin(paramfilial.getIdLoginMarka());
                config.setSenha(paramfilial.getSenhaLoginMarka());
                config.setIdloja(paramfilial.getIdFilialMarka());
                config.setIdcliente(paramEmpresa.getIdEmpMarka());
                config.setURL(esquemaHostPorta(paramEmpresa.getUrlCartaoMarka()));
                return config;
            case NET_POINTS:
                try {
                    ParJalvivel parJalvivel = RegistryOrcamento.getServico().getParJalvivel();
                    config.setURL(parJalvivel.getURL());
                    config.setLogin(parJalvivel.getUsuario());
                    config.setSenha(parJalvivel.getSenha());
                } catch (AplicacaoException ex) {
                    // A service failure is rethrown unchecked, so for this type the method can
                    // throw IllegalStateException instead of returning a Config.
                    throw new IllegalStateException(ex.getMessage(), ex);
                }
                return config;
            case ZOOMBOX:
                config.setURL(paramEmpresa.getWebServiceZoombox());
                config.setSenha(paramEmpresa.getTokenZoombox());
                return config;
            // No statements here: FIDELIDADE_ITEC falls through and receives the same branch URL,
            // user and password as the next case.
            case FIDELIDADE_ITEC:
                
            case RE_SHOP:
                config.setURL(paramfilial.getReshopUrlFil());
                config.setLogin(paramfilial.getReshopUser());
                config.setSenha(paramfilial.getReshopSenha());
                return config;
            case CRESCE_VENDAS:
                config.setURL(paramEmpresa.getCresceVendasUrl());
                config.setLogin(paramEmpresa.getCresceVendasEmail());
                config.setSenha(paramEmpresa.getCresceVendasToken());
                return config;
            default:
                return null;
        }
    }

    /**
     * O balcão da Marka monta "%s/webservice/fidelidade.asmx" com o esquema e o host:porta; o
     * parâmetro URL_CARTAO_MARKA guarda o endereço completo do serviço.
     */
    private static String esquemaHostPorta(String url) {
        // Trims before parsing; a null parameter gives null, while a string URI cannot parse makes
        // URI.create throw IllegalArgumentException. Path, query and fragment are dropped, and the
        // authority keeps any port and user info.
        URI uri = url == null ? null : URI.create(url.trim());
        return uri == null ? null : uri.getScheme() + "://" + uri.getAuthority();
    }
}
