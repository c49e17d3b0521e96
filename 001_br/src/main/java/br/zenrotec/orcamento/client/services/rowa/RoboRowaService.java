/*
 * Shows the goods-dispatch dialog for a quote only when that dialog reports robot-handled
 * products; otherwise the dialog is disposed without being shown.
 */
package br.zenrotec.orcamento.client.services.rowa;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.client.view.vmax.FrmDespachoMercadorias;
import br.zenrotec.orcamento.entidade.Orcamento;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.awt.Frame;
import java.io.IOException;

public class RoboRowaService {

    public void despacharMercadoriaPeloRoboRowa(Frame parent,
            String endpointVmax, Orcamento orcamento) throws AplicacaoException,
            IOException, JsonProcessingException {
        FrmDespachoMercadorias merc = new FrmDespachoMercadorias(parent, true, orcamento, endpointVmax);
        // The dialog is always constructed before this check, because the check is asked of the
        // dialog itself.
        if (merc.isExisteProdutosRobo()) {
            merc.setVisible(true);
        } else {
            merc.dispose();
        }
    }

}
