/*
 * Builds one controlled-prescription receipt by hand, prints it through
 * FrmImpressaoReceita.imprimirRecibo onto an ImpressoraStub, and checks the bytes the printer
 * received. recibo() puts the budget, doctor, buyer, seller and a single item with one batch into
 * a ReceitasControlados and wraps it in an ImpressoraTermicaGeraTemplate. The test then points the
 * settings at the printer and runs the print on the Swing event thread. Last, it inspects the two
 * jobs the printer got: the receipt text, then the cut.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.orcamento.client.util.ImpressoraTermicaGeraTemplate;
import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.ReceitasControlados;

import java.awt.GraphicsEnvironment;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import stubs.impressora.ImpressoraStub;

/**
 * The controlled-prescription receipt printed on the thermal printer named in the settings
 * (FrmImpressaoReceita.imprimirRecibo), on the printer stand-in. Needs a display (Xvfb in CI).
 */
public class FrmImpressaoReceitaTest {

    /**
     * The Runnable is obtained when JUnit creates the test instance, so before the test changes
     * anything, and runs in restaurar after each test.
     */
    private final Runnable restaurar = ApoioTelasOrcamento.estadoAtual();

    @After
    public void restaurar() {
        restaurar.run();
    }

    /**
     * Each value the test later looks for in the printed text is set here: budget code 4321, the
     * doctor's name and the product description. The patient name is an empty string rather than
     * left unset.
     */
    private static ImpressoraTermicaGeraTemplate recibo() {
        Orcamento orcamento = new Orcamento();
        orcamento.setCdOrc(4321);
        Medico medico = new Medico();
        medico.setNmMedico("DR JOAO SILVA");
        medico.setNrDoc("12345");
        medico.setUfDoc("SP");
        ClienteReceitas cliente = new ClienteReceitas();
        cliente.setNrReceita(778899);
        cliente.setDtReceita(new Date());
        cliente.setNmComprador("MARIA SOUZA");
        cliente.setNrDocCli("52998224725");
        cliente.setNmPaciente("");
        OrcamentoItens oi = new OrcamentoItens();
        oi.setCdVend(7);
        oi.setNmVend("CARLOS");
        oi.setHrEmiOrcamento(new Date());
        Lote lote = new Lote();
        lote.setNumeroLote("L2024A");
        lote.setQuantidade(1);
        OrcamentoItensControlados item = new OrcamentoItensControlados();
        item.setProduto("CLONAZEPAM 2MG 30 COMP");
        item.setOi(oi);
        item.setLotes(Collections.singletonList(lote));
        ReceitasControlados receita = new ReceitasControlados();
        receita.setMedicoReceita(medico);
        receita.setClienteReceitas(cliente);
        receita.setOrcamentoItensControlados(Collections.singletonList(item));
        return new ImpressoraTermicaGeraTemplate(receita, false, orcamento);
    }

    @Test
    public void reciboImpressoECortado() throws Exception {
        assumeFalse("FrmImpressaoReceita needs a display", GraphicsEnvironment.isHeadless());
        // The registered name ends in " 01" while the settings hold only "Termica Balcao". The
        // test still expects both jobs on this printer, so the lookup by the configured name must
        // accept the longer registered name.
        ImpressoraStub impressora = ImpressoraStub.registrar("Termica Balcao 01");
        OutrasConfiguracoes configuracoes = new OutrasConfiguracoes();
        configuracoes.setPrinterNameSelected("Termica Balcao");
        RegistryOrcamento.setArquivoOutrasConfiguracoes(configuracoes);
        List<ImpressoraTermicaGeraTemplate> recibos = Collections.singletonList(recibo());

        // A one-element array lets the lambda run on the event thread hand the boolean back;
        // invokeAndWait returns only after it has been set.
        boolean[] impresso = new boolean[1];
        SwingUtilities.invokeAndWait(() -> {
            FrmImpressaoReceita tela = new FrmImpressaoReceita(null, false, recibos);
            try {
                impresso[0] = tela.imprimirRecibo(recibos);
            } catch (Exception ex) {
                // Runnable cannot throw checked exceptions, so the failure is wrapped.
                // invokeAndWait rethrows it inside an InvocationTargetException, which fails the
                // test.
                throw new IllegalStateException(ex);
            } finally {
                // The dialog is disposed in finally, so it is released even when printing throws.
                tela.dispose();
            }
        });

        assertTrue(impresso[0]);
        List<byte[]> trabalhos = impressora.getTrabalhos();
        // There must be exactly two jobs: the receipt text first, then the cut command as a
        // separate job.
        assertEquals(2, trabalhos.size());
        // The bytes are decoded only for the contains checks below; the fragments asserted are
        // plain ASCII.
        String texto = new String(trabalhos.get(0), StandardCharsets.UTF_8);
        assertTrue(texto, texto.contains("ORCAMENTO: 4321"));
        assertTrue(texto, texto.contains("Medico: DR JOAO SILVA"));
        assertTrue(texto, texto.contains("Produto: CLONAZEPAM 2MG 30 COMP"));
        // the paper is cut after the receipt
        assertArrayEquals(new byte[]{0x1D, 0x56, 0x01}, trabalhos.get(1));
    }
}
