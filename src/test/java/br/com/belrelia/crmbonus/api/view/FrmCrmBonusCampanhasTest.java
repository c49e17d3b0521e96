/*
 * Builds one campaign from JSON with Jackson, opens the window with it, and closes the window with
 * a window-closing event sent on the event thread. It then checks that the window is no longer
 * showing and that getIdCampanha reports 0. The tela field is shared with the @After hook, which
 * disposes the window on the event thread.
 */
package br.com.belrelia.crmbonus.api.view;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assume.assumeFalse;

import br.com.belrelia.crmbonus.api.models.CampaignData;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

/**
 * Campanhas do CRM Bônus: só a campanha por SKU (id 0) não dá cartão para escolher, e a janela
 * fecha pelo botão de fechar, com nenhuma campanha escolhida.
 */
public class FrmCrmBonusCampanhasTest {

    private FrmCrmBonusCampanhas tela;

    @After
    public void fechar() throws Exception {
        // tela stays null when assumeFalse skips the test on a headless machine, because the
        // assumption fails before the window is opened.
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
    }

    @Test
    public void semCartaoAJanelaFecha() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        // The single campaign in the JSON has id 0, which is the case the class comment describes.
        List<CampaignData> campanhas = new ObjectMapper().readValue("[{\"id\":0,\"name\":\"SKU\","
                + "\"startDate\":\"2024-01-01 00:00:00\",\"endDate\":\"2024-12-31 23:59:59\",\"value\":5.0}]",
                new TypeReference<List<CampaignData>>() { });
        tela = abrir(() -> new FrmCrmBonusCampanhas(null, campanhas));

        // WINDOW_CLOSING acts like the title-bar close button. The esperar call that follows, with
        // false, waits on the window before the checks run.
        SwingUtilities.invokeAndWait(() -> tela.dispatchEvent(new WindowEvent(tela, WindowEvent.WINDOW_CLOSING)));
        esperar(tela, false);

        assertFalse(tela.isShowing());
        assertEquals(0, tela.getIdCampanha());
    }
}
