/*
 * Checks the Re-Shop engine that MotorFactory returns for RE_SHOP against a ReShopStub that is
 * started once for the class. A motor needs getToken with the store user before consultaCampanha.
 * consultaCampanha returns an NSU under which the stub files the transaction it received, and
 * writes the discount, percentage and total back into the items passed in. For a non-member CPF it
 * returns an empty string. Each test takes its motor from motor(), and a token is relied on only
 * for calls made on the same motor that obtained it.
 */
package br.com.belrelia.motor.reshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import br.com.belrelia.motor.api.IMotorDesconto;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.motor.api.EMotorDesconto;
import br.com.belrelia.motor.factory.MotorFactory;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.reshop.ReShopStub;

/**
 * Re-Shop discount engine as the budget screen takes it from MotorFactory, against its stand-in.
 */
public class ReShopServiceTest {

    private static ReShopStub stub;

    @BeforeClass
    public static void iniciar() throws Exception {
        stub = ReShopStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    private static IMotorDesconto motor() throws MotorException {
        return MotorFactory.getMotor(EMotorDesconto.RE_SHOP, stub.getUrl());
    }

    @Test
    public void tokenDoUsuarioDaLoja() throws Exception {
        Token token = motor().getToken(new Usuario(ReShopStub.USUARIO, ReShopStub.SENHA));
        assertNotNull(token.getAccessToken());

        Token recusado = motor().getToken(new Usuario(ReShopStub.USUARIO, "errada"));
        // A wrong password does not throw; the returned Token has no access token and carries the
        // server's error code instead.
        assertNull(recusado.getAccessToken());
        assertEquals("invalid_grant", recusado.getError());
    }

    @Test
    public void campanhaAplicaDescontoNoItem() throws Exception {
        IMotorDesconto motor = motor();
        motor.getToken(new Usuario(ReShopStub.USUARIO, ReShopStub.SENHA));
        OrcamentoItens dermo = item(1001, "40.00", 2);
        OrcamentoItens semCampanha = item(2000, "10.00", 1);
        List<OrcamentoItens> itens = Arrays.asList(dermo, semCampanha);

        String nsu = motor.consultaCampanha(ReShopStub.CPF_MEMBRO, 12, null, itens);

        // The returned NSU is the key under which the stub recorded the request.
        assertNotNull(stub.getTransacao(nsu));
        assertEquals(new BigDecimal("8.00"), dermo.getVlrDesc());
        // 2 × 40.00 = 80.00 at 10% off gives a discount of 8.00 and a total of 72.00.
        assertEquals(new BigDecimal("72.00"), dermo.getVlrTotIt());
        assertEquals(0, new BigDecimal("10").compareTo(dermo.getPercDesc()));
        // Product 2000 is in no campaign, so its discount stays at the zero that item() set.
        assertEquals(0, BigDecimal.ZERO.compareTo(semCampanha.getVlrDesc()));
    }

    @Test
    public void campanhaDeMembroNaoValeParaQuemNaoParticipa() throws Exception {
        IMotorDesconto motor = motor();
        motor.getToken(new Usuario(ReShopStub.USUARIO, ReShopStub.SENHA));
        OrcamentoItens dermo = item(1001, "40.00", 2);
        // A CPF that is not a member gets an empty NSU, and no discount is written.
        assertEquals("", motor.consultaCampanha("11144477735", 12, null, Arrays.asList(dermo)));
        assertEquals(0, BigDecimal.ZERO.compareTo(dermo.getVlrDesc()));
    }

    @Test(expected = MotorException.class)
    public void campanhaSemTokenERecusada() throws Exception {
        // This motor never called getToken, so the campaign query must throw MotorException.
        motor().consultaCampanha(ReShopStub.CPF_MEMBRO, 12, null, Arrays.asList(item(1001, "40.00", 1)));
    }

    /**
     * The item price equals the table price and the discount starts at zero, so any discount read
     * afterwards was written by the engine.
     */
    private static OrcamentoItens item(int cdProd, String preco, int qt) {
        OrcamentoProduto produto = new OrcamentoProduto();
        produto.setCdProd(cdProd);
        produto.setVlrTabela(new BigDecimal(preco));
        OrcamentoItens item = new OrcamentoItens();
        item.setProduto(produto);
        item.setQt(qt);
        item.setCdVend(15);
        item.setVlrIt(new BigDecimal(preco));
        item.setVlrDesc(BigDecimal.ZERO);
        return item;
    }

    /**
     * The sale totals that the budget screen's campaign query sends to Re-Shop.
     */
    @Test
    public void totaisDaVendaContamQuantidadeEDesconto() throws Exception {
        IMotorDesconto motor = motor();
        motor.getToken(new Usuario(ReShopStub.USUARIO, ReShopStub.SENHA));
        OrcamentoItens item = item(1001, "40.00", 2);
        // A discount already present on the item, which the net value sent must subtract.
        item.setVlrDesc(new BigDecimal("5.00"));

        String nsu = motor.consultaCampanha(ReShopStub.CPF_MEMBRO, 12, null, Arrays.asList(item));

        JsonObject enviado = stub.getTransacao(nsu);
        // The gross value is 2 × 40.00 = 80 and the net value is 80 − 5.00 = 75, both read as
        // doubles from the recorded JSON, hence the tolerance.
        assertEquals(80.0, enviado.get("ValorBruto").getAsDouble(), 0.001);
        assertEquals(75.0, enviado.get("ValorLiquido").getAsDouble(), 0.001);
    }
}
