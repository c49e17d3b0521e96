/*
 * Opens the goods-dispatch screen for a quote through a robot service, using an endpoint read from
 * the service configuration for the current branch. The screen appears only when the endpoint text
 * is present and the screen reports robot products. Configuration or I/O errors are logged at
 * SEVERE and swallowed, so the caller gets no failure signal.
 */
package br.zenrotec.orcamento.client.services.rowa;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.client.apresentacao.TelaOrcamento;
import br.zenrotec.orcamento.client.offline.services.ServicoAdapter;
import br.zenrotec.orcamento.client.view.vmax.FrmDespachoMercadorias;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.awt.Frame;
import java.io.IOException;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RoboRowaService {

    public void despacharMercadoriaPeloRoboRowa(Frame janela, ServicoAdapter servico, Orcamento orcamento) {
        try {
            String endpoint = servico.getConfServicoRobo(1, RegistryOrcamento.getCdFilial());
            if (Optional.ofNullable(endpoint).isPresent() && !endpoint.isEmpty()) {
                FrmDespachoMercadorias tela = new FrmDespachoMercadorias(janela, true, orcamento, endpoint);
                // When no product qualifies, the window is disposed instead of shown, which
                // releases it.
                if (tela.isExisteProdutosRobo()) {
                    tela.setVisible(true);
                } else {
                    tela.dispose();
                }
            }
        } catch (AplicacaoException | IOException ex) {
            Logger.getLogger(TelaOrcamento.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

}
