/*
 * Exercises CresceVendasService against a CresceVendasStub that is started once for the class on a
 * free port; one shared service uses its URL. consultaCliente must map a known CPF to a name and
 * balance and return null for an unknown one. envioListaProdutoInicial must write discounts back
 * into the items passed in and return the subtotal, and a wrong token must raise MotorException.
 */
package br.com.belrelia.crescevendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.ClienteFidelidade;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.crescevendas.CresceVendasStub;

/**
 * Cresce Vendas customer lookup and shop discounts through CresceVendasService, against its
 * stand-in.
 */
public class CresceVendasServiceTest {

    private static CresceVendasStub stub;
    private static CresceVendasService service;

    @BeforeClass
    public static void iniciar() throws Exception {
        // Port 0 lets the server take any free port; the service is then built from the URL the
        // stub reports.
        stub = CresceVendasStub.start(0);
        service = new CresceVendasService(stub.getUrl());
    }

    @AfterClass
    public static void parar() {
        stub.stop();
    }

    @Test
    public void consultaCliente() throws Exception {
        ClienteFidelidade c = service.consultaCliente(CresceVendasStub.CPF_CLIENTE, CresceVendasStub.EMAIL, CresceVendasStub.TOKEN);
        assertEquals("MARIA DA SILVA", c.getNome());
        assertEquals(new BigDecimal("845"), c.getSaldo());
        // An unknown CPF yields null rather than an exception, unlike the wrong token in
        // tokenInvalidoERecusado.
        assertNull(service.consultaCliente("11144477735", CresceVendasStub.EMAIL, CresceVendasStub.TOKEN));
    }

    @Test
    public void shopsAplicaDescontoAteOLimiteDaPromocao() throws Exception {
        OrcamentoItens promo = item(1001, "10.00", 3);
        OrcamentoItens semPromo = item(2000, "5.00", 1);

        BigDecimal subtotal = service.envioListaProdutoInicial(CresceVendasStub.CPF_CLIENTE, CresceVendasStub.EMAIL,
                CresceVendasStub.TOKEN, Arrays.asList(promo, semPromo));

        // 3 x 10,00 with 20% off for 2 units, plus 5,00 without promotion
        assertEquals(new BigDecimal("31.00"), subtotal);
        // The promotion item is changed in place: 3 × 10.00 = 30.00, minus 20% of 10.00 on 2 units
        // (2 × 2.00 = 4.00), leaves 26.00.
        assertEquals(new BigDecimal("26.00"), promo.getVlrTotIt());
        assertEquals(new BigDecimal("4.00"), promo.getVlrDesc());
        // compareTo is used because equals on BigDecimal also compares scale, so a zero written as
        // 0.00 would fail an equals check.
        assertEquals(0, BigDecimal.ZERO.compareTo(semPromo.getVlrDesc()));
    }

    @Test(expected = MotorException.class)
    public void tokenInvalidoERecusado() throws Exception {
        service.consultaCliente(CresceVendasStub.CPF_CLIENTE, CresceVendasStub.EMAIL, "outro");
    }

    /**
     * Starts both discount fields at zero, so any non-zero value read after the call was written
     * by the service; only the table price is set on the product.
     */
    private static OrcamentoItens item(int cdProd, String preco, int qt) {
        OrcamentoProduto produto = new OrcamentoProduto();
        produto.setCdProd(cdProd);
        produto.setDsProd("PRODUTO " + cdProd);
        produto.setVlrTabela(new BigDecimal(preco));
        OrcamentoItens item = new OrcamentoItens();
        item.setProduto(produto);
        item.setQt(qt);
        item.setPercDesc(BigDecimal.ZERO);
        item.setVlrDesc(BigDecimal.ZERO);
        return item;
    }
}
