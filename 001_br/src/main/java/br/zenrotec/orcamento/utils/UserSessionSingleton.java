/*
 * Lazily opens one PBM session for the functional-card credential of the logged-in branch and
 * caches its token and URL in a static instance. The first successful call does the login through
 * ConcentradorRequest, and later calls return the cached object without contacting anything.
 */
package br.zenrotec.orcamento.utils;

import br.com.belrelia.comunicador.pbm.ConcentradorRequest;
import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.negocio.MemoryOrcamento;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;
import br.zenrotec.pbm.TipoPbm;

import javax.swing.JOptionPane;

public class UserSessionSingleton {

    public String token;
    public String url;
    private static UserSessionSingleton instance;

    private UserSessionSingleton(String token, String url) {
        this.token = token;
        this.url = url;
    }

    public static UserSessionSingleton getInstance() throws AplicacaoException {
        if (UserSessionSingleton.instance == null) {
            ConcentradorRequest request =
                    new ConcentradorRequest(RegistryOrcamento.getParAplicacao().getConcentradorPbmIp());

            int codFilial = MemoryOrcamento.getPrincipal().getCdFilial();
            // Credential lookup uses the branch from MemoryOrcamento, so the principal must be set
            // first; an AplicacaoException from the service propagates to the caller.
            PbmCredencial loginFuncional = RegistryOrcamento.getServico().getCredencialPbm(codFilial, TipoPbm.FUNCIONAL_CARD.getCodigo());
            String login = loginFuncional.getUsuario();
            String senha = loginFuncional.getSenha();
            String url = loginFuncional.getUrl();
            // The credential URL is both sent to start the session and stored in the instance.
            String token = request.iniciarSessaoFuncional(login, url, senha);
            if (token == null) {
                // A null token only shows a dialog. The instance is not cached with a null
                // token, so later calls will retry.
                JOptionPane.showMessageDialog(null, "Não foi possível estabelecer conexão.");
                return new UserSessionSingleton(token, url);
            }
            UserSessionSingleton.instance = new UserSessionSingleton(token, url);
        }

        return UserSessionSingleton.instance;
    }

}
