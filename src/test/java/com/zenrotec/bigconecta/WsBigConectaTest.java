/*
 * Exercises WsBigConecta's transaction cycle, by card and by CPF, against the BigConecta stub:
 * open a transaction, validate products in it, then cancel it while it is pending. A single
 * WsBigConecta is built in setup from the stub's access code, password and address, and every test
 * uses it. pendente asks the service for its pending list to confirm that a transaction appears or
 * is gone. Prices are whole longs in hundredths, so 4000 is 40,00.
 */
package com.zenrotec.bigconecta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TProduto;
import com.zenrotec.bigconecta.ws.entity.TProdutos;
import com.zenrotec.bigconecta.ws.entity.TProdval;
import com.zenrotec.bigconecta.ws.entity.TTransacao;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;

import java.math.BigInteger;

import org.junit.BeforeClass;
import org.junit.Test;

import stubs.SubstitutosDoProcesso;
import stubs.bigconecta.BigConectaStub;

public class WsBigConectaTest {

    private static WsBigConecta ws;

    @BeforeClass
    public static void iniciar() throws Exception {
        // the stand-in is shared by the JVM's tests: Wsconvenio reads its WSDL address once
        BigConectaStub stub = SubstitutosDoProcesso.bigConecta();
        ws = WsBigConecta.instance(BigConectaStub.COD_ACESSO, BigConectaStub.SENHA, stub.getAddress());
    }

    /**
     * Gross and net unit prices are set equal, so any difference the service returns in VLRDESC or
     * VLRLIQ comes from its own discount rules.
     */
    private static TProdutos produtos(String ean, long precoBruto, int qtde) {
        TProduto p = new TProduto();
        p.setCODBARRAS(ean);
        p.setDESCRICAO("PRODUTO " + ean);
        p.setQTDE(BigInteger.valueOf(qtde));
        p.setPRCUNITBRU(precoBruto);
        p.setPRCUNITLIQ(precoBruto);
        TProdutos produtos = new TProdutos();
        produtos.getPRODUTO().add(p);
        return produtos;
    }

    /**
     * Makes a fresh pending-transactions call each time and matches with BigInteger.equals, which
     * compares values, so the id from the open reply can be passed in as is.
     */
    private boolean pendente(BigInteger transId) {
        for (TTransacao t : ws.consultaTransacaoPendente().getTRANSACOES().getTRANSACAO()) {
            if (t.getTRANSID().equals(transId)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void abreValidaECancelaTransacao() {
        TAbrirTransacaoRet aberta = ws.abrirTransacaoCartao(BigConectaStub.CARTAO + BigConectaStub.DIGITO, "11222333000181", 5, "OPERADOR");
        assertEquals(BigInteger.ZERO, aberta.getSTATUS());
        // The validate and cancel calls take an int id, while the open reply carries a BigInteger.
        int transId = aberta.getTRANSID().intValue();
        assertTrue(pendente(aberta.getTRANSID()));

        // 2 x 40,00 with the programme's 25% discount
        TValidarProdutosRet validado = ws.validarProdutosCartao(BigConectaStub.CARTAO + BigConectaStub.DIGITO, transId, produtos(BigConectaStub.EAN_PROGRAMA, 4000, 2));
        assertEquals(BigInteger.ZERO, validado.getSTATUS());
        TProdval prod = validado.getPRODUTOS().getPRODUTO().get(0);
        assertEquals(EStatusProduto.APLICADO_DESCONTO, EStatusProduto.fromCode(prod.getSTATUSPROD().intValue()));
        // Trace: 2 units at 4000 give 8000 gross, and 25% of that is 2000 off, leaving 6000 net.
        assertEquals(2000, prod.getVLRDESC());
        assertEquals(6000, prod.getVLRLIQ());

        TCancelarTransacaoRet cancelada = ws.cancelarTransacaoPendente("OPERADOR", transId);
        assertEquals(BigInteger.ZERO, cancelada.getSTATUS());
        assertFalse(pendente(aberta.getTRANSID()));
    }

    @Test
    public void recusaCartaoBloqueadoEProdutoBloqueado() {
        // CARTAO_BLOQUEADO gets a trailing digit the way CARTAO gets DIGITO, and the open call
        // itself answers STATUS 1 with the blocking message.
        TAbrirTransacaoRet bloqueado = ws.abrirTransacaoCartao(BigConectaStub.CARTAO_BLOQUEADO + "1", "11222333000181", 5, "OPERADOR");
        assertEquals(BigInteger.ONE, bloqueado.getSTATUS());
        assertEquals("Cartao bloqueado", bloqueado.getMSG());

        TAbrirTransacaoRet aberta = ws.abrirTransacaoCPF(BigConectaStub.CPF, "11222333000181", 5, "OPERADOR");
        TValidarProdutosRet validado = ws.validarProdutosCPf(BigConectaStub.CPF, aberta.getTRANSID().intValue(), produtos(BigConectaStub.EAN_BLOQUEADO, 1500, 1));
        TProdval prod = validado.getPRODUTOS().getPRODUTO().get(0);
        assertEquals(EStatusProduto.PRODUTO_BLOQUEADO, EStatusProduto.fromCode(prod.getSTATUSPROD().intValue()));
        // The blocked product comes back with its quantity set to zero.
        assertEquals(BigInteger.ZERO, prod.getQTDE());
        // Cancelled so the transaction does not stay in the pending list of the stub the JVM
        // shares.
        ws.cancelarTransacaoPendente("OPERADOR", aberta.getTRANSID().intValue());
    }

    @Test
    public void recusaLimiteInsuficienteEValidacaoAposCancelar() {
        TAbrirTransacaoRet aberta = ws.abrirTransacaoCartao(BigConectaStub.CARTAO + BigConectaStub.DIGITO, "11222333000181", 5, "OPERADOR");
        int transId = aberta.getTRANSID().intValue();
        // One unit priced one above LIMITE makes the total exceed the limit by exactly one.
        TValidarProdutosRet acimaDoLimite = ws.validarProdutosCartao(BigConectaStub.CARTAO + BigConectaStub.DIGITO, transId, produtos("7890000000017", BigConectaStub.LIMITE + 1, 1));
        assertEquals(BigInteger.ONE, acimaDoLimite.getSTATUS());
        assertTrue(acimaDoLimite.getMSG().startsWith("Limite insuficiente"));

        assertEquals(BigInteger.ZERO, ws.cancelarTransacaoPendente("OPERADOR", transId).getSTATUS());
        // A second cancel of the same id answers with the already-cancelled message.
        assertEquals("Transacao ja cancelada", ws.cancelarTransacaoPendente("OPERADOR", transId).getMSG());
        // Validating against the cancelled transaction gives STATUS 1, even for the product that
        // got the discount in the other test.
        TValidarProdutosRet aposCancelar = ws.validarProdutosCartao(BigConectaStub.CARTAO + BigConectaStub.DIGITO, transId, produtos(BigConectaStub.EAN_PROGRAMA, 100, 1));
        assertEquals(BigInteger.ONE, aposCancelar.getSTATUS());
    }
}
