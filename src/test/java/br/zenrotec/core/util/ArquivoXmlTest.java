/*
 * Writes two configuration objects with ArquivoXml, reads them back by name, and checks that the
 * filial, host, password and printer values survive the round trip. Before each test the JVM-wide
 * java.io.tmpdir property is pointed at a JUnit temporary folder, and it is restored afterwards.
 * Any file that ArquivoXml places under that property therefore lands in a folder JUnit deletes.
 */
package br.zenrotec.core.util;

import static org.junit.Assert.assertEquals;

import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.OutrasConfiguracoes;
import br.zenrotec.core.util.file.PostgreConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArquivoXmlTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private String tmpdir;

    @Before
    public void setUp() {
        // The original value is saved so that tearDown can put it back; otherwise the changed
        // property would leak into later tests in the same JVM.
        tmpdir = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", pasta.getRoot().getAbsolutePath());
    }

    @After
    public void tearDown() {
        System.setProperty("java.io.tmpdir", tmpdir);
    }

    @Test
    public void gravaELeAsConfiguracoes() throws Exception {
        PostgreConfig pConfig = new PostgreConfig();
        pConfig.setHostBase("127.0.0.1");
        pConfig.setPortBase("5432");
        pConfig.setDataBase("orcamento");
        pConfig.setUserBase("postgres");
        pConfig.setPassBase("s3nh@");
        Configuracao configuracao = new Configuracao();
        configuracao.setCodigoFilial(2);
        configuracao.setPostgreConfig(pConfig);
        // The name passed here is the key that lerArquivoConfiguracao uses to find the file again.
        ArquivoXml.gravarArquivoConfiguracao("orcamento", configuracao);

        Configuracao lida = ArquivoXml.lerArquivoConfiguracao("orcamento");
        assertEquals(2, lida.getCodigoFilial());
        assertEquals("127.0.0.1", lida.getPostgreConfig().getHostBase());
        assertEquals("s3nh@", lida.getPostgreConfig().getPassBase());

        OutrasConfiguracoes outras = new OutrasConfiguracoes();
        outras.setPrinterNameSelected("Termica");
        ArquivoXml.gravarArquivoConfiguracao("configuracao", outras);
        // The result is assigned with no cast, so its type is inferred from the target. Reading a
        // file written from another class would fail here with a ClassCastException.
        OutrasConfiguracoes outrasLidas = ArquivoXml.lerArquivoConfiguracao("configuracao");
        assertEquals("Termica", outrasLidas.getPrinterNameSelected());
    }
}
