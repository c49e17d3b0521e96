/*
 * Tests ClienteRoboRowa against a RowaStub that is started before and stopped after each test, so
 * every test begins from the stub's initial stock. consultarEstoque fills in each item's robot
 * stock and requested quantity. despachar then sends those quantities for a budget number and an
 * output, and the stub records each dispatch and lowers its stock.
 */
package br.zenrotec.orcamento.client.services.rowa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.rowa.RowaStub;

/**
 * The dispatch that FrmDespachoMercadorias sends to the Rowa robot after a budget is saved: the
 * robot's stock of each item, then the dispatch to the PDV's output, against the robot stand-in.
 */
public class ClienteRoboRowaTest {

    private RowaStub robo;

    @Before
    public void ligarRobo() throws IOException {
        robo = RowaStub.start(0);
    }

    @After
    public void desligarRobo() {
        robo.stop();
    }

    private static ItemEstoqueRobo item(int cdProd, String cdBarra, int qtPedido) {
        ItemEstoqueRobo item = new ItemEstoqueRobo();
        item.setCdProd(cdProd);
        item.setCdBarra(cdBarra);
        item.setDescricao("PRODUTO " + cdProd);
        item.setQtPedido(qtPedido);
        return item;
    }

    @Test
    public void despachoEnviadoAoRobo() throws Exception {
        // Two known barcodes, an empty barcode, and one the robot does not know; the last two must
        // end with nothing requested.
        List<ItemEstoqueRobo> itens = Arrays.asList(
                item(101, RowaStub.EAN_DIPIRONA, 3),
                item(102, RowaStub.EAN_LOSARTANA, 4),
                item(103, "", 1),
                item(104, "7890000000017", 2));
        // This base URL ends with a slash and the second test's does not; both are expected to
        // work.
        ClienteRoboRowa cliente = new ClienteRoboRowa(robo.getUrl() + "/");

        cliente.consultarEstoque(itens);
        // the robot gives what it has of each item, up to the quantity of the budget
        assertEquals(5, itens.get(0).getQtRobo());
        // Dipirona has 3 asked and 5 in stock, which gives 3. Losartana has 4 asked but gets 2,
        // the whole stock, as the zero stock checked below confirms.
        assertEquals(3, itens.get(0).getQtSol());
        assertEquals(2, itens.get(1).getQtSol());
        assertEquals(0, itens.get(2).getQtSol());
        assertEquals(0, itens.get(3).getQtSol());

        // Only the two items with a quantity above zero are expected in the dispatch, under budget
        // 5501 and output 2.
        assertEquals(1, cliente.despachar(5501, 2, itens));

        RowaStub.Despacho despacho = robo.getDespachos().get(0);
        assertEquals(5501, despacho.orcamento);
        assertEquals(2, despacho.saida);
        assertEquals(2, despacho.itens.size());
        assertEquals(Integer.valueOf(3), despacho.itens.get(RowaStub.EAN_DIPIRONA));
        assertEquals(Integer.valueOf(2), despacho.itens.get(RowaStub.EAN_LOSARTANA));
        // The robot's 2 units of losartana minus the 2 dispatched.
        assertEquals(0, robo.getEstoque(RowaStub.EAN_LOSARTANA));
    }

    @Test
    public void despachoRecusadoQuandoORoboJaNaoTemOItem() throws Exception {
        ClienteRoboRowa cliente = new ClienteRoboRowa(robo.getUrl());
        List<ItemEstoqueRobo> primeiro = Arrays.asList(item(102, RowaStub.EAN_LOSARTANA, 2));
        List<ItemEstoqueRobo> segundo = Arrays.asList(item(102, RowaStub.EAN_LOSARTANA, 1));
        // Both lists are consulted before either dispatch, so each sees the full stock of 2. The
        // first asks for 2, which uses up the stock that the second's 1 unit needs.
        cliente.consultarEstoque(primeiro);
        cliente.consultarEstoque(segundo);

        cliente.despachar(1, 1, primeiro);
        try {
            // The refused dispatch throws IOException and is not recorded, which leaves one
            // dispatch.
            cliente.despachar(2, 1, segundo);
            fail("o robô não tem mais o item");
        } catch (IOException ex) {
            assertTrue(ex.getMessage(), ex.getMessage().contains("Estoque insuficiente"));
        }
        assertEquals(1, robo.getDespachos().size());

        // A fresh consultation now sees no stock, so nothing is requested.
        cliente.consultarEstoque(segundo);
        assertEquals(0, segundo.get(0).getQtSol());
    }
}
