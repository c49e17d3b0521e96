package br.zenrotec.core.util.file;

import static org.junit.Assert.assertEquals;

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

public class ArquivoInicializacaoMendsTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private String userHome;

    @Before
    public void setUp() {
        userHome = System.getProperty("user.home");
        System.setProperty("user.home", pasta.getRoot().getAbsolutePath());
    }

    @After
    public void tearDown() {
        System.setProperty("user.home", userHome);
    }

    @Test
    public void arquivoComSoASenhaDigitadaELidoEGravadoSemCodificarDuasVezes() throws Exception {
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

        Configuracao lida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals("orcamento", lida.getPostgreConfig().getDataBase());
        assertEquals("nova", lida.getPostgreConfig().getPassBase());

        Configuracao relida = ArquivoInicializacao.lerArquivoConfiguracao(arquivo);
        assertEquals("postgres", relida.getPostgreConfig().getUserBase());
        assertEquals("nova", relida.getPostgreConfig().getPassBase());
    }
}
