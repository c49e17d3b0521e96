package br.com.belrelia.motor.reshop;

import static org.junit.Assert.assertEquals;

import br.com.belrelia.motor.api.EMotorDesconto;
import br.com.belrelia.motor.api.IMotorDesconto;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.motor.factory.MotorFactory;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.Arrays;

import org.junit.Test;

import stubs.reshop.ReShopStub;

/**
 * The sale totals that the budget screen's campaign query sends to Re-Shop.
 */
public class ReShopMendsTest {

    @Test
    public void totaisDaVendaContamQuantidadeEDesconto() throws Exception {
        ReShopStub stub = ReShopStub.start(0);
        try {
            IMotorDesconto motor = MotorFactory.getMotor(EMotorDesconto.RE_SHOP, stub.getUrl());
            motor.getToken(new Usuario(ReShopStub.USUARIO, ReShopStub.SENHA));
            OrcamentoProduto produto = new OrcamentoProduto();
            produto.setCdProd(1001);
            produto.setVlrTabela(new BigDecimal("40.00"));
            OrcamentoItens item = new OrcamentoItens();
            item.setProduto(produto);
            item.setQt(2);
            item.setCdVend(15);
            item.setVlrIt(new BigDecimal("40.00"));
            item.setVlrDesc(new BigDecimal("5.00"));

            String nsu = motor.consultaCampanha(ReShopStub.CPF_MEMBRO, 12, null, Arrays.asList(item));

            JsonObject enviado = stub.getTransacao(nsu);
            assertEquals(80.0, enviado.get("ValorBruto").getAsDouble(), 0.001);
            assertEquals(75.0, enviado.get("ValorLiquido").getAsDouble(), 0.001);
        } finally {
            stub.stop();
        }
    }
}
