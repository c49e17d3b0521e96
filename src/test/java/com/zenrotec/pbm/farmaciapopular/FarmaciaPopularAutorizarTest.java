/*
 * Drives Farmacia Popular authorization through FarmaciaPopularChannel, which exchanges
 * fixed-width files between an input folder and an output folder. The main test writes the reply
 * file before calling the service, so the service reads the reply that is already in place. The
 * other two tests check that a request with a null table price throws without leaving an output
 * file, and that an empty reply parses to NOK.
 */
package com.zenrotec.pbm.farmaciapopular;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.model.AutorizarPedido;
import com.zenrotec.pbm.model.AutorizarResposta;
import com.zenrotec.pbm.model.Cliente;
import com.zenrotec.pbm.model.Produto;
import com.zenrotec.pbm.model.StatusOperacao;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Farmacia Popular authorization over the file channel, with the reply file already in place.
 */
public class FarmaciaPopularAutorizarTest {

    /**
     * TemporaryFolder gives each test a new root, so every test can create "rec" and "env" again.
     */
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void autorizaComOPrecoDaResposta() throws Exception {
        FarmaciaPopularChannel channel = new FarmaciaPopularChannel();
        channel.setInputFolder(pasta.newFolder("rec"));
        channel.setOutputFolder(pasta.newFolder("env"));
        FarmaciaPopularServiceImpl servico = new FarmaciaPopularServiceImpl();
        servico.setChannel(channel);
        SessionContext context = new SessionContext(1);
        // The service and the reply file below share session id 1, and the reply file name is
        // derived from that id.
        servico.iniciarSessao(null, context);

        // The header is padded to 78 characters followed by a 12-character field. The item line
        // uses a 29-character field, then a 56-character field, then two characters.
        String cabecalho = String.format("%-78s%-12s", "00011000", "AUT000000123");
        String linha = String.format("%-29s%-56s%s", "789100010010300", "0001990", "01");
        // The file is written under getInputFileName("1") so it matches session 1, in ASCII with
        // CRLF between the header and the item line.
        Files.write(new File(channel.getInputFolder(), channel.getInputFileName("1")).toPath(),
                (cabecalho + "\r\n" + linha).getBytes(StandardCharsets.US_ASCII));

        Cliente cliente = new Cliente();
        cliente.setNumrCartao("12345678909");
        Produto produto = new Produto();
        produto.setEan("7891000100103");
        produto.setQuantidade(BigDecimal.ONE);
        produto.setValorTabela(new BigDecimal("19.90"));
        produto.setValorPraticado(new BigDecimal("19.90"));
        AutorizarPedido pedido = new AutorizarPedido();
        pedido.setIdSessao(1L);
        pedido.setCliente(cliente);
        pedido.setProdutos(Collections.singletonList(produto));

        AutorizarResposta resposta = servico.autorizarPreVenda(pedido, context);
        assertEquals(StatusOperacao.Status.OK, resposta.getStatusOperacao().getStatus());
        // The request carries 19.90 (scale 2), and BigDecimal.equals compares scale, so expecting
        // 19.9 proves the value was taken from the parsed reply.
        assertEquals(new BigDecimal("19.9"), resposta.getProdutos().get(0).getValorPraticado());
    }

    @Test
    public void pedidoIncompletoNaoVaiParaEnvio() throws Exception {
        FarmaciaPopularChannel channel = new FarmaciaPopularChannel();
        channel.setInputFolder(pasta.newFolder("rec"));
        channel.setOutputFolder(pasta.newFolder("env"));
        // The channel is opened directly, without the service, so only write is tested.
        channel.open(new SessionContext(2));
        Cliente cliente = new Cliente();
        cliente.setNumrCartao("12345678909");
        Produto produto = new Produto();
        produto.setEan("7891000100103");
        produto.setValorTabela(null);
        AutorizarPedido pedido = new AutorizarPedido();
        pedido.setIdSessao(2L);
        pedido.setCliente(cliente);
        pedido.setProdutos(Collections.singletonList(produto));
        try {
            channel.write(pedido, new SessionContext(2));
            fail();
        } catch (RuntimeException e) {
            // The request has no quantity and a null table price, so write must fail before any
            // output file for session 2 is created.
            assertFalse(new File(channel.getOutputFolder(), channel.getOutputFileName("2")).exists());
        }
    }

    @Test
    public void respostaVaziaNaoAutoriza() {
        // An empty reader must produce a NOK status rather than an exception.
        AutorizarResposta resposta = new FarmaciaPopularAutorizar().parse(new BufferedReader(new StringReader("")), new SessionContext(1));
        assertEquals(StatusOperacao.Status.NOK, resposta.getStatusOperacao().getStatus());
    }
}
