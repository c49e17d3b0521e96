/*
 * Drives the FrmDocumentos dialog end to end. Clicking "[F5] Digitalizar" scans through the TWAIN
 * replacement, which reads a PNG written during setup. Answering "Sim" to the prescription
 * question and clicking "Prosseguir" closes the dialog and appends a Documento to the list passed
 * to its constructor. Setup needs a display, points Scanner at the image in a temporary folder,
 * moves user.home there and installs a fresh Configuracao. Teardown clears the property, disposes
 * the window on the event thread and restores the captured state.
 */
package br.zenrotec.orcamento.client.view;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.responder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento;
import br.zenrotec.orcamento.client.apresentacao.RegistryOrcamento;
import br.zenrotec.orcamento.entidade.Documento;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uk.co.mmscomputing.device.scanner.Scanner;

/**
 * A receita digitalizada em FrmDocumentos ("[F5] Digitalizar") pelo substituto do TWAIN, que
 * devolve a imagem de scanner.imagem: entra nos documentos do orçamento como receita em JPEG.
 */
public class FrmDocumentosTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * Captured when each test instance is built, before configurar changes anything, so running it
     * in fechar puts the shared application state back.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private final List<Documento> documentos = new ArrayList<>();
    private FrmDocumentos tela;

    @Before
    public void configurar() throws Exception {
        // Without a display the window cannot open, so the test is skipped, not failed.
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        BufferedImage receita = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        receita.getGraphics().drawString("RECEITA", 20, 40);
        File arquivo = pasta.newFile("receita.png");
        ImageIO.write(receita, "png", arquivo);
        System.setProperty(Scanner.PROPRIEDADE_IMAGEM, arquivo.getPath());
        // Anything written under the home directory during the test lands in the temporary folder
        // and goes away with it.
        System.setProperty("user.home", pasta.getRoot().getPath());
        RegistryOrcamento.setArquivoConfiguracao(new Configuracao());
        // The dialog gets no parent and the test's own list, which is where the scanned document
        // is expected to appear.
        tela = abrir(() -> new FrmDocumentos(null, documentos));
    }

    @After
    public void fechar() throws Exception {
        System.clearProperty(Scanner.PROPRIEDADE_IMAGEM);
        if (tela != null) {
            // Disposed on the event thread and waited for, so the window is gone before the state
            // is restored.
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        restaurar.run();
    }

    @Test
    public void receitaDigitalizadaEntraNosDocumentos() throws Exception {
        clicar(tela, "[F5] Digitalizar");
        assertEquals("É um arquivo de receita medica ?", responder("Sim"));
        clicar(tela, "Prosseguir");
        // esperar with false is used to wait for the dialog to close, so the assertions below run
        // after Prosseguir has finished.
        esperar(tela, false);

        assertFalse(tela.isShowing());
        assertEquals(1, documentos.size());
        Documento documento = documentos.get(0);
        assertTrue(documento.isReceita());
        // The scanner delivered a PNG, yet the document is stored with the jpg extension. Decoding
        // its bytes to a width of 120 shows it is the same image.
        assertEquals("jpg", documento.getExtensao());
        BufferedImage digitalizada = ImageIO.read(new ByteArrayInputStream(documento.getArquivo()));
        assertEquals(120, digitalizada.getWidth());
        assertEquals(Scanner.NOME_DISPOSITIVO, RegistryOrcamento.getArquivoConfiguracao().getScannerNameSelected());
    }
}
