/*
 * Opens TelaMedicoReceita for a product with only its description set, types registration number
 * 123456 and confirms. The doctor found in the sample data must end up in the product's
 * prescription with capture type "M". The screen must also expose that doctor with control code 1.
 */
package br.zenrotec.orcamento.client.apresentacao;

import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.abrir;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.clicar;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.componente;
import static br.zenrotec.orcamento.client.apresentacao.ApoioTelasOrcamento.esperar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import br.zenrotec.orcamento.entidade.OrcamentoProduto;

import java.awt.GraphicsEnvironment;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * O médico da receita achado pelo registro (CRM 123456 de SP na base de exemplo) vai para o
 * produto como receita de captação manual.
 */
public class TelaMedicoReceitaTest {

    private TelaMedicoReceita tela;

    @Before
    public void configurar() throws Exception {
        assumeFalse("a tela precisa de um display", GraphicsEnvironment.isHeadless());
        ApoioTelasOrcamento.configurarLoja();
    }

    @After
    public void fechar() throws Exception {
        if (tela != null) {
            SwingUtilities.invokeAndWait(() -> tela.dispose());
        }
    }

    @Test
    public void medicoDoRegistroViraAReceitaDoProduto() throws Exception {
        OrcamentoProduto produto = new OrcamentoProduto();
        produto.setDsProd("AMOXICILINA 500MG");
        // The same product object is asserted below; the screen fills in its prescription in
        // place.
        tela = abrir(() -> new TelaMedicoReceita(null, produto));
        // The registration number is typed into the text field that componente finds in the
        // content pane.
        SwingUtilities.invokeAndWait(() -> componente(tela.getContentPane(), JTextField.class).setText("123456"));

        clicar(tela, "Confirmar");
        esperar(tela, false);

        // trim is used so padding on the stored name does not fail the comparison.
        assertEquals("MARIA SOUZA", produto.getReceita().getMedicoReceita().getNmMedico().trim());
        assertEquals("M", produto.getReceita().getTipoCaptacaoReceita());
        assertEquals(1, tela.getMedico().getCdCtr());
    }
}
