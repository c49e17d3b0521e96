/*
 * Tests that ArquivoInicializacao keeps the Postgres fields of the configuration file encoded on
 * disk and gives them back as typed. Before each test user.home points at a JUnit temporary
 * folder, so getConfigFile resolves inside it; after each test the real value is put back. Two
 * tests write the XML themselves with XStream's DomDriver, as if the file had been edited by hand.
 * They then check that a read rewrites plain fields encoded and that a second read gives the same
 * values without encoding anything twice.
 */
package br.zenrotec.core.util.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import br.zenrotec.core.util.CriptoUtils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ArquivoInicializacaoTest {

    /**
     * A fresh folder is created for each test and deleted after it; it already exists when setUp
     * runs, so getRoot is valid there.
     */
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    /**
     * The JVM's real user.home, saved so tearDown can put it back.
     */
    private String userHome;

    @Before
    public void setUp() {
        userHome = System.getProperty("user.home");
        // Must run before any getConfigFile call, because the expected path is built from this
        // folder.
        System.setProperty("user.home", pasta.getRoot().getAbsolutePath());
    }

    @After
    public void tearDown() {
        // Restores the property so later tests in the same JVM see the real home directory again.
        System.setProperty("user.home", userHome);
    }

    /**
     * Branch 7 and fixed connection fields; only the password varies between tests.
     */
    private static Configuracao configuracao(String senha) {
        PostgreConfig pConfig = new PostgreConfig();
        pConfig.setHostBase("127.0.0.1");
        pConfig.setPortBase("5432");
        pConfig.setDataBase("orcamento");
        pConfig.setUserBase("postgres");
        pConfig.setPassBase(senha);
        Configuracao configuracao = new Configuracao();
        configuracao.setCodigoFilial(7);
        configuracao.setPostgreConfig(pConfig);
        return configuracao;
    }

    private static String conteudo(File arquivo) throws Exception {
        return new String(Files.readAllBytes(arquivo.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void gravaCodificadoELeDeVolta() throws Exception {
        File arquivo = ArquivoInicializacao.getConfigFile("orcamento");
        // For the name "orcamento" the file is expected at <user.home>/Zenrotec/orcamento.xml.
        assertEquals(new File(pasta.getRoot(), "Zenrotec/orcamento.xml"), arquivo);

        ArquivoInicializacao.gravarArquivoConfiguracao(configuracao("s3nh@"), arquivo);
        String xml = conteudo(arquivo);
        assertFalse(xml.contains("s3nh@"));
        // The user name must not appear in plain text either, so encoding covers more than the
        // password.
        assertFalse(xml.contains("<userBase>postgres</userBase>"));

        Configuracao lida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals(7, lida.getCodigoFilial());
        assertEquals("s3nh@", lida.getPostgreConfig().getPassBase());
        assertEquals("postgres", lida.getPostgreConfig().getUserBase());
        assertEquals("5432", lida.getPostgreConfig().getPortBase());
    }

    @Test
    public void arquivoComCamposDigitadosERegravadoCodificado() throws Exception {
        File arquivo = ArquivoInicializacao.getConfigFile("orcamento");
        // arquivo escrito à mão, com os campos em texto puro
        Files.write(arquivo.toPath(), new XStream(new DomDriver()).toXML(configuracao("postgres")).getBytes(StandardCharsets.UTF_8));

        // Reading a file with plain fields returns them unchanged and, as the next checks show,
        // rewrites the file with those fields encoded.
        Configuracao lida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals("postgres", lida.getPostgreConfig().getPassBase());
        assertEquals("orcamento", lida.getPostgreConfig().getDataBase());
        String xml = conteudo(arquivo);
        assertFalse(xml.contains("<passBase>postgres</passBase>"));
        assertFalse(xml.contains("<dataBase>orcamento</dataBase>"));

        // A second read must leave the file byte-for-byte the same, so already encoded values are
        // neither re-encoded nor rewritten differently.
        Configuracao relida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals("orcamento", relida.getPostgreConfig().getDataBase());
        assertEquals(xml, conteudo(arquivo));
    }

    @Test
    public void arquivoComSoASenhaDigitadaELidoEGravadoSemCodificarDuasVezes() throws Exception {
        // Fields are pre-encoded with CriptoUtils, so the file mixes encoded fields with a single
        // plain password.
        PostgreConfig pConfig = new PostgreConfig();
        pConfig.setHostBase(CriptoUtils.criptografar("127.0.0.1"));
        pConfig.setPortBase(CriptoUtils.criptografar("5432"));
        pConfig.setDataBase(CriptoUtils.criptografar("orcamento"));
        pConfig.setUserBase(CriptoUtils.criptografar("postgres"));
        // senha trocada à mão no arquivo, em texto puro
        pConfig.setPassBase("nova");
        Configuracao configuracao = new Configuracao();
        configuracao.setPostgreConfig(pConfig);
        File arquivo = ArquivoInicializacao.getConfigFile("orcamento");
        Files.write(arquivo.toPath(), new XStream(new DomDriver()).toXML(configuracao).getBytes(StandardCharsets.UTF_8));

        // The encoded fields come back decoded and the plain password comes back as written.
        Configuracao lida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals("orcamento", lida.getPostgreConfig().getDataBase());
        assertEquals("nova", lida.getPostgreConfig().getPassBase());

        // After the rewrite by the first read, a second read must still give the plain values,
        // which would fail if the password had been encoded twice.
        Configuracao relida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals("postgres", relida.getPostgreConfig().getUserBase());
        assertEquals("nova", relida.getPostgreConfig().getPassBase());
    }
}
