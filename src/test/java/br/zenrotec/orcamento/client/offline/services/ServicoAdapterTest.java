/*
 * Checks that ServicoAdapter.inserirCreditoPontosAjusteExterno sends the request only once when
 * the remote service fails with a WebServiceException, and that it reports the failure as an
 * AplicacaoException.
 */
package br.zenrotec.orcamento.client.offline.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.client.apresentacao.GerenteOrcamento;
import br.zenrotec.orcamento.entidade.PontosExt;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicInteger;

import javax.xml.ws.WebServiceException;

import org.junit.After;
import org.junit.Test;

/**
 * Crédito de pontos externos (JalviVel) pelo serviço remoto quando a chamada cai por falha de
 * comunicação.
 */
public class ServicoAdapterTest {

    private final OrcamentoSRVService anterior = GerenteOrcamento.service;

    @After
    public void restaurar() {
        GerenteOrcamento.service = anterior;
    }

    @Test
    public void creditoComServidorSemRespostaEnviaUmaVezEAvisa() throws Exception {
        AtomicInteger envios = new AtomicInteger();
        // The proxy counts every call to any method of the service and fails each one with a read
        // timeout.
        GerenteOrcamento.service = (OrcamentoSRVService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{OrcamentoSRVService.class}, (proxy, metodo, args) -> {
                    envios.incrementAndGet();
                    throw new WebServiceException("Read timed out");
                });
        PontosExt pontos = new PontosExt();
        pontos.setCdCliOrc(100);
        pontos.setPtsCredito(new BigDecimal(10));

        // The exception message must be the WebServiceException's own message, and a count of 1
        // shows there was no second attempt.
        try {
            new ServicoAdapter().inserirCreditoPontosAjusteExterno(pontos);
            fail("a falha de comunicação deve chegar como AplicacaoException");
        } catch (AplicacaoException ex) {
            assertEquals("Read timed out", ex.getMessage());
        }
        assertEquals(1, envios.get());
    }
}
