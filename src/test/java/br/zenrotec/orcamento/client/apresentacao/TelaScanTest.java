/*
 * Checks TelaScan's Digitalizar path end to end. A 120x80 PNG with drawn text is written to a
 * temporary folder, and Scanner.PROPRIEDADE_IMAGEM is pointed at it. The button is then clicked on
 * the event thread. The test polls getByteImg for up to 100 × 50 ms, about 5 seconds, then decodes
 * the bytes and compares their size and one pixel with the source. fechar clears the property,
 * disposes the screen, deletes img.png and runs restaurar.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import uk.co.mmscomputing.device.scanner.Scanner;

/**
 * A prescription scanned in TelaScan ("Digitalizar"), with the TWAIN stand-in handing back the
 * image file named by scanner.imagem. Needs a display (Xvfb in CI).
 */
public class TelaScanTest {

    /**
     * TemporaryFolder removes the PNG and its folder after each test.
     */
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private TelaScan tela;

    @After
    public void fechar() throws Exception {
        // Cleared so later tests in the same JVM do not pick up this image path.
        System.clearProperty(Scanner.PROPRIEDADE_IMAGEM);
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        // TelaScan keeps the last scan as img.png in the working folder
        new File("img.png").delete();
        restaurar.run();
    }

    @Test
    public void receitaDigitalizada() throws Exception {
        // The assumption lives inside the test because this class has no @Before.
        assumeFalse("TelaScan needs a display", GraphicsEnvironment.isHeadless());
        BufferedImage receita = new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB);
        receita.getGraphics().drawString("RECEITA", 20, 40);
        File arquivo = pasta.newFile("receita.png");
        ImageIO.write(receita, "png", arquivo);
        System.setProperty(Scanner.PROPRIEDADE_IMAGEM, arquivo.getPath());

        ApoioTelasOrcamento.configurarLoja();

        // The screen is built and clicked on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> {
            tela = new TelaScan(null);
            ApoioTelasOrcamento.botao(tela.getContentPane(), "Digitalizar").doClick();
        });
        // The loop stops early once bytes arrive; a null after 100 tries fails the assertNotNull
        // below.
        for (int i = 0; i < 100 && tela.getByteImg() == null; i++) {
            Thread.sleep(50);
        }

        assertNotNull("nada digitalizado", tela.getByteImg());
        BufferedImage digitalizada = ImageIO.read(new ByteArrayInputStream(tela.getByteImg()));
        assertEquals(120, digitalizada.getWidth());
        assertEquals(80, digitalizada.getHeight());
        // PNG is lossless, so the same pixel must match exactly, checking content as well as size.
        assertEquals(receita.getRGB(25, 35), digitalizada.getRGB(25, 35));
    }
}
