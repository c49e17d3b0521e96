/*
 * Checks ZoOmBox loyalty through FidelidadeBalcaoZoombox and FidelidadeRetaguardaZoombox against a
 * local stub. It covers identifying a member, notifying a sale that adds points, and redeeming and
 * reversing a prize. A failure comes back as a Retorno with isSuccess false and a numeric code,
 * not as an exception. All tests share one stub and one Config holding its host and token. The
 * member's balance carries over between tests, so each test reads the balance from the stub and
 * never assumes one.
 */
package br.zenrotec.zoombox.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.EMoeda;
import br.zenrotec.fidelidade.entidades.Operador;
import br.zenrotec.fidelidade.entidades.ResgateProduto;
import br.zenrotec.fidelidade.entidades.Venda;
import br.zenrotec.fidelidade.entidades.VendaItem;
import br.zenrotec.fidelidade.entidades.VendaPagamento;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.zoombox.ZoomboxStub;

/**
 * ZoOmBox through the loyalty counter and back-office classes the factory builds, against the
 * stand-in of its three web services.
 */
public class ZoomboxTest {

    private static ZoomboxStub stub;
    private static Config config;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = ZoomboxStub.start(0);
        config = new Config();
        config.setURL(stub.getHost());
        config.setSenha("token-zoombox");
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    private static ClienteFidelidade cliente(String cpf) {
        ClienteFidelidade cf = new ClienteFidelidade();
        cf.setCpf(cpf);
        return cf;
    }

    private static Operador operador() {
        Operador op = new Operador();
        op.setIdLoja(12);
        op.setNome("OPERADOR DE CAIXA");
        return op;
    }

    @Test
    public void identificaCliente() {
        FidelidadeBalcaoZoombox balcao = new FidelidadeBalcaoZoombox(config);
        // Store 12 matches the operator and the sale built below.
        Retorno<ClienteFidelidade> r = balcao.identificacaoCliente(cliente(ZoomboxStub.CPF_MEMBRO), 12, 15);
        assertTrue(r.getMessage(), r.isSuccess());
        // Compared with compareTo, so the balance's scale does not matter.
        assertEquals(0, stub.getSaldo(ZoomboxStub.CPF_MEMBRO).compareTo(r.getObjectReturn().getSaldo()));

        Retorno<ClienteFidelidade> desconhecido = balcao.identificacaoCliente(cliente("11144477735"), 12, 15);
        assertFalse(desconhecido.isSuccess());
        // A CPF the stub does not know is refused with code 10.
        assertEquals(10, desconhecido.getCode());
    }

    @Test
    public void notificaVendaSomaPontos() {
        FidelidadeRetaguardaZoombox retaguarda = new FidelidadeRetaguardaZoombox(config);
        BigDecimal antes = stub.getSaldo(ZoomboxStub.CPF_MEMBRO);
        Retorno<ClienteFidelidade> r = retaguarda.notificaVenda(venda(3001L, "48.90", "48.90"));
        assertTrue(r.getMessage(), r.isSuccess());
        // 48.90 paid in full adds 48 to the balance, the whole part only.
        assertEquals(0, antes.add(new BigDecimal("48")).compareTo(r.getObjectReturn().getSaldo()));

        Retorno<ClienteFidelidade> divergente = retaguarda.notificaVenda(venda(3002L, "48.90", "40.00"));
        assertFalse(divergente.isSuccess());
        // When the payment, 40.00, differs from the sale value, 48.90, the sale is refused with
        // code 19.
        assertEquals(19, divergente.getCode());
    }

    @Test
    public void resgataEEstornaPremio() {
        FidelidadeBalcaoZoombox balcao = new FidelidadeBalcaoZoombox(config);
        // The voucher and redemption code come from the stub, and the first redemption returns the
        // prize with its EAN.
        Retorno<ResgateProduto> resgate = balcao.resgateProudto(ZoomboxStub.VOUCHER, operador(), (long) ZoomboxStub.CODIGO_RESGATE);
        assertTrue(resgate.getMessage(), resgate.isSuccess());
        assertEquals(ZoomboxStub.EAN_PREMIO, resgate.getObjectReturn().getProdutoItens().iterator().next().getEan());
        // Redeeming the same voucher a second time gives code 31, so the redemption above must
        // come before the reversal.
        assertEquals(31, balcao.resgateProudto(ZoomboxStub.VOUCHER, operador(), (long) ZoomboxStub.CODIGO_RESGATE).getCode());

        assertTrue(balcao.estornoResgateProduto(ZoomboxStub.VOUCHER, operador(), (long) ZoomboxStub.CODIGO_RESGATE).isSuccess());
        // Only one reversal goes through, and the second gets code 32.
        Retorno<Void> outraVez = balcao.estornoResgateProduto(ZoomboxStub.VOUCHER, operador(), (long) ZoomboxStub.CODIGO_RESGATE);
        assertFalse(outraVez.isSuccess());
        assertEquals(32, outraVez.getCode());
    }

    @Test
    public void resgateComCodigoErradoERecusado() {
        // Code 1 does not match the voucher's redemption code, so the redemption is refused with
        // 29.
        Retorno<ResgateProduto> r = new FidelidadeBalcaoZoombox(config).resgateProudto(ZoomboxStub.VOUCHER, operador(), 1L);
        assertFalse(r.isSuccess());
        assertEquals(29, r.getCode());
    }

    /**
     * Builds a one-item sale for the member, with a single payment in the first EMoeda constant.
     * valor is both the sale value and the unit price. pago lets a test make the payment differ
     * from the sale value.
     */
    private static Venda venda(long cupom, String valor, String pago) {
        Venda venda = new Venda();
        venda.setIdLoja(12);
        venda.setCaixa(1);
        venda.setNrCupom(cupom);
        venda.setDataHoraVenda(new Date());
        venda.setValorVenda(new BigDecimal(valor));
        venda.setOperadorVenda(operador());
        venda.setFidelidade(cliente(ZoomboxStub.CPF_MEMBRO));
        VendaItem item = new VendaItem("7891000100103");
        item.setNomeProduto("DIPIRONA 500MG");
        item.setQtdeProduto(1);
        item.setVlrUnitario(new BigDecimal(valor));
        venda.setVendaItems(Collections.singletonList(item));
        venda.setPagamentos(Collections.singletonList(new VendaPagamento(EMoeda.values()[0], new BigDecimal(pago))));
        return venda;
    }
}
