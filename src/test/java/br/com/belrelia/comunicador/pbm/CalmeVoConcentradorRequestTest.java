/*
 * Exercises the concentrator request client end to end: token, corporate agreement list,
 * eligibility token, pre-authorization, authorization and sale, plus the prescription upload over
 * FTP. One stub is started for the whole class in @BeforeClass and stopped in @AfterClass, so the
 * client and any authorizations the stub records are shared by all tests. Each test still fetches
 * its own token. Refusals by the stub surface as exceptions whose message is the stub's text,
 * while an item the program rejects comes back inside the normal reply.
 */
package br.com.belrelia.comunicador.pbm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.com.belrelia.comunicador.pbm.model.UsuarioFTP;
import br.com.belrelia.pbm.calmevo.rest.model.BeneficiaryResponseDTO;
import br.com.belrelia.pbm.calmevo.rest.model.ItemDTO;
import br.com.belrelia.pbm.calmevo.rest.model.SaleDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionDTO;
import br.com.belrelia.pbm.calmevo.rest.model.TransactionResponseDTO;
import br.com.belrelia.pbm.model.Documento;

import java.io.File;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.concentradorpbm.ConcentradorPbmStub;
import stubs.ftp.FtpStub;

/**
 * The Calmevo flow of FrmPBMCalmevo/FrmPBMCalmevoAutorizador through the concentrator stand-in,
 * and the prescription upload to the FTP stand-in.
 */
public class CalmeVoConcentradorRequestTest {

    /** The e-Pharma address travels only in the base_url header; the stand-in does not call it. */
    private static final String BASE_URL = "http://127.0.0.1:1/calmevo";

    private static ConcentradorPbmStub concentrador;
    private static CalmeVoConcentradorRequest request;

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @BeforeClass
    public static void iniciar() throws Exception {
        concentrador = ConcentradorPbmStub.start(0);
        request = new CalmeVoConcentradorRequest("127.0.0.1:" + concentrador.getPort());
    }

    @AfterClass
    public static void parar() {
        concentrador.stop();
    }

    private String token() throws Exception {
        // Gets a fresh authentication token on each call, using the stub's own user and password
        // and the client name cliente.
        return request.obterTokenAutenticacao(BASE_URL, ConcentradorPbmStub.USUARIO, ConcentradorPbmStub.SENHA, "cliente").getToken();
    }

    private static TransactionDTO pedido(String ean, int quantidade, double preco) {
        // Builds a one-item order for the stub's pharmacy CNPJ. The three prices all take the same
        // value, so the reply's split of the price can be checked against it.
        TransactionDTO dto = new TransactionDTO();
        dto.setStoreSequenceId(1);
        dto.setStoreCnpj(ConcentradorPbmStub.CNPJ_FARMACIA);
        dto.setItems(new ArrayList<ItemDTO>());
        ItemDTO item = new ItemDTO();
        item.setEan(ean);
        item.setQuantity(quantidade);
        item.setStoreMaximumPrice(preco);
        item.setStorePrice(preco);
        item.setSalePrice(preco);
        item.setCategoryId(0);
        dto.getItems().add(item);
        return dto;
    }

    @Test
    public void preAutorizacaoDoBeneficiarioComDescontoDoPrograma() throws Exception {
        String token = token();
        assertEquals(1, request.obterListaConvenioCorporativo(BASE_URL, token, ConcentradorPbmStub.CNPJ_FARMACIA).size());
        BeneficiaryResponseDTO beneficiario = request.obterTokenEligibilidade(BASE_URL, token, "10", ConcentradorPbmStub.BENEFICIARIO);
        assertEquals("MARIA DA SILVA", beneficiario.getBeneficiary().getName());

        // Quantity 3 at 50.0 each exercises both the quantity limit and the price split.
        TransactionResponseDTO pre = request.gerarPreAutorizacao(BASE_URL, token, beneficiario.getToken(), pedido(ConcentradorPbmStub.EAN_PRODUTO, 3, 50.0));

        ItemDTO item = pre.getItems().get(0);
        // Only 2 of the 3 units are approved, and the reason comes on the item. The 50.0 price
        // comes back as a 30.0 sale price plus a 20.0 transfer value, which add back up to 50.0.
        assertEquals(Integer.valueOf(2), item.getApprovedQuantity());
        assertEquals("Quantidade acima do limite do programa", item.getRejectionReason());
        assertEquals(30.0, item.getSalePrice(), 0.001);
        assertEquals(20.0, item.getRetailTransferValue(), 0.001);
        assertEquals(Integer.valueOf(0), pre.getPrescriptionScanning());
    }

