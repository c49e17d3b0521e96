/*
 * Runs CalmevoServiceImpl's session start and pre-authorization against a CalmevoSoapStub started
 * for each test, with user.home pointed at a temporary folder and restored afterwards.
 * usuario(senha) fills the connection fields from the stub's port and login. pedido(cartao) builds
 * an order with one program product and one product outside the program, so a single response
 * shows both an approved and a rejected item. Failures surface as exceptions, and the tests
 * compare their messages exactly.
 */
package br.com.belrelia.pbm.calmevo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.belrelia.pbm.model.AutorizarPedido;
import br.com.belrelia.pbm.model.AutorizarResposta;
import br.com.belrelia.pbm.model.Cliente;
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.Receita;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.calmevo.CalmevoSoapStub;

/**
 * The legacy Calmevo SOAP flow of TelaFrmCalmevo (initialisation, pre-authorization) against the
 * Calmevo SOAP stand-in.
 */
public class CalmevoServiceImplTest {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private CalmevoSoapStub stub;
    private String home;

    @Before
    public void iniciar() throws Exception {
        home = System.getProperty("user.home");
        // Anything written under user.home during the test lands in the temporary folder; parar
        // restores the original value.
        System.setProperty("user.home", pasta.getRoot().getAbsolutePath());
        stub = CalmevoSoapStub.start(0);
    }

    @After
    public void parar() {
        stub.stop();
        System.setProperty("user.home", home);
    }

    private UsuarioAutenticacao usuario(String senha) {
        UsuarioAutenticacao user = new UsuarioAutenticacao();
        // The URL is built from the port the stub took, so each test can run on whatever free port
        // it gets.
        user.setCalmevoUrl("http://127.0.0.1:" + stub.getPort());
        user.setLoginCalmevoCnpj(CalmevoSoapStub.LOGIN);
        user.setSenhaCalmevo(senha);
        user.setCalmevoCodigoFarmacia("11511");
        user.setCalmevoCodigoTerminal("1");
        user.setCalmevoNsuPos("17");
        user.setCalmevoDataInit("05/01/24 10:30");
        user.setCalmevoVersaoLayout("007");
        user.setCalmevoCodigoProcessamento("000000");
        user.setCalmevoCodigoRedePBMS("009");
        return user;
    }

    private static AutorizarPedido pedido(String cartao) {
        Cliente cliente = new Cliente();
        cliente.setNumrCartao(cartao);
        cliente.setPlano("1");
        Receita receita = new Receita();
        receita.setData("240105");
        receita.setTipoIdentificadorProfissional("1");
        receita.setNumero("30828");
        receita.setSiglaEstado("SP");
        AutorizarPedido pedido = new AutorizarPedido();
        pedido.setCliente(cliente);
        pedido.setReceita(receita);
        pedido.getProdutos().add(produto(CalmevoSoapStub.EAN_PRODUTO));
        // The second product is outside the program and must come back rejected with a reason.
        pedido.getProdutos().add(produto("7890000000000"));
        return pedido;
    }

    private static Produto produto(String ean) {
        Produto produto = new Produto();
        produto.setEan(ean);
        produto.setTipoMedicamento("61");
        produto.setQuantidade(new BigDecimal(1));
        produto.setValorPraticado(new BigDecimal("50.00"));
        produto.setCodigoTabelaPreco("9");
        return produto;
    }

    @Test
    public void inicializacaoEPreAutorizacao() throws Exception {
        CalmevoServiceImpl service = new CalmevoServiceImpl();
        // Session start must list the program configured on the server as its first agreement.
        assertEquals("PROGRAMA EXEMPLO", service.iniciarSessao(usuario(CalmevoSoapStub.SENHA)).getConvenios().get(0).getNomeConvenio());

        AutorizarResposta resposta = service.solicitaPreAutorizacao(pedido(CalmevoSoapStub.CARTAO), usuario(CalmevoSoapStub.SENHA));

        assertEquals("JOAO PEREIRA", resposta.getNomeBeneficiario());
        assertFalse(resposta.isObrigatorioUploadReceita());
        Produto aprovado = resposta.getProdutos().get(0);
        assertEquals(Integer.valueOf(1), aprovado.getQtdeAutorizada());
        // Only one unit is authorised, at a sale price of 30, for a product sent at 50.00.
        assertEquals(new BigDecimal("30"), aprovado.getPrecoVenda());
        assertEquals("Produto nao participa do programa", resposta.getProdutos().get(1).getMotivoRejeicao());
        // The host NSU must be exactly 12 characters long.
        assertTrue(resposta.getNrAutorizacaoNsuHost().length() == 12);
    }

    @Test
    public void loginERecusaDoCartao() throws Exception {
        try {
            new CalmevoServiceImpl().iniciarSessao(usuario("errada"));
            fail();
        } catch (Exception e) {
            // For a login failure, the server's code and message are joined into the exception
            // text on separate Código and Mensagem lines.
            assertEquals("Código: 05\nMensagem: Usuario ou senha invalidos", e.getMessage());
        }
        try {
            // The password is correct here, so the failure comes from card 999 alone.
            new CalmevoServiceImpl().solicitaPreAutorizacao(pedido("999"), usuario(CalmevoSoapStub.SENHA));
            fail();
        } catch (Exception e) {
            // A card refusal carries only the message, without the code line that the login
            // failure has.
            assertEquals("Cartao invalido", e.getMessage());
        }
    }
}
