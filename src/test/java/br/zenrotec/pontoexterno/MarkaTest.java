/*
 * Exercises the Marka client against a local stub. It registers and looks up a member, posts a
 * sale that adds points to a card and has a repeated sale refused, and has a wrong password
 * refused. Every outcome, success or failure, comes back as text in msgerro, not as an exception.
 * The stub is shared by all tests. The marka.resposta property is set before the stub starts and
 * cleared after it stops.
 */
package br.zenrotec.pontoexterno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import br.ixrelio.marca.ArrayOfVendaitem;
import br.ixrelio.marca.DadosdaVenda;
import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.Vendaitem;
import br.zenrotec.orcamento.entidade.ParMarka;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.marka.MarkaStub;

/**
 * Marka loyalty card through the Marka client the budget screen uses, against its stand-in.
 */
public class MarkaTest {

    private static MarkaStub stub;

    /** O substituto responde na forma que este cliente lê: msgerro "OK" no sucesso. */
    @BeforeClass
    public static void iniciar() throws Exception {
        System.setProperty("marka.resposta", "pontoexterno");
        stub = MarkaStub.start(0);
    }

    @AfterClass
    public static void parar() {
        stub.stop();
        System.clearProperty("marka.resposta");
    }

    /**
     * Only the password varies, so one test can log in wrongly. Store, machine and client ids stay
     * fixed.
     */
    private static Marka marka(String senha) throws Exception {
        ParMarka par = new ParMarka();
        par.setURL(stub.getUrl());
        par.setLogin(MarkaStub.LOGIN);
        par.setSenha(senha);
        par.setIdloja("12");
        par.setIdmaquina("caixa01");
        par.setIdcliente("7");
        return new Marka(par, "VENDEDOR", "15");
    }

    @Test
    public void cadastraEConsultaAssociado() throws Exception {
        Marka marka = marka(MarkaStub.SENHA);
        FichadeCadastro ficha = new FichadeCadastro();
        ficha.setCpf("11144477735");
        ficha.setNome("JOAO PEREIRA");
        ficha.setSexo("Masculino");
        ficha.setDatanascimento("1975-03-02 00:00:00");
        assertEquals("OK", marka.cadastraAssociadoMarka(ficha).getMsgerro());

        FichadeCadastro associado = marka.consultaAssociadoMarka("11144477735");
        assertEquals("OK", associado.getMsgerro());
        assertEquals("JOAO PEREIRA", associado.getNome());
        // Sent as 1975-03-02 00:00:00, the birth date comes back as 02/03/1975.
        assertEquals("02/03/1975", associado.getDatanascimento());
        assertEquals("Nenhum cadastro encontrado", marka.consultaAssociadoMarka("99999999999").getMsgerro());
    }

    @Test
    public void inserirVendaSomaPontosAoCartao() throws Exception {
        Marka marka = marka(MarkaStub.SENHA);
        String saldoAntes = stub.getSaldo(MarkaStub.CPF_MEMBRO);
        assertEquals("OK", marka.setVendaMarka(venda("5001", MarkaStub.CPF_MEMBRO, "35,90")).getMsgerro());
        // A sale of 35,90 adds 35 to the balance, the whole part only. The balance is read before
        // and after, so points left by other tests don't matter.
        assertEquals(Integer.parseInt(saldoAntes) + 35, Integer.parseInt(stub.getSaldo(MarkaStub.CPF_MEMBRO)));
        // Repeating sale id 5001 is refused by message, and the balance is not checked again.
        assertEquals("Venda já cadastrada", marka.setVendaMarka(venda("5001", MarkaStub.CPF_MEMBRO, "35,90")).getMsgerro());
    }

    @Test
    public void loginInvalidoNaoConsulta() throws Exception {
        FichadeCadastro resposta = marka("errada").consultaAssociadoMarka(MarkaStub.CPF_MEMBRO);
        assertEquals("Login inválido", resposta.getMsgerro());
        // A refused login also leaves the name null.
        assertNull(resposta.getNome());
    }

    /**
     * The value, with a comma as decimal separator, serves both as the sale total and as the
     * single item's value.
     */
    private static DadosdaVenda venda(String id, String cartao, String valor) {
        DadosdaVenda venda = new DadosdaVenda();
        venda.setIdVendapdv(id);
        venda.setCartao(cartao);
        venda.setCodvendedor("15");
        venda.setValortotal(valor);
        ArrayOfVendaitem itens = new ArrayOfVendaitem();
        Vendaitem item = new Vendaitem();
        item.setCodigoproduto("1001");
        item.setProduto("DIPIRONA 500MG");
        item.setQuantidade("1");
        item.setValor(valor);
        itens.getVendaitem().add(item);
        venda.setItems(itens);
        return venda;
    }
}
