/*
 * Runs OrizonServiceImpl's plan lookup and pre-authorization against an OrizonStub that each test
 * starts and stops. While a test runs, user.home points at a temporary folder. usuario() builds
 * credentials aimed at the stub's actual port, and pedido() builds a two-product order where only
 * the first EAN is one the stub knows. The tests check the per-item plan price and the coverage
 * messages, and that a card outside the plan is refused with an OrizonMensagem.
 */
package br.com.belrelia.pbm.orizon.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.belrelia.pbm.model.AutorizarPedido;
import br.com.belrelia.pbm.model.AutorizarResposta;
import br.com.belrelia.pbm.model.Cliente;
import br.com.belrelia.pbm.model.Medico;
import br.com.belrelia.pbm.model.OrizonMensagem;
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.Receita;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.orizon.OrizonStub;

/**
 * The Orizon authorization through OrizonServiceImpl against the Orizon stand-in.
 */
public class OrizonServiceImplTest {

    /**
     * JUnit creates this folder before iniciar runs and deletes it after parar, so the redirected
     * home exists for the whole test.
     */
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    private OrizonStub stub;
    private String home;

    @Before
    public void iniciar() throws Exception {
        // The original value is kept so parar can put it back; otherwise later tests in the same
        // JVM would see a home folder that has already been deleted.
        home = System.getProperty("user.home");
        System.setProperty("user.home", pasta.getRoot().getAbsolutePath());
        // Port 0 is passed in, and the real port is read back through getPort() when usuario()
        // builds the URL.
        stub = OrizonStub.start(0);
    }

    @After
    public void parar() {
        // The stub is stopped before user.home is restored, so its whole run sees the temporary
        // home.
        stub.stop();
        System.setProperty("user.home", home);
    }

    private UsuarioAutenticacao usuario() {
        UsuarioAutenticacao usuario = new UsuarioAutenticacao();
        // The URL depends on the running stub, so usuario() can only be called after iniciar.
        usuario.setUrlOrizon("http://127.0.0.1:" + stub.getPort());
        usuario.setUsuarioOrizon(OrizonStub.USUARIO);
        usuario.setSenhaOrizon(OrizonStub.SENHA);
        usuario.setTokenOrizon(OrizonStub.TOKEN);
        return usuario;
    }

    /**
     * The tests show that only OrizonStub.MATRICULA is accepted as a card for OrizonStub.PLANO;
     * "1234" is refused.
     */
    private static AutorizarPedido pedido(String matricula) {
        AutorizarPedido pedido = new AutorizarPedido();
        Cliente cliente = new Cliente();
        cliente.setNumrCartao(matricula);
        cliente.setPlano(OrizonStub.PLANO);
        pedido.setCliente(cliente);
        // Order matters: the test reads index 0 as the covered product and index 1 as the
        // uncovered one.
        pedido.getProdutos().add(produto(OrizonStub.EAN_PRODUTO));
        pedido.getProdutos().add(produto("7890000000000"));
        return pedido;
    }

    /**
     * Every product gets the same prescriber, prescription date, table price and quantity, so the
     * EAN is the only thing that tells two items apart.
     */
    private static Produto produto(String ean) {
        Medico medico = new Medico();
        medico.setTipoRegistro("CRM");
        medico.setNumrRegistro(30828);
        medico.setUfRegistro("SP");
        Receita receita = new Receita();
        receita.setData("2024-01-05");
        Produto produto = new Produto();
        produto.setEan(ean);
        produto.setMedico(medico);
        produto.setReceita(receita);
        produto.setValorTabela(new BigDecimal("20.00"));
        produto.setQuantidade(new BigDecimal(1));
        return produto;
    }

    @Test
    public void autorizacaoComPrecoDoPlano() throws Exception {
        OrizonServiceImpl service = new OrizonServiceImpl();
        // For these credentials, the plan lookup returns exactly one plan.
        assertEquals(1, service.consultaPlanos(usuario()).size());

        AutorizarResposta resposta = service.solicitaPreAutorizacao(pedido(OrizonStub.MATRICULA), usuario());

        assertEquals("ANA SOUZA", resposta.getNomeBeneficiario());
        Produto autorizado = resposta.getProdutos().get(0);
        assertTrue(autorizado.isStatusItemPedido());
        // BigDecimal.equals also compares scale, so the plan price must come back as 15.00 with
        // two decimals, not 15 or 15.0. It is below the 20.00 table price.
        assertEquals(new BigDecimal("15.00"), autorizado.getPrecoVenda());
        assertFalse(resposta.getProdutos().get(1).isStatusItemPedido());
        assertEquals("Produto não coberto pelo plano", resposta.getProdutos().get(1).getMensagem());
    }

    @Test
    public void beneficiarioForaDoPlanoERecusado() throws Exception {
        try {
            // fail() is reached only if the unknown card gets through without an exception.
            new OrizonServiceImpl().solicitaPreAutorizacao(pedido("1234"), usuario());
            fail();
        } catch (OrizonMensagem e) {
            assertEquals("Beneficiário não encontrado no plano 777", e.getMessage());
        }
    }
}
