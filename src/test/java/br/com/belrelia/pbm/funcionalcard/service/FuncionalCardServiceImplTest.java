/*
 * Checks FuncionalCardServiceImpl's pre-authorization and prescription upload against a
 * FuncionalCardStub started for each test, with user.home moved to a temporary folder and restored
 * afterwards. The approved response supplies the authorization code, date and numbers from which
 * the Documento for enivaArquivoReceita is built. The stub then returns the stored document by
 * authorization number. An unknown card must fail with the server's message.
 */
package br.com.belrelia.pbm.funcionalcard.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.belrelia.pbm.model.AutorizarPedido;
import br.com.belrelia.pbm.model.Documento;
import br.com.belrelia.pbm.model.AutorizarResposta;
import br.com.belrelia.pbm.model.Cliente;
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.funcionalcard.FuncionalCardStub;

/**
 * The FuncionalCard pre-authorization of TelaFrmFuncionalCard against the FuncionalCard stand-in.
 */
public class FuncionalCardServiceImplTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private FuncionalCardStub stub;
    private String home;

    @Before
    public void iniciar() throws Exception {
        home = System.getProperty("user.home");
        // Anything written under user.home during the test lands in the temporary folder; parar
        // restores the original value.
        System.setProperty("user.home", pasta.getRoot().getAbsolutePath());
        stub = FuncionalCardStub.start(0);
    }

    @After
    public void parar() {
        stub.stop();
        System.setProperty("user.home", home);
    }

    private UsuarioAutenticacao usuario() {
        UsuarioAutenticacao usuario = new UsuarioAutenticacao();
        usuario.setUrlFuncionalCard("http://127.0.0.1:" + stub.getPort());
        usuario.setLoginFuncCard(FuncionalCardStub.LOGIN);
        usuario.setSenhaFuncCard(FuncionalCardStub.SENHA);
        usuario.setCnpjCredenciadoFuncCard("11222333000181");
        return usuario;
    }

    private static AutorizarPedido pedido(String cartao) {
        AutorizarPedido pedido = new AutorizarPedido();
        Cliente cliente = new Cliente();
        cliente.setNumrCartao(cartao);
        pedido.setCliente(cliente);
        pedido.getProdutos().add(produto(FuncionalCardStub.EAN_PRODUTO));
        // Both products are 2 units at 100.00; only the first is in the program.
        pedido.getProdutos().add(produto("7890000000000"));
        return pedido;
    }

    private static Produto produto(String ean) {
        Produto produto = new Produto();
        produto.setEan(ean);
        produto.setValorTabela(new BigDecimal("100.00"));
        produto.setQuantidade(new BigDecimal(2));
        return produto;
    }

    @Test
    public void preAutorizacaoComDescontoSoNoProdutoDoProgramaEReceitaEnviada() throws Exception {
        AutorizarResposta resposta = new FuncionalCardServiceImpl().solicitaPreAutorizacao(pedido(FuncionalCardStub.CARTAO), usuario());

        assertTrue(resposta.isAprovada());
        Produto aprovado = resposta.getProdutos().get(0);
        assertTrue(aprovado.isStatusItemPedido());
        // The approved product carries a program price of 70.00 in place of its table price of
        // 100.00.
        assertEquals(new BigDecimal("70.00"), aprovado.getPrecoFuncional());
        Produto foraDoPrograma = resposta.getProdutos().get(1);
        assertFalse(foraDoPrograma.isStatusItemPedido());
        assertEquals("Produto não participa do programa", foraDoPrograma.getMensagem());
        // The total is 2 × 70.00 + 2 × 100.00 = 140.00 + 200.00 = 340.00, so the rejected product
        // still counts at its table price.
        assertEquals(new BigDecimal("340.00"), resposta.getValorTotal());

        File imagem = pasta.newFile("receita.jpg");
        // Three known bytes are written as the prescription copy so that the stored document can
        // be compared after upload.
        Files.write(imagem.toPath(), new byte[]{1, 2, 3});
        Documento receita = new Documento();
        receita.setCopyReceita(imagem.getAbsolutePath());
        // The file name comes from the authorization code, while the lookup below uses the
        // authorization number.
        receita.setNome(resposta.getCodigoAutorizacao() + ".txt");
        receita.setCnpj("11222333000181");
        receita.setDataAutorizacao(resposta.getDataHora());
        receita.setNumeroAutorizacao(resposta.getNumeroAutorizacao());
        receita.setNumeroSequencial(resposta.getNumeroSequencial());
        receita.setTipo(1);
        assertTrue(new FuncionalCardServiceImpl().enivaArquivoReceita(receita, usuario()));
        // The stored document is read back by authorization number and trimmed before it is
        // compared.
        assertEquals("AQID", new String(stub.getDocumento(resposta.getNumeroAutorizacao())).trim());
    }

    @Test
    public void cartaoDesconhecidoERecusado() throws Exception {
        try {
            new FuncionalCardServiceImpl().solicitaPreAutorizacao(pedido("60100099999999999"), usuario());
            fail();
        } catch (Exception e) {
            // The server's refusal text becomes the exception message unchanged.
            assertEquals("Cartão não encontrado", e.getMessage());
        }
    }
}
