/*
 * Opens SelecionaScanner, presses its F2 select button and reads the local configuration back to
 * check that the scanner's device name was saved. The image property is set before the screen
 * opens and cleared in fechar. The restore Runnable, taken when the instance is created, runs
 * last.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;

import java.awt.GraphicsEnvironment;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import uk.co.mmscomputing.device.scanner.Scanner;

/**
 * O scanner escolhido entre as fontes TWAIN (o substituto tem uma, com scanner.imagem) fica no
 * arquivo de configuração local, de onde as telas de documentos o selecionam.
 */
public class SelecionaScannerTest {

    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();
    private SelecionaScanner tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        // This is set before abrir builds the screen, and cleared in fechar so that later tests do
        // not see it.
        System.setProperty(Scanner.PROPRIEDADE_IMAGEM, "receita.png");
        ApoioTelasOrcamento.configurarLoja();
        tela = abrir(() -> new SelecionaScanner(null));
    }

    @After
    public void fechar() throws Exception {
        System.clearProperty(Scanner.PROPRIEDADE_IMAGEM);
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
        restaurar.run();
    }

    @Test
    public void scannerEscolhidoGravadoNaConfiguracao() throws Exception {
        clicar(tela, "Selecionar [ F2 ]");
        // This waits until the screen has closed after the selection, before the file is read.
        esperar(tela, false);

        // The configuration is read through ArquivoInicializacao under the "orcamento" key, the
        // same way the document screens read it.
        Configuracao gravada = ArquivoInicializacao.lerArquivoConfiguracao(ArquivoInicializacao.getConfigFile("orcamento"));
        assertEquals(Scanner.NOME_DISPOSITIVO, gravada.getScannerNameSelected());
    }
}