    @Test
    public void autorizacaoEVendaUmaSoVez() throws Exception {
        String token = token();
        String elegibilidade = request.obterTokenEligibilidade(BASE_URL, token, "10", ConcentradorPbmStub.BENEFICIARIO).getToken();
        TransactionResponseDTO autorizacao = request.gerarAutorizacao(BASE_URL, token, elegibilidade, pedido(ConcentradorPbmStub.EAN_COM_RECEITA, 1, 100.0));
        // prescriptionScanning differs by product: 0 for EAN_PRODUTO in the pre-authorization
        // test, 2 for EAN_COM_RECEITA here.
        assertEquals(Integer.valueOf(2), autorizacao.getPrescriptionScanning());
        // An approved item carries an empty rejection reason, not null.
        assertEquals("", autorizacao.getItems().get(0).getRejectionReason());

        SaleDTO venda = new SaleDTO();
        venda.setAuthorizationId(autorizacao.getAuthorizationId());
        venda.setFiscalReceipt("000123");
        assertNotNull(request.finalizarAutorizacaoGerarVenda(BASE_URL, token, elegibilidade, venda).getSaleId());

        // Only the fiscal receipt changes; the authorizationId stays the one already sold, and the
        // stub refuses it with an exception mentioning Receita Invalida.
        venda.setFiscalReceipt("000124");
        try {
            request.finalizarAutorizacaoGerarVenda(BASE_URL, token, elegibilidade, venda);
            fail("a mesma autorização não pode ser vendida duas vezes");
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Receita Invalida"));
        }
    }

    @Test
    public void cartaoNaoVinculadoAoPlanoERecusado() throws Exception {
        try {
            // A card number the stub does not link to the plan makes the client throw, with the
            // stub's message as getMessage.
            request.obterTokenEligibilidade(BASE_URL, token(), "10", "11111111111");
            fail();
        } catch (Exception e) {
            assertEquals("Dados de Autenticação CPF/Carteirinha/Matrícula não foram encontrados vinculados a este plano!", e.getMessage());
        }
    }

    @Test
    public void produtoForaDoProgramaVoltaSemAprovacao() throws Exception {
        String token = token();
        String elegibilidade = request.obterTokenEligibilidade(BASE_URL, token, "10", ConcentradorPbmStub.BENEFICIARIO).getToken();
        // A product outside the program does not throw. The item comes back with 0 approved and a
        // reason.
        ItemDTO item = request.gerarPreAutorizacao(BASE_URL, token, elegibilidade, pedido("7890000000000", 1, 10.0)).getItems().get(0);
        assertEquals(Integer.valueOf(0), item.getApprovedQuantity());
        assertEquals("Produto não participa do programa", item.getRejectionReason());
    }

    @Test
    public void concentradorForaDoAr() throws Exception {
        int porta;
        try (ServerSocket livre = new ServerSocket(0)) {
            porta = livre.getLocalPort();
        }
        try {
            new CalmeVoConcentradorRequest("127.0.0.1:" + porta).obterTokenAutenticacao(BASE_URL, "u", "s", "c");
            fail();
        } catch (Exception e) {
            // Here a dead concentrator throws, with the ConnectException kept as the cause.
            // ConcentradorRequest.iniciarSessao instead returns null in that case.
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ConnectException);
        }
    }

    @Test
    public void receitaEnviadaPorFtp() throws Exception {
        String home = System.getProperty("user.home");
        // user.home points at a temporary folder for this test and is restored in finally, so the
        // change does not reach other tests in the same JVM.
        System.setProperty("user.home", pasta.newFolder("home").getAbsolutePath());
        File servidor = pasta.newFolder("ftp");
        // Created up front in the FTP root to match setDiretorio("calmevo") in usuarioFtp.
        new File(servidor, "calmevo").mkdirs();
        FtpStub ftp = FtpStub.start(0, servidor);
        try {
            File imagem = pasta.newFile("receita.jpg");
            Files.write(imagem.toPath(), new byte[]{1, 2, 3, 4});
            Documento receita = new Documento();
            receita.setCopyReceita(imagem.getAbsolutePath());
            // The remote name comes from setNome, not from the local file receita.jpg, as the path
            // checked below shows.
            receita.setNome("13068194_20240105-a.jpg");
            UsuarioFTP usuario = usuarioFtp(ftp.getPort(), FtpStub.SENHA);

            assertTrue(request.enviaArquivoReceita(receita, usuario));
            // Four bytes written and four read back from the server folder show that the whole
            // file arrived.
            assertEquals(4, Files.readAllBytes(new File(servidor, "calmevo/13068194_20240105-a.jpg").toPath()).length);

            try {
                request.enviaArquivoReceita(receita, usuarioFtp(ftp.getPort(), "errada"));
                fail("senha errada");
            } catch (Exception e) {
                // A wrong password throws instead of returning false, with a message starting Erro
                // ao conectar ao servidor FTP.
                assertTrue(e.getMessage(), e.getMessage().startsWith("Erro ao conectar ao servidor FTP"));
            }
        } finally {
            ftp.stop();
            System.setProperty("user.home", home);
        }
    }

    private static UsuarioFTP usuarioFtp(int porta, String senha) {
        UsuarioFTP usuario = new UsuarioFTP();
        usuario.setUrl("127.0.0.1");
        usuario.setPorta(porta);
        usuario.setLogin(FtpStub.USUARIO);
        usuario.setSenha(senha);
        usuario.setDiretorio("calmevo");
        return usuario;
    }
}
