/*
 * Checks BuscaCEP.sendRequest against a local CEP stub server. A known CEP returns JSON that
 * Jackson maps onto EnderecoCEP field by field. An unknown CEP returns a body flagged with an
 * error, not an exception. One stub runs for the whole class. Its URL is put in the buscacep.url
 * system property before any test and cleared after all of them.
 */
package br.zenrotec.orcamento.client.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.zenrotec.orcamento.entidade.EnderecoCEP;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.cep.CepStub;

/**
 * The buyer's address looked up by CEP (TelaReceitas, TelaPlanoDeAcaoPorProduto), against the
 * CEP service stand-in.
 */
public class BuscaCEPTest {

    private static CepStub servico;

    @BeforeClass
    public static void iniciar() throws Exception {
        servico = CepStub.start(0);
        System.setProperty("buscacep.url", servico.getUrl());
    }

    @AfterClass
    public static void parar() {
        // The property is cleared before the stub stops, so later tests in the same JVM don't pick
        // up the address of a stopped server.
        System.clearProperty("buscacep.url");
        servico.stop();
    }

    @Test
    public void enderecoDoCep() throws Exception {
        String retorno = BuscaCEP.sendRequest(CepStub.CEP_CONHECIDO);

        // as the screens read it
        EnderecoCEP endereco = new ObjectMapper().readValue(retorno, EnderecoCEP.class);
        assertEquals("Avenida Paulista", endereco.getLogradouro());
        assertEquals("Bela Vista", endereco.getBairro());
        assertEquals("São Paulo", endereco.getLocalidade());
        assertEquals("SP", endereco.getUf());
    }

    @Test
    public void cepInexistenteVemComErro() throws Exception {
        // The match is on the exact text, space included, so a body formatted another way would
        // fail even with the flag present.
        assertTrue(BuscaCEP.sendRequest("99999999").contains("\"erro\": true"));
    }
}
